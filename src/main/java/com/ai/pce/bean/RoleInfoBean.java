/*
 * Adapts a loaded role record to the IRoleValue interface. The record is attached with
 * setUpRoleInfo, and nearly every getter then reads the matching field from it. The creation and
 * modification getters and getDelFlag return fixed values instead. The role id and role name are
 * taken from the record's product item id and name.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.load.model.po.UpRoleInfo;

import java.sql.Timestamp;

public class RoleInfoBean implements IRoleValue{
	private static final long serialVersionUID = -5434919923755567698L;
	/**
	 * Starts null, so any delegating getter called before setUpRoleInfo throws
	 * NullPointerException.
	 */
	private UpRoleInfo upRoleInfo = null;

	public long getProdSpecId() {
		return getUpRoleInfo().getProdSpecId();
	}

	public long getRoleId() {
		// Reads the product item id, so for the same record it always equals getProductItemId.
		return getUpRoleInfo().getProductItemId();
	}

	public String getRoleName() {
		return getUpRoleInfo().getName();
	}

	public long getBusinessDomainId() {
		return getUpRoleInfo().getBusinessDomainId();
	}

	public long getChecker() {
		return getUpRoleInfo().getChecker();
	}

	public String getCode() {
		return getUpRoleInfo().getCode();
	}

	public Timestamp getCreateDate() {
		// The creation and modification audit getters return null or 0 without consulting the
		// record, so those values cannot be read through this bean.
		return null;
	}

	public long getCreater() {
		return 0;
	}

	public String getDelFlag() {
		// Fixed at "1" for every role, whatever the attached record holds.
		return "1";
	}

	public String getDescription() {
		return getUpRoleInfo().getDescription();
	}

	public Timestamp getEffDate() {
		return getUpRoleInfo().getEffDate();
	}

	public long getEntityId() {
		return getUpRoleInfo().getEntityId();
	}

	public Timestamp getExpDate() {
		return getUpRoleInfo().getExpDate();
	}

	public long getExtendId() {
		return getUpRoleInfo().getExtendId();
	}

	public String getIslock() {
		return getUpRoleInfo().getIslock();
	}

	public String getItemType() {
		return getUpRoleInfo().getItemType();
	}

	public long getModifier() {
		return 0;
	}

	public Timestamp getModifyDate() {
		return null;
	}

	public String getName() {
		// Returns the same name as getRoleName.
		return getUpRoleInfo().getName();
	}

	public String getOperRegion() {
		return getUpRoleInfo().getOperRegion();
	}

	public long getPriority() {
		return getUpRoleInfo().getPriority();
	}

	public long getProductItemId() {
		return getUpRoleInfo().getProductItemId();
	}

	public long getProviderType() {
		return getUpRoleInfo().getProviderType();
	}

	public String getRemarks() {
		return getUpRoleInfo().getRemarks();
	}

	public long getSortBy() {
		return getUpRoleInfo().getSortBy();
	}

	public String getState() {
		return getUpRoleInfo().getState();
	}

	public long getSupplierId() {
		return getUpRoleInfo().getSupplierId();
	}

	public Timestamp getUseEffDate() {
		return getUpRoleInfo().getUseEffDate();
	}

	public Timestamp getUseExpDate() {
		return getUpRoleInfo().getUseExpDate();
	}

	/**
	 * @return the upRoleInfo
	 */
	public UpRoleInfo getUpRoleInfo() {
		return upRoleInfo;
	}

	/**
	 * @param upRoleInfo the upRoleInfo to set
	 */
	public void setUpRoleInfo(UpRoleInfo upRoleInfo) {
		this.upRoleInfo = upRoleInfo;
	}



}
