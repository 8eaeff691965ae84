/*
 * Read-only detail wrapper whose only member returns the offer-product relation value it carries.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferRelatProductDetailBean.
 */
public abstract interface IOfferRelatProductDetailValue extends Serializable {
	public abstract IOfferRelatProductValue getOfferRelatProductValue();
}
