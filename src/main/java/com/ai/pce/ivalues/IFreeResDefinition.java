/*
 * Serializable read-only free resource definition: code, type, apply type and priority, all long.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IFreeResDefinition extends Serializable {
	public abstract long getPriority();

	public abstract long getFreeResCode();

	public abstract long getFreeResType();

	public abstract long getApplyType();
}
