/*
 * Billing package view: its IBillingPriceValue, price plan attributes, and package id, type and
 * name.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IOVPceBillingPkg extends Serializable {
	public abstract IOVPceAttribute[] getPricePlanAttr();

	public abstract IBillingPriceValue getBillingPkgInfo();

	public abstract long getBillingPkgId();

	public abstract String getBillingPkgType();

	public abstract String getName();
}
