/*
 * Inserts four items with UP_ITEM_REGION rows and four relations of product P with
 * UP_ITEM_RELAT_MARKET rows, loads the caches, then fetches the items and relations once into
 * static arrays that both tests pass to the filter methods. The region comes from
 * PCEContext.setMarketInfo, and each test clears it in finally so it does not stay set for later
 * code on the same thread. I1 is in H8R1, I2 in H8R2 and "0", I3 in H8R2, and I4 has no rows. R1
 * is in H8R1, R2 in "0 ", R3 in "H8R2" and " H8R1", and R4 has no rows.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Items and item relations filtered by the market (region) set in PCEContext: an item or relation without
 * market rows is seen everywhere, one with rows where a row names the region or region "0".
 */
public class MarketFilterTest {

	/**
	 * I4 and R4 get no market rows, so both pass every filter.
	 */
	private static final long I1 = 1800201, I2 = 1800202, I3 = 1800203, I4 = 1800204, P = 1800211;

	private static final long R1 = 1800221, R2 = 1800222, R3 = 1800223, R4 = 1800224;

	private static IProductFSV fsv;

	private static IItemValue[] items;

	private static IItemRelatValue[] relats;

	@BeforeClass
	public static void loadMarkets() throws Exception {
		for (long id : new long[] { I1, I2, I3, I4 }) {
			PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE, STATE) VALUES (?, ?, 'H8ITEM', 'U')",
					id, "Item " + id);
		}
		market(1800231, I1, "H8R1");
		market(1800232, I2, "H8R2");
		// This extra "0" row makes I2 visible in any region.
		market(1800233, I2, "0");
		market(1800234, I3, "H8R2");
		for (long id : new long[] { R1, R2, R3, R4 }) {
			PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
					+ "PROD_ITEM_RELAT_KIND_ID, SORT_BY) VALUES (?, ?, ?, 'SRVC_SINGLE_GENERAL_DPLAT', ?)", id, P, id + 100, id % 10);
		}
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (?, 'H8R1')", R1);
		// The trailing space is trimmed away, so this row still counts as region "0" and R2 passes
		// everywhere.
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (?, '0 ')", R2);
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (?, 'H8R2')", R3);
		// The leading space is kept: this row matches only the context region " H8R1" exactly, not
		// "H8R1".
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (?, ' H8R1')", R3);
		PceTestSupport.load("UpItem", "UpItemMarket", "UpItemRelat", "UpItemRelatMarket");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		items = new IItemValue[] { fsv.getProductItemById(I1), fsv.getProductItemById(I2), fsv.getProductItemById(I3),
				fsv.getProductItemById(I4) };
		// Relations are keyed by id so that the relats array is in the fixed order R1..R4,
		// whatever order the lookup returns them in.
		Map byId = new HashMap();
		for (IItemRelatValue relat : fsv.getProductGeneralDplatRelatByproductId(P)) {
			byId.put(relat.getItemRelatId(), relat);
		}
		relats = new IItemRelatValue[] { (IItemRelatValue) byId.get(R1), (IItemRelatValue) byId.get(R2),
				(IItemRelatValue) byId.get(R3), (IItemRelatValue) byId.get(R4) };
	}

	private static void market(long id, long itemId, String region) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, ITEM_TYPE, REGION_ID) VALUES (?, ?, "
				+ "'H8ITEM', ?)", id, itemId, region);
	}

	private static void setRegion(String region) {
		MarketInfoBean market = new MarketInfoBean();
		market.setRegionCode(region);
		PCEContext.setMarketInfo(market);
	}

	/**
	 * Lists keep order, so these comparisons also check that the filters preserve input order.
	 */
	private static List<Long> itemIds(IItemValue[] values) {
		List<Long> ids = new ArrayList<Long>();
		for (IItemValue value : values) {
			ids.add(value.getProductItemId());
		}
		return ids;
	}

	private static List<Long> relatIds(IItemRelatValue[] values) {
		List<Long> ids = new ArrayList<Long>();
		for (IItemRelatValue value : values) {
			ids.add(value.getItemRelatId());
		}
		return ids;
	}

	private static List<Long> ids(long... ids) {
		List<Long> list = new ArrayList<Long>();
		for (long id : ids) {
			list.add(id);
		}
		return list;
	}

	@Test
	public void everyMethodAnswersFromLoadedRows() throws Exception {
		try {
			setRegion("H8R1");
			// For H8R1: I1 by its own row, I2 through "0", I4 with no rows; I3 is only in H8R2.
			assertEquals(ids(I1, I2, I4), itemIds(fsv.filterItemByMarketInfo(items)));
			assertEquals(ids(R1, R2, R4), relatIds(fsv.filterItemRelatByMarketInfo(relats)));
			// When every entry is filtered out, as with empty or null input, the result is null
			// rather than an empty array.
			assertNull(fsv.filterItemByMarketInfo(new IItemValue[] { items[2] }));
			assertNull(fsv.filterItemRelatByMarketInfo(new IItemRelatValue[] { relats[2] }));
			assertNull(fsv.filterItemByMarketInfo(new IItemValue[0]));
			assertNull(fsv.filterItemRelatByMarketInfo(null));
		} finally {
			PCEContext.clearMarketInfo();
		}
	}

	/**
	 * Without market info everything passes in its order; a region matches its own rows and rows of region "0"
	 * (trimmed), while the region itself is compared untrimmed; null entries never pass.
	 */
	@Test
	public void regionDecidesVisibility() throws Exception {
		// With no market info set, every item and relation passes.
		assertEquals(ids(I1, I2, I3, I4), itemIds(fsv.filterItemByMarketInfo(items)));
		assertEquals(ids(R1, R2, R3, R4), relatIds(fsv.filterItemRelatByMarketInfo(relats)));
		// The null entry is dropped and input order is kept, so I4 comes before I1.
		assertEquals(ids(I4, I1), itemIds(fsv.filterItemByMarketInfo(new IItemValue[] { items[3], null, items[0] })));
		assertNull(fsv.filterItemRelatByMarketInfo(new IItemRelatValue[] { null }));
		try {
			setRegion("H8R2");
			assertEquals(ids(I2, I3, I4), itemIds(fsv.filterItemByMarketInfo(items)));
			// R2 passes through its trimmed "0 " row, R3 through H8R2, and R4 has no rows.
			assertEquals(ids(R2, R3, R4), relatIds(fsv.filterItemRelatByMarketInfo(relats)));
			setRegion("H8R3");
			// H8R3 has no rows of its own, so only the "0" and no-row entries remain.
			assertEquals(ids(I2, I4), itemIds(fsv.filterItemByMarketInfo(items)));
			assertEquals(ids(R2, R4), relatIds(fsv.filterItemRelatByMarketInfo(relats)));
			// The untrimmed " H8R1" no longer matches I1's "H8R1" row but does match R3's " H8R1"
			// row.
			setRegion(" H8R1");
			assertEquals(ids(I2, I4), itemIds(fsv.filterItemByMarketInfo(items)));
			assertEquals(ids(R2, R3, R4), relatIds(fsv.filterItemRelatByMarketInfo(relats)));
		} finally {
			PCEContext.clearMarketInfo();
		}
	}
}
