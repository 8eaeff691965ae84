/*
 * BOSS package view: its IBossPriceValue, price plan attributes, id, type, name and a billing
 * event returned as long.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IOVPceBossPkg extends Serializable {
	public abstract IOVPceAttribute[] getPricePlanAttr();

	public abstract IBossPriceValue getBossPkgInfo();

	public abstract long getBossPkgId();

	public abstract String getBossPkgType();

	public abstract String getName();

	public abstract long getBillingEvent();
}
