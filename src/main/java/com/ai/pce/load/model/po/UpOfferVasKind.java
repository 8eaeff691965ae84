package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * 
 * PO UpOfferVasKind
 * 
 */
public class UpOfferVasKind extends AbstractPO implements Externalizable,
		IWrapper {

	/**
	 * Externalizable requires the implicit public no-argument constructor. Changing this UID makes
	 * streams written under the old value fail the class check on read.
	 */
	private static final long serialVersionUID = -991304992863780100L;

	/**
	 * PRODUCT_ITEM_ID
	 */
	private long productItemId;

	/**
	 * KIND_ID
	 */
	private long kindId;

	// =========================== setter & getter ===========================

	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	public long getProductItemId() {
		return this.productItemId;
	}

	public void setKindId(long kindId) {
		this.kindId = kindId;
	}

	public long getKindId() {
		return this.kindId;
	}

	// =========================== for externalizable ===========================

	/**
	 * deserialize from input stream
	 * 
	 * @param in
	 *            input stream
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// The read order must match writeExternal: productItemId, then kindId, two longs in all.
		productItemId = in.readLong();
		kindId = in.readLong();
	}

	/**
	 * serialize to output stream
	 * 
	 * @param out
	 *            output stream
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(productItemId);
		out.writeLong(kindId);
	}

	/**
	 * wrapper from ResultSet
	 * 
	 * @param rs
	 *            ResultSet
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferVasKind objUpOfferVasKind = new UpOfferVasKind();
		// getLong turns SQL NULL into 0 for either column.
		objUpOfferVasKind.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpOfferVasKind.setKindId(rs.getLong("KIND_ID"));
		return objUpOfferVasKind;
	}

	/**
	 * get primary key string
	 * 
	 */
	public String getKeyOfString() {
		// The key is "DF" plus productItemId: 42 gives "DF42". kindId is left out, so rows
		// differing only in kindId share a key.
		return this.getKeyPrefix()
				+ String.valueOf(this.getProductItemId());
	}

	/**
	 * get primary key prefix
	 * 
	 */
	public static String getKeyPrefix() {
		return "DF";
	}

	/**
	 * get object info as string
	 * 
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
		rtn.append("KIND_ID:" + this.getKindId() + "\t");
		return rtn.toString();
	}
}
