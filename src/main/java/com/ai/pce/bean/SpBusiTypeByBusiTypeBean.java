/*
 * Gives the same ISpBusiTypeValue view as SpBusiTypeBean but over a by-business-type record. It
 * forwards busi type, platform name, platform type and state to the record passed to
 * setBusiTypeByBusiType.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISpBusiTypeValue;
import com.ai.pce.load.model.po.UpSpBusiTypeByBusiType;

public class SpBusiTypeByBusiTypeBean implements ISpBusiTypeValue {
	private static final long serialVersionUID = 1L;
	/**
	 * Must be set before any getter below is used, as each dereferences it without a null check.
	 */
	private UpSpBusiTypeByBusiType busiTypeByBusiType;

	/**
	 * @return the busiTypeByBusiType
	 */
	public UpSpBusiTypeByBusiType getBusiTypeByBusiType() {
		return busiTypeByBusiType;
	}

	/**
	 * @param upSpBusiTypeByBusiType
	 *            the busiTypeByBusiType to set
	 */
	public void setBusiTypeByBusiType(UpSpBusiTypeByBusiType upSpBusiTypeByBusiType) {
		this.busiTypeByBusiType = upSpBusiTypeByBusiType;
	}

	public long getBusiType() {
		return getBusiTypeByBusiType().getBusiType();
	}

	public String getPlatformName() {
		return getBusiTypeByBusiType().getPlatformName();
	}

	public String getPlatformType() {
		return getBusiTypeByBusiType().getPlatformType();
	}

	public String getState() {
		return getBusiTypeByBusiType().getState();
	}
}
