/*
 * Carries a business price plan: id, type, name, IBusiPriceValue details and an attribute list. It
 * also holds fee fields: a balance book, special id, fee subject, business operation id and fee
 * amount. Every field is set independently through its setter. Numeric fields default to 0 and
 * strings to null, so no setter depends on another having run. Attributes are added through the
 * live list from getListPricePlanAttr, and getPricePlanAttr returns an array snapshot of it.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPceBusiPkg;

import java.util.LinkedList;
import java.util.List;

/*
 * 类 名  ：    OVPceBusiPkg
 * 描 述 ：     Busi价格计划的载体
 *
 */

public class OVPceBusiPkg implements IOVPceBusiPkg {
	
	private List pricePlanAttr = new LinkedList();
	private IBusiPriceValue busiPkgInfo;
	private long busiPkgId;
	private String busiPkgType;
	private String name;
        /**
         * The field name starts with a capital letter while the setter parameter is lowercase.
         * They are distinct identifiers, so the setter assigns without this.
         */
        private String BalanceBook;
	private String specialId;
	private long feeSubject;
	private long busiOperId;
	/**
	 * Plain long with no unit conversion or range check here, so any value set is returned
	 * unchanged.
	 */
	private long feeAmount;
	
	public String getBalanceBook() {
          return BalanceBook;
        }

        public void setBalanceBook(String balanceBook) {
          BalanceBook = balanceBook;
        }

        public String getSpecialId() {
          return specialId;
        }

        public void setSpecialId(String specialId) {
          this.specialId = specialId;
        }

        public long getFeeSubject() {
          return feeSubject;
        }

        public void setFeeSubject(long feeSubject) {
          this.feeSubject = feeSubject;
        }

        public long getBusiOperId() {
          return busiOperId;
        }

        public void setBusiOperId(long busiOperId) {
          this.busiOperId = busiOperId;
        }

        public long getFeeAmount() {
          return feeAmount;
        }

        public void setFeeAmount(long feeAmount) {
          this.feeAmount = feeAmount;
        }

        /**
         * New array per call, sized to the current list. A non-IOVPceAttribute element causes
         * ArrayStoreException.
         */
        public IOVPceAttribute[] getPricePlanAttr() {
		return (IOVPceAttribute[])pricePlanAttr.toArray(new IOVPceAttribute[0]);
	}
	/**
	 * Live list, not a copy. It is the only way attributes get into this plan.
	 */
	public List getListPricePlanAttr() {
		return pricePlanAttr;
	}
	
	public long getBusiPkgId() {
		return busiPkgId;
	}
	public void setBusiPkgId(long pPkgId) {
		busiPkgId = pPkgId;
	}
	public String getBusiPkgType() {
		return busiPkgType;
	}
	public void setBusiPkgType(String pPkgType) {
		busiPkgType = pPkgType;
	}
	public String getName() {
		return name;
	}
	public void setName(String pName) {
		name = pName;
	}
	public IBusiPriceValue getBusiPkgInfo() {
		return busiPkgInfo;
	}
	public void setBusiPkgInfo(IBusiPriceValue pPkgInfo) {
		busiPkgInfo = pPkgInfo;
	}
}
