/*
 * Write side of an offer's three effective and expiry rules, matching the three getters on
 * IOVPceOffer.
 */
package com.ai.pce.ivalues;

public abstract interface IOVPce {
	public abstract void setBuyEffInfo(IEffExpInfoBean paramIEffExpInfoBean);

	public abstract void setCancelExpInfo(IEffExpInfoBean paramIEffExpInfoBean);

	public abstract void setChangeInfo(IEffExpInfoBean paramIEffExpInfoBean);
}
