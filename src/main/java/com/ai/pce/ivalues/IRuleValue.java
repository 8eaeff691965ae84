package com.ai.pce.ivalues;

import java.util.List;

/**
 * count and amount are plain longs with no unit stated here. materialDtls is a raw List whose
 * element type the implementation decides.
 */
public interface IRuleValue extends IItemValue
{
    /**
     * 获得对象ID的属性名称为: count
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 数量
     */
    public long getCount();

    /**
     * 获得对象ID的属性名称为: amount
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 金额。
     */
    public long getAmount();

    /**
     * 获得对象ID的属性名称为: materialDtls
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 被使用的因子
     */
    public List getMaterialDtls();

    /**
     * 获得对象ID的属性名称为: ruleId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 规则ID
     */
    public long getRuleId();

    /**
     * 获得对象ID的属性名称为: ruleName
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 规则名
     */
    public String getRuleName();

}
