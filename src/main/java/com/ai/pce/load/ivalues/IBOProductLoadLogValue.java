/*
 * Gives typed get and set access to one product-load log row, with one S_ constant per column
 * name. ProductLoadDAOImpl fills LOG_ID and START_DATE when it inserts the row, and
 * LOAD_RECORD_COUNT, LOAD_VALUE_COUNT and END_DATE when the run finishes.
 */
package com.ai.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOProductLoadLogValue extends DataStructInterface
{
    public final String S_ProcessId = "PROCESS_ID";
    public final String S_StartDate = "START_DATE";
    public final String S_LogId = "LOG_ID";
    public final String S_Remarks = "REMARKS";
    /**
     * BATCH_ID groups the rows of one run, and it is queried together with LOAD_CODE.
     */
    public final String S_BatchId = "BATCH_ID";
    public final String S_EndDate = "END_DATE";
    public final String S_LoadRecordCount = "LOAD_RECORD_COUNT";
    public final String S_ThreadId = "THREAD_ID";
    public final String S_LoadValueCount = "LOAD_VALUE_COUNT";
    public final String S_LoadCode = "LOAD_CODE";

    public int getProcessId();

    public Timestamp getStartDate();

    public long getLogId();

    public String getRemarks();

    public long getBatchId();

    public Timestamp getEndDate();

    public long getLoadRecordCount();

    public int getThreadId();

    public long getLoadValueCount();

    public String getLoadCode();

    public void setProcessId(int value);

    public void setStartDate(Timestamp value);

    public void setLogId(long value);

    public void setRemarks(String value);

    public void setBatchId(long value);

    public void setEndDate(Timestamp value);

    public void setLoadRecordCount(long value);

    public void setThreadId(int value);

    public void setLoadValueCount(long value);

    public void setLoadCode(String value);
}
