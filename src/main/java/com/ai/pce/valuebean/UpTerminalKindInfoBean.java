/*
 * Wraps one UpTerminalKindInfo PO behind IUpTerminalKindInfoValue, forwarding every date, id, flag
 * and text read to it. The PO must be set, through the setter or by assigning the public field
 * directly, before any getter runs; with none set, every forwarding getter throws
 * NullPointerException.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IUpTerminalKindInfoValue;
import com.ai.pce.load.model.po.UpTerminalKindInfo;

import java.sql.Timestamp;

public class UpTerminalKindInfoBean implements IUpTerminalKindInfoValue {

	/**终端类型配置表的VALUE，封装对应的PO类*/
	
	private static final long serialVersionUID = -991302672702156134L;
	/**
	 * Public and named the same as its type; inside this class the bare identifier in an
	 * expression resolves to the field, and other classes can replace it without going through the
	 * setter.
	 */
	public UpTerminalKindInfo UpTerminalKindInfo;
	
	/**
	 * The six Timestamp getters pass the PO's values through unchanged, including null, with no
	 * ordering check between effective and expiry dates.
	 */
	public Timestamp getExpDate() {
		return this.getUpTerminalKindInfo().getExpDate();
	}

	public Timestamp getUseEffDate() {
		return this.getUpTerminalKindInfo().getUseEffDate();
	}

	public Timestamp getUseExpDate() {
		return this.getUpTerminalKindInfo().getUseExpDate();
	}

	public Timestamp getCreateDate() {
		return this.getUpTerminalKindInfo().getCreateDate();
	}

	public Timestamp getModifyDate() {
		return this.getUpTerminalKindInfo().getModifyDate();
	}

	public Timestamp getEffDate() {
		return this.getUpTerminalKindInfo().getEffDate();
	}

	public long getEntityId() {
		return this.getUpTerminalKindInfo().getEntityId();
	}

	public long getProviderType() {
		return this.getUpTerminalKindInfo().getProviderType();
	}

	public long getBusinessDomainId() {
		return this.getUpTerminalKindInfo().getBusinessDomainId();
	}

	public UpTerminalKindInfo getUpTerminalKindInfo() {
		return UpTerminalKindInfo;
	}

	/**
	 * Assigns without a null check, overwriting any PO set earlier by this setter or by direct
	 * field access.
	 */
	public void setUpTerminalKindInfo(UpTerminalKindInfo upTerminalKindInfo) {
		UpTerminalKindInfo = upTerminalKindInfo;
	}

	public long getChecker() {
		return this.getUpTerminalKindInfo().getChecker();
	}

	/**
	 * Lacks the get prefix, so JavaBeans introspection does not list it as a property as it does
	 * the other accessors; the String from getIslock is passed through as is.
	 */
	public String islock() {
		return this.getUpTerminalKindInfo().getIslock();
	}

	public long getSupplierId() {
		return this.getUpTerminalKindInfo().getSupplierId();
	}

	public String getRemarks() {
		return this.getUpTerminalKindInfo().getRemarks();
	}

	public String getCode() {
		return this.getUpTerminalKindInfo().getCode();
	}

	public String getName() {
		return this.getUpTerminalKindInfo().getName();
	}

	public String getItemType() {
		return this.getUpTerminalKindInfo().getItemType();
	}

	public String getOperRegion() {
		return this.getUpTerminalKindInfo().getOperRegion();
	}

	public long getProductItemId() {
		return this.getUpTerminalKindInfo().getProductItemId();
	}

	public long getExtendId() {
		return this.getUpTerminalKindInfo().getExtendId();
	}

	public long getPriority() {
		return this.getUpTerminalKindInfo().getPriority();
	}

	public long getModifier() {
		return this.getUpTerminalKindInfo().getModifier();
	}

	public String getState() {
		return this.getUpTerminalKindInfo().getState();
	}

	public String getDelFlag() {
		return this.getUpTerminalKindInfo().getDelFlag();
	}

	public long getSortBy() {
		return this.getUpTerminalKindInfo().getSortBy();
	}

	public String getDescription() {
		return this.getUpTerminalKindInfo().getDescription();
	}

	public long getCreater() {
		return this.getUpTerminalKindInfo().getCreater();
	}

	public String getFeatureValue() {
		return this.getUpTerminalKindInfo().getFeatureValue();
	}

}
