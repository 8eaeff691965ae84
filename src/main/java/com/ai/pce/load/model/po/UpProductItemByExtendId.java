/*
 * Holds one product item row of twenty-six columns and carries it between a JDBC result set, an
 * object stream and a composite string key. wrapperOneRecord fills a new instance from the current
 * row. writeExternal and readExternal pass the fields in one fixed order of eleven longs, nine
 * strings and six timestamps. getKeyOfString joins extendId and itemType, so items with the same
 * extend id and item type share one key. Strings go through the readString and writeString
 * helpers, timestamps through readTimstamp and writeTimstamp.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Product item row (UP_PRODUCT_ITEM) keyed by extendId and itemType.
 */
public class UpProductItemByExtendId extends AbstractPO implements Externalizable, IWrapper {
	private static final long serialVersionUID = -991307000000000103L;
	private long productItemId;
	/**
	 * First part of the key. productItemId is read first but is not in the key, so several items
	 * can share one key.
	 */
	private long extendId;
	private String code;
	private String name;
	/**
	 * Second part of the key. A NULL ITEM_TYPE leaves it null, and the key then ends in "^null".
	 */
	private String itemType;
	private long priority;
	private long sortBy;
	private String description;
	private long creater;
	private long modifier;
	private String state;
	private String delFlag;
	private String remarks;
	/**
	 * Like the other five timestamps, it is null when the column is SQL NULL, since getTimestamp
	 * keeps NULL. toString prints such a date as "null".
	 */
	private Timestamp createDate;
	private Timestamp modifyDate;
	private Timestamp effDate;
	private Timestamp expDate;
	private Timestamp useEffDate;
	private Timestamp useExpDate;
	private long entityId;
	private long checker;
	private String islock;
	private long supplierId;
	private long providerType;
	private long businessDomainId;
	private String operRegion;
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
	public void setCreater(long creater) {
		this.creater = creater;
	}
	public long getCreater() {
		return creater;
	}
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}
	public long getModifier() {
		return modifier;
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
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}
	public Timestamp getCreateDate() {
		return createDate;
	}
	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}
	public Timestamp getModifyDate() {
		return modifyDate;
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
	public void setChecker(long checker) {
		this.checker = checker;
	}
	public long getChecker() {
		return checker;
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
	/**
	 * Reads the fields in exactly the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// The read order mirrors writeExternal. Reading a long where a string or timestamp was
		// written consumes bytes meant for another field and throws off every read after it.
		productItemId = in.readLong();
		extendId = in.readLong();
		code = readString(in);
		name = readString(in);
		itemType = readString(in);
		priority = in.readLong();
		sortBy = in.readLong();
		description = readString(in);
		creater = in.readLong();
		modifier = in.readLong();
		state = readString(in);
		delFlag = readString(in);
		remarks = readString(in);
		// The six timestamps start here, right after remarks, and must stay at the same position
		// as the matching writeTimstamp calls.
		createDate = readTimstamp(in);
		modifyDate = readTimstamp(in);
		effDate = readTimstamp(in);
		expDate = readTimstamp(in);
		useEffDate = readTimstamp(in);
		useExpDate = readTimstamp(in);
		entityId = in.readLong();
		checker = in.readLong();
		// islock is the only string between the longs checker and supplierId, so its readString
		// must stay at this position.
		islock = readString(in);
		supplierId = in.readLong();
		providerType = in.readLong();
		businessDomainId = in.readLong();
		// operRegion is read last. Anything writeExternal wrote after it would be left unread in
		// the stream.
		operRegion = readString(in);
	}

	/**
	 * Every change to this sequence needs the same change in readExternal, since the stream
	 * carries no field names to realign them.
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
		out.writeLong(creater);
		out.writeLong(modifier);
		writeString(out, state);
		writeString(out, delFlag);
		writeString(out, remarks);
		// The six timestamps are written in the order readExternal reads them back, createDate
		// first and useExpDate last.
		writeTimstamp(out, createDate);
		writeTimstamp(out, modifyDate);
		writeTimstamp(out, effDate);
		writeTimstamp(out, expDate);
		writeTimstamp(out, useEffDate);
		writeTimstamp(out, useExpDate);
		out.writeLong(entityId);
		out.writeLong(checker);
		writeString(out, islock);
		out.writeLong(supplierId);
		out.writeLong(providerType);
		out.writeLong(businessDomainId);
		writeString(out, operRegion);
	}

	/**
	 * Builds a new instance from the row under the cursor without moving it, so the caller
	 * advances the result set. getLong maps a NULL numeric column to 0, while getString and
	 * getTimestamp keep NULL as null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpProductItemByExtendId objUpProductItemByExtendId = new UpProductItemByExtendId();
		objUpProductItemByExtendId.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpProductItemByExtendId.setExtendId(rs.getLong("EXTEND_ID"));
		objUpProductItemByExtendId.setCode(rs.getString("CODE"));
		objUpProductItemByExtendId.setName(rs.getString("NAME"));
		objUpProductItemByExtendId.setItemType(rs.getString("ITEM_TYPE"));
		objUpProductItemByExtendId.setPriority(rs.getLong("PRIORITY"));
		objUpProductItemByExtendId.setSortBy(rs.getLong("SORT_BY"));
		objUpProductItemByExtendId.setDescription(rs.getString("DESCRIPTION"));
		objUpProductItemByExtendId.setCreater(rs.getLong("CREATER"));
		objUpProductItemByExtendId.setModifier(rs.getLong("MODIFIER"));
		objUpProductItemByExtendId.setState(rs.getString("STATE"));
		objUpProductItemByExtendId.setDelFlag(rs.getString("DEL_FLAG"));
		objUpProductItemByExtendId.setRemarks(rs.getString("REMARKS"));
		// No Calendar is passed, so getTimestamp builds the value using the JVM default time zone.
		objUpProductItemByExtendId.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpProductItemByExtendId.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpProductItemByExtendId.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpProductItemByExtendId.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpProductItemByExtendId.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpProductItemByExtendId.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		objUpProductItemByExtendId.setEntityId(rs.getLong("ENTITY_ID"));
		objUpProductItemByExtendId.setChecker(rs.getLong("CHECKER"));
		objUpProductItemByExtendId.setIslock(rs.getString("ISLOCK"));
		objUpProductItemByExtendId.setSupplierId(rs.getLong("SUPPLIER_ID"));
		objUpProductItemByExtendId.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpProductItemByExtendId.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
		objUpProductItemByExtendId.setOperRegion(rs.getString("OPER_REGION"));
		return objUpProductItemByExtendId;
	}

	/**
	 * For example, extendId 500 and itemType "SRV" give "FC500^SRV". The caret keeps the two parts
	 * apart: without it, extendId 12 with type "3A" and extendId 123 with type "A" would both give
	 * "FC123A".
	 */
	@Override
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getExtendId()) + "^" + String.valueOf(getItemType());
	}

	/**
	 * Static, so callers can build the same key from an extend id and item type without an
	 * instance.
	 */
	public static String getKeyPrefix() {
		return "FC";
	}

	@Override
	public String toString() {
		// One NAME:value pair per field in stream order, each followed by a tab. Timestamps print
		// in the Timestamp.toString form yyyy-mm-dd hh:mm:ss.fffffffff.
		StringBuffer rtn = new StringBuffer();
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("EXTEND_ID:" + getExtendId() + "\t");
		rtn.append("CODE:" + getCode() + "\t");
		rtn.append("NAME:" + getName() + "\t");
		rtn.append("ITEM_TYPE:" + getItemType() + "\t");
		rtn.append("PRIORITY:" + getPriority() + "\t");
		rtn.append("SORT_BY:" + getSortBy() + "\t");
		rtn.append("DESCRIPTION:" + getDescription() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("STATE:" + getState() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("REMARKS:" + getRemarks() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("EFF_DATE:" + getEffDate() + "\t");
		rtn.append("EXP_DATE:" + getExpDate() + "\t");
		rtn.append("USE_EFF_DATE:" + getUseEffDate() + "\t");
		rtn.append("USE_EXP_DATE:" + getUseExpDate() + "\t");
		rtn.append("ENTITY_ID:" + getEntityId() + "\t");
		rtn.append("CHECKER:" + getChecker() + "\t");
		rtn.append("ISLOCK:" + getIslock() + "\t");
		rtn.append("SUPPLIER_ID:" + getSupplierId() + "\t");
		rtn.append("PROVIDER_TYPE:" + getProviderType() + "\t");
		rtn.append("BUSINESS_DOMAIN_ID:" + getBusinessDomainId() + "\t");
		rtn.append("OPER_REGION:" + getOperRegion() + "\t");
		// The returned text ends with a tab after OPER_REGION, so String.split("\t") yields
		// twenty-six pieces.
		return rtn.toString();
	}
}
