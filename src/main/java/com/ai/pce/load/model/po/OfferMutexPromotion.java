/*
 * Holds one row of offer id, mutex offer id and apply region. wrapperOneRecord builds a fresh
 * instance from a result set row, and the Externalizable methods stream the three fields.
 * getKeyOfString forms the lookup key from prefix GJ plus both ids.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Offer-to-promotion mutex pair keyed by both offer ids. Like OfferMutexPrepay it redeclares its
 * own fields, so the getters and stream methods here never use those of OfferMutexOffer.
 */
public class OfferMutexPromotion extends OfferMutexOffer implements Externalizable,
		IWrapper {

	/**
	 * Must match between writer and reader even though writeExternal alone sets the stream layout.
	 */
	private static final long serialVersionUID = -991307100000000110L;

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

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Each row yields a new object, so this instance serves only as a factory and is left
		// unchanged.
		OfferMutexPromotion objOfferMutexPromotion = new OfferMutexPromotion();
		// getLong returns 0 for SQL NULL, so a missing id cannot be told apart from an id of 0.
		objOfferMutexPromotion.setOfferId(rs.getLong("OFFER_ID"));
		objOfferMutexPromotion.setMutexOfferId(rs.getLong("MUTEX_OFFER_ID"));
		objOfferMutexPromotion.setApplyRegion(rs.getString("APPLY_REGION"));
		return objOfferMutexPromotion;
	}

	@Override
	public String getKeyOfString() {
		// Offer 100 with mutex offer 200 gives "GJ100^200"; the ^ keeps pairs such as 1 and 23
		// apart from 12 and 3.
		return getKeyPrefix() + String.valueOf(getOfferId()) + "^" + String.valueOf(getMutexOfferId());
	}

	public static String getKeyPrefix() {
		// Differs from OfferMutexTerminal's "GK", so keys of the two classes differ even when both
		// ids are equal.
		return "GJ";
	}

	@Override
	public String toString() {
		// Tab-separated COLUMN:value pairs with a trailing tab; a null region prints as "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("OFFER_ID:" + getOfferId() + "\t");
		rtn.append("MUTEX_OFFER_ID:" + getMutexOfferId() + "\t");
		rtn.append("APPLY_REGION:" + getApplyRegion() + "\t");
		return rtn.toString();
	}
}
