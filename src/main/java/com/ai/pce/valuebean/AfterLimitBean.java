/*
 * Exposes one after-limit rule record through IAfterLimitValue by forwarding each getter to the
 * wrapped UpOfferAfterLimit. setUpOfferAfterLimit must be called before any other getter, because
 * each one dereferences the record and a null record throws NullPointerException.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IAfterLimitValue;
import com.ai.pce.load.model.po.UpOfferAfterLimit;

import java.sql.Timestamp;

public class AfterLimitBean implements IAfterLimitValue
{

    private static final long serialVersionUID = -991301737105203136L;

    /**
     * Backs every getter; it is null until setUpOfferAfterLimit runs, and it is read again on each
     * call, so replacing it changes all later results.
     */
    private UpOfferAfterLimit upOfferAfterLimit;

    public AfterLimitBean()
    {
    }

    public long getRelatId()
    {
        return getUpOfferAfterLimit().getRelatId();
    }

    /**
     * 获取 产品ID
     */
    public long getOfferId()
    {
        return getUpOfferAfterLimit().getOfferId();
    }

    /**
     * 获取 业务动作ID
     */
    public long getBusiOperId()
    {
        // Maps the record's businessId onto the interface's busi-oper id name.
        return getUpOfferAfterLimit().getBusinessId();
    }

    /**
     * 获取 限制业务动作ID
     */
    public long getLimitBusiId()
    {
        return getUpOfferAfterLimit().getLimitBusiId();
    }

    /**
     * 获取 限制销售品标识
     */
    public long getLimitOfferId()
    {
        return getUpOfferAfterLimit().getLimitOfferId();
    }

    /**
     * 获取 地域属性
     */
    public String getRegionId()
    {
        return getUpOfferAfterLimit().getRegionId();
    }

    /**
     * 获取 生效时间
     */
    public Timestamp getEffDate()
    {
        return getUpOfferAfterLimit().getEffDate();
    }

    /**
     * 失效时间
     */
    public Timestamp getExpDate()
    {
        return getUpOfferAfterLimit().getExpDate();
    }

    public UpOfferAfterLimit getUpOfferAfterLimit()
    {
        return upOfferAfterLimit;
    }

    public void setUpOfferAfterLimit(UpOfferAfterLimit upOfferAfterLimit)
    {
        this.upOfferAfterLimit = upOfferAfterLimit;
    }

}
