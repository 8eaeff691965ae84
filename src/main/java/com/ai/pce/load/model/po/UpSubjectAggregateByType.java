/*
 * Copies five columns of the current row into a new object, pairing an aggregate with an account
 * code and name. The fields are streamed as long, string, long, string, long, and the entry is
 * keyed by the prefixed aggregate type. Unlike UpSubjectAggregate it carries no region code and
 * adds ACC_CODE and ACC_NAME, so the ResultSet passed to wrapperOneRecord must expose those
 * columns.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Subject aggregate row of UP_SUBJECT_AGGREGATE with its subject, keyed by AGGREGATE_TYPE.
 * Same table as UpSubjectAggregate, cached under its own prefix.
 */
public class UpSubjectAggregateByType extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * The stream records this version, so changing it rejects data written before the change.
	 */
	private static final long serialVersionUID = -991301314539062201L;
	private long aggrCode;
	private String aggrName;
	private long accCode;
	private String accName;
	private long aggregateType;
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
	public void setAccCode(long accCode){
	this.accCode = accCode;
	}
	public long getAccCode(){
	return accCode;
	}
	public void setAccName(String accName){
	this.accName = accName;
	}
	public String getAccName(){
	return accName;
	}
	public void setAggregateType(long aggregateType){
	this.aggregateType = aggregateType;
	}
	public long getAggregateType(){
	return aggregateType;
	}
	/**
	 * Read order must mirror writeExternal field for field.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		aggrCode = in.readLong();
		aggrName = this.readString(in);
		accCode = in.readLong();
		accName = this.readString(in);
		aggregateType = in.readLong();
	}

	/**
	 * Both stream methods alternate long and string fields; a change to one sequence must be
	 * mirrored in the other, or accCode and every later field read the wrong bytes.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(aggrCode);
		this.writeString(out, aggrName);
		out.writeLong(accCode);
		this.writeString(out, accName);
		out.writeLong(aggregateType);
	}

	/**
	 * Returns a new object for the current row without changing this one.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSubjectAggregateByType objUpSubjectAggregateByType = new UpSubjectAggregateByType();
		objUpSubjectAggregateByType.setAggrCode(rs.getLong("AGGR_CODE"));
		objUpSubjectAggregateByType.setAggrName(rs.getString("AGGR_NAME"));
		// ACC_CODE and ACC_NAME must be columns of the row; getLong gives 0 and getString gives
		// null when they are NULL.
		objUpSubjectAggregateByType.setAccCode(rs.getLong("ACC_CODE"));
		objUpSubjectAggregateByType.setAccName(rs.getString("ACC_NAME"));
		objUpSubjectAggregateByType.setAggregateType(rs.getLong("AGGREGATE_TYPE"));
		return objUpSubjectAggregateByType;
	}

	@Override
	public String getKeyOfString(){
		// An aggregateType of 3 gives "KD3", distinct from "KB3"; all rows of one type share this
		// key even when their account codes differ.
		return getKeyPrefix()+String.valueOf(getAggregateType());
	}

	public static String getKeyPrefix(){
		return "KD";
	}

	@Override
	public String toString(){
		StringBuffer rtn = new StringBuffer();
		rtn.append("AGGR_CODE:" + getAggrCode()+"\t");
		rtn.append("AGGR_NAME:" + getAggrName()+"\t");
		rtn.append("ACC_CODE:" + getAccCode()+"\t");
		rtn.append("ACC_NAME:" + getAccName()+"\t");
		rtn.append("AGGREGATE_TYPE:" + getAggregateType()+"\t");
		return rtn.toString();
	}

}
