/*
 * Read-only pre-limit relation for an offer and a business operation: a rule expression as text, a
 * region id string, and effective and expiry timestamps.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Value of PreLimitBean.
 */
public abstract interface IPreLimitValue extends Serializable {
	public abstract long getRelatId();

	public abstract long getOfferId();

	public abstract long getBusiOperId();

	public abstract String getRuleExp();

	public abstract String getRegionId();

	public abstract Timestamp getEffDate();

	public abstract Timestamp getExpDate();
}
