/*
 * Carries one flattened price row for a product item between the database, a serialized stream and
 * a keyed lookup. wrapperOneRecord copies the current row of a ResultSet into a new instance by
 * column label. writeExternal and readExternal move every field in one fixed order, longs directly
 * and Strings through the inherited writeString and readString helpers. getKeyOfString builds the
 * lookup key from getKeyPrefix and productItemId, and toString prints every field under its column
 * label. Instances share no state, and the setters do no checking, so any value, including a null
 * String, is stored as given.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * One boss or preferential price of a price product item: the item, its price package, the
 * package detail and the rate, as one row. Keyed by productItemId; BossPriceBean and
 * PerferPriceBean read it.
 */
public class UpBossOrPerferPrice extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Externalizable streams still record this value in the class descriptor, and a reader whose
	 * class declares a different value rejects the stream with InvalidClassException before
	 * readExternal is called.
	 */
	private static final long serialVersionUID = -991765951200000100L;
	/**
	 * This is the only field getKeyOfString reads, so two instances that differ only in package or
	 * rate fields produce equal keys.
	 */
	private long productItemId;
	/**
	 * Numeric fields are filled by ResultSet.getLong, which returns 0 for SQL NULL, so after
	 * loading, a 0 here cannot be told apart from a stored zero.
	 */
	private long accCode;
	private long baseValue;
	private long cycleFreq;
	private long cycleOffset;
	private long cycleRateValue;
	private long cycleUnit;
	private long dailyFill;
	/**
	 * String fields such as this one receive null from ResultSet.getString when the column is SQL
	 * NULL and keep that null through the setter; string concatenation in toString then prints it
	 * as the word null.
	 */
	private String delFlag;
	private String description;
	private long destAccCode;
	private long discountType;
	private long extendId;
	private long feeCompare;
	private long floatRate;
	private long groupFeeType;
	private long groupType;
	private long isUseDetail;
	private String itemType;
	private long maxDiscountValue;
	private long minDiscountValue;
	private long modifier;
	private String name;
	private String notes;
	private long openDispose;
	private String operRegion;
	private long persistBill;
	private String pkgDesc;
	private long pkgId;
	private String pkgName;
	private long pkgType;
	private long points;
	private long prepayAccCode;
	private long prepayCycles;
	private long priority;
	private long promotionMethod;
	private long providerType;
	private String rateDesc;
	private long rateId;
	private String rateName;
	private long ratePriority;
	private long rateValue;
	private String remarks;
	private long roleId;
	private long specId;
	private long standardAccCode;
	private String state;
	private long supplierId;
	private long validBill;
	/**
	 * The setters and getters are plain field access with no validation; wrapperOneRecord fills an
	 * instance through the setters, while readExternal assigns the fields directly.
	 */
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	public long getProductItemId() {
		return productItemId;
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
	public void setDailyFill(long dailyFill) {
		this.dailyFill = dailyFill;
	}
	public long getDailyFill() {
		return dailyFill;
	}
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	public String getDelFlag() {
		return delFlag;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getDescription() {
		return description;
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
	public void setExtendId(long extendId) {
		this.extendId = extendId;
	}
	public long getExtendId() {
		return extendId;
	}
	public void setFeeCompare(long feeCompare) {
		this.feeCompare = feeCompare;
	}
	public long getFeeCompare() {
		return feeCompare;
	}
	public void setFloatRate(long floatRate) {
		this.floatRate = floatRate;
	}
	public long getFloatRate() {
		return floatRate;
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
	public long getIsUseDetail() {
		return isUseDetail;
	}
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	public String getItemType() {
		return itemType;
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
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}
	public long getModifier() {
		return modifier;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public String getNotes() {
		return notes;
	}
	public void setOpenDispose(long openDispose) {
		this.openDispose = openDispose;
	}
	public long getOpenDispose() {
		return openDispose;
	}
	public void setOperRegion(String operRegion) {
		this.operRegion = operRegion;
	}
	public String getOperRegion() {
		return operRegion;
	}
	public void setPersistBill(long persistBill) {
		this.persistBill = persistBill;
	}
	public long getPersistBill() {
		return persistBill;
	}
	public void setPkgDesc(String pkgDesc) {
		this.pkgDesc = pkgDesc;
	}
	public String getPkgDesc() {
		return pkgDesc;
	}
	public void setPkgId(long pkgId) {
		this.pkgId = pkgId;
	}
	public long getPkgId() {
		return pkgId;
	}
	public void setPkgName(String pkgName) {
		this.pkgName = pkgName;
	}
	public String getPkgName() {
		return pkgName;
	}
	public void setPkgType(long pkgType) {
		this.pkgType = pkgType;
	}
	public long getPkgType() {
		return pkgType;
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
	public void setPriority(long priority) {
		this.priority = priority;
	}
	public long getPriority() {
		return priority;
	}
	public void setPromotionMethod(long promotionMethod) {
		this.promotionMethod = promotionMethod;
	}
	public long getPromotionMethod() {
		return promotionMethod;
	}
	public void setProviderType(long providerType) {
		this.providerType = providerType;
	}
	public long getProviderType() {
		return providerType;
	}
	public void setRateDesc(String rateDesc) {
		this.rateDesc = rateDesc;
	}
	public String getRateDesc() {
		return rateDesc;
	}
	public void setRateId(long rateId) {
		this.rateId = rateId;
	}
	public long getRateId() {
		return rateId;
	}
	public void setRateName(String rateName) {
		this.rateName = rateName;
	}
	public String getRateName() {
		return rateName;
	}
	public void setRatePriority(long ratePriority) {
		this.ratePriority = ratePriority;
	}
	public long getRatePriority() {
		return ratePriority;
	}
	public void setRateValue(long rateValue) {
		this.rateValue = rateValue;
	}
	public long getRateValue() {
		return rateValue;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRoleId(long roleId) {
		this.roleId = roleId;
	}
	public long getRoleId() {
		return roleId;
	}
	public void setSpecId(long specId) {
		this.specId = specId;
	}
	public long getSpecId() {
		return specId;
	}
	public void setStandardAccCode(long standardAccCode) {
		this.standardAccCode = standardAccCode;
	}
	public long getStandardAccCode() {
		return standardAccCode;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getState() {
		return state;
	}
	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}
	public long getSupplierId() {
		return supplierId;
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
		// Every call must match writeExternal in both type and position. Reading a long where a
		// String was written, or swapping two lines, shifts all later fields and yields wrong
		// values or an exception.
		productItemId = in.readLong();
		// From accCode through validBill, the fields run in alphabetical order of name, which
		// makes a misplaced or missing line easy to spot against writeExternal and toString.
		accCode = in.readLong();
		baseValue = in.readLong();
		cycleFreq = in.readLong();
		cycleOffset = in.readLong();
		cycleRateValue = in.readLong();
		cycleUnit = in.readLong();
		dailyFill = in.readLong();
		// readString is inherited and paired with writeString in writeExternal, so how a null
		// String travels is decided by that pair, and both sides have to keep using it.
		delFlag = readString(in);
		description = readString(in);
		destAccCode = in.readLong();
		discountType = in.readLong();
		extendId = in.readLong();
		feeCompare = in.readLong();
		floatRate = in.readLong();
		groupFeeType = in.readLong();
		groupType = in.readLong();
		isUseDetail = in.readLong();
		itemType = readString(in);
		maxDiscountValue = in.readLong();
		minDiscountValue = in.readLong();
		modifier = in.readLong();
		name = readString(in);
		notes = readString(in);
		openDispose = in.readLong();
		operRegion = readString(in);
		persistBill = in.readLong();
		pkgDesc = readString(in);
		pkgId = in.readLong();
		pkgName = readString(in);
		pkgType = in.readLong();
		points = in.readLong();
		prepayAccCode = in.readLong();
		prepayCycles = in.readLong();
		priority = in.readLong();
		promotionMethod = in.readLong();
		providerType = in.readLong();
		rateDesc = readString(in);
		rateId = in.readLong();
		rateName = readString(in);
		ratePriority = in.readLong();
		rateValue = in.readLong();
		remarks = readString(in);
		roleId = in.readLong();
		specId = in.readLong();
		standardAccCode = in.readLong();
		state = readString(in);
		supplierId = in.readLong();
		validBill = in.readLong();
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		// The 37 long fields go out through writeLong at 8 bytes each, interleaved with the 12
		// String fields through writeString, in the sequence readExternal reads them. A new field
		// has to be written and read at the same position, and streams written before such a
		// change can no longer be read by the new layout.
		out.writeLong(productItemId);
		out.writeLong(accCode);
		out.writeLong(baseValue);
		out.writeLong(cycleFreq);
		out.writeLong(cycleOffset);
		out.writeLong(cycleRateValue);
		out.writeLong(cycleUnit);
		out.writeLong(dailyFill);
		writeString(out, delFlag);
		writeString(out, description);
		out.writeLong(destAccCode);
		out.writeLong(discountType);
		out.writeLong(extendId);
		out.writeLong(feeCompare);
		out.writeLong(floatRate);
		out.writeLong(groupFeeType);
		out.writeLong(groupType);
		out.writeLong(isUseDetail);
		writeString(out, itemType);
		out.writeLong(maxDiscountValue);
		out.writeLong(minDiscountValue);
		out.writeLong(modifier);
		writeString(out, name);
		writeString(out, notes);
		out.writeLong(openDispose);
		writeString(out, operRegion);
		out.writeLong(persistBill);
		writeString(out, pkgDesc);
		out.writeLong(pkgId);
		writeString(out, pkgName);
		out.writeLong(pkgType);
		out.writeLong(points);
		out.writeLong(prepayAccCode);
		out.writeLong(prepayCycles);
		out.writeLong(priority);
		out.writeLong(promotionMethod);
		out.writeLong(providerType);
		writeString(out, rateDesc);
		out.writeLong(rateId);
		writeString(out, rateName);
		out.writeLong(ratePriority);
		out.writeLong(rateValue);
		writeString(out, remarks);
		out.writeLong(roleId);
		out.writeLong(specId);
		out.writeLong(standardAccCode);
		writeString(out, state);
		out.writeLong(supplierId);
		// Nothing is written after validBill, so a readExternal that stops at validBill consumes
		// exactly what this method produced.
		out.writeLong(validBill);
	}

	/**
	 * Builds and returns a new instance from the ResultSet's current row and leaves this instance
	 * untouched, so any instance, even an empty one, can serve as the factory. It does not move
	 * the cursor, so the caller must first position rs on a row. Each label used here must appear
	 * in the query's select list; otherwise getLong or getString throws SQLException, which
	 * propagates through the declared Exception.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// A separate object is made per row, so instances returned for different rows never share
		// fields; the result is typed Object, and callers cast it back.
		UpBossOrPerferPrice objUpBossOrPerferPrice = new UpBossOrPerferPrice();
		// For example, a row with PRODUCT_ITEM_ID 1001 and PKG_ID NULL yields productItemId 1001
		// and pkgId 0.
		objUpBossOrPerferPrice.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpBossOrPerferPrice.setAccCode(rs.getLong("ACC_CODE"));
		objUpBossOrPerferPrice.setBaseValue(rs.getLong("BASE_VALUE"));
		objUpBossOrPerferPrice.setCycleFreq(rs.getLong("CYCLE_FREQ"));
		objUpBossOrPerferPrice.setCycleOffset(rs.getLong("CYCLE_OFFSET"));
		objUpBossOrPerferPrice.setCycleRateValue(rs.getLong("CYCLE_RATE_VALUE"));
		objUpBossOrPerferPrice.setCycleUnit(rs.getLong("CYCLE_UNIT"));
		objUpBossOrPerferPrice.setDailyFill(rs.getLong("DAILY_FILL"));
		// DEL_FLAG and the other text columns go through getString, so an SQL NULL in them stays
		// null on the object and is later handed to writeString as null.
		objUpBossOrPerferPrice.setDelFlag(rs.getString("DEL_FLAG"));
		objUpBossOrPerferPrice.setDescription(rs.getString("DESCRIPTION"));
		objUpBossOrPerferPrice.setDestAccCode(rs.getLong("DEST_ACC_CODE"));
		objUpBossOrPerferPrice.setDiscountType(rs.getLong("DISCOUNT_TYPE"));
		objUpBossOrPerferPrice.setExtendId(rs.getLong("EXTEND_ID"));
		objUpBossOrPerferPrice.setFeeCompare(rs.getLong("FEE_COMPARE"));
		objUpBossOrPerferPrice.setFloatRate(rs.getLong("FLOAT_RATE"));
		objUpBossOrPerferPrice.setGroupFeeType(rs.getLong("GROUP_FEE_TYPE"));
		objUpBossOrPerferPrice.setGroupType(rs.getLong("GROUP_TYPE"));
		objUpBossOrPerferPrice.setIsUseDetail(rs.getLong("IS_USE_DETAIL"));
		objUpBossOrPerferPrice.setItemType(rs.getString("ITEM_TYPE"));
		objUpBossOrPerferPrice.setMaxDiscountValue(rs.getLong("MAX_DISCOUNT_VALUE"));
		objUpBossOrPerferPrice.setMinDiscountValue(rs.getLong("MIN_DISCOUNT_VALUE"));
		objUpBossOrPerferPrice.setModifier(rs.getLong("MODIFIER"));
		objUpBossOrPerferPrice.setName(rs.getString("NAME"));
		objUpBossOrPerferPrice.setNotes(rs.getString("NOTES"));
		objUpBossOrPerferPrice.setOpenDispose(rs.getLong("OPEN_DISPOSE"));
		objUpBossOrPerferPrice.setOperRegion(rs.getString("OPER_REGION"));
		objUpBossOrPerferPrice.setPersistBill(rs.getLong("PERSIST_BILL"));
		objUpBossOrPerferPrice.setPkgDesc(rs.getString("PKG_DESC"));
		objUpBossOrPerferPrice.setPkgId(rs.getLong("PKG_ID"));
		objUpBossOrPerferPrice.setPkgName(rs.getString("PKG_NAME"));
		objUpBossOrPerferPrice.setPkgType(rs.getLong("PKG_TYPE"));
		objUpBossOrPerferPrice.setPoints(rs.getLong("POINTS"));
		objUpBossOrPerferPrice.setPrepayAccCode(rs.getLong("PREPAY_ACC_CODE"));
		objUpBossOrPerferPrice.setPrepayCycles(rs.getLong("PREPAY_CYCLES"));
		objUpBossOrPerferPrice.setPriority(rs.getLong("PRIORITY"));
		objUpBossOrPerferPrice.setPromotionMethod(rs.getLong("PROMOTION_METHOD"));
		objUpBossOrPerferPrice.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpBossOrPerferPrice.setRateDesc(rs.getString("RATE_DESC"));
		objUpBossOrPerferPrice.setRateId(rs.getLong("RATE_ID"));
		objUpBossOrPerferPrice.setRateName(rs.getString("RATE_NAME"));
		objUpBossOrPerferPrice.setRatePriority(rs.getLong("RATE_PRIORITY"));
		objUpBossOrPerferPrice.setRateValue(rs.getLong("RATE_VALUE"));
		objUpBossOrPerferPrice.setRemarks(rs.getString("REMARKS"));
		objUpBossOrPerferPrice.setRoleId(rs.getLong("ROLE_ID"));
		objUpBossOrPerferPrice.setSpecId(rs.getLong("SPEC_ID"));
		objUpBossOrPerferPrice.setStandardAccCode(rs.getLong("STANDARD_ACC_CODE"));
		objUpBossOrPerferPrice.setState(rs.getString("STATE"));
		objUpBossOrPerferPrice.setSupplierId(rs.getLong("SUPPLIER_ID"));
		objUpBossOrPerferPrice.setValidBill(rs.getLong("VALID_BILL"));
		return objUpBossOrPerferPrice;
	}

	/**
	 * The key depends only on the constant prefix and productItemId, so the same row yields the
	 * same key after a reload from the database or a round trip through writeExternal and
	 * readExternal.
	 */
	@Override
	public String getKeyOfString() {
		// For example, productItemId 1001 gives "HA1001". Every package and rate row of one price
		// item shares that key.
		return getKeyPrefix() + String.valueOf(getProductItemId());
	}

	/**
	 * Being static, this lets a caller build a key from a bare productItemId without an instance;
	 * for example, getKeyPrefix() + 42 gives "HA42", the same value getKeyOfString returns for
	 * productItemId 42. The prefix also keeps these keys distinct from the "FN" and "JF" keys of
	 * the other classes here when the numeric ids are equal.
	 */
	public static String getKeyPrefix() {
		return "HA";
	}

	@Override
	public String toString() {
		// Produces COLUMN:value pairs, each followed by a tab including the last, for example
		// "PRODUCT_ITEM_ID:1001\tACC_CODE:0\t..."; the string is rebuilt on every call.
		StringBuffer rtn = new StringBuffer();
		// The labels and their order are the column names wrapperOneRecord reads, so a printed
		// line can be checked column by column against the query result.
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("ACC_CODE:" + getAccCode() + "\t");
		rtn.append("BASE_VALUE:" + getBaseValue() + "\t");
		rtn.append("CYCLE_FREQ:" + getCycleFreq() + "\t");
		rtn.append("CYCLE_OFFSET:" + getCycleOffset() + "\t");
		rtn.append("CYCLE_RATE_VALUE:" + getCycleRateValue() + "\t");
		rtn.append("CYCLE_UNIT:" + getCycleUnit() + "\t");
		rtn.append("DAILY_FILL:" + getDailyFill() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("DESCRIPTION:" + getDescription() + "\t");
		rtn.append("DEST_ACC_CODE:" + getDestAccCode() + "\t");
		rtn.append("DISCOUNT_TYPE:" + getDiscountType() + "\t");
		rtn.append("EXTEND_ID:" + getExtendId() + "\t");
		rtn.append("FEE_COMPARE:" + getFeeCompare() + "\t");
		rtn.append("FLOAT_RATE:" + getFloatRate() + "\t");
		rtn.append("GROUP_FEE_TYPE:" + getGroupFeeType() + "\t");
		rtn.append("GROUP_TYPE:" + getGroupType() + "\t");
		rtn.append("IS_USE_DETAIL:" + getIsUseDetail() + "\t");
		rtn.append("ITEM_TYPE:" + getItemType() + "\t");
		rtn.append("MAX_DISCOUNT_VALUE:" + getMaxDiscountValue() + "\t");
		rtn.append("MIN_DISCOUNT_VALUE:" + getMinDiscountValue() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("NAME:" + getName() + "\t");
		rtn.append("NOTES:" + getNotes() + "\t");
		rtn.append("OPEN_DISPOSE:" + getOpenDispose() + "\t");
		rtn.append("OPER_REGION:" + getOperRegion() + "\t");
		rtn.append("PERSIST_BILL:" + getPersistBill() + "\t");
		rtn.append("PKG_DESC:" + getPkgDesc() + "\t");
		rtn.append("PKG_ID:" + getPkgId() + "\t");
		rtn.append("PKG_NAME:" + getPkgName() + "\t");
		rtn.append("PKG_TYPE:" + getPkgType() + "\t");
		rtn.append("POINTS:" + getPoints() + "\t");
		rtn.append("PREPAY_ACC_CODE:" + getPrepayAccCode() + "\t");
		rtn.append("PREPAY_CYCLES:" + getPrepayCycles() + "\t");
		rtn.append("PRIORITY:" + getPriority() + "\t");
		rtn.append("PROMOTION_METHOD:" + getPromotionMethod() + "\t");
		rtn.append("PROVIDER_TYPE:" + getProviderType() + "\t");
		rtn.append("RATE_DESC:" + getRateDesc() + "\t");
		rtn.append("RATE_ID:" + getRateId() + "\t");
		rtn.append("RATE_NAME:" + getRateName() + "\t");
		rtn.append("RATE_PRIORITY:" + getRatePriority() + "\t");
		rtn.append("RATE_VALUE:" + getRateValue() + "\t");
		rtn.append("REMARKS:" + getRemarks() + "\t");
		rtn.append("ROLE_ID:" + getRoleId() + "\t");
		rtn.append("SPEC_ID:" + getSpecId() + "\t");
		rtn.append("STANDARD_ACC_CODE:" + getStandardAccCode() + "\t");
		rtn.append("STATE:" + getState() + "\t");
		rtn.append("SUPPLIER_ID:" + getSupplierId() + "\t");
		rtn.append("VALID_BILL:" + getValidBill() + "\t");
		return rtn.toString();
	}
}
