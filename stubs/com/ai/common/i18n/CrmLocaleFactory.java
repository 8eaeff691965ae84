package com.ai.common.i18n;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;

/**
 * Stand-in for the outside framework's CRM message lookup (bundle i18n.crm_resource); an absent
 * bundle or key gives the key itself.
 */
public class CrmLocaleFactory {

	public static String getResource(String key) {
		return AppframeLocaleFactory.getResource("i18n.crm_resource", key);
	}
}
