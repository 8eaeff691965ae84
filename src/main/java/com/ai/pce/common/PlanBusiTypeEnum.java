/*
 * Maps the plan business-type codes "0" to "22" to commons-lang Enum constants, each holding its
 * code and a description loaded by resource key at class initialisation. The code is both the
 * registered name and the type field, so getName() and getType() return the same string.
 * getPlanBusiTypeEnum turns a stored code into its constant, which then stands for that code in
 * comparisons. The constants are declared in string order of their codes ("1", "10" to "19", "2",
 * "20" and so on), not in numeric order.
 */
package com.ai.pce.common;

import com.ai.common.i18n.CrmLocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

/**
 * 套餐业务类型
 * 
 */
public class PlanBusiTypeEnum extends org.apache.commons.lang.enums.Enum {
	/**
	 * Fixed at 1L; altering it stops instances serialized under the current value from being read
	 * back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Holds the same string as the registered name; both come from the one constructor argument
	 * and neither can change afterwards.
	 */
	private String type;

	/**
	 * Fetched once per constant while the class initialises; with no setter it stays as loaded.
	 */
	private String desc;

	protected PlanBusiTypeEnum(String type, String desc) {
		// Registration happens here: a repeated code among the constants below, or a null or empty
		// one, makes the superclass throw and the class fail to initialise.
		super(type);
		this.type = type;
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Returns the code string, e.g. "12" for SHU_JU_KA_YE_WU, never the description text.
	 */
	public String getType() {
		return type;
	}

	public static PlanBusiTypeEnum getPlanBusiTypeEnum(String enumValue) {
		// Exact string match on the code, null for anything unregistered: "7" gives GPS_DING_WEI,
		// but "07", " 7" or "23" give null, so padded or otherwise formatted values must be
		// reduced to the plain decimal form before lookup.
		return (PlanBusiTypeEnum) EnumUtils.getEnum(PlanBusiTypeEnum.class, enumValue);
	}

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 0 码值描述(VALUE_DESC):不指定业务
	 * <p/>
	 */
	public static final PlanBusiTypeEnum BU_ZHI_DING_YE_WU = new PlanBusiTypeEnum("0", CrmLocaleFactory.getResource("PDS0004092"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 1 码值描述(VALUE_DESC):G网业务
	 * <p/>
	 */
	public static final PlanBusiTypeEnum GSM = new PlanBusiTypeEnum("1", CrmLocaleFactory.getResource("PDS0004093"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 10 码值描述(VALUE_DESC):企业IP专账通
	 * <p/>
	 */
	public static final PlanBusiTypeEnum QI_YE_IP_ZHUAN_ZHANG_TONG = new PlanBusiTypeEnum("10", CrmLocaleFactory.getResource("PDS0004094"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 11 码值描述(VALUE_DESC):商务套餐
	 * <p/>
	 */
	public static final PlanBusiTypeEnum SHANG_WU_TAO_CAN = new PlanBusiTypeEnum("11", CrmLocaleFactory.getResource("PDS0004095"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 12 码值描述(VALUE_DESC):数据卡业务
	 * <p/>
	 */
	public static final PlanBusiTypeEnum SHU_JU_KA_YE_WU = new PlanBusiTypeEnum("12", CrmLocaleFactory.getResource("PDS0004096"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 13 码值描述(VALUE_DESC):商务干线
	 * <p/>
	 */
	public static final PlanBusiTypeEnum SHANG_WU_GAN_XIAN = new PlanBusiTypeEnum("13", CrmLocaleFactory.getResource("PDS0004097"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 14 码值描述(VALUE_DESC):家庭网
	 * <p/>
	 */
	public static final PlanBusiTypeEnum JIA_TING_WANG = new PlanBusiTypeEnum("14", CrmLocaleFactory.getResource("PDS0004098"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 15 码值描述(VALUE_DESC):TD数据卡套餐
	 * <p/>
	 */
	public static final PlanBusiTypeEnum TD_SHU_JU_KA_TAO_CAN = new PlanBusiTypeEnum("15", CrmLocaleFactory.getResource("PDS0004099"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 16 码值描述(VALUE_DESC):188套餐
	 * <p/>
	 */
	public static final PlanBusiTypeEnum PLAN_188_TAO_CAN = new PlanBusiTypeEnum("16", CrmLocaleFactory.getResource("PDS0004100"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 17 码值描述(VALUE_DESC):移动固话套餐
	 * <p/>
	 */
	public static final PlanBusiTypeEnum YI_DONG_GU_HUA_TAO_CAN = new PlanBusiTypeEnum("17", CrmLocaleFactory.getResource("PDS0004101"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 18 码值描述(VALUE_DESC):固网宽带套餐
	 * <p/>
	 */
	public static final PlanBusiTypeEnum GU_WANG_KUAN_DAI_TAO_CAN = new PlanBusiTypeEnum("18", CrmLocaleFactory.getResource("PDS0004102"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 19 码值描述(VALUE_DESC):固网语音套餐
	 * <p/>
	 */
	public static final PlanBusiTypeEnum GU_WANG_YU_YIN_TAO_CAN = new PlanBusiTypeEnum("19", CrmLocaleFactory.getResource("PDS0004103"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 2 码值描述(VALUE_DESC):族际业务
	 * <p/>
	 */
	public static final PlanBusiTypeEnum ZU_JI = new PlanBusiTypeEnum("2", CrmLocaleFactory.getResource("PDS0004104"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 20 码值描述(VALUE_DESC):手机热点套餐
	 * <p/>
	 */
	public static final PlanBusiTypeEnum SHOU_JI_RE_DU_TAO_CAN = new PlanBusiTypeEnum("20", CrmLocaleFactory.getResource("PDS0004105"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 21 码值描述(VALUE_DESC):无线座机专用
	 * <p/>
	 */
	public static final PlanBusiTypeEnum WU_XIAN_ZUO_JI_ZHUAN_YONG = new PlanBusiTypeEnum("21", CrmLocaleFactory.getResource("PDS0004106"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 22 码值描述(VALUE_DESC):移动微时
	 * <p/>
	 */
	public static final PlanBusiTypeEnum YI_DONG_WEI_SHI = new PlanBusiTypeEnum("22", CrmLocaleFactory.getResource("PDS0004107"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 3 码值描述(VALUE_DESC):个人IP专账通
	 * <p/>
	 */
	public static final PlanBusiTypeEnum GE_REN_IP_ZHUAN_ZHANG_TONG = new PlanBusiTypeEnum("3", CrmLocaleFactory.getResource("PDS0004108"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 4 码值描述(VALUE_DESC):企业PBX
	 * <p/>
	 */
	public static final PlanBusiTypeEnum QI_YE_PBX = new PlanBusiTypeEnum("4", CrmLocaleFactory.getResource("PDS0004109"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 5 码值描述(VALUE_DESC):手机营销
	 * <p/>
	 */
	public static final PlanBusiTypeEnum SHOU_JI_YING_XIAO = new PlanBusiTypeEnum("5", CrmLocaleFactory.getResource("PDS0004110"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 6 码值描述(VALUE_DESC):包夜包月
	 * <p/>
	 */
	public static final PlanBusiTypeEnum BAO_YE_BAO_YUE = new PlanBusiTypeEnum("6", CrmLocaleFactory.getResource("PDS0004111"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 7 码值描述(VALUE_DESC):GPS定位
	 * <p/>
	 */
	public static final PlanBusiTypeEnum GPS_DING_WEI = new PlanBusiTypeEnum("7", CrmLocaleFactory.getResource("PDS0004112"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 8 码值描述(VALUE_DESC):娱·开通套餐
	 * <p/>
	 */
	public static final PlanBusiTypeEnum YU_KAI_TONG_TAO_CAN = new PlanBusiTypeEnum("8", CrmLocaleFactory.getResource("PDS0004113"));

	/**
	 * 码值类型(VALUE_TYPE): 21 码值(VALUE): 9 码值描述(VALUE_DESC):移动公话
	 * <p/>
	 */
	public static final PlanBusiTypeEnum YI_DONG_GONG_HUA = new PlanBusiTypeEnum("9", CrmLocaleFactory.getResource("PDS0004114"));
}
