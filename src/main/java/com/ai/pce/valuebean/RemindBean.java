package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IRemindValue;
import com.ai.pce.load.model.po.UpRemind;

/**
 * Wraps UpRemind. Id, type and text all need setUpRemind first, or they throw
 * NullPointerException.
 */
public class RemindBean extends ItemBean implements IRemindValue {
	private static final long serialVersionUID = -991301993720250168l;
	private UpRemind upRemind;
	/**
	 * @return Returns the remindId.
	 */
	public long getRemindId() {
		return getUpRemind().getRemindId();
	}
	/**
	 * @return Returns the remindType.
	 */
	public long getRemindType() {
		return getUpRemind().getRemindType();
	}
	/**
	 * @return Returns the upRemind.
	 */
	public UpRemind getUpRemind() {
		return upRemind;
	}
	/**
	 * @param upRemind The upRemind to set.
	 */
	public void setUpRemind(UpRemind upRemind) {
		this.upRemind = upRemind;
	}
	public String getRemindContext() {
		return getUpRemind().getRemindContext();
	}
	
	
}
