/*
 * Declares pre-limit and after-limit lookups. Each is keyed by an offer id together with a
 * business operation id and returns an array of the matching value type.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAfterLimitValue;
import com.ai.pce.ivalues.IPreLimitValue;

import java.rmi.RemoteException;

public interface IProductLimitSV {

	public IPreLimitValue[] getPreLimitBy0fferIdAndBusiOperId(long offerId,
			long busiOperId) throws PceException, Exception, RemoteException;

	public IAfterLimitValue[] getAfterLimitBy0fferIdAndBusiOperId(
			long offerId, long busiOperId) throws PceException, Exception,
			RemoteException;
}
