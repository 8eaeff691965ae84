/*
 * Carries a material's id, name and price plus two storage strings as get/set properties with no
 * checks. Each setter stores its argument as given, so the strings may be null and price may be
 * any long, including a negative one.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IMaterialDtlValue;

/**
 * 素材明细
 */
public class MaterialDtlBean implements IMaterialDtlValue {

	private static final long serialVersionUID = 1L;
	private String materialId;
	private String materialName;
	/**
	 * price defaults to 0 until set, so an unset price cannot be told apart from a zero one.
	 */
	private long price;
	private String negativeOutStorage;
	private String outStorageType;

	public String getMaterialId() {
		return materialId;
	}

	public void setMaterialId(String materialId) {
		this.materialId = materialId;
	}

	public String getMaterialName() {
		return materialName;
	}

	public void setMaterialName(String materialName) {
		this.materialName = materialName;
	}

	public long getPrice() {
		return price;
	}

	public void setPrice(long price) {
		this.price = price;
	}

	public String getNegativeOutStorage() {
		return negativeOutStorage;
	}

	public void setNegativeOutStorage(String negativeOutStorage) {
		this.negativeOutStorage = negativeOutStorage;
	}

	public String getOutStorageType() {
		return outStorageType;
	}

	public void setOutStorageType(String outStorageType) {
		this.outStorageType = outStorageType;
	}
}
