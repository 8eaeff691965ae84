/*
 * Builds AttributeBean objects that join an attribute's item record with its attribute rows, where
 * each row supplies one display text and real value pair. The same id is used to fetch both the
 * attribute rows and the item rows, so an attribute id is also its item id. If PCEContext supplies
 * market info, beans the market filter service reports as not visible are left out. Lookups that
 * find nothing return null.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.common.PCEContext;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IProductAttrSV;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.load.model.po.UpAttribute;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.AttributeBean;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ProductAttrSVImpl implements IProductAttrSV
{

    public Map getAttributeByIds(long[] attrIds) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(attrIds);
        // Market info is read once per call; a null market turns off all visibility filtering
        // below.
        IMarketInfoValue market = PCEContext.getMarketInfo();
        Map attrs = PceUtil.getItemValues(DefaultUpFactory.getAttributeByIds(attrIds));
        if (null == attrs || attrs.size() == 0)
        {
            return null;
        }
        else
        {
            // Item rows are fetched with the same ids as the attribute rows, and the two maps are
            // then joined on the string key.
            Map items = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(attrIds));
            if (null != items && items.size() != 0)
            {
                Map rtnMap = new HashMap();
                // These variables are reused across loop iterations, but new arrays are created
                // for each entry, so no bean shares its lists with another.
                String[] displayTextList = null;
                String[] displayValueList = null;
                AttributeBean attributeBean = null;
                Iterator it = items.entrySet().iterator();
                while (it.hasNext())
                {
                    Map.Entry entryObj = ( Map.Entry ) it.next();
                    if (null != entryObj.getKey())
                    {
                        if (null != entryObj.getValue())
                        {
                            Object[] objs = ( Object[] ) entryObj.getValue();
                            // An empty item array adds no entry, while a null value adds an
                            // explicit null entry in the else branch.
                            if (objs.length > 0)
                            {
                                attributeBean = new AttributeBean();
                                String key = entryObj.getKey().toString();
                                UpAttribute[] attrObjs = ( UpAttribute[] ) attrs.get(key);
                                UpItem[] itemObjs = ( UpItem[] ) entryObj.getValue();
                                // Items without matching attribute rows are skipped. Only the
                                // first item and the first attribute row become the bean's main
                                // records; every attribute row feeds the display lists.
                                if (null != attrs.get(key) && itemObjs.length > 0)
                                {
                                    attributeBean.setUpItem(itemObjs[0]);
                                    attributeBean.setUpAttribute(attrObjs[0]);
                                    if (null != market)
                                    {
                                        // An attribute hidden in the current market is skipped
                                        // with continue, so its key is missing from the result
                                        // rather than mapped to null.
                                        if (!PceServiceFactory.getMarketFilterSV().isItemMarketVisible(attributeBean, market))
                                        {
                                            continue;
                                        }
                                    }
                                    // The two arrays are parallel. For example, three attribute
                                    // rows give arrays of length 3, where index i pairs row i's
                                    // display value with its real value.
                                    displayTextList = new String[attrObjs.length];
                                    displayValueList = new String[attrObjs.length];

                                    for (int i = 0; i < attrObjs.length; i++)
                                    {
                                        displayTextList[i] = attrObjs[i].getDisplayValue();
                                        displayValueList[i] = attrObjs[i].getRealValue();
                                    }
                                    attributeBean.setDisplayTextList(displayTextList);
                                    attributeBean.setDisplayValueList(displayValueList);
                                    rtnMap.put(key, attributeBean);
                                }
                            }
                        }
                        else
                        {
                            rtnMap.put(entryObj.getKey().toString(), null);
                        }
                    }
                }
                // This map can be empty rather than null when every attribute was filtered out or
                // had no attribute rows.
                return rtnMap;
            }
            else
            {
                return null;
            }
        }
    }

    public IAttributeValue getAttributeById(long attrId) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(attrId);
        IMarketInfoValue market = PCEContext.getMarketInfo();
        UpAttribute[] attr = DefaultUpFactory.getAttributeById(attrId);
        if (null == attr || attr.length == 0)
        {
            return null;
        }
        else
        {
            // Both the attribute rows and the item row must exist; if either is missing the result
            // is null.
            UpItem[] item = DefaultUpFactory.getItemById(attrId);
            if (null == item || item.length == 0)
            {
                return null;
            }
            AttributeBean attributeBean = new AttributeBean();
            attributeBean.setUpItem(item[0]);
            attributeBean.setUpAttribute(attr[0]);
            String[] displayTextList = new String[attr.length];
            String[] displayValueList = new String[attr.length];
            for (int i = 0; i < attr.length; i++)
            {
                displayTextList[i] = attr[i].getDisplayValue();
                displayValueList[i] = attr[i].getRealValue();
            }
            attributeBean.setDisplayTextList(displayTextList);
            attributeBean.setDisplayValueList(displayValueList);
            // Unlike the multi-id version, the display lists are filled before the market check,
            // and an invisible attribute yields null.
            if (null != market)
            {
                if (!PceServiceFactory.getMarketFilterSV().isItemMarketVisible(attributeBean, market))
                {
                    return null;
                }
            }
            return attributeBean;
        }
    }
}
