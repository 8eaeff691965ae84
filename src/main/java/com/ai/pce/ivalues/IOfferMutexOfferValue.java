/*
 * Serializable read view of a pair of mutually exclusive offers, given both by id and as full
 * offer values, with a region. Every getter declares PceException, RemoteException and Exception,
 * so each call must handle or rethrow them, even a plain id read.
 */
package com.ai.pce.ivalues;

import com.ai.pce.exception.PceException;
import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Value of OfferMutexOfferBean.
 */
public abstract interface IOfferMutexOfferValue extends Serializable {
	public abstract long getMutexOfferId() throws PceException, Exception, RemoteException;

	public abstract long getOfferId() throws PceException, Exception, RemoteException;

	public abstract String getRegion() throws PceException, Exception, RemoteException;

	public abstract IOfferValue getMutexOffer() throws PceException, Exception, RemoteException;

	public abstract IOfferValue getOffer() throws PceException, Exception, RemoteException;
}
