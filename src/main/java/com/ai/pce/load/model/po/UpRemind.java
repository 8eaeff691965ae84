/*
 * Holds one reminder row of eleven fields as a value object with setters and getters.
 * wrapperOneRecord builds a new instance from the current ResultSet row. readExternal and
 * writeExternal carry the same fields through an object stream in one fixed order, using the
 * inherited string and timestamp helpers. getKeyOfString joins the "BK" prefix with remindId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpRemind extends AbstractPO implements Externalizable,IWrapper
{
	
	/**
	 * The stream checks this value when it loads the class, so changing it breaks reading of
	 * earlier streams.
	 */
	private static final long serialVersionUID = -991303981169410124L;
	private long remindId;
	private long remindType;
	private java.sql.Timestamp modifyDate;
	/**
	 * creater, modifier, remindObject and the other long fields load as 0 when the column is SQL
	 * NULL.
	 */
	private long creater;
	private String remindContext;
	private long aheadMonth;
	private String delFlag;
	private long modifier;
	private java.sql.Timestamp createDate;
	private long remindObject;
	private String remindMobile;

	public void setRemindId(long remindId) {
		this.remindId=remindId;
	}
	public long getRemindId() {
		return remindId;
	}
	public void setRemindType(long remindType) {
		this.remindType=remindType;
	}
	public long getRemindType() {
		return remindType;
	}
	public void setModifyDate(java.sql.Timestamp modifyDate) {
		this.modifyDate=modifyDate;
	}
	public java.sql.Timestamp getModifyDate() {
		return modifyDate;
	}
	public void setCreater(long creater) {
		this.creater=creater;
	}
	public long getCreater() {
		return creater;
	}
	public void setRemindContext(String remindContext) {
		this.remindContext=remindContext;
	}
	public String getRemindContext() {
		return remindContext;
	}
	public void setAheadMonth(long aheadMonth) {
		this.aheadMonth=aheadMonth;
	}
	public long getAheadMonth() {
		return aheadMonth;
	}
	public void setDelFlag(String delFlag) {
		this.delFlag=delFlag;
	}
	public String getDelFlag() {
		return delFlag;
	}
	public void setModifier(long modifier) {
		this.modifier=modifier;
	}
	public long getModifier() {
		return modifier;
	}
	public void setCreateDate(java.sql.Timestamp createDate) {
		this.createDate=createDate;
	}
	public java.sql.Timestamp getCreateDate() {
		return createDate;
	}
	public void setRemindObject(long remindObject) {
		this.remindObject=remindObject;
	}
	public long getRemindObject() {
		return remindObject;
	}
	public void setRemindMobile(String remindMobile) {
		this.remindMobile=remindMobile;
	}
	public String getRemindMobile() {
		return remindMobile;
	}

    /**
     * The read order is long, long, timestamp, long, string, long, string, long, timestamp, long,
     * string. It must mirror writeExternal exactly, because a shift at any field misreads every
     * field after it.
     */
    public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
		remindId = in.readLong();
		remindType = in.readLong();
		modifyDate = readTimstamp(in);
		creater = in.readLong();
		remindContext = readString(in);
		aheadMonth = in.readLong();
		delFlag = readString(in);
		modifier = in.readLong();
		createDate = readTimstamp(in);
		remindObject = in.readLong();
		remindMobile = readString(in);
    }
    
    /**
     * Emits the sequence that readExternal expects. Any field added here must be read back at the
     * same position there.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(remindId);
		out.writeLong(remindType);
		writeTimstamp(out,modifyDate);
		out.writeLong(creater);
		writeString(out,remindContext);
		out.writeLong(aheadMonth);
		writeString(out,delFlag);
		out.writeLong(modifier);
		writeTimstamp(out,createDate);
		out.writeLong(remindObject);
		writeString(out,remindMobile);
    }
    
    /**
     * Creates and returns a separate instance from the cursor's current row, which the caller must
     * have positioned first. MODIFY_DATE and CREATE_DATE give null on SQL NULL, and the numeric
     * columns give 0.
     */
    public Object wrapperOneRecord(ResultSet rs)throws Exception{
    	UpRemind objUpRemind = new UpRemind();
		objUpRemind.setRemindId(rs.getLong("REMIND_ID"));
		objUpRemind.setRemindType(rs.getLong("REMIND_TYPE"));
		objUpRemind.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpRemind.setCreater(rs.getLong("CREATER"));
		objUpRemind.setRemindContext(rs.getString("REMIND_CONTEXT"));
		objUpRemind.setAheadMonth(rs.getLong("AHEAD_MONTH"));
		objUpRemind.setDelFlag(rs.getString("DEL_FLAG"));
		objUpRemind.setModifier(rs.getLong("MODIFIER"));
		objUpRemind.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpRemind.setRemindObject(rs.getLong("REMIND_OBJECT"));
		objUpRemind.setRemindMobile(rs.getString("REMIND_MOBILE"));
		return objUpRemind;
    }
    
	//获取主键的string
	public String getKeyOfString(){
		// Unlike the product relation record, the key uses the record's own id, so remindId 42
		// gives "BK42". Distinct reminders yield distinct keys as long as their ids differ.
		return getKeyPrefix()+String.valueOf(getRemindId());
	}
    
	//获取keyPrefix
	public static String getKeyPrefix()
	{
		return "BK";
	}

	/**
	 * Builds tab-terminated COLUMN:value pairs in field order. Timestamps print through
	 * Timestamp.toString, and null values print as "null".
	 */
	public String toString(){
		StringBuffer rtn = new StringBuffer();
		rtn.append("REMIND_ID:"+getRemindId() + "\t");
		rtn.append("REMIND_TYPE:"+getRemindType() + "\t");
		rtn.append("MODIFY_DATE:"+getModifyDate() + "\t");
		rtn.append("CREATER:"+getCreater() + "\t");
		rtn.append("REMIND_CONTEXT:"+getRemindContext() + "\t");
		rtn.append("AHEAD_MONTH:"+getAheadMonth() + "\t");
		rtn.append("DEL_FLAG:"+getDelFlag() + "\t");
		rtn.append("MODIFIER:"+getModifier() + "\t");
		rtn.append("CREATE_DATE:"+getCreateDate() + "\t");
		rtn.append("REMIND_OBJECT:"+getRemindObject() + "\t");
		rtn.append("REMIND_MOBILE:"+getRemindMobile() + "\t");
		return rtn.toString();
	}
}
