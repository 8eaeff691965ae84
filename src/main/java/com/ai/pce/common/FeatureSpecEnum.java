/*
 * Defines the nineteen feature specifications as commons-lang Enum constants, each created once
 * when the class initializes and registered under its id string. A FEATURE_ID read from a row
 * therefore resolves to the one shared constant through EnumUtils.getEnum, and getFeatureId turns
 * that constant back into the number.
 */
package com.ai.pce.common;

/**
 * 特征规格
 * <p/>
 * getFeatureId is the FEATURE_ID that the UP_ITEM_FEATURE rows carry; the registered name is that
 * id in decimal. Ids are numbered 1 to 19 in declaration order.
 */
public class FeatureSpecEnum extends org.apache.commons.lang.enums.Enum {

	/**
	 * Commons-lang Enum is Serializable, and on deserialization it resolves an instance to the
	 * registered constant of the same name, so comparing constants with == still holds after a
	 * round trip.
	 */
	private static final long serialVersionUID = 1L;

	private long featureId;

	/**
	 * The super call registers String.valueOf(featureId). A second constant with the same id would
	 * make class initialization fail with an IllegalArgumentException, so each id can appear only
	 * once.
	 */
	protected FeatureSpecEnum(long featureId) {
		super(String.valueOf(featureId));
		this.featureId = featureId;
	}

	public long getFeatureId() {
		return featureId;
	}

	/**
	 * Example lookup: EnumUtils.getEnum(FeatureSpecEnum.class, "1") returns this constant, whose
	 * getFeatureId() is 1L, while a string with no constant, such as "20", returns null.
	 */
	public static final FeatureSpecEnum CROSS_REGION = new FeatureSpecEnum(1L);
	public static final FeatureSpecEnum APPOINTMENT = new FeatureSpecEnum(2L);
	public static final FeatureSpecEnum AHEAD_OF_TIME = new FeatureSpecEnum(3L);
	public static final FeatureSpecEnum EQUIVALENT_AMOUNT = new FeatureSpecEnum(4L);
	public static final FeatureSpecEnum CONTRACT_PERIOD = new FeatureSpecEnum(5L);
	public static final FeatureSpecEnum CONTROLLED_LOGO = new FeatureSpecEnum(6L);
	public static final FeatureSpecEnum IS_GROUP_PREPAY = new FeatureSpecEnum(7L);
	public static final FeatureSpecEnum EFF_TYPE_PREPAY = new FeatureSpecEnum(8L);
	public static final FeatureSpecEnum PROMOTION_BEGING_TYPE = new FeatureSpecEnum(9L);
	public static final FeatureSpecEnum PROMOTION_END_TYPE = new FeatureSpecEnum(10L);
	public static final FeatureSpecEnum PROMOTION_END_PRARM = new FeatureSpecEnum(11L);
	public static final FeatureSpecEnum ACCESS_TYPE = new FeatureSpecEnum(12L);
	public static final FeatureSpecEnum COOPERATION_TYPE = new FeatureSpecEnum(13L);
	public static final FeatureSpecEnum MARKET_TYPE = new FeatureSpecEnum(14L);
	public static final FeatureSpecEnum BROADBAND_ATTR = new FeatureSpecEnum(15L);
	public static final FeatureSpecEnum RULE_TYPE = new FeatureSpecEnum(16L);
	public static final FeatureSpecEnum RULE_NUMBER_LIMIT = new FeatureSpecEnum(17L);
	public static final FeatureSpecEnum RULE_AMOUNT_LIMIT = new FeatureSpecEnum(18L);
	public static final FeatureSpecEnum PROJECT_TYPE = new FeatureSpecEnum(19L);
}
