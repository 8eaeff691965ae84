/*
 * Holds one row of service price data as a plain object with one field per column.
 * wrapperOneRecord fills it from a JDBC ResultSet, and the Externalizable pair readExternal and
 * writeExternal write it to and restore it from object streams. Those two methods walk the same
 * thirty-three fields in one fixed order, so the stream layout depends on that order and on the
 * read and write helpers inherited from AbstractPO. getKeyOfString builds a string key from a
 * fixed prefix and the product item id. toString renders every column as a tab-separated list of
 * names and values.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 数据对象
 */
public class UpServicePrice extends AbstractPO implements Externalizable,
        IWrapper {

    /**
     * Java serialization still checks this id in the stream descriptor of an Externalizable class;
     * changing it makes bytes written under the old id fail to load with an InvalidClassException.
     */
    private static final long serialVersionUID = -991304907405921156L;
    
    /**
     * Each field mirrors one column read in wrapperOneRecord. The long fields cannot hold null, so
     * a NULL numeric column arrives as 0 and looks the same as a stored zero, while the String and
     * Timestamp fields keep null.
     */
    private String subCond;
    private String state;
    private Timestamp modifyDate;
    private long providerType;
    private Timestamp expDate;
    private long packedFlag;
    private long priority;
    private String remarks;
    private long servicePriceId;
    private Timestamp createDate;
    private String multiFlag;
    private long businessDomainId;
    private Timestamp effDate;
    private long isMain;
    private Timestamp useExpDate;
    private String operRegion;
    private long checker;
    private String servicePriceKind;
    private String delFlag;
    private long entityId;
    private long creater;
    private long extendId;
    private String islock;
    private long sortBy;
    private long productItemId;
    private String itemType;
    private String code;
    private Timestamp useEffDate;
    private long modifier;
    private String name;
    private String subParam;
    private String description;
    private long supplierId;
    
    public void setSubCond(String subCond){
    	this.subCond = subCond;
    }

    public String getSubCond(){
    	return subCond;
    }
    public void setState(String state){
    	this.state = state;
    }

    public String getState(){
    	return state;
    }
    public void setModifyDate(Timestamp modifyDate){
    	this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate(){
    	return modifyDate;
    }
    public void setProviderType(long providerType){
    	this.providerType = providerType;
    }

    public long getProviderType(){
    	return providerType;
    }
    public void setExpDate(Timestamp expDate){
    	this.expDate = expDate;
    }

    public Timestamp getExpDate(){
    	return expDate;
    }
    public void setPackedFlag(long packedFlag){
    	this.packedFlag = packedFlag;
    }

    public long getPackedFlag(){
    	return packedFlag;
    }
    public void setPriority(long priority){
    	this.priority = priority;
    }

    public long getPriority(){
    	return priority;
    }
    public void setRemarks(String remarks){
    	this.remarks = remarks;
    }

    public String getRemarks(){
    	return remarks;
    }
    public void setServicePriceId(long servicePriceId){
    	this.servicePriceId = servicePriceId;
    }

    public long getServicePriceId(){
    	return servicePriceId;
    }
    public void setCreateDate(Timestamp createDate){
    	this.createDate = createDate;
    }

    public Timestamp getCreateDate(){
    	return createDate;
    }
    public void setMultiFlag(String multiFlag){
    	this.multiFlag = multiFlag;
    }

    public String getMultiFlag(){
    	return multiFlag;
    }
    public void setBusinessDomainId(long businessDomainId){
    	this.businessDomainId = businessDomainId;
    }

    public long getBusinessDomainId(){
    	return businessDomainId;
    }
    public void setEffDate(Timestamp effDate){
    	this.effDate = effDate;
    }

    public Timestamp getEffDate(){
    	return effDate;
    }
    public void setIsMain(long isMain){
    	this.isMain = isMain;
    }

    public long getIsMain(){
    	return isMain;
    }
    public void setUseExpDate(Timestamp useExpDate){
    	this.useExpDate = useExpDate;
    }

    public Timestamp getUseExpDate(){
    	return useExpDate;
    }
    public void setOperRegion(String operRegion){
    	this.operRegion = operRegion;
    }

    public String getOperRegion(){
    	return operRegion;
    }
    public void setChecker(long checker){
    	this.checker = checker;
    }

    public long getChecker(){
    	return checker;
    }
    public void setServicePriceKind(String servicePriceKind){
    	this.servicePriceKind = servicePriceKind;
    }

    public String getServicePriceKind(){
    	return servicePriceKind;
    }
    public void setDelFlag(String delFlag){
    	this.delFlag = delFlag;
    }

    public String getDelFlag(){
    	return delFlag;
    }
    public void setEntityId(long entityId){
    	this.entityId = entityId;
    }

    public long getEntityId(){
    	return entityId;
    }
    public void setCreater(long creater){
    	this.creater = creater;
    }

    public long getCreater(){
    	return creater;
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
    public void setSortBy(long sortBy){
    	this.sortBy = sortBy;
    }

    public long getSortBy(){
    	return sortBy;
    }
    /**
     * productItemId is the value getKeyOfString appends to the prefix, so changing it changes the
     * key string this object reports; servicePriceId plays no part in that key.
     */
    public void setProductItemId(long productItemId){
    	this.productItemId = productItemId;
    }

    public long getProductItemId(){
    	return productItemId;
    }
    public void setItemType(String itemType){
    	this.itemType = itemType;
    }

    public String getItemType(){
    	return itemType;
    }
    public void setCode(String code){
    	this.code = code;
    }

    public String getCode(){
    	return code;
    }
    public void setUseEffDate(Timestamp useEffDate){
    	this.useEffDate = useEffDate;
    }

    public Timestamp getUseEffDate(){
    	return useEffDate;
    }
    public void setModifier(long modifier){
    	this.modifier = modifier;
    }

    public long getModifier(){
    	return modifier;
    }
    public void setName(String name){
    	this.name = name;
    }

    public String getName(){
    	return name;
    }
    public void setSubParam(String subParam){
    	this.subParam = subParam;
    }

    public String getSubParam(){
    	return subParam;
    }
    public void setDescription(String description){
    	this.description = description;
    }

    public String getDescription(){
    	return description;
    }
    public void setSupplierId(long supplierId){
    	this.supplierId = supplierId;
    }

    public long getSupplierId(){
    	return supplierId;
    }
    
    /**
     * Restores fields in exactly the order writeExternal emits them. The stream carries no field
     * names, so reading one slot out of order misreads every later value, and reading a long where
     * a string was written corrupts the rest. Serialization calls this on an instance made through
     * the public no-argument constructor, which is the implicit default here and disappears if any
     * other constructor is declared.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
    	subCond = readString(in);
    	state = readString(in);
    	// readTimstamp and writeTimstamp come from AbstractPO and must stay paired for every
    	// Timestamp field, just as readString and writeString must for every String field.
    	modifyDate = readTimstamp(in); 
    	providerType = in.readLong(); 
    	expDate = readTimstamp(in); 
    	packedFlag = in.readLong(); 
    	priority = in.readLong(); 
    	remarks = readString(in);
    	servicePriceId = in.readLong(); 
    	createDate = readTimstamp(in); 
    	multiFlag = readString(in);
    	businessDomainId = in.readLong(); 
    	effDate = readTimstamp(in); 
    	isMain = in.readLong(); 
    	useExpDate = readTimstamp(in); 
    	operRegion = readString(in);
    	checker = in.readLong(); 
    	servicePriceKind = readString(in);
    	delFlag = readString(in);
    	entityId = in.readLong(); 
    	creater = in.readLong(); 
    	extendId = in.readLong(); 
    	islock = readString(in);
    	sortBy = in.readLong(); 
    	productItemId = in.readLong(); 
    	itemType = readString(in);
    	code = readString(in);
    	useEffDate = readTimstamp(in); 
    	modifier = in.readLong(); 
    	name = readString(in);
    	subParam = readString(in);
    	description = readString(in);
    	supplierId = in.readLong(); 
    }

    /**
     * Writes the fields in the order readExternal consumes them. A new field must be added at the
     * same position in both methods, and doing so changes the layout, so streams written with the
     * old layout no longer read back correctly.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
    	writeString(out, subCond);
    	writeString(out, state);
    	writeTimstamp(out, modifyDate);
    	out.writeLong(providerType);
    	writeTimstamp(out, expDate);
    	out.writeLong(packedFlag);
    	out.writeLong(priority);
    	writeString(out, remarks);
    	out.writeLong(servicePriceId);
    	writeTimstamp(out, createDate);
    	writeString(out, multiFlag);
    	out.writeLong(businessDomainId);
    	writeTimstamp(out, effDate);
    	out.writeLong(isMain);
    	writeTimstamp(out, useExpDate);
    	writeString(out, operRegion);
    	out.writeLong(checker);
    	writeString(out, servicePriceKind);
    	writeString(out, delFlag);
    	out.writeLong(entityId);
    	out.writeLong(creater);
    	out.writeLong(extendId);
    	writeString(out, islock);
    	out.writeLong(sortBy);
    	out.writeLong(productItemId);
    	writeString(out,itemType);
    	writeString(out,code);
    	writeTimstamp(out, useEffDate);
    	out.writeLong(modifier);
    	writeString(out, name);
    	writeString(out, subParam);
    	writeString(out, description);
    	out.writeLong(supplierId);
    }

    /**
     * Maps the ResultSet's current row; the caller positions the cursor, and this method neither
     * advances nor closes it. If the query lacks any of the named columns, the matching getter
     * throws SQLException, which propagates through the throws clause.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {

        // A new object is filled instead of this, so the instance used as the mapper is never
        // changed and each call returns a distinct record.
        UpServicePrice objUpServicePrice = new UpServicePrice();
        // 系统对象属性赋值

    	objUpServicePrice.setSubCond(rs.getString("SUB_COND"));
    	objUpServicePrice.setState(rs.getString("STATE"));
    	objUpServicePrice.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
    	// getLong returns 0 for SQL NULL, so PROVIDER_TYPE and the other numeric columns below
    	// land as 0 when empty, whereas getString and getTimestamp return null.
    	objUpServicePrice.setProviderType(rs.getLong("PROVIDER_TYPE"));
    	objUpServicePrice.setExpDate(rs.getTimestamp("EXP_DATE"));
    	objUpServicePrice.setPackedFlag(rs.getLong("PACKED_FLAG"));
    	objUpServicePrice.setPriority(rs.getLong("PRIORITY"));
    	objUpServicePrice.setRemarks(rs.getString("REMARKS"));
    	objUpServicePrice.setServicePriceId(rs.getLong("SERVICE_PRICE_ID"));
    	objUpServicePrice.setCreateDate(rs.getTimestamp("CREATE_DATE"));
    	objUpServicePrice.setMultiFlag(rs.getString("MULTI_FLAG"));
    	objUpServicePrice.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
    	objUpServicePrice.setEffDate(rs.getTimestamp("EFF_DATE"));
    	objUpServicePrice.setIsMain(rs.getLong("IS_MAIN"));
    	objUpServicePrice.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
    	objUpServicePrice.setOperRegion(rs.getString("OPER_REGION"));
    	objUpServicePrice.setChecker(rs.getLong("CHECKER"));
    	objUpServicePrice.setServicePriceKind(rs.getString("SERVICE_PRICE_KIND"));
    	objUpServicePrice.setDelFlag(rs.getString("DEL_FLAG"));
    	objUpServicePrice.setEntityId(rs.getLong("ENTITY_ID"));
    	objUpServicePrice.setCreater(rs.getLong("CREATER"));
    	objUpServicePrice.setExtendId(rs.getLong("EXTEND_ID"));
    	objUpServicePrice.setIslock(rs.getString("ISLOCK"));
    	objUpServicePrice.setSortBy(rs.getLong("SORT_BY"));
    	objUpServicePrice.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
    	objUpServicePrice.setItemType(rs.getString("ITEM_TYPE"));
    	objUpServicePrice.setCode(rs.getString("CODE"));
    	objUpServicePrice.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
    	objUpServicePrice.setModifier(rs.getLong("MODIFIER"));
    	objUpServicePrice.setName(rs.getString("NAME"));
    	objUpServicePrice.setSubParam(rs.getString("SUB_PARAM"));
    	objUpServicePrice.setDescription(rs.getString("DESCRIPTION"));
    	objUpServicePrice.setSupplierId(rs.getLong("SUPPLIER_ID"));

        return objUpServicePrice;
    }

    /**
     * Joins the prefix to the product item id, so productItemId 1001 gives "SP1001". Rows that
     * share a product item id but differ in servicePriceId produce the same key, and a row whose
     * PRODUCT_ITEM_ID was NULL gets "SP0".
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getProductItemId());
    }

    /**
     * Static, so callers can build or match keys without an instance. The other record types use
     * "DD" and "DX", so keys from the three types never collide even when their suffixes match.
     */
    public static String getKeyPrefix() {
        return "SP";
    }

    /**
     * Emits COLUMN:value pairs in the mapper's column order, each followed by a tab including the
     * last, so the result ends with a tab. Null Strings and Timestamps print as "null", and
     * Timestamps use Timestamp.toString.
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("SUB_COND:" + getSubCond() + "\t");
        rtn.append("STATE:" + getState() + "\t");
        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
        rtn.append("PROVIDER_TYPE:" + getProviderType() + "\t");
        rtn.append("EXP_DATE:" + getExpDate() + "\t");
        rtn.append("PACKED_FLAG:" + getPackedFlag() + "\t");
        rtn.append("PRIORITY:" + getPriority() + "\t");
        rtn.append("REMARKS:" + getRemarks() + "\t");
        rtn.append("SERVICE_PRICE_ID:" + getServicePriceId() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("MULTI_FLAG:" + getMultiFlag() + "\t");
        rtn.append("BUSINESS_DOMAIN_ID:" + getBusinessDomainId() + "\t");
        rtn.append("EFF_DATE:" + getEffDate() + "\t");
        rtn.append("IS_MAIN:" + getIsMain() + "\t");
        rtn.append("USE_EXP_DATE:" + getUseExpDate() + "\t");
        rtn.append("OPER_REGION:" + getOperRegion() + "\t");
        rtn.append("CHECKER:" + getChecker() + "\t");
        rtn.append("SERVICE_PRICE_KIND:" + getServicePriceKind() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("ENTITY_ID:" + getEntityId() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("EXTEND_ID:" + getExtendId() + "\t");
        rtn.append("ISLOCK:" + getIslock() + "\t");
        rtn.append("SORT_BY:" + getSortBy() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("ITEM_TYPE:" + getItemType() + "\t");
        rtn.append("CODE:" + getCode() + "\t");
        rtn.append("USE_EFF_DATE:" + getUseEffDate() + "\t");
        rtn.append("MODIFIER:" + getModifier() + "\t");
        rtn.append("NAME:" + getName() + "\t");
        rtn.append("SUB_PARAM:" + getSubParam() + "\t");
        rtn.append("DESCRIPTION:" + getDescription() + "\t");
        rtn.append("SUPPLIER_ID:" + getSupplierId() + "\t");

        return rtn.toString();
    }

}
