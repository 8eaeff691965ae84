/*
 * Registers selection-mode codes and catalog and program kinds as commons-lang Enum constants of
 * one class, each with a description loaded by resource key at class initialisation; getPceEnum
 * maps a stored string back to its constant.
 */
package com.ai.pce.common;

import com.ai.common.i18n.CrmLocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

public class PceEnum extends org.apache.commons.lang.enums.Enum {

	private static final long serialVersionUID = -3731368288730385301L;

	private String desc;

	/**
	 * Numeric codes and word codes share one name space in this class, so a new constant may not
	 * reuse a name such as "1" or "BASE_OFFER_CATALOG" without failing class initialisation.
	 */
	protected PceEnum(String name, String desc) {
		super(name);
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	public static PceEnum getPceEnum(String enumValue) {
		// Exact lookup by registered name, null when absent: "5" gives
		// SELECTION_MODE_NECESSARY_REMIND, while "4" gives null because no constant uses it.
		return (PceEnum) EnumUtils.getEnum(PceEnum.class, enumValue);
	}

	/**
	 * 违反集团产品组封装的产品组合选择模式(必装)
	 */
	public static final PceEnum SELECTION_MODE_NECESSARY = new PceEnum("0", CrmLocaleFactory.getResource("PDS0001254"));
	
	/**
	 * 违反集团产品组封装的产品组合选择模式(缺省选)
	 */
	public static final PceEnum SELECTION_MODE_PRESELECTION = new PceEnum("1", CrmLocaleFactory.getResource("PDS0001255"));
	
	/**
	 * 违反集团产品组封装的产品组合选择模式(可选)
	 */
	public static final PceEnum SELECTION_MODE_SELECTABLE = new PceEnum("2", CrmLocaleFactory.getResource("PDS0001256"));

	/**
	 * 违反集团产品组封装的产品组合选择模式(不可修改)
	 */
	public static final PceEnum SELECTION_MODE_UNMODIFIED = new PceEnum("3", CrmLocaleFactory.getResource("PDS0001257"));
	
	/**
	 * 违反集团产品组封装的产品组合选择模式(必装且提醒)
	 */
	public static final PceEnum SELECTION_MODE_NECESSARY_REMIND = new PceEnum("5", CrmLocaleFactory.getResource("PDS0001258"));
	
	/**
	 * 套餐目录
	 */
	public static final PceEnum BASE_OFFER_CATALOG = new PceEnum("BASE_OFFER_CATALOG", CrmLocaleFactory.getResource("PDS0001259"));

	/**
	 * 增值目录
	 */
	public static final PceEnum VAS_OFFER_CATALOG = new PceEnum("VAS_OFFER_CATALOG", CrmLocaleFactory.getResource("PDS0001260"));

	/**
	 * 方案关联业务操作类型
	 */
	public static final PceEnum PROGRAM_BUSIOPERTYPE =new PceEnum("PROGRAM_BUSIOPERTYPE", CrmLocaleFactory.getResource("PDS0004090"));

	/**
	 * 方案关联资费类型
	 */
	public static final PceEnum PROGRAM_OFFERTYPE =new PceEnum("PROGRAM_OFFERTYPE", CrmLocaleFactory.getResource("PDS0004091"));

	
	
}
