/*
 * Business-fee price record extending IPriceValue, and returned by IOVPceBusiPkg.getBusiPkgInfo.
 * IFreePriceValue declares the same twenty getters, so one class can implement both with a single
 * set of methods.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IBusiPriceValue extends Serializable, IPriceValue {
	public abstract String getState();

	public abstract long getProviderType();

	public abstract long getPriority();

	public abstract String getRemarks();

	public abstract long getAccCode();

	public abstract String getOperRegion();

	public abstract long getBalanceCode();

	public abstract long getPricePlanId();

	public abstract String getDelFlag();

	public abstract String getParaFlag();

	public abstract String getPricePlanTypeCd();

	public abstract long getEntityId();

	/**
	 * Fee amount is a long, so it holds whole numbers only.
	 */
	public abstract long getFeeAmount();

	public abstract long getExtendId();

	public abstract long getSpecialPayment();

	public abstract long getProductItemId();

	public abstract String getItemType();

	public abstract String getName();

	public abstract String getDescription();

	public abstract String getInterfaceCode();
}
