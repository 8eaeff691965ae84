/*
 * Holds eight columns of one aggregate detail row: row id, aggrAccCode, accCode, delete flag,
 * creator and modifier ids, and two timestamps. wrapperOneRecord copies them from a result set
 * into a new instance. The Externalizable methods stream them in one fixed order through longs and
 * the superclass string and timestamp helpers. getKeyOfString keys the row by aggrAccCode.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Aggregate detail row of UP_AGGREGATE_DETAIL (aggr_acc_code to acc_code mapping), keyed by AGGR_ACC_CODE.
 * UpAggrDtlByAccCode reads the same table by ACC_CODE.
 */
public class UpAggregateDetail extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * Must match between writer and reader even though writeExternal alone sets the stream layout.
	 */
	private static final long serialVersionUID = -6744265787779004401L;
	/**
	 * Carried through the stream and toString but not part of the key.
	 */
	private long rowId;
	private long aggrAccCode;
	private long accCode;
	private String delFlag;
	private long creater;
	private Timestamp createDate;
	private long modifier;
	private Timestamp modifyDate;
	public void setRowId(long rowId){
	this.rowId = rowId;
	}
	public long getRowId(){
	return rowId;
	}
	public void setAggrAccCode(long aggrAccCode){
	this.aggrAccCode = aggrAccCode;
	}
	public long getAggrAccCode(){
	return aggrAccCode;
	}
	public void setAccCode(long accCode){
	this.accCode = accCode;
	}
	public long getAccCode(){
	return accCode;
	}
	public void setDelFlag(String delFlag){
	this.delFlag = delFlag;
	}
	public String getDelFlag(){
	return delFlag;
	}
	public void setCreater(long creater){
	this.creater = creater;
	}
	public long getCreater(){
	return creater;
	}
	public void setCreateDate(Timestamp createDate){
	this.createDate = createDate;
	}
	public Timestamp getCreateDate(){
	return createDate;
	}
	public void setModifier(long modifier){
	this.modifier = modifier;
	}
	public long getModifier(){
	return modifier;
	}
	public void setModifyDate(Timestamp modifyDate){
	this.modifyDate = modifyDate;
	}
	public Timestamp getModifyDate(){
	return modifyDate;
	}
	/**
	 * Read order must mirror writeExternal field for field.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		rowId = in.readLong();
		aggrAccCode = in.readLong();
		accCode = in.readLong();
		// The string and both timestamps go through the superclass helpers readString and
		// readTimstamp, so their positions must match writeString and writeTimstamp below.
		delFlag = this.readString(in);
		creater = in.readLong();
		createDate = this.readTimstamp(in);
		modifier = in.readLong();
		modifyDate = this.readTimstamp(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		// The field order here is the stream layout; any change must be made in readExternal too,
		// or previously written objects will not read back correctly.
		out.writeLong(rowId);
		out.writeLong(aggrAccCode);
		out.writeLong(accCode);
		this.writeString(out, delFlag);
		out.writeLong(creater);
		this.writeTimstamp(out,createDate);
		out.writeLong(modifier);
		this.writeTimstamp(out,modifyDate);
	}

	/**
	 * Returns a new object for the current row without changing this one.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Each row yields a fresh object; this instance is not changed.
		UpAggregateDetail objUpAggregateDetail = new UpAggregateDetail();
		// A missing label makes getLong or getTimestamp throw SQLException. A SQL NULL number
		// becomes 0, while NULL strings and timestamps stay null.
		objUpAggregateDetail.setRowId(rs.getLong("ROW_ID"));
		objUpAggregateDetail.setAggrAccCode(rs.getLong("AGGR_ACC_CODE"));
		objUpAggregateDetail.setAccCode(rs.getLong("ACC_CODE"));
		objUpAggregateDetail.setDelFlag(rs.getString("DEL_FLAG"));
		objUpAggregateDetail.setCreater(rs.getLong("CREATER"));
		objUpAggregateDetail.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpAggregateDetail.setModifier(rs.getLong("MODIFIER"));
		objUpAggregateDetail.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		return objUpAggregateDetail;
	}

	@Override
	public String getKeyOfString(){
		// aggrAccCode 900 gives "KG900"; all rows under the same aggregate code share that key
		// whatever their accCode.
		return getKeyPrefix()+String.valueOf(getAggrAccCode());
	}

	public static String getKeyPrefix(){
		// Kept distinct from UpAggrDtlByAccCode's "KH" so the two keyings of the same table never
		// produce the same key.
		return "KG";
	}

	@Override
	public String toString(){
		// Tab-separated COLUMN:value pairs with a trailing tab; null fields print as "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("ROW_ID:" + getRowId()+"\t");
		rtn.append("AGGR_ACC_CODE:" + getAggrAccCode()+"\t");
		rtn.append("ACC_CODE:" + getAccCode()+"\t");
		rtn.append("DEL_FLAG:" + getDelFlag()+"\t");
		rtn.append("CREATER:" + getCreater()+"\t");
		rtn.append("CREATE_DATE:" + getCreateDate()+"\t");
		rtn.append("MODIFIER:" + getModifier()+"\t");
		rtn.append("MODIFY_DATE:" + getModifyDate()+"\t");
		return rtn.toString();
	}

}
