package com.ai.pce;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.h2.tools.RunScript;

/**
 * One database file (the shipped SQL run into it) and one memcached server on a free loopback
 * port for the whole test JVM; the settings point at them through system properties.
 */
public final class PceTestSupport {

	public static final File DIR;

	public static final String DB_URL;

	public static final String MEMCACHED_SERVERS;

	static {
		try {
			DIR = Files.createTempDirectory("pce").toFile();
			DB_URL = "jdbc:h2:" + DIR.getAbsolutePath() + "/pcedb;MODE=Oracle;AUTO_SERVER=TRUE;DB_CLOSE_DELAY=-1";
			System.setProperty("database.url", DB_URL);
			Connection conn = connect();
			for (String script : new String[] { "sql/schema.sql", "sql/load_config.sql" }) {
				Reader in = new InputStreamReader(
						PceTestSupport.class.getClassLoader().getResourceAsStream(script), "UTF-8");
				RunScript.execute(conn, in);
				in.close();
			}
			conn.close();
			ServerSocket socket = new ServerSocket(0);
			int port = socket.getLocalPort();
			socket.close();
			final Process memcached = new ProcessBuilder("memcached", "-l", "127.0.0.1", "-p",
					String.valueOf(port), "-U", "0", "-u", System.getProperty("user.name")).redirectErrorStream(true)
					.redirectOutput(new File(DIR, "memcached.log")).start();
			Runtime.getRuntime().addShutdownHook(new Thread() {
				public void run() {
					memcached.destroy();
				}
			});
			for (int i = 0;; i++) {
				try {
					new Socket("127.0.0.1", port).close();
					break;
				} catch (Exception ex) {
					if (i > 100) {
						throw ex;
					}
					Thread.sleep(50);
				}
			}
			MEMCACHED_SERVERS = "127.0.0.1:" + port;
			System.setProperty("memcached.servers", MEMCACHED_SERVERS);
		} catch (Exception ex) {
			throw new ExceptionInInitializerError(ex);
		}
	}

	private PceTestSupport() {
	}

	public static Connection connect() throws Exception {
		return DriverManager.getConnection(DB_URL, "sa", "");
	}

	public static void execute(String sql, Object... params) throws Exception {
		Connection conn = connect();
		try {
			PreparedStatement ptmt = conn.prepareStatement(sql);
			for (int i = 0; i < params.length; i++) {
				ptmt.setObject(i + 1, params[i]);
			}
			ptmt.executeUpdate();
		} finally {
			conn.close();
		}
	}

	/** The rows of a query, each as an array of its column values. */
	public static List<Object[]> query(String sql, Object... params) throws Exception {
		Connection conn = connect();
		try {
			PreparedStatement ptmt = conn.prepareStatement(sql);
			for (int i = 0; i < params.length; i++) {
				ptmt.setObject(i + 1, params[i]);
			}
			ResultSet rs = ptmt.executeQuery();
			List<Object[]> rows = new ArrayList<Object[]>();
			while (rs.next()) {
				Object[] row = new Object[rs.getMetaData().getColumnCount()];
				for (int i = 0; i < row.length; i++) {
					row[i] = rs.getObject(i + 1);
				}
				rows.add(row);
			}
			return rows;
		} finally {
			conn.close();
		}
	}

	/** The command that runs a Java class of this build against the test database and cache. */
	public static String javaCommand() {
		return new File(System.getProperty("java.home"), "bin/java").getAbsolutePath() + " -cp "
				+ System.getProperty("java.class.path") + " -Ddatabase.url='" + DB_URL
				+ "' -Dmemcached.servers=" + MEMCACHED_SERVERS;
	}

	/** Runs a class of this build in the given working directory and waits for it. */
	public static int runJava(File dir, String className, String... args) throws Exception {
		List<String> command = new ArrayList<String>();
		command.add("/bin/sh");
		command.add("-c");
		StringBuilder line = new StringBuilder(javaCommand()).append(' ').append(className);
		for (String arg : args) {
			line.append(' ').append(arg);
		}
		command.add(line.toString());
		return new ProcessBuilder(command).directory(dir).redirectErrorStream(true)
				.redirectOutput(new File(dir, "out.log")).start().waitFor();
	}

	/** Loads the given load codes into memcached with DefaultLoader, all processes of each. */
	public static void load(String... loadCodes) throws Exception {
		for (String code : loadCodes) {
			Object[] config = query("SELECT PROCESS_NUM, THREAD_NUM FROM CFG_PRODUCT_LOAD WHERE LOAD_CODE = ?", code).get(0);
			long batchId = ((Number) query("SELECT PRODUCT_LOAD_BATCH$SEQ.NEXTVAL FROM DUAL").get(0)[0]).longValue();
			int processes = ((Number) config[0]).intValue();
			for (int process = 0; process < processes; process++) {
				com.ai.pce.load.DefaultLoader.main(new String[] { code, String.valueOf(process), String.valueOf(batchId) });
			}
			awaitLoad(batchId, code, processes * ((Number) config[1]).intValue());
		}
	}

	/** Waits until the given number of loader threads of a batch and code have finished. */
	public static void awaitLoad(long batchId, String loadCode, int threads) throws Exception {
		long end = System.currentTimeMillis() + 60000;
		while (System.currentTimeMillis() < end) {
			if (query("SELECT 1 FROM PRODUCT_LOAD_LOG WHERE BATCH_ID = ? AND LOAD_CODE = ? AND END_DATE IS NOT NULL",
					batchId, loadCode).size() >= threads) {
				return;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("load " + loadCode + " of batch " + batchId + " did not finish");
	}
}
