package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * The 0/1 flags do not share one polarity. For canModify and isNegtive, 1 allows the action, but
 * for genLatefee 0 means a late fee is produced and 1 means none. category 0 is a fee-type subject
 * and 1 a financial one. feeKind reuses each number for two variants, so the number alone does not
 * tell them apart.
 */
public interface ISubjectValue extends Serializable
{
    /**
     * 获得对象ID的属性名称为: accCode
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 科目标识
     */
    public long getAccCode();

    /**
     * 获得对象ID的属性名称为: accName
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 系统使用科目名称
     */
    public String getAccName();

    /**
     * 获得对象ID的属性名称为: accNameNls
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 操作使用科目名称
     */
    public String getAccNameNls();

    /**
     * 获得对象ID的属性名称为: accDesc
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 科目描述
     */
    public String getAccDesc();

    /**
     * 获得对象ID的属性名称为: category
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 费用或财行:
     *         0=费用的性质(包括功能费，最低消费补底，预存费等，包括费用减免科目)1=财行（预存款，冲帐等）
     */
    public long getCategory();

    /**
     * 获得对象ID的属性名称为: canModify
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 科目金额是否能被修改，也就是说，经由操作由一个金额变为另一个金额。0=不能改变1=可以改变
     */
    public long getCanModify();

    /**
     * 获得对象ID的属性名称为: isNegtive
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 科目金额可否为负数，0=不可为负数1=可以为负数
     */
    public long getIsNegtive();

    /**
     * 获得对象ID的属性名称为: genLatefee
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 科目是否可以产生滞纳金，0=产生1=不产生
     */
    public long getGenLatefee();

    /**
     * 获得对象ID的属性名称为: canRefuse
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 科目金额是否能拒绝缴费(充值)
     */
    public long getCanRefuse();

    /**
     * 获得对象ID的属性名称为: canAdjust
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 科目金额是否能调整
     */
    public long getCanAdjust();

    /**
     * 获得对象ID的属性名称为: feeKind
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 费用的种类。 费用的种类。1:实时月租费project版本 ,1:实时月租费1000版本
     *         2:实时预付费project版本 2:实时预付费1000版本 3:批价补底费用project版本 3:批价补底费用1000版本
     *         4:发票费用,仅供财务对帐参考，生成发票时不作居算根据 5:一次性费用 6:次月减免 7:当月减免
     */
    public long getFeeKind();

}
