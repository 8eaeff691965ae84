/*
 * Holds one UP_OFFER row of 33 columns, which wrapperOneRecord copies from JDBC. writeExternal and
 * readExternal stream the columns in one fixed mixed order of longs, strings and timestamps.
 * getKeyOfString files the offer under "GI" plus its product item id rather than its offer id. The
 * row mapping, the two stream methods and toString all walk the fields in the same declared order,
 * which keeps them easy to check against one another.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Offer row (UP_OFFER) keyed by its product item id rather than by offer id.
 */
public class UpItemOffer extends AbstractPO implements Externalizable,
		IWrapper {

	/**
	 * Serialization writes this value with the class, so changing it makes earlier streams
	 * unreadable.
	 */
	private static final long serialVersionUID = -991307100000000109L;

	/**
	 * This is the only field used in the key, and it is read and written first.
	 */
	private long productItemId;

	/**
	 * It is not part of the key, so two offers that share a product item id produce the same key.
	 */
	private long offerId;

	private long extendId;

	private String code;

	private String name;

	private String description;

	private String itemType;

	private String offerType;

	private long offerPlanType;

	private String payType;

	private long busiType;

	private long businessDomainId;

	private long prodSpecId;

	private long supplierId;

	private long providerType;

	private long entityId;

	private String operRegion;

	private long trademark;

	private long priority;

	private long sortBy;

	private String state;

	private String islock;

	private long checker;

	private String remarks;

	/**
	 * effDate/expDate and useEffDate/useExpDate are two separate date pairs that are only stored
	 * and copied. No code here compares them or checks them against the clock.
	 */
	private Timestamp effDate;

	private Timestamp expDate;

	private Timestamp useEffDate;

	private Timestamp useExpDate;

	private long creater;

	private Timestamp createDate;

	private long modifier;

	private Timestamp modifyDate;

	private String delFlag;

	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	public long getProductItemId() {
		return this.productItemId;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() {
		return this.offerId;
	}

	public void setExtendId(long extendId) {
		this.extendId = extendId;
	}

	public long getExtendId() {
		return this.extendId;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return this.description;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getItemType() {
		return this.itemType;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public String getOfferType() {
		return this.offerType;
	}

	public void setOfferPlanType(long offerPlanType) {
		this.offerPlanType = offerPlanType;
	}

	public long getOfferPlanType() {
		return this.offerPlanType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getPayType() {
		return this.payType;
	}

	public void setBusiType(long busiType) {
		this.busiType = busiType;
	}

	public long getBusiType() {
		return this.busiType;
	}

	public void setBusinessDomainId(long businessDomainId) {
		this.businessDomainId = businessDomainId;
	}

	public long getBusinessDomainId() {
		return this.businessDomainId;
	}

	public void setProdSpecId(long prodSpecId) {
		this.prodSpecId = prodSpecId;
	}

	public long getProdSpecId() {
		return this.prodSpecId;
	}

	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}

	public long getSupplierId() {
		return this.supplierId;
	}

	public void setProviderType(long providerType) {
		this.providerType = providerType;
	}

	public long getProviderType() {
		return this.providerType;
	}

	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}

	public long getEntityId() {
		return this.entityId;
	}

	public void setOperRegion(String operRegion) {
		this.operRegion = operRegion;
	}

	public String getOperRegion() {
		return this.operRegion;
	}

	public void setTrademark(long trademark) {
		this.trademark = trademark;
	}

	public long getTrademark() {
		return this.trademark;
	}

	public void setPriority(long priority) {
		this.priority = priority;
	}

	public long getPriority() {
		return this.priority;
	}

	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}

	public long getSortBy() {
		return this.sortBy;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return this.state;
	}

	public void setIslock(String islock) {
		this.islock = islock;
	}

	public String getIslock() {
		return this.islock;
	}

	public void setChecker(long checker) {
		this.checker = checker;
	}

	public long getChecker() {
		return this.checker;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getRemarks() {
		return this.remarks;
	}

	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}

	public Timestamp getEffDate() {
		return this.effDate;
	}

	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}

	public Timestamp getExpDate() {
		return this.expDate;
	}

	public void setUseEffDate(Timestamp useEffDate) {
		this.useEffDate = useEffDate;
	}

	public Timestamp getUseEffDate() {
		return this.useEffDate;
	}

	public void setUseExpDate(Timestamp useExpDate) {
		this.useExpDate = useExpDate;
	}

	public Timestamp getUseExpDate() {
		return this.useExpDate;
	}

	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() {
		return this.creater;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public Timestamp getCreateDate() {
		return this.createDate;
	}

	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	public long getModifier() {
		return this.modifier;
	}

	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	public Timestamp getModifyDate() {
		return this.modifyDate;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public String getDelFlag() {
		return this.delFlag;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Order must match writeExternal.
		productItemId = in.readLong();
		offerId = in.readLong();
		extendId = in.readLong();
		code = readString(in);
		name = readString(in);
		description = readString(in);
		itemType = readString(in);
		offerType = readString(in);
		// offerPlanType is a long placed between two strings, so the stream is not grouped by
		// type. Reading a string where a long was written, or the reverse, corrupts every field
		// after it.
		offerPlanType = in.readLong();
		payType = readString(in);
		busiType = in.readLong();
		businessDomainId = in.readLong();
		prodSpecId = in.readLong();
		supplierId = in.readLong();
		providerType = in.readLong();
		entityId = in.readLong();
		operRegion = readString(in);
		trademark = in.readLong();
		priority = in.readLong();
		sortBy = in.readLong();
		state = readString(in);
		islock = readString(in);
		checker = in.readLong();
		remarks = readString(in);
		// Four timestamps come next, and then creater, createDate, modifier and modifyDate
		// alternate between long and timestamp, exactly as writeExternal emits them.
		effDate = readTimstamp(in);
		expDate = readTimstamp(in);
		useEffDate = readTimstamp(in);
		useExpDate = readTimstamp(in);
		creater = in.readLong();
		createDate = readTimstamp(in);
		modifier = in.readLong();
		modifyDate = readTimstamp(in);
		delFlag = readString(in);
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// Writes 16 longs of 8 bytes each through writeLong, 11 strings through writeString and 6
		// timestamps through writeTimstamp, interleaved in declaration order. Any new field must
		// be added at the matching spot in readExternal.
		out.writeLong(productItemId);
		out.writeLong(offerId);
		out.writeLong(extendId);
		writeString(out, code);
		writeString(out, name);
		writeString(out, description);
		writeString(out, itemType);
		writeString(out, offerType);
		out.writeLong(offerPlanType);
		writeString(out, payType);
		out.writeLong(busiType);
		out.writeLong(businessDomainId);
		out.writeLong(prodSpecId);
		out.writeLong(supplierId);
		out.writeLong(providerType);
		out.writeLong(entityId);
		writeString(out, operRegion);
		out.writeLong(trademark);
		out.writeLong(priority);
		out.writeLong(sortBy);
		writeString(out, state);
		writeString(out, islock);
		out.writeLong(checker);
		writeString(out, remarks);
		writeTimstamp(out, effDate);
		writeTimstamp(out, expDate);
		writeTimstamp(out, useEffDate);
		writeTimstamp(out, useExpDate);
		out.writeLong(creater);
		writeTimstamp(out, createDate);
		out.writeLong(modifier);
		writeTimstamp(out, modifyDate);
		writeString(out, delFlag);
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpItemOffer objUpItemOffer = new UpItemOffer();
		objUpItemOffer.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemOffer.setOfferId(rs.getLong("OFFER_ID"));
		objUpItemOffer.setExtendId(rs.getLong("EXTEND_ID"));
		objUpItemOffer.setCode(rs.getString("CODE"));
		objUpItemOffer.setName(rs.getString("NAME"));
		objUpItemOffer.setDescription(rs.getString("DESCRIPTION"));
		objUpItemOffer.setItemType(rs.getString("ITEM_TYPE"));
		objUpItemOffer.setOfferType(rs.getString("OFFER_TYPE"));
		objUpItemOffer.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
		objUpItemOffer.setPayType(rs.getString("PAY_TYPE"));
		objUpItemOffer.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpItemOffer.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
		objUpItemOffer.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
		objUpItemOffer.setSupplierId(rs.getLong("SUPPLIER_ID"));
		objUpItemOffer.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpItemOffer.setEntityId(rs.getLong("ENTITY_ID"));
		objUpItemOffer.setOperRegion(rs.getString("OPER_REGION"));
		objUpItemOffer.setTrademark(rs.getLong("TRADEMARK"));
		objUpItemOffer.setPriority(rs.getLong("PRIORITY"));
		objUpItemOffer.setSortBy(rs.getLong("SORT_BY"));
		objUpItemOffer.setState(rs.getString("STATE"));
		objUpItemOffer.setIslock(rs.getString("ISLOCK"));
		objUpItemOffer.setChecker(rs.getLong("CHECKER"));
		objUpItemOffer.setRemarks(rs.getString("REMARKS"));
		objUpItemOffer.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpItemOffer.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpItemOffer.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpItemOffer.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		objUpItemOffer.setCreater(rs.getLong("CREATER"));
		objUpItemOffer.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpItemOffer.setModifier(rs.getLong("MODIFIER"));
		objUpItemOffer.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpItemOffer.setDelFlag(rs.getString("DEL_FLAG"));
		return objUpItemOffer;
	}

	@Override
	public String getKeyOfString() {
		// With productItemId 1001 the key is "GI1001", whatever the value of offerId.
		return getKeyPrefix() + String.valueOf(getProductItemId());
	}

	public static String getKeyPrefix() {
		return "GI";
	}

	@Override
	public String toString() {
		// Prints all 33 columns in stream order, each as NAME:value with a trailing tab. Nulls
		// print as "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("OFFER_ID:" + getOfferId() + "\t");
		rtn.append("EXTEND_ID:" + getExtendId() + "\t");
		rtn.append("CODE:" + getCode() + "\t");
		rtn.append("NAME:" + getName() + "\t");
		rtn.append("DESCRIPTION:" + getDescription() + "\t");
		rtn.append("ITEM_TYPE:" + getItemType() + "\t");
		rtn.append("OFFER_TYPE:" + getOfferType() + "\t");
		rtn.append("OFFER_PLAN_TYPE:" + getOfferPlanType() + "\t");
		rtn.append("PAY_TYPE:" + getPayType() + "\t");
		rtn.append("BUSI_TYPE:" + getBusiType() + "\t");
		rtn.append("BUSINESS_DOMAIN_ID:" + getBusinessDomainId() + "\t");
		rtn.append("PROD_SPEC_ID:" + getProdSpecId() + "\t");
		rtn.append("SUPPLIER_ID:" + getSupplierId() + "\t");
		rtn.append("PROVIDER_TYPE:" + getProviderType() + "\t");
		rtn.append("ENTITY_ID:" + getEntityId() + "\t");
		rtn.append("OPER_REGION:" + getOperRegion() + "\t");
		rtn.append("TRADEMARK:" + getTrademark() + "\t");
		rtn.append("PRIORITY:" + getPriority() + "\t");
		rtn.append("SORT_BY:" + getSortBy() + "\t");
		rtn.append("STATE:" + getState() + "\t");
		rtn.append("ISLOCK:" + getIslock() + "\t");
		rtn.append("CHECKER:" + getChecker() + "\t");
		rtn.append("REMARKS:" + getRemarks() + "\t");
		rtn.append("EFF_DATE:" + getEffDate() + "\t");
		rtn.append("EXP_DATE:" + getExpDate() + "\t");
		rtn.append("USE_EFF_DATE:" + getUseEffDate() + "\t");
		rtn.append("USE_EXP_DATE:" + getUseExpDate() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		return rtn.toString();
	}
}
