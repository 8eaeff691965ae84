/*
 * Serializable read-only catalog node with a parent catalog id and level, so nodes form a tree.
 * The leaf and base flags are Strings, not booleans.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public abstract interface ICatalogValue extends Serializable {
	public abstract long getCatalogId();

	public abstract String getCatalogName();

	public abstract String getCatalogType();

	public abstract String getCatalogCode();

	public abstract long getParentCatalogId();

	public abstract long getLevel();

	public abstract String getBaseCatalogFlag();

	public abstract String getIsLeaf();
}
