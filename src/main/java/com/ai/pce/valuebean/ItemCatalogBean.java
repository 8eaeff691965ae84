/*
 * Exposes one item-to-catalog link row through IItemCatalogValue by forwarding each id getter to
 * the wrapped UpItemCatalog, which setUpItemCatalog must set before any getter is used.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IItemCatalogValue;
import com.ai.pce.load.model.po.UpItemCatalog;

/**
 * <p>标题: 产品目录项-目录 关联</p>
 */
public class ItemCatalogBean implements IItemCatalogValue
{

    private static final long serialVersionUID = -991294902604640113L;
    /**
     * Null until setUpItemCatalog; every id getter reads it on each call and throws
     * NullPointerException while it is null.
     */
    private UpItemCatalog upItemCatalog;

    public ItemCatalogBean()
    {
    }

    /**
     * 获取关联ID
     * 
     * @return 关联ID
     */
    public long getRelatId()
    {
        return getUpItemCatalog().getRelatId();
    }

    /**
     * 获取产品目录项ID
     * 
     * @return 产品目录项ID
     */
    public long getProductItemId()
    {
        return getUpItemCatalog().getProductItemId();
    }

    /**
     * 获取目录ID
     * 
     * @return 目录ID
     */
    public long getCatalogId()
    {
        return getUpItemCatalog().getCatalogId();
    }

    public UpItemCatalog getUpItemCatalog()
    {
        return upItemCatalog;
    }

    public void setUpItemCatalog(UpItemCatalog upItemCatalog)
    {
        this.upItemCatalog = upItemCatalog;
    }

}
