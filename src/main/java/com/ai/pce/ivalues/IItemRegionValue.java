/*
 * Serializable region assignment of a product item with audit fields (creator, modifier, create
 * and modify times), effective and expiry timestamps, and a relat region type.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public abstract interface IItemRegionValue extends Serializable {
	public abstract Timestamp getModifyDate();

	public abstract String getRegionId();

	public abstract Timestamp getEffDate();

	public abstract long getCreater();

	public abstract Timestamp getExpDate();

	public abstract long getProductItemId();

	public abstract String getItemType();

	public abstract String getRelatRegionType();

	public abstract String getDelFlag();

	public abstract long getModifier();

	public abstract Timestamp getCreateDate();

	public abstract long getItemRegionId();
}
