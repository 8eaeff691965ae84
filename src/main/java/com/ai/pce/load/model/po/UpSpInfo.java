/*
 * Holds one SP information row as a plain data object, with one field and one getter/setter pair
 * per column. wrapperOneRecord builds a new instance from the current row of a JDBC ResultSet by
 * column name. writeExternal and readExternal stream all eighteen fields in one fixed order, using
 * string and timestamp helpers inherited from AbstractPO and a raw long for the id. getKeyOfString
 * builds a string key from the static prefix plus the SP code. toString gives a tab-separated
 * label:value dump of every column.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 *	UpSpInfo represents the record in UP_SP_INFO
 */
public class UpSpInfo extends AbstractPO implements Externalizable,
		IWrapper {
	/**
	 * Java serialization checks this value when reading a stream, even for an Externalizable
	 * class, so changing it makes streams written under the old value fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -991306220059796176L;
	
	private String spAttr;
	private String state;
	private String balProv;
	private String spAbbr;
	private String syncFile;
	private String spType;
	private String spDesc;
	private String spCode;
	private String servCode;
	private String operMode;
	private Timestamp expireDate;
	/**
	 * Being a primitive, this defaults to 0, and a SQL NULL read through getLong also becomes 0,
	 * so a missing id and a real 0 look the same.
	 */
	private long spInfoId;
	private String spTelephone;
	private String spName;
	private Timestamp validDate;
	private String servType;
	private String provCode;
	private String devCode;
	
	public void setSpAttr(String spAttr) {
		this.spAttr = spAttr;
	}
	public String getSpAttr() {
		return this.spAttr;
	}
	
	public void setState(String state) {
		this.state = state;
	}
	public String getState() {
		return this.state;
	}
	
	public void setBalProv(String balProv) {
		this.balProv = balProv;
	}
	public String getBalProv() {
		return this.balProv;
	}
	
	public void setSpAbbr(String spAbbr) {
		this.spAbbr = spAbbr;
	}
	public String getSpAbbr() {
		return this.spAbbr;
	}
	
	public void setSyncFile(String syncFile) {
		this.syncFile = syncFile;
	}
	public String getSyncFile() {
		return this.syncFile;
	}
	
	public void setSpType(String spType) {
		this.spType = spType;
	}
	public String getSpType() {
		return this.spType;
	}
	
	public void setSpDesc(String spDesc) {
		this.spDesc = spDesc;
	}
	public String getSpDesc() {
		return this.spDesc;
	}
	
	public void setSpCode(String spCode) {
		this.spCode = spCode;
	}
	public String getSpCode() {
		return this.spCode;
	}
	
	public void setServCode(String servCode) {
		this.servCode = servCode;
	}
	public String getServCode() {
		return this.servCode;
	}
	
	public void setOperMode(String operMode) {
		this.operMode = operMode;
	}
	public String getOperMode() {
		return this.operMode;
	}
	
	public void setExpireDate(Timestamp expireDate) {
		this.expireDate = expireDate;
	}
	public Timestamp getExpireDate() {
		return this.expireDate;
	}
	
	public void setSpInfoId(long spInfoId) {
		this.spInfoId = spInfoId;
	}
	public long getSpInfoId() {
		return this.spInfoId;
	}
	
	public void setSpTelephone(String spTelephone) {
		this.spTelephone = spTelephone;
	}
	public String getSpTelephone() {
		return this.spTelephone;
	}
	
	public void setSpName(String spName) {
		this.spName = spName;
	}
	public String getSpName() {
		return this.spName;
	}
	
	public void setValidDate(Timestamp validDate) {
		this.validDate = validDate;
	}
	public Timestamp getValidDate() {
		return this.validDate;
	}
	
	public void setServType(String servType) {
		this.servType = servType;
	}
	public String getServType() {
		return this.servType;
	}
	
	public void setProvCode(String provCode) {
		this.provCode = provCode;
	}
	public String getProvCode() {
		return this.provCode;
	}

	public void setDevCode(String devCode) {
		this.devCode = devCode;
	}
	public String getDevCode() {
		return this.devCode;
	}

	/**
	 * Must read fields in exactly the order and form that writeExternal writes them. If one side
	 * is reordered, or a field is added to only one side, every later field is decoded from the
	 * wrong bytes. The serialization framework calls this on an instance made with the implicit
	 * public no-arg constructor, which Externalizable requires.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		spAttr = this.readString(in);
		state = this.readString(in);
		balProv = this.readString(in);
		spAbbr = this.readString(in);
		syncFile = this.readString(in);
		spType = this.readString(in);
		spDesc = this.readString(in);
		spCode = this.readString(in);
		servCode = this.readString(in);
		operMode = this.readString(in);
		expireDate = this.readTimstamp(in);
		// The id is read with a plain readLong, which consumes eight bytes, matching the writeLong
		// in writeExternal rather than a helper.
		spInfoId = in.readLong();
		spTelephone = this.readString(in);
		spName = this.readString(in);
		validDate = this.readTimstamp(in);
		servType = this.readString(in);
		provCode = this.readString(in);
		devCode = this.readString(in);
	}

	/**
	 * Stream layout: ten strings, expireDate, the spInfoId long, two strings, validDate, then
	 * three strings, for eighteen fields in declaration order. Any change here needs the same
	 * change in readExternal.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		this.writeString(out, spAttr);
		this.writeString(out, state);
		this.writeString(out, balProv);
		this.writeString(out, spAbbr);
		this.writeString(out, syncFile);
		this.writeString(out, spType);
		this.writeString(out, spDesc);
		this.writeString(out, spCode);
		this.writeString(out, servCode);
		this.writeString(out, operMode);
		this.writeTimstamp(out, expireDate);
		out.writeLong(spInfoId);
		this.writeString(out, spTelephone);
		this.writeString(out, spName);
		this.writeTimstamp(out, validDate);
		this.writeString(out, servType);
		this.writeString(out, provCode);
		this.writeString(out, devCode);
	}

	/**
	 * Ignores the fields of the instance it is called on and returns a fresh UpSpInfo. It reads
	 * only the row the cursor already points at and never calls next, so the caller must advance
	 * the ResultSet. A column name absent from the result set makes the JDBC getter throw, and
	 * that exception propagates. String and timestamp columns that are SQL NULL arrive as null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpSpInfo objUpSpInfo = new UpSpInfo();
		objUpSpInfo.setSpAttr(rs.getString("SP_ATTR"));
		objUpSpInfo.setState(rs.getString("STATE"));
		objUpSpInfo.setBalProv(rs.getString("BAL_PROV"));
		objUpSpInfo.setSpAbbr(rs.getString("SP_ABBR"));
		objUpSpInfo.setSyncFile(rs.getString("SYNC_FILE"));
		objUpSpInfo.setSpType(rs.getString("SP_TYPE"));
		objUpSpInfo.setSpDesc(rs.getString("SP_DESC"));
		objUpSpInfo.setSpCode(rs.getString("SP_CODE"));
		objUpSpInfo.setServCode(rs.getString("SERV_CODE"));
		objUpSpInfo.setOperMode(rs.getString("OPER_MODE"));
		objUpSpInfo.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		// getLong maps SQL NULL to 0.
		objUpSpInfo.setSpInfoId(rs.getLong("SP_INFO_ID"));
		objUpSpInfo.setSpTelephone(rs.getString("SP_TELEPHONE"));
		objUpSpInfo.setSpName(rs.getString("SP_NAME"));
		objUpSpInfo.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpSpInfo.setServType(rs.getString("SERV_TYPE"));
		objUpSpInfo.setProvCode(rs.getString("PROV_CODE"));
		objUpSpInfo.setDevCode(rs.getString("DEV_CODE"));
		return objUpSpInfo;
	}	
	
	/**
	 * The key depends only on spCode. For example, spCode "1001" gives "BB1001", and a null spCode
	 * gives "BBnull" because String.valueOf(Object) renders null as "null". Two records with equal
	 * spCode produce the same key.
	 */
	public String getKeyOfString()
	{
		return getKeyPrefix()+String.valueOf(getSpCode());
	}

	/**
	 * The key prefix of UpSpInfo
	 * @return the key prefix of UpSpInfo
	 */
	public static String getKeyPrefix()
	{
		// UpSpService uses "BC", so keys of the two types differ in their first two characters.
		return "BB";
	}
	
	/**
	 * Every pair, including the last, is followed by a tab, so the result ends in a tab. Null
	 * fields print as "null", and timestamps use Timestamp.toString, in the form yyyy-mm-dd
	 * hh:mm:ss.fffffffff.
	 */
	public String toString() 
	{
		StringBuffer rtn = new StringBuffer();
		rtn.append("SP_ATTR:"+getSpAttr() + "\t");
		rtn.append("STATE:"+getState() + "\t");
		rtn.append("BAL_PROV:"+getBalProv() + "\t");
		rtn.append("SP_ABBR:"+getSpAbbr() + "\t");
		rtn.append("SYNC_FILE:"+getSyncFile() + "\t");
		rtn.append("SP_TYPE:"+getSpType() + "\t");
		rtn.append("SP_DESC:"+getSpDesc() + "\t");
		rtn.append("SP_CODE:"+getSpCode() + "\t");
		rtn.append("SERV_CODE:"+getServCode() + "\t");
		rtn.append("OPER_MODE:"+getOperMode() + "\t");
		rtn.append("EXPIRE_DATE:"+getExpireDate() + "\t");
		rtn.append("SP_INFO_ID:"+getSpInfoId() + "\t");
		rtn.append("SP_TELEPHONE:"+getSpTelephone() + "\t");
		rtn.append("SP_NAME:"+getSpName() + "\t");
		rtn.append("VALID_DATE:"+getValidDate() + "\t");
		rtn.append("SERV_TYPE:"+getServType() + "\t");
		rtn.append("PROV_CODE:"+getProvCode() + "\t");
		rtn.append("DEV_CODE:"+getDevCode() + "\t");
		return rtn.toString();
	}
}
