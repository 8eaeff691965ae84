/*
 * Has the same shape as OfferMutexOffer but is keyed with the prefix "BY". It declares its own
 * three fields and overrides every accessor, both serialization methods and the key, so the
 * inherited fields are not set by any method of this class.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class OfferMutexPrepay extends OfferMutexOffer implements Externalizable,
		IWrapper {

	private static final long serialVersionUID = -991303981170456131L;
	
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
		// Does not call super.readExternal, so the stream holds only these three values, which
		// matches writeExternal below.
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
		OfferMutexPrepay objOfferMutexPrepay = new OfferMutexPrepay();
		objOfferMutexPrepay.setOfferId(rs.getLong("OFFER_ID"));
		objOfferMutexPrepay.setMutexOfferId(rs.getLong("MUTEX_OFFER_ID"));
		objOfferMutexPrepay.setApplyRegion(rs.getString("APPLY_REGION"));
		return objOfferMutexPrepay;
	}
	
	@Override
	public String getKeyOfString() {
		// Must be overridden here, because the inherited getKeyOfString would call
		// OfferMutexOffer's static getKeyPrefix and yield "BZ" even for this class. Here offer 10
		// with 20 gives "BY10^20".
		return getKeyPrefix() + String.valueOf(getOfferId()) + "^" + String.valueOf(getMutexOfferId());
	}
	
	/**
	 * Hides rather than overrides the parent's static method, so it takes effect only where it is
	 * called from this class.
	 */
	public static String getKeyPrefix() {
		return "BY";
	}
	
	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("OFFER_ID:" + getOfferId() + "	");
		rtn.append("MUTEX_OFFER_ID:" + getMutexOfferId() + "	");
		rtn.append("APPLY_REGION:" + getApplyRegion() + "	");
		return rtn.toString();
	}
}
