/*
 * Serializable read-only aggregate detail row. SpBusiTypeMgr.getAggrDtlByAccCode returns it
 * through AggregateDetailBeanByAccCode, which implements this interface.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public abstract interface IAggregateDetailValue extends Serializable {
	public abstract long getAggrAccCode();

	public abstract Timestamp getModifyDate();

	public abstract long getCreater();

	public abstract long getModifier();

	public abstract String getDelFlag();

	public abstract Timestamp getCreateDate();

	public abstract long getAccCode();

	public abstract long getRowId();
}
