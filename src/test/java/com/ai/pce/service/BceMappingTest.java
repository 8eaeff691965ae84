/*
 * Inserts three BCE mapping rows, passes two names to PceTestSupport.load, and checks lookups from
 * item id to BCE code and back through both ProductFSVImpl and IBceMappingSV. Single lookups
 * return the matching row or null. Batch lookups return a map keyed by the requested id as a
 * string, drop ids with no row, and return null when none match; blank types and invalid ids must
 * raise PceException.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Map;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IBceMappingSV;
import com.ai.pce.ivalues.IBceMappingValue;
import com.ai.pce.service.impl.ProductFSVImpl;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.util.PceServiceFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * BCE code mappings of product items, both ways, per mapping type; through the public methods of
 * ProductFSVImpl that IProductFSV does not declare and through IBceMappingSV.
 */
public class BceMappingTest {

	private static final long I1 = 1800601, I2 = 1800602, NONE = 1800699;

	private static final long B1 = 1800611, B2 = 1800612, B3 = 1800613;

	private static ProductFSVImpl fsv;

	private static IBceMappingSV sv;

	@BeforeClass
	public static void loadMappings() throws Exception {
		// I1 maps to two codes under different types and I2 to one; B3 is the only code used under
		// H8M2.
		mapping(1800621, I1, B1, "H8M1");
		mapping(1800622, I1, B3, "H8M2");
		mapping(1800623, I2, B2, "H8M1");
		PceTestSupport.load("UpProductItemRelatBceCode", "UpBceCodeRelatProductItem");
		fsv = (ProductFSVImpl) ServiceFactory.getService(IProductFSV.class);
		sv = PceServiceFactory.getBceMappingSV();
	}

	private static void mapping(long serialId, long itemId, long bceCode, String mappingType) throws Exception {
		// The item type is derived from the item id, so I1 (1800601) gets H8IT1, and the BCE code
		// is stored as its decimal string, which assertMapping rebuilds.
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT_BCE_CODE (SERIAL_ID, PRODUCT_ITEM_ID, ITEM_TYPE, BCE_CODE, "
				+ "MAPPING_TYPE, DEL_FLAG) VALUES (?, ?, ?, ?, ?, '0')", serialId, itemId, "H8IT" + itemId % 10,
				String.valueOf(bceCode), mappingType);
	}

	private static void assertMapping(long serialId, long itemId, long bceCode, String mappingType, IBceMappingValue value) {
		assertEquals(serialId, value.getSerialId());
		assertEquals(itemId, value.getProductItemId());
		assertEquals("H8IT" + itemId % 10, value.getItemType());
		assertEquals(String.valueOf(bceCode), value.getBceCode());
		assertEquals(mappingType, value.getMappingType());
	}

	@Test
	public void everyMethodAnswersFromLoadedRows() throws Exception {
		assertMapping(1800621, I1, B1, "H8M1", fsv.getBceCodeByItemIdAndMappingType(I1, "H8M1"));
		assertMapping(1800621, I1, B1, "H8M1", sv.getBceCodeByItemIdAndMappingType(I1, "H8M1"));
		assertNull(fsv.getBceCodeByItemIdAndMappingType(NONE, "H8M1"));
		// Keys are the requested item ids as strings; NONE adds no entry, and an array of only
		// unknown ids gives null.
		Map map = sv.getBceCodeByItemIdsAndMappingType(new long[] { I1, I2, NONE }, "H8M1");
		assertEquals(2, map.size());
		assertMapping(1800621, I1, B1, "H8M1", (IBceMappingValue) map.get(String.valueOf(I1)));
		assertMapping(1800623, I2, B2, "H8M1", (IBceMappingValue) map.get(String.valueOf(I2)));
		assertNull(sv.getBceCodeByItemIdsAndMappingType(new long[] { NONE }, "H8M1"));

		assertMapping(1800623, I2, B2, "H8M1", fsv.getProductItemByBceCodeAndMappingType(B2, "H8M1"));
		assertMapping(1800623, I2, B2, "H8M1", sv.getProductItemByBceCodeAndMappingType(B2, "H8M1"));
		assertNull(fsv.getProductItemByBceCodeAndMappingType(NONE, "H8M1"));
		// The reverse batch is keyed by BCE code instead, so B1 leads to I1's row and B2 to I2's.
		map = fsv.getProductItemByBceCodesAndMappingType(new long[] { B1, B2, NONE }, "H8M1");
		assertEquals(2, map.size());
		assertMapping(1800621, I1, B1, "H8M1", (IBceMappingValue) map.get(String.valueOf(B1)));
		assertMapping(1800623, I2, B2, "H8M1", (IBceMappingValue) map.get(String.valueOf(B2)));
		// The two services must agree on which codes they find.
		assertEquals(map.keySet(), sv.getProductItemByBceCodesAndMappingType(new long[] { B1, B2, NONE }, "H8M1").keySet());
		assertNull(fsv.getProductItemByBceCodesAndMappingType(new long[] { NONE }, "H8M1"));
	}

	/**
	 * The mapping type is part of the key both ways: I1 maps to B1 under H8M1 and to B3 under H8M2; B3 is found only
	 * under H8M2. A blank type, an id of 0 (single forms) or a negative id (batch forms) is refused.
	 */
	@Test
	public void mappingTypeSelectsTheMapping() throws Exception {
		assertMapping(1800622, I1, B3, "H8M2", fsv.getBceCodeByItemIdAndMappingType(I1, "H8M2"));
		assertNull(fsv.getBceCodeByItemIdAndMappingType(I2, "H8M2"));
		// Only I1 has an H8M2 row, so the batch holds one entry.
		assertEquals(1, sv.getBceCodeByItemIdsAndMappingType(new long[] { I1, I2 }, "H8M2").size());
		assertMapping(1800622, I1, B3, "H8M2", fsv.getProductItemByBceCodeAndMappingType(B3, "H8M2"));
		assertNull(fsv.getProductItemByBceCodeAndMappingType(B3, "H8M1"));
		// Neither B1 nor B2 is mapped under H8M2, so the batch gives null.
		assertNull(fsv.getProductItemByBceCodesAndMappingType(new long[] { B1, B2 }, "H8M2"));
		// Each case must throw PceException. Call 4, with an empty id array, shows that an empty
		// batch is refused as well, and call 2 shows that a null type is refused like a blank one.
		for (int call = 0; call < 5; call++) {
			try {
				switch (call) {
				case 0: fsv.getBceCodeByItemIdAndMappingType(I1, ""); break;
				case 1: fsv.getBceCodeByItemIdAndMappingType(0, "H8M1"); break;
				case 2: fsv.getProductItemByBceCodeAndMappingType(B1, null); break;
				case 3: fsv.getProductItemByBceCodesAndMappingType(new long[] { B1, -1 }, "H8M1"); break;
				default: sv.getBceCodeByItemIdsAndMappingType(new long[0], "H8M1"); break;
				}
				fail("call " + call + " accepted");
			} catch (PceException expected) {
			}
		}
	}
}
