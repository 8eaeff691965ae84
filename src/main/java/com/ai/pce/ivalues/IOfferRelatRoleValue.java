/*
 * Read-only role relation value whose only member is the role id.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferRelatRoleBean.
 */
public abstract interface IOfferRelatRoleValue extends Serializable {
	public abstract long getRoleId();
}
