/*
 * Holds one SP service row linked to an offer as typed fields. Rows arrive either from a JDBC
 * ResultSet through wrapperOneRecord or from a stream through readExternal. writeExternal and
 * readExternal must handle the same fields in the same order, since the stream carries only values
 * and no names. Numeric columns map to long, the two date columns map to Timestamp, and the rest
 * are String. getKeyOfString joins the fixed prefix with offerId, and toString renders every field
 * as a tab-separated NAME:value list.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 
 * PO UpOfferRelatSpService
 * 
 */
public class UpOfferRelatSpService extends AbstractPO implements Externalizable,
		IWrapper {
	/**
	 * Externalizable streams still record this value, so changing it makes data written under the
	 * old value fail to load. Deserialization also calls the implicit public no-argument
	 * constructor, so adding any other constructor requires declaring a no-arg one as well.
	 */
	private static final long serialVersionUID = -991304760879296146L;

	/**
	 * SP_SERVICE_ID
	 */
	private long spServiceId;

	/**
	 * STATE
	 */
	private java.lang.String state;

	/**
	 * OPERATOR_NAME
	 */
	private java.lang.String operatorName;

	/**
	 * SERV_PROPERTY
	 */
	private long servProperty;

	/**
	 * OTHER_BAL_OBJ2
	 */
	private java.lang.String otherBalObj2;

	/**
	 * IN_PROP
	 */
	private long inProp;

	/**
	 * OUT_PROP
	 */
	private long outProp;

	/**
	 * DCONFIRM_FLAG
	 */
	private java.lang.String dconfirmFlag;

	/**
	 * PROD_ID
	 */
	private long prodId;

	/**
	 * BILL_FLAG
	 */
	private long billFlag;

	/**
	 * FEE
	 */
	private long fee;

	/**
	 * QUERY_TD
	 */
	private java.lang.String queryTd;

	/**
	 * BAL_PROP
	 */
	private java.lang.String balProp;

	/**
	 * BUSI_TYPE
	 */
	private long busiType;

	/**
	 * VALID_DATE
	 */
	private java.sql.Timestamp validDate;

	/**
	 * DEDUCT_CLUE
	 */
	private java.lang.String deductClue;

	/**
	 * SERV_DESC
	 */
	private java.lang.String servDesc;

	/**
	 * RE_CONFIRM
	 */
	private java.lang.String reConfirm;

	/**
	 * SYNC_FILE
	 */
	private java.lang.String syncFile;

	/**
	 * SP_CODE
	 */
	private java.lang.String spCode;

	/**
	 * COUNT
	 */
	private long count;

	/**
	 * EXPIRE_DATE
	 */
	private java.sql.Timestamp expireDate;

	/**
	 * OPERATOR_CODE
	 */
	private java.lang.String operatorCode;

	/**
	 * OFFER_ID
	 */
	private long offerId;

	/**
	 * OTHER_BAL_OBJ1
	 */
	private java.lang.String otherBalObj1;

	/**
	 * IS_THIRD_VALIDATE
	 */
	private java.lang.String isThirdValidate;

	/**
	 * SERV_ATTR
	 */
	private java.lang.String servAttr;

	/**
	 * SERV_TYPE
	 */
	private java.lang.String servType;

	// =========================== setter & getter ===========================

	public void setSpServiceId(long spServiceId) {
		// Setters and getters store and return values as given, with no range or null checks. A
		// long field that is never set stays 0, and a String or Timestamp field stays null.
		this.spServiceId = spServiceId;
	}

	public long getSpServiceId() {
		return this.spServiceId;
	}

	public void setState(java.lang.String state) {
		this.state = state;
	}

	public java.lang.String getState() {
		return this.state;
	}

	public void setOperatorName(java.lang.String operatorName) {
		this.operatorName = operatorName;
	}

	public java.lang.String getOperatorName() {
		return this.operatorName;
	}

	public void setServProperty(long servProperty) {
		this.servProperty = servProperty;
	}

	public long getServProperty() {
		return this.servProperty;
	}

	public void setOtherBalObj2(java.lang.String otherBalObj2) {
		this.otherBalObj2 = otherBalObj2;
	}

	public java.lang.String getOtherBalObj2() {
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

	public void setDconfirmFlag(java.lang.String dconfirmFlag) {
		this.dconfirmFlag = dconfirmFlag;
	}

	public java.lang.String getDconfirmFlag() {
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

	public void setQueryTd(java.lang.String queryTd) {
		this.queryTd = queryTd;
	}

	public java.lang.String getQueryTd() {
		return this.queryTd;
	}

	public void setBalProp(java.lang.String balProp) {
		this.balProp = balProp;
	}

	public java.lang.String getBalProp() {
		return this.balProp;
	}

	public void setBusiType(long busiType) {
		this.busiType = busiType;
	}

	public long getBusiType() {
		return this.busiType;
	}

	public void setValidDate(java.sql.Timestamp validDate) {
		// The Timestamp reference is kept rather than copied, so a caller that later mutates the
		// passed object also changes this field.
		this.validDate = validDate;
	}

	public java.sql.Timestamp getValidDate() {
		return this.validDate;
	}

	public void setDeductClue(java.lang.String deductClue) {
		this.deductClue = deductClue;
	}

	public java.lang.String getDeductClue() {
		return this.deductClue;
	}

	public void setServDesc(java.lang.String servDesc) {
		this.servDesc = servDesc;
	}

	public java.lang.String getServDesc() {
		return this.servDesc;
	}

	public void setReConfirm(java.lang.String reConfirm) {
		this.reConfirm = reConfirm;
	}

	public java.lang.String getReConfirm() {
		return this.reConfirm;
	}

	public void setSyncFile(java.lang.String syncFile) {
		this.syncFile = syncFile;
	}

	public java.lang.String getSyncFile() {
		return this.syncFile;
	}

	public void setSpCode(java.lang.String spCode) {
		this.spCode = spCode;
	}

	public java.lang.String getSpCode() {
		return this.spCode;
	}

	public void setCount(long count) {
		this.count = count;
	}

	public long getCount() {
		return this.count;
	}

	public void setExpireDate(java.sql.Timestamp expireDate) {
		this.expireDate = expireDate;
	}

	public java.sql.Timestamp getExpireDate() {
		return this.expireDate;
	}

	public void setOperatorCode(java.lang.String operatorCode) {
		this.operatorCode = operatorCode;
	}

	public java.lang.String getOperatorCode() {
		return this.operatorCode;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() {
		return this.offerId;
	}

	public void setOtherBalObj1(java.lang.String otherBalObj1) {
		this.otherBalObj1 = otherBalObj1;
	}

	public java.lang.String getOtherBalObj1() {
		return this.otherBalObj1;
	}

	public void setIsThirdValidate(java.lang.String isThirdValidate) {
		this.isThirdValidate = isThirdValidate;
	}

	public java.lang.String getIsThirdValidate() {
		return this.isThirdValidate;
	}

	public void setServAttr(java.lang.String servAttr) {
		this.servAttr = servAttr;
	}

	public java.lang.String getServAttr() {
		return this.servAttr;
	}

	public void setServType(java.lang.String servType) {
		this.servType = servType;
	}

	public java.lang.String getServType() {
		return this.servType;
	}

	// =========================== for externalizable ===========================

	/**
	 * deserialize from input stream
	 * 
	 * @param in
	 *            input stream
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Reads fields in exactly the order writeExternal writes them: longs directly, and strings
		// and timestamps through the inherited helpers. Reordering, inserting or removing a line
		// here without the matching change in writeExternal shifts every later value. For example,
		// dropping the billFlag read would make fee take billFlag's value.
		spServiceId = in.readLong();
		state = (java.lang.String) readString(in);
		operatorName = (java.lang.String) readString(in);
		servProperty = in.readLong();
		otherBalObj2 = (java.lang.String) readString(in);
		inProp = in.readLong();
		outProp = in.readLong();
		dconfirmFlag = (java.lang.String) readString(in);
		prodId = in.readLong();
		billFlag = in.readLong();
		fee = in.readLong();
		queryTd = (java.lang.String) readString(in);
		balProp = (java.lang.String) readString(in);
		busiType = in.readLong();
		// Timestamps use their own helper pair, readTimstamp here and writeTimstamp in
		// writeExternal, and both calls must sit at the same position in their methods.
		validDate = (java.sql.Timestamp) readTimstamp(in);
		deductClue = (java.lang.String) readString(in);
		servDesc = (java.lang.String) readString(in);
		reConfirm = (java.lang.String) readString(in);
		syncFile = (java.lang.String) readString(in);
		spCode = (java.lang.String) readString(in);
		count = in.readLong();
		expireDate = (java.sql.Timestamp) readTimstamp(in);
		operatorCode = (java.lang.String) readString(in);
		offerId = in.readLong();
		otherBalObj1 = (java.lang.String) readString(in);
		isThirdValidate = (java.lang.String) readString(in);
		servAttr = (java.lang.String) readString(in);
		servType = (java.lang.String) readString(in);
	}

	/**
	 * serialize to output stream
	 * 
	 * @param out
	 *            output stream
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// The write order here defines the stream layout that readExternal reads back. Any new
		// field must go at the same position in both methods, and data serialized before such a
		// change will no longer line up.
		out.writeLong(spServiceId);
		writeString(out, state);
		writeString(out, operatorName);
		out.writeLong(servProperty);
		writeString(out, otherBalObj2);
		out.writeLong(inProp);
		out.writeLong(outProp);
		writeString(out, dconfirmFlag);
		out.writeLong(prodId);
		out.writeLong(billFlag);
		out.writeLong(fee);
		writeString(out, queryTd);
		writeString(out, balProp);
		out.writeLong(busiType);
		writeTimstamp(out, validDate);
		writeString(out, deductClue);
		writeString(out, servDesc);
		writeString(out, reConfirm);
		writeString(out, syncFile);
		writeString(out, spCode);
		out.writeLong(count);
		writeTimstamp(out, expireDate);
		writeString(out, operatorCode);
		out.writeLong(offerId);
		writeString(out, otherBalObj1);
		writeString(out, isThirdValidate);
		writeString(out, servAttr);
		// servType is the last value written, so a new field can be appended after it as long as
		// readExternal also reads it after servType.
		writeString(out, servType);
	}

	/**
	 * wrapper from ResultSet
	 * 
	 * @param rs
	 *            ResultSet
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Builds a fresh object from the row the cursor currently points at and leaves this
		// instance untouched, so any instance can act as a factory. The caller must position the
		// ResultSet, for example with next(), before calling. A column name missing from the query
		// makes the driver throw, and that exception propagates through the declared throws
		// Exception.
		UpOfferRelatSpService objUpOfferRelatSpService = new UpOfferRelatSpService();
		// JDBC getLong returns 0 for SQL NULL, so a NULL numeric column ends up as 0 and cannot be
		// told apart from a stored 0. getString and getTimestamp return null instead.
		objUpOfferRelatSpService.setSpServiceId(rs.getLong("SP_SERVICE_ID"));
		objUpOfferRelatSpService.setState(rs.getString("STATE"));
		objUpOfferRelatSpService.setOperatorName(rs.getString("OPERATOR_NAME"));
		objUpOfferRelatSpService.setServProperty(rs.getLong("SERV_PROPERTY"));
		objUpOfferRelatSpService.setOtherBalObj2(rs
				.getString("OTHER_BAL_OBJ2"));
		objUpOfferRelatSpService.setInProp(rs.getLong("IN_PROP"));
		objUpOfferRelatSpService.setOutProp(rs.getLong("OUT_PROP"));
		objUpOfferRelatSpService.setDconfirmFlag(rs.getString("DCONFIRM_FLAG"));
		objUpOfferRelatSpService.setProdId(rs.getLong("PROD_ID"));
		objUpOfferRelatSpService.setBillFlag(rs.getLong("BILL_FLAG"));
		objUpOfferRelatSpService.setFee(rs.getLong("FEE"));
		objUpOfferRelatSpService.setQueryTd(rs.getString("QUERY_TD"));
		objUpOfferRelatSpService.setBalProp(rs.getString("BAL_PROP"));
		objUpOfferRelatSpService.setBusiType(rs.getLong("BUSI_TYPE"));
		// getTimestamp returns null for a NULL VALID_DATE, so validDate may be null here. The same
		// holds for EXPIRE_DATE below.
		objUpOfferRelatSpService.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpOfferRelatSpService.setDeductClue(rs.getString("DEDUCT_CLUE"));
		objUpOfferRelatSpService.setServDesc(rs.getString("SERV_DESC"));
		objUpOfferRelatSpService.setReConfirm(rs.getString("RE_CONFIRM"));
		objUpOfferRelatSpService.setSyncFile(rs.getString("SYNC_FILE"));
		objUpOfferRelatSpService.setSpCode(rs.getString("SP_CODE"));
		// The column is read by the literal label COUNT, so the query must expose a column with
		// exactly that name.
		objUpOfferRelatSpService.setCount(rs.getLong("COUNT"));
		objUpOfferRelatSpService.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpOfferRelatSpService.setOperatorCode(rs
				.getString("OPERATOR_CODE"));
		objUpOfferRelatSpService.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferRelatSpService.setOtherBalObj1(rs
				.getString("OTHER_BAL_OBJ1"));
		objUpOfferRelatSpService.setIsThirdValidate(rs
				.getString("IS_THIRD_VALIDATE"));
		objUpOfferRelatSpService.setServAttr(rs.getString("SERV_ATTR"));
		objUpOfferRelatSpService.setServType(rs.getString("SERV_TYPE"));
		return objUpOfferRelatSpService;
	}

	/**
	 * get primary key string
	 * 
	 */
	public String getKeyOfString() {
		// The key uses offerId, not spServiceId, so rows sharing an offer produce the same key;
		// with offerId 1001 the result is BM1001. getKeyPrefix is static, so this call binds to
		// this class's prefix at compile time regardless of the runtime type.
		return this.getKeyPrefix() + String.valueOf(this.getOfferId());
	}

	/**
	 * get primary key prefix
	 * 
	 */
	public static String getKeyPrefix() {
		// Constant text placed before the numeric id in getKeyOfString. Changing it changes every
		// key this class produces.
		return "BM";
	}

	/**
	 * get object info as string
	 * 
	 */
	public String toString() {
		// Appends every field as NAME:value followed by a tab, including after the last one. Null
		// strings and timestamps print as null and unset longs as 0, so an empty object starts
		// with SP_SERVICE_ID:0, a tab, then STATE:null.
		StringBuffer rtn = new StringBuffer();
		rtn.append("SP_SERVICE_ID:" + this.getSpServiceId() + "\t");
		rtn.append("STATE:" + this.getState() + "\t");
		rtn.append("OPERATOR_NAME:" + this.getOperatorName() + "\t");
		rtn.append("SERV_PROPERTY:" + this.getServProperty() + "\t");
		rtn.append("OTHER_BAL_OBJ2:" + this.getOtherBalObj2() + "\t");
		rtn.append("IN_PROP:" + this.getInProp() + "\t");
		rtn.append("OUT_PROP:" + this.getOutProp() + "\t");
		rtn.append("DCONFIRM_FLAG:" + this.getDconfirmFlag() + "\t");
		rtn.append("PROD_ID:" + this.getProdId() + "\t");
		rtn.append("BILL_FLAG:" + this.getBillFlag() + "\t");
		rtn.append("FEE:" + this.getFee() + "\t");
		rtn.append("QUERY_TD:" + this.getQueryTd() + "\t");
		rtn.append("BAL_PROP:" + this.getBalProp() + "\t");
		rtn.append("BUSI_TYPE:" + this.getBusiType() + "\t");
		rtn.append("VALID_DATE:" + this.getValidDate() + "\t");
		rtn.append("DEDUCT_CLUE:" + this.getDeductClue() + "\t");
		rtn.append("SERV_DESC:" + this.getServDesc() + "\t");
		rtn.append("RE_CONFIRM:" + this.getReConfirm() + "\t");
		rtn.append("SYNC_FILE:" + this.getSyncFile() + "\t");
		rtn.append("SP_CODE:" + this.getSpCode() + "\t");
		rtn.append("COUNT:" + this.getCount() + "\t");
		rtn.append("EXPIRE_DATE:" + this.getExpireDate() + "\t");
		rtn.append("OPERATOR_CODE:" + this.getOperatorCode() + "\t");
		rtn.append("OFFER_ID:" + this.getOfferId() + "\t");
		rtn.append("OTHER_BAL_OBJ1:" + this.getOtherBalObj1() + "\t");
		rtn.append("IS_THIRD_VALIDATE:" + this.getIsThirdValidate() + "\t");
		rtn.append("SERV_ATTR:" + this.getServAttr() + "\t");
		rtn.append("SERV_TYPE:" + this.getServType() + "\t");
		return rtn.toString();
	}
}
