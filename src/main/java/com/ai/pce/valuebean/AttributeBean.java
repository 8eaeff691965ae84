/*
 * Describes an attribute by combining two records. Shared item data such as the name comes from
 * the UpItem inherited from ItemBean, while attribute-specific fields come from the UpAttribute
 * set by setUpAttribute, so each getter needs its own record to be set first. The display value
 * and text arrays are plain fields filled by callers and are not derived from either record.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.load.model.po.UpAttribute;
import com.ai.pce.util.PceUtil;

/**
 * <p>标题: 属性</p>
 */
public class AttributeBean extends ItemBean implements IAttributeValue
{

    private static final long serialVersionUID = -991297854539218121L;

    /**
     * Stored and returned by reference with no copy, so a caller's later changes to the array show
     * through; nothing here keeps it the same length as displayTextList.
     */
    private String[] displayValueList;
    private String[] displayTextList;

    private UpAttribute upAttribute;

    public AttributeBean()
    {
    }

    /**
     * 获取主键
     * 
     * @return
     */
    public long getAttributeId()
    {
        return getUpAttribute().getAttributeId();
    }

    /**
     * 获取属性名称
     * 
     * @return
     */
    public String getAttributeName()
    {
        // Reads the name from the inherited UpItem, not from UpAttribute, so it throws
        // NullPointerException if only setUpAttribute was called.
        return getName();
    }

    /**
     * 获取允许的变长长度
     * 
     * @return
     */
    public long getValueLength()
    {
        return getUpAttribute().getValueLength();
    }

    /**
     * 默认值
     * 
     * @return
     */
    public String getDefaultValue()
    {
        return getUpAttribute().getDefaultValue();
    }

    /**
     * 获取Value校验的Rule
     * 
     * @return
     */
    public Object getValueCheckRule()
    {
        return getUpAttribute().getCheckDesc();
    }

    public String[] getDisplayValueList()
    {
        return displayValueList;
    }

    public void setDisplayValueList(String[] displayValueList)
    {
        this.displayValueList = displayValueList;
    }

    public String[] getDisplayTextList()
    {
        return displayTextList;
    }

    public void setDisplayTextList(String[] displayTextList)
    {
        this.displayTextList = displayTextList;
    }

    public String getFieldType()
    {
        return getUpAttribute().getJavaFieldType();
    }

    public boolean isMultiAble()
    {
        // Turns the record's multi flag into a boolean through PceUtil.isTrueState.
        return PceUtil.isTrueState(getUpAttribute().getMutiFlag());
    }

    public UpAttribute getUpAttribute()
    {
        return upAttribute;
    }

    public void setUpAttribute(UpAttribute upAttribute)
    {
        this.upAttribute = upAttribute;
    }

}
