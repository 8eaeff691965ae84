/*
 * Declares a two-way mapping between product item ids and long Bce codes, each direction filtered
 * by a mappingType string. Each direction has a single-key form that returns one IBceMappingValue
 * and an array form that returns an untyped Map.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBceMappingValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IBceMappingSV {

    public Map getBceCodeByItemIdsAndMappingType(long[] productItemIds, String mappingType)
            throws Exception, RemoteException, PceException;

    public IBceMappingValue getBceCodeByItemIdAndMappingType(long productItemId, String mappingType)
            throws Exception, RemoteException, PceException;

    public Map getProductItemByBceCodesAndMappingType(long[] bceCodes, String mappingType)
            throws Exception, RemoteException, PceException;

    public IBceMappingValue getProductItemByBceCodeAndMappingType(long bceCode, String mappingType)
            throws Exception, RemoteException, PceException;
}
