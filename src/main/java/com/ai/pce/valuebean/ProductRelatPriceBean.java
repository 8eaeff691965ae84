/*
 * Describes a product-to-price relation: the product and price ids are the inherited relation's
 * two item ids, and the matching product and price objects are stored separately through their
 * setters.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.load.model.po.UpItemRelat;

public class ProductRelatPriceBean extends ItemRelatBean implements IProductRelatPriceValue
{
	private static final long serialVersionUID = -991296185541578130L;

	private IProductValue productValue;

	private IPriceValue priceValue;

	/**
	 * Kept in this class's own field: the overriding getter and setter below store and return it
	 * here and do not call the superclass.
	 */
	private UpItemRelat upItemRelat;
	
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
		// The product id is the relation's product item id, and the price id below is the relat
		// product item id.
		return this.getProductItemId();
	}

	public long getPriceId()
	{
		return this.getRelatProductItemId();
	}

    @Override
    public UpItemRelat getUpItemRelat()
    {
        return upItemRelat;
    }

    @Override
    public void setUpItemRelat(UpItemRelat upItemRelat)
    {
        this.upItemRelat = upItemRelat;
    }
	
	
	
	
}
