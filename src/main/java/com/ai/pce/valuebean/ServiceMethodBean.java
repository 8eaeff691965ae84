package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IServiceMethodValue;
import com.ai.pce.load.model.po.UpTerm;
import com.ai.pce.util.PceUtil;

/**
 * Reads the method fields of an UpTerm row. ServiceParamBean reads the parameter fields of the
 * same row type.
 */
public class ServiceMethodBean implements IServiceMethodValue {
	private static final long serialVersionUID = -991294902604390104l;
	private UpTerm upTerm;

	/**
	 * @return Returns the serviceMethodId.
	 */
	public long getServiceMethodId() {
		return getUpTerm().getServiceMethodId();
	}

	/**
	 * @return Returns the serviceClass.
	 */
	public String getServiceClass() {
		return getUpTerm().getServiceClass();
	}

	/**
	 * @return Returns the methodName.
	 */
	public String getMethodName() {
		return getUpTerm().getMethodName();
	}

	/**
	 * @return Returns the hasParameters.
	 */
	public boolean hasParameters() {
		// The stored flag is turned into a boolean by PceUtil.isTrueState rather than compared
		// here.
		return PceUtil.isTrueState(getUpTerm().getHasParam());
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
