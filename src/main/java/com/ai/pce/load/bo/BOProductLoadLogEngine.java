/*
 * Static access to PRODUCT_LOAD_LOG. It reads rows as BOProductLoadLogBean arrays, hands out new
 * ids from the framework id generator under the table name, returns the primary data source's
 * current time, and saves a log value through BOEngineSupport keyed on the S_LogId column.
 */
package com.ai.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.util.TimeUtil;
import com.ai.pce.load.ivalues.IBOProductLoadLogValue;

import java.sql.Timestamp;
import java.util.Map;

/**
 * Reads and writes the loader threads' rows of PRODUCT_LOAD_LOG.
 */
public class BOProductLoadLogEngine {

	public static BOProductLoadLogBean[] getBeans(String condition, Map params) throws Exception {
		return (BOProductLoadLogBean[]) BOEngineSupport.getBeans(BOProductLoadLogBean.class,
				"PRODUCT_LOAD_LOG", condition, params);
	}

	public static Long getNewId() throws Exception {
		return ServiceManager.getIdGenerator().getNewId("PRODUCT_LOAD_LOG");
	}

	public static Timestamp getSysDate() throws Exception {
		return TimeUtil.getPrimaryDataSourceSysDate();
	}

	public static void save(IBOProductLoadLogValue value) throws Exception {
		// The value must be a DataContainer, or the cast throws ClassCastException before any SQL
		// runs.
		BOEngineSupport.save((DataContainer) value, "PRODUCT_LOAD_LOG", BOProductLoadLogBean.S_LogId);
	}
}
