package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IKindValue;
import com.ai.pce.ivalues.IOfferRelatedOrderValue;
import com.ai.pce.ivalues.IOfferValue;

import java.sql.Timestamp;

/**
 * Adds an offer, its related offer, a kind and a validity window to the relation fields inherited
 * from ItemRelatBean. These extra fields are plain caller-set state and are not derived from the
 * inherited relation, so keeping them consistent is up to whoever fills the bean.
 */
public class OfferRelatedOrderBean extends ItemRelatBean implements IOfferRelatedOrderValue
{
	private static final long serialVersionUID = -991300418664312144L;
    
    private IOfferValue offerValue;
    
    /**
     * No order between effTime and expTime is enforced, and either may be null.
     */
    private Timestamp effTime;
    
    private Timestamp expTime;
    
    private IOfferValue relatOfferValue;
    
    private IKindValue kindValue;
    
    /**
     * @return the offerValue
     */
    public IOfferValue getOfferValue()
    {
        return offerValue;
    }

    /**
     * @param offerValue the offerValue to set
     */
    public void setOfferValue(IOfferValue offerValue)
    {
        this.offerValue = offerValue;
    }

    /**
     * @return the effTime
     */
    public Timestamp getEffTime()
    {
        return effTime;
    }

    /**
     * @param effTime the effTime to set
     */
    public void setEffTime(Timestamp effTime)
    {
        this.effTime = effTime;
    }

    /**
     * @return the expTime
     */
    public Timestamp getExpTime()
    {
        return expTime;
    }

    /**
     * @param expTime the expTime to set
     */
    public void setExpTime(Timestamp expTime)
    {
        this.expTime = expTime;
    }

    /**
     * @return the relatOfferValue
     */
    public IOfferValue getRelatOfferValue()
    {
        return relatOfferValue;
    }

    /**
     * @param relatOfferValue the relatOfferValue to set
     */
    public void setRelatOfferValue(IOfferValue relatOfferValue)
    {
        this.relatOfferValue = relatOfferValue;
    }

    /**
     * @return the kindValue
     */
    public IKindValue getKindValue()
    {
        return kindValue;
    }

    /**
     * @param kindValue the kindValue to set
     */
    public void setKindValue(IKindValue kindValue)
    {
        this.kindValue = kindValue;
    }
	
	
}
