/*
 * Holds one pair of service ids read from a row with SRVC_ID and MUTEX_SRVC_ID columns. The pair
 * is keyed under "GH" as the first id, the letter "M", then the second id. Its two longs are
 * streamed by writeExternal and readExternal in the same order.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Service-to-service mutex pair. Callers build the key as "<srvcId>M<mutexSrvcId>".
 */
public class UpItemMutexItem extends AbstractPO implements Externalizable,
		IWrapper {

	/**
	 * Serialization records this value, so changing it makes previously written streams of this
	 * class unreadable.
	 */
	private static final long serialVersionUID = -991307100000000108L;

	private long srvcId;

	private long mutexSrvcId;

	public void setSrvcId(long srvcId) {
		this.srvcId = srvcId;
	}

	public long getSrvcId() {
		return this.srvcId;
	}

	public void setMutexSrvcId(long mutexSrvcId) {
		this.mutexSrvcId = mutexSrvcId;
	}

	public long getMutexSrvcId() {
		return this.mutexSrvcId;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Order must match writeExternal.
		srvcId = in.readLong();
		mutexSrvcId = in.readLong();
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(srvcId);
		out.writeLong(mutexSrvcId);
	}

	/**
	 * Both ids come from getLong, so a NULL column turns into 0 rather than failing.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpItemMutexItem objUpItemMutexItem = new UpItemMutexItem();
		objUpItemMutexItem.setSrvcId(rs.getLong("SRVC_ID"));
		objUpItemMutexItem.setMutexSrvcId(rs.getLong("MUTEX_SRVC_ID"));
		return objUpItemMutexItem;
	}

	/**
	 * With srvcId 10 and mutexSrvcId 20 the key is "GH10M20". The key is ordered, so the reversed
	 * pair would be stored as the distinct key "GH20M10".
	 */
	@Override
	public String getKeyOfString() {
		// The two ids are joined by "M", not "^", as ProductManager builds the lookup keys.
		return getKeyPrefix() + String.valueOf(getSrvcId()) + "M" + String.valueOf(getMutexSrvcId());
	}

	public static String getKeyPrefix() {
		return "GH";
	}

	@Override
	public String toString() {
		// Prints both ids tab-separated, with a trailing tab.
		StringBuffer rtn = new StringBuffer();
		rtn.append("SRVC_ID:" + getSrvcId() + "\t");
		rtn.append("MUTEX_SRVC_ID:" + getMutexSrvcId() + "\t");
		return rtn.toString();
	}
}
