/*
 * Exposes one price rate record through the IPriceRateValue interface, with each getter returning
 * one raw column from upPriceRate. The record must be set before any getter is called. Only
 * getAccCode, getRateDesc, getRateId, getRateName, getRateValue and getCycleUnit read through
 * getUpPriceRate. The others read the field directly, so a subclass override of the accessor
 * affects just those six.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.load.model.po.UpPriceRate;

public class PriceRateBean implements IPriceRateValue
{
	private static final long serialVersionUID = -991299125234015122L;
    
    private UpPriceRate upPriceRate;

    /**
     * @return the upPriceRate
     */
    public UpPriceRate getUpPriceRate()
    {
        return upPriceRate;
    }

    /**
     * @param upPriceRate the upPriceRate to set
     */
    public void setUpPriceRate(UpPriceRate upPriceRate)
    {
        this.upPriceRate = upPriceRate;
    }

    public long getAccCode()
    {
        return getUpPriceRate().getAccCode();
    }

    /**
     * Reads the field directly, not through getUpPriceRate; CycleRateValue below does the same.
     */
    public long CycleFreq()
    {
        return this.upPriceRate.getCycleFreq();
    }

    public long CycleRateValue()
    {
        return this.upPriceRate.getCycleRateValue();
    }

    public long getBaseValue()
    {
        return this.upPriceRate.getBaseValue();
    }

    public long getCycleOffset()
    {
        return this.upPriceRate.getCycleOffset();
    }

    public long getDestAccCode()
    {
        return this.upPriceRate.getDestAccCode();
    }

    public long getDiscouontType()
    {
        // Paired with the record's getDiscountType, not with a getter of the same spelling.
        return this.upPriceRate.getDiscountType();
    }

    public long getFeeCompare()
    {
        return this.upPriceRate.getFeeCompare();
    }

    public long getGroupFeeType()
    {
        return this.upPriceRate.getGroupFeeType();
    }

    public long getGroupType()
    {
        return this.upPriceRate.getGroupType();
    }

    public long getMaxDiscountValue()
    {
        return this.upPriceRate.getMaxDiscountValue();
    }

    public long getMixDiscountValue()
    {
        // Returns the record's minimum discount value, read from getMinDiscountValue.
        return this.upPriceRate.getMinDiscountValue();
    }

    public long getPersistBill()
    {
        return this.upPriceRate.getPersistBill();
    }

    public long getPoints()
    {
        return this.upPriceRate.getPoints();
    }

    public long getPrepayAccCode()
    {
        return this.upPriceRate.getPrepayAccCode();
    }

    public long getPrepayCycles()
    {
        return this.upPriceRate.getPrepayCycles();
    }

    public long getPromotionMethod()
    {
        return this.upPriceRate.getPromotionMethod();
    }

    public String getRateDesc()
    {
        return getUpPriceRate().getRateDesc();
    }

    public long getRateId()
    {
        return getUpPriceRate().getRateId();
    }

    public String getRateName()
    {
        return getUpPriceRate().getRateName();
    }

    public long getRateValue()
    {
        return getUpPriceRate().getRateValue();
    }

    public long getStandardAccCode()
    {
        return this.upPriceRate.getStandardAccCode();
    }

    public long getValidBill()
    {
        return this.upPriceRate.getValidBill();
    }

    public long isUseDetail()
    {
        // Returns the record's long value as is; no conversion to a boolean happens here.
        return this.upPriceRate.getIsUseDetail();
    }

    public long getCycleUnit()
    {
        return getUpPriceRate().getCycleUnit();
    }
    
	
}
