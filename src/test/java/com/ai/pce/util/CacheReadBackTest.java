/*
 * Fills every PUBLIC table with generated rows. For each active, non-test load configuration it
 * loads the configuration and recomputes the expected rows by running its LOAD_SQL through its
 * wrapper class. It compares these with memcached single and multi gets and with DefaultDBFactory
 * single and batch reads. It then calls each static DefaultUpFactory lookup with the parts of a
 * loaded key and requires every method and every configuration to be matched. Rows are compared as
 * sorted toString texts, so order never matters.
 */
package com.ai.pce.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.assist.IAssistKey;
import com.ai.pce.load.model.po.IWrapper;
import com.asiainfo.appframe.ext.memcached.DefaultMemcachedClient;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Every shipped load configuration, loaded by DefaultLoader into memcached, read back under its
 * keys from the cache, through DefaultUpFactory and from the database through DefaultDBFactory.
 */
public class CacheReadBackTest {

	/**
	 * Each table gets rows whose every column holds 7 (twice) or 8, and for each literal filter of a
	 * load SQL a row of 11, 12, ... with the literal in its column where the table has that column.
	 */
	private static void fillEveryTable() throws Exception {
		// Filters written as COLUMN = 'VALUE' in a LOAD_SQL get rows carrying that value, so
		// filtered queries still return rows.
		List<String[]> literals = new ArrayList<String[]>();
		for (Object[] row : PceTestSupport.query("SELECT LOAD_SQL FROM CFG_PRODUCT_LOAD")) {
			// Only word characters around a single-spaced " = " match; other filter forms get no
			// dedicated row.
			Matcher m = Pattern.compile("(\\w+) = '(\\w+)'").matcher((String) row[0]);
			while (m.find()) {
				literals.add(new String[] { m.group(1), m.group(2) });
			}
		}
		// The load configuration and log tables are left unfilled.
		for (Object[] table : PceTestSupport.query("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE "
				+ "TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME NOT IN ('CFG_PRODUCT_LOAD', 'PRODUCT_LOAD_LOG')")) {
			List<Object[]> columns = PceTestSupport.query("SELECT COLUMN_NAME, DATA_TYPE, NUMERIC_PRECISION, "
					+ "CHARACTER_MAXIMUM_LENGTH FROM INFORMATION_SCHEMA.COLUMNS "
					+ "WHERE TABLE_NAME = ? ORDER BY ORDINAL_POSITION", table[0]);
			// The doubled 7 row puts two rows under one key in tables without a primary key; in
			// tables with one, the duplicate is dropped by the catch in insert.
			insert((String) table[0], columns, 7, null);
			insert((String) table[0], columns, 7, null);
			insert((String) table[0], columns, 8, null);
			// The i-th literal's row uses value 11 + i, with the literal placed only if the table
			// has that column.
			for (int i = 0; i < literals.size(); i++) {
				insert((String) table[0], columns, 11 + i, literals.get(i));
			}
		}
	}

	private static void insert(String table, List<Object[]> columns, int value, String[] literal) throws Exception {
		StringBuilder names = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		Object[] values = new Object[columns.size()];
		for (int i = 0; i < values.length; i++) {
			String name = (String) columns.get(i)[0];
			String type = (String) columns.get(i)[1];
			names.append(i == 0 ? "" : ", ").append(name);
			marks.append(i == 0 ? "?" : ", ?");
			if (literal != null && literal[0].equals(name)) {
				values[i] = literal[1];
			} else if (type.contains("CHAR")) {
				String text = String.valueOf(value);
				// Keeps the trailing digits that fit the column length: value 12 in a
				// one-character column becomes "2".
				values[i] = text.substring(Math.max(0, text.length() - ((Number) columns.get(i)[3]).intValue()));
			} else if (type.contains("TIMESTAMP") || type.contains("DATE")) {
				// The day of month is 10 plus value, so value 8 gives day 18.
				values[i] = Timestamp.valueOf("2026-01-" + (10 + value) + " 00:00:00");
			} else {
				// A precision-1 numeric column takes value % 10, so 12 becomes 2; wider columns
				// take value unchanged.
				values[i] = Integer.valueOf(((Number) columns.get(i)[2]).intValue() == 1 ? value % 10 : value);
			}
		}
		try {
			PceTestSupport.execute("INSERT INTO " + table + " (" + names + ") VALUES (" + marks + ")", values);
		} catch (java.sql.SQLIntegrityConstraintViolationException duplicateKey) {
			// a table with a primary key keeps one row of each value
		}
	}

	/** The rows of a configuration's LOAD_SQL, over all its slices, as PO texts by cache key. */
	private static Map<String, List<String>> expected(Object[] config) throws Exception {
		String sql = (String) config[2];
		// Slices are processes times threads: 2 and 4 give 8.
		int slices = ((Number) config[3]).intValue() * ((Number) config[4]).intValue();
		IWrapper wrapper = (IWrapper) Class.forName((String) config[1]).newInstance();
		Map<String, List<String>> rows = new TreeMap<String, List<String>>();
		Connection conn = PceTestSupport.connect();
		try {
			// SQL containing MOD runs once per slice, with the slice count and slice index as its
			// first two parameters, so that together the slices cover all rows. Other SQL runs
			// once without parameters.
			for (int value = 0; value < (sql.contains("MOD") ? slices : 1); value++) {
				PreparedStatement ptmt = conn.prepareStatement(sql);
				if (sql.contains("MOD")) {
					ptmt.setLong(1, slices);
					ptmt.setLong(2, value);
				}
				ResultSet rs = ptmt.executeQuery();
				while (rs.next()) {
					// The wrapper builds one PO per row, and the PO must implement IAssistKey;
					// rows sharing a key string land in one list.
					Object po = wrapper.wrapperOneRecord(rs);
					String key = ((IAssistKey) po).getKeyOfString();
					if (!rows.containsKey(key)) {
						rows.put(key, new ArrayList<String>());
					}
					rows.get(key).add(po.toString());
				}
			}
		} finally {
			conn.close();
		}
		// Sorted so the comparison ignores row order.
		for (List<String> list : rows.values()) {
			Collections.sort(list);
		}
		return rows;
	}

	/**
	 * Null reads as an empty list, so a missing entry matches only a key with no rows.
	 */
	private static List<String> texts(Object value) {
		List<String> list = new ArrayList<String>();
		if (value != null) {
			for (Object po : (Object[]) value) {
				list.add(po.toString());
			}
		}
		Collections.sort(list);
		return list;
	}

	/**
	 * A non-numeric part makes Long.valueOf or Long.parseLong throw NumberFormatException, which
	 * the caller treats as a key that does not fit the method.
	 */
	private static Object[] arguments(Class<?>[] types, String[] parts) {
		Object[] args = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			String part = parts[i];
			if (types[i] == long.class) {
				args[i] = Long.valueOf(part);
			} else if (types[i] == long[].class) {
				args[i] = new long[] { Long.parseLong(part) };
			} else if (types[i] == String[].class) {
				args[i] = new String[] { part };
			} else {
				args[i] = part;
			}
		}
		return args;
	}

	@Test
	public void everyConfigurationLoadsAndReadsBackUnderItsKeys() throws Exception {
		fillEveryTable();
		List<Object[]> configs = PceTestSupport.query("SELECT LOAD_CODE, VALUE_CLASS, LOAD_SQL, PROCESS_NUM, "
				+ "THREAD_NUM, KEY_PREFIX FROM CFG_PRODUCT_LOAD WHERE STATE = 'U' AND LOAD_CODE NOT LIKE 'Test%'");
		// Guards against an empty configuration set passing without checking anything.
		assertTrue(configs.size() > 100);
		Map<String, Map<String, List<String>>> expectedByCode = new TreeMap<String, Map<String, List<String>>>();
		for (Object[] config : configs) {
			PceTestSupport.load((String) config[0]);
			Map<String, List<String>> rows = expected(config);
			assertFalse(config[0] + " loads no row", rows.isEmpty());
			expectedByCode.put((String) config[0], rows);
			// Rows of other tests may leave a key column empty: such a key cannot be selected again.
			for (String key : new ArrayList<String>(rows.keySet())) {
				// After the two-character prefix, a key is its '^'-separated parts. rows is the
				// same map stored in expectedByCode, so removed keys are skipped later too.
				if (Arrays.asList(key.substring(2).split("\\^")).contains("null")) {
					rows.remove(key);
				}
			}
			String[] keys = rows.keySet().toArray(new String[0]);
			// Fetched once for all keys, then checked key by key below.
			Map<?, ?> cached = DefaultMemcachedClient.getInstance().getMultiArray(keys);
			Map<?, ?> stored = DefaultDBFactory.get(keys);
			for (String key : keys) {
				assertTrue(key, key.startsWith((String) config[5]));
				Object[] value = (Object[]) DefaultMemcachedClient.getInstance().get(key);
				// The cached array's component type must be the configured value class.
				assertEquals(config[1], value.getClass().getComponentType().getName());
				assertEquals(key, rows.get(key), texts(value));
				assertEquals(key, rows.get(key), texts(cached.get(key)));
				assertEquals(key, rows.get(key), texts(DefaultDBFactory.get(key)));
				assertEquals(key, rows.get(key), texts(stored.get(key)));
			}
		}
		// Every lookup of DefaultUpFactory whose arguments are the parts of a loaded key gives its rows.
		Set<String> readCodes = new TreeSet<String>();
		Set<String> unread = new TreeSet<String>();
		for (Method method : DefaultUpFactory.class.getMethods()) {
			// Only static lookups with parameters are tried; getMethods lists public methods only.
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length == 0) {
				continue;
			}
			boolean found = false;
			configs: for (Object[] config : configs) {
				Class<?> type = method.getReturnType();
				// A method fits a configuration if it returns an array of the configuration's
				// value class, or a Map, whose entry for the key is then used.
				boolean single = type.isArray() && type.getComponentType().getName().equals(config[1]);
				if (!single && type != Map.class) {
					continue;
				}
				for (Map.Entry<String, List<String>> entry : expectedByCode.get(config[0]).entrySet()) {
					String[] parts = entry.getKey().substring(2).split("\\^");
					// The number of key parts must equal the number of parameters.
					if (parts.length != method.getParameterTypes().length) {
						continue;
					}
					Object result;
					try {
						result = method.invoke(null, arguments(method.getParameterTypes(), parts));
					} catch (NumberFormatException notThisKey) {
						continue;
					}
					if (!single) {
						// A Map result without this key abandons the configuration for this
						// method, and the next configuration is tried.
						if (result == null || !((Map<?, ?>) result).containsKey(entry.getKey())) {
							continue configs;
						}
						result = ((Map<?, ?>) result).get(entry.getKey());
					}
					assertEquals(method.getName(), entry.getValue(), texts(result));
					found = true;
					readCodes.add((String) config[0]);
					// The first key that reads back correctly settles the method.
					break configs;
				}
			}
			if (!found) {
				unread.add(method.getName());
			}
		}
		// Every lookup must have matched some configuration, and every configuration must have
		// been read by some lookup.
		assertEquals(new TreeSet<String>(), unread);
		assertEquals(expectedByCode.keySet(), readCodes);
	}

	@Test
	public void unknownKeyPrefixRaisesItsError() throws Exception {
		try {
			// The unknown prefix ZZ must raise PceException naming it, for both the single and the
			// array read.
			DefaultDBFactory.get("ZZ1");
			fail();
		} catch (PceException expected) {
			assertTrue(expected.getMessage().contains("ZZ"));
		}
		try {
			DefaultDBFactory.get(new String[] { "ZZ1" });
			fail();
		} catch (PceException expected) {
			assertTrue(expected.getMessage().contains("ZZ"));
		}
		// A key under prefix AB with no stored row reads back as no rows; a null or an empty array
		// both give an empty list through texts.
		assertEquals(Arrays.asList(), texts(DefaultDBFactory.get("AB-1")));
	}
}
