/*
 * Links a product item relation to a price plan under a relation kind. It maps the ResultSet row
 * into a new instance, streams the three fields in a fixed order, and keys the object by relation
 * id and kind.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Price plan attached to a product item relation, keyed by item relation id and the relation kind
 * id of the price.
 */
public class UpItemRelatPrice extends AbstractPO implements Externalizable,
		IWrapper {

	private static final long serialVersionUID = -991307100000000107L;

	private long itemRelatId;

	private String prodItemRelatKindId;

	/**
	 * The price plan id is carried but left out of the key, so two plans under the same relation
	 * and kind produce the same key.
	 */
	private long pricePlanId;

	public void setItemRelatId(long itemRelatId) {
		this.itemRelatId = itemRelatId;
	}

	public long getItemRelatId() {
		return this.itemRelatId;
	}

	public void setProdItemRelatKindId(String prodItemRelatKindId) {
		this.prodItemRelatKindId = prodItemRelatKindId;
	}

	public String getProdItemRelatKindId() {
		return this.prodItemRelatKindId;
	}

	public void setPricePlanId(long pricePlanId) {
		this.pricePlanId = pricePlanId;
	}

	public long getPricePlanId() {
		return this.pricePlanId;
	}

	/**
	 * Reads a long, then a string through the inherited helper, then a long, in the order
	 * writeExternal wrote them. A mismatch shifts pricePlanId.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Order must match writeExternal.
		itemRelatId = in.readLong();
		prodItemRelatKindId = readString(in);
		pricePlanId = in.readLong();
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(itemRelatId);
		writeString(out, prodItemRelatKindId);
		out.writeLong(pricePlanId);
	}

	/**
	 * getLong turns a NULL column into 0, and getString returns null for a NULL kind.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpItemRelatPrice objUpItemRelatPrice = new UpItemRelatPrice();
		objUpItemRelatPrice.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpItemRelatPrice.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpItemRelatPrice.setPricePlanId(rs.getLong("PRICE_PLAN_ID"));
		return objUpItemRelatPrice;
	}

	/**
	 * Relation 7 with kind "3" gives "GE7^3", and a null kind gives "GE7^null". The caret keeps
	 * relation 7 with kind "13" apart from relation 71 with kind "3".
	 */
	@Override
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getItemRelatId()) + "^" + String.valueOf(getProdItemRelatKindId());
	}

	public static String getKeyPrefix() {
		return "GE";
	}

	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("ITEM_RELAT_ID:" + getItemRelatId() + "\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:" + getProdItemRelatKindId() + "\t");
		rtn.append("PRICE_PLAN_ID:" + getPricePlanId() + "\t");
		return rtn.toString();
	}
}
