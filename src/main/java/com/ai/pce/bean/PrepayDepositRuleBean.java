package com.ai.pce.bean;

import com.ai.pce.ivalues.IPrepayDepositRuleValue;
import com.ai.pce.load.model.po.UpPrepayDepositRule;

/** 
 * @Description: 预存返还规则
 */
public class PrepayDepositRuleBean implements IPrepayDepositRuleValue {
	private static final long serialVersionUID = 1L;
	/**
	 * Wrapped rule record. Every getter goes through getDepositRule(), so it must be set first, or
	 * the getters throw NullPointerException.
	 */
	private UpPrepayDepositRule depositRule;

	
	/**<p>Title: getDepositRule</p>
	 * @return the 返回depositRule属性
	 */
	public UpPrepayDepositRule getDepositRule() {
		return depositRule;
	}

	/**<p>Title: setDepositRule</p>
	 * @param depositRule the depositRule to set 设置depositRule属性
	 */
	public void setDepositRule(UpPrepayDepositRule depositRule) {
		this.depositRule = depositRule;
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getAccountType()
	 */
	public long getAccountType() {
		return getDepositRule().getAccountType();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getCalcExp()
	 */
	public String getCalcExp() {
		// The calculation expression is returned as stored text and is not evaluated here.
		return getDepositRule().getCalcExp();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getCalcMode()
	 */
	public long getCalcMode() {
		return getDepositRule().getCalcMode();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getCycleCount()
	 */
	public long getCycleCount() {
		return getDepositRule().getCycleCount();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getCycleStartId()
	 */
	public long getCycleStartId() {
		return getDepositRule().getCycleStartId();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getCycleType()
	 */
	public long getCycleType() {
		return getDepositRule().getCycleType();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getDealType()
	 */
	public long getDealType() {
		return getDepositRule().getDealType();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getDelFlag()
	 */
	public String getDelFlag() {
		return getDepositRule().getDelFlag();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getDepositAccCode()
	 */
	public long getDepositAccCode() {
		return getDepositRule().getDepositAccCode();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getDepositAmount()
	 */
	public long getDepositAmount() {
		return getDepositRule().getDepositAmount();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getDepositDate()
	 */
	public long getDepositDate() {
		// The deposit date is returned as the stored long, not converted to a timestamp.
		return getDepositRule().getDepositDate();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getDepositId()
	 */
	public long getDepositId() {
		return getDepositRule().getDepositId();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getDepositName()
	 */
	public String getDepositName() {
		return getDepositRule().getDepositName();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getDepositType()
	 */
	public long getDepositType() {
		return getDepositRule().getDepositType();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getDetailId()
	 */
	public long getDetailId() {
		return getDepositRule().getDetailId();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getEndConditionId()
	 */
	public long getEndConditionId() {
		return getDepositRule().getEndConditionId();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getIsModify()
	 */
	public long getIsModify() {
		return getDepositRule().getIsModify();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getPresentConditionId()
	 */
	public long getPresentConditionId() {
		return getDepositRule().getPresentConditionId();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getPresentMode()
	 */
	public long getPresentMode() {
		return getDepositRule().getPresentMode();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getPresentName()
	 */
	public String getPresentName() {
		return getDepositRule().getPresentName();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getProdIdList()
	 */
	public String getProdIdList() {
		// Product ids come back as one unparsed string, and any splitting is left to the caller.
		return getDepositRule().getProdIdList();
	}
	
	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getPrepayId()
	 */
	public long getPrepayId() {
		// The prepay id is the record's product item id; no separate prepay id field is read.
		return getDepositRule().getProductItemId();
	}
	
	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getPromotionId()
	 */
	public long getPromotionId() {
		return getDepositRule().getPromotionId();
	}
	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getRegionCode()
	 */
	public String getRegionCode() {
		return getDepositRule().getRegionCode();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getShortMsg()
	 */
	public String getShortMsg() {
		return getDepositRule().getShortMsg();
	}

	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getValidDay()
	 */
	public long getValidDay() {
		return getDepositRule().getValidDay();
	}
	
	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getPrepayName()
	 */
	public String getPrepayName() {
		// The prepay name is read from the rule record, so it matches the rule rather than a
		// separate prepay lookup.
		return getDepositRule().getPrepayName();
	}
	
	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IPrepayDepositRuleValue#getEndDay()
	 */
	public long getEndDay() {
		return getDepositRule().getEndDay();
	}
	
	
}
