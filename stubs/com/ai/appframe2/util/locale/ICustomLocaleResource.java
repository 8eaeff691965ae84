package com.ai.appframe2.util.locale;

import java.util.Locale;

/**
 * Stand-in for the outside application framework's custom locale resource: a named source of
 * message texts.
 */
public interface ICustomLocaleResource {

	public String getResourceName();

	public String getResource(Locale locale, String key, Object[] vars);

	public String getResource(Locale locale, String key);
}
