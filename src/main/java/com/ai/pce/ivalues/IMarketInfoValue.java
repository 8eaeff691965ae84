/*
 * Mutable serializable holder in which region code, op id and org id each have a matching getter
 * and setter.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IMarketInfoValue extends Serializable {
	public abstract String getRegionCode();

	public abstract void setRegionCode(String paramString);

	public abstract long getOpId();

	public abstract void setOpId(long paramLong);

	public abstract long getOrgId();

	public abstract void setOrgId(long paramLong);
}
