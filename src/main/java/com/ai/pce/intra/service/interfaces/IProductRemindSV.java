/*
 * Declares remind lookups. It returns remind relations for a product item as IItemRelatRemindValue
 * arrays and remind records by id or id array, the latter as an untyped Map. It also returns one
 * IDeDuctProdAttrValue for a product id.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IDeDuctProdAttrValue;
import com.ai.pce.ivalues.IItemRelatRemindValue;
import com.ai.pce.ivalues.IRemindValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IProductRemindSV {

	public IItemRelatRemindValue[] getRemindValueByProductItemId(long productItemId)
			throws PceException, Exception, RemoteException;

	public IRemindValue getRemindValueById(long remindId) throws PceException,
			Exception, RemoteException;

	public Map getRemindValueByIds(long[] remindIds) throws PceException,
			Exception, RemoteException;

	public IDeDuctProdAttrValue getDeDuctProdAttrByProdId(long prodId)
			throws PceException, Exception, RemoteException;
}
