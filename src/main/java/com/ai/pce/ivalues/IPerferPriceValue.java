/*
 * Read-only price value whose only member is the promotion method, as a long.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of PerferPriceBean.
 */
public abstract interface IPerferPriceValue extends Serializable {
	public abstract long getPromotionMethod();
}
