/*
 * Holds a pair of product item ids read from one row, serializes them as two raw longs, and keys
 * the record by "DR" plus productItemId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class GroupMutexGroup extends AbstractPO implements Externalizable,
		IWrapper {

	private static final long serialVersionUID = -991305552102108103L;
	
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
		// The read order matches writeExternal: productItemId, then relatProductItemId.
		productItemId = in.readLong();
		relatProductItemId = in.readLong();
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(productItemId);
		out.writeLong(relatProductItemId);
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		GroupMutexGroup objGroupMutexGroup = new GroupMutexGroup();
		objGroupMutexGroup.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objGroupMutexGroup.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		return objGroupMutexGroup;
	}
	
	@Override
	public String getKeyOfString() {
		// Only productItemId enters the key, so rows with the same productItemId but different
		// relatProductItemId values get equal keys; e.g. ids 5 and 7 give "DR5". A SQL NULL id
		// arrives as 0 and gives "DR0".
		return getKeyPrefix() + String.valueOf(getProductItemId());
	}
	
	public static String getKeyPrefix() {
		return "DR";
	}
	
	@Override
	public String toString() {
		// Tab-separated COLUMN:value text for both ids.
		StringBuffer rtn = new StringBuffer();
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "	");
		rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "	");
		return rtn.toString();
	}
}
