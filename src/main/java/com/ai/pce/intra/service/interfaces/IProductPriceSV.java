/*
 * Declares price lookups: prices by id, price attributes, price details by package id, and price
 * rates by rate id or price plan id. It also covers rates by business operation or by offer and
 * product, plus product service and product region relations. Only getPriceByIds and
 * getAttributeByPriceIds return untyped Maps. The other batch methods, such as getPriceDtlByPkgIds
 * and getPriceRateByRateIds, return flat arrays, so results for different keys arrive together in
 * one array.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemMarketValue;
import com.ai.pce.ivalues.IPriceDetailValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductServiceValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IProductPriceSV {

    public Map getPriceByIds(long[] priceIds)
            throws PceException, Exception, RemoteException;

    public IPriceValue getPriceById(long priceId)
            throws PceException, Exception, RemoteException;

    public Map getAttributeByPriceIds(long[] priceIds)
            throws PceException, Exception, RemoteException;

    public IPriceRelatAttrValue[] getAttributeByPriceId(long priceId)
            throws PceException, Exception, RemoteException;

    /**
     * Same lookup as the one-argument overload with an added boolean isSize; callers choose the
     * overload by whether they pass the flag.
     */
    public IPriceRelatAttrValue[] getAttributeByPriceId(long priceId, boolean isSize)
            throws PceException, Exception, RemoteException;

    public IPriceDetailValue[] getPriceDtlByPkgId(long pkgId)
            throws PceException, Exception,
            RemoteException;

    public IPriceDetailValue[] getPriceDtlByPkgIds(long[] offerOperIds)
            throws PceException, Exception,
            RemoteException;

    public IPriceRateValue getPriceRateByRateId(long rateId)
            throws PceException, Exception, RemoteException;

    public IPriceRateValue[] getPriceRateByRateIds(long[] rateIds)
            throws PceException, Exception, RemoteException;

    public IPriceRateValue[] getPriceRateByPricePlanId(long pricePlanId)
            throws PceException, Exception, RemoteException;

    public IPriceRateValue[] getPriceRateByPricePlanIds(long[] pricePlanIds)
            throws PceException, Exception, RemoteException;

    /**
     * Returns IPriceRateValue like the rate queries, but is keyed by a business operation id.
     */
    public IPriceRateValue[] getPriceByBusiOperId(long operId)
            throws PceException, Exception, RemoteException;

    public IPriceRateValue[] getRateByOfferProdId(long offerId, long productId)
            throws PceException, Exception, RemoteException;

    public IProductServiceValue[] getProductServiceByRegionCode(
            String regionCode) throws PceException, Exception, RemoteException;

    public IItemMarketValue[] getProductRegionRelatByProdId(long prodId)
            throws PceException, Exception, RemoteException;
}
