/*
 * Builds remind value objects by pairing each remind row with the item row stored under the same
 * id, and looks up deduction attributes for a product. getRemindValueByProductItemId reads the
 * general-remind relations of a product item and collects their related ids. It passes those ids
 * to getRemindValueByIds, which returns a map keyed by id string, then keeps only the relations
 * the current market context allows. Lookups that find no rows return null rather than an empty
 * array or bean.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.bean.DeDuctProdAttrBean;
import com.ai.pce.common.PCEContext;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IProductRemindSV;
import com.ai.pce.ivalues.IDeDuctProdAttrValue;
import com.ai.pce.ivalues.IItemRelatRemindValue;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.ivalues.IRemindValue;
import com.ai.pce.load.model.po.UpDeductProdAttr;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpRemind;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.ItemRelatRemindBean;
import com.ai.pce.valuebean.RemindBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProductRemindSVImpl implements IProductRemindSV {

	public IItemRelatRemindValue[] getRemindValueByProductItemId(long productItemId) throws PceException, Exception,
			RemoteException {
		
		PceUtil.isParamValid(productItemId);
		UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(productItemId,
				ProdItemRelatKindEnum.PRODUCT_ITEM_GENERAL_REMIND.getName());
		if(null == upItemRelats || upItemRelats.length ==0){
			return null;
		}
		
		// The related product item id of each relation is the remind id, so relations pointing to
		// 7 and 9 give the batch {7, 9}.
		long[] remindIds = new long[upItemRelats.length];
		for(int i=0; i<upItemRelats.length;i++){
			remindIds[i] = upItemRelats[i].getRelatProductItemId();
		}
		
		Map map = getRemindValueByIds(remindIds);
		if(null == map || map.size() == 0){
			return null;
		}
		
		// When the context holds no market info, every relation with a matching remind is kept;
		// otherwise the market filter decides per relation from its relation id and kind.
		IMarketInfoValue market = PCEContext.getMarketInfo();
		List rtnList = new ArrayList();
		for(int i=0; i<upItemRelats.length; i++){
			if(null==market  || PceServiceFactory.getMarketFilterSV().isRelatMarketVisible(
					upItemRelats[i].getItemRelatId(), 
					upItemRelats[i].getProdItemRelatKindId(), market)){
				// The batch map is keyed by the id as a string, so the long id is converted before
				// lookup; relations whose id has no paired remind are dropped.
				if(null != map.get(String.valueOf(upItemRelats[i].getRelatProductItemId()))){
					ItemRelatRemindBean bean = new ItemRelatRemindBean();
					bean.setUpItemRelat(upItemRelats[i]);
					bean.setRemindValue((IRemindValue)map.get(String.valueOf(upItemRelats[i].getRelatProductItemId())));
					rtnList.add(bean);
				}
			}
		}
		
		// A result with no surviving relations is reported as null, not an empty array.
		if( rtnList.size() > 0 ){
			return (IItemRelatRemindValue[])rtnList.toArray(new IItemRelatRemindValue[0]);
		}else{
			return null;
		}		
	}

	public IRemindValue getRemindValueById(long remindId) throws PceException, Exception, RemoteException {
		
		PceUtil.isParamValid(remindId);
		
		// A remind needs both its remind row and the item row with the same id; if either is
		// missing null is returned, and only the first row of each is used.
		UpRemind[] reminds = DefaultUpFactory.getRemindById(remindId);
			if(null == reminds || reminds.length ==0){
				return null;
			}
			UpItem[] items = DefaultUpFactory.getItemById(remindId);
			if(null == items || items.length ==0){
				return null;
			}
		
		RemindBean remindBean = new RemindBean();
		remindBean.setUpRemind(reminds[0]);
		remindBean.setUpItem(items[0]);
		return remindBean;
	}

	public Map getRemindValueByIds(long[] remindIds) throws PceException, Exception, RemoteException {
		
		PceUtil.isParamValid(remindIds);
				
		// Remind rows and item rows are loaded separately for the same ids and grouped by id, and
		// an empty group of either kind ends the call with null.
		Map remindMap = PceUtil.getItemValues(DefaultUpFactory.getRemindByIds(remindIds));
		if(null == remindMap || remindMap.size() == 0){
			return null;
		}
		
		Map itemMap = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(remindIds));
		if(null == itemMap || itemMap.size() == 0){
			return null;
		}
		
		Map rtnMap = new HashMap();
		
		RemindBean remindBean = null;
		Set entrySet = itemMap.entrySet();
		// Walks the item groups; an id enters the result only when it also has remind rows,
		// pairing the first item with the first remind, e.g. items [i1] and reminds [r1, r2] under
		// "7" give a bean of i1 and r1.
		for (Iterator it = entrySet.iterator(); it.hasNext(); ) {
			Map.Entry entryObj = (Map.Entry) it.next();   
			 if(null != entryObj.getKey()){
				 if(null != entryObj.getValue()){
					 UpItem[] itemObjs = (UpItem[])entryObj.getValue();
					 if(itemObjs.length > 0){	
						remindBean = new RemindBean();
						String key = entryObj.getKey().toString();				
						if( null == remindMap.get(key)){
							continue;
						}
						if(itemObjs.length > 0){
							UpRemind[] remindObjs = (UpRemind[])remindMap.get(key);
							remindBean.setUpItem(itemObjs[0]);
							remindBean.setUpRemind(remindObjs[0]);
							rtnMap.put(key, remindBean);		
						}
					 }
				 }else{
					 // An id whose item group value is null is kept with a null value, which
					 // getRemindValueByProductItemId then skips.
					 rtnMap.put(entryObj.getKey().toString(),null);
				 }
			 }
        }
		
		return rtnMap;
	}

	/**
	 * Only the first deduction attribute row for the product is wrapped, or null when the product
	 * has none.
	 */
	public IDeDuctProdAttrValue getDeDuctProdAttrByProdId(long prodId) throws PceException, Exception, RemoteException {
		
		PceUtil.isParamValid(prodId);
		
		UpDeductProdAttr[] attrs = DefaultUpFactory.getDeductProdAttrByProdId(prodId);
		if(null == attrs || attrs.length ==0){
			return null;
		}
		
		DeDuctProdAttrBean bean = new DeDuctProdAttrBean();
		bean.setUpObject(attrs[0]);
		return bean;
	}
	
}
