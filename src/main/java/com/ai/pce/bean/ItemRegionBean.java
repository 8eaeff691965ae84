/*
 * Adapts an item region record to IItemRegionValue. Each of the twelve interface getters forwards
 * through getUpItemRegion() to the wrapped UpItemRegion. The record is only referenced, never
 * copied. setUpItemRegion must run before any getter, since a null record makes each one throw
 * NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemRegionValue;
import com.ai.pce.load.model.po.UpItemRegion;

import java.sql.Timestamp;

public class ItemRegionBean implements IItemRegionValue {

	private UpItemRegion upItemRegion;

	public Timestamp getCreateDate() {

		return this.getUpItemRegion().getCreateDate();
	}

	public long getCreater() {

		return this.getUpItemRegion().getCreater();
	}

	public String getDelFlag() {

		return this.getUpItemRegion().getDelFlag();
	}

	public Timestamp getEffDate() {

		return this.getUpItemRegion().getEffDate();
	}

	public Timestamp getExpDate() {

		return this.getUpItemRegion().getExpDate();
	}

	public long getItemRegionId() {

		return this.getUpItemRegion().getItemRegionId();
	}

	public String getItemType() {

		return this.getUpItemRegion().getItemType();
	}

	public long getModifier() {

		return this.getUpItemRegion().getModifier();
	}

	public Timestamp getModifyDate() {

		return this.getUpItemRegion().getModifyDate();
	}

	public long getProductItemId() {

		return this.getUpItemRegion().getProductItemId();
	}

	public String getRegionId() {

		return this.getUpItemRegion().getRegionId();
	}

	public String getRelatRegionType() {

		return this.getUpItemRegion().getRelatRegionType();
	}

	/**
	 * The accessor the twelve getters go through. Replacing the record with setUpItemRegion
	 * changes what every later getter call returns.
	 */
	public UpItemRegion getUpItemRegion() {
		return upItemRegion;
	}

	public void setUpItemRegion(UpItemRegion upItemRegion) {
		this.upItemRegion = upItemRegion;
	}

}
