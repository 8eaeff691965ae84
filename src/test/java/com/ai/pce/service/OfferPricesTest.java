/*
 * Seeds a small price catalogue (two services, seven price plans, rates, broadband rows and their
 * relations) into the test database, loads it into the cache once, and checks the price queries of
 * IProductFSV against those rows. loadCatalogue inserts every row through PceTestSupport.execute
 * before PceTestSupport.load runs, so the cache is filled from rows that already exist; the static
 * fsv is shared by all tests. priceIds reduces any answer to an ordered list of price or rate ids
 * and ids builds the expected list, so each assertion also checks order. A test that sets market
 * info clears it in a finally block, so later tests run with no region filter.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.MonthRateBean;
import com.ai.pce.bean.OfferIncludeProductBossPriceBean;
import com.ai.pce.bean.OfferIncludeProductFreePriceBean;
import com.ai.pce.bean.OfferIncludeProductPerferPriceBean;
import com.ai.pce.bean.PerferPriceBean;
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.IBroadbandPriceInfoValue;
import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** An offer's prices, answered from the loaded cache. */
public class OfferPricesTest {

	/**
	 * NO_ROWS is an offer id with no rows of any kind; the tests use it to reach the null or empty
	 * answers.
	 */
	private static final long OFFER = 1210001, OTHER_OFFER = 1210002, NO_ROWS = 1210009;
	private static final long VOICE = 1210021, DATA = 1210022, OPEN = 1210031, STOP = 1210032;
	/**
	 * BUSI through BILLING are seven consecutive ids, and loadCatalogue picks each plan's item
	 * type by index price - BUSI, so putting a new id inside this range shifts every type after
	 * it. RELAT_PLAN lies outside the range and gets only a rate row and a relation-price row, no
	 * item row.
	 */
	private static final long BUSI = 1210041, STOP_BUSI = 1210042, BOSS = 1210043, PERFER = 1210044, FREE = 1210045,
			DATA_FREE = 1210046, BILLING = 1210047, RELAT_PLAN = 1210048;
	/**
	 * The same kind is written into the relation row and passed to the kind queries, so both must
	 * change together.
	 */
	private static final String BOSS_KIND = "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS";

	private static IProductFSV fsv;

	/**
	 * Every item is named "B2 " + id; the assertions on names build their expected text the same
	 * way.
	 */
	private static void item(long id, String itemType) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE) VALUES (?, ?, ?)", id,
				"B2 " + id, itemType);
	}

	/** A relation row with its extend attributes A, B (text), C, D, E, F (numbers) and G, H (text). */
	private static void relat(long id, long from, long to, String kind, String a, String b, long c, long d, long e, long f,
			String g, String h) throws Exception {
		// The values bind in column order, and the unused attributes are passed as null or 0.
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
				+ "PROD_ITEM_RELAT_KIND_ID, EXTEND_ATTR_A, EXTEND_ATTR_B, EXTEND_ATTR_C, EXTEND_ATTR_D, EXTEND_ATTR_E, "
				+ "EXTEND_ATTR_F, EXTEND_ATTR_G, EXTEND_ATTR_H) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				id, from, to, kind, a, b, c, d, e, f, g, h);
	}

	/**
	 * Only E and F are set. The assertions show E read as the business-operation id on
	 * business-price relations and as the billing value on boss relations, and F read as the price
	 * plan id on the offer-level plan relations to an included product.
	 */
	private static void relat(long id, long from, long to, String kind, long e, long f) throws Exception {
		relat(id, from, to, kind, null, null, 0, 0, e, f, null, null);
	}

	/**
	 * Rows are inserted before load runs and the service is looked up last, so every test sees the
	 * cache built from these rows.
	 */
	@BeforeClass
	public static void loadCatalogue() throws Exception {
		// Each service gets a service-price row whose id is the product id itself.
		for (long product : new long[] { VOICE, DATA }) {
			item(product, "SRVC_SINGLE");
			PceTestSupport.execute("INSERT INTO UP_SERVICE_PRICE (PRODUCT_ITEM_ID, SERVICE_PRICE_ID) VALUES (?, ?)", product,
					product);
		}
		// Indexed by price - BUSI: for example BOSS - BUSI = 2 picks "PKG_BOSS", giving item type
		// PRICE_PLAN_PKG_BOSS, which the boss-kind assertion expects back.
		String[] types = { "PKG_BUSI", "PKG_BUSI", "PKG_BOSS", "PKG_PERFER", "FREERES", "FREERES", "PKG_BILLING" };
		for (long price = BUSI; price <= BILLING; price++) {
			item(price, "PRICE_PLAN_" + types[(int) (price - BUSI)]);
		}
		// BUSI and STOP_BUSI carry fees 500 and 700; the free plans carry 0. The type is chosen by
		// comparing with STOP_BUSI: the two business plans get PRICE_PLAN_PKG_BUSI and both free
		// plans get PRICE_PLAN_FREERES.
		for (long[] price : new long[][] { { BUSI, 500 }, { STOP_BUSI, 700 }, { FREE, 0 }, { DATA_FREE, 0 } }) {
			PceTestSupport.execute("INSERT INTO UP_BUSI_PRICE (PRODUCT_ITEM_ID, NAME, ITEM_TYPE, FEE_AMOUNT) VALUES (?, ?, ?, ?)",
					price[0], "B2 " + price[0], price[0] <= STOP_BUSI ? "PRICE_PLAN_PKG_BUSI" : "PRICE_PLAN_FREERES", price[1]);
		}
		// Boss plan 30 and perfer plan 10 are the rate values the boss-rate and perfer-rate
		// assertions read back.
		for (long[] price : new long[][] { { BOSS, 30 }, { PERFER, 10 } }) {
			PceTestSupport.execute("INSERT INTO UP_BOSS_OR_PERFER_PRICE (PRODUCT_ITEM_ID, NAME, RATE_VALUE) VALUES (?, ?, ?)",
					price[0], "B2 " + price[0], price[1]);
		}
		// Rate 1210201 (value 40) belongs to RELAT_PLAN and rate 1210202 (value 30) to BOSS;
		// getRateByOfferProdId returns the first through the relation-price row and the second
		// through DATA's own boss plan.
		for (long[] rate : new long[][] { { 1210201, RELAT_PLAN, 40 }, { 1210202, BOSS, 30 } }) {
			PceTestSupport.execute("INSERT INTO UP_PRICE_RATE (RATE_ID, PRICE_PLAN_ID, RATE_VALUE) VALUES (?, ?, ?)",
					rate[0], rate[1], rate[2]);
		}
		// Two broadband rows for OFFER, rate values 88 and 99, matched by rate id in the broadband
		// loop.
		for (long[] info : new long[][] { { 1210211, 88 }, { 1210212, 99 } }) {
			PceTestSupport.execute("INSERT INTO UP_BROADBAND_PRICE_INFO (OFFER_ID, RATE_ID, RATE_VALUE, NAME) VALUES (?, ?, ?, ?)",
					OFFER, info[0], info[1], "B2 broadband " + info[0]);
		}
		// OFFER's business price BUSI carries busi-oper OPEN in E, so
		// getBusiPriceByOfferBusiOperId(OFFER, OPEN) finds it.
		relat(1210101, OFFER, BUSI, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI", OPEN, 0);
		// OTHER_OFFER's business price STOP_BUSI is tied to operation STOP through E.
		relat(1210102, OTHER_OFFER, STOP_BUSI, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI", STOP, 0);
		// The operation's own price relation starts at STOP and names no offer. Together with the
		// row above, this is why asking for OTHER_OFFER and STOP returns STOP_BUSI twice.
		relat(1210103, STOP, STOP_BUSI, "BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI", 0, 0);
		// Only OFFER has a BOSS_KIND relation, so the kind queries give null or an empty array for
		// OTHER_OFFER.
		relat(1210104, OFFER, BOSS, BOSS_KIND, 0, 0);
		// Only OFFER includes services; OTHER_OFFER includes none, so offer-and-product price
		// queries for OTHER_OFFER find nothing.
		relat(1210111, OFFER, VOICE, "OFFER_PLAN_INCLUDE_SRVC_SINGLE", 0, 0);
		relat(1210112, OFFER, DATA, "OFFER_PLAN_INCLUDE_SRVC_SINGLE", 0, 0);
		// DATA's own boss, billing and free plans; VOICE has no own plans, so
		// getPriceByOfferProdId(OFFER, VOICE) is null.
		relat(1210121, DATA, BOSS, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS", 0, 0);
		relat(1210122, DATA, BILLING, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING", 0, 0);
		// Product-level free relation: the assertions read E as the free-resource count (50), B as
		// the effective type and H as the start account.
		relat(1210123, DATA, DATA_FREE, "SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES", null, "B2EFF", 0, 0, 50, 0, null, "B2ACC");
		// Offer-level boss plan for VOICE, with billing 7 in E and the plan id in F.
		relat(1210131, OFFER, VOICE, "OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS", 7, BOSS);
		relat(1210132, OFFER, VOICE, "OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER", 0, PERFER);
		// Offer-level free plan for VOICE: A "100" is read as the count, B as the effective type,
		// C and D as start and effective accounts (as text "3" and "4"), E as the billing event
		// and G as the net attribute.
		relat(1210133, OFFER, VOICE, "OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES", "100", "B2NOW", 3, 4, 5,
				FREE, "B2NET", null);
		// Attaches RELAT_PLAN to the relation in which OFFER includes VOICE; that is why the rate
		// for OFFER and VOICE is 1210201 with value 40.
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_PRICE (ITEM_RELAT_ID, PROD_ITEM_RELAT_KIND_ID, PRICE_PLAN_ID) "
				+ "VALUES (1210111, 'OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS', ?)", RELAT_PLAN);
		// markets: the offer's perfer and free relations to VOICE and the billing price are sold in region B2R1 only
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (1210132, 'B2R1')");
		// The free relation to VOICE is limited to region B2R1, like the perfer relation in the
		// statement above.
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (1210133, 'B2R1')");
		// BILLING is limited to B2R1 through an item-region row on the plan itself, not through
		// its relation.
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, ITEM_TYPE, REGION_ID) "
				+ "VALUES (1210301, ?, 'PRICE_PLAN_PKG_BILLING', 'B2R1')", BILLING);
		// Every row above must already exist when load reads these tables.
		PceTestSupport.load("UpItem", "UpProduct", "UpItemRelat", "UpOfferProdItemRelat", "UpItemRelatPrice", "UpMonthRate",
				"UpBusiPrice", "UpBossOrPerferPrice", "UpBroadbandPriceInfo", "UpItemMarket", "UpItemRelatMarket");
		// fsv is looked up only after the cache is loaded.
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	/**
	 * A null answer becomes an empty list, so it can be compared with an expected list. The type
	 * is checked in order. A rate value is cast to MonthRateBean and yields its rate id, not a
	 * price id. Any value that matches none of the earlier checks is cast as a free-price bean.
	 */
	private static List<Long> priceIds(Object[] values) {
		List<Long> ids = new ArrayList<Long>();
		for (Object value : values == null ? new Object[0] : values) {
			if (value instanceof IOfferRelatPriceValue) {
				ids.add(((IOfferRelatPriceValue) value).getPriceId());
			} else if (value instanceof IProductRelatPriceValue) {
				ids.add(((IProductRelatPriceValue) value).getPriceId());
			} else if (value instanceof IPriceRateValue) {
				ids.add(((MonthRateBean) value).getRateId());
			} else if (value instanceof OfferIncludeProductBossPriceBean) {
				ids.add(((OfferIncludeProductBossPriceBean) value).getPricePlanId());
			} else if (value instanceof OfferIncludeProductPerferPriceBean) {
				ids.add(((OfferIncludeProductPerferPriceBean) value).getPricePlanId());
			} else {
				ids.add(((OfferIncludeProductFreePriceBean) value).getPricePlanId());
			}
		}
		return ids;
	}

	/**
	 * Boxes the ids in the given order; List equality is order-sensitive, so expected ids must be
	 * listed in the order the service returns them.
	 */
	private static List<Long> ids(long... values) {
		List<Long> ids = new ArrayList<Long>();
		for (long value : values) {
			ids.add(value);
		}
		return ids;
	}

	/**
	 * Sets the region filter in PCEContext; callers clear it afterwards.
	 */
	private static void market(String regionCode) {
		MarketInfoBean market = new MarketInfoBean();
		market.setRegionCode(regionCode);
		PCEContext.setMarketInfo(market);
	}

	/**
	 * Calls each price query once on the seeded rows, then once with ids that have no rows.
	 */
	@Test
	public void everyMethodAnswersFromTheLoadedRows() throws Exception {
		// OFFER has one business price: BUSI, tied to OPEN, fee 500.
		IOfferRelatPriceValue[] busi = fsv.getBusiPriceByOfferId(OFFER);
		assertEquals(ids(BUSI), priceIds(busi));
		assertEquals(OFFER, busi[0].getOfferId());
		assertEquals(OPEN, busi[0].getBusiOperId());
		assertEquals(500, ((IBusiPriceValue) busi[0].getPriceValue()).getFeeAmount());
		// The batch answer is keyed by String.valueOf(offer id); NO_ROWS has no key, so only OFFER
		// and OTHER_OFFER remain.
		Map busiMap = fsv.getBusiPriceByOfferIds(new long[] { OFFER, OTHER_OFFER, NO_ROWS });
		assertEquals(2, busiMap.size());
		// The batch form must carry the same ids, busi-oper and price type as the single form.
		IOfferRelatPriceValue[] batch = (IOfferRelatPriceValue[]) busiMap.get(String.valueOf(OFFER));
		assertEquals(priceIds(busi), priceIds(batch));
		assertEquals(busi[0].getBusiOperId(), batch[0].getBusiOperId());
		assertEquals(busi[0].getPriceValue().getPriceType(), batch[0].getPriceValue().getPriceType());
		assertEquals(ids(STOP_BUSI), priceIds((Object[]) busiMap.get(String.valueOf(OTHER_OFFER))));
		assertEquals(ids(BUSI), priceIds(fsv.getBusiPriceByOfferBusiOperId(OFFER, OPEN)));

		// Kind query for OFFER returns BOSS with its plan's item type.
		IOfferRelatPriceValue[] boss = fsv.getPriceByOfferIdAndPriceKind(OFFER, BOSS_KIND);
		assertEquals(ids(BOSS), priceIds(boss));
		assertEquals("PRICE_PLAN_PKG_BOSS", boss[0].getPriceValue().getPriceType());
		Map kindMap = fsv.getPriceByOfferIdsAndPriceKind(new long[] { OFFER, OTHER_OFFER }, BOSS_KIND);
		assertEquals(priceIds(boss), priceIds((Object[]) kindMap.get(String.valueOf(OFFER))));
		// Unlike the business batch, the kind batch keeps a key for OTHER_OFFER with an empty
		// array, while the single kind query for it returns null.
		assertEquals(0, ((Object[]) kindMap.get(String.valueOf(OTHER_OFFER))).length);
		assertNull(fsv.getPriceByOfferIdAndPriceKind(OTHER_OFFER, BOSS_KIND));

		// a product's prices come free, boss, perfer, billing; only for a product of the offer
		assertEquals(ids(DATA_FREE, BOSS, BILLING), priceIds(fsv.getPriceByOfferProdId(OFFER, DATA)));
		// VOICE is included in OFFER but has no own plan relations.
		assertNull(fsv.getPriceByOfferProdId(OFFER, VOICE));
		// DATA has plans, but OTHER_OFFER does not include DATA.
		assertNull(fsv.getPriceByOfferProdId(OTHER_OFFER, DATA));
		// the offer's included-product relations carry a price plan; without them the product's boss plans count
		assertEquals(ids(1210201), priceIds(fsv.getRateByOfferProdId(OFFER, VOICE)));
		// 40 is the value of the rate row on RELAT_PLAN.
		assertEquals(40, ((MonthRateBean) fsv.getRateByOfferProdId(OFFER, VOICE)[0]).getRateValue());
		// OTHER_OFFER has no included-product relation carrying a plan, so DATA's own boss plan
		// yields rate 1210202; offer 0 gives the same.
		assertEquals(ids(1210202), priceIds(fsv.getRateByOfferProdId(OTHER_OFFER, DATA)));
		assertEquals(ids(1210202), priceIds(fsv.getRateByOfferProdId(0, DATA)));

		// The boss bean takes the plan from F and the billing from E (7); its price value has rate
		// value 30, as seeded for BOSS.
		OfferIncludeProductBossPriceBean bossRate = (OfferIncludeProductBossPriceBean) fsv.getBossPriceRateByOfferProdId(OFFER,
				VOICE)[0];
		assertEquals(BOSS, bossRate.getPricePlanId());
		assertEquals(7, bossRate.getBilling());
		assertEquals(30, bossRate.getPriceValues()[0].getRateValue());
		// The perfer bean's first price value is a PerferPriceBean with rate value 10.
		OfferIncludeProductPerferPriceBean perfer = (OfferIncludeProductPerferPriceBean) fsv.getPerferPriceRateByOfferProdId(
				OFFER, VOICE)[0];
		assertEquals(PERFER, perfer.getPricePlanId());
		assertEquals(10, ((PerferPriceBean) perfer.getPriceValues()[0]).getRateValue());
		// Every attribute of the offer-level free relation is checked here, and the bean keeps the
		// product id, VOICE.
		OfferIncludeProductFreePriceBean free = (OfferIncludeProductFreePriceBean) fsv.getFreePriceRateByOfferProdId(OFFER,
				VOICE)[0];
		assertEquals(FREE, free.getPricePlanId());
		assertEquals(100, free.getFreeResCount());
		assertEquals("B2NOW", free.getEffectiveType());
		assertEquals("3", free.getStartAccount());
		assertEquals("4", free.getEffectiveAccount());
		assertEquals(5, free.getBillingEvent());
		assertEquals("B2NET", free.getNetAttr());
		assertEquals("B2 " + FREE, free.getPriceValues()[0].getName());
		assertEquals(VOICE, free.getProductId());

		// the offer's free relation claims VOICE; DATA falls back to its own free resources
		IOfferIncludeProductFreePriceValue[] freeRes = fsv.getProdFreeRes(OFFER, new long[] { VOICE, DATA });
		// Order follows the product array: VOICE's entry comes from the offer relation (FREE),
		// DATA's from its own relation (DATA_FREE).
		assertEquals(ids(FREE, DATA_FREE), priceIds(freeRes));
		assertEquals(VOICE, ((OfferIncludeProductFreePriceBean) freeRes[0]).getProductId());
		// DATA's entry carries the product-level mapping: count 50 from E, effective type from B,
		// start account from H.
		OfferIncludeProductFreePriceBean dataFree = (OfferIncludeProductFreePriceBean) freeRes[1];
		assertEquals(50, dataFree.getFreeResCount());
		assertEquals("B2EFF", dataFree.getEffectiveType());
		assertEquals("B2ACC", dataFree.getStartAccount());
		assertEquals(DATA, dataFree.getProductId());
		// With offer 0, or an offer that has no free relation, each product falls back to its own
		// free resources.
		assertEquals(ids(DATA_FREE), priceIds(fsv.getProdFreeRes(0, new long[] { DATA })));
		assertEquals(ids(DATA_FREE), priceIds(fsv.getProdFreeRes(OTHER_OFFER, new long[] { DATA })));

		// Both broadband rows come back; the loop matches values by rate id, so their order does
		// not matter.
		IBroadbandPriceInfoValue[] broadband = fsv.getBroadbandPriceInfoValues(OFFER);
		assertEquals(2, broadband.length);
		for (IBroadbandPriceInfoValue info : broadband) {
			assertEquals(OFFER, info.getOfferId());
			assertEquals("B2 broadband " + info.getRateId(), info.getName());
			assertEquals(info.getRateId() == 1210211 ? 88 : 99, info.getRateValue());
		}

		// With no rows, every query returns null except the broadband query, which returns an
		// empty array.
		assertNull(fsv.getBusiPriceByOfferId(NO_ROWS));
		assertNull(fsv.getBusiPriceByOfferIds(new long[] { NO_ROWS }));
		assertNull(fsv.getBusiPriceByOfferBusiOperId(NO_ROWS, 0));
		assertNull(fsv.getPriceByOfferIdAndPriceKind(NO_ROWS, BOSS_KIND));
		assertNull(fsv.getPriceByOfferIdsAndPriceKind(new long[] { NO_ROWS }, BOSS_KIND));
		assertNull(fsv.getPriceByOfferProdId(NO_ROWS, DATA));
		assertNull(fsv.getRateByOfferProdId(NO_ROWS, VOICE));
		assertNull(fsv.getPerferPriceRateByOfferProdId(NO_ROWS, VOICE));
		// OFFER has an offer-level boss relation only to VOICE, so asking for DATA gives null even
		// though DATA has its own boss plan.
		assertNull(fsv.getBossPriceRateByOfferProdId(OFFER, DATA));
		assertNull(fsv.getFreePriceRateByOfferProdId(NO_ROWS, VOICE));
		assertNull(fsv.getProdFreeRes(NO_ROWS, new long[] { VOICE }));
		assertEquals(0, fsv.getBroadbandPriceInfoValues(NO_ROWS).length);
	}

	/**
	 * The first assertion expects STOP_BUSI twice: once from OTHER_OFFER's relation whose E is
	 * STOP, and once from STOP's own relation.
	 */
	@Test
	public void businessPricesOfTheOfferAndOfTheBusinessOperation() throws Exception {
		// offer relations count when their busi-oper (ExtendAttrE) is the one asked; the operation's own relations always
		assertEquals(ids(STOP_BUSI, STOP_BUSI), priceIds(fsv.getBusiPriceByOfferBusiOperId(OTHER_OFFER, STOP)));
		// OFFER's relation carries OPEN, not STOP, so only the operation's own price remains.
		assertEquals(ids(STOP_BUSI), priceIds(fsv.getBusiPriceByOfferBusiOperId(OFFER, STOP)));
		// Offer 0 matches no offer relation; only the operation's own relation, fee 700, is
		// returned.
		IOfferRelatPriceValue[] operOnly = fsv.getBusiPriceByOfferBusiOperId(0, STOP);
		assertEquals(ids(STOP_BUSI), priceIds(operOnly));
		assertEquals(700, ((IBusiPriceValue) operOnly[0].getPriceValue()).getFeeAmount());
		// the operation's own price names no offer and the operation itself
		assertEquals(0, operOnly[0].getOfferId());
		assertEquals(STOP, operOnly[0].getBusiOperId());
		// OFFER's relation has E = OPEN, and operation 0 has no relations of its own, so nothing
		// is found.
		assertNull(fsv.getBusiPriceByOfferBusiOperId(OFFER, 0));
	}

	/**
	 * The region codes decide which relations and plans the answers show.
	 */
	@Test
	public void marketInfoHidesPriceRelationsAndPricesOfOtherRegions() throws Exception {
		try {
			// In B2R2 the perfer and free relations to VOICE are hidden, so both queries return
			// null.
			market("B2R2");
			assertNull(fsv.getPerferPriceRateByOfferProdId(OFFER, VOICE));
			assertNull(fsv.getFreePriceRateByOfferProdId(OFFER, VOICE));
			// the hidden offer relation still claims VOICE, so VOICE gets no fallback to its own free resources
			assertEquals(ids(DATA_FREE), priceIds(fsv.getProdFreeRes(OFFER, new long[] { VOICE, DATA })));
			// BILLING is limited to B2R1 through its item-region row, so it drops out; DATA_FREE
			// and BOSS have no region rows and stay.
			assertEquals(ids(DATA_FREE, BOSS), priceIds(fsv.getPriceByOfferProdId(OFFER, DATA)));
			// The boss relation to VOICE has no market row, so it is still returned in B2R2.
			assertEquals(ids(BOSS), priceIds(fsv.getBossPriceRateByOfferProdId(OFFER, VOICE)));
			// Switching to B2R1 brings back the perfer relation and the billing plan.
			market("B2R1");
			assertEquals(ids(PERFER), priceIds(fsv.getPerferPriceRateByOfferProdId(OFFER, VOICE)));
			assertEquals(ids(DATA_FREE, BOSS, BILLING), priceIds(fsv.getPriceByOfferProdId(OFFER, DATA)));
		} finally {
			// Clearing in finally keeps a failed assertion from leaving the region filter set for
			// later tests.
			PCEContext.clearMarketInfo();
		}
	}

}
