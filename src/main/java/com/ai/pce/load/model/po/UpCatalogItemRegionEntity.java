/*
 * Holds one row that pairs a catalog offer with a region. wrapperOneRecord copies it from a JDBC
 * row, and writeExternal and readExternal stream it in one shared fixed field order.
 * getKeyOfString prefixes the catalog id with "FN", so rows of one catalog that differ only in
 * product item or region produce the same key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Offer of a catalog (UP_ITEM_CATALOG with UP_OFFER) with one of its regions (UP_ITEM_REGION, null when
 * the offer has none), keyed by catalogId.
 */
public class UpCatalogItemRegionEntity extends AbstractPO implements Externalizable, IWrapper {
	private static final long serialVersionUID = -991307000000000114L;
	private long catalogId;
	/**
	 * Not part of the key, so different offers under one catalog share a key.
	 */
	private long productItemId;
	private String offerType;
	private long busiType;
	private String regionId;
	private String relatRegionType;
	public void setCatalogId(long catalogId) {
		this.catalogId = catalogId;
	}
	public long getCatalogId() {
		return catalogId;
	}
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	public long getProductItemId() {
		return productItemId;
	}
	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}
	public String getOfferType() {
		return offerType;
	}
	public void setBusiType(long busiType) {
		this.busiType = busiType;
	}
	public long getBusiType() {
		return busiType;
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
	/**
	 * Reads the fields in exactly the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Mirrors writeExternal long for long and String for String; changing one side alone
		// misaligns every later field.
		catalogId = in.readLong();
		productItemId = in.readLong();
		offerType = readString(in);
		busiType = in.readLong();
		regionId = readString(in);
		relatRegionType = readString(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(catalogId);
		out.writeLong(productItemId);
		writeString(out, offerType);
		out.writeLong(busiType);
		writeString(out, regionId);
		writeString(out, relatRegionType);
	}

	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpCatalogItemRegionEntity objUpCatalogItemRegionEntity = new UpCatalogItemRegionEntity();
		// A row without a region yields null regionId and relatRegionType from getString, while a
		// NULL BUSI_TYPE becomes 0 through getLong; the new object is returned, and this one is
		// not changed.
		objUpCatalogItemRegionEntity.setCatalogId(rs.getLong("CATALOG_ID"));
		objUpCatalogItemRegionEntity.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpCatalogItemRegionEntity.setOfferType(rs.getString("OFFER_TYPE"));
		objUpCatalogItemRegionEntity.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpCatalogItemRegionEntity.setRegionId(rs.getString("REGION_ID"));
		objUpCatalogItemRegionEntity.setRelatRegionType(rs.getString("RELAT_REGION_TYPE"));
		return objUpCatalogItemRegionEntity;
	}

	@Override
	public String getKeyOfString() {
		// For example, catalogId 2001 gives "FN2001".
		return getKeyPrefix() + String.valueOf(getCatalogId());
	}

	public static String getKeyPrefix() {
		return "FN";
	}

	@Override
	public String toString() {
		// Builds tab-terminated COLUMN:value pairs, including a trailing tab; a missing region
		// prints as null.
		StringBuffer rtn = new StringBuffer();
		rtn.append("CATALOG_ID:" + getCatalogId() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("OFFER_TYPE:" + getOfferType() + "\t");
		rtn.append("BUSI_TYPE:" + getBusiType() + "\t");
		rtn.append("REGION_ID:" + getRegionId() + "\t");
		rtn.append("RELAT_REGION_TYPE:" + getRelatRegionType() + "\t");
		return rtn.toString();
	}
}
