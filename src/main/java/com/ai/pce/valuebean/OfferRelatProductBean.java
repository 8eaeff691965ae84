/*
 * Reads an offer-to-product relation out of the record wrapped by OfferProdItemRelatBean. The
 * product item id is the offer, the related item id is the product, and extend attributes carry
 * the group, the counts, the role, the select flag and the region. Only the product value itself
 * is held in this bean.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductValue;

/**
 * 商品资费关联ValueBean
 * 
 */
public class OfferRelatProductBean extends OfferProdItemRelatBean implements IOfferRelatProductValue {

	private static final long serialVersionUID = -991294902605531135L;
	//资费信息
	private IProductValue productValue;
	
	
	public IProductValue getProductValue() {
		return productValue;
	}
	public void setProductValue(IProductValue productValue) {
		this.productValue = productValue;
	}
	/**
	 * Returns extend attribute A as raw text, whereas OfferIncludeOfferBean parses the same slot
	 * into a long.
	 */
	public String getGroupId() {
		return this.getExtendAttrA();
	}

	public String getGroupName() {
		return this.getExtendAttrB();
	}

	public long getDefaultNum() {
		return this.getExtendAttrE();
	}

	public long getMinNum() {
		return this.getExtendAttrD();
	}

	public long getMaxNum() {
		return this.getExtendAttrC();
	}

	public long getRoleId() {
		return this.getExtendAttrF();
	}

	public String getSelectFlag() {
		return this.getExtendAttrG();
	}

	public long getOfferId() {
		return this.getProductItemId();
	}

	public long getProductId() {
		return this.getRelatProductItemId();
	}

	public String getRegionId() {
		return this.getExtendAttrK();
	}
	
}
