package com.ai.pce.ivalues;

/**
 * Relation from serviceId to attributeId. The attribute's name is looked up in AttributeSpec by
 * attributeId.
 */
public interface IServiceRelatAttrValue extends IItemRelatValue
{

    /**
     * 获得对象ID的属性名称为: attributeValue
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 服务关联属性
     */
    public IAttributeValue getAttributeValue();

    /**
     * 获得对象ID的属性名称为: serviceId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 服务标识
     */
    public long getServiceId();

    /**
     * 获得对象ID的属性名称为: attributeId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 属性标识编号. 静态表AttributeSpec属性名根据它取属性名
     * 
     */
    public long getAttributeId();

}
