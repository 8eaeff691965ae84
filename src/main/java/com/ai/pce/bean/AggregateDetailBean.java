/*
 * Exposes one UpAggregateDetail record through the IAggregateDetailValue read interface, with each
 * getter forwarding to the same-named getter of the wrapped record. The record is supplied through
 * setUpAggregateDetail after the no-argument constructor runs. Every getter reaches it through
 * getUpAggregateDetail, so replacing the record changes all later reads at once.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.load.model.po.UpAggregateDetail;

import java.sql.Timestamp;

/**
 * AggregateDetail: aggr_acc_code to acc_code mapping
 */
public class AggregateDetailBean implements IAggregateDetailValue {
	private static final long serialVersionUID = -6744265787779004389L;
	
	/**
	 * Starts as null, so any delegating getter called before setUpAggregateDetail throws
	 * NullPointerException.
	 */
	private UpAggregateDetail upAggregateDetail;
	
	public UpAggregateDetail getUpAggregateDetail()
	{
		return upAggregateDetail;
	}
	
	public void setUpAggregateDetail(UpAggregateDetail upAggregateDetail)
	{
		this.upAggregateDetail = upAggregateDetail;
	}
  
  /**
   * Leaves the record unset; callers must follow construction with setUpAggregateDetail.
   */
  public AggregateDetailBean() {

	}

  public long getAggrAccCode() {
    return getUpAggregateDetail().getAggrAccCode();
  }

  public Timestamp getModifyDate() {
    return getUpAggregateDetail().getModifyDate();
  }

  public long getCreater() {
    return getUpAggregateDetail().getCreater();
  }

  public long getModifier() {
    return getUpAggregateDetail().getModifier();
  }

  public String getDelFlag() {
    return getUpAggregateDetail().getDelFlag();
  }

  public Timestamp getCreateDate() {
    return getUpAggregateDetail().getCreateDate();
  }

  public long getAccCode() {
    return getUpAggregateDetail().getAccCode();
  }

  public long getRowId() {
    return getUpAggregateDetail().getRowId();
  }
}
