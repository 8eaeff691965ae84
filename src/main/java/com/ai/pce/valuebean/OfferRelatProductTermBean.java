/*
 * Describes the term rule binding an offer's product. The inherited relation gives the offer
 * (product item id) and the product (related item id). Extend attributes C and D give the valid
 * and expire term ids, E the business operation id and G the selected flag. The resolved term
 * values and the relation kind are extra fields that are set directly.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IOfferRelatProductTermValue;
import com.ai.pce.ivalues.ITermValue;
import com.ai.pce.util.PceUtil;

/**
 * 商品资费关联时长ValueBean
 * 
 */
public class OfferRelatProductTermBean extends ItemRelatBean implements IOfferRelatProductTermValue {

	private static final long serialVersionUID = -991294902605500134L;
	//关联类型
	private String relatKindType;
	//有效时长
	private ITermValue validTerm;
	//失效时长
	private ITermValue expireTerm;
	public String getRelatKindType() {
		return relatKindType;
	}
	public void setRelatKindType(String relatKindType) {
		this.relatKindType = relatKindType;
	}
	@Override
	public long getValidTermId() {
		return this.getExtendAttrC();
	}
	@Override
	public long getExpireTermId() {
		return this.getExtendAttrD();
	}
	/**
	 * Selection comes from the text in extend attribute G, interpreted by PceUtil.isTrueState.
	 */
	@Override
	public boolean isSelected() {
		return PceUtil.isTrueState(this.getExtendAttrG());
	}
	/**
	 * Reads extend attribute E whatever relatKindType is, whereas OfferRelatPriceBean switches on
	 * the kind.
	 */
	@Override
	public long getBusiOperId() {
		return this.getExtendAttrE();
	}
	@Override
	public long getOfferId() {
		return this.getProductItemId();
	}
	@Override
	public long getProductId() {
		return this.getRelatProductItemId();
	}
	public ITermValue getValidTerm() {
		return validTerm;
	}
	public void setValidTerm(ITermValue validTerm) {
		this.validTerm = validTerm;
	}
	public ITermValue getExpireTerm() {
		return expireTerm;
	}
	public void setExpireTerm(ITermValue expireTerm) {
		this.expireTerm = expireTerm;
	}
	

}
