/*
 * Seeds offers into UP_OFFER with a shared trademark, plus their region rows, loads only the
 * market caches, and checks the general offer query, the trademark lookup and the two VAS market
 * lists. The first mine keeps only ids from O1 to NONE, and both mine helpers return a TreeMap, so
 * the expected strings come out in id order whatever other rows the table holds. setMarket and a
 * finally block bracket each use of the region filter.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.OfferVasMarketBean;
import com.ai.pce.common.PCEContext;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferVasMarketValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;

import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Offer queries on the offer table (general condition, trademark, VAS market) and VAS market
 * offers by region from the cache.
 */
public class OfferQueriesTest {

	/**
	 * All offers share TRADEMARK; NONE has no row and lies above every seeded id, so it also
	 * closes the range used by mine.
	 */
	private static final long O1 = 1500001, O2 = 1500002, O3 = 1500003, O4 = 1500004, V1 = 1500011, V2 = 1500012,
			V3 = 1500013, TRADEMARK = 1500091, NONE = 1599999;

	private static IProductFSV fsv;

	/**
	 * Only UpItemMarket and UpOfferVasMarket are loaded; the offer rows themselves are read from
	 * UP_OFFER.
	 */
	@BeforeClass
	public static void loadCatalogue() throws Exception {
		// O1 and O2 in use now, O3 not yet in use, O4 not in state U; O2 and V2 only in region E5R2
		offer(O1, "E5 Gold plan", "E5GOLD", "OFFER_PLAN", "E5TYPE", "U", "SYSDATE - 1", null);
		// O2 is in use like O1 but is limited to region E5R2 below.
		offer(O2, "E5 Silver plan", "E5SILVER", "OFFER_PLAN", "E5TYPE", "U", "SYSDATE - 1", null);
		offer(O3, "E5 Future plan", "E5FUTURE", "OFFER_PLAN", "E5TYPE", "U", "SYSDATE + 1", null);
		offer(O4, "E5 Old plan", "E5OLD", "OFFER_PLAN", "E5TYPE2", "E", "SYSDATE - 1", null);
		// V1 has a description, V2 has none, and V3 is in state E.
		offer(V1, "E5 Music", "E5MUSIC", "OFFER_VAS", "OFFER_VAS_MARKET", "U", "SYSDATE - 1", "E5 music pack");
		offer(V2, "E5 Video", "E5VIDEO", "OFFER_VAS", "OFFER_VAS_MARKET", "U", "SYSDATE - 1", null);
		offer(V3, "E5 Games", "E5GAMES", "OFFER_VAS", "OFFER_VAS_MARKET", "E", "SYSDATE - 1", "E5 games");
		// O2 and V2 have rows only for E5R2, V1 has rows for both regions, V3 only for E5R1, and
		// O1, O3 and O4 have none.
		region(1500051, O2, "E5R2");
		region(1500052, V1, "E5R1");
		region(1500053, V1, "E5R2");
		region(1500054, V2, "E5R2");
		region(1500055, V3, "E5R1");
		PceTestSupport.load("UpItemMarket", "UpOfferVasMarket");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	/**
	 * useEff is spliced into the SQL text instead of bound, so "SYSDATE - 1" or "SYSDATE + 1" is
	 * evaluated by the database clock; every offer expires a year after that clock.
	 */
	private static void offer(long id, String name, String alpha, String itemType, String offerType, String state,
			String useEff, String description) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, PRODUCT_ITEM_ID, NAME, ALPHA_NAME, ITEM_TYPE, OFFER_TYPE, "
				+ "STATE, TRADEMARK, DESCRIPTION, USE_EFF_DATE, USE_EXP_DATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ useEff + ", SYSDATE + 365)", id, id, name, alpha, itemType, offerType, state, TRADEMARK, description);
	}

	/**
	 * Region rows carry no item type.
	 */
	private static void region(long id, long item, String region) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, REGION_ID) VALUES (?, ?, ?)",
				id, item, region);
	}

	/** Offer id to name (or description) of the rows in the answer that are ours. */
	private static Map<Long, String> mine(IBOUpOfferValue[] offers, boolean description) {
		Map<Long, String> rtn = new TreeMap<Long, String>();
		for (int i = 0; offers != null && i < offers.length; i++) {
			// Only ids in the O1..NONE range are kept, so offers from other tests in the same
			// table are ignored.
			if (offers[i].getOfferId() >= O1 && offers[i].getOfferId() <= NONE) {
				rtn.put(offers[i].getOfferId(), description ? offers[i].getDescription() : offers[i].getName());
			}
		}
		return rtn;
	}

	/** IOfferVasMarketValue declares no members: its values are read through the bean that implements it. */
	private static Map<Long, String> mine(IOfferVasMarketValue[] offers) {
		Map<Long, String> rtn = new TreeMap<Long, String>();
		for (int i = 0; offers != null && i < offers.length; i++) {
			// The bean also exposes comb fields; the assertion requires the comb id to equal the
			// product item id.
			OfferVasMarketBean offer = (OfferVasMarketBean) offers[i];
			assertEquals(offer.getProductItemId(), offer.getCombId());
			// Each value reads "name@region", for example "E5 Music@E5R1".
			rtn.put(offer.getCombId(), offer.getCombName() + "@" + offer.getRegionCode());
		}
		return rtn;
	}

	private static void setMarket(String regionCode) {
		MarketInfoBean market = new MarketInfoBean();
		market.setRegionCode(regionCode);
		PCEContext.setMarketInfo(market);
	}

	@Test
	public void everyMethodOnLoadedRows() throws Exception {
		// O3 is not yet in use but is listed: the general query filters on none of use date, state
		// or region.
		IBOUpOfferValue[] byType = fsv.getOfferGeneralQuery("E5TYPE", 0, null);
		assertEquals("{1500001=E5 Gold plan, 1500002=E5 Silver plan, 1500003=E5 Future plan}", mine(byType, false).toString());
		IBOUpOfferValue[] byId = fsv.getOfferGeneralQuery(null, O4, null);
		assertEquals(1, byId.length);
		assertEquals("E5TYPE2", byId[0].getOfferType());
		assertEquals("E", byId[0].getState());
		assertEquals(TRADEMARK, byId[0].getTrademark());
		// An id with no row gives an empty array here, not null.
		assertEquals(0, fsv.getOfferGeneralQuery(null, NONE, null).length);

		// Without market info the region argument filters nothing: O2 and V2, limited to E5R2,
		// still appear, while O3 (not yet in use), O4 and V3 (state E) are left out.
		IBOUpOfferValue[] byTrademark = fsv.getOfferByTrademarkAndRegionCode(TRADEMARK, "E5R1");
		assertEquals("{1500001=E5 Gold plan, 1500002=E5 Silver plan, 1500011=E5 Music, 1500012=E5 Video}",
				mine(byTrademark, false).toString());
		// The trademark lookup returns null when nothing matches, unlike the general query.
		assertNull(fsv.getOfferByTrademarkAndRegionCode(NONE, "E5R1"));

		// Descriptions come back with ";" and the region argument appended, and a missing
		// description shows as "null;E5R1". V2 is listed although it has no E5R1 row, and V3 is
		// left out for its state.
		assertEquals("{1500011=E5 music pack;E5R1, 1500012=null;E5R1}", mine(fsv.getOfferVasMarket("E5R1"), true).toString());

		// This list goes by region rows: V3 is included despite state E, and V2 (E5R2 only) is
		// not.
		assertEquals("{1500011=E5 Music@E5R1, 1500013=E5 Games@E5R1}", mine(fsv.getOfferVasMarketByRegionCode("E5R1")).toString());
		// In E5R2 the first entry is V1, ahead of V2.
		OfferVasMarketBean music = (OfferVasMarketBean) fsv.getOfferVasMarketByRegionCode("E5R2")[0];
		assertEquals(V1, music.getProductItemId());
		assertEquals("OFFER_VAS_MARKET", music.getOfferType());
		assertEquals("E5 music pack", music.getDescription());
		assertNull(fsv.getOfferVasMarketByRegionCode("E5R9"));
	}

	/** Each filter of the general query applies only when given; names match NAME or the upper-cased ALPHA_NAME. */
	@Test
	public void generalQueryConditions() throws Exception {
		// "E5 Silver" matches the NAME column directly.
		assertEquals("{1500002=E5 Silver plan}", mine(fsv.getOfferGeneralQuery(null, 0, "E5 Silver"), false).toString());
		// lower case matches only through ALPHA_NAME
		assertEquals("{1500002=E5 Silver plan}", mine(fsv.getOfferGeneralQuery(null, 0, "silver"), false).toString());
		// Type, id and name filters combine; each narrows the result.
		assertEquals("{1500003=E5 Future plan}", mine(fsv.getOfferGeneralQuery("E5TYPE", O3, "Future"), false).toString());
		assertEquals(0, fsv.getOfferGeneralQuery("E5TYPE", O4, null).length);
		// With no filter, all seven seeded offers come back, including O3, O4 and V3.
		assertEquals(7, mine(fsv.getOfferGeneralQuery(null, 0, null), false).size());
	}

	/** With market info only offers with no region rows or a row of that region pass; the VAS description takes the region. */
	@Test
	public void marketFiltering() throws Exception {
		// Market E5R1 filters by its own region whatever region is passed: O1 has no region rows
		// and passes, V1 has an E5R1 row, and O2 and V2 (E5R2 only) drop out.
		setMarket("E5R1");
		try {
			assertEquals("{1500001=E5 Gold plan, 1500011=E5 Music}",
					mine(fsv.getOfferByTrademarkAndRegionCode(TRADEMARK, "E5R2"), false).toString());
			// The appended region is still the argument, E5R2, even under market E5R1.
			assertEquals("{1500011=E5 music pack;E5R2}", mine(fsv.getOfferVasMarket("E5R2"), true).toString());
			assertEquals("{1500011=E5 Music@E5R2}", mine(fsv.getOfferVasMarketByRegionCode("E5R2")).toString());
		} finally {
			PCEContext.clearMarketInfo();
		}
		// No offer has an E5R9 row, and each VAS offer has region rows, so nothing passes.
		setMarket("E5R9");
		try {
			assertNull(fsv.getOfferVasMarketByRegionCode("E5R2"));
		} finally {
			PCEContext.clearMarketInfo();
		}
		// After clearing, the same call lists both E5R2 offers again.
		assertEquals("{1500011=E5 Music@E5R2, 1500012=E5 Video@E5R2}", mine(fsv.getOfferVasMarketByRegionCode("E5R2")).toString());
		// A zero trademark and an empty region code are rejected with PceException instead of
		// being answered with null.
		try {
			fsv.getOfferByTrademarkAndRegionCode(0, "E5R1");
			fail("trademark 0 accepted");
		} catch (PceException expected) {
		}
		try {
			fsv.getOfferVasMarketByRegionCode("");
			fail("empty region accepted");
		} catch (PceException expected) {
		}
	}
}
