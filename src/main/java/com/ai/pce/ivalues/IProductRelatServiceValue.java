package com.ai.pce.ivalues;

/**
 * Relation row from productId to serviceId; getServiceValue returns the related service alongside
 * its id.
 */
public interface IProductRelatServiceValue extends IItemRelatValue
{

    /**
     * 获得对象ID的属性名称为: serviceValue
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 产品关联的服务
     */
    public IServiceValue getServiceValue();

    /**
     * 获得对象ID的属性名称为: productId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 产品标识,在产品表中保存每一个产品的信息，利用产品标识来引用产品。
     */
    public long getProductId();

    /**
     * 获得对象ID的属性名称为: serviceId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 服务标识,引用服务表中的服务标识。
     */
    public long getServiceId();

}
