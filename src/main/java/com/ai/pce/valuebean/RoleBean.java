/*
 * Exposes a loaded spec-role record as a role value, taking the role id and product spec id from
 * the wrapped record and the role name from the inherited item name.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.load.model.po.UpSpecRole;

public class RoleBean extends ItemBean implements IRoleValue {
	private static final long serialVersionUID = -991294902605671144l;
	private UpSpecRole upSpecRole;

	public long getRoleId() {
		return getUpSpecRole().getSpecRoleId();
	}

	public String getRoleName() {
		return getName();
	}

	/**
	 * @return Returns the upSpecRole.
	 */
	public UpSpecRole getUpSpecRole() {
		return upSpecRole;
	}

	/**
	 * @param upSpecRole
	 *            The upSpecRole to set.
	 */
	public void setUpSpecRole(UpSpecRole upSpecRole) {
		this.upSpecRole = upSpecRole;
	}

	public long getProdSpecId() {
		return getUpSpecRole().getProdSpecId();
	}

}
