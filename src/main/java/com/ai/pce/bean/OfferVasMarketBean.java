package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferVasMarketValue;
import com.ai.pce.load.model.po.UpOfferVasMarket;

import java.sql.Timestamp;

/** 
 * @Description: 单独营销包
 */
public class OfferVasMarketBean implements IOfferVasMarketValue {
	private static final long serialVersionUID = -8260298924436378820L;
	/**
	 * Wrapped record. Every getter reads it through upOfferVasMarket(), so it must be set before
	 * any getter is called, or they throw NullPointerException.
	 */
	private UpOfferVasMarket upOfferVasMarket;
	
	/** <p>Title: getCombId</p>
	 * 获得组合产品编码
	 * 
	 * @return 组合产品编码
	　 * @see com.ai.pce.ivalues.IOfferVasMarketValue#getCombId()
	 */
	public long getCombId() {
		// The combination id is the record's product item id, so getCombId and getProductItemId
		// always return the same value.
		return upOfferVasMarket().getProductItemId();
	}

	/** <p>Title: getCombName</p>
	 * 获得组合产品名称
	 * 
	 * @return 返回组合产品名称
	 * @see com.ai.pce.ivalues.IOfferVasMarketValue#getCombName()
	 */
	public String getCombName() {
		// The combination name is the record's name, so getCombName and getName always return the
		// same value.
		return upOfferVasMarket().getName();
	}

	/** <p>Title: getRegionCode</p>
	 * 获得区域编码
	 * 
	 * @return 返回区域编码
	 * @see com.ai.pce.ivalues.IOfferVasMarketValue#getRegionCode()
	 */
	public String getRegionCode() {
		// The region code comes from the record's region id field, returned as the same string.
		return upOfferVasMarket().getRegionId();
	}

	/** <p>Title: getBusinessDomainId</p>
	 * 返回营业域
	 * 
	 * @return 返回营业域
	 * @see com.ai.pce.ivalues.IProductItemValue#getBusinessDomainId()
	 */
	public long getBusinessDomainId() {
		return upOfferVasMarket().getBusinessDomainId();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getChecker()
	 */
	public long getChecker() {
		return upOfferVasMarket().getChecker();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getCode()
	 */
	public String getCode() {
		return upOfferVasMarket().getCode();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getCreateDate()
	 */
	public Timestamp getCreateDate() {
		return upOfferVasMarket().getCreateDate();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getCreater()
	 */
	public long getCreater() {
		return upOfferVasMarket().getCreater();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getDelFlag()
	 */
	public String getDelFlag() {
		return upOfferVasMarket().getDelFlag();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getDescription()
	 */
	public String getDescription() {
		return upOfferVasMarket().getDescription();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getEffDate()
	 */
	public Timestamp getEffDate() {
		return upOfferVasMarket().getEffDate();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getEntityId()
	 */
	public long getEntityId() {
		return upOfferVasMarket().getEntityId();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getExpDate()
	 */
	public Timestamp getExpDate() {
		return upOfferVasMarket().getExpDate();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getExtendId()
	 */
	public long getExtendId() {
		return upOfferVasMarket().getExtendId();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getIslock()
	 */
	public String getIslock() {
		return upOfferVasMarket().getIslock();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getItemType()
	 */
	public String getItemType() {
		return upOfferVasMarket().getItemType();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getModifier()
	 */
	public long getModifier() {
		return upOfferVasMarket().getModifier();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getModifyDate()
	 */
	public Timestamp getModifyDate() {
		return upOfferVasMarket().getModifyDate();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getName()
	 */
	public String getName() {
		return upOfferVasMarket().getName();
	}

	
	/** <p>Title: getOfferType</p>
	 * 获得销售品类型
	 * @return
	 * @see com.ai.pce.ivalues.IOfferValue#getOfferType()
	 */
	public String getOfferType() {
		// Read straight from the record; this bean keeps no offer type of its own.
		return upOfferVasMarket().getOfferType();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getOperRegion()
	 */
	public String getOperRegion() {
		return upOfferVasMarket().getOperRegion();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getPriority()
	 */
	public long getPriority() {
		return upOfferVasMarket().getPriority();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IOfferVasMarketValue#getProdSpecId()
	 */
	public long getProdSpecId() {
		return upOfferVasMarket().getProdSpecId();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getProductItemId()
	 */
	public long getProductItemId() {
		return upOfferVasMarket().getProductItemId();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getProviderType()
	 */
	public long getProviderType() {
		return upOfferVasMarket().getProviderType();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getRemarks()
	 */
	public String getRemarks() {
		return upOfferVasMarket().getRemarks();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getSortBy()
	 */
	public long getSortBy() {
		return upOfferVasMarket().getSortBy();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getState()
	 */
	public String getState() {
		return upOfferVasMarket().getState();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getSupplierId()
	 */
	public long getSupplierId() {
		return upOfferVasMarket().getSupplierId();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getUseEffDate()
	 */
	public Timestamp getUseEffDate() {
		return upOfferVasMarket().getUseEffDate();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IProductItemValue#getUseExpDate()
	 */
	public Timestamp getUseExpDate() {
		return upOfferVasMarket().getUseExpDate();
	}

	
	/**<p>Title: upOfferVasMarket</p>
	 * @return the 返回upOfferVasMarket属性
	 */
	public UpOfferVasMarket upOfferVasMarket() {
		// Accessor for the wrapped record. It has no get prefix, so JavaBeans introspection does
		// not pair it with setUpOfferVasMarket as one property.
		return upOfferVasMarket;
	}

	
	/**<p>Title: setUpOfferVasMarket</p>
	 * 
	 * @param upOfferVasMarket the upOfferVasMarket to set 设置upOfferVasMarket属性
	 */
	public void setUpOfferVasMarket(UpOfferVasMarket upOfferVasMarket) {
		// Stored as given. Replacing it changes every value this bean reports, including
		// combination id and name.
		this.upOfferVasMarket = upOfferVasMarket;
	}
	
}
