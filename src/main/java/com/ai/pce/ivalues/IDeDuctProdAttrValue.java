/*
 * Serializable read-only deduction attribute row for a product, service and plan, with confirm,
 * clue, query and fee values all returned as long.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IDeDuctProdAttrValue extends Serializable {
	public abstract long getProductId();

	public abstract long getServiceId();

	public abstract long getPlanId();

	public abstract long getDconfirmFlag();

	public abstract long getDeductClue();

	public abstract long getQueryTD();

	public abstract long getFeeAttr();
}
