/*
 * Reads CFG_PRODUCT_LOAD rows into a BOCfgProductLoadBean array through BOEngineSupport.getBeans,
 * passing the condition and its named parameters unchanged.
 */
package com.ai.pce.load.bo;

import java.util.Map;

/**
 * Reads the load configurations from CFG_PRODUCT_LOAD.
 */
public class BOCfgProductLoadEngine {

	public static BOCfgProductLoadBean[] getBeans(String condition, Map params) throws Exception {
		// The cast holds because getBeans builds its array with the bean class as component type.
		return (BOCfgProductLoadBean[]) BOEngineSupport.getBeans(BOCfgProductLoadBean.class,
				"CFG_PRODUCT_LOAD", condition, params);
	}
}
