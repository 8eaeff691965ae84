package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProductValue;

/**
 * Groups one product with two product arrays, mutexProducts and dependProducts. The arrays are
 * stored and returned by reference without copying, so changes by any holder are seen by all. They
 * stay null until set, so callers must handle null as well as empty.
 */
public class ProdMutexDependBean implements IProdMutexDependValue
{
	private static final long serialVersionUID = -991298023015781142L;

	private IProductValue productInfo;

    private IProductValue[] mutexProducts;

    private IProductValue[] dependProducts;

    /**
     * @return the productInfo
     */
    public IProductValue getProductInfo()
    {
        return productInfo;
    }

    /**
     * @param productInfo the productInfo to set
     */
    public void setProductInfo(IProductValue productInfo)
    {
        this.productInfo = productInfo;
    }

    /**
     * @return the mutexProducts
     */
    public IProductValue[] getMutexProducts()
    {
        return mutexProducts;
    }

    /**
     * @param mutexProducts the mutexProducts to set
     */
    public void setMutexProducts(IProductValue[] mutexProducts)
    {
        this.mutexProducts = mutexProducts;
    }

    /**
     * @return the dependProducts
     */
    public IProductValue[] getDependProducts()
    {
        return dependProducts;
    }

    /**
     * @param dependProducts the dependProducts to set
     */
    public void setDependProducts(IProductValue[] dependProducts)
    {
        this.dependProducts = dependProducts;
    }

}
