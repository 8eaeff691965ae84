/*
 * Read-only pre-limit entry tying an offer id and a business id to a rule expression held as text,
 * per region id string.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferPreLimitBean.
 */
public abstract interface IOfferPreLimitValue extends Serializable {
	public abstract String getRegionId();

	public abstract long getOfferId();

	public abstract String getRuleExp();

	public abstract long getBusinessId();
}
