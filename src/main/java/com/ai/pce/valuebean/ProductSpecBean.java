package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.load.model.po.UpProdSpec;

/**
 * Wraps UpProdSpec. Spec id and kind come from it, while the name and other item fields come from
 * ItemBean.
 */
public class ProductSpecBean extends ItemBean implements IProductSpecValue {
	private static final long serialVersionUID = -991294902604296101l;
	private UpProdSpec upProdSpec;
	/**
	 * @return Returns the productSpecId.
	 */
	public long getProductSpecId() {
		// Throws NullPointerException until setUpProdSpec has been called.
		return getUpProdSpec().getProductSpecId();
	}
	/**
	 * @return Returns the productSpecKind.
	 */
	public String getProductSpecKind() {
		return getUpProdSpec().getProductSpecKind();
	}
	/**
	 * @return Returns the upProdSpec.
	 */
	public UpProdSpec getUpProdSpec() {
		return upProdSpec;
	}
	/**
	 * @param upProdSpec The upProdSpec to set.
	 */
	public void setUpProdSpec(UpProdSpec upProdSpec) {
		this.upProdSpec = upProdSpec;
	}
	
	
}
