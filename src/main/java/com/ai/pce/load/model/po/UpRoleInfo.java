/*
 * Holds one role row together with its product item columns, and moves it between a JDBC row, an
 * Externalizable byte stream and a prefixed string key. wrapperOneRecord copies the current
 * ResultSet row into a fresh instance by column label. writeExternal and readExternal carry all 22
 * fields in one fixed order: longs go through the stream directly, and String and Timestamp fields
 * go through the inherited readString, writeString, readTimstamp and writeTimstamp helpers.
 * getKeyOfString joins the static prefix with productItemId, and toString lists every column as
 * label:value pairs separated by tabs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Role row with its product item columns (table UP_SPEC_ROLE), keyed by the role id,
 * which is productItemId.
 */
public class UpRoleInfo extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * Java serialization checks this value for Externalizable classes too, even though the fields
	 * travel through writeExternal, so changing it makes streams written with the old value fail
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = -991307100000000111L;
	/**
	 * This is the only field that enters getKeyOfString; until a setter runs, long fields hold 0
	 * and String and Timestamp fields hold null.
	 */
	private long productItemId;
	private long prodSpecId;
	private String name;
	private String code;
	private String description;
	private String itemType;
	private long businessDomainId;
	private long checker;
	private long entityId;
	private long extendId;
	private String islock;
	private String operRegion;
	private long priority;
	private long providerType;
	private String remarks;
	private long sortBy;
	private String state;
	private long supplierId;
	private Timestamp effDate;
	private Timestamp expDate;
	private Timestamp useEffDate;
	private Timestamp useExpDate;
	/**
	 * The setters and getters store and return values without checks, and Timestamp objects are
	 * kept by reference, so changing a Timestamp after passing it in also changes this object.
	 */
	public void setProductItemId(long productItemId){
		this.productItemId = productItemId;
	}
	public long getProductItemId(){
		return productItemId;
	}
	public void setProdSpecId(long prodSpecId){
		this.prodSpecId = prodSpecId;
	}
	public long getProdSpecId(){
		return prodSpecId;
	}
	public void setName(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public void setCode(String code){
		this.code = code;
	}
	public String getCode(){
		return code;
	}
	public void setDescription(String description){
		this.description = description;
	}
	public String getDescription(){
		return description;
	}
	public void setItemType(String itemType){
		this.itemType = itemType;
	}
	public String getItemType(){
		return itemType;
	}
	public void setBusinessDomainId(long businessDomainId){
		this.businessDomainId = businessDomainId;
	}
	public long getBusinessDomainId(){
		return businessDomainId;
	}
	public void setChecker(long checker){
		this.checker = checker;
	}
	public long getChecker(){
		return checker;
	}
	public void setEntityId(long entityId){
		this.entityId = entityId;
	}
	public long getEntityId(){
		return entityId;
	}
	public void setExtendId(long extendId){
		this.extendId = extendId;
	}
	public long getExtendId(){
		return extendId;
	}
	public void setIslock(String islock){
		this.islock = islock;
	}
	public String getIslock(){
		return islock;
	}
	public void setOperRegion(String operRegion){
		this.operRegion = operRegion;
	}
	public String getOperRegion(){
		return operRegion;
	}
	public void setPriority(long priority){
		this.priority = priority;
	}
	public long getPriority(){
		return priority;
	}
	public void setProviderType(long providerType){
		this.providerType = providerType;
	}
	public long getProviderType(){
		return providerType;
	}
	public void setRemarks(String remarks){
		this.remarks = remarks;
	}
	public String getRemarks(){
		return remarks;
	}
	public void setSortBy(long sortBy){
		this.sortBy = sortBy;
	}
	public long getSortBy(){
		return sortBy;
	}
	public void setState(String state){
		this.state = state;
	}
	public String getState(){
		return state;
	}
	public void setSupplierId(long supplierId){
		this.supplierId = supplierId;
	}
	public long getSupplierId(){
		return supplierId;
	}
	public void setEffDate(Timestamp effDate){
		this.effDate = effDate;
	}
	public Timestamp getEffDate(){
		return effDate;
	}
	public void setExpDate(Timestamp expDate){
		this.expDate = expDate;
	}
	public Timestamp getExpDate(){
		return expDate;
	}
	public void setUseEffDate(Timestamp useEffDate){
		this.useEffDate = useEffDate;
	}
	public Timestamp getUseEffDate(){
		return useEffDate;
	}
	public void setUseExpDate(Timestamp useExpDate){
		this.useExpDate = useExpDate;
	}
	public Timestamp getUseExpDate(){
		return useExpDate;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Java serialization creates the instance with the public no-arg constructor before
		// calling this, so the class must keep one. Each read consumes exactly what the matching
		// write produced, so reading a single field out of place shifts every field after it.
		productItemId = in.readLong();
		prodSpecId = in.readLong();
		name = readString(in);
		code = readString(in);
		description = readString(in);
		itemType = readString(in);
		businessDomainId = in.readLong();
		checker = in.readLong();
		entityId = in.readLong();
		extendId = in.readLong();
		islock = readString(in);
		operRegion = readString(in);
		priority = in.readLong();
		providerType = in.readLong();
		remarks = readString(in);
		sortBy = in.readLong();
		state = readString(in);
		supplierId = in.readLong();
		effDate = readTimstamp(in);
		expDate = readTimstamp(in);
		useEffDate = readTimstamp(in);
		useExpDate = readTimstamp(in);
	}

	/**
	 * Writes the 22 fields in declaration order. A new field must go at the same position here and
	 * in readExternal, and streams written before such a change no longer line up with the new
	 * read order.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(productItemId);
		out.writeLong(prodSpecId);
		writeString(out, name);
		writeString(out, code);
		writeString(out, description);
		writeString(out, itemType);
		out.writeLong(businessDomainId);
		out.writeLong(checker);
		out.writeLong(entityId);
		out.writeLong(extendId);
		writeString(out, islock);
		writeString(out, operRegion);
		out.writeLong(priority);
		out.writeLong(providerType);
		writeString(out, remarks);
		out.writeLong(sortBy);
		writeString(out, state);
		out.writeLong(supplierId);
		writeTimstamp(out, effDate);
		writeTimstamp(out, expDate);
		writeTimstamp(out, useEffDate);
		writeTimstamp(out, useExpDate);
	}

	/**
	 * Builds a new UpRoleInfo from the row the cursor is on and leaves this instance unchanged. It
	 * never calls next, so the caller must position the cursor first. Under JDBC rules, a SQL NULL
	 * comes back as 0 for the long columns and as null for the String and Timestamp columns, so a
	 * NULL id and an id of 0 look the same. A label that is not in the query's select list makes
	 * the getter throw SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpRoleInfo objUpRoleInfo = new UpRoleInfo();
		objUpRoleInfo.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpRoleInfo.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
		objUpRoleInfo.setName(rs.getString("NAME"));
		objUpRoleInfo.setCode(rs.getString("CODE"));
		objUpRoleInfo.setDescription(rs.getString("DESCRIPTION"));
		objUpRoleInfo.setItemType(rs.getString("ITEM_TYPE"));
		objUpRoleInfo.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
		objUpRoleInfo.setChecker(rs.getLong("CHECKER"));
		objUpRoleInfo.setEntityId(rs.getLong("ENTITY_ID"));
		objUpRoleInfo.setExtendId(rs.getLong("EXTEND_ID"));
		objUpRoleInfo.setIslock(rs.getString("ISLOCK"));
		objUpRoleInfo.setOperRegion(rs.getString("OPER_REGION"));
		objUpRoleInfo.setPriority(rs.getLong("PRIORITY"));
		objUpRoleInfo.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpRoleInfo.setRemarks(rs.getString("REMARKS"));
		objUpRoleInfo.setSortBy(rs.getLong("SORT_BY"));
		objUpRoleInfo.setState(rs.getString("STATE"));
		objUpRoleInfo.setSupplierId(rs.getLong("SUPPLIER_ID"));
		objUpRoleInfo.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpRoleInfo.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpRoleInfo.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpRoleInfo.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		return objUpRoleInfo;
	}

	/**
	 * The prefix differs in each class of this package shown here (JK, JL, JM, JN, KA), so a role
	 * and a service that both have id 1001 get JK1001 and JL1001.
	 */
	@Override
	public String getKeyOfString(){
		// productItemId 1001 gives "JK1001".
		return getKeyPrefix()+String.valueOf(getProductItemId());
	}

	/**
	 * Static, so callers can build or compare a key prefix without an instance.
	 */
	public static String getKeyPrefix(){
		return "JK";
	}

	@Override
	public String toString(){
		// Every label:value pair is followed by a tab, the last one too; null fields print as
		// null, and timestamps use Timestamp.toString.
		StringBuffer rtn = new StringBuffer();
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId()+"\t");
		rtn.append("PROD_SPEC_ID:" + getProdSpecId()+"\t");
		rtn.append("NAME:" + getName()+"\t");
		rtn.append("CODE:" + getCode()+"\t");
		rtn.append("DESCRIPTION:" + getDescription()+"\t");
		rtn.append("ITEM_TYPE:" + getItemType()+"\t");
		rtn.append("BUSINESS_DOMAIN_ID:" + getBusinessDomainId()+"\t");
		rtn.append("CHECKER:" + getChecker()+"\t");
		rtn.append("ENTITY_ID:" + getEntityId()+"\t");
		rtn.append("EXTEND_ID:" + getExtendId()+"\t");
		rtn.append("ISLOCK:" + getIslock()+"\t");
		rtn.append("OPER_REGION:" + getOperRegion()+"\t");
		rtn.append("PRIORITY:" + getPriority()+"\t");
		rtn.append("PROVIDER_TYPE:" + getProviderType()+"\t");
		rtn.append("REMARKS:" + getRemarks()+"\t");
		rtn.append("SORT_BY:" + getSortBy()+"\t");
		rtn.append("STATE:" + getState()+"\t");
		rtn.append("SUPPLIER_ID:" + getSupplierId()+"\t");
		rtn.append("EFF_DATE:" + getEffDate()+"\t");
		rtn.append("EXP_DATE:" + getExpDate()+"\t");
		rtn.append("USE_EFF_DATE:" + getUseEffDate()+"\t");
		rtn.append("USE_EXP_DATE:" + getUseExpDate()+"\t");
		return rtn.toString();
	}

}
