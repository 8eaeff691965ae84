/*
 * Exposes the package, account code, rate id and rate priority of one price detail record. The
 * getters read the record held in upPriceDtl.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IPriceDetailValue;
import com.ai.pce.load.model.po.UpPriceDetail;

public class PriceDetailBean implements IPriceDetailValue
{
	private static final long serialVersionUID = -991299119030812142L;
    
    /**
     * Must be set before any data getter is called, since those getters dereference it without a
     * check.
     */
    private UpPriceDetail upPriceDtl;

    /**
     * @return the upPriceDtl
     */
    public UpPriceDetail getUpPriceDtl()
    {
        return upPriceDtl;
    }

    /**
     * @param upPriceDtl the upPriceDtl to set
     */
    public void setUpPriceDtl(UpPriceDetail upPriceDtl)
    {
        this.upPriceDtl = upPriceDtl;
    }

    public long getPkgId()
    {
        return getUpPriceDtl().getPkgId();
    }

    public long getAccCode()
    {
        return getUpPriceDtl().getAccCode();
    }

    public long getRateId()
    {
        return getUpPriceDtl().getRateId();
    }

    public long getRatePriority()
    {
        return getUpPriceDtl().getRatePriority();
    }
    
}
