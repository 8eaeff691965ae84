/*
 * Carries a free price plan: id, type, name, IFreePriceValue details and an attribute list. It
 * also holds an effect type string, a resource count and the vir_net_attr string. Scalar fields
 * are independent setter/getter pairs with default values of null or 0. Attributes are added
 * through the live list from getListPricePlanAttr, and getPricePlanAttr converts that list to a
 * fresh array.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPceFreePkg;

import java.util.LinkedList;
import java.util.List;

/*
 * 类 名  ：    OVPceFreePkg
 * 描 述 ：     免费价格计划的载体
 *
 */

public class OVPceFreePkg implements IOVPceFreePkg {
	
	private List pricePlanAttr = new LinkedList();
	private IFreePriceValue freePkgInfo;
	private long freePkgId;
	private String freePkgType;
	private String name;
        private String effType;
        /**
         * Long primitive, so it reads 0 until setResNum runs.
         */
        private long resNum;
        private String vir_net_attr;
 
        public String getEffType() {
          return effType;
        }

        public void setEffType(String effType) {
          this.effType = effType;
        }

        public long getResNum() {
          return resNum;
        }

        public void setResNum(long resNum) {
          this.resNum = resNum;
        }
	
	public String getVir_net_attr() {
          return vir_net_attr;
        }

        public void setVir_net_attr(String vir_net_attr) {
          this.vir_net_attr = vir_net_attr;
        }

        /**
         * toArray sizes the result to the list. For example, an empty list gives a zero-length
         * array, and two attributes give length 2. Edits to the array are not written back.
         */
        public IOVPceAttribute[] getPricePlanAttr() {
		return (IOVPceAttribute[])pricePlanAttr.toArray(new IOVPceAttribute[0]);
	}
	/**
	 * Returns the same list that getPricePlanAttr reads, so mutations through it are seen there.
	 */
	public List getListPricePlanAttr() {
		return pricePlanAttr;
	}
	
	
	public IFreePriceValue getFreePkgInfo() {
		return freePkgInfo;
	}
	public void setFreePkgInfo(IFreePriceValue pPkgInfo) {
		freePkgInfo = pPkgInfo;
	}
	public long getFreePkgId() {
		return freePkgId;
	}
	public void setFreePkgId(long pPkgId) {
		freePkgId = pPkgId;
	}
	public String getFreePkgType() {
		return freePkgType;
	}
	public void setFreePkgType(String pPkgType) {
		freePkgType = pPkgType;
	}
	public String getName() {
		return name;
	}
	public void setName(String pName) {
		name = pName;
	}
}
