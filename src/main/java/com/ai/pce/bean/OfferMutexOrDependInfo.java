/*
 * A plain mutable record that relates an offer to an opposite offer under a region code, along
 * with a mutexOrDepend string stored without checking. The fields are package-private, so code in
 * the same package can read or set them without the accessors.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferMutexOrDependInfoValue;

public class OfferMutexOrDependInfo implements IOfferMutexOrDependInfoValue {

    private static final long serialVersionUID = 3480770929628511017L;
    long offerId;
    String mutexOrDepend;
    long oppOfferId;
    String regionCode;
    
    
    public long getOfferId() {
        return offerId;
    }
    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }
    public String getMutexOrDepend() {
        return mutexOrDepend;
    }
    public void setMutexOrDepend(String mutexOrDepend) {
        this.mutexOrDepend = mutexOrDepend;
    }
    public long getOppOfferId() {
        return oppOfferId;
    }
    public void setOppOfferId(long oppOfferId) {
        this.oppOfferId = oppOfferId;
    }
    public String getRegionCode() {
        return regionCode;
    }
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
}
