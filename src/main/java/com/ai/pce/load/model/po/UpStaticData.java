/*
 * Holds one static code row. wrapperOneRecord fills it from a JDBC row, writeExternal and
 * readExternal stream its five fields in one fixed order, and getKeyOfString keys it by the JN
 * prefix plus codeType.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Static code row (table UP_STATIC_DATA), keyed by codeType.
 */
public class UpStaticData extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * Java serialization checks this value, so changing it makes older streams fail to read.
	 */
	private static final long serialVersionUID = -991307100000000114L;
	/**
	 * codeType is the only field in the key. Two rows that differ only in codeId, codeValue,
	 * codeName or codeDesc therefore give the same key.
	 */
	private String codeType;
	private long codeId;
	private String codeValue;
	private String codeName;
	private String codeDesc;
	public void setCodeType(String codeType){
		this.codeType = codeType;
	}
	public String getCodeType(){
		return codeType;
	}
	public void setCodeId(long codeId){
		this.codeId = codeId;
	}
	public long getCodeId(){
		return codeId;
	}
	public void setCodeValue(String codeValue){
		this.codeValue = codeValue;
	}
	public String getCodeValue(){
		return codeValue;
	}
	public void setCodeName(String codeName){
		this.codeName = codeName;
	}
	public String getCodeName(){
		return codeName;
	}
	public void setCodeDesc(String codeDesc){
		this.codeDesc = codeDesc;
	}
	public String getCodeDesc(){
		return codeDesc;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// The stream starts with a String written by the inherited helper rather than a long, and
		// the order of the five fields must match writeExternal.
		codeType = readString(in);
		codeId = in.readLong();
		codeValue = readString(in);
		codeName = readString(in);
		codeDesc = readString(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, codeType);
		out.writeLong(codeId);
		writeString(out, codeValue);
		writeString(out, codeName);
		writeString(out, codeDesc);
	}

	/**
	 * Returns a new instance for the current row without moving the cursor; a SQL NULL CODE_ID
	 * comes back as 0, and NULL text columns come back as null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpStaticData objUpStaticData = new UpStaticData();
		objUpStaticData.setCodeType(rs.getString("CODE_TYPE"));
		objUpStaticData.setCodeId(rs.getLong("CODE_ID"));
		objUpStaticData.setCodeValue(rs.getString("CODE_VALUE"));
		objUpStaticData.setCodeName(rs.getString("CODE_NAME"));
		objUpStaticData.setCodeDesc(rs.getString("CODE_DESC"));
		return objUpStaticData;
	}

	@Override
	public String getKeyOfString(){
		// codeType "X" gives "JNX"; a null codeType gives "JNnull".
		return getKeyPrefix()+String.valueOf(getCodeType());
	}

	public static String getKeyPrefix(){
		return "JN";
	}

	@Override
	public String toString(){
		// A tab follows each pair, the last one too; a null String prints as null.
		StringBuffer rtn = new StringBuffer();
		rtn.append("CODE_TYPE:" + getCodeType()+"\t");
		rtn.append("CODE_ID:" + getCodeId()+"\t");
		rtn.append("CODE_VALUE:" + getCodeValue()+"\t");
		rtn.append("CODE_NAME:" + getCodeName()+"\t");
		rtn.append("CODE_DESC:" + getCodeDesc()+"\t");
		return rtn.toString();
	}

}
