/*
 * Describes a product-to-price relation built on ItemRelatBeanByRelatType, where the relation
 * record is typed UpItemRelatByKind. The ids come from the relation's two item ids, and the
 * product and price objects are held separately.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.load.model.po.UpItemRelatByKind;

public class ProductRelatPriceBeanByRelatType extends ItemRelatBeanByRelatType implements IProductRelatPriceValue
{
	private static final long serialVersionUID = -991302594276312132L;
	
	private IProductValue productValue;

	private IPriceValue priceValue;

	/**
	 * Stored in this class's own field by the overriding getter and setter below, which do not
	 * call the superclass versions.
	 */
	private UpItemRelatByKind upItemRelat;
	
	public IProductValue getProductValue()
	{
		return productValue;
	}

	public void setProductValue(IProductValue productValue)
	{
		this.productValue = productValue;
	}

	public IPriceValue getPriceValue()
	{
		return priceValue;
	}

	public void setPriceValue(IPriceValue priceValue)
	{
		this.priceValue = priceValue;
	}

	public long getProductId()
	{
		// The product id is the relation's product item id; the price id below is the relat
		// product item id.
		return this.getProductItemId();
	}

	public long getPriceId()
	{
		return this.getRelatProductItemId();
	}

    @Override
    public UpItemRelatByKind getUpItemRelat()
    {
        return upItemRelat;
    }

    @Override
    public void setUpItemRelat(UpItemRelatByKind upItemRelat)
    {
        this.upItemRelat = upItemRelat;
    }

}
