/*
 * Declares term lookups: one term id yields an ITermValue, an array of ids yields an untyped Map.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ITermValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IProductTermSV {
	
	public Map getTermByIds(long[] termIds)throws PceException,Exception,RemoteException;
	
	public ITermValue getTermById(long termId)throws PceException,Exception,RemoteException;

}
