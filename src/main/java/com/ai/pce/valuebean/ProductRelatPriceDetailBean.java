/*
 * Holds one product-price relation together with the attribute records attached to it. A caller
 * fills it through the setters and reads it back through the getters, and nothing is derived or
 * checked.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IProductRelatPriceDetailValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;

public class ProductRelatPriceDetailBean implements
		IProductRelatPriceDetailValue {
	private static final long serialVersionUID = -991294902604531109l;
	private IProductRelatPriceValue productRelatPriceValue;
	/**
	 * The setter keeps the caller's array itself, so later edits to that array show through the
	 * getter.
	 */
	private IPriceRelatAttrValue[] priceRelatAttrValues;
	public IProductRelatPriceValue getProductRelatPriceValue() {
		return productRelatPriceValue;
	}
	public void setProductRelatPriceValue(
			IProductRelatPriceValue productRelatPriceValue) {
		this.productRelatPriceValue = productRelatPriceValue;
	}
	public IPriceRelatAttrValue[] getPriceRelatAttrValues() {
		return priceRelatAttrValues;
	}
	public void setPriceRelatAttrValues(
			IPriceRelatAttrValue[] priceRelatAttrValues) {
		this.priceRelatAttrValues = priceRelatAttrValues;
	}
}
