/*
 * Views an item as a price: its id, name and type are ItemBean's product item id, name and item
 * type.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IPriceValue;

public class PriceBean extends ItemBean implements IPriceValue
{
	private static final long serialVersionUID = -991294902605625140L;

	public long getPriceId()
	{
		return this.getProductItemId();
	}

	public String getPriceName()
	{
		return this.getName();
	}

	public String getPriceType()
	{
		return this.getItemType();
	}
	

    
}
