/*
 * Relates an offer to another offer. On top of the inherited plan relation it adds a stored offer
 * id, the related offer's value, and the effective and expiry term values, all set and returned as
 * given.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IOfferRelatOfferValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.ITermValue;

/**
 * 商品关联商品ValueBean
 * 
 */
public class OfferRelatOfferBean extends PlanRelatPlanBean implements IOfferRelatOfferValue {
	
	
	private static final long serialVersionUID = -991302343645937114L;
	//商品id
	private long offerId;
	//关联的商品信息
	private IOfferValue offerValue;
	//生效时长信息
	private ITermValue effDate;
	//失效时长信息
	private ITermValue expDate;
	/**
	 * Here the offer id is a field of its own rather than a value derived from the relation
	 * record, so it stays 0 until setOfferId is called.
	 */
	public long getOfferId() {
		return offerId;
	}
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}
	public IOfferValue getOfferValue() {
		return offerValue;
	}
	public void setOfferValue(IOfferValue offerValue) {
		this.offerValue = offerValue;
	}
	public ITermValue getEffDate() {
		return effDate;
	}
	public void setEffDate(ITermValue effDate) {
		this.effDate = effDate;
	}
	public ITermValue getExpDate() {
		return expDate;
	}
	public void setExpDate(ITermValue expDate) {
		this.expDate = expDate;
	}
	
	

}
