/*
 * Declares the single-product type constants as commons-lang Enum instances, each registered under
 * a name equal to its field name, with a description loaded by resource key at class
 * initialisation.
 */
package com.ai.pce.common;

import com.ai.common.i18n.CrmLocaleFactory;

/**
 * 单品类型
 */
public class ProdTypeEnum extends org.apache.commons.lang.enums.Enum {

	private static final long serialVersionUID = 1L;

	private String desc;

	protected ProdTypeEnum(String name, String desc) {
		// Registers the constant for ProdTypeEnum only; its names may repeat names in other enum
		// classes, but not each other.
		super(name);
		this.desc = desc;
	}

	/**
	 * 取得说明信息
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * 虚拟单品
	 */
	public static final ProdTypeEnum SRVC_SINGLE_VIRTUAL = new ProdTypeEnum( "SRVC_SINGLE_VIRTUAL", CrmLocaleFactory.getResource("PDS0002895"));

	/**
	 * 功能单品
	 */
	public static final ProdTypeEnum SRVC_SINGLE_FUNCTION = new ProdTypeEnum("SRVC_SINGLE_FUNCTION", CrmLocaleFactory.getResource("PDS0002896"));
	
	/**
	 * 桌面单品
	 */
	public static final ProdTypeEnum SRVC_SINGLE_DSMP = new ProdTypeEnum("SRVC_SINGLE_DSMP", CrmLocaleFactory.getResource("PDS0002897"));
	
	/**
	 * Registered under "SRVC_SINGLE_DSP" like its neighbours; its resource key is used by no other
	 * constant in this class.
	 */
	public static final ProdTypeEnum SRVC_SINGLE_DSP = new ProdTypeEnum("SRVC_SINGLE_DSP", CrmLocaleFactory.getResource("PDS0002899"));
	
	/**
	 * 优惠复合单品
	 */
	public static final ProdTypeEnum SRVC_SINGLE_PROMOTION = new ProdTypeEnum("SRVC_SINGLE_PROMOTION", CrmLocaleFactory.getResource("PDS0002900"));
	
	/**
	 * 预存复合单品
	 */
	public static final ProdTypeEnum SRVC_SINGLE_PREPAY = new ProdTypeEnum("SRVC_SINGLE_PREPAY", CrmLocaleFactory.getResource("PDS0002901"));
	
	/**
	 * 终端复合单品
	 */
	public static final ProdTypeEnum SRVC_SINGLE_TERMINAL = new ProdTypeEnum("SRVC_SINGLE_TERMINAL", CrmLocaleFactory.getResource("PDS0002902"));
	
	/**
	 * CBOSS单品
	 */
	public static final ProdTypeEnum SRVC_SINGLE_CBOSS = new ProdTypeEnum("SRVC_SINGLE_CBOSS", CrmLocaleFactory.getResource("PDS0004149"));

}
