/*
 * Serves lookups of all-net configuration records, reading them through DefaultUpFactory and
 * wrapping each raw record in a value bean. Product lookups go from a product to its services,
 * then to each service's attributes, and then to the record for every attribute and service pair
 * in getAllNetConfByServiceIds. Offer lookups resolve an offer's products and pass their ids to
 * getAllNetConfByProductItemIds. Item-type and static-data lookups read the factory directly. Most
 * entry points run PceUtil.isParamValid first, and most empty lookups return null rather than an
 * empty result.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.bean.AllNetConfBeanByProdItemServId;
import com.ai.pce.bean.StaticDataBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IAllNetConfSV;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.load.model.po.UpAllNetConf;
import com.ai.pce.load.model.po.UpAllNetConfByProdItemServId;
import com.ai.pce.load.model.po.UpAllNetConfByType;
import com.ai.pce.load.model.po.UpStaticData;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.AllNetConfBean;
import com.ai.pce.valuebean.AllNetConfBeanByType;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AllNetConfSVImpl implements IAllNetConfSV {

	/**
	 * The result comes from getAllNetConfByServiceIds, so it maps attribute ids, as strings, to
	 * their configuration.
	 */
	public Map getAllNetConfAttributesByProductId(long productId) throws Exception, RemoteException, PceException {

		// 检查参数非空非零
		PceUtil.isParamValid(productId);

		// 根据productId获取产品与服务关系列表
		IProductRelatServiceValue[] productRelatServiceValues = PceServiceFactory.getProductSV()
				.getServiceByProdId(productId);

		// Null rather than an empty map, so callers must check for null.
		if (null == productRelatServiceValues || productRelatServiceValues.length == 0) {
			return null;
		}

		long[] serviceIds = new long[productRelatServiceValues.length];
		for (int i = 0; i < productRelatServiceValues.length; i++) {
			serviceIds[i] = productRelatServiceValues[i].getServiceId();
		}

		return getAllNetConfByServiceIds(serviceIds);
	}

	/**
	 * Merges the services of every product into one id array, so the result map no longer shows
	 * which product an attribute came from.
	 */
	public Map getAllNetConfAttributesByProductIds(long[] productIds) throws Exception, RemoteException, PceException {

		// 检查参数非空非零
		PceUtil.isParamValid(productIds);

		// 根据productIds获取产品与服务关系列表
		Map productRelatServiceValueMap = PceServiceFactory.getProductSV().getServiceByProdIds(productIds);
		if (null == productRelatServiceValueMap || productRelatServiceValueMap.size() == 0) {
			return null;
		}

		// 把关联产品里面的服务取出来
		List serviceIdList = new ArrayList();

		Iterator it = productRelatServiceValueMap.entrySet().iterator();
		Map.Entry entryObj = null;
		IProductRelatServiceValue objs[] = null;
		while (it.hasNext()) {
			entryObj = (Map.Entry) it.next();
			// 若键或值为空则不取
			if (null == entryObj.getKey() || null == entryObj.getValue()) {
				continue;
			}
			objs = (IProductRelatServiceValue[]) entryObj.getValue();

			for (int i = 0; i < objs.length; i++) {
				// Ids are kept as strings here and parsed back to long below.
				serviceIdList.add(String.valueOf(objs[i].getServiceId()));
			}
		}

		// 若不为空，开始循环，查询serviceId所对应的全网参数
		if (null != serviceIdList && serviceIdList.size() > 0) {
			long[] serviceIds = new long[serviceIdList.size()];
			for (int i = 0; i < serviceIdList.size(); i++) {
				serviceIds[i] = Long.parseLong(serviceIdList.get(i).toString());
			}
			return getAllNetConfByServiceIds(serviceIds);
		}

		return null;
	}

	/**
	 * Looks up a single product item and wraps only the first record the factory returns.
	 */
	public IAllNetConfValue getAllNetConfByProductItemId(long productItemId) throws Exception, RemoteException,
			PceException {

		// 检查参数非空非零
		PceUtil.isParamValid(productItemId);

		// 调用Factory查询数据
		UpAllNetConf[] allNetConf = DefaultUpFactory.getAllNetConfByProductItemId(productItemId);

		// 若查询不到参数，则返回null
		if (null == allNetConf || allNetConf.length == 0) {
			return null;
		}

		// 查询到参数则赋值
		AllNetConfBean allNetConfBean = new AllNetConfBean();
		// Any further rows are ignored.
		allNetConfBean.setUpAllNetConf(allNetConf[0]);

		return allNetConfBean;
	}

	/**
	 * Keys come from PceUtil.getItemValues. An entry whose value is null is stored under its key
	 * cut at the last "^", e.g. "A^B" becomes "A", while other entries keep their full key.
	 */
	public Map getAllNetConfByProductItemIds(long[] productItemIds) throws Exception, RemoteException, PceException {

		// 检查参数非空非零
		PceUtil.isParamValid(productItemIds);

		// 调用Factory查询数据，转换格式
		Map map = PceUtil.getItemValues(DefaultUpFactory.getAllNetConfByProductItemIds(productItemIds));

		if (null == map || map.size() == 0) {
			return null;
		}

		Map rtnMap = new HashMap();

		AllNetConfBean allNetConfBean = null;
		Iterator it = map.entrySet().iterator();
		Map.Entry entryObj = null;
		Object objs[] = null;
		while (it.hasNext()) {
			entryObj = (Map.Entry) it.next();
			// 若键为空则不取
			if (null == entryObj.getKey()) {
				continue;
			} else if (null == entryObj.getValue()) {
				rtnMap.put(StringUtils.substringBeforeLast(entryObj.getKey().toString(), "^"), null);
				continue;
			}

			// Only the first element is used. When it is null, the key is left out of the result
			// entirely, which differs from the null-value case above.
			objs = (Object[]) entryObj.getValue();
			if (null != objs[0]) {
				allNetConfBean = new AllNetConfBean();
				String key = entryObj.getKey().toString();
				allNetConfBean.setUpAllNetConf((UpAllNetConf) objs[0]);
				rtnMap.put(key, allNetConfBean);
			}
		}
		return rtnMap;
	}

	/**
	 * 根据服务标识查询所有全网参数。
	 * 
	 * 处理过程： 调用IProductServiceSV.getAttributeByServiceIds方法查询服务的参数； 组装参数和全网参数的映射表；
	 * 
	 * 获取：Map k: attributeId v: 全网参数
	 * 
	 * @param serviceIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */

	public Map getAllNetConfByServiceIds(long[] serviceIds) throws Exception, RemoteException, PceException {

		// 根据serviceId取到其对应所有的参数ID，组成一个map
		Map serviceRelatAttrMap = PceServiceFactory.getProductServiceSV().getAttributeByServiceIds(serviceIds);

		// Null when none of the services has attributes.
		if (null == serviceRelatAttrMap || serviceRelatAttrMap.size() == 0) {
			return null;
		}

		// 开始循环，查询attrId和serviceId所对应的参数
		Map rtnMap = new HashMap();

		Iterator it = serviceRelatAttrMap.entrySet().iterator();
		Map.Entry entryObj = null;
		while (it.hasNext()) {
			entryObj = (Map.Entry) it.next();
			// 若键或值为空则不取
			if (null == entryObj.getKey() || null == entryObj.getValue()) {
				continue;
			}
			// The key is parsed as a long; a non-numeric key throws NumberFormatException.
			long serviceId = Long.parseLong(entryObj.getKey().toString());
			IServiceRelatAttrValue[] objs = (IServiceRelatAttrValue[]) entryObj.getValue();

			for (int i = 0; i < objs.length; i++) {
				// Relations hidden by the market filter are null slots, and attributes with no
				// configuration for this service are skipped. If the same
				// attribute appears under two services, the last one in map iteration order wins.
				if (null == objs[i] || null == getAllNetConfByProductItemAndServiceId(objs[i].getAttributeId(), serviceId)) {
					continue;
				}
				// 返回取到的值
				rtnMap.put(String.valueOf(objs[i].getAttributeId()),
						getAllNetConfByProductItemAndServiceId(objs[i].getAttributeId(), serviceId));
			}
		}
		// Can be an empty map, not null, when no attribute has configuration for its service.
		return rtnMap;
	}

	/**
	 * The offer's product ids are passed to getAllNetConfByProductItemIds as product item ids, so
	 * the result uses that method's keys.
	 */
	public Map getAllNetConfByOfferId(long offerId) throws Exception, RemoteException, PceException {
		// 检查参数非空非零
		PceUtil.isParamValid(offerId);

		// 根据offerId获取产品套餐关系列表
		IOfferRelatProductValue[] offerRelatProductValues = PceServiceFactory.getProductOfferSV()
				.getProductByOfferId(offerId);

		if (null == offerRelatProductValues || offerRelatProductValues.length == 0) {
			return null;
		}

		long[] productIds = new long[offerRelatProductValues.length];
		for (int i = 0; i < offerRelatProductValues.length; i++) {
			productIds[i] = offerRelatProductValues[i].getProductId();
		}

		return getAllNetConfByProductItemIds(productIds);
	}

	/**
	 * The relation map is read with String.valueOf(offerId), so it must be keyed by the decimal id
	 * text.
	 */
	public Map getAllNetConfByOfferIds(long[] offerIds) throws Exception, RemoteException, PceException {

		// 检查参数非空非零
		PceUtil.isParamValid(offerIds);

		// 根据offerId获取产品套餐关系列表
		Map map = PceServiceFactory.getProductOfferSV().getProductByOfferIds(offerIds);

		if (null == map || map.size() == 0) {
			return null;
		}

		// 开始循环，查询productId所对应的全网参数
		List list = new ArrayList();
		// The loop walks the requested ids, not the map. An offer id given twice therefore adds
		// its products twice.
		for (int i = 0; i < offerIds.length; i++) {
			// 取不到数据则跳过
			if (null == map.get(String.valueOf(offerIds[i]))) {
				continue;
			}

			// 取得offerId下的产品套餐关系
			IOfferRelatProductValue[] offerRelatProductValues = (IOfferRelatProductValue[]) map.get(String
					.valueOf(offerIds[i]));

			if (null == offerRelatProductValues || offerRelatProductValues.length <= 0) {
				continue;
			}

			for (int k = 0; k < offerRelatProductValues.length; k++) {
				list.add(offerRelatProductValues[k]);
			}
		}

		// Null when none of the offers has products.
		if (list.size() <= 0) {
			return null;
		}

		// 取得所有产品ID
		long[] productIds = new long[list.size()];
		for (int i = 0; i < list.size(); i++) {
			productIds[i] = ((IOfferRelatProductValue) list.get(i)).getProductId();
		}

		return getAllNetConfByProductItemIds(productIds);
	}

	/**
	 * Unlike the product-item getter, this wraps every record found for the type, keeping the
	 * factory's order.
	 */
	public IAllNetConfValue[] getAllNetConfByItemType(String itemType) throws Exception, RemoteException, PceException {

		// 检查参数非空非零
		PceUtil.isParamValid(itemType);

		// 调用Factory查询数据
		UpAllNetConfByType[] allNetConf = DefaultUpFactory.getAllNetConfByType(itemType);

		// 若查询不到参数，则返回null
		if (null == allNetConf || allNetConf.length == 0) {
			return null;
		}

		// 查询到参数则赋值
		AllNetConfBeanByType[] allNetConfBeans = new AllNetConfBeanByType[allNetConf.length];
		for (int i = 0; i < allNetConf.length; i++) {
			allNetConfBeans[i] = new AllNetConfBeanByType();
			allNetConfBeans[i].setUpAllNetConf(allNetConf[i]);
		}

		return allNetConfBeans;
	}

	/**
	 * Each value becomes an array of beans. A null value is stored under its key cut at the last
	 * "^", while every other entry keeps its original key object.
	 */
	public Map getAllNetConfByItemTypes(String[] itemTypes) throws Exception, RemoteException, PceException {
		// 检查参数非空非零
		PceUtil.isParamValid(itemTypes);
		// 调用Factory查询数据，转换格式
		Map map = PceUtil.getItemValues(DefaultUpFactory.getAllNetConfByTypes(itemTypes));

		if (null == map || map.size() == 0) {
			return null;
		}

		Map rtnMap = new HashMap();

		Iterator it = map.entrySet().iterator();
		Map.Entry entryObj = null;
		UpAllNetConfByType objs[] = null;
		AllNetConfBeanByType[] allNetConfBeans;
		while (it.hasNext()) {
			entryObj = (Map.Entry) it.next();
			// 若键为空则不取
			if (null == entryObj.getKey()) {
				continue;
			} else if (null == entryObj.getValue()) {
				rtnMap.put(StringUtils.substringBeforeLast(entryObj.getKey().toString(), "^"), null);
				continue;
			}

			objs = (UpAllNetConfByType[]) entryObj.getValue();
			allNetConfBeans = new AllNetConfBeanByType[objs.length];
			for (int i = 0; i < objs.length; i++) {
				allNetConfBeans[i] = new AllNetConfBeanByType();
				allNetConfBeans[i].setUpAllNetConf(objs[i]);
			}

			// The key object is stored as returned, not converted with toString as in the
			// null-value branch.
			rtnMap.put(entryObj.getKey(), allNetConfBeans);
		}
		return rtnMap;
	}

	/**
	 * 根据静态代码获取静态数据
	 * 
	 * @param type
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */

	public IStaticDataValue[] getStaticDataByType(String type) throws PceException, Exception, RemoteException {
		// 检查参数非空非零
		PceUtil.isParamValid(type);

		// Each static-data row is wrapped in its own bean, and an empty lookup returns null.
		UpStaticData[] datas = DefaultUpFactory.getStaticDataByCode(type);

		if (null == datas || datas.length == 0) {
			return null;
		}

		StaticDataBean[] beans = new StaticDataBean[datas.length];
		for (int i = 0; i < datas.length; i++) {
			beans[i] = new StaticDataBean();
			beans[i].setUpObject(datas[i]);
		}

		return beans;
	}

	/**
	 * Only productItemId goes through PceUtil.isParamValid, and serviceId is passed to the factory
	 * as given. getAllNetConfByServiceIds calls this for each attribute.
	 */
	public IAllNetConfValue getAllNetConfByProductItemAndServiceId(long productItemId, long serviceId) throws Exception,
			RemoteException, PceException {

		// 检查参数非空非零
		PceUtil.isParamValid(productItemId);

		// 调用Factory查询数据
		UpAllNetConfByProdItemServId[] allNetConf = DefaultUpFactory.getAllNetConfByProductItemAndServiceId(
				productItemId, serviceId);

		// 若查询不到参数，则返回null
		if (null == allNetConf || allNetConf.length == 0) {
			return null;
		}

		// 查询到参数则赋值
		AllNetConfBeanByProdItemServId allNetConfBean = new AllNetConfBeanByProdItemServId();
		// Only the first matching row is returned.
		allNetConfBean.setUpAllNetConf(allNetConf[0]);

		return allNetConfBean;
	}

}
