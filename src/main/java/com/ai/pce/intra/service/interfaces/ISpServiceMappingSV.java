/*
 * Declares two-way mapping between SP services and products or offers, plus SP info lookups by SP
 * code. Most lookups come in pairs: a single-key form returning one value and an array form
 * returning a raw Map.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISpServiceMappingSV {
	
	
	public ISpServiceValue getProductBySpServiceId(long spServiceId)throws PceException,Exception,RemoteException;
	
	public Map getProductBySpServiceIds(long[] spServiceIds)throws PceException,Exception,RemoteException;
	
	public ISpServiceValue getSpServiceByProductId(long productId)throws PceException,Exception,RemoteException;
	
	public Map getSpServiceByProductIds(long[] productIds)throws PceException,Exception,RemoteException;

	public ISpServiceValue getSpServiceByOfferId(long offerId)throws PceException,Exception,RemoteException;
	
	public Map getSpServiceByOfferIds(long[] offerIds)throws PceException,Exception,RemoteException;
	
	/**
	 * Needs both codes to pick one service, unlike getSpServiceByCode, which takes the SP code
	 * alone and returns an array.
	 */
	public ISpServiceValue getSpServiceBySpCodeAndOperatorCode(String spCode,String operatorCode)throws PceException,Exception,RemoteException;
	
	public ISpInfoValue getSpInfoBySpCode(String spCode)throws PceException,Exception,RemoteException;
	
	public Map getSpInfoBySpCodes(String[] spCodes)throws PceException,Exception,RemoteException;
	
	public ISpServiceValue[] getSpServiceByCode(String spCode)throws PceException,Exception,RemoteException;
}
