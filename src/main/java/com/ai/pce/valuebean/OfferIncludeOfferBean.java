/*
 * Describes one offer included in another, reading the inherited relation's generic extend
 * attributes as typed fields. A gives the group id, B the group name, C, D and E the max, min and
 * default counts, F the role, G the select flag and K the region. The related offer and the
 * default and lock flags live in this bean's own fields and are set directly.
 */
package com.ai.pce.valuebean;

import com.ai.appframe2.util.StringUtils;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferValue;

/**
 * 商品包含商品ValueBean
 * 
 */
public class OfferIncludeOfferBean extends PlanRelatPlanBean implements IOfferIncludeOfferValue {

	private static final long serialVersionUID = -991302686024578112L;
	//关联的商品
	private IOfferValue relatOffer;
	//是否默认
	private boolean defaultValue;
	//是否锁定
	private boolean isLock;

	@Override
	public long getOfferId() {
		
		// The including offer's id is the relation's product item id.
		return getProductItemId();
	}
	public IOfferValue getRelatOffer() {
		return relatOffer;
	}
	public void setRelatOffer(IOfferValue relatOffer) {
		this.relatOffer = relatOffer;
	}
	

	public long getRoleId() {
		
		return this.getExtendAttrF();
	}

	public long getGroupId() {
		// The group id is kept as text in extend attribute A. Null, empty or unparsable text gives
		// 0, so 0 means no usable group; for example "1024" gives 1024 and "g1" gives 0.
		if(StringUtils.isEmptyString(this.getExtendAttrA())){
			return 0;
		}
		long grpId = 0;
		try {
			grpId = Long.parseLong(this.getExtendAttrA());
		}
		catch(Exception ex) {
			grpId = 0;
		}
		return grpId;
	}

	public String getGroupName() {
		return this.getExtendAttrB();
	}

	public boolean defaultValue() {
		return this.defaultValue;
	}

	public void setDefaultValue(boolean defaultValue) {
		this.defaultValue = defaultValue;
	}

	public boolean isLock() {
		return this.isLock;
	}

	public void setIsLock(boolean isLock) {
		this.isLock = isLock;
	}

	public long getDefaultNum() {
		
		return this.getExtendAttrE();
	}

	public long getMaxNum() {
		return this.getExtendAttrC();
	}

	public long getMinNum() {
		
		return this.getExtendAttrD();
	}

	public String getRegionId() {
		return this.getExtendAttrK();
	}

	public String getSelectFlag() {
		return this.getExtendAttrG();
	}

	
	
}
