/*
 * Answers product-role queries: whether a role is the main role of an offer, and role value
 * objects built by pairing a spec role row with the item row of the same id. Both role lookups
 * read market info from PCEContext and, when it is present, drop roles the market filter marks
 * invisible. The batch lookup groups rows by id string and returns a map in the same shape as the
 * remind batch lookup.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.common.PCEContext;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IProductRoleSV;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpSpecRole;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.RoleBean;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ProductRoleSVImpl implements IProductRoleSV{

	/**
	 * Scans the offer's general spec-role relations for one whose related item is roleId;
	 * extendAttrC of 1 gives "Y", 0 gives "N", and any other value keeps scanning.
	 */
	public String isMainRoleByOfferRoleId(long offerId, long roleId) throws Exception, RemoteException {
		
		PceUtil.isParamValid(offerId);
		// The offer id is wrapped in a one-element array to use the batch relation lookup, whose
		// rows come back grouped in a map.
		Map itemRelatBeans = PceUtil.getItemRelatValues(
			DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(
				new long[]{offerId},
				ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_SPEC_ROLE.getName()));
			// With no relations at all the answer is null, while relations that contain no match
			// for roleId fall through to "N".
			if(null == itemRelatBeans || itemRelatBeans.size() == 0){
				return null;
			}
			Set entrySet = itemRelatBeans.entrySet();
			for (Iterator it = entrySet.iterator(); it.hasNext();) {
	            Map.Entry entryObj = (Map.Entry) it.next();  
	            if(null != entryObj.getKey()){
	            	if(null != entryObj.getValue()){
	            		UpItemRelat[] objs = (UpItemRelat[])entryObj.getValue();
	            		if(null!=entryObj.getValue() && objs.length > 0){
	            			for(int i= 0; i<objs.length; i++){
	            				if(objs[i].getRelatProductItemId() == roleId){
		            				if(objs[i].getExtendAttrC() == 1){
		            					return "Y";
		            				}else if (objs[i].getExtendAttrC() == 0){
		            					return "N";
		            				}
	            				}	
	            			}
	            		}
	            	}
	            }
			}
		
		return "N";
	}

	public IRoleValue getRoleById(long roldId) throws PceException, Exception, RemoteException {
		
		PceUtil.isParamValid(roldId);
		
		IMarketInfoValue market = PCEContext.getMarketInfo();
		UpSpecRole[] specRole = DefaultUpFactory.getSpecRoleById(roldId);
		if(null == specRole || specRole.length == 0){
			return null;
		}
		// A role needs both its spec role row and the item row with the same id; only the first
		// row of each is used.
		UpItem[] item = DefaultUpFactory.getItemById(roldId);
		if(null == item || item.length == 0 ){
			return null;
		}
		
		RoleBean roleBean = new RoleBean();
		roleBean.setUpItem(item[0]);
		roleBean.setUpSpecRole(specRole[0]);
		
		// Without market info the role is returned unfiltered; with it, an invisible role yields
		// null just as a missing one does.
		if(null != market) {
			if(!PceServiceFactory.getMarketFilterSV().isItemMarketVisible(roleBean, market)) {
				return null;
			}
		}
		
		return roleBean;
	}

	public Map getRoleByIds(long[] roldIds) throws PceException, Exception, RemoteException {
			
		PceUtil.isParamValid(roldIds);
		
		IMarketInfoValue market = PCEContext.getMarketInfo();
		
		// Spec role rows and item rows are loaded separately for the same ids, and an empty group
		// of either kind ends the call with null.
		Map roles = PceUtil.getItemValues(DefaultUpFactory.getSpecRoleByIds(roldIds));
		if(null == roles || roles.size() == 0){
			return null;
		}
		
		Map items = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(roldIds));
		if(null == items || items.size() == 0){
			return null;
		}
		
		Map rtnMap = new HashMap();
		
		RoleBean roleBean = null;
		Set entrySet = items.entrySet();
		for (Iterator it = entrySet.iterator(); it.hasNext(); ) {
			Map.Entry entryObj = (Map.Entry) it.next();   
			 if(null != entryObj.getKey()){
				 if(null != entryObj.getValue()){
					 Object[] objs =  (Object[])entryObj.getValue();
					 if(objs.length > 0){	 
						// Each id present in both maps gives a bean of its first item and first
						// spec role, e.g. "5" with items [i1] and roles [r1, r2] gives i1 with r1.
						roleBean = new RoleBean();
						String key = entryObj.getKey().toString();				
						if( null == roles.get(key)){
							continue;
						}
						
						UpSpecRole[] roleObjs = (UpSpecRole[])roles.get(key);
						UpItem[] itemObjs = (UpItem[]) entryObj.getValue();
						if(itemObjs.length > 0){
							roleBean.setUpItem(itemObjs[0]);
							roleBean.setUpSpecRole(roleObjs[0]);
							
							// Invisible roles are left out of the map entirely rather than mapped
							// to null.
							if(null != market) {
								if(!PceServiceFactory.getMarketFilterSV().isItemMarketVisible(roleBean, market)) {
									continue;
								}
							}
							
							rtnMap.put(key, roleBean);		
						}
					 }
				 }else{
					 // An id whose item group value is null is still kept, with a null value.
					 rtnMap.put(entryObj.getKey().toString(),null);
				 }
			 }
        }
		
		return rtnMap;
	}
	
}
