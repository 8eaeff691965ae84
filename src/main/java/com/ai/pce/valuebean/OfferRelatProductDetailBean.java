/*
 * Groups one offer-product relation with the details hanging off that product: its related
 * services and its related prices. It is a plain holder: each setter stores the reference it
 * receives and each getter returns it. An array changed after being set is seen changed, and
 * anything never set reads as null. OfferRelatRoleDetailBean keeps arrays of this interface type,
 * one array per role.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IOfferRelatProductDetailValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductRelatPriceDetailValue;
import com.ai.pce.ivalues.IProductRelatServiceDetailValue;

/**
 * 商品资费关联信息ValueBean 
 * 
 */
public class OfferRelatProductDetailBean implements IOfferRelatProductDetailValue {

	private static final long serialVersionUID = -991294902604484107L;
	//商品资费关联信息
	private IOfferRelatProductValue offerRelatProductValue;
	//资费关联服务信息
	private IProductRelatServiceDetailValue[] productRelatServiceDetailValues;
	//资费关联服务资费信息
	private IProductRelatPriceDetailValue[] productRelatPriceDetailValues;
	
	/**
	 * Nothing here checks that the service and price arrays belong to this relation's product, so
	 * callers must keep them consistent.
	 */
	public IOfferRelatProductValue getOfferRelatProductValue() {
		return offerRelatProductValue;
	}
	public void setOfferRelatProductValue(
			IOfferRelatProductValue offerRelatProductValue) {
		this.offerRelatProductValue = offerRelatProductValue;
	}
	public IProductRelatServiceDetailValue[] getProductRelatServiceDetailValues() {
		return productRelatServiceDetailValues;
	}
	public void setProductRelatServiceDetailValues(
			IProductRelatServiceDetailValue[] productRelatServiceDetailValues) {
		this.productRelatServiceDetailValues = productRelatServiceDetailValues;
	}
	public IProductRelatPriceDetailValue[] getProductRelatPriceDetailValues() {
		return productRelatPriceDetailValues;
	}
	public void setProductRelatPriceDetailValues(
			IProductRelatPriceDetailValue[] productRelatPriceDetailValues) {
		this.productRelatPriceDetailValues = productRelatPriceDetailValues;
	}
	
	
}
