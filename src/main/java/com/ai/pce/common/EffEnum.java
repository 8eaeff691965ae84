/*
 * Defines effective-time types as commons-lang Enum constants whose registered name is the decimal
 * text of an integer code, paired with a localised description. Lookup goes through getEffEnum
 * with that text: "2" yields CI_YUE_SHENG_XIAO and "-1" yields DEFAULT.
 */
package com.ai.pce.common;

import com.ai.common.i18n.CrmLocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

/**
 * 生效时间类型的枚举类
 * 
 */
public class EffEnum extends org.apache.commons.lang.enums.Enum
{
    
    private static final long serialVersionUID = 2362293849993615950L;
    
    private String desc;
    
    private int effType;
    
    protected EffEnum(int effType, String desc)
    {
        // Registering under String.valueOf(effType) makes the code the lookup key, so two
        // constants with the same code would fail class initialisation.
        super(String.valueOf(effType));
        this.desc = desc;
        this.effType = effType;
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
     * @return the effType
     */
    public int getEffType()
    {
        return effType;
    }
    
    /**
     * @param effType
     *            the effType to set
     */
    public void setEffType(int effType)
    {
        // Mutates a shared constant, so every user sees the new value, while the registered lookup
        // name stays the original code.
        this.effType = effType;
    }
    
    /**
     * Instance method, so it must be called on an existing constant, such as
     * EffEnum.DEFAULT.getEffEnum("1").
     */
    public EffEnum getEffEnum(String enumValue)
    {
        return (EffEnum) EnumUtils.getEnum(EffEnum.class, enumValue);
    }
    
    public static final EffEnum LI_JI_SHENG_XIAO = new EffEnum(1, CrmLocaleFactory.getResource("PDS0004009"));
    
    public static final EffEnum CI_YUE_SHENG_XIAO = new EffEnum(2, CrmLocaleFactory.getResource("PDS0004010"));
    
    public static final EffEnum LI_JI_OR_CI_YUE_SHENG_XIAO = new EffEnum(3, CrmLocaleFactory.getResource("PDS0004011"));
    
    public static final EffEnum SHOU_GONG_ZHI_DING_SHENG_XIAO = new EffEnum(4, CrmLocaleFactory.getResource("PDS0004012"));
    
    public static final EffEnum DEFAULT = new EffEnum(-1, CrmLocaleFactory.getResource("PDS0004013"));
    
}
