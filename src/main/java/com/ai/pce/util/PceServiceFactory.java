/*
 * Static accessors for the PCE intra service interfaces. Each method asks the appframe
 * ServiceFactory for the implementation registered under its interface class and casts the result
 * to that interface. No state is kept here, so every call goes back to ServiceFactory, and any
 * caching or instance reuse is decided there. The methods are independent and can be called in any
 * order.
 */
package com.ai.pce.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.intra.service.interfaces.IAllNetConfSV;
import com.ai.pce.intra.service.interfaces.IBceMappingSV;
import com.ai.pce.intra.service.interfaces.IFeatureSpecSV;
import com.ai.pce.intra.service.interfaces.IGroupPromConfSV;
import com.ai.pce.intra.service.interfaces.IMarketFilterSV;
import com.ai.pce.intra.service.interfaces.IOfferRelatSV;
import com.ai.pce.intra.service.interfaces.IPrepayDepositSV;
import com.ai.pce.intra.service.interfaces.IProductAttrSV;
import com.ai.pce.intra.service.interfaces.IProductBusinessSV;
import com.ai.pce.intra.service.interfaces.IProductCatalogSV;
import com.ai.pce.intra.service.interfaces.IProductDplatSV;
import com.ai.pce.intra.service.interfaces.IProductItemSV;
import com.ai.pce.intra.service.interfaces.IProductLimitSV;
import com.ai.pce.intra.service.interfaces.IProductOfferSV;
import com.ai.pce.intra.service.interfaces.IProductPriceSV;
import com.ai.pce.intra.service.interfaces.IProductRemindSV;
import com.ai.pce.intra.service.interfaces.IProductRoleSV;
import com.ai.pce.intra.service.interfaces.IProductSV;
import com.ai.pce.intra.service.interfaces.IProductServiceSV;
import com.ai.pce.intra.service.interfaces.IProductSpecSV;
import com.ai.pce.intra.service.interfaces.IProductTermSV;
import com.ai.pce.intra.service.interfaces.ISpServiceMappingSV;
import com.ai.pce.intra.service.interfaces.ISubjectAggregateSV;

/**
 * All members are static. No constructor is declared, so the default public one exists, but
 * nothing in the class needs an instance.
 */
public class PceServiceFactory
{
    /**
     * If the object the framework returns does not implement IBceMappingSV, the cast throws
     * ClassCastException here, before the caller gets a reference. The same holds for every getter
     * below.
     */
    public static IBceMappingSV getBceMappingSV()
    {
        return (IBceMappingSV) ServiceFactory.getService(IBceMappingSV.class);
    }
    
    public static IProductAttrSV getProductAttrSV()
    {
        return (IProductAttrSV) ServiceFactory.getService(IProductAttrSV.class);
    }
    
    public static IProductBusinessSV getProductBusinessSV()
    {
        return (IProductBusinessSV) ServiceFactory.getService(IProductBusinessSV.class);
    }
    
    public static IProductCatalogSV getProductCatalogSV()
    {
        return (IProductCatalogSV) ServiceFactory.getService(IProductCatalogSV.class);
    }
    
    public static IProductItemSV getProductItemSV()
    {
        return (IProductItemSV) ServiceFactory.getService(IProductItemSV.class);
    }
    
    public static IProductLimitSV getProductLimitSV()
    {
        return (IProductLimitSV) ServiceFactory.getService(IProductLimitSV.class);
    }
    
    public static IProductOfferSV getProductOfferSV()
    {
        return (IProductOfferSV) ServiceFactory.getService(IProductOfferSV.class);
    }
    
    public static IProductPriceSV getProductPriceSV()
    {
        return (IProductPriceSV) ServiceFactory.getService(IProductPriceSV.class);
    }
    
    public static IProductRoleSV getProductRoleSV()
    {
        return (IProductRoleSV) ServiceFactory.getService(IProductRoleSV.class);
    }
    
    public static IProductServiceSV getProductServiceSV()
    {
        return (IProductServiceSV) ServiceFactory.getService(IProductServiceSV.class);
    }
    
    public static IProductSV getProductSV()
    {
        return (IProductSV) ServiceFactory.getService(IProductSV.class);
    }
    
    public static IProductTermSV getProductTermSV()
    {
        return (IProductTermSV) ServiceFactory.getService(IProductTermSV.class);
    }
    
    public static IProductSpecSV getProductSpecSV()
    {
        return (IProductSpecSV) ServiceFactory.getService(IProductSpecSV.class);
    }
    
    public static IMarketFilterSV getMarketFilterSV()
    {
        return (IMarketFilterSV) ServiceFactory.getService(IMarketFilterSV.class);
    }
    
    public static ISpServiceMappingSV getSpServiceMappingSV()
    {
        return (ISpServiceMappingSV) ServiceFactory.getService(ISpServiceMappingSV.class);
    }
    
    public static IAllNetConfSV getAllNetConfSV()
    {
        return (IAllNetConfSV) ServiceFactory.getService(IAllNetConfSV.class);
    }
    
    public static ISubjectAggregateSV getSubjectAggregateSV()
    {
        return (ISubjectAggregateSV) ServiceFactory.getService(ISubjectAggregateSV.class);
    }
    
    public static IProductRemindSV getProductRemindSV()
    {
        return (IProductRemindSV) ServiceFactory.getService(IProductRemindSV.class);
    }
    
    /**
     * Each getter follows one form: the interface is imported and its class is passed as the
     * lookup key, then the result is cast back to it.
     */
    public static IGroupPromConfSV getGroupPromConfSV() {
    	return (IGroupPromConfSV) ServiceFactory.getService(IGroupPromConfSV.class);
	}
    
    public static IPrepayDepositSV getPrepayDepositSV(){
        return (IPrepayDepositSV)ServiceFactory.getService(IPrepayDepositSV.class);
    }
    
    public static IFeatureSpecSV getFeatureSpecSV(){
    	return (IFeatureSpecSV)ServiceFactory.getService(IFeatureSpecSV.class);
    }
    
    public static IOfferRelatSV getOfferRelatSV(){
    	return (IOfferRelatSV)ServiceFactory.getService(IOfferRelatSV.class);
    }
    
    public static IProductDplatSV getProductDplatSV(){
    	return (IProductDplatSV)ServiceFactory.getService(IProductDplatSV.class);
    }
}
