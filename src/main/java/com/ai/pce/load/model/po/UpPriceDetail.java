package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * One detail row of a price package: an account code and the rate charged on it. Keyed by
 * pkgId, which is the price plan id that getPriceDtlByPriceId and getPriceDtlById both take.
 */
public class UpPriceDetail extends AbstractPO implements Externalizable, IWrapper {
	private static final long serialVersionUID = -991765951200000103L;
	private long pkgId;
	private long accCode;
	private long rateId;
	private long ratePriority;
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
	public void setRateId(long rateId) {
		this.rateId = rateId;
	}
	public long getRateId() {
		return rateId;
	}
	public void setRatePriority(long ratePriority) {
		this.ratePriority = ratePriority;
	}
	public long getRatePriority() {
		return ratePriority;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		pkgId = in.readLong();
		accCode = in.readLong();
		rateId = in.readLong();
		ratePriority = in.readLong();
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(pkgId);
		out.writeLong(accCode);
		out.writeLong(rateId);
		out.writeLong(ratePriority);
	}

	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPriceDetail objUpPriceDetail = new UpPriceDetail();
		objUpPriceDetail.setPkgId(rs.getLong("PKG_ID"));
		objUpPriceDetail.setAccCode(rs.getLong("ACC_CODE"));
		objUpPriceDetail.setRateId(rs.getLong("RATE_ID"));
		objUpPriceDetail.setRatePriority(rs.getLong("RATE_PRIORITY"));
		return objUpPriceDetail;
	}

	@Override
	public String getKeyOfString() {
		// For example, pkgId 3001 gives "HD3001". Every detail row of one package shares that key.
		return getKeyPrefix() + String.valueOf(getPkgId());
	}

	public static String getKeyPrefix() {
		return "HD";
	}

	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("PKG_ID:" + getPkgId() + "\t");
		rtn.append("ACC_CODE:" + getAccCode() + "\t");
		rtn.append("RATE_ID:" + getRateId() + "\t");
		rtn.append("RATE_PRIORITY:" + getRatePriority() + "\t");
		return rtn.toString();
	}
}
