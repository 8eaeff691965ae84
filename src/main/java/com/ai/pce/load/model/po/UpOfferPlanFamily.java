/*
 * Holds one database row of 33 columns as plain fields. wrapperOneRecord fills it from a JDBC
 * ResultSet, writeExternal and readExternal carry it through object streams by hand, and
 * getKeyOfString identifies it. Values travel from the result set into a fresh instance through
 * the setters. They then leave as a fixed sequence of longs, strings and timestamps, which
 * readExternal must consume in exactly the same order. Strings and timestamps are encoded by
 * helper methods on AbstractPO, while longs go straight to the stream. The key depends only on the
 * static prefix and the region id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable makes the class responsible for its whole stream form, so no field is written by
 * default serialization. Deserialization also needs a public no-argument constructor, which Java
 * supplies here implicitly because none is declared.
 */
public class UpOfferPlanFamily extends AbstractPO implements Externalizable, IWrapper {

    /**
     * Identifies the class in the serialization stream; reading a stream written with a different
     * value fails with InvalidClassException.
     */
    private static final long serialVersionUID = -991305701566265178L;

    /**
     * Text columns such as this one hold null when the database column is NULL, because
     * ResultSet.getString returns null for SQL NULL.
     */
    private String state;

    /**
     * Numeric columns are primitive longs, so a NULL column arrives as 0 from ResultSet.getLong
     * and cannot be told apart from a stored zero.
     */
    private long providerType;

    private long trademark;

    /**
     * Timestamp columns keep null for SQL NULL; how that null crosses the stream is decided by
     * AbstractPO's timestamp helpers.
     */
    private Timestamp expDate;

    private long packedFlag;

    private long priority;

    private String remarks;

    private long offerPlanType;

    private String offerType;

    /**
     * The only field the key from getKeyOfString depends on; it is kept as text, unlike the
     * numeric ids in this class.
     */
    private String regionId;

    private long businessDomainId;

    private long dailyEffect;

    private Timestamp effDate;

    private Timestamp useExpDate;

    private String operRegion;

    private long prodSpecId;

    private String delFlag;

    private long busiType;

    private long entityId;

    private long isGlobal;

    private long extendId;

    private String payType;

    private String islock;

    private long offerId;

    private long stopDispose;

    private long sortBy;

    private long productItemId;

    private Timestamp useEffDate;

    private String code;

    private String itemType;

    private String name;

    private String description;

    private long supplierId;

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setProviderType(long providerType) {
        this.providerType = providerType;
    }

    public long getProviderType() {
        return providerType;
    }

    public void setTrademark(long trademark) {
        this.trademark = trademark;
    }

    public long getTrademark() {
        return trademark;
    }

    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }

    public Timestamp getExpDate() {
        return expDate;
    }

    public void setPackedFlag(long packedFlag) {
        this.packedFlag = packedFlag;
    }

    public long getPackedFlag() {
        return packedFlag;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    public long getPriority() {
        return priority;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setOfferPlanType(long offerPlanType) {
        this.offerPlanType = offerPlanType;
    }

    public long getOfferPlanType() {
        return offerPlanType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getOfferType() {
        return offerType;
    }

    /**
     * Changing this value changes the string getKeyOfString returns for the same object.
     */
    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setBusinessDomainId(long businessDomainId) {
        this.businessDomainId = businessDomainId;
    }

    public long getBusinessDomainId() {
        return businessDomainId;
    }

    public void setDailyEffect(long dailyEffect) {
        this.dailyEffect = dailyEffect;
    }

    public long getDailyEffect() {
        return dailyEffect;
    }

    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }

    public Timestamp getEffDate() {
        return effDate;
    }

    public void setUseExpDate(Timestamp useExpDate) {
        this.useExpDate = useExpDate;
    }

    public Timestamp getUseExpDate() {
        return useExpDate;
    }

    public void setOperRegion(String operRegion) {
        this.operRegion = operRegion;
    }

    public String getOperRegion() {
        return operRegion;
    }

    public void setProdSpecId(long prodSpecId) {
        this.prodSpecId = prodSpecId;
    }

    public long getProdSpecId() {
        return prodSpecId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setBusiType(long busiType) {
        this.busiType = busiType;
    }

    public long getBusiType() {
        return busiType;
    }

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    public long getEntityId() {
        return entityId;
    }

    public void setIsGlobal(long isGlobal) {
        this.isGlobal = isGlobal;
    }

    public long getIsGlobal() {
        return isGlobal;
    }

    public void setExtendId(long extendId) {
        this.extendId = extendId;
    }

    public long getExtendId() {
        return extendId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayType() {
        return payType;
    }

    public void setIslock(String islock) {
        this.islock = islock;
    }

    public String getIslock() {
        return islock;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setStopDispose(long stopDispose) {
        this.stopDispose = stopDispose;
    }

    public long getStopDispose() {
        return stopDispose;
    }

    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    public long getSortBy() {
        return sortBy;
    }

    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    public long getProductItemId() {
        return productItemId;
    }

    public void setUseEffDate(Timestamp useEffDate) {
        this.useEffDate = useEffDate;
    }

    public Timestamp getUseEffDate() {
        return useEffDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType() {
        return itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public long getSupplierId() {
        return supplierId;
    }

    /**
     * Reads the fields in the same order writeExternal writes them.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Each read consumes exactly what the matching write produced, so adding, removing or
        // reordering a line here without the same change in writeExternal shifts every later
        // field. For example, swapping the next two reads would put the trademark value into
        // providerType.
        state = this.readString(in);
        providerType = in.readLong();
        trademark = in.readLong();
        // Timestamps and strings go through AbstractPO helpers rather than ObjectInput methods, so
        // their stream form is whatever those helpers define, and it must match writeTimstamp and
        // writeString.
        expDate = this.readTimstamp(in);
        packedFlag = in.readLong();
        priority = in.readLong();
        remarks = this.readString(in);
        offerPlanType = in.readLong();
        offerType = this.readString(in);
        regionId = this.readString(in);
        businessDomainId = in.readLong();
        dailyEffect = in.readLong();
        effDate = this.readTimstamp(in);
        useExpDate = this.readTimstamp(in);
        operRegion = this.readString(in);
        prodSpecId = in.readLong();
        delFlag = this.readString(in);
        busiType = in.readLong();
        entityId = in.readLong();
        isGlobal = in.readLong();
        extendId = in.readLong();
        payType = this.readString(in);
        islock = this.readString(in);
        offerId = in.readLong();
        stopDispose = in.readLong();
        sortBy = in.readLong();
        productItemId = in.readLong();
        useEffDate = this.readTimstamp(in);
        code = this.readString(in);
        itemType = this.readString(in);
        name = this.readString(in);
        description = this.readString(in);
        // This is the last value; reading a different number of values than were written leaves
        // the stream misaligned for whatever is read after this object.
        supplierId = in.readLong();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Emits 17 longs (8 bytes each, 136 bytes in all), 12 strings and 4 timestamps in
        // declaration order; that order is the format, so it must stay identical to readExternal.
        this.writeString(out, state);
        out.writeLong(providerType);
        out.writeLong(trademark);
        this.writeTimstamp(out, expDate);
        out.writeLong(packedFlag);
        out.writeLong(priority);
        this.writeString(out, remarks);
        out.writeLong(offerPlanType);
        this.writeString(out, offerType);
        this.writeString(out, regionId);
        out.writeLong(businessDomainId);
        out.writeLong(dailyEffect);
        this.writeTimstamp(out, effDate);
        this.writeTimstamp(out, useExpDate);
        this.writeString(out, operRegion);
        out.writeLong(prodSpecId);
        this.writeString(out, delFlag);
        out.writeLong(busiType);
        out.writeLong(entityId);
        out.writeLong(isGlobal);
        out.writeLong(extendId);
        this.writeString(out, payType);
        this.writeString(out, islock);
        out.writeLong(offerId);
        out.writeLong(stopDispose);
        out.writeLong(sortBy);
        out.writeLong(productItemId);
        this.writeTimstamp(out, useEffDate);
        this.writeString(out, code);
        this.writeString(out, itemType);
        this.writeString(out, name);
        this.writeString(out, description);
        out.writeLong(supplierId);
    }

    /**
     * Builds a new instance from the current row of the result set.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {

        // Always builds a new object and leaves this one untouched, so any instance, even an empty
        // one, can act as the row mapper; the result set must already be positioned on a row.
        UpOfferPlanFamily objUpOfferPlanFamily = new UpOfferPlanFamily();

        // Columns are looked up by label, so the query must return all 33 of these names; a
        // missing label makes the JDBC driver throw SQLException, which leaves through the
        // declared Exception.
        objUpOfferPlanFamily.setState(rs.getString("STATE"));
        // getLong maps SQL NULL to 0, so a NULL PROVIDER_TYPE yields providerType 0.
        objUpOfferPlanFamily.setProviderType(rs.getLong("PROVIDER_TYPE"));
        objUpOfferPlanFamily.setTrademark(rs.getLong("TRADEMARK"));
        // getTimestamp returns null for SQL NULL, so date fields may be null after mapping.
        objUpOfferPlanFamily.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpOfferPlanFamily.setPackedFlag(rs.getLong("PACKED_FLAG"));
        objUpOfferPlanFamily.setPriority(rs.getLong("PRIORITY"));
        objUpOfferPlanFamily.setRemarks(rs.getString("REMARKS"));
        objUpOfferPlanFamily.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
        objUpOfferPlanFamily.setOfferType(rs.getString("OFFER_TYPE"));
        objUpOfferPlanFamily.setRegionId(rs.getString("REGION_ID"));
        objUpOfferPlanFamily.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
        objUpOfferPlanFamily.setDailyEffect(rs.getLong("DAILY_EFFECT"));
        objUpOfferPlanFamily.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpOfferPlanFamily.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
        objUpOfferPlanFamily.setOperRegion(rs.getString("OPER_REGION"));
        objUpOfferPlanFamily.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
        objUpOfferPlanFamily.setDelFlag(rs.getString("DEL_FLAG"));
        objUpOfferPlanFamily.setBusiType(rs.getLong("BUSI_TYPE"));
        objUpOfferPlanFamily.setEntityId(rs.getLong("ENTITY_ID"));
        objUpOfferPlanFamily.setIsGlobal(rs.getLong("IS_GLOBAL"));
        objUpOfferPlanFamily.setExtendId(rs.getLong("EXTEND_ID"));
        objUpOfferPlanFamily.setPayType(rs.getString("PAY_TYPE"));
        objUpOfferPlanFamily.setIslock(rs.getString("ISLOCK"));
        objUpOfferPlanFamily.setOfferId(rs.getLong("OFFER_ID"));
        objUpOfferPlanFamily.setStopDispose(rs.getLong("STOP_DISPOSE"));
        objUpOfferPlanFamily.setSortBy(rs.getLong("SORT_BY"));
        objUpOfferPlanFamily.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpOfferPlanFamily.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
        objUpOfferPlanFamily.setCode(rs.getString("CODE"));
        objUpOfferPlanFamily.setItemType(rs.getString("ITEM_TYPE"));
        objUpOfferPlanFamily.setName(rs.getString("NAME"));
        objUpOfferPlanFamily.setDescription(rs.getString("DESCRIPTION"));
        objUpOfferPlanFamily.setSupplierId(rs.getLong("SUPPLIER_ID"));
        return objUpOfferPlanFamily;
    }

    /**
     * Key is the prefix followed by the region id.
     */
    @Override
    public String getKeyOfString() {
        // The String.valueOf overload for objects yields the text "null" for an unset region, so
        // region "571" gives "DS571" and no region gives "DSnull". Rows sharing a region id
        // produce equal keys.
        return UpOfferPlanFamily.getKeyPrefix() + String.valueOf(this.getRegionId());
    }

    /**
     * Static, so a key can be assembled from a region id without an instance; the two-letter
     * prefix keeps these keys distinct from the "AY" keys of UpOfferPreLimit.
     */
    public static String getKeyPrefix() {
        return "DS";
    }

    @Override
    public String toString() {
        // Builds one line of COLUMN:value pairs named after the database columns, each followed by
        // a tab including the last. Null strings and timestamps print as "null", and timestamps
        // print in Timestamp.toString form.
        StringBuffer rtn = new StringBuffer();

        rtn.append("STATE:" + this.getState() + "\t");
        rtn.append("PROVIDER_TYPE:" + this.getProviderType() + "\t");
        rtn.append("TRADEMARK:" + this.getTrademark() + "\t");
        rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
        rtn.append("PACKED_FLAG:" + this.getPackedFlag() + "\t");
        rtn.append("PRIORITY:" + this.getPriority() + "\t");
        rtn.append("REMARKS:" + this.getRemarks() + "\t");
        rtn.append("OFFER_PLAN_TYPE:" + this.getOfferPlanType() + "\t");
        rtn.append("OFFER_TYPE:" + this.getOfferType() + "\t");
        rtn.append("REGION_ID:" + this.getRegionId() + "\t");
        rtn.append("BUSINESS_DOMAIN_ID:" + this.getBusinessDomainId() + "\t");
        rtn.append("DAILY_EFFECT:" + this.getDailyEffect() + "\t");
        rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
        rtn.append("USE_EXP_DATE:" + this.getUseExpDate() + "\t");
        rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");
        rtn.append("PROD_SPEC_ID:" + this.getProdSpecId() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("BUSI_TYPE:" + this.getBusiType() + "\t");
        rtn.append("ENTITY_ID:" + this.getEntityId() + "\t");
        rtn.append("IS_GLOBAL:" + this.getIsGlobal() + "\t");
        rtn.append("EXTEND_ID:" + this.getExtendId() + "\t");
        rtn.append("PAY_TYPE:" + this.getPayType() + "\t");
        rtn.append("ISLOCK:" + this.getIslock() + "\t");
        rtn.append("OFFER_ID:" + this.getOfferId() + "\t");
        rtn.append("STOP_DISPOSE:" + this.getStopDispose() + "\t");
        rtn.append("SORT_BY:" + this.getSortBy() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("USE_EFF_DATE:" + this.getUseEffDate() + "\t");
        rtn.append("CODE:" + this.getCode() + "\t");
        rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
        rtn.append("NAME:" + this.getName() + "\t");
        rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
        rtn.append("SUPPLIER_ID:" + this.getSupplierId() + "\t");

        return rtn.toString();
    }
}
