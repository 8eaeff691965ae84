/*
 * Holds one free-resource definition as four long values and moves it between three forms: a JDBC
 * row, a binary stream and a string key. wrapperOneRecord builds a fresh instance from the current
 * ResultSet row. writeExternal and readExternal copy the four fields to and from a stream in one
 * fixed order. getKeyOfString joins the "HB" prefix with freeResCode.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * One free-resource definition, keyed by its free resource code.
 */
public class UpFreeResDefinition extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * ObjectInputStream compares this value with the one recorded in the stream and rejects a
	 * mismatch, so changing it makes every earlier stream unreadable.
	 */
	private static final long serialVersionUID = -991765951200000101L;
	private long freeResCode;
	private long applyType;
	private long freeResType;
	private long priority;
	public void setFreeResCode(long freeResCode) {
		this.freeResCode = freeResCode;
	}
	public long getFreeResCode() {
		return freeResCode;
	}
	public void setApplyType(long applyType) {
		this.applyType = applyType;
	}
	public long getApplyType() {
		return applyType;
	}
	public void setFreeResType(long freeResType) {
		this.freeResType = freeResType;
	}
	public long getFreeResType() {
		return freeResType;
	}
	public void setPriority(long priority) {
		this.priority = priority;
	}
	public long getPriority() {
		return priority;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Four longs of eight bytes each give a 32-byte record. Because all four are longs,
		// swapping two reads here would not fail; it would silently exchange their values.
		freeResCode = in.readLong();
		applyType = in.readLong();
		freeResType = in.readLong();
		priority = in.readLong();
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(freeResCode);
		out.writeLong(applyType);
		out.writeLong(freeResType);
		out.writeLong(priority);
	}

	/**
	 * Leaves this instance untouched and returns a new object filled from the row the caller has
	 * already positioned rs on, since it never calls rs.next. A SQL NULL in any of the four
	 * columns arrives as 0, because getLong returns 0 for NULL.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpFreeResDefinition objUpFreeResDefinition = new UpFreeResDefinition();
		objUpFreeResDefinition.setFreeResCode(rs.getLong("FREE_RES_CODE"));
		objUpFreeResDefinition.setApplyType(rs.getLong("APPLY_TYPE"));
		objUpFreeResDefinition.setFreeResType(rs.getLong("FREE_RES_TYPE"));
		objUpFreeResDefinition.setPriority(rs.getLong("PRIORITY"));
		return objUpFreeResDefinition;
	}

	@Override
	public String getKeyOfString() {
		// For example, freeResCode 5001 gives "HB5001".
		return getKeyPrefix() + String.valueOf(getFreeResCode());
	}

	public static String getKeyPrefix() {
		return "HB";
	}

	@Override
	public String toString() {
		// Each field becomes LABEL:value followed by a tab, so the text ends in a tab; codes 5001,
		// 1, 2, 3 give "FREE_RES_CODE:5001\tAPPLY_TYPE:1\tFREE_RES_TYPE:2\tPRIORITY:3\t".
		StringBuffer rtn = new StringBuffer();
		rtn.append("FREE_RES_CODE:" + getFreeResCode() + "\t");
		rtn.append("APPLY_TYPE:" + getApplyType() + "\t");
		rtn.append("FREE_RES_TYPE:" + getFreeResType() + "\t");
		rtn.append("PRIORITY:" + getPriority() + "\t");
		return rtn.toString();
	}
}
