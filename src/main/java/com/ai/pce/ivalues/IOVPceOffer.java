/*
 * Aggregated offer view: the IOfferValue and its roles, the three effective and expiry rules that
 * IOVPce sets, and the BOSS, Perfer and business package arrays.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IOVPceOffer extends Serializable {
	public abstract IOVPceRole[] getOvPceRole();

	public abstract IOfferValue getIOfferValue();

	public abstract IEffExpInfoBean getBuyEffInfo();

	public abstract IEffExpInfoBean getCancelExpInfo();

	public abstract IEffExpInfoBean getChangeInfo();

	public abstract IOVPceBossPkg[] getPceBossPkg();

	public abstract IOVPcePerferPkg[] getPcePerferPkg();

	public abstract IOVPceBusiPkg[] getOvPceBusiPkg();
}
