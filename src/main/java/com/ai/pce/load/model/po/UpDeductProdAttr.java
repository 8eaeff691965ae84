/*
 * Holds one product's deduction settings as seven long values. wrapperOneRecord copies them from a
 * JDBC row, writeExternal and readExternal stream them, and getKeyOfString keys the object by
 * prodId with the prefix "JF". Because every field is a primitive long, writeExternal always
 * writes exactly seven 8-byte values, and no field can be null.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Deduction attributes of a product (table UP_DEDUCT_PROD_ATTR), keyed by prodId.
 */
public class UpDeductProdAttr extends AbstractPO implements Externalizable,IWrapper{
	private static final long serialVersionUID = -991307100000000106L;
	private long prodId;
	private long serviceId;
	private long planId;
	private long dconfirmFlag;
	private long deductClue;
	private long queryTd;
	private long feeAttr;
	public void setProdId(long prodId){
		this.prodId = prodId;
	}
	public long getProdId(){
		return prodId;
	}
	public void setServiceId(long serviceId){
		this.serviceId = serviceId;
	}
	public long getServiceId(){
		return serviceId;
	}
	public void setPlanId(long planId){
		this.planId = planId;
	}
	public long getPlanId(){
		return planId;
	}
	public void setDconfirmFlag(long dconfirmFlag){
		this.dconfirmFlag = dconfirmFlag;
	}
	public long getDconfirmFlag(){
		return dconfirmFlag;
	}
	public void setDeductClue(long deductClue){
		this.deductClue = deductClue;
	}
	public long getDeductClue(){
		return deductClue;
	}
	public void setQueryTd(long queryTd){
		this.queryTd = queryTd;
	}
	public long getQueryTd(){
		return queryTd;
	}
	public void setFeeAttr(long feeAttr){
		this.feeAttr = feeAttr;
	}
	public long getFeeAttr(){
		return feeAttr;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// A change in order or count on either side misreads every following value, and a swapped
		// pair would raise no error because all the values are longs of the same size.
		prodId = in.readLong();
		serviceId = in.readLong();
		planId = in.readLong();
		dconfirmFlag = in.readLong();
		deductClue = in.readLong();
		queryTd = in.readLong();
		feeAttr = in.readLong();
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(prodId);
		out.writeLong(serviceId);
		out.writeLong(planId);
		out.writeLong(dconfirmFlag);
		out.writeLong(deductClue);
		out.writeLong(queryTd);
		out.writeLong(feeAttr);
	}

	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Every column is read with getLong, so SQL NULL in any of them becomes 0; the new
		// instance is returned, and this one is left unchanged.
		UpDeductProdAttr objUpDeductProdAttr = new UpDeductProdAttr();
		objUpDeductProdAttr.setProdId(rs.getLong("PROD_ID"));
		objUpDeductProdAttr.setServiceId(rs.getLong("SERVICE_ID"));
		objUpDeductProdAttr.setPlanId(rs.getLong("PLAN_ID"));
		objUpDeductProdAttr.setDconfirmFlag(rs.getLong("DCONFIRM_FLAG"));
		objUpDeductProdAttr.setDeductClue(rs.getLong("DEDUCT_CLUE"));
		objUpDeductProdAttr.setQueryTd(rs.getLong("QUERY_TD"));
		objUpDeductProdAttr.setFeeAttr(rs.getLong("FEE_ATTR"));
		return objUpDeductProdAttr;
	}

	@Override
	public String getKeyOfString(){
		// prodId 1001 gives "JF1001".
		return getKeyPrefix()+String.valueOf(getProdId());
	}

	/**
	 * Being static, this lets a key be built from a bare prodId; "JF" keeps these keys apart from
	 * "HA" and "FN" keys that carry the same number.
	 */
	public static String getKeyPrefix(){
		return "JF";
	}

	@Override
	public String toString(){
		// Prints the seven columns as tab-terminated COLUMN:value pairs, for example
		// "PROD_ID:1001\tSERVICE_ID:0\t...", in the field order used for streaming.
		StringBuffer rtn = new StringBuffer();
		rtn.append("PROD_ID:" + getProdId()+"\t");
		rtn.append("SERVICE_ID:" + getServiceId()+"\t");
		rtn.append("PLAN_ID:" + getPlanId()+"\t");
		rtn.append("DCONFIRM_FLAG:" + getDconfirmFlag()+"\t");
		rtn.append("DEDUCT_CLUE:" + getDeductClue()+"\t");
		rtn.append("QUERY_TD:" + getQueryTd()+"\t");
		rtn.append("FEE_ATTR:" + getFeeAttr()+"\t");
		return rtn.toString();
	}

}
