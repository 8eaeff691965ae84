package com.ai.pce.bean;

import com.ai.pce.ivalues.IBillingPriceValue;
import com.ai.pce.load.model.po.UpBillingPrice;
import com.ai.pce.valuebean.PriceBean;

public class BillingPriceBean extends PriceBean implements IBillingPriceValue
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until setUpBillingPrice runs; each getter dereferences it, so calling one earlier
	 * throws NullPointerException.
	 */
	private UpBillingPrice upBillingPrice;

	public UpBillingPrice getUpBillingPrice() {
		return upBillingPrice;
	}

	public void setUpBillingPrice(UpBillingPrice upBillingPrice) {
		this.upBillingPrice = upBillingPrice;
	}

	public long getCalcSerial()
	{
		return upBillingPrice.getCalcSerial();
	}

	public long getCurveId()
	{
		return upBillingPrice.getCurveId();
	}

	@Override
	public String getDelFlag()
	{
		return upBillingPrice.getDelFlag();
	}

	/**
	 * Numerator and denominator are separate longs passed through unreduced, and this class
	 * performs no division with them.
	 */
	public long getDenominator()
	{
		return upBillingPrice.getDenominator();
	}

	@Override
	public String getDescription()
	{
		return upBillingPrice.getDescription();
	}

	@Override
	public long getEntityId()
	{
		return upBillingPrice.getEntityId();
	}

	public long getEventId()
	{
		return upBillingPrice.getEventId();
	}

	public long getItemCode()
	{
		return upBillingPrice.getItemCode();
	}

	@Override
	public String getItemType()
	{
		return upBillingPrice.getItemType();
	}

	public long getMaximum()
	{
		return upBillingPrice.getMaximum();
	}

	public long getMinimum()
	{
		return upBillingPrice.getMinimum();
	}

	@Override
	public String getName()
	{
		return upBillingPrice.getName();
	}

	public long getNumerator()
	{
		return upBillingPrice.getNumerator();
	}

	@Override
	public String getOperRegion()
	{
		return upBillingPrice.getOperRegion();
	}

	public long getPkgId()
	{
		return upBillingPrice.getPkgId();
	}

	public String getPkgName()
	{
		return upBillingPrice.getPkgName();
	}

	public long getPkgType()
	{
		return upBillingPrice.getPkgType();
	}

	@Override
	public long getPriority()
	{
		return upBillingPrice.getPriority();
	}

	@Override
	public long getProductItemId()
	{
		return upBillingPrice.getProductItemId();
	}

	public long getPrototype()
	{
		return upBillingPrice.getPrototype();
	}

	@Override
	public long getProviderType()
	{
		return upBillingPrice.getProviderType();
	}

	public long getRateId()
	{
		return upBillingPrice.getRateId();
	}

	public String getRateName()
	{
		return upBillingPrice.getRateName();
	}

	public long getRatePrecision()
	{
		return upBillingPrice.getRatePrecision();
	}

	public long getRateRound()
	{
		return upBillingPrice.getRateRound();
	}

	public long getRelaFlag()
	{
		return upBillingPrice.getRelaFlag();
	}

	@Override
	public String getRemarks()
	{
		return upBillingPrice.getRemarks();
	}

	public long getServiceId()
	{
		return upBillingPrice.getServiceId();
	}

	@Override
	public String getState()
	{
		return upBillingPrice.getState();
	}

}
