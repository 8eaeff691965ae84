package com.ai.pce.ivalues;

import java.util.List;

/**
 * productType and multiFlag are String codes and processTypes is a raw List, so callers must cast
 * its elements to whatever the implementation stores. A multiFlag of "1" is expected only with
 * packedFlag 1, and packedFlag is a long.
 */
public interface IProductValue extends IItemValue
{
    /**
     * 获得对象ID的属性名称为: productId
     * <p />
     *
     * @return <br>
     *         属性的描述为: 产品ID
     */
    public long getProductId();

    /**
     * 获得对象ID的属性名称为: productType
     * <p />
     *
     * @return <br>
     *         属性的描述为: 产品类型:0-实体产品；1-非实体产品；2-调度产品；3-服务产品；
     */
    public String getProductType();

    /**
     * 获得对象ID的属性名称为: processTypes
     * <p />
     *
     * @return <br>
     *         属性的描述为: 产品计算方式:
     *         0-开户费,1月租,2账单项,3-包月,4-加办每月出账,5-发票项,6-退订,7-新套餐套外费用,8-新套餐老的套内余量产品、9-继承产品,
     *         10目录费(发票项为单位计算),11上次预付至本次预付费用,12-使用量费用
     */
    public List getProcessTypes();

    /**
     * 获得对象ID的属性名称为: isMain
     * <p />
     *
     * @return <br>
     *         属性的描述为: 是否为主产品。T-是，F-附加
     */
    public boolean isMain();

    /**
     * 获得对象ID的属性名称为: subCond
     * <p />
     *
     * @return <br>
     *         属性的描述为: 主产品销售条件
     */
    public String getSubCond();

    /**
     * 获得对象ID的属性名称为: subParam
     * <p />
     *
     * @return <br>
     *         属性的描述为: 主产品销售的参数
     */
    public String getSubParam();

    /**
     * 获得对象ID的属性名称为: packedFlag
     * <p />
     *
     * @return <br>
     *         属性的描述为: 是否成套, 1:成套 0：非成套
     */
    public long getPackedFlag();

    /**
     * 获得对象ID的属性名称为: multiFlag
     * <p />
     *
     * @return <br>
     *         属性的描述为: 是否可以多选（0:不可以；1:可以）若该域为1，packed_flag也要为1
     */
    public String getMultiFlag();

}
