/*
 * Holds one row of a product-to-SP-service relation as a value object of 28 fields, each with a
 * getter and setter. wrapperOneRecord builds a fresh instance from the current row of a JDBC
 * ResultSet, column by column. readExternal and writeExternal carry the same fields through a Java
 * object stream in one fixed order, using the string and timestamp helpers inherited from
 * AbstractPO. getKeyOfString forms a lookup key from the "BD" prefix and the product id, and
 * toString renders every field as labelled text.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpProductRelatSpService extends AbstractPO implements Externalizable,IWrapper
{
	
	/**
	 * Java serialization still compares this value against the class descriptor in the stream,
	 * even for Externalizable classes, so changing it makes earlier streams of this class fail to
	 * load.
	 */
	private static final long serialVersionUID = -991304760877890137L;
	/**
	 * Every long field holds 0 when its source column is SQL NULL, because ResultSet.getLong maps
	 * NULL to 0, so a missing value and a real 0 look the same once loaded.
	 */
	private long spServiceId;
	private String state;
	private String operatorName;
	private long servProperty;
	private String otherBalObj2;
	private long inProp;
	private long outProp;
	private String dconfirmFlag;
	/**
	 * prodId, not spServiceId, is the field that getKeyOfString builds the key from.
	 */
	private long prodId;
	private long billFlag;
	private long fee;
	private String queryTd;
	private String balProp;
	private long busiType;
	/**
	 * Both timestamp fields are null when the column is SQL NULL, since getTimestamp returns null
	 * for it; they go through readTimstamp and writeTimstamp rather than raw stream calls.
	 */
	private java.sql.Timestamp validDate;
	private String deductClue;
	private String servDesc;
	private String reConfirm;
	private String syncFile;
	private String spCode;
	private long count;
	private java.sql.Timestamp expireDate;
	private String operatorCode;
	private long offerId;
	private String otherBalObj1;
	private String isThirdValidate;
	private String servAttr;
	private String servType;

	public void setSpServiceId(long spServiceId) {
		this.spServiceId=spServiceId;
	}
	public long getSpServiceId() {
		return spServiceId;
	}
	public void setState(String state) {
		this.state=state;
	}
	public String getState() {
		return state;
	}
	public void setOperatorName(String operatorName) {
		this.operatorName=operatorName;
	}
	public String getOperatorName() {
		return operatorName;
	}
	public void setServProperty(long servProperty) {
		this.servProperty=servProperty;
	}
	public long getServProperty() {
		return servProperty;
	}
	public void setOtherBalObj2(String otherBalObj2) {
		this.otherBalObj2=otherBalObj2;
	}
	public String getOtherBalObj2() {
		return otherBalObj2;
	}
	public void setInProp(long inProp) {
		this.inProp=inProp;
	}
	public long getInProp() {
		return inProp;
	}
	public void setOutProp(long outProp) {
		this.outProp=outProp;
	}
	public long getOutProp() {
		return outProp;
	}
	public void setDconfirmFlag(String dconfirmFlag) {
		this.dconfirmFlag=dconfirmFlag;
	}
	public String getDconfirmFlag() {
		return dconfirmFlag;
	}
	public void setProdId(long prodId) {
		this.prodId=prodId;
	}
	public long getProdId() {
		return prodId;
	}
	public void setBillFlag(long billFlag) {
		this.billFlag=billFlag;
	}
	public long getBillFlag() {
		return billFlag;
	}
	public void setFee(long fee) {
		this.fee=fee;
	}
	public long getFee() {
		return fee;
	}
	public void setQueryTd(String queryTd) {
		this.queryTd=queryTd;
	}
	public String getQueryTd() {
		return queryTd;
	}
	public void setBalProp(String balProp) {
		this.balProp=balProp;
	}
	public String getBalProp() {
		return balProp;
	}
	public void setBusiType(long busiType) {
		this.busiType=busiType;
	}
	public long getBusiType() {
		return busiType;
	}
	public void setValidDate(java.sql.Timestamp validDate) {
		this.validDate=validDate;
	}
	public java.sql.Timestamp getValidDate() {
		return validDate;
	}
	public void setDeductClue(String deductClue) {
		this.deductClue=deductClue;
	}
	public String getDeductClue() {
		return deductClue;
	}
	public void setServDesc(String servDesc) {
		this.servDesc=servDesc;
	}
	public String getServDesc() {
		return servDesc;
	}
	public void setReConfirm(String reConfirm) {
		this.reConfirm=reConfirm;
	}
	public String getReConfirm() {
		return reConfirm;
	}
	public void setSyncFile(String syncFile) {
		this.syncFile=syncFile;
	}
	public String getSyncFile() {
		return syncFile;
	}
	public void setSpCode(String spCode) {
		this.spCode=spCode;
	}
	public String getSpCode() {
		return spCode;
	}
	public void setCount(long count) {
		this.count=count;
	}
	public long getCount() {
		return count;
	}
	public void setExpireDate(java.sql.Timestamp expireDate) {
		this.expireDate=expireDate;
	}
	public java.sql.Timestamp getExpireDate() {
		return expireDate;
	}
	public void setOperatorCode(String operatorCode) {
		this.operatorCode=operatorCode;
	}
	public String getOperatorCode() {
		return operatorCode;
	}
	public void setOfferId(long offerId) {
		this.offerId=offerId;
	}
	public long getOfferId() {
		return offerId;
	}
	public void setOtherBalObj1(String otherBalObj1) {
		this.otherBalObj1=otherBalObj1;
	}
	public String getOtherBalObj1() {
		return otherBalObj1;
	}
	public void setIsThirdValidate(String isThirdValidate) {
		this.isThirdValidate=isThirdValidate;
	}
	public String getIsThirdValidate() {
		return isThirdValidate;
	}
	public void setServAttr(String servAttr) {
		this.servAttr=servAttr;
	}
	public String getServAttr() {
		return servAttr;
	}
	public void setServType(String servType) {
		this.servType=servType;
	}
	public String getServType() {
		return servType;
	}

    /**
     * The serialization runtime calls this on an instance made with the implicit public no-arg
     * constructor, so the class must keep such a constructor. Fields are read in exactly the order
     * writeExternal writes them. Adding, removing or moving a field on one side only makes every
     * later field read from the wrong bytes, which either throws or silently yields wrong values.
     */
    public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
		spServiceId = in.readLong();
		state = readString(in);
		operatorName = readString(in);
		servProperty = in.readLong();
		otherBalObj2 = readString(in);
		inProp = in.readLong();
		outProp = in.readLong();
		dconfirmFlag = readString(in);
		prodId = in.readLong();
		billFlag = in.readLong();
		fee = in.readLong();
		queryTd = readString(in);
		balProp = readString(in);
		busiType = in.readLong();
		// validDate is read with the timestamp helper at the same position where writeExternal
		// calls writeTimstamp, between busiType and deductClue.
		validDate = readTimstamp(in);
		deductClue = readString(in);
		servDesc = readString(in);
		reConfirm = readString(in);
		syncFile = readString(in);
		spCode = readString(in);
		count = in.readLong();
		expireDate = readTimstamp(in);
		operatorCode = readString(in);
		offerId = in.readLong();
		otherBalObj1 = readString(in);
		isThirdValidate = readString(in);
		servAttr = readString(in);
		servType = readString(in);
    }
    
    /**
     * Longs go out with writeLong as 8 bytes each, while strings and timestamps go through the
     * inherited helpers. This exact sequence is the wire format that readExternal consumes.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(spServiceId);
		writeString(out,state);
		writeString(out,operatorName);
		out.writeLong(servProperty);
		writeString(out,otherBalObj2);
		out.writeLong(inProp);
		out.writeLong(outProp);
		writeString(out,dconfirmFlag);
		out.writeLong(prodId);
		out.writeLong(billFlag);
		out.writeLong(fee);
		writeString(out,queryTd);
		writeString(out,balProp);
		out.writeLong(busiType);
		writeTimstamp(out,validDate);
		writeString(out,deductClue);
		writeString(out,servDesc);
		writeString(out,reConfirm);
		writeString(out,syncFile);
		writeString(out,spCode);
		out.writeLong(count);
		writeTimstamp(out,expireDate);
		writeString(out,operatorCode);
		out.writeLong(offerId);
		writeString(out,otherBalObj1);
		writeString(out,isThirdValidate);
		writeString(out,servAttr);
		writeString(out,servType);
    }
    
    /**
     * The receiver's own fields are ignored, and a new instance is returned from the row the
     * cursor points at, so the caller must already have moved the cursor, for example with next().
     * Columns are looked up by label, so a query that lacks any of these 28 columns throws an
     * SQLException, which leaves through the declared Exception.
     */
    public Object wrapperOneRecord(ResultSet rs)throws Exception{
    	UpProductRelatSpService objUpProductRelatSpService = new UpProductRelatSpService();
		objUpProductRelatSpService.setSpServiceId(rs.getLong("SP_SERVICE_ID"));
		objUpProductRelatSpService.setState(rs.getString("STATE"));
		objUpProductRelatSpService.setOperatorName(rs.getString("OPERATOR_NAME"));
		objUpProductRelatSpService.setServProperty(rs.getLong("SERV_PROPERTY"));
		objUpProductRelatSpService.setOtherBalObj2(rs.getString("OTHER_BAL_OBJ2"));
		objUpProductRelatSpService.setInProp(rs.getLong("IN_PROP"));
		objUpProductRelatSpService.setOutProp(rs.getLong("OUT_PROP"));
		objUpProductRelatSpService.setDconfirmFlag(rs.getString("DCONFIRM_FLAG"));
		objUpProductRelatSpService.setProdId(rs.getLong("PROD_ID"));
		objUpProductRelatSpService.setBillFlag(rs.getLong("BILL_FLAG"));
		objUpProductRelatSpService.setFee(rs.getLong("FEE"));
		objUpProductRelatSpService.setQueryTd(rs.getString("QUERY_TD"));
		objUpProductRelatSpService.setBalProp(rs.getString("BAL_PROP"));
		objUpProductRelatSpService.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpProductRelatSpService.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpProductRelatSpService.setDeductClue(rs.getString("DEDUCT_CLUE"));
		objUpProductRelatSpService.setServDesc(rs.getString("SERV_DESC"));
		objUpProductRelatSpService.setReConfirm(rs.getString("RE_CONFIRM"));
		objUpProductRelatSpService.setSyncFile(rs.getString("SYNC_FILE"));
		objUpProductRelatSpService.setSpCode(rs.getString("SP_CODE"));
		// The label here is COUNT, so the query must expose a column under that exact name.
		objUpProductRelatSpService.setCount(rs.getLong("COUNT"));
		objUpProductRelatSpService.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpProductRelatSpService.setOperatorCode(rs.getString("OPERATOR_CODE"));
		objUpProductRelatSpService.setOfferId(rs.getLong("OFFER_ID"));
		objUpProductRelatSpService.setOtherBalObj1(rs.getString("OTHER_BAL_OBJ1"));
		objUpProductRelatSpService.setIsThirdValidate(rs.getString("IS_THIRD_VALIDATE"));
		objUpProductRelatSpService.setServAttr(rs.getString("SERV_ATTR"));
		objUpProductRelatSpService.setServType(rs.getString("SERV_TYPE"));
		return objUpProductRelatSpService;
    }
    
	//获取主键的string
	public String getKeyOfString(){
		// Appends the decimal prodId to the prefix, so prodId 1001 gives "BD1001". Because only
		// prodId is used, two relation rows for the same product produce the same key.
		return getKeyPrefix()+String.valueOf(getProdId());
	}
    
	//获取keyPrefix
	public static String getKeyPrefix()
	{
		// The constant prefix distinguishes keys of this type from those of UpProductService
		// ("CH") and UpRemind ("BK").
		return "BD";
	}

	/**
	 * Emits COLUMN:value pairs in field order, each followed by a tab, including after the last.
	 * Null strings and timestamps print as "null", and timestamps use Timestamp.toString format.
	 */
	public String toString(){
		StringBuffer rtn = new StringBuffer();
		rtn.append("SP_SERVICE_ID:"+getSpServiceId() + "\t");
		rtn.append("STATE:"+getState() + "\t");
		rtn.append("OPERATOR_NAME:"+getOperatorName() + "\t");
		rtn.append("SERV_PROPERTY:"+getServProperty() + "\t");
		rtn.append("OTHER_BAL_OBJ2:"+getOtherBalObj2() + "\t");
		rtn.append("IN_PROP:"+getInProp() + "\t");
		rtn.append("OUT_PROP:"+getOutProp() + "\t");
		rtn.append("DCONFIRM_FLAG:"+getDconfirmFlag() + "\t");
		rtn.append("PROD_ID:"+getProdId() + "\t");
		rtn.append("BILL_FLAG:"+getBillFlag() + "\t");
		rtn.append("FEE:"+getFee() + "\t");
		rtn.append("QUERY_TD:"+getQueryTd() + "\t");
		rtn.append("BAL_PROP:"+getBalProp() + "\t");
		rtn.append("BUSI_TYPE:"+getBusiType() + "\t");
		rtn.append("VALID_DATE:"+getValidDate() + "\t");
		rtn.append("DEDUCT_CLUE:"+getDeductClue() + "\t");
		rtn.append("SERV_DESC:"+getServDesc() + "\t");
		rtn.append("RE_CONFIRM:"+getReConfirm() + "\t");
		rtn.append("SYNC_FILE:"+getSyncFile() + "\t");
		rtn.append("SP_CODE:"+getSpCode() + "\t");
		rtn.append("COUNT:"+getCount() + "\t");
		rtn.append("EXPIRE_DATE:"+getExpireDate() + "\t");
		rtn.append("OPERATOR_CODE:"+getOperatorCode() + "\t");
		rtn.append("OFFER_ID:"+getOfferId() + "\t");
		rtn.append("OTHER_BAL_OBJ1:"+getOtherBalObj1() + "\t");
		rtn.append("IS_THIRD_VALIDATE:"+getIsThirdValidate() + "\t");
		rtn.append("SERV_ATTR:"+getServAttr() + "\t");
		rtn.append("SERV_TYPE:"+getServType() + "\t");
		return rtn.toString();
	}
}
