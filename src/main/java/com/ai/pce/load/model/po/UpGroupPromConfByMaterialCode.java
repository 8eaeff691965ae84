/*
 * Holds the same group promotion configuration columns as UpGroupPromConf, but keyed by
 * materielCode, and converts a row between a JDBC row, a binary stream and a string key.
 * wrapperOneRecord makes a new instance from the current ResultSet row. writeExternal and
 * readExternal serialise the eight fields in one shared order, with materielCode first.
 * getKeyOfString builds the key from the "JH" prefix and materielCode, so rows sharing a
 * materielCode share a key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Group promotion configuration row (table UP_GROUP_PROM_CONF), keyed by materielCode.
 */
public class UpGroupPromConfByMaterialCode extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * Differs from UpGroupPromConf's value. ObjectInputStream checks both this value and the class
	 * name, so a stream written by one class cannot be read as the other.
	 */
	private static final long serialVersionUID = -991307100000000108L;
	private String materielCode;
	private String regionId;
	private long offerId;
	private String pkgCode;
	private String channelType;
	private Timestamp validDate;
	private Timestamp expireDate;
	private long effType;
	public void setMaterielCode(String materielCode){
		this.materielCode = materielCode;
	}
	public String getMaterielCode(){
		return materielCode;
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
	public void setPkgCode(String pkgCode){
		this.pkgCode = pkgCode;
	}
	public String getPkgCode(){
		return pkgCode;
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
		// The layout puts materielCode first and pkgCode fourth, the reverse of UpGroupPromConf.
		// Any change here must be made at the same position in writeExternal, since strings,
		// timestamps and longs are read back purely by position.
		materielCode = readString(in);
		regionId = readString(in);
		offerId = in.readLong();
		pkgCode = readString(in);
		channelType = readString(in);
		validDate = readTimstamp(in);
		expireDate = readTimstamp(in);
		effType = in.readLong();
	}

	/**
	 * Writes offerId and effType as raw eight-byte longs between the helper-written strings and
	 * timestamps; readExternal depends on that exact sequence.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, materielCode);
		writeString(out, regionId);
		out.writeLong(offerId);
		writeString(out, pkgCode);
		writeString(out, channelType);
		writeTimstamp(out, validDate);
		writeTimstamp(out, expireDate);
		out.writeLong(effType);
	}

	/**
	 * Builds a fresh object from the row rs is positioned on, ignoring this instance's fields.
	 * NULL OFFER_ID or EFF_TYPE yields 0 through getLong, and NULL string or timestamp columns
	 * stay null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpGroupPromConfByMaterialCode objUpGroupPromConfByMaterialCode = new UpGroupPromConfByMaterialCode();
		objUpGroupPromConfByMaterialCode.setMaterielCode(rs.getString("MATERIEL_CODE"));
		objUpGroupPromConfByMaterialCode.setRegionId(rs.getString("REGION_ID"));
		objUpGroupPromConfByMaterialCode.setOfferId(rs.getLong("OFFER_ID"));
		objUpGroupPromConfByMaterialCode.setPkgCode(rs.getString("PKG_CODE"));
		objUpGroupPromConfByMaterialCode.setChannelType(rs.getString("CHANNEL_TYPE"));
		objUpGroupPromConfByMaterialCode.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpGroupPromConfByMaterialCode.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpGroupPromConfByMaterialCode.setEffType(rs.getLong("EFF_TYPE"));
		return objUpGroupPromConfByMaterialCode;
	}

	@Override
	public String getKeyOfString(){
		// materielCode "M01" gives "JHM01"; a null materielCode gives "JHnull".
		return getKeyPrefix()+String.valueOf(getMaterielCode());
	}

	/**
	 * Static, so callers can form a lookup key without an instance: "JH" + "M01" equals the key of
	 * any row whose materielCode is "M01".
	 */
	public static String getKeyPrefix(){
		return "JH";
	}

	@Override
	public String toString(){
		// Lists fields in the same order as the stream layout, each as LABEL:value followed by a
		// tab, with null fields shown as "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("MATERIEL_CODE:" + getMaterielCode()+"\t");
		rtn.append("REGION_ID:" + getRegionId()+"\t");
		rtn.append("OFFER_ID:" + getOfferId()+"\t");
		rtn.append("PKG_CODE:" + getPkgCode()+"\t");
		rtn.append("CHANNEL_TYPE:" + getChannelType()+"\t");
		rtn.append("VALID_DATE:" + getValidDate()+"\t");
		rtn.append("EXPIRE_DATE:" + getExpireDate()+"\t");
		rtn.append("EFF_TYPE:" + getEffType()+"\t");
		return rtn.toString();
	}

}
