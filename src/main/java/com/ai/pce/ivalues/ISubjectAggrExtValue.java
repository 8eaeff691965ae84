package com.ai.pce.ivalues;

/**
 * Unlike ISubjectAggrValue, this interface does not extend Serializable. templetId matters only
 * for unified-account aggregate items, where it equals the subject's template ID.
 */
public interface ISubjectAggrExtValue {

    /**
     * 获得对象ID的属性名称为: accCode
     * <p/>
     * @return <br>
     * 属性的描述为:会计代码ＩＤ
     */
    public  long getAccCode();

    /**
     * 获得对象ID的属性名称为: aggrCode
     * <p/>
     * @return <br>
     * 属性的描述为:汇总项代码
     */
    public  long getAggrCode();

    /**
     * 获得对象ID的属性名称为: aggregateType
     * <p/>
     * @return <br>
     * 属性的描述为:汇总类型
     */
    public  long getAggregateType();

    /**
     * 获得对象ID的属性名称为: aggrName
     * <p/>
     * @return <br>
     * 属性的描述为:汇总项名称
     */
    public  String getAggrName();

    /**
     * 获得对象ID的属性名称为: templetId
     * <p/>
     * @return <br>
     * 属性的描述为:当汇总项为一账通汇总项时,保存与该会计科目相同的模板ID
     */
    public  long getTempletId();

}
