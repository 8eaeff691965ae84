/*
 * Serializable read view of a mutex or dependency link: the opposite offer's id and a region code.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferMutexOrDependInfo.
 */
public abstract interface IOfferMutexOrDependInfoValue extends Serializable {
	public abstract long getOppOfferId();

	public abstract String getRegionCode();
}
