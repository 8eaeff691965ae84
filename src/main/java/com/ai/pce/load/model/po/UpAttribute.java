/*
 * Holds one attribute-definition row as a plain data object that can be filled from a JDBC row,
 * moved through an object stream and looked up by a string key. wrapperOneRecord reads each column
 * into a fresh instance, readExternal and writeExternal move the same 34 fields in one fixed
 * order, and getKeyOfString builds the lookup key from attributeId alone. The stream methods share
 * no state beyond the fields themselves, but their field order is the contract that lets one side
 * read what the other wrote. toString prints the fields under their column names for logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpAttribute extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Externalizable streams still compare this value against the class descriptor on read, so
	 * changing it makes previously written streams fail to load with an InvalidClassException.
	 */
	private static final long serialVersionUID = -991303981167630106L;
	/**
	 * Numeric columns are kept as primitive long, so a SQL NULL read through ResultSet.getLong
	 * lands as 0 and cannot be told apart from a stored zero anywhere later, including in the key
	 * and in serialization.
	 */
	private long validMode;
	private Timestamp modifyDate;
	private String displayValue;
	private String nullable;
	private String attributeKind;
	private String attrUnit;
	private long displayType;
	private String interfaceClass;
	private String checkDesc;
	private Timestamp createDate;
	private String realValue;
	private long valueLength;
	private String displayParamValue;
	private String mutiFlag;
	private long attrSrcType;
	private String isEdit;
	private String keyType;
	private String delFlag;
	private String attrTypeCode;
	private String javaFieldType;
	private String defaultValue;
	/**
	 * The only field getKeyOfString uses, so two instances with equal attributeId yield the same
	 * key whatever their other columns hold.
	 */
	private long attributeId;
	private String oracleFieldType;
	private long colSpan;
	private long creater;
	private long displayParamType;
	private String mutiValueFlag;
	private long dataValidator;
	private long contextValue;
	private String prodItemType;
	private long displayValueLength;
	private String valueListId;
	private long modifier;
	private String pwdFlag;
	
	/**
	 * Creates a new UpAttribute object.
	 */
	public UpAttribute() {
		// Externalizable deserialization first creates the object through this public no-argument
		// constructor and only then calls readExternal, so removing it or making it non-public
		// breaks reading from a stream.
		super();
	}
	
	public void setValidMode(long validMode) {
		this.validMode = validMode;
	}
	
	public long getValidMode() {
		return this.validMode;
	}
	
	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}
	
	public Timestamp getModifyDate() {
		return this.modifyDate;
	}
	
	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}
	
	public String getDisplayValue() {
		return this.displayValue;
	}
	
	public void setNullable(String nullable) {
		this.nullable = nullable;
	}
	
	public String getNullable() {
		return this.nullable;
	}
	
	public void setAttributeKind(String attributeKind) {
		this.attributeKind = attributeKind;
	}
	
	public String getAttributeKind() {
		return this.attributeKind;
	}
	
	public void setAttrUnit(String attrUnit) {
		this.attrUnit = attrUnit;
	}
	
	public String getAttrUnit() {
		return this.attrUnit;
	}
	
	public void setDisplayType(long displayType) {
		this.displayType = displayType;
	}
	
	public long getDisplayType() {
		return this.displayType;
	}
	
	public void setInterfaceClass(String interfaceClass) {
		this.interfaceClass = interfaceClass;
	}
	
	public String getInterfaceClass() {
		return this.interfaceClass;
	}
	
	public void setCheckDesc(String checkDesc) {
		this.checkDesc = checkDesc;
	}
	
	public String getCheckDesc() {
		return this.checkDesc;
	}
	
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}
	
	public Timestamp getCreateDate() {
		return this.createDate;
	}
	
	public void setRealValue(String realValue) {
		this.realValue = realValue;
	}
	
	public String getRealValue() {
		return this.realValue;
	}
	
	public void setValueLength(long valueLength) {
		this.valueLength = valueLength;
	}
	
	public long getValueLength() {
		return this.valueLength;
	}
	
	public void setDisplayParamValue(String displayParamValue) {
		this.displayParamValue = displayParamValue;
	}
	
	public String getDisplayParamValue() {
		return this.displayParamValue;
	}
	
	public void setMutiFlag(String mutiFlag) {
		this.mutiFlag = mutiFlag;
	}
	
	public String getMutiFlag() {
		return this.mutiFlag;
	}
	
	public void setAttrSrcType(long attrSrcType) {
		this.attrSrcType = attrSrcType;
	}
	
	public long getAttrSrcType() {
		return this.attrSrcType;
	}
	
	public void setIsEdit(String isEdit) {
		this.isEdit = isEdit;
	}
	
	public String getIsEdit() {
		return this.isEdit;
	}
	
	public void setKeyType(String keyType) {
		this.keyType = keyType;
	}
	
	public String getKeyType() {
		return this.keyType;
	}
	
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	
	public String getDelFlag() {
		return this.delFlag;
	}
	
	public void setAttrTypeCode(String attrTypeCode) {
		this.attrTypeCode = attrTypeCode;
	}
	
	public String getAttrTypeCode() {
		return this.attrTypeCode;
	}
	
	public void setJavaFieldType(String javaFieldType) {
		this.javaFieldType = javaFieldType;
	}
	
	public String getJavaFieldType() {
		return this.javaFieldType;
	}
	
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	
	public String getDefaultValue() {
		return this.defaultValue;
	}
	
	public void setAttributeId(long attributeId) {
		this.attributeId = attributeId;
	}
	
	public long getAttributeId() {
		return this.attributeId;
	}
	
	public void setOracleFieldType(String oracleFieldType) {
		this.oracleFieldType = oracleFieldType;
	}
	
	public String getOracleFieldType() {
		return this.oracleFieldType;
	}
	
	public void setColSpan(long colSpan) {
		this.colSpan = colSpan;
	}
	
	public long getColSpan() {
		return this.colSpan;
	}
	
	public void setCreater(long creater) {
		this.creater = creater;
	}
	
	public long getCreater() {
		return this.creater;
	}
	
	public void setDisplayParamType(long displayParamType) {
		this.displayParamType = displayParamType;
	}
	
	public long getDisplayParamType() {
		return this.displayParamType;
	}
	
	public void setMutiValueFlag(String mutiValueFlag) {
		this.mutiValueFlag = mutiValueFlag;
	}
	
	public String getMutiValueFlag() {
		return this.mutiValueFlag;
	}
	
	public void setDataValidator(long dataValidator) {
		this.dataValidator = dataValidator;
	}
	
	public long getDataValidator() {
		return this.dataValidator;
	}
	
	public void setContextValue(long contextValue) {
		this.contextValue = contextValue;
	}
	
	public long getContextValue() {
		return this.contextValue;
	}
	
	public void setProdItemType(String prodItemType) {
		this.prodItemType = prodItemType;
	}
	
	public String getProdItemType() {
		return this.prodItemType;
	}
	
	public void setDisplayValueLength(long displayValueLength) {
		this.displayValueLength = displayValueLength;
	}
	
	public long getDisplayValueLength() {
		return this.displayValueLength;
	}
	
	public void setValueListId(String valueListId) {
		this.valueListId = valueListId;
	}
	
	public String getValueListId() {
		return this.valueListId;
	}
	
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}
	
	public long getModifier() {
		return this.modifier;
	}
	
	public void setPwdFlag(String pwdFlag) {
		this.pwdFlag = pwdFlag;
	}
	
	public String getPwdFlag() {
		return this.pwdFlag;
	}
	
	/**
	 * Restores every field in exactly the order writeExternal emitted them, mixing raw longs with
	 * the readString and readTimstamp helpers; nothing in the stream names a field, so reordering,
	 * adding or dropping a line here without the matching change in writeExternal shifts every
	 * later read onto the wrong bytes and either garbles values or throws on a type mismatch.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		this.validMode = in.readLong();
		this.modifyDate = readTimstamp(in);
		this.displayValue = readString(in);
		this.nullable = readString(in);
		this.attributeKind = readString(in);
		this.attrUnit = readString(in);
		this.displayType = in.readLong();
		this.interfaceClass = readString(in);
		this.checkDesc = readString(in);
		this.createDate = readTimstamp(in);
		this.realValue = readString(in);
		this.valueLength = in.readLong();
		this.displayParamValue = readString(in);
		this.mutiFlag = readString(in);
		this.attrSrcType = in.readLong();
		this.isEdit = readString(in);
		this.keyType = readString(in);
		this.delFlag = readString(in);
		this.attrTypeCode = readString(in);
		this.javaFieldType = readString(in);
		this.defaultValue = readString(in);
		this.attributeId = in.readLong();
		this.oracleFieldType = readString(in);
		this.colSpan = in.readLong();
		this.creater = in.readLong();
		this.displayParamType = in.readLong();
		this.mutiValueFlag = readString(in);
		this.dataValidator = in.readLong();
		this.contextValue = in.readLong();
		this.prodItemType = readString(in);
		this.displayValueLength = in.readLong();
		this.valueListId = readString(in);
		this.modifier = in.readLong();
		// pwdFlag is the final value in the sequence, matching the last write in writeExternal;
		// adding a field should append it at the end of both methods together.
		this.pwdFlag = readString(in);
	}
	
	/**
	 * Emits the 34 fields in the same sequence readExternal consumes them: longs go out directly
	 * through writeLong, while strings and timestamps go through the writeString and writeTimstamp
	 * helpers so that the paired read helpers can restore them.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(this.validMode);
		writeTimstamp(out, this.modifyDate);
		writeString(out, this.displayValue);
		writeString(out, this.nullable);
		writeString(out, this.attributeKind);
		writeString(out, this.attrUnit);
		out.writeLong(this.displayType);
		writeString(out, this.interfaceClass);
		writeString(out, this.checkDesc);
		writeTimstamp(out, this.createDate);
		writeString(out, this.realValue);
		out.writeLong(this.valueLength);
		writeString(out, this.displayParamValue);
		writeString(out, this.mutiFlag);
		out.writeLong(this.attrSrcType);
		writeString(out, this.isEdit);
		writeString(out, this.keyType);
		writeString(out, this.delFlag);
		writeString(out, this.attrTypeCode);
		writeString(out, this.javaFieldType);
		writeString(out, this.defaultValue);
		out.writeLong(this.attributeId);
		writeString(out, this.oracleFieldType);
		out.writeLong(this.colSpan);
		out.writeLong(this.creater);
		out.writeLong(this.displayParamType);
		writeString(out, this.mutiValueFlag);
		out.writeLong(this.dataValidator);
		out.writeLong(this.contextValue);
		writeString(out, this.prodItemType);
		out.writeLong(this.displayValueLength);
		writeString(out, this.valueListId);
		out.writeLong(this.modifier);
		writeString(out, this.pwdFlag);
	}
	
	/**
	 * Builds and returns a new UpAttribute from the row the cursor currently points at, leaving
	 * the receiver untouched, so any instance can serve as a factory; the caller must advance rs
	 * with next() beforehand, and a missing column label makes the ResultSet throw, which
	 * propagates as the declared Exception.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpAttribute objUpAttribute = new UpAttribute();
		// For every getLong call in this method, a NULL column value comes back as 0 under
		// standard JDBC behaviour, so nullable numeric columns silently become zero here.
		objUpAttribute.setValidMode(rs.getLong("VALID_MODE"));
		// getTimestamp returns null for a NULL column, so modifyDate and createDate may be null
		// after wrapping, unlike the long fields.
		objUpAttribute.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		// getString likewise passes SQL NULL through as a Java null for each string column.
		objUpAttribute.setDisplayValue(rs.getString("DISPLAY_VALUE"));
		objUpAttribute.setNullable(rs.getString("NULLABLE"));
		objUpAttribute.setAttributeKind(rs.getString("ATTRIBUTE_KIND"));
		objUpAttribute.setAttrUnit(rs.getString("ATTR_UNIT"));
		objUpAttribute.setDisplayType(rs.getLong("DISPLAY_TYPE"));
		objUpAttribute.setInterfaceClass(rs.getString("INTERFACE_CLASS"));
		objUpAttribute.setCheckDesc(rs.getString("CHECK_DESC"));
		objUpAttribute.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpAttribute.setRealValue(rs.getString("REAL_VALUE"));
		objUpAttribute.setValueLength(rs.getLong("VALUE_LENGTH"));
		objUpAttribute.setDisplayParamValue(rs.getString("DISPLAY_PARAM_VALUE"));
		objUpAttribute.setMutiFlag(rs.getString("MUTI_FLAG"));
		objUpAttribute.setAttrSrcType(rs.getLong("ATTR_SRC_TYPE"));
		objUpAttribute.setIsEdit(rs.getString("IS_EDIT"));
		objUpAttribute.setKeyType(rs.getString("KEY_TYPE"));
		objUpAttribute.setDelFlag(rs.getString("DEL_FLAG"));
		objUpAttribute.setAttrTypeCode(rs.getString("ATTR_TYPE_CODE"));
		objUpAttribute.setJavaFieldType(rs.getString("JAVA_FIELD_TYPE"));
		objUpAttribute.setDefaultValue(rs.getString("DEFAULT_VALUE"));
		objUpAttribute.setAttributeId(rs.getLong("ATTRIBUTE_ID"));
		objUpAttribute.setOracleFieldType(rs.getString("ORACLE_FIELD_TYPE"));
		objUpAttribute.setColSpan(rs.getLong("COL_SPAN"));
		objUpAttribute.setCreater(rs.getLong("CREATER"));
		objUpAttribute.setDisplayParamType(rs.getLong("DISPLAY_PARAM_TYPE"));
		objUpAttribute.setMutiValueFlag(rs.getString("MUTI_VALUE_FLAG"));
		objUpAttribute.setDataValidator(rs.getLong("DATA_VALIDATOR"));
		objUpAttribute.setContextValue(rs.getLong("CONTEXT_VALUE"));
		objUpAttribute.setProdItemType(rs.getString("PROD_ITEM_TYPE"));
		objUpAttribute.setDisplayValueLength(rs.getLong("DISPLAY_VALUE_LENGTH"));
		objUpAttribute.setValueListId(rs.getString("VALUE_LIST_ID"));
		objUpAttribute.setModifier(rs.getLong("MODIFIER"));
		objUpAttribute.setPwdFlag(rs.getString("PWD_FLAG"));
		return objUpAttribute;
	}
	
	@Override
	public String getKeyOfString() {
		// Concatenates the prefix with the decimal attribute id, for example attributeId 1001
		// gives "AE1001"; an instance whose id was never set or was read from a NULL column gives
		// "AE0".
		return getKeyPrefix() + String.valueOf(getAttributeId());
	}
	
	/**
	 * Static so callers can build or match keys for this type without an instance; the prefix
	 * keeps these keys distinct from keys of other types that use a different prefix for the same
	 * number.
	 */
	public static String getKeyPrefix() {
		return "AE";
	}
	
	@Override
	public String toString() {
		// Each field is written as its column label, a colon, the value and a tab, in the same
		// column order as wrapperOneRecord; null strings and timestamps print as the word null
		// through string concatenation.
		StringBuffer rtn = new StringBuffer();
        rtn.append("VALID_MODE:" + this.getValidMode() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("DISPLAY_VALUE:" + this.getDisplayValue() + "\t");
        rtn.append("NULLABLE:" + this.getNullable() + "\t");
        rtn.append("ATTRIBUTE_KIND:" + this.getAttributeKind() + "\t");
        rtn.append("ATTR_UNIT:" + this.getAttrUnit() + "\t");
        rtn.append("DISPLAY_TYPE:" + this.getDisplayType() + "\t");
        rtn.append("INTERFACE_CLASS:" + this.getInterfaceClass() + "\t");
        rtn.append("CHECK_DESC:" + this.getCheckDesc() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("REAL_VALUE:" + this.getRealValue() + "\t");
        rtn.append("VALUE_LENGTH:" + this.getValueLength() + "\t");
        rtn.append("DISPLAY_PARAM_VALUE:" + this.getDisplayParamValue() + "\t");
        rtn.append("MUTI_FLAG:" + this.getMutiFlag() + "\t");
        rtn.append("ATTR_SRC_TYPE:" + this.getAttrSrcType() + "\t");
        rtn.append("IS_EDIT:" + this.getIsEdit() + "\t");
        rtn.append("KEY_TYPE:" + this.getKeyType() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("ATTR_TYPE_CODE:" + this.getAttrTypeCode() + "\t");
        rtn.append("JAVA_FIELD_TYPE:" + this.getJavaFieldType() + "\t");
        rtn.append("DEFAULT_VALUE:" + this.getDefaultValue() + "\t");
        rtn.append("ATTRIBUTE_ID:" + this.getAttributeId() + "\t");
        rtn.append("ORACLE_FIELD_TYPE:" + this.getOracleFieldType() + "\t");
        rtn.append("COL_SPAN:" + this.getColSpan() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("DISPLAY_PARAM_TYPE:" + this.getDisplayParamType() + "\t");
        rtn.append("MUTI_VALUE_FLAG:" + this.getMutiValueFlag() + "\t");
        rtn.append("DATA_VALIDATOR:" + this.getDataValidator() + "\t");
        rtn.append("CONTEXT_VALUE:" + this.getContextValue() + "\t");
        rtn.append("PROD_ITEM_TYPE:" + this.getProdItemType() + "\t");
        rtn.append("DISPLAY_VALUE_LENGTH:" + this.getDisplayValueLength() + "\t");
        rtn.append("VALUE_LIST_ID:" + this.getValueListId() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        // The last entry also ends with a tab, so the returned string always carries a trailing
        // tab.
        rtn.append("PWD_FLAG:" + this.getPwdFlag() + "\t");
		return rtn.toString();
	}
}
