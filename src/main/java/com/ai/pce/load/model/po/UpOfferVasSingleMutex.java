/*
 * Holds one ordered pair of offer ids, reads it from a row, streams it as two longs, and turns it
 * into a lookup key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Single offer-to-offer default mutex of value-added offers, keyed "<offerId>M<mutexOfferId>".
 */
public class UpOfferVasSingleMutex extends AbstractPO implements Externalizable,
		IWrapper {

	private static final long serialVersionUID = -991307100000000115L;

	private long offerId;

	/**
	 * Both ids are loaded with getLong, so a NULL column becomes 0 and the key then holds 0 in its
	 * place.
	 */
	private long mutexOfferId;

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

	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Order must match writeExternal.
		offerId = in.readLong();
		mutexOfferId = in.readLong();
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// Two 8-byte longs, offerId first; readExternal must read them in the same order, or the
		// two ids swap.
		out.writeLong(offerId);
		out.writeLong(mutexOfferId);
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferVasSingleMutex objUpOfferVasSingleMutex = new UpOfferVasSingleMutex();
		objUpOfferVasSingleMutex.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferVasSingleMutex.setMutexOfferId(rs.getLong("MUTEX_OFFER_ID"));
		return objUpOfferVasSingleMutex;
	}

	/**
	 * Example: offerId 1001 and mutexOfferId 2002 give "GP1001M2002", while swapping them gives
	 * "GP2002M1001", so the key depends on which id comes first.
	 */
	@Override
	public String getKeyOfString() {
		// The two ids are joined by "M", not "^", as OfferPlanManager builds the lookup keys.
		return getKeyPrefix() + String.valueOf(getOfferId()) + "M" + String.valueOf(getMutexOfferId());
	}

	public static String getKeyPrefix() {
		return "GP";
	}

	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("OFFER_ID:" + getOfferId() + "\t");
		rtn.append("MUTEX_OFFER_ID:" + getMutexOfferId() + "\t");
		return rtn.toString();
	}
}
