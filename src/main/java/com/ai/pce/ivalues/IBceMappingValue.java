/*
 * Serializable read-only row mapping a product item and its item type to a BCE code under a
 * mapping type.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IBceMappingValue extends Serializable {
	public abstract long getSerialId();

	public abstract long getProductItemId();

	public abstract String getItemType();

	public abstract String getMappingType();

	public abstract String getBceCode();
}
