/*
 * Implements IItemValue over an UpProductItemByExtendId record and offers the same getters as
 * ItemBean, so callers of the interface can use item data loaded by extend id just like plain
 * items. Each getter forwards to the record held in upItem, read through getUpItem. setUpItem must
 * be called first, because a null record makes every getter throw NullPointerException. Unlike
 * ItemBean, the record field is private, and AttributeBean and BusiOperBean extend ItemBean rather
 * than this class.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.load.model.po.UpProductItemByExtendId;

import java.sql.Timestamp;

public class ItemBeanByExtendId implements IItemValue
{

    private static final long serialVersionUID = -991300975604343110L;
    /**
     * Private, so setUpItem is the only way to install the record; each getter reads it on every
     * call, so replacing it changes all later results.
     */
    private UpProductItemByExtendId upItem;

    public ItemBeanByExtendId()
    {
    }

    /**
     * 获取产品目录项编码
     * 
     * @return 产品目录项编码
     */
    public long getProductItemId()
    {
        return getUpItem().getProductItemId();
    }

    /**
     * 获取扩展ID
     * 
     * @return 扩展ID
     */
    public long getExtendId()
    {
        return getUpItem().getExtendId();
    }

    /**
     * 获取产品目录项代码
     * 
     * @return 产品目录项代码
     */
    public String getCode()
    {
        // Code and name come straight from the record; nothing here trims or checks them.
        return getUpItem().getCode();
    }

    /**
     * 获取产品目录项名称
     * 
     * @return 产品目录项名称
     */
    public String getName()
    {
        return getUpItem().getName();
    }

    /**
     * 获取产品目录项类型
     * 
     * @return 产品目录项类型
     */
    public String getItemType()
    {
        return getUpItem().getItemType();
    }

    /**
     * 获取优先级
     * 
     * @return 优先级
     */
    public long getPriority()
    {
        return getUpItem().getPriority();
    }

    /**
     * 获取排序
     * 
     * @return 排序
     */
    public long getSortBy()
    {
        // Priority and sort order are returned as stored; any ordering by them is done by callers.
        return getUpItem().getSortBy();
    }

    /**
     * 获取描述
     * 
     * @return
     */
    public String getDescription()
    {
        return getUpItem().getDescription();
    }

    /**
     * 获取创建者
     * 
     * @return 创建者
     */
    public long getCreater()
    {
        return getUpItem().getCreater();
    }

    /**
     * 获取修改者
     * 
     * @return 修改者
     */
    public long getModifier()
    {
        return getUpItem().getModifier();
    }

    /**
     * 状态
     * 
     * @return
     */
    public String getState()
    {
        // State, and the delete flag and lock below, are raw strings from the record with no
        // checks here, so any test of their values belongs to the caller.
        return getUpItem().getState();
    }

    /**
     * 删除/可用
     * 
     * @return
     */
    public String getDelFlag()
    {
        return getUpItem().getDelFlag();
    }

    /**
     * 获取备注
     * 
     * @return 备注
     */
    public String getRemarks()
    {
        return getUpItem().getRemarks();
    }

    /**
     * 获取创建时间
     * 
     * @return 创建时间
     */
    public Timestamp getCreateDate()
    {
        return getUpItem().getCreateDate();
    }

    /**
     * 获取修改时间
     * 
     * @return 修改时间
     */
    public Timestamp getModifyDate()
    {
        return getUpItem().getModifyDate();
    }

    /**
     * 获取生效时间
     * 
     * @return 生效时间
     */
    public Timestamp getEffDate()
    {
        // Effective and expiry times are returned without any comparison to the current time; the
        // use-period times below are separate record fields.
        return getUpItem().getEffDate();
    }

    /**
     * 获取失效时间
     * 
     * @return 失效时间
     */
    public Timestamp getExpDate()
    {
        return getUpItem().getExpDate();
    }

    /**
     * 获取使用生效时间
     * 
     * @return 使用生效时间
     */
    public Timestamp getUseEffDate()
    {
        return getUpItem().getUseEffDate();
    }

    /**
     * 获取使用失效时间
     * 
     * @return 使用失效时间
     */
    public Timestamp getUseExpDate()
    {
        return getUpItem().getUseExpDate();
    }

    /**
     * 实体ID
     * 
     * @return
     */
    public long getEntityId()
    {
        return getUpItem().getEntityId();
    }

    /**
     * 获取审核者
     * 
     * @return 审核者
     */
    public long getChecker()
    {
        return getUpItem().getChecker();
    }

    /**
     * 获取锁
     * 
     * @return 锁
     */
    public String getIslock()
    {
        return getUpItem().getIslock();
    }

    /**
     * 供应商ID
     * 
     * @return
     */
    public long getSupplierId()
    {
        return getUpItem().getSupplierId();
    }

    /**
     * @return 提供者类型
     */
    public long getProviderType()
    {
        return getUpItem().getProviderType();
    }

    /**
     * 获取业务域ID
     * 
     * @return
     */
    public long getBusinessDomainId()
    {
        return getUpItem().getBusinessDomainId();
    }

    /**
     * Returns the record itself, or null before setUpItem.
     */
    public UpProductItemByExtendId getUpItem()
    {
        return upItem;
    }

    public void setUpItem(UpProductItemByExtendId upItem)
    {
        this.upItem = upItem;
    }

	/**
	 * Forwarded like the rest, so it also needs setUpItem first.
	 */
	public String getOperRegion() {
		return getUpItem().getOperRegion();
	}

}
