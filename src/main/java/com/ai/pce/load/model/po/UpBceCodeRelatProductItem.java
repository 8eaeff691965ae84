/*
 * Holds one row linking a code to a product item, filled from a JDBC row by wrapperOneRecord into
 * a fresh instance and serialized with default Java serialization rather than a hand-written field
 * order. getKeyOfString combines bceCode and mappingType into the lookup key, and toString prints
 * each field under its column label.
 */
package com.ai.pce.load.model.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpBceCodeRelatProductItem extends AbstractPO implements Serializable, IWrapper {
	/**
	 * With default serialization this value must stay fixed for streams written earlier to remain
	 * readable after compatible field changes.
	 */
	private static final long serialVersionUID = -991298273772500110L;
	private Date modifyDate;
	private long serialId;
	private String mappingType;
	private String bceCode;
	private long creater;
	private long productItemId;
	private String itemType;
	private String delFlag;
	private long modifier;
	private Date createDate;
	
	/**
	 * Creates a new UpBceCodeRelatProductItem object.
	 */
	public UpBceCodeRelatProductItem() {
		super();
	}
	
	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}
	
	public Date getModifyDate() {
		return this.modifyDate;
	}
	
	public void setSerialId(long serialId) {
		this.serialId = serialId;
	}
	
	public long getSerialId() {
		return this.serialId;
	}
	
	public void setMappingType(String mappingType) {
		this.mappingType = mappingType;
	}
	
	public String getMappingType() {
		return this.mappingType;
	}
	
	public void setBceCode(String bceCode) {
		this.bceCode = bceCode;
	}
	
	public String getBceCode() {
		return this.bceCode;
	}
	
	public void setCreater(long creater) {
		this.creater = creater;
	}
	
	public long getCreater() {
		return this.creater;
	}
	
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	
	public long getProductItemId() {
		return this.productItemId;
	}
	
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	
	public String getItemType() {
		return this.itemType;
	}
	
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	
	public String getDelFlag() {
		return this.delFlag;
	}
	
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}
	
	public long getModifier() {
		return this.modifier;
	}
	
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	
	public Date getCreateDate() {
		return this.createDate;
	}
	
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpBceCodeRelatProductItem objUpBceCodeRelatProductItem = new UpBceCodeRelatProductItem();
		// getDate yields a java.sql.Date, which is a subclass of java.util.Date, so both date
		// fields hold that subtype after wrapping, or null when the column is NULL.
		objUpBceCodeRelatProductItem.setModifyDate(rs.getDate("MODIFY_DATE"));
		objUpBceCodeRelatProductItem.setSerialId(rs.getLong("SERIAL_ID"));
		objUpBceCodeRelatProductItem.setMappingType(rs.getString("MAPPING_TYPE"));
		objUpBceCodeRelatProductItem.setBceCode(rs.getString("BCE_CODE"));
		objUpBceCodeRelatProductItem.setCreater(rs.getLong("CREATER"));
		objUpBceCodeRelatProductItem.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpBceCodeRelatProductItem.setItemType(rs.getString("ITEM_TYPE"));
		objUpBceCodeRelatProductItem.setDelFlag(rs.getString("DEL_FLAG"));
		objUpBceCodeRelatProductItem.setModifier(rs.getLong("MODIFIER"));
		objUpBceCodeRelatProductItem.setCreateDate(rs.getDate("CREATE_DATE"));
		return objUpBceCodeRelatProductItem;
	}
	
	@Override
	public String getKeyOfString() {
		// Key is prefix, bceCode, a caret, then mappingType; bceCode "X1" with mappingType "2"
		// gives "BFX1^2", and a null part appears as "null". productItemId and serialId play no
		// part, so rows differing only in those share one key.
		return getKeyPrefix() + String.valueOf(getBceCode()) + "^" + String.valueOf(getMappingType());
	}
	
	public static String getKeyPrefix() {
		// Static so keys for this type can be built or matched without an instance.
		return "BF";
	}
	
	@Override
	public String toString() {
		// Writes each field as its column label, a colon, the value and a tab, with a trailing tab
		// after the last entry.
		StringBuffer rtn = new StringBuffer();
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("SERIAL_ID:" + this.getSerialId() + "\t");
        rtn.append("MAPPING_TYPE:" + this.getMappingType() + "\t");
        rtn.append("BCE_CODE:" + this.getBceCode() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
		return rtn.toString();
	}
}
