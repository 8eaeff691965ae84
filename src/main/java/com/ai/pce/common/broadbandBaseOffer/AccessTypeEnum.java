/*
 * Lists broadband access methods as commons-lang enum constants keyed by the codes "1" to "6",
 * each with its plain code text as description; getOfferIncludeProdEnum maps a raw factor value to
 * its constant.
 */
package com.ai.pce.common.broadbandBaseOffer;

import org.apache.commons.lang.enums.Enum;
import org.apache.commons.lang.enums.EnumUtils;

/**
 * 接入方式枚举。用来判定接入方式，当特价因子的值为接入方式因子时，与此枚举进行实际值的匹配时用的枚举。
 */
public class AccessTypeEnum extends Enum {

	private static final long serialVersionUID = 3700958376761134535L;

	private String desc;

	protected AccessTypeEnum(String value, String desc) {
		super(value);
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Matches the exact string, e.g. "4" gives EOC_AND_LAN, while an unknown or padded value such
	 * as " 4" gives null.
	 */
	public static AccessTypeEnum getOfferIncludeProdEnum(String enumValue) {
		return (AccessTypeEnum) EnumUtils.getEnum(AccessTypeEnum.class, enumValue);
	}

	/**
	 * "1" LAN
	 */
	public static final AccessTypeEnum LAN = new AccessTypeEnum("1", "LAN");

	/**
	 * "2" EOC
	 */
	public static final AccessTypeEnum EOC = new AccessTypeEnum("2", "EOC");

	/**
	 * "3" ADSL
	 */
	public static final AccessTypeEnum ADSL = new AccessTypeEnum("3", "ADSL");
	
	/**
	 * "4" EOC与LAN
	 */
	public static final AccessTypeEnum EOC_AND_LAN = new AccessTypeEnum("4", "EOC_AND_LAN");
	/**
	 * "5" Cable Modem
	 */
	public static final AccessTypeEnum CABLE_MODEM = new AccessTypeEnum("5", "CABLE_MODEM");
	
	/**
	 * "6" 所有接入方式
	 */
	public static final AccessTypeEnum ALL_ACCESS_TYPE = new AccessTypeEnum("6", "ALL_ACCESS_TYPE");
	


}
