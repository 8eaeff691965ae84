/*
 * Reads product-load configuration and writes product-load log rows through the application
 * framework. getICfgProductLoadValue picks the one row with state "U" for a load code, and
 * countCfgProductLoad runs that row's stored count SQL over a JDBC connection taken from the
 * current session. getBatchId draws a batch number from a named sequence that groups log rows for
 * getIBOProductLoadLogValueByLoadCode. insertProductLoadLog must run before
 * updateFinishProductLoadLog, because it creates the log id that the finishing call looks up.
 */
package com.ai.pce.load.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.exception.PceException;
import com.ai.pce.load.bo.BOCfgProductLoadEngine;
import com.ai.pce.load.bo.BOProductLoadLogEngine;
import com.ai.pce.load.dao.interfaces.IProductLoadDAO;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.ivalues.IBOProductLoadLogValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

public class ProductLoadDAOImpl implements IProductLoadDAO
{

    /**
     * Resolves the configuration first, so a missing or duplicated active code fails with
     * PceException before any connection is opened; the stored COUNT_SQL is then run as-is with no
     * bound parameters, and 0 is returned if it yields no rows.
     */
    public long countCfgProductLoad(String code) throws Exception
    {
        long rtn = 0;
        IBOCfgProductLoadValue objIBOCfgProductLoadValue = this.getICfgProductLoadValue(code);

        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;

        try
        {
            conn = ServiceManager.getSession().getConnection();
            ptmt = conn.prepareStatement(objIBOCfgProductLoadValue.getCountSql());
            rs = ptmt.executeQuery();
            // Keeps the first column of the last row read, so a count query that returns one row
            // gives exactly its value.
            while (rs.next())
            {
                rtn = rs.getLong(1);
            }
        }
        catch (Exception ex)
        {
            // Rethrown unchanged so the caller sees the original error while the finally block
            // still releases the result set, statement and connection.
            throw ex;
        }
        finally
        {
            // Each resource is null-checked because an exception can occur before it is assigned;
            // closing runs in reverse order of opening.
            if (rs != null)
            {
                rs.close();
            }
            if (ptmt != null)
            {
                ptmt.close();
            }
            if (conn != null)
            {
                conn.close();
            }
        }

        return rtn;
    }

    /**
     * Each call asks the id generator for a new value under the key "PRODUCT_LOAD_BATCH"; that
     * number is meant to be stored as BATCH_ID on every log row of one run.
     */
    public long getBatchId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId("PRODUCT_LOAD_BATCH")
                .longValue();
    }

    public IBOCfgProductLoadValue[] getAllICfgProductLoadValue() throws Exception
    {
        // The condition is a column name plus a named parameter, so the value "U" is bound from
        // the map rather than pasted into the text.
        String sql = IBOCfgProductLoadValue.S_State + "= :state";
        Map map = new HashMap();
        map.put("state", "U");
        IBOCfgProductLoadValue[] objIBOCfgProductLoadValue = BOCfgProductLoadEngine.getBeans(
                sql, map);
        return objIBOCfgProductLoadValue;
    }

    public IBOCfgProductLoadValue getICfgProductLoadValue(String loadCode) throws Exception
    {
        String sql = IBOCfgProductLoadValue.S_LoadCode + "= :code and "
                + IBOCfgProductLoadValue.S_State + "= :state";
        Map map = new HashMap();
        map.put("code", loadCode);
        map.put("state", "U");
        IBOCfgProductLoadValue[] objIBOCfgProductLoadValue = BOCfgProductLoadEngine.getBeans(
                sql, map);
        // Both zero matches and more than one active row for the code fail with error PDI000486,
        // carrying the code as its argument.
        if (objIBOCfgProductLoadValue == null || objIBOCfgProductLoadValue.length != 1)
        {
            throw new PceException("PDI000486", new String[]
            { loadCode });

        }
        return objIBOCfgProductLoadValue[0];
    }

    /**
     * Both the batch and the load code must match, so rows of the same code from other batches are
     * excluded.
     */
    public IBOProductLoadLogValue[] getIBOProductLoadLogValueByLoadCode(long batchId, String code)
            throws Exception
    {
        String sql = IBOProductLoadLogValue.S_BatchId + " = :batchId and "
                + IBOProductLoadLogValue.S_LoadCode + "= :loadCode ";
        Map map = new HashMap();
        map.put("batchId", new Long(batchId));
        map.put("loadCode", code);
        IBOProductLoadLogValue[] objIBOProductLoadLogValue = BOProductLoadLogEngine.getBeans(sql,
                map);
        return objIBOProductLoadLogValue;
    }

    /**
     * Any log id or start date already on the passed value is overwritten before saving; the
     * generated id is returned for the later finishing update.
     */
    public long insertProductLoadLog(IBOProductLoadLogValue objIProductLoadLogValue)
            throws Exception
    {
        objIProductLoadLogValue.setLogId(BOProductLoadLogEngine.getNewId().longValue());
        objIProductLoadLogValue.setStartDate(BOProductLoadLogEngine.getSysDate());
        BOProductLoadLogEngine.save(objIProductLoadLogValue);
        return objIProductLoadLogValue.getLogId();
    }

    /**
     * Looks up log rows by id, then sets both counts and the end date on each match and saves it.
     */
    public void updateFinishProductLoadLog(long logId, long loadRecordCount, long loadValueCount)
            throws Exception
    {
        StringBuffer sb = new StringBuffer();
        sb.append(IBOProductLoadLogValue.S_LogId).append("=").append(":logId");

        Map parameter = new HashMap();

        parameter.put("logId", new Long(logId));

        IBOProductLoadLogValue[] loadLog = BOProductLoadLogEngine.getBeans(sb.toString(), parameter);
        // An unknown log id leaves nothing to update, and the method returns without error.
        if (null != loadLog && 0 != loadLog.length)
        {
            for (int i = 0; i < loadLog.length; i++)
            {
                IBOProductLoadLogValue objIBOProductLoadLogValue = loadLog[i];
                objIBOProductLoadLogValue.setLoadRecordCount(loadRecordCount);
                objIBOProductLoadLogValue.setLoadValueCount(loadValueCount);
                objIBOProductLoadLogValue.setEndDate(BOProductLoadLogEngine.getSysDate());
                BOProductLoadLogEngine.save(objIBOProductLoadLogValue);
            }
        }
    }

}
