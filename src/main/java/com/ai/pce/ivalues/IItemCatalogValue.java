/*
 * Serializable relation row placing one product item in one catalog.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IItemCatalogValue extends Serializable {
	public abstract long getRelatId();

	public abstract long getProductItemId();

	public abstract long getCatalogId();
}
