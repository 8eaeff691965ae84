/*
 * Declares prepay deposit detail lookups by deposit id or by offer prepay id. Only the single
 * deposit-id form returns an IPrepayDepositDetailValue array. The other three, including the
 * single offer-prepay-id form, return an untyped Map that callers must cast.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IPrepayDepositDetailValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IPrepayDepositSV {

    public IPrepayDepositDetailValue[] getPrepayDepositByDepositId(
            long depositId) throws PceException, Exception, RemoteException;

    public Map getPrepayDepositByDepositIds(long[] depositIds)
            throws PceException, Exception, RemoteException;

    public Map getPrepayDepositByOfferPrepayId(
            long offerPrepayId) throws PceException, Exception,
            RemoteException;

    public Map getPrepayDepositByOfferPrepayIds(long[] offerPrepayIds)
            throws PceException, Exception, RemoteException;
}
