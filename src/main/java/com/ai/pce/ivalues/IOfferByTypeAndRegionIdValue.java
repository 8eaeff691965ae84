/*
 * Serializable read view pairing an offer's id and name with its trademark and region.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferByTypeAndRegionIdBean.
 */
public abstract interface IOfferByTypeAndRegionIdValue extends Serializable {
	public abstract long getOfferId();

	public abstract String getOfferName();

	public abstract long getTrademark();

	/**
	 * Kept as a String, while the offer id and trademark are longs.
	 */
	public abstract String getRegionId();
}
