/*
 * Adapts an UpBusiPrice record to IBusiPriceValue and the PriceBean supertype. Each getter returns
 * the same-named record field directly from upBusiPrice, and the getters marked @Override replace
 * a supertype declaration with that value. FreePriceBean wraps the same record type with the same
 * getters under IFreePriceValue, so a change to the UpBusiPrice accessors has to be made in both
 * classes.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.load.model.po.UpBusiPrice;
import com.ai.pce.valuebean.PriceBean;

public class BusiPriceBean extends PriceBean implements IBusiPriceValue
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until setUpBusiPrice is called. Every getter dereferences the field directly rather
	 * than through getUpBusiPrice, so an earlier call throws NullPointerException, and overriding
	 * the accessor does not redirect the getters.
	 */
	private UpBusiPrice upBusiPrice;

	public UpBusiPrice getUpBusiPrice() {
		return upBusiPrice;
	}

	public void setUpBusiPrice(UpBusiPrice upBusiPrice) {
		this.upBusiPrice = upBusiPrice;
	}

	public long getAccCode()
	{
		return upBusiPrice.getAccCode();
	}

	public long getBalanceCode()
	{
		return upBusiPrice.getBalanceCode();
	}

	@Override
	public String getDelFlag()
	{
		return upBusiPrice.getDelFlag();
	}

	@Override
	public String getDescription()
	{
		return upBusiPrice.getDescription();
	}

	@Override
	public long getEntityId()
	{
		return upBusiPrice.getEntityId();
	}

	@Override
	public long getExtendId()
	{
		return upBusiPrice.getExtendId();
	}

	public long getFeeAmount()
	{
		return upBusiPrice.getFeeAmount();
	}

	public String getInterfaceCode()
	{
		return upBusiPrice.getInterfaceCode();
	}

	@Override
	public String getItemType()
	{
		return upBusiPrice.getItemType();
	}

	@Override
	public String getName()
	{
		return upBusiPrice.getName();
	}

	@Override
	public String getOperRegion()
	{
		return upBusiPrice.getOperRegion();
	}

	public String getParaFlag()
	{
		return upBusiPrice.getParaFlag();
	}

	public long getPricePlanId()
	{
		return upBusiPrice.getPricePlanId();
	}

	public String getPricePlanTypeCd()
	{
		return upBusiPrice.getPricePlanTypeCd();
	}

	@Override
	public long getPriority()
	{
		return upBusiPrice.getPriority();
	}

	@Override
	public long getProductItemId()
	{
		return upBusiPrice.getProductItemId();
	}

	@Override
	public long getProviderType()
	{
		return upBusiPrice.getProviderType();
	}

	@Override
	public String getRemarks()
	{
		return upBusiPrice.getRemarks();
	}

	public long getSpecialPayment()
	{
		return upBusiPrice.getSpecialPayment();
	}

	@Override
	public String getState()
	{
		return upBusiPrice.getState();
	}

}
