/*
 * Defines the storage operations for product-load configuration and run logs.
 */
package com.ai.pce.load.dao.interfaces;

import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.ivalues.IBOProductLoadLogValue;

public interface IProductLoadDAO
{
    public long countCfgProductLoad(String code) throws Exception;

    public long getBatchId() throws Exception;

    public IBOCfgProductLoadValue[] getAllICfgProductLoadValue() throws Exception;

    public IBOCfgProductLoadValue getICfgProductLoadValue(String loadCode) throws Exception;

    public IBOProductLoadLogValue[] getIBOProductLoadLogValueByLoadCode(long batchId, String code)
            throws Exception;

    /**
     * Returns the generated log id, which is the key that updateFinishProductLoadLog takes to
     * record final counts and the end time.
     */
    public long insertProductLoadLog(IBOProductLoadLogValue objIProductLoadLogValue)
            throws Exception;

    public void updateFinishProductLoadLog(long logId, long loadRecordCount, long loadValueCount)
            throws Exception;
}
