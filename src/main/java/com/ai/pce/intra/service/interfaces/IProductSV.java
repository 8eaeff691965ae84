/*
 * Declares queries over products and the data tied to them: prices, services, terms, mutex and
 * dependency links, free resources, and change, effective and expiry info. Batch forms take long
 * arrays and return a raw Map, while single-id forms return typed value arrays or one value, so
 * callers must cast Map contents themselves. Every method declares PceException, Exception and
 * RemoteException, so callers have to handle the broad Exception.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IOfferRelatProductTermValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProductRelatPriceDetailValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceDetailValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IProductSV {
	public Map getProductByIds(long[] productIds)throws PceException,Exception,RemoteException;
	
	public IProductValue getProductById(long productId)throws PceException,Exception,RemoteException;
	
	public IProdMutexDependValue[] getProdMutexDependInfoByOfferIds(long[] offerIds)throws PceException,Exception,RemoteException;
	 
    /**
     * The boolean ifChg is a fourth input alongside the product, offer and term ids; what it
     * changes is up to the implementation.
     */
    public IOfferRelatProductTermValue getProductTerm(long productId,long offerId,long termId,boolean ifChg)throws PceException,Exception,RemoteException;
	
	/**
	 * Accepts arrays of the same type that getPriceByProdId and getPriceByOfferProdId return, so
	 * their results can be passed straight in to fetch the matching detail records.
	 */
	public IProductRelatPriceDetailValue[] getPorductRelatPriceDetailInfo(IProductRelatPriceValue[] prices)throws PceException,Exception,RemoteException;
	
	/**
	 * Likewise takes arrays of the type getServiceByProdId returns.
	 */
	public IProductRelatServiceDetailValue[] getPorductRelatServiceDetailInfo(IProductRelatServiceValue[] services)throws PceException,Exception,RemoteException;
	
	public Map getPriceByProdIds(long[] productIds)throws PceException,Exception,RemoteException;
	
	public IProductRelatPriceValue[] getPriceByProdId(long productId)throws PceException,Exception,RemoteException;
	
	public Map getServiceByProdIds(long[] productIds)throws PceException,Exception,RemoteException;
	
	public IProductRelatServiceValue[] getServiceByProdId(long productId)throws PceException,Exception,RemoteException;
	
	public IProductRelatPriceValue[] getPriceByOfferProdId(long offerId,long productId) throws PceException,Exception,RemoteException;
	
	
	/**
	 * Narrows one offer and product pair further by an array of offer role ids.
	 */
	public IOfferRelatProductValue[] getExpiredProductsByOfferRoleId(long offerId, long productId, long[] offerRoleIds)throws PceException,Exception,RemoteException;
	
	/**
	 * Same offer and product pair as above, but narrowed by an array of expanded product ids
	 * instead.
	 */
	public IOfferRelatProductValue[] getMemberProdsByGrpProds(long offerId, long productId, long[] expandProductIds)throws PceException,Exception,RemoteException;
	
	public IProductRelatPriceValue[] getRatingProd(long[] longProductIds)throws PceException,Exception,RemoteException;

	
	public IOfferIncludeProductFreePriceValue[] getProdFreeRes(long longoffrId,long[] productIds)  throws PceException,Exception,RemoteException;
	
	/**
	 * The method name is spelled "Ohter", so callers must use it exactly as written.
	 */
	public boolean getFreeResSupportOhterNetFunction(long longProductId,long longPriceId)
	                      		throws PceException,Exception,RemoteException;
	
	
	public Map getProductByServiceId(long serviceId)
	throws PceException,Exception,RemoteException;
	
	public IProductValue[] getProdDependByProdId(long productId)
	throws PceException,Exception,RemoteException;
	
	public IProductValue[] getProdDependedByProdId(long productId)
	throws PceException,Exception,RemoteException;
	
	public IProductValue[] getProdMutexByProdId(long productId)
	throws PceException,Exception,RemoteException;
	public Map getProductChangProductInfo(long prodChgId, long oldProdId,String chgReason) throws PceException,Exception,RemoteException ;
	/**
	 * LONGProductId and procChannel together select the result; getProductExpInfo below takes the
	 * same pair.
	 */
	public Map getProductEffInfo(long LONGProductId, String procChannel)throws PceException,Exception,RemoteException;
	
	public Map getProductExpInfo(long LONGProductId, String procChannel)throws PceException,Exception,RemoteException;
}
