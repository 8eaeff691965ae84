/*
 * Declares lookups of business operations and of the attributes related to them. Each lookup has a
 * single-id form that returns a typed value or array, and an array form that returns an untyped
 * Map.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBusiOperRelatAttrValue;
import com.ai.pce.ivalues.IBusiOperValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IProductBusinessSV {

	public Map getBusiOperByIds(long[] busiOperIds) throws PceException,
			Exception, RemoteException;

	public IBusiOperValue getBusiOperById(long busiOperId)
			throws PceException, Exception, RemoteException;

	public Map getAttributeByBusiOperIds(long[] busiOperIds)
			throws PceException, Exception, RemoteException;

	public IBusiOperRelatAttrValue[] getAttributeByBusiOperId(long busiOperId)
			throws PceException, Exception, RemoteException;

	/**
	 * Returns the same element type as getAttributeByBusiOperId, with a service id added as a
	 * second key.
	 */
	public IBusiOperRelatAttrValue[] getAttributeByBusiOperServiceId(
			long busiOperId, long serviceId) throws PceException, Exception,
			RemoteException;
}
