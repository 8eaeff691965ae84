/*
 * Exposes an SP service record looked up by business type through ISpServiceByBusiTypeValue. The
 * record is attached once with setServiceByBusiType, and every getter then forwards to the field
 * of the same name with no conversion, default or check. SpServiceByCodeBean maps the service
 * attribute through getIsGloble with a fallback, but this bean hands the raw service attribute out
 * via getServAttr.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISpServiceByBusiTypeValue;
import com.ai.pce.load.model.po.UpSpServiceByBusiType;

import java.sql.Timestamp;

public class SpServiceBeanByBusiType implements ISpServiceByBusiTypeValue {

	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until setServiceByBusiType is called; calling any forwarding getter first throws
	 * NullPointerException, since none of them guard against it.
	 */
	private UpSpServiceByBusiType serviceByBusiType;

	public String getBalProp() {
		return getServiceByBusiType().getBalProp();
	}

	public long getBillFlag() {
		return getServiceByBusiType().getBillFlag();
	}

	public long getBusiType() {
		return getServiceByBusiType().getBusiType();
	}

	public long getCount() {
		// Primitive-returning getters such as this one pass through whatever long the record
		// holds; the bean adds no range or sign check.
		return getServiceByBusiType().getCount();
	}

	public String getDconfirmFlag() {
		return getServiceByBusiType().getDconfirmFlag();
	}

	public String getDeductClue() {
		return getServiceByBusiType().getDeductClue();
	}

	public Timestamp getExpireDate() {
		return getServiceByBusiType().getExpireDate();
	}

	public long getFee() {
		return getServiceByBusiType().getFee();
	}

	public long getInProp() {
		return getServiceByBusiType().getInProp();
	}

	public String getIsThirdValidate() {
		return getServiceByBusiType().getIsThirdValidate();
	}

	public long getOfferId() {
		return getServiceByBusiType().getOfferId();
	}

	public String getOperatorCode() {
		return getServiceByBusiType().getOperatorCode();
	}

	public String getOperatorName() {
		return getServiceByBusiType().getOperatorName();
	}

	public String getOtherBalObj1() {
		return getServiceByBusiType().getOtherBalObj1();
	}

	public String getOtherBalObj2() {
		return getServiceByBusiType().getOtherBalObj2();
	}

	public long getOutProp() {
		return getServiceByBusiType().getOutProp();
	}

	public long getProdId() {
		return getServiceByBusiType().getProdId();
	}

	public String getQueryTd() {
		return getServiceByBusiType().getQueryTd();
	}

	public String getReConfirm() {
		return getServiceByBusiType().getReConfirm();
	}

	public String getServAttr() {
		// Returns the record's value as is, so null is passed on to the caller;
		// SpServiceByCodeBean substitutes "L" in that case.
		return getServiceByBusiType().getServAttr();
	}

	public String getServDesc() {
		return getServiceByBusiType().getServDesc();
	}

	public long getServProperty() {
		return getServiceByBusiType().getServProperty();
	}

	public String getServType() {
		return getServiceByBusiType().getServType();
	}

	public String getSpCode() {
		return getServiceByBusiType().getSpCode();
	}

	public long getSpServiceId() {
		return getServiceByBusiType().getSpServiceId();
	}

	public String getState() {
		return getServiceByBusiType().getState();
	}

	public String getSyncFile() {
		return getServiceByBusiType().getSyncFile();
	}

	public Timestamp getValidDate() {
		// Timestamp getters return whatever the record's getter returns, including null.
		return getServiceByBusiType().getValidDate();
	}

	/**
	 * @return the serviceByBusiType
	 */
	public UpSpServiceByBusiType getServiceByBusiType() {
		return serviceByBusiType;
	}

	/**
	 * @param serviceByBusiType the serviceByBusiType to set
	 */
	public void setServiceByBusiType(UpSpServiceByBusiType serviceByBusiType) {
		this.serviceByBusiType = serviceByBusiType;
	}
}
