/*
 * Adapts an UpAllNetConfByType record to IAllNetConfValue, giving the same getters as
 * AllNetConfBean over a record of a different type. Each getter forwards to the record held in
 * upAllNetConf, so setUpAllNetConf must be called before any getter or a NullPointerException
 * follows.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.load.model.po.UpAllNetConfByType;

public class AllNetConfBeanByType implements IAllNetConfValue
{

    private static final long serialVersionUID = -991303550181156165L;

    /**
     * Holds an UpAllNetConfByType even though its field and accessor names match AllNetConfBean's;
     * it is null until set and is read on every call.
     */
    private UpAllNetConfByType upAllNetConf;

    public AllNetConfBeanByType()
    {
    }

    public String getFormatStyle() {
		return getUpAllNetConf().getFormatStyle();
	}


	public String getFormatRule() {
		return getUpAllNetConf().getFormatRule();
	}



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
        // Maps the record's allnet spelling onto the interface's AllNet names, here and in
        // getAllNetCode.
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

    public UpAllNetConfByType getUpAllNetConf()
    {
        return upAllNetConf;
    }

    public void setUpAllNetConf(UpAllNetConfByType upAllNetConf)
    {
        this.upAllNetConf = upAllNetConf;
    }

    public long getServiceId() {
        return getUpAllNetConf().getServiceId();
    }

    public long getPlanId() {
        return getUpAllNetConf().getPlanId();
    }
}
