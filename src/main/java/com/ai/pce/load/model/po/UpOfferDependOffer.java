/*
 * Holds one row relating a product item to another product item, keyed by the related item id plus
 * the relation kind id. It carries 27 columns, 15 of them extension attributes. wrapperOneRecord
 * maps named ResultSet columns into a new instance, and writeExternal and readExternal move every
 * field in one fixed positional order. getKeyOfString joins the prefix, relatProductItemId and
 * prodItemRelatKindId with a caret. Declaration order, stream order, column mapping order and
 * toString order all match, so a field added here has to be added at the same position in each of
 * those methods.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpOfferDependOffer extends AbstractPO implements Externalizable, IWrapper {

    private static final long serialVersionUID = -991306141683454106L;

    private Timestamp extendAttrO;

    private String extendAttrM;

    private String extendAttrN;

    private String extendAttrK;

    private String extendAttrL;

    private Timestamp extendAttrI;

    /**
     * relatProductItemId is the first part of the key built by getKeyOfString.
     */
    private long relatProductItemId;

    private Timestamp extendAttrJ;

    private String itemType;

    private String relatOfferType;

    private String offerType;

    /**
     * prodItemRelatKindId is the second part of the key. It is held as a String, unlike the
     * numeric item ids, so it passes through the string helpers and getString.
     */
    private String prodItemRelatKindId;

    private String relatItemType;

    private long productItemId;

    private long priority;

    private String extendAttrB;

    private String extendAttrA;

    private long extendAttrD;

    private String delFlag;

    private String applyRegion;

    private long extendAttrC;

    private long extendAttrF;

    /**
     * itemRelatId is mapped from ITEM_RELAT_ID but is not part of the key. Rows that differ only
     * here, or only in any non-key field, report the same key.
     */
    private long itemRelatId;

    private long extendAttrE;

    private String extendAttrH;

    private long sortBy;

    private String extendAttrG;

    /**
     * Externalizable deserialization needs this public no-argument constructor to create the
     * object before readExternal runs.
     */
    public UpOfferDependOffer() {
        super();
    }

    public void setExtendAttrO(Timestamp extendAttrO) {
        this.extendAttrO = extendAttrO;
    }

    /**
     * @return the extendAttrO
     */
    public Timestamp getExtendAttrO() {
        return extendAttrO;
    }

    /**
     * @param extendAttrM the extendAttrM to set
     */
    public void setExtendAttrM(String extendAttrM) {
        this.extendAttrM = extendAttrM;
    }

    /**
     * @return the extendAttrM
     */
    public String getExtendAttrM() {
        return extendAttrM;
    }

    /**
     * @param extendAttrN the extendAttrN to set
     */
    public void setExtendAttrN(String extendAttrN) {
        this.extendAttrN = extendAttrN;
    }

    /**
     * @return the extendAttrN
     */
    public String getExtendAttrN() {
        return extendAttrN;
    }

    /**
     * @param extendAttrK the extendAttrK to set
     */
    public void setExtendAttrK(String extendAttrK) {
        this.extendAttrK = extendAttrK;
    }

    /**
     * @return the extendAttrK
     */
    public String getExtendAttrK() {
        return extendAttrK;
    }

    /**
     * @param extendAttrL the extendAttrL to set
     */
    public void setExtendAttrL(String extendAttrL) {
        this.extendAttrL = extendAttrL;
    }

    /**
     * @return the extendAttrL
     */
    public String getExtendAttrL() {
        return extendAttrL;
    }

    /**
     * @param extendAttrI the extendAttrI to set
     */
    public void setExtendAttrI(Timestamp extendAttrI) {
        this.extendAttrI = extendAttrI;
    }

    /**
     * @return the extendAttrI
     */
    public Timestamp getExtendAttrI() {
        return extendAttrI;
    }

    /**
     * @param relatProductItemId the relatProductItemId to set
     */
    public void setRelatProductItemId(long relatProductItemId) {
        // Setting this changes the value getKeyOfString returns, because this field is half of the
        // key.
        this.relatProductItemId = relatProductItemId;
    }

    /**
     * @return the relatProductItemId
     */
    public long getRelatProductItemId() {
        return relatProductItemId;
    }

    /**
     * @param extendAttrJ the extendAttrJ to set
     */
    public void setExtendAttrJ(Timestamp extendAttrJ) {
        this.extendAttrJ = extendAttrJ;
    }

    /**
     * @return the extendAttrJ
     */
    public Timestamp getExtendAttrJ() {
        return extendAttrJ;
    }

    /**
     * @param itemType the itemType to set
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * @return the itemType
     */
    public String getItemType() {
        return itemType;
    }

    /**
     * @param relatOfferType the relatOfferType to set
     */
    public void setRelatOfferType(String relatOfferType) {
        this.relatOfferType = relatOfferType;
    }

    /**
     * @return the relatOfferType
     */
    public String getRelatOfferType() {
        return relatOfferType;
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
     * @param prodItemRelatKindId the prodItemRelatKindId to set
     */
    public void setProdItemRelatKindId(String prodItemRelatKindId) {
        // Setting this also changes the key, because it is the other half.
        this.prodItemRelatKindId = prodItemRelatKindId;
    }

    /**
     * @return the prodItemRelatKindId
     */
    public String getProdItemRelatKindId() {
        return prodItemRelatKindId;
    }

    /**
     * @param relatItemType the relatItemType to set
     */
    public void setRelatItemType(String relatItemType) {
        this.relatItemType = relatItemType;
    }

    /**
     * @return the relatItemType
     */
    public String getRelatItemType() {
        return relatItemType;
    }

    /**
     * @param productItemId the productItemId to set
     */
    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    /**
     * @return the productItemId
     */
    public long getProductItemId() {
        return productItemId;
    }

    /**
     * @param priority the priority to set
     */
    public void setPriority(long priority) {
        this.priority = priority;
    }

    /**
     * @return the priority
     */
    public long getPriority() {
        return priority;
    }

    /**
     * @param extendAttrB the extendAttrB to set
     */
    public void setExtendAttrB(String extendAttrB) {
        this.extendAttrB = extendAttrB;
    }

    /**
     * @return the extendAttrB
     */
    public String getExtendAttrB() {
        return extendAttrB;
    }

    /**
     * @param extendAttrA the extendAttrA to set
     */
    public void setExtendAttrA(String extendAttrA) {
        this.extendAttrA = extendAttrA;
    }

    /**
     * @return the extendAttrA
     */
    public String getExtendAttrA() {
        return extendAttrA;
    }

    /**
     * @param extendAttrD the extendAttrD to set
     */
    public void setExtendAttrD(long extendAttrD) {
        this.extendAttrD = extendAttrD;
    }

    /**
     * @return the extendAttrD
     */
    public long getExtendAttrD() {
        return extendAttrD;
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
     * @param applyRegion the applyRegion to set
     */
    public void setApplyRegion(String applyRegion) {
        this.applyRegion = applyRegion;
    }

    /**
     * @return the applyRegion
     */
    public String getApplyRegion() {
        return applyRegion;
    }

    /**
     * @param extendAttrC the extendAttrC to set
     */
    public void setExtendAttrC(long extendAttrC) {
        this.extendAttrC = extendAttrC;
    }

    /**
     * @return the extendAttrC
     */
    public long getExtendAttrC() {
        return extendAttrC;
    }

    /**
     * @param extendAttrF the extendAttrF to set
     */
    public void setExtendAttrF(long extendAttrF) {
        this.extendAttrF = extendAttrF;
    }

    /**
     * @return the extendAttrF
     */
    public long getExtendAttrF() {
        return extendAttrF;
    }

    /**
     * @param itemRelatId the itemRelatId to set
     */
    public void setItemRelatId(long itemRelatId) {
        this.itemRelatId = itemRelatId;
    }

    /**
     * @return the itemRelatId
     */
    public long getItemRelatId() {
        return itemRelatId;
    }

    /**
     * @param extendAttrE the extendAttrE to set
     */
    public void setExtendAttrE(long extendAttrE) {
        this.extendAttrE = extendAttrE;
    }

    /**
     * @return the extendAttrE
     */
    public long getExtendAttrE() {
        return extendAttrE;
    }

    /**
     * @param extendAttrH the extendAttrH to set
     */
    public void setExtendAttrH(String extendAttrH) {
        this.extendAttrH = extendAttrH;
    }

    /**
     * @return the extendAttrH
     */
    public String getExtendAttrH() {
        return extendAttrH;
    }

    /**
     * @param sortBy the sortBy to set
     */
    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * @return the sortBy
     */
    public long getSortBy() {
        return sortBy;
    }

    /**
     * @param extendAttrG the extendAttrG to set
     */
    public void setExtendAttrG(String extendAttrG) {
        this.extendAttrG = extendAttrG;
    }

    /**
     * @return the extendAttrG
     */
    public String getExtendAttrG() {
        return extendAttrG;
    }

    /* (non-Javadoc)
     * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Fields are read strictly by position, in the same order writeExternal emits them. There
        // are no tags or lengths to resynchronize on, so one missing, extra or swapped line makes
        // every later field read bytes meant for another field, possibly of another type.
        extendAttrO = readTimstamp(in);
        extendAttrM = readString(in);
        extendAttrN = readString(in);
        extendAttrK = readString(in);
        extendAttrL = readString(in);
        extendAttrI = readTimstamp(in);
        // Longs are read directly as fixed 8-byte values, interleaved with helper-read strings and
        // timestamps. Each line's reader type has to match the writer used for the same field.
        relatProductItemId = in.readLong();
        extendAttrJ = readTimstamp(in);
        itemType = readString(in);
        relatOfferType = readString(in);
        offerType = readString(in);
        prodItemRelatKindId = readString(in);
        relatItemType = readString(in);
        productItemId = in.readLong();
        priority = in.readLong();
        extendAttrB = readString(in);
        extendAttrA = readString(in);
        extendAttrD = in.readLong();
        delFlag = readString(in);
        applyRegion = readString(in);
        extendAttrC = in.readLong();
        extendAttrF = in.readLong();
        itemRelatId = in.readLong();
        extendAttrE = in.readLong();
        extendAttrH = readString(in);
        sortBy = in.readLong();
        extendAttrG = readString(in);
    }

    /* (non-Javadoc)
     * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Writes the 27 fields in declaration order: three timestamps, nine longs at 8 bytes each
        // (72 bytes) and fifteen strings through the helpers. readExternal must consume them in
        // exactly this sequence.
        writeTimstamp(out, extendAttrO);
        writeString(out, extendAttrM);
        writeString(out, extendAttrN);
        writeString(out, extendAttrK);
        writeString(out, extendAttrL);
        writeTimstamp(out, extendAttrI);
        out.writeLong(relatProductItemId);
        writeTimstamp(out, extendAttrJ);
        writeString(out, itemType);
        writeString(out, relatOfferType);
        writeString(out, offerType);
        writeString(out, prodItemRelatKindId);
        writeString(out, relatItemType);
        out.writeLong(productItemId);
        out.writeLong(priority);
        writeString(out, extendAttrB);
        writeString(out, extendAttrA);
        out.writeLong(extendAttrD);
        writeString(out, delFlag);
        writeString(out, applyRegion);
        out.writeLong(extendAttrC);
        out.writeLong(extendAttrF);
        out.writeLong(itemRelatId);
        out.writeLong(extendAttrE);
        writeString(out, extendAttrH);
        out.writeLong(sortBy);
        writeString(out, extendAttrG);

    }

    /**
     * Works as a row mapper. The receiver is left untouched, and each call builds and returns a
     * new instance from the row the cursor currently points at.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpOfferDependOffer objUpOfferDependOffer = new UpOfferDependOffer();
        // getTimestamp and getString return null for SQL NULL, so those fields stay null.
        objUpOfferDependOffer.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
        objUpOfferDependOffer.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
        objUpOfferDependOffer.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
        objUpOfferDependOffer.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
        objUpOfferDependOffer.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
        objUpOfferDependOffer.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
        // getLong returns 0 for SQL NULL, so a NULL RELAT_PRODUCT_ITEM_ID produces a key starting
        // DW0. The same 0 mapping applies to every long column below.
        objUpOfferDependOffer.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
        objUpOfferDependOffer.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
        objUpOfferDependOffer.setItemType(rs.getString("ITEM_TYPE"));
        objUpOfferDependOffer.setRelatOfferType(rs.getString("RELAT_OFFER_TYPE"));
        objUpOfferDependOffer.setOfferType(rs.getString("OFFER_TYPE"));
        // This column is read with getString, so the second key part is the text the driver
        // returns for it, or null.
        objUpOfferDependOffer.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
        objUpOfferDependOffer.setRelatItemType(rs.getString("RELAT_ITEM_TYPE"));
        objUpOfferDependOffer.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpOfferDependOffer.setPriority(rs.getLong("PRIORITY"));
        objUpOfferDependOffer.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpOfferDependOffer.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        objUpOfferDependOffer.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
        objUpOfferDependOffer.setDelFlag(rs.getString("DEL_FLAG"));
        objUpOfferDependOffer.setApplyRegion(rs.getString("APPLY_REGION"));
        objUpOfferDependOffer.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
        objUpOfferDependOffer.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
        objUpOfferDependOffer.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
        objUpOfferDependOffer.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
        objUpOfferDependOffer.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
        objUpOfferDependOffer.setSortBy(rs.getLong("SORT_BY"));
        objUpOfferDependOffer.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));

        return objUpOfferDependOffer;
    }

    @Override
    public String getKeyOfString() {

        // The key is the prefix, the decimal relatProductItemId, a caret, then the kind id. For
        // example, 500 and kind 2 give DW500^2. The first part is a decimal long and cannot
        // contain a caret, so splitting after the prefix at the first caret recovers both parts. A
        // null kind id becomes the text null, as in DW500^null.
        return getKeyPrefix() + String.valueOf(getRelatProductItemId()) + "^" + String.valueOf(getProdItemRelatKindId());
    }

    public static String getKeyPrefix() {
        // Static so a key prefix can be obtained without an instance; within this class, only
        // getKeyOfString uses it.
        return "DW";
    }

    @Override
    public String toString() {
        // Emits COLUMN:value pairs in field order, each followed by a tab, including the last.
        // Timestamps print in Timestamp.toString form or as null, and longs print in decimal.
        StringBuffer rtn = new StringBuffer();
        rtn.append("EXTEND_ATTR_O:" + this.getExtendAttrO() + "\t");
        rtn.append("EXTEND_ATTR_M:" + this.getExtendAttrM() + "\t");
        rtn.append("EXTEND_ATTR_N:" + this.getExtendAttrN() + "\t");
        rtn.append("EXTEND_ATTR_K:" + this.getExtendAttrK() + "\t");
        rtn.append("EXTEND_ATTR_L:" + this.getExtendAttrL() + "\t");
        rtn.append("EXTEND_ATTR_I:" + this.getExtendAttrI() + "\t");
        rtn.append("RELAT_PRODUCT_ITEM_ID:" + this.getRelatProductItemId() + "\t");
        rtn.append("EXTEND_ATTR_J:" + this.getExtendAttrJ() + "\t");
        rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
        rtn.append("RELAT_OFFER_TYPE:" + this.getRelatOfferType() + "\t");
        rtn.append("OFFER_TYPE:" + this.getOfferType() + "\t");
        rtn.append("PROD_ITEM_RELAT_KIND_ID:" + this.getProdItemRelatKindId() + "\t");
        rtn.append("RELAT_ITEM_TYPE:" + this.getRelatItemType() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("PRIORITY:" + this.getPriority() + "\t");
        rtn.append("EXTEND_ATTR_B:" + this.getExtendAttrB() + "\t");
        rtn.append("EXTEND_ATTR_A:" + this.getExtendAttrA() + "\t");
        rtn.append("EXTEND_ATTR_D:" + this.getExtendAttrD() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("APPLY_REGION:" + this.getApplyRegion() + "\t");
        rtn.append("EXTEND_ATTR_C:" + this.getExtendAttrC() + "\t");
        rtn.append("EXTEND_ATTR_F:" + this.getExtendAttrF() + "\t");
        rtn.append("ITEM_RELAT_ID:" + this.getItemRelatId() + "\t");
        rtn.append("EXTEND_ATTR_E:" + this.getExtendAttrE() + "\t");
        rtn.append("EXTEND_ATTR_H:" + this.getExtendAttrH() + "\t");
        rtn.append("SORT_BY:" + this.getSortBy() + "\t");
        rtn.append("EXTEND_ATTR_G:" + this.getExtendAttrG() + "\t");

        return rtn.toString();

    }

}
