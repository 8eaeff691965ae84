/*
 * Presents an UpAggrDtlByAccCode record through the same IAggregateDetailValue interface that
 * AggregateDetailBean uses for UpAggregateDetail, so callers can read either source alike. Each
 * getter goes through getDtlByAccCode and returns the record's matching field unchanged.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.load.model.po.UpAggrDtlByAccCode;

import java.sql.Timestamp;

public class AggregateDetailBeanByAccCode implements IAggregateDetailValue
{
	private static final long serialVersionUID = -4576884972258990420L;
	
	/**
	 * Null until setDtlByAccCode is called, so any getter used before that throws
	 * NullPointerException.
	 */
	private UpAggrDtlByAccCode dtlByAccCode;
	
	public UpAggrDtlByAccCode getDtlByAccCode()
	{
		return dtlByAccCode;
	}

	public void setDtlByAccCode(UpAggrDtlByAccCode dtlByAccCode)
	{
		this.dtlByAccCode = dtlByAccCode;
	}

	public long getAccCode()
	{
		return getDtlByAccCode().getAccCode();
	}

	public long getAggrAccCode()
	{
		return getDtlByAccCode().getAggrAccCode();
	}

	public Timestamp getCreateDate()
	{
		return getDtlByAccCode().getCreateDate();
	}

	public long getCreater()
	{
		return getDtlByAccCode().getCreater();
	}

	public String getDelFlag()
	{
		return getDtlByAccCode().getDelFlag();
	}

	public long getModifier()
	{
		return getDtlByAccCode().getModifier();
	}

	public Timestamp getModifyDate()
	{
		return getDtlByAccCode().getModifyDate();
	}

	public long getRowId()
	{
		return getDtlByAccCode().getRowId();
	}
}
