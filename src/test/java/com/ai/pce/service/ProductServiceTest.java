/*
 * Inserts one offer row, loads only the UpItemOffer cache, and checks that getOfferById returns
 * the offer's fields from that cache and null for an id with no row.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;

import org.junit.BeforeClass;
import org.junit.Test;

/** The service facade as callers get it, answering from the cache the loader filled. */
public class ProductServiceTest {

	private static IProductFSV fsv;

	@BeforeClass
	public static void loadCatalogue() throws Exception {
		// Offer 90001 is valid from a day ago to a year ahead, so the date window includes now.
		PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, PRODUCT_ITEM_ID, NAME, ITEM_TYPE, OFFER_TYPE, STATE, "
				+ "PROD_SPEC_ID, EFF_DATE, EXP_DATE) VALUES (90001, 90001, 'Basic plan', 'OFFER', 'OFFER_PLAN', 'U', 501, "
				+ "SYSDATE - 1, SYSDATE + 365)");
		PceTestSupport.load("UpItemOffer");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	@Test
	public void offerById() throws Exception {
		IOfferValue offer = fsv.getOfferById(90001);
		assertEquals(90001, offer.getOfferId());
		assertEquals("Basic plan", offer.getName());
		assertEquals("OFFER_PLAN", offer.getOfferType());
		// No row has id 90002.
		assertNull(fsv.getOfferById(90002));
	}
}
