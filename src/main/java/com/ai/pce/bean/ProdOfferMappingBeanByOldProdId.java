/*
 * Adapts one UpProdOfferMappingByOldProdId record to IProdOfferMappingValue, returning each field
 * exactly as stored.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProdOfferMappingValue;
import com.ai.pce.load.model.po.UpProdOfferMappingByOldProdId;

public class ProdOfferMappingBeanByOldProdId implements IProdOfferMappingValue{	
	private static final long serialVersionUID = 3256545426750421539L;
	/**
	 * Holds the only data source. setLoadValue has to run first, because every getter dereferences
	 * this through getLoadValue and fails while it is null.
	 */
	private UpProdOfferMappingByOldProdId loadValue;	
	
	// 返回LoadValue
	public UpProdOfferMappingByOldProdId getLoadValue() {
		return loadValue;
	}

	/**<p>Title: setLoadValue</p>
	 * @param loadValue the loadValue to set 设置loadValue属性
	 */
	
	public void setLoadValue(UpProdOfferMappingByOldProdId loadValue) {
		this.loadValue = loadValue;
	}

	/**
	 * All accessors route through getLoadValue, so a subclass overriding it redirects every value
	 * at once.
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

	public long getProdId() {
		return getLoadValue().getProdId();
		
	}

	public String getProdName() {		
		return getLoadValue().getProdName();
	}

	/**
	 * Reads a different field from getProdId, so the two ids should not be swapped.
	 */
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
