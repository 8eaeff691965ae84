/*
 * Holds one database row of 12 columns. wrapperOneRecord builds it from a JDBC ResultSet,
 * writeExternal and readExternal serialize it by hand, and getKeyOfString keys it by offer id.
 * Values pass from the result set into a new instance via the setters. They then leave as a fixed
 * sequence of longs, strings and timestamps that readExternal must consume in the same order.
 * Strings and timestamps use AbstractPO's helpers, while longs go directly to the stream.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpOfferPreLimit extends AbstractPO implements Externalizable, IWrapper {

    private static final long serialVersionUID = -991303981172892142L;

    private Timestamp modifyDate;

    private String regionId;

    private Timestamp effDate;

    /**
     * Drives the key; as a primitive long, a NULL OFFER_ID column becomes 0 and keys as "AY0".
     */
    private long offerId;

    private long relatId;

    private long creater;

    private Timestamp expDate;

    private long modifier;

    private String delFlag;

    private String ruleExp;

    private Timestamp createDate;

    private long businessId;

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }

    public Timestamp getEffDate() {
        return effDate;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setRelatId(long relatId) {
        this.relatId = relatId;
    }

    public long getRelatId() {
        return relatId;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }

    public Timestamp getExpDate() {
        return expDate;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setRuleExp(String ruleExp) {
        this.ruleExp = ruleExp;
    }

    public String getRuleExp() {
        return ruleExp;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public long getBusinessId() {
        return businessId;
    }

    /**
     * Reads the fields in the same order writeExternal writes them.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Mirrors writeExternal field for field. Moving regionId after effDate in only one of the
        // two methods would make each misread the other's values from that point on.
        modifyDate = this.readTimstamp(in);
        regionId = this.readString(in);
        effDate = this.readTimstamp(in);
        offerId = in.readLong();
        relatId = in.readLong();
        creater = in.readLong();
        expDate = this.readTimstamp(in);
        modifier = in.readLong();
        delFlag = this.readString(in);
        ruleExp = this.readString(in);
        createDate = this.readTimstamp(in);
        businessId = in.readLong();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Writes 5 longs, 3 strings and 4 timestamps in declaration order, the order readExternal
        // expects.
        this.writeTimstamp(out, modifyDate);
        this.writeString(out, regionId);
        this.writeTimstamp(out, effDate);
        out.writeLong(offerId);
        out.writeLong(relatId);
        out.writeLong(creater);
        this.writeTimstamp(out, expDate);
        out.writeLong(modifier);
        this.writeString(out, delFlag);
        this.writeString(out, ruleExp);
        this.writeTimstamp(out, createDate);
        out.writeLong(businessId);
    }

    /**
     * Builds a new instance from the current row of the result set.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {

        // Returns a fresh object without touching this one. The result set must be positioned on a
        // row and return all 12 labels, or the driver throws SQLException; NULL numeric columns
        // map to 0 and NULL text or dates to null.
        UpOfferPreLimit objUpOfferPreLimit = new UpOfferPreLimit();

        objUpOfferPreLimit.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpOfferPreLimit.setRegionId(rs.getString("REGION_ID"));
        objUpOfferPreLimit.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpOfferPreLimit.setOfferId(rs.getLong("OFFER_ID"));
        objUpOfferPreLimit.setRelatId(rs.getLong("RELAT_ID"));
        objUpOfferPreLimit.setCreater(rs.getLong("CREATER"));
        objUpOfferPreLimit.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpOfferPreLimit.setModifier(rs.getLong("MODIFIER"));
        objUpOfferPreLimit.setDelFlag(rs.getString("DEL_FLAG"));
        objUpOfferPreLimit.setRuleExp(rs.getString("RULE_EXP"));
        objUpOfferPreLimit.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpOfferPreLimit.setBusinessId(rs.getLong("BUSINESS_ID"));
        return objUpOfferPreLimit;
    }

    /**
     * Key is the prefix followed by the offer id.
     */
    @Override
    public String getKeyOfString() {
        // Unlike UpOfferPlanFamily, the key here comes from the numeric offer id, so offer 1001
        // gives "AY1001", and several rows for one offer share a key.
        return UpOfferPreLimit.getKeyPrefix() + String.valueOf(this.getOfferId());
    }

    public static String getKeyPrefix() {
        return "AY";
    }

    @Override
    public String toString() {
        // Produces tab-separated COLUMN:value pairs with a trailing tab; null strings and
        // timestamps print as "null".
        StringBuffer rtn = new StringBuffer();

        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("REGION_ID:" + this.getRegionId() + "\t");
        rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
        rtn.append("OFFER_ID:" + this.getOfferId() + "\t");
        rtn.append("RELAT_ID:" + this.getRelatId() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("RULE_EXP:" + this.getRuleExp() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("BUSINESS_ID:" + this.getBusinessId() + "\t");

        return rtn.toString();
    }
}
