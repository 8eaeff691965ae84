/*
 * Holds one SP service row as a plain data object with one field and one getter/setter pair per
 * column, twenty-eight in all. wrapperOneRecord copies the current row of a JDBC ResultSet into a
 * new instance by column name. writeExternal and readExternal stream every field in declaration
 * order. They write the ten long fields as raw longs and send strings and timestamps through
 * helpers inherited from AbstractPO. getKeyOfString joins the static prefix, the SP code and the
 * operator code into one string key, and toString gives a tab-separated label:value dump.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 *	UpSpService represents the record in UP_SP_SERVICE
 */
public class UpSpService extends AbstractPO implements Externalizable,
		IWrapper {
	/**
	 * Java serialization compares this against the value stored in a stream, so changing it makes
	 * previously written streams fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = -991304760877812136L;
	
	/**
	 * This and the other long fields are primitives. They start at 0 and receive 0 when the column
	 * is SQL NULL, so 0 cannot be told apart from a missing value.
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
	
	public void setSpServiceId(long spServiceId) {
		this.spServiceId = spServiceId;
	}
	public long getSpServiceId() {
		return this.spServiceId;
	}
	
	public void setState(String state) {
		this.state = state;
	}
	public String getState() {
		return this.state;
	}
	
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}
	public String getOperatorName() {
		return this.operatorName;
	}
	
	public void setServProperty(long servProperty) {
		this.servProperty = servProperty;
	}
	public long getServProperty() {
		return this.servProperty;
	}
	
	public void setOtherBalObj2(String otherBalObj2) {
		this.otherBalObj2 = otherBalObj2;
	}
	public String getOtherBalObj2() {
		return this.otherBalObj2;
	}
	
	public void setInProp(long inProp) {
		this.inProp = inProp;
	}
	public long getInProp() {
		return this.inProp;
	}
	
	public void setOutProp(long outProp) {
		this.outProp = outProp;
	}
	public long getOutProp() {
		return this.outProp;
	}
	
	public void setDconfirmFlag(String dconfirmFlag) {
		this.dconfirmFlag = dconfirmFlag;
	}
	public String getDconfirmFlag() {
		return this.dconfirmFlag;
	}
	
	public void setProdId(long prodId) {
		this.prodId = prodId;
	}
	public long getProdId() {
		return this.prodId;
	}
	
	public void setBillFlag(long billFlag) {
		this.billFlag = billFlag;
	}
	public long getBillFlag() {
		return this.billFlag;
	}
	
	public void setFee(long fee) {
		this.fee = fee;
	}
	public long getFee() {
		return this.fee;
	}
	
	public void setQueryTd(String queryTd) {
		this.queryTd = queryTd;
	}
	public String getQueryTd() {
		return this.queryTd;
	}
	
	public void setBalProp(String balProp) {
		this.balProp = balProp;
	}
	public String getBalProp() {
		return this.balProp;
	}
	
	public void setBusiType(long busiType) {
		this.busiType = busiType;
	}
	public long getBusiType() {
		return this.busiType;
	}
	
	public void setValidDate(Timestamp validDate) {
		this.validDate = validDate;
	}
	public Timestamp getValidDate() {
		return this.validDate;
	}
	
	public void setDeductClue(String deductClue) {
		this.deductClue = deductClue;
	}
	public String getDeductClue() {
		return this.deductClue;
	}
	
	public void setServDesc(String servDesc) {
		this.servDesc = servDesc;
	}
	public String getServDesc() {
		return this.servDesc;
	}
	
	public void setReConfirm(String reConfirm) {
		this.reConfirm = reConfirm;
	}
	public String getReConfirm() {
		return this.reConfirm;
	}
	
	public void setSyncFile(String syncFile) {
		this.syncFile = syncFile;
	}
	public String getSyncFile() {
		return this.syncFile;
	}
	
	public void setSpCode(String spCode) {
		this.spCode = spCode;
	}
	public String getSpCode() {
		return this.spCode;
	}
	
	public void setCount(long count) {
		this.count = count;
	}
	public long getCount() {
		return this.count;
	}
	
	public void setExpireDate(Timestamp expireDate) {
		this.expireDate = expireDate;
	}
	public Timestamp getExpireDate() {
		return this.expireDate;
	}
	
	public void setOperatorCode(String operatorCode) {
		this.operatorCode = operatorCode;
	}
	public String getOperatorCode() {
		return this.operatorCode;
	}
	
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}
	public long getOfferId() {
		return this.offerId;
	}
	
	public void setOtherBalObj1(String otherBalObj1) {
		this.otherBalObj1 = otherBalObj1;
	}
	public String getOtherBalObj1() {
		return this.otherBalObj1;
	}
	
	public void setIsThirdValidate(String isThirdValidate) {
		this.isThirdValidate = isThirdValidate;
	}
	public String getIsThirdValidate() {
		return this.isThirdValidate;
	}
	
	public void setServAttr(String servAttr) {
		this.servAttr = servAttr;
	}
	public String getServAttr() {
		return this.servAttr;
	}
	
	public void setServType(String servType) {
		this.servType = servType;
	}
	public String getServType() {
		return this.servType;
	}

	/**
	 * Reads the twenty-eight fields in the same order and form in which writeExternal writes them:
	 * ten raw longs, two timestamps through readTimstamp and sixteen strings through readString.
	 * If one side is reordered, or a field is added, removed or switched between long and string
	 * on only one side, all later fields are read from misaligned bytes. The framework calls this
	 * on an instance made with the implicit public no-arg constructor.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Unlike UpSpInfo, the stream starts with a raw eight-byte long, so the two classes'
		// streams do not share a layout.
		spServiceId = in.readLong();
		state = this.readString(in);
		operatorName = this.readString(in);
		servProperty = in.readLong();
		otherBalObj2 = this.readString(in);
		inProp = in.readLong();
		outProp = in.readLong();
		dconfirmFlag = this.readString(in);
		prodId = in.readLong();
		billFlag = in.readLong();
		fee = in.readLong();
		queryTd = this.readString(in);
		balProp = this.readString(in);
		busiType = in.readLong();
		validDate = this.readTimstamp(in);
		deductClue = this.readString(in);
		servDesc = this.readString(in);
		reConfirm = this.readString(in);
		syncFile = this.readString(in);
		spCode = this.readString(in);
		count = in.readLong();
		expireDate = this.readTimstamp(in);
		operatorCode = this.readString(in);
		offerId = in.readLong();
		otherBalObj1 = this.readString(in);
		isThirdValidate = this.readString(in);
		servAttr = this.readString(in);
		servType = this.readString(in);
	}

	/**
	 * The write order is the field declaration order. Keep declarations, this method and
	 * readExternal in step when adding a column. Longs go out through out.writeLong directly, so
	 * they take a fixed eight bytes each whatever their value.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(spServiceId);
		this.writeString(out, state);
		this.writeString(out, operatorName);
		out.writeLong(servProperty);
		this.writeString(out, otherBalObj2);
		out.writeLong(inProp);
		out.writeLong(outProp);
		this.writeString(out, dconfirmFlag);
		out.writeLong(prodId);
		out.writeLong(billFlag);
		out.writeLong(fee);
		this.writeString(out, queryTd);
		this.writeString(out, balProp);
		out.writeLong(busiType);
		this.writeTimstamp(out, validDate);
		this.writeString(out, deductClue);
		this.writeString(out, servDesc);
		this.writeString(out, reConfirm);
		this.writeString(out, syncFile);
		this.writeString(out, spCode);
		out.writeLong(count);
		this.writeTimstamp(out, expireDate);
		this.writeString(out, operatorCode);
		out.writeLong(offerId);
		this.writeString(out, otherBalObj1);
		this.writeString(out, isThirdValidate);
		this.writeString(out, servAttr);
		this.writeString(out, servType);
	}

	/**
	 * Builds and returns a new UpSpService, ignoring the state of the instance it is called on.
	 * Only the row under the cursor is read, and next is never called, so the caller advances the
	 * ResultSet. Each named column must exist in the query's result, or the JDBC getter throws and
	 * the exception propagates. SQL NULL strings and timestamps become null, and SQL NULL numbers
	 * become 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpSpService objUpSpService = new UpSpService();
		objUpSpService.setSpServiceId(rs.getLong("SP_SERVICE_ID"));
		objUpSpService.setState(rs.getString("STATE"));
		objUpSpService.setOperatorName(rs.getString("OPERATOR_NAME"));
		objUpSpService.setServProperty(rs.getLong("SERV_PROPERTY"));
		objUpSpService.setOtherBalObj2(rs.getString("OTHER_BAL_OBJ2"));
		objUpSpService.setInProp(rs.getLong("IN_PROP"));
		objUpSpService.setOutProp(rs.getLong("OUT_PROP"));
		objUpSpService.setDconfirmFlag(rs.getString("DCONFIRM_FLAG"));
		objUpSpService.setProdId(rs.getLong("PROD_ID"));
		objUpSpService.setBillFlag(rs.getLong("BILL_FLAG"));
		// A fractional numeric value in this column is narrowed by getLong, so only a whole-number
		// amount survives.
		objUpSpService.setFee(rs.getLong("FEE"));
		objUpSpService.setQueryTd(rs.getString("QUERY_TD"));
		objUpSpService.setBalProp(rs.getString("BAL_PROP"));
		objUpSpService.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpSpService.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpSpService.setDeductClue(rs.getString("DEDUCT_CLUE"));
		objUpSpService.setServDesc(rs.getString("SERV_DESC"));
		objUpSpService.setReConfirm(rs.getString("RE_CONFIRM"));
		objUpSpService.setSyncFile(rs.getString("SYNC_FILE"));
		objUpSpService.setSpCode(rs.getString("SP_CODE"));
		objUpSpService.setCount(rs.getLong("COUNT"));
		objUpSpService.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpSpService.setOperatorCode(rs.getString("OPERATOR_CODE"));
		objUpSpService.setOfferId(rs.getLong("OFFER_ID"));
		objUpSpService.setOtherBalObj1(rs.getString("OTHER_BAL_OBJ1"));
		objUpSpService.setIsThirdValidate(rs.getString("IS_THIRD_VALIDATE"));
		objUpSpService.setServAttr(rs.getString("SERV_ATTR"));
		objUpSpService.setServType(rs.getString("SERV_TYPE"));
		return objUpSpService;
	}	
	
	/**
	 * For example, spCode "1001" and operatorCode "OP1" give "BC1001^OP1", and a null part renders
	 * as "null", as in "BC1001^null". The "^" separates the two codes, so the key identifies the
	 * pair only while spCode holds no "^". For instance, ("A^B","C") and ("A","B^C") both give
	 * "BCA^B^C".
	 */
	public String getKeyOfString()
	{
		return getKeyPrefix()+String.valueOf(getSpCode())+"^"+String.valueOf(getOperatorCode());
	}

	/**
	 * The key prefix of UpSpService
	 * @return the key prefix of UpSpService
	 */
	public static String getKeyPrefix()
	{
		// UpSpInfo uses "BB", so keys from the two classes never share their first two characters.
		return "BC";
	}
	
	/**
	 * Labels are the column names used in wrapperOneRecord. Every pair, the last included, ends
	 * with a tab. Null strings and timestamps print as "null", and long fields print their numeric
	 * value, which is 0 for a SQL NULL.
	 */
	public String toString() 
	{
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
