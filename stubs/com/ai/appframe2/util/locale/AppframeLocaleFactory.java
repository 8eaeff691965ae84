package com.ai.appframe2.util.locale;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the outside application framework's message lookup in a resource bundle. Where the
 * bundle or the key is absent, the key itself, followed by its parameters, is the text.
 */
public class AppframeLocaleFactory {

	public static String getResource(String bundle, String key) {
		return getResource(bundle, key, null);
	}

	public static String getResource(String bundle, String key, Object[] params) {
		String text;
		try {
			text = ResourceBundle.getBundle(bundle).getString(key);
		} catch (MissingResourceException ex) {
			return params == null || params.length == 0 ? key : key + Arrays.asList(params);
		}
		return params == null ? text : MessageFormat.format(text, params);
	}
}
