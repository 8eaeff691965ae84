/*
 * Builds a small catalogue in the test database and checks IProductFSV's all-net configuration and
 * static-data lookups against it. The setup links offers to products, products to services and
 * services to attributes, and gives each item a row in its own table. It adds configuration rows
 * for P1, P2, A1, A2 and A3 only, then passes ten names to PceTestSupport.load before fetching the
 * service once for all tests. Single lookups are expected to return null for an unknown id. Batch
 * lookups are expected to return a map keyed by the id or type as a string, and null rather than
 * an empty map when nothing matches.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.service.interfaces.IProductFSV;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * All-net configuration by product item, item type, item and service, offer (its products) and product (the
 * attributes of its services); static data by code type.
 */
public class AllNetConfTest {

	/**
	 * Ids are grouped by tens so that products sort below services and services below attributes,
	 * which the table choice in loadConfiguration relies on.
	 */
	private static final long O1 = 1700301, O2 = 1700302, P1 = 1700311, P2 = 1700312, P3 = 1700313;

	private static final long SV1 = 1700321, SV2 = 1700322, SV3 = 1700323;

	private static final long A1 = 1700331, A2 = 1700332, A3 = 1700333, A4 = 1700334, NONE = 1700399;

	/**
	 * Incremented before each relation insert, so the first relation row gets 1700351.
	 */
	private static long relatId = 1700350;

	private static IProductFSV fsv;

	@BeforeClass
	public static void loadConfiguration() throws Exception {
		relat(O1, P1, "OFFER_PLAN_INCLUDE_SRVC_SINGLE");
		relat(O2, P2, "OFFER_PLAN_INCLUDE_SRVC_SINGLE");
		relat(P1, SV1, "SRVC_SINGLE_PRICE_SERVICE");
		relat(P2, SV2, "SRVC_SINGLE_PRICE_SERVICE");
		relat(P3, SV3, "SRVC_SINGLE_PRICE_SERVICE");
		relat(SV1, A1, "SERVICE_GENERAL_ATTRIBUTE_SINGLE");
		relat(SV1, A2, "SERVICE_GENERAL_ATTRIBUTE_SINGLE");
		relat(SV2, A3, "SERVICE_GENERAL_ATTRIBUTE_SINGLE");
		relat(SV3, A4, "SERVICE_GENERAL_ATTRIBUTE_SINGLE");
		// O1 and O2 are left out of this loop, so the offers have relations but no item rows of
		// their own.
		for (long id : new long[] { P1, P2, P3, SV1, SV2, SV3, A1, A2, A3, A4 }) {
			PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE, STATE) VALUES (?, ?, 'G7ITEM', 'U')",
					id, "Item " + id);
			// P ids fall below SV1 and go to UP_SERVICE_PRICE, SV ids fall below A1 and go to
			// UP_SERVICE, and the rest go to UP_ATTRIBUTE.
			if (id < SV1) {
				PceTestSupport.execute("INSERT INTO UP_SERVICE_PRICE (SERVICE_PRICE_ID, PRODUCT_ITEM_ID, NAME) VALUES (?, ?, ?)",
						id, id, "Product " + id);
			} else if (id < A1) {
				PceTestSupport.execute("INSERT INTO UP_SERVICE (SERVICE_ID, PRODUCT_ITEM_ID, NAME, DEL_FLAG) VALUES (?, ?, ?, '0')", id, id,
						"Service " + id);
			} else {
				PceTestSupport.execute("INSERT INTO UP_ATTRIBUTE (ATTRIBUTE_ID, PRODUCT_ITEM_ID, NAME) VALUES (?, ?, ?)", id, id,
						"Attribute " + id);
			}
		}
		conf(P1, 0L, 1700391L, "G7IT1");
		conf(P2, 0L, 1700392L, "G7IT1");
		// A1 is configured with the service it hangs on, but A2, which hangs on SV1, is configured
		// with SV2, and A3 has no plan id; P3 and A4 get no row.
		conf(A1, SV1, 1700393L, "G7IT2");
		conf(A2, SV2, 1700394L, "G7IT2");
		conf(A3, SV2, null, "G7IT2");
		// 1700381 and 1700382 get code type G7ST1, and 1700383 gets G7ST2.
		for (long id = 1700381; id <= 1700383; id++) {
			PceTestSupport.execute("INSERT INTO UP_STATIC_DATA (CODE_ID, CODE_TYPE, CODE_VALUE, CODE_NAME, CODE_DESC) "
					+ "VALUES (?, ?, ?, ?, ?)", id, id < 1700383 ? "G7ST1" : "G7ST2", "V" + id, "Name " + id, "Desc " + id);
		}
		PceTestSupport.load("UpAllNetConf", "UpAllNetConfByType", "UpAllNetConfByProdItemServId", "UpStaticData",
				"UpItemRelat", "UpOfferProdItemRelat", "UpItem", "UpProduct", "UpService", "UpAttribute");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	private static void relat(long itemId, long relatItemId, String kind) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
				+ "PROD_ITEM_RELAT_KIND_ID) VALUES (?, ?, ?, ?)", ++relatId, itemId, relatItemId, kind);
	}

	/**
	 * Text columns are derived from the item id so assertConf can rebuild them: for A1 (1700331)
	 * the type is AT1, the code AC-1700331 and the style FS1.
	 */
	private static void conf(long itemId, Long serviceId, Long planId, String itemType) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_ALLNET_CONF (PRODUCT_ITEM_ID, SERVICE_ID, PLAN_ID, NAME, ITEM_TYPE, ALLNET_TYPE, "
				+ "ALLNET_CODE, NOTES, FORMAT_STYLE, FORMAT_RULE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", itemId, serviceId,
				planId, "Conf " + itemId, itemType, "AT" + itemId % 10, "AC-" + itemId, "Notes " + itemId, "FS" + itemId % 10,
				"FR-" + itemId);
	}

	/** Every column of the configuration row of the item, as the bean returns it. */
	private static void assertConf(long itemId, long serviceId, long planId, String itemType, IAllNetConfValue conf) {
		assertEquals(itemId, conf.getProductItemId());
		assertEquals(serviceId, conf.getServiceId());
		assertEquals(planId, conf.getPlanId());
		assertEquals("Conf " + itemId, conf.getName());
		assertEquals(itemType, conf.getItemType());
		assertEquals("AT" + itemId % 10, conf.getAllNetType());
		assertEquals("AC-" + itemId, conf.getAllNetCode());
		assertEquals("Notes " + itemId, conf.getNotes());
		assertEquals("FS" + itemId % 10, conf.getFormatStyle());
		assertEquals("FR-" + itemId, conf.getFormatRule());
	}

	/**
	 * Both helpers return sorted sets, so results can be compared without regard to their order.
	 */
	private static Set<Long> itemIds(Object[] confs) {
		Set<Long> ids = new TreeSet<Long>();
		for (Object conf : confs) {
			ids.add(((IAllNetConfValue) conf).getProductItemId());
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

	@Test
	public void everyMethodAnswersFromLoadedRows() throws Exception {
		assertConf(P1, 0, 1700391, "G7IT1", fsv.getAllNetConfByProductItemId(P1));
		assertNull(fsv.getAllNetConfByProductItemId(NONE));
		Map map = fsv.getAllNetConfByProductItemIds(new long[] { P1, P2, NONE });
		assertEquals(2, map.size());
		// Keys are the item ids as strings, and NONE adds no entry.
		assertConf(P1, 0, 1700391, "G7IT1", (IAllNetConfValue) map.get(String.valueOf(P1)));
		assertConf(P2, 0, 1700392, "G7IT1", (IAllNetConfValue) map.get(String.valueOf(P2)));
		assertNull(fsv.getAllNetConfByProductItemIds(new long[] { NONE }));

		// P1 reaches SV1 and through it A1 and A2, but only A1 is configured with SV1, so the map
		// has one entry.
		map = fsv.getAllNetConfAttributesByProductId(P1);
		assertEquals(1, map.size());
		assertConf(A1, SV1, 1700393, "G7IT2", (IAllNetConfValue) map.get(String.valueOf(A1)));
		assertNull(fsv.getAllNetConfAttributesByProductId(NONE));
		map = fsv.getAllNetConfAttributesByProductIds(new long[] { P1, P2, NONE });
		assertEquals(2, map.size());
		assertConf(A1, SV1, 1700393, "G7IT2", (IAllNetConfValue) map.get(String.valueOf(A1)));
		// A3's row was inserted with a null plan id, which the bean reports as 0.
		assertConf(A3, SV2, 0, "G7IT2", (IAllNetConfValue) map.get(String.valueOf(A3)));
		assertNull(fsv.getAllNetConfAttributesByProductIds(new long[] { NONE }));

		// O1 reaches P1 through its relation, so the map holds P1's configuration keyed by P1.
		map = fsv.getAllNetConfByOfferId(O1);
		assertEquals(1, map.size());
		assertConf(P1, 0, 1700391, "G7IT1", (IAllNetConfValue) map.get(String.valueOf(P1)));
		assertNull(fsv.getAllNetConfByOfferId(NONE));
		map = fsv.getAllNetConfByOfferIds(new long[] { O1, O2, NONE });
		assertEquals(2, map.size());
		assertConf(P2, 0, 1700392, "G7IT1", (IAllNetConfValue) map.get(String.valueOf(P2)));
		assertConf(P1, 0, 1700391, "G7IT1", (IAllNetConfValue) map.get(String.valueOf(P1)));
		assertNull(fsv.getAllNetConfByOfferIds(new long[] { NONE }));

		IAllNetConfValue[] byType = fsv.getAllNetConfByItemType("G7IT1");
		assertEquals(ids(P1, P2), itemIds(byType));
		for (IAllNetConfValue conf : byType) {
			assertConf(conf.getProductItemId(), 0, conf.getProductItemId() == P1 ? 1700391 : 1700392, "G7IT1", conf);
		}
		assertNull(fsv.getAllNetConfByItemType("G7NONE"));
		map = fsv.getAllNetConfByItemTypes(new String[] { "G7IT1", "G7IT2", "G7NONE" });
		assertEquals(2, map.size());
		assertEquals(ids(P1, P2), itemIds((Object[]) map.get("G7IT1")));
		// By type the service does not matter: A2 is listed under G7IT2 even though its row names
		// SV2 and it hangs on SV1.
		assertEquals(ids(A1, A2, A3), itemIds((Object[]) map.get("G7IT2")));
		for (Object conf : (Object[]) map.get("G7IT2")) {
			if (((IAllNetConfValue) conf).getProductItemId() == A2) {
				assertConf(A2, SV2, 1700394, "G7IT2", (IAllNetConfValue) conf);
			}
		}
		assertNull(fsv.getAllNetConfByItemTypes(new String[] { "G7NONE" }));

		assertConf(A2, SV2, 1700394, "G7IT2", fsv.getAllNetConfByProductItemAndServiceId(A2, SV2));
		// The service id must match the row: A2's row names SV2, so SV1 finds nothing.
		assertNull(fsv.getAllNetConfByProductItemAndServiceId(A2, SV1));

		// Static data come back as an array per code type; an unknown type gives null, not an
		// empty array.
		IStaticDataValue[] data = fsv.getStaticDataByType("G7ST1");
		assertEquals(2, data.length);
		for (IStaticDataValue value : data) {
			long id = value.getCodeId();
			assertTrue(id == 1700381 || id == 1700382);
			assertEquals("G7ST1", value.getCodeType());
			assertEquals("V" + id, value.getCodeValue());
			assertEquals("Name " + id, value.getCodeName());
			assertEquals("Desc " + id, value.getCodeDesc());
		}
		assertEquals(1700383, fsv.getStaticDataByType("G7ST2")[0].getCodeId());
		assertNull(fsv.getStaticDataByType("G7NONE"));
	}

	/**
	 * A product's attributes count only where a configuration row names the attribute with the service it hangs on:
	 * A2 (configured for SV2) is left out under SV1; a product whose service has no configured attribute gives an
	 * empty map, a product without services null.
	 */
	@Test
	public void attributeConfigurationFollowsTheService() throws Exception {
		assertEquals(ids(A1), ids(toLongs(fsv.getAllNetConfAttributesByProductId(P1).keySet())));
		// P3 reaches SV3 and A4, but A4 has no configuration row.
		assertEquals(0, fsv.getAllNetConfAttributesByProductId(P3).size());
		assertEquals(0, fsv.getAllNetConfAttributesByProductIds(new long[] { P3 }).size());
		// A1 has no services under it, so the single form returns null.
		assertNull(fsv.getAllNetConfAttributesByProductId(A1));
		// P3 adds nothing to the batch, leaving A1 from P1 and A3 from P2.
		assertEquals(ids(A1, A3), ids(toLongs(fsv.getAllNetConfAttributesByProductIds(new long[] { P1, P2, P3 }).keySet())));
		// the item id alone finds the row of A2 whatever its service
		assertEquals(SV2, fsv.getAllNetConfByProductItemId(A2).getServiceId());
		assertNull(fsv.getAllNetConfByProductItemAndServiceId(A1, SV2));
		// P1's row names service 0, so it is found with 0 and not with SV1.
		assertNull(fsv.getAllNetConfByProductItemAndServiceId(P1, SV1));
		assertEquals(P1, fsv.getAllNetConfByProductItemAndServiceId(P1, 0).getProductItemId());
		// an offer's configuration is that of its products, not of the offer item
		assertNull(fsv.getAllNetConfByProductItemId(O1));
	}

	/**
	 * The attribute maps are keyed by id strings, which this parses back into longs for ids().
	 */
	private static long[] toLongs(Set keys) {
		long[] ids = new long[keys.size()];
		int i = 0;
		for (Object key : keys) {
			ids[i++] = Long.parseLong(key.toString());
		}
		return ids;
	}
}
