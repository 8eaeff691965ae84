/*
 * Read-only view of a relation record: product and item ids, the role, the relation kind, two
 * timestamp attributes and one numeric attribute, and the related product's value.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Value of OfferRelatProductBean.
 */
public abstract interface IOfferRelatProductValue extends Serializable {
	public abstract Timestamp getExtendAttrI();

	public abstract Timestamp getExtendAttrJ();

	public abstract long getProductId();

	public abstract long getProductItemId();

	public abstract long getItemRelatId();

	public abstract IProductValue getProductValue();

	public abstract long getRelatProductItemId();

	public abstract long getRoleId();

	public abstract long getExtendAttrF();

	public abstract String getProdItemRelatKindId();
}
