/*
 * Inserts products, items, service prices, services, change and remind relations, offer mappings
 * and deduct attributes, loads their caches, and checks the IProductFSV product and item lookups
 * against them. A product needs a service price row: P3 is an item without one and appears only in
 * the item lookups. Market info set in PCEContext hides rows limited to other regions, and every
 * test that sets it clears it in finally. Helper methods turn results into sorted strings, so the
 * assertions do not depend on the order of maps or arrays.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.ProdOfferMappingBeanByOldProdId;
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.IDeDuctProdAttrValue;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IItemRelatRemindValue;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

/** Products and product items, answered from the cache. */
public class ProductsTest {

	/**
	 * P1 to P4 are product ids, R1 and R2 remind items, S1 to S3 services, OLD an old product id
	 * in the mapping, PROMO a promotion offer, and NONE an id that is never inserted.
	 */
	private static final long P1 = 1500101, P2 = 1500102, P3 = 1500103, P4 = 1500104, R1 = 1500121, R2 = 1500122,
			S1 = 1500131, S2 = 1500132, S3 = 1500133, OLD = 1500141, PROMO = 1500191, NONE = 1599999;

	/**
	 * Fetched after the caches load and shared by every test.
	 */
	private static IProductFSV fsv;

	/**
	 * All rows are inserted before PceTestSupport.load, because the service answers only from the
	 * caches.
	 */
	@BeforeClass
	public static void loadCatalogue() throws Exception {
		// P1, P2 products (item + service price), P3 an item only, P4 a service price expired; P2 only in E5R2
		item(P1, "E5 Voice", "E5PROD", 1500151);
		// P2 gets a region row further down that limits it to E5R2.
		item(P2, "E5 Data", "E5PROD", 1500152);
		// P3 shares extend id 1500151 with P1 but has another type, so the extend-id lookup needs
		// the type to choose between them.
		item(P3, "E5 Card", "E5ITEM", 1500151);
		// Remind items use extend id 0.
		item(R1, "E5 Remind A", "E5REMIND", 0);
		item(R2, "E5 Remind B", "E5REMIND", 0);
		// P1 is a main product and P2 is not. P4's price expired yesterday, and P4 has no item
		// row.
		price(P1, "E5K1", 1, "SYSDATE + 365");
		price(P2, "E5K2", 0, "SYSDATE + 365");
		price(P4, "E5K4", 0, "SYSDATE - 1");
		// Limits P2 to E5R2.
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, REGION_ID) VALUES (1500201, ?, 'E5R2')", P2);
		// Services get names only, and getProductByServiceId returns the name as SERVICE_NAME.
		PceTestSupport.execute("INSERT INTO UP_SERVICE (SERVICE_ID, NAME) VALUES (?, 'E5 Call')", S1);
		PceTestSupport.execute("INSERT INTO UP_SERVICE (SERVICE_ID, NAME) VALUES (?, 'E5 Sms')", S2);
		PceTestSupport.execute("INSERT INTO UP_SERVICE (SERVICE_ID, NAME) VALUES (?, 'E5 Fax')", S3);
		// S1 relates to P1, P2 and P4. S3 relates only to the expired P4, and S2 relates to no
		// product.
		relat(1500301, P1, S1, "SRVC_SINGLE_PRICE_SERVICE", null, null, 0, 0, 0, 0, null);
		relat(1500302, P2, S1, "SRVC_SINGLE_PRICE_SERVICE", null, null, 0, 0, 0, 0, null);
		relat(1500303, P4, S1, "SRVC_SINGLE_PRICE_SERVICE", null, null, 0, 0, 0, 0, null);
		relat(1500304, P4, S3, "SRVC_SINGLE_PRICE_SERVICE", null, null, 0, 0, 0, 0, null);
		// changes P1 -> P2: a default row ('0', absolute expiry 7) and one for E5R1; P1 -> P3 only in E5R1
		relat(1500311, P1, P2, "SRVC_SINGLE_CHANGE_SRVC_SINGLE", "0", "E5A0", 1, 0, 7, 20991231, "E5TMP0");
		// The region row: eff type 2 with parameter 3, and exp type 2 with parameter 5.
		relat(1500312, P1, P2, "SRVC_SINGLE_CHANGE_SRVC_SINGLE", "E5R1", "E5A1", 2, 3, 2, 5, "E5TMP1");
		// P1 to P3 has only this E5R1 row with no K value, so E5R9 finds nothing.
		relat(1500313, P1, P3, "SRVC_SINGLE_CHANGE_SRVC_SINGLE", "E5R1", "E5A2", 4, 0, 1, 0, null);
		// reminds of P1: R1 twice (the second relation only in E5R2), R2 has no remind row
		relat(1500321, P1, R1, "PRODUCT_ITEM_GENERAL_REMIND", null, "13800000001", 2, 1, P1, 1500171, "E5 text");
		// Fields A, C, D, E, F and K carry the mobile, remind object, ahead month, product id, acc
		// code and remind text that the remind lookup returns.
		relat(1500322, P1, R1, "PRODUCT_ITEM_GENERAL_REMIND", null, "13800000002", 3, 2, P1, 1500172, "E5 text2");
		// R2 has no UP_REMIND row, so P1 gets reminds only through R1.
		relat(1500323, P1, R2, "PRODUCT_ITEM_GENERAL_REMIND", null, null, 0, 0, 0, 0, null);
		// Limits the second R1 remind relation to E5R2, so in E5R1 only the first one is returned.
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (1500322, 'E5R2')");
		// Remind type 5 is read back from this row.
		PceTestSupport.execute("INSERT INTO UP_REMIND (REMIND_ID, REMIND_TYPE, REMIND_CONTEXT) VALUES (?, 5, 'E5 remind')", R1);
		// Extend attribute A is "E5P", and getPromotionRelatProductByProductId returns it.
		relat(1500331, PROMO, P1, "OFFER_PROMOTION_DEPEND_SRVC_SINGLE", null, "E5P", 0, 0, 0, 0, null);
		// Maps the old id OLD to the product P1 and the offer PROMO.
		PceTestSupport.execute("INSERT INTO UP_PROD_OFFER_MAPPING (PROD_ID, PROD_NAME, PRODUCT_ID, OFFER_ID, MAPPING_TYPE) "
				+ "VALUES (?, 'E5 old voice', ?, ?, 'E5M')", OLD, P1, PROMO);
		// Flag, clue, query and fee attribute values 1 to 4, read back in one joined string.
		PceTestSupport.execute("INSERT INTO UP_DEDUCT_PROD_ATTR (PROD_ID, SERVICE_ID, PLAN_ID, DCONFIRM_FLAG, DEDUCT_CLUE, "
				+ "QUERY_TD, FEE_ATTR) VALUES (?, ?, ?, 1, 2, 3, 4)", P1, S1, PROMO);
		// Each cache named here is filled from the rows above.
		PceTestSupport.load("UpItem", "UpItemByType", "UpProductItemByExtendId", "UpProduct", "UpServicePrice",
				"UpServiceInfo", "UpItemRelat", "UpAntiItemRelat", "UpItemMarket", "UpItemRelatMarket", "UpRemind",
				"UpProdOfferMappingByOldProdId", "UpProdOfferMappingByNewProdId", "UpDeductProdAttr");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	/**
	 * Every item gets state U, and a product item carries its extend id.
	 */
	private static void item(long id, String name, String type, long extendId) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE, EXTEND_ID, STATE) VALUES (?, ?, ?, ?, 'U')",
				id, name, type, extendId);
	}

	/**
	 * exp is spliced into the SQL as an expression. EFF_DATE is always ten days ago, and the name,
	 * kind and sub-condition are built from kind.
	 */
	private static void price(long id, String kind, int main, String exp) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_SERVICE_PRICE (SERVICE_PRICE_ID, PRODUCT_ITEM_ID, NAME, SERVICE_PRICE_KIND, "
				+ "IS_MAIN, SUB_COND, EFF_DATE, EXP_DATE) VALUES (?, ?, ?, ?, ?, ?, SYSDATE - 10, " + exp + ")",
				id, id, kind + " price", kind, main, kind + "cond");
	}

	/**
	 * The parameters after kind map in order to APPLY_REGION and to extend attributes A, C, D, E,
	 * F and K. L is always "E5L", which becomes the default eff type.
	 */
	private static void relat(long id, long item, long relatItem, String kind, String region, String a, long c, long d,
			long e, long f, String k) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
				+ "PROD_ITEM_RELAT_KIND_ID, APPLY_REGION, EXTEND_ATTR_A, EXTEND_ATTR_C, EXTEND_ATTR_D, EXTEND_ATTR_E, "
				+ "EXTEND_ATTR_F, EXTEND_ATTR_K, EXTEND_ATTR_L) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'E5L')",
				id, item, relatItem, kind, region, a, c, d, e, f, k);
	}

	/**
	 * A TreeMap's toString gives "{id=name, ...}" sorted by id. A null array gives "{}".
	 */
	private static String names(IItemValue[] items) {
		Map<Long, String> rtn = new TreeMap<Long, String>();
		for (int i = 0; items != null && i < items.length; i++) {
			rtn.put(items[i].getProductItemId(), items[i].getName());
		}
		return rtn.toString();
	}

	/**
	 * Values can be single items or item arrays; arrays are nested as their own sorted strings.
	 * Keys are assumed to be strings.
	 */
	private static String names(Map map) {
		Map<String, String> rtn = new TreeMap<String, String>();
		for (Object key : map.keySet()) {
			Object v = map.get(key);
			rtn.put((String) key, v instanceof IItemValue[] ? names((IItemValue[]) v) : ((IItemValue) v).getName());
		}
		return rtn.toString();
	}

	/**
	 * Joins eff type, eff parameter, exp type, exp parameter, temporary product and default eff
	 * type with commas. null stays null, so a missing rule can be asserted with assertNull.
	 */
	private static String effExp(IEffExpInfoBean info) {
		return info == null ? null : info.getEffType() + "," + info.getEffParameter() + "," + info.getExpType() + ","
				+ info.getExpParameter() + "," + info.getTmpEffProduct() + "," + info.getDefaultEfftype();
	}

	/**
	 * The caller must clear the market in PCEContext afterwards.
	 */
	private static void setMarket(String regionCode) {
		MarketInfoBean market = new MarketInfoBean();
		market.setRegionCode(regionCode);
		PCEContext.setMarketInfo(market);
	}

	/**
	 * Runs without market info, so P2's region row does not hide it.
	 */
	@Test
	public void everyMethodOnLoadedRows() throws Exception {
		// P3 has no service price and NONE has no row, so only P1 and P2 come back as products.
		Map products = fsv.getProductByIds(new long[] { P1, P2, P3, NONE });
		assertEquals("{1500101=E5 Voice, 1500102=E5 Data}", names(products));
		IProductValue voice = fsv.getProductById(P1);
		assertEquals(P1, voice.getProductId());
		assertEquals("E5K1", voice.getProductType());
		assertTrue(voice.isMain());
		assertEquals("E5K1cond", voice.getSubCond());
		assertEquals("E5K2", ((IProductValue) products.get(String.valueOf(P2))).getProductType());
		assertFalse(((IProductValue) products.get(String.valueOf(P2))).isMain());
		// P3 is an item but not a product.
		assertNull(fsv.getProductById(P3));
		assertNull(fsv.getProductById(NONE));
		assertNull(fsv.getProductByIds(new long[] { NONE }));

		// Item lookups include P3, because they need no service price.
		assertEquals("{1500101=E5 Voice, 1500103=E5 Card}", names(fsv.getProductItemByIds(new long[] { P1, P3, NONE })));
		assertEquals("E5ITEM", fsv.getProductItemById(P3).getItemType());
		assertEquals(1500151, fsv.getProductItemById(P3).getExtendId());
		assertNull(fsv.getProductItemById(NONE));
		// The same extend id gives P3 for type E5ITEM and P1 for type E5PROD.
		assertEquals(P3, fsv.getProductItemByExtendId(1500151, "E5ITEM").getProductItemId());
		assertEquals(P1, fsv.getProductItemByExtendId(1500151, "E5PROD").getProductItemId());
		assertNull(fsv.getProductItemByExtendId(1500152, "E5ITEM"));
		assertEquals("{1500101=E5 Voice, 1500102=E5 Data}", names(fsv.getProductItemByItemType("E5PROD")));
		assertNull(fsv.getProductItemByItemType("E5NONE"));
		// An unknown type adds no key to the map.
		assertEquals("{E5ITEM={1500103=E5 Card}, E5PROD={1500101=E5 Voice, 1500102=E5 Data}}",
				names(fsv.getProductItemByItemTypes(new String[] { "E5PROD", "E5ITEM", "E5NONE" })));

		// P4's price has expired, so S1 yields only the P1 and P2 service prices, and these are
		// named after the price rows.
		Map byService = fsv.getProductByServiceId(S1);
		assertEquals(S1, byService.get("SERVICE_ID"));
		assertEquals("E5 Call", byService.get("SERVICE_NAME"));
		assertEquals("{1500101=E5K1 price, 1500102=E5K2 price}", names((IItemValue[]) byService.get("PRODUCT")));

		// OLD resolves through the old-id mapping to the new product and the offer.
		ProdOfferMappingBeanByOldProdId mapping = (ProdOfferMappingBeanByOldProdId) fsv.getProdOfferMapping(OLD);
		assertEquals(P1, mapping.getProductId());
		assertEquals(PROMO, mapping.getOfferId());
		assertEquals("E5 old voice", mapping.getProdName());
		assertNull(fsv.getProdOfferMapping(NONE));
		assertNull(fsv.getProdOfferMapping(150000000001L));

		// The E5R1 row is chosen, and the default row is not used.
		assertEquals("2,3,2,5,E5TMP1,E5L", effExp(fsv.getProductChangProductInfo(P1, P2, "E5R1")));
		// No change rule leads from P2 to P1.
		assertNull(fsv.getProductChangProductInfo(P2, P1, "E5R1"));

		// Midnight on 2099-12-31 in the default time zone, parsed the same way as the value the
		// service is expected to return.
		Timestamp end = new Timestamp(new SimpleDateFormat("yyyy-MM-dd").parse("2099-12-31").getTime());
		Map eff = fsv.getProductEffInfo(P1, "E5R1");
		assertEquals(1L, eff.get("EXP_TYPE"));
		assertEquals(end, eff.get("EXP_TIME"));
		Map exp = fsv.getProductExpInfo(P1, "E5R1");
		assertEquals(1L, exp.get("EFF_TYPE"));
		assertEquals(end, exp.get("EXP_TIME"));

		// The order of the reminds is not fixed, so they are swapped until the first one has the
		// first mobile number.
		IItemRelatRemindValue[] reminds = fsv.getRemindValueByProductItemId(P1);
		assertEquals(2, reminds.length);
		if (!"13800000001".equals(reminds[0].getRemindMobile())) {
			reminds = new IItemRelatRemindValue[] { reminds[1], reminds[0] };
		}
		assertEquals(2, reminds[0].getRemindObject());
		assertEquals(1, reminds[0].getAheadMonth());
		assertEquals(P1, reminds[0].getProductId());
		assertEquals(1500171, reminds[0].getAccCode());
		assertEquals("E5 text", reminds[0].getRemindContext());
		assertEquals("E5 Remind A", reminds[0].getRemindName());
		assertEquals(5, reminds[0].getRemindType());
		assertEquals("13800000002", reminds[1].getRemindMobile());
		// P2 has no remind relations, so the result is null.
		assertNull(fsv.getRemindValueByProductItemId(P2));

		// All seven fields joined into one string and compared at once.
		IDeDuctProdAttrValue deduct = fsv.getDeDuctProdAttrByProdId(P1);
		assertEquals("1500101,1500131,1500191,1,2,3,4", deduct.getProductId() + "," + deduct.getServiceId() + ","
				+ deduct.getPlanId() + "," + deduct.getDconfirmFlag() + "," + deduct.getDeductClue() + ","
				+ deduct.getQueryTD() + "," + deduct.getFeeAttr());
		assertNull(fsv.getDeDuctProdAttrByProdId(P2));

		// The single promotion relation from PROMO to P1.
		IItemRelatValue[] promotions = fsv.getPromotionRelatProductByProductId(P1);
		assertEquals(1, promotions.length);
		assertEquals(PROMO, promotions[0].getProductItemId());
		assertEquals(P1, promotions[0].getRelatProductItemId());
		assertEquals("E5P", promotions[0].getExtendAttrA());
		assertNull(fsv.getPromotionRelatProductByProductId(P2));

		// A window from a day before now to a day after contains now.
		Date now = new Date();
		assertTrue(fsv.isProductItemEffectived(new Date(now.getTime() - 86400000L), new Date(now.getTime() + 86400000L)));
	}

	/** Products, items, service prices and reminds outside the market's region are left out. */
	@Test
	public void marketFiltering() throws Exception {
		// In E5R1, P2 and the E5R2-only remind relation are hidden.
		setMarket("E5R1");
		try {
			assertEquals("{1500101=E5 Voice}", names(fsv.getProductByIds(new long[] { P1, P2 })));
			assertNull(fsv.getProductById(P2));
			assertEquals("{1500101=E5 Voice}", names(fsv.getProductItemByIds(new long[] { P1, P2 })));
			assertNull(fsv.getProductItemById(P2));
			assertNull(fsv.getProductItemByExtendId(1500152, "E5PROD"));
			assertEquals("{1500101=E5 Voice}", names(fsv.getProductItemByItemType("E5PROD")));
			assertEquals("{E5PROD={1500101=E5 Voice}}", names(fsv.getProductItemByItemTypes(new String[] { "E5PROD" })));
			assertEquals("{1500101=E5K1 price}", names((IItemValue[]) fsv.getProductByServiceId(S1).get("PRODUCT")));
			// The remind relation limited to E5R2 is dropped, which leaves the first mobile
			// number.
			IItemRelatRemindValue[] reminds = fsv.getRemindValueByProductItemId(P1);
			assertEquals(1, reminds.length);
			assertEquals("13800000001", reminds[0].getRemindMobile());
		} finally {
			PCEContext.clearMarketInfo();
		}
		// In E5R2, P2 is visible again.
		setMarket("E5R2");
		try {
			assertEquals(P2, fsv.getProductById(P2).getProductId());
		} finally {
			PCEContext.clearMarketInfo();
		}
	}

	/** A service with no price relation, no row, or only expired service prices. */
	@Test
	public void productsOfService() throws Exception {
		// S2 has no product relation, so the map still has the PRODUCT key, with a null value.
		Map noRelation = fsv.getProductByServiceId(S2);
		assertEquals("E5 Sms", noRelation.get("SERVICE_NAME"));
		assertTrue(noRelation.containsKey("PRODUCT"));
		assertNull(noRelation.get("PRODUCT"));
		// An unknown service still gives a map, with the id echoed and an empty name.
		Map noService = fsv.getProductByServiceId(NONE);
		assertEquals(NONE, noService.get("SERVICE_ID"));
		assertEquals("", noService.get("SERVICE_NAME"));
		assertNull(noService.get("PRODUCT"));
		// S3's only product price has expired, so the whole result is null.
		assertNull(fsv.getProductByServiceId(S3));
	}

	/** Change rules: the region's row wins over the default region "0"; absolute expiry gets 235959 appended. */
	@Test
	public void changeRulesByRegion() throws Exception {
		// E5R9 has no row, so the default region "0" row applies. Exp type 7 turns 20991231 into
		// 20991231235959.
		assertEquals("1,0,7,20991231235959,E5TMP0,E5L", effExp(fsv.getProductChangProductInfo(P1, P2, "E5R9")));
		// A null K value prints as "null".
		assertEquals("4,0,1,0,null,E5L", effExp(fsv.getProductChangProductInfo(P1, P3, "E5R1")));
		assertNull(fsv.getProductChangProductInfo(P1, P3, "E5R9"));
	}

	/** Effective when now lies between the first (effective) and the second (expiry) date; an open side is no bound. */
	@Test
	public void itemEffectiveDates() throws Exception {
		// Each case places now before, inside or after the window. A null bound is open on that
		// side.
		long now = System.currentTimeMillis(), day = 86400000L;
		assertFalse(fsv.isProductItemEffectived(new Date(now + day), new Date(now + 2 * day)));
		assertFalse(fsv.isProductItemEffectived(new Date(now - 2 * day), new Date(now - day)));
		assertTrue(fsv.isProductItemEffectived(new Date(now - day), null));
		assertFalse(fsv.isProductItemEffectived(new Date(now + day), null));
		assertTrue(fsv.isProductItemEffectived(null, new Date(now + day)));
		assertFalse(fsv.isProductItemEffectived(null, new Date(now - day)));
		assertTrue(fsv.isProductItemEffectived(null, null));
	}
}
