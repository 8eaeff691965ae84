package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Persistent record of one row keyed by SP code. It is filled from a JDBC row by wrapperOneRecord
 * and moved between processes through Externalizable. Externalizable needs a public no-arg
 * constructor to rebuild the object, and wrapperOneRecord calls it too. If you add a constructor
 * with parameters, declare a no-arg one as well.
 */
public class UpSpServiceByCode extends AbstractPO implements Externalizable,IWrapper
{
    /**
     * Still written into the stream's class descriptor even though the fields go through
     * readExternal. Changing it makes streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -991304760888859168L;
    
    
    /**
     * Long fields default to 0 both on a new instance and when the source column is NULL. A 0 here
     * does not prove the column had a value.
     */
    private long spServiceId;
    
    private String state;
    
    private String operatorName;
    
    private long servProperty;
    
    private String otherBalObj2;
    
    private long inProp;
    
    private long outProp;
    
    private String dconfirmFlag;
    
    private long prodId;
    
    private long billFlag;
    
    private long fee;
    
    private String queryTd;
    
    private String balProp;
    
    private long busiType;
    
    /**
     * validDate and expireDate are Timestamp references and may be null. Callers comparing them
     * must check for null first.
     */
    private Timestamp validDate;
    
    private String deductClue;
    
    private String servDesc;
    
    private String reConfirm;
    
    private String syncFile;
    
    private String spCode;
    
    private long count;
    
    private Timestamp expireDate;
    
    private String operatorCode;
    
    private long offerId;
    
    private String otherBalObj1;
    
    private String isThirdValidate;
    
    private String servAttr;
    
    private String servType;
    

    /**
     * set method for the field SpServiceId
     * @param spServiceId The SpServiceId value to set
     */
    public void setSpServiceId(long spServiceId)
    {
        this.spServiceId = spServiceId;
    }
    
    /**
     * Get method for the field SpServiceId
     * @return Returns the value of SpServiceId
     */
    public long getSpServiceId()
    {
        return spServiceId;
    }
    
    /**
     * set method for the field State
     * @param state The State value to set
     */
    public void setState(String state)
    {
        this.state = state;
    }
    
    /**
     * Get method for the field State
     * @return Returns the value of State
     */
    public String getState()
    {
        return state;
    }
    
    /**
     * set method for the field OperatorName
     * @param operatorName The OperatorName value to set
     */
    public void setOperatorName(String operatorName)
    {
        this.operatorName = operatorName;
    }
    
    /**
     * Get method for the field OperatorName
     * @return Returns the value of OperatorName
     */
    public String getOperatorName()
    {
        return operatorName;
    }
    
    /**
     * set method for the field ServProperty
     * @param servProperty The ServProperty value to set
     */
    public void setServProperty(long servProperty)
    {
        this.servProperty = servProperty;
    }
    
    /**
     * Get method for the field ServProperty
     * @return Returns the value of ServProperty
     */
    public long getServProperty()
    {
        return servProperty;
    }
    
    /**
     * set method for the field OtherBalObj2
     * @param otherBalObj2 The OtherBalObj2 value to set
     */
    public void setOtherBalObj2(String otherBalObj2)
    {
        this.otherBalObj2 = otherBalObj2;
    }
    
    /**
     * Get method for the field OtherBalObj2
     * @return Returns the value of OtherBalObj2
     */
    public String getOtherBalObj2()
    {
        return otherBalObj2;
    }
    
    /**
     * set method for the field InProp
     * @param inProp The InProp value to set
     */
    public void setInProp(long inProp)
    {
        this.inProp = inProp;
    }
    
    /**
     * Get method for the field InProp
     * @return Returns the value of InProp
     */
    public long getInProp()
    {
        return inProp;
    }
    
    /**
     * set method for the field OutProp
     * @param outProp The OutProp value to set
     */
    public void setOutProp(long outProp)
    {
        this.outProp = outProp;
    }
    
    /**
     * Get method for the field OutProp
     * @return Returns the value of OutProp
     */
    public long getOutProp()
    {
        return outProp;
    }
    
    /**
     * set method for the field DconfirmFlag
     * @param dconfirmFlag The DconfirmFlag value to set
     */
    public void setDconfirmFlag(String dconfirmFlag)
    {
        this.dconfirmFlag = dconfirmFlag;
    }
    
    /**
     * Get method for the field DconfirmFlag
     * @return Returns the value of DconfirmFlag
     */
    public String getDconfirmFlag()
    {
        return dconfirmFlag;
    }
    
    /**
     * set method for the field ProdId
     * @param prodId The ProdId value to set
     */
    public void setProdId(long prodId)
    {
        this.prodId = prodId;
    }
    
    /**
     * Get method for the field ProdId
     * @return Returns the value of ProdId
     */
    public long getProdId()
    {
        return prodId;
    }
    
    /**
     * set method for the field BillFlag
     * @param billFlag The BillFlag value to set
     */
    public void setBillFlag(long billFlag)
    {
        this.billFlag = billFlag;
    }
    
    /**
     * Get method for the field BillFlag
     * @return Returns the value of BillFlag
     */
    public long getBillFlag()
    {
        return billFlag;
    }
    
    /**
     * set method for the field Fee
     * @param fee The Fee value to set
     */
    public void setFee(long fee)
    {
        this.fee = fee;
    }
    
    /**
     * Get method for the field Fee
     * @return Returns the value of Fee
     */
    public long getFee()
    {
        return fee;
    }
    
    /**
     * set method for the field QueryTd
     * @param queryTd The QueryTd value to set
     */
    public void setQueryTd(String queryTd)
    {
        this.queryTd = queryTd;
    }
    
    /**
     * Get method for the field QueryTd
     * @return Returns the value of QueryTd
     */
    public String getQueryTd()
    {
        return queryTd;
    }
    
    /**
     * set method for the field BalProp
     * @param balProp The BalProp value to set
     */
    public void setBalProp(String balProp)
    {
        this.balProp = balProp;
    }
    
    /**
     * Get method for the field BalProp
     * @return Returns the value of BalProp
     */
    public String getBalProp()
    {
        return balProp;
    }
    
    /**
     * set method for the field BusiType
     * @param busiType The BusiType value to set
     */
    public void setBusiType(long busiType)
    {
        this.busiType = busiType;
    }
    
    /**
     * Get method for the field BusiType
     * @return Returns the value of BusiType
     */
    public long getBusiType()
    {
        return busiType;
    }
    
    /**
     * set method for the field ValidDate
     * @param validDate The ValidDate value to set
     */
    public void setValidDate(Timestamp validDate)
    {
        this.validDate = validDate;
    }
    
    /**
     * Get method for the field ValidDate
     * @return Returns the value of ValidDate
     */
    public Timestamp getValidDate()
    {
        return validDate;
    }
    
    /**
     * set method for the field DeductClue
     * @param deductClue The DeductClue value to set
     */
    public void setDeductClue(String deductClue)
    {
        this.deductClue = deductClue;
    }
    
    /**
     * Get method for the field DeductClue
     * @return Returns the value of DeductClue
     */
    public String getDeductClue()
    {
        return deductClue;
    }
    
    /**
     * set method for the field ServDesc
     * @param servDesc The ServDesc value to set
     */
    public void setServDesc(String servDesc)
    {
        this.servDesc = servDesc;
    }
    
    /**
     * Get method for the field ServDesc
     * @return Returns the value of ServDesc
     */
    public String getServDesc()
    {
        return servDesc;
    }
    
    /**
     * set method for the field ReConfirm
     * @param reConfirm The ReConfirm value to set
     */
    public void setReConfirm(String reConfirm)
    {
        this.reConfirm = reConfirm;
    }
    
    /**
     * Get method for the field ReConfirm
     * @return Returns the value of ReConfirm
     */
    public String getReConfirm()
    {
        return reConfirm;
    }
    
    /**
     * set method for the field SyncFile
     * @param syncFile The SyncFile value to set
     */
    public void setSyncFile(String syncFile)
    {
        this.syncFile = syncFile;
    }
    
    /**
     * Get method for the field SyncFile
     * @return Returns the value of SyncFile
     */
    public String getSyncFile()
    {
        return syncFile;
    }
    
    /**
     * set method for the field SpCode
     * @param spCode The SpCode value to set
     */
    public void setSpCode(String spCode)
    {
        this.spCode = spCode;
    }
    
    /**
     * Get method for the field SpCode
     * @return Returns the value of SpCode
     */
    public String getSpCode()
    {
        return spCode;
    }
    
    /**
     * set method for the field Count
     * @param count The Count value to set
     */
    public void setCount(long count)
    {
        this.count = count;
    }
    
    /**
     * Get method for the field Count
     * @return Returns the value of Count
     */
    public long getCount()
    {
        return count;
    }
    
    /**
     * set method for the field ExpireDate
     * @param expireDate The ExpireDate value to set
     */
    public void setExpireDate(Timestamp expireDate)
    {
        this.expireDate = expireDate;
    }
    
    /**
     * Get method for the field ExpireDate
     * @return Returns the value of ExpireDate
     */
    public Timestamp getExpireDate()
    {
        return expireDate;
    }
    
    /**
     * set method for the field OperatorCode
     * @param operatorCode The OperatorCode value to set
     */
    public void setOperatorCode(String operatorCode)
    {
        this.operatorCode = operatorCode;
    }
    
    /**
     * Get method for the field OperatorCode
     * @return Returns the value of OperatorCode
     */
    public String getOperatorCode()
    {
        return operatorCode;
    }
    
    /**
     * set method for the field OfferId
     * @param offerId The OfferId value to set
     */
    public void setOfferId(long offerId)
    {
        this.offerId = offerId;
    }
    
    /**
     * Get method for the field OfferId
     * @return Returns the value of OfferId
     */
    public long getOfferId()
    {
        return offerId;
    }
    
    /**
     * set method for the field OtherBalObj1
     * @param otherBalObj1 The OtherBalObj1 value to set
     */
    public void setOtherBalObj1(String otherBalObj1)
    {
        this.otherBalObj1 = otherBalObj1;
    }
    
    /**
     * Get method for the field OtherBalObj1
     * @return Returns the value of OtherBalObj1
     */
    public String getOtherBalObj1()
    {
        return otherBalObj1;
    }
    
    /**
     * set method for the field IsThirdValidate
     * @param isThirdValidate The IsThirdValidate value to set
     */
    public void setIsThirdValidate(String isThirdValidate)
    {
        this.isThirdValidate = isThirdValidate;
    }
    
    /**
     * Get method for the field IsThirdValidate
     * @return Returns the value of IsThirdValidate
     */
    public String getIsThirdValidate()
    {
        return isThirdValidate;
    }
    
    /**
     * set method for the field ServAttr
     * @param servAttr The ServAttr value to set
     */
    public void setServAttr(String servAttr)
    {
        this.servAttr = servAttr;
    }
    
    /**
     * Get method for the field ServAttr
     * @return Returns the value of ServAttr
     */
    public String getServAttr()
    {
        return servAttr;
    }
    
    /**
     * set method for the field ServType
     * @param servType The ServType value to set
     */
    public void setServType(String servType)
    {
        this.servType = servType;
    }
    
    /**
     * Get method for the field ServType
     * @return Returns the value of ServType
     */
    public String getServType()
    {
        return servType;
    }
    
    

//-----------------------Externalizable object input/output method-------------------
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException{
		// Reads fields strictly by position, with no field tags or version marker in the stream.
		// The order here must match writeExternal one for one. Reordering, adding or removing a
		// field on one side only makes every later value come out of the wrong bytes. Streams
		// written before such a change will no longer read back correctly.
		this.spServiceId=in.readLong();
		// readString and readTimstamp must stay paired with the writeString and writeTimstamp
		// calls at the same position in writeExternal. Each reads exactly what the other wrote.
		this.state=this.readString(in);
		this.operatorName=this.readString(in);
		this.servProperty=in.readLong();
		this.otherBalObj2=this.readString(in);
		this.inProp=in.readLong();
		this.outProp=in.readLong();
		this.dconfirmFlag=this.readString(in);
		this.prodId=in.readLong();
		this.billFlag=in.readLong();
		this.fee=in.readLong();
		this.queryTd=this.readString(in);
		this.balProp=this.readString(in);
		this.busiType=in.readLong();
		// Timestamps use the dedicated readTimstamp helper rather than readObject. Switching
		// either side to another call would change the byte layout.
		this.validDate=this.readTimstamp(in);
		this.deductClue=this.readString(in);
		this.servDesc=this.readString(in);
		this.reConfirm=this.readString(in);
		this.syncFile=this.readString(in);
		// spCode also feeds getKeyOfString. A value read back from the stream yields the same map
		// key only if it round-trips unchanged through writeString and readString.
		this.spCode=this.readString(in);
		this.count=in.readLong();
		this.expireDate=this.readTimstamp(in);
		this.operatorCode=this.readString(in);
		this.offerId=in.readLong();
		this.otherBalObj1=this.readString(in);
		this.isThirdValidate=this.readString(in);
		this.servAttr=this.readString(in);
		this.servType=this.readString(in);
	}

	/**
	 * Writes all fields in the same fixed order that readExternal consumes. Any change here needs
	 * the mirror change there. Because the layout changes, data already serialized with the old
	 * layout becomes unreadable.
	 */
	public void writeExternal(ObjectOutput out) throws IOException{
		out.writeLong(this.spServiceId);
		this.writeString(out,this.state);
		this.writeString(out,this.operatorName);
		out.writeLong(this.servProperty);
		this.writeString(out,this.otherBalObj2);
		out.writeLong(this.inProp);
		out.writeLong(this.outProp);
		this.writeString(out,this.dconfirmFlag);
		out.writeLong(this.prodId);
		out.writeLong(this.billFlag);
		out.writeLong(this.fee);
		this.writeString(out,this.queryTd);
		this.writeString(out,this.balProp);
		out.writeLong(this.busiType);
		this.writeTimstamp(out,this.validDate);
		this.writeString(out,this.deductClue);
		this.writeString(out,this.servDesc);
		this.writeString(out,this.reConfirm);
		this.writeString(out,this.syncFile);
		this.writeString(out,this.spCode);
		out.writeLong(this.count);
		this.writeTimstamp(out,this.expireDate);
		this.writeString(out,this.operatorCode);
		out.writeLong(this.offerId);
		this.writeString(out,this.otherBalObj1);
		this.writeString(out,this.isThirdValidate);
		this.writeString(out,this.servAttr);
		this.writeString(out,this.servType);
	}
//-----------------------Externalizable method-------------------
	
//-----------------------IWrapper method-------------------
	/**
	 * wrapper one record to PO object
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception{
        // Builds and returns a fresh instance, so the receiver's own fields stay untouched. The
        // receiver only serves as a factory. The caller must have already moved the cursor onto a
        // row, because this method never calls next().
        UpSpServiceByCode objUpSpServiceByCode = new UpSpServiceByCode();
        // JDBC getLong returns 0 for SQL NULL, so a NULL in any numeric column cannot be told
        // apart from a real 0 once stored in these long fields.
        objUpSpServiceByCode.setSpServiceId(rs.getLong("SP_SERVICE_ID"));
        // getString returns null for SQL NULL, so every String field may hold null. The column
        // labels used here must match the names or aliases in the query that produced rs. A
        // missing column throws SQLException.
        objUpSpServiceByCode.setState(rs.getString("STATE"));
        objUpSpServiceByCode.setOperatorName(rs.getString("OPERATOR_NAME"));
        objUpSpServiceByCode.setServProperty(rs.getLong("SERV_PROPERTY"));
        objUpSpServiceByCode.setOtherBalObj2(rs.getString("OTHER_BAL_OBJ2"));
        objUpSpServiceByCode.setInProp(rs.getLong("IN_PROP"));
        objUpSpServiceByCode.setOutProp(rs.getLong("OUT_PROP"));
        objUpSpServiceByCode.setDconfirmFlag(rs.getString("DCONFIRM_FLAG"));
        objUpSpServiceByCode.setProdId(rs.getLong("PROD_ID"));
        objUpSpServiceByCode.setBillFlag(rs.getLong("BILL_FLAG"));
        // fee is stored as a long exactly as read. No scaling or rounding happens in this class.
        objUpSpServiceByCode.setFee(rs.getLong("FEE"));
        objUpSpServiceByCode.setQueryTd(rs.getString("QUERY_TD"));
        objUpSpServiceByCode.setBalProp(rs.getString("BAL_PROP"));
        objUpSpServiceByCode.setBusiType(rs.getLong("BUSI_TYPE"));
        // getTimestamp returns null for SQL NULL, so validDate and expireDate may be null here and
        // after a serialization round trip.
        objUpSpServiceByCode.setValidDate(rs.getTimestamp("VALID_DATE"));
        objUpSpServiceByCode.setDeductClue(rs.getString("DEDUCT_CLUE"));
        objUpSpServiceByCode.setServDesc(rs.getString("SERV_DESC"));
        objUpSpServiceByCode.setReConfirm(rs.getString("RE_CONFIRM"));
        objUpSpServiceByCode.setSyncFile(rs.getString("SYNC_FILE"));
        objUpSpServiceByCode.setSpCode(rs.getString("SP_CODE"));
        // COUNT is read by that exact label. If the query aliases or quotes it differently, this
        // lookup fails with SQLException.
        objUpSpServiceByCode.setCount(rs.getLong("COUNT"));
        objUpSpServiceByCode.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
        objUpSpServiceByCode.setOperatorCode(rs.getString("OPERATOR_CODE"));
        objUpSpServiceByCode.setOfferId(rs.getLong("OFFER_ID"));
        objUpSpServiceByCode.setOtherBalObj1(rs.getString("OTHER_BAL_OBJ1"));
        objUpSpServiceByCode.setIsThirdValidate(rs.getString("IS_THIRD_VALIDATE"));
        objUpSpServiceByCode.setServAttr(rs.getString("SERV_ATTR"));
        objUpSpServiceByCode.setServType(rs.getString("SERV_TYPE"));
        return objUpSpServiceByCode;
	}
//-----------------------IWrapper method-------------------

//-----------------------Map Using method-------------------
    public String getKeyOfString() {
        // The map key is the fixed prefix plus the SP code, for example spCode "1234" gives
        // "CN1234". String.valueOf on a null spCode gives the text "null", so such records all
        // share the key "CNnull". Records with equal SP codes share a key, and whichever is stored
        // last replaces the others in a map.
        return getKeyPrefix()+String.valueOf(getSpCode());
    }
    public static String getKeyPrefix() {
        // The prefix is static so a caller holding only an SP code can build the same lookup key
        // without an instance. It must stay in step with getKeyOfString.
        return "CN";
    }
//-----------------------Map Using method-------------------
   public String toString(){
	   // Produces one line of COLUMN:value pairs, each followed by a tab, including a trailing tab
	   // after SERV_TYPE. Null fields print as "null", and longs read from NULL columns print as
	   // 0.
	   StringBuffer rtn=new StringBuffer();
       // Labels match the column names used in wrapperOneRecord, so log output lines up with the
       // source row.
       rtn.append("SP_SERVICE_ID:"+getSpServiceId()+"\t");
       rtn.append("STATE:"+getState()+"\t");
       rtn.append("OPERATOR_NAME:"+getOperatorName()+"\t");
       rtn.append("SERV_PROPERTY:"+getServProperty()+"\t");
       rtn.append("OTHER_BAL_OBJ2:"+getOtherBalObj2()+"\t");
       // inProp and outProp are read, written and printed as plain longs. No range check is made
       // anywhere in this class, so any value from the row or stream is kept as is.
       rtn.append("IN_PROP:"+getInProp()+"\t");
       rtn.append("OUT_PROP:"+getOutProp()+"\t");
       rtn.append("DCONFIRM_FLAG:"+getDconfirmFlag()+"\t");
       rtn.append("PROD_ID:"+getProdId()+"\t");
       rtn.append("BILL_FLAG:"+getBillFlag()+"\t");
       rtn.append("FEE:"+getFee()+"\t");
       rtn.append("QUERY_TD:"+getQueryTd()+"\t");
       rtn.append("BAL_PROP:"+getBalProp()+"\t");
       rtn.append("BUSI_TYPE:"+getBusiType()+"\t");
       rtn.append("VALID_DATE:"+getValidDate()+"\t");
       rtn.append("DEDUCT_CLUE:"+getDeductClue()+"\t");
       rtn.append("SERV_DESC:"+getServDesc()+"\t");
       rtn.append("RE_CONFIRM:"+getReConfirm()+"\t");
       rtn.append("SYNC_FILE:"+getSyncFile()+"\t");
       rtn.append("SP_CODE:"+getSpCode()+"\t");
       rtn.append("COUNT:"+getCount()+"\t");
       rtn.append("EXPIRE_DATE:"+getExpireDate()+"\t");
       rtn.append("OPERATOR_CODE:"+getOperatorCode()+"\t");
       rtn.append("OFFER_ID:"+getOfferId()+"\t");
       rtn.append("OTHER_BAL_OBJ1:"+getOtherBalObj1()+"\t");
       rtn.append("IS_THIRD_VALIDATE:"+getIsThirdValidate()+"\t");
       rtn.append("SERV_ATTR:"+getServAttr()+"\t");
       rtn.append("SERV_TYPE:"+getServType()+"\t");
       return rtn.toString();
    } 
}
