/*
 * Presents a product built from two records: the inherited item record supplies the id and name,
 * and an UpProduct record supplies the product-specific columns. Both records must be set before
 * the getters that read them are called. The process types list is stored separately and is only
 * set and returned.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.load.model.po.UpProduct;
import com.ai.pce.util.PceUtil;

import java.util.List;

public class ProductBean extends ItemBean implements IProductValue
{
    private static final long serialVersionUID = -991302613991515166L;

    private UpProduct upProduct;

    /**
     * A raw List, held exactly as given to setProcessTypes; nothing here fills it or checks its
     * element type.
     */
    private List processTypes;

	public long getProductId()
	{
		// The id and name come from the inherited item record returned by getUpItem, not from
		// upProduct.
		return this.getUpItem().getProductItemId();
	}

	public String getProductName()
	{
        return this.getUpItem().getName();
	}

	public String getProductType()
	{
		// The product type is the UpProduct record's service price kind.
		return this.getUpProduct().getServicePriceKind();
	}

    /**
     * @return the upProduct
     */
    public UpProduct getUpProduct()
    {
        return upProduct;
    }

    /**
     * @param upProduct the upProduct to set
     */
    public void setUpProduct(UpProduct upProduct)
    {
        this.upProduct = upProduct;
    }

    /**
     * @return the processTypes
     */
    public List getProcessTypes()
    {
        return processTypes;
    }

    /**
     * @param processTypes the processTypes to set
     */
    public void setProcessTypes(List processTypes)
    {
        this.processTypes = processTypes;
    }

	public boolean isMain()
    {
        // Delegates the decision to PceUtil.isTrueState on the record's raw isMain value, so this
        // bean holds no true-or-false rule of its own.
        return PceUtil.isTrueState(this.getUpProduct().getIsMain());
    }

    public String getSubCond()
    {
        return this.getUpProduct().getSubCond();
    }

    public String getSubParam()
    {
        return this.getUpProduct().getSubParam();
    }

    public long getPackedFlag()
    {
        return this.getUpProduct().getPackedFlag();
    }

    public String getMultiFlag()
    {
        return this.getUpProduct().getMultiFlag();
    }

}
