/*
 * Seeds two offer plans of spec 12345676, each with a product item named after its id, and gives a
 * region row only to 1950002. It then passes three names to PceTestSupport.load and runs
 * DemoProductClient through PceTestSupport.runJava in a fresh temp directory, expecting exit code
 * 0 and a fixed tail of out.log.
 */
package com.ai.pce.demo;

import static org.junit.Assert.assertEquals;

import com.ai.pce.PceTestSupport;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The example program, run as its README says, on the rows the README names. */
public class DemoProductClientTest {

	@Test
	public void printsTheOffersOfTheSpecWithAndWithoutMarket() throws Exception {
		for (long id = 1950001; id <= 1950002; id++) {
			PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, PRODUCT_ITEM_ID, PROD_SPEC_ID, OFFER_TYPE) "
					+ "VALUES (?, ?, 12345676, 'OFFER_PLAN')", id, id);
			PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE) VALUES (?, ?, 'OFFER')",
					id, "Plan " + id);
		}
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, REGION_ID) "
				+ "VALUES (1950003, 1950002, 'R1')");
		PceTestSupport.load("UpOfferBySpecId", "UpItem", "UpItemMarket");
		File dir = Files.createTempDirectory(PceTestSupport.DIR.toPath(), "demo").toFile();
		assertEquals(0, PceTestSupport.runJava(dir, DemoProductClient.class.getName()));
		String out = new String(Files.readAllBytes(new File(dir, "out.log").toPath()), "UTF-8");
		// Cutting at "with market:" ignores anything printed before it; with market only 1950001
		// remains, and without it both plans appear in id order.
		assertEquals("with market:\n1950001\tPlan 1950001\nwithout market:\n1950001\tPlan 1950001\n"
				+ "1950002\tPlan 1950002\n", out.substring(out.indexOf("with market:")));
	}
}
