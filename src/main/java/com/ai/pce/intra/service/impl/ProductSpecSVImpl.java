/*
 * Builds product specification beans by joining UpProdSpec rows with their UpItem rows. It also
 * finds the specifications attached to kind systems through reverse item relations. The id lookups
 * read the market from PCEContext and, when one is set, drop beans that the market filter reports
 * as not visible. The kind-system methods collect specification ids from relation rows and resolve
 * them through getProdSpecByIds, so the same market rule applies to their results.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.common.PCEContext;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IProductSpecSV;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpProdSpec;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.ProductSpecBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class ProductSpecSVImpl implements IProductSpecSV
{
    /**
     * Returns a HashMap from string id to ProductSpecBean, or null when either the spec rows or
     * the item rows are empty. Only ids in the item map are considered: an item key with a null
     * value maps to null, and a key with no spec row is omitted.
     */
    public java.util.Map getProdSpecByIds( long[] prodSpecIds )
        throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid( prodSpecIds );
        IMarketInfoValue market = PCEContext.getMarketInfo();
        Map specs = PceUtil.getItemValues( DefaultUpFactory
                .getProdSpecByIds( prodSpecIds ) );
        
        if ( null == specs || specs.size() == 0 )
        {
            return null;
        }
        Map items = PceUtil.getItemValues( DefaultUpFactory
            .getItemByIds( prodSpecIds ) );
        
        if ( null == items || items.size() == 0 )
        {
            return null;
        }
        Map rtnMap = new HashMap();
        Entry entryObj;
        String key;
        Object[] objs;
        
        ProductSpecBean specBean = null;
        UpProdSpec[] specObjs;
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
                        specBean = new ProductSpecBean();
                        
                        key = entryObj.getKey().toString();
                        
                        specObjs = ( UpProdSpec[] ) specs.get( key );
                        itemObjs = ( UpItem[] ) entryObj.getValue();
                        
                        if ( null == specs.get( key ) || itemObjs.length <= 0 )
                        {
                            continue;
                        }
                        
                        specBean.setUpItem( itemObjs[0] );
                        // Only the first spec row and the first item row of each id are used.
                        specBean.setUpProdSpec( specObjs[0] );
                        
                        //如果当前渠道不可见，则不置进去
                        if ( null != market
                            && !PceServiceFactory.getMarketFilterSV()
                                .isItemMarketVisible( specBean, market ) )
                        {
                            continue;
                        }
                        
                        rtnMap.put( key, specBean );
                    }
                }
                else
                {
                    rtnMap.put( entryObj.getKey().toString(), null );
                }
            }
        }
        // Can be empty when every bean was filtered out, and its key order is HashMap order.
        return rtnMap;
    }
    
    /**
     * Requires both a spec row and an item row under the same id. Returns null if either is
     * missing or if the bean is not visible in the current market.
     */
    public com.ai.pce.ivalues.IProductSpecValue getProdSpecById(
        long prodSpecId ) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid( prodSpecId );
        IMarketInfoValue market = PCEContext.getMarketInfo();
        UpProdSpec[] prodSpec = DefaultUpFactory.getProdSpecById( prodSpecId );
        
        if ( null == prodSpec || prodSpec.length == 0 )
        {
            return null;
        }
        
        UpItem[] item = DefaultUpFactory.getItemById( prodSpecId );
        
        if ( null == item || item.length == 0 )
        {
            return null;
        }
        
        ProductSpecBean productSpecBean = new ProductSpecBean();
        productSpecBean.setUpItem( item[0] );
        productSpecBean.setUpProdSpec( prodSpec[0] );
        
        if ( null != market
            && !PceServiceFactory.getMarketFilterSV().isItemMarketVisible(
                productSpecBean, market ) )
        {
            return null;
        }
        
        return productSpecBean;
    }
    
    /**
     * Looks up PRODUCT_SINGLE_GENERAL_KIND_SYSTEM relations by their related item, the kind
     * system, and reads the owning product item id from each one; those ids are the spec ids.
     */
    public com.ai.pce.ivalues.IProductSpecValue[] getProdSpecByKindSystemId(
        long kindSystemId ) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid( kindSystemId );
        
        UpAntiItemRelat[] upItemRelats = DefaultUpFactory
            .getItemRelatByRelatItemIdAndRelatKindId( kindSystemId,
                ProdItemRelatKindEnum.PRODUCT_SINGLE_GENERAL_KIND_SYSTEM
                    .getName() );
        
        if ( null == upItemRelats || upItemRelats.length == 0 )
        {
            return null;
        }
        
        long[] prodSpecIds = new long[upItemRelats.length];
        
        for ( int i = 0; i < upItemRelats.length; i++ )
        {
            prodSpecIds[i] = upItemRelats[i].getProductItemId();
        }
        
        Map specMap = getProdSpecByIds( prodSpecIds );
        
        if ( null == specMap || specMap.size() <= 0 )
        {
            return null;
        }
        
        List specList = new ArrayList();
        
        // Iterating prodSpecIds keeps the result in relation order and skips ids that are missing,
        // filtered out or mapped to null.
        for ( int i = 0; i < prodSpecIds.length; i++ )
        {
            if ( null == specMap.get( String.valueOf( prodSpecIds[i] ) ) )
            {
                continue;
            }
            
            specList.add( specMap.get( String.valueOf( prodSpecIds[i] ) ) );
        }
        
        if ( specList.size() > 0 )
        {
            return ( IProductSpecValue[] ) specList
                .toArray( new IProductSpecValue[specList.size()] );
        }
        
        return null;
    }
    
    /**
     * Multi-kind-system version: relations are grouped by kind system id, and spec ids are
     * gathered in kindSystemIds order and fetched in one getProdSpecByIds call. A spec linked to
     * two of the kind systems appears twice; for example, kind systems 1 and 2 both linked to spec
     * 10 give specIds [10, 10] and two entries holding the same bean.
     */
    public com.ai.pce.ivalues.IProductSpecValue[] getProdSpecByKindSystemIds(
        long[] kindSystemIds ) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid( kindSystemIds );
        
        Map upItemRelatMap = PceUtil.getItemRelatValues( DefaultUpFactory
                .getItemRelatByRelatItemIdsAndRelatKindId( kindSystemIds,
                    ProdItemRelatKindEnum.PRODUCT_SINGLE_GENERAL_KIND_SYSTEM
                        .getName() ) );
        
        if ( null == upItemRelatMap || upItemRelatMap.size() == 0 )
        {
            return null;
        }
        
        List specIdList = new ArrayList();
        UpAntiItemRelat[] values;
        
        for ( int i = 0; i < kindSystemIds.length; i++ )
        {
            if ( null == upItemRelatMap.get( String.valueOf( kindSystemIds[i] ) ) )
            {
                continue;
            }
            
            values = ( UpAntiItemRelat[] ) upItemRelatMap
                .get( String.valueOf( kindSystemIds[i] ) );
            
            for ( int k = 0; k < values.length; k++ )
            {
                // Ids are stored as strings here and parsed back to long below.
                specIdList.add( String.valueOf( values[k].getProductItemId() ) );
            }
        }
        
        if ( specIdList.size() > 0 )
        {
            long[] specIds = new long[specIdList.size()];
            for ( int i = 0; i < specIdList.size(); i++ )
            {
                specIds[i] = Long.parseLong( specIdList.get( i ).toString() );
            }
            
            Map specMap = getProdSpecByIds( specIds );
            
            if ( null == specMap || specMap.size() <= 0 )
            {
                return null;
            }
            
            List specList = new ArrayList();
            
            for ( int i = 0; i < specIds.length; i++ )
            {
                if ( null == specMap.get( String.valueOf( specIds[i] ) ) )
                {
                    continue;
                }
                
                specList.add( specMap.get( String.valueOf( specIds[i] ) ) );
            }
            
            if ( specList.size() > 0 )
            {
                return ( IProductSpecValue[] ) specList
                    .toArray( new IProductSpecValue[specList.size()] );
            }
        }
        
        // Null covers every empty outcome: no relations, no specs found, or every spec filtered
        // out or absent.
        return null;
    }
    
}
