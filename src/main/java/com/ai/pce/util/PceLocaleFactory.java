/*
 * Looks up message text by key in the i18n.PD_resource bundle through AppframeLocaleFactory, with
 * an overload that also passes message parameters; getResFile supplies the bundle name.
 */
package com.ai.pce.util;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;

public class PceLocaleFactory
{
    
    public static final String RES_FILE = "i18n.PD_resource";
    
    public PceLocaleFactory()
    {}
    
    public static String getResFile()
    {
        return RES_FILE;
    }
    
    public static String getResource(String pKey)
    {
        return AppframeLocaleFactory.getResource(getResFile(), pKey);
    }
    
    public static String getResource(String pKey, Object[] pParams)
    {
        return AppframeLocaleFactory.getResource(getResFile(), pKey, pParams);
    }
}
