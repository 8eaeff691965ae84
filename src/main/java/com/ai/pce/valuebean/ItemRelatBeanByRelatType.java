/*
 * Wraps an UpItemRelatByKind record so it can be handed around as an IItemRelatValue, with the
 * same fields as the other relation beans. There is no explicit constructor; the implicit
 * no-argument one leaves the record null, so setUpItemRelat must be called before any getter. Each
 * getter reads from the held record on every call, so replacing the record changes all later
 * results.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.load.model.po.UpItemRelatByKind;

import java.sql.Timestamp;

/**
 * 根据关系类型查找关系产品的value bean
 */
public class ItemRelatBeanByRelatType implements IItemRelatValue {
	private static final long serialVersionUID = -991302594276312133L;

	/**
	 * The delete flag is passed through as a String; this bean does not test its value.
	 */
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
	 * The bean's only state; while it is null, every getter throws NullPointerException.
	 */
	private UpItemRelatByKind upItemRelat;
	public UpItemRelatByKind getUpItemRelat() {
		return upItemRelat;
	}

	/**
	 * Stores the given reference without copying it.
	 */
	public void setUpItemRelat(UpItemRelatByKind upItemRelat) {
		this.upItemRelat = upItemRelat;
	}

	
	/**
	 * The id getters come after the extend-attribute getters here but work the same way: each is
	 * one forwarded read.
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
	 * The sort value is returned as stored; no ordering is done here.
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

}
