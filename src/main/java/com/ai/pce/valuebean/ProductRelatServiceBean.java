/*
 * Adds a service record to an inherited item relation and renames the relation's two inherited ids
 * for the product-service case.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IServiceValue;

public class ProductRelatServiceBean extends ItemRelatBean implements IProductRelatServiceValue {
	private static final long serialVersionUID = -991294903455406142l;
	private IServiceValue serviceValue;

	/**
	 * @return Returns the serviceValue.
	 */
	public IServiceValue getServiceValue() {
		return serviceValue;
	}

	/**
	 * @param serviceValue The serviceValue to set.
	 */
	public void setServiceValue(IServiceValue serviceValue) {
		this.serviceValue = serviceValue;
	}
	
	/**
	 * The relation's own item id is read as the product id and its related item id as the service
	 * id; the stored service record is not consulted.
	 */
	public long getProductId(){
		return getProductItemId();
	}

	public long getServiceId(){
		return getRelatProductItemId();
	}
}
