/*
 * Read-only link from one product item to a related product item, with a relation kind id held as
 * a String, a sort order, creator and modifier ids with their timestamps, and a delete flag. The
 * fifteen extend attributes A to O are generic slots whose getters mix String, long and Timestamp.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Value of OfferProdItemRelatBean.
 */
public abstract interface IOfferProdItemRelatValue extends Serializable {
	public abstract long getItemRelatId();

	public abstract long getRelatProductItemId();

	public abstract String getProdItemRelatKindId();

	public abstract long getSortBy();

	public abstract long getProductItemId();

	public abstract long getCreater();

	public abstract Timestamp getCreateDate();

	public abstract long getModifier();

	public abstract Timestamp getModifyDate();

	public abstract String getDelFlag();

	public abstract String getExtendAttrA();

	public abstract String getExtendAttrB();

	/**
	 * Slots C to F are long, unlike the String slots A, B, G and H around them; I, J and O are
	 * Timestamps.
	 */
	public abstract long getExtendAttrC();

	public abstract long getExtendAttrD();

	public abstract long getExtendAttrE();

	public abstract long getExtendAttrF();

	public abstract String getExtendAttrG();

	public abstract String getExtendAttrH();

	public abstract Timestamp getExtendAttrI();

	public abstract Timestamp getExtendAttrJ();

	public abstract String getExtendAttrK();

	public abstract String getExtendAttrL();

	public abstract String getExtendAttrM();

	public abstract String getExtendAttrN();

	public abstract Timestamp getExtendAttrO();
}
