/*
 * Carries a name, a sequence number and a type string as a Serializable value with plain get/set
 * pairs and no checks; seq is 0 and both strings are null until set.
 */
package com.ai.pce.valuebean;

import java.io.Serializable;

/**
 * 期限参数: one entry of TermBean's parameter list.
 */
public class ParamBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private String name;
	private long seq;
	private String type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getSeq() {
		return seq;
	}

	public void setSeq(long seq) {
		this.seq = seq;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
