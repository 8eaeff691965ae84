/*
 * Holds one configuration record for a load job in a generic data container keyed by column-name
 * strings, with typed accessors on top of it. A static initializer looks up the object type once
 * by the business-object name, and the constructor hands that shared type to the parent container.
 * Each property has five accessors: init writes through initProperty, set and its Null variant
 * write through set, the plain getter converts the current value with DataType, and the
 * InitialValue getter converts what getOldObj returns. Integer properties are boxed on write and
 * turned back into int on read.
 */
package com.ai.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;

/**
 * BOCfgProductLoadBean ：CfgProductLoad的bo
 */
public class BOCfgProductLoadBean extends DataContainer implements DataContainerInterface, IBOCfgProductLoadValue {

    /**
     * Business-object name, read only by the static initializer to look up S_TYPE; changing it
     * gives every instance a different object type.
     */
    private static String m_boName = "com.ai.pce.load.bo.BOCfgProductLoad";


    /**
     * Each S_ constant below is the string key that the matching accessors pass to get, set,
     * initProperty and getOldObj; renaming one changes which stored value all accessors of that
     * property use.
     */
    public static final String S_State = "STATE";

    public static final String S_Remarks = "REMARKS";

    /**
     * Stored as an Integer; unlike the String properties, it can only be cleared through
     * setThreadNumNull.
     */
    public static final String S_ThreadNum = "THREAD_NUM";

    public static final String S_ValueClass = "VALUE_CLASS";

    public static final String S_LoadClass = "LOAD_CLASS";

    public static final String S_ProcessNum = "PROCESS_NUM";

    public static final String S_AssistClass = "ASSIST_CLASS";

    public static final String S_LoadCode = "LOAD_CODE";

    public static final String S_PrintCount = "PRINT_COUNT";

    public static final String S_SelectSql = "SELECT_SQL";

    public static final String S_LoadSql = "LOAD_SQL";

	public static final String S_ApiMethodName = "API_METHOD_NAME";

	public static final String S_LoadName = "LOAD_NAME";

	public static final String S_KeyColumns = "KEY_COLUMNS";
	
	public static final String S_CountSql = "COUNT_SQL";
	
	public static final String S_FetchSize = "FETCH_SIZE";  
	
    public static final String S_KeyPrefix = "KEY_PREFIX";

    /**
     * Object type shared by all instances and filled once by the static initializer; it is public
     * and not final, so the constructor uses whatever it holds at that moment.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs once when the class is initialized, and no instance can be built until this lookup
        // succeeds.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception _ex) {
            // Wrapping the checked failure lets it leave the static initializer; Java then reports
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw new RuntimeException(_ex);
        }
    }


    public BOCfgProductLoadBean() throws AIException {
        // Every instance gets the same type reference here, and setObjectType rejects any later
        // change.
        super(S_TYPE);
    }

    /**
     * Gives callers the type without building an instance; it returns the same reference the
     * constructor passes on.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction stays fixed for the life of the object.
     */
    public void setObjectType(ObjectType _ot) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty rather than set; the InitialValue getter reads through getOldObj
     * rather than get, so the two paths are kept separate for every property.
     */
    public void initState(String _value) {
        this.initProperty(S_State, _value);
    }

    public void setState(String _value) {
        this.set(S_State, _value);
    }

    /**
     * Stores null under the key, which setState(null) would also do; the separate method follows
     * the pattern of the int properties, where a primitive parameter cannot carry null.
     */
    public void setStateNull() {
        this.set(S_State, null);
    }

    public String getState() {
        return DataType.getAsString(this.get(S_State));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(this.getOldObj(S_State));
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

    public void initThreadNum(int _value) {
        // The container stores objects, so the int is wrapped; new Integer allocates a fresh
        // wrapper on each call.
        this.initProperty(S_ThreadNum, new Integer(_value));
    }

    public void setThreadNum(int _value) {
        this.set(S_ThreadNum, new Integer(_value));
    }

    /**
     * The only way to clear this property, since setThreadNum takes a primitive int.
     */
    public void setThreadNumNull() {
        this.set(S_ThreadNum, null);
    }

    public int getThreadNum() {
        // Turns the stored object back into an int through DataType; what it returns after
        // setThreadNumNull depends on that conversion.
        return DataType.getAsInt(this.get(S_ThreadNum));
    }

    public int getThreadNumInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_ThreadNum));
    }

    public void initValueClass(String _value) {
        this.initProperty(S_ValueClass, _value);
    }

    public void setValueClass(String _value) {
        this.set(S_ValueClass, _value);
    }

    public void setValueClassNull() {
        this.set(S_ValueClass, null);
    }

    public String getValueClass() {
        return DataType.getAsString(this.get(S_ValueClass));
    }

    public String getValueClassInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ValueClass));
    }

    public void initLoadClass(String _value) {
        this.initProperty(S_LoadClass, _value);
    }

    public void setLoadClass(String _value) {
        this.set(S_LoadClass, _value);
    }

    public void setLoadClassNull() {
        this.set(S_LoadClass, null);
    }

    public String getLoadClass() {
        return DataType.getAsString(this.get(S_LoadClass));
    }

    public String getLoadClassInitialValue() {
        return DataType.getAsString(this.getOldObj(S_LoadClass));
    }

    /**
     * Same boxing as the thread count: written as Integer, read back through DataType.getAsInt.
     */
    public void initProcessNum(int _value) {
        this.initProperty(S_ProcessNum, new Integer(_value));
    }

    public void setProcessNum(int _value) {
        this.set(S_ProcessNum, new Integer(_value));
    }

    public void setProcessNumNull() {
        this.set(S_ProcessNum, null);
    }

    public int getProcessNum() {
        return DataType.getAsInt(this.get(S_ProcessNum));
    }

    public int getProcessNumInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_ProcessNum));
    }

    public void initAssistClass(String _value) {
        this.initProperty(S_AssistClass, _value);
    }

    public void setAssistClass(String _value) {
        this.set(S_AssistClass, _value);
    }

    public void setAssistClassNull() {
        this.set(S_AssistClass, null);
    }

    public String getAssistClass() {
        return DataType.getAsString(this.get(S_AssistClass));
    }

    public String getAssistClassInitialValue() {
        return DataType.getAsString(this.getOldObj(S_AssistClass));
    }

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

    /**
     * Integer-valued like the other counts, so clearing it needs setPrintCountNull.
     */
    public void initPrintCount(int _value) {
        this.initProperty(S_PrintCount, new Integer(_value));
    }

    public void setPrintCount(int _value) {
        this.set(S_PrintCount, new Integer(_value));
    }

    public void setPrintCountNull() {
        this.set(S_PrintCount, null);
    }

    public int getPrintCount() {
        return DataType.getAsInt(this.get(S_PrintCount));
    }

    public int getPrintCountInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_PrintCount));
    }

    public void initSelectSql(String _value) {
        this.initProperty(S_SelectSql, _value);
    }

    public void setSelectSql(String _value) {
        this.set(S_SelectSql, _value);
    }

    public void setSelectSqlNull() {
        this.set(S_SelectSql, null);
    }

    public String getSelectSql() {
        return DataType.getAsString(this.get(S_SelectSql));
    }

    public String getSelectSqlInitialValue() {
        return DataType.getAsString(this.getOldObj(S_SelectSql));
    }

    public void initLoadSql(String _value) {
        this.initProperty(S_LoadSql, _value);
    }

    public void setLoadSql(String _value) {
        this.set(S_LoadSql, _value);
    }

    public void setLoadSqlNull() {
        this.set(S_LoadSql, null);
    }

    public String getLoadSql() {
        return DataType.getAsString(this.get(S_LoadSql));
    }

    public String getLoadSqlInitialValue() {
        return DataType.getAsString(this.getOldObj(S_LoadSql));
    }

 	/**
 	 * These accessors use the same five-method pattern as the properties above, with the key
 	 * S_ApiMethodName.
 	 */
 	public void initApiMethodName(String _value) {
        this.initProperty(S_ApiMethodName,_value);
    }

	public void setApiMethodName(String _value) {
		this.set(S_ApiMethodName,_value);
	}

	public void setApiMethodNameNull() {
		this.set(S_ApiMethodName,null);
	}

	public String getApiMethodName() {
        return DataType.getAsString(this.get(S_ApiMethodName));
    }    

	public String getApiMethodNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ApiMethodName));
    }

	public void initLoadName(String _value) {
        this.initProperty(S_LoadName,_value);
    }

	public void setLoadName(String _value) {
		this.set(S_LoadName,_value);
	}

	public void setLoadNameNull() {
		this.set(S_LoadName,null);
	}

	public String getLoadName() {
        return DataType.getAsString(this.get(S_LoadName));
    }    

	public String getLoadNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_LoadName));
    }

	public void initKeyColumns(String _value) {
        this.initProperty(S_KeyColumns,_value);
    }

	public void setKeyColumns(String _value) {
		this.set(S_KeyColumns,_value);
	}

	public void setKeyColumnsNull() {
		this.set(S_KeyColumns,null);
	}

	public String getKeyColumns() {
        return DataType.getAsString(this.get(S_KeyColumns));
    }    

	public String getKeyColumnsInitialValue() {
        return DataType.getAsString(this.getOldObj(S_KeyColumns));
    }
	
	public void initCountSql(String _value) {
        this.initProperty(S_CountSql,_value);
    }

	public void setCountSql(String _value) {
		this.set(S_CountSql,_value);
	}

	public void setCountSqlNull() {
		this.set(S_CountSql,null);
	}

	public String getCountSql() {
        return DataType.getAsString(this.get(S_CountSql));
    }    

	public String getCountSqlInitialValue() {
        return DataType.getAsString(this.getOldObj(S_CountSql));
    }

	/**
	 * Written as an Integer and read back as an int; clearing it needs setFetchSizeNull.
	 */
	public void initFetchSize(int _value) {
        this.initProperty(S_FetchSize,new Integer(_value));
    }

	public void setFetchSize(int _value) {
		this.set(S_FetchSize,new Integer(_value));
	}

	public void setFetchSizeNull() {
		this.set(S_FetchSize,null);
	}

	public int getFetchSize() {
        return DataType.getAsInt(this.get(S_FetchSize));
    }    

	public int getFetchSizeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_FetchSize));
    }

	/**
	 * The last property follows the same init, set, null, get and initial-value pattern as the
	 * others.
	 */
	public void initKeyPrefix(String _value) {
        this.initProperty(S_KeyPrefix,_value);
    }

	public void setKeyPrefix(String _value) {
		this.set(S_KeyPrefix,_value);
	}

	public void setKeyPrefixNull() {
		this.set(S_KeyPrefix,null);
	}

	public String getKeyPrefix() {
        return DataType.getAsString(this.get(S_KeyPrefix));
    }    

	public String getKeyPrefixInitialValue() {
        return DataType.getAsString(this.getOldObj(S_KeyPrefix));
    }	
}
