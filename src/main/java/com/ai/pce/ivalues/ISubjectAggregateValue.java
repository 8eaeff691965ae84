package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Aggregate item definition. aggregateType is a long code, while regionCode is a String.
 */
public interface ISubjectAggregateValue extends Serializable
{

    /**
     * 获得对象ID的属性名称为: aggrCode
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 汇总项代码
     */
    public long getAggrCode();

    /**
     * 获得对象ID的属性名称为: aggrName
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 汇总项名称
     */
    public String getAggrName();

    /**
     * 获得对象ID的属性名称为: aggregateType
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 汇总类型
     */
    public long getAggregateType();

    /**
     * 获得对象ID的属性名称为: regionCode
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 地区编码
     */
    public String getRegionCode();

}
