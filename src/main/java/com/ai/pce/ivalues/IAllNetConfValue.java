/*
 * Serializable read-only product item configuration carrying all-net type and code, format style
 * and rule, and service and plan ids.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IAllNetConfValue extends Serializable {
	public long getProductItemId();

	public String getName();

	public String getItemType();

	public String getAllNetType();

	public String getAllNetCode();

	public String getNotes();

	public String getFormatStyle();

	public String getFormatRule();

	public long getServiceId();

	public long getPlanId();
}
