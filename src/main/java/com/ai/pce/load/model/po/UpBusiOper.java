/*
 * Holds one row of UP_BUSI_OPER as plain fields: strings, longs and two Timestamps.
 * wrapperOneRecord builds an instance from the current JDBC row. writeExternal and readExternal
 * copy all twenty fields across an object stream in one fixed order that both sides must share.
 * Strings pass through the inherited readString and writeString helpers, Timestamps through
 * readTimstamp and writeTimstamp, and longs through the stream's own readLong and writeLong.
 * getKeyOfString forms a string key from the static prefix and the business id, and toString lists
 * every column as tab-separated label:value pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
* 此类对应表UP_BUSI_OPER，其中的每一个属性都对应了表中的每一列。
        */
        public class UpBusiOper extends AbstractPO implements Externalizable,IWrapper
        {
        /**
         * Kept fixed so that data written by one build of this class still matches when read by
         * another; changing it makes ObjectInputStream reject earlier streams with an
         * InvalidClassException.
         */
        private static final long serialVersionUID=-991303981167740109l;
                        //此属性对应表UP_BUSI_OPER的列MODIFY_DATE
                        private Timestamp modifyDate;
                        //此属性对应表UP_BUSI_OPER的列IS_STATE_UPDATE
                        private String isStateUpdate;
                        //此属性对应表UP_BUSI_OPER的列FEE_CHECK
                        private String feeCheck;
                        //此属性对应表UP_BUSI_OPER的列CREATER
                        private long creater;
                        //此属性对应表UP_BUSI_OPER的列USER_STATE_CONFIG
                        private String userStateConfig;
                        //此属性对应表UP_BUSI_OPER的列BATCH_SIGN
                        private long batchSign;
                        //此属性对应表UP_BUSI_OPER的列EVENT_CODE
                        private String eventCode;
                        //此属性对应表UP_BUSI_OPER的列CREATE_DATE
                        private Timestamp createDate;
                        //此属性对应表UP_BUSI_OPER的列OPERATE_TYPE
                        private String operateType;
                        //此属性对应表UP_BUSI_OPER的列PRIORITY_LEVEL
                        private long priorityLevel;
                        //此属性对应表UP_BUSI_OPER的列BUSINESS_ID
                        private long businessId;
                        //此属性对应表UP_BUSI_OPER的列SO_STATE
                        private String soState;
                        //此属性对应表UP_BUSI_OPER的列FLOW_TEMPLATE_CODE
                        private String flowTemplateCode;
                        //此属性对应表UP_BUSI_OPER的列IS_LOGGED
                        private String isLogged;
                        //此属性对应表UP_BUSI_OPER的列COMMIT_STATE
                        private String commitState;
                        //此属性对应表UP_BUSI_OPER的列DEL_FLAG
                        private String delFlag;
                        //此属性对应表UP_BUSI_OPER的列MODIFIER
                        private long modifier;
                        //此属性对应表UP_BUSI_OPER的列SO_VIEW
                        private String soView;
                        //此属性对应表UP_BUSI_OPER的列QC_FLAG
                        private String qcFlag;
                        //此属性对应表UP_BUSI_OPER的列BUSINESS_KIND
                        private String businessKind;
                       
                       
                        /**
                        * 设置modifyDate的值
                        *@param modifyDate
                        */
                        public void setModifyDate(Timestamp modifyDate){
                        // Stores the caller's Timestamp object itself, not a copy. A later setTime
                        // or setNanos on that object therefore changes the value held here and
                        // what writeExternal sends.
                        this.modifyDate = modifyDate;
                        }

                        /**
                        * 返回modifyDate的值
                        *@return Timestamp
                        */
                        public Timestamp getModifyDate(){
                        // Returns the held reference, so changing the returned Timestamp changes
                        // this record as well.
                        return this.modifyDate;
                        }
                       
                       
                        /**
                        * 设置isStateUpdate的值
                        *@param isStateUpdate
                        */
                        public void setIsStateUpdate(String isStateUpdate){
                        // Accepts any text, including null. Nothing here limits the value to
                        // particular flag codes, so the meaning of the text rests entirely with
                        // the code that reads it.
                        this.isStateUpdate = isStateUpdate;
                        }

                        /**
                        * 返回isStateUpdate的值
                        *@return String
                        */
                        public String getIsStateUpdate(){
                        return this.isStateUpdate;
                        }
                       
                       
                        /**
                        * 设置feeCheck的值
                        *@param feeCheck
                        */
                        public void setFeeCheck(String feeCheck){
                        this.feeCheck = feeCheck;
                        }

                        /**
                        * 返回feeCheck的值
                        *@return String
                        */
                        public String getFeeCheck(){
                        return this.feeCheck;
                        }
                       
                       
                        /**
                        * 设置creater的值
                        *@param creater
                        */
                        public void setCreater(long creater){
                        // Held as a primitive long, so a NULL CREATER column loaded by
                        // wrapperOneRecord shows up here as 0 and cannot be told apart from a real
                        // 0.
                        this.creater = creater;
                        }

                        /**
                        * 返回creater的值
                        *@return long
                        */
                        public long getCreater(){
                        return this.creater;
                        }
                       
                       
                        /**
                        * 设置userStateConfig的值
                        *@param userStateConfig
                        */
                        public void setUserStateConfig(String userStateConfig){
                        this.userStateConfig = userStateConfig;
                        }

                        /**
                        * 返回userStateConfig的值
                        *@return String
                        */
                        public String getUserStateConfig(){
                        return this.userStateConfig;
                        }
                       
                       
                        /**
                        * 设置batchSign的值
                        *@param batchSign
                        */
                        public void setBatchSign(long batchSign){
                        this.batchSign = batchSign;
                        }

                        /**
                        * 返回batchSign的值
                        *@return long
                        */
                        public long getBatchSign(){
                        return this.batchSign;
                        }
                       
                       
                        /**
                        * 设置eventCode的值
                        *@param eventCode
                        */
                        public void setEventCode(String eventCode){
                        this.eventCode = eventCode;
                        }

                        /**
                        * 返回eventCode的值
                        *@return String
                        */
                        public String getEventCode(){
                        return this.eventCode;
                        }
                       
                       
                        /**
                        * 设置createDate的值
                        *@param createDate
                        */
                        public void setCreateDate(Timestamp createDate){
                        // Same sharing rule as modifyDate: the reference is kept as given, so
                        // later changes to the caller's Timestamp show up in this record.
                        this.createDate = createDate;
                        }

                        /**
                        * 返回createDate的值
                        *@return Timestamp
                        */
                        public Timestamp getCreateDate(){
                        return this.createDate;
                        }
                       
                       
                        /**
                        * 设置operateType的值
                        *@param operateType
                        */
                        public void setOperateType(String operateType){
                        this.operateType = operateType;
                        }

                        /**
                        * 返回operateType的值
                        *@return String
                        */
                        public String getOperateType(){
                        return this.operateType;
                        }
                       
                       
                        /**
                        * 设置priorityLevel的值
                        *@param priorityLevel
                        */
                        public void setPriorityLevel(long priorityLevel){
                        // A primitive long, so a record built without this value, or from a NULL
                        // column, reports priority 0.
                        this.priorityLevel = priorityLevel;
                        }

                        /**
                        * 返回priorityLevel的值
                        *@return long
                        */
                        public long getPriorityLevel(){
                        return this.priorityLevel;
                        }
                       
                       
                        /**
                        * 设置businessId的值
                        *@param businessId
                        */
                        public void setBusinessId(long businessId){
                        // getKeyOfString reads this value. Changing it after the record has been
                        // stored under its key leaves the stored key out of step with the record.
                        this.businessId = businessId;
                        }

                        /**
                        * 返回businessId的值
                        *@return long
                        */
                        public long getBusinessId(){
                        return this.businessId;
                        }
                       
                       
                        /**
                        * 设置soState的值
                        *@param soState
                        */
                        public void setSoState(String soState){
                        this.soState = soState;
                        }

                        /**
                        * 返回soState的值
                        *@return String
                        */
                        public String getSoState(){
                        return this.soState;
                        }
                       
                       
                        /**
                        * 设置flowTemplateCode的值
                        *@param flowTemplateCode
                        */
                        public void setFlowTemplateCode(String flowTemplateCode){
                        this.flowTemplateCode = flowTemplateCode;
                        }

                        /**
                        * 返回flowTemplateCode的值
                        *@return String
                        */
                        public String getFlowTemplateCode(){
                        return this.flowTemplateCode;
                        }
                       
                       
                        /**
                        * 设置isLogged的值
                        *@param isLogged
                        */
                        public void setIsLogged(String isLogged){
                        this.isLogged = isLogged;
                        }

                        /**
                        * 返回isLogged的值
                        *@return String
                        */
                        public String getIsLogged(){
                        return this.isLogged;
                        }
                       
                       
                        /**
                        * 设置commitState的值
                        *@param commitState
                        */
                        public void setCommitState(String commitState){
                        this.commitState = commitState;
                        }

                        /**
                        * 返回commitState的值
                        *@return String
                        */
                        public String getCommitState(){
                        return this.commitState;
                        }
                       
                       
                        /**
                        * 设置delFlag的值
                        *@param delFlag
                        */
                        public void setDelFlag(String delFlag){
                        this.delFlag = delFlag;
                        }

                        /**
                        * 返回delFlag的值
                        *@return String
                        */
                        public String getDelFlag(){
                        return this.delFlag;
                        }
                       
                       
                        /**
                        * 设置modifier的值
                        *@param modifier
                        */
                        public void setModifier(long modifier){
                        this.modifier = modifier;
                        }

                        /**
                        * 返回modifier的值
                        *@return long
                        */
                        public long getModifier(){
                        return this.modifier;
                        }
                       
                       
                        /**
                        * 设置soView的值
                        *@param soView
                        */
                        public void setSoView(String soView){
                        this.soView = soView;
                        }

                        /**
                        * 返回soView的值
                        *@return String
                        */
                        public String getSoView(){
                        return this.soView;
                        }
                       
                       
                        /**
                        * 设置qcFlag的值
                        *@param qcFlag
                        */
                        public void setQcFlag(String qcFlag){
                        this.qcFlag = qcFlag;
                        }

                        /**
                        * 返回qcFlag的值
                        *@return String
                        */
                        public String getQcFlag(){
                        return this.qcFlag;
                        }
                       
                       
                        /**
                        * 设置businessKind的值
                        *@param businessKind
                        */
                        public void setBusinessKind(String businessKind){
                        this.businessKind = businessKind;
                        }

                        /**
                        * 返回businessKind的值
                        *@return String
                        */
                        public String getBusinessKind(){
                        return this.businessKind;
                        }

        /**
         * Reads the fields back in the exact order writeExternal writes them: Timestamp, two
         * strings, long, string, long, string, Timestamp, string, two longs, five strings, long,
         * then three strings. Any change to the order, or a field added to only one method, makes
         * every later read consume the wrong bytes. Externalizable first creates the object
         * through the implicit public no-argument constructor, so that constructor must keep
         * existing if other constructors are added.
         */
        @Override
        public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException
        {
        // readTimstamp must mirror the writeTimstamp call at the same position; mixing it up with
        // a string or long read desynchronises the rest of the stream.
        this.modifyDate = readTimstamp(in);
        this.isStateUpdate = readString(in);
        this.feeCheck = readString(in);
        this.creater = in.readLong();
        this.userStateConfig = readString(in);
        this.batchSign = in.readLong();
        this.eventCode = readString(in);
        this.createDate = readTimstamp(in);
        this.operateType = readString(in);
        this.priorityLevel = in.readLong();
        // businessId is read straight after priorityLevel. Because it supplies the key, a read
        // that slips out of alignment gives the restored record a different key as well as wrong
        // data.
        this.businessId = in.readLong();
        this.soState = readString(in);
        this.flowTemplateCode = readString(in);
        this.isLogged = readString(in);
        this.commitState = readString(in);
        this.delFlag = readString(in);
        this.modifier = in.readLong();
        this.soView = readString(in);
        this.qcFlag = readString(in);
        this.businessKind = readString(in);
}

        /**
         * Writes the sequence readExternal expects, one call per field. Long fields take a fixed
         * eight bytes each, and strings and Timestamps use whatever encoding the inherited helpers
         * apply.
         */
        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
        // Timestamps go through the inherited helper rather than writeObject, so readExternal must
        // use the matching readTimstamp at this same position.
        writeTimstamp(out,this.modifyDate);
        writeString(out, this.isStateUpdate);
        writeString(out, this.feeCheck);
        out.writeLong(this.creater);
        writeString(out, this.userStateConfig);
        out.writeLong(this.batchSign);
        writeString(out, this.eventCode);
        writeTimstamp(out,this.createDate);
        writeString(out, this.operateType);
        out.writeLong(this.priorityLevel);
        out.writeLong(this.businessId);
        writeString(out, this.soState);
        writeString(out, this.flowTemplateCode);
        writeString(out, this.isLogged);
        writeString(out, this.commitState);
        writeString(out, this.delFlag);
        out.writeLong(this.modifier);
        writeString(out, this.soView);
        writeString(out, this.qcFlag);
        writeString(out, this.businessKind);
}

        /**
         * Builds a new instance from the row the result set is already on. It never advances the
         * cursor and never modifies this object, so the caller loops over rows and can use any
         * instance as the factory. Every listed column label must be in the query or the getter
         * throws. Numeric NULLs become 0 through getLong, and NULL text or timestamp columns
         * become null references.
         */
        @Override
        public Object wrapperOneRecord(ResultSet rs) throws Exception
        {
        UpBusiOper objUpBusiOper=new UpBusiOper();
        // getTimestamp returns null for a SQL NULL, and setModifyDate stores that null unchanged.
        objUpBusiOper.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpBusiOper.setIsStateUpdate(rs.getString("IS_STATE_UPDATE"));
        objUpBusiOper.setFeeCheck(rs.getString("FEE_CHECK"));
        objUpBusiOper.setCreater(rs.getLong("CREATER"));
        objUpBusiOper.setUserStateConfig(rs.getString("USER_STATE_CONFIG"));
        objUpBusiOper.setBatchSign(rs.getLong("BATCH_SIGN"));
        objUpBusiOper.setEventCode(rs.getString("EVENT_CODE"));
        objUpBusiOper.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpBusiOper.setOperateType(rs.getString("OPERATE_TYPE"));
        objUpBusiOper.setPriorityLevel(rs.getLong("PRIORITY_LEVEL"));
        // A NULL BUSINESS_ID arrives as 0, which makes getKeyOfString produce "AH0" for that row.
        objUpBusiOper.setBusinessId(rs.getLong("BUSINESS_ID"));
        objUpBusiOper.setSoState(rs.getString("SO_STATE"));
        objUpBusiOper.setFlowTemplateCode(rs.getString("FLOW_TEMPLATE_CODE"));
        objUpBusiOper.setIsLogged(rs.getString("IS_LOGGED"));
        objUpBusiOper.setCommitState(rs.getString("COMMIT_STATE"));
        objUpBusiOper.setDelFlag(rs.getString("DEL_FLAG"));
        objUpBusiOper.setModifier(rs.getLong("MODIFIER"));
        objUpBusiOper.setSoView(rs.getString("SO_VIEW"));
        objUpBusiOper.setQcFlag(rs.getString("QC_FLAG"));
        objUpBusiOper.setBusinessKind(rs.getString("BUSINESS_KIND"));
        return objUpBusiOper;
}

        /**
         * The key is the prefix followed by the decimal business id, so business id 42 gives
         * "AH42". Two rows with the same business id map to the same key.
         */
        public String getKeyOfString(){

                return  getKeyPrefix()+String.valueOf(getBusinessId());

        }

        /**
         * Static, so callers can build or recognise keys without an instance; getKeyOfString takes
         * its prefix from here.
         */
        public static String getKeyPrefix(){

                return "AH";

        }

        /**
         * Lists the columns in field order, each followed by a tab, including after the last one.
         * Null strings and null timestamps print as the text null, longs print as decimal, and
         * Timestamps print through Timestamp.toString, which includes fractional seconds.
         */
        public String toString(){
                StringBuffer rtn = new StringBuffer();
                rtn.append("MODIFY_DATE:"+getModifyDate()+"\t");
                rtn.append("IS_STATE_UPDATE:"+getIsStateUpdate()+"\t");
                rtn.append("FEE_CHECK:"+getFeeCheck()+"\t");
                rtn.append("CREATER:"+getCreater()+"\t");
                rtn.append("USER_STATE_CONFIG:"+getUserStateConfig()+"\t");
                rtn.append("BATCH_SIGN:"+getBatchSign()+"\t");
                rtn.append("EVENT_CODE:"+getEventCode()+"\t");
                rtn.append("CREATE_DATE:"+getCreateDate()+"\t");
                rtn.append("OPERATE_TYPE:"+getOperateType()+"\t");
                rtn.append("PRIORITY_LEVEL:"+getPriorityLevel()+"\t");
                rtn.append("BUSINESS_ID:"+getBusinessId()+"\t");
                rtn.append("SO_STATE:"+getSoState()+"\t");
                rtn.append("FLOW_TEMPLATE_CODE:"+getFlowTemplateCode()+"\t");
                rtn.append("IS_LOGGED:"+getIsLogged()+"\t");
                rtn.append("COMMIT_STATE:"+getCommitState()+"\t");
                rtn.append("DEL_FLAG:"+getDelFlag()+"\t");
                rtn.append("MODIFIER:"+getModifier()+"\t");
                rtn.append("SO_VIEW:"+getSoView()+"\t");
                rtn.append("QC_FLAG:"+getQcFlag()+"\t");
                rtn.append("BUSINESS_KIND:"+getBusinessKind()+"\t");
                return rtn.toString();
        }

}
