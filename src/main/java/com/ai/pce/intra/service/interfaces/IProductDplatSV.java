/*
 * Declares two lookups keyed by product id, each returning an IItemRelatValue array: one for Dplat
 * trust product relations and one for general Dplat relations.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemRelatValue;

import java.rmi.RemoteException;

public interface IProductDplatSV {

    public IItemRelatValue[] getDplatTrustProductRelatByproductId(long productId)
            throws PceException, Exception, RemoteException;

    public IItemRelatValue[] getProductGeneralDplatRelatByproductId(long productId)
            throws PceException, Exception, RemoteException;
}
