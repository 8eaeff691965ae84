/*
 * Reads SYSDATE over the thread session's connection, which is the transaction's connection once a
 * transaction has started.
 */
package com.ai.common.util;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;

/**
 * Stand-in for the outside framework's time helper: the database's current time.
 */
public class TimeUtil {

	public static Timestamp getPrimaryDataSourceSysDate() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			Statement st = conn.createStatement();
			ResultSet rs = st.executeQuery("SELECT SYSDATE FROM DUAL");
			rs.next();
			Timestamp now = rs.getTimestamp(1);
			st.close();
			return now;
		} finally {
			conn.close();
		}
	}
}
