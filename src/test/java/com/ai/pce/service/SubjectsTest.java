/*
 * Seeds two subjects, three aggregate rows, three templet rows and three detail rows once per
 * class. It then runs the named load configurations and checks each IProductFSV lookup against the
 * seeded values. Helpers turn returned beans into sorted string sets, so checks do not depend on
 * row order, and they also check name or audit columns on the way. The tests cover single and
 * batch lookups, null on no match, how templet id and type select the templet lookup, and which
 * ids raise PceException.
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
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.ivalues.ISubjectAggrValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.service.interfaces.IProductFSV;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Subjects by acc code, subject aggregates by aggregate type and aggr code (with and without their subject),
 * aggregate templets by templet id and/or aggregate type, aggregate details by aggr acc code and by acc code.
 */
public class SubjectsTest {

	/**
	 * AGGR1 groups ACC1 and ACC2 under TYPE1; AGGR2 holds only ACC1 under TYPE2.
	 */
	private static final long ACC1 = 1800001, ACC2 = 1800002, AGGR1 = 1800011, AGGR2 = 1800012;

	/**
	 * NONE matches no seeded key in any table.
	 */
	private static final long TYPE1 = 1800021, TYPE2 = 1800022, TPL1 = 1800031, TPL2 = 1800032, NONE = 1800099;

	private static final Timestamp CREATED = Timestamp.valueOf("2025-03-04 00:00:00");

	private static IProductFSV fsv;

	@BeforeClass
	public static void loadSubjects() throws Exception {
		// Category and fee kind derive from acc % 10: ACC1 1800001 gives category 1 and fee kind
		// 5. assertSubject checks the same rule.
		for (long acc : new long[] { ACC1, ACC2 }) {
			PceTestSupport.execute("INSERT INTO UP_SUBJECT (ACC_CODE, ACC_NAME, ACC_NAME_NLS, ACC_DESC, CATEGORY, CAN_MODIFY, "
					+ "IS_NEGTIVE, GEN_LATEFEE, CAN_REFUSE, CAN_ADJUST, FEE_KIND) VALUES (?, ?, ?, ?, ?, 1, 0, 1, 0, 1, ?)", acc, "Subject " + acc,
					"Nls " + acc, "Desc " + acc, acc % 10, acc % 10 + 4);
		}
		// Two aggregate rows for AGGR1, one per subject, and one for AGGR2.
		aggregate(AGGR1, TYPE1, ACC1);
		aggregate(AGGR1, TYPE1, ACC2);
		aggregate(AGGR2, TYPE2, ACC1);
		// TPL1 has a row for each type, but TPL2 has one only for TYPE1, so the pair TPL2/TYPE2
		// finds nothing.
		templet(TPL1, TYPE1, AGGR1, ACC1);
		templet(TPL1, TYPE2, AGGR2, ACC2);
		templet(TPL2, TYPE1, AGGR2, ACC2);
		// ACC1 appears under both aggregates and ACC2 only under AGGR1; this decides what the two
		// detail lookups return.
		detail(1800041, AGGR1, ACC1);
		detail(1800042, AGGR1, ACC2);
		detail(1800043, AGGR2, ACC1);
		// Runs after every insert so that the named configurations include the seeded rows.
		PceTestSupport.load("UpSubject", "UpSubjectAggregate", "UpSubjectAggregateByCode", "UpSubjectAggregateByType",
				"UpSubjectAggregateTempletT", "UpSubjectAggregateTempletAT", "UpSubjectAggregateTempletATA",
				"UpAggregateDetail", "UpAggrDtlByAccCode");
		fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	private static void aggregate(long aggrCode, long type, long acc) throws Exception {
		// ACC_NAME copies the subject's name, which the with-subject strings
		// "aggr/type/acc/Subject acc" expect.
		PceTestSupport.execute("INSERT INTO UP_SUBJECT_AGGREGATE (AGGR_CODE, AGGR_NAME, AGGREGATE_TYPE, REGION_CODE, ACC_CODE, "
				+ "ACC_NAME) VALUES (?, ?, ?, 'H8R1', ?, ?)", aggrCode, "Aggr " + aggrCode, type, acc, "Subject " + acc);
	}

	private static void templet(long templetId, long type, long aggrCode, long acc) throws Exception {
		// T_AGGR_CODE is aggrCode + 50 and S_AGGR_CODE is aggrCode. For AGGR1 these are 1800061
		// and 1800011. templets() expects getAggrCode to give the S_AGGR_CODE value, because
		// AGGR_NAME is built from it.
		PceTestSupport.execute("INSERT INTO UP_SUBJECT_AGGREGATE_TEMPLET (TEMPLET_ID, TEMPLET_NAME, AGGREGATE_TYPE, USE_TYPE, "
				+ "USE_STATE, T_AGGR_CODE, S_AGGR_CODE, ACC_CODE, AGGR_NAME, REGION_CODE) VALUES (?, ?, ?, 1, 1, ?, ?, ?, ?, 'H8R1')",
				templetId, "Templet " + templetId, type, aggrCode + 50, aggrCode, acc, "Aggr " + aggrCode);
	}

	private static void detail(long rowId, long aggrAccCode, long acc) throws Exception {
		// Creater is rowId + 1 and modifier rowId + 2; details() checks the same offsets.
		PceTestSupport.execute("INSERT INTO UP_AGGREGATE_DETAIL (ROW_ID, AGGR_ACC_CODE, ACC_CODE, DEL_FLAG, CREATER, CREATE_DATE, "
				+ "MODIFIER, MODIFY_DATE) VALUES (?, ?, ?, '0', ?, ?, ?, ?)", rowId, aggrAccCode, acc, rowId + 1, CREATED, rowId + 2,
				CREATED);
	}

	private static void assertSubject(long acc, ISubjectValue subject) {
		assertEquals(acc, subject.getAccCode());
		assertEquals("Subject " + acc, subject.getAccName());
		assertEquals("Nls " + acc, subject.getAccNameNls());
		assertEquals("Desc " + acc, subject.getAccDesc());
		assertEquals(acc % 10, subject.getCategory());
		assertEquals(1, subject.getCanModify());
		assertEquals(0, subject.getIsNegtive());
		assertEquals(1, subject.getGenLatefee());
		assertEquals(0, subject.getCanRefuse());
		assertEquals(1, subject.getCanAdjust());
		assertEquals(acc % 10 + 4, subject.getFeeKind());
	}

	/** Each aggregate as "aggrCode/type/region" (the plain beans) or "aggrCode/type/acc/accName" (with the subject). */
	private static Set<String> aggregates(Object[] values) {
		Set<String> set = new TreeSet<String>();
		for (Object value : values) {
			// Beans carrying the subject are ISubjectAggrValue. Any other bean is cast to
			// ISubjectAggregateValue, and a bean of a third type fails with ClassCastException.
			// Without the subject, the two AGGR1 rows give the same string and collapse into one
			// set entry.
			if (value instanceof ISubjectAggrValue) {
				ISubjectAggrValue v = (ISubjectAggrValue) value;
				assertEquals("Aggr " + v.getAggrCode(), v.getAggrName());
				set.add(v.getAggrCode() + "/" + v.getAggregateType() + "/" + v.getAccCode() + "/" + v.getAccName());
			} else {
				ISubjectAggregateValue v = (ISubjectAggregateValue) value;
				assertEquals("Aggr " + v.getAggrCode(), v.getAggrName());
				set.add(v.getAggrCode() + "/" + v.getAggregateType() + "/" + v.getRegionCode());
			}
		}
		return set;
	}

	/** Each templet row as "templet/type/sAggrCode/acc" after checking its name. */
	private static Set<String> templets(ISubjectAggrExtValue[] values) {
		Set<String> set = new TreeSet<String>();
		for (ISubjectAggrExtValue v : values) {
			assertEquals("Aggr " + v.getAggrCode(), v.getAggrName());
			set.add(v.getTempletId() + "/" + v.getAggregateType() + "/" + v.getAggrCode() + "/" + v.getAccCode());
		}
		return set;
	}

	/** Each detail row as "rowId/aggrAccCode/acc" after checking its other columns. */
	private static Set<String> details(IAggregateDetailValue[] values) {
		Set<String> set = new TreeSet<String>();
		for (IAggregateDetailValue v : values) {
			assertEquals("0", v.getDelFlag());
			assertEquals(v.getRowId() + 1, v.getCreater());
			assertEquals(v.getRowId() + 2, v.getModifier());
			assertEquals(CREATED, v.getCreateDate());
			assertEquals(CREATED, v.getModifyDate());
			set.add(v.getRowId() + "/" + v.getAggrAccCode() + "/" + v.getAccCode());
		}
		return set;
	}

	/**
	 * A TreeSet, so it compares equal to the helpers' sets regardless of argument order.
	 */
	private static Set<String> set(String... values) {
		return new TreeSet<String>(java.util.Arrays.asList(values));
	}

	@Test
	public void everyMethodAnswersFromLoadedRows() throws Exception {
		// One entry stands for both AGGR1 rows, because without the subject their strings
		// coincide.
		Set<String> type1 = set(AGGR1 + "/" + TYPE1 + "/H8R1");
		// The length check is what proves both AGGR1 rows come back, since the set cannot show it.
		assertEquals(2, fsv.getSubjectAggrByAggrType(TYPE1).length);
		assertEquals(type1, aggregates(fsv.getSubjectAggrByAggrType(TYPE1)));
		assertNull(fsv.getSubjectAggrByAggrType(NONE));
		// Keys are the aggregate types as decimal strings; NONE is left out, giving two entries.
		Map map = fsv.getSubjectAggrByAggrTypes(new long[] { TYPE1, TYPE2, NONE });
		assertEquals(2, map.size());
		assertEquals(type1, aggregates((Object[]) map.get(String.valueOf(TYPE1))));
		assertEquals(set(AGGR2 + "/" + TYPE2 + "/H8R1"), aggregates((Object[]) map.get(String.valueOf(TYPE2))));
		assertNull(fsv.getSubjectAggrByAggrTypes(new long[] { NONE }));

		assertEquals(2, fsv.getSubjectAggrByAggrCode(AGGR1).length);
		assertEquals(type1, aggregates(fsv.getSubjectAggrByAggrCode(AGGR1)));
		assertNull(fsv.getSubjectAggrByAggrCode(NONE));
		map = fsv.getSubjectAggrByAggrCodes(new long[] { AGGR1, AGGR2, NONE });
		assertEquals(2, map.size());
		assertEquals(type1, aggregates((Object[]) map.get(String.valueOf(AGGR1))));
		assertEquals(set(AGGR2 + "/" + TYPE2 + "/H8R1"), aggregates((Object[]) map.get(String.valueOf(AGGR2))));
		assertNull(fsv.getSubjectAggrByAggrCodes(new long[] { NONE }));

		assertSubject(ACC1, fsv.getSubjectByCode(ACC1));
		assertNull(fsv.getSubjectByCode(NONE));
		map = fsv.getSubjectByCodes(new long[] { ACC1, ACC2, NONE });
		assertEquals(2, map.size());
		assertSubject(ACC1, (ISubjectValue) map.get(String.valueOf(ACC1)));
		assertSubject(ACC2, (ISubjectValue) map.get(String.valueOf(ACC2)));
		assertNull(fsv.getSubjectByCodes(new long[] { NONE }));

		// With the subject included, the two AGGR1 rows stay distinct.
		Set<String> withSubjects = set(AGGR1 + "/" + TYPE1 + "/" + ACC1 + "/Subject " + ACC1,
				AGGR1 + "/" + TYPE1 + "/" + ACC2 + "/Subject " + ACC2);
		assertEquals(withSubjects, aggregates(fsv.getSubjectAggr(TYPE1)));
		assertNull(fsv.getSubjectAggr(NONE));
		// The long[] overload returns a Map keyed by type, not an array.
		map = fsv.getSubjectAggr(new long[] { TYPE1, TYPE2, NONE });
		assertEquals(2, map.size());
		assertEquals(withSubjects, aggregates((Object[]) map.get(String.valueOf(TYPE1))));
		assertEquals(set(AGGR2 + "/" + TYPE2 + "/" + ACC1 + "/Subject " + ACC1),
				aggregates((Object[]) map.get(String.valueOf(TYPE2))));
		assertNull(fsv.getSubjectAggr(new long[] { NONE }));

		// Templet id 0 selects lookup by type alone, so the TYPE1 rows of both templets come back.
		assertEquals(set(TPL1 + "/" + TYPE1 + "/" + AGGR1 + "/" + ACC1, TPL2 + "/" + TYPE1 + "/" + AGGR2 + "/" + ACC2),
				templets(fsv.getListAggrDtlOfCond2(0, TYPE1)));
		assertNull(fsv.getListAggrDtlOfCond2(0, NONE));

		// By aggr acc code, only AGGR1's details; by acc code below, ACC1's details under both
		// aggregates.
		assertEquals(set("1800041/" + AGGR1 + "/" + ACC1, "1800042/" + AGGR1 + "/" + ACC2),
				details(fsv.getAggregateDetailsByAggrAccCode(AGGR1)));
		assertNull(fsv.getAggregateDetailsByAggrAccCode(NONE));
		assertEquals(set("1800041/" + AGGR1 + "/" + ACC1, "1800043/" + AGGR2 + "/" + ACC1),
				details(fsv.getAggrDtlByAccCode(ACC1)));
		assertNull(fsv.getAggrDtlByAccCode(NONE));
	}

	/**
	 * The templet id picks the lookup: 0 reads by aggregate type, a templet id with a type reads that pair, a templet
	 * id with type 0 reads every row of the templet.
	 */
	@Test
	public void templetIdAndTypeChooseTheTempletLookup() throws Exception {
		// A nonzero templet id with a type reads just that pair.
		assertEquals(set(TPL1 + "/" + TYPE2 + "/" + AGGR2 + "/" + ACC2), templets(fsv.getListAggrDtlOfCond2(TPL1, TYPE2)));
		assertEquals(set(TPL2 + "/" + TYPE1 + "/" + AGGR2 + "/" + ACC2), templets(fsv.getListAggrDtlOfCond2(TPL2, TYPE1)));
		assertNull(fsv.getListAggrDtlOfCond2(TPL2, TYPE2));
		// Type 0 with a templet id reads every row of that templet.
		assertEquals(set(TPL1 + "/" + TYPE1 + "/" + AGGR1 + "/" + ACC1, TPL1 + "/" + TYPE2 + "/" + AGGR2 + "/" + ACC2),
				templets(fsv.getListAggrDtlOfCond2(TPL1, 0)));
		assertNull(fsv.getListAggrDtlOfCond2(NONE, 0));
	}

	/**
	 * Single lookups reject an id of 0 or less, batch lookups only negative ids; the aggregate details by aggr acc
	 * code take any code.
	 */
	@Test
	public void idsAreChecked() throws Exception {
		// Each of the six calls must throw PceException. fail raises AssertionError, which the
		// catch does not take, so a call that returns ends the test.
		for (int call = 0; call < 6; call++) {
			try {
				switch (call) {
				case 0: fsv.getSubjectByCode(0); break;
				// A single lookup rejects a negative id as well as 0.
				case 1: fsv.getSubjectAggrByAggrType(-1); break;
				case 2: fsv.getSubjectAggr(0); break;
				case 3: fsv.getAggrDtlByAccCode(0); break;
				case 4: fsv.getSubjectByCodes(new long[] { ACC1, -1 }); break;
				// An empty batch is rejected too.
				default: fsv.getSubjectAggrByAggrCodes(new long[0]); break;
				}
				fail("call " + call + " accepted");
			} catch (PceException expected) {
			}
		}
		// A batch accepts id 0 and just finds nothing for it, leaving one entry for ACC1.
		assertEquals(1, fsv.getSubjectByCodes(new long[] { ACC1, 0 }).size());
		// This lookup accepts a negative code and answers null.
		assertNull(fsv.getAggregateDetailsByAggrAccCode(-1));
	}
}
