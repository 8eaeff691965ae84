/*
 * Holds one row of UP_SUBJECT: an account code, three text columns and seven further long columns.
 * wrapperOneRecord fills a fresh instance from a JDBC row. writeExternal and readExternal carry
 * the eleven fields in declaration order: accCode first, then the three Strings through the
 * inherited helpers, then the remaining seven longs. getKeyOfString keys the object by the KA
 * prefix plus accCode.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Subject (accounting item) row of UP_SUBJECT, keyed by ACC_CODE.
 */
public class UpSubject extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * Java serialization checks this value even for Externalizable classes, so changing it makes
	 * streams written with the old value fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -991300786136562201L;
	/**
	 * A long, so the key it produces has no leading zeros: accCode 0042 stored as 42 gives KA42.
	 */
	private long accCode;
	private String accName;
	private String accNameNls;
	private String accDesc;
	private long category;
	private long canModify;
	private long isNegtive;
	private long genLatefee;
	private long canRefuse;
	private long canAdjust;
	private long feeKind;
	/**
	 * The setters and getters store and return values without range checks, so any long is
	 * accepted for the flag-like fields.
	 */
	public void setAccCode(long accCode){
	this.accCode = accCode;
	}
	public long getAccCode(){
	return accCode;
	}
	public void setAccName(String accName){
	this.accName = accName;
	}
	public String getAccName(){
	return accName;
	}
	public void setAccNameNls(String accNameNls){
	this.accNameNls = accNameNls;
	}
	public String getAccNameNls(){
	return accNameNls;
	}
	public void setAccDesc(String accDesc){
	this.accDesc = accDesc;
	}
	public String getAccDesc(){
	return accDesc;
	}
	public void setCategory(long category){
	this.category = category;
	}
	public long getCategory(){
	return category;
	}
	public void setCanModify(long canModify){
	this.canModify = canModify;
	}
	public long getCanModify(){
	return canModify;
	}
	public void setIsNegtive(long isNegtive){
	this.isNegtive = isNegtive;
	}
	public long getIsNegtive(){
	return isNegtive;
	}
	public void setGenLatefee(long genLatefee){
	this.genLatefee = genLatefee;
	}
	public long getGenLatefee(){
	return genLatefee;
	}
	public void setCanRefuse(long canRefuse){
	this.canRefuse = canRefuse;
	}
	public long getCanRefuse(){
	return canRefuse;
	}
	public void setCanAdjust(long canAdjust){
	this.canAdjust = canAdjust;
	}
	public long getCanAdjust(){
	return canAdjust;
	}
	public void setFeeKind(long feeKind){
	this.feeKind = feeKind;
	}
	public long getFeeKind(){
	return feeKind;
	}
	/**
	 * Read order must mirror writeExternal field for field.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Java serialization creates the instance with the public no-arg constructor before
		// calling this, so the class must keep one; a read out of place shifts every field after
		// it.
		accCode = in.readLong();
		accName = this.readString(in);
		accNameNls = this.readString(in);
		accDesc = this.readString(in);
		category = in.readLong();
		canModify = in.readLong();
		isNegtive = in.readLong();
		genLatefee = in.readLong();
		canRefuse = in.readLong();
		canAdjust = in.readLong();
		feeKind = in.readLong();
	}

	/**
	 * One long, then three Strings, then seven longs. Adding a field means putting it at the same
	 * position here and in readExternal, and streams written earlier will not match.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(accCode);
		this.writeString(out, accName);
		this.writeString(out, accNameNls);
		this.writeString(out, accDesc);
		out.writeLong(category);
		out.writeLong(canModify);
		out.writeLong(isNegtive);
		out.writeLong(genLatefee);
		out.writeLong(canRefuse);
		out.writeLong(canAdjust);
		out.writeLong(feeKind);
	}

	/**
	 * Returns a new object for the current row without changing this one.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// It never calls next, so the caller positions the cursor. A SQL NULL in any of the eight
		// numeric columns comes back as 0, so a NULL flag reads the same as 0, and a label that is
		// not in the select list throws SQLException.
		UpSubject objUpSubject = new UpSubject();
		objUpSubject.setAccCode(rs.getLong("ACC_CODE"));
		objUpSubject.setAccName(rs.getString("ACC_NAME"));
		objUpSubject.setAccNameNls(rs.getString("ACC_NAME_NLS"));
		objUpSubject.setAccDesc(rs.getString("ACC_DESC"));
		objUpSubject.setCategory(rs.getLong("CATEGORY"));
		objUpSubject.setCanModify(rs.getLong("CAN_MODIFY"));
		objUpSubject.setIsNegtive(rs.getLong("IS_NEGTIVE"));
		objUpSubject.setGenLatefee(rs.getLong("GEN_LATEFEE"));
		objUpSubject.setCanRefuse(rs.getLong("CAN_REFUSE"));
		objUpSubject.setCanAdjust(rs.getLong("CAN_ADJUST"));
		objUpSubject.setFeeKind(rs.getLong("FEE_KIND"));
		return objUpSubject;
	}

	@Override
	public String getKeyOfString(){
		// accCode 5001 gives "KA5001".
		return getKeyPrefix()+String.valueOf(getAccCode());
	}

	public static String getKeyPrefix(){
		return "KA";
	}

	@Override
	public String toString(){
		// Prints the eleven columns in stream order, each pair followed by a tab; null text prints
		// as null.
		StringBuffer rtn = new StringBuffer();
		rtn.append("ACC_CODE:" + getAccCode()+"\t");
		rtn.append("ACC_NAME:" + getAccName()+"\t");
		rtn.append("ACC_NAME_NLS:" + getAccNameNls()+"\t");
		rtn.append("ACC_DESC:" + getAccDesc()+"\t");
		rtn.append("CATEGORY:" + getCategory()+"\t");
		rtn.append("CAN_MODIFY:" + getCanModify()+"\t");
		rtn.append("IS_NEGTIVE:" + getIsNegtive()+"\t");
		rtn.append("GEN_LATEFEE:" + getGenLatefee()+"\t");
		rtn.append("CAN_REFUSE:" + getCanRefuse()+"\t");
		rtn.append("CAN_ADJUST:" + getCanAdjust()+"\t");
		rtn.append("FEE_KIND:" + getFeeKind()+"\t");
		return rtn.toString();
	}

}
