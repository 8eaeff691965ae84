/*
 * An IItemRelatValue linking one business operation to one attribute. It exposes both related
 * objects and their ids, plus null, edit and visibility flags and a default value.
 */
package com.ai.pce.ivalues;

public abstract interface IBusiOperRelatAttrValue extends IItemRelatValue {
	public abstract IBusiOperValue getBusiOperValue();

	public abstract IAttributeValue getAttributeValue();

	public abstract String getRelatKindType();

	public abstract boolean isNullAble();

	public abstract boolean isEditAble();

	public abstract boolean isVisiable();

	public abstract String getDefaultValue();

	public abstract long getBusiOperId();

	public abstract long getAttributeId();
}
