package com.ai.pce.exception;

import com.ai.pce.util.PceLocaleFactory;

/**
 * APEC异常类
 */
public class PceException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * APEC异常类
	 * 
	 * @param pKey
	 */
	public PceException(String pKey) {
		// The key is resolved to localized text, and only that text becomes the message.
		super(PceLocaleFactory.getResource(pKey));
	}

	/**
	 * APEC异常类
	 * 
	 * @param pKey
	 * @param pMsg
	 */
	public PceException(String pKey, String pMsg) {
		// pMsg is appended right after the resolved text, with no separator.
		super(PceLocaleFactory.getResource(pKey) + pMsg);
	}

	/**
	 * APEC异常类
	 * 
	 * @param pKey
	 * @param pMsg
	 * @param pParams
	 */
	public PceException(String pKey, String pMsg, Object[] pParams) {
		// pParams are passed to the resource lookup together with the key, and pMsg is appended
		// after that.
		super(PceLocaleFactory.getResource(pKey, pParams) + pMsg);
	}

	/**
	 * APEC异常类
	 * 
	 * @param pKey
	 * @param pParams
	 */
	public PceException(String pKey, Object[] pParams) {
		super(PceLocaleFactory.getResource(pKey, pParams));
	}

	/**
	 * APEC异常类
	 * 
	 * @param pKey
	 * @param e
	 */
	public PceException(String pKey, Throwable e) {
		super(PceLocaleFactory.getResource(pKey), e);
	}

	/**
	 * APEC异常类
	 * 
	 * @param pKey
	 * @param pMsg
	 * @param e
	 */
	public PceException(String pKey, String pMsg, Throwable e) {
		super(PceLocaleFactory.getResource(pKey) + pMsg, e);
	}

	/**
	 * APEC异常类
	 * 
	 * @param pKey
	 * @param pParams
	 * @param e
	 */
	public PceException(String pKey, Object[] pParams, Throwable e) {
		super(PceLocaleFactory.getResource(pKey, pParams), e);
	}

	/**
	 * APEC异常类
	 * 
	 * @param className
	 * @param methodName
	 * @param msg
	 */
	public PceException(String className, String methodName, String msg) {
		// Three String arguments select this constructor, so no resource is looked up. For
		// example, ("Svc", "run", " failed") gives "Svc:run failed".
		super(className + ":" + methodName + msg);
	}

}
