/*
 * Holds one rate row for a price plan as a flat record of longs, Strings and Timestamps that
 * mirror table columns. wrapperOneRecord builds a fresh instance from the current JDBC ResultSet
 * row, copying each column through the matching setter. readExternal and writeExternal move the
 * same fields through a compact stream in one fixed order, using inherited helpers for Timestamps
 * and Strings. getKeyOfString gives a lookup key built from the price plan id, and toString dumps
 * every column as tab-separated NAME:value pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * The plain mutable holder is used three ways: as a factory for ResultSet rows via IWrapper, as an
 * Externalizable payload, and as a keyed entry through getKeyOfString. Externalizable needs a
 * public no-argument constructor, which the class gets only implicitly. Adding a constructor with
 * arguments and no explicit no-argument one would make deserialization fail.
 */
public class UpMonthRate extends AbstractPO implements Externalizable, IWrapper {

    /**
     * The UID is still checked against the class descriptor in the stream, even though the fields
     * are written by hand. Changing it makes streams written before the change fail to read with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -991303179248562148L;

	/**
	 * ModifyDate, 修改日期 列名 MODIFY_DATE
	 */
	private Timestamp modifyDate;
	/**
	 * RateId, 销售资费ID 列名 RATE_ID
	 */
	private long rateId;
	/**
	 * BaseValue, 基础面值 列名 BASE_VALUE
	 */
	private long baseValue;
	/**
	 * DailyFill, 日均补贴 列名 DAILY_FILL
	 */
	private long dailyFill;
	/**
	 * MaxDiscountValue, 最高折扣值 列名 MAX_DISCOUNT_VALUE
	 */
	private long maxDiscountValue;
	/**
	 * AccCode, ACC_CODE 列名 ACC_CODE
	 */
	private long accCode;
	/**
	 * PersistBill, 保底费 列名 PERSIST_BILL
	 */
	private long persistBill;
	/**
	 * CreateDate, 创建日期 列名 CREATE_DATE
	 */
	private Timestamp createDate;
	/**
	 * DestAccCode, 目标资费科目 列名 DEST_ACC_CODE
	 */
	private long destAccCode;
	/**
	 * Points, 功能点 列名 POINTS
	 */
	private long points;
	/**
	 * ValidBill, 确认期限 列名 VALID_BILL
	 */
	private long validBill;
	/**
	 * CycleOffset, 计费周期偏移 列名 CYCLE_OFFSET
	 */
	private long cycleOffset;
	/**
	 * PricePlanId, 资费方案ID 列名 PRICE_PLAN_ID
	 */
	private long pricePlanId;
	/**
	 * CycleFreq, 计费周期长度 列名 CYCLE_FREQ
	 */
	private long cycleFreq;
	/**
	 * DelFlag, 删除标志 列名 DEL_FLAG
	 */
	private String delFlag;
	/**
	 * FloatRate, 浮动比例 列名 FLOAT_RATE
	 */
	private long floatRate;
	/**
	 * FeeCompare, 比较端 列名 FEE_COMPARE
	 */
	private long feeCompare;
	/**
	 * DiscountType, 优惠方式 列名 DISCOUNT_TYPE
	 */
	private long discountType;
	/**
	 * MinDiscountValue, 最低折扣值 列名 MIN_DISCOUNT_VALUE
	 */
	private long minDiscountValue;
	/**
	 * CycleUnit, 计费周期单位 列名 CYCLE_UNIT
	 */
	private long cycleUnit;
	/**
	 * RateName, 销售资费名称 列名 RATE_NAME
	 */
	private String rateName;
	/**
	 * PromotionMethod, 优惠方式 列名 PROMOTION_METHOD
	 */
	private long promotionMethod;
	/**
	 * GroupType, 下取分账类型 列名 GROUP_TYPE
	 */
	private long groupType;
	/**
	 * Creater, 创建人 列名 CREATER
	 */
	private long creater;
	/**
	 * IsUseDetail, 采集优惠 列名 IS_USE_DETAIL
	 */
	private long isUseDetail;
	/**
	 * CycleRateValue, 周期优惠值 列名 CYCLE_RATE_VALUE
	 */
	private long cycleRateValue;
	/**
	 * RateValue, 优惠值 列名 RATE_VALUE
	 */
	private long rateValue;
	/**
	 * GroupFeeType, 分帐费用类型 列名 GROUP_FEE_TYPE
	 */
	private long groupFeeType;
	/**
	 * PrepayCycles, 预付费周期 列名 PREPAY_CYCLES
	 */
	private long prepayCycles;
	/**
	 * OpenDispose, 开户采集方式 列名 OPEN_DISPOSE
	 */
	private long openDispose;
	/**
	 * PrepayAccCode, 预付费科目 列名 PREPAY_ACC_CODE
	 */
	private long prepayAccCode;
	/**
	 * RateDesc, 销售资费描述 列名 RATE_DESC
	 */
	private String rateDesc;
	/**
	 * Modifier, 修改帐号 列名 MODIFIER
	 */
	private long modifier;
	/**
	 * StandardAccCode, 标准资费科目 列名 STANDARD_ACC_CODE
	 */
	private long standardAccCode;

    /**
     * Every accessor pair assigns or returns its field with no check, so value ranges and null
     * Strings or Timestamps are not enforced here. wrapperOneRecord fills new instances only
     * through these setters.
     */
    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setRateId(long rateId) {
        this.rateId = rateId;
    }

    public long getRateId() {
        return rateId;
    }

    public void setBaseValue(long baseValue) {
        this.baseValue = baseValue;
    }

    public long getBaseValue() {
        return baseValue;
    }

    public void setDailyFill(long dailyFill) {
        this.dailyFill = dailyFill;
    }

    public long getDailyFill() {
        return dailyFill;
    }

    public void setMaxDiscountValue(long maxDiscountValue) {
        this.maxDiscountValue = maxDiscountValue;
    }

    public long getMaxDiscountValue() {
        return maxDiscountValue;
    }

    public void setAccCode(long accCode) {
        this.accCode = accCode;
    }

    public long getAccCode() {
        return accCode;
    }

    public void setPersistBill(long persistBill) {
        this.persistBill = persistBill;
    }

    public long getPersistBill() {
        return persistBill;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setDestAccCode(long destAccCode) {
        this.destAccCode = destAccCode;
    }

    public long getDestAccCode() {
        return destAccCode;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public long getPoints() {
        return points;
    }

    public void setValidBill(long validBill) {
        this.validBill = validBill;
    }

    public long getValidBill() {
        return validBill;
    }

    public void setCycleOffset(long cycleOffset) {
        this.cycleOffset = cycleOffset;
    }

    public long getCycleOffset() {
        return cycleOffset;
    }

    public void setPricePlanId(long pricePlanId) {
        this.pricePlanId = pricePlanId;
    }

    public long getPricePlanId() {
        return pricePlanId;
    }

    public void setCycleFreq(long cycleFreq) {
        this.cycleFreq = cycleFreq;
    }

    public long getCycleFreq() {
        return cycleFreq;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setFloatRate(long floatRate) {
        this.floatRate = floatRate;
    }

    public long getFloatRate() {
        return floatRate;
    }

    public void setFeeCompare(long feeCompare) {
        this.feeCompare = feeCompare;
    }

    public long getFeeCompare() {
        return feeCompare;
    }

    public void setDiscountType(long discountType) {
        this.discountType = discountType;
    }

    public long getDiscountType() {
        return discountType;
    }

    public void setMinDiscountValue(long minDiscountValue) {
        this.minDiscountValue = minDiscountValue;
    }

    public long getMinDiscountValue() {
        return minDiscountValue;
    }

    public void setCycleUnit(long cycleUnit) {
        this.cycleUnit = cycleUnit;
    }

    public long getCycleUnit() {
        return cycleUnit;
    }

    public void setRateName(String rateName) {
        this.rateName = rateName;
    }

    public String getRateName() {
        return rateName;
    }

    public void setPromotionMethod(long promotionMethod) {
        this.promotionMethod = promotionMethod;
    }

    public long getPromotionMethod() {
        return promotionMethod;
    }

    public void setGroupType(long groupType) {
        this.groupType = groupType;
    }

    public long getGroupType() {
        return groupType;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setIsUseDetail(long isUseDetail) {
        this.isUseDetail = isUseDetail;
    }

    public long getIsUseDetail() {
        return isUseDetail;
    }

    public void setCycleRateValue(long cycleRateValue) {
        this.cycleRateValue = cycleRateValue;
    }

    public long getCycleRateValue() {
        return cycleRateValue;
    }

    public void setRateValue(long rateValue) {
        this.rateValue = rateValue;
    }

    public long getRateValue() {
        return rateValue;
    }

    public void setGroupFeeType(long groupFeeType) {
        this.groupFeeType = groupFeeType;
    }

    public long getGroupFeeType() {
        return groupFeeType;
    }

    public void setPrepayCycles(long prepayCycles) {
        this.prepayCycles = prepayCycles;
    }

    public long getPrepayCycles() {
        return prepayCycles;
    }

    public void setOpenDispose(long openDispose) {
        this.openDispose = openDispose;
    }

    public long getOpenDispose() {
        return openDispose;
    }

    public void setPrepayAccCode(long prepayAccCode) {
        this.prepayAccCode = prepayAccCode;
    }

    public long getPrepayAccCode() {
        return prepayAccCode;
    }

    public void setRateDesc(String rateDesc) {
        this.rateDesc = rateDesc;
    }

    public String getRateDesc() {
        return rateDesc;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setStandardAccCode(long standardAccCode) {
        this.standardAccCode = standardAccCode;
    }

    public long getStandardAccCode() {
        return standardAccCode;
    }
    
    
	/*
	*@see java.io.Externalizable#readExternal(java.io.ObjectInput)
	*/
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Fields are read purely by position, with no names or tags in the stream, so this
		// sequence must match writeExternal step for step. Reading one long early or late would
		// shift every later value into the wrong field without any error. The Timestamp goes
		// through the inherited readTimstamp helper, which must pair with writeTimstamp on the
		// writing side.
		modifyDate = readTimstamp(in);
		rateId = in.readLong();
		baseValue = in.readLong();
		dailyFill = in.readLong();
		maxDiscountValue = in.readLong();
		accCode = in.readLong();
		persistBill = in.readLong();
		createDate = readTimstamp(in);
		destAccCode = in.readLong();
		points = in.readLong();
		validBill = in.readLong();
		cycleOffset = in.readLong();
		pricePlanId = in.readLong();
		cycleFreq = in.readLong();
		// delFlag is the first String in the sequence. readString must consume exactly what
		// writeString produced, or every following readLong misaligns.
		delFlag = readString(in);
		floatRate = in.readLong();
		feeCompare = in.readLong();
		discountType = in.readLong();
		minDiscountValue = in.readLong();
		cycleUnit = in.readLong();
		rateName = readString(in);
		promotionMethod = in.readLong();
		groupType = in.readLong();
		creater = in.readLong();
		isUseDetail = in.readLong();
		cycleRateValue = in.readLong();
		rateValue = in.readLong();
		groupFeeType = in.readLong();
		prepayCycles = in.readLong();
		openDispose = in.readLong();
		prepayAccCode = in.readLong();
		// rateDesc is the last String. Only the two longs after it remain before the stream for
		// this object ends.
		rateDesc = readString(in);
		modifier = in.readLong();
		// Any new field must be appended here and at the same position in writeExternal. Otherwise
		// previously written streams and new readers disagree on layout.
		standardAccCode = in.readLong();
}

	/*
	*@see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	*/
	public void writeExternal(ObjectOutput out) throws IOException {
		// The write order is the contract readExternal depends on. Each writeLong emits 8 bytes,
		// and Timestamps and Strings go through the inherited helpers whose encoding readExternal
		// mirrors. Reordering or adding a field here without the same change there corrupts every
		// read.
		writeTimstamp(out,modifyDate);
		out.writeLong(rateId);
		out.writeLong(baseValue);
		out.writeLong(dailyFill);
		out.writeLong(maxDiscountValue);
		out.writeLong(accCode);
		out.writeLong(persistBill);
		writeTimstamp(out,createDate);
		out.writeLong(destAccCode);
		out.writeLong(points);
		out.writeLong(validBill);
		out.writeLong(cycleOffset);
		out.writeLong(pricePlanId);
		out.writeLong(cycleFreq);
		// writeString is paired with readString at the same position on the reading side.
		writeString(out,delFlag);
		out.writeLong(floatRate);
		out.writeLong(feeCompare);
		out.writeLong(discountType);
		out.writeLong(minDiscountValue);
		out.writeLong(cycleUnit);
		writeString(out,rateName);
		out.writeLong(promotionMethod);
		out.writeLong(groupType);
		out.writeLong(creater);
		out.writeLong(isUseDetail);
		out.writeLong(cycleRateValue);
		out.writeLong(rateValue);
		out.writeLong(groupFeeType);
		out.writeLong(prepayCycles);
		out.writeLong(openDispose);
		out.writeLong(prepayAccCode);
		writeString(out,rateDesc);
		out.writeLong(modifier);
		out.writeLong(standardAccCode);
}


	/*
	*@see IWrapper#wrapperOneRecord(java.sql.ResultSet)
	*/
	@Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// A new object is created for each call, and the receiver's own fields are never touched,
		// so any instance can act as a row factory. The method reads only the row the cursor
		// already points at and never calls rs.next(), so the caller owns cursor movement and
		// closing.
		UpMonthRate objUpMonthRate = new UpMonthRate();
		// getTimestamp yields null for SQL NULL, so a missing date stays null on the object.
		objUpMonthRate.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		// getLong returns 0 for SQL NULL, so in every long column a NULL and a real zero become
		// the same value. A lookup by a label absent from the query throws SQLException, which
		// leaves through the declared Exception.
		objUpMonthRate.setRateId(rs.getLong("RATE_ID"));
		objUpMonthRate.setBaseValue(rs.getLong("BASE_VALUE"));
		objUpMonthRate.setDailyFill(rs.getLong("DAILY_FILL"));
		objUpMonthRate.setMaxDiscountValue(rs.getLong("MAX_DISCOUNT_VALUE"));
		objUpMonthRate.setAccCode(rs.getLong("ACC_CODE"));
		objUpMonthRate.setPersistBill(rs.getLong("PERSIST_BILL"));
		objUpMonthRate.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpMonthRate.setDestAccCode(rs.getLong("DEST_ACC_CODE"));
		objUpMonthRate.setPoints(rs.getLong("POINTS"));
		objUpMonthRate.setValidBill(rs.getLong("VALID_BILL"));
		objUpMonthRate.setCycleOffset(rs.getLong("CYCLE_OFFSET"));
		objUpMonthRate.setPricePlanId(rs.getLong("PRICE_PLAN_ID"));
		objUpMonthRate.setCycleFreq(rs.getLong("CYCLE_FREQ"));
		// getString keeps SQL NULL as null, unlike the long columns.
		objUpMonthRate.setDelFlag(rs.getString("DEL_FLAG"));
		objUpMonthRate.setFloatRate(rs.getLong("FLOAT_RATE"));
		objUpMonthRate.setFeeCompare(rs.getLong("FEE_COMPARE"));
		objUpMonthRate.setDiscountType(rs.getLong("DISCOUNT_TYPE"));
		objUpMonthRate.setMinDiscountValue(rs.getLong("MIN_DISCOUNT_VALUE"));
		objUpMonthRate.setCycleUnit(rs.getLong("CYCLE_UNIT"));
		objUpMonthRate.setRateName(rs.getString("RATE_NAME"));
		objUpMonthRate.setPromotionMethod(rs.getLong("PROMOTION_METHOD"));
		objUpMonthRate.setGroupType(rs.getLong("GROUP_TYPE"));
		objUpMonthRate.setCreater(rs.getLong("CREATER"));
		objUpMonthRate.setIsUseDetail(rs.getLong("IS_USE_DETAIL"));
		objUpMonthRate.setCycleRateValue(rs.getLong("CYCLE_RATE_VALUE"));
		objUpMonthRate.setRateValue(rs.getLong("RATE_VALUE"));
		objUpMonthRate.setGroupFeeType(rs.getLong("GROUP_FEE_TYPE"));
		objUpMonthRate.setPrepayCycles(rs.getLong("PREPAY_CYCLES"));
		objUpMonthRate.setOpenDispose(rs.getLong("OPEN_DISPOSE"));
		objUpMonthRate.setPrepayAccCode(rs.getLong("PREPAY_ACC_CODE"));
		objUpMonthRate.setRateDesc(rs.getString("RATE_DESC"));
		objUpMonthRate.setModifier(rs.getLong("MODIFIER"));
		// Every column label here must be present in the SELECT that produced rs, including
		// STANDARD_ACC_CODE as the last one read.
		objUpMonthRate.setStandardAccCode(rs.getLong("STANDARD_ACC_CODE"));
		return objUpMonthRate;
	}
	
	@Override
    public String getKeyOfString() {
		// The key is the prefix followed by the decimal price plan id. For example, pricePlanId
		// 1001 gives "CA1001", and a negative id -5 gives "CA-5". rateId is not part of the key,
		// so two rows that share a pricePlanId produce equal keys.
		return getKeyPrefix()+String.valueOf(getPricePlanId());
	}
	/**
	 * Being static, the prefix can be obtained without an instance, for example to build a key
	 * from a bare pricePlanId or to match keys by their leading characters.
	 */
	public static String getKeyPrefix(){
		return "CA";
	}
    
	/*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {

        // Output order and labels follow the column list used in wrapperOneRecord. Each pair is
        // written as NAME:value followed by a tab, so the result ends with a trailing tab. Null
        // Timestamp or String fields appear as the text null through string concatenation rather
        // than throwing.
        StringBuffer rtn = new StringBuffer();
        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
        rtn.append("RATE_ID:" + getRateId() + "\t");
        rtn.append("BASE_VALUE:" + getBaseValue() + "\t");
        rtn.append("DAILY_FILL:" + getDailyFill() + "\t");
        rtn.append("MAX_DISCOUNT_VALUE:" + getMaxDiscountValue() + "\t");
        rtn.append("ACC_CODE:" + getAccCode() + "\t");
        rtn.append("PERSIST_BILL:" + getPersistBill() + "\t");
        // The Timestamp prints through its own toString, so its text format comes from
        // java.sql.Timestamp, not from this class.
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("DEST_ACC_CODE:" + getDestAccCode() + "\t");
        rtn.append("POINTS:" + getPoints() + "\t");
        rtn.append("VALID_BILL:" + getValidBill() + "\t");
        rtn.append("CYCLE_OFFSET:" + getCycleOffset() + "\t");
        rtn.append("PRICE_PLAN_ID:" + getPricePlanId() + "\t");
        rtn.append("CYCLE_FREQ:" + getCycleFreq() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("FLOAT_RATE:" + getFloatRate() + "\t");
        rtn.append("FEE_COMPARE:" + getFeeCompare() + "\t");
        rtn.append("DISCOUNT_TYPE:" + getDiscountType() + "\t");
        rtn.append("MIN_DISCOUNT_VALUE:" + getMinDiscountValue() + "\t");
        rtn.append("CYCLE_UNIT:" + getCycleUnit() + "\t");
        rtn.append("RATE_NAME:" + getRateName() + "\t");
        rtn.append("PROMOTION_METHOD:" + getPromotionMethod() + "\t");
        rtn.append("GROUP_TYPE:" + getGroupType() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("IS_USE_DETAIL:" + getIsUseDetail() + "\t");
        rtn.append("CYCLE_RATE_VALUE:" + getCycleRateValue() + "\t");
        rtn.append("RATE_VALUE:" + getRateValue() + "\t");
        rtn.append("GROUP_FEE_TYPE:" + getGroupFeeType() + "\t");
        rtn.append("PREPAY_CYCLES:" + getPrepayCycles() + "\t");
        rtn.append("OPEN_DISPOSE:" + getOpenDispose() + "\t");
        rtn.append("PREPAY_ACC_CODE:" + getPrepayAccCode() + "\t");
        rtn.append("RATE_DESC:" + getRateDesc() + "\t");
        rtn.append("MODIFIER:" + getModifier() + "\t");
        rtn.append("STANDARD_ACC_CODE:" + getStandardAccCode() + "\t");
        // No line break is added, so the whole record prints on one line, which suits single-line
        // log entries.
        return rtn.toString();

    }
}
