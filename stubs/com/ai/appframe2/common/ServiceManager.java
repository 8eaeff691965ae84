package com.ai.appframe2.common;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Iterator;
import java.util.Properties;

/**
 * Stand-in for the outside application framework's service manager: one database session per
 * thread, the id generator over database sequences (<name>$SEQ) and the BO object types. The
 * database comes from database.properties on the class path (url, user, password); a system
 * property database.<key> overrides each setting. Every connection name reaches that one database.
 */
public class ServiceManager {

	private static final ThreadLocal SESSIONS = new ThreadLocal() {
		protected Object initialValue() {
			return new Session();
		}
	};

	private static Properties settings;

	public static Session getSession() {
		return (Session) SESSIONS.get();
	}

	public static IdGenerator getIdGenerator() {
		return new IdGenerator();
	}

	public static ObjectTypeFactory getObjectTypeFactory() {
		return new ObjectTypeFactory();
	}

	static synchronized Connection openConnection() throws Exception {
		if (settings == null) {
			Properties p = new Properties();
			InputStream in = ServiceManager.class.getClassLoader().getResourceAsStream("database.properties");
			if (in != null) {
				p.load(in);
				in.close();
			}
			for (Iterator it = System.getProperties().keySet().iterator(); it.hasNext();) {
				String key = (String) it.next();
				if (key.startsWith("database.")) {
					p.setProperty(key.substring("database.".length()), System.getProperty(key));
				}
			}
			settings = p;
		}
		return DriverManager.getConnection(settings.getProperty("url"), settings.getProperty("user", ""),
				settings.getProperty("password", ""));
	}

	/**
	 * A thread's database session. Inside a transaction every getConnection gives the
	 * transaction's connection, and closing it does not end the transaction; outside one each
	 * call opens a connection of its own that commits every statement.
	 */
	public static class Session {

		private Connection transaction;

		public void startTransaction() throws Exception {
			if (transaction != null) {
				throw new IllegalStateException("transaction already started");
			}
			transaction = openConnection();
			transaction.setAutoCommit(false);
		}

		public boolean isStartTransaction() {
			return transaction != null;
		}

		public void commitTransaction() throws Exception {
			if (transaction == null) {
				throw new IllegalStateException("no transaction started");
			}
			try {
				transaction.commit();
			} finally {
				end();
			}
		}

		public void rollbackTransaction() throws Exception {
			if (transaction != null) {
				try {
					transaction.rollback();
				} finally {
					end();
				}
			}
		}

		private void end() throws Exception {
			Connection conn = transaction;
			transaction = null;
			conn.close();
		}

		public Connection getConnection() throws Exception {
			if (transaction == null) {
				return openConnection();
			}
			final Connection conn = transaction;
			return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
					new Class[] { Connection.class }, new InvocationHandler() {
						public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
							if (method.getName().equals("close")) {
								return null;
							}
							try {
								return method.invoke(conn, args);
							} catch (InvocationTargetException ex) {
								throw ex.getTargetException();
							}
						}
					});
		}

		public Connection getConnection(String dataSource) throws Exception {
			return getConnection();
		}

		public Connection getNewConnection(String dataSource) throws Exception {
			return openConnection();
		}
	}

	/**
	 * Next values of database sequences.
	 */
	public static class IdGenerator {

		public Long getNewId(String name) throws Exception {
			if (!name.matches("\\w+")) {
				throw new IllegalArgumentException("bad sequence name " + name);
			}
			Connection conn = getSession().getConnection();
			try {
				Statement st = conn.createStatement();
				ResultSet rs = st.executeQuery("SELECT " + name + "$SEQ.NEXTVAL FROM DUAL");
				rs.next();
				Long id = new Long(rs.getLong(1));
				st.close();
				return id;
			} finally {
				conn.close();
			}
		}
	}

	/**
	 * The object type of a BO bean by its name.
	 */
	public static class ObjectTypeFactory {

		public ObjectType getInstance(String name) {
			return new ObjectType(name);
		}
	}
}
