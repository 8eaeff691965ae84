package com.ai.pce.bean;

import com.ai.pce.ivalues.IProductServiceValue;
import com.ai.pce.load.model.po.UpProductService;

/** 
 * @Description: 产品
 */
public class ProductServiceBeanByRegionCode implements IProductServiceValue {	
	private static final long serialVersionUID = 1L;
	/**
	 * Wrapped record. It must be set before any getter is called, or they throw
	 * NullPointerException.
	 */
	private UpProductService productService;
		
	/**<p>Title: getProductService</p>
	 * @return the 返回productService属性
	 */
	public UpProductService getProductService() {
		return productService;
	}

	/**<p>Title: setProductService</p>
	 * @param productService the productService to set 设置productService属性
	 */
	public void setProductService(UpProductService productService) {
		this.productService = productService;
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductServiceValue#getProductId()
	 */
	public long getProductId() {
		// The record uses lower-case names such as getProdid, and this bean maps them onto the
		// interface names. No region code is read here.
		return getProductService().getProdid();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductServiceValue#getServiceId()
	 */
	public long getServiceId() {
		return getProductService().getServiceid();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductServiceValue#getServiceName()
	 */
	public String getServiceName() {
		return getProductService().getServicename();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductServiceValue#getProductName()
	 */
	public String getProductName() {
		return getProductService().getProdname();
	}
}
