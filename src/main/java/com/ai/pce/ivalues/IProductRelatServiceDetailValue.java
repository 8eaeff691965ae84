package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Pairs a product-to-service relation with the attribute relations of that same service.
 */
public interface IProductRelatServiceDetailValue extends Serializable
{

    /**
     * 获得对象ID的属性名称为: productRelatServiceValue
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 产品关联服务,此服务对产品封装静态数据。
     */
    public IProductRelatServiceValue getProductRelatServiceValue();

    /**
     * 获得对象ID的属性名称为: serviceRelatAttrValues
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 服务关联属性,此属性对服务封装静态数据。
     */
    public IServiceRelatAttrValue[] getServiceRelatAttrValues();

}
