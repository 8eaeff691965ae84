/*
 * Holds one row of UP_BROADBAND_PRICE_INFO as plain fields. wrapperOneRecord fills the fields from
 * the current JDBC row. writeExternal and readExternal copy them across an object stream, and both
 * must visit the ten fields in one fixed order. The four String fields go through the inherited
 * readString and writeString helpers, and the six long fields go straight through the stream's
 * readLong and writeLong. getKeyOfString joins the static prefix to the offer id to make a string
 * key, and toString dumps every column as tab-separated label:value pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
* 此类对应表UP_BROADBAND_PRICE_INFO，其中的每一个属性都对应了表中的每一列。
        */
        public class UpBroadbandPriceInfo extends AbstractPO implements Externalizable,IWrapper
        {
        /**
         * Kept fixed so that streams written by one build of this class can still be read by
         * another; if it changes, ObjectInputStream rejects older data with an
         * InvalidClassException.
         */
        private static final long serialVersionUID=-991306506494075101l;
                        //此属性对应表UP_BROADBAND_PRICE_INFO的列RATE_ID
                        private long rateId;
                        //此属性对应表UP_BROADBAND_PRICE_INFO的列ACC_CODE
                        private long accCode;
                        //此属性对应表UP_BROADBAND_PRICE_INFO的列CYCLE_UNIT
                        private long cycleUnit;
                        //此属性对应表UP_BROADBAND_PRICE_INFO的列NAME
                        private String name;
                        //此属性对应表UP_BROADBAND_PRICE_INFO的列RATE_VALUE
                        private long rateValue;
                        //此属性对应表UP_BROADBAND_PRICE_INFO的列OFFER_ID
                        private long offerId;
                        //此属性对应表UP_BROADBAND_PRICE_INFO的列ACC_NAME
                        private String accName;
                        //此属性对应表UP_BROADBAND_PRICE_INFO的列PACKED_FLAG
                        private long packedFlag;
                        //此属性对应表UP_BROADBAND_PRICE_INFO的列RATE_NAME
                        private String rateName;
                        //此属性对应表UP_BROADBAND_PRICE_INFO的列OFFER_TYPE
                        private String offerType;
                       
                       
                        /**
                        * 设置rateId的值
                        *@param rateId
                        */
                        public void setRateId(long rateId){
                        this.rateId = rateId;
                        }

                        /**
                        * 返回rateId的值
                        *@return long
                        */
                        public long getRateId(){
                        return this.rateId;
                        }
                       
                       
                        /**
                        * 设置accCode的值
                        *@param accCode
                        */
                        public void setAccCode(long accCode){
                        this.accCode = accCode;
                        }

                        /**
                        * 返回accCode的值
                        *@return long
                        */
                        public long getAccCode(){
                        return this.accCode;
                        }
                       
                       
                        /**
                        * 设置cycleUnit的值
                        *@param cycleUnit
                        */
                        public void setCycleUnit(long cycleUnit){
                        this.cycleUnit = cycleUnit;
                        }

                        /**
                        * 返回cycleUnit的值
                        *@return long
                        */
                        public long getCycleUnit(){
                        return this.cycleUnit;
                        }
                       
                       
                        /**
                        * 设置name的值
                        *@param name
                        */
                        public void setName(String name){
                        this.name = name;
                        }

                        /**
                        * 返回name的值
                        *@return String
                        */
                        public String getName(){
                        return this.name;
                        }
                       
                       
                        /**
                        * 设置rateValue的值
                        *@param rateValue
                        */
                        public void setRateValue(long rateValue){
                        this.rateValue = rateValue;
                        }

                        /**
                        * 返回rateValue的值
                        *@return long
                        */
                        public long getRateValue(){
                        return this.rateValue;
                        }
                       
                       
                        /**
                        * 设置offerId的值
                        *@param offerId
                        */
                        public void setOfferId(long offerId){
                        this.offerId = offerId;
                        }

                        /**
                        * 返回offerId的值
                        *@return long
                        */
                        public long getOfferId(){
                        return this.offerId;
                        }
                       
                       
                        /**
                        * 设置accName的值
                        *@param accName
                        */
                        public void setAccName(String accName){
                        this.accName = accName;
                        }

                        /**
                        * 返回accName的值
                        *@return String
                        */
                        public String getAccName(){
                        return this.accName;
                        }
                       
                       
                        /**
                        * 设置packedFlag的值
                        *@param packedFlag
                        */
                        public void setPackedFlag(long packedFlag){
                        this.packedFlag = packedFlag;
                        }

                        /**
                        * 返回packedFlag的值
                        *@return long
                        */
                        public long getPackedFlag(){
                        return this.packedFlag;
                        }
                       
                       
                        /**
                        * 设置rateName的值
                        *@param rateName
                        */
                        public void setRateName(String rateName){
                        this.rateName = rateName;
                        }

                        /**
                        * 返回rateName的值
                        *@return String
                        */
                        public String getRateName(){
                        return this.rateName;
                        }
                       
                       
                        /**
                        * 设置offerType的值
                        *@param offerType
                        */
                        public void setOfferType(String offerType){
                        this.offerType = offerType;
                        }

                        /**
                        * 返回offerType的值
                        *@return String
                        */
                        public String getOfferType(){
                        return this.offerType;
                        }

        /**
         * Reads the fields back in the order writeExternal writes them: three longs, a string, two
         * longs, a string, a long, then two strings. Reordering either method, or adding a field
         * to only one of them, shifts every later read onto the wrong bytes. Externalizable builds
         * the object through the implicit public no-argument constructor before calling this
         * method, so adding a constructor with arguments means a no-argument one must also be
         * declared.
         */
        @Override
        public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException
        {
        this.rateId = in.readLong();
        this.accCode = in.readLong();
        this.cycleUnit = in.readLong();
        // readString must be the exact inverse of the writeString call at the matching position in
        // writeExternal.
        this.name = readString(in);
        this.rateValue = in.readLong();
        this.offerId = in.readLong();
        this.accName = readString(in);
        this.packedFlag = in.readLong();
        this.rateName = readString(in);
        this.offerType = readString(in);
}

        /**
         * Writes the sequence that readExternal reads back. Each long is written as a fixed
         * eight-byte value, so a field left at its default of 0 looks the same as a stored zero.
         */
        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
        out.writeLong(this.rateId);
        out.writeLong(this.accCode);
        out.writeLong(this.cycleUnit);
        writeString(out, this.name);
        out.writeLong(this.rateValue);
        out.writeLong(this.offerId);
        writeString(out, this.accName);
        out.writeLong(this.packedFlag);
        writeString(out, this.rateName);
        writeString(out, this.offerType);
}

        /**
         * Builds a new instance from the row the caller has already placed the result set on. It
         * never calls next and never touches this object, so any instance can serve as the
         * factory. Columns are looked up by label, so the query must select all ten named columns
         * or the getter throws. A SQL NULL in a numeric column comes back as 0 from getLong, while
         * a NULL text column becomes a null reference.
         */
        @Override
        public Object wrapperOneRecord(ResultSet rs) throws Exception
        {
        UpBroadbandPriceInfo objUpBroadbandPriceInfo=new UpBroadbandPriceInfo();
        objUpBroadbandPriceInfo.setRateId(rs.getLong("RATE_ID"));
        objUpBroadbandPriceInfo.setAccCode(rs.getLong("ACC_CODE"));
        objUpBroadbandPriceInfo.setCycleUnit(rs.getLong("CYCLE_UNIT"));
        objUpBroadbandPriceInfo.setName(rs.getString("NAME"));
        objUpBroadbandPriceInfo.setRateValue(rs.getLong("RATE_VALUE"));
        objUpBroadbandPriceInfo.setOfferId(rs.getLong("OFFER_ID"));
        objUpBroadbandPriceInfo.setAccName(rs.getString("ACC_NAME"));
        objUpBroadbandPriceInfo.setPackedFlag(rs.getLong("PACKED_FLAG"));
        objUpBroadbandPriceInfo.setRateName(rs.getString("RATE_NAME"));
        objUpBroadbandPriceInfo.setOfferType(rs.getString("OFFER_TYPE"));
        return objUpBroadbandPriceInfo;
}

        /**
         * The key is the prefix followed by the decimal offer id, so offer id 1001 gives "EA1001".
         * Rows that share an offer id but differ in rate id get the same key, and a NULL offer id
         * loaded as 0 gives "EA0".
         */
        public String getKeyOfString(){

                return  getKeyPrefix()+String.valueOf(getOfferId());

        }

        /**
         * Static, so callers can build or match keys without an instance; getKeyOfString takes its
         * prefix from here.
         */
        public static String getKeyPrefix(){

                return "EA";

        }

        /**
         * Each column label and value is followed by a tab, including after the last one, in field
         * order. Null strings print as the text null and unset longs as 0.
         */
        public String toString(){
                StringBuffer rtn = new StringBuffer();
                rtn.append("RATE_ID:"+getRateId()+"\t");
                rtn.append("ACC_CODE:"+getAccCode()+"\t");
                rtn.append("CYCLE_UNIT:"+getCycleUnit()+"\t");
                rtn.append("NAME:"+getName()+"\t");
                rtn.append("RATE_VALUE:"+getRateValue()+"\t");
                rtn.append("OFFER_ID:"+getOfferId()+"\t");
                rtn.append("ACC_NAME:"+getAccName()+"\t");
                rtn.append("PACKED_FLAG:"+getPackedFlag()+"\t");
                rtn.append("RATE_NAME:"+getRateName()+"\t");
                rtn.append("OFFER_TYPE:"+getOfferType()+"\t");
                return rtn.toString();
        }

}
