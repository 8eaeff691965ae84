/*
 * Offer view built on IItemValue that adds the offer id, offer type and product spec id. The
 * contract-period, prepay effect-type and promotion begin/end getters declare Exception, so
 * callers must handle failure there, while the plain getters need no handling.
 */
package com.ai.pce.ivalues;

/**
 * Value of OfferBean, OfferBeanBySpecId, OfferSpecTypeBean.
 */
public abstract interface IOfferValue extends IItemValue {
	public abstract long contractPeriod() throws Exception;

	public abstract long getEffTypeforPrepay() throws Exception;

	public abstract long getOfferId();

	public abstract String getOfferType();

	public abstract long getProdSpecId();

	public abstract long getPromotionBeginType() throws Exception;

	public abstract long getPromotionEndParam() throws Exception;

	public abstract long getPromotionEndType() throws Exception;
}
