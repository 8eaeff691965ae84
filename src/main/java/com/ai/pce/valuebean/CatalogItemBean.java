/*
 * Implements ICatalogValue over an UpProductItemCatalog record, so a catalog-item row can be
 * handled wherever a catalog value is expected. Every getter forwards to that record, which
 * setUpProductCatalog must supply before use. The field mapping matches CatalogBean: type from
 * catalogItemType, parent from preCatalogId and level from catalogLevel.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.load.model.po.UpProductItemCatalog;

/**
 * <p>标题: 目录项</p>
 */
public class CatalogItemBean implements ICatalogValue{
	private static final long serialVersionUID = -991299053802062103L;
	/**
	 * The field keeps the name upProductCatalog although its type is UpProductItemCatalog, and its
	 * accessors follow that name.
	 */
	private UpProductItemCatalog upProductCatalog;

	public CatalogItemBean() {
	}

	/**
	 * 获取目录ID
	 * 
	 * @return 目录ID
	 */
	public long getCatalogId() {
		return getUpProductCatalog().getCatalogId();
	}

	/**
	 * 获取目录名称
	 * 
	 * @return 目录名称
	 */
	public String getCatalogName() {
		return getUpProductCatalog().getCatalogName();
	}

	/**
	 * 获取目录类型
	 */
	public String getCatalogType() {
		return getUpProductCatalog().getCatalogItemType();
	}

	public String getCatalogCode() {
		return getUpProductCatalog().getCatalogCode();
	}

	/**
	 * 获取父级目录ID
	 * 
	 * @return
	 */
	public long getParentCatalogId() {
		return getUpProductCatalog().getPreCatalogId();
	}

	/**
	 * 获取目录层级
	 * 
	 * @return
	 */
	public long getLevel() {
		return getUpProductCatalog().getCatalogLevel();
	}

	/**
	 * 获取是否是基础目录
	 * 
	 * @return 基础目录标志
	 */
	public String getBaseCatalogFlag() {
		return getUpProductCatalog().getBaseCatalogFlag();
	}

	public UpProductItemCatalog getUpProductCatalog() {
		return upProductCatalog;
	}

	public void setUpProductCatalog(UpProductItemCatalog upProductCatalog) {
		this.upProductCatalog = upProductCatalog;
	}

	/**
	 * Passed through as a string with no conversion.
	 */
	public String getIsLeaf() {
		return getUpProductCatalog().getIsLeaf();
	}
}
