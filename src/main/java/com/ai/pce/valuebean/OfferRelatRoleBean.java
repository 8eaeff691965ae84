/*
 * Links an offer to a role through the inherited relation: the product item id is the offer and
 * the related item id is the role. Extend attributes hold the select type (A), the main flag (C),
 * the manager flag (D), the minimum and maximum member counts (E, F) and the member offer list
 * (K). The offer and role values are attached separately.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.util.PceUtil;

/**
 * 商品角色关联信息VB
 * 
 */
public class OfferRelatRoleBean extends ItemRelatBean implements IOfferRelatRoleValue {

	private static final long serialVersionUID = -991302613991343159L;
	//商品信息
	private IOfferValue offerValue;
	//角色信息
	private IRoleValue roleValue;
	public IOfferValue getOfferValue() {
		return offerValue;
	}
	public void setOfferValue(IOfferValue offerValue) {
		this.offerValue = offerValue;
	}
	/**
	 * The main flag in C and the manager flag in D are text slots that PceUtil.isTrueState turns
	 * into booleans.
	 */
	public boolean isMain() {
		//主要成员
		return PceUtil.isTrueState(this.getExtendAttrC());
	}
	public IRoleValue getRoleValue() {
		return roleValue;
	}
	public void setRoleValue(IRoleValue roleValue) {
		this.roleValue = roleValue;
	}
	public long getOfferId() {
		return this.getProductItemId();
	}
	public long getRoleId() {
		return this.getRelatProductItemId();
	}
	public String getIPowerSelectType() {
		return this.getExtendAttrA();
	}
	public boolean isManagerRole() {
		return PceUtil.isTrueState(this.getExtendAttrD());
	}
	/**
	 * Counts here come from E and F, whereas OfferRelatProductBean reads its min and max from D
	 * and C.
	 */
	public long getMinNum() {
		return this.getExtendAttrE();
	}
	public long getMaxNum() {
		return this.getExtendAttrF();
	}
	public String getMenberOfferList() {
		return this.getExtendAttrK();
	}
	
	
}
