package com.ai.pce.common;

/**
 * 常量
 */
public class FinalVariableValue {

	private FinalVariableValue() {
	}

	/**
	 * VPMN成员角色
	 * <p/>
	 * Role ids that count as VPMN members, searched with Arrays.binarySearch, so they must stay
	 * sorted in ascending order. The code names no member role id, so the array is empty.
	 */
	public static final long[] VPMN_MEMBER_ROLE = new long[] {};
}
