/*
 * Inserts product items, services, attribute values, a business operation, a role, product specs,
 * item relations and market rows, loads them into the caches and then checks the single and batch
 * lookups of IProductFSV. Batch forms are expected to return a Map keyed by String.valueOf(id),
 * leave unknown ids out, and give null when no id is found. The marketFilter test puts a region
 * into PCEContext and expects item and relation market rows to hide services, attributes and
 * specs, clearing the market in a finally block so other tests are not filtered.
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
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Services, attributes, business operations, roles and product specs, answered from the cache. */
public class ServicesTest {

	/**
	 * S1 to S3 are services, A1 and A2 attributes, P1 a product that exists only as a relation
	 * source, B1 a business operation, ROLE a role, PS1 and PS2 specs, K1 and K2 kind systems with
	 * no rows of their own, and NONE an id with no rows.
	 */
	private static final long S1 = 1600101, S2 = 1600102, S3 = 1600103, A1 = 1600201, A2 = 1600202, P1 = 1600401,
			B1 = 1600501, ROLE = 1600601, PS1 = 1600701, PS2 = 1600702, K1 = 1600801, K2 = 1600802, NONE = 1699999;

	private static IProductFSV fsv;

	@BeforeClass
	public static void loadCatalogue() throws Exception {
		// Items and names are paired by index and typed "F6T" plus the index; these item names are
		// what the service, attribute, operation and role lookups return as their names.
		long[][] items = { { S1 }, { S2 }, { S3 }, { A1 }, { A2 }, { B1 }, { ROLE }, { PS1 }, { PS2 } };
		String[] names = { "Voice F6", "Sms F6", "Data F6", "Colour F6", "Size F6", "Open F6", "Member F6", "Spec1 F6", "Spec2 F6" };
		for (int i = 0; i < items.length; i++) {
			PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE, DEL_FLAG) VALUES (?, ?, ?, '1')",
					items[i][0], names[i], "F6T" + i);
		}
		// Service type is the id minus 1600100, giving S1 type 1, S2 type 2 and S3 type 3; the
		// UP_SERVICE name "Srv" plus the id only shows up in getAllServiceNameAndId.
		for (long s : new long[] { S1, S2, S3 }) {
			PceTestSupport.execute("INSERT INTO UP_SERVICE (SERVICE_ID, NAME, SERVICE_TYPE, ALLOW_MULTI, DEL_FLAG) VALUES (?, ?, ?, ?, '1')",
					s, "Srv" + s, s - 1600100, 1);
		}
		// A1 gets two value rows, one with default, field type and multi flag and one with only
		// text and value; A2 gets one row with value length 8.
		PceTestSupport.execute("INSERT INTO UP_ATTRIBUTE (ATTRIBUTE_ID, DISPLAY_VALUE, REAL_VALUE, DEFAULT_VALUE, JAVA_FIELD_TYPE, MUTI_FLAG) "
				+ "VALUES (?, 'Red', 'R', 'R', 'String', '1')", A1);
		PceTestSupport.execute("INSERT INTO UP_ATTRIBUTE (ATTRIBUTE_ID, DISPLAY_VALUE, REAL_VALUE) VALUES (?, 'Blue', 'B')", A1);
		PceTestSupport.execute("INSERT INTO UP_ATTRIBUTE (ATTRIBUTE_ID, DISPLAY_VALUE, REAL_VALUE, VALUE_LENGTH) VALUES (?, 'Big', 'B', 8)", A2);
		PceTestSupport.execute("INSERT INTO UP_BUSI_OPER (BUSINESS_ID, OPERATE_TYPE) VALUES (?, 'F6OPEN')", B1);
		PceTestSupport.execute("INSERT INTO UP_SPEC_ROLE (SPEC_ROLE_ID, PROD_SPEC_ID) VALUES (?, ?)", ROLE, PS1);
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_SPEC (PRODUCT_SPEC_ID, PRODUCT_SPEC_KIND) VALUES (?, 'F6K1')", PS1);
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_SPEC (PRODUCT_SPEC_ID, PRODUCT_SPEC_KIND) VALUES (?, 'F6K2')", PS2);
		// S1 links to attributes A1 and A2, P1 to services S1 and S2, PS1 and PS2 to kind system
		// K1, and PS1 also to K2.
		relat(1600301, S1, A1, "SERVICE_GENERAL_ATTRIBUTE_SINGLE");
		relat(1600302, S1, A2, "SERVICE_GENERAL_ATTRIBUTE_SINGLE");
		relat(1600303, P1, S1, "SRVC_SINGLE_PRICE_SERVICE");
		relat(1600304, P1, S2, "SRVC_SINGLE_PRICE_SERVICE");
		relat(1600305, PS1, K1, "PRODUCT_SINGLE_GENERAL_KIND_SYSTEM");
		relat(1600306, PS2, K1, "PRODUCT_SINGLE_GENERAL_KIND_SYSTEM");
		relat(1600307, PS1, K2, "PRODUCT_SINGLE_GENERAL_KIND_SYSTEM");
		// markets: S1 everywhere ('0'), S3 and PS2 only in F6R2; relations S1-A2 and P1-S2 only in F6R2
		region(1600901, S1, "0");
		// S2 and PS1 get no market row, yet the market test still expects them visible in F6R1.
		region(1600902, S3, "F6R2");
		region(1600903, PS2, "F6R2");
		// These market rows limit the S1 to A2 and P1 to S2 relations to F6R2.
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (1600302, 'F6R2')");
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (1600304, 'F6R2')");
		// Must follow all inserts, since the lookups answer from what these caches hold.
		PceTestSupport.load("UpItem", "UpService", "UpAllService", "UpAttribute", "UpBusiOper", "UpSpecRole", "UpProdSpec",
				"UpItemRelat", "UpAntiItemRelat", "UpItemMarket", "UpItemRelatMarket");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	private static void relat(long id, long item, long relatItem, String kind) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
				+ "PROD_ITEM_RELAT_KIND_ID, DEL_FLAG) VALUES (?, ?, ?, ?, '1')", id, item, relatItem, kind);
	}

	private static void region(long id, long item, String region) throws Exception {
		// Every market row uses the fixed item type 'F6T'.
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, ITEM_TYPE, REGION_ID) VALUES (?, ?, 'F6T', ?)", id, item, region);
	}

	/**
	 * Stores a market with only a region code in PCEContext; the lookups after it filter by that
	 * region until clearMarketInfo is called.
	 */
	private static void market(String regionCode) {
		MarketInfoBean market = new MarketInfoBean();
		market.setRegionCode(regionCode);
		PCEContext.setMarketInfo(market);
	}

	@Test
	public void everyMethodOnLoadedIds() throws Exception {
		IServiceValue s1 = fsv.getServiceById(S1);
		assertEquals(S1, s1.getServiceId());
		assertEquals("Voice F6", s1.getServiceName());
		assertEquals(1, s1.getServiceType());
		assertEquals(1, s1.getAllowMulti());
		// NONE is left out of the map, so two entries remain, keyed by the id as a string.
		Map services = fsv.getServiceByIds(new long[] { S1, S2, NONE });
		assertEquals(2, services.size());
		assertEquals(2, ((IServiceValue) services.get(String.valueOf(S2))).getServiceType());
		assertEquals("Voice F6", ((IServiceValue) services.get(String.valueOf(S1))).getServiceName());
		assertNull(fsv.getServiceById(NONE));
		// A batch in which no id is found gives null, not an empty map.
		assertNull(fsv.getServiceByIds(new long[] { NONE }));

		// The two services may come back in any order, so their ids are sorted before comparing.
		IProductRelatServiceValue[] prodServices = fsv.getServiceByProdId(P1);
		assertEquals(2, prodServices.length);
		long[] serviceIds = { prodServices[0].getServiceId(), prodServices[1].getServiceId() };
		java.util.Arrays.sort(serviceIds);
		assertArrayEquals(new long[] { S1, S2 }, serviceIds);
		assertEquals(P1, prodServices[0].getProductId());
		assertEquals(prodServices[0].getServiceId(), prodServices[0].getServiceValue().getServiceId());
		// The batch form keys the same relation array by P1 and leaves NONE out.
		IProductRelatServiceValue[] batch = (IProductRelatServiceValue[]) fsv.getServiceByProdIds(new long[] { P1, NONE }).get(String.valueOf(P1));
		assertEquals(2, batch.length);
		assertEquals(1, fsv.getServiceByProdIds(new long[] { P1, NONE }).size());
		assertNull(fsv.getServiceByProdId(NONE));
		assertNull(fsv.getServiceByProdIds(new long[] { NONE }));

		IServiceRelatAttrValue[] attrs = fsv.getAttributeByServiceId(S1);
		assertEquals(2, attrs.length);
		IServiceRelatAttrValue[] attrsBatch = (IServiceRelatAttrValue[]) fsv.getAttributeByServiceIds(new long[] { S1, S2 }).get(String.valueOf(S1));
		assertEquals(2, attrsBatch.length);
		for (int i = 0; i < 2; i++) {
			assertEquals(S1, attrs[i].getServiceId());
			assertEquals(attrs[i].getAttributeId(), attrs[i].getAttributeValue().getAttributeId());
			assertEquals(attrs[i].getAttributeId(), attrsBatch[i].getAttributeValue().getAttributeId());
		}
		// S2 has no attribute relations, so the single form gives null, and so does a batch of ids
		// that all lack them.
		assertNull(fsv.getAttributeByServiceId(S2));
		assertNull(fsv.getAttributeByServiceIds(new long[] { S2, NONE }));

		int found = 0;
		// Other loaded services may be present, so only ids in the range S1 to S3 are checked.
		for (IItemValue item : fsv.getAllServiceNameAndId()) {
			if (item.getProductItemId() >= S1 && item.getProductItemId() <= S3) {
				assertEquals("Srv" + item.getProductItemId(), item.getName());
				assertEquals("1", item.getDelFlag());
				found++;
			}
		}
		assertEquals(3, found);

		IAttributeValue a1 = fsv.getAttrbuteById(A1);
		assertEquals("Colour F6", a1.getAttributeName());
		// one attribute row per selectable value: the lists pair each row's text and value
		assertEquals(2, a1.getDisplayTextList().length);
		for (int i = 0; i < 2; i++) {
			// Rows pair "Red" with "R" and "Blue" with "B", so each text's first letter equals the
			// value at the same index.
			assertEquals(a1.getDisplayTextList()[i].substring(0, 1), a1.getDisplayValueList()[i]);
		}
		// Sorts a copy so the arrays compared below keep the order the service returned.
		String[] texts = a1.getDisplayTextList().clone();
		java.util.Arrays.sort(texts);
		assertArrayEquals(new String[] { "Blue", "Red" }, texts);
		Map attrMap = fsv.getAttributeByIds(new long[] { A1, A2, NONE });
		assertEquals(2, attrMap.size());
		// A2's value length 8 comes from its single attribute row.
		assertEquals(8, ((IAttributeValue) attrMap.get(String.valueOf(A2))).getValueLength());
		IAttributeValue a1Batch = (IAttributeValue) attrMap.get(String.valueOf(A1));
		assertArrayEquals(a1.getDisplayTextList(), a1Batch.getDisplayTextList());
		assertArrayEquals(a1.getDisplayValueList(), a1Batch.getDisplayValueList());
		assertEquals(a1.getDefaultValue(), a1Batch.getDefaultValue());
		assertNull(fsv.getAttrbuteById(NONE));
		assertNull(fsv.getAttributeByIds(new long[] { NONE }));

		IBusiOperValue b1 = fsv.getBusiOperById(B1);
		assertEquals(B1, b1.getBusiOperId());
		assertEquals("Open F6", b1.getBusiOperName());
		assertEquals("F6OPEN", b1.getOperType());
		// The batch map keys by String.valueOf(B1) and leaves NONE out.
		assertEquals("F6OPEN", ((IBusiOperValue) fsv.getBusiOperByIds(new long[] { B1, NONE }).get(String.valueOf(B1))).getOperType());
		assertNull(fsv.getBusiOperById(NONE));
		assertNull(fsv.getBusiOperByIds(new long[] { NONE }));

		IRoleValue role = fsv.getRoleById(ROLE);
		assertEquals(ROLE, role.getRoleId());
		assertEquals("Member F6", role.getRoleName());
		assertEquals(PS1, role.getProdSpecId());
		// The role's spec comes from the UP_SPEC_ROLE row, here PS1.
		assertEquals(PS1, ((IRoleValue) fsv.getRoleByIds(new long[] { ROLE, NONE }).get(String.valueOf(ROLE))).getProdSpecId());
		assertNull(fsv.getRoleById(NONE));
		assertNull(fsv.getRoleByIds(new long[] { NONE }));

		IProductSpecValue spec = fsv.getProdSpecById(PS1);
		assertEquals(PS1, spec.getProductSpecId());
		assertEquals("F6K1", spec.getProductSpecKind());
		Map specs = fsv.getProdSpecByIds(new long[] { PS1, PS2, NONE });
		assertEquals(2, specs.size());
		assertEquals("F6K2", ((IProductSpecValue) specs.get(String.valueOf(PS2))).getProductSpecKind());
		assertNull(fsv.getProdSpecById(NONE));
		assertNull(fsv.getProdSpecByIds(new long[] { NONE }));

		IProductSpecValue[] byKind = fsv.getProdSpecByKindSystemId(K1);
		assertEquals(2, byKind.length);
		// K1 links to PS1 and PS2 in any order, so the sum of the two ids is compared.
		assertEquals(PS1 + PS2, byKind[0].getProductSpecId() + byKind[1].getProductSpecId());
		assertEquals(PS1, fsv.getProdSpecByKindSystemId(K2)[0].getProductSpecId());
		// a spec linked to both kind systems appears once per link
		assertEquals(3, fsv.getProdSpecByKindSystemIds(new long[] { K1, K2, NONE }).length);
		assertNull(fsv.getProdSpecByKindSystemId(NONE));
		assertNull(fsv.getProdSpecByKindSystemIds(new long[] { NONE }));
	}

	@Test
	public void marketFilter() throws Exception {
		// The finally block clears the market even when an assertion fails, so later tests run
		// unfiltered.
		try {
			market("F6R1");
			// item markets: S1 is visible everywhere ('0'), S3 only in F6R2
			assertNotNull(fsv.getServiceById(S1));
			// S2 has no market row and is still returned in F6R1.
			assertNotNull(fsv.getServiceById(S2));
			assertNull(fsv.getServiceById(S3));
			Map services = fsv.getServiceByIds(new long[] { S1, S3 });
			assertTrue(services.containsKey(String.valueOf(S1)));
			assertFalse(services.containsKey(String.valueOf(S3)));
			// relation markets leave a null slot in the attribute batch form; the product batch form drops the hidden relation
			IServiceRelatAttrValue[] attrs = (IServiceRelatAttrValue[]) fsv.getAttributeByServiceIds(new long[] { S1 }).get(String.valueOf(S1));
			assertEquals(2, attrs.length);
			assertEquals(1, (attrs[0] == null ? 1 : 0) + (attrs[1] == null ? 1 : 0));
			IServiceRelatAttrValue visible = attrs[0] == null ? attrs[1] : attrs[0];
			assertEquals(A1, visible.getAttributeId());
			// The P1 to S2 relation is limited to F6R2, leaving only S1.
			IProductRelatServiceValue[] prodServices = (IProductRelatServiceValue[]) fsv.getServiceByProdIds(new long[] { P1 }).get(String.valueOf(P1));
			assertEquals(1, prodServices.length);
			assertEquals(S1, prodServices[0].getServiceId());
			// the single product form applies no market filter
			assertEquals(2, fsv.getServiceByProdId(P1).length);
			// a spec hidden by its item market drops out of the kind-system lookup
			IProductSpecValue[] byKind = fsv.getProdSpecByKindSystemId(K1);
			assertEquals(1, byKind.length);
			assertEquals(PS1, byKind[0].getProductSpecId());
			// PS2's item market is F6R2, so it is hidden in F6R1 for the single lookup as well.
			assertNull(fsv.getProdSpecById(PS2));

			// Switching the market inside the same test makes S3, A2's relation and PS2 visible
			// again.
			market("F6R2");
			assertEquals(S3, fsv.getServiceById(S3).getServiceId());
			assertEquals(2, fsv.getServiceByIds(new long[] { S1, S3 }).size());
			attrs = (IServiceRelatAttrValue[]) fsv.getAttributeByServiceIds(new long[] { S1 }).get(String.valueOf(S1));
			assertNotNull(attrs[0]);
			assertNotNull(attrs[1]);
			assertEquals(2, fsv.getProdSpecByKindSystemId(K1).length);
		} finally {
			// Clears the market set by market() so other lookups run without a region filter.
			PCEContext.clearMarketInfo();
		}
	}
}
