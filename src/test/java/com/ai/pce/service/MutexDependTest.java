package com.ai.pce.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.OfferMutexOrDependInfo;
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.IOfferDateValue;
import com.ai.pce.ivalues.IOfferMutexOrDependInfoValue;
import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IServiceMutexDependValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;
import com.ai.pce.valuebean.ProdMutexDependBean;

import org.junit.BeforeClass;
import org.junit.Test;

/** Mutex and depend checks between offers, products and services, answered from the loaded cache. */
public class MutexDependTest {

	// plans P1, P3 (no products); value-added offers V1, V2, V4, W5, W6 and combination V3
	private static final long P1 = 1350001, P3 = 1350003, V1 = 1350011, V2 = 1350012, V3 = 1350013, V4 = 1350014;
	private static final long W5 = 1350015, W6 = 1350016;
	// products S1..S3 (S4 only named by a relation); services T1..T3 (T9 only named)
	private static final long S1 = 1350101, S2 = 1350102, S3 = 1350103, S4 = 1350104;
	private static final long T1 = 1350151, T2 = 1350152, T3 = 1350153, T9 = 1350159, NONE = 1350099;
	// charging groups
	private static final long G1 = 1350201, G2 = 1350202, G3 = 1350203, G4 = 1350204, G5 = 1350205;
	private static final long G6 = 1350206, G7 = 1350207, G8 = 1350208, G9 = 1350209;

	private static IProductFSV fsv;

	private static long relatId = 1350300;

	@BeforeClass
	public static void loadCatalogue() throws Exception {
		offer(P1, "OFFER_PLAN", "OFFER_PLAN");
		offer(P3, "OFFER_PLAN", "OFFER_PLAN");
		offer(V1, "OFFER_VAS", "OFFER_VAS_OTHER");
		offer(V2, "OFFER_VAS", "OFFER_VAS_OTHER");
		offer(V3, "OFFER_VAS", "OFFER_VAS_COMB");
		offer(V4, "OFFER_VAS", "OFFER_VAS_OTHER");
		offer(W5, "OFFER_VAS", "OFFER_VAS_OTHER");
		offer(W6, "OFFER_VAS", "OFFER_VAS_OTHER");
		for (long id : new long[] { S1, S2, S3 }) {
			item(id, "SRVC_SINGLE");
			PceTestSupport.execute("INSERT INTO UP_SERVICE_PRICE (SERVICE_PRICE_ID, PRODUCT_ITEM_ID, NAME, ITEM_TYPE) "
					+ "VALUES (?, ?, ?, 'SRVC_SINGLE')", id, id, "C3 product " + id);
		}
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, ITEM_TYPE, REGION_ID, "
				+ "RELAT_REGION_TYPE) VALUES (1350501, ?, 'SRVC_SINGLE', 'C3R1', 'REGION')", S2);
		for (long id : new long[] { T1, T2, T3 }) {
			item(id, "SERVICE");
			PceTestSupport.execute("INSERT INTO UP_SERVICE (SERVICE_ID, PRODUCT_ITEM_ID, NAME, ITEM_TYPE) VALUES (?, ?, ?, 'SERVICE')",
					id, id, "C3 service " + id);
		}
		relat(P1, S1, "OFFER_PLAN_INCLUDE_SRVC_SINGLE");
		relat(P1, S2, "OFFER_PLAN_INCLUDE_SRVC_SINGLE");
		relat(V1, S3, "OFFER_PLAN_INCLUDE_SRVC_SINGLE");
		relat(V2, S1, "OFFER_PLAN_INCLUDE_SRVC_SINGLE");
		relat(S1, S3, "SRVC_SINGLE_DEPEND_SRVC_SINGLE");
		relat(S1, S2, "SRVC_SINGLE_MUTEX_SRVC_SINGLE");
		relat(S2, S4, "SRVC_SINGLE_MUTEX_SRVC_SINGLE");
		relat(S1, T1, "SRVC_SINGLE_PRICE_SERVICE");
		relat(S1, T2, "SRVC_SINGLE_PRICE_SERVICE");
		relat(S2, T3, "SRVC_SINGLE_PRICE_SERVICE");
		relat(T1, T3, "SERVICE_DEPEND_SERVICE");
		relat(T1, T2, "SERVICE_MUTEX_SERVICE");
		relat(T1, T2, "SERVICE_MUTEX_SERVICE");
		relat(T2, T9, "SERVICE_MUTEX_SERVICE");
		relat(P1, V1, "OFFER_PLAN_FRIEND_OFFER_PLAN");
		relat(P1, V2, "OFFER_PLAN_INCLUDE_OFFER_PLAN");
		relat(V3, P1, "OFFER_PLAN_DEPEND_OFFER_PLAN");
		PceTestSupport.execute("INSERT INTO UP_ITEM_MUTEX_ITEM (SRVC_ID, MUTEX_SRVC_ID) VALUES (?, ?)", S1, S2);
		PceTestSupport.execute("INSERT INTO UP_OFFER_MUTEX_GROUP (PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID) VALUES (?, ?)", P1, G1);
		Object[][] included = { { V2, "N", G1 }, { V3, "Y", G2 }, { V3, "N", G4 }, { V1, "N", G2 }, { V1, "N", G3 }, { V4, "N", G5 },
				{ W5, "N", G6 }, { W5, "N", G7 }, { W6, "N", G8 } };
		for (Object[] row : included) {
			PceTestSupport.execute("INSERT INTO UP_OFFER_INCLUDED_GROUP (PRODUCT_ITEM_ID, KIND_MUTEX, RELAT_PRODUCT_ITEM_ID) "
					+ "VALUES (?, ?, ?)", row);
		}
		PceTestSupport.execute("INSERT INTO UP_GROUP_MUTEX_GROUP (PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID) VALUES (?, ?)", G3, G4);
		PceTestSupport.execute("INSERT INTO UP_GROUP_MUTEX_GROUP (PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID) VALUES (?, ?)", G5, G4);
		PceTestSupport.execute("INSERT INTO UP_GROUP_MUTEX_GROUP (PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID) VALUES (?, ?)", G6, G9);
		PceTestSupport.execute("INSERT INTO UP_GROUP_MUTEX_GROUP (PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID) VALUES (?, ?)", G7, G8);
		PceTestSupport.execute("INSERT INTO UP_OFFER_VAS_KIND (PRODUCT_ITEM_ID, KIND_ID) VALUES (?, 1350401)", V1);
		PceTestSupport.execute("INSERT INTO UP_OFFER_VAS_KIND (PRODUCT_ITEM_ID, KIND_ID) VALUES (?, 1350401)", V2);
		PceTestSupport.execute("INSERT INTO UP_OFFER_VAS_KIND (PRODUCT_ITEM_ID, KIND_ID) VALUES (?, 1350402)", V3);
		PceTestSupport.execute("INSERT INTO UP_OFFER_VAS_SINGLE_MUTEX (OFFER_ID, MUTEX_OFFER_ID) VALUES (?, ?)", V4, V2);
		PceTestSupport.load("UpItem", "UpItemOffer", "UpProduct", "UpService", "UpItemMarket", "UpItemRelat",
				"UpAntiItemRelat", "UpOfferOfferItemRelat", "UpOfferProdItemRelat", "UpItemMutexItem", "OfferIncludedGroup",
				"OfferMuxtexGroup", "GroupMutexGroup", "UpOfferVasKind", "UpOfferVasSingleMutex");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	private static void item(long id, String itemType) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE, STATE) VALUES (?, ?, ?, 'U')",
				id, "C3 item " + id, itemType);
	}

	private static void offer(long id, String itemType, String offerType) throws Exception {
		item(id, itemType);
		PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, PRODUCT_ITEM_ID, NAME, ITEM_TYPE, OFFER_TYPE, STATE) "
				+ "VALUES (?, ?, ?, ?, ?, 'U')", id, id, "C3 offer " + id, itemType, offerType);
	}

	private static void relat(long from, long to, String kind) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
				+ "PROD_ITEM_RELAT_KIND_ID) VALUES (?, ?, ?, ?)", ++relatId, from, to, kind);
	}

	private static List<String> offerInfo(IOfferMutexOrDependInfoValue[] values) {
		List<String> rtn = new ArrayList<String>();
		for (IOfferMutexOrDependInfoValue value : values) {
			OfferMutexOrDependInfo info = (OfferMutexOrDependInfo) value;
			rtn.add(info.getMutexOrDepend() + " " + info.getOfferId() + "-" + info.getOppOfferId() + " " + info.getRegionCode());
		}
		java.util.Collections.sort(rtn);
		return rtn;
	}

	private static List<String> itemInfo(IUpItemMutexOrDependItem[] values) {
		List<String> rtn = new ArrayList<String>();
		for (IUpItemMutexOrDependItem value : values) {
			rtn.add(value.getMutexOrDepend() + " " + value.getItemId() + "-" + value.getOppItemId() + " " + value.getItemType());
		}
		java.util.Collections.sort(rtn);
		return rtn;
	}

	/** The sorted ids of products or services; null for null. */
	private static long[] ids(Object[] values) {
		if (values == null) {
			return null;
		}
		long[] rtn = new long[values.length];
		for (int i = 0; i < values.length; i++) {
			rtn[i] = values[i] instanceof IProductValue ? ((IProductValue) values[i]).getProductId()
					: ((IServiceValue) values[i]).getServiceId();
		}
		Arrays.sort(rtn);
		return rtn;
	}

	/** product id -> "depend ids / mutex ids" of each bean. */
	private static Map<Long, String> prodMutexDepend(IProdMutexDependValue[] values) {
		Map<Long, String> rtn = new TreeMap<Long, String>();
		for (IProdMutexDependValue value : values) {
			ProdMutexDependBean bean = (ProdMutexDependBean) value;
			rtn.put(bean.getProductInfo().getProductId(), Arrays.toString(ids(bean.getDependProducts())) + " / "
					+ Arrays.toString(ids(bean.getMutexProducts())));
		}
		return rtn;
	}

	@Test
	public void everyMethodAnswersFromLoadedRows() throws Exception {
		assertNull(fsv.isMutexBetweenOffers(new IOfferDateValue[0], new IOfferDateValue[0]));

		// old offers P1, V1, V4 and new offers V2, V3: pairs of two old offers (P1-V4) are dropped
		List<String> info = offerInfo(fsv.getMutexAndDependInfo(new long[] { P1, V1, V4 }, new long[] { V2, V3 }));
		// V1 and V2 share VAS kind 1350401: one record, its direction as the cache returns the kinds
		assertTrue(info.remove("MUTEX " + V1 + "-" + V2 + " 0") || info.remove("MUTEX " + V2 + "-" + V1 + " 0"));
		assertEquals(Arrays.asList("DEPEND " + V3 + "-" + P1 + " 0", // V3 depends on P1
				"MUTEX " + P1 + "-" + V2 + " 0", // P1 excludes group G1, which V2 includes
				"MUTEX " + P1 + "-" + V3 + " 0", // default plan/VAS mutex: V1 is a friend, V2 included
				"MUTEX " + V1 + "-" + V3 + " 0", // both include G2, which V3 marks kind-mutex
				"MUTEX " + V4 + "-" + V2 + " 0", // single VAS mutex row
				"MUTEX " + V4 + "-" + V3 + " 0"), info); // V4's group G5 excludes V3's group G4
		assertEquals(0, fsv.getMutexAndDependInfo(new long[] { NONE }, new long[] { NONE - 1 }).length);

		Map<Long, String> prods = new TreeMap<Long, String>();
		prods.put(S1, "[" + S3 + "] / [" + S2 + "]");
		prods.put(S2, "null / null"); // its mutex product S4 is not loaded
		prods.put(S3, "null / null");
		assertEquals(prods, prodMutexDepend(fsv.getProdMutexDependInfoByOfferIds(new long[] { P1, V1 })));
		assertNull(fsv.getProdMutexDependInfoByOfferIds(new long[] { NONE }));

		IServiceMutexDependValue[] services = fsv.getServiceMutexDependInfoByOfferIds(new long[] { P1 });
		assertEquals(3, services.length);
		for (IServiceMutexDependValue service : services) {
			long id = service.getServiceInfo().getServiceId();
			assertArrayEquals(id == T1 ? new long[] { T3 } : null, ids(service.getDependServices()));
			assertArrayEquals(id == T1 ? new long[] { T2 } : null, ids(service.getMutexServices()));
		}
		assertNull(fsv.getServiceMutexDependInfoByOfferIds(new long[] { NONE }));

		assertEquals(Arrays.asList("DEPEND " + S1 + "-" + S3 + " SRVC_SINGLE", "MUTEX " + S1 + "-" + S2 + " SRVC_SINGLE"),
				itemInfo(fsv.getMutexOrDependInfoForSrvc(new long[] { S1, S2 })));
		assertEquals(0, fsv.getMutexOrDependInfoForSrvc(new long[] { NONE, NONE - 1 }).length);
		// T1-T2 has two mutex rows and is reported once
		assertEquals(Arrays.asList("DEPEND " + T1 + "-" + T3 + " SERVICE", "MUTEX " + T1 + "-" + T2 + " SERVICE"),
				itemInfo(fsv.getMutexOrDependInfoForServ(new long[] { T1, T2, T3 })));
		assertEquals(0, fsv.getMutexOrDependInfoForServ(new long[] { NONE }).length);

		assertArrayEquals(new long[] { S3 }, ids(fsv.getProdDependByProdId(S1)));
		assertArrayEquals(new long[] { S1 }, ids(fsv.getProdDependedByProdId(S3)));
		assertArrayEquals(new long[] { S2 }, ids(fsv.getProdMutexByProdId(S1)));
		assertArrayEquals(new long[] { T3 }, ids(fsv.getServiceDependByServiceId(T1)));
		assertArrayEquals(new long[] { T2 }, ids(fsv.getServiceMutexByServiceId(T1)));
		assertNull(fsv.getProdDependByProdId(NONE));
		assertNull(fsv.getProdDependedByProdId(NONE));
		assertNull(fsv.getProdMutexByProdId(S2)); // S4 has no product rows
		assertNull(fsv.getServiceDependByServiceId(NONE));
		assertNull(fsv.getServiceMutexByServiceId(T2)); // T9 has no service rows
	}

	@Test
	public void offerMutexRules() throws Exception {
		// with no old offers nothing is dropped: the default plan/VAS mutex P1-V4 is reported
		assertEquals(Arrays.asList("MUTEX " + P1 + "-" + V4 + " 0"), offerInfo(fsv.getMutexAndDependInfo(null, new long[] { P1, V4 })));
		// only the new offers' depend relations count
		assertEquals(Arrays.asList("MUTEX " + P1 + "-" + V3 + " 0"), offerInfo(fsv.getMutexAndDependInfo(new long[] { V3 }, new long[] { P1 })));
		// W5's groups G6, G7 exclude G9, G8: the union of their mutex groups is out of order and still finds W6's G8
		assertEquals(Arrays.asList("MUTEX " + W5 + "-" + W6 + " 0"), offerInfo(fsv.getMutexAndDependInfo(new long[] { W5 }, new long[] { W6 })));
	}

	@Test
	public void itemMutexRules() throws Exception {
		// the products of every given offer, also after an offer without products
		assertEquals(prodMutexDepend(fsv.getProdMutexDependInfoByOfferIds(new long[] { P1 })),
				prodMutexDepend(fsv.getProdMutexDependInfoByOfferIds(new long[] { P3, P1 })));
		// only the VPMN package on its own skips the check; listed first with others, they are still checked
		assertEquals(0, fsv.getProdMutexDependInfoByOfferIds(new long[] { 500000100001L }).length);
		assertEquals(prodMutexDepend(fsv.getProdMutexDependInfoByOfferIds(new long[] { P1 })),
				prodMutexDepend(fsv.getProdMutexDependInfoByOfferIds(new long[] { 500000100001L, P1 })));
		// a product's mutex partners count only when they are among the selected products, its depend ones always
		assertEquals("[" + S3 + "] / null", prodMutexDepend(fsv.getProdMutexDependInfoByOfferIds(new long[] { V2 })).get(S1));
		// a service mutex counts only when both services are given
		assertEquals(Arrays.asList("DEPEND " + T1 + "-" + T3 + " SERVICE"), itemInfo(fsv.getMutexOrDependInfoForServ(new long[] { T1, T3 })));
		// one product alone makes no mutex pair, and its depend relations still count
		assertEquals(Arrays.asList("DEPEND " + S1 + "-" + S3 + " SRVC_SINGLE"), itemInfo(fsv.getMutexOrDependInfoForSrvc(new long[] { S1 })));
	}

	@Test
	public void mutexProductsByMarket() throws Exception {
		try {
			PCEContext.setMarketInfo(market("C3R1"));
			assertArrayEquals(new long[] { S2 }, ids(fsv.getProdMutexByProdId(S1)));
			PCEContext.setMarketInfo(market("C3R2"));
			assertNull(fsv.getProdMutexByProdId(S1)); // S2 is published in C3R1 only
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
