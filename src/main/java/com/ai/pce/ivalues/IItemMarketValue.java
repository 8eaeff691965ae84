/*
 * Region assignment of a product item with java.util.Date dates. Its getters are a subset of
 * IItemRegionValue, and because Timestamp extends Date one class can implement both.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.util.Date;

public abstract interface IItemMarketValue extends Serializable {
	public abstract String getRegionId();

	public abstract Date getEffDate();

	public abstract Date getExpDate();

	public abstract long getProductItemId();

	public abstract String getItemType();

	public abstract String getRelatRegionType();

	public abstract String getDelFlag();

	public abstract long getItemRegionId();
}
