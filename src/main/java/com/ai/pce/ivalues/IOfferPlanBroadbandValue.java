/*
 * Serializable read view of one broadband offer plan: its offer and product item ids, naming and
 * type fields, region, supplier and provider data, ordering values, and two separate pairs of
 * validity timestamps.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Value of OfferPlanBrobandBean.
 */
public abstract interface IOfferPlanBroadbandValue extends Serializable {
	public abstract long getBusiType();

	public abstract long getBusinessDomainId();

	public abstract String getCode();

	public abstract long getDailyEffect();

	/**
	 * This flag is a String, while getPackedFlag and getStopDispose are longs.
	 */
	public abstract String getDelFlag();

	public abstract String getDescription();

	/**
	 * Pairs with getExpDate; getUseEffDate and getUseExpDate form a second, separate time range.
	 */
	public abstract Timestamp getEffDate();

	public abstract long getEntityId();

	public abstract Timestamp getExpDate();

	public abstract long getExtendId();

	public abstract long getIsGlobal();

	public abstract String getIslock();

	public abstract String getItemType();

	public abstract String getName();

	public abstract long getOfferId();

	public abstract long getOfferPlanType();

	public abstract String getOfferType();

	public abstract String getOperRegion();

	public abstract long getPackedFlag();

	public abstract String getPayType();

	public abstract long getPriority();

	public abstract long getProdSpecId();

	/**
	 * A separate value from getOfferId; nothing in the interface links the two.
	 */
	public abstract long getProductItemId();

	public abstract long getProviderType();

	public abstract String getRemarks();

	public abstract long getSortBy();

	public abstract String getState();

	public abstract long getStopDispose();

	public abstract long getSupplierId();

	public abstract long getTrademark();

	public abstract Timestamp getUseEffDate();

	public abstract Timestamp getUseExpDate();
}
