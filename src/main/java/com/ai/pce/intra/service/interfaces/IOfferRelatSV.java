/*
 * Declares lookups of depend-offer records by a depend offer id, and of mutex-offer records by a
 * mutex offer id together with an offer id; both return arrays.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferDependOfferValue;
import com.ai.pce.ivalues.IOfferMutexOfferValue;

import java.rmi.RemoteException;

public interface IOfferRelatSV {

	public IOfferDependOfferValue[] getDependOffer(long dependOfferId)
			throws PceException, Exception, RemoteException;

	public IOfferMutexOfferValue[] getMutexOffer(long mutexOfferId,
			long offerId) throws PceException, Exception, RemoteException;

}
