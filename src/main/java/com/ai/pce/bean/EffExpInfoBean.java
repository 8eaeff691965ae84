/*
 * Holds effective and expiry settings as plain mutable fields behind IEffExpInfoBean, with no
 * wrapped record. The getters and setters read and write these fields without any checks.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IEffExpInfoBean;

public class EffExpInfoBean implements IEffExpInfoBean {

	/**
	 * effType and expType start at -1, whereas effParameter and expParameter start at the Java
	 * default of 0 and the two strings start at null. The fields are public, so callers can bypass
	 * the setters.
	 */
	public long effType = -1L;

	public long expType = -1L;
	
	public long effParameter;
	
	public long expParameter;
	
	public String tmpEffProduct;
	
	public String defaultEfftype;

	public long getEffType() {
		return effType;
	}

	public void setEffType(long effType) {
		this.effType = effType;
	}

	public long getExpType() {
		return expType;
	}

	public void setExpType(long expType) {
		this.expType = expType;
	}

	public long getEffParameter() {
		return effParameter;
	}

	public void setEffParameter(long effParameter) {
		this.effParameter = effParameter;
	}

	public long getExpParameter() {
		return expParameter;
	}

	public void setExpParameter(long expParameter) {
		this.expParameter = expParameter;
	}

	public String getTmpEffProduct() {
		return tmpEffProduct;
	}

	public void setTmpEffProduct(String tmpEffProduct) {
		this.tmpEffProduct = tmpEffProduct;
	}

	public String getDefaultEfftype() {
		return defaultEfftype;
	}

	public void setDefaultEfftype(String defaultEfftype) {
		this.defaultEfftype = defaultEfftype;
	}

}
