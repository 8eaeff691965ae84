/*
 * Builds and runs plain JDBC statements for the table engines. getBeans turns a condition with
 * :name placeholders into a parameterised SELECT, binds map values in placeholder order, and fills
 * one new DataContainer per row via initProperty. save writes every property of a bean as an
 * INSERT or an UPDATE on the key column, then re-initialises each property with its current value.
 * Each call takes a connection from the current ServiceManager session and closes it before
 * returning.
 */
package com.ai.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Table access shared by the BO engines: reads beans by a condition whose :name parameters are
 * bound from a map, and saves a bean (insert when new, update by its key column when read).
 */
public class BOEngineSupport {

	/**
	 * Group 1 is the bare parameter name used as the map key; the colon itself is dropped.
	 */
	private static final Pattern PARAMETER = Pattern.compile(":(\\w+)");

	public static Object[] getBeans(Class beanClass, String table, String condition, Map params)
			throws Exception {
		List values = new ArrayList();
		StringBuffer sql = new StringBuffer("SELECT * FROM " + table);
		// A null or blank condition adds no WHERE clause, so every row of the table is read.
		if (condition != null && condition.trim().length() > 0) {
			sql.append(" WHERE ");
			Matcher m = PARAMETER.matcher(condition);
			// Each match becomes one ?, so a name used twice is bound twice: "A = :id OR B = :id"
			// yields two ? both bound to params.get("id"). A null map or an absent key binds null.
			while (m.find()) {
				values.add(params == null ? null : params.get(m.group(1)));
				m.appendReplacement(sql, "?");
			}
			// Copies the text after the last placeholder; without it the end of the condition
			// would be lost.
			m.appendTail(sql);
		}
		List beans = new ArrayList();
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			// The statement is closed in the inner finally and the connection in the outer one, so
			// both are closed even when binding or the query throws.
			PreparedStatement ptmt = conn.prepareStatement(sql.toString());
			try {
				for (int i = 0; i < values.size(); i++) {
					ptmt.setObject(i + 1, values.get(i));
				}
				ResultSet rs = ptmt.executeQuery();
				ResultSetMetaData md = rs.getMetaData();
				while (rs.next()) {
					// beanClass must be a DataContainer with an accessible no-argument
					// constructor, or newInstance or the cast throws.
					DataContainer bean = (DataContainer) beanClass.newInstance();
					for (int i = 1; i <= md.getColumnCount(); i++) {
						// Every selected column becomes a property under its metadata column name;
						// JDBC columns count from 1.
						bean.initProperty(md.getColumnName(i), rs.getObject(i));
					}
					beans.add(bean);
				}
				rs.close();
			} finally {
				ptmt.close();
			}
		} finally {
			conn.close();
		}
		// No matching rows gives an empty array, not null.
		return beans.toArray((Object[]) Array.newInstance(beanClass, beans.size()));
	}

	public static void save(DataContainer bean, String table, String keyColumn) throws Exception {
		// The column order is taken once from the property key set and reused for both the SQL
		// text and the binding, so each ? lines up with its value.
		List columns = new ArrayList(bean.getProperties().keySet());
		StringBuffer sql = new StringBuffer();
		// For a new bean with properties A and B on table T this builds "INSERT INTO T (A, B)
		// VALUES (?, ?)". Otherwise it builds "UPDATE T SET A = ?, B = ? WHERE KEY = ?", with the
		// key bound at index 3.
		if (bean.isNew()) {
			StringBuffer marks = new StringBuffer();
			for (Iterator it = columns.iterator(); it.hasNext();) {
				sql.append(sql.length() == 0 ? "" : ", ").append(it.next());
				marks.append(marks.length() == 0 ? "?" : ", ?");
			}
			sql.insert(0, "INSERT INTO " + table + " (").append(") VALUES (").append(marks).append(")");
		} else {
			for (Iterator it = columns.iterator(); it.hasNext();) {
				sql.append(sql.length() == 0 ? "" : ", ").append(it.next()).append(" = ?");
			}
			sql.insert(0, "UPDATE " + table + " SET ").append(" WHERE " + keyColumn + " = ?");
		}
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			PreparedStatement ptmt = conn.prepareStatement(sql.toString());
			for (int i = 0; i < columns.size(); i++) {
				ptmt.setObject(i + 1, bean.get((String) columns.get(i)));
			}
			if (!bean.isNew()) {
				// The key sits at the index after all SET columns and is bound from
				// getOldObj(keyColumn), not from the current value.
				ptmt.setObject(columns.size() + 1, bean.getOldObj(keyColumn));
			}
			ptmt.executeUpdate();
			ptmt.close();
		} finally {
			conn.close();
		}
		// Reached only after executeUpdate returns; if the write throws, the bean's properties are
		// left as they were.
		for (int i = 0; i < columns.size(); i++) {
			bean.initProperty((String) columns.get(i), bean.get((String) columns.get(i)));
		}
	}
}
