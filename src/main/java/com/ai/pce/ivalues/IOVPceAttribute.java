/*
 * Serializable wrapper pairing an attribute id with its IAttributeValue.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface IOVPceAttribute extends Serializable {
	public abstract IAttributeValue getIAttributeValue();

	public abstract long getAttrId();
}
