/*
 * Implements IItemValue over an UpItemByType record with the same getters as ItemBean, so items
 * loaded by type are read through the same interface as other items. Each getter forwards to the
 * record in upItem through getUpItem, so setUpItem must be called before any of them; with no
 * record set they throw NullPointerException.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.load.model.po.UpItemByType;

import java.sql.Timestamp;

public class ItemBeanByType implements IItemValue
{

    private static final long serialVersionUID = -991301388708406128L;
    /**
     * Private and set only through setUpItem; it is read on every getter call and nothing is
     * cached.
     */
    private UpItemByType upItem;

    public ItemBeanByType()
    {
    }

	public String getOperRegion() {
		return getUpItem().getOperRegion();
	}

	public long getProductItemId() {
		return getUpItem().getProductItemId();
	}

	public long getExtendId() {
		return getUpItem().getExtendId();
	}

	public String getCode() {
		return getUpItem().getCode();
	}

	public String getName() {
		return getUpItem().getName();
	}

	public String getItemType() {
		return getUpItem().getItemType();
	}

	public long getPriority() {
		return getUpItem().getPriority();
	}

	public long getSortBy() {
		return getUpItem().getSortBy();
	}

	public String getDescription() {
		return getUpItem().getDescription();
	}

	public long getCreater() {
		return getUpItem().getCreater();
	}

	public long getModifier() {
		return getUpItem().getModifier();
	}

	/**
	 * State, the delete flag and the lock are raw strings from the record, and this class does not
	 * interpret them.
	 */
	public String getState() {
		return getUpItem().getState();
	}

	public String getDelFlag() {
		return getUpItem().getDelFlag();
	}

	public String getRemarks() {
		return getUpItem().getRemarks();
	}

	public Timestamp getCreateDate() {
		return getUpItem().getCreateDate();
	}

	public Timestamp getModifyDate() {
		return getUpItem().getModifyDate();
	}

	/**
	 * Effective and expiry times are passed through with no check against the current time.
	 */
	public Timestamp getEffDate() {
		return getUpItem().getEffDate();
	}

	public Timestamp getExpDate() {
		return getUpItem().getExpDate();
	}

	public Timestamp getUseEffDate() {
		return getUpItem().getUseEffDate();
	}

	public Timestamp getUseExpDate() {
		return getUpItem().getUseExpDate();
	}

	public long getEntityId() {
		return getUpItem().getEntityId();
	}

	public long getChecker() {
		return getUpItem().getChecker();
	}

	public String getIslock() {
		return getUpItem().getIslock();
	}

	public long getSupplierId() {
		return getUpItem().getSupplierId();
	}

	public long getProviderType() {
		return getUpItem().getProviderType();
	}

	public long getBusinessDomainId() {
		return getUpItem().getBusinessDomainId();
	}

	/**
	 * Returns the record as held, which is null until setUpItem is called.
	 */
	public UpItemByType getUpItem() {
		return upItem;
	}

	public void setUpItem(UpItemByType upItem) {
		this.upItem = upItem;
	}
}
