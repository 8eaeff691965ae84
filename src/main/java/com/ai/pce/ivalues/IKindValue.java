/*
 * An IItemValue adding a kind id, name and type, an element type, and minimum and maximum counts.
 */
package com.ai.pce.ivalues;

public abstract interface IKindValue extends IItemValue {
	public abstract long getKindId();

	public abstract String getKindName();

	public abstract String getKindType();

	public abstract long getMinNum();

	public abstract long getMaxNum();

	public abstract String getElementType();
}
