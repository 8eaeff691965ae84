/*
 * Gives typed get and set access to one product-load configuration row, with one S_ constant per
 * column name. Callers build query conditions from these constants, as ProductLoadDAOImpl does
 * with S_State and S_LoadCode, and bind values by named parameter.
 */
package com.ai.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCfgProductLoadValue extends DataStructInterface
{
    /**
     * ProductLoadDAOImpl reads only rows whose STATE is "U" when listing configurations or
     * resolving one by code.
     */
    public final String S_State = "STATE";
    public final String S_Remarks = "REMARKS";
    public final String S_ThreadNum = "THREAD_NUM";
    public final String S_ValueClass = "VALUE_CLASS";
    public final String S_LoadClass = "LOAD_CLASS";
    public final String S_ProcessNum = "PROCESS_NUM";
    public final String S_AssistClass = "ASSIST_CLASS";
    /**
     * LOAD_CODE is the lookup key, and lookup fails if more than one active row shares a code.
     */
    public final String S_LoadCode = "LOAD_CODE";
    public final String S_PrintCount = "PRINT_COUNT";
    public final String S_SelectSql = "SELECT_SQL";
    public final String S_LoadSql = "LOAD_SQL";
    public final String S_ApiMethodName = "API_METHOD_NAME";
    public final String S_LoadName = "LOAD_NAME";
    public final String S_KeyColumns = "KEY_COLUMNS";
    /**
     * COUNT_SQL holds a complete statement that countCfgProductLoad runs with no bound parameters,
     * reading its first column as a long.
     */
    public final String S_CountSql = "COUNT_SQL";
    public final String S_FetchSize = "FETCH_SIZE";
    public final String S_KeyPrefix = "KEY_PREFIX";

    public String getState();

    public String getRemarks();

    public int getThreadNum();

    public String getValueClass();

    public String getLoadClass();

    public int getProcessNum();

    public String getAssistClass();

    public String getLoadCode();

    public int getPrintCount();

    public String getSelectSql();

    public String getLoadSql();

    public String getApiMethodName();

    public String getLoadName();

    public String getKeyColumns();

    public String getCountSql();

    public int getFetchSize();

    public String getKeyPrefix();

    public void setState(String value);

    public void setRemarks(String value);

    public void setThreadNum(int value);

    public void setValueClass(String value);

    public void setLoadClass(String value);

    public void setProcessNum(int value);

    public void setAssistClass(String value);

    public void setLoadCode(String value);

    public void setPrintCount(int value);

    public void setSelectSql(String value);

    public void setLoadSql(String value);

    public void setApiMethodName(String value);

    public void setLoadName(String value);

    public void setKeyColumns(String value);

    public void setCountSql(String value);

    public void setFetchSize(int value);

    public void setKeyPrefix(String value);
}
