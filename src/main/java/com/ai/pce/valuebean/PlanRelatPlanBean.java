/*
 * Exposes one offer-to-offer item relation record through the IItemRelatValue interface. The bean
 * stores the record given to setUpItemRelat, and each interface getter reads one column of it
 * through getUpItemRelat, with no conversion, defaulting or caching. Because no getter checks for
 * a missing record, the setter must run before the first read, or that read throws a
 * NullPointerException. The class keeps no state other than the record.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;

import java.sql.Timestamp;

public class PlanRelatPlanBean implements IItemRelatValue
{
	private static final long serialVersionUID = -991302340062343113L;

    /**
     * The wrapped relation record; it stays null until setUpItemRelat is called, and every
     * interface getter dereferences it.
     */
    private UpOfferOfferItemRelat upItemRelat;

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getItemRelatId()
     */
    @Override
    public long getItemRelatId()
    {
        // The relation's own identifier, read from a separate record getter from the two item ids
        // below.
        return getUpItemRelat().getItemRelatId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getRelatProductItemId()
     */
    @Override
    public long getRelatProductItemId()
    {
        // The two item ids come from separate record getters, getRelatProductItemId here and
        // getProductItemId below, and each is passed through without swapping.
        return getUpItemRelat().getRelatProductItemId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getProdItemRelatKindId()
     */
    @Override
    public String getProdItemRelatKindId()
    {
        // Returned as a String, as the record supplies it; no parsing into a number happens here.
        return getUpItemRelat().getProdItemRelatKindId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getSortBy()
     */
    @Override
    public long getSortBy()
    {
        // The sort value is passed through unchanged; the bean does no ordering itself, so any
        // sorting by it happens in the caller.
        return getUpItemRelat().getSortBy();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getProductItemId()
     */
    @Override
    public long getProductItemId()
    {
        return getUpItemRelat().getProductItemId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getCreater()
     */
    @Override
    public long getCreater()
    {
        // The audit fields, creator, modifier and their dates, come straight from the record; the
        // bean neither sets nor updates them.
        return getUpItemRelat().getCreater();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getCreateDate()
     */
    @Override
    public Timestamp getCreateDate()
    {
        return getUpItemRelat().getCreateDate();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getModifier()
     */
    @Override
    public long getModifier()
    {
        return getUpItemRelat().getModifier();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getModifyDate()
     */
    @Override
    public Timestamp getModifyDate()
    {
        return getUpItemRelat().getModifyDate();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getDelFlag()
     */
    @Override
    public String getDelFlag()
    {
        // The delete flag is returned raw; the bean does not hide flagged records, so any
        // filtering on it is left to the caller.
        return getUpItemRelat().getDelFlag();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrA()
     */
    @Override
    public String getExtendAttrA()
    {
        // The fifteen extension attributes A to O each forward to the record getter of the same
        // letter. As declared here, A, B, G, H and K to N are Strings, C to F are longs, and I, J
        // and O are Timestamps.
        return getUpItemRelat().getExtendAttrA();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrB()
     */
    @Override
    public String getExtendAttrB()
    {
        return getUpItemRelat().getExtendAttrB();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrC()
     */
    @Override
    public long getExtendAttrC()
    {
        return getUpItemRelat().getExtendAttrC();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrD()
     */
    @Override
    public long getExtendAttrD()
    {
        return getUpItemRelat().getExtendAttrD();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrE()
     */
    @Override
    public long getExtendAttrE()
    {
        return getUpItemRelat().getExtendAttrE();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrF()
     */
    @Override
    public long getExtendAttrF()
    {
        return getUpItemRelat().getExtendAttrF();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrG()
     */
    @Override
    public String getExtendAttrG()
    {
        return getUpItemRelat().getExtendAttrG();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrH()
     */
    @Override
    public String getExtendAttrH()
    {
        return getUpItemRelat().getExtendAttrH();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrI()
     */
    @Override
    public Timestamp getExtendAttrI()
    {
        return getUpItemRelat().getExtendAttrI();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrJ()
     */
    @Override
    public Timestamp getExtendAttrJ()
    {
        return getUpItemRelat().getExtendAttrJ();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrK()
     */
    @Override
    public String getExtendAttrK()
    {
        return getUpItemRelat().getExtendAttrK();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrL()
     */
    @Override
    public String getExtendAttrL()
    {
        return getUpItemRelat().getExtendAttrL();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrM()
     */
    @Override
    public String getExtendAttrM()
    {
        return getUpItemRelat().getExtendAttrM();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrN()
     */
    @Override
    public String getExtendAttrN()
    {
        return getUpItemRelat().getExtendAttrN();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IItemRelatValue#getExtendAttrO()
     */
    @Override
    public Timestamp getExtendAttrO()
    {
        return getUpItemRelat().getExtendAttrO();
    }

    /**
     * @return the upItemRelat
     */
    public UpOfferOfferItemRelat getUpItemRelat()
    {
        // Returns the wrapped record itself. Every interface getter goes through this accessor, so
        // a subclass override of it redirects all of the values.
        return upItemRelat;
    }

    /**
     * @param upItemRelat the upItemRelat to set
     */
    public void setUpItemRelat(UpOfferOfferItemRelat upItemRelat)
    {
        // Nothing else initializes the field, so this must be called with a non-null record before
        // any interface getter.
        this.upItemRelat = upItemRelat;
    }

}
