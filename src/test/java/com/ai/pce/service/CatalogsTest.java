/*
 * Inserts a small catalog tree into UP_PRODUCT_CATALOG, has PceTestSupport load the four named
 * caches from it, then checks each IProductFSV catalog lookup against those rows. The @BeforeClass
 * method runs once: inserts must come before load so the caches see the rows, and the static fsv
 * it sets is shared by every test. ROOT (parent -1) has children C1, C2 and C4, and C3 sits under
 * C1. The helpers reduce results to sorted id sets limited to this test's id window, so any other
 * catalogs in the same cache do not disturb the comparisons.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.service.interfaces.IProductFSV;

import org.junit.BeforeClass;
import org.junit.Test;

/** Catalogs by id, parent, type and region, answered from the cache the loader filled. */
public class CatalogsTest {

	/**
	 * NONE is never inserted, so it serves as the missing catalog; ROOT..NONE is also the window
	 * that ids(ICatalogValue[]) keeps.
	 */
	private static final long ROOT = 1700100, C1 = 1700101, C2 = 1700102, C3 = 1700103, C4 = 1700104, NONE = 1700199;

	private static IProductFSV fsv;

	@BeforeClass
	public static void loadCatalogs() throws Exception {
		// The region column drives the regional lookups: ROOT, C1 and C3 carry region "0", C2
		// carries G7R1 and C4 carries G7R2. Types G7CT_A, B and C drive the type lookups.
		catalog(ROOT, -1, "G7CT_A", 1, "0", "N");
		catalog(C1, ROOT, "G7CT_A", 2, "0", "N");
		catalog(C2, ROOT, "G7CT_B", 2, "G7R1", "Y");
		catalog(C3, C1, "G7CT_C", 3, "0", "Y");
		catalog(C4, ROOT, "G7CT_B", 2, "G7R2", "Y");
		// Loaded only after all inserts, because the cache is filled from the table at load time.
		PceTestSupport.load("UpProductItemCatalog", "UpProductCatalog", "UpProdCatalogByType",
				"UpCatalogByParentCatalogIdAndRegionId");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	/**
	 * Code is "G7C"+id, name is "Catalog "+id, TOP_ID is always ROOT, SORT_BY equals the level,
	 * and the base flag is "Y" only for ROOT; assertCatalog rebuilds name, code and base flag from
	 * the id the same way, so the two must change together.
	 */
	private static void catalog(long id, long parent, String type, int level, String region, String leaf)
			throws Exception {
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_CATALOG (CATALOG_ID, CATALOG_CODE, CATALOG_NAME, CATALOG_ITEM_TYPE, "
				+ "CATALOG_LEVEL, PRE_CATALOG_ID, TOP_ID, IS_DISPLAY, IS_LEAF, BASE_CATALOG_FLAG, SORT_BY, REGION_ID, DEL_FLAG) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, 1, ?, ?, ?, ?, '1')", id, "G7C" + id, "Catalog " + id, type, level,
				parent, ROOT, leaf, id == ROOT ? "Y" : "N", level, region);
	}

	private static void assertCatalog(long id, long parent, String type, long level, String leaf, ICatalogValue value) {
		assertEquals(id, value.getCatalogId());
		assertEquals("Catalog " + id, value.getCatalogName());
		assertEquals("G7C" + id, value.getCatalogCode());
		assertEquals(type, value.getCatalogType());
		assertEquals(parent, value.getParentCatalogId());
		assertEquals(level, value.getLevel());
		assertEquals(leaf, value.getIsLeaf());
		assertEquals(id == ROOT ? "Y" : "N", value.getBaseCatalogFlag());
	}

	/**
	 * A TreeSet drops order and duplicates, so comparisons through it check membership only;
	 * catalogsByTypeWithTheirAncestors adds an explicit length check for that reason.
	 */
	private static Set<Long> ids(ICatalogValue[] values) {
		Set<Long> ids = new TreeSet<Long>();
		for (ICatalogValue value : values) {
			if (value.getCatalogId() >= ROOT && value.getCatalogId() <= NONE) {
				ids.add(value.getCatalogId());
			}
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
		assertCatalog(C1, ROOT, "G7CT_A", 2, "N", fsv.getCatalogByCatalogId(C1));
		assertCatalog(ROOT, -1, "G7CT_A", 1, "N", fsv.getCatalogByCatalogId(ROOT));
		// A lookup that finds nothing answers null, not an empty array; the later assertNull
		// checks rely on the same rule for every method.
		assertNull(fsv.getCatalogByCatalogId(NONE));
		// NONE is skipped silently: only the two found catalogs come back, and each is checked
		// field by field against the single-id lookup.
		ICatalogValue[] byIds = fsv.getCatalogByCatalogIds(new long[] { C2, C3, NONE });
		assertEquals(ids(C2, C3), ids(byIds));
		for (ICatalogValue value : byIds) {
			ICatalogValue single = fsv.getCatalogByCatalogId(value.getCatalogId());
			assertCatalog(single.getCatalogId(), single.getParentCatalogId(), single.getCatalogType(), single.getLevel(),
					single.getIsLeaf(), value);
		}
		assertNull(fsv.getCatalogByCatalogIds(new long[] { NONE }));

		ICatalogValue[] subs = fsv.getSubCatalog(ROOT);
		assertEquals(ids(C1, C2, C4), ids(subs));
		for (ICatalogValue sub : subs) {
			if (sub.getCatalogId() == C2) {
				assertCatalog(C2, ROOT, "G7CT_B", 2, "Y", sub);
			}
		}
		// C3 is a leaf with no children, so null.
		assertNull(fsv.getSubCatalog(C3));

		// With true, only the direct sub-catalogs of ROOT whose type is listed are kept: C2 and C4
		// are G7CT_B, while C1 (G7CT_A) is dropped.
		ICatalogValue[] typed = fsv.getCatalogByRootCataIdAndType(ROOT, Arrays.asList("G7CT_B"), true);
		assertEquals(ids(C2, C4), ids(typed));
		assertNull(fsv.getCatalogByRootCataIdAndType(C3, Arrays.asList("G7CT_B"), true));

		ICatalogValue[] byType = fsv.getCatalogByType(new String[] { "G7CT_B" }, null);
		// ROOT is not of type G7CT_B but comes back as the ancestor of C2 and C4.
		assertEquals(ids(C2, C4, ROOT), ids(byType));
		for (ICatalogValue value : byType) {
			if (value.getCatalogId() == C4) {
				assertCatalog(C4, ROOT, "G7CT_B", 2, "Y", value);
			}
		}
		assertNull(fsv.getCatalogByType(new String[] { "G7CT_NONE" }, null));

		ICatalogValue[] regional = fsv.getCatalogByParentCatalogIdAndRegionId(ROOT, "G7R1");
		// Under ROOT for G7R1: C1 qualifies through region "0" and C2 through its own region; C4
		// belongs to G7R2 and is left out.
		assertEquals(ids(C1, C2), ids(regional));
		for (ICatalogValue value : regional) {
			if (value.getCatalogId() == C2) {
				assertCatalog(C2, ROOT, "G7CT_B", 2, "Y", value);
			}
		}
		assertNull(fsv.getCatalogByParentCatalogIdAndRegionId(C3, "G7R1"));
	}

	/** Type filter keeps or drops the listed types; an empty list keeps nothing or everything. */
	@Test
	public void typeFilterOfSubCatalogs() throws Exception {
		List<String> types = Arrays.asList("G7CT_A");
		// True keeps G7CT_A (C1 only); false on the next line drops it, leaving C2 and C4.
		assertEquals(ids(C1), ids(fsv.getCatalogByRootCataIdAndType(ROOT, types, true)));
		assertEquals(ids(C2, C4), ids(fsv.getCatalogByRootCataIdAndType(ROOT, types, false)));
		assertNull(fsv.getCatalogByRootCataIdAndType(ROOT, Arrays.asList("G7CT_NONE"), true));
		// An empty type list with true keeps nothing and gives null; a null list with false keeps
		// all three children.
		assertNull(fsv.getCatalogByRootCataIdAndType(ROOT, Collections.<String>emptyList(), true));
		assertEquals(ids(C1, C2, C4), ids(fsv.getCatalogByRootCataIdAndType(ROOT, null, false)));
	}

	/** Catalogs of a type come with every ancestor up to the root (parent -1), each catalog once. */
	@Test
	public void catalogsByTypeWithTheirAncestors() throws Exception {
		// Only C3 is G7CT_C; the walk goes up through C1 to ROOT and stops at ROOT's parent -1.
		assertEquals(ids(C3, C1, ROOT), ids(fsv.getCatalogByType(new String[] { "G7CT_C" }, null)));
		ICatalogValue[] both = fsv.getCatalogByType(new String[] { "G7CT_C", "G7CT_A" }, null);
		assertEquals(ids(C3, C1, ROOT), ids(both));
		// C1 and ROOT match G7CT_A and are also ancestors of C3, yet each appears once; the length
		// check catches duplicates that the id set would hide.
		assertEquals(3, both.length);
		// the root catalogs are the sub-catalogs of -1, the one id below 1 the catalog checks accept
		assertEquals(ids(ROOT), ids(fsv.getSubCatalog(-1)));
		try {
			fsv.getSubCatalog(0);
			fail("catalog id 0 accepted");
		} catch (PceException expected) {
		}
	}

	/** Sub-catalogs of the province ("0") and of the given city; region "0" alone gives only the province ones. */
	@Test
	public void subCatalogsByRegion() throws Exception {
		// Region "0" gives only C1, because C2 and C4 each belong to a city.
		assertEquals(ids(C1), ids(fsv.getCatalogByParentCatalogIdAndRegionId(ROOT, "0")));
		assertEquals(ids(C1, C4), ids(fsv.getCatalogByParentCatalogIdAndRegionId(ROOT, "G7R2")));
		// An unknown city matches no catalog, so only the province catalog C1 is left.
		assertEquals(ids(C1), ids(fsv.getCatalogByParentCatalogIdAndRegionId(ROOT, "G7R9")));
		// The same rule applies below ROOT: C3 carries region "0", so it is returned for G7R1 as
		// well.
		assertEquals(ids(C3), ids(fsv.getCatalogByParentCatalogIdAndRegionId(C1, "G7R1")));
	}
}
