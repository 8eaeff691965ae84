/*
 * Read-only role detail pairing one role relation value with an array of offer-product detail
 * values held alongside it.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferRelatRoleDetailBean.
 */
public abstract interface IOfferRelatRoleDetailValue extends Serializable {
	public abstract IOfferRelatProductDetailValue[] getOfferRelatProductDetailValues();

	public abstract IOfferRelatRoleValue getOfferRelatRoleValue();
}
