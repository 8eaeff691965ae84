/*
 * Exposes the offer id, name, trademark and region of a loaded UpOfferByTypeAndRegionId record
 * through the IOfferByTypeAndRegionIdValue interface.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferByTypeAndRegionIdValue;
import com.ai.pce.load.model.po.UpOfferByTypeAndRegionId;

public class OfferByTypeAndRegionIdBean implements IOfferByTypeAndRegionIdValue {

	private static final long serialVersionUID = -1782215670458457044L;
	private UpOfferByTypeAndRegionId loadValue;

	public UpOfferByTypeAndRegionId getLoadValue() {
		return loadValue;
	}

	public void setLoadValue(UpOfferByTypeAndRegionId loadValue) {
		this.loadValue = loadValue;
	}

	/**
	 * Each getter reads through loadValue, so setLoadValue must come first or a
	 * NullPointerException is thrown.
	 */
	@Override
	public long getOfferId() {
		return this.getLoadValue().getOfferId();
	}

	@Override
	public String getOfferName() {
		return this.getLoadValue().getOfferName();
	}

	@Override
	public long getTrademark() {
		return this.getLoadValue().getTrademark();
	}

	@Override
	public String getRegionId() {
		return this.getLoadValue().getRegionId();
	}

}
