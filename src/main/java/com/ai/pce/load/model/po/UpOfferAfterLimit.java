/*
 * Represents one row of an offer limit relation with thirteen columns and converts it between a
 * JDBC ResultSet, an Externalizable stream and a tab-separated string. wrapperOneRecord fills a
 * new instance from the current row. writeExternal and readExternal move the same fields through
 * the stream in a single agreed order with AbstractPO's timestamp and string helpers.
 * getKeyOfString keys the record by "AZ" plus offerId rather than by limitOfferId or relatId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpOfferAfterLimit extends AbstractPO implements Externalizable,IWrapper{
    /**
     * Kept in the class descriptor even for Externalizable, so a change rejects streams written
     * before it.
     */
    private static final long serialVersionUID = -991303981172892143L;
	private long limitOfferId;
	private Timestamp modifyDate;
	private long relatId;
	private long creater;
	private Timestamp expDate;
	private Timestamp createDate;
	private long businessId;
	private long limitBusiId;
	private String regionId;
	private long offerId;
	private Timestamp effDate;
	private String delFlag;
	private long modifier;
	public void setLimitOfferId(long limitOfferId){
	this.limitOfferId = limitOfferId;
	}
	public long getLimitOfferId(){
	return limitOfferId;
	}
	public void setModifyDate(Timestamp modifyDate){
	this.modifyDate = modifyDate;
	}
	public Timestamp getModifyDate(){
	return modifyDate;
	}
	public void setRelatId(long relatId){
	this.relatId = relatId;
	}
	public long getRelatId(){
	return relatId;
	}
	public void setCreater(long creater){
	this.creater = creater;
	}
	public long getCreater(){
	return creater;
	}
	public void setExpDate(Timestamp expDate){
	this.expDate = expDate;
	}
	public Timestamp getExpDate(){
	return expDate;
	}
	public void setCreateDate(Timestamp createDate){
	this.createDate = createDate;
	}
	public Timestamp getCreateDate(){
	return createDate;
	}
	public void setBusinessId(long businessId){
	this.businessId = businessId;
	}
	public long getBusinessId(){
	return businessId;
	}
	public void setLimitBusiId(long limitBusiId){
	this.limitBusiId = limitBusiId;
	}
	public long getLimitBusiId(){
	return limitBusiId;
	}
	public void setRegionId(String regionId){
	this.regionId = regionId;
	}
	public String getRegionId(){
	return regionId;
	}
	public void setOfferId(long offerId){
	this.offerId = offerId;
	}
	public long getOfferId(){
	return offerId;
	}
	public void setEffDate(Timestamp effDate){
	this.effDate = effDate;
	}
	public Timestamp getEffDate(){
	return effDate;
	}
	public void setDelFlag(String delFlag){
	this.delFlag = delFlag;
	}
	public String getDelFlag(){
	return delFlag;
	}
	public void setModifier(long modifier){
	this.modifier = modifier;
	}
	public long getModifier(){
	return modifier;
	}
	/**
	 * Reads fields in writeExternal's exact order, since the stream has no field names. For
	 * example, swapping relatId and creater in only one method would silently exchange their
	 * values. The public no-argument constructor must exist for deserialization to create the
	 * instance.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		limitOfferId = in.readLong();
		modifyDate = this.readTimstamp(in);
		relatId = in.readLong();
		creater = in.readLong();
		expDate = this.readTimstamp(in);
		createDate = this.readTimstamp(in);
		businessId = in.readLong();
		limitBusiId = in.readLong();
		regionId = this.readString(in);
		offerId = in.readLong();
		effDate = this.readTimstamp(in);
		delFlag = this.readString(in);
		modifier = in.readLong();
	}

	/**
	 * Order: long, timestamp, two longs, two timestamps, two longs, string, long, timestamp,
	 * string, long.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(limitOfferId);
		this.writeTimstamp(out,modifyDate);
		out.writeLong(relatId);
		out.writeLong(creater);
		this.writeTimstamp(out, expDate);
		this.writeTimstamp(out, createDate);
		out.writeLong(businessId);
		out.writeLong(limitBusiId);
		this.writeString(out, regionId);
		out.writeLong(offerId);
		this.writeTimstamp(out,effDate);
		this.writeString(out, delFlag);
		out.writeLong(modifier);
	}

    /**
     * Returns a new instance per call, so one object can serve as the factory for every row.
     * Columns are read by label, and an absent label throws.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpOfferAfterLimit objUpOfferAfterLimit = new UpOfferAfterLimit();
		// SQL NULL in a long column arrives as 0 via getLong, while strings and timestamps come
		// back as null.
		objUpOfferAfterLimit.setLimitOfferId(rs.getLong("LIMIT_OFFER_ID"));
		objUpOfferAfterLimit.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpOfferAfterLimit.setRelatId(rs.getLong("RELAT_ID"));
		objUpOfferAfterLimit.setCreater(rs.getLong("CREATER"));
		objUpOfferAfterLimit.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpOfferAfterLimit.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpOfferAfterLimit.setBusinessId(rs.getLong("BUSINESS_ID"));
		objUpOfferAfterLimit.setLimitBusiId(rs.getLong("LIMIT_BUSI_ID"));
		objUpOfferAfterLimit.setRegionId(rs.getString("REGION_ID"));
		objUpOfferAfterLimit.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferAfterLimit.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpOfferAfterLimit.setDelFlag(rs.getString("DEL_FLAG"));
		objUpOfferAfterLimit.setModifier(rs.getLong("MODIFIER"));

        return objUpOfferAfterLimit;
    }

	@Override
	public String getKeyOfString(){
		// Example: offerId 7 gives "AZ7". Because the key ignores limitOfferId, several limit rows
		// for one offer share a key.
		return getKeyPrefix()+String.valueOf(getOfferId());
	}

	public static String getKeyPrefix(){
		return "AZ";
	}

    @Override
    public String toString(){
        // Each column is written as "NAME:value" and a tab, including a trailing tab, with null
        // values shown as "null".
        StringBuffer rtn = new StringBuffer();
		rtn.append("LIMIT_OFFER_ID:" + getLimitOfferId()+"\t");
		rtn.append("MODIFY_DATE:" + getModifyDate()+"\t");
		rtn.append("RELAT_ID:" + getRelatId()+"\t");
		rtn.append("CREATER:" + getCreater()+"\t");
		rtn.append("EXP_DATE:" + getExpDate()+"\t");
		rtn.append("CREATE_DATE:" + getCreateDate()+"\t");
		rtn.append("BUSINESS_ID:" + getBusinessId()+"\t");
		rtn.append("LIMIT_BUSI_ID:" + getLimitBusiId()+"\t");
		rtn.append("REGION_ID:" + getRegionId()+"\t");
		rtn.append("OFFER_ID:" + getOfferId()+"\t");
		rtn.append("EFF_DATE:" + getEffDate()+"\t");
		rtn.append("DEL_FLAG:" + getDelFlag()+"\t");
		rtn.append("MODIFIER:" + getModifier()+"\t");
        return rtn.toString();
    }

}
