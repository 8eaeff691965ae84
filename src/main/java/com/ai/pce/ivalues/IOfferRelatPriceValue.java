/*
 * Read-only link of an offer, product and business operation to a price, given both as the price
 * id and as the price value object.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferRelatPriceBean.
 */
public abstract interface IOfferRelatPriceValue extends Serializable {
	public abstract long getOfferId();

	public abstract long getPriceId();

	public abstract IPriceValue getPriceValue();

	public abstract long getBusiOperId();

	public abstract long getProductId();
}
