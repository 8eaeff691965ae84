/*
 * Adapts a loaded UpOfferProdItemRelat record to the IOfferProdItemRelatValue interface. Every
 * getter reads the matching property of the wrapped record, so the bean keeps no copy of the data
 * and reflects the record's current state. The record must be supplied through
 * setUpOfferProdItemRelat before any of those getters is called. Subclasses such as
 * OfferRelatProductBean build on this by giving the generic extend attributes specific names.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IOfferProdItemRelatValue;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;

import java.sql.Timestamp;

/**
 * 商品关联商品/属性/时长 中间类
 * 
 */
public class OfferProdItemRelatBean implements IOfferProdItemRelatValue{

	private static final long serialVersionUID = -991300418311093116L;
	/**
	 * The wrapped record. It is null until set, and while it is null every delegating getter
	 * throws NullPointerException.
	 */
	private UpOfferProdItemRelat upOfferProdItemRelat;
	@Override
	public long getItemRelatId() {
		// Reads through the getter rather than the field, so a subclass that overrides
		// getUpOfferProdItemRelat changes the source of every value.
		return this.getUpOfferProdItemRelat().getItemRelatId();
	}

	@Override
	public long getRelatProductItemId() {
		// Id of the item on the related side; OfferRelatProductBean reads it as the product id.
		return this.getUpOfferProdItemRelat().getRelatProductItemId();
	}

	@Override
	public String getProdItemRelatKindId() {
		return this.getUpOfferProdItemRelat().getProdItemRelatKindId();
	}

	@Override
	public long getSortBy() {
		return this.getUpOfferProdItemRelat().getSortBy();
	}

	/**
	 * Id of the item on the owning side; OfferRelatProductBean reads it as the offer id.
	 */
	@Override
	public long getProductItemId() {
		return this.getUpOfferProdItemRelat().getProductItemId();
	}

	@Override
	public long getCreater() {
		return this.getUpOfferProdItemRelat().getCreater();
	}

	@Override
	public Timestamp getCreateDate() {
		return this.getUpOfferProdItemRelat().getCreateDate();
	}

	@Override
	public long getModifier() {
		return this.getUpOfferProdItemRelat().getModifier();
	}

	@Override
	public Timestamp getModifyDate() {
		return this.getUpOfferProdItemRelat().getModifyDate();
	}

	@Override
	public String getDelFlag() {
		return this.getUpOfferProdItemRelat().getDelFlag();
	}

	/**
	 * Extend attributes A to O are generic slots whose types follow the record: A, B, G, H and K
	 * to N are strings, C to F are longs, and I, J and O are timestamps. Each subclass decides
	 * what they mean.
	 */
	@Override
	public String getExtendAttrA() {
		return this.getUpOfferProdItemRelat().getExtendAttrA();
	}

	@Override
	public String getExtendAttrB() {
		return this.getUpOfferProdItemRelat().getExtendAttrB();
	}

	@Override
	public long getExtendAttrC() {
		return this.getUpOfferProdItemRelat().getExtendAttrC();
	}

	@Override
	public long getExtendAttrD() {
		return this.getUpOfferProdItemRelat().getExtendAttrD();
	}

	@Override
	public long getExtendAttrE() {
		return this.getUpOfferProdItemRelat().getExtendAttrE();
	}

	@Override
	public long getExtendAttrF() {
		return this.getUpOfferProdItemRelat().getExtendAttrF();
	}

	@Override
	public String getExtendAttrG() {
		return this.getUpOfferProdItemRelat().getExtendAttrG();
	}

	@Override
	public String getExtendAttrH() {
		return this.getUpOfferProdItemRelat().getExtendAttrH();
	}

	@Override
	public Timestamp getExtendAttrI() {
		return this.getUpOfferProdItemRelat().getExtendAttrI();
	}

	@Override
	public Timestamp getExtendAttrJ() {
		return this.getUpOfferProdItemRelat().getExtendAttrJ();
	}

	@Override
	public String getExtendAttrK() {
		return this.getUpOfferProdItemRelat().getExtendAttrK();
	}

	@Override
	public String getExtendAttrL() {
		return this.getUpOfferProdItemRelat().getExtendAttrL();
	}

	@Override
	public String getExtendAttrM() {
		return this.getUpOfferProdItemRelat().getExtendAttrM();
	}

	@Override
	public String getExtendAttrN() {
		return this.getUpOfferProdItemRelat().getExtendAttrN();
	}

	@Override
	public Timestamp getExtendAttrO() {
		return this.getUpOfferProdItemRelat().getExtendAttrO();
	}

	public UpOfferProdItemRelat getUpOfferProdItemRelat() {
		return upOfferProdItemRelat;
	}

	/**
	 * Stores only the reference, so later changes to the record object show through this bean's
	 * getters.
	 */
	public void setUpOfferProdItemRelat(UpOfferProdItemRelat upOfferProdItemRelat) {
		this.upOfferProdItemRelat = upOfferProdItemRelat;
	}
	
	
}
