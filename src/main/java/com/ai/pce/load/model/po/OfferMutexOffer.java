/*
 * Holds one offer-to-offer row with an apply region. It is serialized as two raw longs and a
 * marked string, and keyed by both offer ids so that each pair is its own entry.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class OfferMutexOffer extends AbstractPO implements Externalizable,
		IWrapper {

	private static final long serialVersionUID = -991302960086625102L;
	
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
		// Must stay in step with writeExternal: offerId, then mutexOfferId, then applyRegion.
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
		OfferMutexOffer objOfferMutexOffer = new OfferMutexOffer();
		objOfferMutexOffer.setOfferId(rs.getLong("OFFER_ID"));
		objOfferMutexOffer.setMutexOfferId(rs.getLong("MUTEX_OFFER_ID"));
		objOfferMutexOffer.setApplyRegion(rs.getString("APPLY_REGION"));
		return objOfferMutexOffer;
	}
	
	@Override
	public String getKeyOfString() {
		// The "^" separator, the same value as IAssist.KEY_SPLIT, keeps pairs distinct: offer 1
		// with 23 gives "BZ1^23" and offer 12 with 3 gives "BZ12^3", which would both be "BZ123"
		// without it. applyRegion is not part of the key.
		return getKeyPrefix() + String.valueOf(getOfferId()) + "^" + String.valueOf(getMutexOfferId());
	}
	
	/**
	 * OfferMutexPrepay hides this static method with its own prefix.
	 */
	public static String getKeyPrefix() {
		return "BZ";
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
