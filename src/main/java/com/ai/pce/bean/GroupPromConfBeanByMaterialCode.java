/*
 * Adapts a group promotion configuration row, loaded by material code, to IGroupPromConfValue.
 * Each interface getter reads through getLoadValue() from the wrapped
 * UpGroupPromConfByMaterialCode. The bean stores only a reference, so later changes to that row
 * show through the getters. Until setLoadValue is called, every getter throws
 * NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.load.model.po.UpGroupPromConfByMaterialCode;

import java.sql.Timestamp;

public class GroupPromConfBeanByMaterialCode implements IGroupPromConfValue {
	private static final long serialVersionUID = 6375073898945725564L;
	/**
	 * Single source for all eight interface getters, none of which check it for null.
	 */
	private UpGroupPromConfByMaterialCode loadValue;

	public UpGroupPromConfByMaterialCode getLoadValue() {
		return loadValue;
	}

	public void setLoadValue(UpGroupPromConfByMaterialCode loadValue) {
		this.loadValue = loadValue;
	}

	public String getChannelType() {
		return getLoadValue().getChannelType();
	}

	public long getEffType() {
		return getLoadValue().getEffType();
	}

	public Timestamp getExpireDate() {
		return getLoadValue().getExpireDate();
	}

	public String getMaterielCode() {
		return getLoadValue().getMaterielCode();
	}

	public long getOfferId() {
		return getLoadValue().getOfferId();
	}

	public String getPkgCode() {
		return getLoadValue().getPkgCode();
	}

	public String getRegionId() {
		return getLoadValue().getRegionId();
	}

	public Timestamp getValidDate() {
		return getLoadValue().getValidDate();
	}

}
