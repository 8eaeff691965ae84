/*
 * Plain mutable holder for one fee detail line of a package: each field is set and read through
 * its own setter and getter, with no derived values or checks.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISFeeDetailValue;

public class SFeeDetailBean implements ISFeeDetailValue{
	/**
	 * All numeric fields are primitive longs, so an unset field reads as 0 rather than null.
	 */
	private long pkgId;//套餐ID
	private long accCode;//科目编码
	private String accName;//科目名
	private long fee;//原始科目产生的科目金额
	private long feeDecrease;//抵减消费
	private long feeForward;//预存抵扣消费
	/**
	 * Written by setDrAmount but read back through getAmount, the only getter for it.
	 */
	private long drAmount;//最终抵扣消费（要信控）
	private long prodId;
	public long getProdId() {
		return prodId;
	}
	public void setProdId(long prodId) {
		this.prodId = prodId;
	}
	public long getPkgId() {
		return pkgId;
	}
	public void setPkgId(long pkgId) {
		this.pkgId = pkgId;
	}
	public long getAccCode() {
		return accCode;
	}
	public void setAccCode(long accCode) {
		this.accCode = accCode;
	}
	public String getAccName() {
		return accName;
	}
	public void setAccName(String accName) {
		this.accName = accName;
	}
	public long getFee() {
		return fee;
	}
	public void setFee(long fee) {
		this.fee = fee;
	}
	public long getFeeDecrease() {
		return feeDecrease;
	}
	public void setFeeDecrease(long feeDecrease) {
		this.feeDecrease = feeDecrease;
	}
	public long getFeeForward() {
		return feeForward;
	}
	public void setFeeForward(long feeForward) {
		this.feeForward = feeForward;
	}
	public long getAmount() {
		return drAmount;
	}
	public void setDrAmount(long amount) {
		this.drAmount = amount;
	}
	
}
