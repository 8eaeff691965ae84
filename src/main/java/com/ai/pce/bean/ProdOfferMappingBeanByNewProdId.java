/*
 * Adapts one UpProdOfferMappingByNewProdId record to IProdOfferMappingValue, passing each field
 * through unchanged.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProdOfferMappingValue;
import com.ai.pce.load.model.po.UpProdOfferMappingByNewProdId;

public class ProdOfferMappingBeanByNewProdId implements IProdOfferMappingValue{	
	private static final long serialVersionUID = 619522180384089751L;
	/**
	 * Must be set through setLoadValue before any getter runs. Each getter calls getLoadValue, so
	 * it throws NullPointerException while this is null.
	 */
	private UpProdOfferMappingByNewProdId loadValue;	
	
	// 返回LoadValue
	public UpProdOfferMappingByNewProdId getLoadValue() {
		return loadValue;
	}

	/**<p>Title: setLoadValue</p>
	 * @param loadValue the loadValue to set 设置loadValue属性
	 */
	
	public void setLoadValue(UpProdOfferMappingByNewProdId loadValue) {
		this.loadValue = loadValue;
	}

	/**
	 * Every getter goes through getLoadValue, so overriding that method in a subclass changes the
	 * source for all of them.
	 */
	public String getDelFlag() {		
		return getLoadValue().getDelFlag();
	}

	public String getMappingType() {		
		return getLoadValue().getMappingType();
	}

	public long getOfferId() {
		return getLoadValue().getOfferId();
	}

	public String getOfferType() {		
		return getLoadValue().getOfferType();
	}

	/**
	 * getProdId and getProductId read two different fields of the record, so they are not
	 * interchangeable.
	 */
	public long getProdId() {
		return getLoadValue().getProdId();
		
	}

	public String getProdName() {		
		return getLoadValue().getProdName();
	}

	public long getProductId() {
		return getLoadValue().getProductId();
	}

	public String getProductType() {
		return getLoadValue().getProductType();
	}

	public String getRemarks() {		
		return getLoadValue().getRemarks();
	}

}
