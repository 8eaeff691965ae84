/*
 * Runs the loader programs against the test database and checks what they leave behind. Tests
 * insert UP_OFFER rows and CFG_PRODUCT_LOAD configurations and run Util and CreatePOUtil through
 * PceTestSupport.runJava; LoadFrameWork and DefaultLoader are started through their main methods.
 * The tests then check the files written, the UpOffer arrays found in memcached and the load-log
 * rows read through IProductLoadSV. Each loader run takes a fresh batch id, and counts() reads
 * only that batch and load code, so each test sees its own run alone.
 */
package com.ai.pce.load;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.load.bo.BOProductLoadLogBean;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.ivalues.IBOProductLoadLogValue;
import com.ai.pce.load.model.po.UpOffer;
import com.ai.pce.load.service.interfaces.IProductLoadSV;
import com.ai.pce.load.util.Util;
import com.asiainfo.appframe.ext.memcached.DefaultMemcachedClient;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The loader programs and the load service, run as their users run them. */
public class LoaderProgramsTest {

	private static final String OFFER_SQL = "SELECT * FROM UP_OFFER WHERE OFFER_ID BETWEEN %d AND %d";

	private static IProductLoadSV service() throws Exception {
		// Reading DIR makes the JVM initialise PceTestSupport, so its static setup has run before
		// ServiceFactory is asked for the service.
		PceTestSupport.DIR.getClass();
		return (IProductLoadSV) ServiceFactory.getService(IProductLoadSV.class);
	}

	/**
	 * Each offer gets a PROD_SPEC_ID one above its own id, e.g. 3003 gets 3004, which the
	 * DefaultLoader test reads back from the cache.
	 */
	private static void offers(long from, long to) throws Exception {
		for (long id = from; id <= to; id++) {
			PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, NAME, OFFER_TYPE, PROD_SPEC_ID, EFF_DATE) "
					+ "VALUES (?, ?, 'OFFER_PLAN', ?, SYSDATE)", id, "offer " + id, id + 1);
		}
	}

	/**
	 * Every configuration keys values by OFFER_ID under prefix AB, builds UpOffer values and
	 * counts all of UP_OFFER; only the load SQL, process and thread numbers, fetch size and state
	 * vary per test.
	 */
	private static void config(String code, String loadSql, int processes, int threads, int fetchSize,
			String state) throws Exception {
		PceTestSupport.execute("INSERT INTO CFG_PRODUCT_LOAD (LOAD_CODE, KEY_PREFIX, VALUE_CLASS, ASSIST_CLASS, "
				+ "LOAD_SQL, SELECT_SQL, KEY_COLUMNS, COUNT_SQL, PROCESS_NUM, THREAD_NUM, FETCH_SIZE, PRINT_COUNT, STATE) "
				+ "VALUES (?, 'AB', 'com.ai.pce.load.model.po.UpOffer', 'com.ai.pce.load.model.assist.CommonItemAssist', "
				+ "?, 'SELECT * FROM UP_OFFER WHERE OFFER_ID = ?', 'OFFER_ID', 'SELECT COUNT(*) FROM UP_OFFER', ?, ?, ?, 0, ?)",
				code, loadSql, processes, threads, fetchSize, state);
	}

	private static UpOffer[] cached(long offerId) throws Exception {
		return (UpOffer[]) DefaultMemcachedClient.getInstance().get(UpOffer.getKeyPrefix() + offerId);
	}

	/**
	 * Returns {log rows, summed record count, summed value count} for one batch and load code; two
	 * processes of two threads loading nine offers give {4, 9, 9}.
	 */
	private static long[] counts(long batchId, String code) throws Exception {
		long[] counts = new long[3];
		for (IBOProductLoadLogValue log : service().getIBOProductLoadLogValueByLoadCode(batchId, code)) {
			counts[0]++;
			counts[1] += log.getLoadRecordCount();
			counts[2] += log.getLoadValueCount();
		}
		return counts;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Test
	public void utilWritesActiveLoadCodesAndNewBatchId() throws Exception {
		long before = service().getBatchId();
		File dir = Files.createTempDirectory(PceTestSupport.DIR.toPath(), "util").toFile();
		assertEquals(0, PceTestSupport.runJava(dir, Util.class.getName()));
		List<String> codes = new ArrayList<String>();
		for (IBOCfgProductLoadValue value : service().getAllICfgProductLoadValue()) {
			codes.add(value.getLoadCode());
		}
		// The codes must appear in the order the service lists them, comma separated, with one
		// trailing newline.
		assertEquals(String.join(",", codes) + "\n", read(new File(dir, "loadcode.txt")));
		assertTrue(Long.parseLong(read(new File(dir, "batchid.txt")).trim()) > before);
	}

	@Test
	public void loadFrameWorkStartsLoaderProcessesWhoseSlicesCoverEveryRowOnce() throws Exception {
		offers(2001, 2009);
		// String.format fills in the range 2001 to 2009 and leaves MOD(OFFER_ID, ?) = ? open; with
		// 2 processes and 2 threads, the four slices must together read each of the nine rows
		// exactly once.
		config("TestFrameWork", String.format(OFFER_SQL + " AND MOD(OFFER_ID, ?) = ? ORDER BY OFFER_ID", 2001, 2009),
				2, 2, 10, "U");
		long batchId = service().getBatchId();
		File logDir = Files.createTempDirectory(PceTestSupport.DIR.toPath(), "logs").toFile();
		LoadFrameWork.main(new String[] { PceTestSupport.javaCommand(), "TestFrameWork", String.valueOf(batchId),
				logDir.getAbsolutePath(), "false" });
		PceTestSupport.awaitLoad(batchId, "TestFrameWork", 4);
		assertTrue(new File(logDir, "TestFrameWork_" + batchId + "_0.log").isFile());
		assertTrue(new File(logDir, "TestFrameWork_" + batchId + "_1.log").isFile());
		assertArrayEquals(new long[] { 4, 9, 9 }, counts(batchId, "TestFrameWork"));
		for (long id = 2001; id <= 2009; id++) {
			assertEquals(id, cached(id)[0].getOfferId());
		}
	}

	@Test
	public void defaultLoaderWritesEachOfferUnderItsKeyAndLogsItsCounts() throws Exception {
		offers(3001, 3004);
		long batchId = service().getBatchId();
		DefaultLoader.main(new String[] { "UpOffer", "0", String.valueOf(batchId) });
		PceTestSupport.awaitLoad(batchId, "UpOffer", 2);
		UpOffer[] offer = cached(3003);
		assertEquals(1, offer.length);
		assertEquals(3003, offer[0].getOfferId());
		assertEquals("OFFER_PLAN", offer[0].getOfferType());
		assertEquals(3004, offer[0].getProdSpecId());
		assertNotNull(cached(3001));
		// The UpOffer configuration is not inserted here, and its counts cover every UP_OFFER row,
		// not just 3001 to 3004, so the expected totals come from COUNT(*).
		long rows = ((Number) PceTestSupport.query("SELECT COUNT(*) FROM UP_OFFER").get(0)[0]).longValue();
		assertArrayEquals(new long[] { 2, rows, rows }, counts(batchId, "UpOffer"));
	}

	@Test
	public void onlyAdjacentRowsWithEqualKeysFormOneGroup() throws Exception {
		offers(4001, 4002);
		PceTestSupport.execute("CREATE TABLE T_LOAD_ORDER (SEQ NUMBER(3), OFFER_ID NUMBER(15))");
		// In SEQ order the keys run 4001, 4001, 4002, 4001, giving three groups from four rows:
		// two rows of 4001, then one of 4002, then one of 4001.
		PceTestSupport.execute("INSERT INTO T_LOAD_ORDER VALUES (1, 4001), (2, 4001), (3, 4002), (4, 4001)");
		config("TestGroup", "SELECT o.* FROM UP_OFFER o JOIN T_LOAD_ORDER t ON t.OFFER_ID = o.OFFER_ID ORDER BY t.SEQ",
				1, 1, 0, "U");
		long batchId = service().getBatchId();
		DefaultLoader.main(new String[] { "TestGroup", "0", String.valueOf(batchId) });
		PceTestSupport.awaitLoad(batchId, "TestGroup", 1);
		// 4001 ends with one element, not two or three, so the last one-row group is what stays
		// under its key.
		assertEquals(1, cached(4001).length);
		assertEquals(1, cached(4002).length);
		assertArrayEquals(new long[] { 1, 4, 3 }, counts(batchId, "TestGroup"));
	}

	@Test
	public void loadCodeMustHaveExactlyOneActiveConfiguration() throws Exception {
		// TestNone is never inserted, TestTwice has two active rows and TestInactive has state E,
		// so each code fails for a different reason.
		config("TestTwice", "SELECT * FROM UP_OFFER", 1, 1, 0, "U");
		config("TestTwice", "SELECT * FROM UP_OFFER", 1, 1, 0, "U");
		config("TestInactive", "SELECT * FROM UP_OFFER", 1, 1, 0, "E");
		for (String code : new String[] { "TestNone", "TestTwice", "TestInactive" }) {
			try {
				DefaultLoader.main(new String[] { code, "0", "1" });
				fail(code);
			} catch (PceException expected) {
				assertTrue(expected.getMessage().contains(code));
			}
		}
		// The E row was inserted above, so this loop shows that the list of all configurations
		// leaves out rows whose state is not U.
		for (IBOCfgProductLoadValue value : service().getAllICfgProductLoadValue()) {
			assertEquals("U", value.getState());
		}
	}

	@Test
	public void negativeFetchSizeStopsTheLoaderBeforeItLogs() throws Exception {
		// A fetch size of -1 must raise PceException, while 0 is accepted, as the TestGroup run
		// shows.
		config("TestNegativeFetch", "SELECT * FROM UP_OFFER", 1, 1, -1, "U");
		long batchId = service().getBatchId();
		try {
			DefaultLoader.main(new String[] { "TestNegativeFetch", "0", String.valueOf(batchId) });
			fail();
		} catch (PceException expected) {
			assertEquals(0, counts(batchId, "TestNegativeFetch")[0]);
		}
	}

	@Test
	public void loadServiceCountsAndKeepsTheLoadLog() throws Exception {
		offers(5001, 5002);
		IProductLoadSV sv = service();
		assertEquals("AB", sv.getICfgProductLoadValue("UpOffer").getKeyPrefix());
		long rows = ((Number) PceTestSupport.query("SELECT COUNT(*) FROM UP_OFFER").get(0)[0]).longValue();
		// The count for UpOffer must equal a plain COUNT(*) of UP_OFFER taken just before.
		assertEquals(rows, sv.countCfgProductLoad("UpOffer"));
		long batchId = sv.getBatchId();
		assertTrue(sv.getBatchId() > batchId);
		BOProductLoadLogBean log = new BOProductLoadLogBean();
		log.setBatchId(batchId);
		log.setLoadCode("TestLog");
		log.setProcessId(1);
		log.setThreadId(2);
		long logId = sv.insertProductLoadLog(log);
		IBOProductLoadLogValue[] logs = sv.getIBOProductLoadLogValueByLoadCode(batchId, "TestLog");
		assertEquals(1, logs.length);
		assertEquals(logId, logs[0].getLogId());
		assertNotNull(logs[0].getStartDate());
		assertNull(logs[0].getEndDate());
		// The arguments after the log id are the record count and then the value count, 7 and 5
		// here, as the following asserts show.
		sv.updateFinishProductLoadLog(logId, 7, 5);
		logs = sv.getIBOProductLoadLogValueByLoadCode(batchId, "TestLog");
		assertEquals(7, logs[0].getLoadRecordCount());
		assertEquals(5, logs[0].getLoadValueCount());
		assertNotNull(logs[0].getEndDate());
	}

	@Test
	public void createPOUtilWritesAPOSourceForEachActiveConfiguration() throws Exception {
		File dir = Files.createTempDirectory(PceTestSupport.DIR.toPath(), "po").toFile();
		assertEquals(0, PceTestSupport.runJava(dir, "com.ai.pce.load.util.CreatePOUtil"));
		String source = read(new File(dir, "D:\\tmp/com/ai/pce/load/model/po/UpOffer.java"));
		// The generated source must extend AbstractPO, read OFFER_ID with rs.getLong, build the
		// key as the prefix plus OFFER_ID, and return the configured prefix AB.
		assertTrue(source.contains("public class UpOffer extends com.ai.pce.load.model.po.AbstractPO"));
		assertTrue(source.contains("objUpOffer.setOfferId(rs.getLong(\"OFFER_ID\"));"));
		assertTrue(source.contains("return getKeyPrefix() + String.valueOf(getOfferId());"));
		assertTrue(source.contains("return \"AB\";"));
	}
}
