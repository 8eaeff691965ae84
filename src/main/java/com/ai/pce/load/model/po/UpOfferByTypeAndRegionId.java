/*
 * Holds one row carrying an offer's region, name, id, trademark and type, keyed by offer type and
 * region together. wrapperOneRecord maps named ResultSet columns into a new instance.
 * writeExternal and readExternal move the five fields in the same fixed order. getKeyOfString
 * joins the prefix, offerType and regionId with a caret between the last two.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpOfferByTypeAndRegionId extends AbstractPO implements Externalizable, IWrapper {

    private static final long serialVersionUID = -991306844888092102L;

    private String regionId;

    private String offerName;

    private long offerId;

    private long trademark;

    private String offerType;

    /**
     * Externalizable deserialization needs this public no-argument constructor to create the
     * object before readExternal fills it.
     */
    public UpOfferByTypeAndRegionId() {
        super();
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    /**
     * @return the regionId
     */
    public String getRegionId() {
        return regionId;
    }

    /**
     * @param offerName the offerName to set
     */
    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    /**
     * @return the offerName
     */
    public String getOfferName() {
        return offerName;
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

    /* (non-Javadoc)
     * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The order must mirror writeExternal exactly: string, string, long, long, string. The
        // stream has no field tags, so any mismatch misreads every later field.
        regionId = readString(in);
        offerName = readString(in);
        offerId = in.readLong();
        trademark = in.readLong();
        offerType = readString(in);
    }

    /* (non-Javadoc)
     * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out, regionId);
        writeString(out, offerName);
        out.writeLong(offerId);
        out.writeLong(trademark);
        writeString(out, offerType);

    }

    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // Returns a fresh instance rather than filling this one. OFFER_ID and TRADEMARK come back
        // as 0 when the column is NULL, because getLong maps SQL NULL to 0.
        UpOfferByTypeAndRegionId objUpOfferByTypeAndRegionId = new UpOfferByTypeAndRegionId();
        objUpOfferByTypeAndRegionId.setRegionId(rs.getString("REGION_ID"));
        objUpOfferByTypeAndRegionId.setOfferName(rs.getString("OFFER_NAME"));
        objUpOfferByTypeAndRegionId.setOfferId(rs.getLong("OFFER_ID"));
        objUpOfferByTypeAndRegionId.setTrademark(rs.getLong("TRADEMARK"));
        objUpOfferByTypeAndRegionId.setOfferType(rs.getString("OFFER_TYPE"));

        return objUpOfferByTypeAndRegionId;
    }

    @Override
    public String getKeyOfString() {

        // String.valueOf turns a null String into the text null, so a missing part still yields a
        // key. For example, offerType A and regionId 10 give EBA^10, while a null offerType with
        // regionId 10 gives EBnull^10.
        return getKeyPrefix() + String.valueOf(getOfferType()) + "^" + String.valueOf(getRegionId());
    }

    public static String getKeyPrefix() {
        return "EB";
    }

    @Override
    public String toString() {
        // Uses the same tab-terminated COLUMN:value layout as the other records, in field order;
        // null strings print as null.
        StringBuffer rtn = new StringBuffer();
        rtn.append("REGION_ID:" + this.getRegionId() + "\t");
        rtn.append("OFFER_NAME:" + this.getOfferName() + "\t");
        rtn.append("OFFER_ID:" + this.getOfferId() + "\t");
        rtn.append("TRADEMARK:" + this.getTrademark() + "\t");
        rtn.append("OFFER_TYPE:" + this.getOfferType() + "\t");

        return rtn.toString();

    }

}
