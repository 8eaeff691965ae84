/*
 * Read-only price value whose only member returns the price type as a String.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of PriceBean.
 */
public abstract interface IPriceValue extends Serializable {
	public abstract String getPriceType();
}
