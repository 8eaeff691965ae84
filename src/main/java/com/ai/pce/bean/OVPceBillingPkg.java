/*
 * Carries a billing price plan: its id, type, name, IBillingPriceValue details and a list of price
 * plan attributes. There is no setter or add method for attributes. Callers fill the list through
 * getListPricePlanAttr, and getPricePlanAttr snapshots it as an array.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBillingPriceValue;
import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPceBillingPkg;

import java.util.LinkedList;
import java.util.List;

/*
 * 类 名  ：    OVPceBillingPkg
 * 描 述 ：     Billig价格计划的载体
 *
 */

public class OVPceBillingPkg implements IOVPceBillingPkg {
	
	/**
	 * Raw list. An element that is not an IOVPceAttribute makes getPricePlanAttr throw
	 * ArrayStoreException.
	 */
	private List pricePlanAttr = new LinkedList();
	private IBillingPriceValue billingPkgInfo;
	private long billingPkgId;
	private String billingPkgType;
	private String name;
	
	public IOVPceAttribute[] getPricePlanAttr() {
		// The zero-length argument only fixes the element type. toArray allocates a new array
		// sized to the list, so three attributes give length 3, and writing to the array leaves
		// the list unchanged.
		return (IOVPceAttribute[])pricePlanAttr.toArray(new IOVPceAttribute[0]);
	}
	/**
	 * Returns the live list itself. Adds and removes made through it are what later
	 * getPricePlanAttr calls see.
	 */
	public List getListPricePlanAttr() {
		return pricePlanAttr;
	}
	
	public IBillingPriceValue getBillingPkgInfo() {
		return billingPkgInfo;
	}
	public void setBillingPkgInfo(IBillingPriceValue pPkgInfo) {
		billingPkgInfo = pPkgInfo;
	}
	public long getBillingPkgId() {
		return billingPkgId;
	}
	public void setBillingPkgId(long pPkgId) {
		billingPkgId = pPkgId;
	}
	public String getBillingPkgType() {
		return billingPkgType;
	}
	public void setBillingPkgType(String pPkgType) {
		billingPkgType = pPkgType;
	}
	public String getName() {
		return name;
	}
	public void setName(String pName) {
		name = pName;
	}
}
