/*
 * Holds one load log record in a generic data container keyed by column-name strings, with typed
 * accessors on top of it. Its object type is looked up once by a static initializer, shared by all
 * instances, and setObjectType refuses any change. Each property has init, set, set-to-null, a
 * current getter and an InitialValue getter that reads through getOldObj. Numeric properties are
 * boxed to Integer or Long on write and converted back with DataType, and the two timestamp
 * properties are read through DataType.getAsDateTime.
 */
package com.ai.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.load.ivalues.IBOProductLoadLogValue;

import java.sql.Timestamp;

/**
 * BOProductLoadLogBean ：ProductLoadLog的bo
 */
public class BOProductLoadLogBean extends DataContainer implements DataContainerInterface, IBOProductLoadLogValue {

    /**
     * Business-object name, read only by the static initializer to look up S_TYPE for this record
     * kind.
     */
    private static String m_boName = "com.ai.pce.load.bo.BOProductLoadLog";


    /**
     * Each S_ constant is the key that its accessors pass to the container; process and thread ids
     * are stored as Integer, while log id, batch id and the two counts are stored as Long.
     */
    public static final String S_ProcessId = "PROCESS_ID";

    public static final String S_StartDate = "START_DATE";

    public static final String S_LogId = "LOG_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_BatchId = "BATCH_ID";

    public static final String S_EndDate = "END_DATE";

    public static final String S_LoadRecordCount = "LOAD_RECORD_COUNT";

    public static final String S_ThreadId = "THREAD_ID";

    public static final String S_LoadValueCount = "LOAD_VALUE_COUNT";

    public static final String S_LoadCode = "LOAD_CODE";

    /**
     * Shared type filled once at class initialization; it is public and not final, and the
     * constructor reads its current value.
     */
    public static ObjectType S_TYPE = null;

    static {
        // A failed lookup here stops class initialization, so no instance can be created until the
        // factory can resolve the name.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception _ex) {
            // Rethrown unchecked so it can leave the static block; Java reports it as
            // ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
            throw new RuntimeException(_ex);
        }
    }


    public BOProductLoadLogBean() throws AIException {
        // Hands the shared type to the parent, so every instance has the same object type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type set at construction cannot be replaced.
     */
    public void setObjectType(ObjectType _ot) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty, while setProcessId goes through set; the InitialValue getter
     * reads the getOldObj side.
     */
    public void initProcessId(int _value) {
        this.initProperty(S_ProcessId, new Integer(_value));
    }

    public void setProcessId(int _value) {
        this.set(S_ProcessId, new Integer(_value));
    }

    public void setProcessIdNull() {
        this.set(S_ProcessId, null);
    }

    public int getProcessId() {
        return DataType.getAsInt(this.get(S_ProcessId));
    }

    public int getProcessIdInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_ProcessId));
    }

    /**
     * Timestamp values are stored as given and read back through DataType.getAsDateTime.
     */
    public void initStartDate(Timestamp _value) {
        this.initProperty(S_StartDate, _value);
    }

    public void setStartDate(Timestamp _value) {
        this.set(S_StartDate, _value);
    }

    public void setStartDateNull() {
        this.set(S_StartDate, null);
    }

    public Timestamp getStartDate() {
        return DataType.getAsDateTime(this.get(S_StartDate));
    }

    public Timestamp getStartDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_StartDate));
    }

    /**
     * Identifiers and counts here are long, so they are wrapped in Long rather than Integer.
     */
    public void initLogId(long _value) {
        this.initProperty(S_LogId, new Long(_value));
    }

    public void setLogId(long _value) {
        this.set(S_LogId, new Long(_value));
    }

    /**
     * The only way to clear the log id, because setLogId takes a primitive long.
     */
    public void setLogIdNull() {
        this.set(S_LogId, null);
    }

    public long getLogId() {
        return DataType.getAsLong(this.get(S_LogId));
    }

    public long getLogIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_LogId));
    }

    public void initRemarks(String _value) {
        this.initProperty(S_Remarks, _value);
    }

    public void setRemarks(String _value) {
        this.set(S_Remarks, _value);
    }

    public void setRemarksNull() {
        this.set(S_Remarks, null);
    }

    public String getRemarks() {
        return DataType.getAsString(this.get(S_Remarks));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }

    public void initBatchId(long _value) {
        this.initProperty(S_BatchId, new Long(_value));
    }

    public void setBatchId(long _value) {
        this.set(S_BatchId, new Long(_value));
    }

    public void setBatchIdNull() {
        this.set(S_BatchId, null);
    }

    public long getBatchId() {
        return DataType.getAsLong(this.get(S_BatchId));
    }

    public long getBatchIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_BatchId));
    }

    public void initEndDate(Timestamp _value) {
        this.initProperty(S_EndDate, _value);
    }

    public void setEndDate(Timestamp _value) {
        this.set(S_EndDate, _value);
    }

    public void setEndDateNull() {
        this.set(S_EndDate, null);
    }

    public Timestamp getEndDate() {
        return DataType.getAsDateTime(this.get(S_EndDate));
    }

    public Timestamp getEndDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_EndDate));
    }

    /**
     * The record count is written as Long and read back through DataType.getAsLong.
     */
    public void initLoadRecordCount(long _value) {
        this.initProperty(S_LoadRecordCount, new Long(_value));
    }

    public void setLoadRecordCount(long _value) {
        this.set(S_LoadRecordCount, new Long(_value));
    }

    public void setLoadRecordCountNull() {
        this.set(S_LoadRecordCount, null);
    }

    public long getLoadRecordCount() {
        return DataType.getAsLong(this.get(S_LoadRecordCount));
    }

    public long getLoadRecordCountInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_LoadRecordCount));
    }

    /**
     * Thread id is int-valued, so it is wrapped in Integer, unlike the long-valued ids in this
     * record.
     */
    public void initThreadId(int _value) {
        this.initProperty(S_ThreadId, new Integer(_value));
    }

    public void setThreadId(int _value) {
        this.set(S_ThreadId, new Integer(_value));
    }

    public void setThreadIdNull() {
        this.set(S_ThreadId, null);
    }

    public int getThreadId() {
        return DataType.getAsInt(this.get(S_ThreadId));
    }

    public int getThreadIdInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_ThreadId));
    }

    /**
     * The value count is stored as Long like the record count; clearing it needs
     * setLoadValueCountNull.
     */
    public void initLoadValueCount(long _value) {
        this.initProperty(S_LoadValueCount, new Long(_value));
    }

    public void setLoadValueCount(long _value) {
        this.set(S_LoadValueCount, new Long(_value));
    }

    public void setLoadValueCountNull() {
        this.set(S_LoadValueCount, null);
    }

    public long getLoadValueCount() {
        return DataType.getAsLong(this.get(S_LoadValueCount));
    }

    public long getLoadValueCountInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_LoadValueCount));
    }

    /**
     * A String property, so setLoadCode(null) would clear it as setLoadCodeNull does.
     */
    public void initLoadCode(String _value) {
        this.initProperty(S_LoadCode, _value);
    }

    public void setLoadCode(String _value) {
        this.set(S_LoadCode, _value);
    }

    public void setLoadCodeNull() {
        this.set(S_LoadCode, null);
    }

    public String getLoadCode() {
        return DataType.getAsString(this.get(S_LoadCode));
    }

    public String getLoadCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_LoadCode));
    }

}
