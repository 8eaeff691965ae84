/*
 * Defines expiry-handling choices as commons-lang Enum constants named by their field names, each
 * with a description resolved once at class load. Constants are reached through their static
 * fields.
 */
package com.ai.pce.common;

import com.ai.common.i18n.CrmLocaleFactory;

/**
 * 产品生命周期失效类型Enum
 */
public class ExpireHandleEnum extends org.apache.commons.lang.enums.Enum
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Fixed after construction, since there is no setter.
     */
    private String desc;
    
    protected ExpireHandleEnum(String name, String desc)
    {
        super(name);
        this.desc = desc;
    }
    
    public String getDesc()
    {
        return desc;
    }
    
    public static final ExpireHandleEnum NO_PROCESSING = new ExpireHandleEnum("NO_PROCESSING", CrmLocaleFactory.getResource("PDS0001219"));
    
    public static final ExpireHandleEnum STOP = new ExpireHandleEnum("STOP", CrmLocaleFactory.getResource("PDS0001220"));
    
    public static final ExpireHandleEnum TURN_MONTH = new ExpireHandleEnum("TURN_MONTH", CrmLocaleFactory.getResource("PDS0001221"));
    
    public static final ExpireHandleEnum CONTINUE = new ExpireHandleEnum("CONTINUE", CrmLocaleFactory.getResource("PDS0001222"));
    
}
