/*
 * Holds the same product item relation row as UpItemRelat, without the apply-region column. It
 * moves the row from a ResultSet into a new instance, through a fixed-order Externalizable stream,
 * and out to a key and a debug string. The stream layout differs from UpItemRelat because that
 * column is missing, so each class can only read its own streams. The key is built from the
 * relation kind id alone, so the key does not single out one row.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Product item relation row (UP_PRODUCT_ITEM_RELAT) keyed by relation kind id alone, so one key
 * holds every relation of that kind.
 */
public class UpItemRelatByKind extends AbstractPO implements Externalizable,
		IWrapper {

	/**
	 * Serialization compares this value with the one in the stream's class descriptor. A layout
	 * change that keeps this value lets old data be read in the new field order.
	 */
	private static final long serialVersionUID = -991307100000000102L;

	/**
	 * This row id travels with the object but plays no part in its key.
	 */
	private long itemRelatId;

	/**
	 * Unlike in UpItemRelat, this id is not part of the key here, so objects for different product
	 * items can share a key.
	 */
	private long productItemId;

	private long relatProductItemId;

	/**
	 * This is the whole key. A NULL column keys as "GBnull", which puts all such rows under one
	 * string.
	 */
	private String prodItemRelatKindId;

	/**
	 * The value is carried unchanged; nothing in this class orders rows by it.
	 */
	private long sortBy;

	/**
	 * Comes directly after sortBy in the stream, the row mapping and toString, because this class
	 * has no applyRegion.
	 */
	private long creater;

	private Timestamp createDate;

	private long modifier;

	private Timestamp modifyDate;

	private String delFlag;

	/**
	 * The extension columns keep their database types: A, B, G, H and K to N are strings, C to F
	 * are longs, and I, J and O are timestamps. Both stream methods must treat each one the same
	 * way.
	 */
	private String extendAttrA;

	private String extendAttrB;

	private long extendAttrC;

	private long extendAttrD;

	private long extendAttrE;

	private long extendAttrF;

	private String extendAttrG;

	private String extendAttrH;

	private Timestamp extendAttrI;

	private Timestamp extendAttrJ;

	private String extendAttrK;

	private String extendAttrL;

	private String extendAttrM;

	private String extendAttrN;

	private Timestamp extendAttrO;

	public void setItemRelatId(long itemRelatId) {
		this.itemRelatId = itemRelatId;
	}

	public long getItemRelatId() {
		return this.itemRelatId;
	}

	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	public long getProductItemId() {
		return this.productItemId;
	}

	public void setRelatProductItemId(long relatProductItemId) {
		this.relatProductItemId = relatProductItemId;
	}

	public long getRelatProductItemId() {
		return this.relatProductItemId;
	}

	public void setProdItemRelatKindId(String prodItemRelatKindId) {
		this.prodItemRelatKindId = prodItemRelatKindId;
	}

	public String getProdItemRelatKindId() {
		return this.prodItemRelatKindId;
	}

	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}

	public long getSortBy() {
		return this.sortBy;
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

	public void setExtendAttrA(String extendAttrA) {
		this.extendAttrA = extendAttrA;
	}

	public String getExtendAttrA() {
		return this.extendAttrA;
	}

	public void setExtendAttrB(String extendAttrB) {
		this.extendAttrB = extendAttrB;
	}

	public String getExtendAttrB() {
		return this.extendAttrB;
	}

	public void setExtendAttrC(long extendAttrC) {
		this.extendAttrC = extendAttrC;
	}

	public long getExtendAttrC() {
		return this.extendAttrC;
	}

	public void setExtendAttrD(long extendAttrD) {
		this.extendAttrD = extendAttrD;
	}

	public long getExtendAttrD() {
		return this.extendAttrD;
	}

	public void setExtendAttrE(long extendAttrE) {
		this.extendAttrE = extendAttrE;
	}

	public long getExtendAttrE() {
		return this.extendAttrE;
	}

	public void setExtendAttrF(long extendAttrF) {
		this.extendAttrF = extendAttrF;
	}

	public long getExtendAttrF() {
		return this.extendAttrF;
	}

	public void setExtendAttrG(String extendAttrG) {
		this.extendAttrG = extendAttrG;
	}

	public String getExtendAttrG() {
		return this.extendAttrG;
	}

	public void setExtendAttrH(String extendAttrH) {
		this.extendAttrH = extendAttrH;
	}

	public String getExtendAttrH() {
		return this.extendAttrH;
	}

	public void setExtendAttrI(Timestamp extendAttrI) {
		this.extendAttrI = extendAttrI;
	}

	public Timestamp getExtendAttrI() {
		return this.extendAttrI;
	}

	public void setExtendAttrJ(Timestamp extendAttrJ) {
		this.extendAttrJ = extendAttrJ;
	}

	public Timestamp getExtendAttrJ() {
		return this.extendAttrJ;
	}

	public void setExtendAttrK(String extendAttrK) {
		this.extendAttrK = extendAttrK;
	}

	public String getExtendAttrK() {
		return this.extendAttrK;
	}

	public void setExtendAttrL(String extendAttrL) {
		this.extendAttrL = extendAttrL;
	}

	public String getExtendAttrL() {
		return this.extendAttrL;
	}

	public void setExtendAttrM(String extendAttrM) {
		this.extendAttrM = extendAttrM;
	}

	public String getExtendAttrM() {
		return this.extendAttrM;
	}

	public void setExtendAttrN(String extendAttrN) {
		this.extendAttrN = extendAttrN;
	}

	public String getExtendAttrN() {
		return this.extendAttrN;
	}

	public void setExtendAttrO(Timestamp extendAttrO) {
		this.extendAttrO = extendAttrO;
	}

	public Timestamp getExtendAttrO() {
		return this.extendAttrO;
	}

	/**
	 * Fills this instance in place. Serialization calls it after the implicit public no-argument
	 * constructor, which exists only while the class declares no other constructor.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Order must match writeExternal.
		itemRelatId = in.readLong();
		productItemId = in.readLong();
		relatProductItemId = in.readLong();
		// Strings and timestamps use the inherited helpers that pair with the write side. A
		// mismatched call shifts every later field, for example moving creater's bytes into
		// sortBy.
		prodItemRelatKindId = readString(in);
		sortBy = in.readLong();
		creater = in.readLong();
		createDate = readTimstamp(in);
		modifier = in.readLong();
		modifyDate = readTimstamp(in);
		delFlag = readString(in);
		extendAttrA = readString(in);
		extendAttrB = readString(in);
		extendAttrC = in.readLong();
		extendAttrD = in.readLong();
		extendAttrE = in.readLong();
		extendAttrF = in.readLong();
		extendAttrG = readString(in);
		extendAttrH = readString(in);
		extendAttrI = readTimstamp(in);
		extendAttrJ = readTimstamp(in);
		extendAttrK = readString(in);
		extendAttrL = readString(in);
		extendAttrM = readString(in);
		extendAttrN = readString(in);
		extendAttrO = readTimstamp(in);
	}

	/**
	 * The sequence of calls here is the stream layout. It has one slot fewer than UpItemRelat
	 * because there is no applyRegion.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(itemRelatId);
		out.writeLong(productItemId);
		out.writeLong(relatProductItemId);
		writeString(out, prodItemRelatKindId);
		out.writeLong(sortBy);
		out.writeLong(creater);
		writeTimstamp(out, createDate);
		out.writeLong(modifier);
		writeTimstamp(out, modifyDate);
		writeString(out, delFlag);
		writeString(out, extendAttrA);
		writeString(out, extendAttrB);
		out.writeLong(extendAttrC);
		out.writeLong(extendAttrD);
		out.writeLong(extendAttrE);
		out.writeLong(extendAttrF);
		writeString(out, extendAttrG);
		writeString(out, extendAttrH);
		writeTimstamp(out, extendAttrI);
		writeTimstamp(out, extendAttrJ);
		writeString(out, extendAttrK);
		writeString(out, extendAttrL);
		writeString(out, extendAttrM);
		writeString(out, extendAttrN);
		writeTimstamp(out, extendAttrO);
	}

	/**
	 * Returns a new instance built from the row under the cursor and leaves this object's fields
	 * untouched. It never advances the cursor.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpItemRelatByKind objUpItemRelatByKind = new UpItemRelatByKind();
		// getLong gives 0 for SQL NULL, and getString and getTimestamp give null. Every column
		// label must be present in the query, or the lookup throws SQLException.
		objUpItemRelatByKind.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpItemRelatByKind.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemRelatByKind.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpItemRelatByKind.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpItemRelatByKind.setSortBy(rs.getLong("SORT_BY"));
		objUpItemRelatByKind.setCreater(rs.getLong("CREATER"));
		objUpItemRelatByKind.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpItemRelatByKind.setModifier(rs.getLong("MODIFIER"));
		objUpItemRelatByKind.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpItemRelatByKind.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemRelatByKind.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpItemRelatByKind.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpItemRelatByKind.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpItemRelatByKind.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpItemRelatByKind.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpItemRelatByKind.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpItemRelatByKind.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		objUpItemRelatByKind.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		objUpItemRelatByKind.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		objUpItemRelatByKind.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpItemRelatByKind.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpItemRelatByKind.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objUpItemRelatByKind.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpItemRelatByKind.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpItemRelatByKind.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
		return objUpItemRelatByKind;
	}

	/**
	 * Kind "2" gives "GB2", and a null kind gives "GBnull". The key has no separator and no id, so
	 * every row of one kind maps to the same string.
	 */
	@Override
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getProdItemRelatKindId());
	}

	/**
	 * Static, so a caller can build or match a key without an instance. "GB" separates these keys
	 * from UpItemRelat's "GA" keys, even when the id text is the same.
	 */
	public static String getKeyPrefix() {
		return "GB";
	}

	@Override
	public String toString() {
		// Builds tab-terminated COLUMN:value pairs, so the result has a trailing tab. Null strings
		// and timestamps print as "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("ITEM_RELAT_ID:" + getItemRelatId() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:" + getProdItemRelatKindId() + "\t");
		rtn.append("SORT_BY:" + getSortBy() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("EXTEND_ATTR_A:" + getExtendAttrA() + "\t");
		rtn.append("EXTEND_ATTR_B:" + getExtendAttrB() + "\t");
		rtn.append("EXTEND_ATTR_C:" + getExtendAttrC() + "\t");
		rtn.append("EXTEND_ATTR_D:" + getExtendAttrD() + "\t");
		rtn.append("EXTEND_ATTR_E:" + getExtendAttrE() + "\t");
		rtn.append("EXTEND_ATTR_F:" + getExtendAttrF() + "\t");
		rtn.append("EXTEND_ATTR_G:" + getExtendAttrG() + "\t");
		rtn.append("EXTEND_ATTR_H:" + getExtendAttrH() + "\t");
		rtn.append("EXTEND_ATTR_I:" + getExtendAttrI() + "\t");
		rtn.append("EXTEND_ATTR_J:" + getExtendAttrJ() + "\t");
		rtn.append("EXTEND_ATTR_K:" + getExtendAttrK() + "\t");
		rtn.append("EXTEND_ATTR_L:" + getExtendAttrL() + "\t");
		rtn.append("EXTEND_ATTR_M:" + getExtendAttrM() + "\t");
		rtn.append("EXTEND_ATTR_N:" + getExtendAttrN() + "\t");
		rtn.append("EXTEND_ATTR_O:" + getExtendAttrO() + "\t");
		return rtn.toString();
	}
}
