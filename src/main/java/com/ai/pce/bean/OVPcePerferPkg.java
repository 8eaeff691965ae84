/*
 * Carries a preferential price plan: id, type, name, IPerferPriceValue details, a billing event
 * and attribute list. It also holds three independent flags, for day discount, stop offer and a
 * virtual attribute marker. All flags start false and the billing event starts at 0. Attributes
 * enter through the live list from getListPricePlanAttr, and getPricePlanAttr returns an array
 * snapshot of it.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPcePerferPkg;
import com.ai.pce.ivalues.IPerferPriceValue;

import java.util.LinkedList;
import java.util.List;

/*
 * 类 名  ：    OVPcePerferPkg
 * 描 述 ：     优惠价格计划的载体
 *
 */

public class OVPcePerferPkg implements IOVPcePerferPkg {
	
	private List pricePlanAttr = new LinkedList();
	private IPerferPriceValue perferPkgInfo;
	private long perferPkgId;
	private String perferPkgType;
	private String name;
	private boolean isDayOffDiscount;         //是否为天（日）结折扣 
	private boolean isStopOffer;	//是否为暂停offer
  private long billingEvent;
	/**
	 * The explicit false matches the boolean default, so unset and false are indistinguishable.
	 */
	private boolean virAttrFlag = false;

	public long getBillingEvent() {
	  return billingEvent;
	}

	public void setBillingEvent(long billingEvent) {
	  this.billingEvent = billingEvent;
	}
	
	/**
	 * New array sized to the list on each call. An element that is not an IOVPceAttribute triggers
	 * ArrayStoreException.
	 */
	public IOVPceAttribute[] getPricePlanAttr() {
		return (IOVPceAttribute[])pricePlanAttr.toArray(new IOVPceAttribute[0]);
	}
	
	/**
	 * Live list shared with getPricePlanAttr, so adding here is how attributes reach this plan.
	 */
	public List getListPricePlanAttr() {
		return pricePlanAttr;
	}
	
	public IPerferPriceValue getPerferPkgInfo() {
		return perferPkgInfo;
	}
	
	public void setPerferPkgInfo(IPerferPriceValue pPkgInfo) {
		perferPkgInfo = pPkgInfo;
	}
	
	
	public long getPerferPkgId() {
		return perferPkgId;
	}
	
	public void setPerferPkgId(long pPkgId) {
		perferPkgId = pPkgId;
	}
	
	public String getPerferPkgType() {
		return perferPkgType;
	}
	
	public void setPerferPkgType(String pPkgType) {
		perferPkgType = pPkgType;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String pName) {
		name = pName;
	}

	/**
	 * The method and field share the name isDayOffDiscount. Java allows this, and the method
	 * simply returns the field.
	 */
	public boolean isDayOffDiscount() {
		return isDayOffDiscount;
	}

	/**
	 * The parameter shadows the field, so this. is required. Without it the assignment would only
	 * change the parameter.
	 */
	public void setDayOffDiscount(boolean isDayOffDiscount) {
		this.isDayOffDiscount = isDayOffDiscount;
	}

	public boolean isStopOffer() {
		return isStopOffer;
	}

	public void setStopOffer(boolean isStopOffer) {
		this.isStopOffer = isStopOffer;
	}

	public boolean isVirAttrFlag() {
		return virAttrFlag;
	}

	public void setVirAttrFlag(boolean virAttrFlag) {
		this.virAttrFlag = virAttrFlag;
	}
}
