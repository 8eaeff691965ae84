/*
 * Holds one catalog row, reached three ways. wrapperOneRecord copies eight columns from the
 * current JDBC row into a new instance. writeExternal and readExternal carry them in one fixed
 * order. getKeyOfString builds a key from the parent catalog id. The ICatalogValue getters add no
 * state; each returns another field, so callers using the interface and callers using the bean
 * getters see the same values. Its stream layout starts with two longs, whereas
 * UpProdCatalogByType starts with a string.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

import com.ai.pce.ivalues.ICatalogValue;

/**
 * Catalog row (table UP_PRODUCT_CATALOG), keyed by its parent catalog id, so one key
 * holds the sub-catalogs of a catalog. UpCatalogByParentCatalogIdAndRegionId extends it.
 * As an ICatalogValue its type, parent and level are the item type, parent catalog id and
 * catalog level, as CatalogBean reads them.
 */
public class UpProductCatalog extends AbstractPO implements Externalizable,IWrapper,ICatalogValue{
	private static final long serialVersionUID = -991307100000000110L;
	private long preCatalogId;
	private long catalogId;
	private String catalogName;
	private String catalogItemType;
	private String catalogCode;
	private long catalogLevel;
	private String baseCatalogFlag;
	private String isLeaf;
	/**
	 * Returns catalogItemType, so a row whose CATALOG_ITEM_TYPE column is NULL gives a null
	 * catalog type.
	 */
	public String getCatalogType(){
		return getCatalogItemType();
	}
	/**
	 * A row with a NULL PRE_CATALOG_ID comes through as 0 here, since getLong maps NULL to 0, and
	 * its key becomes "JJ0".
	 */
	public long getParentCatalogId(){
		return getPreCatalogId();
	}
	public long getLevel(){
		return getCatalogLevel();
	}
	public void setPreCatalogId(long preCatalogId){
		this.preCatalogId = preCatalogId;
	}
	public long getPreCatalogId(){
		return preCatalogId;
	}
	public void setCatalogId(long catalogId){
		this.catalogId = catalogId;
	}
	public long getCatalogId(){
		return catalogId;
	}
	public void setCatalogName(String catalogName){
		this.catalogName = catalogName;
	}
	public String getCatalogName(){
		return catalogName;
	}
	public void setCatalogItemType(String catalogItemType){
		this.catalogItemType = catalogItemType;
	}
	public String getCatalogItemType(){
		return catalogItemType;
	}
	public void setCatalogCode(String catalogCode){
		this.catalogCode = catalogCode;
	}
	public String getCatalogCode(){
		return catalogCode;
	}
	public void setCatalogLevel(long catalogLevel){
		this.catalogLevel = catalogLevel;
	}
	public long getCatalogLevel(){
		return catalogLevel;
	}
	public void setBaseCatalogFlag(String baseCatalogFlag){
		this.baseCatalogFlag = baseCatalogFlag;
	}
	public String getBaseCatalogFlag(){
		return baseCatalogFlag;
	}
	public void setIsLeaf(String isLeaf){
		this.isLeaf = isLeaf;
	}
	public String getIsLeaf(){
		return isLeaf;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// preCatalogId is read first because writeExternal writes it first. Swapping it with
		// catalogId, both longs, would not fail but would exchange the parent and child ids.
		preCatalogId = in.readLong();
		catalogId = in.readLong();
		catalogName = readString(in);
		catalogItemType = readString(in);
		catalogCode = readString(in);
		catalogLevel = in.readLong();
		baseCatalogFlag = readString(in);
		isLeaf = readString(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(preCatalogId);
		out.writeLong(catalogId);
		writeString(out, catalogName);
		writeString(out, catalogItemType);
		writeString(out, catalogCode);
		out.writeLong(catalogLevel);
		writeString(out, baseCatalogFlag);
		writeString(out, isLeaf);
	}

	/**
	 * Reads only the row under the cursor. It throws SQLException if any of the eight column
	 * labels is missing from the query.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpProductCatalog objUpProductCatalog = new UpProductCatalog();
		objUpProductCatalog.setPreCatalogId(rs.getLong("PRE_CATALOG_ID"));
		objUpProductCatalog.setCatalogId(rs.getLong("CATALOG_ID"));
		objUpProductCatalog.setCatalogName(rs.getString("CATALOG_NAME"));
		objUpProductCatalog.setCatalogItemType(rs.getString("CATALOG_ITEM_TYPE"));
		objUpProductCatalog.setCatalogCode(rs.getString("CATALOG_CODE"));
		objUpProductCatalog.setCatalogLevel(rs.getLong("CATALOG_LEVEL"));
		objUpProductCatalog.setBaseCatalogFlag(rs.getString("BASE_CATALOG_FLAG"));
		objUpProductCatalog.setIsLeaf(rs.getString("IS_LEAF"));
		return objUpProductCatalog;
	}

	@Override
	public String getKeyOfString(){
		// preCatalogId 1001 gives "JJ1001".
		return getKeyPrefix()+String.valueOf(getPreCatalogId());
	}

	/**
	 * Static, so the key for a parent's sub-catalogs can be formed as getKeyPrefix() plus the
	 * parent id without an instance.
	 */
	public static String getKeyPrefix(){
		return "JJ";
	}

	@Override
	public String toString(){
		// Fields appear in the same order as the stream, each ended by a tab.
		StringBuffer rtn = new StringBuffer();
		rtn.append("PRE_CATALOG_ID:" + getPreCatalogId()+"\t");
		rtn.append("CATALOG_ID:" + getCatalogId()+"\t");
		rtn.append("CATALOG_NAME:" + getCatalogName()+"\t");
		rtn.append("CATALOG_ITEM_TYPE:" + getCatalogItemType()+"\t");
		rtn.append("CATALOG_CODE:" + getCatalogCode()+"\t");
		rtn.append("CATALOG_LEVEL:" + getCatalogLevel()+"\t");
		rtn.append("BASE_CATALOG_FLAG:" + getBaseCatalogFlag()+"\t");
		rtn.append("IS_LEAF:" + getIsLeaf()+"\t");
		return rtn.toString();
	}

}
