/*
 * Represents a business operation as an ItemBean plus an UpBusiOper record. The name comes from
 * the inherited item record, and the id and operation type come from the UpBusiOper, so both
 * records must be set before those getters are used.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.load.model.po.UpBusiOper;

/**
 * <p>标题: 业务动作</p>
 */
public class BusiOperBean extends ItemBean implements IBusiOperValue
{

    private static final long serialVersionUID = -991294902605343122L;
    private UpBusiOper upBusiOper;

    public BusiOperBean()
    {
    }

    /**
     * 获取业务动作ID
     * 
     * @return 业务动作ID
     */
    public long getBusiOperId()
    {
        // Maps the record's businessId onto the busi-oper id.
        return getUpBusiOper().getBusinessId();
    }

    /**
     * 获取业务动作名称
     * 
     * @return 业务动作名称
     */
    public String getBusiOperName()
    {
        return getName();
    }

    /**
     * 获取操作类型
     * 
     * @return 操作类型
     */
    public String getOperType()
    {
        return getUpBusiOper().getOperateType();
    }

    public UpBusiOper getUpBusiOper()
    {
        return upBusiOper;
    }

    public void setUpBusiOper(UpBusiOper upBusiOper)
    {
        this.upBusiOper = upBusiOper;
    }

}
