/*
 * Exposes an UpOfferPreLimit row, set through setOfferPreLimit, as an IOfferPreLimitValue. Its
 * region, offer id, rule expression and business id getters are forwarded to that row.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferPreLimitValue;
import com.ai.pce.load.model.po.UpOfferPreLimit;

public class OfferPreLimitBean implements IOfferPreLimitValue {
    
    /**
     * Null until set; each interface getter dereferences it and throws NullPointerException before
     * then.
     */
    private UpOfferPreLimit offerPreLimit;

    public OfferPreLimitBean() {
        super();
    }

    public UpOfferPreLimit getOfferPreLimit() {
        return offerPreLimit;
    }

    public void setOfferPreLimit(UpOfferPreLimit offerPreLimit) {
        this.offerPreLimit = offerPreLimit;
    }

    @Override
    public String getRegionId() {
        return getOfferPreLimit().getRegionId();
    }

    @Override
    public long getOfferId() {
        return getOfferPreLimit().getOfferId();
    }

    @Override
    public String getRuleExp() {
        return getOfferPreLimit().getRuleExp();
    }

    @Override
    public long getBusinessId() {
        return getOfferPreLimit().getBusinessId();
    }

}
