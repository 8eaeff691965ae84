/*
 * Builds service value beans for the product catalogue by joining service rows with their item
 * rows through DefaultUpFactory. It also resolves a service's attributes, mutual exclusions and
 * dependencies from item-relation rows of a given relation kind. Each lookup reads the market from
 * PCEContext; when it is non-null, the market filter service drops items or relations not visible
 * there, and when it is null nothing is filtered. The bulk getServiceByIds feeds
 * getServiceMutexByServiceId and getServiceDependByServiceId, which feed
 * getServiceMutexDependByServiceAndServiceList. getServiceMutexDependInfoByOfferIds drives that
 * chain from offers through products to services.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.common.PCEContext;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IMarketFilterSV;
import com.ai.pce.intra.service.interfaces.IProductAttrSV;
import com.ai.pce.intra.service.interfaces.IProductServiceSV;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IServiceMutexDependValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpService;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.ServiceBean;
import com.ai.pce.valuebean.ServiceMutexDependBean;
import com.ai.pce.valuebean.ServiceRelatAttrBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class ProductServiceSVImpl implements IProductServiceSV
{
    /**
     * Returns a map from each service id, as a string, to an array of ServiceRelatAttrBean with
     * one slot per single general attribute relation of that service. It returns null when no such
     * relations exist. Attributes are fetched with one getAttributeByIds call per service and
     * matched back by the string form of the related item id.
     */
    public java.util.Map getAttributeByServiceIds( long[] serviceIds )
        throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid( serviceIds );
        IMarketInfoValue market = PCEContext.getMarketInfo();
        
        // getItemRelatValues groups the relation rows by service id, and each group is cast to
        // UpItemRelat[] below.
        Map itemRelats = PceUtil.getItemRelatValues( DefaultUpFactory
            .getItemRelatByItemIdsAndRelatKindId( serviceIds,
                ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE
                    .getName() ) );
        
        if ( null != itemRelats && itemRelats.size() != 0 )
        {
            Map rtnMap = new HashMap();
            IProductAttrSV attrSV = PceServiceFactory.getProductAttrSV();
            Entry entryObj;
            
            Iterator it = itemRelats.entrySet().iterator();
            UpItemRelat[] itemRelatBeans;
            
            while ( it.hasNext() )
            {
                entryObj = ( Entry ) it.next();
                
                if ( null != entryObj.getKey() && null != entryObj.getValue() )
                {
                    itemRelatBeans = ( UpItemRelat[] ) entryObj
                        .getValue();
                    
                    if ( itemRelatBeans.length > 0 )
                    {
                        
                        String key = String.valueOf( entryObj.getKey() );
                        // The related item ids are the attribute ids, so all attributes of this
                        // service come back in a single call.
                        long[] attrIds = new long[itemRelatBeans.length];
                        
                        for ( int i = 0; i < itemRelatBeans.length; i++ )
                        {
                            attrIds[i] = itemRelatBeans[i]
                                .getRelatProductItemId();
                        }
                        Map attrMap = attrSV.getAttributeByIds( attrIds );
                        
                        // The array is sized to the full relation count, and a relation hidden
                        // from the market leaves its slot null, so index i still matches
                        // itemRelatBeans[i]. Example: relations to attributes 11, 12 and 13, with
                        // 12 not visible, give [bean11, null, bean13].
                        ServiceRelatAttrBean[] serviceRelatAttrBean = new ServiceRelatAttrBean[itemRelatBeans.length];
                        
                        for ( int i = 0; i < itemRelatBeans.length; i++ )
                        {
                            // Visibility is judged per relation, by the relation id and its kind.
                            if ( null == market
                                || PceServiceFactory
                                    .getMarketFilterSV()
                                    .isRelatMarketVisible(
                                        itemRelatBeans[i].getItemRelatId(),
                                        itemRelatBeans[i]
                                            .getProdItemRelatKindId(), market ) )
                            {
                                serviceRelatAttrBean[i] = new ServiceRelatAttrBean();
                                serviceRelatAttrBean[i]
                                    .setUpItemRelat( itemRelatBeans[i] );
                                // If the attribute map has no entry for this id, the bean gets a
                                // null attribute value rather than being skipped.
                                serviceRelatAttrBean[i]
                                    .setAttributeValue( ( IAttributeValue ) attrMap
                                        .get( String
                                            .valueOf( itemRelatBeans[i]
                                                .getRelatProductItemId() ) ) );
                            }
                        }
                        
                        rtnMap.put( key, serviceRelatAttrBean );
                    }
                }
            }
            // Can be empty when every entry had a null key, a null value or an empty array.
            return rtnMap;
        }
        return null;
    }
    
    /**
     * Loads one service by id and requires both an UpService row and an UpItem row under the same
     * id, using only the first row of each. Returns null if either is missing or if the assembled
     * bean is not visible in the current market.
     */
    public com.ai.pce.ivalues.IServiceValue getServiceById( long serviceId )
        throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid( serviceId );
        IMarketInfoValue market = PCEContext.getMarketInfo();
        UpService[] service = DefaultUpFactory.getServiceById( serviceId );
        
        if ( null == service || service.length == 0 )
        {
            return null;
        }
        
        UpItem[] item = DefaultUpFactory.getItemById( serviceId );
        
        if ( null == item || item.length == 0 )
        {
            return null;
        }
        
        ServiceBean serviceBean = new ServiceBean();
        
        serviceBean.setUpItem( item[0] );
        serviceBean.setUpService( service[0] );
        
        // Visibility is tested on the assembled bean, so both rows are set on it before this
        // check.
        if ( null != market
            && !PceServiceFactory.getMarketFilterSV().isItemMarketVisible(
                serviceBean, market ) )
        {
            return null;
        }
        
        return serviceBean;
    }
    
    /**
     * Bulk form of getServiceById that returns a HashMap from string id to ServiceBean. It returns
     * null when either the service rows or the item rows come back empty. The loop walks the item
     * map, so an id with a service row but no item entry is absent from the result.
     */
    public java.util.Map getServiceByIds( long[] serviceIds )
        throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid( serviceIds );
        IMarketInfoValue market = PCEContext.getMarketInfo();
        
        Map services = PceUtil.getItemValues( DefaultUpFactory
                .getServiceByIds( serviceIds ) );
        
        if ( null == services || services.size() == 0 )
        {
            return null;
        }
        Map items = PceUtil.getItemValues( DefaultUpFactory
            .getItemByIds( serviceIds ) );
        
        if ( null == items || items.size() == 0 )
        {
            return null;
        }
        Map rtnMap = new HashMap();
        Entry entryObj;
        String key;
        Object[] objs;
        
        ServiceBean serviceBean = null;
        UpService[] serviceObjs;
        UpItem[] itemObjs;
        Iterator it = items.entrySet().iterator();
        
        while ( it.hasNext() )
        {
            entryObj = ( Entry ) it.next();
            
            if ( null != entryObj.getKey() )
            {
                if ( null != entryObj.getValue() )
                {
                    objs = ( Object[] ) entryObj.getValue();
                    
                    if ( objs.length > 0 )
                    {
                        serviceBean = new ServiceBean();
                        
                        key = entryObj.getKey().toString();
                        
                        serviceObjs = ( UpService[] ) services.get( key );
                        itemObjs = ( UpItem[] ) entryObj.getValue();
                        
                        // A service id that has items but no service row is left out entirely,
                        // unlike the null-value case below.
                        if ( null == services.get( key )
                            || serviceObjs.length <= 0 )
                        {
                            continue;
                        }
                        
                        serviceBean.setUpItem( itemObjs[0] );
                        serviceBean.setUpService( serviceObjs[0] );
                        
                        //如果当前渠道不可见，则不置进去
                        if ( null != market
                            && !PceServiceFactory.getMarketFilterSV()
                                .isItemMarketVisible( serviceBean, market ) )
                        {
                            continue;
                        }
                        
                        rtnMap.put( key, serviceBean );
                    }
                }
                else
                {
                    // An item key with a null value is kept as an explicit null mapping, distinct
                    // from an absent key; getServiceMutexByServiceId and
                    // getServiceDependByServiceId skip these nulls.
                    rtnMap.put( entryObj.getKey().toString(), null );
                }
            }
        }
        // The result can be empty but non-null when every bean was filtered by market, and its key
        // order is HashMap order, not the order of serviceIds.
        return rtnMap;
    }
    
    /**
     * Gathers every product of the given offers and every service of those products. It then
     * builds one mutex/depend bean per service, measured against that whole service list. Returns
     * null when the offers give no product map or the products give no services. The result is
     * parallel to the collected service list, so a product reached through two offers, or a
     * service shared by two products, appears more than once.
     */
    public IServiceMutexDependValue[] getServiceMutexDependInfoByOfferIds(
        long[] offerIds ) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid( offerIds );
        
        Map map = PceServiceFactory.getProductOfferSV().getProductByOfferIds(
            offerIds );
        
        if ( null == map || map.size() == 0 )
        {
            return null;
        }
        
        List productValueList = new ArrayList();
        Iterator it = map.keySet().iterator();
        String key;
        IOfferRelatProductValue[] offerRelatProductValues;
        
        while ( it.hasNext() )
        {
            key = it.next().toString();
            
            if ( null == map.get( key ) )
            {
                continue;
            }
            
            offerRelatProductValues = ( IOfferRelatProductValue[] ) map
                .get( key );
            
            if ( null == offerRelatProductValues
                || offerRelatProductValues.length <= 0 )
            {
                continue;
            }
            
            for ( int i = 0; i < offerRelatProductValues.length; i++ )
            {
                productValueList.add( offerRelatProductValues[i]
                    .getProductValue() );
            }
        }
        
        long[] prodIds = new long[productValueList.size()];
        
        if ( productValueList.size() > 0 )
        {
            for ( int i = 0; i < productValueList.size(); i++ )
            {
                prodIds[i] = ( ( IProductValue ) productValueList.get( i ) )
                    .getProductId();
                
            }
        }
        
        // The returned map is keyed by the string form of each product id, which is how it is read
        // below.
        Map serviceMap = PceServiceFactory.getProductSV().getServiceByProdIds(
            prodIds );
        
        if ( null == serviceMap || serviceMap.size() <= 0 )
        {
            return null;
        }
        
        List serviceList = new ArrayList();
        IProductRelatServiceValue[] productRelatServiceValues;
        
        // Walking prodIds rather than the map keeps the services grouped in product order.
        for ( int i = 0; i < prodIds.length; i++ )
        {
            if ( null == serviceMap.get( String.valueOf( prodIds[i] ) ) )
            {
                continue;
            }
            
            productRelatServiceValues = ( IProductRelatServiceValue[] ) serviceMap
                .get( String.valueOf( prodIds[i] ) );
            
            for ( int k = 0; k < productRelatServiceValues.length; k++ )
            {
                serviceList.add( productRelatServiceValues[k]
                    .getServiceValue() );
            }
        }
        
        IServiceMutexDependValue[] serviceMutexDependValues = new IServiceMutexDependValue[serviceList
            .size()];
        
        for ( int i = 0; i < serviceList.size(); i++ )
        {
            // Each call makes its own mutex and depend lookups, so the number of lookups grows
            // with the number of collected services.
            serviceMutexDependValues[i] = getServiceMutexDependByServiceAndServiceList(
                ( IServiceValue ) serviceList.get( i ), serviceList );
        }
        
        return serviceMutexDependValues;
    }
    
    /**
     * Single-service form of getAttributeByServiceIds that keeps only the visible relations,
     * packed into an array with no null gaps. It fetches each attribute with its own
     * getAttributeById call. Returns null when there are no relations or none is visible.
     */
    public com.ai.pce.ivalues.IServiceRelatAttrValue[] getAttributeByServiceId(
        long serviceId ) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid( serviceId );
        
        IMarketInfoValue market = PCEContext.getMarketInfo();
        
        UpItemRelat[] itemRelats = DefaultUpFactory
            .getItemRelatByItemIdAndRelatKindId(
                serviceId,
                ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE
                    .getName() );
        
        if ( null == itemRelats || itemRelats.length == 0 )
        {
            return null;
        }
        
        List serviceRelatAttrList = new ArrayList();
        IMarketFilterSV marketFilterSV = PceServiceFactory.getMarketFilterSV();
        ServiceRelatAttrBean serviceRelatAttrBean;
        IProductAttrSV attrSV = PceServiceFactory.getProductAttrSV();
        
        for ( int i = 0; i < itemRelats.length; i++ )
        {
            // Like the bulk method, this checks the relation market of the relation id and kind.
            if ( market != null
                && !marketFilterSV.isRelatMarketVisible(
                    itemRelats[i].getItemRelatId(),
                    itemRelats[i].getProdItemRelatKindId(), market ) )
            {
                continue;
            }
            
            serviceRelatAttrBean = new ServiceRelatAttrBean();
            
            serviceRelatAttrBean.setUpItemRelat( itemRelats[i] );
            serviceRelatAttrBean.setAttributeValue( attrSV
                .getAttributeById( serviceRelatAttrBean.getAttributeId() ) );
            
            serviceRelatAttrList.add( serviceRelatAttrBean );
        }
        
        if ( null != serviceRelatAttrList && serviceRelatAttrList.size() > 0 )
        {
            return ( IServiceRelatAttrValue[] ) serviceRelatAttrList
                .toArray( new IServiceRelatAttrValue[serviceRelatAttrList
                    .size()] );
        }
        
        return null;
    }
    
    /**
     * Builds a ServiceMutexDependBean for one service, keeping the depend services as returned by
     * getServiceDependByServiceId. Mutex services are kept only when their id matches a service in
     * list, and the matching list element itself is stored. Example: mutex ids {5, 7} and a list
     * holding services 5 and 9 give a mutex array of service 5 alone. Returns null for a null
     * service or a null or empty list, and an empty depend or mutex result leaves that setter
     * uncalled.
     */
    public com.ai.pce.ivalues.IServiceMutexDependValue getServiceMutexDependByServiceAndServiceList(
        com.ai.pce.ivalues.IServiceValue serviceValue, java.util.List list )
        throws PceException, Exception, RemoteException
    {
        if ( null == serviceValue || null == list || list.size() == 0 )
        {
            return null;
        }
        
        IServiceValue[] dependServices = getServiceDependByServiceId( serviceValue
            .getServiceId() );
        
        IServiceValue[] mutexServices = getServiceMutexByServiceId( serviceValue
            .getServiceId() );
        
        IServiceValue[] serviceList = ( IServiceValue[] ) list
            .toArray( new IServiceValue[list.size()] );
        
        List serviceDependList = new ArrayList();
        List serviceMutexList = new ArrayList();
        
        if ( null != dependServices && dependServices.length > 0 )
        {
            for ( int i = 0; i < dependServices.length; i++ )
            {
                serviceDependList.add( dependServices[i] );
            }
        }
        
        if ( null != mutexServices && mutexServices.length > 0 )
        {
            for ( int i = 0; i < mutexServices.length; i++ )
            {
                for ( int k = 0; k < serviceList.length; k++ )
                {
                    // A list holding the same id twice adds that service twice.
                    if ( mutexServices[i].getServiceId() == serviceList[k]
                        .getServiceId() )
                    {
                        serviceMutexList.add( serviceList[k] );
                    }
                }
            }
        }
        
        ServiceMutexDependBean bean = new ServiceMutexDependBean();
        
        if ( serviceDependList.size() > 0 )
        {
            bean.setDependServices( ( IServiceValue[] ) serviceDependList
                .toArray( new IServiceValue[serviceDependList.size()] ) );
        }
        
        if ( serviceMutexList.size() > 0 )
        {
            bean.setMutexServices( ( IServiceValue[] ) serviceMutexList
                .toArray( new IServiceValue[serviceMutexList.size()] ) );
        }
        
        bean.setServiceInfo( serviceValue );
        
        return bean;
    }
    
    /**
     * Returns the services this service is mutually exclusive with, found through
     * SERVICE_MUTEX_SERVICE relation rows and resolved by getServiceByIds, so that method's market
     * filtering applies to them. Returns null when there are no relations, no services are found
     * or all are filtered out. Result order follows the HashMap iteration of getServiceByIds.
     */
    public com.ai.pce.ivalues.IServiceValue[] getServiceMutexByServiceId(
        long ServiceId ) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid( ServiceId );
        
        UpItemRelat[] upItemRelats = DefaultUpFactory
            .getItemRelatByItemIdAndRelatKindId( ServiceId,
                ProdItemRelatKindEnum.SERVICE_MUTEX_SERVICE.getName() );
        
        if ( null == upItemRelats || upItemRelats.length == 0 )
        {
            return null;
        }
        
        long[] serviceIds = new long[upItemRelats.length];
        
        for ( int i = 0; i < upItemRelats.length; i++ )
        {
            serviceIds[i] = upItemRelats[i].getRelatProductItemId();
        }
        
        Map map = getServiceByIds( serviceIds );
        
        if ( null == map || map.size() == 0 )
        {
            return null;
        }
        
        List services = new ArrayList();
        String key;
        Iterator it = map.keySet().iterator();
        
        while ( it.hasNext() )
        {
            key = it.next().toString();
            // Null values mark ids whose item entry had no rows, and they are dropped here.
            if ( null != map.get( key ) )
            {
                services.add( map.get( key ) );
            }
        }
        
        if ( null == services || services.size() == 0 )
        {
            return null;
        }
        
        return ( IServiceValue[] ) services
            .toArray( new IServiceValue[services.size()] );
    }
    
    /**
     * Same steps as getServiceMutexByServiceId, but it follows relations of the
     * SERVICE_DEPEND_SERVICE kind.
     */
    public com.ai.pce.ivalues.IServiceValue[] getServiceDependByServiceId(
        long serviceId ) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid( serviceId );
        
        UpItemRelat[] upItemRelats = DefaultUpFactory
            .getItemRelatByItemIdAndRelatKindId( serviceId,
                ProdItemRelatKindEnum.SERVICE_DEPEND_SERVICE.getName() );
        
        if ( null == upItemRelats || upItemRelats.length == 0 )
        {
            return null;
        }
        
        long[] serviceIds = new long[upItemRelats.length];
        
        for ( int i = 0; i < upItemRelats.length; i++ )
        {
            serviceIds[i] = upItemRelats[i].getRelatProductItemId();
        }
        
        Map map = getServiceByIds( serviceIds );
        
        if ( null == map || map.size() == 0 )
        {
            return null;
        }
        
        List services = new ArrayList();
        String key;
        Iterator it = map.keySet().iterator();
        
        while ( it.hasNext() )
        {
            key = it.next().toString();
            if ( null != map.get( key ) )
            {
                services.add( map.get( key ) );
            }
        }
        
        if ( null == services || services.size() == 0 )
        {
            return null;
        }
        
        return ( IServiceValue[] ) services
            .toArray( new IServiceValue[services.size()] );
    }
    
}
