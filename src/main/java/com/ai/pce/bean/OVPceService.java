/*
 * Wraps a service value and its attribute list under a service id. Attributes are added through
 * the live list returned by getListOVPceService and read back as an IOVPceAttribute array.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPceService;
import com.ai.pce.ivalues.IServiceValue;

import java.util.LinkedList;
import java.util.List;

public class OVPceService implements IOVPceService {
	private IServiceValue iServiceValue;

	private List ovPceAttribute = new LinkedList(); // List-IOVPceAttribute
	private long serviceId;

	/**
	 * @return long
	 */
	public long getServiceId() {
		return serviceId;
	}

	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * @return IOVPceAttribute[]
	 */
	public IOVPceAttribute[] getOvPceAttribute() {
		// Copies the list into a new typed array on each call; an empty list gives a zero-length
		// array.
		return (IOVPceAttribute[]) ovPceAttribute
				.toArray(new IOVPceAttribute[0]);
	}

	/**
	 * @return List-IOVPceAttribute
	 */
	public List getListOVPceService() {
		return ovPceAttribute;
	}

	/**
	 * @return Returns the iServiceValue.
	 */
	public IServiceValue getiServiceValue() {
		return iServiceValue;
	}

	/**
	 * @param iServiceValue
	 *            The iServiceValue to set.
	 */
	public void setiServiceValue(IServiceValue iServiceValue) {
		this.iServiceValue = iServiceValue;
	}

}
