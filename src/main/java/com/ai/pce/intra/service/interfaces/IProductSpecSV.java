/*
 * Declares product spec lookups by spec id or by kind-system id, each in a single and an array
 * form; spec-id arrays yield a raw Map, whereas kind-system arrays yield a flat IProductSpecValue
 * array.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IProductSpecValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IProductSpecSV {
	
    public Map getProdSpecByIds(long[] prodSpecIds)throws PceException,Exception,RemoteException;
    
    public IProductSpecValue getProdSpecById(long prodSpecId)throws PceException,Exception,RemoteException;
    
    public IProductSpecValue[] getProdSpecByKindSystemId(long kindSystemId)throws PceException,Exception,RemoteException;
    
    public IProductSpecValue[] getProdSpecByKindSystemIds(long[] kindSystemIds)throws PceException,Exception,RemoteException;
	
}
