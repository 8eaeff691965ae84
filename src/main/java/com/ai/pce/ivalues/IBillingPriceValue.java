/*
 * Billing-side price record that extends IPriceValue with rate, package, curve, limit and event
 * fields. Every value is a primitive long or a String, so through this interface an unset number
 * cannot be told apart from zero.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IBillingPriceValue extends Serializable, IPriceValue {
	public abstract String getState();

	public abstract long getPrototype();

	public abstract long getRateId();

	public abstract long getProviderType();

	public abstract long getPriority();

	public abstract String getRemarks();

	public abstract long getItemCode();

	public abstract long getRatePrecision();

	public abstract long getMaximum();

	/**
	 * Numerator and denominator are returned separately and are not divided here, so callers must
	 * handle a zero denominator themselves.
	 */
	public abstract long getNumerator();

	public abstract String getOperRegion();

	public abstract long getPkgType();

	public abstract long getCurveId();

	public abstract String getDelFlag();

	public abstract long getMinimum();

	public abstract long getEntityId();

	public abstract String getRateName();

	public abstract String getPkgName();

	public abstract long getPkgId();

	public abstract long getRelaFlag();

	public abstract long getProductItemId();

	public abstract long getCalcSerial();

	public abstract String getItemType();

	public abstract String getName();

	public abstract long getRateRound();

	public abstract String getDescription();

	public abstract long getServiceId();

	public abstract long getEventId();

	public abstract long getDenominator();
}
