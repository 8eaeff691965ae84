package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * 服务类所提供的方法信息
 * 
 * 
 */

public interface IServiceMethodValue extends Serializable
{
    /**
     * 获得服务类所拥有的方法的ID
     * 
     * @return
     */
    public long getServiceMethodId();

    /**
     * 获得方法所在的服务类名
     * 
     * @return
     */
    public String getServiceClass();

    /**
     * 获得所提供的方法名
     * 
     * @return
     */
    public String getMethodName();

    /**
     * 此方法是否带参数
     * 
     * @return
     */
    public boolean hasParameters();
}
