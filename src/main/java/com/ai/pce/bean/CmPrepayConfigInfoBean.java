/*
 * Wraps one CmPrepayConfigInfo record behind ICmPrepayConfigInfoValue, with each getter reaching
 * it through getCmPrepayConfigInfo and returning the field unchanged. The effective and expiry
 * dates come back as Timestamps, exactly as the record's getters supply them. The three amount
 * values are passed through as strings without being parsed.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.load.model.po.CmPrepayConfigInfo;

import java.sql.Timestamp;

public class CmPrepayConfigInfoBean implements ICmPrepayConfigInfoValue
{
	private static final long serialVersionUID = -5731058384071560200L;
	
	/**
	 * Null until setCmPrepayConfigInfo runs, so any getter called first throws
	 * NullPointerException.
	 */
	private CmPrepayConfigInfo cmPrepayConfigInfo;

	public CmPrepayConfigInfo getCmPrepayConfigInfo()
	{
		return cmPrepayConfigInfo;
	}

	public void setCmPrepayConfigInfo(CmPrepayConfigInfo cmPrepayConfigInfo)
	{
		this.cmPrepayConfigInfo = cmPrepayConfigInfo;
	}

	public String getName()
	{
		return getCmPrepayConfigInfo().getName();
	}

	public String getToPromotionAmount()
	{
		return getCmPrepayConfigInfo().getToPromotionAmount();
	}

	public String getToCapitalAmount()
	{
		return getCmPrepayConfigInfo().getToCapitalAmount();
	}

	/**
	 * getExpDate and getEffDate are returned independently; this class does not compare them or
	 * check that the effective date comes before the expiry date.
	 */
	public Timestamp getExpDate()
	{
		return getCmPrepayConfigInfo().getExpDate();
	}

	public String getToMobileAmount()
	{
		return getCmPrepayConfigInfo().getToMobileAmount();
	}

	public long getCorpusDepositId()
	{
		return getCmPrepayConfigInfo().getCorpusDepositId();
	}

	public long getPrepayId()
	{
		return getCmPrepayConfigInfo().getPrepayId();
	}

	public String getPrepayType()
	{
		return getCmPrepayConfigInfo().getPrepayType();
	}

	public Timestamp getEffDate()
	{
		return getCmPrepayConfigInfo().getEffDate();
	}

	public long getPresentDepositId()
	{
		return getCmPrepayConfigInfo().getPresentDepositId();
	}

	public long getPrepayPloyId()
	{
		return getCmPrepayConfigInfo().getPrepayPloyId();
	}

	public long getPrepayItemId()
	{
		return getCmPrepayConfigInfo().getPrepayItemId();
	}

	public long getPrepayPloyItemId()
	{
		return getCmPrepayConfigInfo().getPrepayPloyItemId();
	}

}
