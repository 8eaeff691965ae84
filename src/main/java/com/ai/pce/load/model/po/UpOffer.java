/*
 * Carries one offer row of sixteen columns between a JDBC ResultSet, an Externalizable stream and
 * a tab-separated debug string. wrapperOneRecord reads the columns of the current row into a new
 * instance. writeExternal and readExternal then serialize the same fields in one shared order,
 * using AbstractPO helpers for timestamps and strings. getKeyOfString joins the "AB" prefix with
 * offerId to form the record's key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpOffer extends AbstractPO implements Externalizable,IWrapper{
    /**
     * The class descriptor still checks this id, so changing it breaks reading of streams written
     * earlier.
     */
    private static final long serialVersionUID = -991303981166209103L;
	private Timestamp modifyDate;
	private long creater;
	private long trademark;
	private long isGlobal;
	private long packedFlag;
	private long offerPlanType;
	private Timestamp createDate;
	private String payType;
	private String offerType;
	private long offerId;
	private long dailyEffect;
	private long stopDispose;
	private long prodSpecId;
	private String delFlag;
	private long modifier;
	private long busiType;
	public void setModifyDate(Timestamp modifyDate){
	this.modifyDate = modifyDate;
	}
	public Timestamp getModifyDate(){
	return modifyDate;
	}
	public void setCreater(long creater){
	this.creater = creater;
	}
	public long getCreater(){
	return creater;
	}
	public void setTrademark(long trademark){
	this.trademark = trademark;
	}
	public long getTrademark(){
	return trademark;
	}
	public void setIsGlobal(long isGlobal){
	this.isGlobal = isGlobal;
	}
	public long getIsGlobal(){
	return isGlobal;
	}
	public void setPackedFlag(long packedFlag){
	this.packedFlag = packedFlag;
	}
	public long getPackedFlag(){
	return packedFlag;
	}
	public void setOfferPlanType(long offerPlanType){
	this.offerPlanType = offerPlanType;
	}
	public long getOfferPlanType(){
	return offerPlanType;
	}
	public void setCreateDate(Timestamp createDate){
	this.createDate = createDate;
	}
	public Timestamp getCreateDate(){
	return createDate;
	}
	public void setPayType(String payType){
	this.payType = payType;
	}
	public String getPayType(){
	return payType;
	}
	public void setOfferType(String offerType){
	this.offerType = offerType;
	}
	public String getOfferType(){
	return offerType;
	}
	public void setOfferId(long offerId){
	this.offerId = offerId;
	}
	public long getOfferId(){
	return offerId;
	}
	public void setDailyEffect(long dailyEffect){
	this.dailyEffect = dailyEffect;
	}
	public long getDailyEffect(){
	return dailyEffect;
	}
	public void setStopDispose(long stopDispose){
	this.stopDispose = stopDispose;
	}
	public long getStopDispose(){
	return stopDispose;
	}
	public void setProdSpecId(long prodSpecId){
	this.prodSpecId = prodSpecId;
	}
	public long getProdSpecId(){
	return prodSpecId;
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
	public void setBusiType(long busiType){
	this.busiType = busiType;
	}
	public long getBusiType(){
	return busiType;
	}
	/**
	 * Must mirror writeExternal field for field, because the stream holds only values with no
	 * names or markers. A long inserted out of step would consume bytes belonging to the next
	 * timestamp or string and corrupt every field after it. The public no-argument constructor is
	 * required, because Externalizable deserialization instantiates the class through it before
	 * calling this.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		modifyDate = this.readTimstamp(in);
		creater = in.readLong();
		trademark = in.readLong();
		isGlobal = in.readLong();
		packedFlag = in.readLong();
		offerPlanType = in.readLong();
		createDate = this.readTimstamp(in);
		payType = this.readString(in);
		offerType = this.readString(in);
		offerId = in.readLong();
		dailyEffect = in.readLong();
		stopDispose = in.readLong();
		prodSpecId = in.readLong();
		delFlag = this.readString(in);
		modifier = in.readLong();
		busiType = in.readLong();
	}

	/**
	 * Fixed sequence: one timestamp, five longs, another timestamp, two strings, four longs, one
	 * string and two longs. readExternal reads in exactly this sequence.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		this.writeTimstamp(out,modifyDate);
		out.writeLong(creater);
		out.writeLong(trademark);
		out.writeLong(isGlobal);
		out.writeLong(packedFlag);
		out.writeLong(offerPlanType);
		this.writeTimstamp(out,createDate);
		this.writeString(out, payType);
		this.writeString(out, offerType);
		out.writeLong(offerId);
		out.writeLong(dailyEffect);
		out.writeLong(stopDispose);
		out.writeLong(prodSpecId);
		this.writeString(out, delFlag);
		out.writeLong(modifier);
		out.writeLong(busiType);
	}

    /**
     * Creates a separate instance per call, so the caller can reuse one UpOffer as a factory while
     * iterating the ResultSet. A column label missing from the query causes the driver to throw.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpOffer objUpOffer = new UpOffer();
		objUpOffer.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		// getLong maps SQL NULL to 0, so a 0 in the numeric fields may stand for an empty column.
		// The string and timestamp columns become null instead.
		objUpOffer.setCreater(rs.getLong("CREATER"));
		objUpOffer.setTrademark(rs.getLong("TRADEMARK"));
		objUpOffer.setIsGlobal(rs.getLong("IS_GLOBAL"));
		objUpOffer.setPackedFlag(rs.getLong("PACKED_FLAG"));
		objUpOffer.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
		objUpOffer.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpOffer.setPayType(rs.getString("PAY_TYPE"));
		objUpOffer.setOfferType(rs.getString("OFFER_TYPE"));
		objUpOffer.setOfferId(rs.getLong("OFFER_ID"));
		objUpOffer.setDailyEffect(rs.getLong("DAILY_EFFECT"));
		objUpOffer.setStopDispose(rs.getLong("STOP_DISPOSE"));
		objUpOffer.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
		objUpOffer.setDelFlag(rs.getString("DEL_FLAG"));
		objUpOffer.setModifier(rs.getLong("MODIFIER"));
		objUpOffer.setBusiType(rs.getLong("BUSI_TYPE"));

        return objUpOffer;
    }

	@Override
	public String getKeyOfString(){
		// Example: offerId 5 gives "AB5". Two rows with the same offerId yield identical keys.
		return getKeyPrefix()+String.valueOf(getOfferId());
	}

	/**
	 * The prefix separates offer keys from the other record types here, so offerId 5 gives "AB5"
	 * here but "AZ5" in UpOfferAfterLimit.
	 */
	public static String getKeyPrefix(){
		return "AB";
	}

    @Override
    public String toString(){
        // Produces "NAME:value" followed by a tab for each column, with a trailing tab after
        // BUSI_TYPE. Null objects print as "null".
        StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE:" + getModifyDate()+"\t");
		rtn.append("CREATER:" + getCreater()+"\t");
		rtn.append("TRADEMARK:" + getTrademark()+"\t");
		rtn.append("IS_GLOBAL:" + getIsGlobal()+"\t");
		rtn.append("PACKED_FLAG:" + getPackedFlag()+"\t");
		rtn.append("OFFER_PLAN_TYPE:" + getOfferPlanType()+"\t");
		rtn.append("CREATE_DATE:" + getCreateDate()+"\t");
		rtn.append("PAY_TYPE:" + getPayType()+"\t");
		rtn.append("OFFER_TYPE:" + getOfferType()+"\t");
		rtn.append("OFFER_ID:" + getOfferId()+"\t");
		rtn.append("DAILY_EFFECT:" + getDailyEffect()+"\t");
		rtn.append("STOP_DISPOSE:" + getStopDispose()+"\t");
		rtn.append("PROD_SPEC_ID:" + getProdSpecId()+"\t");
		rtn.append("DEL_FLAG:" + getDelFlag()+"\t");
		rtn.append("MODIFIER:" + getModifier()+"\t");
		rtn.append("BUSI_TYPE:" + getBusiType()+"\t");
        return rtn.toString();
    }

}
