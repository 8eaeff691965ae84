/*
 * Declares lookups of IAllNetConfValue records by product item, product, offer and item type, plus
 * one static-data lookup by code type. Each single-key method returns a value or an array. Each
 * array-key method returns an untyped Map with undeclared key and value types, so callers must
 * cast its entries. Every method declares plain Exception, so callers must handle checked
 * Exception in general.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IStaticDataValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAllNetConfSV {

	public IAllNetConfValue getAllNetConfByProductItemId(long productItemId)
			throws Exception, RemoteException, PceException;
	
	public Map getAllNetConfByProductItemIds(long[] productItemId)
			throws Exception, RemoteException, PceException;
	
	public Map getAllNetConfAttributesByProductId(long productId)
			throws Exception, RemoteException, PceException;
	
	public Map getAllNetConfAttributesByProductIds(long[] productIds)
			throws Exception, RemoteException, PceException;
	
	public Map getAllNetConfByOfferId(long offerId)
			throws Exception, RemoteException, PceException;
	
	public Map getAllNetConfByOfferIds(long[] offerIds)
			throws Exception, RemoteException, PceException;
	
	public IAllNetConfValue[] getAllNetConfByItemType(String itemType)
			throws Exception, RemoteException, PceException;
	
	public Map getAllNetConfByItemTypes(String[] itemTypes)
			throws Exception, RemoteException, PceException;
	
	public IStaticDataValue[] getStaticDataByType(String codeType)
			throws PceException, Exception, RemoteException;
	/**
	 * Narrows the product item lookup of getAllNetConfByProductItemId with a service id; both keys
	 * are primitive longs, so neither can be null.
	 */
	public IAllNetConfValue getAllNetConfByProductItemAndServiceId(long productItemId,long serviceid)
			throws Exception, RemoteException, PceException;

}
