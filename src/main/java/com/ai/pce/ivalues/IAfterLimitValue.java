/*
 * Serializable read-only relation row linking an offer and a business operation to limit ids, with
 * a region and validity timestamps.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IAfterLimitValue extends Serializable {
	public long getRelatId();

	public long getOfferId();

	public long getBusiOperId();

	public long getLimitBusiId();

	public long getLimitOfferId();

	public String getRegionId();

	public Timestamp getEffDate();

	public Timestamp getExpDate();
}
