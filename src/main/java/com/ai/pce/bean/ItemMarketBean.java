/*
 * Adapts an item market record to IItemMarketValue. Each of its eight interface getters forwards
 * through getItemMarket() to the wrapped UpItemMarket, which setItemMarket must supply first.
 * Dates come back as java.util.Date here, not the Timestamp type the region beans use.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemMarketValue;
import com.ai.pce.load.model.po.UpItemMarket;

import java.util.Date;

public class ItemMarketBean implements IItemMarketValue {
	private static final long serialVersionUID = -1231492641181128210L;

	private UpItemMarket itemMarket;

	/**
	 * All forwarding getters read the record through this accessor, so overriding it redirects
	 * every one of them.
	 */
	public UpItemMarket getItemMarket() {
		return itemMarket;
	}

	public void setItemMarket(UpItemMarket itemMarket) {
		this.itemMarket = itemMarket;
	}

	public String getDelFlag() {
		return this.getItemMarket().getDelFlag();
	}

	public Date getEffDate() {
		return this.getItemMarket().getEffDate();
	}

	public Date getExpDate() {
		return this.getItemMarket().getExpDate();
	}

	public long getItemRegionId() {
		return this.getItemMarket().getItemRegionId();
	}

	public String getItemType() {
		return this.getItemMarket().getItemType();
	}

	public long getProductItemId() {
		return this.getItemMarket().getProductItemId();
	}

	public String getRegionId() {
		return this.getItemMarket().getRegionId();
	}

	public String getRelatRegionType() {
		return this.getItemMarket().getRelatRegionType();
	}
}
