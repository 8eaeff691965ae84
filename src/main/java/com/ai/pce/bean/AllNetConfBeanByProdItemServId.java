/*
 * Adapts an UpAllNetConfByProdItemServId record to IAllNetConfValue, with every getter reading the
 * matching field from the record held in upAllNetConf. That record must be set through
 * setUpAllNetConf before any getter is used, or a NullPointerException follows.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.load.model.po.UpAllNetConfByProdItemServId;

public class AllNetConfBeanByProdItemServId implements IAllNetConfValue {
	
	private static final long serialVersionUID = -991303546349609102L;

	private UpAllNetConfByProdItemServId upAllNetConf;

	public String getFormatStyle() {
		 return getUpAllNetConf().getFormatStyle();
	}

	public String getFormatRule() {
		 return getUpAllNetConf().getFormatRule();
	}

	public long getProductItemId() {
		 return getUpAllNetConf().getProductItemId();
	}

	public String getName() {
		 return getUpAllNetConf().getName();
	}

	public String getItemType() {
		 return getUpAllNetConf().getItemType();
	}

	/**
	 * The interface spelling AllNet maps to the record's Allnet accessors, both here and in
	 * getAllNetCode, so a rename on either side must keep both pairs matched.
	 */
	public String getAllNetType() {
		 return getUpAllNetConf().getAllnetType();
	}

	public String getAllNetCode() {
		 return getUpAllNetConf().getAllnetCode();
	}

	public String getNotes() {
		 return getUpAllNetConf().getNotes();
	}

	public UpAllNetConfByProdItemServId getUpAllNetConf()
	{
		return upAllNetConf;
	}

	public void setUpAllNetConf(UpAllNetConfByProdItemServId upAllNetConf)
	{
		this.upAllNetConf = upAllNetConf;
	}

	public long getServiceId()
	{
		return getUpAllNetConf().getServiceId();
	}

	public long getPlanId()
	{
		return getUpAllNetConf().getPlanId();
	}
}
