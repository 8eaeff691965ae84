package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.load.model.po.UpService;

/**
 * Wraps UpService. Id, type and allowMulti are read from it, while the service name comes from
 * ItemBean. setUpService must be called before any of those reads.
 */
public class ServiceBean extends ItemBean implements IServiceValue {

	private static final long serialVersionUID = -991294902605718147l;
	private UpService upService;

	/**
	 * @return Returns the serviceId.
	 */
	public long getServiceId() {
		return getUpService().getServiceId();
	}
	/**
	 * @return Returns the serviceName.
	 */
	public String getServiceName() {
		return getName();
	}
	/**
	 * @return Returns the serviceType.
	 */
	public long getServiceType() {
		return getUpService().getServiceType();
	}

	/**
	 * @return Returns the allowMulti.
	 */
	public long getAllowMulti() {
		return getUpService().getAllowMulti();
	}
	/**
	 * @return Returns the upService.
	 */
	public UpService getUpService() {
		return upService;
	}
	/**
	 * @param upService The upService to set.
	 */
	public void setUpService(UpService upService) {
		this.upService = upService;
	}
}
