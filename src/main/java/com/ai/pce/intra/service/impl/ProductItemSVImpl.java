/*
 * Fetches product items by id, extend id or item type from DefaultUpFactory and wraps the rows in
 * item beans. When PCEContext supplies market info, it drops items the market filter service
 * reports as not visible; without market info every fetched item is returned. Multi-key lookups
 * return a map keyed by the string form of each lookup key, while single lookups return a bean or
 * an array, and empty results come back as null. A separate check compares given effective and
 * expiry dates with the date from TimeUtil.
 */
package com.ai.pce.intra.service.impl;

import com.ai.common.util.TimeUtil;
import com.ai.pce.common.PCEContext;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IProductItemSV;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemByType;
import com.ai.pce.load.model.po.UpProductItemByExtendId;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.ItemBean;
import com.ai.pce.valuebean.ItemBeanByExtendId;
import com.ai.pce.valuebean.ItemBeanByType;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProductItemSVImpl implements IProductItemSV
{
    public ProductItemSVImpl()
    {
	}
  
    public Map getProductItemByIds(long[] itemIds) throws PceException,Exception,RemoteException{
		//校验itemIds参数
        PceUtil.isParamValid(itemIds);
        // Read once per call, so the same market context filters every item in the result.
        IMarketInfoValue marketInfo=PCEContext.getMarketInfo();
		Map mapOfProduct=PceUtil.getItemValues(DefaultUpFactory.getItemByIds(itemIds));
		if (null==mapOfProduct || mapOfProduct.size()==0){
			return null;
		}else{
			Map rtnMap=new HashMap();
			ItemBean itemBean=null;
			Iterator iter=mapOfProduct.entrySet().iterator();
			while (iter.hasNext()){
				Map.Entry entry=(Map.Entry)iter.next();
				if (null!=entry.getKey()){
					if (null!=entry.getValue()){
						// Only the first row of each entry becomes the bean.
						Object[] itemObjs=(Object[])entry.getValue();
                        String key=entry.getKey().toString();
						if (itemObjs.length>0){
							itemBean=new ItemBean();
							itemBean.setUpItem((UpItem)itemObjs[0]);
							// 判断产品是否在营销属性规定的返回信息中
							if (null != marketInfo && !PceServiceFactory.getMarketFilterSV().isItemMarketVisible(itemBean, marketInfo)){
								// A hidden item leaves its key out of the map entirely, whereas a
								// key with a null value stays mapped to null, so containsKey
								// separates the two cases.
								continue;
							}
							rtnMap.put(key, itemBean);
						}
					}else{
                        rtnMap.put(entry.getKey().toString(), null);
                    }
				}
			}
			// The map can be empty but non-null when every item was hidden or every array was
			// empty.
			return rtnMap;
		}
	}
    
	public IItemValue getProductItemById(long itemId) throws PceException,Exception,RemoteException{
		//校验itemId参数
		PceUtil.isParamValid(itemId);
		IMarketInfoValue marketInfo=PCEContext.getMarketInfo();
		//返回由itemId得到的产品信息
		UpItem[] item=DefaultUpFactory.getItemById(itemId);
		if (null==item || item.length==0){
			return null;
		}else{
			ItemBean itemBean=new ItemBean();
			itemBean.setUpItem(item[0]);
			// 判断产品是否在营销属性规定的返回信息中
			if (null != marketInfo && !PceServiceFactory.getMarketFilterSV().isItemMarketVisible(itemBean, marketInfo)){
				// A hidden item is reported the same way as a missing one.
				return null;
			}
			return itemBean;
		}
	}
	
	public IItemValue getProductItemByExtendId(long itemExtendId,String itemType) throws PceException,Exception,RemoteException{
		//校验itemExtendId和itemType参数
		PceUtil.isParamValid(itemExtendId, itemType);
		IMarketInfoValue marketInfo=PCEContext.getMarketInfo();
		//返回由itemExtendId得到的产品信息
		UpProductItemByExtendId[] item=DefaultUpFactory.getProductItemExtendId(itemExtendId, itemType);
		if (null==item || item.length==0){
			return null;
		}else{
			ItemBeanByExtendId itemBean=new ItemBeanByExtendId();
			// Visibility is judged on the whole bean here, whereas the type lookups pass the
			// product item id and the type string.
			itemBean.setUpItem(item[0]);
            // 判断产品是否在营销属性规定的返回信息中
            if (null != marketInfo && !PceServiceFactory.getMarketFilterSV().isItemMarketVisible(itemBean, marketInfo)){
                return null;
            }
			return itemBean;
		}
	}
	

	
	public Map getProductItemByItemTypes(String[] itemTypeArrays) throws PceException,Exception,RemoteException{
		//校验itemTypeArrays参数
		PceUtil.isParamValid(itemTypeArrays);
		IMarketInfoValue marketInfo=PCEContext.getMarketInfo();
		Map rtnMap=PceUtil.getItemValues(DefaultUpFactory.getItemByTypes(itemTypeArrays));
		if (null==rtnMap||rtnMap.size()==0){
			return null;
		}else{
			Map rtnLst=new HashMap();
            List itemList=null;
			Iterator ic=rtnMap.entrySet().iterator();
			while (ic.hasNext()){
				Map.Entry entry=(Map.Entry)ic.next();
				if (null!=entry.getKey()){
					if (null!=entry.getValue()){
						UpItemByType[] tmpUpItem=(UpItemByType[])entry.getValue();
                        String key=entry.getKey().toString();
                        // A fresh list per type keeps items of different types in separate arrays.
                        itemList=new ArrayList();
						if (tmpUpItem.length>0){
                            ItemBeanByType itemBean=null;
                            for (int i=0; i<tmpUpItem.length; i++){
                                 // 判断产品是否在营销属性规定的返回信息中
                                 if (null == marketInfo || PceServiceFactory.getMarketFilterSV().isItemMarketVisible(tmpUpItem[i].getProductItemId(), key, marketInfo)){
                                     itemBean=new ItemBeanByType();
                                     itemBean.setUpItem(tmpUpItem[i]);
                                     itemList.add(itemBean);
                                 }
                            }
						}
                        // A type whose items were all hidden, or whose array was empty, is
                        // omitted; a type with a null value maps to null instead. Example: types X
                        // and Y, where X has two items with one hidden and Y has none visible,
                        // give a map holding only X with one item.
                        if (itemList.size()>0){
                            rtnLst.put(key, (IItemValue[])itemList.toArray(new IItemValue[itemList.size()]));
                        }
					}else{
                        rtnLst.put(entry.getKey().toString(), null);
                    }
				}
			}
			return rtnLst;
		}
		
	}
	
	public IItemValue[] getProductItemByItemType(String productItemType) throws PceException,Exception,RemoteException{
		//校验productItemType参数
		PceUtil.isParamValid(productItemType);
		IMarketInfoValue marketInfo=PCEContext.getMarketInfo();
		UpItemByType[] item=DefaultUpFactory.getItemByType(productItemType);
		if (null==item||item.length==0){
			return null;
		}else{
			List rtnList=new ArrayList();
            ItemBeanByType itemBean=null;
            for (int i=0; i<item.length; i++){
                 // 判断产品是否在营销属性规定的返回信息中
                 if (null == marketInfo || PceServiceFactory.getMarketFilterSV().isItemMarketVisible(item[i].getProductItemId(), productItemType, marketInfo)){
                     itemBean=new ItemBeanByType();
                     itemBean.setUpItem(item[i]);
                     rtnList.add(itemBean);
                 }
            }
			// Null when every item of the type was hidden by the market filter.
			if (rtnList.size()>0){
				return (IItemValue[])rtnList.toArray(new IItemValue[rtnList.size()]);
			}else{
				return null;
			}
		}
	}
	
	public boolean isProductItemEffectived(Date useExpDate,Date useEffDate) throws PceException,Exception,RemoteException{
		//失效返回false，生效返回true
		Date sysDate=TimeUtil.getPrimaryDataSourceSysDate();
		if (null!=useExpDate && null!=useEffDate){
			if (sysDate.before(useEffDate) && sysDate.after(useExpDate)){
				return true;
			}
		}else if (null==useExpDate && null!=useEffDate){
			if (sysDate.before(useEffDate)){
				return true;
			}
		}else if (null!=useExpDate && null==useEffDate){
			if (sysDate.after(useExpDate)){
				return true;
			}
		}
		// Both dates null counts as effective. When either date is given and its comparison fails,
		// control falls through to false.
		if (null==useExpDate && null==useEffDate){
			return true;
		}
		return false;
	}
	
}
