/*
 * Read-only term settings for one offer, product and business operation: a valid term id, an
 * expire term id and a boolean selected flag.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferRelatProductTermBean.
 */
public abstract interface IOfferRelatProductTermValue extends Serializable {
	public abstract long getValidTermId();

	public abstract long getExpireTermId();

	public abstract boolean isSelected();

	public abstract long getBusiOperId();

	public abstract long getOfferId();

	public abstract long getProductId();
}
