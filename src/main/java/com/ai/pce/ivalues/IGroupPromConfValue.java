/*
 * Serializable read-only group promotion setting for an offer and region, with package and
 * materiel codes, channel type, effective type and validity timestamps.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public abstract interface IGroupPromConfValue extends Serializable {
	public abstract String getRegionId();

	public abstract long getOfferId();

	public abstract String getPkgCode();

	public abstract String getMaterielCode();

	public abstract String getChannelType();

	public abstract Timestamp getValidDate();

	public abstract Timestamp getExpireDate();

	public abstract long getEffType();
}
