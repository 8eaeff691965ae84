package com.ai.pce.ivalues;

/**
 * productSpecKind is a String code, not a number; compare it as text.
 */
public interface IProductSpecValue extends IItemValue
{
    /**
     * 获得对象ID的属性名称为: productSpecId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 产品规格ID
     */
    public long getProductSpecId();

    /**
     * 获得对象ID的属性名称为: productSpecKind
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 产品所属规格标志
     */
    public String getProductSpecKind();

}
