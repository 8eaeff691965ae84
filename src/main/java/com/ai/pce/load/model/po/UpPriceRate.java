/*
 * Holds one rate row of twenty-five columns and moves it between a JDBC result set, an object
 * stream and a string key. wrapperOneRecord copies every column into a new instance through the
 * setters. writeExternal and readExternal carry the same fields in one fixed order. getKeyOfString
 * keys the row by rateId alone. Only rateDesc and rateName are strings; the other twenty-three
 * fields are longs, which the class stores as given, with no arithmetic or range checks.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * One row of the rate table, keyed by rateId. UpMonthRate reads the same rows by price plan id.
 */
public class UpPriceRate extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Must match between the writing and the reading side, or deserialization fails with
	 * InvalidClassException. The field layout itself is governed separately by writeExternal and
	 * readExternal.
	 */
	private static final long serialVersionUID = -991765951200000106L;
	/**
	 * The only field used in the key, so rows sharing a rateId map to one key.
	 */
	private long rateId;
	private long accCode;
	private long baseValue;
	private long cycleFreq;
	private long cycleOffset;
	private long cycleRateValue;
	private long cycleUnit;
	private long destAccCode;
	private long discountType;
	private long feeCompare;
	private long groupFeeType;
	private long groupType;
	private long isUseDetail;
	private long maxDiscountValue;
	private long minDiscountValue;
	private long persistBill;
	private long points;
	private long prepayAccCode;
	private long prepayCycles;
	private long promotionMethod;
	/**
	 * Together with rateName, the only field here that can be null. toString prints a null one as
	 * "null".
	 */
	private String rateDesc;
	private String rateName;
	private long rateValue;
	private long standardAccCode;
	private long validBill;
	public void setRateId(long rateId) {
		this.rateId = rateId;
	}
	public long getRateId() {
		return rateId;
	}
	public void setAccCode(long accCode) {
		this.accCode = accCode;
	}
	public long getAccCode() {
		return accCode;
	}
	public void setBaseValue(long baseValue) {
		this.baseValue = baseValue;
	}
	public long getBaseValue() {
		return baseValue;
	}
	public void setCycleFreq(long cycleFreq) {
		this.cycleFreq = cycleFreq;
	}
	public long getCycleFreq() {
		return cycleFreq;
	}
	public void setCycleOffset(long cycleOffset) {
		this.cycleOffset = cycleOffset;
	}
	public long getCycleOffset() {
		return cycleOffset;
	}
	public void setCycleRateValue(long cycleRateValue) {
		this.cycleRateValue = cycleRateValue;
	}
	public long getCycleRateValue() {
		return cycleRateValue;
	}
	public void setCycleUnit(long cycleUnit) {
		this.cycleUnit = cycleUnit;
	}
	public long getCycleUnit() {
		return cycleUnit;
	}
	public void setDestAccCode(long destAccCode) {
		this.destAccCode = destAccCode;
	}
	public long getDestAccCode() {
		return destAccCode;
	}
	public void setDiscountType(long discountType) {
		this.discountType = discountType;
	}
	public long getDiscountType() {
		return discountType;
	}
	public void setFeeCompare(long feeCompare) {
		this.feeCompare = feeCompare;
	}
	public long getFeeCompare() {
		return feeCompare;
	}
	public void setGroupFeeType(long groupFeeType) {
		this.groupFeeType = groupFeeType;
	}
	public long getGroupFeeType() {
		return groupFeeType;
	}
	public void setGroupType(long groupType) {
		this.groupType = groupType;
	}
	public long getGroupType() {
		return groupType;
	}
	public void setIsUseDetail(long isUseDetail) {
		this.isUseDetail = isUseDetail;
	}
	/**
	 * Held as a long, so whatever IS_USE_DETAIL holds is kept as is, with no mapping to a boolean.
	 */
	public long getIsUseDetail() {
		return isUseDetail;
	}
	public void setMaxDiscountValue(long maxDiscountValue) {
		this.maxDiscountValue = maxDiscountValue;
	}
	public long getMaxDiscountValue() {
		return maxDiscountValue;
	}
	public void setMinDiscountValue(long minDiscountValue) {
		this.minDiscountValue = minDiscountValue;
	}
	public long getMinDiscountValue() {
		return minDiscountValue;
	}
	public void setPersistBill(long persistBill) {
		this.persistBill = persistBill;
	}
	public long getPersistBill() {
		return persistBill;
	}
	public void setPoints(long points) {
		this.points = points;
	}
	public long getPoints() {
		return points;
	}
	public void setPrepayAccCode(long prepayAccCode) {
		this.prepayAccCode = prepayAccCode;
	}
	public long getPrepayAccCode() {
		return prepayAccCode;
	}
	public void setPrepayCycles(long prepayCycles) {
		this.prepayCycles = prepayCycles;
	}
	public long getPrepayCycles() {
		return prepayCycles;
	}
	public void setPromotionMethod(long promotionMethod) {
		this.promotionMethod = promotionMethod;
	}
	public long getPromotionMethod() {
		return promotionMethod;
	}
	public void setRateDesc(String rateDesc) {
		this.rateDesc = rateDesc;
	}
	public String getRateDesc() {
		return rateDesc;
	}
	public void setRateName(String rateName) {
		this.rateName = rateName;
	}
	public String getRateName() {
		return rateName;
	}
	public void setRateValue(long rateValue) {
		this.rateValue = rateValue;
	}
	public long getRateValue() {
		return rateValue;
	}
	public void setStandardAccCode(long standardAccCode) {
		this.standardAccCode = standardAccCode;
	}
	public long getStandardAccCode() {
		return standardAccCode;
	}
	public void setValidBill(long validBill) {
		this.validBill = validBill;
	}
	public long getValidBill() {
		return validBill;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// The stream has no field names or count, so each readLong takes the next eight bytes as
		// the next long. Reading a stream whose writer used another order puts values in the wrong
		// fields without failing.
		rateId = in.readLong();
		accCode = in.readLong();
		baseValue = in.readLong();
		cycleFreq = in.readLong();
		cycleOffset = in.readLong();
		cycleRateValue = in.readLong();
		cycleUnit = in.readLong();
		destAccCode = in.readLong();
		discountType = in.readLong();
		feeCompare = in.readLong();
		groupFeeType = in.readLong();
		groupType = in.readLong();
		isUseDetail = in.readLong();
		maxDiscountValue = in.readLong();
		minDiscountValue = in.readLong();
		persistBill = in.readLong();
		points = in.readLong();
		prepayAccCode = in.readLong();
		prepayCycles = in.readLong();
		promotionMethod = in.readLong();
		// The two strings sit between promotionMethod and rateValue. After the twentieth long the
		// reader switches to readString twice, then goes back to longs.
		rateDesc = readString(in);
		rateName = readString(in);
		rateValue = in.readLong();
		standardAccCode = in.readLong();
		validBill = in.readLong();
	}

	/**
	 * Writes twenty longs, then the two strings through writeString, then three more longs. Any
	 * field added here needs the matching read at the same position in readExternal.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(rateId);
		out.writeLong(accCode);
		out.writeLong(baseValue);
		out.writeLong(cycleFreq);
		out.writeLong(cycleOffset);
		out.writeLong(cycleRateValue);
		out.writeLong(cycleUnit);
		out.writeLong(destAccCode);
		out.writeLong(discountType);
		out.writeLong(feeCompare);
		out.writeLong(groupFeeType);
		out.writeLong(groupType);
		out.writeLong(isUseDetail);
		out.writeLong(maxDiscountValue);
		out.writeLong(minDiscountValue);
		out.writeLong(persistBill);
		out.writeLong(points);
		out.writeLong(prepayAccCode);
		out.writeLong(prepayCycles);
		out.writeLong(promotionMethod);
		writeString(out, rateDesc);
		writeString(out, rateName);
		out.writeLong(rateValue);
		out.writeLong(standardAccCode);
		out.writeLong(validBill);
	}

	/**
	 * Builds a new instance from the row under the cursor and leaves the receiver untouched. Every
	 * column label must be present in the query, or getLong or getString throws SQLException
	 * before the object is returned.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPriceRate objUpPriceRate = new UpPriceRate();
		// getLong returns 0 for a SQL NULL, so a NULL RATE_ID gives the key "HG0". In any long
		// field, a NULL column cannot be told apart from a stored zero.
		objUpPriceRate.setRateId(rs.getLong("RATE_ID"));
		objUpPriceRate.setAccCode(rs.getLong("ACC_CODE"));
		objUpPriceRate.setBaseValue(rs.getLong("BASE_VALUE"));
		objUpPriceRate.setCycleFreq(rs.getLong("CYCLE_FREQ"));
		objUpPriceRate.setCycleOffset(rs.getLong("CYCLE_OFFSET"));
		objUpPriceRate.setCycleRateValue(rs.getLong("CYCLE_RATE_VALUE"));
		objUpPriceRate.setCycleUnit(rs.getLong("CYCLE_UNIT"));
		objUpPriceRate.setDestAccCode(rs.getLong("DEST_ACC_CODE"));
		objUpPriceRate.setDiscountType(rs.getLong("DISCOUNT_TYPE"));
		objUpPriceRate.setFeeCompare(rs.getLong("FEE_COMPARE"));
		objUpPriceRate.setGroupFeeType(rs.getLong("GROUP_FEE_TYPE"));
		objUpPriceRate.setGroupType(rs.getLong("GROUP_TYPE"));
		objUpPriceRate.setIsUseDetail(rs.getLong("IS_USE_DETAIL"));
		objUpPriceRate.setMaxDiscountValue(rs.getLong("MAX_DISCOUNT_VALUE"));
		objUpPriceRate.setMinDiscountValue(rs.getLong("MIN_DISCOUNT_VALUE"));
		objUpPriceRate.setPersistBill(rs.getLong("PERSIST_BILL"));
		objUpPriceRate.setPoints(rs.getLong("POINTS"));
		objUpPriceRate.setPrepayAccCode(rs.getLong("PREPAY_ACC_CODE"));
		objUpPriceRate.setPrepayCycles(rs.getLong("PREPAY_CYCLES"));
		objUpPriceRate.setPromotionMethod(rs.getLong("PROMOTION_METHOD"));
		// getString keeps a SQL NULL as null, unlike the long columns above.
		objUpPriceRate.setRateDesc(rs.getString("RATE_DESC"));
		objUpPriceRate.setRateName(rs.getString("RATE_NAME"));
		objUpPriceRate.setRateValue(rs.getLong("RATE_VALUE"));
		objUpPriceRate.setStandardAccCode(rs.getLong("STANDARD_ACC_CODE"));
		objUpPriceRate.setValidBill(rs.getLong("VALID_BILL"));
		return objUpPriceRate;
	}

	/**
	 * Uses rateId, not accCode, so two rates on the same account code get different keys.
	 */
	@Override
	public String getKeyOfString() {
		// For example, rateId 4001 gives "HG4001".
		return getKeyPrefix() + String.valueOf(getRateId());
	}

	/**
	 * Static, so a key can be built as getKeyPrefix() plus a rateId without an instance.
	 */
	public static String getKeyPrefix() {
		return "HG";
	}

	@Override
	public String toString() {
		// Produces NAME:value pairs in the same order as wrapperOneRecord reads the columns, each
		// ended by a tab, e.g. "RATE_ID:4001\tACC_CODE:0\t..." for a rate with no account code.
		StringBuffer rtn = new StringBuffer();
		rtn.append("RATE_ID:" + getRateId() + "\t");
		rtn.append("ACC_CODE:" + getAccCode() + "\t");
		rtn.append("BASE_VALUE:" + getBaseValue() + "\t");
		rtn.append("CYCLE_FREQ:" + getCycleFreq() + "\t");
		rtn.append("CYCLE_OFFSET:" + getCycleOffset() + "\t");
		rtn.append("CYCLE_RATE_VALUE:" + getCycleRateValue() + "\t");
		rtn.append("CYCLE_UNIT:" + getCycleUnit() + "\t");
		rtn.append("DEST_ACC_CODE:" + getDestAccCode() + "\t");
		rtn.append("DISCOUNT_TYPE:" + getDiscountType() + "\t");
		rtn.append("FEE_COMPARE:" + getFeeCompare() + "\t");
		rtn.append("GROUP_FEE_TYPE:" + getGroupFeeType() + "\t");
		rtn.append("GROUP_TYPE:" + getGroupType() + "\t");
		rtn.append("IS_USE_DETAIL:" + getIsUseDetail() + "\t");
		rtn.append("MAX_DISCOUNT_VALUE:" + getMaxDiscountValue() + "\t");
		rtn.append("MIN_DISCOUNT_VALUE:" + getMinDiscountValue() + "\t");
		rtn.append("PERSIST_BILL:" + getPersistBill() + "\t");
		rtn.append("POINTS:" + getPoints() + "\t");
		rtn.append("PREPAY_ACC_CODE:" + getPrepayAccCode() + "\t");
		rtn.append("PREPAY_CYCLES:" + getPrepayCycles() + "\t");
		rtn.append("PROMOTION_METHOD:" + getPromotionMethod() + "\t");
		rtn.append("RATE_DESC:" + getRateDesc() + "\t");
		rtn.append("RATE_NAME:" + getRateName() + "\t");
		rtn.append("RATE_VALUE:" + getRateValue() + "\t");
		rtn.append("STANDARD_ACC_CODE:" + getStandardAccCode() + "\t");
		rtn.append("VALID_BILL:" + getValidBill() + "\t");
		// The text ends with a tab after VALID_BILL. String.split("\t") drops that trailing empty
		// piece and yields twenty-five NAME:value items.
		return rtn.toString();
	}
}
