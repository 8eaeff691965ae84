package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 
 *  Table UP_SP_SERVICE_RELAT_PRODUCT 
 */
public class UpSpServiceRelatProduct extends AbstractPO implements Externalizable,IWrapper{
	
	/**
	 * 添加序列化ID
	 */
	private static final long serialVersionUID = -991304760878062138L;
		
	/**
	 * Fields are declared in the same order that readExternal and writeExternal stream them; keep
	 * all three in step when adding, removing or moving a field.
	 */
	private long spServiceId;//Prop ID of SpService
	private String state;//State
	private String operatorName;//Name of the operator
	private long servProperty;//Type of the service
	private String otherBalObj2;//Other Balance Object2
	private long inProp;//Incoming prop
	private long outProp;//Outgoing prop
	private String dconfirmFlag;//Validation switch
	private long prodId;//Product prop ID
	private long billFlag;//Billing Flag
	private long fee;//Fee
	private String queryTd;//Query TD 
	private String balProp;//Balance property
	private long busiType;//Business Type
	private Timestamp validDate;//Valid Date
	private String deductClue;//Deduction Clue
	private String servDesc;//Service Description
	private String reConfirm;//Re-confirmation flag
	private String syncFile;//File synchronization flag
	private String spCode;//SP Code
	private long count;//Repeat count
	private Timestamp expireDate;//Expire Date
	private String operatorCode;//Operator Code
	private long offerId;//Offer Prop ID
	private String otherBalObj1;//Other Balance Object1
	private String isThirdValidate;//Third validation flag
	private String servAttr;//Service Attributes
	private String servType;//Service Type
	
	/**
	 * set method for spServiceId 
	 */
	public void setSpServiceId(long spServiceId){
		this.spServiceId = spServiceId;
	}
	
	/**
	 * get method for spServiceId
	 */
	public long getSpServiceId(){
		return this.spServiceId;
	}
	/**
	 * set method for state 
	 */
	public void setState(String state){
		this.state = state;
	}
	
	/**
	 * get method for state
	 */
	public String getState(){
		return this.state;
	}
	/**
	 * set method for operatorName 
	 */
	public void setOperatorName(String operatorName){
		this.operatorName = operatorName;
	}
	
	/**
	 * get method for operatorName
	 */
	public String getOperatorName(){
		return this.operatorName;
	}
	/**
	 * set method for servProperty 
	 */
	public void setServProperty(long servProperty){
		this.servProperty = servProperty;
	}
	
	/**
	 * get method for servProperty
	 */
	public long getServProperty(){
		return this.servProperty;
	}
	/**
	 * set method for otherBalObj2 
	 */
	public void setOtherBalObj2(String otherBalObj2){
		this.otherBalObj2 = otherBalObj2;
	}
	
	/**
	 * get method for otherBalObj2
	 */
	public String getOtherBalObj2(){
		return this.otherBalObj2;
	}
	/**
	 * set method for inProp 
	 */
	public void setInProp(long inProp){
		this.inProp = inProp;
	}
	
	/**
	 * get method for inProp
	 */
	public long getInProp(){
		return this.inProp;
	}
	/**
	 * set method for outProp 
	 */
	public void setOutProp(long outProp){
		this.outProp = outProp;
	}
	
	/**
	 * get method for outProp
	 */
	public long getOutProp(){
		return this.outProp;
	}
	/**
	 * set method for dconfirmFlag 
	 */
	public void setDconfirmFlag(String dconfirmFlag){
		this.dconfirmFlag = dconfirmFlag;
	}
	
	/**
	 * get method for dconfirmFlag
	 */
	public String getDconfirmFlag(){
		return this.dconfirmFlag;
	}
	/**
	 * set method for prodId 
	 */
	public void setProdId(long prodId){
		this.prodId = prodId;
	}
	
	/**
	 * get method for prodId
	 */
	public long getProdId(){
		return this.prodId;
	}
	/**
	 * set method for billFlag 
	 */
	public void setBillFlag(long billFlag){
		this.billFlag = billFlag;
	}
	
	/**
	 * get method for billFlag
	 */
	public long getBillFlag(){
		return this.billFlag;
	}
	/**
	 * set method for fee 
	 */
	public void setFee(long fee){
		this.fee = fee;
	}
	
	/**
	 * get method for fee
	 */
	public long getFee(){
		return this.fee;
	}
	/**
	 * set method for queryTd 
	 */
	public void setQueryTd(String queryTd){
		this.queryTd = queryTd;
	}
	
	/**
	 * get method for queryTd
	 */
	public String getQueryTd(){
		return this.queryTd;
	}
	/**
	 * set method for balProp 
	 */
	public void setBalProp(String balProp){
		this.balProp = balProp;
	}
	
	/**
	 * get method for balProp
	 */
	public String getBalProp(){
		return this.balProp;
	}
	/**
	 * set method for busiType 
	 */
	public void setBusiType(long busiType){
		this.busiType = busiType;
	}
	
	/**
	 * get method for busiType
	 */
	public long getBusiType(){
		return this.busiType;
	}
	/**
	 * set method for validDate 
	 */
	public void setValidDate(Timestamp validDate){
		this.validDate = validDate;
	}
	
	/**
	 * get method for validDate
	 */
	public Timestamp getValidDate(){
		return this.validDate;
	}
	/**
	 * set method for deductClue 
	 */
	public void setDeductClue(String deductClue){
		this.deductClue = deductClue;
	}
	
	/**
	 * get method for deductClue
	 */
	public String getDeductClue(){
		return this.deductClue;
	}
	/**
	 * set method for servDesc 
	 */
	public void setServDesc(String servDesc){
		this.servDesc = servDesc;
	}
	
	/**
	 * get method for servDesc
	 */
	public String getServDesc(){
		return this.servDesc;
	}
	/**
	 * set method for reConfirm 
	 */
	public void setReConfirm(String reConfirm){
		this.reConfirm = reConfirm;
	}
	
	/**
	 * get method for reConfirm
	 */
	public String getReConfirm(){
		return this.reConfirm;
	}
	/**
	 * set method for syncFile 
	 */
	public void setSyncFile(String syncFile){
		this.syncFile = syncFile;
	}
	
	/**
	 * get method for syncFile
	 */
	public String getSyncFile(){
		return this.syncFile;
	}
	/**
	 * set method for spCode 
	 */
	public void setSpCode(String spCode){
		this.spCode = spCode;
	}
	
	/**
	 * get method for spCode
	 */
	public String getSpCode(){
		return this.spCode;
	}
	/**
	 * set method for count 
	 */
	public void setCount(long count){
		this.count = count;
	}
	
	/**
	 * get method for count
	 */
	public long getCount(){
		return this.count;
	}
	/**
	 * set method for expireDate 
	 */
	public void setExpireDate(Timestamp expireDate){
		this.expireDate = expireDate;
	}
	
	/**
	 * get method for expireDate
	 */
	public Timestamp getExpireDate(){
		return this.expireDate;
	}
	/**
	 * set method for operatorCode 
	 */
	public void setOperatorCode(String operatorCode){
		this.operatorCode = operatorCode;
	}
	
	/**
	 * get method for operatorCode
	 */
	public String getOperatorCode(){
		return this.operatorCode;
	}
	/**
	 * set method for offerId 
	 */
	public void setOfferId(long offerId){
		this.offerId = offerId;
	}
	
	/**
	 * get method for offerId
	 */
	public long getOfferId(){
		return this.offerId;
	}
	/**
	 * set method for otherBalObj1 
	 */
	public void setOtherBalObj1(String otherBalObj1){
		this.otherBalObj1 = otherBalObj1;
	}
	
	/**
	 * get method for otherBalObj1
	 */
	public String getOtherBalObj1(){
		return this.otherBalObj1;
	}
	/**
	 * set method for isThirdValidate 
	 */
	public void setIsThirdValidate(String isThirdValidate){
		this.isThirdValidate = isThirdValidate;
	}
	
	/**
	 * get method for isThirdValidate
	 */
	public String getIsThirdValidate(){
		return this.isThirdValidate;
	}
	/**
	 * set method for servAttr 
	 */
	public void setServAttr(String servAttr){
		this.servAttr = servAttr;
	}
	
	/**
	 * get method for servAttr
	 */
	public String getServAttr(){
		return this.servAttr;
	}
	/**
	 * set method for servType 
	 */
	public void setServType(String servType){
		this.servType = servType;
	}
	
	/**
	 * get method for servType
	 */
	public String getServType(){
		return this.servType;
	}
	
	/**
	 * Reads values in exactly the order writeExternal writes them: longs with readLong, strings
	 * and timestamps with the inherited AbstractPO helpers. A mismatch in order or type shifts
	 * every later value into the wrong field. Data written under an older layout cannot be read
	 * once a field is added, removed or reordered. Externalizable also needs the public
	 * no-argument constructor, which exists only while the class declares no other constructor.
	 */
	public void readExternal(ObjectInput in)
		throws IOException, ClassNotFoundException {		
		spServiceId = in.readLong( );		
		state = readString(in);		
		operatorName = readString(in);		
		servProperty = in.readLong( );		
		otherBalObj2 = readString(in);		
		inProp = in.readLong( );		
		outProp = in.readLong( );		
		dconfirmFlag = readString(in);		
		prodId = in.readLong( );		
		billFlag = in.readLong( );		
		fee = in.readLong( );		
		queryTd = readString(in);		
		balProp = readString(in);		
		busiType = in.readLong( );		
		validDate = readTimstamp(in);		
		deductClue = readString(in);		
		servDesc = readString(in);		
		reConfirm = readString(in);		
		syncFile = readString(in);		
		spCode = readString(in);		
		count = in.readLong( );		
		expireDate = readTimstamp(in);		
		operatorCode = readString(in);		
		offerId = in.readLong( );		
		otherBalObj1 = readString(in);		
		isThirdValidate = readString(in);		
		servAttr = readString(in);		
		servType = readString(in);	}

	/**
	 * Must stay the mirror image of readExternal: 28 values in declaration order, made up of 10
	 * longs, 16 strings and 2 timestamps.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {		
		out.writeLong(spServiceId);		
		writeString(out, state);		
		writeString(out, operatorName);		
		out.writeLong(servProperty);		
		writeString(out, otherBalObj2);		
		out.writeLong(inProp);		
		out.writeLong(outProp);		
		writeString(out, dconfirmFlag);		
		out.writeLong(prodId);		
		out.writeLong(billFlag);		
		out.writeLong(fee);		
		writeString(out, queryTd);		
		writeString(out, balProp);		
		out.writeLong(busiType);		
		writeTimstamp(out, validDate);		
		writeString(out, deductClue);		
		writeString(out, servDesc);		
		writeString(out, reConfirm);		
		writeString(out, syncFile);		
		writeString(out, spCode);		
		out.writeLong(count);		
		writeTimstamp(out, expireDate);		
		writeString(out, operatorCode);		
		out.writeLong(offerId);		
		writeString(out, otherBalObj1);		
		writeString(out, isThirdValidate);		
		writeString(out, servAttr);		
		writeString(out, servType);	}
	
	/**
	 * Builds a new instance from the row the cursor is on; this object and the cursor position are
	 * left unchanged. Every named column must be present in the result set, or rs throws
	 * SQLException. JDBC getLong returns 0 for SQL NULL, so a NULL FEE, PROD_ID or OFFER_ID reads
	 * as 0 and cannot be told apart from a stored zero. String and timestamp columns keep null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {		
		UpSpServiceRelatProduct objUpSpServiceRelatProduct = new UpSpServiceRelatProduct( );
		objUpSpServiceRelatProduct.setSpServiceId(rs.getLong("SP_SERVICE_ID"));
		objUpSpServiceRelatProduct.setState(rs.getString("STATE"));
		objUpSpServiceRelatProduct.setOperatorName(rs.getString("OPERATOR_NAME"));
		objUpSpServiceRelatProduct.setServProperty(rs.getLong("SERV_PROPERTY"));
		objUpSpServiceRelatProduct.setOtherBalObj2(rs.getString("OTHER_BAL_OBJ2"));
		objUpSpServiceRelatProduct.setInProp(rs.getLong("IN_PROP"));
		objUpSpServiceRelatProduct.setOutProp(rs.getLong("OUT_PROP"));
		objUpSpServiceRelatProduct.setDconfirmFlag(rs.getString("DCONFIRM_FLAG"));
		objUpSpServiceRelatProduct.setProdId(rs.getLong("PROD_ID"));
		objUpSpServiceRelatProduct.setBillFlag(rs.getLong("BILL_FLAG"));
		objUpSpServiceRelatProduct.setFee(rs.getLong("FEE"));
		objUpSpServiceRelatProduct.setQueryTd(rs.getString("QUERY_TD"));
		objUpSpServiceRelatProduct.setBalProp(rs.getString("BAL_PROP"));
		objUpSpServiceRelatProduct.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpSpServiceRelatProduct.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpSpServiceRelatProduct.setDeductClue(rs.getString("DEDUCT_CLUE"));
		objUpSpServiceRelatProduct.setServDesc(rs.getString("SERV_DESC"));
		objUpSpServiceRelatProduct.setReConfirm(rs.getString("RE_CONFIRM"));
		objUpSpServiceRelatProduct.setSyncFile(rs.getString("SYNC_FILE"));
		objUpSpServiceRelatProduct.setSpCode(rs.getString("SP_CODE"));
		objUpSpServiceRelatProduct.setCount(rs.getLong("COUNT"));
		objUpSpServiceRelatProduct.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpSpServiceRelatProduct.setOperatorCode(rs.getString("OPERATOR_CODE"));
		objUpSpServiceRelatProduct.setOfferId(rs.getLong("OFFER_ID"));
		objUpSpServiceRelatProduct.setOtherBalObj1(rs.getString("OTHER_BAL_OBJ1"));
		objUpSpServiceRelatProduct.setIsThirdValidate(rs.getString("IS_THIRD_VALIDATE"));
		objUpSpServiceRelatProduct.setServAttr(rs.getString("SERV_ATTR"));
		objUpSpServiceRelatProduct.setServType(rs.getString("SERV_TYPE"));
		return objUpSpServiceRelatProduct;
	}
	
	//key: prefix followed by spServiceId
	@Override
	public String getKeyOfString() {	
		// The key is the fixed prefix plus the decimal id. For example, spServiceId 1001 gives
		// "BE1001" and -5 gives "BE-5". Rows that share an SP_SERVICE_ID produce the same key, and
		// a NULL id read as 0 gives "BE0".
		return getKeyPrefix()+String.valueOf(getSpServiceId());
	}
	
	//BE				
	public static String getKeyPrefix() {				
		// Every key this class builds starts with this value, so changing it changes all of them
		// at once.
		return "BE";			
	}

	/**
	 * Tab-separated COLUMN:value pairs in declaration order, ending with a trailing tab. Null
	 * strings and timestamps print as "null", and numeric columns that were NULL print as 0.
	 */
	@Override
	public String toString() {		
			StringBuffer rtn=new StringBuffer();		
			rtn.append("SP_SERVICE_ID:"+this.getSpServiceId()+"\t");
			rtn.append("STATE:"+this.getState()+"\t");
			rtn.append("OPERATOR_NAME:"+this.getOperatorName()+"\t");
			rtn.append("SERV_PROPERTY:"+this.getServProperty()+"\t");
			rtn.append("OTHER_BAL_OBJ2:"+this.getOtherBalObj2()+"\t");
			rtn.append("IN_PROP:"+this.getInProp()+"\t");
			rtn.append("OUT_PROP:"+this.getOutProp()+"\t");
			rtn.append("DCONFIRM_FLAG:"+this.getDconfirmFlag()+"\t");
			rtn.append("PROD_ID:"+this.getProdId()+"\t");
			rtn.append("BILL_FLAG:"+this.getBillFlag()+"\t");
			rtn.append("FEE:"+this.getFee()+"\t");
			rtn.append("QUERY_TD:"+this.getQueryTd()+"\t");
			rtn.append("BAL_PROP:"+this.getBalProp()+"\t");
			rtn.append("BUSI_TYPE:"+this.getBusiType()+"\t");
			rtn.append("VALID_DATE:"+this.getValidDate()+"\t");
			rtn.append("DEDUCT_CLUE:"+this.getDeductClue()+"\t");
			rtn.append("SERV_DESC:"+this.getServDesc()+"\t");
			rtn.append("RE_CONFIRM:"+this.getReConfirm()+"\t");
			rtn.append("SYNC_FILE:"+this.getSyncFile()+"\t");
			rtn.append("SP_CODE:"+this.getSpCode()+"\t");
			rtn.append("COUNT:"+this.getCount()+"\t");
			rtn.append("EXPIRE_DATE:"+this.getExpireDate()+"\t");
			rtn.append("OPERATOR_CODE:"+this.getOperatorCode()+"\t");
			rtn.append("OFFER_ID:"+this.getOfferId()+"\t");
			rtn.append("OTHER_BAL_OBJ1:"+this.getOtherBalObj1()+"\t");
			rtn.append("IS_THIRD_VALIDATE:"+this.getIsThirdValidate()+"\t");
			rtn.append("SERV_ATTR:"+this.getServAttr()+"\t");
			rtn.append("SERV_TYPE:"+this.getServType()+"\t");		
			return rtn.toString();	}
}
