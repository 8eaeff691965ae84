/*
 * Lists cooperation modes as commons-lang enum constants keyed by "1" to "4", each with a
 * description looked up through CrmLocaleFactory once, when the class initializes.
 * getOfferIncludeProdEnum turns a raw factor value into its constant.
 */
package com.ai.pce.common.broadbandBaseOffer;

import com.ai.common.i18n.CrmLocaleFactory;

import org.apache.commons.lang.enums.Enum;
import org.apache.commons.lang.enums.EnumUtils;

/**
 * 合作模式枚举，用来判断合作模式，当特价因子的值为合作模式因子时，与此枚举进行实际值的匹配时用的枚举。
 */
public class CooperationTypeEnum extends Enum {

	private static final long serialVersionUID = 3700958376761134535L;

	private String desc;

	protected CooperationTypeEnum(String value, String desc) {
		super(value);
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Returns null for any string other than "1" to "4", e.g. "5" or "01", since the lookup
	 * compares names exactly.
	 */
	public static CooperationTypeEnum getOfferIncludeProdEnum(String enumValue) {
		return (CooperationTypeEnum) EnumUtils.getEnum(CooperationTypeEnum.class, enumValue);
	}

	/**
	 * "1" 自建
	 */
	public static final CooperationTypeEnum BUILD_SELF = new CooperationTypeEnum("1",
			CrmLocaleFactory.getResource("PDS0003997"));

	/**
	 * "2" 铁通合建
	 */
	public static final CooperationTypeEnum TIE_TONG_HE_JIAN = new CooperationTypeEnum("2",
			CrmLocaleFactory.getResource("PDS0003998"));

	/**
	 * "3" 广电合建
	 */
	public static final CooperationTypeEnum GUANG_DIAN_HE_JIAN = new CooperationTypeEnum("3",
			CrmLocaleFactory.getResource("PDS0003999"));

	/**
	 * "4" 所有合作模式
	 */
	public static final CooperationTypeEnum ALL_COOPERATION_TYPE = new CooperationTypeEnum("4",
			CrmLocaleFactory.getResource("PDS0004000"));

}
