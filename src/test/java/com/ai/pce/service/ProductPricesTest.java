/*
 * Inserts product, price, attribute, relation, rate, fee, free-resource and product-service rows,
 * loads their caches, and checks the IProductFSV price, rate, fee and product-service lookups
 * against them. Single-id lookups return null for unknown ids, and batch lookups return maps keyed
 * by the id as a string, or null when nothing is found. Market info in PCEContext hides items and
 * relations whose market rows name another region, and marketFilter clears it in finally.
 * freeResourceOfOtherNets checks how offer-level and product-level free-resource relations decide
 * the answer for other nets.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.PerferPriceBean;
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.IBillingPriceValue;
import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IFreeResDefinition;
import com.ai.pce.ivalues.IItemMarketValue;
import com.ai.pce.ivalues.IPerferPriceValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductServiceValue;
import com.ai.pce.ivalues.ISFeeDetailValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;
import com.ai.pce.valuebean.PriceBean;
import com.ai.pce.valuebean.PriceRateBean;
import com.ai.pce.valuebean.PriceRelatAttrBean;
import com.ai.pce.valuebean.ProductRelatPriceBean;

import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Product prices, rates and fees, answered from the cache. */
public class ProductPricesTest {

	/**
	 * P1 and P2 are products, PR1 to PR5 are prices (PR4 never gets an item row), AT1 and AT2 are
	 * attributes, O1 and O2 are offers, B1 is a business operation, FREE_RES is a free-resource
	 * code, NONE is never inserted, and IMMEDIATE is the EXTEND_ATTR_E value that the rating
	 * lookup selects.
	 */
	private static final long P1 = 1610001, P2 = 1610002, PR1 = 1610101, PR2 = 1610102, PR3 = 1610103, PR4 = 1610104,
			PR5 = 1610105, AT1 = 1610401, AT2 = 1610402, O1 = 1610301, O2 = 1610302, B1 = 1610501, FREE_RES = 1610801,
			NONE = 1699998, IMMEDIATE = 104000200001L;

	/**
	 * Fetched after the caches load and shared by all tests.
	 */
	private static IProductFSV fsv;

	/**
	 * All inserts happen before PceTestSupport.load, because the lookups read only the loaded
	 * caches.
	 */
	@BeforeClass
	public static void loadCatalogue() throws Exception {
		// The first two ids get type F6PROD and the rest F6PRICE. PR4 is left out, so its perfer
		// relation is dropped from getPriceByProdId.
		long[] items = { P1, P2, PR1, PR2, PR3, PR5, AT1, AT2 };
		for (int i = 0; i < items.length; i++) {
			PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE) VALUES (?, ?, ?)",
					items[i], "Item" + items[i], i < 2 ? "F6PROD" : "F6PRICE");
		}
		// Only P1 gets a service price. P2 has an item but no service price, and the rating test
		// treats it as a missing product.
		PceTestSupport.execute("INSERT INTO UP_SERVICE_PRICE (SERVICE_PRICE_ID, PRODUCT_ITEM_ID, NAME) VALUES (?, ?, 'Prod F6')", P1, P1);
		// Two attributes, each with a display value and a real value.
		PceTestSupport.execute("INSERT INTO UP_ATTRIBUTE (ATTRIBUTE_ID, DISPLAY_VALUE, REAL_VALUE) VALUES (?, 'Ten', '10')", AT1);
		PceTestSupport.execute("INSERT INTO UP_ATTRIBUTE (ATTRIBUTE_ID, DISPLAY_VALUE, REAL_VALUE) VALUES (?, 'Five', '5')", AT2);
		// P1 relates to PR1 as boss (IMMEDIATE), to PR2 as billing (E = 1), to PR3 as free
		// resource (H "1"), and to PR4 as perfer. Only the boss relation carries IMMEDIATE, so it
		// is the only one getRatingProd returns.
		relat(1610201, P1, PR1, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS", IMMEDIATE, null);
		relat(1610202, P1, PR2, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING", 1, null);
		relat(1610203, P1, PR3, "SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES", 0, "1");
		relat(1610204, P1, PR4, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER", 0, null);
		// O1 includes P1 with H "0", and this offer-level relation makes
		// getFreeResSupportOhterNetFunction(O1, P1) false.
		relat(1610205, O1, P1, "OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES", 0, "0");
		// PR1 has two attributes, and the relation to AT2 is limited to F6R2 by a market row
		// further down.
		relat(1610206, PR1, AT1, "PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE", 0, null);
		relat(1610207, PR1, AT2, "PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE", 0, null);
		// B1 reaches rate 1610603 through PR5's price details.
		relat(1610208, B1, PR5, "BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI", 0, null);
		// This boss relation is also IMMEDIATE, but P2 has no service price, so the rating lookup
		// leaves it out.
		relat(1610209, P2, PR1, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS", IMMEDIATE, null);
		// rates through package details: PR1 -> rates 601, 602; PR5 -> rate 603
		long[][] details = { { PR1, 1610601 }, { PR1, 1610602 }, { PR5, 1610603 } };
		// Each pair is a package id and a rate id. The rate value is the id minus 1610600, so
		// 1610601 gives 1 and 1610603 gives 3.
		for (long[] d : details) {
			PceTestSupport.execute("INSERT INTO UP_PRICE_DETAIL (PKG_ID, ACC_CODE, RATE_ID) VALUES (?, 9, ?)", d[0], d[1]);
			PceTestSupport.execute("INSERT INTO UP_PRICE_RATE (RATE_ID, RATE_NAME, RATE_VALUE) VALUES (?, ?, ?)", d[1], "Rate" + d[1], d[1] - 1610600);
		}
		// PR2's billing price points at rate 1610601.
		PceTestSupport.execute("INSERT INTO UP_BILLING_PRICE (PRODUCT_ITEM_ID, NAME, RATE_NAME, RATE_ID) VALUES (?, 'Bill F6', 'Minute F6', 1610601)", PR2);
		// One row in the shared table answers both the boss lookup (rate value 50) and the perfer
		// lookup (promotion method 2) for PR1.
		PceTestSupport.execute("INSERT INTO UP_BOSS_OR_PERFER_PRICE (PRODUCT_ITEM_ID, NAME, RATE_NAME, PROMOTION_METHOD, RATE_VALUE) "
				+ "VALUES (?, 'Boss F6', 'Month F6', 2, 50)", PR1);
		// PR5's business price with fee 3000. getFreePriceValueByProductId reads this same row.
		PceTestSupport.execute("INSERT INTO UP_BUSI_PRICE (PRODUCT_ITEM_ID, NAME, PRICE_PLAN_ID, FEE_AMOUNT) VALUES (?, 'Busi F6', ?, 3000)", PR5, PR5);
		// P1 maps to package 1610701, and P2 maps to 1610701 and 1610702. Only 1610701 has fee
		// details (100 and 200), which gives the four fee rows.
		PceTestSupport.execute("INSERT INTO UP_MAP_PROD_FEE (PROD_ID, PKG_ID) VALUES (?, 1610701)", P1);
		PceTestSupport.execute("INSERT INTO UP_MAP_PROD_FEE (PROD_ID, PKG_ID) VALUES (?, 1610701)", P2);
		PceTestSupport.execute("INSERT INTO UP_MAP_PROD_FEE (PROD_ID, PKG_ID) VALUES (?, 1610702)", P2);
		PceTestSupport.execute("INSERT INTO UP_PRICE_FEE_DETAIL (PKG_ID, ACC_CODE, ACC_NAME, FEE) VALUES (1610701, 1, 'Rent F6', 100)");
		PceTestSupport.execute("INSERT INTO UP_PRICE_FEE_DETAIL (PKG_ID, ACC_CODE, ACC_NAME, FEE) VALUES (1610701, 2, 'Call F6', 200)");
		// Apply type 1, free-resource type 2 and priority 3, read back as "1/2/3".
		PceTestSupport.execute("INSERT INTO UP_FREE_RES_DEFINITION (FREE_RES_CODE, APPLY_TYPE, FREE_RES_TYPE, PRIORITY) VALUES (?, 1, 2, 3)", FREE_RES);
		// Both product-service rows are in region F6R1, one for P1 and one for P2.
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_SERVICE (REGION_ID, PRODID, SERVICEID, SERVICENAME, RELATKIND, PRODNAME) "
				+ "VALUES ('F6R1', ?, 1610901, 'Voice F6', 'F6KIND', 'Prod F6')", P1);
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_SERVICE (REGION_ID, PRODID, SERVICEID, SERVICENAME, RELATKIND, PRODNAME) "
				+ "VALUES ('F6R1', ?, 1610902, 'Sms F6', 'F6KIND', 'Prod2 F6')", P2);
		// markets: P1 everywhere ('0'); P2 and PR2 only in F6R2; relations PR1-AT2 and P1-PR1 only in F6R2
		region(1610951, P1, "0");
		region(1610952, P2, "F6R2");
		region(1610953, PR2, "F6R2");
		// These relation market rows limit relation 1610207 (PR1 to AT2) and relation 1610201 (P1
		// to PR1, the rating relation) to F6R2.
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (1610207, 'F6R2')");
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (1610201, 'F6R2')");
		// The order of the names is the order the caches are filled, and this happens after all
		// rows are inserted.
		PceTestSupport.load("UpItem", "UpProduct", "UpAttribute", "UpItemRelat", "UpItemMarket", "UpItemRelatMarket", "UpPriceDetail",
				"UpPriceRate", "UpBillingPrice", "UpBossOrPerferPrice", "UpBusiPrice", "UpMapProdFee", "UpPriceFeeDetail",
				"UpFreeResDefinition", "UpProductService");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	/**
	 * attrE goes into EXTEND_ATTR_E and attrH into EXTEND_ATTR_H. The caller supplies the relation
	 * id, so the ids stay fixed for the market rows.
	 */
	private static void relat(long id, long item, long relatItem, String kind, long attrE, String attrH) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
				+ "PROD_ITEM_RELAT_KIND_ID, EXTEND_ATTR_E, EXTEND_ATTR_H) VALUES (?, ?, ?, ?, ?, ?)", id, item, relatItem, kind, attrE, attrH);
	}

	/**
	 * The caller gives the row id explicitly. The item type is always "F6T".
	 */
	private static void region(long id, long item, String region) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, ITEM_TYPE, REGION_ID) VALUES (?, ?, 'F6T', ?)", id, item, region);
	}

	/**
	 * Sets a fresh market with the given region in PCEContext. The caller must clear it with
	 * PCEContext.clearMarketInfo.
	 */
	private static void market(String regionCode) {
		MarketInfoBean market = new MarketInfoBean();
		market.setRegionCode(regionCode);
		PCEContext.setMarketInfo(market);
	}

	/**
	 * Takes rate ids from the beans and sorts them, so assertArrayEquals ignores the order of the
	 * returned rates.
	 */
	private static long[] rateIds(IPriceRateValue[] rates) {
		long[] ids = new long[rates.length];
		for (int i = 0; i < rates.length; i++) {
			ids[i] = ((PriceRateBean) rates[i]).getRateId();
		}
		Arrays.sort(ids);
		return ids;
	}

	/**
	 * Runs without market info, so market rows do not hide anything here.
	 */
	@Test
	public void everyMethodOnLoadedIds() throws Exception {
		// The price bean takes its name and type from the item row.
		PriceBean price = (PriceBean) fsv.getPriceById(PR1);
		assertEquals(PR1, price.getPriceId());
		assertEquals("Item" + PR1, price.getPriceName());
		assertEquals("F6PRICE", price.getPriceType());
		// The map is keyed by price id as a string, and the unknown NONE is omitted.
		Map prices = fsv.getPriceByIds(new long[] { PR1, PR2, NONE });
		assertEquals(2, prices.size());
		assertEquals("Item" + PR2, ((PriceBean) prices.get(String.valueOf(PR2))).getPriceName());
		assertNull(fsv.getPriceById(NONE));
		// When no id is found, the result is null rather than an empty map.
		assertNull(fsv.getPriceByIds(new long[] { NONE }));

		// free, boss, perfer (PR4 has no item: dropped), billing
		IProductRelatPriceValue[] prodPrices = fsv.getPriceByProdId(P1);
		// Exactly three prices, in the order free, boss, billing.
		assertEquals(3, prodPrices.length);
		assertEquals(PR3, prodPrices[0].getPriceId());
		assertEquals(PR1, prodPrices[1].getPriceId());
		assertEquals(PR2, prodPrices[2].getPriceId());
		assertEquals(P1, ((ProductRelatPriceBean) prodPrices[1]).getProductValue().getProductId());
		assertEquals("F6PRICE", ((ProductRelatPriceBean) prodPrices[1]).getPriceValue().getPriceType());
		assertNull(fsv.getPriceByProdId(NONE));

		// The single lookup and the batch entry for PR1 are compared element by element.
		IPriceRelatAttrValue[] attrs = fsv.getAttributeByPriceId(PR1);
		IPriceRelatAttrValue[] attrsBatch = (IPriceRelatAttrValue[]) fsv.getAttributeByPriceIds(new long[] { PR1, NONE }).get(String.valueOf(PR1));
		assertEquals(2, attrs.length);
		assertEquals(2, attrsBatch.length);
		for (int i = 0; i < 2; i++) {
			PriceRelatAttrBean one = (PriceRelatAttrBean) attrs[i], many = (PriceRelatAttrBean) attrsBatch[i];
			assertEquals(PR1, one.getPriceId());
			assertEquals(one.getAttributeId(), one.getAttributeValue().getAttributeId());
			assertEquals(one.getAttributeId(), many.getAttributeValue().getAttributeId());
			assertEquals(PR1, ((PriceBean) many.getPriceValue()).getPriceId());
			assertEquals("PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE", one.getRelatKindType());
		}
		// Summing the ids checks that both attributes are present in either order.
		assertEquals(AT1 + AT2, ((PriceRelatAttrBean) attrs[0]).getAttributeId() + ((PriceRelatAttrBean) attrs[1]).getAttributeId());
		// PR2 has no attribute relations, so both lookups give null.
		assertNull(fsv.getAttributeByPriceId(PR2));
		assertNull(fsv.getAttributeByPriceIds(new long[] { PR2, NONE }));

		// PR1's two package details lead to rates 1610601 and 1610602.
		IPriceRateValue[] rates = fsv.getPriceRateByPricePlanId(PR1);
		assertArrayEquals(new long[] { 1610601, 1610602 }, rateIds(rates));
		PriceRateBean rate = (PriceRateBean) rates[0];
		assertEquals("Rate" + rate.getRateId(), rate.getRateName());
		assertEquals(rate.getRateId() - 1610600, rate.getRateValue());
		assertArrayEquals(new long[] { 1610601, 1610602, 1610603 }, rateIds(fsv.getPriceRateByPricePlanIds(new long[] { PR1, PR5, NONE })));
		// B1 reaches PR5's one rate, whose value is 1610603 - 1610600 = 3.
		assertArrayEquals(new long[] { 1610603 }, rateIds(fsv.getPriceByBusiOperId(B1)));
		assertEquals(3, ((PriceRateBean) fsv.getPriceByBusiOperId(B1)[0]).getRateValue());
		assertNull(fsv.getPriceRateByPricePlanId(NONE));
		assertNull(fsv.getPriceRateByPricePlanIds(new long[] { NONE }));
		assertNull(fsv.getPriceByBusiOperId(NONE));

		// only boss and billing relations in the immediate billing mode, of products that exist
		IProductRelatPriceValue[] rating = fsv.getRatingProd(new long[] { P1, P2, NONE });
		// Only relation 1610201 remains, as the comment above explains.
		assertEquals(1, rating.length);
		assertEquals(1610201, ((ProductRelatPriceBean) rating[0]).getItemRelatId());
		assertEquals(P1, ((ProductRelatPriceBean) rating[0]).getProductValue().getProductId());
		assertNull(fsv.getRatingProd(new long[] { NONE }));

		IFreeResDefinition definition = fsv.getFreeResDefinition(FREE_RES);
		assertEquals(FREE_RES, definition.getFreeResCode());
		assertEquals("1/2/3", definition.getApplyType() + "/" + definition.getFreeResType() + "/" + definition.getPriority());
		assertNull(fsv.getFreeResDefinition(NONE));

		// Four fee rows: two for P1 and two for P2, all from package 1610701. P1's rows come
		// first, and their fees sum to 300.
		ISFeeDetailValue[] fees = fsv.getListProdStandardFee(new long[] { P1, P2, NONE });
		assertEquals(4, fees.length);
		assertEquals(P1, fees[0].getProdId());
		assertEquals(P1, fees[1].getProdId());
		assertEquals(P2, fees[3].getProdId());
		assertEquals(300, fees[0].getFee() + fees[1].getFee());
		assertEquals(1610701, fees[2].getPkgId());
		assertNull(fsv.getListProdStandardFee(new long[] { NONE }));

		// One billing price for PR2, with its name, rate name and rate id joined by "/".
		IBillingPriceValue[] billing = fsv.getBillingPriceValueByProductId(PR2);
		assertEquals(1, billing.length);
		assertEquals("Bill F6/Minute F6/1610601", billing[0].getName() + "/" + billing[0].getRateName() + "/" + billing[0].getRateId());
		Map billingMap = fsv.getBillingPriceValueByProductIds(new long[] { PR2, NONE });
		assertEquals(1, billingMap.size());
		assertEquals("Minute F6", ((IBillingPriceValue[]) billingMap.get(String.valueOf(PR2)))[0].getRateName());

		// The boss view of PR1's row in the shared table.
		IBossPriceValue boss = fsv.getBossPriceValueByProductId(PR1)[0];
		assertEquals("Month F6", boss.getRateName());
		assertEquals(50, boss.getRateValue());
		assertEquals(50, ((IBossPriceValue[]) fsv.getBossPriceValueByProductIds(new long[] { PR1, NONE }).get(String.valueOf(PR1)))[0].getRateValue());
		IPerferPriceValue perfer = fsv.getPerferPriceValueByProductId(PR1)[0];
		assertEquals(2, perfer.getPromotionMethod());
		assertEquals("Month F6", ((PerferPriceBean) perfer).getRateName());
		assertEquals(2, ((IPerferPriceValue[]) fsv.getPerferPriceValueByProductIds(new long[] { PR1 }).get(String.valueOf(PR1)))[0].getPromotionMethod());

		// PR5's business price; the free-price lookups below read the same row.
		IBusiPriceValue busi = fsv.getBusiPriceValueByProductId(PR5)[0];
		assertEquals(3000, busi.getFeeAmount());
		assertEquals(PR5, busi.getPricePlanId());
		assertEquals(3000, ((IBusiPriceValue[]) fsv.getBusiPriceValueByProductIds(new long[] { PR5, NONE }).get(String.valueOf(PR5)))[0].getFeeAmount());
		IFreePriceValue free = fsv.getFreePriceValueByProductId(PR5)[0];
		assertEquals("Busi F6", free.getName());
		assertEquals(PR5, ((IFreePriceValue[]) fsv.getFreePriceValueByProductIds(new long[] { PR5 }).get(String.valueOf(PR5)))[0].getPricePlanId());
		// Every single and batch price lookup below gives null for an unknown id.
		long[] none = { NONE };
		assertNull(fsv.getBillingPriceValueByProductId(NONE));
		assertNull(fsv.getBillingPriceValueByProductIds(none));
		assertNull(fsv.getBossPriceValueByProductId(NONE));
		assertNull(fsv.getBossPriceValueByProductIds(none));
		assertNull(fsv.getPerferPriceValueByProductId(NONE));
		assertNull(fsv.getPerferPriceValueByProductIds(none));
		assertNull(fsv.getBusiPriceValueByProductId(NONE));
		assertNull(fsv.getBusiPriceValueByProductIds(none));
		assertNull(fsv.getFreePriceValueByProductId(NONE));
		assertNull(fsv.getFreePriceValueByProductIds(none));

		// Both products have rows in F6R1, returned in either order.
		IProductServiceValue[] prodServices = fsv.getProductServiceByRegionCode("F6R1");
		assertEquals(2, prodServices.length);
		assertEquals(P1 + P2, prodServices[0].getProductId() + prodServices[1].getProductId());
		// Picks P1's row whichever position it has.
		IProductServiceValue first = prodServices[0].getProductId() == P1 ? prodServices[0] : prodServices[1];
		assertEquals(1610901, first.getServiceId());
		assertEquals("Voice F6", first.getServiceName());
		assertEquals("Prod F6", first.getProductName());
		assertNull(fsv.getProductServiceByRegionCode("F6R9"));

		// P2's only region row, with its id and region.
		IItemMarketValue[] regions = fsv.getProductRegionRelatByProdId(P2);
		assertEquals(1, regions.length);
		assertEquals("F6R2", regions[0].getRegionId());
		assertEquals(1610952, regions[0].getItemRegionId());
		assertNull(fsv.getProductRegionRelatByProdId(NONE));
	}

	@Test
	public void freeResourceOfOtherNets() throws Exception {
		// the offer has free-resource relations: only its relation to the product counts (EXTEND_ATTR_H '0')
		assertFalse(fsv.getFreeResSupportOhterNetFunction(O1, P1));
		// P2 has no free-resource relation from O1 or of its own, so the answer is false.
		assertFalse(fsv.getFreeResSupportOhterNetFunction(O1, P2));
		// no offer relations: the product's own free-resource relations decide (EXTEND_ATTR_H '1')
		assertTrue(fsv.getFreeResSupportOhterNetFunction(O2, P1));
		// P2 has no free-resource relations at all, so the answer is false even without offer
		// relations.
		assertFalse(fsv.getFreeResSupportOhterNetFunction(O2, P2));
	}

	/**
	 * The market switches from F6R1 to F6R2 inside one try, and finally clears it.
	 */
	@Test
	public void marketFilter() throws Exception {
		try {
			// In F6R1, PR2 and P2 are hidden because their only region is F6R2, while PR1 has no
			// region row and P1 has region "0".
			market("F6R1");
			assertNotNull(fsv.getPriceById(PR1));
			assertNull(fsv.getPriceById(PR2));
			Map prices = fsv.getPriceByIds(new long[] { PR1, PR2 });
			assertEquals(1, prices.size());
			assertTrue(prices.containsKey(String.valueOf(PR1)));
			IPriceRelatAttrValue[] attrs = (IPriceRelatAttrValue[]) fsv.getAttributeByPriceIds(new long[] { PR1 }).get(String.valueOf(PR1));
			// The batch array keeps two slots, and the slot of the F6R2-only AT2 relation is null.
			// The assertion counts exactly one null slot.
			assertEquals(1, (attrs[0] == null ? 1 : 0) + (attrs[1] == null ? 1 : 0));
			assertEquals(AT1, ((PriceRelatAttrBean) (attrs[0] == null ? attrs[1] : attrs[0])).getAttributeId());
			// the rating relation is visible only in F6R2
			assertNull(fsv.getRatingProd(new long[] { P1 }));
			// P2's row is dropped by P2's item market; the region lookup itself is not filtered
			IProductServiceValue[] prodServices = fsv.getProductServiceByRegionCode("F6R1");
			// Only P1's service row remains.
			assertEquals(1, prodServices.length);
			assertEquals(P1, prodServices[0].getProductId());
			assertEquals(1, fsv.getProductRegionRelatByProdId(P2).length);

			// In F6R2, every row and relation limited to that region becomes visible again.
			market("F6R2");
			assertEquals(PR2, ((PriceBean) fsv.getPriceById(PR2)).getPriceId());
			attrs = (IPriceRelatAttrValue[]) fsv.getAttributeByPriceIds(new long[] { PR1 }).get(String.valueOf(PR1));
			assertNotNull(attrs[0]);
			assertNotNull(attrs[1]);
			assertEquals(1, fsv.getRatingProd(new long[] { P1 }).length);
			assertEquals(2, fsv.getProductServiceByRegionCode("F6R1").length);
		} finally {
			// Always runs, so the other tests see no market.
			PCEContext.clearMarketInfo();
		}
	}
}
