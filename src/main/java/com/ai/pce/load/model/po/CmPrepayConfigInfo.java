/*
 * Holds one prepay configuration row, built from a JDBC ResultSet by wrapperOneRecord and moved
 * between processes through Externalizable. readExternal must read the fields in exactly the order
 * writeExternal writes them, because the stream carries no field names; strings and timestamps go
 * through AbstractPO's null-marker helpers while longs are written raw. getKeyOfString identifies
 * a row by the "CB" prefix plus prepayType, and that key is what CommonItemAssist compares and
 * returns.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable deserialization needs a public no-argument constructor; the implicit default
 * constructor provides it, so adding any other constructor requires declaring one explicitly.
 */
public class CmPrepayConfigInfo extends AbstractPO implements Externalizable,
		IWrapper {

	/**
	 * Still checked when an Externalizable object is deserialized, so changing it makes previously
	 * written streams unreadable.
	 */
	private static final long serialVersionUID = -991303981178089158L;
	
	/**
	 * The three amounts are kept as the text that getString returns for their columns, with no
	 * numeric parsing.
	 */
	private String toPromotionAmount;
	
	private String toCapitalAmount;
	
	private String prepayType;
	
	private String toMobileAmount;
	
	private long corpusDepositId;
	
	private Timestamp expDate;
	
	private long presentDepositId;
	
	private long prepayPloyId;
	
	private Timestamp effDate;
	
	private long prepayPloyItemId;
	
	private String itemType;
	
	private String name;
	
	private long prepayId;
	
	private long prepayItemId;
	
	public void setToPromotionAmount(String toPromotionAmount) {
		this.toPromotionAmount = toPromotionAmount;
	}
	
	public String getToPromotionAmount() {
		return this.toPromotionAmount;
	}
	
	public void setToCapitalAmount(String toCapitalAmount) {
		this.toCapitalAmount = toCapitalAmount;
	}
	
	public String getToCapitalAmount() {
		return this.toCapitalAmount;
	}
	
	public void setPrepayType(String prepayType) {
		this.prepayType = prepayType;
	}
	
	public String getPrepayType() {
		return this.prepayType;
	}
	
	public void setToMobileAmount(String toMobileAmount) {
		this.toMobileAmount = toMobileAmount;
	}
	
	public String getToMobileAmount() {
		return this.toMobileAmount;
	}
	
	public void setCorpusDepositId(long corpusDepositId) {
		this.corpusDepositId = corpusDepositId;
	}
	
	public long getCorpusDepositId() {
		return this.corpusDepositId;
	}
	
	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}
	
	public Timestamp getExpDate() {
		return this.expDate;
	}
	
	public void setPresentDepositId(long presentDepositId) {
		this.presentDepositId = presentDepositId;
	}
	
	public long getPresentDepositId() {
		return this.presentDepositId;
	}
	
	public void setPrepayPloyId(long prepayPloyId) {
		this.prepayPloyId = prepayPloyId;
	}
	
	public long getPrepayPloyId() {
		return this.prepayPloyId;
	}
	
	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}
	
	public Timestamp getEffDate() {
		return this.effDate;
	}
	
	public void setPrepayPloyItemId(long prepayPloyItemId) {
		this.prepayPloyItemId = prepayPloyItemId;
	}
	
	public long getPrepayPloyItemId() {
		return this.prepayPloyItemId;
	}
	
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	
	public String getItemType() {
		return this.itemType;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return this.name;
	}
	
	public void setPrepayId(long prepayId) {
		this.prepayId = prepayId;
	}
	
	public long getPrepayId() {
		return this.prepayId;
	}
	
	public void setPrepayItemId(long prepayItemId) {
		this.prepayItemId = prepayItemId;
	}
	
	public long getPrepayItemId() {
		return this.prepayItemId;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// The order here mirrors writeExternal field for field; inserting or moving a field on
		// only one side shifts every later read onto the wrong bytes.
		toPromotionAmount = readString(in);
		toCapitalAmount = readString(in);
		prepayType = readString(in);
		toMobileAmount = readString(in);
		corpusDepositId = in.readLong();
		expDate = readTimstamp(in);
		presentDepositId = in.readLong();
		prepayPloyId = in.readLong();
		effDate = readTimstamp(in);
		prepayPloyItemId = in.readLong();
		itemType = readString(in);
		name = readString(in);
		prepayId = in.readLong();
		prepayItemId = in.readLong();
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, toPromotionAmount);
		writeString(out, toCapitalAmount);
		writeString(out, prepayType);
		writeString(out, toMobileAmount);
		// Long fields carry no null marker and are written as eight bytes each.
		out.writeLong(corpusDepositId);
		writeTimstamp(out, expDate);
		out.writeLong(presentDepositId);
		out.writeLong(prepayPloyId);
		writeTimstamp(out, effDate);
		out.writeLong(prepayPloyItemId);
		writeString(out, itemType);
		writeString(out, name);
		out.writeLong(prepayId);
		out.writeLong(prepayItemId);
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		CmPrepayConfigInfo objCmPrepayConfigInfo = new CmPrepayConfigInfo();
		objCmPrepayConfigInfo.setToPromotionAmount(rs.getString("TO_PROMOTION_AMOUNT"));
		objCmPrepayConfigInfo.setToCapitalAmount(rs.getString("TO_CAPITAL_AMOUNT"));
		objCmPrepayConfigInfo.setPrepayType(rs.getString("PREPAY_TYPE"));
		objCmPrepayConfigInfo.setToMobileAmount(rs.getString("TO_MOBILE_AMOUNT"));
		objCmPrepayConfigInfo.setCorpusDepositId(rs.getLong("CORPUS_DEPOSIT_ID"));
		objCmPrepayConfigInfo.setExpDate(rs.getTimestamp("EXP_DATE"));
		objCmPrepayConfigInfo.setPresentDepositId(rs.getLong("PRESENT_DEPOSIT_ID"));
		objCmPrepayConfigInfo.setPrepayPloyId(rs.getLong("PREPAY_PLOY_ID"));
		objCmPrepayConfigInfo.setEffDate(rs.getTimestamp("EFF_DATE"));
		objCmPrepayConfigInfo.setPrepayPloyItemId(rs.getLong("PREPAY_PLOY_ITEM_ID"));
		objCmPrepayConfigInfo.setItemType(rs.getString("ITEM_TYPE"));
		objCmPrepayConfigInfo.setName(rs.getString("NAME"));
		objCmPrepayConfigInfo.setPrepayId(rs.getLong("PREPAY_ID"));
		objCmPrepayConfigInfo.setPrepayItemId(rs.getLong("PREPAY_ITEM_ID"));
		return objCmPrepayConfigInfo;
	}
	
	@Override
	public String getKeyOfString() {
		// String.valueOf turns a null prepayType into "null", giving "CBnull"; a prepayType of "2"
		// gives "CB2". Rows that share a prepayType get equal keys.
		return getKeyPrefix() + String.valueOf(getPrepayType());
	}
	
	/**
	 * Static, so each record class supplies its own prefix, and keys from different classes stay
	 * apart as long as their prefixes differ.
	 */
	public static String getKeyPrefix() {
		return "CB";
	}
	
	@Override
	public String toString() {
		// Produces COLUMN:value pairs separated by tabs, one per field in declaration order, with
		// a trailing tab.
		StringBuffer rtn = new StringBuffer();
		rtn.append("TO_PROMOTION_AMOUNT:" + getToPromotionAmount() + "	");
		rtn.append("TO_CAPITAL_AMOUNT:" + getToCapitalAmount() + "	");
		rtn.append("PREPAY_TYPE:" + getPrepayType() + "	");
		rtn.append("TO_MOBILE_AMOUNT:" + getToMobileAmount() + "	");
		rtn.append("CORPUS_DEPOSIT_ID:" + getCorpusDepositId() + "	");
		rtn.append("EXP_DATE:" + getExpDate() + "	");
		rtn.append("PRESENT_DEPOSIT_ID:" + getPresentDepositId() + "	");
		rtn.append("PREPAY_PLOY_ID:" + getPrepayPloyId() + "	");
		rtn.append("EFF_DATE:" + getEffDate() + "	");
		rtn.append("PREPAY_PLOY_ITEM_ID:" + getPrepayPloyItemId() + "	");
		rtn.append("ITEM_TYPE:" + getItemType() + "	");
		rtn.append("NAME:" + getName() + "	");
		rtn.append("PREPAY_ID:" + getPrepayId() + "	");
		rtn.append("PREPAY_ITEM_ID:" + getPrepayItemId() + "	");
		return rtn.toString();
	}
}
