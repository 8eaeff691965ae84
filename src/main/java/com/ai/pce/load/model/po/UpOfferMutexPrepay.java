/*
 * Holds one pairing of an offer id with its mutex offer id and the region it applies to.
 * wrapperOneRecord builds it from a JDBC row, writeExternal and readExternal carry its three
 * fields through an object stream, and getKeyOfString files it under "GM" followed by both ids.
 * The region is not part of the key, so the same pair in two regions yields one key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Offer-to-prepay mutex pair, the rows of OfferMutexPrepay under the key
 * "<offerId>M<mutexOfferId>" that OfferPlanManager builds.
 */
public class UpOfferMutexPrepay extends AbstractPO implements Externalizable,
		IWrapper {

	/**
	 * Java still checks this value when an instance is read back, even though writeExternal writes
	 * the fields itself. A different value makes streams written under the old one fail to load.
	 */
	private static final long serialVersionUID = -991307100000000112L;

	private long offerId;

	private long mutexOfferId;

	private String applyRegion;

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() {
		return this.offerId;
	}

	public void setMutexOfferId(long mutexOfferId) {
		this.mutexOfferId = mutexOfferId;
	}

	public long getMutexOfferId() {
		return this.mutexOfferId;
	}

	public void setApplyRegion(String applyRegion) {
		this.applyRegion = applyRegion;
	}

	public String getApplyRegion() {
		return this.applyRegion;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Order must match writeExternal.
		offerId = in.readLong();
		mutexOfferId = in.readLong();
		applyRegion = readString(in);
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(offerId);
		out.writeLong(mutexOfferId);
		writeString(out, applyRegion);
	}

	/**
	 * Returns a new object instead of filling this one, so any instance can serve as the row
	 * mapper. A NULL id column comes back as 0 from getLong, while a NULL region stays null.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferMutexPrepay objUpOfferMutexPrepay = new UpOfferMutexPrepay();
		objUpOfferMutexPrepay.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferMutexPrepay.setMutexOfferId(rs.getLong("MUTEX_OFFER_ID"));
		objUpOfferMutexPrepay.setApplyRegion(rs.getString("APPLY_REGION"));
		return objUpOfferMutexPrepay;
	}

	/**
	 * For ids 1 and 23 the key is "GM1M23", and for 12 and 3 it is "GM12M3". The non-digit
	 * separator keeps such pairs apart.
	 */
	@Override
	public String getKeyOfString() {
		// The two ids are joined by "M", not "^", as the callers build the lookup keys.
		return getKeyPrefix() + String.valueOf(getOfferId()) + "M" + String.valueOf(getMutexOfferId());
	}

	public static String getKeyPrefix() {
		return "GM";
	}

	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("OFFER_ID:" + getOfferId() + "\t");
		rtn.append("MUTEX_OFFER_ID:" + getMutexOfferId() + "\t");
		rtn.append("APPLY_REGION:" + getApplyRegion() + "\t");
		return rtn.toString();
	}
}
