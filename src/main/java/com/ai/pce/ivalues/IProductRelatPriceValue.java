/*
 * Read-only product-to-price relation; the only member exposed is the price id, as a long.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of ProductRelatPriceBean, ProductRelatPriceBeanByRelatId, ProductRelatPriceBeanByRelatType.
 */
public abstract interface IProductRelatPriceValue extends Serializable {
	public abstract long getPriceId();
}
