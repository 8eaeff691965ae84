/*
 * Seeds a test database with one fully wired offer (OFFER), a relation-free offer (BARE) and the
 * items, relation rows and feature rows around them, loads those tables into the cache and checks
 * that IProductFSV builds offer details, rules, programs and features from it. loadCatalogue runs
 * once: the helpers offer, relat and feature insert rows through PceTestSupport.execute, and
 * PceTestSupport.load must follow every insert because the service reads only what was loaded.
 * assertDetail holds the checks shared by the plain and the special detail. Tests that set market
 * info clear it in a finally block so a region choice does not carry into other tests.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.IMaterialDtlValue;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferRelatProductDetailValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;
import com.ai.pce.valuebean.OfferDetailBean;
import com.ai.pce.valuebean.OfferRelatAttrBean;
import com.ai.pce.valuebean.OfferRelatBusiOperBean;
import com.ai.pce.valuebean.OfferRelatPriceDetailBean;
import com.ai.pce.valuebean.OfferRelatProductDetailBean;
import com.ai.pce.valuebean.OfferRelatProductBean;
import com.ai.pce.valuebean.OfferRelatProductTermBean;
import com.ai.pce.valuebean.OfferRelatProgramBean;
import com.ai.pce.valuebean.OfferRelatRoleBean;
import com.ai.pce.valuebean.OfferRelatRoleDetailBean;
import com.ai.pce.valuebean.PriceRelatAttrBean;
import com.ai.pce.valuebean.ProductBean;
import com.ai.pce.valuebean.ProductRelatPriceDetailBean;
import com.ai.pce.valuebean.ProductRelatServiceBean;
import com.ai.pce.valuebean.ProgramBean;
import com.ai.pce.valuebean.RoleBean;
import com.ai.pce.valuebean.RuleBean;
import com.ai.pce.valuebean.TermBean;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Offer details, rules, programs and features, answered from the loaded cache. */
public class OfferDetailsTest {

	/**
	 * The ids sit in one 11005xx block; NONE gets no rows at all, so every lookup with it
	 * exercises the not-found path, and ATTR through RULE_NO_MAT become plain product items.
	 */
	private static final long OFFER = 1100500, BARE = 1100501, INCLUDED = 1100502, ATTR = 1100510, ROLE = 1100520,
			PROD = 1100530, SERVICE = 1100535, PRICE = 1100540, BUSI = 1100550, TERM_VALID = 1100560, TERM_EXPIRE = 1100561,
			PROGRAM = 1100570, PROGRAM_NO_RULES = 1100571, RULE = 1100580, RULE_NO_MAT = 1100581, NONE = 1100599;

	/**
	 * Each relat call takes the next value, so relation rows are numbered 1100600 upward in call
	 * order and never need ids written out.
	 */
	private static long relatId = 1100600;

	private static IProductFSV fsv;

	@BeforeClass
	public static void loadCatalogue() throws Exception {
		// BARE has the same item type as OFFER but no relation rows, which is why its detail
		// sections are expected to be null.
		offer(OFFER, "A1_OFFER");
		offer(BARE, "A1_OFFER");
		// The promotion type matters: in the special detail INCLUDED is expected to appear as a
		// product of type SRVC_SINGLE_PROMOTION.
		offer(INCLUDED, "OFFER_PROMOTION");
		// These items need product item rows so their names resolve; the rule name check later
		// expects "A1 item " plus RULE.
		for (long id : new long[] { ATTR, ROLE, PROD, SERVICE, PRICE, BUSI, PROGRAM, PROGRAM_NO_RULES, RULE, RULE_NO_MAT }) {
			PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE) VALUES (?, ?, ?)", id,
					"A1 item " + id, "A1_ITEM");
		}
		PceTestSupport.execute("INSERT INTO UP_ATTRIBUTE (ATTRIBUTE_ID, DISPLAY_VALUE, REAL_VALUE) VALUES (?, ?, ?)", ATTR,
				"Red", "R");
		PceTestSupport.execute("INSERT INTO UP_SPEC_ROLE (SPEC_ROLE_ID, PROD_SPEC_ID) VALUES (?, ?)", ROLE, 1100529);
		PceTestSupport.execute("INSERT INTO UP_SERVICE_PRICE (SERVICE_PRICE_ID, PRODUCT_ITEM_ID, SERVICE_PRICE_KIND) "
				+ "VALUES (?, ?, ?)", PROD, PROD, "A1_KIND");
		PceTestSupport.execute("INSERT INTO UP_SERVICE (SERVICE_ID, PRODUCT_ITEM_ID) VALUES (?, ?)", SERVICE, SERVICE);
		PceTestSupport.execute("INSERT INTO UP_BUSI_OPER (BUSINESS_ID, BUSINESS_KIND) VALUES (?, ?)", BUSI, "A1_BK");
		for (long term : new long[] { TERM_VALID, TERM_EXPIRE }) {
			PceTestSupport.execute("INSERT INTO UP_TERM (TERM_ID, TERM_NAME) VALUES (?, ?)", term, "A1 term " + term);
		}
		relat(OFFER, ATTR, "OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE", 0, 0, 0, 0, null, null);
		// EXTEND_ATTR_C of 1 is what the detail check expects to read back as the main role.
		relat(OFFER, ROLE, "OFFER_PLAN_GENERAL_SPEC_ROLE", 1, 0, 0, 0, null, null);
		// EXTEND_ATTR_F set to ROLE places the product under that role, giving the role detail its
		// one product.
		relat(OFFER, PROD, "OFFER_PLAN_INCLUDE_SRVC_SINGLE", 0, 0, 0, ROLE, null, null);
		// EXTEND_ATTR_C of 3 becomes the included product's maximum count, EXTEND_ATTR_D its
		// minimum, and EXTEND_ATTR_F again ties it to ROLE.
		relat(OFFER, INCLUDED, "OFFER_PLAN_INCLUDE_OFFER_PLAN", 3, 1, 0, ROLE, null, null);
		relat(OFFER, PRICE, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS", 0, 0, 0, 0, null, null);
		relat(PRICE, ATTR, "PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE", 0, 0, 0, 0, null, null);
		// This row and the next give PROD its price and service, which the detail check reaches
		// through the role's product.
		relat(PROD, PRICE, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS", 0, 0, 0, 0, null, null);
		relat(PROD, SERVICE, "SRVC_SINGLE_PRICE_SERVICE", 0, 0, 0, 0, null, null);
		// EXTEND_ATTR_C and EXTEND_ATTR_D hold the valid and expire term ids read back from the
		// business operation.
		relat(OFFER, BUSI, "OFFER_PLAN_GENERAL_BUSINESS", TERM_VALID, TERM_EXPIRE, 0, 0, null, null);
		// Same two terms, plus EXTEND_ATTR_E naming BUSI, so the product-term entry links PROD,
		// BUSI and the expire term's name.
		relat(OFFER, PROD, "OFFER_PLAN_GENEREAL_SRVC_SINGLE_RELAT_TERM", TERM_VALID, TERM_EXPIRE, BUSI, 0, null, null);
		// The returned id is kept so the market row below can restrict this one program relation.
		long programRelat = relat(OFFER, PROGRAM, "OFFER_PLAN_GENERAL_EXCHANGE_PROJECT", 0, 0, 0, 0, null, null);
		// Only A1R1 may see PROGRAM, so a market of A1R2 leaves the offer with an empty program
		// list.
		PceTestSupport.execute("INSERT INTO UP_ITEM_RELAT_MARKET (ITEM_RELAT_ID, REGION_ID) VALUES (?, ?)", programRelat,
				"A1R1");
		// INCLUDED is published only in A1R1, hiding it from the role's included offers under any
		// other market region.
		PceTestSupport.execute("INSERT INTO UP_ITEM_REGION (ITEM_REGION_ID, PRODUCT_ITEM_ID, ITEM_TYPE, REGION_ID) "
				+ "VALUES (?, ?, ?, ?)", 1100650, INCLUDED, "OFFER_PROMOTION", "A1R1");
		// PROGRAM_NO_RULES gets no rule relation, and its program lookup is expected to return
		// null.
		relat(OFFER, PROGRAM_NO_RULES, "OFFER_PLAN_GENERAL_EXCHANGE_PROJECT", 0, 0, 0, 0, null, null);
		relat(PROGRAM, RULE, "EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE", 0, 0, 0, 0, null, null);
		// RULE_NO_MAT gets no material relation, so looking it up gives null and PROGRAM's rule
		// list holds a null entry.
		relat(PROGRAM, RULE_NO_MAT, "EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE", 0, 0, 0, 0, null, null);
		// EXTEND_ATTR_F carries the price 199, EXTEND_ATTR_A the name and EXTEND_ATTR_B the
		// material id, while relat fixes EXTEND_ATTR_G "N" and EXTEND_ATTR_H "A1T" as negative
		// out-storage and out-storage type.
		relat(RULE, 1100590, "EXCHANGE_RULE_GENERAL_EXCHANGE_MAT", 0, 0, 0, 199, "A1 phone", "A1M1");
		// Per the assertions below, feature 1 with "1" makes OFFER cross-region and feature 5 with
		// "12" its contract period.
		feature(OFFER, 1, "1");
		feature(OFFER, 5, "12");
		// Features 12 and 13 give the busi oper type and offer type that the lookup by type
		// matches; feature 19 gives program type 3.
		feature(PROGRAM, 12, "A1BUSI");
		feature(PROGRAM, 19, "3");
		feature(PROGRAM, 13, "1100598");
		// Same type features as PROGRAM, yet it is absent from the lookup by type, since it has no
		// rules.
		feature(PROGRAM_NO_RULES, 12, "A1BUSI");
		feature(PROGRAM_NO_RULES, 13, "1100598");
		// Features 16, 17 and 18 give the rule type, count and amount.
		feature(RULE, 16, "2");
		feature(RULE, 17, "5");
		feature(RULE, 18, "300");
		// The loaded tables must cover every table inserted into above, or the service would
		// answer as if those rows did not exist.
		PceTestSupport.load("UpOffer", "UpItem", "UpItemOffer", "UpItemRelat", "UpOfferProdItemRelat",
				"UpOfferOfferItemRelat", "UpAttribute", "UpSpecRole", "UpProduct", "UpService", "UpBusiOper", "UpTerm", "UpItemFeature",
				"UpItemFeatureProgram", "UpItemRelatMarket", "UpItemMarket");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	private static void offer(long id, String itemType) throws Exception {
		// Only OFFER_ID, type and state U are set; these offers carry no effective or expiry
		// dates.
		PceTestSupport.execute("INSERT INTO UP_OFFER (OFFER_ID, PRODUCT_ITEM_ID, NAME, ITEM_TYPE, OFFER_TYPE, STATE) "
				+ "VALUES (?, ?, ?, ?, ?, ?)", id, id, "A1 offer " + id, itemType, "A1_PLAN", "U");
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM (PRODUCT_ITEM_ID, NAME, ITEM_TYPE, STATE) VALUES (?, ?, ?, ?)",
				id, "A1 offer " + id, itemType, "U");
	}

	/**
	 * The long arguments c, d, e, f fill EXTEND_ATTR_C to EXTEND_ATTR_F and the strings a, b fill
	 * EXTEND_ATTR_A and EXTEND_ATTR_B; 0 and null mean unused.
	 */
	private static long relat(long item, long relatItem, String kind, long c, long d, long e, long f, String a,
			String b) throws Exception {
		long id = relatId++;
		PceTestSupport.execute("INSERT INTO UP_PRODUCT_ITEM_RELAT (ITEM_RELAT_ID, PRODUCT_ITEM_ID, RELAT_PRODUCT_ITEM_ID, "
				+ "PROD_ITEM_RELAT_KIND_ID, EXTEND_ATTR_A, EXTEND_ATTR_B, EXTEND_ATTR_C, EXTEND_ATTR_D, EXTEND_ATTR_E, "
				+ "EXTEND_ATTR_F, EXTEND_ATTR_G, EXTEND_ATTR_H) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", id, item,
				relatItem, kind, a, b, c, d, e, f, "N", "A1T");
		return id;
	}

	private static void feature(long item, long featureId, String value) throws Exception {
		PceTestSupport.execute("INSERT INTO UP_ITEM_FEATURE (PRODUCT_ITEM_ID, FEATURE_ID, FEATURE_VALUE) VALUES (?, ?, ?)",
				item, featureId, value);
	}

	/** The detail sections built from the offer's relations (read through the beans the code returns). */
	private static void assertDetail(IOfferDetailValue value, int productsPerRole) throws Exception {
		// productsPerRole is 1 for the plain detail and 2 for the special one, which adds INCLUDED
		// after PROD; products[0] is always PROD.
		OfferDetailBean detail = (OfferDetailBean) value;
		assertEquals(OFFER, detail.getOfferValue().getOfferId());
		OfferRelatAttrBean attr = (OfferRelatAttrBean) detail.getOfferRelatAttrValues()[0];
		assertEquals(1, detail.getOfferRelatAttrValues().length);
		assertEquals(ATTR, attr.getAttributeId());
		// The attribute's display text comes from UP_ATTRIBUTE, showing the relation row was
		// joined to the attribute table.
		assertEquals("Red", attr.getAttributeValue().getDisplayTextList()[0]);
		assertEquals(OFFER, attr.getOfferValue().getOfferId());
		assertEquals(1, detail.getOfferRelatRoleDetailValues().length);
		OfferRelatRoleDetailBean roleDetail = (OfferRelatRoleDetailBean) detail.getOfferRelatRoleDetailValues()[0];
		OfferRelatRoleBean role = (OfferRelatRoleBean) roleDetail.getOfferRelatRoleValue();
		assertEquals(ROLE, role.getRoleId());
		assertTrue(role.isMain());
		assertEquals(ROLE, ((RoleBean) role.getRoleValue()).getRoleId());
		assertEquals(INCLUDED, roleDetail.getOfferIncludeOfferValues()[0].getRelatOffer().getOfferId());
		IOfferRelatProductDetailValue[] products = roleDetail.getOfferRelatProductDetailValues();
		assertEquals(productsPerRole, products.length);
		assertEquals(PROD, products[0].getOfferRelatProductValue().getProductId());
		assertEquals("A1_KIND", ((ProductBean) products[0].getOfferRelatProductValue().getProductValue()).getProductType());
		OfferRelatProductDetailBean product = (OfferRelatProductDetailBean) products[0];
		ProductRelatPriceDetailBean productPrice = (ProductRelatPriceDetailBean) product.getProductRelatPriceDetailValues()[0];
		assertEquals(PRICE, productPrice.getProductRelatPriceValue().getPriceId());
		// PRICE's own attribute relation reaches the price through the product as well as directly
		// from the offer.
		assertEquals(1, productPrice.getPriceRelatAttrValues().length);
		ProductRelatServiceBean service = (ProductRelatServiceBean) product.getProductRelatServiceDetailValues()[0]
				.getProductRelatServiceValue();
		assertEquals(SERVICE, service.getServiceId());
		assertEquals(SERVICE, service.getServiceValue().getServiceId());
		assertEquals(1, detail.getOfferRelatPriceDetailValues().length);
		OfferRelatPriceDetailBean price = (OfferRelatPriceDetailBean) detail.getOfferRelatPriceDetailValues()[0];
		assertEquals(ATTR, ((PriceRelatAttrBean) price.getPriceRelatAttrValues()[0]).getAttributeId());
		assertEquals(PRICE, ((PriceRelatAttrBean) price.getPriceRelatAttrValues()[0]).getPriceId());
		OfferRelatBusiOperBean busi = (OfferRelatBusiOperBean) detail.getOfferRelatBusiOperValues()[0];
		assertEquals(BUSI, busi.getBusiOperValue().getBusiOperId());
		assertEquals(TERM_VALID, ((TermBean) busi.getValidTerm()).getTermId());
		assertEquals(TERM_EXPIRE, ((TermBean) busi.getExpireTerm()).getTermId());
		OfferRelatProductTermBean term = (OfferRelatProductTermBean) detail.getOfferRelatProductTermValues()[0];
		assertEquals(PROD, term.getProductId());
		assertEquals(BUSI, term.getBusiOperId());
		assertEquals("A1 term " + TERM_EXPIRE, ((TermBean) term.getExpireTerm()).getTermName());
	}

	@Test
	public void everyMethodAnswersFromLoadedRows() throws Exception {
		assertDetail(fsv.getOfferDetailInfoById(OFFER), 1);
		OfferDetailBean bare = (OfferDetailBean) fsv.getOfferDetailInfoById(BARE);
		assertEquals(BARE, bare.getOfferValue().getOfferId());
		assertNull(bare.getOfferRelatAttrValues());
		assertNull(bare.getOfferRelatRoleDetailValues());
		assertNull(bare.getOfferRelatPriceDetailValues());
		assertNull(bare.getOfferRelatBusiOperValues());
		assertNull(bare.getOfferRelatProductTermValues());
		assertNull(fsv.getOfferDetailInfoById(NONE));
		// Results are keyed by the id as a String, and an unknown id keeps its key with a null
		// value rather than being dropped.
		Map<?, ?> details = fsv.getOfferDetailInfoByIds(new long[] { OFFER, BARE, NONE });
		assertEquals(3, details.size());
		assertDetail((IOfferDetailValue) details.get(String.valueOf(OFFER)), 1);
		assertEquals(BARE, ((OfferDetailBean) details.get(String.valueOf(BARE))).getOfferValue().getOfferId());
		assertTrue(details.containsKey(String.valueOf(NONE)));
		assertNull(details.get(String.valueOf(NONE)));

		// The special detail also lists the role's included offers as products.
		IOfferDetailValue special = fsv.getSpecialOfferDetailInfoById(OFFER);
		assertDetail(special, 2);
		IOfferRelatProductDetailValue included = ((OfferDetailBean) special).getOfferRelatRoleDetailValues()[0]
				.getOfferRelatProductDetailValues()[1];
		// Index 1 is the included offer that the special detail appends after PROD.
		assertEquals(INCLUDED, included.getOfferRelatProductValue().getProductId());
		assertEquals(ROLE, included.getOfferRelatProductValue().getRoleId());
		assertEquals(3, ((OfferRelatProductBean) included.getOfferRelatProductValue()).getMaxNum());
		assertEquals("SRVC_SINGLE_PROMOTION",
				((ProductBean) included.getOfferRelatProductValue().getProductValue()).getProductType());
		assertNull(fsv.getSpecialOfferDetailInfoById(NONE));

		RuleBean rule = (RuleBean) fsv.getRuleValueByRuleId(RULE);
		assertEquals(RULE, rule.getRuleId());
		assertEquals("A1 item " + RULE, rule.getRuleName());
		IMaterialDtlValue material = (IMaterialDtlValue) rule.getMaterialDtls().get(0);
		assertEquals("A1M1", material.getMaterialId());
		assertEquals("A1 phone", material.getMaterialName());
		// The price comes back as 199 from EXTEND_ATTR_F of the material relation.
		assertEquals(199, material.getPrice());
		assertEquals("N", material.getNegativeOutStorage());
		assertEquals("A1T", material.getOutStorageType());
		assertNull(fsv.getRuleValueByRuleId(RULE_NO_MAT));
		assertNull(fsv.getRuleValueByRuleId(NONE));

		ProgramBean program = (ProgramBean) fsv.getProgramValueByProgramId(PROGRAM);
		assertEquals(PROGRAM, program.getProgramId());
		assertEquals(3, program.getProgramType());
		// A rule without materials stays in the list as null.
		assertEquals(2, program.getRules().size());
		assertTrue(program.getRules().contains(null));
		assertNull(fsv.getProgramValueByProgramId(PROGRAM_NO_RULES));
		assertNull(fsv.getProgramValueByProgramId(NONE));

		OfferRelatProgramBean offerPrograms = (OfferRelatProgramBean) fsv.getProgramByOfferId(OFFER);
		assertEquals(OFFER, offerPrograms.getOfferId());
		assertEquals(1, offerPrograms.getProgramValues().size());
		assertEquals(PROGRAM, ((ProgramBean) offerPrograms.getProgramValues().get(0)).getProgramId());
		assertNull(fsv.getProgramByOfferId(NONE));

		// Both the busi oper type and the offer type must match: changing either one gives null.
		IProgramValue[] byType = fsv.getProgramByBusiOperTypeAndOfferType("A1BUSI", 1100598);
		assertEquals(1, byType.length);
		assertEquals(PROGRAM, ((ProgramBean) byType[0]).getProgramId());
		assertNull(fsv.getProgramByBusiOperTypeAndOfferType("A1BUSI", NONE));
		assertNull(fsv.getProgramByBusiOperTypeAndOfferType("A1NONE", 1100598));

		UpItemFeature[] features = fsv.getItemFeature(OFFER);
		// Only OFFER's two feature rows are returned, not those of its programs or rules.
		assertEquals(2, features.length);
		assertNull(fsv.getItemFeature(NONE));
	}

	@Test
	public void featuresDriveOfferAndRuleValues() throws Exception {
		// BARE has no feature rows, so it is not cross-region; with no begin-type feature OFFER
		// reports -1.
		OfferBean offer = (OfferBean) fsv.getOfferById(OFFER);
		assertTrue(offer.isCrossRegion());
		assertEquals(12, offer.contractPeriod());
		assertEquals(-1, offer.getPromotionBeginType());
		assertFalse(((OfferBean) fsv.getOfferById(BARE)).isCrossRegion());
		// Rule type 2 limits both count and amount.
		RuleBean rule = (RuleBean) fsv.getRuleValueByRuleId(RULE);
		assertEquals(5, rule.getCount());
		assertEquals(300, rule.getAmount());
	}

	@Test
	public void marketInfoHidesProgramsAndIncludedOffersOfOtherRegions() throws Exception {
		try {
			// The program relation and the included offer are both set up for region A1R1 only.
			PCEContext.setMarketInfo(market("A1R2"));
			// A1R2 hides the program relation, giving an empty list rather than null.
			assertTrue(((OfferRelatProgramBean) fsv.getProgramByOfferId(OFFER)).getProgramValues().isEmpty());
			OfferRelatRoleDetailBean role = (OfferRelatRoleDetailBean) ((OfferDetailBean) fsv
					.getSpecialOfferDetailInfoById(OFFER)).getOfferRelatRoleDetailValues()[0];
			// With INCLUDED hidden, the role has no included offers and the special detail adds no
			// second product.
			assertNull(role.getOfferIncludeOfferValues());
			assertEquals(1, role.getOfferRelatProductDetailValues().length);
			PCEContext.setMarketInfo(market("A1R1"));
			assertEquals(1, ((OfferRelatProgramBean) fsv.getProgramByOfferId(OFFER)).getProgramValues().size());
			// Switching back to A1R1 restores both program and included product, so the full
			// two-product detail checks pass again.
			assertDetail(fsv.getSpecialOfferDetailInfoById(OFFER), 2);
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
