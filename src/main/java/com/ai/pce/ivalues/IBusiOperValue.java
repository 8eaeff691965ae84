/*
 * An IItemValue adding a business operation id, name and operation type.
 */
package com.ai.pce.ivalues;

public abstract interface IBusiOperValue extends IItemValue {
	public abstract long getBusiOperId();

	public abstract String getBusiOperName();

	public abstract String getOperType();
}
