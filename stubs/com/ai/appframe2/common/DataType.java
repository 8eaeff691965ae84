package com.ai.appframe2.common;

import java.sql.Timestamp;

/**
 * Stand-in for the outside application framework's value conversions. A null value gives 0 for
 * numbers and null for strings and dates.
 */
public class DataType {

	public static int getAsInt(Object value) {
		return (int) getAsLong(value);
	}

	public static long getAsLong(Object value) {
		if (value == null) {
			return 0;
		}
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		String text = value.toString().trim();
		return text.length() == 0 ? 0 : Long.parseLong(text);
	}

	public static String getAsString(Object value) {
		return value == null ? null : value.toString();
	}

	public static Timestamp getAsDateTime(Object value) {
		if (value == null || value instanceof Timestamp) {
			return (Timestamp) value;
		}
		if (value instanceof java.util.Date) {
			return new Timestamp(((java.util.Date) value).getTime());
		}
		return Timestamp.valueOf(value.toString().trim());
	}
}
