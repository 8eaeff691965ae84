package com.ai.pce.bean;

import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;

/**
 * Plain holder for free-resource pricing. netAttr, effectiveAccount, billingEvent and productId
 * are public fields, so they can be written directly as well as through setters.
 */
public class OfferIncludeProductFreePriceBean implements
		IOfferIncludeProductFreePriceValue {

	private static final long serialVersionUID = 1L;
	
	private long pricePlanId;

	/**
	 * 免费资源个数
	 */
	private long freeResCount;

	/**
	 * 生效类型
	 */
	private String effectiveType;

	/**
	 * 生效账期
	 */
	private String startAccount;

	/**
	 * 免费价格计划
	 */
	private IFreePriceValue[] priceValues;

	/**
	 * 
	 * 网络属性 1-全球通；2-神州行；3-动感地带；
	 */
	public String netAttr;

	/**
	 * 生效账期
	 */
	public String effectiveAccount;

	/**
	 * 计费事件
	 */
	public long billingEvent;
	
	/**
	 * 产品Id
	 */
	public long productId;

	/**
	 * 获得资费计划Id
	 * 
	 * @return long
	 */
	public long getPricePlanId() {
		return pricePlanId;
	}

	/**
	 * 设置资费计划Id
	 * 
	 * @param pricePlanId
	 *            The pricePlanId to set.
	 */
	public void setPricePlanId(long pricePlanId) {
		this.pricePlanId = pricePlanId;
	}
	/**
	 * @return Returns the freeResCount.
	 */
	public long getFreeResCount() {
		return freeResCount;
	}

	/**
	 * @param freeResCount
	 *            The freeResCount to set.
	 */
	public void setFreeResCount(long freeResCount) {
		this.freeResCount = freeResCount;
	}

	/**
	 * @return Returns the effectiveType.
	 */
	public String getEffectiveType() {
		return effectiveType;
	}

	/**
	 * @param effectiveType
	 *            The effectiveType to set.
	 */
	public void setEffectiveType(String effectiveType) {
		this.effectiveType = effectiveType;
	}

	/**
	 * @return Returns the startAccount.
	 */
	public String getStartAccount() {
		return startAccount;
	}

	/**
	 * @param startAccount
	 *            The startAccount to set.
	 */
	public void setStartAccount(String startAccount) {
		this.startAccount = startAccount;
	}

	
	/**
	 * @return Returns the priceValues.
	 */
	public IFreePriceValue[] getPriceValues() {
		// Returns the stored array itself. Callers that change it change this bean.
		return priceValues;
	}

	/**
	 * @param priceValues
	 *            The priceValues to set.
	 */
	public void setPriceValues(IFreePriceValue[] priceValues) {
		// Keeps the caller's array by reference, with no copy.
		this.priceValues = priceValues;
	}

	/**
	 * @return the netAttr
	 */
	public String getNetAttr() {
		return netAttr;
	}

	/**
	 * @param netAttr the netAttr to set
	 */
	public void setNetAttr(String netAttr) {
		this.netAttr = netAttr;
	}

	/**
	 * @return the effectiveAccount
	 */
	public String getEffectiveAccount() {
		// effectiveAccount and startAccount are separate fields, though both are described as
		// 生效账期. Setting one never sets the other.
		return effectiveAccount;
	}

	/**
	 * @param effectiveAccount the effectiveAccount to set
	 */
	public void setEffectiveAccount(String effectiveAccount) {
		this.effectiveAccount = effectiveAccount;
	}

	/**
	 * @return the billingEvent
	 */
	public long getBillingEvent() {
		// billingEvent is separate from the similarly described billing field in
		// OfferIncludeProductBossPriceBean. The two beans share no state.
		return billingEvent;
	}

	/**
	 * @param billingEvent the billingEvent to set
	 */
	public void setBillingEvent(long billingEvent) {
		this.billingEvent = billingEvent;
	}

	/**
	 * @return the productId
	 */
	public long getProductId() {
		return productId;
	}

	/**
	 * @param productId the productId to set
	 */
	public void setProductId(long productId) {
		this.productId = productId;
	}

	
}
