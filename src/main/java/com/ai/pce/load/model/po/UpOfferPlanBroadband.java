/*
 * Holds one broadband plan offer row of 32 columns, combining product-item data such as code, name
 * and validity dates with offer data such as the offer id, types and numeric flags.
 * wrapperOneRecord fills a new instance from a JDBC row, and writeExternal and readExternal carry
 * the fields through an object stream in declaration order. getKeyOfString files the row under
 * "FK" plus delFlag alone, so every row sharing a delFlag value yields the same key. toString
 * renders all columns as tab-ended pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Broadband plan offer row (UP_OFFER rows of offer type OFFER_PLAN_BROADBAND) keyed by delFlag.
 */
public class UpOfferPlanBroadband extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Java compares this value when reading an instance back, even though the field layout is
	 * hand-written, so a change rejects older streams.
	 */
	private static final long serialVersionUID = -991307000000000111L;
	/**
	 * Carried and serialized, but none of the ids in this class enter the key.
	 */
	private long productItemId;
	private long extendId;
	private String code;
	private String name;
	private String itemType;
	private long priority;
	private long sortBy;
	private String description;
	private String state;
	/**
	 * The only column that getKeyOfString uses, so its value alone decides the key. For example,
	 * "0" gives "FK0".
	 */
	private String delFlag;
	private String remarks;
	/**
	 * The four validity timestamps (effective, expiry, use-effective, use-expiry) stay null when
	 * their column is NULL. This class never compares them with each other or with the current
	 * time.
	 */
	private Timestamp effDate;
	private Timestamp expDate;
	private Timestamp useEffDate;
	private Timestamp useExpDate;
	private long entityId;
	/**
	 * Kept as a String, unlike the numeric flags isGlobal and packedFlag below, so it travels
	 * through writeString rather than writeLong.
	 */
	private String islock;
	private long supplierId;
	private long providerType;
	private long businessDomainId;
	private String operRegion;
	private long offerId;
	private String offerType;
	/**
	 * Numeric, while offerType just above is text, so the two are written with writeLong and
	 * writeString respectively.
	 */
	private long offerPlanType;
	private String payType;
	private long prodSpecId;
	private long busiType;
	/**
	 * trademark through stopDispose are all longs filled by getLong, so a NULL column arrives as 0
	 * and cannot be told apart from a stored 0.
	 */
	private long trademark;
	private long isGlobal;
	private long packedFlag;
	private long dailyEffect;
	private long stopDispose;
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	public long getProductItemId() {
		return productItemId;
	}
	public void setExtendId(long extendId) {
		this.extendId = extendId;
	}
	public long getExtendId() {
		return extendId;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getCode() {
		return code;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	public String getItemType() {
		return itemType;
	}
	public void setPriority(long priority) {
		this.priority = priority;
	}
	public long getPriority() {
		return priority;
	}
	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}
	public long getSortBy() {
		return sortBy;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getDescription() {
		return description;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getState() {
		return state;
	}
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	public String getDelFlag() {
		return delFlag;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}
	public Timestamp getEffDate() {
		return effDate;
	}
	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}
	public Timestamp getExpDate() {
		return expDate;
	}
	public void setUseEffDate(Timestamp useEffDate) {
		this.useEffDate = useEffDate;
	}
	public Timestamp getUseEffDate() {
		return useEffDate;
	}
	public void setUseExpDate(Timestamp useExpDate) {
		this.useExpDate = useExpDate;
	}
	public Timestamp getUseExpDate() {
		return useExpDate;
	}
	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}
	public long getEntityId() {
		return entityId;
	}
	public void setIslock(String islock) {
		this.islock = islock;
	}
	public String getIslock() {
		return islock;
	}
	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}
	public long getSupplierId() {
		return supplierId;
	}
	public void setProviderType(long providerType) {
		this.providerType = providerType;
	}
	public long getProviderType() {
		return providerType;
	}
	public void setBusinessDomainId(long businessDomainId) {
		this.businessDomainId = businessDomainId;
	}
	public long getBusinessDomainId() {
		return businessDomainId;
	}
	public void setOperRegion(String operRegion) {
		this.operRegion = operRegion;
	}
	public String getOperRegion() {
		return operRegion;
	}
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}
	public long getOfferId() {
		return offerId;
	}
	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}
	public String getOfferType() {
		return offerType;
	}
	public void setOfferPlanType(long offerPlanType) {
		this.offerPlanType = offerPlanType;
	}
	public long getOfferPlanType() {
		return offerPlanType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public String getPayType() {
		return payType;
	}
	public void setProdSpecId(long prodSpecId) {
		this.prodSpecId = prodSpecId;
	}
	public long getProdSpecId() {
		return prodSpecId;
	}
	public void setBusiType(long busiType) {
		this.busiType = busiType;
	}
	public long getBusiType() {
		return busiType;
	}
	public void setTrademark(long trademark) {
		this.trademark = trademark;
	}
	public long getTrademark() {
		return trademark;
	}
	public void setIsGlobal(long isGlobal) {
		this.isGlobal = isGlobal;
	}
	public long getIsGlobal() {
		return isGlobal;
	}
	public void setPackedFlag(long packedFlag) {
		this.packedFlag = packedFlag;
	}
	public long getPackedFlag() {
		return packedFlag;
	}
	public void setDailyEffect(long dailyEffect) {
		this.dailyEffect = dailyEffect;
	}
	public long getDailyEffect() {
		return dailyEffect;
	}
	public void setStopDispose(long stopDispose) {
		this.stopDispose = stopDispose;
	}
	public long getStopDispose() {
		return stopDispose;
	}
	/**
	 * Reads the fields in exactly the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Reads 17 longs, 11 strings and 4 timestamps in declaration order. One read of the wrong
		// kind shifts every later field, so a new column must be inserted at the same position in
		// both stream methods.
		productItemId = in.readLong();
		extendId = in.readLong();
		code = readString(in);
		name = readString(in);
		itemType = readString(in);
		priority = in.readLong();
		sortBy = in.readLong();
		description = readString(in);
		state = readString(in);
		delFlag = readString(in);
		remarks = readString(in);
		effDate = readTimstamp(in);
		expDate = readTimstamp(in);
		useEffDate = readTimstamp(in);
		useExpDate = readTimstamp(in);
		entityId = in.readLong();
		islock = readString(in);
		supplierId = in.readLong();
		providerType = in.readLong();
		businessDomainId = in.readLong();
		operRegion = readString(in);
		offerId = in.readLong();
		offerType = readString(in);
		offerPlanType = in.readLong();
		payType = readString(in);
		prodSpecId = in.readLong();
		busiType = in.readLong();
		trademark = in.readLong();
		isGlobal = in.readLong();
		packedFlag = in.readLong();
		dailyEffect = in.readLong();
		stopDispose = in.readLong();
	}

	/**
	 * Serialization calls this after recording the class in the stream. readExternal then runs on
	 * an instance made through the implicit public no-argument constructor, so adding only a
	 * constructor with parameters would stop deserialization.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(productItemId);
		out.writeLong(extendId);
		writeString(out, code);
		writeString(out, name);
		writeString(out, itemType);
		out.writeLong(priority);
		out.writeLong(sortBy);
		writeString(out, description);
		writeString(out, state);
		writeString(out, delFlag);
		writeString(out, remarks);
		writeTimstamp(out, effDate);
		writeTimstamp(out, expDate);
		writeTimstamp(out, useEffDate);
		writeTimstamp(out, useExpDate);
		out.writeLong(entityId);
		writeString(out, islock);
		out.writeLong(supplierId);
		out.writeLong(providerType);
		out.writeLong(businessDomainId);
		writeString(out, operRegion);
		out.writeLong(offerId);
		writeString(out, offerType);
		out.writeLong(offerPlanType);
		writeString(out, payType);
		out.writeLong(prodSpecId);
		out.writeLong(busiType);
		out.writeLong(trademark);
		out.writeLong(isGlobal);
		out.writeLong(packedFlag);
		out.writeLong(dailyEffect);
		out.writeLong(stopDispose);
	}

	/**
	 * Creates its own instance and leaves this one unchanged. The result set must already be
	 * positioned on a row and must carry all 32 labels, or the JDBC getter throws.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferPlanBroadband objUpOfferPlanBroadband = new UpOfferPlanBroadband();
		// rs.getLong returns 0 for SQL NULL, so a missing PRODUCT_ITEM_ID looks like id 0, while
		// NULL text and timestamp columns stay null.
		objUpOfferPlanBroadband.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpOfferPlanBroadband.setExtendId(rs.getLong("EXTEND_ID"));
		objUpOfferPlanBroadband.setCode(rs.getString("CODE"));
		objUpOfferPlanBroadband.setName(rs.getString("NAME"));
		objUpOfferPlanBroadband.setItemType(rs.getString("ITEM_TYPE"));
		objUpOfferPlanBroadband.setPriority(rs.getLong("PRIORITY"));
		objUpOfferPlanBroadband.setSortBy(rs.getLong("SORT_BY"));
		objUpOfferPlanBroadband.setDescription(rs.getString("DESCRIPTION"));
		objUpOfferPlanBroadband.setState(rs.getString("STATE"));
		objUpOfferPlanBroadband.setDelFlag(rs.getString("DEL_FLAG"));
		objUpOfferPlanBroadband.setRemarks(rs.getString("REMARKS"));
		objUpOfferPlanBroadband.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpOfferPlanBroadband.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpOfferPlanBroadband.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpOfferPlanBroadband.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		objUpOfferPlanBroadband.setEntityId(rs.getLong("ENTITY_ID"));
		objUpOfferPlanBroadband.setIslock(rs.getString("ISLOCK"));
		objUpOfferPlanBroadband.setSupplierId(rs.getLong("SUPPLIER_ID"));
		objUpOfferPlanBroadband.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpOfferPlanBroadband.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
		objUpOfferPlanBroadband.setOperRegion(rs.getString("OPER_REGION"));
		objUpOfferPlanBroadband.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferPlanBroadband.setOfferType(rs.getString("OFFER_TYPE"));
		objUpOfferPlanBroadband.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
		objUpOfferPlanBroadband.setPayType(rs.getString("PAY_TYPE"));
		objUpOfferPlanBroadband.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
		objUpOfferPlanBroadband.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpOfferPlanBroadband.setTrademark(rs.getLong("TRADEMARK"));
		objUpOfferPlanBroadband.setIsGlobal(rs.getLong("IS_GLOBAL"));
		objUpOfferPlanBroadband.setPackedFlag(rs.getLong("PACKED_FLAG"));
		objUpOfferPlanBroadband.setDailyEffect(rs.getLong("DAILY_EFFECT"));
		objUpOfferPlanBroadband.setStopDispose(rs.getLong("STOP_DISPOSE"));
		return objUpOfferPlanBroadband;
	}

	/**
	 * A delFlag of "1" gives "FK1", and a null delFlag passes through String.valueOf as the text
	 * "null", giving "FKnull".
	 */
	@Override
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getDelFlag());
	}

	public static String getKeyPrefix() {
		return "FK";
	}

	/**
	 * Every one of the 32 pairs ends in a tab, including the last. Null strings and timestamps
	 * print as "null".
	 */
	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("EXTEND_ID:" + getExtendId() + "\t");
		rtn.append("CODE:" + getCode() + "\t");
		rtn.append("NAME:" + getName() + "\t");
		rtn.append("ITEM_TYPE:" + getItemType() + "\t");
		rtn.append("PRIORITY:" + getPriority() + "\t");
		rtn.append("SORT_BY:" + getSortBy() + "\t");
		rtn.append("DESCRIPTION:" + getDescription() + "\t");
		rtn.append("STATE:" + getState() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("REMARKS:" + getRemarks() + "\t");
		rtn.append("EFF_DATE:" + getEffDate() + "\t");
		rtn.append("EXP_DATE:" + getExpDate() + "\t");
		rtn.append("USE_EFF_DATE:" + getUseEffDate() + "\t");
		rtn.append("USE_EXP_DATE:" + getUseExpDate() + "\t");
		rtn.append("ENTITY_ID:" + getEntityId() + "\t");
		rtn.append("ISLOCK:" + getIslock() + "\t");
		rtn.append("SUPPLIER_ID:" + getSupplierId() + "\t");
		rtn.append("PROVIDER_TYPE:" + getProviderType() + "\t");
		rtn.append("BUSINESS_DOMAIN_ID:" + getBusinessDomainId() + "\t");
		rtn.append("OPER_REGION:" + getOperRegion() + "\t");
		rtn.append("OFFER_ID:" + getOfferId() + "\t");
		rtn.append("OFFER_TYPE:" + getOfferType() + "\t");
		rtn.append("OFFER_PLAN_TYPE:" + getOfferPlanType() + "\t");
		rtn.append("PAY_TYPE:" + getPayType() + "\t");
		rtn.append("PROD_SPEC_ID:" + getProdSpecId() + "\t");
		rtn.append("BUSI_TYPE:" + getBusiType() + "\t");
		rtn.append("TRADEMARK:" + getTrademark() + "\t");
		rtn.append("IS_GLOBAL:" + getIsGlobal() + "\t");
		rtn.append("PACKED_FLAG:" + getPackedFlag() + "\t");
		rtn.append("DAILY_EFFECT:" + getDailyEffect() + "\t");
		rtn.append("STOP_DISPOSE:" + getStopDispose() + "\t");
		return rtn.toString();
	}
}
