/*
 * Combines an UpItemRelat record with an IRemindValue to expose reminder settings. Most fields are
 * read from the record's generic extend attributes: D as months ahead, K as text, A as mobile, C
 * as remind object, F as account code and E as product id. Name and type come from the
 * IRemindValue instead, so both setters must be called before the matching getters.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IItemRelatRemindValue;
import com.ai.pce.ivalues.IRemindValue;
import com.ai.pce.load.model.po.UpItemRelat;

/**
 * 产品关系提醒的value bean 
 */
public class ItemRelatRemindBean implements IItemRelatRemindValue {

	private static final long serialVersionUID = -991303197100546108L;

	public IRemindValue getRemindValue() {
		return remindValue;
	}
	public void setRemindValue(IRemindValue remindValue) {
		this.remindValue = remindValue;
	}
	public UpItemRelat getUpItemRelat() {
		return upItemRelat;
	}
	public void setUpItemRelat(UpItemRelat upItemRelat) {
		this.upItemRelat = upItemRelat;
	}
	public long getAheadMonth() {
		return this.getUpItemRelat().getExtendAttrD();
	}
	public String getRemindContext() {
		return this.getUpItemRelat().getExtendAttrK();
	}
	public String getRemindMobile() {
		return this.getUpItemRelat().getExtendAttrA();
	}
	public long getRemindObject() {
		return this.getUpItemRelat().getExtendAttrC();
	}
	public long getAccCode() {
		return this.getUpItemRelat().getExtendAttrF();
	}
	public long getProductId() {
		return this.getUpItemRelat().getExtendAttrE();
	}
	public String getDelFlag() {
		return this.getUpItemRelat().getDelFlag();
	}

	public String getRemindName() {
		return this.getRemindValue().getName();
	}
	public long getRemindType() {
		return this.getRemindValue().getRemindType();
	}
	private UpItemRelat upItemRelat;
	private IRemindValue remindValue;
}
