/*
 * Presents one pre-limit record through the IPreLimitValue interface, with each getter reading one
 * column of the wrapped record. The record must be set through setUpOfferPreLimit before any
 * getter is called.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IPreLimitValue;
import com.ai.pce.load.model.po.UpOfferPreLimit;

import java.sql.Timestamp;

public class PreLimitBean implements IPreLimitValue
{
	private static final long serialVersionUID = -991301737105890155L;
	
	private UpOfferPreLimit upOfferPreLimit;

    @Override
    public long getRelatId()
    {
        return getUpOfferPreLimit().getRelatId();
    }

    @Override
    public long getOfferId()
    {
        return getUpOfferPreLimit().getOfferId();
    }

    @Override
    public long getBusiOperId()
    {
        // The interface calls this value the business operation id, but it is read from the
        // record's getBusinessId; keep the two names paired if either side changes.
        return getUpOfferPreLimit().getBusinessId();
    }

    @Override
    public String getRuleExp()
    {
        return getUpOfferPreLimit().getRuleExp();
    }

    @Override
    public String getRegionId()
    {
        return getUpOfferPreLimit().getRegionId();
    }

    @Override
    public Timestamp getEffDate()
    {
        return getUpOfferPreLimit().getEffDate();
    }

    @Override
    public Timestamp getExpDate()
    {
        return getUpOfferPreLimit().getExpDate();
    }

    /**
     * @return the upOfferPreLimit
     */
    public UpOfferPreLimit getUpOfferPreLimit()
    {
        return upOfferPreLimit;
    }

    /**
     * @param upOfferPreLimit the upOfferPreLimit to set
     */
    public void setUpOfferPreLimit(UpOfferPreLimit upOfferPreLimit)
    {
        this.upOfferPreLimit = upOfferPreLimit;
    }
    
	
}
