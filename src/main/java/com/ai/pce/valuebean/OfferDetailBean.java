/*
 * Holds the full detail of one offer as a plain container: the offer itself plus arrays of its
 * role details, attribute relations, business relations, price details and product-term relations.
 * Each setter stores the reference it receives and each getter hands that reference back, so
 * nothing here is derived or checked. Callers fill the bean and later readers see exactly what was
 * set, with null for any part that was never set. Arrays are kept by reference, so changing an
 * array after setting it also changes what the getters return.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferRelatAttrValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatPriceDetailValue;
import com.ai.pce.ivalues.IOfferRelatProductTermValue;
import com.ai.pce.ivalues.IOfferRelatRoleDetailValue;
import com.ai.pce.ivalues.IOfferValue;

/**
 * 商品详细信息ValueBean
 * 
 */
public class OfferDetailBean implements IOfferDetailValue {

	/**
	 * Only Java serialization reads this; when the bean is serialized, changing the value makes
	 * earlier serialized copies fail to load.
	 */
	private static final long serialVersionUID = -991294902605437129L;
	//商品信息
	private IOfferValue offerValue;
	
	//角色信息
    private IOfferRelatRoleDetailValue[] offerRelatRoleDetailValues;
    //属性规格列表信息
    private IOfferRelatAttrValue[] offerRelatAttrValues;
    //业务信息
    private IOfferRelatBusiOperValue[] offerRelatBusiOperValues;
    //资费信息
    private IOfferRelatPriceDetailValue[] offerRelatPriceDetailValues;
    //关联时长信息
    private IOfferRelatProductTermValue[] offerRelatProductTermValues;
	public IOfferValue getOfferValue() {
		return offerValue;
	}
	public void setOfferValue(IOfferValue offerValue) {
		this.offerValue = offerValue;
	}
	/**
	 * Returns the role detail array exactly as last set: null until setOfferRelatRoleDetailValues
	 * is called, and an empty array stays empty rather than turning into null.
	 */
	public IOfferRelatRoleDetailValue[] getOfferRelatRoleDetailValues() {
		return offerRelatRoleDetailValues;
	}
	public void setOfferRelatRoleDetailValues(
			IOfferRelatRoleDetailValue[] offerRelatRoleDetailValues) {
		this.offerRelatRoleDetailValues = offerRelatRoleDetailValues;
	}
	public IOfferRelatAttrValue[] getOfferRelatAttrValues() {
		return offerRelatAttrValues;
	}
	public void setOfferRelatAttrValues(IOfferRelatAttrValue[] offerRelatAttrValues) {
		this.offerRelatAttrValues = offerRelatAttrValues;
	}
	public IOfferRelatBusiOperValue[] getOfferRelatBusiOperValues() {
		return offerRelatBusiOperValues;
	}
	public void setOfferRelatBusiOperValues(
			IOfferRelatBusiOperValue[] offerRelatBusiOperValues) {
		this.offerRelatBusiOperValues = offerRelatBusiOperValues;
	}
	/**
	 * Price details are returned as given; the OfferRelatPriceDetailBean implementation carries
	 * its own attribute relation array, so reaching price attributes takes two levels of arrays.
	 */
	public IOfferRelatPriceDetailValue[] getOfferRelatPriceDetailValues() {
		return offerRelatPriceDetailValues;
	}
	public void setOfferRelatPriceDetailValues(
			IOfferRelatPriceDetailValue[] offerRelatPriceDetailValues) {
		this.offerRelatPriceDetailValues = offerRelatPriceDetailValues;
	}
	public IOfferRelatProductTermValue[] getOfferRelatProductTermValues() {
		return offerRelatProductTermValues;
	}
	public void setOfferRelatProductTermValues(
			IOfferRelatProductTermValue[] offerRelatProductTermValues) {
		this.offerRelatProductTermValues = offerRelatProductTermValues;
	}
    
    
}
