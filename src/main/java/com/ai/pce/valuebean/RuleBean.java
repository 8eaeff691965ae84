/*
 * Reads a rule's count and amount limits from its feature list: a rule-type feature decides which
 * limits apply, and each limit is parsed from its own feature and cached on first use. Features
 * must be set before either limit is read, because the cached results and the shared rule type are
 * not recomputed afterwards.
 */
package com.ai.pce.valuebean;

import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.load.model.po.UpItemFeature;

import java.util.List;

/**
 * 规则
 * ClassName: RuleBean
 *
 */
public class RuleBean extends ItemBean implements IRuleValue{
	private static final long serialVersionUID = -991302790408609105l;
	/**
	 * For these three fields -2 marks a value not yet worked out; -1 is stored when it is absent
	 * or unparseable.
	 */
	private long tempCount = -2;
	private long tempAmount = -2;
	private long limitType = -2;
	private UpItemFeature[] itemFeatures;
	private List materialDtls;
	
	/**
	 * Scans in array order; the first rule-type feature whose value is "0", "1" or "2" gives the
	 * result, other values are skipped, and no match yields -1.
	 */
	private long getRuleType(){
		if(null != itemFeatures && itemFeatures.length > 0){
			for(int i = 0; i < itemFeatures.length; i++){
				if(itemFeatures[i].getFeatureId() == FeatureSpecEnum.RULE_TYPE.getFeatureId()){
					if(itemFeatures[i].getFeatureValue().equals("0"))
						return 0;
					else if(itemFeatures[i].getFeatureValue().equals("1"))
						return 1;
					else if(itemFeatures[i].getFeatureValue().equals("2"))
						return 2;
				}
			}
		}
		return -1;
	}
	
	public long getCount() {
		if(-2 != tempCount){
			return tempCount;
		}
		
		if(null != itemFeatures && itemFeatures.length > 0){
			if(limitType == -2)
				limitType = getRuleType();
			// Count applies only to types 0 and 2; for example type 2 with a number-limit feature
			// of "5" returns and caches 5, while text that does not parse caches -1.
			if(limitType == 0 || limitType == 2){
				for(int k = 0; k < itemFeatures.length; k++){
					if(itemFeatures[k].getFeatureId() == FeatureSpecEnum.RULE_NUMBER_LIMIT.getFeatureId()){
						try{
							tempCount =  Long.parseLong(itemFeatures[k].getFeatureValue());
							return tempCount;
						}catch(Exception e){
							tempCount = -1;
							return tempCount;
						}
					}
				}
			}
		}
		tempCount = -1;
		return tempCount;
	}
	
	public long getAmount() {
		if(-2 != tempAmount){
			return tempAmount;
		}
		
		if(null != itemFeatures && itemFeatures.length > 0){
			if(limitType == -2)
				limitType = getRuleType();
			// Amount applies only to types 1 and 2, so type 0 always yields -1 here.
			if(limitType == 1 || limitType == 2){
				for(int k = 0; k < itemFeatures.length; k++){
					if(itemFeatures[k].getFeatureId() == FeatureSpecEnum.RULE_AMOUNT_LIMIT.getFeatureId()){
						try{
							tempAmount =  Long.parseLong(itemFeatures[k].getFeatureValue());
							return tempAmount;
						}catch(Exception e){
							tempAmount = -1;
							return tempAmount;
						}
					}
				}
			}
		}
		tempAmount = -1;
		return tempAmount;
	}

	public List getMaterialDtls() {
		return materialDtls;
	}
	
	public void setMaterialDtls(List materialDtls) {
		this.materialDtls = materialDtls;
	}

	/**
	 * @return Returns the ruleId.
	 */
	public long getRuleId() {
		return getProductItemId();
	}

	/**
	 * @return Returns the ruleName.
	 */
	public String getRuleName() {
		return getName();
	}

    /**
     * @return Returns the rules itemFeatures.
     */
	public UpItemFeature[] getItemFeatures() {
		return itemFeatures;
	}

	public void setItemFeatures(UpItemFeature[] itemFeatures) {
		this.itemFeatures = itemFeatures;
	}
	
}
