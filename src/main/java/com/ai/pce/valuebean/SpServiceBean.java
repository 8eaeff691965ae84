/*
 * Wraps a loaded SP service record behind the SP service value interface, and each getter returns
 * the matching field of the wrapped record. The record must be set first, as every getter other
 * than its own accessor dereferences it and a null record raises NullPointerException. The global
 * flag is the only derived value.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpSpService;

import java.sql.Timestamp;

public class SpServiceBean implements ISpServiceValue {
	private static final long serialVersionUID = -991302078970062111l;
	/**
	 * Shared by reference with the caller of the setter, so later changes to the record are
	 * visible through the getters.
	 */
	private UpSpService upSpService;

	public UpSpService getUpSpService() {
		return upSpService;
	}
	public void setUpSpService(UpSpService upSpService) {
		this.upSpService = upSpService;
	}
	public String getBalProp() {
		return getUpSpService().getBalProp();
	}
	public long getBillFlag() {
		return getUpSpService().getBillFlag();
	}
	public long getBusiType() {
		return getUpSpService().getBusiType();
	}
	public long getCount() {
		return getUpSpService().getCount();
	}
	public String getDconfirmFlag() {
		return getUpSpService().getDconfirmFlag();
	}
	public String getDeductClue() {
		return getUpSpService().getDeductClue();
	}
	public Timestamp getExpireDate() {
		return getUpSpService().getExpireDate();
	}
	public long getFee() {
		return getUpSpService().getFee();
	}
	public long getInProp() {
		return getUpSpService().getInProp();
	}
	public String getIsThirdValidate() {
		return getUpSpService().getIsThirdValidate();
	}
	public long getOfferId() {
		return getUpSpService().getOfferId();
	}
	public String getOperatorCode() {
		return getUpSpService().getOperatorCode();
	}
	public String getOperatorName() {
		return getUpSpService().getOperatorName();
	}
	public String getOtherBalObj1() {
		return getUpSpService().getOtherBalObj1();
	}
	public String getOtherBalObj2() {
		return getUpSpService().getOtherBalObj2();
	}
	public long getOutProp() {
		return getUpSpService().getOutProp();
	}
	public long getProdId() {
		return getUpSpService().getProdId();
	}
	public String getQueryTd() {
		return getUpSpService().getQueryTd();
	}
	public String getReConfirm() {
		return getUpSpService().getReConfirm();
	}
	/**
	 * Takes the record's service attribute; a null attribute becomes the fixed value "L", and any
	 * other value is returned as stored.
	 */
	public String getIsGloble() {
		if (null == getUpSpService().getServAttr())
			return "L";
		else
			return getUpSpService().getServAttr();
	}
	public String getServDesc() {
		return getUpSpService().getServDesc();
	}
	public long getServProperty() {
		return getUpSpService().getServProperty();
	}
	public String getServType() {
		return getUpSpService().getServType();
	}
	public String getSpCode() {
		return getUpSpService().getSpCode();
	}
	public long getSpServiceId() {
		return getUpSpService().getSpServiceId();
	}
	public String getState() {
		return getUpSpService().getState();
	}
	public String getSyncFile() {
		return getUpSpService().getSyncFile();
	}
	public Timestamp getValidDate() {
		return getUpSpService().getValidDate();
	}
	
}
