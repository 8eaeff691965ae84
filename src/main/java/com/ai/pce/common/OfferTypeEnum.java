/*
 * Defines a fixed set of offer-type constants as commons-lang Enum instances, each registered
 * under a string name and carrying a description text. Each description is fetched from
 * CrmLocaleFactory.getResource with a resource key while the class initialises, so the text is
 * fixed from then on. Callers turn a stored type string back into its constant with
 * getOfferTypeEnum, which searches the names registered by the constructor. The returned constant
 * then stands in for the string in identity or equals comparisons.
 */
package com.ai.pce.common;

import com.ai.common.i18n.CrmLocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

/**
 * 销售品类型
 */
public class OfferTypeEnum extends org.apache.commons.lang.enums.Enum {

	/**
	 * Fixed at 1L; changing it stops instances serialized under the current value from being read
	 * back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Set only by the constructor and exposed read-only, so each constant keeps the text loaded at
	 * class initialisation.
	 */
	private String desc;

	protected OfferTypeEnum(String name, String desc) {
		// The superclass registers this instance under name for OfferTypeEnum; a null or empty
		// name, or one already used by another constant of this class, makes it throw and class
		// initialisation fail.
		super(name);
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	public static OfferTypeEnum getOfferTypeEnum(String enumValue) {
		// Matches the registered names exactly, not the field names, and returns null when nothing
		// matches: "OFFER_VAS_PROMOTION" yields OFFER_PROMOTION, while "OFFER_PROMOTION" yields
		// null. Calling this static method initialises the class first, so every constant below is
		// registered before the search runs.
		return (OfferTypeEnum) EnumUtils.getEnum(OfferTypeEnum.class, enumValue);
	}

	public static final OfferTypeEnum OFFER_PLAN = new OfferTypeEnum("OFFER_PLAN", CrmLocaleFactory.getResource("PDS0001261"));
	/**
	 * From here through OFFER_COMB the registered name differs from the field name, e.g. OFFER_VAS
	 * is stored as "OFFER_VAS_OTHER", and lookups must use the registered form.
	 */
	public static final OfferTypeEnum OFFER_PROMOTION = new OfferTypeEnum("OFFER_VAS_PROMOTION", CrmLocaleFactory.getResource("PDS0001262"));
	public static final OfferTypeEnum OFFER_TERMINAL = new OfferTypeEnum("OFFER_VAS_TERMINAL", CrmLocaleFactory.getResource("PDS0001263"));
	public static final OfferTypeEnum OFFER_PREPAY = new OfferTypeEnum("OFFER_VAS_PREPAY",CrmLocaleFactory.getResource("PDS0001264"));
	public static final OfferTypeEnum OFFER_DSMP = new OfferTypeEnum("OFFER_VAS_DSMP",CrmLocaleFactory.getResource("PDS0001265"));
	public static final OfferTypeEnum OFFER_VAS = new OfferTypeEnum("OFFER_VAS_OTHER", CrmLocaleFactory.getResource("PDS0001266"));
	public static final OfferTypeEnum OFFER_COMB = new OfferTypeEnum("OFFER_VAS_COMB",CrmLocaleFactory.getResource("PDS0001267"));
	
	/**
	 * 中文描述：融合-预警捷享
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_PLAN_GROUP_YJSH = new OfferTypeEnum("OFFER_PLAN_GROUP_YJSH", CrmLocaleFactory.getResource("PDS0004081"));
	
	/**
	 * 中文描述：融合-亲账通
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_PLAN_GROUP_QZT = new OfferTypeEnum("OFFER_PLAN_GROUP_QZT", CrmLocaleFactory.getResource("PDS0004082"));
	
	/**
	 * 中文描述：简名片
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_VAS_GROUP_YKDH = new OfferTypeEnum("OFFER_VAS_GROUP_YKDH", CrmLocaleFactory.getResource("PDS0004083"));
	
	/**
	 * 中文描述：融合-预警捷享
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_VAS_GROUP_YJSH = new OfferTypeEnum("OFFER_VAS_GROUP_YJSH", CrmLocaleFactory.getResource("PDS0004081"));
	
	/**
	 * 中文描述：BOSS套餐
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_PLAN_BBOSS = new OfferTypeEnum("OFFER_PLAN_BBOSS", CrmLocaleFactory.getResource("PDS0002404"));
	
	/**
	 * 中文描述：集团套餐
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_PLAN_GROUP = new OfferTypeEnum("OFFER_PLAN_GROUP", CrmLocaleFactory.getResource("PDS0000213"));
	
	/**
	 * 中文描述：家庭套餐
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_PLAN_FAMILY = new OfferTypeEnum("OFFER_PLAN_FAMILY", CrmLocaleFactory.getResource("PDS0004084"));
	
	/**
	 * 中文描述：亲亲我资费组
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_PLAN_GROUP_QQW = new OfferTypeEnum("OFFER_PLAN_GROUP_QQW", CrmLocaleFactory.getResource("PDS0004085"));
	
	/**
	 * 中文描述：移动套餐
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_PLAN_GSM = new OfferTypeEnum("OFFER_PLAN_GSM", CrmLocaleFactory.getResource("PDS0002400"));
	
	/**
	 * 中文描述：宽带套餐
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_PLAN_BROADBAND = new OfferTypeEnum("OFFER_PLAN_BROADBAND", CrmLocaleFactory.getResource("PDS0002402"));
	
	/**
	 * 中文描述：固话套餐
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_PLAN_TELEPHONE = new OfferTypeEnum("OFFER_PLAN_TELEPHONE", CrmLocaleFactory.getResource("PDS0002401"));
	
	/**
	 * 中文描述：宽带增值
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_VAS_BROADBAND = new OfferTypeEnum("OFFER_VAS_BROADBAND", CrmLocaleFactory.getResource("PDS0004086"));
	
	/**
	 * 中文描述：捆绑
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_PLAN_BIND = new OfferTypeEnum("OFFER_PLAN_BIND", CrmLocaleFactory.getResource("PDS0004087"));
	
	/**
	 * 中文描述：固定电话
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_PLAN_TELPHONE = new OfferTypeEnum("OFFER_PLAN_TELPHONE", CrmLocaleFactory.getResource("PDS0002401"));
	
	/**
	 * 中文描述：DSP视频点播
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_VAS_DSP = new OfferTypeEnum("OFFER_VAS_DSP", CrmLocaleFactory.getResource("PDS0004088"));
	
	/**
	 * 中文描述：营销活动
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_VAS_MARKET = new OfferTypeEnum("OFFER_VAS_MARKET", CrmLocaleFactory.getResource("PDS0003181"));
	
	/**
	 * 中文描述：CBOSS集团策划
	 * <p/>
	 */
	public static final OfferTypeEnum OFFER_VAS_CBOSS = new OfferTypeEnum("OFFER_VAS_CBOSS", CrmLocaleFactory.getResource("PDS0004089"));
}
