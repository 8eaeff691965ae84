/*
 * Holds one offer with its IOfferValue, the Busi, Boss and preferential packages attached to it,
 * buy, cancel and change effect info, and its roles. Each package list is exposed both as the live
 * List, used to add packages, and as a fresh typed array snapshot. The effect info and roles are
 * plain references set and read through their accessors.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOVPce;
import com.ai.pce.ivalues.IOVPceBossPkg;
import com.ai.pce.ivalues.IOVPceBusiPkg;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOVPcePerferPkg;
import com.ai.pce.ivalues.IOVPceRole;
import com.ai.pce.ivalues.IOfferValue;

import java.util.LinkedList;
import java.util.List;

/*
 * 类 名  ：    OVPceOffer
 * 描 述 ：     Offer的载体
 *
 */

public class OVPceOffer implements IOVPceOffer,IOVPce {

        private IOfferValue iOfferValue;

	/**
	 * For this list, the List getter is getPceBusiPkg and the array getter is getOvPceBusiPkg.
	 * This is the reverse naming of the Boss and preferential pairs.
	 */
	private List pceBusiPkg = new LinkedList();
	private List pceBossPkg = new LinkedList();
	private List pcePerferPkg = new LinkedList();
	
	private IEffExpInfoBean buyEffInfo;  
	private IEffExpInfoBean cancelExpInfo;
	private IEffExpInfoBean changeInfo;
	
	/**
	 * Stored and returned as the same array reference, so edits to the caller's array after
	 * setOvPceRole are visible here. It is null until set.
	 */
	private IOVPceRole[] ovPceRole;
	
	public List getListPceBossPkg() {
		return pceBossPkg;
	}

	public IOVPceBossPkg[] getPceBossPkg() {
		return (IOVPceBossPkg[])pceBossPkg.toArray(new IOVPceBossPkg[0]);
	}
	
	public IOVPcePerferPkg[] getPcePerferPkg() {
		return (IOVPcePerferPkg[])pcePerferPkg.toArray(new IOVPcePerferPkg[0]);
	}
	public List getListPcePerferPkg() {
		 return pcePerferPkg;
	}
	/**
	 * Returns the live list, unlike getPceBossPkg and getPcePerferPkg, which return arrays.
	 */
	public List getPceBusiPkg() {
		return pceBusiPkg;
	}

	/**
	 * Copies into a new array. An element that is not an IOVPceBusiPkg causes ArrayStoreException.
	 */
	public IOVPceBusiPkg[] getOvPceBusiPkg() {
		return (IOVPceBusiPkg[])pceBusiPkg.toArray(new IOVPceBusiPkg[0]);
	}

	public IEffExpInfoBean getBuyEffInfo() {
		return buyEffInfo;
	}
	public void setBuyEffInfo(IEffExpInfoBean pBuyEffInfo) {
		buyEffInfo = pBuyEffInfo;
	}
	public IEffExpInfoBean getCancelExpInfo() {
		return cancelExpInfo;
	}
	public void setCancelExpInfo(IEffExpInfoBean pCancelExpInfo) {
		cancelExpInfo = pCancelExpInfo;
	}
	public IEffExpInfoBean getChangeInfo() {
		return changeInfo;
	}
	public void setChangeInfo(IEffExpInfoBean pChangeInfo) {
		changeInfo = pChangeInfo;
	}

	/**
	 * getIOfferValue and getiOfferValue both return the same field. setiOfferValue is the only way
	 * to set it.
	 */
	public IOfferValue getIOfferValue() {
		return iOfferValue;
	}


	public IOVPceRole[] getOvPceRole() {
		return ovPceRole;
	}

	public void setOvPceRole(IOVPceRole[] ovPceRole) {
		this.ovPceRole = ovPceRole;
	}

	public IOfferValue getiOfferValue() {
		return iOfferValue;
	}
	public void setiOfferValue(IOfferValue iOfferValue) {
		this.iOfferValue = iOfferValue;
	}


}
