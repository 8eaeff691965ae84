/*
 * Wraps one loaded static-data row and exposes its code id, type, value, name and description
 * through IStaticDataValue by forwarding to the row set with setUpObject.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.load.model.po.UpStaticData;

public class StaticDataBean implements IStaticDataValue{

	private static final long serialVersionUID = -991303291640859100L;
	/**
	 * Null until setUpObject runs, and the getters above dereference it without checking.
	 */
	private UpStaticData upObject;
	public long getCodeId() {
		return getUpObject().getCodeId();
	}
	public String getCodeType() {
		return getUpObject().getCodeType();
	}
	public String getCodeValue() {
		return getUpObject().getCodeValue();
	}
	public String getCodeName() {
		return getUpObject().getCodeName();
	}
	public String getCodeDesc() {
		return getUpObject().getCodeDesc();
	}
	/**
	 * @return the upObject
	 */
	public UpStaticData getUpObject() {
		return upObject;
	}
	/**
	 * @param upObject the upObject to set
	 */
	public void setUpObject(UpStaticData upObject) {
		this.upObject = upObject;
	}

}
