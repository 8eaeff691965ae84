package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * One directed relation: itemId, of the kind given by itemType, depends on or excludes oppItemId.
 * Both codes are Strings, with mutexOrDepend "0" meaning depends and "1" meaning excludes.
 */
public interface IUpItemMutexOrDependItem extends Serializable
{
    /**
     * 获得对象ID的属性名称为: itemType
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 可能值为：0-销售品类定义，CFG_OFFER_SPEC_CFG中的的ID；1-产品类定义，CFG_PRODUCT的ID；2-产品规格类定义，CFG_PROD_SPEC的ID；3-用户产品包定义，CFG_OFFER的ID
     * 
     */
    public String getItemType();

    /**
     * 获得对象ID的属性名称为: itemId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 产品或产品规格或销售品的ID
     */
    public long getItemId();

    /**
     * 获得对象ID的属性名称为: mutexOrDepend
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 是依赖还是互斥：0-依赖，1-互斥
     */
    public String getMutexOrDepend();

    /**
     * 获得对象ID的属性名称为: oppItemId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 与之互斥或被依赖的对方元素ID
     */
    public long getOppItemId();

}
