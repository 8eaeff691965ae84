package com.ai.pce.ivalues;

/**
 * 
 * 费用明细单接口
 * 
 */
public interface ISFeeDetailValue
{
    /**
     * 获得收费计划必须遵守的購買的用户產品包ID.
     * 
     * @return
     */
    public long getPkgId();

    /**
     * 获得収據属性或费用类别所属会计代码.
     * 
     * @return
     */
    public long getAccCode();

    /**
     * 获得会计名稱.
     * 
     * @return
     */
    public String getAccName();

    /**
     * 获得费用（单位分）.
     * 
     * @return
     */
    public long getFee();

    /**
     * 获得累计减免費用.
     * 
     * @return
     */
    public long getFeeDecrease();

    /**
     * 获得累計可兑換費用.
     * 
     * @return
     */
    public long getFeeForward();

    /**
     * 获得累計使用數量.
     * 
     * @return
     */
    public long getAmount();

    /**
     * 获得收費計劃為計算出此費用的購買的服務.
     * 
     * @return
     */
    public long getProdId();

}
