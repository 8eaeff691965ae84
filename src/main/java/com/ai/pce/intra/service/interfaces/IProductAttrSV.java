/*
 * Declares attribute lookups by id. One id yields one IAttributeValue, and an id array yields an
 * untyped Map with undeclared key and value types.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAttributeValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IProductAttrSV {

    public Map getAttributeByIds(long[] attributeIds)
            throws PceException, Exception, RemoteException;

    public IAttributeValue getAttributeById(long attributeId)
            throws PceException, Exception, RemoteException;
}
