package com.ai.pce.ivalues;

/**
 * 角色，它的作用认访问控制
 * 
 */
public interface IRoleValue extends IItemValue
{
    /**
     * 获得对象ID的属性名称为: roleId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 角色ID
     */
    public long getRoleId();

    /**
     * 获得对象ID的属性名称为: roleName
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 角色名称
     */
    public String getRoleName();

    /**
     * 获得对象ID的属性名称为: prodSpecId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 产品规格ID
     */
    public long getProdSpecId();

}
