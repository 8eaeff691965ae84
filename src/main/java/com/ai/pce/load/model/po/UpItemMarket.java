/*
 * Holds one UP_ITEM_REGION row of eight columns, a narrower column set than UpItemRegion, which
 * also carries the audit columns. wrapperOneRecord maps a JDBC row into a new instance, and
 * writeExternal and readExternal stream the same eight fields in one order. getKeyOfString files
 * the row under "FG" plus the product item id. Because itemRegionId is left out of the key, all
 * region rows of one item produce the same key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Item region (market) row (UP_ITEM_REGION) keyed by productItemId.
 */
public class UpItemMarket extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Serialization writes this value with the class, so changing it makes earlier streams of this
	 * class unreadable.
	 */
	private static final long serialVersionUID = -991307000000000107L;
	/**
	 * This is the row's own id, but it is not used in the key and appears only in the stream, the
	 * row mapping and toString.
	 */
	private long itemRegionId;
	private long productItemId;
	private String itemType;
	private String regionId;
	private String relatRegionType;
	private Timestamp effDate;
	private Timestamp expDate;
	private String delFlag;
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
	/**
	 * Reads the fields in exactly the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// The layout is two longs, three strings, two timestamps through the readTimstamp helper,
		// and then delFlag. Each read has to copy the type and position of its matching write, or
		// every later field is misread.
		itemRegionId = in.readLong();
		productItemId = in.readLong();
		itemType = readString(in);
		regionId = readString(in);
		relatRegionType = readString(in);
		effDate = readTimstamp(in);
		expDate = readTimstamp(in);
		delFlag = readString(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(itemRegionId);
		out.writeLong(productItemId);
		writeString(out, itemType);
		writeString(out, regionId);
		writeString(out, relatRegionType);
		writeTimstamp(out, effDate);
		writeTimstamp(out, expDate);
		writeString(out, delFlag);
	}

	/**
	 * getTimestamp returns null for a NULL EFF_DATE or EXP_DATE. Nothing in this class checks the
	 * dates against each other or against the current time.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpItemMarket objUpItemMarket = new UpItemMarket();
		objUpItemMarket.setItemRegionId(rs.getLong("ITEM_REGION_ID"));
		objUpItemMarket.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemMarket.setItemType(rs.getString("ITEM_TYPE"));
		objUpItemMarket.setRegionId(rs.getString("REGION_ID"));
		objUpItemMarket.setRelatRegionType(rs.getString("RELAT_REGION_TYPE"));
		objUpItemMarket.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpItemMarket.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpItemMarket.setDelFlag(rs.getString("DEL_FLAG"));
		return objUpItemMarket;
	}

	@Override
	public String getKeyOfString() {
		// With productItemId 1001 the key is "FG1001". The region and item type of the row do not
		// change the key.
		return getKeyPrefix() + String.valueOf(getProductItemId());
	}

	public static String getKeyPrefix() {
		return "FG";
	}

	@Override
	public String toString() {
		// Lists the eight columns in stream order, each as NAME:value with a trailing tab.
		// Timestamps print through Timestamp.toString.
		StringBuffer rtn = new StringBuffer();
		rtn.append("ITEM_REGION_ID:" + getItemRegionId() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("ITEM_TYPE:" + getItemType() + "\t");
		rtn.append("REGION_ID:" + getRegionId() + "\t");
		rtn.append("RELAT_REGION_TYPE:" + getRelatRegionType() + "\t");
		rtn.append("EFF_DATE:" + getEffDate() + "\t");
		rtn.append("EXP_DATE:" + getExpDate() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		return rtn.toString();
	}
}
