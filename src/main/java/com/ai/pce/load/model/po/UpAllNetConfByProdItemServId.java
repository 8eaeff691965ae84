/*
 * Holds one all-net configuration row and converts it between three forms: a JDBC result row
 * through wrapperOneRecord, an Externalizable byte stream through writeExternal and readExternal,
 * and a string key built by getKeyOfString from getKeyPrefix plus productItemId and serviceId. The
 * stream writes the three long ids first and then the seven strings through the inherited
 * writeString and readString helpers. The byte layout is defined only by the matching order of the
 * two stream methods, so a field that is added, removed or moved must change in both at once.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * All-net configuration row (table UP_ALLNET_CONF), keyed by productItemId and serviceId.
 */
public class UpAllNetConfByProdItemServId extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * Identifier checked by Java serialization; bytes written under a different value are rejected
	 * when read back.
	 */
	private static final long serialVersionUID = -991307100000000102L;
	private long productItemId;
	private long serviceId;
	private long planId;
	private String name;
	private String itemType;
	private String allnetType;
	private String allnetCode;
	private String notes;
	private String formatStyle;
	private String formatRule;
	public void setProductItemId(long productItemId){
		this.productItemId = productItemId;
	}
	public long getProductItemId(){
		return productItemId;
	}
	public void setServiceId(long serviceId){
		this.serviceId = serviceId;
	}
	public long getServiceId(){
		return serviceId;
	}
	public void setPlanId(long planId){
		this.planId = planId;
	}
	public long getPlanId(){
		return planId;
	}
	public void setName(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public void setItemType(String itemType){
		this.itemType = itemType;
	}
	public String getItemType(){
		return itemType;
	}
	public void setAllnetType(String allnetType){
		this.allnetType = allnetType;
	}
	public String getAllnetType(){
		return allnetType;
	}
	public void setAllnetCode(String allnetCode){
		this.allnetCode = allnetCode;
	}
	public String getAllnetCode(){
		return allnetCode;
	}
	public void setNotes(String notes){
		this.notes = notes;
	}
	public String getNotes(){
		return notes;
	}
	public void setFormatStyle(String formatStyle){
		this.formatStyle = formatStyle;
	}
	public String getFormatStyle(){
		return formatStyle;
	}
	public void setFormatRule(String formatRule){
		this.formatRule = formatRule;
	}
	public String getFormatRule(){
		return formatRule;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Longs are fixed eight-byte values, so reading a string where a long was written, or the
		// reverse, shifts every later field.
		productItemId = in.readLong();
		// Swapping two reads of the same type, such as productItemId and serviceId, would raise no
		// error but would silently exchange the two values.
		serviceId = in.readLong();
		planId = in.readLong();
		name = readString(in);
		itemType = readString(in);
		allnetType = readString(in);
		allnetCode = readString(in);
		notes = readString(in);
		formatStyle = readString(in);
		formatRule = readString(in);
	}

	/**
	 * The class declares no constructor, so it keeps the implicit public no-argument one, which
	 * Externalizable deserialization uses to create the object before it calls readExternal;
	 * adding a constructor with arguments would remove it.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(productItemId);
		out.writeLong(serviceId);
		out.writeLong(planId);
		writeString(out, name);
		writeString(out, itemType);
		writeString(out, allnetType);
		writeString(out, allnetCode);
		writeString(out, notes);
		writeString(out, formatStyle);
		writeString(out, formatRule);
	}

	/**
	 * Builds a new object instead of filling this one, so any instance, even an empty one, can act
	 * as the row mapper; the caller positions the ResultSet. A numeric column that is SQL NULL
	 * comes back from getLong as 0, while NULL text columns stay null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpAllNetConfByProdItemServId objUpAllNetConfByProdItemServId = new UpAllNetConfByProdItemServId();
		objUpAllNetConfByProdItemServId.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpAllNetConfByProdItemServId.setServiceId(rs.getLong("SERVICE_ID"));
		objUpAllNetConfByProdItemServId.setPlanId(rs.getLong("PLAN_ID"));
		objUpAllNetConfByProdItemServId.setName(rs.getString("NAME"));
		objUpAllNetConfByProdItemServId.setItemType(rs.getString("ITEM_TYPE"));
		objUpAllNetConfByProdItemServId.setAllnetType(rs.getString("ALLNET_TYPE"));
		objUpAllNetConfByProdItemServId.setAllnetCode(rs.getString("ALLNET_CODE"));
		objUpAllNetConfByProdItemServId.setNotes(rs.getString("NOTES"));
		objUpAllNetConfByProdItemServId.setFormatStyle(rs.getString("FORMAT_STYLE"));
		objUpAllNetConfByProdItemServId.setFormatRule(rs.getString("FORMAT_RULE"));
		return objUpAllNetConfByProdItemServId;
	}

	/**
	 * Both parts are decimal longs that never contain "^", so ids 1 and 17 ("JB1^17") cannot
	 * collide with 11 and 7 ("JB11^7").
	 */
	@Override
	public String getKeyOfString(){
		// productItemId 1001 and serviceId 7 give "JB1001^7".
		return getKeyPrefix()+String.valueOf(getProductItemId())+"^"+String.valueOf(getServiceId());
	}

	public static String getKeyPrefix(){
		return "JB";
	}

	@Override
	public String toString(){
		// Fields appear in stream order as COLUMN:value pairs, each followed by a tab, so the
		// result ends with a tab; null strings print as "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId()+"\t");
		rtn.append("SERVICE_ID:" + getServiceId()+"\t");
		rtn.append("PLAN_ID:" + getPlanId()+"\t");
		rtn.append("NAME:" + getName()+"\t");
		rtn.append("ITEM_TYPE:" + getItemType()+"\t");
		rtn.append("ALLNET_TYPE:" + getAllnetType()+"\t");
		rtn.append("ALLNET_CODE:" + getAllnetCode()+"\t");
		rtn.append("NOTES:" + getNotes()+"\t");
		rtn.append("FORMAT_STYLE:" + getFormatStyle()+"\t");
		rtn.append("FORMAT_RULE:" + getFormatRule()+"\t");
		return rtn.toString();
	}

}
