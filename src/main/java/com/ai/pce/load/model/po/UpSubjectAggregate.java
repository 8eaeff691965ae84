/*
 * Turns one result-set row into an object of four fields, streams those fields in a fixed order,
 * and gives the cached entry a key made from a prefix and the aggregate type. wrapperOneRecord
 * builds each new instance from the current row. writeExternal and readExternal carry it across
 * the stream, with strings going through the inherited readString and writeString helpers.
 * getKeyOfString names the entry.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Subject aggregate row of UP_SUBJECT_AGGREGATE, keyed by AGGREGATE_TYPE.
 * UpSubjectAggregateByCode and UpSubjectAggregateByType read the same table under other keys.
 */
public class UpSubjectAggregate extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * The stream still records this class's version, so changing the number makes data written
	 * before the change unreadable.
	 */
	private static final long serialVersionUID = -991298529212437201L;
	private long aggrCode;
	private String aggrName;
	private long aggregateType;
	private String regionCode;
	public void setAggrCode(long aggrCode){
	this.aggrCode = aggrCode;
	}
	public long getAggrCode(){
	return aggrCode;
	}
	public void setAggrName(String aggrName){
	this.aggrName = aggrName;
	}
	public String getAggrName(){
	return aggrName;
	}
	public void setAggregateType(long aggregateType){
	this.aggregateType = aggregateType;
	}
	public long getAggregateType(){
	return aggregateType;
	}
	public void setRegionCode(String regionCode){
	this.regionCode = regionCode;
	}
	public String getRegionCode(){
	return regionCode;
	}
	/**
	 * Read order must mirror writeExternal field for field.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		aggrCode = in.readLong();
		aggrName = this.readString(in);
		aggregateType = in.readLong();
		regionCode = this.readString(in);
	}

	/**
	 * Writes long, string, long, string; inserting or reordering a field here without the same
	 * change in readExternal shifts every later value.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(aggrCode);
		this.writeString(out, aggrName);
		out.writeLong(aggregateType);
		this.writeString(out, regionCode);
	}

	/**
	 * Returns a new object for the current row without changing this one.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSubjectAggregate objUpSubjectAggregate = new UpSubjectAggregate();
		// For SQL NULL, getLong yields 0 and getString yields null, so a missing code cannot be
		// told apart from code 0.
		objUpSubjectAggregate.setAggrCode(rs.getLong("AGGR_CODE"));
		objUpSubjectAggregate.setAggrName(rs.getString("AGGR_NAME"));
		objUpSubjectAggregate.setAggregateType(rs.getLong("AGGREGATE_TYPE"));
		objUpSubjectAggregate.setRegionCode(rs.getString("REGION_CODE"));
		return objUpSubjectAggregate;
	}

	@Override
	public String getKeyOfString(){
		// An aggregateType of 3 gives "KB3"; rows sharing a type therefore share one key.
		return getKeyPrefix()+String.valueOf(getAggregateType());
	}

	public static String getKeyPrefix(){
		return "KB";
	}

	@Override
	public String toString(){
		StringBuffer rtn = new StringBuffer();
		rtn.append("AGGR_CODE:" + getAggrCode()+"\t");
		rtn.append("AGGR_NAME:" + getAggrName()+"\t");
		rtn.append("AGGREGATE_TYPE:" + getAggregateType()+"\t");
		rtn.append("REGION_CODE:" + getRegionCode()+"\t");
		return rtn.toString();
	}

}
