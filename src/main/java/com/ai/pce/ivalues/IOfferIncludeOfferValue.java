/*
 * Serializable read view of one offer included in another: its group, role, default, minimum and
 * maximum numbers and select flag, with getRelatOffer giving the related offer's full value.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferIncludeOfferBean.
 */
public abstract interface IOfferIncludeOfferValue extends Serializable {
	public abstract long getDefaultNum();

	public abstract long getGroupId();

	public abstract String getGroupName();

	public abstract long getMaxNum();

	public abstract long getMinNum();

	public abstract long getOfferId();

	public abstract String getRegionId();

	public abstract IOfferValue getRelatOffer();

	public abstract long getRoleId();

	public abstract String getSelectFlag();
}
