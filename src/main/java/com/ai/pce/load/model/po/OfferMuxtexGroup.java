/*
 * Carries a product item id and a related product item id. wrapperOneRecord copies them from
 * PRODUCT_ITEM_ID and RELAT_PRODUCT_ITEM_ID, and the Externalizable methods stream both as longs
 * in the same order. getKeyOfString uses only the first id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Charging group that an offer plan is mutually exclusive with, keyed by the offer's product item
 * id.
 */
public class OfferMuxtexGroup extends AbstractPO implements Externalizable,
		IWrapper {

	/**
	 * Must match between writer and reader even though writeExternal alone sets the stream layout.
	 */
	private static final long serialVersionUID = -991307100000000116L;

	private long productItemId;

	private long relatProductItemId;

	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	public long getProductItemId() {
		return this.productItemId;
	}

	public void setRelatProductItemId(long relatProductItemId) {
		this.relatProductItemId = relatProductItemId;
	}

	public long getRelatProductItemId() {
		return this.relatProductItemId;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Order must match writeExternal.
		productItemId = in.readLong();
		relatProductItemId = in.readLong();
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// Writes exactly two longs; readExternal reads them back in this order, so a reordering
		// here must be mirrored there.
		out.writeLong(productItemId);
		out.writeLong(relatProductItemId);
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Each row yields a new object; this instance is not changed.
		OfferMuxtexGroup objOfferMuxtexGroup = new OfferMuxtexGroup();
		// A SQL NULL in either id column reads as 0.
		objOfferMuxtexGroup.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objOfferMuxtexGroup.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		return objOfferMuxtexGroup;
	}

	@Override
	public String getKeyOfString() {
		// The key uses productItemId alone, so 300 gives "GL300". Rows with the same product item
		// id but different related ids share one key.
		return getKeyPrefix() + String.valueOf(getProductItemId());
	}

	public static String getKeyPrefix() {
		return "GL";
	}

	@Override
	public String toString() {
		// Tab-separated COLUMN:value pairs with a trailing tab.
		StringBuffer rtn = new StringBuffer();
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "\t");
		return rtn.toString();
	}
}
