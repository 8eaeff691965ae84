/*
 * Common read-only fields of a product item, extended by the attribute, business operation, kind
 * and market segmentation interfaces. It carries identity, ordering, audit, state and lock fields,
 * plus two separate date ranges.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public abstract interface IItemValue extends Serializable {
	public abstract long getProductItemId();

	public abstract long getExtendId();

	public abstract String getCode();

	public abstract String getName();

	public abstract String getItemType();

	public abstract long getPriority();

	public abstract long getSortBy();

	public abstract String getDescription();

	public abstract long getCreater();

	public abstract long getModifier();

	public abstract String getState();

	public abstract String getDelFlag();

	public abstract String getRemarks();

	public abstract Timestamp getCreateDate();

	public abstract Timestamp getModifyDate();

	/**
	 * Two validity ranges exist: getEffDate/getExpDate and getUseEffDate/getUseExpDate. Nothing
	 * here ties one range to the other.
	 */
	public abstract Timestamp getEffDate();

	public abstract Timestamp getExpDate();

	public abstract Timestamp getUseEffDate();

	public abstract Timestamp getUseExpDate();

	public abstract long getEntityId();

	public abstract long getChecker();

	public abstract String getIslock();

	public abstract long getSupplierId();

	public abstract long getProviderType();

	public abstract long getBusinessDomainId();

	public abstract String getOperRegion();
}
