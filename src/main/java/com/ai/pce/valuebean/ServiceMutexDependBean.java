package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IServiceMutexDependValue;
import com.ai.pce.ivalues.IServiceValue;

/**
 * Holds one service together with its mutex and depend service arrays. The arrays are stored and
 * returned as given, and each stays null until set.
 */
public class ServiceMutexDependBean implements IServiceMutexDependValue {
	private static final long serialVersionUID = -991298023015875146l;
	private IServiceValue serviceInfo;
	private IServiceValue[] mutexServices;
	private IServiceValue[] dependServices;

	/**
	 * @return Returns the serviceInfo.
	 */
	public IServiceValue getServiceInfo() {
		return serviceInfo;
	}

	/**
	 * @param serviceInfo The serviceInfo to set.
	 */
	public void setServiceInfo(IServiceValue serviceInfo) {
		this.serviceInfo = serviceInfo;
	}

	/**
	 * @return Returns the mutexServices.
	 */
	public IServiceValue[] getMutexServices() {
		return mutexServices;
	}

	/**
	 * @param mutexServices The mutexServices to set.
	 */
	public void setMutexServices(IServiceValue[] mutexServices) {
		this.mutexServices = mutexServices;
	}

	/**
	 * @return Returns the dependServices.
	 */
	public IServiceValue[] getDependServices() {
		return dependServices;
	}

	/**
	 * @param dependServices The dependServices to set.
	 */
	public void setDependServices(IServiceValue[] dependServices) {
		this.dependServices = dependServices;
	}
}
