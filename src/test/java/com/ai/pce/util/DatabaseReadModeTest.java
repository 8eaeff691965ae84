package com.ai.pce.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;

import java.util.Map;

import org.junit.Test;

/**
 * Runs in its own JVM with is_use_db=true (see pom.xml), beside the service job tests: rows that
 * no loader put into memcached are answered from the database.
 */
public class DatabaseReadModeTest {

	@Test
	public void lookupsReadTheDatabaseWithoutALoad() throws Exception {
		PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, PRODUCT_ITEM_ID, NAME, OFFER_TYPE) "
				+ "VALUES (1960001, 1960001, 'Read from the database', 'OFFER_PLAN')");
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE) "
				+ "VALUES (1960001, 'Read from the database', 'OFFER')");
		IProductFSV fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		assertEquals("Read from the database", fsv.getOfferById(1960001).getName());
		Map offers = fsv.getOfferByIds(new long[] { 1960001, 1960002 });
		assertEquals(1960001, ((IOfferValue) offers.get("1960001")).getOfferId());
		assertNull(offers.get("1960002"));
	}
}
