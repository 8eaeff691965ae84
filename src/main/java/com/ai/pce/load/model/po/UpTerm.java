/*
 * Holds one atomic condition row as a mutable bean, with seventeen private fields that carry its
 * type, name and remarks, a service class and method name with a method id, one parameter's name,
 * type, default value and order, and creation, modification and delete-flag columns.
 * wrapperOneRecord fills a new instance from the current ResultSet row by column label.
 * readExternal and writeExternal move all fields through an object stream in one fixed order, with
 * string, timestamp and long fields mixed together. getKeyOfString joins the static "AQ" prefix to
 * termId to give a string key, and toString dumps every field.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 原子条件表<BR>
 * 
 */
public class UpTerm extends AbstractPO implements Externalizable,IWrapper
{
    /**
     * Compared with the value in the stream's class descriptor during deserialization, so changing
     * it makes streams written before the change unreadable.
     */
    private static final long serialVersionUID = -991303981171190136L;
    private String termType;
    private Timestamp modifyDate;
    private String serviceClass;
    private long creater;
    /**
     * Kept as a raw String, like delFlag; nothing in this class checks or converts the value, so
     * it holds whatever the column or stream supplied.
     */
    private String hasParam;
    private String remarks;
    private String termName;
    private Timestamp createDate;
    private long paramSeq;
    private long serviceMethodId;
    private String methodName;
    private long termId;
    private long modifier;
    private String delFlag;
    private String defaultValue;
    private String paramName;
    private String paramType;

    /**
     * 原子条件类型
     */
    public void setTermType (String termType)
    {
        this.termType = termType;
    }

    /**
     * 原子条件类型
     */
    public String getTermType ()
    {
        return this.termType;
    }

    /**
     * 修改日期
     */
    public void setModifyDate (Timestamp modifyDate)
    {
        this.modifyDate = modifyDate;
    }

    /**
     * 修改日期
     */
    public Timestamp getModifyDate ()
    {
        return this.modifyDate;
    }

    /**
     * 服务类
     */
    public void setServiceClass (String serviceClass)
    {
        this.serviceClass = serviceClass;
    }

    /**
     * 服务类
     */
    public String getServiceClass ()
    {
        return this.serviceClass;
    }

    /**
     * 创建者
     */
    public void setCreater (long creater)
    {
        this.creater = creater;
    }

    /**
     * 创建者
     */
    public long getCreater ()
    {
        return this.creater;
    }

    /**
     * 是否有参数
     */
    public void setHasParam (String hasParam)
    {
        this.hasParam = hasParam;
    }

    /**
     * 是否有参数
     */
    public String getHasParam ()
    {
        return this.hasParam;
    }

    /**
     * 备注
     */
    public void setRemarks (String remarks)
    {
        this.remarks = remarks;
    }

    /**
     * 备注
     */
    public String getRemarks ()
    {
        return this.remarks;
    }

    /**
     * 原子条件名称
     */
    public void setTermName (String termName)
    {
        this.termName = termName;
    }

    /**
     * 原子条件名称
     */
    public String getTermName ()
    {
        return this.termName;
    }

    /** 
     * 创建日期
     */
    public void setCreateDate (Timestamp createDate)
    {
        this.createDate = createDate;
    }

    /**
     * 创建日期
     */
    public Timestamp getCreateDate ()
    {
        return this.createDate;
    }

    /**
     * 参数顺序
     */
    public void setParamSeq (long paramSeq)
    {
        this.paramSeq = paramSeq;
    }

    /**
     * 参数顺序
     */
    public long getParamSeq ()
    {
        return this.paramSeq;
    }

    /**
     *  服务方法
     */
    public void setServiceMethodId (long serviceMethodId)
    {
        this.serviceMethodId = serviceMethodId;
    }

    /**
     * 服务方法
     */
    public long getServiceMethodId ()
    {
        return this.serviceMethodId;
    }

    /**
     * 方法名
     */
    public void setMethodName (String methodName)
    {
        this.methodName = methodName;
    }

    /**
     * 方法名
     */
    public String getMethodName ()
    {
        return this.methodName;
    }

    /**
     * 原子条件ID
     */
    public void setTermId (long termId)
    {
        this.termId = termId;
    }

    /**
     * 原子条件ID
     */
    public long getTermId ()
    {
        return this.termId;
    }

    /**
     * 修改者
     */
    public void setModifier (long modifier)
    {
        this.modifier = modifier;
    }

    /**
     * 修改者
     */
    public long getModifier ()
    {
        return this.modifier;
    }

    /**
     * 是否删除
     */
    public void setDelFlag (String delFlag)
    {
        this.delFlag = delFlag;
    }

    /**
     * 是否删除
     */
    public String getDelFlag ()
    {
        return this.delFlag;
    }

    /**
     * 默认值
     */
    public void setDefaultValue (String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    /**
     * 默认值
     */
    public String getDefaultValue ()
    {
        return this.defaultValue;
    }

    /**
     * 参数名
     */
    public void setParamName (String paramName)
    {
        this.paramName = paramName;
    }

    /**
     * 参数名
     */
    public String getParamName ()
    {
        return this.paramName;
    }

    /**
     * 参数类型
     */
    public void setParamType (String paramType)
    {
        this.paramType = paramType;
    }

    /**
     * 参数类型
     */
    public String getParamType ()
    {
        return this.paramType;
    }

    /**
     * Must follow writeExternal field for field. Unlike a layout with all strings first, here
     * longs and strings alternate: creater sits between serviceClass and hasParam, and termId and
     * modifier sit between methodName and delFlag. So the kind of read at each position
     * (readString, readTimstamp or readLong) must match the kind of write at the same position, or
     * every later field is read from the wrong bytes. The implicit public no-arg constructor must
     * stay available, because deserialization creates the object with it before calling this
     * method.
     */
    public void readExternal (ObjectInput in) throws IOException,
        ClassNotFoundException
    {

        this.termType = this.readString (in);
        this.modifyDate = this.readTimstamp (in);
        this.serviceClass = this.readString (in);
        // The readLong calls take eight bytes each and match the writeLong calls one to one;
        // moving one of them shifts every field after it.
        this.creater = in.readLong ();
        this.hasParam = this.readString (in);
        this.remarks = this.readString (in);
        this.termName = this.readString (in);
        this.createDate = this.readTimstamp (in);
        this.paramSeq = in.readLong ();
        this.serviceMethodId = in.readLong ();
        this.methodName = this.readString (in);
        this.termId = in.readLong ();
        this.modifier = in.readLong ();
        this.delFlag = this.readString (in);
        this.defaultValue = this.readString (in);
        this.paramName = this.readString (in);
        this.paramType = this.readString (in);
    }

    /**
     * Writes the seventeen fields in the order readExternal expects. A new field must be added at
     * the same position in both methods, and streams written with the old layout will no longer
     * read back correctly.
     */
    public void writeExternal (ObjectOutput out) throws IOException
    {

        this.writeString (out, this.termType);
        this.writeTimstamp (out, this.modifyDate);
        this.writeString (out, this.serviceClass);
        out.writeLong (this.creater);
        this.writeString (out, this.hasParam);
        this.writeString (out, this.remarks);
        this.writeString (out, this.termName);
        this.writeTimstamp (out, this.createDate);
        out.writeLong (this.paramSeq);
        out.writeLong (this.serviceMethodId);
        this.writeString (out, this.methodName);
        out.writeLong (this.termId);
        out.writeLong (this.modifier);
        this.writeString (out, this.delFlag);
        this.writeString (out, this.defaultValue);
        this.writeString (out, this.paramName);
        this.writeString (out, this.paramType);
    }
    
    /**
     * 包装一个表模型
     * @param rs
     * @return
     * @throws Exception
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // Creates a new UpTerm and leaves this instance unchanged, so any instance can act as the
        // factory. It reads the row the cursor already points at and does not advance it.
        UpTerm objUpTerm = new UpTerm();
        // Columns are looked up by label, so their order in the query does not matter, but a
        // missing label makes the getter throw SQLException and no object is returned.
        objUpTerm.setTermType(rs.getString ("TERM_TYPE"));
        objUpTerm.setModifyDate(rs.getTimestamp ("MODIFY_DATE"));
        objUpTerm.setServiceClass(rs.getString ("SERVICE_CLASS"));
        // JDBC getLong returns 0 for SQL NULL, so a NULL CREATER, PARAM_SEQ, SERVICE_METHOD_ID,
        // TERM_ID or MODIFIER shows up as 0. The string and timestamp getters return null instead.
        objUpTerm.setCreater(rs.getLong ("CREATER"));
        objUpTerm.setHasParam(rs.getString ("HAS_PARAM"));
        objUpTerm.setRemarks(rs.getString ("REMARKS"));
        objUpTerm.setTermName(rs.getString ("TERM_NAME"));
        objUpTerm.setCreateDate(rs.getTimestamp ("CREATE_DATE"));
        objUpTerm.setParamSeq(rs.getLong ("PARAM_SEQ"));
        objUpTerm.setServiceMethodId(rs.getLong ("SERVICE_METHOD_ID"));
        objUpTerm.setMethodName(rs.getString ("METHOD_NAME"));
        objUpTerm.setTermId(rs.getLong ("TERM_ID"));
        objUpTerm.setModifier(rs.getLong ("MODIFIER"));
        objUpTerm.setDelFlag(rs.getString ("DEL_FLAG"));
        objUpTerm.setDefaultValue(rs.getString ("DEFAULT_VALUE"));
        objUpTerm.setParamName(rs.getString ("PARAM_NAME"));
        objUpTerm.setParamType(rs.getString ("PARAM_TYPE"));
        return objUpTerm;
    }

    /**
     * 获得唯一主键
     */
    public java.lang.String getKeyOfString ()
    {
        // For example, termId 7 gives "AQ7", while an UpSubjectAggregateTempletT with templetId 7
        // gives "ST7", so the two kinds of key differ even when the ids are equal.
        return getKeyPrefix () + String.valueOf (getTermId ());
    }


    /**
     * Static, so callers can build or match keys from a bare termId without creating an UpTerm.
     */
    public static String getKeyPrefix ()
    {
        return "AQ";
    }

    /**
     * 转化打印
     *
     * @return String
     */
    public String toString ()
    {
        // Each entry is written as LABEL:value followed by a tab, the last one included. Null
        // strings and timestamps print as "null", and timestamps use Timestamp.toString.
        StringBuffer rtn = new StringBuffer ();
        
        rtn.append ("TERM_TYPE:" + this.getTermType()+"\t");
        rtn.append ("MODIFY_DATE:" + this.getModifyDate()+"\t");
        rtn.append ("SERVICE_CLASS:" + this.getServiceClass()+"\t");
        rtn.append ("CREATER:" + this.getCreater()+"\t");
        rtn.append ("HAS_PARAM:" + this.getHasParam()+"\t");
        rtn.append ("REMARKS:" + this.getRemarks()+"\t");
        rtn.append ("TERM_NAME:" + this.getTermName()+"\t");
        rtn.append ("CREATE_DATE:" + this.getCreateDate()+"\t");
        rtn.append ("PARAM_SEQ:" + this.getParamSeq()+"\t");
        rtn.append ("SERVICE_METHOD_ID:" + this.getServiceMethodId()+"\t");
        rtn.append ("METHOD_NAME:" + this.getMethodName()+"\t");
        rtn.append ("TERM_ID:" + this.getTermId()+"\t");
        rtn.append ("MODIFIER:" + this.getModifier()+"\t");
        rtn.append ("DEL_FLAG:" + this.getDelFlag()+"\t");
        rtn.append ("DEFAULT_VALUE:" + this.getDefaultValue()+"\t");
        rtn.append ("PARAM_NAME:" + this.getParamName()+"\t");
        rtn.append ("PARAM_TYPE:" + this.getParamType()+"\t");

        return rtn.toString ();
    }
}
