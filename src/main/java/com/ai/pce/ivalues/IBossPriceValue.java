/*
 * BOSS-side price record that extends IPriceValue with account codes, package fields, discount
 * bounds, cycle settings, prepay settings and rate values. IOVPceBossPkg.getBossPkgInfo returns
 * it. Every getter returns a primitive long or a String, so a field without a value must still
 * surface as some number or as null.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IBossPriceValue extends Serializable, IPriceValue {
	public abstract String getState();

	public abstract long getBaseValue();

	public abstract long getRateId();

	public abstract long getRoleId();

	public abstract long getProviderType();

	/**
	 * Maximum and minimum discount values come from separate getters. Nothing in the interface
	 * requires the maximum to be at least the minimum.
	 */
	public abstract long getMaxDiscountValue();

	public abstract long getAccCode();

	public abstract long getPersistBill();

	public abstract long getDestAccCode();

	public abstract long getPoints();

	/**
	 * The cycle settings are spread across the interface: getCycleFreq, getCycleOffset,
	 * getCycleUnit and getCycleRateValue. Check all of them when a cycle rule changes.
	 */
	public abstract long getCycleFreq();

	public abstract long getPkgType();

	public abstract String getDelFlag();

	public abstract long getFloatRate();

	public abstract long getMinDiscountValue();

	public abstract String getRateName();

	public abstract String getPkgName();

	public abstract long getGroupFeeType();

	public abstract String getPkgDesc();

	public abstract long getPrepayCycles();

	public abstract long getPrepayAccCode();

	public abstract String getDescription();

	public abstract long getStandardAccCode();

	public abstract long getDailyFill();

	public abstract String getNotes();

	public abstract long getPriority();

	public abstract String getRemarks();

	public abstract long getValidBill();

	public abstract long getCycleOffset();

	public abstract String getOperRegion();

	public abstract long getSpecId();

	public abstract long getDiscountType();

	public abstract long getFeeCompare();

	public abstract long getCycleUnit();

	public abstract long getPromotionMethod();

	public abstract long getGroupType();

	public abstract long getExtendId();

	public abstract long getIsUseDetail();

	public abstract long getCycleRateValue();

	public abstract long getRateValue();

	public abstract long getPkgId();

	public abstract long getRatePriority();

	public abstract long getOpenDispose();

	public abstract long getProductItemId();

	public abstract String getItemType();

	public abstract String getRateDesc();

	public abstract long getModifier();

	public abstract String getName();

	public abstract long getSupplierId();
}
