/*
 * Exposes a loaded free-resource definition through IFreeResDefinition by forwarding each getter
 * to the wrapped UpFreeResDefinition. setFreeResDefinition must run first, because until then the
 * field is null and every forwarding getter throws NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IFreeResDefinition;
import com.ai.pce.load.model.po.UpFreeResDefinition;

public class FreeResDefinitionBean implements IFreeResDefinition  {

	private UpFreeResDefinition freeResDefinition;
	
	public long getApplyType() {
		return getFreeResDefinition().getApplyType();
	}

	public long getFreeResCode() {
		return getFreeResDefinition().getFreeResCode();
	}

	public long getFreeResType() {
		return getFreeResDefinition().getFreeResType();
	}

	public long getPriority() {
		return getFreeResDefinition().getPriority();
	}

	/**
	 * The four forwarding getters read the record through this accessor rather than the field, so
	 * a subclass overriding it changes their source.
	 */
	public UpFreeResDefinition getFreeResDefinition() {
		return freeResDefinition;
	}

	public void setFreeResDefinition(UpFreeResDefinition freeResDefinition) {
		this.freeResDefinition = freeResDefinition;
	}

}
