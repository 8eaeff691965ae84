/*
 * Presents an UpAntiItemRelat record through the same IItemRelatValue interface as the
 * UpItemRelat-based bean, so callers read relations from either source through identical getters.
 * Every getter forwards to the held record at call time, without copying or converting values. So
 * setUpItemRelat must be called first, and a later call changes all subsequent results.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.load.model.po.UpAntiItemRelat;

import java.sql.Timestamp;

/**
 * 根据relatId查找关系产品的value bean
 */
public class ItemRelatBeanByRelatId implements IItemRelatValue {
	private static final long serialVersionUID = -991302662611234143L;

	/**
	 * 
	 * 构造函数
	 */
	public ItemRelatBeanByRelatId (){
		
	}


	/**
	 * With no record set, this and every other getter fail with NullPointerException, because the
	 * field defaults to null.
	 */
	public long getItemRelatId() {
		return this.getUpItemRelat().getItemRelatId();
	}

	public long getRelatProductItemId() {
		return this.getUpItemRelat().getRelatProductItemId();
	}

	public String getProdItemRelatKindId() {
		return this.getUpItemRelat().getProdItemRelatKindId();
	}

	/**
	 * The sort value is returned as stored; no ordering is applied here.
	 */
	public long getSortBy() {
		return this.getUpItemRelat().getSortBy();
	}

	public long getProductItemId() {
		return this.getUpItemRelat().getProductItemId();
	}

	public long getCreater() {
		return this.getUpItemRelat().getCreater();
	}

	public Timestamp getCreateDate() {
		return this.getUpItemRelat().getCreateDate();
	}

	public long getModifier() {
		return this.getUpItemRelat().getModifier();
	}

	public Timestamp getModifyDate() {
		return this.getUpItemRelat().getModifyDate();
	}

	public String getDelFlag() {
		return this.getUpItemRelat().getDelFlag();
	}

	public String getExtendAttrA() {
		return this.getUpItemRelat().getExtendAttrA();
	}

	public String getExtendAttrB() {
		return this.getUpItemRelat().getExtendAttrB();
	}

	public long getExtendAttrC() {
		return this.getUpItemRelat().getExtendAttrC();
	}

	public long getExtendAttrD() {
		return this.getUpItemRelat().getExtendAttrD();
	}

	public long getExtendAttrE() {
		return this.getUpItemRelat().getExtendAttrE();
	}

	public long getExtendAttrF() {
		return this.getUpItemRelat().getExtendAttrF();
	}

	public String getExtendAttrG() {
		return this.getUpItemRelat().getExtendAttrG();
	}

	public String getExtendAttrH() {
		return this.getUpItemRelat().getExtendAttrH();
	}

	public Timestamp getExtendAttrI() {
		return this.getUpItemRelat().getExtendAttrI();
	}

	public Timestamp getExtendAttrJ() {
		return this.getUpItemRelat().getExtendAttrJ();
	}

	public String getExtendAttrK() {
		return this.getUpItemRelat().getExtendAttrK();
	}

	public String getExtendAttrL() {
		return this.getUpItemRelat().getExtendAttrL();
	}

	public String getExtendAttrM() {
		return this.getUpItemRelat().getExtendAttrM();
	}

	public String getExtendAttrN() {
		return this.getUpItemRelat().getExtendAttrN(); 
	}

	public Timestamp getExtendAttrO() {
		return this.getUpItemRelat().getExtendAttrO();
	}
	/**
	 * Holds an UpAntiItemRelat, even though the field and accessor names match those of the other
	 * relation beans; null until set.
	 */
	private UpAntiItemRelat upItemRelat;
	public UpAntiItemRelat getUpItemRelat() {
		return upItemRelat;
	}

	/**
	 * Keeps the caller's reference rather than a copy, so later edits to that record appear
	 * through the getters.
	 */
	public void setUpItemRelat(UpAntiItemRelat upItemRelat) {
		this.upItemRelat = upItemRelat;
	}

}
