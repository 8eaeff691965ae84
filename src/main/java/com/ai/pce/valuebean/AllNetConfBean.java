/*
 * Presents an all-network configuration record as IAllNetConfValue by forwarding every getter to a
 * wrapped UpAllNetConf. The record must be installed with setUpAllNetConf first, since until then
 * every forwarding getter throws NullPointerException. AllNetConfBeanByType exposes the same
 * interface over a different record type, so callers that use only the interface read the same
 * fields from either bean.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.load.model.po.UpAllNetConf;

public class AllNetConfBean implements IAllNetConfValue
{

    private static final long serialVersionUID = -991303550180531152L;

    /**
     * Null until setUpAllNetConf; no value from it is cached.
     */
    private UpAllNetConf upAllNetConf;

    public AllNetConfBean()
    {
    }

    /**
     * 获取产品目录项编码
     * 
     * @return 目录项编码
     */
    public long getProductItemId()
    {
        return getUpAllNetConf().getProductItemId();
    }

    /**
     * 获取名称
     * 
     * @return 名称
     */
    public String getName()
    {
        return getUpAllNetConf().getName();
    }

    /**
     * 获取产品目录项类型
     * 
     * @return 产品目录项类型
     */
    public String getItemType()
    {
        return getUpAllNetConf().getItemType();
    }

    /**
     * 获取全网类型
     * 
     * @return 全网类型
     */
    public String getAllNetType()
    {
        // The record spells the field allnet and the interface spells it AllNet; only the case
        // differs, and getAllNetCode below maps the same way.
        return getUpAllNetConf().getAllnetType();
    }

    /**
     * 获取全网编码
     * 
     * @return 全网编码
     */
    public String getAllNetCode()
    {
        return getUpAllNetConf().getAllnetCode();
    }

    /**
     * 获取备注
     * 
     * @return 备注
     */
    public String getNotes()
    {
        return getUpAllNetConf().getNotes();
    }

    public UpAllNetConf getUpAllNetConf()
    {
        return upAllNetConf;
    }

    public void setUpAllNetConf(UpAllNetConf upAllNetConf)
    {
        this.upAllNetConf = upAllNetConf;
    }

	
    public String getFormatStyle()
    {
        return getUpAllNetConf().getFormatStyle();
    }


    public String getFormatRule()
    {
        return getUpAllNetConf().getFormatRule();
    }


	public long getServiceId() {
		return getUpAllNetConf().getServiceId();
	}


	public long getPlanId() {
		return getUpAllNetConf().getPlanId();
	}

}
