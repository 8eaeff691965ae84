package com.ai.pce.ivalues;

import com.ai.pce.exception.PceException;

import java.io.Serializable;
import java.util.List;

/**
 * Every getter declares PceException, so callers must handle it even for plain fields. hasParam
 * returns a String such as "T", not a boolean like IServiceMethodValue.hasParameters.
 */
public interface ITermValue extends Serializable
{
    /**
     * 附加条件ID
     * 
     * @return
     * @throws PceException
     */
    public long getTermId() throws PceException;

    /**
     * 附加条件名称
     * 
     * @return
     * @throws PceException
     */
    public String getTermName() throws PceException;

    /**
     * 附加条件类型
     * 
     * @return
     * @throws PceException
     */
    public String getTermType() throws PceException;

    /**
     * 方法名
     * 
     * @return
     * @throws PceException
     */
    public String getMethodName() throws PceException;

    /**
     * 服务类名
     * 
     * @return
     * @throws PceException
     */
    public String getServiceClassName() throws PceException;

    /**
     * 是否带参数 T
     * 
     * @return
     * @throws PceException
     */
    public String hasParam() throws PceException;

    /**
     * Raw List; callers cast its elements to the type the implementation stores.
     */
    public List getParamList() throws PceException;
}
