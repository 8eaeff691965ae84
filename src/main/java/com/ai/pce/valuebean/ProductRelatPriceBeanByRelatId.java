/*
 * Describes a product-to-price relation built on ItemRelatBeanByRelatId. The product and price ids
 * are the inherited relation's two item ids, and the product and price objects are held
 * separately.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductValue;

public class ProductRelatPriceBeanByRelatId extends ItemRelatBeanByRelatId implements IProductRelatPriceValue
{
	private static final long serialVersionUID = -991302662611218142L;
	
	private IProductValue productValue;

    private IPriceValue priceValue;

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

}
