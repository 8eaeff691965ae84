/*
 * Holds one parameter row of a limit: it copies the row from a ResultSet, streams its six fields
 * in a fixed order, and builds a lookup key from the limit id only, leaving paramId out.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * One parameter of an offer pre-limit, keyed by the limit id.
 */
public class UpPreLimitPara extends AbstractPO implements Externalizable, IWrapper {
	private static final long serialVersionUID = -991765951200000107L;
	private long limitId;
	/**
	 * Only stored, streamed and printed; because it is not in the key, the key alone cannot pick
	 * out one parameter of a limit.
	 */
	private long paramId;
	private String limitCode;
	private String limitName;
	/**
	 * Kept as text whatever it encodes; any numeric use must parse it, and a NULL column leaves it
	 * null.
	 */
	private String paramValue;
	private String limitFlag;
	public void setLimitId(long limitId) {
		this.limitId = limitId;
	}
	public long getLimitId() {
		return limitId;
	}
	public void setParamId(long paramId) {
		this.paramId = paramId;
	}
	public long getParamId() {
		return paramId;
	}
	public void setLimitCode(String limitCode) {
		this.limitCode = limitCode;
	}
	public String getLimitCode() {
		return limitCode;
	}
	public void setLimitName(String limitName) {
		this.limitName = limitName;
	}
	public String getLimitName() {
		return limitName;
	}
	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}
	public String getParamValue() {
		return paramValue;
	}
	public void setLimitFlag(String limitFlag) {
		this.limitFlag = limitFlag;
	}
	public String getLimitFlag() {
		return limitFlag;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		limitId = in.readLong();
		paramId = in.readLong();
		limitCode = readString(in);
		limitName = readString(in);
		paramValue = readString(in);
		limitFlag = readString(in);
	}

	/**
	 * Two longs then four strings; readExternal mirrors this, so a new field must be added at the
	 * same position in both.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(limitId);
		out.writeLong(paramId);
		writeString(out, limitCode);
		writeString(out, limitName);
		writeString(out, paramValue);
		writeString(out, limitFlag);
	}

	/**
	 * Needs all six column labels in the query; LIMIT_ID and PARAM_ID read NULL as 0, and the four
	 * strings stay null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPreLimitPara objUpPreLimitPara = new UpPreLimitPara();
		objUpPreLimitPara.setLimitId(rs.getLong("LIMIT_ID"));
		objUpPreLimitPara.setParamId(rs.getLong("PARAM_ID"));
		objUpPreLimitPara.setLimitCode(rs.getString("LIMIT_CODE"));
		objUpPreLimitPara.setLimitName(rs.getString("LIMIT_NAME"));
		objUpPreLimitPara.setParamValue(rs.getString("PARAM_VALUE"));
		objUpPreLimitPara.setLimitFlag(rs.getString("LIMIT_FLAG"));
		return objUpPreLimitPara;
	}

	@Override
	public String getKeyOfString() {
		// For example, limitId 6001 gives "HH6001". Every parameter of one limit shares that key.
		return getKeyPrefix() + String.valueOf(getLimitId());
	}

	/**
	 * Static, so callers can form or match limit keys without an instance.
	 */
	public static String getKeyPrefix() {
		return "HH";
	}

	/**
	 * Tab-separated COLUMN:value pairs in the order wrapperOneRecord reads them, each followed by
	 * a tab.
	 */
	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("LIMIT_ID:" + getLimitId() + "\t");
		rtn.append("PARAM_ID:" + getParamId() + "\t");
		rtn.append("LIMIT_CODE:" + getLimitCode() + "\t");
		rtn.append("LIMIT_NAME:" + getLimitName() + "\t");
		rtn.append("PARAM_VALUE:" + getParamValue() + "\t");
		rtn.append("LIMIT_FLAG:" + getLimitFlag() + "\t");
		return rtn.toString();
	}
}
