/*
 * Links an offer to an attribute on top of the inherited item relation. The relation's product
 * item id is read as the offer id and its related item id as the attribute id. The full offer and
 * attribute values are attached separately through setters.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IOfferRelatAttrValue;
import com.ai.pce.ivalues.IOfferValue;

/**
 * 商品属性关联信息ValueBean
 * 
 */
public class OfferRelatAttrBean extends ItemRelatBean implements IOfferRelatAttrValue {

	private static final long serialVersionUID = -991294902604578111L;
	//商品信息
	private IOfferValue offerValue;
	//属性信息
	private IAttributeValue attributeValue;
	public IOfferValue getOfferValue() {
		return offerValue;
	}
	public void setOfferValue(IOfferValue offerValue) {
		this.offerValue = offerValue;
	}
	public IAttributeValue getAttributeValue() {
		return attributeValue;
	}
	public void setAttributeValue(IAttributeValue attributeValue) {
		this.attributeValue = attributeValue;
	}
	public long getOfferId() {
		return this.getProductItemId();
	}
	/**
	 * Read from the relation record, independently of the attached attributeValue.
	 */
	public long getAttributeId() {
		return this.getRelatProductItemId();
	}
	
	
	
}
