/*
 * Links an offer to a business operation. The inherited relation's product item id is the offer
 * id, its related item id is the business operation id, and extend attributes C and D hold the ids
 * of the valid and expire terms. The resolved business operation and term objects are kept in
 * separate fields, filled by setters independently of those ids.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.ITermValue;

/**
 * 商品业务关联ValueBean
 * 
 */
public class OfferRelatBusiOperBean extends ItemRelatBean implements IOfferRelatBusiOperValue {

	private static final long serialVersionUID = -991299637492375139L;
	//业务信息
	private IBusiOperValue busiOperValue;
	//关联类型
	private String relatKindType;
	//有效时长
	private ITermValue validTerm;
	//失效时长
	private ITermValue expireTerm;
	public IBusiOperValue getBusiOperValue() {
		return busiOperValue;
	}
	public void setBusiOperValue(IBusiOperValue busiOperValue) {
		this.busiOperValue = busiOperValue;
	}
	public String getRelatKindType() {
		return relatKindType;
	}
	public void setRelatKindType(String relatKindType) {
		this.relatKindType = relatKindType;
	}
	/**
	 * Only the id comes from the relation; getValidTerm returns the matching ITermValue only after
	 * setValidTerm attaches it.
	 */
	@Override
	public long getValidTermId() {
		return this.getExtendAttrC();
	}
	@Override
	public long getExpireTermId() {
		return this.getExtendAttrD();
	}
	@Override
	public long getOfferId() {
		return this.getProductItemId();
	}
	@Override
	public long getBusiOperId() {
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
