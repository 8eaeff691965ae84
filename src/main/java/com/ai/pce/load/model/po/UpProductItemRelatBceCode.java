/*
 * Holds one row of the table linking product items to BCE codes, with one field per column.
 * wrapperOneRecord turns the current ResultSet row into a new instance. Default Java serialization
 * carries it, because the class only implements Serializable. getKeyOfString derives a string key
 * from the product item id and mapping type.
 */
package com.ai.pce.load.model.po;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * <pre>
 *  系统基表与boss基表影响表
 * </pre> 
 */
public class UpProductItemRelatBceCode extends AbstractPO implements Serializable, IWrapper {
	
	/**
	 * Default serialization checks this value for class compatibility; changing it, or changing
	 * field types incompatibly, breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = -991298273772328104L;
	
	/**
	 * Typed as java.util.Date but filled by wrapperOneRecord with the java.sql.Date from
	 * ResultSet.getDate, which under JDBC carries only the date part of the column.
	 */
	private java.util.Date modifyDate;
	private long serialId;
	private String mappingType;
	private String bceCode;
	private long creater;
	private long productItemId;
	private String itemType;
	private String delFlag;
	private long modifier;
	private java.util.Date createDate;

	/**
	* 设置：MODIFY_DATE
	*/
	public void setModifyDate(java.util.Date modifyDate) {
		this.modifyDate = modifyDate;
	}
	/**
	* 获取：MODIFY_DATE
	*/
	public java.util.Date getModifyDate() {
		return modifyDate;
	}
	/**
	* 设置：SERIAL_ID
	*/
	public void setSerialId(long serialId) {
		this.serialId = serialId;
	}
	/**
	* 获取：SERIAL_ID
	*/
	public long getSerialId() {
		return serialId;
	}
	/**
	* 设置：MAPPING_TYPE
	*/
	public void setMappingType(String mappingType) {
		this.mappingType = mappingType;
	}
	/**
	* 获取：MAPPING_TYPE
	*/
	public String getMappingType() {
		return mappingType;
	}
	/**
	* 设置：BCE_CODE
	*/
	public void setBceCode(String bceCode) {
		this.bceCode = bceCode;
	}
	/**
	* 获取：BCE_CODE
	*/
	public String getBceCode() {
		return bceCode;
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
	* 设置：PRODUCT_ITEM_ID
	*/
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	/**
	* 获取：PRODUCT_ITEM_ID
	*/
	public long getProductItemId() {
		return productItemId;
	}
	/**
	* 设置：ITEM_TYPE
	*/
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	/**
	* 获取：ITEM_TYPE
	*/
	public String getItemType() {
		return itemType;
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
	* 设置：CREATE_DATE
	*/
	public void setCreateDate(java.util.Date createDate) {
		this.createDate = createDate;
	}
	/**
	* 获取：CREATE_DATE
	*/
	public java.util.Date getCreateDate() {
		return createDate;
	}
	
	/**
	 * Returns a new instance for the row under the cursor without touching this one. Both dates
	 * come from getDate, longs read SQL NULL as 0, and strings read it as null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpProductItemRelatBceCode objUpProductItemRelatBceCode = new UpProductItemRelatBceCode();
		objUpProductItemRelatBceCode.setModifyDate(rs.getDate("MODIFY_DATE"));
		objUpProductItemRelatBceCode.setSerialId(rs.getLong("SERIAL_ID"));
		objUpProductItemRelatBceCode.setMappingType(rs.getString("MAPPING_TYPE"));
		objUpProductItemRelatBceCode.setBceCode(rs.getString("BCE_CODE"));
		objUpProductItemRelatBceCode.setCreater(rs.getLong("CREATER"));
		objUpProductItemRelatBceCode.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpProductItemRelatBceCode.setItemType(rs.getString("ITEM_TYPE"));
		objUpProductItemRelatBceCode.setDelFlag(rs.getString("DEL_FLAG"));
		objUpProductItemRelatBceCode.setModifier(rs.getLong("MODIFIER"));
		objUpProductItemRelatBceCode.setCreateDate(rs.getDate("CREATE_DATE"));		
		return objUpProductItemRelatBceCode;
	}
	/**
	 * 获取缓存键：前缀加PRODUCT_ITEM_ID^MAPPING_TYPE
	 */
	public String getKeyOfString() {
		// Joins the prefix, product item id and mapping type with a caret. For example, id 500 and
		// type "1" give "AX500^1", and a null mapping type gives "AX500^null" because
		// String.valueOf(Object) prints null. SERIAL_ID is not part of the key, so rows sharing a
		// product item and mapping type produce identical keys.
		return getKeyPrefix() + String.valueOf(getProductItemId()) + "^" + String.valueOf(getMappingType());
	}
	
	public static String getKeyPrefix(){
		return "AX";
	}
	
	/**
	 * Uses the same layout of tab-terminated COLUMN:value pairs, so the result ends with a tab.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE:" +  getModifyDate()  +"\t");
		rtn.append("SERIAL_ID:" +  getSerialId()  +"\t");
		rtn.append("MAPPING_TYPE:" +  getMappingType()  +"\t");
		rtn.append("BCE_CODE:" +  getBceCode()  +"\t");
		rtn.append("CREATER:" +  getCreater()  +"\t");
		rtn.append("PRODUCT_ITEM_ID:" +  getProductItemId()  +"\t");
		rtn.append("ITEM_TYPE:" +  getItemType()  +"\t");
		rtn.append("DEL_FLAG:" +  getDelFlag()  +"\t");
		rtn.append("MODIFIER:" +  getModifier()  +"\t");
		rtn.append("CREATE_DATE:" +  getCreateDate()  +"\t");
		return rtn.toString();
	}	
}
