/*
 * Holds the three numeric service columns. wrapperOneRecord copies them from a JDBC row,
 * writeExternal and readExternal stream them as three longs in the same order, and getKeyOfString
 * keys the object by the JL prefix plus serviceId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Service row (table UP_SERVICE), keyed by serviceId. The name comes from the item row.
 */
public class UpService extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * Java serialization still checks this value, so changing it makes older streams fail to read.
	 */
	private static final long serialVersionUID = -991307100000000112L;
	private long serviceId;
	private long serviceType;
	private long allowMulti;
	public void setServiceId(long serviceId){
		this.serviceId = serviceId;
	}
	public long getServiceId(){
		return serviceId;
	}
	public void setServiceType(long serviceType){
		this.serviceType = serviceType;
	}
	public long getServiceType(){
		return serviceType;
	}
	public void setAllowMulti(long allowMulti){
		this.allowMulti = allowMulti;
	}
	public long getAllowMulti(){
		return allowMulti;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Exactly three eight-byte longs in this order; adding a field means changing both methods
		// the same way.
		serviceId = in.readLong();
		serviceType = in.readLong();
		allowMulti = in.readLong();
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(serviceId);
		out.writeLong(serviceType);
		out.writeLong(allowMulti);
	}

	/**
	 * Returns a new instance for the current row without moving the cursor; a SQL NULL in any of
	 * the three columns comes back as 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpService objUpService = new UpService();
		objUpService.setServiceId(rs.getLong("SERVICE_ID"));
		objUpService.setServiceType(rs.getLong("SERVICE_TYPE"));
		objUpService.setAllowMulti(rs.getLong("ALLOW_MULTI"));
		return objUpService;
	}

	@Override
	public String getKeyOfString(){
		// serviceId 1001 gives "JL1001".
		return getKeyPrefix()+String.valueOf(getServiceId());
	}

	public static String getKeyPrefix(){
		return "JL";
	}

	@Override
	public String toString(){
		// A tab follows each pair, the last one too.
		StringBuffer rtn = new StringBuffer();
		rtn.append("SERVICE_ID:" + getServiceId()+"\t");
		rtn.append("SERVICE_TYPE:" + getServiceType()+"\t");
		rtn.append("ALLOW_MULTI:" + getAllowMulti()+"\t");
		return rtn.toString();
	}

}
