/*
 * Gathers everything attached to one offer role: the role relation itself, the product details
 * related to that role and the offers the role includes. OfferDetailBean's role detail array holds
 * values of this interface type, one per role. A reader therefore goes from the offer to a role
 * detail, then to a product detail or an included offer. Every member is a stored reference
 * returned as given, null until set.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferRelatProductDetailValue;
import com.ai.pce.ivalues.IOfferRelatRoleDetailValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;

/**
 * 角色关联详细信息
 * 
 */
public class OfferRelatRoleDetailBean implements IOfferRelatRoleDetailValue{

	private static final long serialVersionUID = -991302337471156122L;
	
	//角色关联信息
	private IOfferRelatRoleValue offerRelatRoleValue;
	//角色关联资费信息
	private IOfferRelatProductDetailValue[] offerRelatProductDetailValues;
	//角色包含的商品信息
	private IOfferIncludeOfferValue[] offerIncludeOfferValues;
	/**
	 * @return the offerRelatRoleValue
	 */
	public IOfferRelatRoleValue getOfferRelatRoleValue() {
		return offerRelatRoleValue;
	}
	/**
	 * @param offerRelatRoleValue the offerRelatRoleValue to set
	 */
	public void setOfferRelatRoleValue(IOfferRelatRoleValue offerRelatRoleValue) {
		this.offerRelatRoleValue = offerRelatRoleValue;
	}
	/**
	 * @return the offerRelatProductDetailValues
	 */
	public IOfferRelatProductDetailValue[] getOfferRelatProductDetailValues() {
		return offerRelatProductDetailValues;
	}
	/**
	 * @param offerRelatProductDetailValues the offerRelatProductDetailValues to set
	 */
	public void setOfferRelatProductDetailValues(
			IOfferRelatProductDetailValue[] offerRelatProductDetailValues) {
		this.offerRelatProductDetailValues = offerRelatProductDetailValues;
	}
	/**
	 * Each included offer takes its group, count and lock data from its own relation record; this
	 * holder keeps them as one array without grouping or sorting them.
	 */
	public IOfferIncludeOfferValue[] getOfferIncludeOfferValues() {
		return offerIncludeOfferValues;
	}
	public void setOfferIncludeOfferValues(
			IOfferIncludeOfferValue[] offerIncludeOfferValues) {
		this.offerIncludeOfferValues = offerIncludeOfferValues;
	}
	
}
