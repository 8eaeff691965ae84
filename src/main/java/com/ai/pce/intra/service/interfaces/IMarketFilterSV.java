/*
 * Declares market-visibility checks for items and item relations, both built on IMarketInfoValue
 * criteria, plus array filters for each. A check can name its subject either by id with a region
 * code or by passing the value object itself. Each filter method takes and returns an array of the
 * same element type.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IMarketInfoValue;

import java.rmi.RemoteException;

public interface IMarketFilterSV {

    public boolean isItemMarketVisible(long itemId,
                                       String regionCode,
                                       IMarketInfoValue marketInfo)
            throws Exception, RemoteException;

    public boolean isItemMarketVisible(IItemValue item,
                                       IMarketInfoValue marketInfo)
            throws Exception, RemoteException;

    public boolean isRelatMarketVisible(long itemRelatId,
                                        String regionCode,
                                        IMarketInfoValue marketInfo)
            throws Exception, RemoteException;

    public boolean isRelatMarketVisible(IItemRelatValue itemRelat,
                                        IMarketInfoValue marketInfo)
            throws Exception, RemoteException;

    public IItemValue[] filterItemByMarketInfo(IItemValue[] items)
            throws PceException, Exception, RemoteException;

    public IItemRelatValue[] filterItemRelatByMarketInfo(IItemRelatValue[] itemRelats)
            throws PceException, Exception, RemoteException;

    /**
     * Shares the name isItemMarketVisible with the boolean overloads but returns a String. A call
     * with only an item id and market info binds here at compile time, so its result cannot be
     * used directly as a condition.
     */
    public String isItemMarketVisible(long itemId,
                                       IMarketInfoValue marketInfo)
            throws Exception, RemoteException;


}
