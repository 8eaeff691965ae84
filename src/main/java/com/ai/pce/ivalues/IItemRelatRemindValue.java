/*
 * Serializable reminder setting with name, context, type, target object, mobile number, months
 * ahead, product id and account code.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IItemRelatRemindValue extends Serializable {
	public abstract String getRemindContext();

	public abstract long getAheadMonth();

	public abstract long getRemindObject();

	public abstract String getRemindMobile();

	public abstract long getProductId();

	public abstract long getAccCode();

	public abstract String getDelFlag();

	public abstract long getRemindType();

	public abstract String getRemindName();
}
