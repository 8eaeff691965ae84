/*
 * Presents a loaded product-SP-service record through the SP service value interface, and almost
 * every getter reads the same field from the wrapped record and returns it unchanged. The wrapped
 * record must be set through the setter before any other getter is called, since each one
 * dereferences it and throws NullPointerException while it is null. Only the global flag adds
 * logic, supplying a default when the record holds none.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpProductRelatSpService;

import java.sql.Timestamp;

public class ProductRelatSpServiceBean implements ISpServiceValue {
	private static final long serialVersionUID = -991301726767031100l;
	/**
	 * Sole state of the bean; it is shared by reference with whoever passed it in, so changes to
	 * that record show through every getter.
	 */
	private UpProductRelatSpService upProductRelatSpService;

	public UpProductRelatSpService getUpProductRelatSpService() {
		return upProductRelatSpService;
	}

	public void setUpProductRelatSpService(
			UpProductRelatSpService upProductRelatSpService) {
		this.upProductRelatSpService = upProductRelatSpService;
	}
	
	public String getBalProp() {
		return getUpProductRelatSpService().getBalProp();
	}
	public long getBillFlag() {
		return getUpProductRelatSpService().getBillFlag();
	}
	public long getBusiType() {
		return getUpProductRelatSpService().getBusiType();
	}
	public long getCount() {
		return getUpProductRelatSpService().getCount();
	}
	public String getDconfirmFlag() {
		return getUpProductRelatSpService().getDconfirmFlag();
	}
	public String getDeductClue() {
		return getUpProductRelatSpService().getDeductClue();
	}
	public Timestamp getExpireDate() {
		return getUpProductRelatSpService().getExpireDate();
	}
	public long getFee() {
		return getUpProductRelatSpService().getFee();
	}
	public long getInProp() {
		return getUpProductRelatSpService().getInProp();
	}
	public String getIsThirdValidate() {
		return getUpProductRelatSpService().getIsThirdValidate();
	}
	public long getOfferId() {
		return getUpProductRelatSpService().getOfferId();
	}
	public String getOperatorCode() {
		return getUpProductRelatSpService().getOperatorCode();
	}
	public String getOperatorName() {
		return getUpProductRelatSpService().getOperatorName();
	}
	public String getOtherBalObj1() {
		return getUpProductRelatSpService().getOtherBalObj1();
	}
	public String getOtherBalObj2() {
		return getUpProductRelatSpService().getOtherBalObj2();
	}
	public long getOutProp() {
		return getUpProductRelatSpService().getOutProp();
	}
	public long getProdId() {
		return getUpProductRelatSpService().getProdId();
	}
	public String getQueryTd() {
		return getUpProductRelatSpService().getQueryTd();
	}
	public String getReConfirm() {
		return getUpProductRelatSpService().getReConfirm();
	}
	/**
	 * Reads the record's service attribute rather than a field of the same name; when that
	 * attribute is null the fixed value "L" is returned instead, and any non-null value passes
	 * through unchanged.
	 */
	public String getIsGloble() {
		if (null == getUpProductRelatSpService().getServAttr())
			return "L";
		else
			return getUpProductRelatSpService().getServAttr();
	}
	public String getServDesc() {
		return getUpProductRelatSpService().getServDesc();
	}
	public long getServProperty() {
		return getUpProductRelatSpService().getServProperty();
	}
	public String getServType() {
		return getUpProductRelatSpService().getServType();
	}
	public String getSpCode() {
		return getUpProductRelatSpService().getSpCode();
	}
	public long getSpServiceId() {
		return getUpProductRelatSpService().getSpServiceId();
	}
	public String getState() {
		return getUpProductRelatSpService().getState();
	}
	public String getSyncFile() {
		return getUpProductRelatSpService().getSyncFile();
	}
	public Timestamp getValidDate() {
		return getUpProductRelatSpService().getValidDate();
	}

}
