/*
 * Lists the kinds of item that can make up a catalog as commons-lang Enum constants, each
 * registered under a string name with a description. Descriptions come from two resource lookups,
 * PceLocaleFactory for the first block and CrmLocaleFactory for most later ones, while REGION and
 * COUNTY carry their own names as plain text. getProductItemTypeEnum maps a stored item-type
 * string back to its constant, and setDesc can replace a constant's text afterwards.
 */
package com.ai.pce.common;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.pce.util.PceLocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

/**
 * 目录构成项的项类型
 */
public class ProductItemTypeEnum extends org.apache.commons.lang.enums.Enum {

	/**
	 * Unlike the 1L used by the sibling enums; changing it stops instances serialized under this
	 * value from being read back.
	 */
	private static final long serialVersionUID = 2981773545835633978L;

	/**
	 * Mutable through setDesc, so the text a caller sees depends on whether setDesc has run.
	 */
	private String desc;

	protected ProductItemTypeEnum(String enumValue, String aDesc) {
		// Registers the instance for this class only, so names such as "OFFER_PLAN" also used in
		// OfferTypeEnum do not clash, and a constant here never equals the same-named constant of
		// the other class.
		super(enumValue);
		this.desc = aDesc;
	}

	public String getDesc() {
		// Returns the loaded resource text unless setDesc has replaced it.
		return desc;
	}

	/**
	 * Each constant is one shared instance, so a change here is seen by every holder and every
	 * thread from then on; nothing synchronises it and nothing restores the resource text except
	 * setting it again.
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}

	public static ProductItemTypeEnum getProductItemTypeEnum(String enumValue) {
		// Exact match on the registered name, null if none: "KIND_PROMOTION_GROUP" returns
		// KIND_PROMOTION, while "KIND_PROMOTION" returns null because the field name is not what
		// was registered.
		return (ProductItemTypeEnum) EnumUtils.getEnum( ProductItemTypeEnum.class, enumValue);
	}

	/**
	 * Constants in this block take their descriptions from PceLocaleFactory with PDI keys.
	 */
	public static final ProductItemTypeEnum OFFER_PLAN = new ProductItemTypeEnum("OFFER_PLAN", PceLocaleFactory.getResource("PDI000222"));
	public static final ProductItemTypeEnum PRODUCT_SINGLE = new ProductItemTypeEnum("PRODUCT_SINGLE", PceLocaleFactory.getResource("PDI000228"));
	public static final ProductItemTypeEnum SPEC_ROLE = new ProductItemTypeEnum("SPEC_ROLE", PceLocaleFactory.getResource("PDI000232"));
	public static final ProductItemTypeEnum SERVICE = new ProductItemTypeEnum("SERVICE", PceLocaleFactory.getResource("PDI000233"));
	public static final ProductItemTypeEnum SRVC_SINGLE = new ProductItemTypeEnum("SRVC_SINGLE", PceLocaleFactory.getResource("PDI000234"));
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_BOSS = new ProductItemTypeEnum("PRICE_PLAN_PKG_BOSS", PceLocaleFactory.getResource("PDI000235"));
	public static final ProductItemTypeEnum TRADEMARK = new ProductItemTypeEnum("TRADEMARK", PceLocaleFactory.getResource("PDI000240"));
	public static final ProductItemTypeEnum REMIND = new ProductItemTypeEnum("REMIND", PceLocaleFactory.getResource("PDI000241"));
	public static final ProductItemTypeEnum BUSINESS_OPERATION = new ProductItemTypeEnum("BUSINESS_OPERATION", PceLocaleFactory.getResource("PDI000242"));
	public static final ProductItemTypeEnum ATTRIBUTE_SINGLE = new ProductItemTypeEnum("ATTRIBUTE_SINGLE", PceLocaleFactory.getResource("PDI000244"));
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_RES = new ProductItemTypeEnum("PRICE_PLAN_PKG_RES", PceLocaleFactory.getResource("PDI000253"));
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_BILLING = new ProductItemTypeEnum("PRICE_PLAN_PKG_BILLING", PceLocaleFactory.getResource("PDI000254"));
	/**
	 * The only constant in this block whose description comes from CrmLocaleFactory.
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_PERFER = new ProductItemTypeEnum("PRICE_PLAN_PKG_PERFER", CrmLocaleFactory.getResource("PDS0004127"));
	public static final ProductItemTypeEnum PRICE_PLAN_FREERES = new ProductItemTypeEnum("PRICE_PLAN_FREERES", PceLocaleFactory.getResource("PDI000255"));
	public static final ProductItemTypeEnum PRE_LIMITATION = new ProductItemTypeEnum("PRE_LIMITATION", PceLocaleFactory.getResource("PDI000277"));

	/**
	 * 中文描述：虚拟单品
	 * <p/>
	 */
	public static final ProductItemTypeEnum SRVC_SINGLE_VIRTUAL = new ProductItemTypeEnum("SRVC_SINGLE_VIRTUAL", CrmLocaleFactory.getResource("PDS0001281"));
	
	/**
	 * 中文描述：虚拟产品包资费
	 * <p/>
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_VIRTUAL = new ProductItemTypeEnum("PRICE_PLAN_VIRTUAL", CrmLocaleFactory.getResource("PDS0001282"));
	
	/**
	 * 码值类型(VALUE_TYPE): KindSrv 码值(VALUE): SFT010 码值描述(VALUE_DESC):显示终端基本信息(平台服务)
	 * <p/>
	 */
	public static final ProductItemTypeEnum KIND_TERMINAL = new ProductItemTypeEnum("KIND_TERMINAL", CrmLocaleFactory.getResource("PDS0001840"));
	
	/**
	 * 码值类型(VALUE_TYPE): TB_SLS_PREPAY_COMP 码值(VALUE): 1 码值描述(VALUE_DESC): 复合类预存优惠
	 * <p/>
	 */
	public static final ProductItemTypeEnum KIND_PREPAY = new ProductItemTypeEnum("KIND_PREPAY", CrmLocaleFactory.getResource("PDS0000408"));
	
	/**
	 * 码值类型(VALUE_TYPE): TB_SLS_MRKT_PROMOTION 码值(VALUE): 1 码值描述(VALUE_DESC): 复合类优惠
	 * <p/>
	 */
	public static final ProductItemTypeEnum OFFER_PROMOTION = new ProductItemTypeEnum("OFFER_PROMOTION", CrmLocaleFactory.getResource("PDS0001262"));
	
	/**
	 * 中文描述：套餐业务规则
	 * <p/>
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_RULE = new ProductItemTypeEnum("PRICE_PLAN_RULE", CrmLocaleFactory.getResource("PDS0004128"));
	
	/**
	 * 中文描述：套餐业务包
	 * <p/>
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_BUSI = new ProductItemTypeEnum("PRICE_PLAN_PKG_BUSI", CrmLocaleFactory.getResource("PDS0004129"));
	
	/**
	 * 中文描述：桌面单品
	 * <p/>
	 */
	public static final ProductItemTypeEnum SRVC_SINGLE_DSMP = new ProductItemTypeEnum("SRVC_SINGLE_DSMP", CrmLocaleFactory.getResource("PDS0002897"));
	
	/**
	 * 中文描述：系统服务
	 * <p/>
	 */
	public static final ProductItemTypeEnum KIND_SYSTEM = new ProductItemTypeEnum("KIND_SYSTEM", CrmLocaleFactory.getResource("PDS0004130"));
	
	/**
	 * 中文描述：优惠复合类单品组
	 * <p/>
	 */
	public static final ProductItemTypeEnum KIND_PROMOTION = new ProductItemTypeEnum("KIND_PROMOTION_GROUP", CrmLocaleFactory.getResource("PDS0004131"));
	
	/**
	 * 中文描述：终端类单品组
	 * <p/>
	 */
	public static final ProductItemTypeEnum KIND_TERMINAL_GROUP = new ProductItemTypeEnum("KIND_TERMINAL_GROUP", CrmLocaleFactory.getResource("PDS0004132"));
	
	/**
	 * 中文描述：套餐服务包
	 * <p/>
	 */
	public static final ProductItemTypeEnum KIND_PLAN_ITEM = new ProductItemTypeEnum("KIND_PLAN_ITEM", CrmLocaleFactory.getResource("PDS0004133"));
	
	/**
	 * 中文描述：优惠复合类包
	 * <p/>
	 */
	public static final ProductItemTypeEnum KIND_PERFER = new ProductItemTypeEnum("KIND_PERFER", CrmLocaleFactory.getResource("PDS0004134"));
	
	/**
	 * 码值类型(VALUE_TYPE): TB_SLS_PREPAY_COMP 码值(VALUE): 2 码值描述(VALUE_DESC): 复合类预存优惠组
	 * <p/>
	 */
	public static final ProductItemTypeEnum KIND_PREPAY_GROUP = new ProductItemTypeEnum("KIND_PREPAY_GROUP", CrmLocaleFactory.getResource("PDS0000409"));
	
	/**
	 * 中文描述：优惠复合类销售品
	 * <p/>
	 */
	public static final ProductItemTypeEnum OFFER_PERFER = new ProductItemTypeEnum("OFFER_PERFER", CrmLocaleFactory.getResource("PDS0004135"));
	
	/**
	 * 中文描述：增值活动
	 * <p/>
	 */
	public static final ProductItemTypeEnum OFFER_VAS = new ProductItemTypeEnum("OFFER_VAS", CrmLocaleFactory.getResource("PDS0001266"));
	
	/**
	 * 中文描述：终端服务
	 * <p/>
	 */
	public static final ProductItemTypeEnum OFFER_TERMINAL = new ProductItemTypeEnum("OFFER_TERMINAL", CrmLocaleFactory.getResource("PDS0004136"));
	
	/**
	 * 中文描述：预存服务
	 * <p/>
	 */
	public static final ProductItemTypeEnum OFFER_PREPAY = new ProductItemTypeEnum("OFFER_PREPAY", CrmLocaleFactory.getResource("PDS0004137"));
			
	/**
	 * 中文描述：离网预存规则
	 * <p/>
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_DEPOSIT_RULE_PRE = new ProductItemTypeEnum("PRICE_PLAN_DEPOSIT_RULE_PRE", CrmLocaleFactory.getResource("PDS0004138"));
	
	/**
	 * 中文描述：在网预存规则
	 * <p/>
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_DEPOSIT_RULE_COR = new ProductItemTypeEnum("PRICE_PLAN_DEPOSIT_RULE_COR", CrmLocaleFactory.getResource("PDS0004139"));
	
	/**
	 * 中文描述：资费包资源
	 * <p/>
	 */
	public static final ProductItemTypeEnum PRICE_PLAN_NORMAL_RES = new ProductItemTypeEnum("PRICE_PLAN_NORMAL_RES", CrmLocaleFactory.getResource("PDS0004140"));
	
	/** 中文描述：地区 */
	public static final ProductItemTypeEnum REGION = new ProductItemTypeEnum("REGION", "REGION");
	
	/** 中文描述：区县 */
	public static final ProductItemTypeEnum COUNTY = new ProductItemTypeEnum("COUNTY", "COUNTY");
	
	/**
	 * Registered as "OFFER_PLAN_GSM", the same name OfferTypeEnum uses, but it belongs to this
	 * class alone and takes its text from a different resource key.
	 */
	public static final ProductItemTypeEnum OFFER_PLAN_GSM =  new ProductItemTypeEnum("OFFER_PLAN_GSM", CrmLocaleFactory.getResource("PDS0004141"));
}
