/*
 * Describes the link between a business operation and an attribute on top of the inherited
 * ItemRelatBean. The operation id and attribute id are the inherited item and related-item ids,
 * and the three flags are read from inherited extend attributes. The linked value objects,
 * relation kind and default value are separate fields that callers set; none of them is derived
 * from the inherited data.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperRelatAttrValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.util.PceUtil;

/**
 * <p>标题: 业务动作关联属性</p>
 */
public class BusiOperRelatAttrBean extends ItemRelatBean implements IBusiOperRelatAttrValue
{

    private static final long serialVersionUID = -991294902605328121L;
    /**
     * Set independently of the inherited ids; nothing in this class fills this field or checks it
     * against getBusiOperId, and the same holds for attributeValue and getAttributeId.
     */
    private IBusiOperValue busiOperValue;
    private IAttributeValue attributeValue;
    private String relatKindType;//关联类型
    private String defaultValue;//默认值

    public BusiOperRelatAttrBean()
    {
    }

    /**
     * 获取业务动作ID
     * 
     * @return 业务动作ID
     */
    public long getBusiOperId()
    {
        return getProductItemId();
    }

    /**
     * 获取属性ID
     * 
     * @return 属性ID
     */
    public long getAttributeId()
    {
        return getRelatProductItemId();
    }

    public IBusiOperValue getBusiOperValue()
    {
        return busiOperValue;
    }

    public void setBusiOperValue(IBusiOperValue busiOperValue)
    {
        this.busiOperValue = busiOperValue;
    }

    public IAttributeValue getAttributeValue()
    {
        return attributeValue;
    }

    public void setAttributeValue(IAttributeValue attributeValue)
    {
        this.attributeValue = attributeValue;
    }

    public String getRelatKindType()
    {
        return relatKindType;
    }

    public void setRelatKindType(String relatKindType)
    {
        this.relatKindType = relatKindType;
    }

    /**
     * 是否允许为空
     * 
     * @return
     */
    public boolean isNullAble()
    {
        // Extend attribute A holds the nullable flag; below, G holds the editable flag and H the
        // visible flag, each converted through PceUtil.isTrueState.
        return PceUtil.isTrueState(getExtendAttrA());
    }

    /**
     * 是否可修改
     * 
     * @return
     */
    public boolean isEditAble()
    {
        return PceUtil.isTrueState(getExtendAttrG());
    }

    /**
     * 是否可见
     * 
     * @return
     */
    public boolean isVisiable()
    {
        return PceUtil.isTrueState(getExtendAttrH());
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

}
