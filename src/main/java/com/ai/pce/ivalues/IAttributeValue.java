/*
 * An IItemValue that also describes one attribute: its id, name, multi-value flag, length,
 * default, a check rule typed only as Object, and display value and text arrays.
 */
package com.ai.pce.ivalues;

public abstract interface IAttributeValue extends IItemValue {
	public abstract long getAttributeId();

	public abstract String getAttributeName();

	public abstract boolean isMultiAble();

	public abstract long getValueLength();

	public abstract String getDefaultValue();

	public abstract Object getValueCheckRule();

	public abstract String[] getDisplayValueList();

	public abstract String[] getDisplayTextList();

	public abstract String getFieldType();
}
