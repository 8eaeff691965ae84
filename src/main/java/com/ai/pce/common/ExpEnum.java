/*
 * Defines expiry-time types in the same way as the effective-time types: each constant registers
 * under the decimal text of its integer code and carries a localised description read at class
 * load. Lookup by that text goes through getEffExpEnum, which returns null for a code not declared
 * here, such as "8".
 */
package com.ai.pce.common;

import com.ai.common.i18n.CrmLocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

/**
 * 失效时间类型的枚举类
 * 
 */
public class ExpEnum extends org.apache.commons.lang.enums.Enum
{
    
    private static final long serialVersionUID = -5502990226999219971L;
    
    private String desc;
    
    private int expType;
    
    protected ExpEnum(int expType, String desc)
    {
        // The code's text becomes the registered name, so codes must stay unique within this
        // class.
        super(String.valueOf(expType));
        this.desc = desc;
        this.expType = expType;
    }
    
    /**
     * @return the desc
     */
    public String getDesc()
    {
        return desc;
    }
    
    /**
     * @param desc
     *            the desc to set
     */
    public void setDesc(String desc)
    {
        this.desc = desc;
    }
    
    /**
     * @return the expType
     */
    public int getExpType()
    {
        return expType;
    }
    
    /**
     * @param expType
     *            the expType to set
     */
    public void setExpType(int expType)
    {
        // Changes only the field on a shared constant. Lookups still use the code it was
        // registered with, so LI_JI_SHI_XIAO is still found by "1".
        this.expType = expType;
    }
    
    /**
     * Instance method, so callers need a constant in hand, such as ExpEnum.DEFAULT, to look up
     * another.
     */
    public ExpEnum getEffExpEnum(String enumValue)
    {
        return (ExpEnum) EnumUtils.getEnum(ExpEnum.class, enumValue);
    }
    
    public static final ExpEnum LI_JI_SHI_XIAO = new ExpEnum(1, CrmLocaleFactory.getResource("PDS0004015"));
    
    public static final ExpEnum CI_YUE_SHI_XIAO = new ExpEnum(2, CrmLocaleFactory.getResource("PDS0004014"));
    
    public static final ExpEnum LI_JI_OR_CI_YUE_SHI_XIAO = new ExpEnum(3, CrmLocaleFactory.getResource("PDS0004016"));
    
    public static final ExpEnum SHOU_GONG_ZHI_DING_SHI_XIAO = new ExpEnum(4,
            CrmLocaleFactory.getResource("PDS0004017"));
    
    public static final ExpEnum ZI_RAN_YUE_SHI_XIAO = new ExpEnum(5, CrmLocaleFactory.getResource("PDS0004018"));
    
    public static final ExpEnum JI_SUAN_YUE_SHI_XIAO = new ExpEnum(6, CrmLocaleFactory.getResource("PDS0004019"));
    
    public static final ExpEnum JUE_DUI_SHI_JIAN_SHI_XIAO = new ExpEnum(7, CrmLocaleFactory.getResource("PDS0004013"));
    
    public static final ExpEnum DEFAULT = new ExpEnum(-1, CrmLocaleFactory.getResource("PDS0004021"));
}
