/*
 * Defines the two validity-term kinds, effect and expiry, as commons-lang enum constants whose
 * names equal their field names, each with a description resolved through PceLocaleFactory.
 */
package com.ai.pce.common;

import com.ai.pce.util.PceLocaleFactory;

import org.apache.commons.lang.enums.Enum;
import org.apache.commons.lang.enums.EnumUtils;

/**
 * 时效类型枚举
 */
public class TermTypeEnum extends Enum {
	private static final long serialVersionUID = -1004292180799166592L;

	private String desc;

	/**
	 * Private, so the two constants below are the only instances getTermTypeEnum can return.
	 */
	private TermTypeEnum(String enumValue, String desc) {
		super(enumValue);
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	public static TermTypeEnum getTermTypeEnum(String enumValue) {
		return (TermTypeEnum) EnumUtils.getEnum(TermTypeEnum.class, enumValue);
	}

	/**
	 * 生效时效
	 */
	public static TermTypeEnum EFFECT_TERM = new TermTypeEnum("EFFECT_TERM", PceLocaleFactory.getResource("PDI000278"));

	/**
	 * 失效时效
	 */
	public static TermTypeEnum EXPIRE_TERM = new TermTypeEnum("EXPIRE_TERM",
			PceLocaleFactory.getResource("PDI000279"));

}
