/*
 * Holds one fee row of a price package and moves it three ways. wrapperOneRecord builds an
 * instance from the current row of a JDBC result set. writeExternal and readExternal carry the
 * same four fields through an object stream. getKeyOfString gives the key string that all fees of
 * one package share. The stream layout is long, long, string, long, so both stream methods must
 * keep that order.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * One fee of a price package: the account code, its name and the fee amount. Keyed by pkgId.
 */
public class UpPriceFeeDetail extends AbstractPO implements Externalizable, IWrapper {
	private static final long serialVersionUID = -991765951200000104L;
	private long pkgId;
	private long accCode;
	private String accName;
	private long fee;
	public void setPkgId(long pkgId) {
		this.pkgId = pkgId;
	}
	public long getPkgId() {
		return pkgId;
	}
	public void setAccCode(long accCode) {
		this.accCode = accCode;
	}
	public long getAccCode() {
		return accCode;
	}
	public void setAccName(String accName) {
		this.accName = accName;
	}
	public String getAccName() {
		return accName;
	}
	public void setFee(long fee) {
		this.fee = fee;
	}
	public long getFee() {
		return fee;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		pkgId = in.readLong();
		accCode = in.readLong();
		accName = readString(in);
		fee = in.readLong();
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(pkgId);
		out.writeLong(accCode);
		writeString(out, accName);
		out.writeLong(fee);
	}

	/**
	 * Builds a fresh instance rather than filling this one, so the receiver serves only as a
	 * factory. A SQL NULL in PKG_ID, ACC_CODE or FEE comes back from getLong as 0, while a NULL
	 * ACC_NAME stays null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPriceFeeDetail objUpPriceFeeDetail = new UpPriceFeeDetail();
		objUpPriceFeeDetail.setPkgId(rs.getLong("PKG_ID"));
		objUpPriceFeeDetail.setAccCode(rs.getLong("ACC_CODE"));
		objUpPriceFeeDetail.setAccName(rs.getString("ACC_NAME"));
		objUpPriceFeeDetail.setFee(rs.getLong("FEE"));
		return objUpPriceFeeDetail;
	}

	@Override
	public String getKeyOfString() {
		// For example, pkgId 3001 gives "HE3001". Every fee row of one package shares that key.
		return getKeyPrefix() + String.valueOf(getPkgId());
	}

	public static String getKeyPrefix() {
		return "HE";
	}

	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("PKG_ID:" + getPkgId() + "\t");
		rtn.append("ACC_CODE:" + getAccCode() + "\t");
		rtn.append("ACC_NAME:" + getAccName() + "\t");
		rtn.append("FEE:" + getFee() + "\t");
		return rtn.toString();
	}
}
