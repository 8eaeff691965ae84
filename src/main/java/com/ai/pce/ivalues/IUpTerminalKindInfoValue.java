package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Holds two separate time windows. effDate to expDate covers the record itself, and useEffDate to
 * useExpDate covers the period in which the offer may be used. delFlag and islock are "Y"/"N"
 * Strings, and state is a String code from "0" draft to "5" discarded, so compare all three as
 * text. islock() has no get prefix and returns a String, so JavaBeans introspection does not treat
 * it as a property, and tools that map by getters will skip it. featureValue is a site-defined
 * JSON string returned raw. itemType uses the same codes as IUpItemMutexOrDependItem.itemType.
 */
public interface IUpTerminalKindInfoValue extends Serializable
{

    /**
     * 获得对象ID的属性名称为: effDate
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 生效时间
     */
    public Timestamp getEffDate();

    /**
     * 获得对象ID的属性名称为: expDate
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 失效时间
     */
    public Timestamp getExpDate();

    /**
     * 获得对象ID的属性名称为: useEffDate
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 优惠使用的生效时间
     */
    public Timestamp getUseEffDate();

    /**
     * 获得对象ID的属性名称为: modifyDate
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 最近一个动作的时间
     */
    public Timestamp getModifyDate();

    /**
     * 获得对象ID的属性名称为: delFlag
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 删除标志位,Y-删除,N-未删除
     */
    public String getDelFlag();

    /**
     * 获得对象ID的属性名称为: remarks
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 备注...
     */
    public String getRemarks();

    /**
     * 获得对象ID的属性名称为: createDate
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 创建时间
     */
    public Timestamp getCreateDate();

    /**
     * 获得对象ID的属性名称为: supplierId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 供应商ID
     */
    public long getSupplierId();

    /**
     * 获得对象ID的属性名称为: providerType
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 产品数据来源(外键UP_PROVIDER_TYPE_INFO)
     */
    public long getProviderType();

    /**
     * 获得对象ID的属性名称为: businessDomainId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 业务域
     */
    public long getBusinessDomainId();

    /**
     * 获得对象ID的属性名称为: islock
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 是否锁定(Y-锁定,N-未锁定)
     */
    public String islock();

    /**
     * 获得对象ID的属性名称为: useExpDate
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 优惠使用的失效时间
     */
    public Timestamp getUseExpDate();

    /**
     * 获得对象ID的属性名称为: entityId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 唯一标识一个产品
     */
    public long getEntityId();

    /**
     * 获得对象ID的属性名称为: checker
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 审核人
     */
    public long getChecker();

    /**
     * 获得对象ID的属性名称为: extendId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 扩展ID
     */
    public long getExtendId();

    /**
     * 获得对象ID的属性名称为: code
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 编码
     */
    public String getCode();

    /**
     * 获得对象ID的属性名称为: name
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 名称
     */
    public String getName();

    /**
     * 获得对象ID的属性名称为: operRegion
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 可操作区域
     */
    public String getOperRegion();

    /**
     * 获得对象ID的属性名称为: productItemId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 销售品、产品、优惠等操作的目标元素ID
     */
    public long getProductItemId();

    /**
     * 获得对象ID的属性名称为: itemType
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 销售品、产品、优惠等操作的目标元素的类型：可能值为：0-销售品类定义（CFG_OFFER_SPEC_CFG），1-产品类定义（CFG_PRODUCT），2-产品规格类定义（CFG_PROD_SPEC），3-用户产品包定义（CFG_OFFER）
     */
    public String getItemType();

    /**
     * 获得对象ID的属性名称为: creater
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 创建人
     */
    public long getCreater();

    /**
     * 获得对象ID的属性名称为: modifier
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 最近一个操作的操作人
     */
    public long getModifier();

    /**
     * 获得对象ID的属性名称为: state
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 状态:0-草稿,1-待审核,2-已审核,3-生效中,4-已失效,5废弃
     */
    public String getState();

    /**
     * 获得对象ID的属性名称为: priority
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 优先级
     */
    public long getPriority();

    /**
     * 获得对象ID的属性名称为: sortBy
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 排序号
     */
    public long getSortBy();

    /**
     * 获得对象ID的属性名称为: description
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 描述
     */
    public String getDescription();

    /**
     * 获得对象ID的属性名称为: featureValue
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 定制数据，由各现场定制，输入输出参数均为json格式的字符串。
     */
    public String getFeatureValue();

}
