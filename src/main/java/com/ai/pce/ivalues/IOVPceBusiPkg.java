/*
 * Business package view: its IBusiPriceValue and price plan attributes, plus balance book, special
 * id, fee subject, business operation id, and a fee amount that IBusiPriceValue also declares.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IOVPceBusiPkg extends Serializable {
	public abstract IOVPceAttribute[] getPricePlanAttr();

	public abstract IBusiPriceValue getBusiPkgInfo();

	public abstract long getBusiPkgId();

	public abstract String getBusiPkgType();

	public abstract String getName();

	public abstract String getBalanceBook();

	public abstract String getSpecialId();

	public abstract long getFeeSubject();

	public abstract long getBusiOperId();

	public abstract long getFeeAmount();
}
