/*
 * Holds one item-catalog link as three longs and converts it between a JDBC row, a 24-byte stream
 * record and a string key. wrapperOneRecord fills a new instance from the current ResultSet row.
 * readExternal and writeExternal share the order relatId, productItemId, catalogId. getKeyOfString
 * joins "FD" with catalogId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Item-to-catalog link (UP_ITEM_CATALOG) keyed by catalogId, so one key holds the items of a catalog.
 */
public class UpItemCatalog extends AbstractPO implements Externalizable, IWrapper {
	private static final long serialVersionUID = -991307000000000104L;
	private long relatId;
	private long productItemId;
	private long catalogId;
	public void setRelatId(long relatId) {
		this.relatId = relatId;
	}
	public long getRelatId() {
		return relatId;
	}
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	public long getProductItemId() {
		return productItemId;
	}
	public void setCatalogId(long catalogId) {
		this.catalogId = catalogId;
	}
	public long getCatalogId() {
		return catalogId;
	}
	/**
	 * Reads the fields in exactly the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// All three values are longs, so swapping two reads would silently exchange ids instead of
		// failing. The order must match writeExternal.
		relatId = in.readLong();
		productItemId = in.readLong();
		catalogId = in.readLong();
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(relatId);
		out.writeLong(productItemId);
		out.writeLong(catalogId);
	}

	/**
	 * Returns a new object from the row rs points at. A NULL id column becomes 0, so rows lacking
	 * CATALOG_ID all share the key "FD0".
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpItemCatalog objUpItemCatalog = new UpItemCatalog();
		objUpItemCatalog.setRelatId(rs.getLong("RELAT_ID"));
		objUpItemCatalog.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemCatalog.setCatalogId(rs.getLong("CATALOG_ID"));
		return objUpItemCatalog;
	}

	@Override
	public String getKeyOfString() {
		// catalogId 300 gives "FD300".
		return getKeyPrefix() + String.valueOf(getCatalogId());
	}

	public static String getKeyPrefix() {
		return "FD";
	}

	@Override
	public String toString() {
		// Each of the three ids is printed as LABEL:value followed by a tab.
		StringBuffer rtn = new StringBuffer();
		rtn.append("RELAT_ID:" + getRelatId() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("CATALOG_ID:" + getCatalogId() + "\t");
		return rtn.toString();
	}
}
