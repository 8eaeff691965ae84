/*
 * Seeds three SP service rows, two SP info rows and two busi type rows once per class. It then
 * runs the named load configurations and takes IProductFSV from ServiceFactory. The tests call
 * each lookup and compare the returned bean's columns with values rebuilt from the same id, so
 * spService and assertSpService must stay in step. Keys that match nothing (NONE, "G7SPX",
 * "G7OPX") must give null. An id of 0, or an empty code inside a batch, must raise PceException.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ISpBusiTypeValue;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceByBusiTypeValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.service.interfaces.IProductFSV;

import org.junit.BeforeClass;
import org.junit.Test;

/** SP services by id, product, offer, SP code, operator code and busi type; SP infos and platforms. */
public class SpServicesTest {

	/**
	 * NONE matches no seeded row in any table, so every lookup by it must return null.
	 */
	private static final long S1 = 1700201, S2 = 1700202, S3 = 1700203, NONE = 1700299;

	/**
	 * S3 gets its own product 1700213 and offer 1700223, so P1/P2 and O1/O2 resolve only to S1 and
	 * S2.
	 */
	private static final long P1 = 1700211, P2 = 1700212, O1 = 1700221, O2 = 1700222, BT1 = 1700231, BT2 = 1700232;

	private static final Timestamp VALID = Timestamp.valueOf("2020-01-01 00:00:00");

	private static final Timestamp EXPIRE = Timestamp.valueOf("2030-06-30 00:00:00");

	/**
	 * Set once by loadSpData after the load has run; both tests share it.
	 */
	private static IProductFSV fsv;

	@BeforeClass
	public static void loadSpData() throws Exception {
		// S1 and S2 share SP code G7SP1 and BT1 but differ in operator; S3 shares operator G7OP1
		// with S1 under SP code G7SP2. A servAttr of null, "G" and "P" covers each global flag
		// case.
		spService(S1, "G7SP1", "G7OP1", P1, O1, BT1, null);
		spService(S2, "G7SP1", "G7OP2", P2, O2, BT1, "G");
		spService(S3, "G7SP2", "G7OP1", 1700213, 1700223, BT2, "P");
		for (String code : new String[] { "G7SP1", "G7SP2" }) {
			// One SP info row per SP code, with id 1700241 for G7SP1 and 1700242 otherwise;
			// assertSpInfo applies the same rule.
			PceTestSupport.execute("INSERT INTO UP_SP_INFO (SP_INFO_ID, SP_CODE, SP_NAME, SP_ABBR, SP_TYPE, SP_ATTR, SP_DESC, "
					+ "SP_TELEPHONE, SERV_CODE, SERV_TYPE, OPER_MODE, BAL_PROV, PROV_CODE, DEV_CODE, SYNC_FILE, STATE, "
					+ "VALID_DATE, EXPIRE_DATE) VALUES (?, ?, ?, 'Abbr', 'T1', 'A1', 'Sp desc', '10086', ?, 'ST', 'OM', 'BP', "
					+ "'PC', 'DEV1', 'SF', 'U', ?, ?)", code.equals("G7SP1") ? 1700241 : 1700242, code, "Sp " + code,
					"SC-" + code, VALID, EXPIRE);
		}
		// Only BT1 has platform type '1'; the tests expect getCBossPlatformData to list '1' rows
		// only, so BT2 must be left out of it.
		PceTestSupport.execute("INSERT INTO UP_SP_BUSI_TYPE (BUSI_TYPE, PLATFORM_TYPE, PLATFORM_NAME, STATE) VALUES (?, '1', "
				+ "'G7 CBoss platform', 'U')", BT1);
		PceTestSupport.execute("INSERT INTO UP_SP_BUSI_TYPE (BUSI_TYPE, PLATFORM_TYPE, PLATFORM_NAME, STATE) VALUES (?, 'G7PL2', "
				+ "'G7 other platform', 'E')", BT2);
		// Runs after every insert so that the named configurations include the seeded rows.
		PceTestSupport.load("UpSpServiceRelatProduct", "UpProductRelatSpService", "UpSpInfo", "UpSpService",
				"UpOfferRelatSpService", "UpSpServiceByCode", "UpSpServiceByBusiType", "UpSpBusiType", "UpSpBusiTypeByBusiType");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	private static void spService(long id, String spCode, String operatorCode, long prodId, long offerId, long busiType,
			String servAttr) throws Exception {
		// n is a small per-row number: S1 1700201 gives n 201, so ServProperty 202, Fee 20100 and
		// State "U201". Each column gets a distinct value, so two swapped columns would fail the
		// check.
		long n = id % 1000;
		PceTestSupport.execute("INSERT INTO UP_SP_SERVICE (SP_SERVICE_ID, SP_CODE, OPERATOR_CODE, OPERATOR_NAME, PROD_ID, "
				+ "OFFER_ID, BUSI_TYPE, SERV_PROPERTY, SERV_TYPE, SERV_ATTR, SERV_DESC, IN_PROP, OUT_PROP, BILL_FLAG, FEE, "
				+ "BAL_PROP, OTHER_BAL_OBJ1, OTHER_BAL_OBJ2, DCONFIRM_FLAG, RE_CONFIRM, QUERY_TD, DEDUCT_CLUE, SYNC_FILE, "
				+ "IS_THIRD_VALIDATE, COUNT, STATE, VALID_DATE, EXPIRE_DATE) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", id, spCode,
				operatorCode, "Op" + id, prodId, offerId, busiType, n + 1, "T" + n, servAttr, "Desc" + id, n + 2, n + 3,
				n + 4, n * 100, "B" + n, "O1-" + id, "O2-" + id, "D" + n, "R" + n, "Q" + id, "Ded" + id, "S" + n, "V" + n,
				n + 5, "U" + n, VALID, EXPIRE);
	}

	/** Every column of the SP service row with the given id, as the bean (any of the SP service beans) returns it. */
	private static void assertSpService(long id, String spCode, String operatorCode, long prodId, long offerId,
			long busiType, Object bean) throws Exception {
		// Rebuilds exactly what spService wrote for this id; changing one helper without the other
		// breaks every service assertion.
		long n = id % 1000;
		Map<String, Object> expected = new HashMap<String, Object>();
		// SERV_ATTR is left out here; the tests read it through getIsGloble or getServAttr
		// instead.
		Object[] pairs = { "SpServiceId", id, "SpCode", spCode, "OperatorCode", operatorCode, "OperatorName", "Op" + id,
				"ProdId", prodId, "OfferId", offerId, "BusiType", busiType, "ServProperty", n + 1, "ServType", "T" + n,
				"ServDesc", "Desc" + id, "InProp", n + 2, "OutProp", n + 3, "BillFlag", n + 4, "Fee", n * 100, "BalProp",
				"B" + n, "OtherBalObj1", "O1-" + id, "OtherBalObj2", "O2-" + id, "DconfirmFlag", "D" + n, "ReConfirm",
				"R" + n, "QueryTd", "Q" + id, "DeductClue", "Ded" + id, "SyncFile", "S" + n, "IsThirdValidate", "V" + n,
				"Count", n + 5, "State", "U" + n, "ValidDate", VALID, "ExpireDate", EXPIRE };
		// Even slots hold getter suffixes and odd slots their values, so the array must have an
		// even length.
		for (int i = 0; i < pairs.length; i += 2) {
			expected.put((String) pairs[i], pairs[i + 1]);
		}
		for (Map.Entry<String, Object> e : expected.entrySet()) {
			// The getter is found on the bean's runtime class, which lets one helper serve every
			// SP service bean type. The expected numbers are Long from long arithmetic, so a
			// getter returning int would box to Integer and fail assertEquals.
			assertEquals(id + " " + e.getKey(), e.getValue(), bean.getClass().getMethod("get" + e.getKey()).invoke(bean));
		}
	}

	private static void assertSpInfo(String code, ISpInfoValue info) {
		assertEquals(code.equals("G7SP1") ? 1700241 : 1700242, info.getSpInfoId());
		assertEquals(code, info.getSpCode());
		assertEquals("Sp " + code, info.getSpName());
		assertEquals("SC-" + code, info.getServCode());
		assertEquals("DEV1", info.getDevCode());
		assertEquals("Sp desc", info.getSpDesc());
		assertEquals("10086", info.getSpTelephone());
		assertEquals("ST", info.getServType());
		assertEquals(VALID, info.getValidDate());
		assertEquals(EXPIRE, info.getExpireDate());
	}

	@Test
	public void everyMethodAnswersFromLoadedRows() throws Exception {
		assertSpService(S1, "G7SP1", "G7OP1", P1, O1, BT1, fsv.getProductBySpServiceId(S1));
		assertNull(fsv.getProductBySpServiceId(NONE));
		// The batch map is keyed by the id as a decimal string and leaves out ids with no row.
		// Three ids with one miss therefore give two entries, and a batch with no hit at all gives
		// null rather than an empty map.
		Map map = fsv.getProductBySpServiceIds(new long[] { S1, S2, NONE });
		assertEquals(2, map.size());
		assertSpService(S2, "G7SP1", "G7OP2", P2, O2, BT1, map.get(String.valueOf(S2)));
		assertSpService(S1, "G7SP1", "G7OP1", P1, O1, BT1, map.get(String.valueOf(S1)));
		assertNull(fsv.getProductBySpServiceIds(new long[] { NONE }));

		// P2 belongs only to S2.
		assertSpService(S2, "G7SP1", "G7OP2", P2, O2, BT1, fsv.getSpServiceByProductId(P2));
		assertNull(fsv.getSpServiceByProductId(NONE));
		map = fsv.getSpServiceByProductIds(new long[] { P1, P2, NONE });
		assertEquals(2, map.size());
		assertSpService(S1, "G7SP1", "G7OP1", P1, O1, BT1, map.get(String.valueOf(P1)));
		assertSpService(S2, "G7SP1", "G7OP2", P2, O2, BT1, map.get(String.valueOf(P2)));
		assertNull(fsv.getSpServiceByProductIds(new long[] { NONE }));

		assertSpService(S1, "G7SP1", "G7OP1", P1, O1, BT1, fsv.getSpServiceByOfferId(O1));
		assertNull(fsv.getSpServiceByOfferId(NONE));
		map = fsv.getSpServiceByOfferIds(new long[] { O1, O2, NONE });
		assertEquals(2, map.size());
		assertSpService(S1, "G7SP1", "G7OP1", P1, O1, BT1, map.get(String.valueOf(O1)));
		assertSpService(S2, "G7SP1", "G7OP2", P2, O2, BT1, map.get(String.valueOf(O2)));
		assertNull(fsv.getSpServiceByOfferIds(new long[] { NONE }));

		// SP infos are keyed by the SP code itself, not by a numeric id.
		assertSpInfo("G7SP1", fsv.getSpInfoBySpCode("G7SP1"));
		assertNull(fsv.getSpInfoBySpCode("G7SPX"));
		map = fsv.getSpInfoBySpCodes(new String[] { "G7SP1", "G7SP2", "G7SPX" });
		assertEquals(2, map.size());
		assertSpInfo("G7SP1", (ISpInfoValue) map.get("G7SP1"));
		assertSpInfo("G7SP2", (ISpInfoValue) map.get("G7SP2"));
		assertNull(fsv.getSpInfoBySpCodes(new String[] { "G7SPX" }));

		assertSpService(S2, "G7SP1", "G7OP2", P2, O2, BT1, fsv.getSpServiceBySpCodeAndOperatorCode("G7SP1", "G7OP2"));
		assertNull(fsv.getSpServiceBySpCodeAndOperatorCode("G7SP1", "G7OPX"));

		// This call returns every service of the code; G7SP2 has only S3.
		ISpServiceValue[] byCode = fsv.getSpServiceByCode("G7SP2");
		assertEquals(1, byCode.length);
		assertSpService(S3, "G7SP2", "G7OP1", 1700213, 1700223, BT2, byCode[0]);
		assertNull(fsv.getSpServiceByCode("G7SPX"));

		// The busi type bean also exposes the raw SERV_ATTR, "P" for S3.
		ISpServiceByBusiTypeValue[] byBusiType = fsv.getSpServiceByBusiType(BT2);
		assertEquals(1, byBusiType.length);
		assertSpService(S3, "G7SP2", "G7OP1", 1700213, 1700223, BT2, byBusiType[0]);
		assertEquals("P", byBusiType[0].getServAttr());
		assertNull(fsv.getSpServiceByBusiType(NONE));

		// The single lookup returns BT2 even though its platform type is not '1'.
		ISpBusiTypeValue platform = fsv.getCBossPlatformByBusiType(BT2);
		assertEquals(BT2, platform.getBusiType());
		assertEquals("G7PL2", platform.getPlatformType());
		assertEquals("G7 other platform", platform.getPlatformName());
		assertEquals("E", platform.getState());
		assertNull(fsv.getCBossPlatformByBusiType(NONE));
		ISpBusiTypeValue mine = null;
		// Every listed row must have platform type '1'. If BT1 is missing, mine stays null and the
		// next line throws NullPointerException.
		for (ISpBusiTypeValue value : fsv.getCBossPlatformData()) {
			assertEquals("1", value.getPlatformType());
			if (value.getBusiType() == BT1) {
				mine = value;
			}
		}
		assertEquals("G7 CBoss platform", mine.getPlatformName());
		assertEquals("U", mine.getState());
	}

	/** Rows are found by sp code, operator code, busi type and platform as pairs; servAttr null reads as global "L". */
	@Test
	public void keysAndGlobalFlag() throws Exception {
		// Lookup needs both codes: G7SP2 with G7OP2 matches neither S3 nor S2.
		assertEquals(S1, fsv.getSpServiceBySpCodeAndOperatorCode("G7SP1", "G7OP1").getSpServiceId());
		assertEquals(S3, fsv.getSpServiceBySpCodeAndOperatorCode("G7SP2", "G7OP1").getSpServiceId());
		assertNull(fsv.getSpServiceBySpCodeAndOperatorCode("G7SP2", "G7OP2"));
		ISpServiceValue[] byCode = fsv.getSpServiceByCode("G7SP1");
		assertEquals(2, byCode.length);
		// The order of the two rows is not fixed, so the sum of their ids checks that both are
		// present.
		assertEquals(S1 + S2, byCode[0].getSpServiceId() + byCode[1].getSpServiceId());
		assertEquals(2, fsv.getSpServiceByBusiType(BT1).length);

		// S1 was seeded with a null servAttr, and every lookup reports it as "L" through
		// getIsGloble; "G" and "P" pass through unchanged.
		assertEquals("L", fsv.getProductBySpServiceId(S1).getIsGloble());
		assertEquals("L", fsv.getSpServiceByProductId(P1).getIsGloble());
		assertEquals("L", fsv.getSpServiceByOfferId(O1).getIsGloble());
		assertEquals("L", fsv.getSpServiceBySpCodeAndOperatorCode("G7SP1", "G7OP1").getIsGloble());
		assertEquals("G", fsv.getProductBySpServiceId(S2).getIsGloble());
		assertEquals("G", fsv.getSpServiceByOfferId(O2).getIsGloble());
		assertEquals("P", fsv.getSpServiceByCode("G7SP2")[0].getIsGloble());
		for (ISpServiceByBusiTypeValue value : fsv.getSpServiceByBusiType(BT1)) {
			// Unlike getIsGloble, getServAttr keeps the null of S1.
			assertEquals(value.getSpServiceId() == S1 ? null : "G", value.getServAttr());
		}

		boolean otherPlatform = false;
		for (ISpBusiTypeValue value : fsv.getCBossPlatformData()) {
			// Flags any BT2 row, which must not appear because its platform type is not '1'.
			otherPlatform |= value.getBusiType() == BT2;
		}
		assertFalse(otherPlatform);
		assertTrue(fsv.getCBossPlatformByBusiType(BT1).getPlatformType().equals("1"));
		// Id 0 is rejected with PceException instead of a null result.
		try {
			fsv.getProductBySpServiceId(0);
			fail("sp service id 0 accepted");
		} catch (PceException expected) {
		}
		try {
			// One empty code rejects the whole batch, even though G7SP1 would match.
			fsv.getSpInfoBySpCodes(new String[] { "G7SP1", "" });
			fail("empty sp code accepted");
		} catch (PceException expected) {
		}
	}
}
