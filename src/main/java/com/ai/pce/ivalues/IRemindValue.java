package com.ai.pce.ivalues;

/**
 * remindContext is either plain text or a template whose parameters are marked %NAME/n, where n is
 * the parameter's position.
 */
public interface IRemindValue extends IItemValue
{
    /**
     * 获得对象ID的属性名称为: remindId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 提醒ID
     */
    public long getRemindId();

    /**
     * 获得对象ID的属性名称为: remindType
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 提醒类型。 0－每月出账完成后(冗余，新的账务引擎使用), 1－超过账期欠费
     *         10－暂停或保持后超过月租结算日未复机 ,
     *         11－激活或复机后超过月租结算日还未月租出帐（冗余，新的账务引擎使用）
     */
    public long getRemindType();

    /**
     * 获得对象ID的属性名称为: remindContext
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 提醒内容或模版，如果是模版，则包含%NAME/n(n表示第几个参数)
     */
    public String getRemindContext();

}
