/*
 * Declares product item lookups by id, by id array, by product id with an extend id string, and by
 * item type, plus an effectiveness check on a date pair. The array-key forms return an untyped
 * Map, and the single-key forms return an IItemValue or an array.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemValue;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Map;

public interface IProductItemSV {

    public Map getProductItemByIds(
            long[] productItemIds)
            throws PceException, Exception, RemoteException;

    public IItemValue getProductItemById(
            long productItemId)
            throws PceException, Exception, RemoteException;

    public IItemValue getProductItemByExtendId(
            long productId, String extendId)
            throws PceException, Exception, RemoteException;

    public IItemValue[] getProductItemByItemType(String productItemType)
            throws PceException, Exception, RemoteException;

    public Map getProductItemByItemTypes(String[] productItemTypes)
            throws PceException, Exception, RemoteException;

    /**
     * Takes no item id, so callers supply the effective and expiry dates themselves instead of
     * naming a product item.
     */
    public boolean isProductItemEffectived(Date effDate, Date expDate)
            throws PceException, Exception, RemoteException;
}
