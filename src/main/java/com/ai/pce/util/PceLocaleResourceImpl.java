/*
 * Registers PCE messages with the framework as a custom locale resource named "PCE". Both lookups
 * ignore the locale argument and forward the key and parameters to PceLocaleFactory.
 */
package com.ai.pce.util;

import com.ai.appframe2.util.locale.ICustomLocaleResource;

import java.util.Locale;

public class PceLocaleResourceImpl implements ICustomLocaleResource
{
    private static final String RESOURCE_NAME = "PCE";
    
    public PceLocaleResourceImpl()
    {}
    
    public String getResourceName()
    {
        return RESOURCE_NAME;
    }
    
    public String getResource(Locale locale, String key, Object[] vars)
    {
        return PceLocaleFactory.getResource(key, vars);
    }
    
    public String getResource(Locale locale, String key)
    {
        return PceLocaleFactory.getResource(key);
    }
    
}
