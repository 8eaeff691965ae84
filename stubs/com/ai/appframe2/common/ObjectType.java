package com.ai.appframe2.common;

import java.io.Serializable;

/**
 * Stand-in for the outside application framework's BO object type: here only its name.
 */
public class ObjectType implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	public ObjectType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
