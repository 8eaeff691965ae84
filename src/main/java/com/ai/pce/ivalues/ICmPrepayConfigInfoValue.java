/*
 * Serializable read-only prepay configuration row with prepay, policy, item and deposit ids plus
 * effective and expiry timestamps.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public abstract interface ICmPrepayConfigInfoValue extends Serializable {
	public abstract long getPrepayId();

	public abstract String getName();

	public abstract String getPrepayType();

	public abstract long getPrepayPloyItemId();

	/**
	 * The three amounts (to promotion, to capital and to mobile) are returned as Strings, so
	 * callers must parse them before any arithmetic.
	 */
	public abstract String getToPromotionAmount();

	public abstract long getPresentDepositId();

	public abstract Timestamp getEffDate();

	public abstract String getToCapitalAmount();

	public abstract long getPrepayPloyId();

	public abstract long getPrepayItemId();

	public abstract long getCorpusDepositId();

	public abstract Timestamp getExpDate();

	public abstract String getToMobileAmount();
}
