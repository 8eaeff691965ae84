/*
 * Serializable read view of a package role; each role built by createOVPceRole carries a role
 * value.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OVPceRole.
 */
public abstract interface IOVPceRole extends Serializable {
	public abstract IRoleValue getRoleValue();
}
