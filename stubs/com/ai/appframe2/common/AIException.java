package com.ai.appframe2.common;

/**
 * Stand-in for the outside application framework's checked exception.
 */
public class AIException extends Exception {

	private static final long serialVersionUID = 1L;

	public AIException(String message) {
		super(message);
	}
}
