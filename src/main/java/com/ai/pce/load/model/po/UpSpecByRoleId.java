package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 
 *  Product specifications looked up by spec role id 
 */
public class UpSpecByRoleId extends AbstractPO implements Externalizable,IWrapper{
	
	/**
	 * 添加序列化ID
	 */
	private static final long serialVersionUID = -991303981168676119L;
		
	/**
	 * Fields are declared in the same order that readExternal and writeExternal stream them; keep
	 * all three in step.
	 */
	private Timestamp modifyDate;//Last Update Date
	private long creater;//Creater
	private long prodSpecId;//Product Specification Id
	private String delFlag;//Delete Flag
	private long modifier;//Last Operator Id
	private long specRoleId;//specRole Id
	private Timestamp createDate;//Create time
	
	/**
	 * set method for modifyDate 
	 */
	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate = modifyDate;
	}
	
	/**
	 * get method for modifyDate
	 */
	public Timestamp getModifyDate(){
		return this.modifyDate;
	}
	/**
	 * set method for creater 
	 */
	public void setCreater(long creater){
		this.creater = creater;
	}
	
	/**
	 * get method for creater
	 */
	public long getCreater(){
		return this.creater;
	}
	/**
	 * set method for prodSpecId 
	 */
	public void setProdSpecId(long prodSpecId){
		this.prodSpecId = prodSpecId;
	}
	
	/**
	 * get method for prodSpecId
	 */
	public long getProdSpecId(){
		return this.prodSpecId;
	}
	/**
	 * set method for delFlag 
	 */
	public void setDelFlag(String delFlag){
		this.delFlag = delFlag;
	}
	
	/**
	 * get method for delFlag
	 */
	public String getDelFlag(){
		return this.delFlag;
	}
	/**
	 * set method for modifier 
	 */
	public void setModifier(long modifier){
		this.modifier = modifier;
	}
	
	/**
	 * get method for modifier
	 */
	public long getModifier(){
		return this.modifier;
	}
	/**
	 * set method for specRoleId 
	 */
	public void setSpecRoleId(long specRoleId){
		this.specRoleId = specRoleId;
	}
	
	/**
	 * get method for specRoleId
	 */
	public long getSpecRoleId(){
		return this.specRoleId;
	}
	/**
	 * set method for createDate 
	 */
	public void setCreateDate(Timestamp createDate){
		this.createDate = createDate;
	}
	
	/**
	 * get method for createDate
	 */
	public Timestamp getCreateDate(){
		return this.createDate;
	}
	
	/**
	 * Reads in the order writeExternal writes: modifyDate, creater, prodSpecId, delFlag, modifier,
	 * specRoleId, createDate. Changing that order or a field type breaks reading of anything
	 * written before the change.
	 */
	public void readExternal(ObjectInput in)
		throws IOException, ClassNotFoundException {		
		modifyDate = readTimstamp(in);		
		creater = in.readLong( );		
		prodSpecId = in.readLong( );		
		delFlag = readString(in);		
		modifier = in.readLong( );		
		specRoleId = in.readLong( );		
		createDate = readTimstamp(in);	}

	/**
	 * Must mirror readExternal: 7 values, made up of 4 longs, 1 string and 2 timestamps.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {		
		writeTimstamp(out, modifyDate);		
		out.writeLong(creater);		
		out.writeLong(prodSpecId);		
		writeString(out, delFlag);		
		out.writeLong(modifier);		
		out.writeLong(specRoleId);		
		writeTimstamp(out, createDate);	}
	
	/**
	 * Builds a new instance from the current row without moving the cursor. A NULL in CREATER,
	 * PROD_SPEC_ID, MODIFIER or SPEC_ROLE_ID reads as 0, because getLong returns 0 for SQL NULL.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {		
		UpSpecByRoleId objUpSpecByRoleId = new UpSpecByRoleId( );
		objUpSpecByRoleId.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpSpecByRoleId.setCreater(rs.getLong("CREATER"));
		objUpSpecByRoleId.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
		objUpSpecByRoleId.setDelFlag(rs.getString("DEL_FLAG"));
		objUpSpecByRoleId.setModifier(rs.getLong("MODIFIER"));
		objUpSpecByRoleId.setSpecRoleId(rs.getLong("SPEC_ROLE_ID"));
		objUpSpecByRoleId.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		return objUpSpecByRoleId;
	}
	
	//key: prefix followed by specRoleId
	@Override
	public String getKeyOfString() {	
		// For example, specRoleId 42 gives "BT42". UpSpecRole keys the same id as "AK42", so
		// records of the two classes never share a key.
		return getKeyPrefix()+String.valueOf(getSpecRoleId());
	}
	
	//BT				
	public static String getKeyPrefix() {				
		return "BT";			
	}

	@Override
	public String toString() {		
			// Tab-separated COLUMN:value pairs ending with a trailing tab; null values print as
			// "null".
			StringBuffer rtn=new StringBuffer();		
			rtn.append("MODIFY_DATE:"+this.getModifyDate()+"\t");
			rtn.append("CREATER:"+this.getCreater()+"\t");
			rtn.append("PROD_SPEC_ID:"+this.getProdSpecId()+"\t");
			rtn.append("DEL_FLAG:"+this.getDelFlag()+"\t");
			rtn.append("MODIFIER:"+this.getModifier()+"\t");
			rtn.append("SPEC_ROLE_ID:"+this.getSpecRoleId()+"\t");
			rtn.append("CREATE_DATE:"+this.getCreateDate()+"\t");		
			return rtn.toString();	}
}
