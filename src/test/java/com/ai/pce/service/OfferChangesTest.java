package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.bean.OfferDependOfferBean;
import com.ai.pce.bean.OfferSpecTypeBean;
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOfferDependOfferValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferMutexOfferValue;
import com.ai.pce.ivalues.IOfferRelatOfferValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;
import com.ai.pce.valuebean.OfferRelatOfferBean;

import org.junit.BeforeClass;
import org.junit.Test;

/** Offer changes, relations and effective/expiry dates, answered from the loaded cache. */
public class OfferChangesTest {

	private static final long A = 1300001, B = 1300002, C = 1300003, D = 1300004, E = 1300005, F = 1300006,
			G = 1300007, H = 1300008, I = 1300009, J = 1300010, K = 1300011, NONE = 1300099;

	private static final String CHANGE = "OFFER_PLAN_CHANGE_OFFER_PLAN";

	private static IProductFSV fsv;

	@BeforeClass
	public static void loadCatalogue() throws Exception {
		// plans of spec 1300900: A is the old plan; B..F, J, K are candidates
		offer(A, "OFFER_PLAN", "OFFER_PLAN", 1300900, 1, 0, 365, "C3R1");
		offer(B, "OFFER_PLAN", "OFFER_PLAN", 1300900, 1, 0, 365, "C3R1");
		offer(C, "OFFER_PLAN", "OFFER_PLAN", 1300900, 2, 0, 365, "0");
		offer(D, "OFFER_PLAN", "OFFER_PLAN", 1300900, 1, 0, -1, "C3R1");
		offer(E, "OFFER_PLAN", "OFFER_PLAN", 1300900, 1, 0, 365, "C3R2");
		offer(F, "OFFER_PLAN", "OFFER_PLAN", 1300900, 1, 2, 365, "C3R1");
		offer(J, "OFFER_PLAN", "OFFER_PLAN", 1300900, 1, 0, 365, "C3R1");
		offer(K, "OFFER_PLAN", "OFFER_PLAN", 1300900, 1, 0, 365, "C3R1");
		offer(G, "OFFER_PROMOTION", "OFFER_VAS_PROMOTION", 1300901, 1, 0, 365, "C3R1");
		offer(H, "OFFER_PREPAY", "OFFER_VAS_PREPAY", 1300901, 1, 0, 365, "C3R1");
		offer(I, "OFFER_VAS", "OFFER_VAS_OTHER", 1300901, 1, 0, 365, "C3R1");
		// C's use period is over: the catalog does not offer it
		PceTestSupport.execute("UPDATE UP_PRODUCT_ITEM SET USE_EXP_DATE = SYSDATE - 1 WHERE PRODUCT_ITEM_ID = ?", C);
		relat(1300101, A, B, CHANGE, "APPLY_REGION", "C3R1", "EXTEND_ATTR_A", "C3R1", "EXTEND_ATTR_C", 3, "EXTEND_ATTR_D", 6,
				"EXTEND_ATTR_E", 7, "EXTEND_ATTR_F", 20301231, "EXTEND_ATTR_K", "C3K", "EXTEND_ATTR_L", "C3L");
		relat(1300102, A, C, CHANGE, "APPLY_REGION", "C3R2", "EXTEND_ATTR_C", 1300501, "EXTEND_ATTR_D", 1300502);
		relat(1300103, A, E, "OFFER_PLAN_MUTEX_OFFER_PLAN");
		relat(1300104, A, NONE, "OFFER_PLAN_MUTEX_OFFER_PLAN");
		relat(1300105, A, G, "OFFER_PLAN_INCLUDE_OFFER_PLAN", "EXTEND_ATTR_F", 1300801, "EXTEND_ATTR_A", "5",
				"EXTEND_ATTR_B", "C3grp", "EXTEND_ATTR_C", 2, "EXTEND_ATTR_D", 1, "EXTEND_ATTR_E", 1, "EXTEND_ATTR_G", "Y",
				"EXTEND_ATTR_K", "C3R1");
		relat(1300106, A, H, "OFFER_PLAN_INCLUDE_OFFER_PLAN", "EXTEND_ATTR_F", 1300802);
		relat(1300107, A, B, "OFFER_PLAN_DEPEND_OFFER_PLAN");
		relat(1300108, A, NONE, "OFFER_PLAN_DEPEND_OFFER_PLAN", "EXTEND_ATTR_A", "C3R1");
		relat(1300109, A, 1300801, "OFFER_PLAN_GENERAL_SPEC_ROLE", "EXTEND_ATTR_C", 1);
		relat(1300110, A, 1300802, "OFFER_PLAN_GENERAL_SPEC_ROLE", "EXTEND_ATTR_C", 0);
		for (long to : new long[] { B, C, D, G }) {
			relat(1300111 + to - B, E, to, "OFFER_PLAN_ONLYCHANGE_TO_OFFER_PLAN");
		}
		relat(1300121, A, J, "OFFER_PLAN_NOTCHANGE_OFFER_PLAN", "EXTEND_ATTR_A", "C3R1");
		relat(1300122, K, E, "OFFER_PLAN_ONLYCHANGE_FROM_OFFER_PLAN");
		relat(1300123, I, H, "OFFER_VAS_CHANGE_OFFER_VAS", "APPLY_REGION", "0", "EXTEND_ATTR_C", 2);
		PceTestSupport.execute("INSERT INTO UP_TERM (TERM_ID, TERM_NAME, TERM_TYPE) VALUES (1300501, 'C3 eff', 'C3EFF')");
		PceTestSupport.execute("INSERT INTO UP_TERM (TERM_ID, TERM_NAME, TERM_TYPE) VALUES (1300502, 'C3 exp', 'C3EXP')");
		for (long item : new long[] { B, C, D }) {
			PceTestSupport.execute("INSERT INTO UP_ITEM_CATALOG (RELAT_ID, PRODUCT_ITEM_ID, CATALOG_ID) VALUES (?, ?, 1300700)",
					item + 700, item);
		}
		PceTestSupport.execute("INSERT INTO UP_OFFER_MUTEX_PROMOTION (OFFER_ID, MUTEX_OFFER_ID, APPLY_REGION) VALUES (?, ?, 'C3R1')", A, G);
		PceTestSupport.execute("INSERT INTO UP_OFFER_MUTEX_PREPAY (OFFER_ID, MUTEX_OFFER_ID) VALUES (?, ?)", H, A);
		long[][] kinds = { { G, 1300601 }, { G, 1300602 }, { H, 1300602 }, { I, 1300603 } };
		for (long[] kind : kinds) {
			PceTestSupport.execute("INSERT INTO UP_OFFER_VAS_KIND (PRODUCT_ITEM_ID, KIND_ID) VALUES (?, ?)", kind[0], kind[1]);
		}
		PceTestSupport.load("UpOffer", "UpItem", "UpItemOffer", "UpOfferInfo2", "UpItemMarket", "UpItemCatalog",
				"UpOfferOfferItemRelat", "UpItemRelat", "UpTerm", "OfferMutexPromotion", "OfferMutexPrepay", "UpOfferVasKind");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	private static void offer(long id, String itemType, String offerType, long spec, long trademark, long busiType,
			int expDays, String region) throws Exception {
		Timestamp eff = new Timestamp(System.currentTimeMillis() - 10 * 86400000L);
		Timestamp exp = new Timestamp(System.currentTimeMillis() + expDays * 86400000L);
		PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, PRODUCT_ITEM_ID, NAME, ITEM_TYPE, OFFER_TYPE, PROD_SPEC_ID, "
				+ "TRADEMARK, PAY_TYPE, BUSI_TYPE, STATE, EFF_DATE, EXP_DATE) VALUES (?, ?, ?, ?, ?, ?, ?, '1', ?, 'U', ?, ?)",
				id, id, "C3 offer " + id, itemType, offerType, spec, trademark, busiType, eff, exp);
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE, STATE, EFF_DATE, EXP_DATE) "
				+ "VALUES (?, ?, ?, 'U', ?, ?)", id, "C3 offer " + id, itemType, eff, exp);
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, ITEM_TYPE, REGION_ID, "
				+ "RELAT_REGION_TYPE) VALUES (?, ?, ?, ?, 'REGION')", id + 500, id, itemType, region);
	}

	/** A relation row; columnsAndValues alternate column name and value. */
	private static void relat(long id, long from, long to, String kind, Object... columnsAndValues) throws Exception {
		String cols = "", marks = "";
		Object[] params = { id, from, to, kind };
		for (int i = 0; i < columnsAndValues.length; i += 2) {
			cols += ", " + columnsAndValues[i];
			marks += ", ?";
			params = org.apache.commons.lang.ArrayUtils.add(params, columnsAndValues[i + 1]);
		}
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
				+ "PROD_ITEM_RELAT_KIND_ID" + cols + ") VALUES (?, ?, ?, ?" + marks + ")", params);
	}

	/** "{offer id=eff type, ...}" of the offers a plan may change to (OfferBean or OfferSpecTypeBean). */
	private static String effTypes(IOfferValue[] offers) {
		Map<Long, Long> rtn = new TreeMap<Long, Long>();
		for (IOfferValue offer : offers) {
			IEffExpInfoBean info = offer instanceof OfferBean ? ((OfferBean) offer).getEffExpInfoBean()
					: ((OfferSpecTypeBean) offer).getEffExpInfoBean();
			rtn.put(offer.getOfferId(), info.getEffType());
		}
		return rtn.toString();
	}

	@Test
	public void everyMethodAnswersFromLoadedRows() throws Exception {
		IOfferRelatOfferValue[] changes = fsv.getChangeOffersByOfferId(A);
		assertEquals(2, changes.length);
		Map<Long, OfferRelatOfferBean> byTarget = new HashMap<Long, OfferRelatOfferBean>();
		for (IOfferRelatOfferValue change : changes) {
			assertEquals(A, change.getOfferId());
			byTarget.put(change.getRelatProductItemId(), (OfferRelatOfferBean) change);
		}
		assertEquals(B, byTarget.get(B).getOfferValue().getOfferId());
		assertNull(byTarget.get(B).getEffDate()); // EXTEND_ATTR_C 3 names no loaded term
		assertEquals("C3EFF", byTarget.get(C).getEffDate().getTermType());
		assertEquals(1300502, byTarget.get(C).getExpDate().getTermId());
		assertNull(fsv.getChangeOffersByOfferId(NONE));

		// change targets B, C crossed with the catalog's offers in use (B, D: C's use period is over)
		IOfferValue[] inCatalog = fsv.getChangeOfferByOfferIdAndCatalogId(A, 1300700);
		assertEquals(1, inCatalog.length);
		assertEquals(B, inCatalog[0].getOfferId());
		assertNull(fsv.getChangeOfferByOfferIdAndCatalogId(A, 1300799));
		assertNull(fsv.getChangeOfferByOfferIdAndCatalogId(NONE, 1300700));

		IOfferRelatOfferValue[] mutex = fsv.getMutexOffersByOfferId(A);
		assertEquals(1, mutex.length); // the target with no offer row is skipped
		assertEquals(E, ((OfferRelatOfferBean) mutex[0]).getOfferValue().getOfferId());
		assertNull(fsv.getMutexOffersByOfferId(NONE));

		IOfferIncludeOfferValue[] included = fsv.getOfferRelatOffer(A, -1);
		assertEquals(2, included.length);
		IOfferIncludeOfferValue g = included[0].getRelatOffer().getOfferId() == G ? included[0] : included[1];
		assertEquals(A + " 1300801 5 C3grp 2 1 1 C3R1 Y", g.getOfferId() + " " + g.getRoleId() + " " + g.getGroupId() + " "
				+ g.getGroupName() + " " + g.getMaxNum() + " " + g.getMinNum() + " " + g.getDefaultNum() + " "
				+ g.getRegionId() + " " + g.getSelectFlag());
		assertNull(fsv.getOfferRelatOffer(NONE, -1));

		// region "0" where EXTEND_ATTR_A is empty; the depend offer as the offer lookup gives it
		Map<Long, String> depend = new TreeMap<Long, String>();
		for (IOfferDependOfferValue value : fsv.getDependOffer(A)) {
			OfferDependOfferBean bean = (OfferDependOfferBean) value;
			IOfferValue offer = bean.getDependOffer();
			depend.put(bean.getDependOfferId(), bean.getOffer().getOfferId() + " " + bean.getRegion() + " "
					+ (offer == null ? null : offer.getOfferId()));
		}
		assertEquals("{" + B + "=" + A + " 0 " + B + ", " + NONE + "=" + A + " C3R1 null}", depend.toString());
		assertEquals(0, fsv.getDependOffer(NONE).length);

		IOfferMutexOfferValue[] promotion = fsv.getMutexOffer(A, G);
		assertEquals(1, promotion.length);
		assertEquals(A + " " + G + " C3R1", promotion[0].getOffer().getOfferId() + " " + promotion[0].getMutexOffer().getOfferId()
				+ " " + promotion[0].getRegion());
		assertEquals(0, fsv.getMutexOffer(A, NONE).length);

		// same spec and type: D expired, E not in C3R1, F a combination (busi type 2), J not changeable
		// from A in C3R1, K changeable only from E; B and C remain. B's eff type is the C3R1 change
		// relation's EXTEND_ATTR_C, C's the default for another trademark (next month)
		assertEquals("{" + B + "=3, " + C + "=2}", effTypes(fsv.getOfferPlanChangeOfferPlan(A, "C3R1", -1)));
		assertEquals(0, fsv.getOfferPlanChangeOfferPlan(NONE, "C3R1", -1).length);

		// EXTEND_ATTR_C..F, K, L of the relation; absolute expiry (7) appends 235959 to the day
		IEffExpInfoBean info = fsv.getOfferChangOfferInfo(A, B, "C3R1");
		assertEquals("3 6 7 20301231235959 C3K C3L", info.getEffType() + " " + info.getEffParameter() + " "
				+ info.getExpType() + " " + info.getExpParameter() + " " + info.getTmpEffProduct() + " " + info.getDefaultEfftype());
		assertNull(fsv.getOfferChangOfferInfo(A, NONE, "C3R1"));

		// fixed answers whatever the offer
		Timestamp end = new Timestamp(new SimpleDateFormat("yyyy-MM-dd").parse("2099-12-31").getTime());
		for (long id : new long[] { A, NONE }) {
			assertEquals("{EFF_TYPE=1, EXP_TIME=" + end + "}", new TreeMap(fsv.getOfferEffInfo(id, "C3R1")).toString());
			assertEquals("{EXP_TIME=" + end + ", EXP_TYPE=1}", new TreeMap(fsv.getOfferExpInfo(id, "C3R1")).toString());
		}

		assertTrue(fsv.canVasTrans(G, H)); // both have VAS kind 1300602
		assertFalse(fsv.canVasTrans(G, I));
		assertFalse(fsv.canVasTrans(G, NONE));
	}

	@Test
	public void planChangeRules() throws Exception {
		// in C3R2: B, J, K are not published there; E is, with A's trademark and pay type 1 (immediate)
		assertEquals("{" + C + "=2, " + E + "=1}", effTypes(fsv.getOfferPlanChangeOfferPlan(A, "C3R2", -1)));
		// E may change only to B, C, D, G: D expired, G another spec
		IOfferValue[] onlyTo = fsv.getOfferPlanChangeOfferPlan(E, "C3R1", -1);
		assertEquals("{" + B + "=1, " + C + "=2}", effTypes(onlyTo));
		assertTrue(onlyTo[0] instanceof OfferBean);
	}

	@Test
	public void effExpInfoRules() throws Exception {
		// no relation for the region: the fallback compares trademark and pay type
		assertEquals(1, fsv.getOfferChangOfferInfo(A, B, "C3R9").getEffType());
		assertEquals(-1, fsv.getOfferChangOfferInfo(A, B, "C3R9").getExpType());
		assertEquals(2, fsv.getOfferChangOfferInfo(A, C, "C3R1").getEffType());
		// an old VAS offer reads the VAS-to-VAS relations; region "0" applies to every region
		assertEquals(2, fsv.getOfferChangOfferInfo(I, H, "C3R1").getEffType());
		// and has no fallback
		assertNull(fsv.getOfferChangOfferInfo(I, G, "C3R1"));
	}

	@Test
	public void relationFilters() throws Exception {
		// included offers by role: a role id, or 0 for the offer's main role (1300801)
		IOfferIncludeOfferValue[] byRole = fsv.getOfferRelatOffer(A, 1300802);
		assertEquals(1, byRole.length);
		assertEquals(H, byRole[0].getRelatOffer().getOfferId());
		IOfferIncludeOfferValue[] mainRole = fsv.getOfferRelatOffer(A, 0);
		assertEquals(1, mainRole.length);
		assertEquals(G, mainRole[0].getRelatOffer().getOfferId());
		assertNull(fsv.getOfferRelatOffer(A, 1300803));
		// the checked offer's type picks the mutex table; a pair stored the other way round is found too
		IOfferMutexOfferValue[] prepay = fsv.getMutexOffer(A, H);
		assertEquals(1, prepay.length);
		assertEquals(H, prepay[0].getOfferId());
		assertEquals(A, prepay[0].getMutexOfferId());
		assertEquals(0, fsv.getMutexOffer(G, A).length); // a plan has no mutex table
	}

	@Test
	public void mutexOffersByMarket() throws Exception {
		try {
			PCEContext.setMarketInfo(market("C3R1"));
			assertNull(fsv.getMutexOffersByOfferId(A)); // E is published in C3R2 only
			PCEContext.setMarketInfo(market("C3R2"));
			assertEquals(E, ((OfferRelatOfferBean) fsv.getMutexOffersByOfferId(A)[0]).getOfferValue().getOfferId());
		} finally {
			PCEContext.clearMarketInfo();
		}
	}

	private static MarketInfoBean market(String region) {
		MarketInfoBean market = new MarketInfoBean();
		market.setRegionCode(region);
		return market;
	}
}
