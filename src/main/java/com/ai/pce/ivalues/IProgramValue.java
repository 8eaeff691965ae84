package com.ai.pce.ivalues;

import java.util.List;

/**
 * programType codes 0 to 6 and 12 follow processTypes in IProductValue, but 7 here means an XDR
 * record fee. rules is a raw List.
 */
public interface IProgramValue extends IItemValue
{
    /**
     * 获得对象ID的属性名称为: programId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 程序ID
     */
    public long getProgramId();

    /**
     * 获得对象ID的属性名称为: programName
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 程序名
     */
    public String getProgramName();

    /**
     * 获得对象ID的属性名称为: rules
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 规则编码
     */
    public List getRules();

    /**
     * 获得对象ID的属性名称为: programType
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 程序类型:
     *         0-开户费，1-月租费，2-账单生成前费用项，3-包月，4-加办每月出账，5-账单生成后费用项，6-退订费用项 7-XDR话单费
     *         12-使用量费用
     */
    public long getProgramType();

}
