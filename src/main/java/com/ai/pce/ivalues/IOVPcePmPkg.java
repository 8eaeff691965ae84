/*
 * Pm package view that reuses IBillingPriceValue, as IOVPceBillingPkg does, but adds its own
 * effective and expiry timestamps.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public abstract interface IOVPcePmPkg extends Serializable {
	public abstract IOVPceAttribute[] getPricePlanAttr();

	public abstract IBillingPriceValue getPmPkgInfo();

	public abstract String getPmPkgType();

	public abstract long getPmPkgId();

	public abstract String getName();

	public abstract Timestamp getEffDate();

	public abstract Timestamp getExpDate();
}
