/*
 * Fills a new object from five columns of the current template row, streams four longs then one
 * string, and keys the object by both aggregate type and template id. Fields, columns and stream
 * layout match UpSubjectAggregateTempletAT. The two-part key lets several templates of one type
 * sit under distinct keys, where the AT key would give them one.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Aggregate templet row of UP_SUBJECT_AGGREGATE_TEMPLET, keyed by AGGREGATE_TYPE and TEMPLET_ID.
 * Same rows as UpSubjectAggregateTempletT under a two-part key.
 */
public class UpSubjectAggregateTempletATA extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * Each class is its own stream type with its own version number; changing this one rejects
	 * data written before the change.
	 */
	private static final long serialVersionUID = -991303981169894202L;
	private long templetId;
	private long aggregateType;
	private long sAggrCode;
	private long accCode;
	private String aggrName;
	public void setTempletId(long templetId){
	this.templetId = templetId;
	}
	public long getTempletId(){
	return templetId;
	}
	public void setAggregateType(long aggregateType){
	this.aggregateType = aggregateType;
	}
	public long getAggregateType(){
	return aggregateType;
	}
	public void setSAggrCode(long sAggrCode){
	this.sAggrCode = sAggrCode;
	}
	public long getSAggrCode(){
	return sAggrCode;
	}
	public void setAccCode(long accCode){
	this.accCode = accCode;
	}
	public long getAccCode(){
	return accCode;
	}
	public void setAggrName(String aggrName){
	this.aggrName = aggrName;
	}
	public String getAggrName(){
	return aggrName;
	}
	/**
	 * Read order must mirror writeExternal field for field.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		templetId = in.readLong();
		aggregateType = in.readLong();
		sAggrCode = in.readLong();
		accCode = in.readLong();
		aggrName = this.readString(in);
	}

	/**
	 * Stream layout: templetId, aggregateType, sAggrCode and accCode as longs, then aggrName;
	 * readExternal depends on this exact order.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(templetId);
		out.writeLong(aggregateType);
		out.writeLong(sAggrCode);
		out.writeLong(accCode);
		this.writeString(out, aggrName);
	}

	/**
	 * Returns a new object for the current row without changing this one.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSubjectAggregateTempletATA objUpSubjectAggregateTempletATA = new UpSubjectAggregateTempletATA();
		// TEMPLET_ID feeds the key, so a NULL that getLong reads as 0 puts the row under template
		// 0.
		objUpSubjectAggregateTempletATA.setTempletId(rs.getLong("TEMPLET_ID"));
		objUpSubjectAggregateTempletATA.setAggregateType(rs.getLong("AGGREGATE_TYPE"));
		objUpSubjectAggregateTempletATA.setSAggrCode(rs.getLong("S_AGGR_CODE"));
		objUpSubjectAggregateTempletATA.setAccCode(rs.getLong("ACC_CODE"));
		objUpSubjectAggregateTempletATA.setAggrName(rs.getString("AGGR_NAME"));
		return objUpSubjectAggregateTempletATA;
	}

	@Override
	public String getKeyOfString(){
		// Type 2 and template 15 give "KF2^15"; the caret keeps type 1 with template 23 ("KF1^23")
		// apart from type 12 with template 3 ("KF12^3").
		return getKeyPrefix()+String.valueOf(getAggregateType())+"^"+String.valueOf(getTempletId());
	}

	public static String getKeyPrefix(){
		return "KF";
	}

	@Override
	public String toString(){
		StringBuffer rtn = new StringBuffer();
		rtn.append("TEMPLET_ID:" + getTempletId()+"\t");
		rtn.append("AGGREGATE_TYPE:" + getAggregateType()+"\t");
		rtn.append("S_AGGR_CODE:" + getSAggrCode()+"\t");
		rtn.append("ACC_CODE:" + getAccCode()+"\t");
		rtn.append("AGGR_NAME:" + getAggrName()+"\t");
		return rtn.toString();
	}

}
