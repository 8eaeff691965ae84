/*
 * Holds the attribute relations of one price detail as an array that the setter stores by
 * reference and the getter returns unchanged, null until set.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IOfferRelatPriceDetailValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;

/**
 * 商品服务资费关联信息ValueBean
 * 
 */
public class OfferRelatPriceDetailBean implements IOfferRelatPriceDetailValue {

	private static final long serialVersionUID = -991294902604562110L;
	//属性规格
	private IPriceRelatAttrValue[] priceRelatAttrValues;
	
	public IPriceRelatAttrValue[] getPriceRelatAttrValues() {
		return priceRelatAttrValues;
	}

	public void setPriceRelatAttrValues(
			IPriceRelatAttrValue[] priceRelatAttrValues) {
		this.priceRelatAttrValues = priceRelatAttrValues;
	}

}
