/*
 * Builds a small offer catalogue in the database, loads it into the service's caches, then checks
 * the catalog, change-target, family-plan, pre-limit, offer-type and trademark lookups of
 * IProductFSV against it. All inserts run once in loadCatalogue through PceTestSupport.execute and
 * must come before PceTestSupport.load, because the tests only see rows present when the caches
 * are loaded. The static relat counter is shared by the insert helpers so every relation, region
 * and limit row gets its own key. The ids, rules and regions helpers turn returned arrays into
 * sorted sets or maps, so most assertions do not depend on the order of results.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.ivalues.IOfferByTypeAndRegionIdValue;
import com.ai.pce.ivalues.IOfferPlanValue;
import com.ai.pce.ivalues.IOfferPreLimitValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IPreLimitValue;
import com.ai.pce.service.interfaces.IProductFSV;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** Saleable offers by catalog, region and operator, and their limits, answered from the loaded cache. */
public class SaleableOffersTest {

	/** Catalog offers: A plan in D4R1, B combined plan (busi type 2) in "0", C VAS in D4R2, D county, E no region. */
	private static final long A = 1400101, B = 1400102, C = 1400103, D = 1400104, E = 1400105;

	/** Outside the catalog: V old VAS offer, P old plan, F family plan, G/H type D4T1, I/J/K GSM plans. */
	private static final long V = 1400106, P = 1400107, F = 1400108, G = 1400109, H = 1400110, I = 1400111, J = 1400112,
			K = 1400113;

	private static final long CATALOG = 1400100, SPEC = 1400150, BIZ = 1400160, LIMIT = 1400170, TM = 1400180,
			NONE = 1400199;

	/**
	 * Looked up once after loading and shared by all tests, which only read from it.
	 */
	private static IProductFSV fsv;

	/**
	 * Next free key for relation, region and limit rows; each insert that uses it increments it,
	 * so keys run upward from 1400200 without repeats.
	 */
	private static long relat = 1400200;

	@BeforeClass
	public static void loadCatalogue() throws Exception {
		// The arguments after the id are offer type, busi type, trademark and pay type; only B has
		// busi type 2 and only I, J and K carry a trademark.
		offer(A, "OFFER_PLAN", 1, 0, "1");
		offer(B, "OFFER_PLAN", 2, 0, "1");
		offer(C, "OFFER_VAS_OTHER", 1, 0, null);
		offer(D, "OFFER_PLAN", 1, 0, null);
		offer(E, "OFFER_PLAN", 1, 0, null);
		offer(V, "OFFER_VAS_OTHER", 1, 0, null);
		offer(P, "OFFER_PLAN", 1, 0, "1");
		offer(F, "OFFER_PLAN_FAMILY", 1, 0, null);
		offer(G, "D4T1", 1, 0, null);
		offer(H, "D4T1", 1, 0, null);
		offer(I, "OFFER_PLAN_GSM", 1, TM, null);
		offer(J, "OFFER_PLAN_GSM", 1, TM, null);
		offer(K, "OFFER_PLAN_GSM", 1, TM + 1, null);
		// Only A to E are joined to CATALOG; the other offers are reached as old offers or through
		// the type, family and trademark lookups.
		for (long o : new long[] { A, B, C, D, E }) {
			PceTestSupport.execute("INSERT INTO UP_ITEM_CATALOG (RELAT_ID, PRODUCT_ITEM_ID, CATALOG_ID) VALUES (?, ?, ?)",
					relat++, o, CATALOG);
		}
		// Relat type REGION is what the catalog lookup matches; D's COUNTY row and E's lack of any
		// row keep them out of every catalog answer.
		region(A, "D4R1", "REGION");
		region(B, "0", "REGION");
		region(C, "D4R2", "REGION");
		region(D, "D4R1", "COUNTY");
		region(F, "D4R1", "REGION");
		// G has both a global "0" row and a D4R1 row while H has only D4R1, which lets the type
		// lookup show which row wins.
		region(G, "0", "REGION");
		region(G, "D4R1", "REGION");
		region(H, "D4R1", "REGION");
		region(I, "0", "REGION");
		region(I, "D4R1", "REGION");
		region(J, "D4R2", "REGION");
		region(K, "0", "REGION");
		// V and C share kind 1400190 while A has 1400191, so a VAS change from V can only reach C.
		PceTestSupport.execute("INSERT INTO UP_OFFER_VAS_KIND (PRODUCT_ITEM_ID, KIND_ID) VALUES (?, ?)", V, 1400190);
		PceTestSupport.execute("INSERT INTO UP_OFFER_VAS_KIND (PRODUCT_ITEM_ID, KIND_ID) VALUES (?, ?)", C, 1400190);
		PceTestSupport.execute("INSERT INTO UP_OFFER_VAS_KIND (PRODUCT_ITEM_ID, KIND_ID) VALUES (?, ?)", A, 1400191);
		// P may change to A; in D4R1 the change takes effect as type 3.
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
				+ "PROD_ITEM_RELAT_KIND_ID, EXTEND_ATTR_A, EXTEND_ATTR_C) VALUES (?, ?, ?, ?, ?, ?)", relat++, P, A,
				"OFFER_PLAN_CHANGE_OFFER_PLAN", "D4R1", 3);
		// Five limits on A: R4 differs only in business id, R3 only in region, and R5 has a null
		// region.
		preLimit(A, "D4R1", BIZ, "R1");
		preLimit(A, "0", BIZ, "R2");
		preLimit(A, "D4R2", BIZ, "R3");
		preLimit(A, "D4R1", BIZ + 1, "R4");
		preLimit(A, null, BIZ, "R5");
		// Two parameters under one LIMIT; the later indexed reads expect them back in this insert
		// order.
		PceTestSupport.execute("INSERT INTO UP_PRE_LIMIT_PARA (LIMIT_ID, PARAM_ID, LIMIT_CODE, LIMIT_NAME, PARAM_VALUE, "
				+ "LIMIT_FLAG) VALUES (?, ?, ?, ?, ?, ?)", LIMIT, 1400171, "D4L1", "limit one", "10", "Y");
		PceTestSupport.execute("INSERT INTO UP_PRE_LIMIT_PARA (LIMIT_ID, PARAM_ID, LIMIT_CODE, LIMIT_NAME, PARAM_VALUE, "
				+ "LIMIT_FLAG) VALUES (?, ?, ?, ?, ?, ?)", LIMIT, 1400172, "D4L2", "limit two", "20", "N");
		// Each name is a cache to fill from the rows above; lookups made after this see only these
		// rows.
		PceTestSupport.load("UpCatalogItemRegionEntity", "UpItemOffer", "UpItemMarket", "UpOfferVasKind",
				"UpOfferOfferItemRelat", "UpOfferPreLimit", "UpPreLimitPara", "UpOfferPlanFamily", "UpOfferByTypeAndRegionId");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	private static void offer(long id, String type, long busiType, long trademark, String payType) throws Exception {
		// Validity runs from one day before now (86400000 ms) to 365 days after, so every offer is
		// current whenever the test runs.
		long now = System.currentTimeMillis();
		// OFFER_ID and PRODUCT_ITEM_ID both take the same id, and state is "U" for every offer.
		PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, PRODUCT_ITEM_ID, PROD_SPEC_ID, NAME, ITEM_TYPE, OFFER_TYPE, "
				+ "BUSI_TYPE, TRADEMARK, PAY_TYPE, STATE, EFF_DATE, EXP_DATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", id,
				id, SPEC, "D4 offer " + id, "OFFER", type, busiType, trademark, payType, "U",
				new Timestamp(now - 86400000L), new Timestamp(now + 86400000L * 365));
	}

	private static void region(long item, String region, String relatType) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, ITEM_TYPE, REGION_ID, "
				+ "RELAT_REGION_TYPE) VALUES (?, ?, ?, ?, ?)", relat++, item, "OFFER", region, relatType);
	}

	private static void preLimit(long offer, String region, long business, String rule) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_OFFER_PRE_LIMIT (OFFER_ID, RELAT_ID, REGION_ID, BUSINESS_ID, RULE_EXP) "
				+ "VALUES (?, ?, ?, ?, ?)", offer, relat++, region, business, rule);
	}

	/**
	 * A TreeSet makes the comparison ignore result order and collapse duplicate ids.
	 */
	private static Set<Long> ids(IOfferValue[] offers) {
		Set<Long> ids = new TreeSet<Long>();
		for (IOfferValue offer : offers) {
			ids.add(offer.getOfferId());
		}
		return ids;
	}

	private static Set<Long> ids(long... ids) {
		Set<Long> set = new TreeSet<Long>();
		for (long id : ids) {
			set.add(id);
		}
		return set;
	}

	private static Set<String> rules(IOfferPreLimitValue[] limits) {
		Set<String> rules = new TreeSet<String>();
		for (IOfferPreLimitValue limit : limits) {
			rules.add(limit.getRuleExp());
		}
		return rules;
	}

	/**
	 * A repeated offer id keeps only its last region, so a size check also shows whether one offer
	 * came back twice.
	 */
	private static Map<Long, String> regions(IOfferByTypeAndRegionIdValue[] values) {
		Map<Long, String> regions = new TreeMap<Long, String>();
		for (IOfferByTypeAndRegionIdValue value : values) {
			regions.put(value.getOfferId(), value.getRegionId());
		}
		return regions;
	}

	@Test
	public void everyMethodOnLoadedRows() throws Exception {
		// In D4R1 with no filters, A matches its own region and B the global "0" row; C is in
		// D4R2, D is COUNTY and E has no region.
		IOfferValue[] offers = fsv.getOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R1", null, null, null);
		assertEquals(ids(A, B), ids(offers));
		assertEquals(0, fsv.getOfferByCatalogIdRegionIdOperatorId(NONE, 1, "D4R1", null, null, null).length);
		assertTrue(fsv.hasSaleableOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R1", null, null, null));
		assertFalse(fsv.hasSaleableOfferByCatalogIdRegionIdOperatorId(NONE, 1, "D4R1", null, null, null));

		assertEquals(ids(A, B), ids(fsv.getCanChangeOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R1", null, null)));
		assertEquals(0, fsv.getCanChangeOfferByCatalogIdRegionIdOperatorId(NONE, 1, "D4R1", null, null).length);

		// Only F has type OFFER_PLAN_FAMILY; a region with no family plan gives null rather than
		// an empty array.
		IOfferPlanValue[] family = fsv.getAllFamilyOfferPlan("D4R1");
		assertEquals(1, family.length);
		assertEquals(F, family[0].getOfferId());
		assertEquals("OFFER_PLAN_FAMILY", family[0].getOfferType());
		assertEquals("D4 offer " + F + "/" + SPEC, family[0].getName() + "/" + family[0].getProdSpecId());
		assertNull(fsv.getAllFamilyOfferPlan("D4R9"));

		// R1 matches D4R1 and R2 the global row; R3 has another region, R4 another business and R5
		// a null region.
		assertEquals(new TreeSet<String>(Arrays.asList("R1", "R2")), rules(fsv.getOfferPreLimit(A, BIZ, "D4R1")));
		assertEquals(0, fsv.getOfferPreLimit(NONE, BIZ, "D4R1").length);
		// The indexed reads that follow rely on the parameters coming back in insert order.
		assertEquals(2, fsv.getOfferPreLimitPara(LIMIT).length);
		assertEquals("D4L1", fsv.getOfferPreLimitPara(LIMIT)[0].getLimitCode());
		assertEquals("limit two", fsv.getOfferPreLimitPara(LIMIT)[1].getLimitName());
		assertEquals("20", fsv.getOfferPreLimitPara(LIMIT)[1].getParamValue());
		assertEquals(1400172, fsv.getOfferPreLimitPara(LIMIT)[1].getParamId());
		assertEquals(0, fsv.getOfferPreLimitPara(NONE).length);
		// Only R4 carries business BIZ + 1, and its D4R1 region is returned with it.
		IPreLimitValue[] pre = fsv.getPreLimitBy0fferIdAndBusiOperId(A, BIZ + 1);
		assertEquals(1, pre.length);
		assertEquals("R4", pre[0].getRuleExp());
		assertEquals(A, pre[0].getOfferId());
		assertEquals(BIZ + 1, pre[0].getBusiOperId());
		assertEquals("D4R1", pre[0].getRegionId());
		// This form answers null when nothing matches, while getOfferPreLimit answers an empty
		// array.
		assertNull(fsv.getPreLimitBy0fferIdAndBusiOperId(NONE, BIZ));

		// G has both a "0" and a D4R1 row yet maps to "0", so the global row is the one returned;
		// H only has D4R1.
		Map<Long, String> byType = regions(fsv.getOfferByOfferTypeAndRegionCode("D4T1", "D4R1"));
		assertEquals("0", byType.get(G));
		assertEquals("D4R1", byType.get(H));
		assertEquals(2, byType.size());
		assertNull(fsv.getOfferByOfferTypeAndRegionCode("D4T9", "D4R1"));

		IOfferByTypeAndRegionIdValue[] byTrademark = fsv.getOfferInfoByTrademarkAndRegionId(TM, "D4R1");
		assertEquals(1, byTrademark.length);
		assertEquals(I, byTrademark[0].getOfferId());
		assertEquals("D4R1", byTrademark[0].getRegionId());
		assertEquals(TM, byTrademark[0].getTrademark());
		assertEquals("D4 offer " + I, byTrademark[0].getOfferName());
		assertEquals(0, fsv.getOfferInfoByTrademarkAndRegionId(NONE, "D4R1").length);
	}

	@Test
	public void catalogFiltersByTypeRegionAndBusiType() throws Exception {
		// Region: only REGION-typed rows of the region or "0"; D (COUNTY) and E (no region) never show.
		assertEquals(ids(B, C), ids(fsv.getOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R2", null, null, null)));
		// Limiting to OFFER_VAS_OTHER in D4R2 leaves C and drops the plan B.
		assertEquals(ids(C), ids(fsv.getOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R2",
				new String[] { "OFFER_VAS_OTHER" }, null, null)));
		// The busi type filter "2" leaves only the combined plan B.
		assertEquals(ids(B), ids(fsv.getOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R1", null, null,
				new String[] { "2" })));
		// The old offers are not considered (the code drops them).
		assertEquals(ids(A, B), ids(fsv.getOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R1", null,
				new long[] { A }, null)));
		// No catalog VAS offer is sold in D4R1, because C is in D4R2, so the check is false.
		assertFalse(fsv.hasSaleableOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R1",
				new String[] { "OFFER_VAS_OTHER" }, null, null));
		assertTrue(fsv.hasSaleableOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R1", null, null, new String[] { "2" }));
		// Busi type "1" in a region with no rows: A is D4R1 only and B has busi type 2, so nothing
		// is saleable.
		assertFalse(fsv.hasSaleableOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R9", null, null, new String[] { "1" }));
		// An empty old-offer array gives the same A and B as passing null.
		assertEquals(ids(A, B), ids(fsv.getCanChangeOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R1",
				new String[] { "OFFER_PLAN" }, new long[0])));
	}

	@Test
	public void changeTargetsOfVasAndPlanOffers() throws Exception {
		// A VAS old offer changes to catalog offers of a shared VAS kind (C, kind 1400190; A has another kind).
		assertEquals(ids(C), ids(fsv.getCanChangeOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R2", null,
				new long[] { V })));
		// A plan changes to valid catalog plans of its spec and type, sold in the region, not combined (B).
		IOfferValue[] targets = fsv.getCanChangeOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R1", null,
				new long[] { P });
		// P's only change relation points at A, and B is left out as a combined plan.
		assertEquals(ids(A), ids(targets));
		// Eff type 3 comes from EXTEND_ATTR_C of the P to A change relation, whose EXTEND_ATTR_A
		// is D4R1.
		assertEquals(3, ((OfferBean) targets[0]).getEffExpInfoBean().getEffType());
		// In D4R2 the only plan of the spec is the combined B, so there is nothing to change to.
		assertEquals(0, fsv.getCanChangeOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R2", null,
				new long[] { P }).length);
		// An unknown old offer gives an empty answer.
		assertEquals(0, fsv.getCanChangeOfferByCatalogIdRegionIdOperatorId(CATALOG, 1, "D4R1", null,
				new long[] { NONE }).length);
	}

	@Test
	public void limitsAndRegionPriority() throws Exception {
		// Pre-limits: region equal or "0" and the exact business id; a null region never matches.
		assertEquals(new TreeSet<String>(Arrays.asList("R2", "R3")), rules(fsv.getOfferPreLimit(A, BIZ, "D4R2")));
		// No row carries business BIZ + 9, so even the global row does not match.
		assertEquals(0, fsv.getOfferPreLimit(A, BIZ + 9, "D4R1").length);
		// The busi-oper form ignores regions.
		assertEquals(4, fsv.getPreLimitBy0fferIdAndBusiOperId(A, BIZ).length);
		// As before, no match gives null here, not an empty array.
		assertNull(fsv.getPreLimitBy0fferIdAndBusiOperId(A, BIZ + 9));
		// Type and region: the global row wins; region "0" asks only the global rows.
		assertEquals(1, fsv.getOfferByOfferTypeAndRegionCode("D4T1", "0").length);
		// Trademark and region: the region row wins; other trademarks and regions are left out.
		assertEquals("0", regions(fsv.getOfferInfoByTrademarkAndRegionId(TM, "0")).get(I));
		assertEquals(1, fsv.getOfferInfoByTrademarkAndRegionId(TM, "0").length);
		Map<Long, String> inR2 = regions(fsv.getOfferInfoByTrademarkAndRegionId(TM, "D4R2"));
		assertEquals("0", inR2.get(I));
		assertEquals("D4R2", inR2.get(J));
		// K has only a "0" row, yet is returned for D4R1 under trademark TM + 1.
		assertEquals(K, fsv.getOfferInfoByTrademarkAndRegionId(TM + 1, "D4R1")[0].getOfferId());
	}
}
