/*
 * Presents an UpDeductProdAttr record through IDeDuctProdAttrValue, forwarding each getter to the
 * record held in upObject. That record must be set through setUpObject first, or the getters throw
 * NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IDeDuctProdAttrValue;
import com.ai.pce.load.model.po.UpDeductProdAttr;

public class DeDuctProdAttrBean implements IDeDuctProdAttrValue
{
	private static final long serialVersionUID = -991303285931796100L;

	private UpDeductProdAttr upObject;

	/**
	 * The interface names differ from the record's, here and in getQueryTD: getProductId reads
	 * getProdId, and getQueryTD reads getQueryTd.
	 */
	public long getProductId()
	{
		return getUpObject().getProdId();
	}

	public long getServiceId()
	{
		return getUpObject().getServiceId();
	}

	public long getPlanId()
	{
		return getUpObject().getPlanId();
	}

	public long getDconfirmFlag()
	{
		return getUpObject().getDconfirmFlag();
	}

	public long getDeductClue()
	{
		return getUpObject().getDeductClue();
	}

	public long getQueryTD()
	{
		return getUpObject().getQueryTd();
	}

	public long getFeeAttr()
	{

		return getUpObject().getFeeAttr();
	}

	public UpDeductProdAttr getUpObject() {
		return upObject;
	}

	public void setUpObject(UpDeductProdAttr upObject) {
		this.upObject = upObject;
	}
}
