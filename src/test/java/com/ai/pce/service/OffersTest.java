/*
 * Seeds six offers, three specs, a spec role, a catalog and two region rows with SQL inserts,
 * loads the offer caches once, and then checks the IProductFSV lookups against those rows. Offer
 * dates are day offsets from a fixed NOW, so each offer falls on a known side of its effective and
 * use periods on any run day. All tests share the loaded cache and the service. Only the market
 * test changes shared state, the region on PCEContext, and it clears that region in a finally
 * block so the other tests see every region.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** Offers by id, spec, role, type and catalog, answered from the loaded cache. */
public class OffersTest {

	/**
	 * The offer() helper gives each offer a product item with the same id, so an offer id also
	 * keys the item, region and catalog rows.
	 */
	private static final long O1 = 1100001, O2 = 1100002, O3 = 1100003, O4 = 1100004, O5 = 1100005, O6 = 1100006;

	/**
	 * ROLE is linked to S1 alone, and CATALOG holds O1 to O4 but not O5 or O6.
	 */
	private static final long S1 = 1100011, S2 = 1100012, S3 = 1100013, ROLE = 1100021, CATALOG = 1100031;

	/**
	 * NONE is never inserted, so every lookup by it shows the empty-result case.
	 */
	private static final long NONE = 1100099;

	/**
	 * Set once in loadCatalogue and shared by every test.
	 */
	private static IProductFSV fsv;

	@BeforeClass
	public static void loadCatalogue() throws Exception {
		// The arguments are the type, the state, and the days from now for the effective start,
		// effective end, use start and use end. O1 is current on both periods, O3 has expired, O4
		// is in state E with its use period over, O5 has only an end date 10 days ahead, and O6
		// only a start date tomorrow.
		offer(O1, S1, "A1_PLAN", "U", -1, 365, -1, 30);
		offer(O2, S1, "A1_VAS", "U", -1, 365, null, null);
		offer(O3, S2, "A1_PLAN", "U", -30, -1, null, null);
		offer(O4, S2, "A1_PLAN", "E", null, null, -30, -1);
		offer(O5, S3, "A1_PLAN", "U", null, 10, null, null);
		offer(O6, S3, "A1_PLAN", "U", 1, null, null, null);
		// Only O2 (A1R1) and O3 (A1R2) get region rows; the other offers have none.
		region(1100051, O2, "A1R1");
		region(1100052, O3, "A1R2");
		PceTestSupport.execute("INSERT INTO UP_SPEC_ROLE (SPEC_ROLE_ID, PROD_SPEC_ID) VALUES (?, ?)", ROLE, S1);
		long relat = 1100041;
		for (long offer : new long[] { O1, O2, O3, O4 }) {
			PceTestSupport.execute("INSERT INTO UP_ITEM_CATALOG (RELAT_ID, PRODUCT_ITEM_ID, CATALOG_ID) VALUES (?, ?, ?)",
					relat++, offer, CATALOG);
		}
		// The caches are loaded only after every row above exists, so the lookups see all of them.
		PceTestSupport.load("UpOffer", "UpItem", "UpItemOffer", "UpOfferBySpecId", "UpSpecByRoleId", "UpItemCatalog",
				"UpItemMarket");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	private static final long NOW = System.currentTimeMillis() / 1000 * 1000;

	/**
	 * A null offset leaves the column null. The long literal keeps the product in long: 365 days
	 * is 31,536,000,000 ms, which is past the int range.
	 */
	private static Timestamp day(Integer days) {
		return days == null ? null : new Timestamp(NOW + days * 86400000L);
	}

	private static void offer(long id, long spec, String type, String state, Integer eff, Integer exp, Integer useEff,
			Integer useExp) throws Exception {
		// The name "A1 offer " + id is asserted in the lookups below.
		PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, PRODUCT_ITEM_ID, PROD_SPEC_ID, NAME, ITEM_TYPE, OFFER_TYPE, "
				+ "STATE, EFF_DATE, EXP_DATE, USE_EFF_DATE, USE_EXP_DATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", id, id,
				spec, "A1 offer " + id, "A1_OFFER", type, state, day(eff), day(exp), day(useEff), day(useExp));
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE, STATE, EFF_DATE, EXP_DATE, "
				+ "USE_EFF_DATE, USE_EXP_DATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", id, "A1 offer " + id, "A1_OFFER", state,
				day(eff), day(exp), day(useEff), day(useExp));
	}

	private static void region(long id, long item, String region) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, ITEM_TYPE, REGION_ID) "
				+ "VALUES (?, ?, ?, ?)", id, item, "A1_OFFER", region);
	}

	/**
	 * TreeSets make the comparisons ignore order and duplicates.
	 */
	private static Set<Long> ids(IOfferValue[] offers) {
		Set<Long> ids = new TreeSet<Long>();
		for (IOfferValue offer : offers) {
			ids.add(offer.getOfferId());
		}
		return ids;
	}

	private static Set<Long> set(long... ids) {
		Set<Long> set = new TreeSet<Long>();
		for (long id : ids) {
			set.add(id);
		}
		return set;
	}

	/**
	 * The service keys its maps by the id as a String, so each key is cast and parsed back to a
	 * Long.
	 */
	private static Set<Long> keys(Map<?, ?> map) {
		Set<Long> keys = new TreeSet<Long>();
		for (Object key : map.keySet()) {
			keys.add(Long.valueOf((String) key));
		}
		return keys;
	}

	/**
	 * The region is set on PCEContext and stays there until clearMarketInfo is called.
	 */
	private static void market(String region) {
		MarketInfoBean market = new MarketInfoBean();
		market.setRegionCode(region);
		PCEContext.setMarketInfo(market);
	}

	@Test
	public void everyMethodAnswersFromLoadedRows() throws Exception {
		IOfferValue one = fsv.getOfferById(O1);
		assertEquals(O1, one.getOfferId());
		assertEquals("A1 offer " + O1, one.getName());
		assertEquals("A1_PLAN", one.getOfferType());
		assertEquals(S1, one.getProdSpecId());
		assertNull(fsv.getOfferById(NONE));

		// The batch leaves out NONE instead of mapping it to null.
		Map<?, ?> byIds = fsv.getOfferByIds(new long[] { O1, O2, NONE });
		assertEquals(set(O1, O2), keys(byIds));
		for (long id : new long[] { O1, O2 }) {
			IOfferValue batch = (IOfferValue) byIds.get(String.valueOf(id));
			IOfferValue single = fsv.getOfferById(id);
			assertEquals(single.getOfferId(), batch.getOfferId());
			assertEquals(single.getName(), batch.getName());
			assertEquals(single.getOfferType(), batch.getOfferType());
			assertEquals(single.getProdSpecId(), batch.getProdSpecId());
			assertEquals(single.getEffDate(), batch.getEffDate());
		}
		// When no id matches, the batch returns null, not an empty map.
		assertNull(fsv.getOfferByIds(new long[] { NONE }));

		Map<?, ?> bySpecs = fsv.getOfferBySpecIds(new long[] { S1, S2, NONE });
		assertEquals(set(S1, S2), keys(bySpecs));
		assertEquals(set(O1, O2), ids((IOfferValue[]) bySpecs.get(String.valueOf(S1))));
		assertEquals(set(O3, O4), ids((IOfferValue[]) bySpecs.get(String.valueOf(S2))));
		assertEquals(set(O1, O2), ids(fsv.getOfferBySpecId(S1)));
		assertEquals(set(O3, O4), ids(fsv.getOfferByProdSpecId(S2)));
		for (IOfferValue offer : fsv.getOfferBySpecId(S2)) {
			assertEquals("A1 offer " + offer.getOfferId(), offer.getName());
		}
		assertNull(fsv.getOfferBySpecIds(new long[] { NONE }));
		assertNull(fsv.getOfferBySpecId(NONE));
		assertNull(fsv.getOfferByProdSpecId(NONE));

		// ROLE resolves to S1, so the result is the two S1 offers.
		assertEquals(set(O1, O2), ids(fsv.getOfferByRoleId(ROLE)));
		assertNull(fsv.getOfferByRoleId(NONE));

		// Results follow the spec ids; an offer is kept when its type is one of the given types.
		IOfferValue[] typed = fsv.getOfferByOfferTypeAndSpecId(new long[] { S2, S1 }, new String[] { "A1_VAS", "A1_PLAN" });
		// S2 comes first in the spec ids, so its two offers fill the first two slots in either
		// order.
		assertEquals(4, typed.length);
		assertEquals(set(O3, O4), set(typed[0].getOfferId(), typed[1].getOfferId()));
		assertEquals(set(O1, O2), set(typed[2].getOfferId(), typed[3].getOfferId()));
		// O2 is the only A1_VAS offer.
		assertEquals(set(O2), ids(fsv.getOfferByOfferTypeAndSpecId(new long[] { S1, S2 }, new String[] { "A1_VAS" })));
		// S3 holds only A1_PLAN offers, so the type filter leaves nothing and the result is null.
		assertNull(fsv.getOfferByOfferTypeAndSpecId(new long[] { S3 }, new String[] { "A1_VAS" }));
		assertNull(fsv.getOfferByOfferTypeAndSpecId(new long[] { NONE }, new String[] { "A1_PLAN" }));

		// The catalog keeps offers whose item use dates hold now: O4's use period is over.
		assertEquals(set(O1, O2, O3), ids(fsv.getOffersByCatalogId(CATALOG)));
		assertNull(fsv.getOffersByCatalogId(NONE));
		// O2 is A1_VAS and is dropped by the type filter.
		assertEquals(set(O1), ids(fsv.getOfferByOfferTypeAndSpecIdAndCatalogId(new long[] { S1 }, new String[] { "A1_PLAN" },
				CATALOG)));
		assertEquals(set(O1, O2, O3), ids(fsv.getOfferByOfferTypeAndSpecIdAndCatalogId(new long[] { S1, S2 },
				new String[] { "A1_PLAN", "A1_VAS" }, CATALOG)));
		// S3's offers have no catalog rows.
		assertNull(fsv.getOfferByOfferTypeAndSpecIdAndCatalogId(new long[] { S3 }, new String[] { "A1_PLAN" }, CATALOG));
		assertNull(fsv.getOfferByOfferTypeAndSpecIdAndCatalogId(new long[] { S1 }, new String[] { "A1_PLAN" }, NONE));

		assertTrue(fsv.isOfferEffectived(O1));
		assertFalse(fsv.isOfferEffectived(NONE));
		assertFalse(fsv.isOfferIntegral(O1));
	}

	@Test
	public void effectiveDatesAndState() throws Exception {
		// Both dates: state U and strictly between them.
		assertTrue(fsv.isOfferEffectived(O1));
		// O3's effective end was yesterday.
		assertFalse(fsv.isOfferEffectived(O3));
		// No dates at all: effective whatever the state.
		assertTrue(fsv.isOfferEffectived(O4));
		// Only one date: that side alone decides.
		assertTrue(fsv.isOfferEffectived(O5));
		// O6 starts tomorrow, so its lone start date is not yet reached.
		assertFalse(fsv.isOfferEffectived(O6));
	}

	@Test
	public void marketInfoHidesOffersOfOtherRegions() throws Exception {
		// The finally block clears the region even when an assertion fails, so later tests are not
		// filtered.
		try {
			market("A1R1");
			// An offer without region rows is seen everywhere by id and spec; O2 is in A1R1.
			assertEquals(O1, fsv.getOfferById(O1).getOfferId());
			assertEquals(O2, fsv.getOfferById(O2).getOfferId());
			// O3 has only an A1R2 region row.
			assertNull(fsv.getOfferById(O3));
			assertEquals(set(O1, O2), keys(fsv.getOfferByIds(new long[] { O1, O2, O3 })));
			assertEquals(set(O1, O2), ids(fsv.getOfferBySpecId(S1)));
			// O3 of region A1R2 is hidden; O4 without region rows stays.
			assertEquals(set(O4), ids((IOfferValue[]) fsv.getOfferBySpecIds(new long[] { S2 }).get(String.valueOf(S2))));
			// The catalog keeps only offers with a region row of the market (or region 0).
			assertEquals(set(O2), ids(fsv.getOffersByCatalogId(CATALOG)));

			// Under A1R2, O2 is hidden, so ROLE (spec S1) keeps only O1, which has no region rows.
			market("A1R2");
			assertNull(fsv.getOfferById(O2));
			assertEquals(set(O1), ids(fsv.getOfferByRoleId(ROLE)));
			assertEquals(set(O3), ids(fsv.getOffersByCatalogId(CATALOG)));

			// No offer has an A1R9 row, and the catalog keeps only region matches, so the result
			// is null.
			market("A1R9");
			assertNull(fsv.getOffersByCatalogId(CATALOG));
		} finally {
			PCEContext.clearMarketInfo();
		}
		// With the region cleared, O2 is visible again under S1.
		assertEquals(set(O1, O2), ids(fsv.getOfferBySpecId(S1)));
	}
}
