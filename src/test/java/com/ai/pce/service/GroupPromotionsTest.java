/*
 * Inserts group promotion configuration rows and product item relations, loads the four named
 * caches, then checks the IProductFSV lookups by package code, material code, product and DPLAT.
 * Package H8PK1 has two materials and H8PK2 has one, and material H8MA1 is shared by both
 * packages. P1 and P2 have general DPLAT relations to D1 and D2, T1 trusts P1, and a mutex
 * relation P2-D2 is present that no DPLAT lookup may return. The helpers assert the columns
 * derived from ids, then fold each result into a sorted set of strings, so order is not checked.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.service.interfaces.IProductFSV;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Group promotion configuration by package code and by material code; DPLAT relations of a product (trusted
 * by, general DPLAT of) and the products related to a DPLAT.
 */
public class GroupPromotionsTest {

	/**
	 * NONE is never inserted and stands for an id with no rows.
	 */
	private static final long P1 = 1800101, P2 = 1800102, D1 = 1800111, D2 = 1800112, T1 = 1800121, NONE = 1800199;

	/**
	 * Every configuration carries the same validity bounds, and confs asserts them on each result.
	 */
	private static final Timestamp VALID = Timestamp.valueOf("2025-01-01 00:00:00");

	private static final Timestamp EXPIRE = Timestamp.valueOf("2030-12-31 00:00:00");

	private static IProductFSV fsv;

	@BeforeClass
	public static void loadConfiguration() throws Exception {
		// The last digit of the offer id drives channel and eff type, e.g. 1800131 gives channel
		// "CH1" and eff type 1.
		conf("H8PK1", "H8MA1", 1800131);
		conf("H8PK1", "H8MA2", 1800132);
		conf("H8PK2", "H8MA1", 1800133);
		// relat derives the sort as relatId % 10 and extend attribute C as relatId + 1000, e.g.
		// 1800141 gives sort 1 and extend C 1801141.
		relat(1800141, P1, D1, "SRVC_SINGLE_GENERAL_DPLAT", "EA1");
		relat(1800142, P1, D2, "SRVC_SINGLE_GENERAL_DPLAT", "EA2");
		relat(1800143, P2, D1, "SRVC_SINGLE_GENERAL_DPLAT", "EA3");
		relat(1800144, T1, P1, "DPLAT_TRUST_SRVC_SINGLE", "EA4");
		// A different kind between P2 and D2, so the D2 lookup must still return only 1800142.
		relat(1800145, P2, D2, "SRVC_SINGLE_MUTEX_SRVC_SINGLE", "EA5");
		PceTestSupport.load("UpGroupPromConf", "UpGroupPromConfByMaterialCode", "UpItemRelat", "UpAntiItemRelat");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	/**
	 * Region is always H8R1; confs asserts this for every configuration it reads.
	 */
	private static void conf(String pkgCode, String materialCode, long offerId) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_GROUP_PROM_CONF (PKG_CODE, MATERIEL_CODE, REGION_ID, OFFER_ID, CHANNEL_TYPE, "
				+ "VALID_DATE, EXPIRE_DATE, EFF_TYPE) VALUES (?, ?, 'H8R1', ?, ?, ?, ?, ?)", pkgCode, materialCode, offerId,
				"CH" + offerId % 10, VALID, EXPIRE, offerId % 10);
	}

	private static void relat(long relatId, long itemId, long relatItemId, String kind, String extendA) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
				+ "PROD_ITEM_RELAT_KIND_ID, SORT_BY, DEL_FLAG, EXTEND_ATTR_A, EXTEND_ATTR_C) VALUES (?, ?, ?, ?, ?, '0', ?, ?)",
				relatId, itemId, relatItemId, kind, relatId % 10, extendA, relatId + 1000);
	}

	/** Each configuration as "pkg/material/offer" after checking its other columns. */
	private static Set<String> confs(Object[] values) {
		Set<String> set = new TreeSet<String>();
		for (Object value : values) {
			// The cast is needed because the package and material lookups, and the map values,
			// come back as Object arrays.
			IGroupPromConfValue v = (IGroupPromConfValue) value;
			assertEquals("H8R1", v.getRegionId());
			assertEquals("CH" + v.getOfferId() % 10, v.getChannelType());
			assertEquals(VALID, v.getValidDate());
			assertEquals(EXPIRE, v.getExpireDate());
			assertEquals(v.getOfferId() % 10, v.getEffType());
			set.add(v.getPkgCode() + "/" + v.getMaterielCode() + "/" + v.getOfferId());
		}
		return set;
	}

	/** Each relation as "relatId:item>relatItem:kind:extendA" after checking its sort and extend C columns. */
	private static Set<String> relats(IItemRelatValue[] values) {
		Set<String> set = new TreeSet<String>();
		for (IItemRelatValue v : values) {
			assertEquals(v.getItemRelatId() % 10, v.getSortBy());
			assertEquals(v.getItemRelatId() + 1000, v.getExtendAttrC());
			assertEquals("0", v.getDelFlag());
			set.add(v.getItemRelatId() + ":" + v.getProductItemId() + ">" + v.getRelatProductItemId() + ":"
					+ v.getProdItemRelatKindId() + ":" + v.getExtendAttrA());
		}
		return set;
	}

	private static Set<String> set(String... values) {
		return new TreeSet<String>(java.util.Arrays.asList(values));
	}

	@Test
	public void everyMethodAnswersFromLoadedRows() throws Exception {
		Set<String> pk1 = set("H8PK1/H8MA1/1800131", "H8PK1/H8MA2/1800132");
		// Both configurations of H8PK1; an unknown code gives null.
		assertEquals(pk1, confs(fsv.getGroupPromConfByPkgCode("H8PK1")));
		assertNull(fsv.getGroupPromConfByPkgCode("H8NONE"));
		// The result is keyed by package code, and unknown codes get no entry, hence size 2; when
		// every code is unknown, the call returns null rather than an empty map.
		Map map = fsv.getGroupPromConfByPkgCodes(new String[] { "H8PK1", "H8PK2", "H8NONE" });
		assertEquals(2, map.size());
		assertEquals(pk1, confs((Object[]) map.get("H8PK1")));
		assertEquals(set("H8PK2/H8MA1/1800133"), confs((Object[]) map.get("H8PK2")));
		assertNull(fsv.getGroupPromConfByPkgCodes(new String[] { "H8NONE" }));
		// The material lookup crosses packages: H8MA1 belongs to both H8PK1 and H8PK2.
		assertEquals(set("H8PK1/H8MA1/1800131", "H8PK2/H8MA1/1800133"), confs(fsv.getGroupPromConfByMaterialCode("H8MA1")));
		assertNull(fsv.getGroupPromConfByMaterialCode("H8NONE"));

		// Trust relations are found from the trusted side: P1 is the related item of 1800144,
		// whose item is T1.
		assertEquals(set("1800144:" + T1 + ">" + P1 + ":DPLAT_TRUST_SRVC_SINGLE:EA4"),
				relats(fsv.getDplatTrustProductRelatByproductId(P1)));
		assertNull(fsv.getDplatTrustProductRelatByproductId(NONE));
		assertEquals(set("1800141:" + P1 + ">" + D1 + ":SRVC_SINGLE_GENERAL_DPLAT:EA1",
				"1800142:" + P1 + ">" + D2 + ":SRVC_SINGLE_GENERAL_DPLAT:EA2"),
				relats(fsv.getProductGeneralDplatRelatByproductId(P1)));
		assertNull(fsv.getProductGeneralDplatRelatByproductId(NONE));
		// DPLAT lookups search the related-item side: D1 is related to 1800141 and 1800143.
		assertEquals(set("1800141:" + P1 + ">" + D1 + ":SRVC_SINGLE_GENERAL_DPLAT:EA1",
				"1800143:" + P2 + ">" + D1 + ":SRVC_SINGLE_GENERAL_DPLAT:EA3"), relats(fsv.getProductRelatDplatByDplatId(D1)));
		assertNull(fsv.getProductRelatDplatByDplatId(NONE));
	}

	/**
	 * Each DPLAT lookup reads one relation kind from one side: a product's general DPLAT relations are not the
	 * products trusted by it, a DPLAT is not found as a product, and other kinds between the same items count not.
	 * Ids of 0 and blank codes are refused, except by the batch package lookup.
	 */
	@Test
	public void relationKindAndSideChooseTheRelations() throws Exception {
		// T1 is only the trusting item, so looking it up as the trusted product finds nothing.
		assertNull(fsv.getDplatTrustProductRelatByproductId(T1));
		assertNull(fsv.getProductGeneralDplatRelatByproductId(D1));
		assertEquals(set("1800142:" + P1 + ">" + D2 + ":SRVC_SINGLE_GENERAL_DPLAT:EA2"),
				relats(fsv.getProductRelatDplatByDplatId(D2)));
		assertEquals(set("1800143:" + P2 + ">" + D1 + ":SRVC_SINGLE_GENERAL_DPLAT:EA3"),
				relats(fsv.getProductGeneralDplatRelatByproductId(P2)));
		assertNull(fsv.getProductRelatDplatByDplatId(P1));
		// Each case must throw PceException; fail throws an AssertionError, which the catch does
		// not take, so a call that is accepted fails the test and names its case.
		for (int call = 0; call < 5; call++) {
			try {
				switch (call) {
				case 0: fsv.getDplatTrustProductRelatByproductId(0); break;
				case 1: fsv.getProductGeneralDplatRelatByproductId(-1); break;
				case 2: fsv.getProductRelatDplatByDplatId(0); break;
				case 3: fsv.getGroupPromConfByPkgCode(""); break;
				default: fsv.getGroupPromConfByMaterialCode(null); break;
				}
				fail("call " + call + " accepted");
			} catch (PceException expected) {
			}
		}
	}
}
