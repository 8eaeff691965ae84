/*
 * Pairs a product item relation id with a region id. It maps the row from a ResultSet, streams the
 * two fields in a fixed order, and keys the object by the relation id alone.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Market (region) row of a product item relation, keyed by item relation id.
 */
public class UpItemRelatMarket extends AbstractPO implements Externalizable,
		IWrapper {

	private static final long serialVersionUID = -991307100000000106L;

	private long itemRelatId;

	/**
	 * Kept as a string and left out of the key. Relation 7 with regions "A" and "B" gives "GD7"
	 * for both rows.
	 */
	private String regionId;

	public void setItemRelatId(long itemRelatId) {
		this.itemRelatId = itemRelatId;
	}

	public long getItemRelatId() {
		return this.itemRelatId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getRegionId() {
		return this.regionId;
	}

	/**
	 * Fills this instance in place: a long first, then the region through the helper that pairs
	 * with writeString.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Order must match writeExternal.
		itemRelatId = in.readLong();
		regionId = readString(in);
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(itemRelatId);
		writeString(out, regionId);
	}

	/**
	 * Builds a new instance from the current row without moving the cursor. A NULL ITEM_RELAT_ID
	 * becomes 0 through getLong.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpItemRelatMarket objUpItemRelatMarket = new UpItemRelatMarket();
		objUpItemRelatMarket.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpItemRelatMarket.setRegionId(rs.getString("REGION_ID"));
		return objUpItemRelatMarket;
	}

	@Override
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getItemRelatId());
	}

	public static String getKeyPrefix() {
		return "GD";
	}

	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("ITEM_RELAT_ID:" + getItemRelatId() + "\t");
		rtn.append("REGION_ID:" + getRegionId() + "\t");
		return rtn.toString();
	}
}
