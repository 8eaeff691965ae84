/*
 * Adds an attribute record to an inherited item relation and reads the relation's two ids as the
 * service id and the attribute id.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;

public class ServiceRelatAttrBean extends ItemRelatBean implements IServiceRelatAttrValue{
	private static final long serialVersionUID = -991294902605703146l;
	private IAttributeValue attributeValue;
	/**
	 * @return Returns the attributeValue.
	 */
	public IAttributeValue getAttributeValue() {
		return attributeValue;
	}
	/**
	 * @param attributeValue The attributeValue to set.
	 */
	public void setAttributeValue(IAttributeValue attributeValue) {
		this.attributeValue = attributeValue;
	}
	
	/**
	 * Both ids come from the inherited relation, not from the stored attribute record.
	 */
	public long getServiceId(){
		return getProductItemId();
	}

	public long getAttributeId(){
		return getRelatProductItemId();
	}
	
}
