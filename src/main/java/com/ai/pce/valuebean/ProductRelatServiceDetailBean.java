/*
 * Groups one product-service relation with the service attribute relations that belong to it, so
 * both can be passed around as one value. The bean only stores and returns what the setters were
 * given.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IProductRelatServiceDetailValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;

public class ProductRelatServiceDetailBean implements IProductRelatServiceDetailValue {
	private static final long serialVersionUID = -991294902604500108l;
	private IProductRelatServiceValue productRelatServiceValue;
	/**
	 * Stored and returned by reference: the getter hands back the very array passed to the setter,
	 * and null stays null.
	 */
	private IServiceRelatAttrValue[] serviceRelatAttrValues;
	/**
	 * @return Returns the productRelatServiceValue.
	 */
	public IProductRelatServiceValue getProductRelatServiceValue() {
		return productRelatServiceValue;
	}
	/**
	 * @param productRelatServiceValue The productRelatServiceValue to set.
	 */
	public void setProductRelatServiceValue(
			IProductRelatServiceValue productRelatServiceValue) {
		this.productRelatServiceValue = productRelatServiceValue;
	}
	/**
	 * @return Returns the serviceRelatAttrValues.
	 */
	public IServiceRelatAttrValue[] getServiceRelatAttrValues() {
		return serviceRelatAttrValues;
	}
	/**
	 * @param serviceRelatAttrValues The serviceRelatAttrValues to set.
	 */
	public void setServiceRelatAttrValues(
			IServiceRelatAttrValue[] serviceRelatAttrValues) {
		this.serviceRelatAttrValues = serviceRelatAttrValues;
	}
}
