/*
 * Holds the BOSS pricing data for a product included in an offer: billing event, price plan id and
 * an array of BOSS price values. The array reference is stored and returned as given, not copied.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductBossPriceValue;

public class OfferIncludeProductBossPriceBean implements
		IOfferIncludeProductBossPriceValue {

	private static final long serialVersionUID = 1L;
	/**
	 * 市场计费事件
	 */
	private long billing;
	/**
	 * BOSS价格计划 包括：（定价计划编码、名称、 优先级）
	 */
	private IBossPriceValue[] priceValues;
	
	/**
	 * BOSS资费计划
	 */
	private long pricePlanId;

	public long getBilling() {
		return billing;
	}

	public void setBilling(long billing) {
		this.billing = billing;
	}

	public IBossPriceValue[] getPriceValues() {
		return priceValues;
	}

	public void setPriceValues(IBossPriceValue[] priceValues) {
		this.priceValues = priceValues;
	}

	public long getPricePlanId() {
		return pricePlanId;
	}

	public void setPricePlanId(long pricePlanId) {
		this.pricePlanId = pricePlanId;
	}
}
