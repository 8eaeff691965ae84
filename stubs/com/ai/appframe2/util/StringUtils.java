package com.ai.appframe2.util;

/**
 * Stand-in for the outside application framework's string helpers.
 */
public class StringUtils {

	public static boolean isEmptyString(String value) {
		return value == null || value.length() == 0;
	}
}
