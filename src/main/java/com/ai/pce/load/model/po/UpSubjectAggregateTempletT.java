/*
 * Holds one template aggregation strategy row as a mutable bean, with one private field per
 * database column and a plain getter and setter for each. wrapperOneRecord fills a new instance
 * from the current ResultSet row by column label. readExternal and writeExternal move the same
 * eleven fields through an object stream in one fixed order, using AbstractPO helpers for the
 * string and timestamp fields. getKeyOfString joins the static "ST" prefix to templetId to give a
 * string key, and toString dumps every field for logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 模板策略信息表<BR>
 * 
 */
public class UpSubjectAggregateTempletT extends AbstractPO implements Externalizable,IWrapper
{
    /**
     * Java serialization still compares this value with the one recorded in the stream's class
     * descriptor, even for an Externalizable class, so changing it makes streams written earlier
     * unreadable.
     */
    private static final long serialVersionUID = -991303981169894128L;
    private String aggrName;
    private Timestamp stateChangeDate;
    private String regionCode;
    private String templetName;
    private long useType;
    private long tAggrCode;
    private long sAggrCode;
    private long accCode;
    private long useState;
    private long aggregateType;
    private long templetId;

    /**
     * 聚合名称
     */
    public void setAggrName (String aggrName)
    {
        this.aggrName = aggrName;
    }

    /**
     * 聚合名称
     */
    public String getAggrName ()
    {
        return this.aggrName;
    }

    /**
     * 状态变更时间
     */
    public void setStateChangeDate (Timestamp stateChangeDate)
    {
        this.stateChangeDate = stateChangeDate;
    }

    /**
     * 状态变更时间
     */
    public Timestamp getStateChangeDate ()
    {
        return this.stateChangeDate;
    }

    /**
     * 地区标识
     */
    public void setRegionCode (String regionCode)
    {
        this.regionCode = regionCode;
    }

    /**
     * 地区标识
     */
    public String getRegionCode ()
    {
        return this.regionCode;
    }

    /**
     * 模板名称
     */
    public void setTempletName (String templetName)
    {
        this.templetName = templetName;
    }

    /**
     * 模板名称
     */
    public String getTempletName ()
    {
        return this.templetName;
    }

    /**
     * 使用范围,0:地区,1:帐户
     */
    public void setUseType (long useType)
    {
        this.useType = useType;
    }

    /**
     * 使用范围,0:地区,1:帐户
     */
    public long getUseType ()
    {
        return this.useType;
    }

    /**
     * 地区聚合码
     */
    public void setTAggrCode (long tAggrCode)
    {
        this.tAggrCode = tAggrCode;
    }

    /**
     * 地区聚合码
     */
    public long getTAggrCode ()
    {
        return this.tAggrCode;
    }

    /**
     * 地区聚合码
     */
    public void setSAggrCode (long sAggrCode)
    {
        this.sAggrCode = sAggrCode;
    }

    /**
     * 地区聚合码
     */
    public long getSAggrCode ()
    {
        return this.sAggrCode;
    }

    /**
     * 帐户聚合码
     */
    public void setAccCode (long accCode)
    {
        this.accCode = accCode;
    }

    /**
     * 帐户聚合码
     */
    public long getAccCode ()
    {
        return this.accCode;
    }

    /**
     * 使用状态:0: 正常,1:使用中
     */
    public void setUseState (long useState)
    {
        this.useState = useState;
    }

    /**
     * 使用状态:0: 正常,1:使用中
     */
    public long getUseState ()
    {
        return this.useState;
    }

    /**
     * 是否是帐户的配置方式:0:按照帐户配置；1：是统一配置
     */
    public void setAggregateType (long aggregateType)
    {
        this.aggregateType = aggregateType;
    }

    /**
     * 是否是帐户的配置方式:0:按照帐户配置；1：是统一配置
     */
    public long getAggregateType ()
    {
        return this.aggregateType;
    }

    /**
     * 主键
     */
    public void setTempletId (long templetId)
    {
        this.templetId = templetId;
    }

    /**
     * 主键
     */
    public long getTempletId ()
    {
        return this.templetId;
    }

    /**
     * Must read fields in exactly the order writeExternal writes them: four strings with one
     * timestamp among them, then seven longs. The stream carries no field names, so swapping two
     * readLong calls loads each value into the other field without any error. Deserialization also
     * calls the implicit public no-arg constructor first, so adding a constructor with arguments
     * and no no-arg one would break it.
     */
    public void readExternal (ObjectInput in) throws IOException,
        ClassNotFoundException
    {

        this.aggrName = this.readString (in);
        this.stateChangeDate = this.readTimstamp (in);
        this.regionCode = this.readString (in);
        this.templetName = this.readString (in);
        // Each readLong consumes the eight bytes written by the matching writeLong below, so the
        // long fields must keep the same positions in both methods.
        this.useType = in.readLong ();
        this.tAggrCode = in.readLong ();
        this.sAggrCode = in.readLong ();
        this.accCode = in.readLong ();
        this.useState = in.readLong ();
        this.aggregateType = in.readLong ();
        this.templetId = in.readLong ();
    }

    /**
     * Mirror of readExternal; any field added here must go in at the same position there.
     */
    public void writeExternal (ObjectOutput out) throws IOException
    {

        this.writeString (out, this.aggrName);
        this.writeTimstamp (out, this.stateChangeDate);
        this.writeString (out, this.regionCode);
        this.writeString (out, this.templetName);
        out.writeLong (this.useType);
        out.writeLong (this.tAggrCode);
        out.writeLong (this.sAggrCode);
        out.writeLong (this.accCode);
        out.writeLong (this.useState);
        out.writeLong (this.aggregateType);
        out.writeLong (this.templetId);
    }
    
    /**
     * 包装一个表模型
     * @param rs
     * @return
     * @throws Exception
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // Builds a separate object and leaves this one untouched, so any instance, even an empty
        // one, can serve as the factory. It reads only the row the cursor is already on and never
        // calls next, so the caller moves the cursor.
        UpSubjectAggregateTempletT objUpSubjectAggregateTempletT = new UpSubjectAggregateTempletT();
        // Columns are fetched by label, so their order in the SELECT does not matter, but a label
        // missing from the result set makes the JDBC getter throw SQLException.
        objUpSubjectAggregateTempletT.setAggrName(rs.getString ("AGGR_NAME"));
        objUpSubjectAggregateTempletT.setStateChangeDate(rs.getTimestamp ("STATE_CHANGE_DATE"));
        objUpSubjectAggregateTempletT.setRegionCode(rs.getString ("REGION_CODE"));
        objUpSubjectAggregateTempletT.setTempletName(rs.getString ("TEMPLET_NAME"));
        // JDBC getLong returns 0 for SQL NULL, so a NULL USE_TYPE or any other numeric column is
        // read back as 0 and cannot be told apart from a stored 0.
        objUpSubjectAggregateTempletT.setUseType(rs.getLong ("USE_TYPE"));
        objUpSubjectAggregateTempletT.setTAggrCode(rs.getLong ("T_AGGR_CODE"));
        objUpSubjectAggregateTempletT.setSAggrCode(rs.getLong ("S_AGGR_CODE"));
        objUpSubjectAggregateTempletT.setAccCode(rs.getLong ("ACC_CODE"));
        objUpSubjectAggregateTempletT.setUseState(rs.getLong ("USE_STATE"));
        objUpSubjectAggregateTempletT.setAggregateType(rs.getLong ("AGGREGATE_TYPE"));
        objUpSubjectAggregateTempletT.setTempletId(rs.getLong ("TEMPLET_ID"));
        return objUpSubjectAggregateTempletT;
    }

    /**
     * 获得唯一主键
     */
    public java.lang.String getKeyOfString ()
    {
        // For example, templetId 1005 gives "ST1005". Every instance uses the same prefix, so two
        // keys differ only when their templetId values differ.
        return getKeyPrefix () + String.valueOf (getTempletId ());
    }


    public static String getKeyPrefix ()
    {
        return "ST";
    }

    /**
     * 转化打印
     *
     * @return String
     */
    public String toString ()
    {
        // Each entry is written as LABEL:value followed by a tab, the last one included. Null
        // strings and a null timestamp print as "null" through string concatenation.
        StringBuffer rtn = new StringBuffer ();
        
        rtn.append ("AGGR_NAME:" + this.getAggrName()+"\t");
        rtn.append ("STATE_CHANGE_DATE:" + this.getStateChangeDate()+"\t");
        rtn.append ("REGION_CODE:" + this.getRegionCode()+"\t");
        rtn.append ("TEMPLET_NAME:" + this.getTempletName()+"\t");
        rtn.append ("USE_TYPE:" + this.getUseType()+"\t");
        rtn.append ("T_AGGR_CODE:" + this.getTAggrCode()+"\t");
        rtn.append ("S_AGGR_CODE:" + this.getSAggrCode()+"\t");
        rtn.append ("ACC_CODE:" + this.getAccCode()+"\t");
        rtn.append ("USE_STATE:" + this.getUseState()+"\t");
        rtn.append ("AGGREGATE_TYPE:" + this.getAggregateType()+"\t");
        rtn.append ("TEMPLET_ID:" + this.getTempletId()+"\t");

        return rtn.toString ();
    }
}
