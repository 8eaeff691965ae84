/*
 * Free package view: its IFreePriceValue and price plan attributes, plus id, type, name, an
 * effective type as String, a resource count and the getVir_net_attr string.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IOVPceFreePkg extends Serializable {
	public abstract IOVPceAttribute[] getPricePlanAttr();

	public abstract IFreePriceValue getFreePkgInfo();

	public abstract long getFreePkgId();

	public abstract String getFreePkgType();

	public abstract String getName();

	public abstract String getEffType();

	public abstract long getResNum();

	public abstract String getVir_net_attr();
}
