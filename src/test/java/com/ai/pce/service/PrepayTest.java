/*
 * Seeds catalogue tables with rows whose ids fall in a private range, loads the named caches, and
 * checks the IProductFSV prepay, kind-terminal, terminal-offer, prepay-config and deposit lookups
 * against those rows. loadCatalogue must finish all inserts before PceTestSupport.load runs,
 * because the service answers from the loaded cache rather than from the tables. The helpers item,
 * region, relat and config write one row each, and the region and relation rows take their ids
 * from the shared seq counter. Market info set in PCEContext narrows the results by region, so the
 * test that sets it clears it in a finally block.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.PrepayDepositRuleBean;
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IPrepayDepositDetailValue;
import com.ai.pce.ivalues.IPrepayDepositRuleValue;
import com.ai.pce.ivalues.IUpTerminalKindInfoValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;
import com.ai.pce.valuebean.PrepayDepositDetailBean;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** Prepay offers, terminals and deposits, answered from the loaded cache. */
public class PrepayTest {

	/** Items of type D4_PREPAY: PP1 valid (in D4R1), PP2 not yet valid, PP3 without dates; PP4 expired (D4_OLD). */
	private static final long PP1 = 1400301, PP2 = 1400302, PP3 = 1400303, PP4 = 1400304;
	/** Kind terminals with feature value FV: KT1 valid (sold in D4R1), KT2 expired; KT3 valid, other value. */
	private static final long KT1 = 1400311, KT2 = 1400312, KT3 = 1400313, FV = 1400350;
	/** Prepay offer PRE and plan PLAN; terminal offers T1 (depends on both, everywhere) and T2 (on PRE, in D4R2). */
	private static final long PRE = 1400320, PLAN = 1400321, T1 = 1400322, T2 = 1400323;
	/** Prepay point PLOY included by the prepay offers PO1 (principal 100, prepay 50) and PO2 (no prices). */
	private static final long PLOY = 1400330, PO1 = 1400331, PO2 = 1400332;
	/**
	 * TYPE is the prepay type of both config rows, DEP1 and DEP2 are deposit ids, OP1 and OP2 are
	 * offers linked to deposits, RULE_PREPAY owns the one deposit rule, and NONE is never inserted
	 * so it probes the missing-id answers.
	 */
	private static final long TYPE = 1400340, DEP1 = 1400360, DEP2 = 1400361, OP1 = 1400370, OP2 = 1400371,
			RULE_PREPAY = 1400380, NONE = 1400399;

	/**
	 * Fetched only after the caches are loaded and shared by every test.
	 */
	private static IProductFSV fsv;
	/**
	 * Next id for region and relation rows, taken and then incremented, so each row gets its own
	 * id; it starts above every constant (the highest is NONE, 1400399), so generated ids never
	 * collide with them.
	 */
	private static long seq = 1400400;

	/**
	 * Runs once before all tests in a fixed order: insert every row, load the caches, then fetch
	 * the service. A row inserted after the load would not be seen.
	 */
	@BeforeClass
	public static void loadCatalogue() throws Exception {
		// Day offsets around now: PP1 runs from yesterday to 30 days ahead, PP2 starts tomorrow,
		// PP3 has open dates, and PP4 (another type) ended yesterday.
		item(PP1, "D4_PREPAY", -1, 30);
		item(PP2, "D4_PREPAY", 1, 30);
		item(PP3, "D4_PREPAY", null, null);
		item(PP4, "D4_OLD", -30, -1);
		item(KT1, "KIND_TERMINAL", -1, 30);
		item(KT2, "KIND_TERMINAL", -30, -1);
		item(KT3, "KIND_TERMINAL", -1, 30);
		item(T1, "OFFER", -1, 30);
		item(T2, "OFFER", -1, 30);
		item(PO1, "OFFER", -1, 30);
		item(PO2, "OFFER", null, null);
		// Only PP1, KT1 and PO1 get a region row. The market test shows that items without one,
		// such as PP3, KT3 and PO2, stay visible in D4R2.
		region(PP1, "D4R1");
		region(KT1, "D4R1");
		region(PO1, "D4R1");
		// Only KT1 and KT2 get feature 1 with value FV, stored as a string. Because KT2 has
		// expired, the feature lookup in D4R1 finds KT1 alone.
		for (long kind : new long[] { KT1, KT2 }) {
			PceTestSupport.execute("INSERT INTO UP_ITEM_FEATURE (PRODUCT_ITEM_ID, FEATURE_ID, FEATURE_VALUE) "
					+ "VALUES (?, ?, ?)", kind, 1, String.valueOf(FV));
		}
		// T1 and T2 also get offer rows of type OFFER_VAS_TERMINAL, and the terminal-by-prepay
		// check reads that type back.
		for (long offer : new long[] { T1, T2 }) {
			PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, PRODUCT_ITEM_ID, NAME, ITEM_TYPE, OFFER_TYPE, STATE) "
					+ "VALUES (?, ?, ?, ?, ?, ?)", offer, offer, "D4 terminal " + offer, "OFFER", "OFFER_VAS_TERMINAL", "U");
		}
		// T1 depends on both PRE and PLAN in every region, while T2 depends on PRE only in D4R2.
		// The dependency filters of getTerminalKind and getTerminalByCondtion work on these rows.
		relat(T1, PRE, "OFFER_PLAN_DEPEND_OFFER_PLAN", "OFFER_VAS_PREPAY", null, 0);
		relat(T1, PLAN, "OFFER_PLAN_DEPEND_OFFER_PLAN", "OFFER_PLAN", null, 0);
		relat(T2, PRE, "OFFER_PLAN_DEPEND_OFFER_PLAN", "OFFER_VAS_PREPAY", "D4R2", 0);
		// T1 includes KT1, and T2 includes KT1 and KT3, so KT1 leads to both offers and KT3 only
		// to T2.
		relat(T1, KT1, "OFFER_TERMINAL_INCLUDED_KIND_TERMINAL", null, null, 0);
		relat(T2, KT1, "OFFER_TERMINAL_INCLUDED_KIND_TERMINAL", null, null, 0);
		relat(T2, KT3, "OFFER_TERMINAL_INCLUDED_KIND_TERMINAL", null, null, 0);
		// PLOY is included by both PO1 and PO2, so getPrepayOfferInfo(PLOY, ...) returns the two
		// offers.
		relat(PO1, PLOY, "OFFER_PREPAY_INCLUDED_KIND_PREPAY", null, null, 0);
		relat(PO2, PLOY, "OFFER_PREPAY_INCLUDED_KIND_PREPAY", null, null, 0);
		// The EXTEND_ATTR_F values 100 and 50 come back in PO1's remarks as "100;50;". PO2 has no
		// such relations, and its remarks are "-1;-1;".
		relat(PO1, 100000010001L, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI", null, null, 100);
		relat(PO1, 100000010002L, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI", null, null, 50);
		// OP1 reaches DEP1 and DEP2, and OP2 reaches only DEP2, so the offer-based deposit lookups
		// can be compared with the deposit-id lookups.
		relat(OP1, DEP1, "OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR", null, null, 0);
		relat(OP1, DEP2, "OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE", null, null, 0);
		relat(OP2, DEP2, "OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE", null, null, 0);
		// Both configs share prepay type TYPE. The one on PO1 disappears in D4R2 because PO1 is
		// limited to D4R1.
		config("D4 in D4R1", 1400341, PO1, "100");
		config("D4 anywhere", 1400342, PO2, "200");
		// Each triple is deposit id, detail id and amount, so DEP1 totals 100 + 200 = 300 and DEP2
		// totals 400, all in D4R1.
		for (long[] deposit : new long[][] { { DEP1, 1400362, 100 }, { DEP1, 1400363, 200 }, { DEP2, 1400364, 400 } }) {
			PceTestSupport.execute("INSERT INTO UP_PREPAY_DEPOSIT_DETAIL (DEPOSIT_ID, DETAIL_ID, DEPOSIT_AMOUNT, REGION_CODE) "
					+ "VALUES (?, ?, ?, ?)", deposit[0], deposit[1], deposit[2], "D4R1");
		}
		// A single deposit rule for RULE_PREPAY on DEP1 with amount 500, read back field by field
		// in the first test.
		PceTestSupport.execute("INSERT INTO UP_PREPAY_DEPOSIT_RULE (PRODUCT_ITEM_ID, DEPOSIT_ID, DETAIL_ID, PREPAY_NAME, "
				+ "DEPOSIT_AMOUNT, REGION_CODE) VALUES (?, ?, ?, ?, ?, ?)", RULE_PREPAY, DEP1, 1400365, "D4 rule", 500, "D4R1");
		// The listed caches are filled from the rows inserted above, and every later lookup reads
		// only these caches.
		PceTestSupport.load("UpItem", "UpItemByType", "UpItemMarket", "UpTerminalKindInfo", "UpItemOffer",
				"UpOfferDependOffer", "UpItemRelat", "UpAntiItemRelat", "CmPrepayConfigInfo", "UpPrepayDepositDetail",
				"UpPrepayDepositRule");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	/**
	 * eff and exp are day offsets from now, and null leaves that date open. For example, -1 gives
	 * now minus 86400000 ms, which is one day earlier. CODE and NAME are built from the id, and
	 * every item gets state U.
	 */
	private static void item(long id, String type, Integer eff, Integer exp) throws Exception {
		// Read once, so both dates of one item use the same base time.
		long now = System.currentTimeMillis();
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, CODE, NAME, ITEM_TYPE, STATE, EFF_DATE, "
				+ "EXP_DATE) VALUES (?, ?, ?, ?, ?, ?, ?)", id, "D4C" + id, "D4 item " + id, type, "U",
				eff == null ? null : new Timestamp(now + eff * 86400000L),
				exp == null ? null : new Timestamp(now + exp * 86400000L));
	}

	/**
	 * Item type "D4" and a fresh seq id. Each call ties the item to one region.
	 */
	private static void region(long item, String region) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, ITEM_TYPE, REGION_ID) "
				+ "VALUES (?, ?, ?, ?)", seq++, item, "D4", region);
	}

	/**
	 * OFFER_TYPE becomes OFFER_VAS_TERMINAL only when a related offer type is given, and null
	 * otherwise. f goes into EXTEND_ATTR_F, which carries the prices seen in the remarks.
	 */
	private static void relat(long item, long relatItem, String kind, String relatOfferType, String applyRegion, long f)
			throws Exception {
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
				+ "PROD_ITEM_RELAT_KIND_ID, OFFER_TYPE, RELAT_OFFER_TYPE, APPLY_REGION, EXTEND_ATTR_F) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", seq++, item, relatItem, kind,
				relatOfferType == null ? null : "OFFER_VAS_TERMINAL", relatOfferType, applyRegion, f);
	}

	/**
	 * The prepay type is stored as the string form of TYPE, and the amount as text, which
	 * getToCapitalAmount later returns.
	 */
	private static void config(String name, long prepayId, long prepayItem, String capital) throws Exception {
		PceTestSupport.execute("INSERT INTO CM_PREPAY_CONFIG_INFO (PREPAY_TYPE, NAME, PREPAY_ID, PREPAY_ITEM_ID, ITEM_TYPE, "
				+ "TO_CAPITAL_AMOUNT) VALUES (?, ?, ?, ?, ?, ?)", String.valueOf(TYPE), name, prepayId, prepayItem, "OFFER",
				capital);
	}

	/**
	 * Collects product item ids into a sorted set, so order and duplicates in the result do not
	 * matter; a null array gives an empty set.
	 */
	private static Set<Long> ids(IItemValue[] items) {
		Set<Long> ids = new TreeSet<Long>();
		for (int i = 0; items != null && i < items.length; i++) {
			ids.add(items[i].getProductItemId());
		}
		return ids;
	}

	/**
	 * Builds the expected side of the comparison with the same TreeSet type, so equals compares
	 * contents only.
	 */
	private static Set<Long> ids(long... ids) {
		Set<Long> set = new TreeSet<Long>();
		for (long id : ids) {
			set.add(id);
		}
		return set;
	}

	/** The item ids of a terminal map, restricted to this class's ids. */
	private static Set<Long> mine(Map<?, ?> terminals) {
		// Sorted so that comparisons ignore map order.
		Set<Long> ids = new TreeSet<Long>();
		for (Map.Entry<?, ?> entry : terminals.entrySet()) {
			// Every key must be a Long equal to its value's item id, which is asserted on each
			// entry.
			long id = ((Long) entry.getKey()).longValue();
			assertEquals(id, ((IItemValue) entry.getValue()).getProductItemId());
			// Keeps ids in the same hundred-block as KT1: 1400313 / 100 = 14003 = 1400311 / 100.
			// Any other terminals in the cache are therefore ignored.
			if (id / 100 == KT1 / 100) {
				ids.add(id);
			}
		}
		return ids;
	}

	/** Deposit amounts by deposit id key. */
	private static Map<String, Long> amounts(Map<?, ?> deposits) {
		// Sorted by deposit id string so it can be compared with the expected TreeMap.
		Map<String, Long> amounts = new TreeMap<String, Long>();
		for (Map.Entry<?, ?> entry : deposits.entrySet()) {
			// The total is reset for each deposit id.
			long sum = 0;
			IPrepayDepositDetailValue[] details = (IPrepayDepositDetailValue[]) entry.getValue();
			for (int i = 0; details != null && i < details.length; i++) {
				// Detail arrays are cast to the bean to read the amount; a null array adds
				// nothing.
				sum += ((PrepayDepositDetailBean) details[i]).getDepositAmount();
			}
			// A null detail array maps to null instead of 0, which keeps "no details" apart from
			// "zero total". For DEP1 the value is 100 + 200 = 300.
			amounts.put((String) entry.getKey(), details == null ? null : sum);
		}
		return amounts;
	}

	/**
	 * Runs without market info, so only the region arguments and the dates filter results.
	 */
	@Test
	public void everyMethodOnLoadedRows() throws Exception {
		// PP2 is not yet valid and PP4 has another type, so only PP1 and PP3 remain.
		assertEquals(ids(PP1, PP3), ids(fsv.getPrepayOfferByRegionCodeAndDate("D4R1", "D4_PREPAY")));
		// An unknown type gives an empty array. An out-of-date type gives null, as the next test
		// shows.
		assertEquals(0, fsv.getPrepayOfferByRegionCodeAndDate("D4R1", "D4_NONE").length);

		// KT2 carries FV but has expired, so one terminal comes back with its name and feature
		// value.
		IUpTerminalKindInfoValue[] kinds = fsv.getKindTerminalByDenpend("D4R1", FV);
		assertEquals(1, kinds.length);
		assertEquals(KT1, kinds[0].getProductItemId());
		assertEquals("D4 item " + KT1, kinds[0].getName());
		assertEquals(String.valueOf(FV), kinds[0].getFeatureValue());
		assertEquals(0, fsv.getKindTerminalByDenpend("D4R1", NONE).length);

		// With both PRE and PLAN, only T1 qualifies, which gives KT1. With PRE alone, T1 and T2
		// qualify, which gives KT1 and KT3. Zeros apply no dependency filter.
		assertEquals(ids(KT1), mine(fsv.getTerminalKind(PRE, PLAN, 0)));
		assertEquals(ids(KT1, KT3), mine(fsv.getTerminalKind(PRE, 0, 0)));
		assertEquals(ids(KT1, KT3), mine(fsv.getTerminalKind(0, 0, 0)));
		// An unknown prepay gives null, not an empty map.
		assertNull(fsv.getTerminalKind(NONE, 0, 0));

		// KT1 is included by both terminal offers.
		assertEquals(ids(T1, T2), ids(fsv.getTerminalByCondtion(KT1, 0, 0, 0)));
		assertNull(fsv.getTerminalByCondtion(NONE, 0, 0, 0));

		// T2's dependency on PRE applies only in D4R2, so D4R1 yields T1 alone.
		IOfferValue[] terminals = fsv.getTerminalByDependPrepay(PRE, "D4R1");
		assertEquals(1, terminals.length);
		assertEquals(T1, terminals[0].getOfferId());
		assertEquals("OFFER_VAS_TERMINAL", terminals[0].getOfferType());
		assertEquals(0, fsv.getTerminalByDependPrepay(NONE, "D4R1").length);

		// Maps each returned item to its remarks so the two offers can be checked independently of
		// order.
		Map<Long, String> remarks = new TreeMap<Long, String>();
		for (IItemValue prepay : fsv.getPrepayOfferInfo(PLOY, 0, "D4R1")) {
			remarks.put(prepay.getProductItemId(), prepay.getRemarks());
		}
		assertEquals("100;50;", remarks.get(PO1));
		assertEquals("-1;-1;", remarks.get(PO2));
		// Exactly PO1 and PO2, with no duplicate entries.
		assertEquals(2, remarks.size());
		assertNull(fsv.getPrepayOfferInfo(NONE, 0, "D4R1"));

		// No market info is set, so both configs come back.
		ICmPrepayConfigInfoValue[] configs = fsv.getCmPrepayConfigInfoValues(TYPE);
		Set<String> names = new TreeSet<String>();
		for (ICmPrepayConfigInfoValue config : configs) {
			assertEquals(String.valueOf(TYPE), config.getPrepayType());
			names.add(config.getName() + "/" + config.getPrepayItemId() + "/" + config.getToCapitalAmount());
		}
		assertEquals(new TreeSet<String>(Arrays.asList("D4 in D4R1/" + PO1 + "/100", "D4 anywhere/" + PO2 + "/200")),
				names);
		assertNull(fsv.getCmPrepayConfigInfoValues(NONE));

		// Details of DEP1. Only the deposit id and region are checked on the second element.
		IPrepayDepositDetailValue[] details = fsv.getPrepayDepositByDepositId(DEP1);
		assertEquals(2, details.length);
		PrepayDepositDetailBean detail = (PrepayDepositDetailBean) details[1];
		assertEquals(DEP1, detail.getDepositId());
		assertEquals("D4R1", detail.getRegionCode());
		assertNull(fsv.getPrepayDepositByDepositId(NONE));
		// The expected totals are keyed by deposit id as a string. NONE adds no key, because it
		// has no rows.
		Map<String, Long> both = new TreeMap<String, Long>();
		both.put(String.valueOf(DEP1), 300L);
		both.put(String.valueOf(DEP2), 400L);
		assertEquals(both, amounts(fsv.getPrepayDepositByDepositIds(new long[] { DEP1, DEP2, NONE })));
		// OP1 reaches both deposits, and adding OP2 contributes only DEP2 again, so the totals
		// stay 300 and 400.
		assertEquals(both, amounts(fsv.getPrepayDepositByOfferPrepayId(OP1)));
		assertEquals(both, amounts(fsv.getPrepayDepositByOfferPrepayIds(new long[] { OP1 })));
		assertEquals(both, amounts(fsv.getPrepayDepositByOfferPrepayIds(new long[] { OP1, OP2, NONE })));
		// OP2's only deposit is DEP2, so its result must equal the direct lookup of DEP2.
		assertEquals(amounts(fsv.getPrepayDepositByDepositIds(new long[] { DEP2 })),
				amounts(fsv.getPrepayDepositByOfferPrepayId(OP2)));
		assertNull(fsv.getPrepayDepositByOfferPrepayId(NONE));
		assertNull(fsv.getPrepayDepositByOfferPrepayIds(new long[] { NONE }));

		// Exactly one rule row for the prepay, with its fields joined by "/" into one string.
		IPrepayDepositRuleValue[] rules = fsv.getPrepayDepositRuleByPrepayId(RULE_PREPAY);
		assertEquals(1, rules.length);
		PrepayDepositRuleBean rule = (PrepayDepositRuleBean) rules[0];
		assertEquals(RULE_PREPAY + "/" + DEP1 + "/1400365/D4 rule/500", rule.getPrepayId() + "/" + rule.getDepositId() + "/"
				+ rule.getDetailId() + "/" + rule.getPrepayName() + "/" + rule.getDepositAmount());
		assertNull(fsv.getPrepayDepositRuleByPrepayId(NONE));
	}

	/**
	 * Covers out-of-date types, combined dependency filters, and prepay-dependency regions.
	 */
	@Test
	public void datesAndDependencies() throws Exception {
		// Items of a type that are all out of date give null, a type without items an empty array.
		assertNull(fsv.getPrepayOfferByRegionCodeAndDate("D4R1", "D4_OLD"));
		// Kind terminals and terminal offers: both dependencies given means the offers shared by both.
		assertEquals(ids(KT1), mine(fsv.getTerminalKind(0, PLAN, 0)));
		// T1 is the only offer that includes KT1 and depends on both PRE and PLAN.
		assertEquals(ids(T1), ids(fsv.getTerminalByCondtion(KT1, PRE, PLAN, 0)));
		// Only PRE is required here, and both T1 and T2 depend on it.
		assertEquals(ids(T1, T2), ids(fsv.getTerminalByCondtion(KT1, PRE, 0, 0)));
		assertEquals(ids(T1), ids(fsv.getTerminalByCondtion(KT1, 0, PLAN, 0)));
		// KT3 is only in T2.
		assertEquals(ids(T2), ids(fsv.getTerminalByCondtion(KT3, 0, 0, 0)));
		// T2 does not depend on PLAN, so no offer matches and the result is null.
		assertNull(fsv.getTerminalByCondtion(KT3, 0, PLAN, 0));
		// No terminal offer depends on NONE as a plan, so nothing is returned.
		assertNull(fsv.getTerminalKind(PRE, NONE, 0));
		// Terminal offers of a prepay: only terminal-on-prepay relations applying in the region or everywhere.
		assertEquals(ids(T1, T2), ids(fsv.getTerminalByDependPrepay(PRE, "D4R2")));
		assertEquals(ids(T1), ids(fsv.getTerminalByDependPrepay(PRE, "D4R9")));
		// A negative prepay type gives an empty array.
		assertEquals(0, fsv.getCmPrepayConfigInfoValues(-1).length);
	}

	/**
	 * The market's region narrows the results beyond the region argument, and the context is
	 * cleared in finally so the other tests run unfiltered.
	 */
	@Test
	public void marketInfoHidesItemsOfOtherRegions() throws Exception {
		// Kept as a variable so its region can be changed further down.
		MarketInfoBean market = new MarketInfoBean();
		try {
			// In D4R2, PP1, KT1 and PO1 are hidden by their D4R1 region rows, while PP3, KT3 and
			// PO2 have no region rows and stay visible.
			market.setRegionCode("D4R2");
			PCEContext.setMarketInfo(market);
			assertEquals(ids(PP3), ids(fsv.getPrepayOfferByRegionCodeAndDate("D4R2", "D4_PREPAY")));
			// The only valid FV terminal is hidden, so the result is null rather than an empty
			// array.
			assertNull(fsv.getKindTerminalByDenpend("D4R2", FV));
			assertEquals(ids(KT3), mine(fsv.getTerminalKind(PRE, 0, 0)));
			assertEquals(ids(KT3), mine(fsv.getTerminalKind(0, 0, 0)));
			assertEquals(ids(PO2), ids(fsv.getPrepayOfferInfo(PLOY, 0, "D4R2")));
			// The config on PO1 is hidden along with PO1.
			ICmPrepayConfigInfoValue[] configs = fsv.getCmPrepayConfigInfoValues(TYPE);
			assertEquals(1, configs.length);
			assertEquals("D4 anywhere", configs[0].getName());
			// The bean already set in the context is changed in place, and the next calls see D4R1
			// without a new set call.
			market.setRegionCode("D4R1");
			assertEquals(ids(PP1, PP3), ids(fsv.getPrepayOfferByRegionCodeAndDate("D4R1", "D4_PREPAY")));
			assertEquals(KT1, fsv.getKindTerminalByDenpend("D4R1", FV)[0].getProductItemId());
			assertEquals(2, fsv.getCmPrepayConfigInfoValues(TYPE).length);
		} finally {
			// Always runs, so a failed assertion still leaves no market info behind.
			PCEContext.clearMarketInfo();
		}
	}
}
