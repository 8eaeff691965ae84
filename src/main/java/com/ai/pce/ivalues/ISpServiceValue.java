package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * QXZ平台服务外键关联信息表, 去掉联合主键约束后的接口.
 *
 *
 */
public interface ISpServiceValue extends Serializable { 

 
    /**
     * 获得对象ID的属性名称为: SpServiceId
     * <p/>
     *
     * @return <br>
     *         属性的描述为:SP服务标识
     */
    public long getSpServiceId();

    /**
     * 获得对象ID的属性名称为: State
     * <p/>
     *
     * @return <br>
     *         属性的描述为:生效状态
     */
    public String getState();

    /**
     * 获得对象ID的属性名称为: OperatorName
     * <p/>
     *
     * @return <br>
     *         属性的描述为:操作者姓名
     */
    public String getOperatorName();

    /**
     * 获得对象ID的属性名称为: ServProperty
     * <p/>
     *
     * @return <br>
     *         属性的描述为:服务属性,0:普通基础服务, 1:销售品自选的可选服务,
     *         2:销售品自动绑定的服务(即自动变更的服务)
     */
    public long getServProperty();

    /**
     * 获得对象ID的属性名称为: OtherBalObj2
     * <p/>
     *
     * @return <br>
     *         属性的描述为:其它计费对象2
     */
    public String getOtherBalObj2();

    /**
     * 获得对象ID的属性名称为: InProp
     * <p/>
     *
     * @return <br>
     *         属性的描述为:短信详单定价属性
     */
    public long getInProp();

    /**
     * 获得对象ID的属性名称为: OutProp
     * <p/>
     *
     * @return <br>
     *         属性的描述为:外部计费短信点播/信息费
     */
    public long getOutProp();

    /**
     * 获得对象ID的属性名称为: DconfirmFlag
     * <p/>
     *
     * @return <br>
     *         属性的描述为:短信点播确认标志
     */
    public String getDconfirmFlag();

    /**
     * 获得对象ID的属性名称为: ProdId
     * <p/>
     *
     * @return <br>
     *         属性的描述为:购买的用户产品包标识
     */
    public long getProdId();

    /**
     * 获得对象ID的属性名称为: BillFlag
     * <p/>
     *
     * @return <br>
     *         属性的描述为:收费账单类型, 0：无账单，1： 短期账单，2：长期账单
     */
    public long getBillFlag();

    /**
     * 获得对象ID的属性名称为: Fee
     * <p/>
     *
     * @return <br>
     *         属性的描述为:费用（单位分）
     */
    public long getFee();

    /**
     * 获得对象ID的属性名称为: QueryTd
     * <p/>
     *
     * @return <br>
     *         属性的描述为:查询类号码 0:非查询类号码, 1:查询类号码.
     */
    public String getQueryTd();

    /**
     * 获得对象ID的属性名称为: BalProp
     * <p/>
     *
     * @return <br>
     *         属性的描述为:结算属性
     */
    public String getBalProp();

    /**
     * 获得对象ID的属性名称为: BusiType
     * <p/>
     *
     * @return <br>
     *         属性的描述为:业务ID
     */
    public long getBusiType();

    /**
     * 获得对象ID的属性名称为: ValidDate
     * <p/>
     *
     * @return <br>
     *         属性的描述为:服务生效日期
     */
    public Timestamp getValidDate();

    /**
     * 获得对象ID的属性名称为: DeductClue
     * <p/>
     *
     * @return <br>
     *         属性的描述为:扣费线索
     */
    public String getDeductClue();

    /**
     * 获得对象ID的属性名称为: ServDesc
     * <p/>
     *
     * @return <br>
     *         属性的描述为:服务描述
     */
    public String getServDesc();

    /**
     * 获得对象ID的属性名称为: ReConfirm
     * <p/>
     *
     * @return <br>
     *         属性的描述为:是否需要二次确认
     */
    public String getReConfirm();

    /**
     * 获得对象ID的属性名称为: SyncFile
     * <p/>
     *
     * @return <br>
     *         属性的描述为:同步标志文件的名称
     */
    public String getSyncFile();

    /**
     * 获得对象ID的属性名称为: SpCode
     * <p/>
     *
     * @return <br>
     *         属性的描述为:SP代码
     */
    public String getSpCode();

    /**
     * 获得对象ID的属性名称为: Count
     * <p/>
     *
     * @return <br>
     *         属性的描述为:一次计费条数
     */
    public long getCount();

    /**
     * 获得对象ID的属性名称为: ExpireDate
     * <p/>
     *
     * @return <br>
     *         属性的描述为:有效截至日期
     */
    public Timestamp getExpireDate();

    /**
     * 获得对象ID的属性名称为: OperatorCode
     * <p/>
     *
     * @return <br>
     *         属性的描述为:服务关联的操作代码
     */
    public String getOperatorCode();

    /**
     * 获得对象ID的属性名称为: OfferId
     * <p/>
     *
     * @return <br>
     *         属性的描述为:销售品ID
     */
    public long getOfferId();

    /**
     * 获得对象ID的属性名称为: OtherBalObj1
     * <p/>
     *
     * @return <br>
     *         属性的描述为:其他计费对象1
     */
    public String getOtherBalObj1();

    /**
     * 获得对象ID的属性名称为: IsThirdValidate
     * <p/>
     *
     * @return <br>
     *         属性的描述为:是否需要第三方验证,0：不需要，1：需要
     */
    public String getIsThirdValidate();

    /**
     * 获得对象ID的属性名称为: IsGloble
     * <p/>
     *
     * @return <br>
     *         属性的描述为:全球通标识, 0: 非商务,1:商务
     */
    public String getIsGloble();

    /**
     * 获得对象ID的属性名称为: ServType
     * <p/>
     *
     * @return <br>
     *         属性的描述为:业务类型
     */
    public String getServType();
    
}
