/*
 * Holds a service row joined with its product item columns and four audit columns, and moves it
 * between a JDBC row, an Externalizable stream and a prefixed string key. wrapperOneRecord reads
 * 28 labelled columns into a fresh instance. writeExternal and readExternal carry the same 28
 * fields in one fixed order: longs go directly, and String and Timestamp fields go through the
 * inherited helpers. The key uses serviceId, as UpService does, but with the JM prefix instead of
 * JL. toString lists every column as label:value pairs separated by tabs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Service row with its product item columns (table UP_SERVICE), keyed by serviceId.
 */
public class UpServiceInfo extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * Java serialization checks this value even for Externalizable classes, so changing it makes
	 * streams written with the old value fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -991307100000000113L;
	/**
	 * serviceId alone forms the key; productItemId is stored and streamed but plays no part in
	 * getKeyOfString.
	 */
	private long serviceId;
	private long productItemId;
	private long serviceType;
	private long allowMulti;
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
	 * These four audit fields come after useExpDate in both the stream and the column list, and
	 * toString prints them last.
	 */
	private long creater;
	private Timestamp createDate;
	private long modifier;
	private Timestamp modifyDate;
	/**
	 * The setters and getters store and return values without checks. Timestamps are kept by
	 * reference, so changing one after setting it also changes this object.
	 */
	public void setServiceId(long serviceId){
		this.serviceId = serviceId;
	}
	public long getServiceId(){
		return serviceId;
	}
	public void setProductItemId(long productItemId){
		this.productItemId = productItemId;
	}
	public long getProductItemId(){
		return productItemId;
	}
	public void setServiceType(long serviceType){
		this.serviceType = serviceType;
	}
	public long getServiceType(){
		return serviceType;
	}
	public void setAllowMulti(long allowMulti){
		this.allowMulti = allowMulti;
	}
	public long getAllowMulti(){
		return allowMulti;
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
	public void setCreater(long creater){
		this.creater = creater;
	}
	public long getCreater(){
		return creater;
	}
	public void setCreateDate(Timestamp createDate){
		this.createDate = createDate;
	}
	public Timestamp getCreateDate(){
		return createDate;
	}
	public void setModifier(long modifier){
		this.modifier = modifier;
	}
	public long getModifier(){
		return modifier;
	}
	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate = modifyDate;
	}
	public Timestamp getModifyDate(){
		return modifyDate;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Java serialization creates the instance with the public no-arg constructor before
		// calling this, so the class must keep one. Every read must match writeExternal in type
		// and position, because one misplaced read shifts all the fields after it.
		serviceId = in.readLong();
		productItemId = in.readLong();
		serviceType = in.readLong();
		allowMulti = in.readLong();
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
		// The audit fields follow the validity dates here exactly as they do in writeExternal: a
		// long, a Timestamp, a long, then a Timestamp.
		creater = in.readLong();
		createDate = readTimstamp(in);
		modifier = in.readLong();
		modifyDate = readTimstamp(in);
	}

	/**
	 * Writes the 28 fields in declaration order. A new field needs the same position here and in
	 * readExternal, and streams written before such a change no longer match the read order.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(serviceId);
		out.writeLong(productItemId);
		out.writeLong(serviceType);
		out.writeLong(allowMulti);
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
		// These audit fields are the last four written; readExternal reads them last in the same
		// order.
		out.writeLong(creater);
		writeTimstamp(out, createDate);
		out.writeLong(modifier);
		writeTimstamp(out, modifyDate);
	}

	/**
	 * Builds a new UpServiceInfo from the row the cursor is on and leaves this instance unchanged.
	 * It never calls next, so the caller positions the cursor. A SQL NULL comes back as 0 for the
	 * long columns and as null for the String and Timestamp columns, so an id of 0 and a NULL id
	 * look the same.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpServiceInfo objUpServiceInfo = new UpServiceInfo();
		objUpServiceInfo.setServiceId(rs.getLong("SERVICE_ID"));
		objUpServiceInfo.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpServiceInfo.setServiceType(rs.getLong("SERVICE_TYPE"));
		objUpServiceInfo.setAllowMulti(rs.getLong("ALLOW_MULTI"));
		objUpServiceInfo.setName(rs.getString("NAME"));
		objUpServiceInfo.setCode(rs.getString("CODE"));
		objUpServiceInfo.setDescription(rs.getString("DESCRIPTION"));
		objUpServiceInfo.setItemType(rs.getString("ITEM_TYPE"));
		objUpServiceInfo.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
		objUpServiceInfo.setChecker(rs.getLong("CHECKER"));
		objUpServiceInfo.setEntityId(rs.getLong("ENTITY_ID"));
		objUpServiceInfo.setExtendId(rs.getLong("EXTEND_ID"));
		objUpServiceInfo.setIslock(rs.getString("ISLOCK"));
		objUpServiceInfo.setOperRegion(rs.getString("OPER_REGION"));
		objUpServiceInfo.setPriority(rs.getLong("PRIORITY"));
		objUpServiceInfo.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpServiceInfo.setRemarks(rs.getString("REMARKS"));
		objUpServiceInfo.setSortBy(rs.getLong("SORT_BY"));
		objUpServiceInfo.setState(rs.getString("STATE"));
		objUpServiceInfo.setSupplierId(rs.getLong("SUPPLIER_ID"));
		objUpServiceInfo.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpServiceInfo.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpServiceInfo.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpServiceInfo.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		// The four audit columns must be in the query's select list too, or the getter throws
		// SQLException.
		objUpServiceInfo.setCreater(rs.getLong("CREATER"));
		objUpServiceInfo.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpServiceInfo.setModifier(rs.getLong("MODIFIER"));
		objUpServiceInfo.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		return objUpServiceInfo;
	}

	/**
	 * The same serviceId gives JL1001 from UpService and JM1001 here, so the two never share a
	 * key.
	 */
	@Override
	public String getKeyOfString(){
		// serviceId 1001 gives "JM1001".
		return getKeyPrefix()+String.valueOf(getServiceId());
	}

	public static String getKeyPrefix(){
		return "JM";
	}

	@Override
	public String toString(){
		// Prints all 28 columns in stream order, each pair followed by a tab; null values print as
		// null.
		StringBuffer rtn = new StringBuffer();
		rtn.append("SERVICE_ID:" + getServiceId()+"\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId()+"\t");
		rtn.append("SERVICE_TYPE:" + getServiceType()+"\t");
		rtn.append("ALLOW_MULTI:" + getAllowMulti()+"\t");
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
		rtn.append("CREATER:" + getCreater()+"\t");
		rtn.append("CREATE_DATE:" + getCreateDate()+"\t");
		rtn.append("MODIFIER:" + getModifier()+"\t");
		rtn.append("MODIFY_DATE:" + getModifyDate()+"\t");
		return rtn.toString();
	}

}
