/*
 * Seeds offers of several kinds together with UP_OV_PCE_DATA rows that hang roles, products,
 * services, attributes and price packages under a plan. Product item relations give the buy,
 * cancel and change rules, and features and deposit details give the rules of the other offer
 * kinds. createOVPceOffer and createOVPceOfferTransChlidOffer build an order object from the
 * loaded caches, and the tests check each part against the seeded values. Region codes pick rows
 * in two ways: the region argument chooses among products and relations, while the market on
 * PCEContext decides whether a region-limited promotion may be built at all. PceException marks
 * the refused cases.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.OVPceProduct;
import com.ai.pce.bean.OVPceRole;
import com.ai.pce.bean.OVPceService;
import com.ai.pce.common.PCEContext;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOVPceBossPkg;
import com.ai.pce.ivalues.IOVPceBusiPkg;
import com.ai.pce.ivalues.IOVPceFreePkg;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOVPcePerferPkg;
import com.ai.pce.ivalues.IOVPcePmPkg;
import com.ai.pce.ivalues.IOVPceRole;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The order object of an offer built from its UP_OV_PCE_DATA rows: roles (with role info), their products in
 * the region (service prices, buy/cancel rules, services and attributes, product packages), the offer's packages
 * and its effect rules by offer kind; the child offers of the roles as products.
 */
public class OrderObjectsTest {

	/**
	 * Every offer here has an UP_OFFER row except MISSING, which has only an OV role row, and
	 * NO_OFFER, which has no offer row. NODATA has an offer row but no OV rows.
	 */
	private static final long PLAN = 1800401, OLD = 1800402, OLD2 = 1800403, VAS = 1800404, PREPAY = 1800405;

	private static final long TERM = 1800406, PROMO = 1800407, CHILD = 1800408, NODATA = 1800409, MISSING = 1800410, NO_OFFER = 1800411;

	/**
	 * R3 gets an OV role row but no UP_SPEC_ROLE row, and the plan is expected to show only R1 and
	 * R2.
	 */
	private static final long R1 = 1800411, R2 = 1800412, R3 = 1800413, P1 = 1800421, P2 = 1800422, P3 = 1800423;

	private static final long S1 = 1800431, A1 = 1800441, A2 = 1800442, BOSS = 1800451, PERF = 1800452, BUSI = 1800453;

	/**
	 * DEP1 and DEP2 are deposit rules that only PREPAY links to. BILL hangs under P2 through the
	 * PRICE_BILLING row.
	 */
	private static final long BILL = 1800454, FREE = 1800455, DEP1 = 1800461, DEP2 = 1800462, VASP = 1800414;

	/**
	 * These are written into EXTEND_ATTR_I and EXTEND_ATTR_J of the billing row and read back as
	 * the PM package's dates.
	 */
	private static final Timestamp EFF = Timestamp.valueOf("2025-01-01 00:00:00"), EXP = Timestamp.valueOf("2030-01-01 00:00:00");

	/**
	 * relat() pre-increments this, so the first relation id is 1800501.
	 */
	private static long relatId = 1800500;

	private static IProductFSV fsv;

	@BeforeClass
	public static void loadCatalogue() throws Exception {
		offer(PLAN, "OFFER_PLAN", "OFFER_PLAN", 1);
		offer(OLD, "OFFER_PLAN", "OFFER_PLAN", 1);
		// OLD shares PLAN's trademark 1 and OLD2 has 2. This difference alone decides the fallback
		// change rule: immediate for OLD, next month for OLD2.
		offer(OLD2, "OFFER_PLAN", "OFFER_PLAN", 2);
		offer(VAS, "OFFER_VAS", "OFFER_VAS_OTHER", 1);
		offer(VASP, "OFFER_VAS", "OFFER_VAS_PROMOTION", 1);
		offer(PREPAY, "OFFER_PREPAY", "OFFER_VAS_PREPAY", 1);
		offer(TERM, "OFFER_TERMINAL", "OFFER_VAS_TERMINAL", 1);
		offer(PROMO, "OFFER_PROMOTION", "OFFER_VAS_PROMOTION", 1);
		offer(CHILD, "OFFER_PREPAY", "OFFER_VAS_PREPAY", 1);
		offer(NODATA, "OFFER_PLAN", "OFFER_PLAN", 1);
		// Each entry is item:feature:value. PROMO's features 9, 10 and 11 (values 2, 7 and
		// 20301231) come back as the effType, expType and expParameter of its buy rule
		// "2/0/7/20301231".
		String[] features = { PREPAY + ":8:3", TERM + ":5:24", PROMO + ":9:2", PROMO + ":10:7", PROMO + ":11:20301231",
				VASP + ":9:1", VASP + ":10:2", VASP + ":11:3" };
		for (String feature : features) {
			String[] f = feature.split(":");
			PceTestSupport.execute("INSERT INTO UP_ITEM_FEATURE (PRODUCT_ITEM_ID, FEATURE_ID, FEATURE_VALUE) VALUES (?, ?, ?)",
					Long.valueOf(f[0]), Long.valueOf(f[1]), f[2]);
		}
		// PROMO's only region row is H8R2, which the market test checks against.
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, REGION_ID) VALUES (1800499, ?, 'H8R2')", PROMO);
		// The table string is appended to INSERT INTO; named() binds each id twice and then the
		// prefixed name.
		named("UP_SPEC_ROLE (SPEC_ROLE_ID, PROD_SPEC_ID, PRODUCT_ITEM_ID, NAME) VALUES (?, 1800498, ?, ?)", "Role ", R1, R2);
		named("UP_SERVICE_PRICE (SERVICE_PRICE_ID, PRODUCT_ITEM_ID, NAME) VALUES (?, ?, ?)", "Product ", P1, P2, P3);
		named("UP_SERVICE (SERVICE_ID, PRODUCT_ITEM_ID, NAME) VALUES (?, ?, ?)", "Service ", S1);
		named("UP_ATTRIBUTE (ATTRIBUTE_ID, PRODUCT_ITEM_ID, NAME) VALUES (?, ?, ?)", "Attr ", A1, A2);
		// The SQL concatenation makes the package type "H8PKG" followed by the id, as asserted for
		// getBossPkgType.
		named("UP_BOSS_OR_PERFER_PRICE (ITEM_TYPE, PRODUCT_ITEM_ID, NAME) VALUES ('H8PKG' || ?, ?, ?)", "Price ", BOSS, PERF);
		named("UP_BUSI_PRICE (ITEM_TYPE, PRODUCT_ITEM_ID, NAME) VALUES ('H8PKG' || ?, ?, ?)", "Price ", BUSI, FREE);
		named("UP_BILLING_PRICE (ITEM_TYPE, PRODUCT_ITEM_ID, NAME) VALUES ('H8PKG' || ?, ?, ?)", "Price ", BILL);
		// The arguments are the offer (PRODUCT_ITEM_ID), the parent item (ITEM_ID), the child and
		// the type, then EXTEND_ATTR A to G and K. For roles, the asserts read A as the DongLi100
		// value, C as the main flag, D as the manager flag, E and F as the min and max members,
		// and K as the member offers.
		ov(PLAN, PLAN, R1, "ROLE", "DL", null, 1, 0, 1, 3, null, "H8MEM");
		ov(PLAN, PLAN, R2, "ROLE", null, null, 0, 1, 0, 9, null, null);
		ov(PLAN, PLAN, R3, "ROLE", null, null, 1, 0, 0, 0, null, null);
		// For a product the asserts read A and B as the group number and name, D as the minimum, C
		// as the maximum, E as the default, G as the selection flag and K as the region code:
		// "2/Grp/4/5/1/1/0".
		ov(PLAN, R1, P1, "PROD", "2", "Grp", 5, 4, 1, 0, "1", "0");
		// With A null, the group number reads back as -1.
		ov(PLAN, R2, P1, "PROD", null, null, 0, 0, 0, 0, "2", null);
		// P2 is limited to H8R1, so it drops out of R2 when the plan is built for H8R2.
		ov(PLAN, R2, P2, "PROD", null, null, 0, 0, 0, 0, "0", "H8R1");
		// P3 is limited to H8R2, so in H8R1 R1 shows only P1, and in H8R2 it shows P1 and P3.
		ov(PLAN, R1, P3, "PROD", null, null, 0, 0, 0, 0, "1", "H8R2");
		ov(PLAN, P1, S1, "SERVICE", null, null, 0, 0, 0, 0, null, null);
		ov(PLAN, S1, A1, "ATTR", null, null, 0, 0, 0, 0, null, null);
		// EXTEND_ATTR_E becomes the billing event of each package: 7 for BOSS and 8 for PERF here.
		// For FREE it becomes the resource count 100, and B becomes FREE's effect type.
		ov(PLAN, P1, BOSS, "PRICE_BOSS", null, null, 0, 0, 7, 0, null, null);
		ov(PLAN, P1, PERF, "PRICE_PERFER", null, null, 0, 0, 8, 0, null, null);
		ov(PLAN, P1, FREE, "PRICE_FREE", null, "EFT", 0, 0, 100, 0, null, null);
		// The attribute is keyed by the BOSS item, so both the product-level and the offer-level
		// BOSS packages show A2.
		ov(PLAN, BOSS, A2, "PRICE_ATTR", null, null, 0, 0, 0, 0, null, null);
		// The offer-level BOSS package carries its own billing event, 9, apart from the 7 under
		// P1.
		ov(PLAN, PLAN, BOSS, "OFFER_PRICE_BOSS", null, null, 0, 0, 9, 0, null, null);
		ov(PLAN, PLAN, PERF, "OFFER_PRICE_PERFER", null, null, 0, 0, 10, 0, null, null);
		// These fields come back in this order: balance book A, special id B, fee subject D, busi
		// oper id E and fee amount F.
		ov(PLAN, PLAN, BUSI, "OFFER_PRICE_BUSI", "BB", "SP", 0, 11, 12, 13, null, null);
		// CHILD is an offer placed under R2 as a product. Only createOVPceOfferTransChlidOffer
		// includes it.
		ov(PLAN, R2, CHILD, "OFFER_INCLUDE_OFFER", "5", "CG", 6, 3, 1, 0, null, "0");
		ov(PLAN, CHILD, BOSS, "OFFER_INCLUDE_OFFER_PRICE_BOSS", null, null, 0, 0, 14, 0, null, null);
		// The billing row uses EXTEND_ATTR_I and J for dates, which ov() cannot set, so it is
		// written directly.
		PceTestSupport.execute("INSERT INTO UP_OV_PCE_DATA (ITEM_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, TYPE, EXTEND_ATTR_I, "
				+ "EXTEND_ATTR_J) VALUES (?, ?, ?, 'PRICE_BILLING', ?, ?)", P2, PLAN, BILL, EFF, EXP);
		// Each of these offers needs at least one OV row to be built. For MISSING the row exists
		// but the offer does not, which is the refused case.
		for (long offer : new long[] { VAS, VASP, PREPAY, TERM, PROMO, MISSING }) {
			ov(offer, offer, R1, "ROLE", null, null, 0, 0, 0, 0, null, null);
		}
		// Item 0 with P1 as the related item is P1's buy rule, and P1 with item 0 is its cancel
		// rule. This row for H8R1 returns "1/0/7/20301231235959/tmp/dflt", so the exp parameter
		// comes back with 235959 appended.
		relat(0, P1, "SRVC_SINGLE_CHANGE_SRVC_SINGLE", "H8R1", 1, 0, 7, 20301231, "tmp", "dflt");
		// The region "0" row is the fallback: for H8R2 P1's buy rule is "2/0/5/6".
		relat(0, P1, "SRVC_SINGLE_CHANGE_SRVC_SINGLE", "0", 2, 0, 5, 6, null, null);
		relat(P1, 0, "SRVC_SINGLE_CHANGE_SRVC_SINGLE", "0", 1, 0, 2, 0, null, null);
		// These are change rules from OLD to PLAN: this region "0" row serves H8R2, and the next
		// row serves H8R1 with "4/2/5/6".
		relat(OLD, PLAN, "OFFER_PLAN_CHANGE_OFFER_PLAN", "0", 3, 1, 7, 20301231, null, "L");
		relat(OLD, PLAN, "OFFER_PLAN_CHANGE_OFFER_PLAN", "H8R1", 4, 2, 5, 6, null, null);
		// This relation points at OLD2, not PLAN, so building PLAN from OLD2 does not use it.
		relat(OLD, OLD2, "OFFER_PLAN_CHANGE_OFFER_PLAN", "H8R1", 5, 0, 0, 0, null, null);
		relat(0, VAS, "OFFER_VAS_CHANGE_OFFER_VAS", null, 1, 0, 2, 0, null, null);
		// The VAS cancel rule exists only for H8R1, so in H8R2 the cancel info is null.
		relat(VAS, 0, "OFFER_VAS_CHANGE_OFFER_VAS", "H8R1", 2, 0, 1, 0, null, null);
		relat(PREPAY, DEP1, "OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR", null, 0, 0, 0, 0, null, null);
		relat(PREPAY, DEP2, "OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE", null, 0, 0, 0, 0, null, null);
		// DEP1 counts 3 cycles from 1, and DEP2 counts 12 from 0. The prepay rule "3/0/5/12" takes
		// 3 from feature 8 and 12 from DEP2.
		PceTestSupport.execute("INSERT INTO UP_PREPAY_DEPOSIT_DETAIL (DETAIL_ID, DEPOSIT_ID, CYCLE_START_ID, CYCLE_COUNT, CYCLE_TYPE, "
				+ "DEAL_TYPE) VALUES (1800471, ?, 1, 3, 1, 0), (1800472, ?, 0, 12, 1, 0)", DEP1, DEP2);
		// The caches are loaded only after every insert, so the service sees all rows.
		PceTestSupport.load("UpItemOffer", "UpItemFeature", "UpItemMarket", "UpRoleInfo", "UpServicePrice", "UpServiceInfo",
				"UpAttr", "UpBossOrPerferPrice", "UpBusiPrice", "UpBillingPrice", "UpOVPceData", "UpItemRelat",
				"UpOfferOfferItemRelat", "UpPrepayDepositDetail");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	private static void offer(long id, String itemType, String offerType, long trademark) throws Exception {
		// The name "Offer " + id reappears as CHILD's product name, and pay type '1' is the same
		// for every offer.
		PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, PRODUCT_ITEM_ID, NAME, ITEM_TYPE, OFFER_TYPE, TRADEMARK, PAY_TYPE, "
				+ "STATE) VALUES (?, ?, ?, ?, ?, ?, '1', 'U')", id, id, "Offer " + id, itemType, offerType, trademark);
	}

	/** Rows of a table whose first two parameters are the id and whose third is the name prefix and the id. */
	private static void named(String table, String name, long... ids) throws Exception {
		for (long id : ids) {
			PceTestSupport.execute("INSERT INTO " + table, id, id, name + id);
		}
	}

	private static void ov(long offer, long item, long relat, String type, String a, String b, long c, long d, long e, long f,
			String g, String k) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_OV_PCE_DATA (ITEM_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, TYPE, EXTEND_ATTR_A, "
				+ "EXTEND_ATTR_B, EXTEND_ATTR_C, EXTEND_ATTR_D, EXTEND_ATTR_E, EXTEND_ATTR_F, EXTEND_ATTR_G, EXTEND_ATTR_K) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", item, offer, relat, type, a, b, c, d, e, f, g, k);
	}

	private static void relat(long item, long relatItem, String kind, String region, long c, long d, long e, long f, String k,
			String l) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
				+ "PROD_ITEM_RELAT_KIND_ID, APPLY_REGION, EXTEND_ATTR_C, EXTEND_ATTR_D, EXTEND_ATTR_E, EXTEND_ATTR_F, EXTEND_ATTR_K, "
				+ "EXTEND_ATTR_L) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", ++relatId, item, relatItem, kind, region, c, d, e, f, k, l);
	}

	/** "effType/effParameter/expType/expParameter/tmpEffProduct/defaultEfftype", or null. */
	private static String rule(IEffExpInfoBean info) {
		// A null bean gives null for assertNull, and null fields print as "null" inside the
		// string.
		return info == null ? null : info.getEffType() + "/" + info.getEffParameter() + "/" + info.getExpType() + "/"
				+ info.getExpParameter() + "/" + info.getTmpEffProduct() + "/" + info.getDefaultEfftype();
	}

	private static Map<Long, OVPceRole> roles(IOVPceOffer offer) {
		Map<Long, OVPceRole> roles = new HashMap<Long, OVPceRole>();
		// Each role's name is checked on the way. The casts expect the OVPceRole implementation
		// behind the interface.
		for (IOVPceRole role : offer.getOvPceRole()) {
			assertEquals("Role " + role.getRoleValue().getRoleId(), role.getRoleValue().getName());
			roles.put(((OVPceRole) role).getRoleId(), (OVPceRole) role);
		}
		return roles;
	}

	/** The role's products by product id, each with its product value and the role's id. */
	private static Map<Long, OVPceProduct> products(OVPceRole role) {
		Map<Long, OVPceProduct> products = new HashMap<Long, OVPceProduct>();
		for (Object value : role.getList_ovPceProduct()) {
			OVPceProduct product = (OVPceProduct) value;
			assertEquals(role.getRoleId(), product.getRoleId());
			assertEquals(product.getProductId(), product.getProductValue().getProductItemId());
			products.put(product.getProductId(), product);
		}
		return products;
	}

	/** The plan in region H8R1: roles R1 and R2 with their products, and the offer's own packages. */
	private static void assertPlan(IOVPceOffer offer, boolean children) {
		// The plan is built with old offer 0, which leaves the buy and change info null.
		assertEquals(PLAN, offer.getIOfferValue().getOfferId());
		assertNull(offer.getBuyEffInfo());
		assertNull(offer.getChangeInfo());
		Map<Long, OVPceRole> roles = roles(offer);
		assertEquals(2, roles.size());
		OVPceRole r1 = roles.get(R1), r2 = roles.get(R2);
		assertTrue(r1.isMainRole() && !r1.isMgrRole() && !r2.isMainRole() && r2.isMgrRole());
		assertEquals("1/3/H8MEM/DL", r1.getMinMemberNum() + "/" + r1.getMaxMemberNum() + "/" + r1.getMemberOffers() + "/" + r1.getDongLi100());
		assertEquals("0/9/null/null", r2.getMinMemberNum() + "/" + r2.getMaxMemberNum() + "/" + r2.getMemberOffers() + "/" + r2.getDongLi100());
		OVPceProduct p1 = products(r1).get(P1);
		// P3 belongs to H8R2, so R1 keeps only P1 in H8R1.
		assertEquals(1, products(r1).size());
		assertEquals("2/Grp/4/5/1/1/0", p1.getGroupNo() + "/" + p1.getGroupName() + "/" + p1.getMinOrderNum() + "/"
				+ p1.getMaxOrderNum() + "/" + p1.getDefaultOrderNum() + "/" + p1.getSelFlag() + "/" + p1.getRegionCode());
		assertEquals("Product " + P1, p1.getProductValue().getName());
		assertEquals("1/0/7/20301231235959/tmp/dflt", rule(p1.getBuyEffExpInfo()));
		assertEquals("1/0/2/0/null/null", rule(p1.getCancelEffExpInfo()));
		OVPceService service = (OVPceService) p1.getOvPceService()[0];
		assertEquals(S1 + "/Service " + S1, service.getiServiceValue().getServiceId() + "/" + service.getiServiceValue().getName());
		assertEquals(A1, service.getOvPceAttribute()[0].getIAttributeValue().getProductItemId());
		IOVPceBossPkg boss = p1.getPceBossPkg()[0];
		assertEquals(BOSS + "/H8PKG" + BOSS + "/Price " + BOSS + "/7", boss.getBossPkgId() + "/" + boss.getBossPkgType() + "/"
				+ boss.getName() + "/" + boss.getBillingEvent());
		assertEquals(A2, boss.getPricePlanAttr()[0].getAttrId());
		IOVPcePerferPkg perfer = p1.getPcePerferPkg()[0];
		assertEquals(PERF + "/Price " + PERF + "/8", perfer.getPerferPkgId() + "/" + perfer.getName() + "/" + perfer.getBillingEvent());
		IOVPceFreePkg free = p1.getPceFreePkg()[0];
		assertEquals(FREE + "/Price " + FREE + "/EFT/100", free.getFreePkgId() + "/" + free.getName() + "/" + free.getEffType() + "/"
				+ free.getResNum());
		// The billing row hangs on P2, so P1 has no PM package.
		assertEquals(0, p1.getPcePmPkgs().length);
		Map<Long, OVPceProduct> r2Products = products(r2);
		// CHILD is R2's third entry when child offers are included.
		assertEquals(children ? 3 : 2, r2Products.size());
		assertEquals("-1/2/null", r2Products.get(P1).getGroupNo() + "/" + r2Products.get(P1).getSelFlag() + "/"
				+ r2Products.get(P1).getRegionCode());
		// The price rows are keyed by P1's item, so P1 under R2 gets the BOSS package too.
		assertEquals(1, r2Products.get(P1).getPceBossPkg().length);
		OVPceProduct p2 = r2Products.get(P2);
		// The relation rows name only P1, so P2 has no buy rule.
		assertNull(p2.getBuyEffExpInfo());
		assertEquals(0, p2.getOvPceService().length);
		IOVPcePmPkg pm = p2.getPcePmPkgs()[0];
		assertEquals(BILL + "/Price " + BILL + "/" + EFF + "/" + EXP, pm.getPmPkgId() + "/" + pm.getName() + "/" + pm.getEffDate() + "/"
				+ pm.getExpDate());
		assertEquals(BOSS + "/9/" + A2, offer.getPceBossPkg()[0].getBossPkgId() + "/" + offer.getPceBossPkg()[0].getBillingEvent() + "/"
				+ offer.getPceBossPkg()[0].getPricePlanAttr()[0].getAttrId());
		assertEquals(PERF + "/10", offer.getPcePerferPkg()[0].getPerferPkgId() + "/" + offer.getPcePerferPkg()[0].getBillingEvent());
		IOVPceBusiPkg busi = offer.getOvPceBusiPkg()[0];
		assertEquals(BUSI + "/Price " + BUSI + "/BB/SP/11/12/13", busi.getBusiPkgId() + "/" + busi.getName() + "/" + busi.getBalanceBook()
				+ "/" + busi.getSpecialId() + "/" + busi.getFeeSubject() + "/" + busi.getBusiOperId() + "/" + busi.getFeeAmount());
		// The child is a second use of CHILD: as a product it carries its own OV attributes and
		// its own BOSS billing event, 14.
		if (children) {
			OVPceProduct child = r2Products.get(CHILD);
			assertEquals("5/CG/3/6/1/2/0", child.getGroupNo() + "/" + child.getGroupName() + "/" + child.getMinOrderNum() + "/"
					+ child.getMaxOrderNum() + "/" + child.getDefaultOrderNum() + "/" + child.getSelFlag() + "/" + child.getRegionCode());
			assertEquals("Offer " + CHILD + "/SRVC_SINGLE_PREPAY", child.getProductValue().getName() + "/"
					+ child.getProductValue().getProductType());
			assertEquals("0/0/2/0/null/null", rule(child.getBuyEffExpInfo()));
			assertEquals(BOSS + "/14", child.getPceBossPkg()[0].getBossPkgId() + "/" + child.getPceBossPkg()[0].getBillingEvent());
		}
	}

	@Test
	public void everyMethodAnswersFromLoadedRows() throws Exception {
		// The null role ids include every role, and old offer 0 means no change.
		assertPlan(fsv.createOVPceOffer(PLAN, null, 0, "H8R1"), false);
		assertPlan(fsv.createOVPceOfferTransChlidOffer(PLAN, null, 0, "H8R1", null), true);
		// An offer with an offer row but no OV rows gives an empty object rather than an
		// exception.
		for (IOVPceOffer bare : new IOVPceOffer[] { fsv.createOVPceOffer(NODATA, null, 0, "H8R1"),
				fsv.createOVPceOfferTransChlidOffer(NODATA, null, 0, "H8R1", null) }) {
			assertNull(bare.getIOfferValue());
			assertNull(bare.getOvPceRole());
			assertEquals(0, bare.getPceBossPkg().length);
		}
	}

	/**
	 * Role ids keep only their roles (and the child offers under them); products of another region are left out;
	 * a change from an old plan takes the relation of the region or "0", else immediate effect for the same
	 * trademark and pay type "1", next month otherwise (a relation to another offer counts not).
	 */
	@Test
	public void rolesRegionsAndPlanChanges() throws Exception {
		IOVPceOffer offer = fsv.createOVPceOfferTransChlidOffer(PLAN, new long[] { R1 }, 0, "H8R1", null);
		assertEquals(1, offer.getOvPceRole().length);
		assertEquals(1, products(roles(offer).get(R1)).size());
		// Building for H8R2 from OLD picks the region "0" relations and drops P2.
		offer = fsv.createOVPceOffer(PLAN, null, OLD, "H8R2");
		assertEquals(2, products(roles(offer).get(R1)).size());
		assertEquals("2/0/5/6/null/null", rule(products(roles(offer).get(R1)).get(P1).getBuyEffExpInfo()));
		assertFalse(products(roles(offer).get(R2)).containsKey(P2));
		assertEquals("3/1/7/20301231235959/null/L", rule(offer.getChangeInfo()));
		assertEquals("4/2/5/6/null/null", rule(fsv.createOVPceOffer(PLAN, null, OLD, "H8R1").getChangeInfo()));
		// Different trademarks with no relation for OLD2 lead to the next-month rule (type 2).
		assertEquals("2/0/-1/0/null/null", rule(fsv.createOVPceOffer(PLAN, null, OLD2, "H8R1").getChangeInfo()));
		// Changing PLAN to itself has the same trademark and pay type, so the rule is immediate
		// (type 1).
		assertEquals("1/0/-1/0/null/null", rule(fsv.createOVPceOffer(PLAN, null, PLAN, "H8R1").getChangeInfo()));
		// an old offer that is not in the catalogue has no change rule
		assertNull(fsv.createOVPceOffer(PLAN, null, NO_OFFER, "H8R1").getChangeInfo());
	}

	/**
	 * By offer kind: a VAS gets buy and cancel rules from its VAS relations (a VAS promotion buys by its promotion
	 * features); a prepay its effect type feature and the later of its deposit rules (natural months); a terminal
	 * immediate effect and its contract period; a promotion its promotion features, and only where the market of
	 * PCEContext sees it. An offer with rows but no offer, or a bad id or region, is refused.
	 */
	@Test
	public void effectRulesByOfferKind() throws Exception {
		IOVPceOffer vas = fsv.createOVPceOffer(VAS, null, 0, "H8R1");
		assertEquals("1/0/2/0/null/null", rule(vas.getBuyEffInfo()));
		assertEquals("2/0/1/0/null/null", rule(vas.getCancelExpInfo()));
		assertNull(vas.getChangeInfo());
		assertNull(fsv.createOVPceOffer(VAS, null, 0, "H8R2").getCancelExpInfo());
		IOVPceOffer vasPromotion = fsv.createOVPceOffer(VASP, null, 0, "H8R1");
		// Features 9, 10 and 11 of VASP (values 1, 2 and 3) give the buy rule, and no cancel rule
		// comes from the relations.
		assertEquals("1/0/2/3/null/null", rule(vasPromotion.getBuyEffInfo()));
		assertNull(vasPromotion.getCancelExpInfo());
		assertEquals("3/0/5/12/null/null", rule(fsv.createOVPceOffer(PREPAY, null, 0, "H8R1").getBuyEffInfo()));
		IOVPceOffer terminal = fsv.createOVPceOffer(TERM, null, 0, "H8R1");
		// Feature 5 of TERM, value 24, becomes the exp parameter of the buy rule.
		assertEquals("1/0/5/24/null/null", rule(terminal.getBuyEffInfo()));
		assertEquals(R1, ((OVPceRole) terminal.getOvPceRole()[0]).getRoleId());
		assertEquals("2/0/7/20301231/null/null", rule(fsv.createOVPceOffer(PROMO, null, 0, "H8R1").getBuyEffInfo()));
		MarketInfoBean market = new MarketInfoBean();
		// The bean is changed in place later without a second setMarketInfo call. The finally
		// block clears it so other tests see no market.
		try {
			market.setRegionCode("H8R2");
			PCEContext.setMarketInfo(market);
			// The market H8R2 matches PROMO's region row even though the build region is H8R1.
			assertEquals(PROMO, fsv.createOVPceOffer(PROMO, null, 0, "H8R1").getIOfferValue().getOfferId());
			market.setRegionCode("H8R1");
			refused(PROMO, "H8R1");
		} finally {
			PCEContext.clearMarketInfo();
		}
		refused(MISSING, "H8R1");
		refused(0, "H8R1");
		// NODATA is built with H8R1 above, so the empty region alone causes this refusal.
		refused(NODATA, "");
	}

	/**
	 * Only a PceException counts as a refusal. Any other exception propagates and fails the test,
	 * and a normal return calls fail.
	 */
	private static void refused(long offerId, String region) throws Exception {
		try {
			fsv.createOVPceOffer(offerId, null, 0, region);
			fail(offerId + " in " + region + " accepted");
		} catch (PceException expected) {
		}
	}
}
