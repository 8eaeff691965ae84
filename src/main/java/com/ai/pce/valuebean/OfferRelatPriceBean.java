/*
 * Links an owner item to a price through the inherited relation, and relatKindType decides how the
 * owning product item id is read: as the offer id, the business operation id or the product id.
 * Extend attributes supply the balance books (A), the special function (B), the fee subject (D),
 * the business operation in the default case (E) and the amount (F).
 */
package com.ai.pce.valuebean;

import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IPriceValue;

/**
 * 商品服务资费关联ValueBean
 * 
 */
public class OfferRelatPriceBean extends ItemRelatBean implements IOfferRelatPriceValue {

	private static final long serialVersionUID = -991294902604328102L;
	//服务资费关联信息
	private IPriceValue priceValue;
	//服务资费关联业务信息
	private IBusiPriceValue[] busiPriceValue;
	//关联类型
	private String relatKindType;
	
	/**
	 * A non-empty busiPriceValue array takes precedence: its first element is returned and
	 * priceValue is ignored. With a null or empty array, the directly set priceValue is returned.
	 */
	public IPriceValue getPriceValue() {
		if(null != busiPriceValue && busiPriceValue.length > 0) {
			return busiPriceValue[0];
		}
		return priceValue;
	}
	public void setPriceValue(IPriceValue priceValue) {
		this.priceValue = priceValue;
	}
	public String getRelatKindType() {
		return relatKindType;
	}
	public void setRelatKindType(String relatKindType) {
		this.relatKindType = relatKindType;
	}
	
	/**
	 * When relatKindType matches the business kind's name in any letter case, getOfferId gives 0
	 * and getBusiOperId gives the product item id. With null or any other kind, getOfferId gives
	 * the product item id and getBusiOperId reads extend attribute E.
	 */
	@Override
	public long getOfferId() {
		//业务关联资费时，商品编号为0
		if(null != relatKindType && 
				relatKindType.equalsIgnoreCase(ProdItemRelatKindEnum.BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName()))
		{
			return 0L;
		}
		return this.getProductItemId();
	}
	@Override
	public long getPriceId() {
		return this.getRelatProductItemId();
	}
	@Override
	public long getBusiOperId() {
		if(null != relatKindType &&
				relatKindType.equalsIgnoreCase(ProdItemRelatKindEnum.BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName()))
		{
			return this.getProductItemId();
		}
		return this.getExtendAttrE();
	}
	
	/**
	 * Only the single-service kind exposes the product item id as a product id; every other kind,
	 * including null, gives 0.
	 */
	@Override
	public long getProductId() {
		if (null != relatKindType &&
				relatKindType.equalsIgnoreCase(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI.getName())) 
		{
			return this.getProductItemId();
		}
		return 0;
	}
	public String getBalanceBooks() {
		return this.getExtendAttrA();
	}
	public String getSpecialFuncId() {
		return this.getExtendAttrB();
	}
	public long getFeeSubject() {
		return this.getExtendAttrD();
	}
	public long getAmount() {
		return this.getExtendAttrF();
	}
	public IBusiPriceValue[] getBusiPriceValue() {
		return busiPriceValue;
	}
	public void setBusiPriceValue(IBusiPriceValue[] busiPriceValue) {
		this.busiPriceValue = busiPriceValue;
	}
	

}
