/*
 * Holds one row of service settings, filled from a JDBC ResultSet by wrapperOneRecord and carried
 * between processes through Externalizable serialization. writeExternal and readExternal stream
 * all twenty-eight fields in one fixed order, so together they define a wire format that must stay
 * in step. getKeyOfString builds a lookup key from the getKeyPrefix text and the busiType field,
 * so records sharing a busiType share a key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable rebuilds objects through a public no-argument constructor; none is declared, so
 * the implicit default one serves, and adding a constructor with parameters would also need an
 * explicit no-argument one.
 */
public class UpSpServiceByBusiType extends AbstractPO implements Externalizable, IWrapper {

    /**
     * Written into the stream with the class description, so changing it makes streams written
     * under the old value fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -991305032711796101L;
	/**
	 * The ten long fields cannot hold null: wrapperOneRecord stores 0 for an SQL NULL column
	 * because ResultSet.getLong returns 0 there, so 0 and NULL cannot be told apart afterwards.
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
	/**
	 * Sole variable part of getKeyOfString, so changing it changes the key this object reports.
	 */
	private long busiType;
	/**
	 * Null when VALID_DATE is SQL NULL, as ResultSet.getTimestamp returns null for it; expireDate
	 * behaves the same way.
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

	public void setSpServiceId(long spServiceId) {
		this.spServiceId = spServiceId;
	}

	public long getSpServiceId() {
		return spServiceId;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return state;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setServProperty(long servProperty) {
		this.servProperty = servProperty;
	}

	public long getServProperty() {
		return servProperty;
	}

	public void setOtherBalObj2(String otherBalObj2) {
		this.otherBalObj2 = otherBalObj2;
	}

	public String getOtherBalObj2() {
		return otherBalObj2;
	}

	public void setInProp(long inProp) {
		this.inProp = inProp;
	}

	public long getInProp() {
		return inProp;
	}

	public void setOutProp(long outProp) {
		this.outProp = outProp;
	}

	public long getOutProp() {
		return outProp;
	}

	public void setDconfirmFlag(String dconfirmFlag) {
		this.dconfirmFlag = dconfirmFlag;
	}

	public String getDconfirmFlag() {
		return dconfirmFlag;
	}

	public void setProdId(long prodId) {
		this.prodId = prodId;
	}

	public long getProdId() {
		return prodId;
	}

	public void setBillFlag(long billFlag) {
		this.billFlag = billFlag;
	}

	public long getBillFlag() {
		return billFlag;
	}

	public void setFee(long fee) {
		this.fee = fee;
	}

	public long getFee() {
		return fee;
	}

	public void setQueryTd(String queryTd) {
		this.queryTd = queryTd;
	}

	public String getQueryTd() {
		return queryTd;
	}

	public void setBalProp(String balProp) {
		this.balProp = balProp;
	}

	public String getBalProp() {
		return balProp;
	}

	public void setBusiType(long busiType) {
		this.busiType = busiType;
	}

	public long getBusiType() {
		return busiType;
	}

	public void setValidDate(Timestamp validDate) {
		this.validDate = validDate;
	}

	public Timestamp getValidDate() {
		return validDate;
	}

	public void setDeductClue(String deductClue) {
		this.deductClue = deductClue;
	}

	public String getDeductClue() {
		return deductClue;
	}

	public void setServDesc(String servDesc) {
		this.servDesc = servDesc;
	}

	public String getServDesc() {
		return servDesc;
	}

	public void setReConfirm(String reConfirm) {
		this.reConfirm = reConfirm;
	}

	public String getReConfirm() {
		return reConfirm;
	}

	public void setSyncFile(String syncFile) {
		this.syncFile = syncFile;
	}

	public String getSyncFile() {
		return syncFile;
	}

	public void setSpCode(String spCode) {
		this.spCode = spCode;
	}

	public String getSpCode() {
		return spCode;
	}

	public void setCount(long count) {
		this.count = count;
	}

	public long getCount() {
		return count;
	}

	public void setExpireDate(Timestamp expireDate) {
		this.expireDate = expireDate;
	}

	public Timestamp getExpireDate() {
		return expireDate;
	}

	public void setOperatorCode(String operatorCode) {
		this.operatorCode = operatorCode;
	}

	public String getOperatorCode() {
		return operatorCode;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() {
		return offerId;
	}

	public void setOtherBalObj1(String otherBalObj1) {
		this.otherBalObj1 = otherBalObj1;
	}

	public String getOtherBalObj1() {
		return otherBalObj1;
	}

	public void setIsThirdValidate(String isThirdValidate) {
		this.isThirdValidate = isThirdValidate;
	}

	public String getIsThirdValidate() {
		return isThirdValidate;
	}

	public void setServAttr(String servAttr) {
		this.servAttr = servAttr;
	}

	public String getServAttr() {
		return servAttr;
	}

	public void setServType(String servType) {
		this.servType = servType;
	}

	public String getServType() {
		return servType;
	}

	/**
	 * Reads fields in exactly the order writeExternal wrote them, with readLong for the long
	 * fields and the inherited helpers for strings and timestamps. Reordering, inserting or
	 * retyping a field on one side only shifts every later read, so the object comes back
	 * corrupted or the read throws; streams written before a layout change cannot be read after
	 * it.
	 */
	public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        this.spServiceId = in.readLong();
        this.state = readString(in);
        this.operatorName = readString(in);
        this.servProperty = in.readLong();
        this.otherBalObj2 = readString(in);
        this.inProp = in.readLong();
        this.outProp = in.readLong();
        this.dconfirmFlag = readString(in);
        this.prodId = in.readLong();
        this.billFlag = in.readLong();
        this.fee = in.readLong();
        this.queryTd = readString(in);
        this.balProp = readString(in);
        this.busiType = in.readLong();
        // Timestamps go through the readTimstamp helper, named as it stands, paired with
        // writeTimstamp at the same position in writeExternal.
        this.validDate = readTimstamp(in);
        this.deductClue = readString(in);
        this.servDesc = readString(in);
        this.reConfirm = readString(in);
        this.syncFile = readString(in);
        this.spCode = readString(in);
        this.count = in.readLong();
        this.expireDate = readTimstamp(in);
        this.operatorCode = readString(in);
        this.offerId = in.readLong();
        this.otherBalObj1 = readString(in);
        this.isThirdValidate = readString(in);
        this.servAttr = readString(in);
        this.servType = readString(in);
    }

    /**
     * Emits ten longs, sixteen strings and two timestamps, interleaved in the field order
     * readExternal expects. A new field must be added at the same position in both methods, and in
     * wrapperOneRecord and toString if it should also be loaded and printed.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(this.spServiceId);
        writeString(out, this.state);
        writeString(out, this.operatorName);
        out.writeLong(this.servProperty);
        writeString(out, this.otherBalObj2);
        out.writeLong(this.inProp);
        out.writeLong(this.outProp);
        writeString(out, this.dconfirmFlag);
        out.writeLong(this.prodId);
        out.writeLong(this.billFlag);
        out.writeLong(this.fee);
        writeString(out, this.queryTd);
        writeString(out, this.balProp);
        out.writeLong(this.busiType);
        writeTimstamp(out, this.validDate);
        writeString(out, this.deductClue);
        writeString(out, this.servDesc);
        writeString(out, this.reConfirm);
        writeString(out, this.syncFile);
        writeString(out, this.spCode);
        out.writeLong(this.count);
        writeTimstamp(out, this.expireDate);
        writeString(out, this.operatorCode);
        out.writeLong(this.offerId);
        writeString(out, this.otherBalObj1);
        writeString(out, this.isThirdValidate);
        writeString(out, this.servAttr);
        writeString(out, this.servType);
    }

    /**
     * Returns a new object built from the current row of rs and leaves this instance untouched, so
     * any instance works as a factory. It does not move the cursor, so rs must already sit on a
     * row. Columns are read by name, so the query must select all twenty-eight under these labels
     * or the getter throws SQLException.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpSpServiceByBusiType objUpSpServiceByBusiType = new UpSpServiceByBusiType ();
        objUpSpServiceByBusiType.setSpServiceId(rs.getLong("SP_SERVICE_ID"));
        objUpSpServiceByBusiType.setState(rs.getString("STATE"));
        objUpSpServiceByBusiType.setOperatorName(rs.getString("OPERATOR_NAME"));
        objUpSpServiceByBusiType.setServProperty(rs.getLong("SERV_PROPERTY"));
        objUpSpServiceByBusiType.setOtherBalObj2(rs.getString("OTHER_BAL_OBJ2"));
        objUpSpServiceByBusiType.setInProp(rs.getLong("IN_PROP"));
        objUpSpServiceByBusiType.setOutProp(rs.getLong("OUT_PROP"));
        objUpSpServiceByBusiType.setDconfirmFlag(rs.getString("DCONFIRM_FLAG"));
        objUpSpServiceByBusiType.setProdId(rs.getLong("PROD_ID"));
        objUpSpServiceByBusiType.setBillFlag(rs.getLong("BILL_FLAG"));
        objUpSpServiceByBusiType.setFee(rs.getLong("FEE"));
        objUpSpServiceByBusiType.setQueryTd(rs.getString("QUERY_TD"));
        objUpSpServiceByBusiType.setBalProp(rs.getString("BAL_PROP"));
        objUpSpServiceByBusiType.setBusiType(rs.getLong("BUSI_TYPE"));
        // getTimestamp yields null for an SQL NULL date, while the getLong calls around it yield 0
        // for NULL.
        objUpSpServiceByBusiType.setValidDate(rs.getTimestamp("VALID_DATE"));
        objUpSpServiceByBusiType.setDeductClue(rs.getString("DEDUCT_CLUE"));
        objUpSpServiceByBusiType.setServDesc(rs.getString("SERV_DESC"));
        objUpSpServiceByBusiType.setReConfirm(rs.getString("RE_CONFIRM"));
        objUpSpServiceByBusiType.setSyncFile(rs.getString("SYNC_FILE"));
        objUpSpServiceByBusiType.setSpCode(rs.getString("SP_CODE"));
        objUpSpServiceByBusiType.setCount(rs.getLong("COUNT"));
        objUpSpServiceByBusiType.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
        objUpSpServiceByBusiType.setOperatorCode(rs.getString("OPERATOR_CODE"));
        objUpSpServiceByBusiType.setOfferId(rs.getLong("OFFER_ID"));
        objUpSpServiceByBusiType.setOtherBalObj1(rs.getString("OTHER_BAL_OBJ1"));
        objUpSpServiceByBusiType.setIsThirdValidate(rs.getString("IS_THIRD_VALIDATE"));
        objUpSpServiceByBusiType.setServAttr(rs.getString("SERV_ATTR"));
        objUpSpServiceByBusiType.setServType(rs.getString("SERV_TYPE"));
        return objUpSpServiceByBusiType;
    }

    /**
     * Concatenates the prefix with the decimal text of busiType: busiType 1001 gives "DG1001", and
     * busiType -5 gives "DG-5". Two rows with different spServiceId but the same busiType produce
     * the same key.
     */
    public String getKeyOfString() {
        return getKeyPrefix()+String.valueOf(getBusiType());
    }

    /**
     * Static so a key can be built from a busiType without an instance; getKeyPrefix() plus
     * String.valueOf of that value matches what getKeyOfString returns.
     */
    public static String getKeyPrefix() {
        return "DG";
    }

    /**
     * Lists every field as COLUMN_NAME:value followed by a tab, in the same order as
     * writeExternal, leaving a trailing tab after SERV_TYPE. Null strings and timestamps print as
     * "null" through string concatenation, and a long prints 0 whether its column held 0 or NULL.
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("SP_SERVICE_ID:"+this.getSpServiceId()+"\t");
        rtn.append("STATE:"+this.getState()+"\t");
        rtn.append("OPERATOR_NAME:"+this.getOperatorName()+"\t");
        rtn.append("SERV_PROPERTY:"+this.getServProperty()+"\t");
        rtn.append("OTHER_BAL_OBJ2:"+this.getOtherBalObj2()+"\t");
        rtn.append("IN_PROP:"+this.getInProp()+"\t");
        rtn.append("OUT_PROP:"+this.getOutProp()+"\t");
        rtn.append("DCONFIRM_FLAG:"+this.getDconfirmFlag()+"\t");
        rtn.append("PROD_ID:"+this.getProdId()+"\t");
        rtn.append("BILL_FLAG:"+this.getBillFlag()+"\t");
        rtn.append("FEE:"+this.getFee()+"\t");
        rtn.append("QUERY_TD:"+this.getQueryTd()+"\t");
        rtn.append("BAL_PROP:"+this.getBalProp()+"\t");
        rtn.append("BUSI_TYPE:"+this.getBusiType()+"\t");
        rtn.append("VALID_DATE:"+this.getValidDate()+"\t");
        rtn.append("DEDUCT_CLUE:"+this.getDeductClue()+"\t");
        rtn.append("SERV_DESC:"+this.getServDesc()+"\t");
        rtn.append("RE_CONFIRM:"+this.getReConfirm()+"\t");
        rtn.append("SYNC_FILE:"+this.getSyncFile()+"\t");
        rtn.append("SP_CODE:"+this.getSpCode()+"\t");
        rtn.append("COUNT:"+this.getCount()+"\t");
        rtn.append("EXPIRE_DATE:"+this.getExpireDate()+"\t");
        rtn.append("OPERATOR_CODE:"+this.getOperatorCode()+"\t");
        rtn.append("OFFER_ID:"+this.getOfferId()+"\t");
        rtn.append("OTHER_BAL_OBJ1:"+this.getOtherBalObj1()+"\t");
        rtn.append("IS_THIRD_VALIDATE:"+this.getIsThirdValidate()+"\t");
        rtn.append("SERV_ATTR:"+this.getServAttr()+"\t");
        rtn.append("SERV_TYPE:"+this.getServType()+"\t");
        return rtn.toString();
    }

}
