package com.ai.pce.ivalues;

import java.io.Serializable;
import java.util.Date;

/**
 * An offer the caller has chosen, with the time it takes effect and the time it expires.
 */
public abstract interface IOfferDateValue extends Serializable {
	public abstract long getOfferId();

	public abstract Date getEffectTime();

	public abstract Date getExpireTime();
}
