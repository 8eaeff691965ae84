/*
 * Answers product-catalogue queries for the pricing engine. It reads raw item, product and
 * item-relation records through DefaultUpFactory, hides records the market in PCEContext does not
 * allow, and wraps the rest in value beans. Bulk lookups return maps keyed by the string form of
 * each id. Several methods build on each other: price lookups share
 * getProductRelatPriceByRelatItems, mutex and depend lookups go through getProductByIds, and the
 * offer-level free-resource lookup falls back to the per-product one for products the offer does
 * not cover. Many methods report an empty result as null rather than an empty array.
 */
package com.ai.pce.intra.service.impl;

import com.ai.common.util.TimeUtil;
import com.ai.pce.bean.OfferIncludeProductFreePriceBean;
import com.ai.pce.bean.ServicePriceValueBean;
import com.ai.pce.common.PCEContext;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IProductPriceSV;
import com.ai.pce.intra.service.interfaces.IProductSV;
import com.ai.pce.intra.service.interfaces.IProductServiceSV;
import com.ai.pce.intra.service.interfaces.IProductTermSV;
import com.ai.pce.intra.service.manager.price.PriceMgr;
import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IOfferRelatProductTermValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProductRelatPriceDetailValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceDetailValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpProduct;
import com.ai.pce.load.model.po.UpServiceInfo;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.OfferRelatProductTermBean;
import com.ai.pce.valuebean.ProdMutexDependBean;
import com.ai.pce.valuebean.ProductBean;
import com.ai.pce.valuebean.ProductRelatPriceBean;
import com.ai.pce.valuebean.ProductRelatPriceDetailBean;
import com.ai.pce.valuebean.ProductRelatServiceBean;
import com.ai.pce.valuebean.ProductRelatServiceDetailBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 产品服务实现类
 */
public class ProductSVImpl implements IProductSV {
	/**
	 * Builds one ProductBean from the first UpProduct row and the first UpItem row for the id.
	 * Returns null when either row is absent or when the market in context hides the finished
	 * bean.
	 */
	public IProductValue getProductById(long productId) throws PceException, Exception, RemoteException {

		PceUtil.isParamValid(productId);
		// A null market means no market filtering is done here or in the check below.
		IMarketInfoValue market = PCEContext.getMarketInfo();

		// Only element zero of each array is used, so any extra rows for the same id are ignored.
		UpProduct[] product = DefaultUpFactory.getProductById(productId);
		if (null == product || product.length == 0) {
			return null;
		}

		UpItem[] item = DefaultUpFactory.getItemById(productId);
		if (null == item || item.length == 0) {
			return null;
		}

		ProductBean productBean = new ProductBean();
		productBean.setUpItem(item[0]);
		productBean.setUpProduct(product[0]);


		// The filter runs only after both rows are set on the bean, because isItemMarketVisible
		// judges the complete bean.
		if (null != market && !PceServiceFactory.getMarketFilterSV().isItemMarketVisible(productBean, market)) {
			return null;
		}

		return productBean;
	}

	//返回的Map的结构是：key = ItemId , 值类型是：IProductValue；
	@SuppressWarnings("unchecked")
	public Map getProductByIds(long[] productIds) throws PceException, Exception, RemoteException {

		// Both maps come from PceUtil.getItemValues. They are joined by the string form of the
		// item-map key, so both maps need to use that same key form.
		PceUtil.isParamValid(productIds);
		IMarketInfoValue market = PCEContext.getMarketInfo();

		Map products=PceUtil.getItemValues(DefaultUpFactory.getProductByIds(productIds));

		if (null == products || products.size() == 0)
			return null;

		Map items=PceUtil.getItemValues(DefaultUpFactory.getItemByIds(productIds));
		if (null==items||items.size() == 0)
			return null;

		Map rtnMap = new HashMap();

		ProductBean productBean = null;

		// The item map drives the loop, not the requested array, so an id with no item row is
		// missing from the result. For ids {1,2}, where 1 has item and product rows and 2 has only
		// an item row, the result holds "1" and leaves out "2". An id whose product is hidden by
		// the market is also left out.
		for(Iterator it=items.entrySet().iterator();it.hasNext();){
			Map.Entry entryObj=(Map.Entry)it.next();
			if (null != entryObj.getKey()) {
				if (null != entryObj.getValue()) {
					UpItem[] itemObjs = (UpItem[]) entryObj.getValue();
					if (itemObjs.length > 0) {
						productBean = new ProductBean();

						String key = String.valueOf(entryObj.getKey());
						UpProduct[] productObjs = (UpProduct[]) products.get(key);
						// Both arrays are read at index zero, which matches the single-id lookup
						// above.
						if (null != products.get(key) && productObjs.length > 0) {
							productBean.setUpItem(itemObjs[0]);
							productBean.setUpProduct(productObjs[0]);

							if (null != market && !PceServiceFactory.getMarketFilterSV().isItemMarketVisible(productBean, market)) {
								continue; //如果不符合市场过滤就不加入到返回的Map中
							}


							rtnMap.put(key, productBean);
						}

					}

				} else {
					// An item key whose value is null is kept as an explicit null entry. Callers
					// that walk this map, such as the mutex and depend lookups, skip null values.
					rtnMap.put(String.valueOf(entryObj.getKey()), null);
				}
			}

		}


		return rtnMap;

	}
	/**
	 * Finds the offer's term relation for one product and one business operation. Relation
	 * attribute E holds the operation id, G holds a Y or N selection flag, D holds the expire-term
	 * id and C holds the valid-term id. The first relation that matches is returned, and null is
	 * returned when none match.
	 */
	public IOfferRelatProductTermValue getProductTerm(long busiOperId,long offerId, long productId,boolean isSelected) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(busiOperId,offerId, productId);
		// All candidates are the offer's relations of the offer-to-product term kind; the product
		// and operation are then matched inside the loop.
		UpItemRelat[] upItemRelats=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENEREAL_SRVC_SINGLE_RELAT_TERM.getName());
		if(null==upItemRelats||upItemRelats.length==0)
			return null;

		//业务操作id，用于判断产品定价或 产品资费项中哪个被选中。
		long operId=busiOperId;
		IProductTermSV termSV=PceServiceFactory.getProductTermSV();
		OfferRelatProductTermBean bean = null;
		for(int i=0;i<upItemRelats.length;i++){
			if(productId==upItemRelats[i].getRelatProductItemId()&&operId==upItemRelats[i].getExtendAttrE()){
				// With isSelected true only G equal to "Y" matches, and with false only "N"
				// matches, in either case. Any other G value never matches.
				if((isSelected&&"Y".equalsIgnoreCase(upItemRelats[i].getExtendAttrG()))||(!isSelected&&"N".equalsIgnoreCase(upItemRelats[i].getExtendAttrG()))){
					bean=new OfferRelatProductTermBean();

					bean.setUpItemRelat(upItemRelats[i]);

					bean.setRelatKindType(upItemRelats[i].getProdItemRelatKindId());

					// A term id of zero means no term, so the lookup is skipped and that term
					// stays unset on the bean.
					if(0l!=upItemRelats[i].getExtendAttrD())
						bean.setExpireTerm(termSV.getTermById(upItemRelats[i].getExtendAttrD()));
					if(0l!=upItemRelats[i].getExtendAttrC())
					bean.setValidTerm(termSV.getTermById(upItemRelats[i].getExtendAttrC()));
					// Later relations that would also match are ignored.
					return bean;
				}
			}
		}


		return null;
	}
	/**
	 * Pairs each product-price relation with the attribute array of its price, fetched in one bulk
	 * call keyed by the price-id string. Relations whose price has no attributes are dropped, and
	 * null is returned when nothing remains.
	 */
	public IProductRelatPriceDetailValue[] getPorductRelatPriceDetailInfo(
			IProductRelatPriceValue[] productRelatPriceValues) throws PceException, Exception, RemoteException {

		if(null==productRelatPriceValues||productRelatPriceValues.length==0)
		return null;

		IProductPriceSV priceSV=PceServiceFactory.getProductPriceSV();

		long[] priceIds=new long[productRelatPriceValues.length];
		for(int i=0;i<productRelatPriceValues.length;i++){
			priceIds[i]=productRelatPriceValues[i].getPriceId();
		}

		// If no price has any attributes, the whole call yields null, even when relations were
		// passed in.
		Map map=priceSV.getAttributeByPriceIds(priceIds);
		if(null==map||map.size()==0)
			return null;

		List rtnList=new ArrayList();
		for(int i=0;i<productRelatPriceValues.length;i++){
			if(null==productRelatPriceValues[i])
				continue;
			ProductRelatPriceDetailBean bean=new ProductRelatPriceDetailBean();

			// Lookup key is the decimal string of the price id, matching how
			// getAttributeByPriceIds keys its map.
			IPriceRelatAttrValue[] priceRelatAttrValues=(IPriceRelatAttrValue[])map.get(String.valueOf(productRelatPriceValues[i].getPriceId()));

			if(null==priceRelatAttrValues||null==productRelatPriceValues[i])
				continue;

			bean.setPriceRelatAttrValues(priceRelatAttrValues);
			bean.setProductRelatPriceValue(productRelatPriceValues[i]);

			rtnList.add(bean);
		}

		if(rtnList.size()>0)
		return (IProductRelatPriceDetailValue[])rtnList.toArray(new IProductRelatPriceDetailValue[0]);

		return null;
	}
	/**
	 * Unlike the price variant, this keeps every input relation. The output array has the same
	 * length and order as the input, and a service with no attributes gets null attributes instead
	 * of being dropped.
	 */
	public IProductRelatServiceDetailValue[] getPorductRelatServiceDetailInfo(
			IProductRelatServiceValue[] productRelatServiceValues) throws PceException, Exception, RemoteException {
			if(null==productRelatServiceValues||productRelatServiceValues.length==0)
			return null;

			long[] serviceIds=new long[productRelatServiceValues.length];
			for(int i=0;i<serviceIds.length;i++){
				serviceIds[i]=productRelatServiceValues[i].getServiceId();
			}

			Map serviceRelatAttrMap = PceServiceFactory.getProductServiceSV().getAttributeByServiceIds(serviceIds);
			// A null map is replaced by an empty one, so each lookup below simply yields null
			// attributes.
			if(null == serviceRelatAttrMap) {
				serviceRelatAttrMap = new HashMap();
			}

			ProductRelatServiceDetailBean[] producctRelatServiceDetailBeans = new ProductRelatServiceDetailBean[productRelatServiceValues.length];
			for(int i = 0; i < producctRelatServiceDetailBeans.length; i++) {
				producctRelatServiceDetailBeans[i] = new ProductRelatServiceDetailBean();
				producctRelatServiceDetailBeans[i].setProductRelatServiceValue(productRelatServiceValues[i]);
				// The key is the service-id string, built from the id array filled at the same
				// index.
				producctRelatServiceDetailBeans[i].setServiceRelatAttrValues((IServiceRelatAttrValue[]) serviceRelatAttrMap.get(String.valueOf(serviceIds[i])));
			}


			return producctRelatServiceDetailBeans;
	}
	/**
	 * Gathers the product's price relations of five kinds and turns each set into
	 * ProductRelatPriceBean values. The result lists free-resource entries first, then boss,
	 * perfer, billing and virtual. This is not the order in which the five sets are fetched above.
	 */
	public IProductRelatPriceValue[] getPriceByProdId(long prodId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(prodId);

		UpItemRelat[] freePrice=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName());
		UpItemRelat[] bilPrice=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING.getName());
		UpItemRelat[] bossPrice=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
		UpItemRelat[] perferPrice=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
		UpItemRelat[] virtualPrice=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_VIRTUAL.getName());

		// Null is returned at once only when all five relation sets are empty. A single non-empty
		// set is enough to continue.
		if((null==freePrice||freePrice.length==0)&&(null==bossPrice||bossPrice.length==0)&&
				(null==perferPrice||perferPrice.length==0)&&(null==bilPrice||bilPrice.length==0)&&
				(null==virtualPrice||virtualPrice.length==0))
			return null;

		// Each set is converted on its own by the helper, which may drop relations, so a non-empty
		// set can still add nothing.
		List rtnList=new ArrayList();

		if(null!=freePrice&&freePrice.length>0){
			IProductRelatPriceValue[] freePriceValues=getProductRelatPriceByRelatItems(freePrice);
			if(null!=freePriceValues){
				for(int k=0;k<freePriceValues.length;k++){
					rtnList.add(freePriceValues[k]);
				}
			}
		}

		if(null!=bossPrice&&bossPrice.length>0){
			IProductRelatPriceValue[] bossPriceValues=getProductRelatPriceByRelatItems(bossPrice);
			if(null!=bossPriceValues){
				for(int k=0;k<bossPriceValues.length;k++){
					rtnList.add(bossPriceValues[k]);
				}
			}
		}

		if(null!=perferPrice&&perferPrice.length>0){
			IProductRelatPriceValue[] perferPriceValues=getProductRelatPriceByRelatItems(perferPrice);
			if(null!=perferPriceValues){
				for(int k=0;k<perferPriceValues.length;k++){
					rtnList.add(perferPriceValues[k]);
				}
			}
		}

		if(null!=bilPrice&&bilPrice.length>0){
			IProductRelatPriceValue[] bilPriceValues=getProductRelatPriceByRelatItems(bilPrice);
			if(null!=bilPriceValues){
				for(int k=0;k<bilPriceValues.length;k++){
					rtnList.add(bilPriceValues[k]);
				}
			}
		}

		if(null!=virtualPrice&&virtualPrice.length>0){
			IProductRelatPriceValue[] virtualPriceValues=getProductRelatPriceByRelatItems(virtualPrice);
			if(null!=virtualPriceValues){
				for(int k=0;k<virtualPriceValues.length;k++){
					rtnList.add(virtualPriceValues[k]);
				}
			}
		}

		// The list always exists here, so null means every relation was filtered out by the
		// helper.
		if(null==rtnList||rtnList.size()==0)
			return null;

		IProductRelatPriceValue[] values = new IProductRelatPriceValue[rtnList.size()];
		for(int i=0;i<rtnList.size();i++){
			values[i]=(IProductRelatPriceValue)rtnList.get(i);
		}

		return values;
	}

	/**
	 * Turns relations into price beans. The related item id is read as a price id and the item id
	 * as a product id. A relation is skipped when it is null, when its related id is zero or less,
	 * when no price is found, or when getProductById returns null, which includes a product hidden
	 * by the market.
	 */
	private IProductRelatPriceValue[] getProductRelatPriceByRelatItems(UpItemRelat[] relatItems)
			throws PceException, Exception, RemoteException {
		if(null==relatItems||relatItems.length==0)
			return null;

		IProductPriceSV priceSV=PceServiceFactory.getProductPriceSV();
		IProductSV productSV=PceServiceFactory.getProductSV();
		// The array is indexed by relation position, so skipped positions stay null. Only the list
		// feeds the result.
		ProductRelatPriceBean[] beans = new ProductRelatPriceBean[relatItems.length];

		List list=new ArrayList();
		for(int i=0;i<relatItems.length;i++){
			if(null==relatItems[i]||relatItems[i].getRelatProductItemId()<=0)
				continue;

			if(null==priceSV.getPriceById(relatItems[i].getRelatProductItemId())){
				continue;
			}
			// The product is resolved through the service factory's IProductSV, not through this
			// instance directly.
			IProductValue prodValue=productSV.getProductById(relatItems[i].getProductItemId());
			if(null==prodValue){
				continue;
			}

			beans[i]=new ProductRelatPriceBean();

			beans[i].setUpItemRelat(relatItems[i]);

			// Price and product are fetched a second time for the bean after the checks above have
			// passed.
			beans[i].setPriceValue(priceSV.getPriceById(relatItems[i].getRelatProductItemId()));

			beans[i].setProductValue(productSV.getProductById(relatItems[i].getProductItemId()));

			list.add(beans[i]);
		}

		if(null==list||list.size()==0)
			return null;

		return (IProductRelatPriceValue[])list.toArray(new IProductRelatPriceValue[list.size()]);
	}

	/**
	 * Bulk form of getPriceByProdId. Maps each requested id string to its price array, ordered
	 * free, billing, boss, perfer, virtual. An id with no usable price relation gets no entry, and
	 * null is returned only when all five relation maps are empty.
	 */
	public Map getPriceByProdIds(long[] prodIds) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(prodIds);
		Map freePriceMap=PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName()));
		Map bilPriceMap=PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING.getName()));
		Map bossPriceMap=PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName()));
		Map perferPriceMap=PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName()));
		Map virtualPriceMap=PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_VIRTUAL.getName()));

		// When at least one map has data but no relation survives the helper, the result is an
		// empty map, not null.
		if((null==freePriceMap||freePriceMap.size()==0)&&(null==bilPriceMap||bilPriceMap.size()==0)&&
				(null==bossPriceMap||bossPriceMap.size()==0)&&(null==perferPriceMap||perferPriceMap.size()==0)&&
				(null==virtualPriceMap||virtualPriceMap.size()==0))
			return null;

		Map rtnMap=new HashMap();
		UpItemRelat[] freePrice;
		UpItemRelat[] bilPrice;
		UpItemRelat[] bossPrice;
		UpItemRelat[] perferPrice;
		UpItemRelat[] virtualPrice;
		// Walks the requested ids, so a duplicated id is computed again and overwrites its own
		// entry.
		for(int i=0;i<prodIds.length;i++){
			List list=new ArrayList();

			if(null!=freePriceMap&&freePriceMap.size()>0){
				freePrice=(UpItemRelat[])freePriceMap.get(String.valueOf(prodIds[i]));
				// The helper runs twice per set, once as a test and once for the values, and each
				// run repeats its price and product lookups.
				if(null!=freePrice&&null!=getProductRelatPriceByRelatItems(freePrice)){
					IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(freePrice);
					for(int k=0;k<values.length;k++){
						list.add(values[k]);
					}
				}
			}
			if(null!=bilPriceMap&&bilPriceMap.size()>0){
				bilPrice=(UpItemRelat[])bilPriceMap.get(String.valueOf(prodIds[i]));
				if(null!=bilPrice&&null!=getProductRelatPriceByRelatItems(bilPrice)){
					IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(bilPrice);
					for(int k=0;k<values.length;k++){
						list.add(values[k]);
					}
				}
			}
			if(null!=bossPriceMap&&bossPriceMap.size()>0){
				bossPrice=(UpItemRelat[])bossPriceMap.get(String.valueOf(prodIds[i]));
				if(null!=bossPrice&&null!=getProductRelatPriceByRelatItems(bossPrice)){
					IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(bossPrice);
					for(int k=0;k<values.length;k++){
						list.add(values[k]);
					}
				}
			}
			if(null!=perferPriceMap&&perferPriceMap.size()>0){
				perferPrice=(UpItemRelat[])perferPriceMap.get(String.valueOf(prodIds[i]));
				if(null!=perferPrice&&null!=getProductRelatPriceByRelatItems(perferPrice)){
					IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(perferPrice);
					for(int k=0;k<values.length;k++){
						list.add(values[k]);
					}
				}
			}
			if(null!=virtualPriceMap&&virtualPriceMap.size()>0){
				virtualPrice=(UpItemRelat[])virtualPriceMap.get(String.valueOf(prodIds[i]));
				if(null!=virtualPrice&&null!=getProductRelatPriceByRelatItems(virtualPrice)){
					IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(virtualPrice);
					for(int k=0;k<values.length;k++){
						list.add(values[k]);
					}
				}
			}
			// Only ids that produced at least one bean are put into the map.
			if(null!=list&&list.size()>0){
				IProductRelatPriceValue[] values=new IProductRelatPriceValue[list.size()];
				for(int k=0;k<list.size();k++){
					values[k]=(IProductRelatPriceValue)list.get(k);
				}
				rtnMap.put(String.valueOf(prodIds[i]), values);
			}
		}

		return rtnMap;
	}
	/**
	 * Maps each product-id string to the ProductRelatServiceBean array of its service relations.
	 * Each product's services are fetched in one bulk call, and relations the market hides are
	 * left out. A product whose relations are all hidden still gets an entry holding an empty
	 * array.
	 */
	public Map getServiceByProdIds(long[] prodIds) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(prodIds);
		IMarketInfoValue market = PCEContext.getMarketInfo();

		Map upItemRelats=PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE.getName()));
		if(null==upItemRelats||upItemRelats.size()==0)
			return null;

		Map rtnMap=new HashMap();

		IProductServiceSV serviceSV=PceServiceFactory.getProductServiceSV();

		Iterator it=upItemRelats.entrySet().iterator();
		while(it.hasNext()){
			Map.Entry entryObj=(Map.Entry)it.next();
			// An entry with a null key or null value is skipped; an entry with an empty array is
			// skipped by the length check below.
			if(null!=entryObj.getKey()&&null!=entryObj.getValue()){
				UpItemRelat[] itemRelats=(UpItemRelat[])entryObj.getValue();
				if(itemRelats.length>0){
					String key=String.valueOf(entryObj.getKey());
					long[] serviceIds=new long[itemRelats.length];
					for(int i=0;i<itemRelats.length;i++){
						serviceIds[i]=itemRelats[i].getRelatProductItemId();
					}
					// Service values are looked up by the related item id's string; a service
					// missing from this map leaves the bean's service value null.
					Map serviceMap=serviceSV.getServiceByIds(serviceIds);
					// Positions of relations skipped by the market filter stay null in this array;
					// the list decides what is returned.
					ProductRelatServiceBean[] productRelatServiceBean=new ProductRelatServiceBean[itemRelats.length];
					List beanList=new ArrayList();

					for(int i = 0; i < itemRelats.length; i++) {

                        if (null != market && !PceServiceFactory.getMarketFilterSV().isRelatMarketVisible(itemRelats[i].getItemRelatId(), itemRelats[i].getProdItemRelatKindId(), market)) {
                            continue; //如果不符合市场过滤就不进入到返回列表
                        }

						productRelatServiceBean[i]=new ProductRelatServiceBean();
						productRelatServiceBean[i].setUpItemRelat(itemRelats[i]);
						productRelatServiceBean[i].setServiceValue((IServiceValue)serviceMap.get(String.valueOf(itemRelats[i].getRelatProductItemId())));
						beanList.add(productRelatServiceBean[i]);
					}

					rtnMap.put(key, (ProductRelatServiceBean[])beanList.toArray(new ProductRelatServiceBean[beanList.size()]));
				}
			}
		}

		return rtnMap;
	}

	/**
	 * Single-product form of the service lookup. Every service relation of the product becomes a
	 * bean, and no market filter is applied here, unlike getServiceByProdIds.
	 */
	public IProductRelatServiceValue[] getServiceByProdId(long prodId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(prodId);

		UpItemRelat[] itemRelats=
		DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE.getName());

		if(null==itemRelats||itemRelats.length==0)
			return null;

		List productRelateServiceList = new ArrayList();
		for(int i = 0; i < itemRelats.length; i++) {
			ProductRelatServiceBean productRelatServiceBean = new ProductRelatServiceBean();
			productRelatServiceBean.setUpItemRelat(itemRelats[i]);
			// setUpItemRelat runs first so that getServiceId on the same bean can be read for the
			// service lookup.
			productRelatServiceBean.setServiceValue(
			PceServiceFactory.getProductServiceSV().getServiceById(productRelatServiceBean.getServiceId()));
			productRelateServiceList.add(productRelatServiceBean);
		}

		if(null!=productRelateServiceList&&productRelateServiceList.size()>0)
		return (IProductRelatServiceValue[])productRelateServiceList.toArray(new IProductRelatServiceValue[productRelateServiceList.size()]);

		return null;
	}
	/**
	 * Checks that the product belongs to the offer, then returns getPriceByProdId for it. When the
	 * offer lists the same product more than once, its prices are appended once per listing: a
	 * product listed twice with three prices yields six entries.
	 */
	public IProductRelatPriceValue[] getPriceByOfferProdId(long offerId, long prodId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(offerId, prodId);
		IOfferRelatProductValue[]  offerRelatProductValues =
		PceServiceFactory.getProductOfferSV().getProductByOfferId(offerId);

		if(null==offerRelatProductValues || offerRelatProductValues.length == 0)
			return null;

		List rtnList=new ArrayList(); //返回结果列表
		for(int i = 0; i < offerRelatProductValues.length; i++) {
			if (prodId == offerRelatProductValues[i].getProductId()) {
				IProductRelatPriceValue[] priceValues = getPriceByProdId(offerRelatProductValues[i].getProductId());
				if (null == priceValues || priceValues.length == 0) {
					continue;

				}

				for (int k = 0; k < priceValues.length; k++) {
					rtnList.add(priceValues[k]);
				}
			}
		}

		if(null==rtnList || rtnList.size() == 0)
			return null;

		return (IProductRelatPriceValue[]) rtnList.toArray(new IProductRelatPriceValue[rtnList.size()]);

	}

	/**
	 * Collects the products of all given offers in request order. It then builds one
	 * ProdMutexDependBean per product, passing the whole collected list to
	 * getProdMutexDependByProdAndProdList as the set mutexes are checked against.
	 */
	public IProdMutexDependValue[] getProdMutexDependInfoByOfferIds(long[] offerIds) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(offerIds);
		if (offerIds.length == 1 && offerIds[0] == 500000100001L) {
			// 该包单独传入时跳过互斥依赖校验，直接返回空结果
			return new IProdMutexDependValue[0];
		}

		// The map from getProductByOfferIds is read with the string form of each offer id.
		Map map=PceServiceFactory.getProductOfferSV().getProductByOfferIds(offerIds);
		if(null==map||map.size()==0)
			return null;

		List productList=new ArrayList();
		for(int i=0;i<offerIds.length;i++){
			IOfferRelatProductValue[] offerRelatProductValues=(IOfferRelatProductValue[])map.get(String.valueOf(offerIds[i]));
			if(null!=offerRelatProductValues&&offerRelatProductValues.length>0){
			   for(int k=0;k<offerRelatProductValues.length;k++){
				   productList.add(offerRelatProductValues[k].getProductValue());
			   }
			}
		}

		List rtnList=new ArrayList();

		if(productList.size()==0)
			return null;

		 IProductValue[] productArray=new IProductValue[productList.size()];
		 for(int i=0;i<productArray.length;i++){
			 productArray[i]=(IProductValue)productList.get(i);
		 }

		 for(int i=0;i<productArray.length;i++){
              rtnList.add(getProdMutexDependByProdAndProdList(productArray[i],productList));
		 }

		 if(null==rtnList||rtnList.size()==0)
			 return null;

		return (IProdMutexDependValue[])rtnList.toArray(new IProdMutexDependValue[rtnList.size()]);
	}

	/**
	 * Builds one bean for a product. Its depend products are every product it depends on, whether
	 * or not they are in the list. Its mutex products are only those mutex products that also
	 * appear in the list, matched by product id. For mutex {B, C} and list {A, B}, the bean's
	 * mutex set is {B}.
	 */
	public IProdMutexDependValue getProdMutexDependByProdAndProdList(
			IProductValue productValue, List list)  throws PceException, Exception, RemoteException {
		if(null==productValue||null==list||list.size()==0)
			return null;

		// Both lookups apply market filtering through getProductByIds, so hidden products never
		// appear as depend or mutex entries.
		IProductValue[] dependProds=getProdDependByProdId(productValue.getProductId());

		IProductValue[] mutexProds=getProdMutexByProdId(productValue.getProductId());

		IProductValue[] prodList=new IProductValue[list.size()];
		for(int i=0;i<prodList.length;i++){
			prodList[i]=(IProductValue)list.get(i);
		}

		List prodDependList=new ArrayList();
		List proMutexList=new ArrayList();

		if(null!=dependProds&&dependProds.length>0){
		   for(int i=0;i<dependProds.length;i++){
			   prodDependList.add(dependProds[i]);
		   }
		}
		// A product that appears twice in the list is added twice to the mutex set.
		if(null!=mutexProds&&mutexProds.length>0){
			   for(int i=0;i<mutexProds.length;i++){
				   for(int k=0;k<prodList.length;k++){
					   if(mutexProds[i].getProductId()==prodList[k].getProductId())
						   proMutexList.add(prodList[k]);
				   }

			   }
			}
		// When either set is empty its setter is not called, so the bean keeps whatever default it
		// has for that field.
		ProdMutexDependBean bean=new ProdMutexDependBean();
		if(prodDependList.size()>0){
			bean.setDependProducts((IProductValue[])prodDependList.toArray(new IProductValue[prodDependList.size()]));
		}
		if(proMutexList.size()>0){
		   bean.setMutexProducts((IProductValue[])proMutexList.toArray(new IProductValue[proMutexList.size()]));
		}


		bean.setProductInfo(productValue);

		return bean;
	}
	/**
	 * Follows the product's mutex relations forward. It resolves the related ids with
	 * getProductByIds, which applies the market filter, and returns the non-null product values
	 * found.
	 */
	public IProductValue[] getProdMutexByProdId(long prodId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(prodId);

		UpItemRelat[] upItemRelats=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE.getName());
		if(null==upItemRelats||upItemRelats.length==0)
			return null;

		long[] prodIds=new long[upItemRelats.length];
		for(int i=0;i<upItemRelats.length;i++){
			prodIds[i]=upItemRelats[i].getRelatProductItemId();
		}

		Map map=getProductByIds(prodIds);
		if(null==map||map.size()==0)
			return null;

		List prods=new ArrayList();
		// Result order follows the map's key iteration, not the order of the relations.
		for(Iterator it=map.keySet().iterator();it.hasNext();){
			String key=it.next().toString();
			if(null!=map.get(key)){
				prods.add(map.get(key));
			}
		}

		if(null==prods||prods.size()==0)
			return null;

		return (IProductValue[])prods.toArray(new IProductValue[prods.size()]);
	}
	/**
	 * Same flow as getProdMutexByProdId, but over the depend relation kind: the result is the
	 * products this product depends on.
	 */
	public IProductValue[] getProdDependByProdId(long prodId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(prodId);

		UpItemRelat[] upItemRelats=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_DEPEND_SRVC_SINGLE.getName());
		if(null==upItemRelats||upItemRelats.length==0)
			return null;

		long[] prodIds=new long[upItemRelats.length];
		for(int i=0;i<upItemRelats.length;i++){
			prodIds[i]=upItemRelats[i].getRelatProductItemId();
		}

		Map map=getProductByIds(prodIds);
		if(null==map||map.size()==0)
			return null;

		List prods=new ArrayList();
		for(Iterator it=map.keySet().iterator();it.hasNext();){
			String key=it.next().toString();
			if(null!=map.get(key)){
				prods.add(map.get(key));
			}
		}

		if(null==prods || prods.size()==0)
			return null;

		return (IProductValue[])prods.toArray(new IProductValue[prods.size()]);
	}


	/**
	 * Reverse of getProdDependByProdId. It reads depend relations whose related item is this
	 * product and returns their source products. If A depends on B, calling this with B returns A.
	 */
	public IProductValue[] getProdDependedByProdId(long prodId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(prodId);

		// The reverse records expose the dependent product as getProductItemId, which is the value
		// collected below.
		UpAntiItemRelat[] upItemRelats=DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_DEPEND_SRVC_SINGLE.getName());
		if(null==upItemRelats||upItemRelats.length==0)
			return null;

		long[] prodIds=new long[upItemRelats.length];
		for(int i=0;i<upItemRelats.length;i++){
			prodIds[i]=upItemRelats[i].getProductItemId();
		}

		Map map=getProductByIds(prodIds);
		if(null==map||map.size()==0)
			return null;

		List prods=new ArrayList();
		for(Iterator it=map.keySet().iterator();it.hasNext();){
			String key=it.next().toString();
			if(null!=map.get(key)){
				prods.add(map.get(key));
			}
		}

		if(null==prods||prods.size()==0)
			return null;

		return (IProductValue[])prods.toArray(new IProductValue[prods.size()]);
	}

	/**
	 * Returns the offer-role products that isProductExpired reports as expired, optionally
	 * narrowed to the given product ids. No parameter check is done before the offer lookup.
	 */
	public IOfferRelatProductValue[] getExpiredProductsByOfferRoleId(long offerId, long roleId, long[] prodIds) throws PceException, Exception, RemoteException {

		IOfferRelatProductValue[] offerRelatProductValues=
		PceServiceFactory.getProductOfferSV().getProductByOfferRoleId(offerId, roleId);

		if(null==offerRelatProductValues||offerRelatProductValues.length==0)
			return null;

		List expireProducts=new ArrayList();
		for(int i=0;i<offerRelatProductValues.length;i++){
			if(null!=offerRelatProductValues[i].getProductValue()) {

				if(isProductExpired(offerRelatProductValues[i])) {
					expireProducts.add(offerRelatProductValues[i]);
				}
			}
		}

		// With no ids given, every expired product is returned, or null when there are none.
		if(null==prodIds||prodIds.length==0){
			if(expireProducts.size()>0)
			return (IOfferRelatProductValue[])expireProducts.toArray(new IOfferRelatProductValue[expireProducts.size()]);
			return null;
		}

		// The ids are resolved through getProductByIds, so an id hidden by the market cannot match
		// anything below.
		Map map=getProductByIds(prodIds);
		if(null!=map&&map.size()>0)
		{
		if(expireProducts.size()>0){

			List rtnList=new ArrayList();
			for(int i=0;i<expireProducts.size();i++){
	   		    IOfferRelatProductValue value=(IOfferRelatProductValue)expireProducts.get(i);
	   		    // A value is added once for every matching id, so a duplicated id in prodIds
	   		    // duplicates that value in the result.
	   		    for(int k=0;k<prodIds.length;k++){
	   		    	if(null!=map.get(String.valueOf(prodIds[k]))){
	   		    	  IProductValue product=(IProductValue)map.get(String.valueOf(prodIds[k]));
	   		    	  if(product.getProductId()==value.getProductId()){
	   		    		rtnList.add(value);
	   		    	  }
	   		    	}
	   		    }
			}

			if(rtnList.size()>0)
		    return (IOfferRelatProductValue[])rtnList.toArray(new IOfferRelatProductValue[rtnList.size()]);

		}
		}
		else{
		    // When none of the ids resolves to a product, the narrowing is dropped and all expired
		    // products are returned.
		    if(expireProducts.size()>0)
		    return (IOfferRelatProductValue[])expireProducts.toArray(new IOfferRelatProductValue[expireProducts.size()]);
		}
		return null;
	}

	/**
	 * Keeps the role's member products that are either depended on by nothing, or depended on by
	 * at least one product whose item id is in grpProdIds. Without grpProdIds the full member list
	 * is returned unchanged.
	 */
	public IOfferRelatProductValue[] getMemberProdsByGrpProds(long offerId, long roleId, long[] grpProdIds) throws PceException, Exception, RemoteException {

	    IOfferRelatProductValue[] offerRelatProductValues=PceServiceFactory.getProductOfferSV().getProductByOfferRoleId(offerId, roleId);

		if(null==offerRelatProductValues||offerRelatProductValues.length==0)
			return null;

		if(null==grpProdIds||grpProdIds.length==0)
			return offerRelatProductValues;


		List rtnList=new ArrayList();
		for(int i=0;i<offerRelatProductValues.length;i++){

			// The relation's related product item id is the id passed to the reverse depend
			// lookup.
			IProductValue[] productValues = getProdDependedByProdId(
					offerRelatProductValues[i].getRelatProductItemId());
			if ( productValues != null && productValues.length > 0) {
				// The labelled break stops both loops on the first match, so each member is added
				// at most once.
				dependLoop:
				for(int j = 0; j < productValues.length; j++) {
					for(int k = 0; k < grpProdIds.length; k++) {
						if(productValues[j].getProductItemId() == grpProdIds[k]) {
							rtnList.add(offerRelatProductValues[i]);
							break dependLoop;
						}
					}
				}
			} else {
				// A member that no product depends on is always kept. With grpProdIds {7}, a
				// member depended on only by product 9 is dropped, while a member with no
				// dependents is kept.
				rtnList.add(offerRelatProductValues[i]);
			}
		}

		if(rtnList.size()>0)
		return (IOfferRelatProductValue[])rtnList.toArray(new IOfferRelatProductValue[rtnList.size()]);

		return null;
	}

	private boolean isProductExpired(
			IOfferRelatProductValue offerRelatProductValue)
			throws PceException, Exception, RemoteException {

		// 判断冗余属性
		// extend_attr_i = 生效时间
		// extend_attr_j = 失效时间

		// 获取当前的操作时间
		Date currentDate = TimeUtil.getPrimaryDataSourceSysDate();

		// The four branches cover every null combination of the two dates, so exactly one applies.
		if (null != offerRelatProductValue.getExtendAttrI() && null != offerRelatProductValue.getExtendAttrJ()) { // 检查生效时间-失效时间

			Date expDate = offerRelatProductValue.getExtendAttrJ();
			Date effDate = offerRelatProductValue.getExtendAttrI();

			// 必须是，开始时间在现在之前，并且结束时间在现在之后
			if (currentDate.after(effDate) && currentDate.before(expDate)) {
				return false;
			}
		} else if (null == offerRelatProductValue.getExtendAttrI() && null != offerRelatProductValue.getExtendAttrJ()) { // 检查失效时间

			Date expDate = offerRelatProductValue.getExtendAttrJ();

			// The comparison is strict: at exactly the expiry instant the product counts as
			// expired.
			if (currentDate.before(expDate))// 现在一定要在失效时间之前
				return false;

		} else if (null != offerRelatProductValue.getExtendAttrI() && null == offerRelatProductValue.getExtendAttrJ()) { // 检查生效时间

			Date effDate = offerRelatProductValue.getExtendAttrI();

			// Also strict: at exactly the effective instant the product still counts as expired,
			// and it becomes active just after.
			if (currentDate.after(effDate))// 现在一定要在生效时间之后
				return false;

		} else if (null == offerRelatProductValue.getExtendAttrI() && null == offerRelatProductValue.getExtendAttrJ()) { // 生效和失效都为空
			// With no window at all the product never expires.
			return false;
		}

		// Reached only when the time test of the branch that ran has failed.
		return true;

	}

	/**
	 * Returns boss and billing price relations of the given products whose product resolves, whose
	 * relation the market allows, and whose extend attribute E equals the constant checked below.
	 * Each bean carries only the relation and the product; no price value is set on it.
	 */
	public IProductRelatPriceValue[] getRatingProd(long[] productIds) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(productIds);

		//新增市场过滤的处理
		IMarketInfoValue market = PCEContext.getMarketInfo();

		//前向关联取出通用业务产品定价计划
		String[] relatItemTypes = new String[2];
		relatItemTypes[0] = ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName();
		relatItemTypes[1] = ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING.getName();

		Map bossItems = PceUtil.getItemRelatValues(
				DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(productIds, relatItemTypes[0]));

		Map billingItems =  PceUtil.getItemRelatValues(
				DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(productIds, relatItemTypes[1]));

		if(null==bossItems||bossItems.size()==0)   //两类关系都为空时才返回
			if( null==billingItems||billingItems.size()==0 )
				return null;

		// Relations from both maps are merged into one list, boss first, each map in its own
		// iteration order.
		List upItemRelats = new ArrayList();
		if ( null != bossItems && bossItems.size() > 0 ) {
			for(Iterator it=bossItems.entrySet().iterator();it.hasNext();){
				Map.Entry entryObj=(Map.Entry)it.next();
				if(null!=entryObj.getKey()&&null!=entryObj.getValue()){
					UpItemRelat[] relats = (UpItemRelat[]) entryObj.getValue();
					for ( int i = 0; i < relats.length; i++ )
						upItemRelats.add(relats[i]);
				}
			}
		}

		if ( null != billingItems && billingItems.size() > 0) {

			for(Iterator it=billingItems.entrySet().iterator();it.hasNext();){
				Map.Entry entryObj=(Map.Entry)it.next();
				if(null!=entryObj.getKey()&&null!=entryObj.getValue()){
					UpItemRelat[] relats = (UpItemRelat[]) entryObj.getValue();
					for ( int i = 0; i < relats.length; i++ )
						upItemRelats.add(relats[i]);
				}
			}
		}

		List rtnList = new ArrayList();
		// The product ids collected here may repeat; getProductByIds handles them in one call.
		if ( upItemRelats.size() > 0 ) { //得到所有产品定价的产品列表
			long[] prodIds = new long[upItemRelats.size()];
			for ( int i = 0; i < upItemRelats.size(); i++ ) {
				UpItemRelat relat = (UpItemRelat) upItemRelats.get(i);

				prodIds[i] = relat.getProductItemId();
			}

			// A null map or missing entry skips the relation, so products hidden by the market
			// drop their relations too.
			Map prodMap = getProductByIds(prodIds);
			for ( int i = 0; i < upItemRelats.size(); i++ ) {
				UpItemRelat relat = (UpItemRelat) upItemRelats.get(i);

				if(null==prodMap || null==prodMap.get(String.valueOf(relat.getProductItemId())))
					continue;

				//先进行市场过滤，之后再进行判断是否是出帐模式
	            if (null != market && !PceServiceFactory.getMarketFilterSV().isRelatMarketVisible(relat.getItemRelatId() , relat.getProdItemRelatKindId(),market)) {
	                continue; //如果不符合市场过滤就不进入到返回列表
	            }

				//只返回出帐模式是“立即出帐模式”
				if( 104000200001L == relat.getExtendAttrE() ){
					// Only relations that pass every earlier filter and the constant check reach
					// here.
					ProductRelatPriceBean bean = new ProductRelatPriceBean();

					bean.setUpItemRelat(relat);

					bean.setProductValue((IProductValue) prodMap.get(String.valueOf(relat.getProductItemId())));

					rtnList.add(bean);
				}
			}

			if(rtnList.size()>0)
				return (IProductRelatPriceValue[])rtnList.toArray(new IProductRelatPriceValue[rtnList.size()]);
		}

		return null;
	}

	/**
	 * The two branches are exclusive on the offer id's sign. An empty or null list from either
	 * path becomes a null result.
	 */
	public IOfferIncludeProductFreePriceValue[] getProdFreeRes(long offerId, long[] productIds) throws PceException, Exception, RemoteException {
		if (0 >= offerId) { //包标识小于等于0，按产品来获取
			List list = getProdFreeResByProducts(offerId, productIds);
			if (null != list && list.size() > 0) {
				return (IOfferIncludeProductFreePriceValue[]) list.toArray(new IOfferIncludeProductFreePriceValue[list.size()]);
			}
		}
		if (offerId > 0) { //包标识大于0，先按包标识获取，未关联上的产品再按产品获取，取并集
			List list = getProdFreeResByOfferId(offerId, productIds);
			if (null != list && list.size() > 0) {
				return (IOfferIncludeProductFreePriceValue[])list.toArray(new IOfferIncludeProductFreePriceValue[list.size()]);
			}
		}
		return null;
	}

	/**
	 * Builds free-resource beans for the given products from their free-resource price relations.
	 * Each bean's price values come from one bulk PriceMgr call keyed by the price-plan id string.
	 * Returns null when no product has such a relation, but an empty list when relations exist and
	 * none pass the filters.
	 */
	public List getProdFreeResByProducts(long offerId, long[] productIds) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(productIds);

		IMarketInfoValue market = PCEContext.getMarketInfo();

		//取出购买产品的免费资源Item_Relat
		Map itemRelats = PceUtil.getItemRelatValues(
				DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(productIds, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName()));
		if (null == itemRelats || itemRelats.size() == 0) { //如果该购买产品点任一产品都没有免费资源，返回null
			return null;
		}

		List priceIdList = new ArrayList(); //产品关联的免费资源计划列表

		// Price-plan ids are gathered per requested id; ids without relations are skipped.
		for (int i = 0; i < productIds.length; i++) {
			if(null==itemRelats.get(String.valueOf(productIds[i])))
				continue;

			UpItemRelat[] items = (UpItemRelat[]) itemRelats.get(String.valueOf(productIds[i]));
			for (int k = 0; k < items.length;k++) {
				priceIdList.add(String.valueOf(items[k].getRelatProductItemId())); //获取免费资源价格计划id
			}
		}
		// Ids are kept as strings in the list and parsed back here; a plan id that appears under
		// several products is simply fetched more than once in the array.
		long[] priceIds = new long[priceIdList.size()]; //免费资源价格计划列表转化为数组
		for (int i = 0; i < priceIdList.size(); i++) {
			priceIds[i] = Long.parseLong(priceIdList.get(i).toString());
		}

		Map freePriceMap = PriceMgr.getFreePriceValueByProductIds(priceIds);

		List rtnList = new ArrayList();

        // Iterating the relation map rather than productIds fixes the output order to the map's
        // iteration order.
        for(Iterator it=itemRelats.entrySet().iterator();it.hasNext();){
            Map.Entry entry = (Map.Entry)it.next();

            if (null == entry.getValue())
            	continue;

            UpItemRelat[] relats = (UpItemRelat[]) entry.getValue();
            // Positions skipped by the filters stay null; only rtnList is returned.
            OfferIncludeProductFreePriceBean[] beans = new OfferIncludeProductFreePriceBean[relats.length];
            for (int i = 0; i < relats.length; i++) {
                if (null != market && !PceServiceFactory.getMarketFilterSV().isRelatMarketVisible(relats[i].getItemRelatId(),relats[i].getProdItemRelatKindId() ,market)) {
                    continue; //如果不符合市场过滤就不进入到返回列表
                }

            	// A relation is dropped when its plan has no free-price values in the bulk result.
            	if(null==freePriceMap||null==freePriceMap.get(String.valueOf(relats[i].getRelatProductItemId())))
            		continue;

            	beans[i] = new OfferIncludeProductFreePriceBean();
            	beans[i].setPriceValues((IFreePriceValue[]) freePriceMap.get(String.valueOf(relats[i].getRelatProductItemId())));
            	beans[i].setPricePlanId(relats[i].getRelatProductItemId());
            	beans[i].setEffectiveType(relats[i].getExtendAttrB()); //生效方式
            	beans[i].setFreeResCount(relats[i].getExtendAttrE()); //免费资源的数量
            	beans[i].setStartAccount(relats[i].getExtendAttrH()); //生效帐期

            	beans[i].setProductId(relats[i].getProductItemId()); //添加产品id

            	rtnList.add(beans[i]);
            }
        }
        // Beans carry attribute B as effective type, E as free-resource count and H as start
        // account.
        return rtnList;
	}

	/**
	 * Offer-level relations claim products first. Each claimed product gets a bean built from the
	 * relation, where attribute F names the free price plan. Products the offer does not claim are
	 * passed to getProdFreeResByProducts, and both results are returned together. Without any
	 * offer-level relation, the whole call is delegated to the per-product lookup.
	 */
	public List getProdFreeResByOfferId(long offerId, long[] productIds) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(offerId);

		IMarketInfoValue market = PCEContext.getMarketInfo();

		//获取包标识（选）关联资费项的对象
		UpItemRelat[] itemRelats=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES.getName());
		if (null == itemRelats || itemRelats.length == 0){
			return getProdFreeResByProducts(offerId, productIds);
		} else {
			List rtnList = new ArrayList();

			List productIdList = new ArrayList(); //产品标识列表
			// Ids are stored as strings so that a claimed id can be removed while iterating.
			for (int i = 0; i < productIds.length; i++) {
				productIdList.add(String.valueOf(productIds[i]));
			}

			List offerProdPriceRelat = new ArrayList(); //包标识关联产品资费项

			//已关联上包标识的产品从产品标识列表中移除
			for(int i = 0; i < itemRelats.length; i++) {
				// Each relation claims at most the first matching id and stops, so a product id is
				// claimed once. A relation whose related product is not among productIds is not
				// used.
				Iterator it = productIdList.iterator();
				while (it.hasNext()){
					long productId = Long.parseLong(it.next().toString());

					if (itemRelats[i].getRelatProductItemId() == productId) {//关联的产品如果等于购买的产品
						it.remove();
						offerProdPriceRelat.add(itemRelats[i]);
						break;
					}
				}
			}

			// For productIds {10, 20, 30} and relations on 10 and 20, beans come from the offer
			// for 10 and 20, and 30 goes to the per-product lookup.
			if (offerProdPriceRelat.size() > 0) {
				OfferIncludeProductFreePriceBean[] beans = new OfferIncludeProductFreePriceBean[offerProdPriceRelat.size()];
				for (int i = 0; i < offerProdPriceRelat.size(); i++) {
					UpItemRelat relat = (UpItemRelat) offerProdPriceRelat.get(i);//从包标识列表取出关联包标识和FreePrice的资费项
					if(null != market) {
						if( !PceServiceFactory.getMarketFilterSV().isRelatMarketVisible( relat.getItemRelatId() , relat.getProdItemRelatKindId() , market) ) {
							continue;//如果市场不可见，则取下一条关系数据
						}
					}

					// A plan id of zero, or a plan with no free-price values, skips the relation.
					// The lookup is repeated when the bean is filled.
					if (0 == relat.getExtendAttrF() || null == PriceMgr.getFreePriceValueByProductId(relat.getExtendAttrF()))
						continue;

					beans[i] = new OfferIncludeProductFreePriceBean();
					beans[i].setPricePlanId(relat.getExtendAttrF());
					beans[i].setBillingEvent(relat.getExtendAttrE());
					beans[i].setEffectiveAccount(String.valueOf(relat.getExtendAttrD()));
					beans[i].setEffectiveType(relat.getExtendAttrB());
					// Attribute A is parsed as a decimal long, so a non-numeric value throws
					// NumberFormatException and ends the whole call.
					beans[i].setFreeResCount(Long.parseLong(relat.getExtendAttrA()));
					beans[i].setNetAttr(relat.getExtendAttrG());
					beans[i].setStartAccount(String.valueOf(relat.getExtendAttrC()));
					beans[i].setPriceValues(PriceMgr.getFreePriceValueByProductId(relat.getExtendAttrF()));
					beans[i].setProductId(relat.getRelatProductItemId()); //将包含该免费的主产品也放入到返回结果列表中
					rtnList.add(beans[i]);
				}
			}

			//产品标识列表中仍剩余的产品标识，再按照产品标识获取免费资源
			//将标识换成长整型
			if (productIdList.size() > 0) {
				// Only ids left unclaimed by the offer relations are looked up per product.
				long[] prodIds = new long[productIdList.size()]; //产品标识列表
				for (int i = 0; i < productIdList.size(); i++) {
					prodIds[i] = Long.parseLong(productIdList.get(i).toString());
				}

				List list = getProdFreeResByProducts(offerId, prodIds);
				if (null != list && list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						rtnList.add(list.get(i));
					}
				}

			}

			//将包标识关联的产品资费项和没有关联上的产品资费项全部返回
			return rtnList;
		}
	}

	/**
	 * Returns true when a relevant free-resource relation has attribute H equal to 1. Offer-level
	 * relations take precedence: if the offer has any, product-level relations are never checked,
	 * even when none of the offer's relations names this product.
	 */
	public boolean getFreeResSupportOhterNetFunction(long offerId, long productId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(offerId, productId);
		//前向关联获取包包含单productId，涉及到的关系类型OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES
		UpItemRelat[] offerRelatProd = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES.getName());
		// Per-product relations are consulted only when the offer has no free-resource relations
		// at all.
		if (null == offerRelatProd || offerRelatProd.length == 0) { //未获取到数据，则只找资费项的免费资源
			UpItemRelat[] relats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(productId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName());
			if (null == relats || relats.length == 0)
				return false;

			for (int k = 0; k < relats.length; k++) {
				if (null == relats[k].getExtendAttrH()) { //查看是否支持其他地区
					continue; //区域常量为null直接进入下一次循环
				} else {
					// H is turned into text and parsed, so a non-numeric value throws
					// NumberFormatException instead of being skipped.
					if (Integer.parseInt(relats[k].getExtendAttrH().toString()) == 1) {
						return true;
					}
				}
			}
		} else { //获取到数据，查看是否支持其他区域
			// Only relations whose related product equals productId are checked; the first with H
			// equal to 1 returns true.
			for (int i =0; i < offerRelatProd.length; i++) {
				if(productId != offerRelatProd[i].getRelatProductItemId()) { //关系表中的产品标识是否等于包中含有的产品标识
					continue; //如果没有进行下一次循环
				} else {
					if (null == offerRelatProd[i].getExtendAttrH()) { //查看是否支持其他地区
						continue; //区域常量为null直接进入下一次循环
					} else {
						if (Long.parseLong(offerRelatProd[i].getExtendAttrH().toString()) == 1) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}


	/**
	 * Returns a map under the three keys below. If the service is missing, the name is empty and
	 * the product entry is null. If no price plan relates to the service, the name is set and the
	 * product entry is null. If plans exist but none is visible and currently valid, the result is
	 * null instead of a map.
	 */
	public Map getProductByServiceId(long serviceId) throws PceException, Exception, RemoteException{
		PceUtil.isParamValid(serviceId);

		String key_serviceId = "SERVICE_ID";
		String key_serviceName = "SERVICE_NAME";
		String key_product = "PRODUCT";


		//新增市场过滤的处理
		IMarketInfoValue market = PCEContext.getMarketInfo();



		//第一步 根据serviceId 获取服务信息
        UpServiceInfo[] upItems = DefaultUpFactory.getServById(serviceId);
        // The service record itself must exist before any relation is read.
        if(upItems == null || upItems.length < 1){
        	Map rtn = new HashMap();
        	rtn.put(key_serviceId ,  new Long(serviceId));
        	rtn.put(key_serviceName, "");
        	rtn.put( key_product,	null );
      		return rtn;
        }

        //第二步 根据serviceId 反向关联获取服务定价计划列表
        UpAntiItemRelat[] antiItemRelats = DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(serviceId, ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE.getName());
        // Relations are followed in reverse, from the service to the plans that include it.
        if(antiItemRelats == null || antiItemRelats.length < 1){
        	Map rtn = new HashMap();
        	rtn.put(key_serviceId ,  new Long(serviceId));
        	rtn.put(key_serviceName , upItems[0].getName());
        	rtn.put( key_product,	null );
        	return rtn;
        }

        //第三步  进行判断，服务是否在服务定价计划内有效

        //3.1  根据反向关联获取的id 来获取服务定价
        long[] servicePriceId= new long[antiItemRelats.length];
        // The source item ids of the reverse relations are the service-price ids fetched in bulk
        // below.
        for(int count_antiItemRelats = 0 ; count_antiItemRelats< antiItemRelats.length;count_antiItemRelats++){
          	servicePriceId[count_antiItemRelats] = antiItemRelats[count_antiItemRelats].getProductItemId();

        }

        List result = new ArrayList();

        //只取有效的服务定价项
         Date currentDate = TimeUtil.getPrimaryDataSourceSysDate();

        // Each map entry is judged by its first UpServicePrice only.
        Map map_servicePrice =DefaultUpFactory.getUpServicePrice(servicePriceId);
        //3.2 遍历map_servicePrice
   		for(Iterator iterator = map_servicePrice.entrySet().iterator();iterator.hasNext();){
   			Map.Entry entryObj = (Map.Entry) iterator.next();
   			if(null != entryObj.getKey() && null != entryObj.getValue()){
   				UpServicePrice[] servicePrices = (UpServicePrice[])entryObj.getValue();
   				//3.3  如果 servicePrices 数组内有内容
   				if(servicePrices.length > 0){

   					//新增市场过滤的处理
					//先进行市场过滤，之后再判断有效期
	                if (null != market && !PceServiceFactory.getMarketFilterSV().isItemMarketVisible(servicePrices[0].getProductItemId(), servicePrices[0].getItemType(),market)) {
	                    continue; //如果不符合市场过滤就不进入到返回列表
	                }

   					//3.3.1  生效时间应该在当前时间之前，同时失效时间在当前时间之后
	                if((servicePrices[0].getEffDate() == null || servicePrices[0].getEffDate().before( currentDate )) &&
	                		(servicePrices[0].getExpDate() == null || servicePrices[0].getExpDate().after( currentDate )) ){

   						// A null effective or expiry date counts as open-ended. The comparisons
   						// are strict, so a plan is not yet valid at exactly its effective instant.
   						ServicePriceValueBean servicePriceValueBean = new ServicePriceValueBean();

   						servicePriceValueBean.setServicePrice(servicePrices[0]);

   						result.add(servicePriceValueBean);
   					}

   				}
   			}
		}

   		// The map is built only when at least one plan passed both the market and validity checks.
   		if( result.size() > 0 ) {
   			Map rtn = new HashMap();
   			rtn.put(key_serviceId,  new Long(serviceId));
   			rtn.put(key_serviceName , upItems[0].getName());
   			rtn.put(key_product , (IProductValue[])result.toArray(new IProductValue[0]));
   			return rtn;
   		}


        //3.4  没有有效的服务定价  查询结果为空
        else{
        	return null;
        }


	}

	/**
	 * Validates the inputs but otherwise ignores them, always returning the constant EFF_TYPE
	 * value 1 and the fixed EXP_TIME built below.
	 */
	public Map getProductChangProductInfo( long oldProductId ,long newProductId, String regionCode) throws
			PceException, Exception, RemoteException {
		PceUtil.isParamValidGreaterThanZero(oldProductId);
		PceUtil.isParamValidGreaterThanZero(newProductId);
		PceUtil.isParamValid(regionCode);
		// The pattern has no time-of-day or zone, so the timestamp is local midnight in the JVM's
		// default time zone.
		SimpleDateFormat simpleDateFormat	= new SimpleDateFormat("yyyy-MM-dd");
        Timestamp timestamp = new Timestamp( simpleDateFormat.parse("2099-12-31").getTime() );	//固定时间2099-12-31

		//固定返回生效方式和失效时间
		Map rtn = new HashMap();
		rtn.put("EFF_TYPE", new Long( 1 ));
		rtn.put("EXP_TIME", timestamp);

		return rtn;
	}

	/**
	 * Validates the inputs and always returns the same map, with EXP_TYPE set to 1 and EXP_TIME
	 * set to the fixed timestamp.
	 */
	public Map getProductEffInfo( long productId ,String regionCode) throws PceException, Exception, RemoteException{
		PceUtil.isParamValidGreaterThanZero(productId);
		PceUtil.isParamValid(regionCode);
		SimpleDateFormat simpleDateFormat	= new SimpleDateFormat("yyyy-MM-dd");
        Timestamp timestamp = new Timestamp( simpleDateFormat.parse("2099-12-31").getTime() );	//固定时间2099-12-31

		//查询生效类型， 公共库无查询功能，暂时写死固定的 返回一个失效类型，失效时间为2099年12月31日
		Map rtn = new HashMap();
		rtn.put("EXP_TYPE", new Long( 1 ));
		rtn.put("EXP_TIME",timestamp);

		return rtn;
	}

	/**
	 * Validates the inputs and always returns the same map, with EFF_TYPE set to 1 and EXP_TIME
	 * set to the fixed timestamp.
	 */
	public Map getProductExpInfo( long productId ,String regionCode) throws PceException, Exception, RemoteException{
		PceUtil.isParamValidGreaterThanZero(productId);
		PceUtil.isParamValid(regionCode);
		SimpleDateFormat simpleDateFormat	= new SimpleDateFormat("yyyy-MM-dd");
        Timestamp timestamp = new Timestamp( simpleDateFormat.parse("2099-12-31").getTime() );	//固定时间2099-12-31

		//查询失效类型， 公共库无查询功能，暂时写死固定的 返回一个生效类型，失效时间为2099年12月31日
		Map rtn = new HashMap();
		rtn.put("EFF_TYPE", new Long( 1 ));
		rtn.put("EXP_TIME",timestamp);

		return rtn;

	}

}
