/*
 * Implements the same IItemRegionValue interface as ItemRegionBean but is backed by an
 * UpItemRegionByItemType record. Callers can therefore handle region rows loaded either way
 * through one type. Each of the twelve getters forwards through getUpItemRegionByItemType() to the
 * wrapped record. That record must be set before any getter is called, or the getter throws
 * NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemRegionValue;
import com.ai.pce.load.model.po.UpItemRegionByItemType;

import java.sql.Timestamp;

public class ItemRegionBeanByItemType implements IItemRegionValue {
	private UpItemRegionByItemType upItemRegionByItemType;

	public Timestamp getCreateDate() {
		return getUpItemRegionByItemType().getCreateDate();
	}

	public long getCreater() {
		return getUpItemRegionByItemType().getCreater();
	}

	public String getDelFlag() {
		return getUpItemRegionByItemType().getDelFlag();
	}

	public Timestamp getEffDate() {
		return getUpItemRegionByItemType().getEffDate();
	}

	public Timestamp getExpDate() {
		return getUpItemRegionByItemType().getExpDate();
	}

	public long getItemRegionId() {
		return getUpItemRegionByItemType().getItemRegionId();
	}

	public String getItemType() {
		return getUpItemRegionByItemType().getItemType();
	}

	public long getModifier() {
		return getUpItemRegionByItemType().getModifier();
	}

	public Timestamp getModifyDate() {
		return getUpItemRegionByItemType().getModifyDate();
	}

	public long getProductItemId() {
		return getUpItemRegionByItemType().getProductItemId();
	}

	public String getRegionId() {
		return getUpItemRegionByItemType().getRegionId();
	}

	public String getRelatRegionType() {
		return getUpItemRegionByItemType().getRelatRegionType();
	}

	/**
	 * The twelve interface getters all read the record through this accessor rather than the
	 * field.
	 */
	public UpItemRegionByItemType getUpItemRegionByItemType() {
		return upItemRegionByItemType;
	}

	/**
	 * Stores the reference without copying it. Calling this again switches every getter to the new
	 * record.
	 */
	public void setUpItemRegionByItemType(
			UpItemRegionByItemType upItemRegionByItemType) {
		this.upItemRegionByItemType = upItemRegionByItemType;
	}
}
