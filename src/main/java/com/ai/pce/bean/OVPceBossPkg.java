/*
 * Carries a Boss price plan: id, type, name, IBossPriceValue details, a billing event number and
 * attribute list. Attributes enter only through the live list from getListPricePlanAttr.
 * getPricePlanAttr copies the list into a fresh IOVPceAttribute array, so changes to that array do
 * not reach the plan.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPceBossPkg;

import java.util.LinkedList;
import java.util.List;

/*
 * 类 名  ：    OVPceBossPkg
 * 描 述 ：     Boss价格计划的载体
 *
 */

public class OVPceBossPkg implements IOVPceBossPkg {
	
	private List pricePlanAttr = new LinkedList();
	private IBossPriceValue bossPkgInfo;
	private long bossPkgId;
	private String bossPkgType;
	private String name;
        /**
         * Primitive long, so it reads 0 until setBillingEvent is called, and no "unset" state is
         * distinguishable.
         */
        private long billingEvent;

      public long getBillingEvent() {
        return billingEvent;
      }
      
      public void setBillingEvent(long billingEvent) {
        this.billingEvent = billingEvent;
      }
	
	public IOVPceAttribute[] getPricePlanAttr() {
		// Throws ArrayStoreException if any list element is not an IOVPceAttribute. An empty list
		// yields a zero-length array, not null.
		return (IOVPceAttribute[])pricePlanAttr.toArray(new IOVPceAttribute[0]);
	}
	/**
	 * Same list object on every call, shared with getPricePlanAttr.
	 */
	public List getListPricePlanAttr() {
		return pricePlanAttr;
	}
	
	public IBossPriceValue getBossPkgInfo() {
		return bossPkgInfo;
	}
	public void setBossPkgInfo(IBossPriceValue pPkgInfo) {
		bossPkgInfo = pPkgInfo;
	}
	public long getBossPkgId() {
		return bossPkgId;
	}
	public void setBossPkgId(long pPkgId) {
		bossPkgId = pPkgId;
	}
	public String getBossPkgType() {
		return bossPkgType;
	}
	public void setBossPkgType(String pPkgType) {
		bossPkgType = pPkgType;
	}
	public String getName() {
		return name;
	}
	public void setName(String pName) {
		name = pName;
	}
}
