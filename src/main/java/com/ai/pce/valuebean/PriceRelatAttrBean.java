/*
 * Links a price to an attribute on top of an inherited item relation. The price and attribute ids
 * are derived from the relation's two item ids, while the linked price and attribute objects and
 * the kind type are stored separately through their setters.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IPriceValue;

public class PriceRelatAttrBean extends ItemRelatBean implements IPriceRelatAttrValue
{
	private static final long serialVersionUID = -991294902604375103L;
	
	private IPriceValue priceValue;

    private IAttributeValue attributeValue;
    
    /**
     * Held only as set by setRelatKindType; it is not derived from the relation.
     */
    private String relatKindType;

	public IPriceValue getPriceValue()
	{
		return priceValue;
	}

	public void setPriceValue(IPriceValue priceValue)
	{
		this.priceValue = priceValue;
	}

	public IAttributeValue getAttributeValue()
	{
		return attributeValue;
	}

	public void setAttributeValue(IAttributeValue attributeValue)
	{
		this.attributeValue = attributeValue;
	}

    /**
     * @return the relatKindType
     */
    public String getRelatKindType()
    {
        return relatKindType;
    }

    /**
     * @param relatKindType the relatKindType to set
     */
    public void setRelatKindType(String relatKindType)
    {
        this.relatKindType = relatKindType;
    }
	
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IPriceRelatAttrValue#getPriceId()
	 */
	public long getPriceId()
	{
		// The price id is the relation's own product item id, inherited from ItemRelatBean.
		return this.getProductItemId();
	}
	
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IPriceRelatAttrValue#getAttributeId()
	 */
	public long getAttributeId()
	{
		// The attribute id is the relation's other end, the relat product item id.
		return this.getRelatProductItemId();
	}
	

    
}
