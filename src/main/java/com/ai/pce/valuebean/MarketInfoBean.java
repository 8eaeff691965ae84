/*
 * Carries a region code and the opId and orgId numbers as plain get/set properties with no
 * validation; until set, regionCode is null and both ids are 0.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IMarketInfoValue;

/**
 * 市场策略信息
 */
public class MarketInfoBean implements IMarketInfoValue {

	private static final long serialVersionUID = 1L;
	private String regionCode;
	private long opId;
	private long orgId;

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public long getOpId() {
		return opId;
	}

	public void setOpId(long opId) {
		this.opId = opId;
	}

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}
}
