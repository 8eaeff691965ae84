/*
 * Holds the same twelve UP_ITEM_REGION columns as UpItemRegion, with the same row mapping and the
 * same stream layout. getKeyOfString keys the row under "FI" plus the item type alone. Every
 * region row of one item type therefore produces the same key, whatever its region or product item
 * id. A row passes from wrapperOneRecord into an instance and is then streamed by writeExternal
 * and readExternal in that one field order.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Item region row (UP_ITEM_REGION) keyed by itemType, for all regions.
 */
public class UpItemRegionByItemType extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Serialization writes this value with the class, so changing it makes earlier streams of this
	 * class unreadable.
	 */
	private static final long serialVersionUID = -991307000000000109L;
	private long itemRegionId;
	private long productItemId;
	private String itemType;
	/**
	 * The region id is stored and streamed but is not part of this key, unlike the "FH" key, which
	 * joins it to itemType.
	 */
	private String regionId;
	private String relatRegionType;
	private Timestamp effDate;
	private Timestamp expDate;
	private String delFlag;
	private long creater;
	private Timestamp createDate;
	private long modifier;
	private Timestamp modifyDate;
	public void setItemRegionId(long itemRegionId) {
		this.itemRegionId = itemRegionId;
	}
	public long getItemRegionId() {
		return itemRegionId;
	}
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	public long getProductItemId() {
		return productItemId;
	}
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	public String getItemType() {
		return itemType;
	}
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	public String getRegionId() {
		return regionId;
	}
	public void setRelatRegionType(String relatRegionType) {
		this.relatRegionType = relatRegionType;
	}
	public String getRelatRegionType() {
		return relatRegionType;
	}
	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}
	public Timestamp getEffDate() {
		return effDate;
	}
	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}
	public Timestamp getExpDate() {
		return expDate;
	}
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	public String getDelFlag() {
		return delFlag;
	}
	public void setCreater(long creater) {
		this.creater = creater;
	}
	public long getCreater() {
		return creater;
	}
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}
	public Timestamp getCreateDate() {
		return createDate;
	}
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}
	public long getModifier() {
		return modifier;
	}
	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}
	public Timestamp getModifyDate() {
		return modifyDate;
	}
	/**
	 * Reads the fields in exactly the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Reads two longs, three strings, two timestamps, delFlag, and then the four audit fields.
		// Each step must match writeExternal in both type and position, or every later field is
		// misread.
		itemRegionId = in.readLong();
		productItemId = in.readLong();
		itemType = readString(in);
		regionId = readString(in);
		relatRegionType = readString(in);
		effDate = readTimstamp(in);
		expDate = readTimstamp(in);
		delFlag = readString(in);
		// The audit fields alternate long and timestamp in the same way they are written.
		creater = in.readLong();
		createDate = readTimstamp(in);
		modifier = in.readLong();
		modifyDate = readTimstamp(in);
	}

	/**
	 * Writes the twelve fields in declaration order: 4 longs of 8 bytes through writeLong, 4
	 * strings through writeString and 4 timestamps through writeTimstamp.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(itemRegionId);
		out.writeLong(productItemId);
		writeString(out, itemType);
		writeString(out, regionId);
		writeString(out, relatRegionType);
		writeTimstamp(out, effDate);
		writeTimstamp(out, expDate);
		writeString(out, delFlag);
		out.writeLong(creater);
		writeTimstamp(out, createDate);
		out.writeLong(modifier);
		writeTimstamp(out, modifyDate);
	}

	/**
	 * A NULL id column becomes 0 through getLong. NULL strings and timestamps stay null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpItemRegionByItemType objUpItemRegionByItemType = new UpItemRegionByItemType();
		objUpItemRegionByItemType.setItemRegionId(rs.getLong("ITEM_REGION_ID"));
		objUpItemRegionByItemType.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemRegionByItemType.setItemType(rs.getString("ITEM_TYPE"));
		objUpItemRegionByItemType.setRegionId(rs.getString("REGION_ID"));
		objUpItemRegionByItemType.setRelatRegionType(rs.getString("RELAT_REGION_TYPE"));
		objUpItemRegionByItemType.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpItemRegionByItemType.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpItemRegionByItemType.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemRegionByItemType.setCreater(rs.getLong("CREATER"));
		objUpItemRegionByItemType.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpItemRegionByItemType.setModifier(rs.getLong("MODIFIER"));
		objUpItemRegionByItemType.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		return objUpItemRegionByItemType;
	}

	@Override
	public String getKeyOfString() {
		// With itemType "A" the key is "FIA" for every region of that type. A NULL item type gives
		// "FInull", because String.valueOf prints null as "null".
		return getKeyPrefix() + String.valueOf(getItemType());
	}

	public static String getKeyPrefix() {
		return "FI";
	}

	@Override
	public String toString() {
		// Prints the twelve columns in stream order as NAME:value, each with a trailing tab.
		StringBuffer rtn = new StringBuffer();
		rtn.append("ITEM_REGION_ID:" + getItemRegionId() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("ITEM_TYPE:" + getItemType() + "\t");
		rtn.append("REGION_ID:" + getRegionId() + "\t");
		rtn.append("RELAT_REGION_TYPE:" + getRelatRegionType() + "\t");
		rtn.append("EFF_DATE:" + getEffDate() + "\t");
		rtn.append("EXP_DATE:" + getExpDate() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		return rtn.toString();
	}
}
