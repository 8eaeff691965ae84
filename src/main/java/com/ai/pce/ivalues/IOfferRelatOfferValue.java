/*
 * Read-only pairing of an offer id with a related product item id.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferRelatOfferBean.
 */
public abstract interface IOfferRelatOfferValue extends Serializable {
	public abstract long getOfferId();

	public abstract long getRelatProductItemId();
}
