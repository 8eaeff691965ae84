/*
 * Holds one group promotion configuration row and converts it between a JDBC row, a binary stream
 * and a string key. wrapperOneRecord creates a new instance from the current ResultSet row.
 * writeExternal and readExternal walk the eight fields in the same order. They use the inherited
 * readString/writeString and readTimstamp/writeTimstamp helpers for the object-typed fields and
 * raw longs for offerId and effType. getKeyOfString puts "JG" before pkgCode, while
 * UpGroupPromConfByMaterialCode keys the same columns by materielCode under "JH".
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Group promotion configuration row (table UP_GROUP_PROM_CONF), keyed by pkgCode.
 */
public class UpGroupPromConf extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * ObjectInputStream rejects a stream whose recorded value differs from this one, so the value
	 * and the stream layout below have to change together.
	 */
	private static final long serialVersionUID = -991307100000000107L;
	private String pkgCode;
	private String regionId;
	private long offerId;
	private String materielCode;
	private String channelType;
	private Timestamp validDate;
	private Timestamp expireDate;
	private long effType;
	public void setPkgCode(String pkgCode){
		this.pkgCode = pkgCode;
	}
	public String getPkgCode(){
		return pkgCode;
	}
	public void setRegionId(String regionId){
		this.regionId = regionId;
	}
	public String getRegionId(){
		return regionId;
	}
	public void setOfferId(long offerId){
		this.offerId = offerId;
	}
	public long getOfferId(){
		return offerId;
	}
	public void setMaterielCode(String materielCode){
		this.materielCode = materielCode;
	}
	public String getMaterielCode(){
		return materielCode;
	}
	public void setChannelType(String channelType){
		this.channelType = channelType;
	}
	public String getChannelType(){
		return channelType;
	}
	public void setValidDate(Timestamp validDate){
		this.validDate = validDate;
	}
	public Timestamp getValidDate(){
		return validDate;
	}
	public void setExpireDate(Timestamp expireDate){
		this.expireDate = expireDate;
	}
	public Timestamp getExpireDate(){
		return expireDate;
	}
	public void setEffType(long effType){
		this.effType = effType;
	}
	public long getEffType(){
		return effType;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Strings and timestamps go through the inherited helpers, and offerId and effType are
		// read as raw longs. This mix of calls must mirror writeExternal step for step, or every
		// later field is read from the wrong bytes.
		pkgCode = readString(in);
		regionId = readString(in);
		offerId = in.readLong();
		materielCode = readString(in);
		channelType = readString(in);
		validDate = readTimstamp(in);
		expireDate = readTimstamp(in);
		effType = in.readLong();
	}

	/**
	 * Any field added here has to be added at the same position in readExternal, or old and new
	 * streams stop lining up.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, pkgCode);
		writeString(out, regionId);
		out.writeLong(offerId);
		writeString(out, materielCode);
		writeString(out, channelType);
		writeTimstamp(out, validDate);
		writeTimstamp(out, expireDate);
		out.writeLong(effType);
	}

	/**
	 * Returns a new object built from the row rs currently points at and does not move the cursor.
	 * A NULL OFFER_ID or EFF_TYPE becomes 0 through getLong, while NULL text or timestamp columns
	 * arrive as null and are stored as is.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpGroupPromConf objUpGroupPromConf = new UpGroupPromConf();
		objUpGroupPromConf.setPkgCode(rs.getString("PKG_CODE"));
		objUpGroupPromConf.setRegionId(rs.getString("REGION_ID"));
		objUpGroupPromConf.setOfferId(rs.getLong("OFFER_ID"));
		objUpGroupPromConf.setMaterielCode(rs.getString("MATERIEL_CODE"));
		objUpGroupPromConf.setChannelType(rs.getString("CHANNEL_TYPE"));
		objUpGroupPromConf.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpGroupPromConf.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpGroupPromConf.setEffType(rs.getLong("EFF_TYPE"));
		return objUpGroupPromConf;
	}

	@Override
	public String getKeyOfString(){
		// pkgCode "P01" gives "JGP01"; a null pkgCode gives "JGnull".
		return getKeyPrefix()+String.valueOf(getPkgCode());
	}

	/**
	 * Static, so a caller can build a lookup key without an instance: "JG" + "P01" matches the key
	 * of a row whose pkgCode is "P01".
	 */
	public static String getKeyPrefix(){
		return "JG";
	}

	@Override
	public String toString(){
		// Emits every field as LABEL:value plus a tab. Null strings and timestamps print as
		// "null", and set timestamps use the Timestamp.toString form yyyy-mm-dd
		// hh:mm:ss.fffffffff.
		StringBuffer rtn = new StringBuffer();
		rtn.append("PKG_CODE:" + getPkgCode()+"\t");
		rtn.append("REGION_ID:" + getRegionId()+"\t");
		rtn.append("OFFER_ID:" + getOfferId()+"\t");
		rtn.append("MATERIEL_CODE:" + getMaterielCode()+"\t");
		rtn.append("CHANNEL_TYPE:" + getChannelType()+"\t");
		rtn.append("VALID_DATE:" + getValidDate()+"\t");
		rtn.append("EXPIRE_DATE:" + getExpireDate()+"\t");
		rtn.append("EFF_TYPE:" + getEffType()+"\t");
		return rtn.toString();
	}

}
