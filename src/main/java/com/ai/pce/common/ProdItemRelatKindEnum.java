/*
 * Declares 51 product item relation kinds as commons-lang Enum constants, each registered under
 * its code string when the class initializes. A code read from a relation row therefore resolves
 * to one shared instance through EnumUtils.getEnum, and an unknown code resolves to null. The
 * constants are declared in ascending order of their codes, and getEnumList returns them in that
 * same order. PriceMgr passes getName() of a constant as the kind when it reads an offer's
 * relations from DefaultUpFactory.
 */
package com.ai.pce.common;

/**
 * 产品目录项关系类型
 * <p/>
 * Each constant's name (getName) is its relation-kind code, the PROD_ITEM_RELAT_KIND_ID of the
 * item relation rows and the kind part of the DefaultUpFactory keys; every code equals the
 * constant's field name.
 */
public class ProdItemRelatKindEnum extends org.apache.commons.lang.enums.Enum {

	/**
	 * Commons-lang Enum is Serializable and resolves a deserialized instance to the registered
	 * constant of the same name, so identity comparison survives serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The super call registers the name for this class; an empty name, or a code already used by
	 * another constant, makes class initialization fail with an IllegalArgumentException.
	 */
	protected ProdItemRelatKindEnum(String name) {
		super(name);
	}

	/**
	 * First constant in declaration order and therefore the first element of getEnumList, because
	 * its code sorts lowest of all 51.
	 */
	public static final ProdItemRelatKindEnum BUSINESS_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum("BUSINESS_GENERAL_ATTRIBUTE_SINGLE");
	public static final ProdItemRelatKindEnum BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI = new ProdItemRelatKindEnum("BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI");
	public static final ProdItemRelatKindEnum DPLAT_TRUST_SRVC_SINGLE = new ProdItemRelatKindEnum("DPLAT_TRUST_SRVC_SINGLE");
	public static final ProdItemRelatKindEnum EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE = new ProdItemRelatKindEnum("EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE");
	public static final ProdItemRelatKindEnum EXCHANGE_RULE_GENERAL_EXCHANGE_MAT = new ProdItemRelatKindEnum("EXCHANGE_RULE_GENERAL_EXCHANGE_MAT");
	public static final ProdItemRelatKindEnum OFFER_PLAN_CHANGE_OFFER_PLAN = new ProdItemRelatKindEnum("OFFER_PLAN_CHANGE_OFFER_PLAN");
	public static final ProdItemRelatKindEnum OFFER_PLAN_DEPEND_OFFER_PLAN = new ProdItemRelatKindEnum("OFFER_PLAN_DEPEND_OFFER_PLAN");
	public static final ProdItemRelatKindEnum OFFER_PLAN_FRIEND_OFFER_PLAN = new ProdItemRelatKindEnum("OFFER_PLAN_FRIEND_OFFER_PLAN");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum("OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_BUSINESS = new ProdItemRelatKindEnum("OFFER_PLAN_GENERAL_BUSINESS");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_EXCHANGE_PROJECT = new ProdItemRelatKindEnum("OFFER_PLAN_GENERAL_EXCHANGE_PROJECT");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR = new ProdItemRelatKindEnum("OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE = new ProdItemRelatKindEnum("OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_FREERES = new ProdItemRelatKindEnum("OFFER_PLAN_GENERAL_PRICE_PLAN_FREERES");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum("OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS = new ProdItemRelatKindEnum("OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI = new ProdItemRelatKindEnum("OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES = new ProdItemRelatKindEnum("OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES");
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_SPEC_ROLE = new ProdItemRelatKindEnum("OFFER_PLAN_GENERAL_SPEC_ROLE");
	/**
	 * Lookup by code is exact and case-sensitive, so a caller must pass this code character for
	 * character, including GENEREAL, or getEnum returns null.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_GENEREAL_SRVC_SINGLE_RELAT_TERM = new ProdItemRelatKindEnum("OFFER_PLAN_GENEREAL_SRVC_SINGLE_RELAT_TERM");
	public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_OFFER_PLAN = new ProdItemRelatKindEnum("OFFER_PLAN_INCLUDE_OFFER_PLAN");
	public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE = new ProdItemRelatKindEnum("OFFER_PLAN_INCLUDE_SRVC_SINGLE");
	/**
	 * PriceMgr.getBossPriceRateByOfferProdId reads the offer's relations of this kind and keeps
	 * only those whose related item equals the product and that the market filter shows. It then
	 * drops relations whose ExtendAttrF is 0 or less; for example, a relation with ExtendAttrF
	 * 5001 yields the boss price values of plan 5001, with ExtendAttrE as the billing event.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS = new ProdItemRelatKindEnum("OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS");
	/**
	 * PriceMgr.getFreePriceRateByOfferProdId reads relations of this kind and takes the plan from
	 * ExtendAttrF, the billing event from ExtendAttrE, the effective type from ExtendAttrB and the
	 * network attribute from ExtendAttrG. ExtendAttrC and ExtendAttrD become the start and
	 * effective accounts as decimal strings. The free resource count comes from the text in
	 * ExtendAttrA, which is trimmed and parsed, so " 30 " gives 30 and a blank value gives 0.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES = new ProdItemRelatKindEnum("OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES");
	/**
	 * PriceMgr.getPerferPriceRateByOfferProdId reads relations of this kind with the same product
	 * and market filtering as the boss kind. It then keeps only ExtendAttrF, the price plan, and
	 * drops plans that have no perfer price values.
	 */
	public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER = new ProdItemRelatKindEnum("OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER");
	public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_OFFER_PLAN = new ProdItemRelatKindEnum("OFFER_PLAN_MUTEX_OFFER_PLAN");
	public static final ProdItemRelatKindEnum OFFER_PLAN_NOTCHANGE_OFFER_PLAN = new ProdItemRelatKindEnum("OFFER_PLAN_NOTCHANGE_OFFER_PLAN");
	public static final ProdItemRelatKindEnum OFFER_PLAN_ONLYCHANGE_FROM_OFFER_PLAN = new ProdItemRelatKindEnum("OFFER_PLAN_ONLYCHANGE_FROM_OFFER_PLAN");
	public static final ProdItemRelatKindEnum OFFER_PLAN_ONLYCHANGE_TO_OFFER_PLAN = new ProdItemRelatKindEnum("OFFER_PLAN_ONLYCHANGE_TO_OFFER_PLAN");
	public static final ProdItemRelatKindEnum OFFER_PREPAY_INCLUDED_KIND_PREPAY = new ProdItemRelatKindEnum("OFFER_PREPAY_INCLUDED_KIND_PREPAY");
	public static final ProdItemRelatKindEnum OFFER_PROMOTION_DEPEND_SRVC_SINGLE = new ProdItemRelatKindEnum("OFFER_PROMOTION_DEPEND_SRVC_SINGLE");
	public static final ProdItemRelatKindEnum OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER = new ProdItemRelatKindEnum("OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER");
	public static final ProdItemRelatKindEnum OFFER_TERMINAL_INCLUDED_KIND_TERMINAL = new ProdItemRelatKindEnum("OFFER_TERMINAL_INCLUDED_KIND_TERMINAL");
	public static final ProdItemRelatKindEnum OFFER_VAS_CHANGE_OFFER_VAS = new ProdItemRelatKindEnum("OFFER_VAS_CHANGE_OFFER_VAS");
	public static final ProdItemRelatKindEnum PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum("PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE");
	public static final ProdItemRelatKindEnum PRODUCT_ITEM_GENERAL_REMIND = new ProdItemRelatKindEnum("PRODUCT_ITEM_GENERAL_REMIND");
	public static final ProdItemRelatKindEnum PRODUCT_SINGLE_GENERAL_KIND_SYSTEM = new ProdItemRelatKindEnum("PRODUCT_SINGLE_GENERAL_KIND_SYSTEM");
	public static final ProdItemRelatKindEnum SERVICE_DEPEND_SERVICE = new ProdItemRelatKindEnum("SERVICE_DEPEND_SERVICE");
	public static final ProdItemRelatKindEnum SERVICE_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum("SERVICE_GENERAL_ATTRIBUTE_SINGLE");
	public static final ProdItemRelatKindEnum SERVICE_MUTEX_SERVICE = new ProdItemRelatKindEnum("SERVICE_MUTEX_SERVICE");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_CHANGE_SRVC_SINGLE = new ProdItemRelatKindEnum("SRVC_SINGLE_CHANGE_SRVC_SINGLE");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_DEPEND_SRVC_SINGLE = new ProdItemRelatKindEnum("SRVC_SINGLE_DEPEND_SRVC_SINGLE");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_DPLAT = new ProdItemRelatKindEnum("SRVC_SINGLE_GENERAL_DPLAT");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES = new ProdItemRelatKindEnum("SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum("SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS = new ProdItemRelatKindEnum("SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI = new ProdItemRelatKindEnum("SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER = new ProdItemRelatKindEnum("SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_VIRTUAL = new ProdItemRelatKindEnum("SRVC_SINGLE_GENERAL_PRICE_PLAN_VIRTUAL");
	public static final ProdItemRelatKindEnum SRVC_SINGLE_MUTEX_SRVC_SINGLE = new ProdItemRelatKindEnum("SRVC_SINGLE_MUTEX_SRVC_SINGLE");
	/**
	 * Last constant in declaration order, so it is the final element of getEnumList, because its
	 * code sorts highest.
	 */
	public static final ProdItemRelatKindEnum SRVC_SINGLE_PRICE_SERVICE = new ProdItemRelatKindEnum("SRVC_SINGLE_PRICE_SERVICE");
}
