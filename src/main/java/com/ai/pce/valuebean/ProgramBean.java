package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.load.model.po.UpItemFeature;

import java.util.List;

public class ProgramBean extends ItemBean implements IProgramValue {
	private static final long serialVersionUID = -991302790205625106l;
	private UpItemFeature itemFeature;
	/**
	 * Raw list; nothing here fixes its element type.
	 */
	private List rules;
	/**
	 * @return Returns the programId.
	 */
	public long getProgramId() {
		return getProductItemId();
	}

	/**
	 * @return Returns the programName.
	 */
	public String getProgramName() {
		return getName();
	}

	/**
	 * @return Returns the rules.
	 */
	public List getRules() {
		return rules;
	}

	/**
	 * @return Returns the programType.
	 */
	public long getProgramType() {
		// The feature value is parsed as a long. No feature, a null value, or non-numeric text
		// such as "A1" all give 0.
		if(null != itemFeature){
		try{
			return Long.parseLong(itemFeature.getFeatureValue());
			}catch(Exception e){
			return 0;
			}
		}
		return 0;
	}
	
	
	/**
	 * @param rules The rules to set.
	 */
	public void setRules(List rules) {
		this.rules = rules;
	}
	/**
	 * @return Returns the itemFeature.
	 */
	public UpItemFeature getItemFeature() {
		return itemFeature;
	}
	/**
	 * @param itemFeature The itemFeature to set.
	 */
	public void setItemFeature(UpItemFeature itemFeature) {
		this.itemFeature = itemFeature;
	}
	
}
