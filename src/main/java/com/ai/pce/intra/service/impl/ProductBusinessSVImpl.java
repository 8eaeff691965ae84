/*
 * Reads business operations and the attributes linked to them through
 * BUSINESS_GENERAL_ATTRIBUTE_SINGLE item relations. An operation bean joins the UpBusiOper and
 * UpItem rows that share one id. A relation bean combines the relation row, the owning operation
 * bean and the attribute bean from the product attribute service. When PCEContext supplies market
 * info, operations, attributes and relations are each checked by the market filter service.
 * getAttributeByBusiOperServiceId keeps only the business attributes whose attribute id also
 * appears among the attributes the product service returns for a service.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.common.PCEContext;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IProductAttrSV;
import com.ai.pce.intra.service.interfaces.IProductBusinessSV;
import com.ai.pce.intra.service.interfaces.IProductServiceSV;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperRelatAttrValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.load.model.po.UpBusiOper;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.BusiOperBean;
import com.ai.pce.valuebean.BusiOperRelatAttrBean;
import com.ai.pce.valuebean.ServiceRelatAttrBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProductBusinessSVImpl implements IProductBusinessSV
{
    public Map getBusiOperByIds(long[] busiOperIds) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(busiOperIds);
        IMarketInfoValue market = PCEContext.getMarketInfo();
        Map busiOperValues = PceUtil.getItemValues(DefaultUpFactory.getBusiOperByIds(busiOperIds));
        if (null == busiOperValues || busiOperValues.size() == 0)
        {
            return null;
        }
        else
        {
            // Item rows are fetched with the operation ids themselves, so an operation id doubles
            // as its item id and the two maps share keys.
            Map items = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(busiOperIds));
            if (null != items && items.size() != 0)
            {
                Map rtnMap = new HashMap();
                BusiOperBean busiOperBean = null;
                Iterator it = items.entrySet().iterator();
                while (it.hasNext())
                {
                    Map.Entry entryObj = ( Map.Entry ) it.next();
                    if (null != entryObj.getKey())
                    {
                        if (null != entryObj.getValue())
                        {
                            Object[] objs = ( Object[] ) entryObj.getValue();
                            if (null != entryObj.getValue() && objs.length > 0)
                            {
                                busiOperBean = new BusiOperBean();
                                String key = String.valueOf(entryObj.getKey());
                                UpBusiOper[] busiOperObjs = ( UpBusiOper[] ) busiOperValues.get(key);
                                // This is the same array as the entry value, whose length was
                                // already checked to be above zero, so itemObjs[0] exists.
                                UpItem[] itemObjs = ( UpItem[] ) items.get(key);
                                // An item with no operation rows is skipped without any entry;
                                // only the first operation row and the first item row are used.
                                if (null != busiOperValues.get(key) && busiOperObjs.length > 0)
                                {
                                    busiOperBean.setUpBusiOper(busiOperObjs[0]);
                                    busiOperBean.setUpItem(itemObjs[0]);
                                    if (null != market)
                                    {
                                        // Operations hidden in the current market are skipped,
                                        // leaving their key out of the result instead of mapping
                                        // it to null.
                                        if (!PceServiceFactory.getMarketFilterSV().isItemMarketVisible(busiOperBean, market))
                                        {
                                            continue;
                                        }
                                    }
                                    rtnMap.put(key, busiOperBean);
                                }
                            }
                        }
                        else
                        {
                            // A null item value is kept as an explicit null entry under its key.
                            rtnMap.put(String.valueOf(entryObj.getKey()), null);
                        }
                    }
                }
                return rtnMap;
            }
            else
            {
                return null;
            }
        }
    }

    public IBusiOperValue getBusiOperById(long busiOperId) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(busiOperId);
        IMarketInfoValue market = PCEContext.getMarketInfo();
        UpBusiOper[] busiOper = DefaultUpFactory.getBusiOperById(busiOperId);
        if (null == busiOper || busiOper.length == 0)
        {
            return null;
        }
        else
        {
            // The operation row and the item row must both exist for a bean to be built; otherwise
            // the result is null.
            UpItem[] item = DefaultUpFactory.getItemById(busiOperId);
            if (null == item || item.length == 0)
            {
                return null;
            }
            else
            {
                BusiOperBean busiOperBean = new BusiOperBean();
                busiOperBean.setUpBusiOper(busiOper[0]);
                busiOperBean.setUpItem(item[0]);
                if (null != market)
                {
                    if (!PceServiceFactory.getMarketFilterSV().isItemMarketVisible(busiOperBean, market))
                    {
                        return null;
                    }
                }
                return busiOperBean;
            }
        }
    }

    public Map getAttributeByBusiOperIds(long[] busiOperIds) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(busiOperIds);
        IMarketInfoValue market = PCEContext.getMarketInfo();
        // Relations are grouped by operation id as a string, and each group is handled on its own
        // in the loop below.
        Map upItemRelats = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(busiOperIds, ProdItemRelatKindEnum.BUSINESS_GENERAL_ATTRIBUTE_SINGLE.getName()));
        if (null == upItemRelats || upItemRelats.size() == 0)
        {
            return null;
        }
        else
        {
            Map rtnMap = new HashMap();
            IProductAttrSV attrSV = PceServiceFactory.getProductAttrSV();
            IProductBusinessSV businessSv = PceServiceFactory.getProductBusinessSV();
            // Operation beans are fetched once for all ids. An operation hidden by the market
            // filter is missing from this map, so the relation beans for it get a null operation
            // value.
            Map busiOperMap = businessSv.getBusiOperByIds(busiOperIds);
            Iterator it = upItemRelats.entrySet().iterator();
            while (it.hasNext())
            {
                Map.Entry entryObj = ( Map.Entry ) it.next();
                if (null == entryObj.getValue() || null == entryObj.getKey())
                {
                    continue;
                }
                UpItemRelat[] itemRelatObjs = ( UpItemRelat[] ) entryObj.getValue();
                if (null != entryObj.getValue() && itemRelatObjs.length > 0)
                {
                    BusiOperRelatAttrBean[] busiOperRelatAttrBean = null;
                    String busiOperId = String.valueOf(entryObj.getKey());
                    // The relation targets are attribute ids, collected so that all attributes for
                    // this operation are fetched in one call.
                    long[] attrIds = new long [itemRelatObjs.length];
                    for (int i = 0; i < itemRelatObjs.length; i++)
                    {
                        attrIds[i] = itemRelatObjs[i].getRelatProductItemId();
                    }
                    // The attribute lookup applies its own market filter, so a hidden or missing
                    // attribute comes back as null from attrMap.get.
                    Map attrMap = attrSV.getAttributeByIds(attrIds);
                    // relations hidden by the market filter leave a null slot in the array
                    busiOperRelatAttrBean = new BusiOperRelatAttrBean[itemRelatObjs.length];
                    // The array index follows the relation index. For example, relations r0, r1
                    // and r2 with r1 not visible give b0, null, b2.
                    for (int i = 0; i < itemRelatObjs.length; i++)
                    {
                        if (null == market)
                        {
                            busiOperRelatAttrBean[i] = new BusiOperRelatAttrBean();

                            busiOperRelatAttrBean[i].setUpItemRelat(itemRelatObjs[i]);
                            busiOperRelatAttrBean[i].setBusiOperValue(( IBusiOperValue ) busiOperMap.get(busiOperId));
                            busiOperRelatAttrBean[i].setAttributeValue(( IAttributeValue ) attrMap.get(String.valueOf(itemRelatObjs[i].getRelatProductItemId())));
                        }
                        else
                        {
                            // Visibility here is decided by relation id and relation kind,
                            // separately from the attribute's own visibility check.
                            if (PceServiceFactory.getMarketFilterSV().isRelatMarketVisible(itemRelatObjs[i].getItemRelatId(), itemRelatObjs[i].getProdItemRelatKindId(), market))
                            {
                                busiOperRelatAttrBean[i] = new BusiOperRelatAttrBean();
                                busiOperRelatAttrBean[i].setUpItemRelat(itemRelatObjs[i]);
                                busiOperRelatAttrBean[i].setBusiOperValue(( IBusiOperValue ) busiOperMap.get(busiOperId));
                                busiOperRelatAttrBean[i].setAttributeValue(( IAttributeValue ) attrMap.get(String.valueOf(itemRelatObjs[i].getRelatProductItemId())));
                            }
                        }

                    }
                    // Each operation with at least one relation gets an entry, even if every slot
                    // in its array is null.
                    rtnMap.put(busiOperId, busiOperRelatAttrBean);
                }
            }
            return rtnMap;
        }
    }

    public IBusiOperRelatAttrValue[] getAttributeByBusiOperServiceId(long busiOperId, long serviceId) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(busiOperId, serviceId);
        IMarketInfoValue market = PCEContext.getMarketInfo();
        // This class's own method is called directly, so the market filtering described above has
        // already been applied to this list.
        Map businessMap = getAttributeByBusiOperIds(new long[]{busiOperId});
        IProductServiceSV productServiceSV = PceServiceFactory.getProductServiceSV();
        Map serviceMap = productServiceSV.getAttributeByServiceIds(new long[]{serviceId});
        // A null map or a missing key leaves the list null, and the method then returns an empty
        // array.
        BusiOperRelatAttrBean[] busiOperList = null == businessMap ? null : ( BusiOperRelatAttrBean[] ) businessMap.get(String.valueOf(busiOperId));
        ServiceRelatAttrBean[] serviceList = null == serviceMap ? null : ( ServiceRelatAttrBean[] ) serviceMap.get(String.valueOf(serviceId));
        List rtnList = new ArrayList();
        // keep the business attributes that the service also carries
        if (null != busiOperList && null != serviceList && serviceList.length > 0 && busiOperList.length > 0)
        {
            for (int i = 0; i < busiOperList.length; i++)
            {
                // Null slots are relations the market filter hid in getAttributeByBusiOperIds.
                if (null == busiOperList[i])
                {
                    continue;
                }
                for (int j = 0; j < serviceList.length; j++)
                {
                    // Attribute ids are compared as primitives. One business relation is added
                    // once for each service entry with the same attribute id, so it can appear
                    // more than once.
                    if (null != busiOperList[i].getAttributeValue() && null != serviceList[j] && null != serviceList[j].getAttributeValue()
                        && busiOperList[i].getAttributeValue().getAttributeId() == serviceList[j].getAttributeValue().getAttributeId())
                    {
                        if (null == market)
                        {
                            rtnList.add(busiOperList[i]);
                        }
                        else
                        {
                            // Relation visibility is checked again here, using the id and kind
                            // read from the business bean.
                            if (PceServiceFactory.getMarketFilterSV().isRelatMarketVisible(busiOperList[i].getItemRelatId(), busiOperList[i].getProdItemRelatKindId(), market))
                            {
                                rtnList.add(busiOperList[i]);
                            }
                        }
                    }
                }
            }
        }
        // Unlike the other methods, this one returns an empty array rather than null when nothing
        // matches.
        IBusiOperRelatAttrValue[] busiOperRelatAttrValues = new IBusiOperRelatAttrValue[rtnList.size()];
        for (int j = 0; j < rtnList.size(); j++)
        {
            busiOperRelatAttrValues[j] = new BusiOperRelatAttrBean();
            busiOperRelatAttrValues[j] = ( IBusiOperRelatAttrValue ) rtnList.get(j);
        }
        return busiOperRelatAttrValues;
    }

    public IBusiOperRelatAttrValue[] getAttributeByBusiOperId(long busiOperId) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(busiOperId);
        IMarketInfoValue market = PCEContext.getMarketInfo();
        // Single-id variant: the relations are fetched directly, and each attribute is then looked
        // up on its own.
        UpItemRelat[] itemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(busiOperId, ProdItemRelatKindEnum.BUSINESS_GENERAL_ATTRIBUTE_SINGLE.getName());
        if (null == itemRelats || itemRelats.length == 0)
        {
            return null;
        }
        else
        {
            List offerRelatBusiOperList = new ArrayList();
            IProductAttrSV attrSV = PceServiceFactory.getProductAttrSV();
            // The operation bean can be null if the operation is missing or hidden in the market;
            // it is still attached to every relation bean.
            IBusiOperValue busiOperValue = PceServiceFactory.getProductBusinessSV().getBusiOperById(busiOperId);

            for (int i = 0; i < itemRelats.length; i++)
            {
                if (null == market)
                {
                    BusiOperRelatAttrBean busiOperRelatAttrBean = new BusiOperRelatAttrBean();
                    busiOperRelatAttrBean.setUpItemRelat(itemRelats[i]);
                    // The attribute id is read from the bean after setUpItemRelat, so the relation
                    // has to be set first. The attribute lookup may return null if the attribute
                    // is hidden or missing.
                    busiOperRelatAttrBean.setAttributeValue(attrSV.getAttributeById(busiOperRelatAttrBean.getAttributeId()));
                    busiOperRelatAttrBean.setBusiOperValue(busiOperValue);
                    offerRelatBusiOperList.add(busiOperRelatAttrBean);
                }
                else
                {
                    if (PceServiceFactory.getMarketFilterSV().isRelatMarketVisible(itemRelats[i].getItemRelatId(), itemRelats[i].getProdItemRelatKindId(), market))
                    {
                        BusiOperRelatAttrBean busiOperRelatAttrBean = new BusiOperRelatAttrBean();
                        busiOperRelatAttrBean.setUpItemRelat(itemRelats[i]);
                        busiOperRelatAttrBean.setAttributeValue(attrSV.getAttributeById(busiOperRelatAttrBean.getAttributeId()));
                        busiOperRelatAttrBean.setBusiOperValue(busiOperValue);
                        offerRelatBusiOperList.add(busiOperRelatAttrBean);
                    }
                }
            }
            // When every relation is filtered out the result is null, not an empty array.
            if (null != offerRelatBusiOperList && offerRelatBusiOperList.size() > 0)
            {
                return ( IBusiOperRelatAttrValue[] ) offerRelatBusiOperList.toArray(new IBusiOperRelatAttrValue[offerRelatBusiOperList.size()]);
            }
            else
            {
                return null;
            }
        }
    }


}
