/*
 * Mutable holder pairing an attribute id with its IAttributeValue. The two are set independently,
 * and attrId stays 0 and the value stays null until their setters run.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IOVPceAttribute;

/*
 * 类 名  ：    OVPceAttribute
 * 描 述 ：     属性的载体
 *
 */

public class OVPceAttribute implements IOVPceAttribute {
	
	private IAttributeValue iAttributeValue;
	private long  attrId;

	public IAttributeValue getIAttributeValue() {
		return iAttributeValue;
	}

	public void setIAttributeValue(IAttributeValue pValue) {
		iAttributeValue = pValue;
	}

	public long getAttrId() {
		return attrId;
	}

	public void setAttrId(long attrId) {
		this.attrId = attrId;
	}

}
