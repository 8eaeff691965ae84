/*
 * Declares lookups of services, their attributes, and their mutex and dependency links. Batch
 * forms take id arrays and return a raw Map; single forms return typed values.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IServiceMutexDependValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IProductServiceSV {
	
	public Map getServiceByIds(long[] serviceIds)throws PceException,Exception,RemoteException;
	
	public IServiceValue getServiceById(long serviceId)throws PceException,Exception,RemoteException;
	
	

	public Map getAttributeByServiceIds(long[] serviceIds)throws PceException,Exception,RemoteException;
	
	public IServiceRelatAttrValue[] getAttributeByServiceId(long serviceId)throws PceException,Exception,RemoteException;
	
	public IServiceMutexDependValue[] getServiceMutexDependInfoByOfferIds(long[] offerIds)throws PceException,Exception,RemoteException;

	
	/**
	 * Dependency and mutex lookups here go by one productServId, while
	 * getServiceMutexDependInfoByOfferIds goes by offer ids.
	 */
	public IServiceValue[] getServiceDependByServiceId(long productServId)
	throws PceException,Exception,RemoteException;
	
	public IServiceValue[] getServiceMutexByServiceId(long productServId)
	throws PceException,Exception,RemoteException;
}
