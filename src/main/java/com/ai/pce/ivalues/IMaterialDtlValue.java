/*
 * Serializable read-only material detail: id and name as Strings, a long price, and two
 * out-storage flags.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IMaterialDtlValue extends Serializable {
	public abstract String getMaterialId();

	public abstract String getMaterialName();

	public abstract long getPrice();

	public abstract String getNegativeOutStorage();

	public abstract String getOutStorageType();
}
