/*
 * Lists market types (city, village and school) as commons-lang enum constants keyed by "1" to
 * "3", with localized descriptions.
 */
package com.ai.pce.common.broadbandBaseOffer;

import com.ai.common.i18n.CrmLocaleFactory;

import org.apache.commons.lang.enums.Enum;
import org.apache.commons.lang.enums.EnumUtils;

/**
 * 市场类型枚举。
 */
public class MarketTypeEnum extends Enum {

	private static final long serialVersionUID = 3700958376761134535L;

	private String desc;

	/**
	 * The value passed here becomes the name that getOfferIncludeProdEnum looks up, returning null
	 * for any other string.
	 */
	protected MarketTypeEnum(String value, String desc) {
		super(value);
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	public static MarketTypeEnum getOfferIncludeProdEnum(String enumValue) {
		return (MarketTypeEnum) EnumUtils.getEnum(MarketTypeEnum.class, enumValue);
	}

	/**
	 * "1" 城镇
	 */
	public static final MarketTypeEnum CITY = new MarketTypeEnum("1", CrmLocaleFactory.getResource("PDS0004001"));

	/**
	 * "2" 乡村
	 */
	public static final MarketTypeEnum VILLAGE = new MarketTypeEnum("2", CrmLocaleFactory.getResource("PDS0004002"));
	
	/**
	 * "3" 校园
	 */
	public static final MarketTypeEnum SCHOOLS = new MarketTypeEnum("3", CrmLocaleFactory.getResource("PDS0004003"));

}
