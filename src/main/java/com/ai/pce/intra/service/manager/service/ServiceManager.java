package com.ai.pce.intra.service.manager.service;

import com.ai.pce.bean.OVPceAttribute;
import com.ai.pce.bean.OVPceProduct;
import com.ai.pce.bean.OVPceService;
import com.ai.pce.bean.UpAttrBean;
import com.ai.pce.bean.UpItemMutexOrDependItem;
import com.ai.pce.bean.UpServiceInfoBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;
import com.ai.pce.load.model.po.UpAllService;
import com.ai.pce.load.model.po.UpAttr;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpServiceInfo;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.ItemBean;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 服务的创建及查询
 */
public class ServiceManager {
	/**
	 * 
	 * 方法描述：创建产品下的服务及服务的属性 <p>
	 * A "SERVICE" row (UpOVPceData) links a product (getItemId) to a service
	 * (getRelatProductItemId); an "ATTR" row links a service (getItemId) to an attribute
	 * (getRelatProductItemId). Every OVPceProduct of the product gets its own OVPceService, and every
	 * OVPceService of the service gets its own OVPceAttribute; the value beans are shared. Rows whose
	 * product or service was not built, or whose service or attribute is not found, add nothing.
	 * @param ovPceProductMap	浅层的Map。key：产品编码(Long) ；value ：List OVPceProduct
	 * @param ovPceMap	加载菜单的Map.浅层的Map。key:表的名称；value：List，表记录集合
	 * @throws Exception
	 */
	public static void creatOVPceService(Map ovPceProductMap, Map ovPceMap) throws Exception{
		if(null == ovPceProductMap || ovPceProductMap.size() == 0){
			return ;
		}
		List ovPceServiceDataList = (List)ovPceMap.get("SERVICE") ;
		if(null == ovPceServiceDataList || ovPceServiceDataList.size() == 0){
			return ;
		}
		// 属于已创建产品的服务记录
		List serviceRows = new LinkedList() ;
		for (int i = 0; i < ovPceServiceDataList.size(); i++) {
			UpOVPceData ovPceServiceData = (UpOVPceData)ovPceServiceDataList.get(i) ;
			if(null != ovPceProductMap.get(new Long(ovPceServiceData.getItemId()))){
				serviceRows.add(ovPceServiceData) ;
			}
		}
		if(serviceRows.size() == 0){
			return ;
		}
		long[] serviceIds = new long[serviceRows.size()] ;
		for (int i = 0; i < serviceRows.size(); i++) {
			serviceIds[i] = ((UpOVPceData)serviceRows.get(i)).getRelatProductItemId() ;
		}
		// 服务信息。key：服务编码(String) ；value ：UpServiceInfo[]
		Map servMap = PceUtil.getItemValues(DefaultUpFactory.getServById(serviceIds)) ;
		if(null == servMap || servMap.size() == 0){
			return ;
		}
		//浅层Map。key：服务编码(Long) ；value ：List OVPceService
		Map ovPceServiceMap = new HashMap() ;
		for (int i = 0; i < serviceRows.size(); i++) {
			UpOVPceData ovPceServiceData = (UpOVPceData)serviceRows.get(i) ;
			UpServiceInfo[] upServiceInfos = (UpServiceInfo[])servMap.get(String.valueOf(ovPceServiceData.getRelatProductItemId())) ;
			if(null == upServiceInfos || upServiceInfos.length == 0){
				continue ;
			}
			// Only the first service row is used.
			UpServiceInfoBean serviceInfoBean = new UpServiceInfoBean() ;
			serviceInfoBean.setServiceInfo(upServiceInfos[0]) ;
			Long serviceId = new Long(ovPceServiceData.getRelatProductItemId()) ;
			List prodList = (List)ovPceProductMap.get(new Long(ovPceServiceData.getItemId())) ;
			for (Iterator iterator = prodList.iterator(); iterator.hasNext();) {
				OVPceProduct ovPceProduct = (OVPceProduct) iterator.next();
				OVPceService ovPceService = new OVPceService() ;
				ovPceService.setServiceId(ovPceServiceData.getRelatProductItemId()) ;
				ovPceService.setiServiceValue(serviceInfoBean) ;
				//将该服务放入相应的产品下
				ovPceProduct.getListPceService().add(ovPceService) ;
				List servList = (List)ovPceServiceMap.get(serviceId) ;
				if(null == servList){
					servList = new LinkedList() ;
					ovPceServiceMap.put(serviceId, servList) ;
				}
				servList.add(ovPceService) ;
			}
		}
		if(ovPceServiceMap.size() == 0){
			return ;
		}
		// 服务的属性
		List ovPceAttrDataList = (List)ovPceMap.get("ATTR") ;
		if(null == ovPceAttrDataList || ovPceAttrDataList.size() == 0){
			return ;
		}
		// 属于已创建服务的属性记录
		List attrRows = new LinkedList() ;
		for (int i = 0; i < ovPceAttrDataList.size(); i++) {
			UpOVPceData ovPceAttrData = (UpOVPceData)ovPceAttrDataList.get(i) ;
			if(null != ovPceServiceMap.get(new Long(ovPceAttrData.getItemId()))){
				attrRows.add(ovPceAttrData) ;
			}
		}
		if(attrRows.size() == 0){
			return ;
		}
		long[] attrIds = new long[attrRows.size()] ;
		for (int i = 0; i < attrRows.size(); i++) {
			attrIds[i] = ((UpOVPceData)attrRows.get(i)).getRelatProductItemId() ;
		}
		// 属性信息。key：属性编码(String) ；value ：UpAttr[]
		Map attrMap = PceUtil.getItemValues(DefaultUpFactory.getAttrById(attrIds)) ;
		if(null == attrMap || attrMap.size() == 0){
			return ;
		}
		for (int i = 0; i < attrRows.size(); i++) {
			UpOVPceData ovPceAttrData = (UpOVPceData)attrRows.get(i) ;
			UpAttr[] upAttrs = (UpAttr[])attrMap.get(String.valueOf(ovPceAttrData.getRelatProductItemId())) ;
			if(null == upAttrs || upAttrs.length == 0){
				continue ;
			}
			// Only the first attribute row is used.
			UpAttrBean upAttrBean = new UpAttrBean() ;
			upAttrBean.setUpAttr(upAttrs[0]) ;
			List servList = (List)ovPceServiceMap.get(new Long(ovPceAttrData.getItemId())) ;
			for (Iterator iterator = servList.iterator(); iterator.hasNext();) {
				OVPceService ovPceService = (OVPceService) iterator.next();
				OVPceAttribute ovPceAttribute = new OVPceAttribute() ;
				ovPceAttribute.setAttrId(ovPceAttrData.getRelatProductItemId()) ;
				ovPceAttribute.setIAttributeValue(upAttrBean) ;
				//将该属性放入相应的服务下
				ovPceService.getListOVPceService().add(ovPceAttribute) ;
			}
		}
	}

	/**
	 * 获得所有服务的id和name
	 * <p>
	 * Reads the services whose delete flag is "1" (in use). Each item carries the service id as
	 * its product item id, the name and the delete flag; nothing else is set.
	 * @return null when there is no service
	 */
	public static IItemValue[] getAllServiceNameAndId() throws Exception, PceException, RemoteException{
		UpAllService[] allServices = DefaultUpFactory.getAllService("1") ;
		if(null != allServices && allServices.length > 0){
			IItemValue[] beans = new IItemValue[allServices.length] ;
			for (int i = 0; i < allServices.length; i++) {
				// The service row and the item row share the same id.
				UpItem upItem = new UpItem() ;
				upItem.setProductItemId(allServices[i].getServiceId()) ;
				upItem.setName(allServices[i].getName()) ;
				upItem.setDelFlag(allServices[i].getDelFlag()) ;
				ItemBean itemBean = new ItemBean() ;
				itemBean.setUpItem(upItem) ;
				beans[i] = itemBean ;
			}
			return beans ;
		}
		return null ;
	}

	/**
	 * 获取服务的互斥与依赖信息
	 * <p>
	 * Mutex relations are reported only between the given services; dependencies are reported
	 * whatever service they lead to. Mutex items come first, then depend items.
	 * @param serviceIds 服务ID
	 */
	public static IUpItemMutexOrDependItem[] getMutexOrDependInfo(long[] serviceIds) throws Exception, PceException, RemoteException{
		// 返回的互斥、依赖信息
		List info = new LinkedList() ;
		Set serviceIdSet = new LinkedHashSet() ;
		for (int i = 0; i < serviceIds.length; i++) {
			serviceIdSet.add(new Long(serviceIds[i])) ;
		}
		//1.取得服务之间的互斥关系，每个有序的服务对只报告一次
		Set mutexKey = new HashSet() ;
		for (Iterator iterator = serviceIdSet.iterator(); iterator.hasNext();) {
			long serviceId = ((Long) iterator.next()).longValue();
			UpItemRelat[] relat = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(serviceId, ProdItemRelatKindEnum.SERVICE_MUTEX_SERVICE.getName());
			if(relat == null){
				continue ;
			}
			for (int i = 0; i < relat.length; i++) {
				long oppServiceId = relat[i].getRelatProductItemId() ;
				if(oppServiceId == serviceId || !serviceIdSet.contains(new Long(oppServiceId))){
					continue ;
				}
				if(!mutexKey.add(serviceId + "M" + oppServiceId)){
					continue ;
				}
				UpItemMutexOrDependItem mutexOrDependInfo = new UpItemMutexOrDependItem() ;
				mutexOrDependInfo.setMutexOrDepend("MUTEX") ;
				mutexOrDependInfo.setItemId(serviceId) ;
				mutexOrDependInfo.setOppItemId(oppServiceId) ;
				mutexOrDependInfo.setItemType(ProductItemTypeEnum.SERVICE.getName()) ;
				info.add(mutexOrDependInfo) ;
			}
		}
		List ret = new LinkedList() ;
		//2.循环服务，取得服务之间的依赖关系
		for (int i = 0; i < serviceIds.length; i++) {
			// Dependencies are read separately for each given id. A null result adds nothing.
			UpItemRelat[] relat = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(serviceIds[i], ProdItemRelatKindEnum.SERVICE_DEPEND_SERVICE.getName());
			if(relat != null){
				ret.addAll(Arrays.asList(relat)) ;
			}
		}
		UpItemRelat[] relat = (UpItemRelat[])ret.toArray(new UpItemRelat[0]) ;
		for (int i = 0; i < relat.length; i++) {
			UpItemMutexOrDependItem mutexOrDependInfo = new UpItemMutexOrDependItem() ;
			mutexOrDependInfo.setMutexOrDepend("DEPEND") ;
			mutexOrDependInfo.setItemId(relat[i].getProductItemId()) ;
			mutexOrDependInfo.setOppItemId(relat[i].getRelatProductItemId()) ;
			mutexOrDependInfo.setItemType(ProductItemTypeEnum.SERVICE.getName()) ;
			info.add(mutexOrDependInfo) ;
		}
		return (IUpItemMutexOrDependItem[])info.toArray(new IUpItemMutexOrDependItem[0]) ;
	}
}
