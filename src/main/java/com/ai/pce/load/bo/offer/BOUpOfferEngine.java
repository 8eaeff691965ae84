/*
 * Reads UP_OFFER rows into a BOUpOfferBean array through BOEngineSupport.getBeans, passing the
 * condition and named parameters through unchanged.
 */
package com.ai.pce.load.bo.offer;

import com.ai.pce.load.bo.BOEngineSupport;

import java.util.Map;

/**
 * Reads offers from UP_OFFER.
 */
public class BOUpOfferEngine {

	public static BOUpOfferBean[] getBeans(String condition, Map params) throws Exception {
		return (BOUpOfferBean[]) BOEngineSupport.getBeans(BOUpOfferBean.class, "UP_OFFER",
				condition, params);
	}
}
