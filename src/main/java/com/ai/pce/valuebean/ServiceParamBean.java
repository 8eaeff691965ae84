package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IServiceParamValue;
import com.ai.pce.load.model.po.UpTerm;

/**
 * Like ServiceMethodBean, this wraps an UpTerm and reads getServiceMethodId from it, but here the
 * parameter fields are read. setUpTerm must run before any getter, or it throws
 * NullPointerException.
 */
public class ServiceParamBean implements IServiceParamValue {
	private static final long serialVersionUID = -991294902604421105l;
	private UpTerm upTerm;

	/**
	 * @return Returns the serviceMethodId.
	 */
	public long getServiceMethodId() {
		return getUpTerm().getServiceMethodId();
	}

	/**
	 * @return Returns the paramSeq.
	 */
	public long getParamSeq() {
		return getUpTerm().getParamSeq();
	}

	/**
	 * @return Returns the paramName.
	 */
	public String getParamName() {
		return getUpTerm().getParamName();
	}

	/**
	 * @return Returns the paramType.
	 */
	public String getParamType() {
		return getUpTerm().getParamType();
	}

	/**
	 * @return Returns the defaultValue.
	 */
	public String getDefaultValue() {
		return getUpTerm().getDefaultValue();
	}

	/**
	 * @return Returns the upTerm.
	 */
	public UpTerm getUpTerm() {
		return upTerm;
	}

	/**
	 * @param upTerm The upTerm to set.
	 */
	public void setUpTerm(UpTerm upTerm) {
		this.upTerm = upTerm;
	}
	
	

}
