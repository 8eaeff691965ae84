package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Flat product-service pair that carries both ids and both names, so showing the pair needs no
 * further lookup.
 */
public interface IProductServiceValue extends Serializable
{
    /**
     * 获得对象ID的属性名称为: productId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 产品标识
     */
    public long getProductId();

    /**
     * 获得对象ID的属性名称为: productName
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 产品名称
     */
    public String getProductName();

    /**
     * 获得对象ID的属性名称为: serviceId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 服务标识
     */
    public long getServiceId();

    /**
     * 获得对象ID的属性名称为: serviceName
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 服务名称
     */
    public String getServiceName();

}
