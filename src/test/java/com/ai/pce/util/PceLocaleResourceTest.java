/*
 * Checks that the PCE locale resource names itself PCE, fills message parameters, matches
 * PceLocaleFactory for a plain key and returns an unknown key unchanged.
 */
package com.ai.pce.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/** The custom locale resource PCE resolves keys through PceLocaleFactory's bundle. */
public class PceLocaleResourceTest {

	@Test
	public void resolvesKeysThroughThePceBundle() {
		PceLocaleResourceImpl resource = new PceLocaleResourceImpl();
		assertEquals("PCE", resource.getResourceName());
		assertEquals("Loaded 7 rows", resource.getResource(Locale.CHINA, "PDT000001", new Object[] { "7" }));
		assertEquals(PceLocaleFactory.getResource("PDT000001"), resource.getResource(Locale.CHINA, "PDT000001"));
		// A key missing from the bundle comes back as the key itself.
		assertEquals("PDX999999", resource.getResource(Locale.CHINA, "PDX999999"));
	}
}
