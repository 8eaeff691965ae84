/*
 * Declares catalog lookups by id, by id array, by type and region, by root catalog with types, and
 * for the sub-catalogs of one catalog. Unlike most sibling services, every multi-result method
 * here returns an ICatalogValue array rather than a Map.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ICatalogValue;

import java.rmi.RemoteException;
import java.util.List;

public interface IProductCatalogSV {

	/**
	 * Takes catalog types as a raw List with no declared element type, whereas getCatalogByType
	 * takes a String array. effectiveOnly is the only boolean filter in this service.
	 */
	public ICatalogValue[] getCatalogByRootCataIdAndType(long rootCataId,
			List cataTypes, boolean effectiveOnly) throws PceException,
			Exception, RemoteException;

	public ICatalogValue getCatalogByCatalogId(long catalogId)
			throws PceException, Exception, RemoteException;

	public ICatalogValue[] getCatalogByCatalogIds(long[] catalogIds)
			throws PceException, Exception, RemoteException;

	public ICatalogValue[] getCatalogByType(String[] cataTypes, long[] regionIds)
			throws PceException, Exception, RemoteException;

	public ICatalogValue[] getSubCatalog(long cataId)
			throws PceException, Exception, RemoteException;
}
