/*
 * Perfer package view: its IPerferPriceValue and price plan attributes, id, type, name, a billing
 * event, and day-off discount and stop offer booleans.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IOVPcePerferPkg extends Serializable {
	public abstract IOVPceAttribute[] getPricePlanAttr();

	public abstract IPerferPriceValue getPerferPkgInfo();

	public abstract long getPerferPkgId();

	public abstract String getPerferPkgType();

	public abstract String getName();

	public abstract boolean isDayOffDiscount();

	public abstract boolean isStopOffer();

	public abstract long getBillingEvent();
}
