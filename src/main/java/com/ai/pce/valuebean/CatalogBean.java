/*
 * Exposes one product catalog record through ICatalogValue by forwarding each getter to the
 * wrapped UpProductCatalog, which setUpProductCatalog must set before any getter is used. Several
 * getters rename record fields: the type comes from catalogItemType, the parent id from
 * preCatalogId and the level from catalogLevel. CatalogBeanByType and CatalogItemBean give the
 * same interface over other record types.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.load.model.po.UpProductCatalog;

/**
 * <p>标题: 目录</p>
 */
public class CatalogBean implements ICatalogValue
{

    private static final long serialVersionUID = -991299053803265126L;
    /**
     * Null until set; it is read on every call and nothing from it is cached.
     */
    private UpProductCatalog upProductCatalog;

    public CatalogBean()
    {
    }

    /**
     * 获取目录ID
     * 
     * @return 目录ID
     */
    public long getCatalogId()
    {
        return getUpProductCatalog().getCatalogId();
    }

    /**
     * 获取目录名称
     * 
     * @return 目录名称
     */
    public String getCatalogName()
    {
        return getUpProductCatalog().getCatalogName();
    }

    /**
     * 获取目录类型
     */
    public String getCatalogType()
    {
        return getUpProductCatalog().getCatalogItemType();
    }

    public String getCatalogCode()
    {
        return getUpProductCatalog().getCatalogCode();
    }

    /**
     * 获取父级目录ID
     * 
     * @return
     */
    public long getParentCatalogId()
    {
        return getUpProductCatalog().getPreCatalogId();
    }

    /**
     * 获取目录层级
     * 
     * @return
     */
    public long getLevel()
    {
        return getUpProductCatalog().getCatalogLevel();
    }

    /**
     * 获取是否是基础目录
     * 
     * @return 基础目录标志
     */
    public String getBaseCatalogFlag()
    {
        return getUpProductCatalog().getBaseCatalogFlag();
    }

    public UpProductCatalog getUpProductCatalog()
    {
        return upProductCatalog;
    }

    public void setUpProductCatalog(UpProductCatalog upProductCatalog)
    {
        this.upProductCatalog = upProductCatalog;
    }

	/**
	 * Returned as the record's string and not converted to a boolean.
	 */
	public String getIsLeaf() {
		return getUpProductCatalog().getIsLeaf();
	}
    
}
