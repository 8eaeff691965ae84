/*
 * Exposes one UpBroadbandPriceInfo record through IBroadbandPriceInfoValue, with each getter
 * reading the matching field through getBroadbandPriceInfo.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBroadbandPriceInfoValue;
import com.ai.pce.load.model.po.UpBroadbandPriceInfo;

/**
 * 商品定价
 */
public class BroadbandPriceInfoBean implements IBroadbandPriceInfoValue {

	private static final long serialVersionUID = -991347907918307046L;

	/**
	 * Unlike the other beans, this field starts as a fresh UpBroadbandPriceInfo rather than null,
	 * so getters can be called before setBroadbandPriceInfo without a NullPointerException.
	 * Passing null to the setter removes that guarantee. The field is also package-private, so
	 * classes in com.ai.pce.bean can replace it without going through the setter.
	 */
	UpBroadbandPriceInfo broadbandPriceInfo = new UpBroadbandPriceInfo();

	public UpBroadbandPriceInfo getBroadbandPriceInfo() {
		return broadbandPriceInfo;
	}

	public void setBroadbandPriceInfo(UpBroadbandPriceInfo broadbandPriceInfo) {
		this.broadbandPriceInfo = broadbandPriceInfo;
	}

	public long getRateId() {
		return getBroadbandPriceInfo().getRateId();
	}

	public long getAccCode() {
		return getBroadbandPriceInfo().getAccCode();
	}

	public long getCycleUnit() {
		return getBroadbandPriceInfo().getCycleUnit();
	}

	public String getName() {
		return getBroadbandPriceInfo().getName();
	}

	public long getRateValue() {
		return getBroadbandPriceInfo().getRateValue();
	}

	public long getOfferId() {
		return getBroadbandPriceInfo().getOfferId();
	}

	public String getAccName() {
		return getBroadbandPriceInfo().getAccName();
	}

	public long getPackedFlag() {
		return getBroadbandPriceInfo().getPackedFlag();
	}

	public String getRateName() {
		return getBroadbandPriceInfo().getRateName();
	}

	public String getOfferType() {
		return getBroadbandPriceInfo().getOfferType();
	}

}
