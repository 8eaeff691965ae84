/*
 * Builds the product part of a menu and answers product rule queries. createOVPceProduct turns
 * "PROD" rows into OVPceProduct objects attached to their role, adds buy and cancel timing and the
 * service price, and then hands a map of product id to products to the price-package and service
 * builders. getMutexOrDependInfo gathers mutex rules for every ordered pair of the given products,
 * plus each product's dependency relations. getEffExpInfo and getProdOfferMapping are single
 * lookups: the first reuses the inherited timing resolution, and the second picks the new-product
 * or old-product mapping table by the id's digit count.
 */
package com.ai.pce.intra.service.manager.product;

import com.ai.pce.bean.OVPceProduct;
import com.ai.pce.bean.OVPceRole;
import com.ai.pce.bean.ProdOfferMappingBeanByNewProdId;
import com.ai.pce.bean.ProdOfferMappingBeanByOldProdId;
import com.ai.pce.bean.ServicePriceValueBean;
import com.ai.pce.bean.UpItemMutexOrDependItem;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.manager.price.PriceMgr;
import com.ai.pce.intra.service.manager.service.ServiceManager;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IProdOfferMappingValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;
import com.ai.pce.load.model.po.UpItemMutexItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpProdOfferMappingByNewProdId;
import com.ai.pce.load.model.po.UpProdOfferMappingByOldProdId;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ProductManager extends BaseProductManager{
	/**
	 * 
	 * 方法描述：退订时，产品编码为0，地域为regionCode <p> 
	 * @param groupMemberIdMap	产品成员ID和成员角色对应的Map. key为产品成员ID，value为成员角色	.UpOVPceData.getItemId()为组角色。UpOVPceData.getRelatProductItemId为产品成员ID
	 * @param ovPceMap	加载菜单的Map.浅层的Map。key:表的名称；value：List，表记录集合
	 * @param regionCode		省份编码
	 * @throws Exception
	 */
	public static void createOVPceProduct(Map groupMemberIdMap, Map ovPceMap, String regionCode) throws  Exception{
		// 参数判断
		PceUtil.isParamValid(regionCode) ;
		// Rows are fetched by table name; a missing or empty "PROD" list leaves every role
		// unchanged.
		List ovPceProdDataList = (List)ovPceMap.get("PROD") ;
		if(null == ovPceProdDataList || ovPceProdDataList.size() == 0){
			return ;
		}
		//浅层Map。key：产品编码 ；value ：List OVPceProduct
		Map ovPceProductMap = new HashMap() ;
		List prodIdList = new LinkedList() ;
		for (int i = 0; i < ovPceProdDataList.size(); i++) {
			// A row whose role id (itemId) is not a key of groupMemberIdMap is skipped, so only
			// roles already present receive products.
			if(groupMemberIdMap.get(new Long(((UpOVPceData)ovPceProdDataList.get(i)).getItemId())) ==null){
				continue ;
			}
			// Rows with no region, the default region "0", or exactly regionCode are kept, so one
			// product can yield both a default and a regional OVPceProduct.
			if(null == ((UpOVPceData)ovPceProdDataList.get(i)).getExtendAttrK() || "0".equals(((UpOVPceData)ovPceProdDataList.get(i)).getExtendAttrK()) || regionCode.equals(((UpOVPceData)ovPceProdDataList.get(i)).getExtendAttrK())){
				OVPceProduct ovPceProduct = new OVPceProduct() ;
				ovPceProduct.setProductId(((UpOVPceData)ovPceProdDataList.get(i)).getRelatProductItemId());
				//将该产品放入相应的组下
				((OVPceRole)groupMemberIdMap.get(new Long(((UpOVPceData)ovPceProdDataList.get(i)).getItemId()))).getList_ovPceProduct().add(ovPceProduct) ;
				// A missing extendAttrA gives group number -1; any other value must parse as a
				// long or NumberFormatException is thrown.
				ovPceProduct.setGroupNo(((UpOVPceData)ovPceProdDataList.get(i)).getExtendAttrA() ==null?-1:Long.parseLong(((UpOVPceData)ovPceProdDataList.get(i)).getExtendAttrA()));
				ovPceProduct.setGroupName(((UpOVPceData)ovPceProdDataList.get(i)).getExtendAttrB());
				ovPceProduct.setMinOrderNum(((UpOVPceData)ovPceProdDataList.get(i)).getExtendAttrD());
				ovPceProduct.setMaxOrderNum(((UpOVPceData)ovPceProdDataList.get(i)).getExtendAttrC());
				ovPceProduct.setDefaultOrderNum(((UpOVPceData)ovPceProdDataList.get(i)).getExtendAttrE());
				// Product 0 stands for "nothing": buying means switching from 0 to this product,
				// and cancelling means switching from this product to 0. Either value is null when
				// no matching relation row exists.
				ovPceProduct.setBuyEffExpInfo(getBuyOrCancelInfo(0, ovPceProduct.getProductId(), regionCode));
				ovPceProduct.setCancelEffExpInfo(getBuyOrCancelInfo(ovPceProduct.getProductId(),0, regionCode));
				// extendAttrG has no null default, so a null or non-numeric value throws
				// NumberFormatException.
				ovPceProduct.setSelFlag(Long.parseLong(((UpOVPceData)ovPceProdDataList.get(i)).getExtendAttrG()));
				ovPceProduct.setRoleId(((UpOVPceData)ovPceProdDataList.get(i)).getItemId()) ;
				ovPceProduct.setRegionCode(((UpOVPceData)ovPceProdDataList.get(i)).getExtendAttrK()) ;
				// 组装浅层的Map.key值为产品ID
				if(ovPceProductMap.get(new Long(((UpOVPceData)ovPceProdDataList.get(i)).getRelatProductItemId())) == null){
					List prodList = new LinkedList() ;
					prodList.add(ovPceProduct) ;
					ovPceProductMap.put(new Long(((UpOVPceData)ovPceProdDataList.get(i)).getRelatProductItemId()), prodList) ;
				}else{
					List prodList = (List)ovPceProductMap.get(new Long(((UpOVPceData)ovPceProdDataList.get(i)).getRelatProductItemId()));
					prodList.add(ovPceProduct) ;
				}
				// Ids are added once per kept row, so the array passed to the price lookup can
				// contain repeats.
				prodIdList.add(new Long(ovPceProduct.getProductId())) ;
			}
		}
		// When no row survived the filters, the method returns before the price lookup and before
		// any package or service builder runs.
		if(prodIdList.size() == 0){
			return ;
		}
		long[] prodId = new long[prodIdList.size()] ;
		for (int i = 0; i < prodIdList.size(); i++) {
			prodId[i] = ((Long)prodIdList.get(i)).longValue() ;
		}
		Map prodMap = DefaultUpFactory.getUpServicePrice(prodId);
		for (Iterator iterator = prodMap.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry entry = (Map.Entry)iterator.next();
			//value为UpServicePrice[]数组
			if(null != entry.getKey() && null != entry.getValue()){
				UpServicePrice[] upServicePrices = (UpServicePrice[])entry.getValue() ;
				if(upServicePrices.length > 0){
					ServicePriceValueBean servicePriceValueBean = new ServicePriceValueBean() ;
					// Only the first price row is used. One bean instance is shared by every
					// OVPceProduct whose id matches that row's productItemId, which is the id used
					// here rather than the entry key.
					servicePriceValueBean.setServicePrice(upServicePrices[0]) ;
					if(ovPceProductMap.get(new Long(upServicePrices[0].getProductItemId())) != null){
						List prodList = (List)ovPceProductMap.get(new Long(upServicePrices[0].getProductItemId())) ;
						for (Iterator iterator2 = prodList.iterator(); iterator2.hasNext();) {
							OVPceProduct object = (OVPceProduct) iterator2.next();
							object.setProductValue(servicePriceValueBean) ;
						}
					}
				}
			}
		}
		// Each builder receives the product map, now carrying prices and timing, together with the
		// raw table map.
		PriceMgr.createOVPceFreePkg(ovPceProductMap, ovPceMap);
		PriceMgr.createOVPceBossPkg(ovPceProductMap, ovPceMap);
		PriceMgr.createOVPcePerferPkg(ovPceProductMap, ovPceMap);
		PriceMgr.createOVPcePmPkg(ovPceProductMap, ovPceMap);
		ServiceManager.creatOVPceService(ovPceProductMap, ovPceMap) ;
	}
	
	/**
	 * Mutex entries come first in the result, followed by dependency entries.
	 */
	public static IUpItemMutexOrDependItem[] getMutexOrDependInfo(long[] prodIds) throws Exception, PceException, RemoteException{
		// 返回的互斥、依赖信息
		List info=new LinkedList() ;
		//产品id组合key
		List mutexKey = new LinkedList();
//		组装互斥需要的key，每两个字符串相对互斥
		for(int i = 0;i < prodIds.length;i++){
			// Every ordered pair is keyed, so ids {1, 2} give "1M2" and "2M1". Equal ids are never
			// paired, and a repeated input id produces repeated keys.
			for (int j = 0 ;j < prodIds.length ;j ++) {
				if(prodIds[i] != prodIds[j]){
					String str  = prodIds[i] +"M" + prodIds[j] ;
					mutexKey.add(str) ;
				}
			}
		}
		// 把list转换成string数组
		String[] strKey = (String[])mutexKey.toArray(new String[0]) ;
		//1.取得互斥规则
		Map itemMutexItem = strKey.length == 0 ? new HashMap() : DefaultUpFactory.getItemMutexItem(strKey) ;
		//2.循环互斥规则的返回结果，key为 产品ID M 产品ID；value=UpItemMutexItem数组
		for (Iterator iterator = itemMutexItem.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry entry = (Map.Entry)iterator.next();
			if(null != entry.getKey() && null != entry.getValue()){
				UpItemMutexItem[] mutexItem = (UpItemMutexItem[])entry.getValue() ;
				UpItemMutexOrDependItem mutexOrDependInfo = new UpItemMutexOrDependItem() ;
				mutexOrDependInfo.setMutexOrDepend("MUTEX") ;
				// Only the first mutex row of each key is reported; the service id becomes the
				// item and the mutex service id becomes the opposite item.
				mutexOrDependInfo.setItemId(mutexItem[0].getSrvcId()) ;
				mutexOrDependInfo.setOppItemId(mutexItem[0].getMutexSrvcId()) ;
				mutexOrDependInfo.setItemType(ProductItemTypeEnum.SRVC_SINGLE.getName()) ;
				info.add(mutexOrDependInfo) ;
			}
		}
		List ret =new LinkedList() ;
		//3.循环产品，取得产品之间的依赖关系
		for (int i = 0; i < prodIds.length; i++) {
			// Each product's dependency relations are looked up separately, and a null result adds
			// nothing.
			UpItemRelat[] relat = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodIds[i], ProdItemRelatKindEnum.SRVC_SINGLE_DEPEND_SRVC_SINGLE.getName());
			if(relat != null){
				ret.addAll(Arrays.asList(relat)) ;
			}
		}
//		数组长度应为依赖的个数
		UpItemRelat[] relat = (UpItemRelat[])ret.toArray(new UpItemRelat[0]) ;
		for (int i = 0; i < relat.length; i++) {
			UpItemMutexOrDependItem mutexOrDependInfo = new UpItemMutexOrDependItem() ;
			mutexOrDependInfo.setMutexOrDepend("DEPEND") ;
			// The depending product is the item, and the product it depends on is the opposite
			// item.
			mutexOrDependInfo.setItemId(relat[i].getProductItemId()) ;
			mutexOrDependInfo.setOppItemId(relat[i].getRelatProductItemId()) ;
			mutexOrDependInfo.setItemType(ProductItemTypeEnum.SRVC_SINGLE.getName()) ;
			info.add(mutexOrDependInfo) ;
		}
		return (IUpItemMutexOrDependItem[])info.toArray(new IUpItemMutexOrDependItem[0]) ;
	}
	
	
	/**
	 * Passing 0 as oldProductId asks for buy timing and passing 0 as newProductId asks for cancel
	 * timing, the same convention createOVPceProduct uses.
	 */
	public static IEffExpInfoBean getEffExpInfo(long oldProductId,long newProductId, String regionCode) throws PceException, Exception, RemoteException{
		return getBuyOrCancelInfo(oldProductId, newProductId, regionCode) ;
	}
	
	
	public static IProdOfferMappingValue getProdOfferMapping(long prodId) throws PceException, Exception, RemoteException{
//		 参数判断
		PceUtil.isParamValid(prodId) ;
		//1判断长度是不是等于12，如果等于12，则是新产品
		if(String.valueOf(prodId).length() == 12){
			// If the new-product lookup finds nothing, the length-less-than-12 check below cannot
			// match either, so null is returned.
			UpProdOfferMappingByNewProdId[] prodOfferMappings = DefaultUpFactory.getProdOfferMappingByNewProdId(prodId) ;
//			如果找到产品，则返回不为空，否则走下面的逻辑
			if(null != prodOfferMappings && prodOfferMappings.length >0){
				ProdOfferMappingBeanByNewProdId bean = new ProdOfferMappingBeanByNewProdId() ;
				bean.setLoadValue(prodOfferMappings[0]) ;
				return bean;
			}
		}
//		2长度小于12，则是老产品
		if(String.valueOf(prodId).length() < 12){
			UpProdOfferMappingByOldProdId[] prodOfferMappings = DefaultUpFactory.getProdOfferMappingByOldProdId(prodId) ;
			//			如果找到产品，则返回不为空，否则走下面的逻辑
			if(null != prodOfferMappings && prodOfferMappings.length >0){
				ProdOfferMappingBeanByOldProdId bean = new ProdOfferMappingBeanByOldProdId() ;
				bean.setLoadValue(prodOfferMappings[0]) ;
				return bean;
			}
		}
		return null ;
	}
}
