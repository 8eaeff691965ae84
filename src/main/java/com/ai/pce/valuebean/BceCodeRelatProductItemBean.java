/*
 * Exposes one product-item-to-code mapping row through IBceMappingValue by forwarding each getter
 * to the wrapped UpBceCodeRelatProductItem. setUpBceCodeRelatProductItem must run first, since
 * every getter except the record accessor dereferences the record, and a null record throws
 * NullPointerException.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IBceMappingValue;
import com.ai.pce.load.model.po.UpBceCodeRelatProductItem;

/**
 * <p>标题: CRM平台 配置 产品BSS侧映射关系数据</p>
 */
public class BceCodeRelatProductItemBean implements IBceMappingValue
{

    private static final long serialVersionUID = -991298274250781119L;
    /**
     * The only state; interface values are read from it on each call rather than cached, so
     * replacing it through the setter changes every later result.
     */
    private UpBceCodeRelatProductItem upBceCodeRelatProductItem;

    public BceCodeRelatProductItemBean()
    {
    }

    /**
     * 获取流水ID
     * 
     * @return
     */
    public long getSerialId()
    {
        return getUpBceCodeRelatProductItem().getSerialId();
    }

    /**
     * 获取产品目录项编码
     * 
     * @return
     */
    public long getProductItemId()
    {
        return getUpBceCodeRelatProductItem().getProductItemId();
    }

    /**
     * 获取产品目录项类型
     * 
     * @return
     */
    public String getItemType()
    {
        return getUpBceCodeRelatProductItem().getItemType();
    }

    /**
     * 获取映射类型
     * 
     * @return
     */
    public String getMappingType()
    {
        return getUpBceCodeRelatProductItem().getMappingType();
    }

    /**
     * 获取映射编码
     * 
     * @return
     */
    public String getBceCode()
    {
        return getUpBceCodeRelatProductItem().getBceCode();
    }

    public UpBceCodeRelatProductItem getUpBceCodeRelatProductItem()
    {
        return upBceCodeRelatProductItem;
    }

    public void setUpBceCodeRelatProductItem(UpBceCodeRelatProductItem upBceCodeRelatProductItem)
    {
        this.upBceCodeRelatProductItem = upBceCodeRelatProductItem;
    }

}
