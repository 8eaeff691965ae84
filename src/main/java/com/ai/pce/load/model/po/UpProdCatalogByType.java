/*
 * Holds one catalog row and moves it between a JDBC result set, an object stream and a string key
 * built from catalogItemType. wrapperOneRecord maps eight columns into a new instance.
 * writeExternal and readExternal carry them as string, long, string, string, long, long, string,
 * string. getKeyOfString gives every row with the same item type one key. It holds the same
 * columns as UpProductCatalog, but the two classes order their stream fields differently.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Catalog row (table UP_PRODUCT_CATALOG), keyed by catalogItemType.
 */
public class UpProdCatalogByType extends AbstractPO implements Externalizable,IWrapper{
	private static final long serialVersionUID = -991307100000000109L;
	/**
	 * The only key field. Unlike the long keys of the price rows, it can be null when
	 * CATALOG_ITEM_TYPE is NULL.
	 */
	private String catalogItemType;
	private long catalogId;
	private String catalogName;
	private String catalogCode;
	private long preCatalogId;
	private long catalogLevel;
	private String baseCatalogFlag;
	private String isLeaf;
	public void setCatalogItemType(String catalogItemType){
		this.catalogItemType = catalogItemType;
	}
	public String getCatalogItemType(){
		return catalogItemType;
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
	public void setCatalogCode(String catalogCode){
		this.catalogCode = catalogCode;
	}
	public String getCatalogCode(){
		return catalogCode;
	}
	public void setPreCatalogId(long preCatalogId){
		this.preCatalogId = preCatalogId;
	}
	public long getPreCatalogId(){
		return preCatalogId;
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
		// The first value in the stream is a string, so it must be read with readString. Each
		// following read relies on the one before consuming exactly what writeExternal wrote.
		catalogItemType = readString(in);
		catalogId = in.readLong();
		catalogName = readString(in);
		catalogCode = readString(in);
		preCatalogId = in.readLong();
		catalogLevel = in.readLong();
		baseCatalogFlag = readString(in);
		isLeaf = readString(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, catalogItemType);
		out.writeLong(catalogId);
		writeString(out, catalogName);
		writeString(out, catalogCode);
		out.writeLong(preCatalogId);
		out.writeLong(catalogLevel);
		writeString(out, baseCatalogFlag);
		writeString(out, isLeaf);
	}

	/**
	 * Fills a new instance from the current row. getLong gives 0 for a NULL CATALOG_ID,
	 * PRE_CATALOG_ID or CATALOG_LEVEL, while the five string columns keep null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpProdCatalogByType objUpProdCatalogByType = new UpProdCatalogByType();
		objUpProdCatalogByType.setCatalogItemType(rs.getString("CATALOG_ITEM_TYPE"));
		objUpProdCatalogByType.setCatalogId(rs.getLong("CATALOG_ID"));
		objUpProdCatalogByType.setCatalogName(rs.getString("CATALOG_NAME"));
		objUpProdCatalogByType.setCatalogCode(rs.getString("CATALOG_CODE"));
		objUpProdCatalogByType.setPreCatalogId(rs.getLong("PRE_CATALOG_ID"));
		objUpProdCatalogByType.setCatalogLevel(rs.getLong("CATALOG_LEVEL"));
		objUpProdCatalogByType.setBaseCatalogFlag(rs.getString("BASE_CATALOG_FLAG"));
		objUpProdCatalogByType.setIsLeaf(rs.getString("IS_LEAF"));
		return objUpProdCatalogByType;
	}

	@Override
	public String getKeyOfString(){
		// catalogItemType "OFFER" gives "JIOFFER"; a null type gives "JInull".
		return getKeyPrefix()+String.valueOf(getCatalogItemType());
	}

	/**
	 * Static, so the prefix can be matched against keys without building an object.
	 */
	public static String getKeyPrefix(){
		return "JI";
	}

	@Override
	public String toString(){
		// Lists the fields in wrapperOneRecord's order, each ended by a tab.
		StringBuffer rtn = new StringBuffer();
		rtn.append("CATALOG_ITEM_TYPE:" + getCatalogItemType()+"\t");
		rtn.append("CATALOG_ID:" + getCatalogId()+"\t");
		rtn.append("CATALOG_NAME:" + getCatalogName()+"\t");
		rtn.append("CATALOG_CODE:" + getCatalogCode()+"\t");
		rtn.append("PRE_CATALOG_ID:" + getPreCatalogId()+"\t");
		rtn.append("CATALOG_LEVEL:" + getCatalogLevel()+"\t");
		rtn.append("BASE_CATALOG_FLAG:" + getBaseCatalogFlag()+"\t");
		rtn.append("IS_LEAF:" + getIsLeaf()+"\t");
		return rtn.toString();
	}

}
