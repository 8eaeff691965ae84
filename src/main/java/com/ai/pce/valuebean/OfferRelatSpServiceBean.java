/*
 * Adapts one offer-to-SP-service record to the ISpServiceValue interface, so callers read it
 * through that interface rather than through the record type. The bean holds a single record,
 * supplied through setUpOfferRelatSpService, and each overriding getter forwards to the matching
 * getter on that record. A record must therefore be set before any of those getters is called;
 * otherwise the call fails with a NullPointerException. The only added logic is in getIsGloble,
 * which returns the fixed value "L" when the record's service attribute is null.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpOfferRelatSpService;

import java.sql.Timestamp;

public class OfferRelatSpServiceBean implements ISpServiceValue
{
	/**
	 * Fixed serialization version; keep it unchanged as long as serialized beans must stay
	 * readable.
	 */
	private static final long serialVersionUID = -991301726767781109L;
    
    /**
     * The bean's only state and the source of every value it returns. It is null until the setter
     * runs, and no getter checks it before use.
     */
    private UpOfferRelatSpService upOfferRelatSpService;

    /**
     * @return the upOfferRelatSpService
     */
    public UpOfferRelatSpService getUpOfferRelatSpService()
    {
        // Returns the wrapped record itself, not a copy, so a change a caller makes to it shows up
        // through every getter of this bean.
        return upOfferRelatSpService;
    }

    /**
     * @param upOfferRelatSpService the upOfferRelatSpService to set
     */
    public void setUpOfferRelatSpService(UpOfferRelatSpService upOfferRelatSpService)
    {
        // Replaces the record outright. Null is accepted here, but it makes every later interface
        // getter throw.
        this.upOfferRelatSpService = upOfferRelatSpService;
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getBalProp()
     */
    @Override
    public String getBalProp()
    {
        // Reads through the accessor rather than the field, as every getter here does, so a
        // subclass override of getUpOfferRelatSpService changes where all of the values come from.
        return getUpOfferRelatSpService().getBalProp();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getBillFlag()
     */
    @Override
    public long getBillFlag()
    {
        // Long results pass straight through from the record with no default and no range check,
        // so zero or negative values reach the caller unchanged.
        return getUpOfferRelatSpService().getBillFlag();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getBusiType()
     */
    @Override
    public long getBusiType()
    {
        return getUpOfferRelatSpService().getBusiType();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getCount()
     */
    @Override
    public long getCount()
    {
        return getUpOfferRelatSpService().getCount();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getDconfirmFlag()
     */
    @Override
    public String getDconfirmFlag()
    {
        return getUpOfferRelatSpService().getDconfirmFlag();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getDeductClue()
     */
    @Override
    public String getDeductClue()
    {
        return getUpOfferRelatSpService().getDeductClue();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getExpireDate()
     */
    @Override
    public Timestamp getExpireDate()
    {
        // Hands back whatever Timestamp the record returns and makes no copy of its own;
        // getValidDate below behaves the same way.
        return getUpOfferRelatSpService().getExpireDate();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getFee()
     */
    @Override
    public long getFee()
    {
        return getUpOfferRelatSpService().getFee();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getInProp()
     */
    @Override
    public long getInProp()
    {
        return getUpOfferRelatSpService().getInProp();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getIsThirdValidate()
     */
    @Override
    public String getIsThirdValidate()
    {
        return getUpOfferRelatSpService().getIsThirdValidate();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getOfferId()
     */
    @Override
    public long getOfferId()
    {
        return getUpOfferRelatSpService().getOfferId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getOperatorCode()
     */
    @Override
    public String getOperatorCode()
    {
        return getUpOfferRelatSpService().getOperatorCode();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getOperatorName()
     */
    @Override
    public String getOperatorName()
    {
        return getUpOfferRelatSpService().getOperatorName();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getOtherBalObj1()
     */
    @Override
    public String getOtherBalObj1()
    {
        return getUpOfferRelatSpService().getOtherBalObj1();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getOtherBalObj2()
     */
    @Override
    public String getOtherBalObj2()
    {
        return getUpOfferRelatSpService().getOtherBalObj2();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getOutProp()
     */
    @Override
    public long getOutProp()
    {
        return getUpOfferRelatSpService().getOutProp();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getProdId()
     */
    @Override
    public long getProdId()
    {
        return getUpOfferRelatSpService().getProdId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getQueryTd()
     */
    @Override
    public String getQueryTd()
    {
        return getUpOfferRelatSpService().getQueryTd();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getReConfirm()
     */
    @Override
    public String getReConfirm()
    {
        return getUpOfferRelatSpService().getReConfirm();
    }

    /**
     * @return the service attribute, or "L" when it is not set
     */
    public String getIsGloble()
    {
        // Null is the only case replaced here. For example, a stored "G" comes back as "G", while
        // a missing attribute yields "L".
        if (null == getUpOfferRelatSpService().getServAttr())
        {
            return "L";
        }
        // Reached only for a non-null attribute; the record getter is called again here rather
        // than being kept in a local variable.
        return getUpOfferRelatSpService().getServAttr();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getServDesc()
     */
    @Override
    public String getServDesc()
    {
        return getUpOfferRelatSpService().getServDesc();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getServProperty()
     */
    @Override
    public long getServProperty()
    {
        return getUpOfferRelatSpService().getServProperty();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getServType()
     */
    @Override
    public String getServType()
    {
        return getUpOfferRelatSpService().getServType();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getSpCode()
     */
    @Override
    public String getSpCode()
    {
        return getUpOfferRelatSpService().getSpCode();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getSpServiceId()
     */
    @Override
    public long getSpServiceId()
    {
        return getUpOfferRelatSpService().getSpServiceId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getState()
     */
    @Override
    public String getState()
    {
        return getUpOfferRelatSpService().getState();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getSyncFile()
     */
    @Override
    public String getSyncFile()
    {
        return getUpOfferRelatSpService().getSyncFile();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getValidDate()
     */
    @Override
    public Timestamp getValidDate()
    {
        return getUpOfferRelatSpService().getValidDate();
    }
}
