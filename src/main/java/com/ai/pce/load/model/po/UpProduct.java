/*
 * Carries one product row of twelve columns and converts it between a JDBC row, a cache key and a
 * compact stream. wrapperOneRecord copies the columns by name into a new instance, and
 * getKeyOfString keys the object on servicePriceId. writeExternal and readExternal stream all
 * twelve fields in the same fixed order, with strings, timestamps and longs each going through
 * their own reader or writer. The accessors store and return values unchanged.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpProduct extends AbstractPO implements Externalizable,IWrapper{

	private static final long serialVersionUID = -991304907392187107L;
	private String subCond ; 
	private Timestamp modifyDate ; 
	private String multiFlag ; 
	/**
	 * Stored as a long, not a boolean, so any number read from IS_MAIN is kept as is; a NULL
	 * column arrives as 0.
	 */
	private long isMain ; 
	private long creater ; 
	private long packedFlag ; 
	private String servicePriceKind ; 
	private String delFlag ; 
	private long modifier ; 
	private long servicePriceId ; 
	private String subParam ; 
	private Timestamp createDate ; 

	public static String getKeyPrefix(){
		return "AF";
	}

	public void setSubCond(String subCond) {
		this.subCond = subCond;
	}

	public String getSubCond() { 
		return subCond;
	}

	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	public Timestamp getModifyDate() { 
		return modifyDate;
	}

	public void setMultiFlag(String multiFlag) {
		this.multiFlag = multiFlag;
	}

	public String getMultiFlag() { 
		return multiFlag;
	}

	public void setIsMain(long isMain) {
		this.isMain = isMain;
	}

	public long getIsMain() { 
		return isMain;
	}

	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() { 
		return creater;
	}

	public void setPackedFlag(long packedFlag) {
		this.packedFlag = packedFlag;
	}

	public long getPackedFlag() { 
		return packedFlag;
	}

	public void setServicePriceKind(String servicePriceKind) {
		this.servicePriceKind = servicePriceKind;
	}

	public String getServicePriceKind() { 
		return servicePriceKind;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public String getDelFlag() { 
		return delFlag;
	}

	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	public long getModifier() { 
		return modifier;
	}

	public void setServicePriceId(long servicePriceId) {
		this.servicePriceId = servicePriceId;
	}

	public long getServicePriceId() { 
		return servicePriceId;
	}

	public void setSubParam(String subParam) {
		this.subParam = subParam;
	}

	public String getSubParam() { 
		return subParam;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public Timestamp getCreateDate() { 
		return createDate;
	}

	/**
	 * Twelve reads mirror writeExternal one for one. Strings, timestamps and longs alternate, so
	 * swapping even two adjacent fields of different types throws off every later read in the
	 * stream.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException { 
		subCond = readString(in) ;
		modifyDate = readTimstamp(in) ;
		multiFlag = readString(in) ;
		isMain = in.readLong() ;
		creater = in.readLong() ;
		packedFlag = in.readLong() ;
		servicePriceKind = readString(in) ;
		delFlag = readString(in) ;
		modifier = in.readLong() ;
		servicePriceId = in.readLong() ;
		subParam = readString(in) ;
		createDate = readTimstamp(in) ;
	}

	/**
	 * Adding a column means adding it here, in readExternal at the same position, in
	 * wrapperOneRecord and in toString. Bytes written under the old layout will not read back
	 * under the new one.
	 */
	public void writeExternal(ObjectOutput out) throws IOException { 
		writeString(out, subCond) ;
		writeTimstamp(out, modifyDate) ;
		writeString(out, multiFlag) ;
		out.writeLong(isMain) ;
		out.writeLong(creater) ;
		out.writeLong(packedFlag) ;
		writeString(out, servicePriceKind) ;
		writeString(out, delFlag) ;
		out.writeLong(modifier) ;
		out.writeLong(servicePriceId) ;
		writeString(out, subParam) ;
		writeTimstamp(out, createDate) ;
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpProduct objUpProduct = new UpProduct ();
		objUpProduct.setSubCond(rs.getString("SUB_COND"));
		objUpProduct.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpProduct.setMultiFlag(rs.getString("MULTI_FLAG"));
		objUpProduct.setIsMain(rs.getLong("IS_MAIN"));
		objUpProduct.setCreater(rs.getLong("CREATER"));
		objUpProduct.setPackedFlag(rs.getLong("PACKED_FLAG"));
		objUpProduct.setServicePriceKind(rs.getString("SERVICE_PRICE_KIND"));
		objUpProduct.setDelFlag(rs.getString("DEL_FLAG"));
		objUpProduct.setModifier(rs.getLong("MODIFIER"));
		objUpProduct.setServicePriceId(rs.getLong("SERVICE_PRICE_ID"));
		objUpProduct.setSubParam(rs.getString("SUB_PARAM"));
		objUpProduct.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		return objUpProduct;
	}

	@Override
	public String getKeyOfString() {
		// The key is the prefix plus servicePriceId: servicePriceId 300 gives "AF300", and two
		// rows with the same servicePriceId share one key.
		return getKeyPrefix()+String.valueOf(getServicePriceId());
	}

	@Override
	public String toString() {
		// StringBuffer is synchronized, though only this call uses it; each COLUMN:value pair, the
		// last included, ends in a tab.
		StringBuffer rtn = new StringBuffer();
		rtn.append("SUB_COND:" + getSubCond() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("MULTI_FLAG:" + getMultiFlag() + "\t");
		rtn.append("IS_MAIN:" + getIsMain() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("PACKED_FLAG:" + getPackedFlag() + "\t");
		rtn.append("SERVICE_PRICE_KIND:" + getServicePriceKind() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("SERVICE_PRICE_ID:" + getServicePriceId() + "\t");
		rtn.append("SUB_PARAM:" + getSubParam() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		return rtn.toString();
	}




}
