/*
 * Read-only pre-limit parameter: limit code, name and flag as strings, plus a parameter id and a
 * parameter value kept as a String.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferPreLimitParaBean.
 */
public abstract interface IOfferPreLimitParaValue extends Serializable {
	public abstract String getLimitCode();

	public abstract String getLimitName();

	public abstract String getParamValue();

	public abstract long getParamId();

	public abstract String getLimitFlag();
}
