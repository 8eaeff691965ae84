/*
 * Read-only price detail whose only member is the rate id.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of PriceDetailBean.
 */
public abstract interface IPriceDetailValue extends Serializable {
	public abstract long getRateId();
}
