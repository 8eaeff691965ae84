/*
 * Serializable read-only broadband price row combining offer id and type, account code and name,
 * rate id, name and value, cycle unit and a packed flag.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IBroadbandPriceInfoValue extends Serializable {
	public abstract long getRateId();

	public abstract long getAccCode();

	public abstract long getCycleUnit();

	public abstract String getName();

	public abstract long getRateValue();

	public abstract long getOfferId();

	public abstract String getAccName();

	public abstract long getPackedFlag();

	public abstract String getRateName();

	public abstract String getOfferType();
}
