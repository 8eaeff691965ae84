/*
 * A plain mutable value object that holds a price plan id, two long flags and an array of price
 * values for a product included in an offer. Each of the four fields has a getter and setter that
 * store and return the value exactly as passed.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferIncludeProductPerferPriceValue;
import com.ai.pce.ivalues.IPerferPriceValue;

public class OfferIncludeProductPerferPriceBean implements IOfferIncludeProductPerferPriceValue {
    private static final long serialVersionUID = 1L;
    /**
     * The array reference is stored and returned as given, not copied, so callers share it. It
     * stays null until setPriceValues is called.
     */
    private IPerferPriceValue[] priceValues;
    private long pricePlanId;
    /**
     * Both flags are kept as long rather than boolean and default to 0 until set. This class
     * attaches no meaning to particular values.
     */
    private long isBillingPerferential;
    private long isStopPerferential;
    
    public OfferIncludeProductPerferPriceBean() {
        super();
    }

    public IPerferPriceValue[] getPriceValues() {
        return priceValues;
    }

    public void setPriceValues(IPerferPriceValue[] priceValues) {
        this.priceValues = priceValues;
    }

    public long getPricePlanId() {
        return pricePlanId;
    }

    public void setPricePlanId(long pricePlanId) {
        this.pricePlanId = pricePlanId;
    }

    public long getIsBillingPerferential() {
        return isBillingPerferential;
    }

    public void setIsBillingPerferential(long isBillingPerferential) {
        this.isBillingPerferential = isBillingPerferential;
    }

    public long getIsStopPerferential() {
        return isStopPerferential;
    }

    public void setIsStopPerferential(long isStopPerferential) {
        this.isStopPerferential = isStopPerferential;
    }

}
