/*
 * Maps one product specification row between a ResultSet, a prefixed string key and an
 * Externalizable stream. wrapperOneRecord copies nine columns, two of them timestamps, into a new
 * instance, and getKeyOfString keys it on productSpecId. readExternal and writeExternal stream the
 * fields in one matching order, using readTimstamp and writeTimstamp for the two dates and
 * readString and writeString for text.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpProdSpec extends AbstractPO implements Externalizable,IWrapper{

	private static final long serialVersionUID = -991303981172876141L;
	private String inFlag ; 
	/**
	 * Null when the MODIFY_DATE column is SQL NULL, since getTimestamp returns null in that case;
	 * the same holds for createDate.
	 */
	private Timestamp modifyDate ; 
	private long creater ; 
	private String productSpecKind ; 
	private String delFlag ; 
	private long modifier ; 
	private long keySourceTypeCd ; 
	private long productSpecId ; 
	private Timestamp createDate ; 

	public static String getKeyPrefix(){
		return "AW";
	}

	public void setInFlag(String inFlag) {
		this.inFlag = inFlag;
	}

	public String getInFlag() { 
		return inFlag;
	}

	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	public Timestamp getModifyDate() { 
		return modifyDate;
	}

	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() { 
		return creater;
	}

	public void setProductSpecKind(String productSpecKind) {
		this.productSpecKind = productSpecKind;
	}

	public String getProductSpecKind() { 
		return productSpecKind;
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

	public void setKeySourceTypeCd(long keySourceTypeCd) {
		this.keySourceTypeCd = keySourceTypeCd;
	}

	public long getKeySourceTypeCd() { 
		return keySourceTypeCd;
	}

	public void setProductSpecId(long productSpecId) {
		this.productSpecId = productSpecId;
	}

	public long getProductSpecId() { 
		return productSpecId;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public Timestamp getCreateDate() { 
		return createDate;
	}

	/**
	 * The order starts with a string and a timestamp, continues through mixed longs and strings,
	 * and ends on a timestamp. Each read must pair with the write at the same step in
	 * writeExternal, including the two timestamp helpers, or every following field is misread.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException { 
		inFlag = readString(in) ;
		modifyDate = readTimstamp(in) ;
		creater = in.readLong() ;
		productSpecKind = readString(in) ;
		delFlag = readString(in) ;
		modifier = in.readLong() ;
		keySourceTypeCd = in.readLong() ;
		productSpecId = in.readLong() ;
		createDate = readTimstamp(in) ;
	}

	public void writeExternal(ObjectOutput out) throws IOException { 
		writeString(out, inFlag) ;
		writeTimstamp(out, modifyDate) ;
		out.writeLong(creater) ;
		writeString(out, productSpecKind) ;
		writeString(out, delFlag) ;
		out.writeLong(modifier) ;
		out.writeLong(keySourceTypeCd) ;
		out.writeLong(productSpecId) ;
		writeTimstamp(out, createDate) ;
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpProdSpec objUpProdSpec = new UpProdSpec ();
		objUpProdSpec.setInFlag(rs.getString("IN_FLAG"));
		objUpProdSpec.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpProdSpec.setCreater(rs.getLong("CREATER"));
		objUpProdSpec.setProductSpecKind(rs.getString("PRODUCT_SPEC_KIND"));
		objUpProdSpec.setDelFlag(rs.getString("DEL_FLAG"));
		objUpProdSpec.setModifier(rs.getLong("MODIFIER"));
		objUpProdSpec.setKeySourceTypeCd(rs.getLong("KEY_SOURCE_TYPE_CD"));
		objUpProdSpec.setProductSpecId(rs.getLong("PRODUCT_SPEC_ID"));
		objUpProdSpec.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		return objUpProdSpec;
	}

	@Override
	public String getKeyOfString() {
		// A productSpecId of 42 yields "AW42"; an unset or NULL id yields "AW0".
		return getKeyPrefix()+String.valueOf(getProductSpecId());
	}

	@Override
	public String toString() {
		// Timestamps are appended through Timestamp.toString in yyyy-mm-dd hh:mm:ss.fffffffff
		// form, null ones as "null"; each pair ends in a tab.
		StringBuffer rtn = new StringBuffer();
		rtn.append("IN_FLAG:" + getInFlag() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("PRODUCT_SPEC_KIND:" + getProductSpecKind() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("KEY_SOURCE_TYPE_CD:" + getKeySourceTypeCd() + "\t");
		rtn.append("PRODUCT_SPEC_ID:" + getProductSpecId() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		return rtn.toString();
	}




}
