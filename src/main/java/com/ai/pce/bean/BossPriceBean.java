/*
 * Adapts an UpBossOrPerferPrice record to IBossPriceValue and to the PriceBean supertype, so the
 * record can be used wherever a PriceBean is. Each getter returns the same-named field of
 * upBossOrPerferPrice with no conversion, defaulting or validation. The getters marked @Override
 * replace a PriceBean or interface declaration with the record's value. They read the field
 * directly, not through getUpBossOrPerferPrice, so a subclass that overrides that accessor would
 * not redirect them.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.load.model.po.UpBossOrPerferPrice;
import com.ai.pce.valuebean.PriceBean;

public class BossPriceBean extends PriceBean implements IBossPriceValue
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Must be set through setUpBossOrPerferPrice before any getter is called: it starts null and
	 * every getter dereferences it, so an earlier call throws NullPointerException.
	 */
	private UpBossOrPerferPrice upBossOrPerferPrice;

	public UpBossOrPerferPrice getUpBossOrPerferPrice() {
		return upBossOrPerferPrice;
	}

	/**
	 * Replacing the record takes effect for every later getter call, because nothing from the
	 * previous record is cached.
	 */
	public void setUpBossOrPerferPrice(UpBossOrPerferPrice upBossOrPerferPrice) {
		this.upBossOrPerferPrice = upBossOrPerferPrice;
	}

	public long getAccCode()
	{
		return upBossOrPerferPrice.getAccCode();
	}

	public long getBaseValue()
	{
		return upBossOrPerferPrice.getBaseValue();
	}

	public long getCycleFreq()
	{
		return upBossOrPerferPrice.getCycleFreq();
	}

	public long getCycleOffset()
	{
		return upBossOrPerferPrice.getCycleOffset();
	}

	public long getCycleRateValue()
	{
		return upBossOrPerferPrice.getCycleRateValue();
	}

	public long getCycleUnit()
	{
		return upBossOrPerferPrice.getCycleUnit();
	}

	public long getDailyFill()
	{
		return upBossOrPerferPrice.getDailyFill();
	}

	@Override
	public String getDelFlag()
	{
		return upBossOrPerferPrice.getDelFlag();
	}

	@Override
	public String getDescription()
	{
		return upBossOrPerferPrice.getDescription();
	}

	/**
	 * getAccCode, getDestAccCode, getPrepayAccCode and getStandardAccCode each return their own
	 * record column, and none of them falls back to another when its value is zero.
	 */
	public long getDestAccCode()
	{
		return upBossOrPerferPrice.getDestAccCode();
	}

	public long getDiscountType()
	{
		return upBossOrPerferPrice.getDiscountType();
	}

	@Override
	public long getExtendId()
	{
		return upBossOrPerferPrice.getExtendId();
	}

	public long getFeeCompare()
	{
		return upBossOrPerferPrice.getFeeCompare();
	}

	public long getFloatRate()
	{
		return upBossOrPerferPrice.getFloatRate();
	}

	public long getGroupFeeType()
	{
		return upBossOrPerferPrice.getGroupFeeType();
	}

	public long getGroupType()
	{
		return upBossOrPerferPrice.getGroupType();
	}

	public long getIsUseDetail()
	{
		return upBossOrPerferPrice.getIsUseDetail();
	}

	@Override
	public String getItemType()
	{
		return upBossOrPerferPrice.getItemType();
	}

	/**
	 * The minimum and maximum discount values are returned as stored; this class does not check
	 * that the minimum is at most the maximum.
	 */
	public long getMaxDiscountValue()
	{
		return upBossOrPerferPrice.getMaxDiscountValue();
	}

	public long getMinDiscountValue()
	{
		return upBossOrPerferPrice.getMinDiscountValue();
	}

	@Override
	public long getModifier()
	{
		return upBossOrPerferPrice.getModifier();
	}

	@Override
	public String getName()
	{
		return upBossOrPerferPrice.getName();
	}

	public String getNotes()
	{
		return upBossOrPerferPrice.getNotes();
	}

	public long getOpenDispose()
	{
		return upBossOrPerferPrice.getOpenDispose();
	}

	@Override
	public String getOperRegion()
	{
		return upBossOrPerferPrice.getOperRegion();
	}

	public long getPersistBill()
	{
		return upBossOrPerferPrice.getPersistBill();
	}

	public String getPkgDesc()
	{
		return upBossOrPerferPrice.getPkgDesc();
	}

	public long getPkgId()
	{
		return upBossOrPerferPrice.getPkgId();
	}

	public String getPkgName()
	{
		return upBossOrPerferPrice.getPkgName();
	}

	public long getPkgType()
	{
		return upBossOrPerferPrice.getPkgType();
	}

	public long getPoints()
	{
		return upBossOrPerferPrice.getPoints();
	}

	public long getPrepayAccCode()
	{
		return upBossOrPerferPrice.getPrepayAccCode();
	}

	public long getPrepayCycles()
	{
		return upBossOrPerferPrice.getPrepayCycles();
	}

	@Override
	public long getPriority()
	{
		return upBossOrPerferPrice.getPriority();
	}

	@Override
	public long getProductItemId()
	{
		return upBossOrPerferPrice.getProductItemId();
	}

	public long getPromotionMethod()
	{
		return upBossOrPerferPrice.getPromotionMethod();
	}

	@Override
	public long getProviderType()
	{
		return upBossOrPerferPrice.getProviderType();
	}

	public String getRateDesc()
	{
		return upBossOrPerferPrice.getRateDesc();
	}

	public long getRateId()
	{
		return upBossOrPerferPrice.getRateId();
	}

	public String getRateName()
	{
		return upBossOrPerferPrice.getRateName();
	}

	/**
	 * getRatePriority reads a separate column from getPriority, which overrides the supertype; the
	 * two values are never combined here.
	 */
	public long getRatePriority()
	{
		return upBossOrPerferPrice.getRatePriority();
	}

	public long getRateValue()
	{
		return upBossOrPerferPrice.getRateValue();
	}

	@Override
	public String getRemarks()
	{
		return upBossOrPerferPrice.getRemarks();
	}

	public long getRoleId()
	{
		return upBossOrPerferPrice.getRoleId();
	}

	public long getSpecId()
	{
		return upBossOrPerferPrice.getSpecId();
	}

	public long getStandardAccCode()
	{
		return upBossOrPerferPrice.getStandardAccCode();
	}

	@Override
	public String getState()
	{
		return upBossOrPerferPrice.getState();
	}

	@Override
	public long getSupplierId()
	{
		return upBossOrPerferPrice.getSupplierId();
	}

	public long getValidBill()
	{
		return upBossOrPerferPrice.getValidBill();
	}

}
