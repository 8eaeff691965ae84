/*
 * Inserts four broadband base offers, one VAS offer with a region row, and feature rows, passes
 * five names to PceTestSupport.load, and checks IProductFSV's broadband lookups against them.
 * getBroadbandBaseOffer takes access, cooperation and market type arrays plus a bandwidth; mine()
 * narrows its answer to this class's offers so rows from elsewhere do not change the counts. The
 * choice-list enums are compared as whole arrays, so their order is checked too. The last test
 * sets market info on PCEContext and clears it in a finally block, so later tests run without a
 * market.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.OfferPlanBrobandBean;
import com.ai.pce.common.PCEContext;
import com.ai.pce.common.broadbandBaseOffer.AccessTypeEnum;
import com.ai.pce.common.broadbandBaseOffer.CooperationTypeEnum;
import com.ai.pce.common.broadbandBaseOffer.MarketTypeEnum;
import com.ai.pce.ivalues.IOfferPlanBroadbandValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;

import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

/** Broadband base offers (by features), the broadband VAS offer and the choice lists. */
public class BroadbandTest {

	/** BB1: access 1 and 2, cooperation 1, market 1, 10M; BB2: access 3, 20M; BB3: no features; BB4: deleted flag 0. */
	private static final long BB1 = 1400201, BB2 = 1400202, BB3 = 1400203, BB4 = 1400204;

	/** The one optional broadband offer the code names. */
	private static final long VAS = 500000256509L;

	/**
	 * Looked up once in loadCatalogue and shared by all three tests.
	 */
	private static IProductFSV fsv;

	@BeforeClass
	public static void loadCatalogue() throws Exception {
		offer(BB1, "OFFER_PLAN_BROADBAND", "1");
		offer(BB2, "OFFER_PLAN_BROADBAND", "1");
		offer(BB3, "OFFER_PLAN_BROADBAND", "1");
		offer(BB4, "OFFER_PLAN_BROADBAND", "0");
		offer(VAS, "OFFER_VAS_OTHER", "1");
		// Feature 12 carries the access types, 13 cooperation, 14 market and 15 bandwidth, as the
		// description of BB1 shows; BB3 gets no feature and BB4 only a bandwidth.
		feature(BB1, 12, "1");
		feature(BB1, 12, "2");
		feature(BB1, 13, "1");
		feature(BB1, 14, "1");
		feature(BB1, 15, "10");
		feature(BB2, 12, "3");
		feature(BB2, 15, "20");
		feature(BB4, 15, "10");
		// Only the VAS offer gets a region, D4R1, which vasOfferFollowsMarket matches against the
		// market's region code.
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, ITEM_TYPE, REGION_ID) "
				+ "VALUES (?, ?, ?, ?)", 1400290, VAS, "OFFER", "D4R1");
		PceTestSupport.load("UpOfferPlanBroadband", "UpItemFeature", "UpOffer", "UpItem", "UpItemMarket");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	/**
	 * Writes the offer and its product item under the same id, with trademark 7 and state U; only
	 * the deleted flag varies.
	 */
	private static void offer(long id, String type, String delFlag) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, PRODUCT_ITEM_ID, NAME, ITEM_TYPE, OFFER_TYPE, TRADEMARK, "
				+ "STATE, DEL_FLAG) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", id, id, "D4 broadband " + id, "OFFER", type, 7, "U",
				delFlag);
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE, STATE, DEL_FLAG) "
				+ "VALUES (?, ?, ?, ?, ?)", id, "D4 broadband " + id, "OFFER", "U", delFlag);
	}

	private static void feature(long item, long featureId, String value) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_ITEM_FEATURE (PRODUCT_ITEM_ID, FEATURE_ID, FEATURE_VALUE) VALUES (?, ?, ?)",
				item, featureId, value);
	}

	/** The answer restricted to this class's offers, by offer id. */
	private static Map<Long, OfferPlanBrobandBean> mine(IOfferPlanBroadbandValue[] offers) {
		Map<Long, OfferPlanBrobandBean> mine = new TreeMap<Long, OfferPlanBrobandBean>();
		for (int i = 0; offers != null && i < offers.length; i++) {
			// Integer division by 100 keeps ids 1400200 to 1400299, so BB1 to BB4 pass and VAS,
			// whose quotient differs, does not; a null answer gives an empty map.
			if (offers[i].getOfferId() / 100 == BB1 / 100) {
				mine.put(offers[i].getOfferId(), (OfferPlanBrobandBean) offers[i]);
			}
		}
		return mine;
	}

	@Test
	public void everyMethodOnLoadedRows() throws Exception {
		// With no type filters and bandwidth 10, only BB1 qualifies: BB2 has 20, BB3 has no
		// features and BB4 is deleted.
		Map<Long, OfferPlanBrobandBean> base = mine(fsv.getBroadbandBaseOffer(null, null, null, 10));
		assertEquals(1, base.size());
		OfferPlanBrobandBean bb1 = base.get(BB1);
		assertEquals("D4 broadband " + BB1, bb1.getName());
		assertEquals("OFFER_PLAN_BROADBAND", bb1.getOfferType());
		assertEquals(BB1, bb1.getProductItemId());
		assertEquals(7, bb1.getTrademark());
		assertArrayEquals(new String[] { "1", "2" }, bb1.getAccessTypes());
		assertArrayEquals(new String[] { "1" }, bb1.getCooperationTypes());
		assertArrayEquals(new String[] { "1" }, bb1.getMarketTypes());
		assertEquals(10, bb1.getBroadBand());
		assertEquals(BB2, mine(fsv.getBroadbandBaseOffer(new String[] { "3" }, null, null, 20)).get(BB2).getOfferId());
		// An unmatched cooperation type makes the whole answer null rather than an empty array.
		assertNull(fsv.getBroadbandBaseOffer(null, new String[] { "D4X" }, null, 10));

		// No market info is set here, and the VAS offer is still found for BB1.
		IOfferValue[] vas = fsv.getBroadbandVasOffer(BB1);
		assertEquals(1, vas.length);
		assertEquals(VAS, vas[0].getOfferId());
		assertEquals("D4 broadband " + VAS, vas[0].getName());
		assertEquals("OFFER_VAS_OTHER", vas[0].getOfferType());

		AccessTypeEnum[] access = fsv.getAccessType();
		assertArrayEquals(new AccessTypeEnum[] { AccessTypeEnum.ALL_ACCESS_TYPE, AccessTypeEnum.ADSL,
				AccessTypeEnum.CABLE_MODEM, AccessTypeEnum.EOC, AccessTypeEnum.EOC_AND_LAN, AccessTypeEnum.LAN }, access);
		assertEquals("6", access[0].getName());
		assertEquals("ADSL", access[1].getDesc());
		CooperationTypeEnum[] cooperation = fsv.getCooperationType();
		assertArrayEquals(new CooperationTypeEnum[] { CooperationTypeEnum.ALL_COOPERATION_TYPE,
				CooperationTypeEnum.BUILD_SELF, CooperationTypeEnum.GUANG_DIAN_HE_JIAN,
				CooperationTypeEnum.TIE_TONG_HE_JIAN }, cooperation);
		assertEquals("4", cooperation[0].getName());
		MarketTypeEnum[] market = fsv.getMarketType();
		assertArrayEquals(new MarketTypeEnum[] { MarketTypeEnum.CITY, MarketTypeEnum.SCHOOLS, MarketTypeEnum.VILLAGE },
				market);
		assertEquals("3", market[1].getName());
	}

	@Test
	public void featureFilters() throws Exception {
		// Bandwidth: only offers with another bandwidth drop out; the deleted BB4 and the featureless BB3 never show.
		assertEquals(0, mine(fsv.getBroadbandBaseOffer(null, null, null, 30)).size());
		assertEquals(BB2, mine(fsv.getBroadbandBaseOffer(null, null, null, 20)).keySet().iterator().next().longValue());
		// One matching access type is enough; an offer without the feature drops out once a filter is given.
		assertEquals(1, mine(fsv.getBroadbandBaseOffer(new String[] { "9", "2" }, null, null, 10)).size());
		// BB1 lacks access type 3, and BB2, which has it, is at 20, not 10.
		assertEquals(0, mine(fsv.getBroadbandBaseOffer(new String[] { "3" }, null, null, 10)).size());
		assertEquals(1, mine(fsv.getBroadbandBaseOffer(null, new String[] { "1" }, new String[] { "1" }, 10)).size());
		assertEquals(0, mine(fsv.getBroadbandBaseOffer(null, null, new String[] { "2" }, 10)).size());
		// BB2 has the right bandwidth but no cooperation feature, so the filter drops it.
		assertEquals(0, mine(fsv.getBroadbandBaseOffer(null, new String[] { "1" }, null, 20)).size());
	}

	@Test
	public void vasOfferFollowsMarket() throws Exception {
		MarketInfoBean market = new MarketInfoBean();
		try {
			market.setRegionCode("D4R1");
			PCEContext.setMarketInfo(market);
			assertEquals(VAS, fsv.getBroadbandVasOffer(BB2)[0].getOfferId());
			// The region is changed on the bean already set, without setting it again, and the
			// next lookup must follow the change.
			market.setRegionCode("D4R2");
			assertNull(fsv.getBroadbandVasOffer(BB2));
		} finally {
			PCEContext.clearMarketInfo();
		}
	}
}
