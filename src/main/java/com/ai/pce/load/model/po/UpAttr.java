/*
 * Holds one attribute row, with its product item id and many descriptive columns, and converts it
 * between a JDBC result row, an Externalizable byte stream and a string key. wrapperOneRecord
 * reads 47 named columns into a new object. writeExternal and readExternal carry the same 47
 * fields (18 longs, 25 strings and 4 timestamps, interleaved as declared) in one fixed order.
 * getKeyOfString indexes the row by attributeId alone. These conversions are kept in step by hand:
 * a new column needs a field, accessors, a getter call in wrapperOneRecord, matching entries in
 * both stream methods and a line in toString.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Attribute row with its product item columns (table UP_ATTRIBUTE), keyed by attributeId.
 */
public class UpAttr extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * Identifier checked when the stream is read; changing it makes bytes written earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -991307100000000105L;
	/**
	 * Sole key component; two rows with the same attributeId produce the same key.
	 */
	private long attributeId;
	/**
	 * Carried with the attribute but not part of the key, so several attributes of one product
	 * item keep separate keys.
	 */
	private long productItemId;
	/**
	 * Long columns such as this read 0 from getLong when the database value is SQL NULL, so 0 can
	 * mean either a real zero or an empty column.
	 */
	private long validMode;
	/**
	 * Flag-like columns such as this are kept as raw text; the class neither parses nor checks
	 * their values.
	 */
	private String nullable;
	private String attributeKind;
	private String attrUnit;
	private long displayType;
	/**
	 * Held as a plain string; nothing here loads or instantiates it.
	 */
	private String interfaceClass;
	private String checkDesc;
	/**
	 * Stored as a long with no range check; any value the column holds, including a negative one,
	 * passes through unchanged.
	 */
	private long valueLength;
	private String displayParamValue;
	private String mutiFlag;
	private long attrSrcType;
	private String isEdit;
	private String keyType;
	private String attrTypeCode;
	private String javaFieldType;
	/**
	 * Kept as text whatever the attribute's type; no conversion happens in this class.
	 */
	private String defaultValue;
	private String oracleFieldType;
	private long colSpan;
	private String mutiValueFlag;
	private long displayParamType;
	/**
	 * Numeric reference kept as a long; this class does not resolve or apply it.
	 */
	private long dataValidator;
	/**
	 * prodItemType and itemType are separate columns; each is mapped, streamed and printed on its
	 * own.
	 */
	private String prodItemType;
	private long displayValueLength;
	/**
	 * Kept as a String even though it is an id, so it is written with writeString, not writeLong,
	 * and must stay in a string slot of the stream.
	 */
	private String valueListId;
	private String pwdFlag;
	/**
	 * Text columns such as name, code and description may be null from the database and are passed
	 * to writeString as they are.
	 */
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
	/**
	 * The four Timestamps are the only fields that go through readTimstamp and writeTimstamp; the
	 * class neither compares them nor checks that effDate precedes expDate.
	 */
	private Timestamp effDate;
	private Timestamp expDate;
	private Timestamp useEffDate;
	private Timestamp useExpDate;
	public void setAttributeId(long attributeId){
		this.attributeId = attributeId;
	}
	public long getAttributeId(){
		return attributeId;
	}
	public void setProductItemId(long productItemId){
		this.productItemId = productItemId;
	}
	public long getProductItemId(){
		return productItemId;
	}
	public void setValidMode(long validMode){
		this.validMode = validMode;
	}
	public long getValidMode(){
		return validMode;
	}
	public void setNullable(String nullable){
		this.nullable = nullable;
	}
	public String getNullable(){
		return nullable;
	}
	public void setAttributeKind(String attributeKind){
		this.attributeKind = attributeKind;
	}
	public String getAttributeKind(){
		return attributeKind;
	}
	public void setAttrUnit(String attrUnit){
		this.attrUnit = attrUnit;
	}
	public String getAttrUnit(){
		return attrUnit;
	}
	public void setDisplayType(long displayType){
		this.displayType = displayType;
	}
	public long getDisplayType(){
		return displayType;
	}
	public void setInterfaceClass(String interfaceClass){
		this.interfaceClass = interfaceClass;
	}
	public String getInterfaceClass(){
		return interfaceClass;
	}
	public void setCheckDesc(String checkDesc){
		this.checkDesc = checkDesc;
	}
	public String getCheckDesc(){
		return checkDesc;
	}
	public void setValueLength(long valueLength){
		this.valueLength = valueLength;
	}
	public long getValueLength(){
		return valueLength;
	}
	public void setDisplayParamValue(String displayParamValue){
		this.displayParamValue = displayParamValue;
	}
	public String getDisplayParamValue(){
		return displayParamValue;
	}
	public void setMutiFlag(String mutiFlag){
		this.mutiFlag = mutiFlag;
	}
	public String getMutiFlag(){
		return mutiFlag;
	}
	public void setAttrSrcType(long attrSrcType){
		this.attrSrcType = attrSrcType;
	}
	public long getAttrSrcType(){
		return attrSrcType;
	}
	public void setIsEdit(String isEdit){
		this.isEdit = isEdit;
	}
	public String getIsEdit(){
		return isEdit;
	}
	public void setKeyType(String keyType){
		this.keyType = keyType;
	}
	public String getKeyType(){
		return keyType;
	}
	public void setAttrTypeCode(String attrTypeCode){
		this.attrTypeCode = attrTypeCode;
	}
	public String getAttrTypeCode(){
		return attrTypeCode;
	}
	public void setJavaFieldType(String javaFieldType){
		this.javaFieldType = javaFieldType;
	}
	public String getJavaFieldType(){
		return javaFieldType;
	}
	public void setDefaultValue(String defaultValue){
		this.defaultValue = defaultValue;
	}
	public String getDefaultValue(){
		return defaultValue;
	}
	public void setOracleFieldType(String oracleFieldType){
		this.oracleFieldType = oracleFieldType;
	}
	public String getOracleFieldType(){
		return oracleFieldType;
	}
	public void setColSpan(long colSpan){
		this.colSpan = colSpan;
	}
	public long getColSpan(){
		return colSpan;
	}
	public void setMutiValueFlag(String mutiValueFlag){
		this.mutiValueFlag = mutiValueFlag;
	}
	public String getMutiValueFlag(){
		return mutiValueFlag;
	}
	public void setDisplayParamType(long displayParamType){
		this.displayParamType = displayParamType;
	}
	public long getDisplayParamType(){
		return displayParamType;
	}
	public void setDataValidator(long dataValidator){
		this.dataValidator = dataValidator;
	}
	public long getDataValidator(){
		return dataValidator;
	}
	public void setProdItemType(String prodItemType){
		this.prodItemType = prodItemType;
	}
	public String getProdItemType(){
		return prodItemType;
	}
	public void setDisplayValueLength(long displayValueLength){
		this.displayValueLength = displayValueLength;
	}
	public long getDisplayValueLength(){
		return displayValueLength;
	}
	public void setValueListId(String valueListId){
		this.valueListId = valueListId;
	}
	public String getValueListId(){
		return valueListId;
	}
	public void setPwdFlag(String pwdFlag){
		this.pwdFlag = pwdFlag;
	}
	public String getPwdFlag(){
		return pwdFlag;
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
		// Each line pairs with the writeExternal line in the same position: longs use readLong,
		// strings use readString and timestamps use readTimstamp. A type mismatch at any position
		// misreads every later field.
		attributeId = in.readLong();
		productItemId = in.readLong();
		validMode = in.readLong();
		nullable = readString(in);
		attributeKind = readString(in);
		attrUnit = readString(in);
		displayType = in.readLong();
		interfaceClass = readString(in);
		checkDesc = readString(in);
		valueLength = in.readLong();
		displayParamValue = readString(in);
		mutiFlag = readString(in);
		attrSrcType = in.readLong();
		isEdit = readString(in);
		keyType = readString(in);
		attrTypeCode = readString(in);
		javaFieldType = readString(in);
		defaultValue = readString(in);
		oracleFieldType = readString(in);
		colSpan = in.readLong();
		mutiValueFlag = readString(in);
		displayParamType = in.readLong();
		dataValidator = in.readLong();
		prodItemType = readString(in);
		// displayValueLength and valueLength are separate longs at different positions; swapping
		// their reads would raise no error and would silently exchange the two values.
		displayValueLength = in.readLong();
		valueListId = readString(in);
		pwdFlag = readString(in);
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
	 * Writes the fields in declaration order. The implicit public no-argument constructor must
	 * remain, because deserializing an Externalizable object creates it through that constructor
	 * before calling readExternal.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(attributeId);
		out.writeLong(productItemId);
		out.writeLong(validMode);
		writeString(out, nullable);
		writeString(out, attributeKind);
		writeString(out, attrUnit);
		out.writeLong(displayType);
		writeString(out, interfaceClass);
		writeString(out, checkDesc);
		out.writeLong(valueLength);
		writeString(out, displayParamValue);
		writeString(out, mutiFlag);
		out.writeLong(attrSrcType);
		writeString(out, isEdit);
		writeString(out, keyType);
		writeString(out, attrTypeCode);
		writeString(out, javaFieldType);
		writeString(out, defaultValue);
		writeString(out, oracleFieldType);
		out.writeLong(colSpan);
		writeString(out, mutiValueFlag);
		out.writeLong(displayParamType);
		out.writeLong(dataValidator);
		writeString(out, prodItemType);
		out.writeLong(displayValueLength);
		writeString(out, valueListId);
		writeString(out, pwdFlag);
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
	 * Creates a new UpAttr on each call rather than filling this one, so the receiver serves only
	 * as the mapper, and the caller positions the ResultSet on a row first. Every listed column
	 * label must exist in the query; otherwise the JDBC getter throws an SQLException and no
	 * object is returned.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpAttr objUpAttr = new UpAttr();
		// ATTRIBUTE_ID feeds getKeyOfString, so a NULL here gives the key "JE0".
		objUpAttr.setAttributeId(rs.getLong("ATTRIBUTE_ID"));
		objUpAttr.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		// getLong maps SQL NULL to 0 for all 18 long columns, so the mapped object cannot tell
		// NULL from 0.
		objUpAttr.setValidMode(rs.getLong("VALID_MODE"));
		// getString keeps SQL NULL as null, which later prints as "null" in toString.
		objUpAttr.setNullable(rs.getString("NULLABLE"));
		objUpAttr.setAttributeKind(rs.getString("ATTRIBUTE_KIND"));
		objUpAttr.setAttrUnit(rs.getString("ATTR_UNIT"));
		objUpAttr.setDisplayType(rs.getLong("DISPLAY_TYPE"));
		objUpAttr.setInterfaceClass(rs.getString("INTERFACE_CLASS"));
		objUpAttr.setCheckDesc(rs.getString("CHECK_DESC"));
		objUpAttr.setValueLength(rs.getLong("VALUE_LENGTH"));
		objUpAttr.setDisplayParamValue(rs.getString("DISPLAY_PARAM_VALUE"));
		objUpAttr.setMutiFlag(rs.getString("MUTI_FLAG"));
		objUpAttr.setAttrSrcType(rs.getLong("ATTR_SRC_TYPE"));
		objUpAttr.setIsEdit(rs.getString("IS_EDIT"));
		objUpAttr.setKeyType(rs.getString("KEY_TYPE"));
		objUpAttr.setAttrTypeCode(rs.getString("ATTR_TYPE_CODE"));
		objUpAttr.setJavaFieldType(rs.getString("JAVA_FIELD_TYPE"));
		objUpAttr.setDefaultValue(rs.getString("DEFAULT_VALUE"));
		objUpAttr.setOracleFieldType(rs.getString("ORACLE_FIELD_TYPE"));
		objUpAttr.setColSpan(rs.getLong("COL_SPAN"));
		objUpAttr.setMutiValueFlag(rs.getString("MUTI_VALUE_FLAG"));
		objUpAttr.setDisplayParamType(rs.getLong("DISPLAY_PARAM_TYPE"));
		objUpAttr.setDataValidator(rs.getLong("DATA_VALIDATOR"));
		objUpAttr.setProdItemType(rs.getString("PROD_ITEM_TYPE"));
		objUpAttr.setDisplayValueLength(rs.getLong("DISPLAY_VALUE_LENGTH"));
		objUpAttr.setValueListId(rs.getString("VALUE_LIST_ID"));
		objUpAttr.setPwdFlag(rs.getString("PWD_FLAG"));
		objUpAttr.setName(rs.getString("NAME"));
		objUpAttr.setCode(rs.getString("CODE"));
		objUpAttr.setDescription(rs.getString("DESCRIPTION"));
		objUpAttr.setItemType(rs.getString("ITEM_TYPE"));
		objUpAttr.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
		objUpAttr.setChecker(rs.getLong("CHECKER"));
		objUpAttr.setEntityId(rs.getLong("ENTITY_ID"));
		objUpAttr.setExtendId(rs.getLong("EXTEND_ID"));
		objUpAttr.setIslock(rs.getString("ISLOCK"));
		objUpAttr.setOperRegion(rs.getString("OPER_REGION"));
		objUpAttr.setPriority(rs.getLong("PRIORITY"));
		objUpAttr.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpAttr.setRemarks(rs.getString("REMARKS"));
		objUpAttr.setSortBy(rs.getLong("SORT_BY"));
		// Read with getString like the other text flags, and not trimmed or normalised here.
		objUpAttr.setState(rs.getString("STATE"));
		objUpAttr.setSupplierId(rs.getLong("SUPPLIER_ID"));
		// getTimestamp returns null for SQL NULL, so any of the four date fields may be null after
		// mapping.
		objUpAttr.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpAttr.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpAttr.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpAttr.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		return objUpAttr;
	}

	/**
	 * Uses attributeId only; a negative id keeps its minus sign, as in "JE-5".
	 */
	@Override
	public String getKeyOfString(){
		// attributeId 1001 gives "JE1001".
		return getKeyPrefix()+String.valueOf(getAttributeId());
	}

	/**
	 * Static, so a lookup key can be formed from the prefix and an attributeId without a row;
	 * getKeyOfString depends on it, so the two change together.
	 */
	public static String getKeyPrefix(){
		return "JE";
	}

	@Override
	public String toString(){
		// Emits one COLUMN:value pair per field in stream order, each followed by a tab, including
		// the last. Longs print as numbers, null values as "null" and timestamps in
		// Timestamp.toString form.
		StringBuffer rtn = new StringBuffer();
		rtn.append("ATTRIBUTE_ID:" + getAttributeId()+"\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId()+"\t");
		rtn.append("VALID_MODE:" + getValidMode()+"\t");
		rtn.append("NULLABLE:" + getNullable()+"\t");
		rtn.append("ATTRIBUTE_KIND:" + getAttributeKind()+"\t");
		rtn.append("ATTR_UNIT:" + getAttrUnit()+"\t");
		rtn.append("DISPLAY_TYPE:" + getDisplayType()+"\t");
		rtn.append("INTERFACE_CLASS:" + getInterfaceClass()+"\t");
		rtn.append("CHECK_DESC:" + getCheckDesc()+"\t");
		rtn.append("VALUE_LENGTH:" + getValueLength()+"\t");
		rtn.append("DISPLAY_PARAM_VALUE:" + getDisplayParamValue()+"\t");
		rtn.append("MUTI_FLAG:" + getMutiFlag()+"\t");
		rtn.append("ATTR_SRC_TYPE:" + getAttrSrcType()+"\t");
		rtn.append("IS_EDIT:" + getIsEdit()+"\t");
		rtn.append("KEY_TYPE:" + getKeyType()+"\t");
		rtn.append("ATTR_TYPE_CODE:" + getAttrTypeCode()+"\t");
		rtn.append("JAVA_FIELD_TYPE:" + getJavaFieldType()+"\t");
		rtn.append("DEFAULT_VALUE:" + getDefaultValue()+"\t");
		rtn.append("ORACLE_FIELD_TYPE:" + getOracleFieldType()+"\t");
		rtn.append("COL_SPAN:" + getColSpan()+"\t");
		rtn.append("MUTI_VALUE_FLAG:" + getMutiValueFlag()+"\t");
		rtn.append("DISPLAY_PARAM_TYPE:" + getDisplayParamType()+"\t");
		rtn.append("DATA_VALIDATOR:" + getDataValidator()+"\t");
		rtn.append("PROD_ITEM_TYPE:" + getProdItemType()+"\t");
		rtn.append("DISPLAY_VALUE_LENGTH:" + getDisplayValueLength()+"\t");
		rtn.append("VALUE_LIST_ID:" + getValueListId()+"\t");
		rtn.append("PWD_FLAG:" + getPwdFlag()+"\t");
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
