package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Service id and name (table UP_SERVICE), keyed by the delete flag, so one key holds
 * every service with that flag.
 */
public class UpAllService extends AbstractPO implements Externalizable,IWrapper{
	private static final long serialVersionUID = -991307100000000104L;
	private String delFlag;
	private long serviceId;
	private String name;
	public void setDelFlag(String delFlag){
		this.delFlag = delFlag;
	}
	public String getDelFlag(){
		return delFlag;
	}
	public void setServiceId(long serviceId){
		this.serviceId = serviceId;
	}
	public long getServiceId(){
		return serviceId;
	}
	public void setName(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		delFlag = readString(in);
		serviceId = in.readLong();
		name = readString(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, delFlag);
		out.writeLong(serviceId);
		writeString(out, name);
	}

	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpAllService objUpAllService = new UpAllService();
		objUpAllService.setDelFlag(rs.getString("DEL_FLAG"));
		objUpAllService.setServiceId(rs.getLong("SERVICE_ID"));
		objUpAllService.setName(rs.getString("NAME"));
		return objUpAllService;
	}

	@Override
	public String getKeyOfString(){
		// delFlag "0" gives "JD0"; a null delFlag gives "JDnull".
		return getKeyPrefix()+String.valueOf(getDelFlag());
	}

	public static String getKeyPrefix(){
		return "JD";
	}

	@Override
	public String toString(){
		StringBuffer rtn = new StringBuffer();
		rtn.append("DEL_FLAG:" + getDelFlag()+"\t");
		rtn.append("SERVICE_ID:" + getServiceId()+"\t");
		rtn.append("NAME:" + getName()+"\t");
		return rtn.toString();
	}

}
