/*
 * Declares role lookups: a batch form taking role ids and returning an untyped Map, a single-id
 * form returning an IRoleValue, and a main-role check returning a String.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IRoleValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IProductRoleSV {
	
	public String isMainRoleByOfferRoleId(long offerRoleID,long partyID)throws PceException,Exception,RemoteException;
	
   public Map getRoleByIds(long[] roleIds)throws PceException,Exception,RemoteException;
   
   public IRoleValue getRoleById(long roleId)throws PceException,Exception,RemoteException;

}
