/*
 * Holds one row linking a product item to a related product item, together with a KIND_MUTEX text
 * value. wrapperOneRecord fills it, it is serialized as a long, a marked string and a long, and it
 * is keyed by "DP" plus productItemId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * 产品包包含的组合产品
 * 
 */
public class OfferIncludedGroup extends AbstractPO implements Externalizable,
		IWrapper {

	/**
	 * Checked on deserialization, so changing it breaks the reading of data already written.
	 */
	private static final long serialVersionUID = -991305554952157101L;
	
	private long productItemId;
	
	private String kindMutex;
	
	private long relatProductItemId;
	
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	
	public long getProductItemId() {
		return this.productItemId;
	}
	
	public void setKindMutex(String kindMutex) {
		this.kindMutex = kindMutex;
	}
	
	public String getKindMutex() {
		return this.kindMutex;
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
		productItemId = in.readLong();
		// kindMutex sits between the two longs in the stream and goes through the null-marker
		// helper, so a null value survives the round trip instead of failing in writeUTF.
		kindMutex = readString(in);
		relatProductItemId = in.readLong();
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(productItemId);
		writeString(out, kindMutex);
		out.writeLong(relatProductItemId);
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		OfferIncludedGroup objOfferIncludedGroup = new OfferIncludedGroup();
		objOfferIncludedGroup.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objOfferIncludedGroup.setKindMutex(rs.getString("KIND_MUTEX"));
		objOfferIncludedGroup.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		return objOfferIncludedGroup;
	}
	
	@Override
	public String getKeyOfString() {
		// As in GroupMutexGroup, only productItemId forms the key, and the "DP" prefix keeps the
		// two classes' keys apart: id 5 gives "DP5" here and "DR5" there.
		return getKeyPrefix() + String.valueOf(getProductItemId());
	}
	
	public static String getKeyPrefix() {
		return "DP";
	}
	
	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "	");
		rtn.append("KIND_MUTEX:" + getKindMutex() + "	");
		rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "	");
		return rtn.toString();
	}
}
