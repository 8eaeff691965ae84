/*
 * Presents a monthly rate record as IPriceRateValue. Unlike the setter-based beans, the
 * UpMonthRate is passed to the constructor and held in a final field, so it cannot be replaced
 * afterwards. Every method forwards directly to that field and adds no logic of its own.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.load.model.po.UpMonthRate;

public class MonthRateBean implements IPriceRateValue {
	 
	private static final long serialVersionUID = 1L;
	/**
	 * Final, so the reference is fixed for the bean's lifetime. The record's own values can still
	 * change underneath it.
	 */
	private final UpMonthRate upMonthRate;
	
	 

	/**
	 * A null argument is accepted here, but then every getter throws NullPointerException on first
	 * use.
	 */
	public MonthRateBean(UpMonthRate upMonthRate) {
		super();
		this.upMonthRate = upMonthRate;
	}

	public long getAccCode() {
		 
		return upMonthRate.getAccCode();
	}

	public long getCycleUnit() {
		 
		return upMonthRate.getCycleUnit();
	}

	public String getRateDesc() {
		 
		return upMonthRate.getRateDesc();
	}

	public long getRateId() {
		 
		return upMonthRate.getRateId();
	}

	public String getRateName() {
		 
		return upMonthRate.getRateName();
	}

	public long getRateValue() {
		 
		return upMonthRate.getRateValue();
	}
	/**
	 * CycleFreq and CycleRateValue lack the get prefix, so bean-style property lookup does not
	 * list them. Callers must invoke them by these exact names.
	 */
	public long CycleFreq() {
		 
		return  upMonthRate.getCycleFreq();
	}
	public long CycleRateValue() {
		 
		return upMonthRate.getCycleRateValue();
	}
	public long getBaseValue() {
		 
		return upMonthRate.getBaseValue();
	}

	public long getCycleOffset() {
		 
		return upMonthRate.getCycleOffset();
	}

	
	public long getDestAccCode() {
		 
		return upMonthRate.getDestAccCode();
	}

	public long getDiscouontType() {
		 
		return upMonthRate.getDiscountType();
	}

	 

	public long getFeeCompare() {
		 
		return upMonthRate.getFeeCompare();
	}

	public long getGroupFeeType() {
		 
		return upMonthRate.getGroupFeeType();
	}

	public long getGroupType() {
		 
		return upMonthRate.getGroupType();
	}

	 

	public long getMaxDiscountValue() {
		 
		return upMonthRate.getMaxDiscountValue();
	}

	/**
	 * Forwards to the record's getMinDiscountValue, so renaming either side must keep this
	 * pairing.
	 */
	public long getMixDiscountValue() {
		 
		return upMonthRate.getMinDiscountValue();
	}

	public long getPersistBill() {
		 
		return upMonthRate.getPersistBill();
	}

	public long getPoints() {
		 
		return upMonthRate.getPoints();
	}

	 

	public long getPrepayAccCode() {
		 
		return upMonthRate.getPrepayAccCode();
	}

	public long getPrepayCycles() {
		 
		return upMonthRate.getPrepayCycles();
	}

	public long getPromotionMethod() {
		 
		return upMonthRate.getPromotionMethod();
	}

	public long getStandardAccCode() {
		 
		return upMonthRate.getStandardAccCode();
	}

	 

	public long getValidBill() {
		 
		return upMonthRate.getValidBill();
	}

	/**
	 * Returns the record's raw long flag rather than a boolean. Callers decide which numbers count
	 * as true.
	 */
	public long isUseDetail() {
		 
		return upMonthRate.getIsUseDetail();
	}

}
