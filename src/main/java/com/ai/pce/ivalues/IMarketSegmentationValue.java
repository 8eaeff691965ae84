/*
 * An IItemValue naming a market segment for a region code, with an expression string and begin and
 * end timestamps.
 */
package com.ai.pce.ivalues;

import java.sql.Timestamp;

public abstract interface IMarketSegmentationValue extends IItemValue {
	public abstract long getMarketSegmentId();

	public abstract String getMarketSegmentName();

	public abstract String getRegionCode();

	public abstract String getExpression();

	public abstract Timestamp getBeginTime();

	public abstract Timestamp getEndTime();
}
