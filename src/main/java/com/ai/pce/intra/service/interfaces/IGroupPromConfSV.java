/*
 * Declares lookups of IGroupPromConfValue records keyed by string package codes or by a material
 * code. The batch package-code form returns an untyped Map and the others return arrays.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IGroupPromConfValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IGroupPromConfSV {

	public IGroupPromConfValue[] getGroupPromConfByPkgCode(String pkgCode)
			throws PceException, Exception, RemoteException;

	public Map getGroupPromConfByPkgCodes(String[] pkgCodes)
			throws PceException, Exception, RemoteException;

	public IGroupPromConfValue[] getGroupPromConfByMaterialCode(
			String materialCode) throws PceException, Exception,
			RemoteException;
}
