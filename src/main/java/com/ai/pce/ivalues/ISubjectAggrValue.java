package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Maps a subject accCode to its second-level aggrCode and carries both names, so showing the
 * mapping needs no extra lookup.
 */
public interface ISubjectAggrValue extends Serializable
{

    /**
     * 获得对象ID的属性名称为: aggrName
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 汇总项名称
     */
    public String getAggrName();

    /**
     * 获得对象ID的属性名称为: accName
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 科目名称
     */
    public String getAccName();

    /**
     * 获得对象ID的属性名称为: aggrCode
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 二级汇总项ID
     */
    public long getAggrCode();

    /**
     * 获得对象ID的属性名称为: accCode
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 外键汇总项ID
     */
    public long getAccCode();

    /**
     * 获得对象ID的属性名称为: aggregateType
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 汇总类型
     */
    public long getAggregateType();

}
