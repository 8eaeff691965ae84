/*
 * Holds one row of the product item catalog table, with one field per column and plain getters and
 * setters. Rows enter through wrapperOneRecord, which copies the cursor's current ResultSet row by
 * column name into a new instance. Instances travel through Java serialization by the hand-written
 * writeExternal and readExternal pair, which must share one fixed field order. Strings and
 * timestamps go through helpers inherited from AbstractPO, and getKeyOfString builds each
 * instance's key from the prefix and catalogId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * <pre>
 * 产品条目目录
 * </pre> 
 */
public class UpProductItemCatalog extends AbstractPO implements Externalizable, IWrapper {
	
	/**
	 * Under Externalizable this value is still written into the stream's class descriptor, so
	 * changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -991303981169426125L;
	
	/**
	 * Fields mirror table columns; the primitive long fields hold 0 rather than null when the
	 * column is SQL NULL, because wrapperOneRecord fills them with ResultSet.getLong.
	 */
	private String catalogItemType;
	private long entityId;
	private java.sql.Timestamp modifyDate;
	private String catalogName;
	private long creater;
	private java.sql.Timestamp createDate;
	private long topId;
	private long preCatalogId;
	private long isDisplay;
	private String baseCatalogFlag;
	private String isLeaf;
	private long catalogLevel;
	private long sortBy;
	private String catalogCode;
	private String delFlag;
	private long modifier;
	/**
	 * Alone supplies the identity part of getKeyOfString, so any two instances with the same
	 * catalogId get the same key.
	 */
	private long catalogId;

	/**
	* 设置：CATALOG_ITEM_TYPE
	*/
	public void setCatalogItemType(String catalogItemType) {
		this.catalogItemType = catalogItemType;
	}
	/**
	* 获取：CATALOG_ITEM_TYPE
	*/
	public String getCatalogItemType() {
		return catalogItemType;
	}
	/**
	* 设置：ENTITY_ID
	*/
	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}
	/**
	* 获取：ENTITY_ID
	*/
	public long getEntityId() {
		return entityId;
	}
	/**
	* 设置：MODIFY_DATE
	*/
	public void setModifyDate(java.sql.Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}
	/**
	* 获取：MODIFY_DATE
	*/
	public java.sql.Timestamp getModifyDate() {
		return modifyDate;
	}
	/**
	* 设置：CATALOG_NAME
	*/
	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}
	/**
	* 获取：CATALOG_NAME
	*/
	public String getCatalogName() {
		return catalogName;
	}
	/**
	* 设置：CREATER
	*/
	public void setCreater(long creater) {
		this.creater = creater;
	}
	/**
	* 获取：CREATER
	*/
	public long getCreater() {
		return creater;
	}
	/**
	* 设置：CREATE_DATE
	*/
	public void setCreateDate(java.sql.Timestamp createDate) {
		this.createDate = createDate;
	}
	/**
	* 获取：CREATE_DATE
	*/
	public java.sql.Timestamp getCreateDate() {
		return createDate;
	}
	/**
	* 设置：TOP_ID
	*/
	public void setTopId(long topId) {
		this.topId = topId;
	}
	/**
	* 获取：TOP_ID
	*/
	public long getTopId() {
		return topId;
	}
	/**
	* 设置：PRE_CATALOG_ID
	*/
	public void setPreCatalogId(long preCatalogId) {
		this.preCatalogId = preCatalogId;
	}
	/**
	* 获取：PRE_CATALOG_ID
	*/
	public long getPreCatalogId() {
		return preCatalogId;
	}
	/**
	* 设置：IS_DISPLAY
	*/
	public void setIsDisplay(long isDisplay) {
		this.isDisplay = isDisplay;
	}
	/**
	* 获取：IS_DISPLAY
	*/
	public long getIsDisplay() {
		return isDisplay;
	}
	/**
	* 设置：BASE_CATALOG_FLAG
	*/
	public void setBaseCatalogFlag(String baseCatalogFlag) {
		this.baseCatalogFlag = baseCatalogFlag;
	}
	/**
	* 获取：BASE_CATALOG_FLAG
	*/
	public String getBaseCatalogFlag() {
		return baseCatalogFlag;
	}
	/**
	* 设置：IS_LEAF
	*/
	public void setIsLeaf(String isLeaf) {
		this.isLeaf = isLeaf;
	}
	/**
	* 获取：IS_LEAF
	*/
	public String getIsLeaf() {
		return isLeaf;
	}
	/**
	* 设置：CATALOG_LEVEL
	*/
	public void setCatalogLevel(long catalogLevel) {
		this.catalogLevel = catalogLevel;
	}
	/**
	* 获取：CATALOG_LEVEL
	*/
	public long getCatalogLevel() {
		return catalogLevel;
	}
	/**
	* 设置：SORT_BY
	*/
	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}
	/**
	* 获取：SORT_BY
	*/
	public long getSortBy() {
		return sortBy;
	}
	/**
	* 设置：CATALOG_CODE
	*/
	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
	}
	/**
	* 获取：CATALOG_CODE
	*/
	public String getCatalogCode() {
		return catalogCode;
	}
	/**
	* 设置：DEL_FLAG
	*/
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	/**
	* 获取：DEL_FLAG
	*/
	public String getDelFlag() {
		return delFlag;
	}
	/**
	* 设置：MODIFIER
	*/
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}
	/**
	* 获取：MODIFIER
	*/
	public long getModifier() {
		return modifier;
	}
	/**
	* 设置：CATALOG_ID
	*/
	public void setCatalogId(long catalogId) {
		this.catalogId = catalogId;
	}
	/**
	* 获取：CATALOG_ID
	*/
	public long getCatalogId() {
		return catalogId;
	}
	
	/**
	 * Must read the 17 values in exactly the order and with exactly the types that writeExternal
	 * writes them: 6 strings, 9 longs and 2 timestamps, interleaved. Reading out of step assigns
	 * values to the wrong fields or ends in a stream error. Deserialization calls this on an
	 * instance made with the public no-argument constructor, which the class gets implicitly.
	 */
	public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
		this.catalogItemType = readString(in);
		this.entityId = in.readLong();
		this.modifyDate = readTimstamp(in);
		this.catalogName = readString(in);
		this.creater = in.readLong();
		this.createDate = readTimstamp(in);
		this.topId = in.readLong();
		this.preCatalogId = in.readLong();
		this.isDisplay = in.readLong();
		this.baseCatalogFlag = readString(in);
		this.isLeaf = readString(in);
		this.catalogLevel = in.readLong();
		this.sortBy = in.readLong();
		this.catalogCode = readString(in);
		this.delFlag = readString(in);
		this.modifier = in.readLong();
		this.catalogId = in.readLong();	
	}
	
	/**
	 * Writes the fields in declaration order, with strings and timestamps through the AbstractPO
	 * helpers and longs written directly. Adding, removing or reordering a field needs the same
	 * change in readExternal, and streams written before such a change can no longer be read.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, this.catalogItemType);
		out.writeLong(this.entityId);
		writeTimstamp(out, this.modifyDate);
		writeString(out, this.catalogName);
		out.writeLong(this.creater);
		writeTimstamp(out, this.createDate);
		out.writeLong(this.topId);
		out.writeLong(this.preCatalogId);
		out.writeLong(this.isDisplay);
		writeString(out, this.baseCatalogFlag);
		writeString(out, this.isLeaf);
		out.writeLong(this.catalogLevel);
		out.writeLong(this.sortBy);
		writeString(out, this.catalogCode);
		writeString(out, this.delFlag);
		out.writeLong(this.modifier);
		out.writeLong(this.catalogId);	
	}
	
	/**
	 * Builds a new instance from the ResultSet's current row and leaves this object untouched, so
	 * any instance can serve as the mapper. The caller must already have positioned the cursor,
	 * for example with next(). Columns are looked up by name, so a missing column raises
	 * SQLException. SQL NULL becomes null for strings and timestamps but 0 for longs.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpProductItemCatalog objUpProductItemCatalog = new UpProductItemCatalog();
		objUpProductItemCatalog.setCatalogItemType(rs.getString("CATALOG_ITEM_TYPE"));
		objUpProductItemCatalog.setEntityId(rs.getLong("ENTITY_ID"));
		objUpProductItemCatalog.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpProductItemCatalog.setCatalogName(rs.getString("CATALOG_NAME"));
		objUpProductItemCatalog.setCreater(rs.getLong("CREATER"));
		objUpProductItemCatalog.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpProductItemCatalog.setTopId(rs.getLong("TOP_ID"));
		objUpProductItemCatalog.setPreCatalogId(rs.getLong("PRE_CATALOG_ID"));
		objUpProductItemCatalog.setIsDisplay(rs.getLong("IS_DISPLAY"));
		objUpProductItemCatalog.setBaseCatalogFlag(rs.getString("BASE_CATALOG_FLAG"));
		objUpProductItemCatalog.setIsLeaf(rs.getString("IS_LEAF"));
		objUpProductItemCatalog.setCatalogLevel(rs.getLong("CATALOG_LEVEL"));
		objUpProductItemCatalog.setSortBy(rs.getLong("SORT_BY"));
		objUpProductItemCatalog.setCatalogCode(rs.getString("CATALOG_CODE"));
		objUpProductItemCatalog.setDelFlag(rs.getString("DEL_FLAG"));
		objUpProductItemCatalog.setModifier(rs.getLong("MODIFIER"));
		objUpProductItemCatalog.setCatalogId(rs.getLong("CATALOG_ID"));		
		return objUpProductItemCatalog;
	}
	/**
	 * 获取缓存键：前缀加CATALOG_ID
	 */
	public String getKeyOfString() {
		// Concatenates the prefix and the decimal catalogId with no separator: catalogId 1001
		// gives "BJ1001", and an unset id gives "BJ0".
		return getKeyPrefix() + String.valueOf(getCatalogId());
	}
	
	/**
	 * Static so keys can be built or matched without an instance.
	 */
	public static String getKeyPrefix(){
		return "BJ";
	}
	
	/**
	 * Emits COLUMN:value pairs, each followed by a tab, so the result ends with a trailing tab.
	 * Null strings and timestamps print as "null".
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("CATALOG_ITEM_TYPE:" +  getCatalogItemType()  +"\t");
		rtn.append("ENTITY_ID:" +  getEntityId()  +"\t");
		rtn.append("MODIFY_DATE:" +  getModifyDate()  +"\t");
		rtn.append("CATALOG_NAME:" +  getCatalogName()  +"\t");
		rtn.append("CREATER:" +  getCreater()  +"\t");
		rtn.append("CREATE_DATE:" +  getCreateDate()  +"\t");
		rtn.append("TOP_ID:" +  getTopId()  +"\t");
		rtn.append("PRE_CATALOG_ID:" +  getPreCatalogId()  +"\t");
		rtn.append("IS_DISPLAY:" +  getIsDisplay()  +"\t");
		rtn.append("BASE_CATALOG_FLAG:" +  getBaseCatalogFlag()  +"\t");
		rtn.append("IS_LEAF:" +  getIsLeaf()  +"\t");
		rtn.append("CATALOG_LEVEL:" +  getCatalogLevel()  +"\t");
		rtn.append("SORT_BY:" +  getSortBy()  +"\t");
		rtn.append("CATALOG_CODE:" +  getCatalogCode()  +"\t");
		rtn.append("DEL_FLAG:" +  getDelFlag()  +"\t");
		rtn.append("MODIFIER:" +  getModifier()  +"\t");
		rtn.append("CATALOG_ID:" +  getCatalogId()  +"\t");
		return rtn.toString();
	}	
}
