/*
 * Wraps an OfferMutexOffer record that pairs an offer with a mutually exclusive offer. The ids and
 * region are passed straight through from the record. The first call to getOffer or getMutexOffer
 * runs init, which resolves whichever of the two ids is not yet loaded into a full offer value
 * through the product-offer service. Results are cached in fields for later calls.
 */
package com.ai.pce.bean;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferMutexOfferValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.OfferMutexOffer;
import com.ai.pce.util.PceServiceFactory;

import java.rmi.RemoteException;

public class OfferMutexOfferBean implements IOfferMutexOfferValue {

    private static final long serialVersionUID = 1L;
    /**
     * The backing record is set once in the constructor and read by the id and region getters.
     */
    private final OfferMutexOffer mutex;
    /**
     * Cached lookups: null means not loaded yet, so a lookup that returned null is repeated on the
     * next call.
     */
    private IOfferValue offer = null;
    private IOfferValue mutexOffer = null;
    
    public OfferMutexOfferBean(OfferMutexOffer mutex) {
        this.mutex = mutex;
    }
    @Override
    public long getMutexOfferId() throws PceException, Exception, RemoteException {
        return mutex.getMutexOfferId();
    }

    @Override
    public long getOfferId() throws PceException, Exception, RemoteException {
        return mutex.getOfferId();
    }

    @Override
    public String getRegion() throws PceException, Exception, RemoteException {
        // The interface's region maps to the record's apply region.
        return mutex.getApplyRegion();
    }

    @Override
    public IOfferValue getMutexOffer() throws PceException, Exception, RemoteException {
        init();
        return mutexOffer;
    }

    @Override
    public IOfferValue getOffer() throws PceException, Exception, RemoteException {
        init();
        return offer;
    }
    
    /**
     * Each missing offer is loaded separately. If the second lookup throws, the first stays cached
     * and only the second is retried on a later call.
     */
    private void init() throws PceException, Exception, RemoteException {
        if(null == offer)
            offer = PceServiceFactory.getProductOfferSV().getOfferById(getOfferId());
        if(null == mutexOffer)
            mutexOffer = PceServiceFactory.getProductOfferSV().getOfferById(getMutexOfferId());
    }

}
