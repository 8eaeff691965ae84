/*
 * Effective and expiry rule holding a type and a parameter for each end. IOVPce sets three of
 * these on an offer, and IOVPceOffer returns them.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IEffExpInfoBean extends Serializable {
	public abstract long getEffType();

	public abstract long getExpType();

	public abstract long getEffParameter();

	public abstract long getExpParameter();

	public abstract String getTmpEffProduct();

	public abstract String getDefaultEfftype();
}
