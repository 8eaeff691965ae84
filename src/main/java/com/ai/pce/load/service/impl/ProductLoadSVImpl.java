/*
 * Implements IProductLoadSV as a thin pass-through. Each method looks up IProductLoadDAO from
 * ServiceFactory on every call and returns the DAO's result unchanged. Configuration queries,
 * batch ids and log writes therefore all happen in the DAO. No state is kept between calls.
 */
package com.ai.pce.load.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.load.dao.interfaces.IProductLoadDAO;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.ivalues.IBOProductLoadLogValue;
import com.ai.pce.load.service.interfaces.IProductLoadSV;

public class ProductLoadSVImpl implements IProductLoadSV {

	public long countCfgProductLoad(String loadCode) throws Exception {
		IProductLoadDAO objIProductLoadDAO = (IProductLoadDAO)ServiceFactory.getService(IProductLoadDAO.class);
		return objIProductLoadDAO.countCfgProductLoad(loadCode);
	}

	/**
	 * Util writes the value returned here to batchid.txt inside its transaction.
	 */
	public long getBatchId() throws Exception {
		IProductLoadDAO objIProductLoadDAO = (IProductLoadDAO)ServiceFactory.getService(IProductLoadDAO.class);
		return objIProductLoadDAO.getBatchId();
	}

	public IBOCfgProductLoadValue[] getAllICfgProductLoadValue()
			throws Exception {
		IProductLoadDAO objIProductLoadDAO = (IProductLoadDAO)ServiceFactory.getService(IProductLoadDAO.class);
		return objIProductLoadDAO.getAllICfgProductLoadValue();
	}

	public IBOCfgProductLoadValue getICfgProductLoadValue(String loadCode)
			throws Exception {
		IProductLoadDAO objIProductLoadDAO = (IProductLoadDAO)ServiceFactory.getService(IProductLoadDAO.class);
		return objIProductLoadDAO.getICfgProductLoadValue(loadCode);
	}

	/**
	 * Narrows the log list by both batch id and load code, and returns whatever array the DAO
	 * builds.
	 */
	public IBOProductLoadLogValue[] getIBOProductLoadLogValueByLoadCode(long batchId, String loadCode) throws Exception {
		IProductLoadDAO objIProductLoadDAO = (IProductLoadDAO)ServiceFactory.getService(IProductLoadDAO.class);
		return objIProductLoadDAO.getIBOProductLoadLogValueByLoadCode(batchId,loadCode);
	}

	/**
	 * Returns the long the DAO produces for the inserted log row, without change.
	 */
	public long insertProductLoadLog(IBOProductLoadLogValue objIProductLoadLogValue) throws Exception {
		IProductLoadDAO objIProductLoadDAO = (IProductLoadDAO)ServiceFactory.getService(IProductLoadDAO.class);
		return objIProductLoadDAO.insertProductLoadLog(objIProductLoadLogValue);
	}

	/**
	 * Stores the final record and value counts against the log entry named by logId. Callers use
	 * this after a load to close that entry.
	 */
	public void updateFinishProductLoadLog(long logId, long loadRecordCount, long loadValueCount) throws Exception {
		IProductLoadDAO objIProductLoadDAO = (IProductLoadDAO)ServiceFactory.getService(IProductLoadDAO.class);
		objIProductLoadDAO.updateFinishProductLoadLog(logId,loadRecordCount,loadValueCount);
	}
}
