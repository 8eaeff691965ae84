/*
 * Holds one offer row whose lookup key is built from the product spec id, and moves it between
 * three forms: a JDBC ResultSet row, a positional Externalizable byte stream and a tab-separated
 * debug string. wrapperOneRecord copies named columns into a new instance. writeExternal and
 * readExternal move all sixteen fields in one fixed order. getKeyOfString joins the static prefix
 * with prodSpecId. Field declaration order is the order that serialization, row mapping and
 * toString all follow, so the stream layout is set by the field list shown here.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpOfferBySpecId extends AbstractPO implements Externalizable, IWrapper {

    /**
     * The UID still matters for an Externalizable class, because the stream's class descriptor
     * carries it. Changing it makes streams written before the change fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -991303981169441126L;

    /**
     * The Timestamp and String fields can be null and go through the timestamp and string helpers.
     * The long fields are primitives that default to 0 and are written as raw 8-byte values.
     */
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

    /**
     * Externalizable deserialization creates the object through this public no-argument
     * constructor before calling readExternal, so removing it or making it non-public breaks
     * reading.
     */
    public UpOfferBySpecId() {
        super();
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * @return the modifyDate
     */
    public Timestamp getModifyDate() {
        return modifyDate;
    }

    /**
     * @param creater the creater to set
     */
    public void setCreater(long creater) {
        this.creater = creater;
    }

    /**
     * @return the creater
     */
    public long getCreater() {
        return creater;
    }

    /**
     * @param trademark the trademark to set
     */
    public void setTrademark(long trademark) {
        this.trademark = trademark;
    }

    /**
     * @return the trademark
     */
    public long getTrademark() {
        return trademark;
    }

    /**
     * @param isGlobal the isGlobal to set
     */
    public void setIsGlobal(long isGlobal) {
        this.isGlobal = isGlobal;
    }

    /**
     * @return the isGlobal
     */
    public long getIsGlobal() {
        return isGlobal;
    }

    /**
     * @param packedFlag the packedFlag to set
     */
    public void setPackedFlag(long packedFlag) {
        this.packedFlag = packedFlag;
    }

    /**
     * @return the packedFlag
     */
    public long getPackedFlag() {
        return packedFlag;
    }

    /**
     * @param offerPlanType the offerPlanType to set
     */
    public void setOfferPlanType(long offerPlanType) {
        this.offerPlanType = offerPlanType;
    }

    /**
     * @return the offerPlanType
     */
    public long getOfferPlanType() {
        return offerPlanType;
    }

    /**
     * @param createDate the createDate to set
     */
    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    /**
     * @return the createDate
     */
    public Timestamp getCreateDate() {
        return createDate;
    }

    /**
     * @param payType the payType to set
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * @return the payType
     */
    public String getPayType() {
        return payType;
    }

    /**
     * @param offerType the offerType to set
     */
    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * @return the offerType
     */
    public String getOfferType() {
        return offerType;
    }

    /**
     * @param offerId the offerId to set
     */
    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    /**
     * @return the offerId
     */
    public long getOfferId() {
        return offerId;
    }

    /**
     * @param dailyEffect the dailyEffect to set
     */
    public void setDailyEffect(long dailyEffect) {
        this.dailyEffect = dailyEffect;
    }

    /**
     * @return the dailyEffect
     */
    public long getDailyEffect() {
        return dailyEffect;
    }

    /**
     * @param stopDispose the stopDispose to set
     */
    public void setStopDispose(long stopDispose) {
        this.stopDispose = stopDispose;
    }

    /**
     * @return the stopDispose
     */
    public long getStopDispose() {
        return stopDispose;
    }

    /**
     * @param prodSpecId the prodSpecId to set
     */
    public void setProdSpecId(long prodSpecId) {
        // prodSpecId is the only field that enters getKeyOfString, so setting it changes the key
        // this object reports.
        this.prodSpecId = prodSpecId;
    }

    /**
     * @return the prodSpecId
     */
    public long getProdSpecId() {
        return prodSpecId;
    }

    /**
     * @param delFlag the delFlag to set
     */
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * @return the delFlag
     */
    public String getDelFlag() {
        return delFlag;
    }

    /**
     * @param modifier the modifier to set
     */
    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    /**
     * @return the modifier
     */
    public long getModifier() {
        return modifier;
    }

    /**
     * @param busiType the busiType to set
     */
    public void setBusiType(long busiType) {
        this.busiType = busiType;
    }

    /**
     * @return the busiType
     */
    public long getBusiType() {
        return busiType;
    }

    /* (non-Javadoc)
     * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Fields are read back purely by position, with no tags in the stream. This sequence has
        // to match writeExternal one for one. Adding, removing or swapping a field in one method
        // without the other shifts every later read onto bytes meant for another field.
        modifyDate = readTimstamp(in);
        creater = in.readLong();
        trademark = in.readLong();
        isGlobal = in.readLong();
        packedFlag = in.readLong();
        offerPlanType = in.readLong();
        // Timestamps and strings use helpers that are not defined in this class, while longs use
        // readLong directly. Each field's reader must pair with the writer used for it in
        // writeExternal.
        createDate = readTimstamp(in);
        payType = readString(in);
        offerType = readString(in);
        offerId = in.readLong();
        dailyEffect = in.readLong();
        stopDispose = in.readLong();
        prodSpecId = in.readLong();
        delFlag = readString(in);
        modifier = in.readLong();
        busiType = in.readLong();
    }

    /* (non-Javadoc)
     * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Writes the sixteen fields in declaration order: eleven longs at 8 bytes each (88 bytes),
        // plus whatever the helpers emit for the two timestamps and three strings.
        writeTimstamp(out, modifyDate);
        out.writeLong(creater);
        out.writeLong(trademark);
        out.writeLong(isGlobal);
        out.writeLong(packedFlag);
        out.writeLong(offerPlanType);
        writeTimstamp(out, createDate);
        writeString(out, payType);
        writeString(out, offerType);
        out.writeLong(offerId);
        out.writeLong(dailyEffect);
        out.writeLong(stopDispose);
        out.writeLong(prodSpecId);
        writeString(out, delFlag);
        out.writeLong(modifier);
        out.writeLong(busiType);

    }

    /**
     * Works as a row mapper. The receiver is not modified, and each call returns a new instance
     * filled from the current row of rs. Per JDBC rules, the caller must already have moved the
     * cursor onto a row.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpOfferBySpecId objUpOfferBySpecId = new UpOfferBySpecId();
        objUpOfferBySpecId.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        // ResultSet.getLong returns 0 for SQL NULL, so after mapping, a NULL in any numeric column
        // looks the same as a stored 0. getTimestamp and getString return null instead.
        objUpOfferBySpecId.setCreater(rs.getLong("CREATER"));
        objUpOfferBySpecId.setTrademark(rs.getLong("TRADEMARK"));
        objUpOfferBySpecId.setIsGlobal(rs.getLong("IS_GLOBAL"));
        objUpOfferBySpecId.setPackedFlag(rs.getLong("PACKED_FLAG"));
        objUpOfferBySpecId.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
        objUpOfferBySpecId.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpOfferBySpecId.setPayType(rs.getString("PAY_TYPE"));
        objUpOfferBySpecId.setOfferType(rs.getString("OFFER_TYPE"));
        objUpOfferBySpecId.setOfferId(rs.getLong("OFFER_ID"));
        objUpOfferBySpecId.setDailyEffect(rs.getLong("DAILY_EFFECT"));
        objUpOfferBySpecId.setStopDispose(rs.getLong("STOP_DISPOSE"));
        objUpOfferBySpecId.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
        objUpOfferBySpecId.setDelFlag(rs.getString("DEL_FLAG"));
        objUpOfferBySpecId.setModifier(rs.getLong("MODIFIER"));
        objUpOfferBySpecId.setBusiType(rs.getLong("BUSI_TYPE"));

        return objUpOfferBySpecId;
    }

    /**
     * Builds the key as the prefix plus the decimal prodSpecId, so prodSpecId 1001 gives BS1001.
     * Every row sharing a prodSpecId produces the same key.
     */
    @Override
    public String getKeyOfString() {

        return getKeyPrefix() + String.valueOf(getProdSpecId());
    }

    /**
     * Static so a key prefix can be obtained without an instance. Within this class, only
     * getKeyOfString uses it.
     */
    public static String getKeyPrefix() {
        return "BS";
    }

    @Override
    public String toString() {
        // Produces COLUMN:value pairs in field order, each followed by a tab, including the last
        // one. Null strings and timestamps print as null and longs print in decimal, for example
        // MODIFY_DATE:null, then a tab, then CREATER:7 and a tab.
        StringBuffer rtn = new StringBuffer();
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("TRADEMARK:" + this.getTrademark() + "\t");
        rtn.append("IS_GLOBAL:" + this.getIsGlobal() + "\t");
        rtn.append("PACKED_FLAG:" + this.getPackedFlag() + "\t");
        rtn.append("OFFER_PLAN_TYPE:" + this.getOfferPlanType() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("PAY_TYPE:" + this.getPayType() + "\t");
        rtn.append("OFFER_TYPE:" + this.getOfferType() + "\t");
        rtn.append("OFFER_ID:" + this.getOfferId() + "\t");
        rtn.append("DAILY_EFFECT:" + this.getDailyEffect() + "\t");
        rtn.append("STOP_DISPOSE:" + this.getStopDispose() + "\t");
        rtn.append("PROD_SPEC_ID:" + this.getProdSpecId() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("BUSI_TYPE:" + this.getBusiType() + "\t");

        return rtn.toString();

    }

}
