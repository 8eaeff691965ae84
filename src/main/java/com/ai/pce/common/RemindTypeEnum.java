/*
 * Defines the fixed set of reminder types as commons-lang enum constants. Each constant pairs a
 * numeric id with a localized description, and the id's decimal text is its enum name.
 */
package com.ai.pce.common;

import com.ai.common.i18n.CrmLocaleFactory;

import org.apache.commons.lang.enums.Enum;
import org.apache.commons.lang.enums.EnumUtils;

/**
 * 提醒类型枚举
 */
public class RemindTypeEnum extends Enum {

	private static final long serialVersionUID = 1L;
	private String desc;
	private long id;

	protected RemindTypeEnum(long id, String desc) {
		// The enum name is the id as text, e.g. 100510000003 becomes "100510000003", and that is
		// the key getRemindTypeEnum matches.
		super(String.valueOf(id));
		this.id = id;
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	public long getId() {
		return id;
	}

	/**
	 * Returns null when no constant has that name, so the string must be the exact decimal id.
	 */
	public static RemindTypeEnum getRemindTypeEnum(String enumValue) {
		return (RemindTypeEnum) EnumUtils.getEnum(RemindTypeEnum.class, enumValue);
	}

	/**
	 * 到期提示ID
	 */
	public static final RemindTypeEnum DAO_QI_REMIND_ID = new RemindTypeEnum(100510000001l, CrmLocaleFactory.getResource("PDS0004144"));

	/**
	 * 订购提示ID
	 */
	public static final RemindTypeEnum DING_GOU_REMIND_ID = new RemindTypeEnum(100510000002l, CrmLocaleFactory.getResource("PDS0004145"));

	/**
	 * 预约生效提示ID
	 */
	public static final RemindTypeEnum YU_YUE_SHENG_XIAO_REMIND_ID = new RemindTypeEnum(100510000003l,
			CrmLocaleFactory.getResource("PDS0004146"));

	/**
	 * 变更提示ID
	 */
	public static final RemindTypeEnum BIAN_GENG_REMIND_ID = new RemindTypeEnum(100510000004l,
			CrmLocaleFactory.getResource("PDS0004147"));

	/**
	 * 终止提示ID
	 */
	public static final RemindTypeEnum ZHONG_ZHI_REMIND_ID = new RemindTypeEnum(100510000006l,
			CrmLocaleFactory.getResource("PDS0004148"));

}
