/*
 * Read-only link of an offer id to a business operation id, carrying a valid term id and an expire
 * term id.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferRelatBusiOperBean.
 */
public abstract interface IOfferRelatBusiOperValue extends Serializable {
	public abstract long getValidTermId();

	public abstract long getExpireTermId();

	public abstract long getOfferId();

	public abstract long getBusiOperId();
}
