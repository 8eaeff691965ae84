/*
 * Presents one prepaid deposit detail record through the IPrepayDepositDetailValue interface, with
 * each getter returning one column of the wrapped record as it stands. The record must be supplied
 * through setUpObject before any getter runs, because every getter dereferences it without a
 * check.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IPrepayDepositDetailValue;
import com.ai.pce.load.model.po.UpPrepayDepositDetail;

import java.sql.Timestamp;

public class PrepayDepositDetailBean implements IPrepayDepositDetailValue
{
	private static final long serialVersionUID = -991302056252250137L;
	
    /**
     * The single backing record; it is null until setUpObject is called.
     */
    private UpPrepayDepositDetail upObject;

    public long getDepositId()
    {
        return getUpObject().getDepositId();
    }

    public long getDetailId()
    {
        return getUpObject().getDetailId();
    }

    public long getDealType()
    {
        return getUpObject().getDealType();
    }

    public long getDepositType()
    {
        return getUpObject().getDepositType();
    }

    public long getAccountType()
    {
        return getUpObject().getAccountType();
    }

    public long getPresentMode()
    {
        return getUpObject().getPresentMode();
    }

    public long getDepositAccCode()
    {
        return getUpObject().getDepositAccCode();
    }

    public long getCalcMode()
    {
        return getUpObject().getCalcMode();
    }

    public long getDepositAmount()
    {
        return getUpObject().getDepositAmount();
    }

    /**
     * The deposit date comes back as a raw long from the record, not as a Timestamp, and no
     * conversion happens here.
     */
    public long getDepositDate()
    {
        return getUpObject().getDepositDate();
    }

    public String getCalcExp()
    {
        // The calculation expression is returned as a raw String; this bean neither parses nor
        // evaluates it.
        return getUpObject().getCalcExp();
    }

    public long getPresentConditionId()
    {
        return getUpObject().getPresentConditionId();
    }

    public long getPromotionId()
    {
        return getUpObject().getPromotionId();
    }

    public long getValidDay()
    {
        return getUpObject().getValidDay();
    }

    public long getCycleType()
    {
        return getUpObject().getCycleType();
    }

    public long getCycleStartId()
    {
        return getUpObject().getCycleStartId();
    }

    public long getCycleCount()
    {
        return getUpObject().getCycleCount();
    }

    public long getEndConditionId()
    {
        return getUpObject().getEndConditionId();
    }

    public String getShortMsg()
    {
        return getUpObject().getShortMsg();
    }

    public String getRegionCode()
    {
        return getUpObject().getRegionCode();
    }

    public String getProdIdList()
    {
        // The product id list is returned as a single String; nothing here splits it into separate
        // ids.
        return getUpObject().getProdIdList();
    }

    public Timestamp getCreateDate()
    {
        return getUpObject().getCreateDate();
    }

    public Timestamp getModifyDate()
    {
        return getUpObject().getModifyDate();
    }

    public long getCreater()
    {
        return getUpObject().getCreater();
    }

    public long getModifier()
    {
        return getUpObject().getModifier();
    }

    public String getPresentName()
    {
        return getUpObject().getPresentName();
    }

    public long getEndDay()
    {
        return getUpObject().getEndDay();
    }

    /**
     * @return the upObject
     */
    public UpPrepayDepositDetail getUpObject()
    {
        // Returns the record itself, so any change to it is visible through every getter.
        return upObject;
    }

    /**
     * @param upObject the upObject to set
     */
    public void setUpObject(UpPrepayDepositDetail upObject)
    {
        this.upObject = upObject;
    }
}
