/*
 * Adapts an UpProdCatalogByType record to ICatalogValue with the same field mapping as
 * CatalogBean, so callers see catalogs the same way whichever record type was loaded. Each getter
 * reads the record held in upProductCatalog, which setUpProductCatalog must fill first; a null
 * record makes the getters throw NullPointerException.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.load.model.po.UpProdCatalogByType;

/**
 * <p>标题: 目录，按类型存放的</p>
 */
public class CatalogBeanByType implements ICatalogValue
{

    private static final long serialVersionUID = -991300707212000130L;
    /**
     * Typed UpProdCatalogByType although it is named like CatalogBean's field.
     */
    private UpProdCatalogByType upProductCatalog;

    public CatalogBeanByType()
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
        // The parent id is the record's preCatalogId and, below, the level is its catalogLevel.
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

    public UpProdCatalogByType getUpProductCatalog()
    {
        return upProductCatalog;
    }

    public void setUpProductCatalog(UpProdCatalogByType upProductCatalog)
    {
        this.upProductCatalog = upProductCatalog;
    }

	/**
	 * The leaf flag string comes from the record and is passed through unchanged.
	 */
	public String getIsLeaf() {
		return getUpProductCatalog().getIsLeaf();
	}
}
