/*
 * Seeds two offers, two roles, four services, two business operations and two terms, with
 * relations between them, loads them into the cache once, and checks IProductFSV's role, product,
 * business-operation, term and family-member queries. Each relat call writes one
 * UP_PRODUCT_ITEM_RELAT row whose extend attributes carry the role flag and bounds, the product's
 * role, terms, dates, selection flags and member offers; the assertions show how each query reads
 * them. relatedIds reduces any answer to a sorted set of related ids and ids builds the expected
 * set, so order and duplicates are ignored. Dates are relative to the current time through days,
 * and market tests clear PCEContext in finally.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;
import com.ai.pce.valuebean.OfferRelatBusiOperBean;
import com.ai.pce.valuebean.OfferRelatProductTermBean;
import com.ai.pce.valuebean.OfferRelatRoleBean;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** An offer's roles, products, business operations and terms, answered from the loaded cache. */
public class OfferRolesProductsTest {

	/**
	 * NO_ROWS has no rows and drives the null answers.
	 */
	private static final long OFFER = 1200001, FAMILY_OFFER = 1200002, NO_ROWS = 1200009;
	private static final long MAIN_ROLE = 1200011, MEMBER_ROLE = 1200012;
	private static final long VOICE = 1200021, DATA = 1200022, GROUP = 1200023, EXTRA = 1200024;
	/**
	 * VALID_TERM and EXPIRE_TERM are term ids placed into C and D of business and term relations.
	 */
	private static final long OPEN = 1200031, STOP = 1200032, VALID_TERM = 1200041, EXPIRE_TERM = 1200042;

	private static IProductFSV fsv;

	private static void item(long id, String name, String itemType) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE) VALUES (?, ?, ?)", id, name, itemType);
	}

	/** A relation row: A (text), C, D, E, F (numbers), G, K (text), I, J (dates). */
	private static void relat(long id, long from, long to, String kind, String a, long c, long d, long e, long f, String g,
			String k, Timestamp i, Timestamp j) throws Exception {
		// The values bind in column order; B, H and the other unused attributes are not written.
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
				+ "PROD_ITEM_RELAT_KIND_ID, EXTEND_ATTR_A, EXTEND_ATTR_C, EXTEND_ATTR_D, EXTEND_ATTR_E, EXTEND_ATTR_F, "
				+ "EXTEND_ATTR_G, EXTEND_ATTR_K, EXTEND_ATTR_I, EXTEND_ATTR_J) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				id, from, to, kind, a, c, d, e, f, g, k, i, j);
	}

	/**
	 * The L suffix makes the product long: for n = -30 it is -2,592,000,000 ms, which would
	 * overflow an int.
	 */
	private static Timestamp days(int n) {
		return new Timestamp(System.currentTimeMillis() + n * 86400000L);
	}

	/**
	 * All rows are inserted before load runs, and the service is looked up last.
	 */
	@BeforeClass
	public static void loadCatalogue() throws Exception {
		// Both offers share spec 1200091 with the two roles.
		for (long offer : new long[] { OFFER, FAMILY_OFFER }) {
			PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, PRODUCT_ITEM_ID, NAME, ITEM_TYPE, OFFER_TYPE, PROD_SPEC_ID) "
					+ "VALUES (?, ?, ?, 'OFFER_PLAN', 'OFFER_PLAN', 1200091)", offer, offer, "B2 plan " + offer);
			item(offer, "B2 plan " + offer, "OFFER_PLAN");
		}
		for (long role : new long[] { MAIN_ROLE, MEMBER_ROLE }) {
			item(role, "B2 role " + role, "SPEC_ROLE");
			PceTestSupport.execute("INSERT INTO UP_SPEC_ROLE (SPEC_ROLE_ID, PROD_SPEC_ID) VALUES (?, 1200091)", role);
		}
		// Kind B2KIND is what getProductType returns for each product.
		for (long product : new long[] { VOICE, DATA, GROUP, EXTRA }) {
			item(product, "B2 product " + product, "SRVC_SINGLE");
			PceTestSupport.execute("INSERT INTO UP_SERVICE_PRICE (PRODUCT_ITEM_ID, SERVICE_PRICE_ID, SERVICE_PRICE_KIND) "
					+ "VALUES (?, ?, 'B2KIND')", product, product);
		}
		// Operate type "B2OP" + id is checked on each business-operation bean.
		for (long oper : new long[] { OPEN, STOP }) {
			item(oper, "B2 oper " + oper, "BUSINESS_OPERATION");
			PceTestSupport.execute("INSERT INTO UP_BUSI_OPER (BUSINESS_ID, OPERATE_TYPE) VALUES (?, ?)", oper, "B2OP" + oper);
		}
		for (long term : new long[] { VALID_TERM, EXPIRE_TERM }) {
			PceTestSupport.execute("INSERT INTO UP_TERM (TERM_ID, TERM_NAME) VALUES (?, ?)", term, "B2 term " + term);
		}
		String role = "OFFER_PLAN_GENERAL_SPEC_ROLE", prod = "OFFER_PLAN_INCLUDE_SRVC_SINGLE";
		// A "1" marks the main role (the member role's null A answers "N"), F = 3 is read as the
		// maximum, and K lists FAMILY_OFFER as the member offer.
		relat(1200101, OFFER, MAIN_ROLE, role, "1", 1, 1, 1, 3, null, String.valueOf(FAMILY_OFFER), null, null);
		relat(1200102, OFFER, MEMBER_ROLE, role, null, 0, 0, 0, 10, null, null, null, null);
		relat(1200111, OFFER, VOICE, prod, "G1", 2, 1, 1, MAIN_ROLE, "Y", null, days(-30), days(-1));
		relat(1200112, OFFER, DATA, prod, null, 0, 0, 0, MAIN_ROLE, null, null, null, null);
		// GROUP takes effect tomorrow (I) and belongs to the member role.
		relat(1200113, OFFER, GROUP, prod, null, 0, 0, 0, MEMBER_ROLE, null, null, days(1), null);
		// C and D of a business relation give its valid and expire terms; STOP's relation below
		// has neither, so its valid term is null.
		relat(1200121, OFFER, OPEN, "OFFER_PLAN_GENERAL_BUSINESS", null, VALID_TERM, EXPIRE_TERM, 0, 0, null, null, null, null);
		relat(1200122, OFFER, STOP, "OFFER_PLAN_GENERAL_BUSINESS", null, 0, 0, 0, 0, null, null, null, null);
		String term = "OFFER_PLAN_GENEREAL_SRVC_SINGLE_RELAT_TERM";
		// Term relations read C as the valid term, D as the expire term, E as the business
		// operation and G as selected ("Y") or not ("N"); the second has C = 0, so its valid term
		// stays unset.
		relat(1200131, OFFER, VOICE, term, null, VALID_TERM, EXPIRE_TERM, OPEN, 0, "Y", null, null, null);
		relat(1200132, OFFER, VOICE, term, null, 0, EXPIRE_TERM, OPEN, 0, "N", null, null, null);
		// Both GROUP and EXTRA depend on VOICE, which the member-product test relies on.
		relat(1200141, GROUP, VOICE, "SRVC_SINGLE_DEPEND_SRVC_SINGLE", null, 0, 0, 0, 0, null, null, null, null);
		relat(1200142, EXTRA, VOICE, "SRVC_SINGLE_DEPEND_SRVC_SINGLE", null, 0, 0, 0, 0, null, null, null, null);
		// markets: the member role, the offer's relation to the group product and its OPEN relation are sold in region B2R1 only
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, ITEM_TYPE, REGION_ID) "
				+ "VALUES (1200151, ?, 'SPEC_ROLE', 'B2R1')", MEMBER_ROLE);
		// Relation markets hide whole relations; the item-region row above hides only the member
		// role's value.
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (1200113, 'B2R1')");
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (1200121, 'B2R1')");
		// Every row above must exist before load reads these tables.
		PceTestSupport.load("UpOffer", "UpItemOffer", "UpItem", "UpSpecRole", "UpProduct", "UpBusiOper", "UpTerm",
				"UpItemRelat", "UpOfferProdItemRelat", "UpAntiItemRelat", "UpItemMarket", "UpItemRelatMarket");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	/**
	 * A null answer becomes an empty set. Relation values give their related item id; any other
	 * value is cast to an offer-product value. Because a TreeSet collapses duplicates, a count
	 * check must use the array length.
	 */
	private static Set<Long> relatedIds(Object[] relats) {
		Set<Long> ids = new TreeSet<Long>();
		for (Object relat : relats == null ? new Object[0] : relats) {
			ids.add(relat instanceof IItemRelatValue ? ((IItemRelatValue) relat).getRelatProductItemId()
					: ((IOfferRelatProductValue) relat).getProductId());
		}
		return ids;
	}

	/** The given ids, or the keys of a result map as ids. */
	private static Set<Long> ids(Object... values) {
		// For example ids(roleMap) with the single key "1200001" gives {1200001}, so map keys and
		// plain ids compare as the same set.
		Set<Long> ids = new TreeSet<Long>();
		for (Object value : values.length == 1 && values[0] instanceof Map ? ((Map<?, ?>) values[0]).keySet().toArray() : values) {
			ids.add(Long.valueOf(value.toString()));
		}
		return ids;
	}

	/**
	 * Sets the region filter in PCEContext; callers clear it in finally.
	 */
	private static void market(String regionCode) {
		MarketInfoBean market = new MarketInfoBean();
		market.setRegionCode(regionCode);
		PCEContext.setMarketInfo(market);
	}

	/**
	 * Calls each query once on the seeded rows, then with NO_ROWS.
	 */
	@Test
	public void everyMethodAnswersFromTheLoadedRows() throws Exception {
		IOfferRelatRoleValue[] roles = fsv.getRoleByOfferId(OFFER);
		assertEquals(ids(MAIN_ROLE, MEMBER_ROLE), relatedIds(roles));
		// Minimum 1 and maximum 3 come from the main role's relation, along with its role name,
		// offer and member offer list.
		OfferRelatRoleBean main = (OfferRelatRoleBean) fsv.getRoleByOfferRoleId(OFFER, MAIN_ROLE);
		assertTrue(main.isMain());
		assertEquals(1, main.getMinNum());
		assertEquals(3, main.getMaxNum());
		assertEquals("B2 role " + MAIN_ROLE, main.getRoleValue().getRoleName());
		assertEquals(OFFER, main.getOfferValue().getOfferId());
		assertEquals(String.valueOf(FAMILY_OFFER), main.getMenberOfferList());
		// GROUP is a product, not a role, so no role relation matches.
		assertNull(fsv.getRoleByOfferRoleId(OFFER, GROUP));
		// The batch answer is keyed by String.valueOf(offer id); FAMILY_OFFER and NO_ROWS have no
		// role relations and get no key.
		Map roleMap = fsv.getRoleByOfferIds(new long[] { OFFER, FAMILY_OFFER, NO_ROWS });
		assertEquals(ids(OFFER), ids(roleMap));
		assertEquals(relatedIds(roles), relatedIds((Object[]) roleMap.get(String.valueOf(OFFER))));
		// The role comes from F of the product's inclusion relation; OPEN is not an included
		// product, so the answer is null.
		assertEquals(MEMBER_ROLE, fsv.getRoleByOfferProdId(OFFER, GROUP).getRoleId());
		assertEquals(MAIN_ROLE, fsv.getRoleByOfferProdId(OFFER, DATA).getRoleId());
		assertNull(fsv.getRoleByOfferProdId(OFFER, OPEN));
		assertEquals("Y", fsv.isMainRoleByOfferRoleId(OFFER, MAIN_ROLE));
		assertEquals("N", fsv.isMainRoleByOfferRoleId(OFFER, MEMBER_ROLE));
		assertNull(fsv.isMainRoleByOfferRoleId(NO_ROWS, MAIN_ROLE));

		// All three products are listed whatever their dates: VOICE expired and GROUP not yet in
		// effect.
		IOfferRelatProductValue[] products = fsv.getProductByOfferId(OFFER);
		assertEquals(ids(VOICE, DATA, GROUP), relatedIds(products));
		for (IOfferRelatProductValue product : products) {
			assertEquals("B2 product " + product.getProductId(), product.getProductValue().getName());
			assertEquals("B2KIND", product.getProductValue().getProductType());
		}
		Map productMap = fsv.getProductByOfferIds(new long[] { OFFER, NO_ROWS });
		assertEquals(ids(OFFER), ids(productMap));
		assertEquals(relatedIds(products), relatedIds((Object[]) productMap.get(String.valueOf(OFFER))));
		assertEquals(ids(VOICE, DATA), relatedIds(fsv.getProductByOfferRoleId(OFFER, MAIN_ROLE)));
		// A product id array narrows the role's products. GROUP is not a main-role product, so
		// only DATA is left, GROUP alone gives an empty array, and an empty array filters nothing.
		assertEquals(ids(DATA), relatedIds(fsv.getProductByOfferRoleId(OFFER, MAIN_ROLE, new long[] { GROUP, DATA })));
		assertEquals(0, fsv.getProductByOfferRoleId(OFFER, MAIN_ROLE, new long[] { GROUP }).length);
		assertEquals(relatedIds(fsv.getProductByOfferRoleId(OFFER, MAIN_ROLE)),
				relatedIds(fsv.getProductByOfferRoleId(OFFER, MAIN_ROLE, new long[0])));
		// With no market info set, the market variant answers like the plain role query.
		assertEquals(ids(GROUP), relatedIds(fsv.getProdByOfferRoleIdAndMarketInfo(OFFER, MEMBER_ROLE)));
		// A null id array returns every expired product of the role; only VOICE has a past expiry.
		assertEquals(ids(VOICE), relatedIds(fsv.getExpiredProductsByOfferRoleId(OFFER, MAIN_ROLE, null)));
		// With no group products given, both main-role products are returned.
		assertEquals(ids(VOICE, DATA), relatedIds(fsv.getMemberProdsByGrpProds(OFFER, MAIN_ROLE, null)));

		IOfferRelatBusiOperValue[] opers = fsv.getBusiOperByOfferId(OFFER);
		assertEquals(ids(OPEN, STOP), relatedIds(opers));
		Map operMap = fsv.getBusiOperByOfferIds(new long[] { OFFER, NO_ROWS });
		assertEquals(ids(OFFER), ids(operMap));
		assertEquals(relatedIds(opers), relatedIds((Object[]) operMap.get(String.valueOf(OFFER))));
		// The single and batch forms must attach the same operation values and terms.
		for (Object[] forms : new Object[][] { opers, (Object[]) operMap.get(String.valueOf(OFFER)) }) {
			for (Object form : forms) {
				OfferRelatBusiOperBean oper = (OfferRelatBusiOperBean) form;
				assertEquals("B2OP" + oper.getBusiOperId(), oper.getBusiOperValue().getOperType());
				// Only OPEN's relation carries terms.
				assertEquals(oper.getBusiOperId() == OPEN, oper.getValidTerm() != null);
				if (oper.getBusiOperId() == OPEN) {
					assertEquals("B2 term " + VALID_TERM, oper.getValidTerm().getTermName());
					assertEquals("B2 term " + EXPIRE_TERM, oper.getExpireTerm().getTermName());
				}
			}
		}
		// The operation id comes first, then the offer.
		OfferRelatBusiOperBean[] open = (OfferRelatBusiOperBean[]) fsv.getOfferTerm(OPEN, OFFER);
		assertEquals(1, open.length);
		assertEquals("B2 term " + VALID_TERM, open[0].getValidTerm().getTermName());
		assertEquals("B2 term " + EXPIRE_TERM, open[0].getExpireTerm().getTermName());
		assertNull(((OfferRelatBusiOperBean) fsv.getOfferTerm(STOP, OFFER)[0]).getValidTerm());
		assertNull(fsv.getOfferTerm(OPEN, NO_ROWS));

		// With selected true, the relation whose G is "Y" (1200131) is chosen.
		OfferRelatProductTermBean selected = (OfferRelatProductTermBean) fsv.getProductTerm(OPEN, OFFER, VOICE, true);
		assertEquals(1200131, selected.getItemRelatId());
		assertEquals("B2 term " + VALID_TERM, selected.getValidTerm().getTermName());
		// DATA has no term relation.
		assertNull(fsv.getProductTerm(OPEN, OFFER, DATA, true));

		// The member offer list in K of MAIN_ROLE is turned into a map from offer id string to the
		// offer value; the member role has no list, so it gives null.
		Map family = fsv.getFamilyMemberOfferByOfferIdAndRoleId(OFFER, MAIN_ROLE);
		assertEquals("B2 plan " + FAMILY_OFFER, ((IOfferValue) family.get(String.valueOf(FAMILY_OFFER))).getName());
		assertNull(fsv.getFamilyMemberOfferByOfferIdAndRoleId(OFFER, MEMBER_ROLE));

		// an offer without rows
		assertNull(fsv.getRoleByOfferId(NO_ROWS));
		// The batch forms return null rather than an empty map when no offer has rows.
		assertNull(fsv.getRoleByOfferIds(new long[] { NO_ROWS }));
		assertNull(fsv.getRoleByOfferProdId(NO_ROWS, VOICE));
		assertNull(fsv.getProductByOfferId(NO_ROWS));
		assertNull(fsv.getProductByOfferIds(new long[] { NO_ROWS }));
		assertNull(fsv.getProductByOfferRoleId(NO_ROWS, MAIN_ROLE));
		assertNull(fsv.getProdByOfferRoleIdAndMarketInfo(NO_ROWS, MAIN_ROLE));
		assertNull(fsv.getBusiOperByOfferId(NO_ROWS));
		assertNull(fsv.getBusiOperByOfferIds(new long[] { NO_ROWS }));
		assertNull(fsv.getProductTerm(OPEN, NO_ROWS, VOICE, true));
		assertNull(fsv.getExpiredProductsByOfferRoleId(NO_ROWS, MAIN_ROLE, null));
		assertNull(fsv.getMemberProdsByGrpProds(NO_ROWS, MAIN_ROLE, null));
		assertNull(fsv.getFamilyMemberOfferByOfferIdAndRoleId(NO_ROWS, MAIN_ROLE));
	}

	@Test
	public void datesOfEffectAndExpiryAndTermSelection() throws Exception {
		// VOICE expired yesterday, GROUP takes effect tomorrow, DATA has no dates
		assertEquals(ids(GROUP), relatedIds(fsv.getExpiredProductsByOfferRoleId(OFFER, MEMBER_ROLE, new long[0])));
		// The id array narrows the result: DATA has no dates, so it never counts as expired, and
		// DATA alone gives null.
		assertEquals(ids(VOICE), relatedIds(fsv.getExpiredProductsByOfferRoleId(OFFER, MAIN_ROLE, new long[] { VOICE, DATA })));
		assertNull(fsv.getExpiredProductsByOfferRoleId(OFFER, MAIN_ROLE, new long[] { DATA }));
		// ids without a product fall back to every expired product of the role
		assertEquals(ids(VOICE), relatedIds(fsv.getExpiredProductsByOfferRoleId(OFFER, MAIN_ROLE, new long[] { NO_ROWS })));
		// the relation whose ExtendAttrG is N is the one for an unselected product; a zero valid term stays unset
		OfferRelatProductTermBean unselected = (OfferRelatProductTermBean) fsv.getProductTerm(OPEN, OFFER, VOICE, false);
		// The unselected relation is 1200132, which has an expire term but no valid term.
		assertEquals(1200132, unselected.getItemRelatId());
		assertFalse(unselected.isSelected());
		assertNull(unselected.getValidTerm());
		assertEquals("B2 term " + EXPIRE_TERM, unselected.getExpireTerm().getTermName());
		// STOP has no term relation to VOICE.
		assertNull(fsv.getProductTerm(STOP, OFFER, VOICE, true));
	}

	@Test
	public void memberProductsFollowTheGroupProductsThatDependOnThem() throws Exception {
		// GROUP depends on VOICE: VOICE stays only when GROUP is among the group products; DATA has no dependant
		assertEquals(ids(VOICE, DATA), relatedIds(fsv.getMemberProdsByGrpProds(OFFER, MAIN_ROLE, new long[] { GROUP })));
		// DATA is not a dependant of VOICE, so VOICE drops out and DATA stays. A product with
		// several dependants, like VOICE, is returned once even when all of them are given.
		assertEquals(ids(DATA), relatedIds(fsv.getMemberProdsByGrpProds(OFFER, MAIN_ROLE, new long[] { DATA })));
		// EXTRA depends on VOICE too: VOICE is listed once when both of its dependants are given
		assertEquals(2, fsv.getMemberProdsByGrpProds(OFFER, MAIN_ROLE, new long[] { GROUP, EXTRA }).length);
	}

	/**
	 * Region rows hide values or whole relations, depending on where they are attached.
	 */
	@Test
	public void marketInfoHidesRolesProductsAndRelationsOfOtherRegions() throws Exception {
		try {
			// The member role's value is limited to B2R1, so in B2R2 the relation is still
			// returned but its role value is null.
			market("B2R2");
			OfferRelatRoleBean member = (OfferRelatRoleBean) fsv.getRoleByOfferRoleId(OFFER, MEMBER_ROLE);
			assertNull(member.getRoleValue());
			// GROUP's relation is limited to B2R1: it is still in the batch answer but with a null
			// product value, while VOICE and DATA keep theirs.
			IOfferRelatProductValue[] products = (IOfferRelatProductValue[]) fsv.getProductByOfferIds(new long[] { OFFER })
					.get(String.valueOf(OFFER));
			for (IOfferRelatProductValue product : products) {
				assertEquals(product.getProductId() != GROUP, product.getProductValue() != null);
			}
			// The market variant drops the hidden relation entirely, leaving the member role with
			// nothing.
			assertNull(fsv.getProdByOfferRoleIdAndMarketInfo(OFFER, MEMBER_ROLE));
			assertEquals(ids(VOICE, DATA), relatedIds(fsv.getProdByOfferRoleIdAndMarketInfo(OFFER, MAIN_ROLE)));
			// OPEN's business relation is limited to B2R1, so its term is hidden; STOP's relation
			// has no market row and stays.
			assertNull(fsv.getOfferTerm(OPEN, OFFER));
			assertEquals(1, fsv.getOfferTerm(STOP, OFFER).length);
			// In B2R1 the hidden relation, role value and product come back.
			market("B2R1");
			assertEquals(1, fsv.getOfferTerm(OPEN, OFFER).length);
			assertEquals("B2 role " + MEMBER_ROLE, ((OfferRelatRoleBean) fsv.getRoleByOfferRoleId(OFFER, MEMBER_ROLE))
					.getRoleValue().getRoleName());
			assertEquals(ids(GROUP), relatedIds(fsv.getProdByOfferRoleIdAndMarketInfo(OFFER, MEMBER_ROLE)));
		} finally {
			// Clearing in finally keeps the region filter from reaching later tests when an
			// assertion fails.
			PCEContext.clearMarketInfo();
		}
	}
}
