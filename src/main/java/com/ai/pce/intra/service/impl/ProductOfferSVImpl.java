/*
 * Answers offer queries for the rest of the service layer by reading rows through DefaultUpFactory
 * or the IUpOfferDAO and wrapping them in bean classes. Results come back as arrays, or as maps
 * keyed by the string form of an id. When PCEContext supplies market info, most lookups drop
 * offers or relations that the market filter service reports as not visible; without market info
 * nothing is filtered that way. Detail methods are built from the smaller lookups (offer,
 * attributes, roles, products, prices, business operations, terms), and many of them call back
 * through PceServiceFactory.getProductOfferSV() rather than this, so the factory's instance serves
 * those inner calls. Single-id and batch variants exist side by side and do not always apply the
 * same filters or read the same term fields. An empty answer is mostly null, sometimes an empty
 * array.
 */
package com.ai.pce.intra.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.TimeUtil;
import com.ai.pce.bean.CmPrepayConfigInfoBean;
import com.ai.pce.bean.OfferPlanBrobandBean;
import com.ai.pce.bean.OfferVasMarketBean;
import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.PCEContext;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IMarketFilterSV;
import com.ai.pce.intra.service.interfaces.IProductAttrSV;
import com.ai.pce.intra.service.interfaces.IProductBusinessSV;
import com.ai.pce.intra.service.interfaces.IProductOfferSV;
import com.ai.pce.intra.service.interfaces.IProductPriceSV;
import com.ai.pce.intra.service.interfaces.IProductRoleSV;
import com.ai.pce.intra.service.interfaces.IProductSV;
import com.ai.pce.intra.service.interfaces.IProductTermSV;
import com.ai.pce.intra.service.manager.price.PriceMgr;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.ivalues.IOfferDateValue;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferPlanBroadbandValue;
import com.ai.pce.ivalues.IOfferRelatAttrValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatOfferValue;
import com.ai.pce.ivalues.IOfferRelatPriceDetailValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IOfferRelatProductDetailValue;
import com.ai.pce.ivalues.IOfferRelatProductTermValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IOfferRelatRoleDetailValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IOfferVasMarketValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.ivalues.ITermValue;
import com.ai.pce.ivalues.IUpTerminalKindInfoValue;
import com.ai.pce.load.dao.interfaces.offer.IUpOfferDAO;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.load.model.po.CmPrepayConfigInfo;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemByType;
import com.ai.pce.load.model.po.UpItemCatalog;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOffer;
import com.ai.pce.load.model.po.UpOfferBySpecId;
import com.ai.pce.load.model.po.UpOfferDependOffer;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferPlanBroadband;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;
import com.ai.pce.load.model.po.UpOfferVasMarket;
import com.ai.pce.load.model.po.UpProduct;
import com.ai.pce.load.model.po.UpSpecByRoleId;
import com.ai.pce.load.model.po.UpTerminalKindInfo;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.ItemBean;
import com.ai.pce.valuebean.ItemBeanByType;
import com.ai.pce.valuebean.ItemCatalogBean;
import com.ai.pce.valuebean.MaterialDtlBean;
import com.ai.pce.valuebean.OfferBean;
import com.ai.pce.valuebean.OfferBeanBySpecId;
import com.ai.pce.valuebean.OfferDetailBean;
import com.ai.pce.valuebean.OfferIncludeOfferBean;
import com.ai.pce.valuebean.OfferRelatAttrBean;
import com.ai.pce.valuebean.OfferRelatBusiOperBean;
import com.ai.pce.valuebean.OfferRelatOfferBean;
import com.ai.pce.valuebean.OfferRelatPriceBean;
import com.ai.pce.valuebean.OfferRelatPriceDetailBean;
import com.ai.pce.valuebean.OfferRelatProductBean;
import com.ai.pce.valuebean.OfferRelatProductDetailBean;
import com.ai.pce.valuebean.OfferRelatProductTermBean;
import com.ai.pce.valuebean.OfferRelatProgramBean;
import com.ai.pce.valuebean.OfferRelatRoleBean;
import com.ai.pce.valuebean.OfferRelatRoleDetailBean;
import com.ai.pce.valuebean.ProductBean;
import com.ai.pce.valuebean.ProductRelatPriceBean;
import com.ai.pce.valuebean.ProductRelatPriceDetailBean;
import com.ai.pce.valuebean.ProgramBean;
import com.ai.pce.valuebean.RuleBean;
import com.ai.pce.valuebean.UpTerminalKindInfoBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 产品\销售品组合相关功能接口的实现类
 * which belongs to the business : .PCE
 * <p>
 */
public class ProductOfferSVImpl implements com.ai.pce.intra.service.interfaces.IProductOfferSV {
	 
    /*
     * <p>Function:获取标准销售品基本信息</p>
     * @param offerIds 获取标准销售品批量的id
     * @return 
     */
	public Map getOfferByIds(long[] offerIds) throws PceException, Exception,
	java.rmi.RemoteException {
	    //参数验证
	    PceUtil.isParamValid(offerIds);
	
	    //获得销售品信息
	    IMarketInfoValue market = PCEContext.getMarketInfo();
	    // Offers and their base items come from two separate lookups. The casts below treat each
	    // map as keyed by offer id, with an array of rows as the value. Only the first row of each
	    // array is ever used.
	    Map offers = PceUtil.getItemValues(DefaultUpFactory.getOfferByIds(offerIds));
	    // An empty result from either lookup makes the whole batch return null rather than an
	    // empty map, so callers must null-check before iterating.
	    if(null == offers || offers.size() == 0){
	    	return null;
	    }
	    Map items = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(offerIds));
	    if(null == items || items.size() == 0){
	    	return null;
	    }
	    Map rtnMap = new HashMap();
	    OfferBean offerBean = null;
	    UpItem[] itemObjs = null;
	    UpOffer[] offerObjs = null;
	    // 获得所有销售品的基础信息和销售品基本信息
	    for(Iterator it = items.entrySet().iterator(); it.hasNext(); ){
	        // The loop walks the item map, not the offer map, so an id that has offer rows but no
	        // item rows never appears in the result.
	        Map.Entry entryObj = (Map.Entry)it.next();
	        if(null == entryObj.getKey())
	            continue;
	        // The result has three cases per id. A null item array is kept as an explicit null
	        // under the string key. An empty array or a missing offer row drops the key entirely.
	        // Otherwise the key maps to a bean.
	        if(null == entryObj.getValue()){
	            rtnMap.put(entryObj.getKey().toString(), null);
	            continue;
	        }
	        Object[] objs = (Object[])entryObj.getValue();
	        if(objs.length <= 0)
	            continue;
	        offerBean = new OfferBean();
	        String key = String.valueOf(entryObj.getKey());
	        itemObjs = (UpItem[])entryObj.getValue();
	        // Offer rows are looked up by the string form of the item key, so both maps must use
	        // matching string keys for ids to pair up.
	        offerObjs = (UpOffer[])offers.get(key);
	        if(null == offers.get(key) || offerObjs.length <=0)
	            continue;
	        offerBean.setUpItem(itemObjs[0]);
	        offerBean.setUpOffer(offerObjs[0]);  
	        //市场规则过滤
	 	    if(null!=market)
	    	{
	 		   // With market info present, an offer the filter reports as invisible is skipped and
	 		   // its key left out. Without market info every paired offer is returned.
	 		   if(!PceServiceFactory.getMarketFilterSV().isItemMarketVisible(offerBean, market))
	    	      {
	    		     continue;
	    	      }	
	           rtnMap.put(key, offerBean); 	
	    	}
	        else 
	        {
	        	rtnMap.put(key, offerBean);
	        } 	
	    }
	    return rtnMap;
	}
	
	/*
     * <p>Function:获取标准销售品基本信息</p>
     * @param offerId 获取销售品ID
     * @return 
     */
	public com.ai.pce.ivalues.IOfferValue getOfferById(long offerId)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
	    PceUtil.isParamValid(offerId);
	
	    //获取销售品信息
	    IMarketInfoValue market = PCEContext.getMarketInfo();
	    // Reads the joined item-offer rows for the id and wraps only the first one. The bean class
	    // here, com.ai.pce.bean.OfferBean, differs from the batch method's: it is built from one
	    // UpItemOffer instead of separate UpItem and UpOffer rows.
	    UpItemOffer[] itemOffer = DefaultUpFactory.getItemOffer(offerId);
	    	
	    if(null == itemOffer || itemOffer.length == 0)
	        return null;
	    
	    com.ai.pce.bean.OfferBean offerBean = new com.ai.pce.bean.OfferBean();
	    offerBean.setUpItemOffer(itemOffer[0]);

        //市场规则过滤
 	    if(null!=market)
    	{
    		   // An offer hidden from the current market is reported as null, the same result as
    		   // an unknown id, so callers cannot tell the two apart.
    		   if(!PceServiceFactory.getMarketFilterSV().isItemMarketVisible(offerBean, market))
    	      {
    		     return null;
    	      }			
	    }

		return offerBean;
	}
	
	/*
     * <p>Function:获取标准销售品详细信息</p>
     * @param offerIds 销售品的ID批量
     * @return 
     */
	public Map getOfferDetailInfoByIds(long[] offerIds)
			throws PceException, Exception, java.rmi.RemoteException {
        //参数验证
		PceUtil.isParamValid(offerIds);
        
		Map rtnMap = new HashMap();
        // This check follows PceUtil.isParamValid, so it only matters if that validation lets a
        // null or empty array through.
        if(null == offerIds || offerIds.length <= 0)
            return null;
        
        // Each id costs a full detail assembly made of several lookups. Ids whose offer is missing
        // or hidden still get a key, mapped to null.
        for(int i=0;i<offerIds.length;i++){
            rtnMap.put(String.valueOf(offerIds[i]), getOfferDetailInfoById(offerIds[i]));
        }
		return rtnMap;
	}
	
    /*
     * <p>Function:获取标准销售品月包资费</p>
     * @param busiOperId 业务包资费ID
     * @param offerId 销售品id
     * @return 
     */
	public IOfferRelatBusiOperValue[] getOfferTerm(long busiOperId,
			long offerId) throws PceException, Exception,
			java.rmi.RemoteException {
        //参数验证
		PceUtil.isParamValid(busiOperId, offerId);
        
		//获得待定销售品的生失效时间
        IMarketInfoValue market = PCEContext.getMarketInfo();
        IMarketFilterSV marketFilterSV = PceServiceFactory.getMarketFilterSV();
        // Loads every business-operation relation of the offer. The loop then keeps only those
        // pointing at busiOperId, so several relations to the same business operation yield
        // several beans.
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
        if(null == upItemRelats || upItemRelats.length == 0)
            return null;
        
        OfferRelatBusiOperBean offerRelatBusiOperBean = null;
        IProductBusinessSV productBusinessSV = PceServiceFactory.getProductBusinessSV();
        IProductTermSV productTermSV = PceServiceFactory.getProductTermSV();
        List rtnList = new ArrayList();
        for(int i=0;i< upItemRelats.length;i++){
            if(upItemRelats[i].getRelatProductItemId() != busiOperId)
                continue;
            
            //对关系进行市场规则过滤
            if(null != market){
            	// Each matching relation is checked by its own relation id and the relation kind.
            	if(!marketFilterSV.isRelatMarketVisible(upItemRelats[i].getItemRelatId(), ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName(), market))
            		continue;
            }
            offerRelatBusiOperBean = new OfferRelatBusiOperBean();
            // The business operation is fetched again for each matching relation, even though its
            // id is the same every time.
            offerRelatBusiOperBean.setBusiOperValue(productBusinessSV.getBusiOperById(busiOperId));
            offerRelatBusiOperBean.setRelatKindType(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
            offerRelatBusiOperBean.setUpItemRelat(upItemRelats[i]);
            
            // A term id of 0 is treated as no term and stored as null instead of being looked up.
            // The same rule holds for the expire term below.
            if(0 == offerRelatBusiOperBean.getValidTermId())
                offerRelatBusiOperBean.setValidTerm(null);
            else
                offerRelatBusiOperBean.setValidTerm(productTermSV.getTermById(offerRelatBusiOperBean.getValidTermId()));
            
            if(0 == offerRelatBusiOperBean.getExpireTermId())
                offerRelatBusiOperBean.setExpireTerm(null);
            else
                offerRelatBusiOperBean.setExpireTerm(productTermSV.getTermById(offerRelatBusiOperBean.getExpireTermId()));
            
            rtnList.add(offerRelatBusiOperBean);
        }
        // An empty list returns null rather than an empty array.
        if(null == rtnList || rtnList.size() == 0)
            return null;
        else
            return (IOfferRelatBusiOperValue[]) rtnList.toArray(new OfferRelatBusiOperBean[rtnList.size()]);
	}
	
    /*
     * <p>Function:获取标准销售品信息</p>
     * @param catalogId 目录tree ID
     * @return 
     */
	public com.ai.pce.ivalues.IOfferValue[] getOffersByCatalogId(long catalogId)
			throws PceException, Exception, java.rmi.RemoteException {
        //参数验证
		PceUtil.isParamValid(catalogId);
        
		IMarketInfoValue market = PCEContext.getMarketInfo();
        // Catalog rows list the items filed under the catalog node. They are wrapped in
        // ItemCatalogBean only to read each product item id and test it against the market.
        UpItemCatalog[] itemCatalogs = DefaultUpFactory.getItemsByCatalogId(catalogId);
        if(null == itemCatalogs || itemCatalogs.length == 0)
            return null;
        
        List offerIdList = new ArrayList();
        ItemCatalogBean itemCatalogBean = null;
        for(int i=0;i<itemCatalogs.length;i++){
            itemCatalogBean = new ItemCatalogBean();
            itemCatalogBean.setUpItemCatalog(itemCatalogs[i]);
            
            //市场规则过滤
            if((null == market)||(null!=PceServiceFactory.getMarketFilterSV().isItemMarketVisible(itemCatalogBean.getProductItemId(), market)))
                offerIdList.add(String.valueOf(itemCatalogBean.getProductItemId()));
        }
        
        if(offerIdList.size() > 0){
            // The ids were collected as strings and are parsed back to long for the batch lookup.
            // A catalog that lists the same item twice passes its id twice.
            long[] offerIds = new long[offerIdList.size()];
            for(int j=0;j<offerIdList.size();j++){
                offerIds[j]= Long.parseLong((String)offerIdList.get(j));
            }
            // The batch lookup goes through the service factory and applies the market filter
            // again on the offer beans. Only offers whose use window is current per
            // isProductItemEffectived are then kept. Result order follows HashMap iteration, not
            // catalog order.
            Map offerMap = PceServiceFactory.getProductOfferSV().getOfferByIds(offerIds);
            if(null == offerMap)
                return null;
            List rtnList = new ArrayList();
            for(Iterator it = offerMap.entrySet().iterator();it.hasNext();){
                Map.Entry entry = (Map.Entry)it.next();
                if(null != entry.getValue()){
                	if(PceServiceFactory.getProductItemSV().isProductItemEffectived(((IOfferValue)entry.getValue()).getUseEffDate(),((IOfferValue)entry.getValue()).getUseExpDate())){
                       rtnList.add(((IOfferValue)entry.getValue()));
                	}
                }
            }
            // Returns null both when nothing is visible and when nothing is within its use dates.
            if(rtnList.size() <= 0)
                return null;
            else
                return (IOfferValue[])rtnList.toArray(new IOfferValue[rtnList.size()]);
        }else{
            return null;
        }
	}
	
    /*
     * <p>Function:判断销售品之间是否互斥</p>
     * @param selectedOffers 付出流程已选中的销售品
     * @param standbyOffer 付出流程待选的销售品 
     * @return 
     */
	public java.lang.Object isMutexBetweenOffers(com.ai.pce.ivalues.IOfferDateValue[] selectedOffers,com.ai.pce.ivalues.IOfferDateValue[] standbyOffer)
			throws PceException, Exception, java.rmi.RemoteException {
		return null;
	}
	
    /*
     * <p>Function:产品销售品组合操作</p>
     * <p>Func: 获取标准销售品详细信息</p>
     * @param offerId 
     * @return 
     */
    public IOfferDetailValue getOfferDetailInfoById(long offerId) throws PceException, Exception, RemoteException
    {
        //参数验证
        PceUtil.isParamValid(offerId);

        // All parts are fetched through the service obtained from PceServiceFactory rather than
        // through this, so whatever instance that factory returns decides how each piece is
        // loaded.
        IProductOfferSV offerSv = PceServiceFactory.getProductOfferSV();
        // getOfferById applies market visibility. A hidden offer returns null here, and none of
        // the related parts are loaded.
        IOfferValue offerValue = offerSv.getOfferById(offerId);
        if(null == offerValue)
            return null;

        OfferDetailBean offerDetailBean = new OfferDetailBean();
        offerDetailBean.setOfferValue(offerValue);
        // Each related part may be null on its own when the offer has no relation of that kind.
        // The bean carries whatever each call returned, so consumers must null-check every part.
        offerDetailBean.setOfferRelatAttrValues(offerSv.getAttributeByOfferId(offerId));
        offerDetailBean.setOfferRelatRoleDetailValues(offerSv.getOfferRelatRoleDetailInfoByOfferId(offerId));
        offerDetailBean.setOfferRelatPriceDetailValues(offerSv.getOfferRelatPriceDetailInfoByOfferId(offerId));
        offerDetailBean.setOfferRelatBusiOperValues(offerSv.getBusiOperByOfferId(offerId));
        offerDetailBean.setOfferRelatProductTermValues(offerSv.getOfferRelatProductTermByOfferId(offerId));
        
        return offerDetailBean;
    }
    
    /*
     * <p>Function:取得特殊销售品的实例</p>
     * @param offerId
     * @return 
     */
    public IOfferDetailValue getSpecialOfferDetailInfoById(long offerId) throws PceException, Exception, RemoteException
    {
        //参数验证
        PceUtil.isParamValid(offerId);

        // Same assembly as getOfferDetailInfoById except for the role details. Those come from the
        // special variant, whose product details also list the role's included offers as synthetic
        // products.
        IProductOfferSV offerSv = PceServiceFactory.getProductOfferSV();
        IOfferValue offerValue = offerSv.getOfferById(offerId);
        if(null == offerValue)
            return null;

        OfferDetailBean offerDetailBean = new OfferDetailBean();
        offerDetailBean.setOfferValue(offerValue);
        offerDetailBean.setOfferRelatAttrValues(offerSv.getAttributeByOfferId(offerId));
        //特殊销售品的角色和产品、包含销售品的关系构建
        offerDetailBean.setOfferRelatRoleDetailValues(offerSv.getSpecialOfferRelatRoleDetailInfoByOfferId(offerId));
        offerDetailBean.setOfferRelatPriceDetailValues(offerSv.getOfferRelatPriceDetailInfoByOfferId(offerId));
        offerDetailBean.setOfferRelatBusiOperValues(offerSv.getBusiOperByOfferId(offerId));
        offerDetailBean.setOfferRelatProductTermValues(offerSv.getOfferRelatProductTermByOfferId(offerId));
        
        return offerDetailBean;
    }
	
    /*
     * <p>Function:获取销售品角色</p>
     * <p>Func: 获取销售品角色信息</p>
     * @param offerId 销售品id
     * @return 
     */
	public IOfferRelatRoleValue[] getRoleByOfferId(long offerId)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerId);
        
        // Role relations have kind OFFER_PLAN_GENERAL_SPEC_ROLE, and no market filter is applied
        // to the relations themselves.
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_SPEC_ROLE.getName());
        if(null == upItemRelats || upItemRelats.length == 0)
            return null;
        
        IProductRoleSV roleSv = PceServiceFactory.getProductRoleSV();
        // The offer value is looked up once and shared by every role bean. If the market hides the
        // offer it is null, but the role beans are still built and returned.
        IOfferValue offerValue = PceServiceFactory.getProductOfferSV().getOfferById(offerId);
        OfferRelatRoleBean[] offerRelatRoleBeans = new OfferRelatRoleBean[upItemRelats.length];
        for(int i=0;i<upItemRelats.length;i++){
            offerRelatRoleBeans[i] = new OfferRelatRoleBean();
            offerRelatRoleBeans[i].setUpItemRelat(upItemRelats[i]);
            offerRelatRoleBeans[i].setOfferValue(offerValue);
            // The role id is read back from the relation through the bean, so setUpItemRelat must
            // run before getRoleId. Each role is fetched with its own call.
            offerRelatRoleBeans[i].setRoleValue(roleSv.getRoleById(offerRelatRoleBeans[i].getRoleId()));
        }
		return offerRelatRoleBeans;
	}
	
    /*
     * <p>Function:获取销售品角色批量</p>
     * <p>Func: 获取销售品角色信息</p>
     * @param offerIds 销售品id列表
     * @return     ItemRelatR 数组
     */
	public Map getRoleByOfferIds(long[] offerIds) throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerIds);
        
        // Relations for all ids are loaded in one query and grouped into a map keyed by offer id.
        Map upItemRelatsMap = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_SPEC_ROLE.getName()));
        if(null == upItemRelatsMap || upItemRelatsMap.size() == 0)
            return null;
        
        //获得销售品信息
        Map offerMap = PceServiceFactory.getProductOfferSV().getOfferByIds(offerIds);
        // Offer values come from the batch lookup, which applies the market filter. If it returns
        // nothing, the roles are discarded too and the method returns null.
        if(null == offerMap || offerMap.size() == 0)
            return null;
        
        Map offerRelatRoleMap = new HashMap();
        OfferRelatRoleBean[] offerRelatRoleBeans = null;
        UpItemRelat[] upItemRelats = null;
        IProductRoleSV roleSv = PceServiceFactory.getProductRoleSV();
        for(Iterator iterator = upItemRelatsMap.entrySet().iterator();iterator.hasNext();){
            Map.Entry entryObj = (Map.Entry)iterator.next();
            if(null == entryObj.getKey())
                continue;
            if(null == entryObj.getValue()){
                // A null relation array is recorded under the raw map key, while filled entries
                // are stored under its string form. The two agree only when the keys are already
                // strings.
                offerRelatRoleMap.put(entryObj.getKey(), null);
                continue;
            }
            Object[] objs = (Object[])entryObj.getValue();
            String key = String.valueOf(entryObj.getKey());
            // The offer may be absent from offerMap because it was hidden or missing. Its role
            // beans are then built with a null offer value rather than skipped.
            IOfferValue offerValue = (IOfferValue)offerMap.get(key);
            if(objs.length <= 0)
                continue;
            offerRelatRoleBeans = new OfferRelatRoleBean[objs.length];
            upItemRelats = (UpItemRelat[])entryObj.getValue();
            for(int i=0;i<upItemRelats.length;i++){
                offerRelatRoleBeans[i] = new OfferRelatRoleBean();
                offerRelatRoleBeans[i].setUpItemRelat(upItemRelats[i]);
                offerRelatRoleBeans[i].setOfferValue(offerValue);
                // One role lookup per relation; there is no batch role fetch here.
                offerRelatRoleBeans[i].setRoleValue(roleSv.getRoleById(offerRelatRoleBeans[i].getRoleId()));
            }
            offerRelatRoleMap.put(key, offerRelatRoleBeans);
        }
        return offerRelatRoleMap;
	}
	
    /*    
     * <p>Function:获取销售品的产品角色信息</p>
     * @param offerId销售品ID 
     * @param prodId产品ID 
     * @return 
     */
	public com.ai.pce.ivalues.IOfferRelatRoleValue getRoleByOfferProdId(long offerId,long prodId)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
		PceUtil.isParamValid(offerId,prodId);
		
		// Walks every role's product details and returns the first role owning a product with
		// prodId. The whole role detail tree, including prices and services of every product, is
		// assembled just to answer this.
		IOfferRelatRoleDetailValue[] offerRelatRoleDetailValues = PceServiceFactory.getProductOfferSV().
			getOfferRelatRoleDetailInfoByOfferId(offerId);
		if(null != offerRelatRoleDetailValues && offerRelatRoleDetailValues.length>0)
		{
			for(int i=0;i<offerRelatRoleDetailValues.length;i++)
	    	{
	    		if(null != offerRelatRoleDetailValues[i].getOfferRelatProductDetailValues())
				{
					IOfferRelatProductDetailValue[] offerRelatProductDetailValues = 
						offerRelatRoleDetailValues[i].getOfferRelatProductDetailValues();
					if(null != offerRelatProductDetailValues && offerRelatProductDetailValues.length>0)
			    	{
						for(int j=0;j<offerRelatProductDetailValues.length;j++)
				    	{
							// Only the first match counts. A product bound to several roles
							// resolves to the earliest role in the array.
							if(offerRelatProductDetailValues[j].getOfferRelatProductValue().getProductId()==prodId)
							{
								return offerRelatRoleDetailValues[i].getOfferRelatRoleValue();
							}
				    	}
			    	}
				}
	    	}
		}
		
		return null;
	}
	
    /*
     * <p>Function:获取销售品指定角色信息</p>
     * @param offerId销售品ID
     * @param roleId角色ID 
     * @return 
     */
	public com.ai.pce.ivalues.IOfferRelatRoleValue getRoleByOfferRoleId(
			long offerId, long roleId) throws PceException, Exception,
			java.rmi.RemoteException {
		//参数验证
		PceUtil.isParamValid(offerId,roleId);
		
		// Linear search over the offer's role relations: the first relation with roleId wins, and
		// null means the role is not attached to the offer.
		IOfferRelatRoleValue[] offerRelatRoleValues = PceServiceFactory.getProductOfferSV().getRoleByOfferId(offerId);
		if(null != offerRelatRoleValues && offerRelatRoleValues.length>0)
		{
			for(int i=0;i<offerRelatRoleValues.length;i++)
	    	{
	    		if(offerRelatRoleValues[i].getRoleId() == roleId)
	    			return offerRelatRoleValues[i];
	    	}
		}
		
		return null;
	}
	
	/*
     * <p>Function:查询销售品属性</p>
     * <p>Func: 查询销售品属性通过销售品ID</p>
     * @param offerId 销售品ID
     * @return 
     */
	public com.ai.pce.ivalues.IOfferRelatAttrValue[] getAttributeByOfferId(
			long offerId) throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerId);
        
        IMarketInfoValue market = PCEContext.getMarketInfo();
        // Only relations of kind OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE are read.
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE.getName());
        if(null == upItemRelats || upItemRelats.length == 0)
            return null;
        List offerRelatAttrList = new ArrayList();
        IMarketFilterSV marketFilterSV = PceServiceFactory.getMarketFilterSV(); 
        IProductAttrSV attrSV = PceServiceFactory.getProductAttrSV();
        // The array is sized for every relation, but only visible ones are filled. The returned
        // value is built from the list, so hidden relations leave no null slots in the result.
        OfferRelatAttrBean[] offerRelatAttrBeans = new OfferRelatAttrBean[upItemRelats.length];
        // The offer value is loaded once, through the market-filtered single lookup, and shared by
        // all attribute beans. It may be null when the offer itself is hidden.
        IOfferValue offerValue = PceServiceFactory.getProductOfferSV().getOfferById(offerId);
        for(int i=0;i<upItemRelats.length;i++){
        	if(null == market)
        	{
                offerRelatAttrBeans[i] = new OfferRelatAttrBean();
                offerRelatAttrBeans[i].setUpItemRelat(upItemRelats[i]);
                offerRelatAttrBeans[i].setAttributeValue(attrSV.getAttributeById(offerRelatAttrBeans[i].getAttributeId()));
                offerRelatAttrBeans[i].setOfferValue(offerValue);
                offerRelatAttrList.add(offerRelatAttrBeans[i]);
        	}	
        	else
        	{
                // Visibility is checked per relation using that relation's own id and kind id.
                if(marketFilterSV.isRelatMarketVisible(upItemRelats[i].getItemRelatId(), upItemRelats[i].getProdItemRelatKindId(), market))
                {
                    offerRelatAttrBeans[i] = new OfferRelatAttrBean();
                    offerRelatAttrBeans[i].setUpItemRelat(upItemRelats[i]);
                    offerRelatAttrBeans[i].setAttributeValue(attrSV.getAttributeById(offerRelatAttrBeans[i].getAttributeId()));
                    offerRelatAttrBeans[i].setOfferValue(offerValue);
                    offerRelatAttrList.add(offerRelatAttrBeans[i]);
                } 
        	}
        }
        // Null when no attribute relation survives the filter.
        if(null != offerRelatAttrList && offerRelatAttrList.size() > 0){
            return (IOfferRelatAttrValue[])offerRelatAttrList.toArray(new IOfferRelatAttrValue[offerRelatAttrList.size()]);
        }else{
            return null;
        }
	}
	
	/*
     * <p>Function:查询销售品属性批量</p>
     * <p>Func: 查询销售品属性通过销售品ID</p>
     * @param offerIds 销售品ID 批量
     * @return 
     */
	public Map getAttributeByOfferIds(long[] offerIds) throws PceException, Exception,
			java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerIds);
        
        IMarketInfoValue market = PCEContext.getMarketInfo();
        // Relations of all offers are read in one query and grouped per offer id.
        Map upItemRelats = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE.getName()));
        if(null == upItemRelats || upItemRelats.size() == 0)
            return null;
        
        Map rtnMap = new HashMap();
        IProductAttrSV attrSV = PceServiceFactory.getProductAttrSV();
        IProductOfferSV offerSv = PceServiceFactory.getProductOfferSV();
        // Batch offer lookup, market-filtered. The beans below read their offer value from this
        // map by offer id.
        Map offerMap = offerSv.getOfferByIds(offerIds);
        for(Iterator it = upItemRelats.entrySet().iterator();it.hasNext();){
            Map.Entry entryObj = (Map.Entry)it.next();
            // Entries with a null key or value are skipped and leave no key in the result.
            if(null == entryObj.getValue() || null == entryObj.getKey() || null == entryObj.getValue())
                continue;
            UpItemRelat[] itemRelatObjs = (UpItemRelat[])entryObj.getValue();
            String offerId = String.valueOf(entryObj.getKey());
            long[] attrIds = new long[itemRelatObjs.length];
            for(int i=0;i<itemRelatObjs.length;i++){
                attrIds[i] = itemRelatObjs[i].getRelatProductItemId();
            }
            // Attribute values for one offer are fetched in a single batch. Each is matched back
            // by the string form of its relation's related item id.
            Map attrMap = attrSV.getAttributeByIds(attrIds);
            // Unlike the single-offer method, this array keeps a null slot for each relation the
            // market hides, so consumers must skip nulls. Example: three relations with the second
            // hidden give bean, null, bean.
            OfferRelatAttrBean[] offerRelatAttrBeans = new OfferRelatAttrBean[itemRelatObjs.length];
            for(int i=0;i<itemRelatObjs.length;i++){
                if(null == market || PceServiceFactory.getMarketFilterSV().isRelatMarketVisible(itemRelatObjs[i].getItemRelatId(), itemRelatObjs[i].getProdItemRelatKindId(),market)){
                    offerRelatAttrBeans[i] = new OfferRelatAttrBean();
                    offerRelatAttrBeans[i].setUpItemRelat(itemRelatObjs[i]);
                    offerRelatAttrBeans[i].setAttributeValue((IAttributeValue)attrMap.get(String.valueOf(itemRelatObjs[i].getRelatProductItemId())));
                    // The offer value may be null when the batch lookup hid or missed this offer.
                    offerRelatAttrBeans[i].setOfferValue((IOfferValue)offerMap.get(offerId));
                }
            }
            rtnMap.put(offerId, offerRelatAttrBeans);
        }
        return rtnMap;  
	}

    /*
     * <p>Function:销售品角色相关信息查询组合查询，
     * 包括：角色、角色参考（机型、产品、个数限制等）、角色绑定产品（产品包资费、融合包资费、融合限值包、单产品资费、产品属性范围等）</p>
     * @param offerId 销售品ID
     * @return 
     */
	public com.ai.pce.ivalues.IOfferRelatRoleDetailValue[] getOfferRelatRoleDetailInfoByOfferId(
			long offerId) throws PceException, Exception, java.rmi.RemoteException {
        //参数验证
        PceUtil.isParamValid(offerId);

        //查询销售品角色关系
        IProductOfferSV offerSv = PceServiceFactory.getProductOfferSV();
        // Without role relations the offer has no role details and null is returned, even if it
        // has product relations.
        IOfferRelatRoleValue[] offerRelatRoleValues = offerSv.getRoleByOfferId(offerId);
        if(null == offerRelatRoleValues || offerRelatRoleValues.length == 0)
            return null;
        
        //查询销售品产品关系
        IOfferRelatProductValue[] offerRelatProductValues = offerSv.getProductByOfferId(offerId);
        
        // Product relations are loaded once for the whole offer and then filtered by role inside
        // the loop. Each role gets the products whose role id matches it.
        OfferRelatRoleDetailBean[] offerRelatRoleDetailBeans = new OfferRelatRoleDetailBean[offerRelatRoleValues.length];
        for(int i=0;i<offerRelatRoleDetailBeans.length;i++){
            offerRelatRoleDetailBeans[i] = new OfferRelatRoleDetailBean();
            offerRelatRoleDetailBeans[i].setOfferRelatRoleValue(offerRelatRoleValues[i]);
            
            //查询角色包含销售品关系
            offerRelatRoleDetailBeans[i].setOfferIncludeOfferValues(offerSv.getOfferRelatOffer(offerId, offerRelatRoleValues[i].getRoleId()));
            
            //根据角色相关销售品关系和产品关系组装成统一数据值
            IOfferRelatProductDetailValue[] offerRelatProductDetailValues = offerSv.getOfferRelatProductDetailInfo(offerSv.getProductByOfferRoleId(offerRelatProductValues, offerRelatRoleValues[i].getRoleId()),null);
            
            // Included offers are passed as null to the product detail builder, so in this variant
            // a role's product details list only real products. Included offers are attached
            // separately on the role bean.
            offerRelatRoleDetailBeans[i].setOfferRelatProductDetailValues(offerRelatProductDetailValues);            
        }
        
       return offerRelatRoleDetailBeans;
		
	}
	
    /*
     * <p>Function:销售品角色相关信息查询组合查询，
     * 包括：角色、角色参考（机型、产品、个数限制等）、角色绑定产品（产品包资费、
     *              融合包资费、融合限值包、单产品资费、产品属性范围等）</p>
     * @param offerId 销售品ID
     * @return 
     */
	public com.ai.pce.ivalues.IOfferRelatRoleDetailValue[] getSpecialOfferRelatRoleDetailInfoByOfferId(
			long offerId) throws PceException, Exception, java.rmi.RemoteException {
        //参数验证
        PceUtil.isParamValid(offerId);

        //查询销售品角色关系
        IProductOfferSV offerSv = PceServiceFactory.getProductOfferSV();
        IOfferRelatRoleValue[] offerRelatRoleValues = offerSv.getRoleByOfferId(offerId);
        if(null == offerRelatRoleValues || offerRelatRoleValues.length == 0)
            return null;
        
        //查询销售品产品关系
        IOfferRelatProductValue[] offerRelatProductValues = offerSv.getProductByOfferId(offerId);
        
        // Same skeleton as getOfferRelatRoleDetailInfoByOfferId; the difference lies in how
        // product details are built below.
        OfferRelatRoleDetailBean[] offerRelatRoleDetailBeans = new OfferRelatRoleDetailBean[offerRelatRoleValues.length];
        for(int i=0;i<offerRelatRoleDetailBeans.length;i++){
            offerRelatRoleDetailBeans[i] = new OfferRelatRoleDetailBean();
            offerRelatRoleDetailBeans[i].setOfferRelatRoleValue(offerRelatRoleValues[i]);
            
            //查询角色包含销售品关系
            offerRelatRoleDetailBeans[i].setOfferIncludeOfferValues(offerSv.getOfferRelatOffer(offerId, offerRelatRoleValues[i].getRoleId()));
            
            //根据角色相关销售品关系和产品关系组装成统一数据值
            IOfferRelatProductDetailValue[] offerRelatProductDetailValues = 
            	offerSv.getOfferRelatProductDetailInfo(offerSv.getProductByOfferRoleId(
            			offerRelatProductValues, offerRelatRoleValues[i].getRoleId()),
            					offerSv.getOfferByOfferAndRoleId(getOfferRelatOffer(offerId, offerRelatRoleValues[i].getRoleId()), offerRelatRoleValues[i].getRoleId()));
            
            // Here the role's included offers are also folded into the product details.
            // getOfferRelatOffer is called directly on this with the role id, its result is
            // filtered by role again, and each included offer becomes a synthetic product entry
            // after the real products.
            offerRelatRoleDetailBeans[i].setOfferRelatProductDetailValues(offerRelatProductDetailValues);            
        }
        
       return offerRelatRoleDetailBeans;
		
	}

    /*
     * <p>Function:销售品资费相关信息查询组合查询，
     * 包括：资费、资费属性两部分，重点要组装成统一数据值到资费属性.</p>
     * @param offerId 销售品ID
     * @return 
     */
	public com.ai.pce.ivalues.IOfferRelatPriceDetailValue[] getOfferRelatPriceDetailInfoByOfferId(
			long offerId) throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
		PceUtil.isParamValid(offerId);
		
		//查询资费
		IOfferRelatPriceValue[] offerRelatPriceValues = PceServiceFactory.getProductOfferSV().getPriceByOfferId(offerId);
        
        // Prices come from the service's getPriceByOfferId, which reads four price relation kinds.
        if(null == offerRelatPriceValues || offerRelatPriceValues.length == 0)
            return null;
        
        //获取资费ID信息
        long[] priceIds = new long[offerRelatPriceValues.length]; 
        for(int i=0;i<priceIds.length;i++){
            // Price ids are collected in the same order as the price relations, so index i in both
            // arrays refers to the same price.
            priceIds[i] = offerRelatPriceValues[i].getPriceId();
        }
        //查询资费属性信息
        Map priceRelatAttrMap = PceServiceFactory.getProductPriceSV().getAttributeByPriceIds(priceIds);
        // A null attribute map is replaced by an empty one, so the per-price lookups below yield
        // null instead of throwing.
        if(null == priceRelatAttrMap)
            priceRelatAttrMap = new HashMap();
        OfferRelatPriceDetailBean[] offerRelatPriceDetailBeans = new OfferRelatPriceDetailBean[offerRelatPriceValues.length];
        for(int i=0;i<offerRelatPriceDetailBeans.length;i++){
            offerRelatPriceDetailBeans[i] = new OfferRelatPriceDetailBean();
            // Each detail bean is given only the attribute array of its price, looked up by the
            // string form of the price id. A price without attributes gets null.
            offerRelatPriceDetailBeans[i].setPriceRelatAttrValues((IPriceRelatAttrValue[])priceRelatAttrMap.get(String.valueOf(priceIds[i])));
        }
		return offerRelatPriceDetailBeans;
	}
	
	
	/**根据角色的产品关系及角色包含的销售品关系组装成统一的数据值
	 * @param offerRelatProductValues [角色产品关系]
	 * @param offerIncludeOfferValues [角色包含销售品关系]
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferRelatProductDetailValue[] getOfferRelatProductDetailInfo(
		IOfferRelatProductValue[] offerRelatProductValues, IOfferIncludeOfferValue[] offerIncludeOfferValues) 
		throws PceException, Exception, java.rmi.RemoteException {
			
        // Null is returned only when both inputs are null or empty. Either input alone is enough
        // to produce entries.
        if((null == offerRelatProductValues || offerRelatProductValues.length == 0)
        		&& (null == offerIncludeOfferValues || offerIncludeOfferValues.length == 0) )
            return null;
        
        IProductSV prodSv = PceServiceFactory.getProductSV();
        
        List rtnList = new ArrayList();
        if(null != offerRelatProductValues && offerRelatProductValues.length > 0)
        {
            //获取产品ID信息
            long[] productIds = new long[offerRelatProductValues.length]; 
            for(int i=0;i<productIds.length;i++){
                // Product ids are taken in input order so that productIds[i] matches
                // offerRelatProductValues[i] in the loop below.
                productIds[i] = offerRelatProductValues[i].getProductId();
            }
            //获取产品相关的资费信息
            Map productRelatPriceMap = prodSv.getPriceByProdIds(productIds);
            //获取产品相关的业务信息
            Map productRelatServiceMap = prodSv.getServiceByProdIds(productIds);
            OfferRelatProductDetailBean[] offerRelatProductDetailBeans = new OfferRelatProductDetailBean[offerRelatProductValues.length];
            // Missing maps become empty, so products without prices or services pass null into the
            // detail builders instead of failing on the lookup.
            if(null == productRelatPriceMap)
                productRelatPriceMap = new HashMap();
            if(null == productRelatServiceMap)
                productRelatServiceMap = new HashMap();
            for(int i=0;i<offerRelatProductDetailBeans.length;i++){
                offerRelatProductDetailBeans[i] = new OfferRelatProductDetailBean();
                offerRelatProductDetailBeans[i].setOfferRelatProductValue(offerRelatProductValues[i]);
                // Price and service details are built per product from the batch maps, keyed by
                // the string form of the product id.
                offerRelatProductDetailBeans[i].setProductRelatPriceDetailValues(prodSv.getPorductRelatPriceDetailInfo((IProductRelatPriceValue[])productRelatPriceMap.get(String.valueOf(productIds[i]))));
                offerRelatProductDetailBeans[i].setProductRelatServiceDetailValues(prodSv.getPorductRelatServiceDetailInfo((IProductRelatServiceValue[])productRelatServiceMap.get(String.valueOf(productIds[i]))));
            }
            
            for(int i=0;i<offerRelatProductDetailBeans.length;i++){
                rtnList.add(offerRelatProductDetailBeans[i]);
            }
        }
        
        // Included offers are turned into product-shaped beans. The offer-to-offer relation is
        // copied into an UpOfferProdItemRelat, and the included offer into an UpItem and
        // UpProduct, so consumers of product details can treat both kinds alike. Fields with no
        // counterpart stay unset.
        if(null != offerIncludeOfferValues)
        {
        	//根据销售品--销售品匹配，把销售品看成一个产品，所以有些数据是没有的。
        	OfferRelatProductDetailBean[] offerRelatProductDetailBean = new OfferRelatProductDetailBean[offerIncludeOfferValues.length];
        	for(int i=0;i<offerIncludeOfferValues.length;i++){
        		offerRelatProductDetailBean[i] = new OfferRelatProductDetailBean();
        		OfferRelatProductBean offerRelatProductBean = new OfferRelatProductBean();
        		ProductBean productBean = new ProductBean();
        		UpItem upItem = new UpItem();
        		UpProduct upProduct = new UpProduct();
        		//销售品--产品关系
        		UpOfferProdItemRelat relat = new UpOfferProdItemRelat();
        		// Field mapping: owning offer id to product item id and included offer id to
        		// related item id. Role id goes to extend attribute F, group id as text to A,
        		// group name to B, and max, min and default counts to C, D and E. Select flag goes
        		// to G and region to K. getProdByOfferRoleIdAndMarketInfo compares extend
        		// attribute F with its role id.
        		relat.setProductItemId(offerIncludeOfferValues[i].getOfferId());
        		relat.setRelatProductItemId(offerIncludeOfferValues[i].getRelatOffer().getOfferId());
        		relat.setExtendAttrF(offerIncludeOfferValues[i].getRoleId());
        		relat.setExtendAttrA(String.valueOf(offerIncludeOfferValues[i].getGroupId()));
        		relat.setExtendAttrB(offerIncludeOfferValues[i].getGroupName());
        		relat.setExtendAttrC(offerIncludeOfferValues[i].getMaxNum());
        		relat.setExtendAttrD(offerIncludeOfferValues[i].getMinNum());
        		relat.setExtendAttrE(offerIncludeOfferValues[i].getDefaultNum());
        		relat.setExtendAttrG(offerIncludeOfferValues[i].getSelectFlag());
        		relat.setExtendAttrK(offerIncludeOfferValues[i].getRegionId());
        		offerRelatProductBean.setUpOfferProdItemRelat(relat);
        		//销售品--产品
        		upItem.setProductItemId(offerIncludeOfferValues[i].getRelatOffer().getProductItemId());
        		upItem.setName(offerIncludeOfferValues[i].getRelatOffer().getName());
        		upItem.setOperRegion(offerIncludeOfferValues[i].getRelatOffer().getOperRegion());
        		upItem.setIslock(offerIncludeOfferValues[i].getRelatOffer().getIslock());
        		// The included offer's product item id doubles as the service price id of the
        		// synthetic product.
        		upProduct.setServicePriceId(offerIncludeOfferValues[i].getRelatOffer().getProductItemId());
        		
        		//按销售品类型设置产品的资费种类
        		if(offerIncludeOfferValues[i].getRelatOffer().getItemType().equals(ProductItemTypeEnum.OFFER_PREPAY.getName()))
        			upProduct.setServicePriceKind("SRVC_SINGLE_PREPAY");
        		if(offerIncludeOfferValues[i].getRelatOffer().getItemType().equals(ProductItemTypeEnum.OFFER_PROMOTION.getName()))
        			upProduct.setServicePriceKind("SRVC_SINGLE_PROMOTION");
        		if(offerIncludeOfferValues[i].getRelatOffer().getItemType().equals(ProductItemTypeEnum.OFFER_TERMINAL.getName()))
        			upProduct.setServicePriceKind("SRVC_SINGLE_TERMINAL");
        		
        		productBean.setUpItem(upItem);
        		productBean.setUpProduct(upProduct);
        		//设置PriceDetail
        		IOfferRelatPriceValue[] offerRelatPrices = this.getPriceByOfferId(
        				productBean.getProductId());
        		// Prices come from this.getPriceByOfferId, called with the id the synthetic
        		// product reports, so the included offer's own price relations stand in for
        		// product prices.
        		if(null != offerRelatPrices && offerRelatPrices.length > 0)
        		{
                    ProductRelatPriceDetailBean[] prodRelatPrices = new ProductRelatPriceDetailBean[offerRelatPrices.length];
                    for(int k=0;k<offerRelatPrices.length;k++)
                    {
                    	prodRelatPrices[k] = new ProductRelatPriceDetailBean();
                    	ProductRelatPriceBean prodRelatPrice = new ProductRelatPriceBean();
                    	//资费--产品关系
                    	UpItemRelat itemRelt = new UpItemRelat();
                    	// The price-to-product relation is rebuilt from the offer price relation,
                    	// with the offer id as owner and the price id as related item.
                    	itemRelt.setProductItemId(offerRelatPrices[k].getOfferId());
                    	itemRelt.setRelatProductItemId(offerRelatPrices[k].getPriceId());
                    	prodRelatPrice.setUpItemRelat(itemRelt);
                    	//资费
                    	prodRelatPrice.setPriceValue(offerRelatPrices[k].getPriceValue());
                    	//产品
                    	prodRelatPrice.setProductValue(productBean);
                    	
                		// A price without a type is skipped after its bean was already placed in
                		// the array. That slot then holds a bean with neither attributes nor
                		// relation value.
                		if(null == offerRelatPrices[k].getPriceValue().getPriceType()){
                			continue;
                		}
                		// Only prices whose type is PRICE_PLAN_PKG_PERFER, compared ignoring case,
                		// receive attribute values and the price-product relation. Other types
                		// leave their slot as an empty bean.
                		if(offerRelatPrices[k].getPriceValue().getPriceType().equalsIgnoreCase(ProductItemTypeEnum.PRICE_PLAN_PKG_PERFER.getName()))
                		{	
		            		//放入PriceAttr
		            		IPriceRelatAttrValue[] priceRelatAttrValues = PceServiceFactory.getProductPriceSV().
		            			getAttributeByPriceId(itemRelt.getRelatProductItemId(),true);
			                prodRelatPrices[k].setPriceRelatAttrValues(priceRelatAttrValues);
                	  
                			prodRelatPrices[k].setProductRelatPriceValue(prodRelatPrice);                        	
                    	}
                    }
            		// Price details are attached only when the included offer has at least one
            		// price; otherwise the synthetic product has none.
            		offerRelatProductDetailBean[i].setProductRelatPriceDetailValues(prodRelatPrices);
        		}
        		
        		offerRelatProductBean.setProductValue(productBean);
        		offerRelatProductDetailBean[i].setOfferRelatProductValue(offerRelatProductBean);
        	}
        	for(int i=0;i<offerRelatProductDetailBean.length;i++)
        	{
                rtnList.add(offerRelatProductDetailBean[i]);
        	}
        }
        
        if(rtnList.size() > 0)
        {
            return (IOfferRelatProductDetailValue[]) rtnList.toArray(new IOfferRelatProductDetailValue[rtnList.size()]); 
        }
        else
		{
		   return  new IOfferRelatProductDetailValue[0];
		}
	}
	
    /*
     * <p>Function:查询销售品生失效时间</p>
     * <p>Func: 查询销售品的生失效时间</p>
     * @param offerId 销售品ID
     * @return 
     */
	public com.ai.pce.ivalues.IOfferRelatProductTermValue[] getOfferRelatProductTermByOfferId(
			long offerId) throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerId);
        
        //获得待定销售品的生失效时间
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENEREAL_SRVC_SINGLE_RELAT_TERM.getName());
        // Relation kind is OFFER_PLAN_GENEREAL_SRVC_SINGLE_RELAT_TERM, spelled as in the enum.
        if(null == upItemRelats || upItemRelats.length == 0)
                return null;
        
        IProductTermSV termSv = PceServiceFactory.getProductTermSV();
        OfferRelatProductTermBean[] offerRelatProductTermBeans = new OfferRelatProductTermBean[upItemRelats.length];
        long[] busiOperIds = new long[upItemRelats.length];
        long[] productIds = new long[upItemRelats.length];
        // The first pass wraps each relation. The bean derives its business operation, product and
        // term ids from that relation.
        for(int i=0;i< upItemRelats.length;i++){
            offerRelatProductTermBeans[i] = new OfferRelatProductTermBean();
            offerRelatProductTermBeans[i].setUpItemRelat(upItemRelats[i]);
            busiOperIds[i] = offerRelatProductTermBeans[i].getBusiOperId();
            productIds[i] = offerRelatProductTermBeans[i].getProductId();
        }
        for(int i=0;i<upItemRelats.length;i++){
            // Terms are fetched per relation with a two-id batch, valid term then expire term.
            // Each is matched back by the string form of its id.
            Map termMap = termSv.getTermByIds(new long[]{offerRelatProductTermBeans[i].getValidTermId(),offerRelatProductTermBeans[i].getExpireTermId()});
            // When neither term exists, the bean is still returned with both terms unset.
            if(null == termMap || termMap.size() <= 0)
                continue;
            offerRelatProductTermBeans[i].setValidTerm((ITermValue)termMap.get(String.valueOf(offerRelatProductTermBeans[i].getValidTermId())));
            offerRelatProductTermBeans[i].setExpireTerm((ITermValue)termMap.get(String.valueOf(offerRelatProductTermBeans[i].getExpireTermId())));
        }
        // Every term relation is returned; no market filter is applied here.
        return offerRelatProductTermBeans;
	}
	
    /*
     * <p>Function:查询销售品·业务资费关联关系</p>
     * <p>Func: 获取销售品与业务资费关联关系</p>
     * @param offerId 销售品ID
     * @return 
     */
	public IOfferRelatBusiOperValue[] getBusiOperByOfferId(long offerId)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerId);		
        
        IMarketInfoValue market = PCEContext.getMarketInfo();
        // All business-operation relations of the offer are loaded.
        UpItemRelat[] itemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
        if(null == itemRelats || itemRelats.length ==0)
            return null;
        List offerRelatBusiOperList = new ArrayList();
        IMarketFilterSV marketFilterSV = PceServiceFactory.getMarketFilterSV();
        IProductTermSV termSV = PceServiceFactory.getProductTermSV();
        long[] busiOperIds = new long[itemRelats.length];
        OfferRelatBusiOperBean[] offerRelatBusiOperBeans = new OfferRelatBusiOperBean[itemRelats.length];
        // Beans are built for every relation first, so the business operation ids can be fetched
        // in one batch before filtering.
        for(int i=0;i<busiOperIds.length;i++){
            offerRelatBusiOperBeans[i] = new OfferRelatBusiOperBean();
            offerRelatBusiOperBeans[i].setUpItemRelat(itemRelats[i]);
            offerRelatBusiOperBeans[i].setRelatKindType(itemRelats[i].getProdItemRelatKindId());
            busiOperIds[i] = offerRelatBusiOperBeans[i].getBusiOperId();
        }
        // A null map becomes empty, so unmatched ids yield a null business operation rather than
        // an error.
        Map busiOperMap = PceServiceFactory.getProductBusinessSV().getBusiOperByIds(busiOperIds);
        if(null == busiOperMap)
            busiOperMap = new HashMap();
        for(int i=0;i<itemRelats.length;i++){
            // Market filtering happens in this second pass. Hidden relations are dropped from the
            // list even though their beans were already built.
            if(null != market && !marketFilterSV.isRelatMarketVisible(itemRelats[i].getItemRelatId(), itemRelats[i].getProdItemRelatKindId(), market))
                continue;
            offerRelatBusiOperBeans[i].setBusiOperValue((IBusiOperValue)busiOperMap.get(String.valueOf(offerRelatBusiOperBeans[i].getBusiOperId())));
            // Terms are looked up per relation. When the lookup returns nothing, both terms stay
            // unset and the bean is still kept.
            Map termMap = termSV.getTermByIds(new long[]{offerRelatBusiOperBeans[i].getValidTermId(),offerRelatBusiOperBeans[i].getExpireTermId()});
            if(null != termMap && termMap.size() > 0){
                offerRelatBusiOperBeans[i].setValidTerm((ITermValue)termMap.get(String.valueOf(offerRelatBusiOperBeans[i].getValidTermId())));
                offerRelatBusiOperBeans[i].setExpireTerm((ITermValue)termMap.get(String.valueOf(offerRelatBusiOperBeans[i].getExpireTermId())));
            }
            offerRelatBusiOperList.add(offerRelatBusiOperBeans[i]);
        }
       
        
        // Null when every relation was hidden.
        if(null != offerRelatBusiOperList && offerRelatBusiOperList.size() > 0){
            return (IOfferRelatBusiOperValue[])offerRelatBusiOperList.toArray(new IOfferRelatBusiOperValue[offerRelatBusiOperList.size()]);
        }else{
            return null;
        }
	}
	/*
     * <p>Function:销售品·业务资费关联关系查询批量</p>
     * <p>Func: 获取销售品与业务资费关联关系批量</p>
     * @param offerIds 销售品ID
     * @return 
     */
	public Map getBusiOperByOfferIds(long[] offerIds) throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerIds);
        
        // Same relation kind as getBusiOperByOfferId, read for all offers in one query and grouped
        // per offer.
        Map upItemRelats = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName()));
        if(null == upItemRelats || upItemRelats.size() == 0)
            return null;
        Map rtnMap = new HashMap();
        IProductBusinessSV businessSv = PceServiceFactory.getProductBusinessSV();
        IProductTermSV termSV = PceServiceFactory.getProductTermSV();
        for(Iterator it = upItemRelats.entrySet().iterator();it.hasNext();){
            Map.Entry entryObj = (Map.Entry)it.next();
            if(null == entryObj.getKey() || null == entryObj.getValue())
                continue;
            UpItemRelat[] itemRelatObjs = (UpItemRelat[])entryObj.getValue();
            if(null == entryObj.getValue() || itemRelatObjs.length <= 0)
                continue;
            String key = String.valueOf(entryObj.getKey());
            // The result key is whatever PceUtil.splitKeyFromStr returns for the map key, not the
            // key itself, so callers must look entries up in that form.
            String offerId = PceUtil.splitKeyFromStr(key);
            long[] busiOperIds = new long[itemRelatObjs.length];
            for(int i=0;i<itemRelatObjs.length;i++){
                busiOperIds[i] = itemRelatObjs[i].getRelatProductItemId();
            }
            // Business operations are batch-fetched per offer. No market filter is applied in this
            // batch version.
            Map busiOperMap = businessSv.getBusiOperByIds(busiOperIds);
            OfferRelatBusiOperBean[] offerRelatBusiOperBean = new OfferRelatBusiOperBean[itemRelatObjs.length];
            for(int i=0;i<itemRelatObjs.length;i++){
                offerRelatBusiOperBean[i] = new OfferRelatBusiOperBean();
                offerRelatBusiOperBean[i].setUpItemRelat(itemRelatObjs[i]);
                offerRelatBusiOperBean[i].setRelatKindType(itemRelatObjs[i].getProdItemRelatKindId());
                offerRelatBusiOperBean[i].setBusiOperValue((IBusiOperValue)busiOperMap.get(String.valueOf(itemRelatObjs[i].getRelatProductItemId())));
                // Term ids are read from extend attributes C and D of the relation.
                // getBusiOperByOfferId instead asks the bean for its valid and expire term ids.
                Map termMap = termSV.getTermByIds(new long[]{offerRelatBusiOperBean[i].getExtendAttrC(),offerRelatBusiOperBean[i].getExtendAttrD()});
                if(null != termMap && termMap.size() > 0){
                    offerRelatBusiOperBean[i].setValidTerm((ITermValue)termMap.get(String.valueOf(offerRelatBusiOperBean[i].getExtendAttrC())));
                    offerRelatBusiOperBean[i].setExpireTerm((ITermValue)termMap.get(String.valueOf(offerRelatBusiOperBean[i].getExtendAttrD())));
                }
            }
            rtnMap.put(offerId, offerRelatBusiOperBean);
        }
        return rtnMap;		
	}
	
    /*
     * <p>Function:查询销售品资费</p>
     * <p>Func: 根据销售品ID 查询资费属性</p>
     * @param offerId 销售品ID
     * @return 
     */
	public IOfferRelatPriceValue[] getPriceByOfferId(long offerId)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerId);
        
        // Prices are gathered from four relation kinds, each queried separately:
        // OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER, OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS,
        // OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES and OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING.
        UpItemRelat[] freePrice = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
        UpItemRelat[] bossPrice = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
        UpItemRelat[] resPrice = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES.getName());
        UpItemRelat[] bilPrice = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING.getName());
        // Null only when all four queries are empty.
        if((null == freePrice || freePrice.length ==0) && (null == bossPrice || bossPrice.length ==0)
                && (null == resPrice || resPrice.length ==0) && (null == bilPrice || bilPrice.length ==0))
            return null;
        // The returned array lists the kinds in that fixed order, and relations within a kind in
        // query order.
        List rtnList = new ArrayList();
        IProductPriceSV priceSV = PceServiceFactory.getProductPriceSV();
        if(null != freePrice && freePrice.length > 0){
        	//处理销售品资费
        	OfferRelatPriceBean[] freePriceBeans = new OfferRelatPriceBean[freePrice.length];
            for(int i=0;i<freePrice.length;i++){
            	freePriceBeans[i] = new OfferRelatPriceBean();
            	freePriceBeans[i].setUpItemRelat(freePrice[i]);
            	// One price lookup per relation. The relation kind is copied onto the bean so
            	// callers can tell which of the four kinds a price came from.
            	freePriceBeans[i].setPriceValue(priceSV.getPriceById(freePrice[i].getRelatProductItemId()));
            	freePriceBeans[i].setRelatKindType(freePrice[i].getProdItemRelatKindId());
            	
            	rtnList.add(freePriceBeans[i]);
            }
        }
        if(null != bossPrice && bossPrice.length > 0){
            OfferRelatPriceBean[] bossPriceBeans = new OfferRelatPriceBean[bossPrice.length];
            for(int i=0;i<bossPrice.length;i++){
                bossPriceBeans[i] = new OfferRelatPriceBean();
                bossPriceBeans[i].setUpItemRelat(bossPrice[i]);
                bossPriceBeans[i].setPriceValue(priceSV.getPriceById(bossPrice[i].getRelatProductItemId()));
                bossPriceBeans[i].setRelatKindType(bossPrice[i].getProdItemRelatKindId());
                rtnList.add(bossPriceBeans[i]);
            }
        }
        if(null != resPrice && resPrice.length > 0){
            OfferRelatPriceBean[] resPriceBeans = new OfferRelatPriceBean[resPrice.length];
            for(int i=0;i<resPrice.length;i++){
                resPriceBeans[i] = new OfferRelatPriceBean();
                resPriceBeans[i].setUpItemRelat(resPrice[i]);
                resPriceBeans[i].setPriceValue(priceSV.getPriceById(resPrice[i].getRelatProductItemId()));
                resPriceBeans[i].setRelatKindType(resPrice[i].getProdItemRelatKindId());
                rtnList.add(resPriceBeans[i]);
            }
        }
        if(null != bilPrice && bilPrice.length > 0){
            OfferRelatPriceBean[] bilPriceBeans = new OfferRelatPriceBean[bilPrice.length];
            for(int i=0;i<bilPrice.length;i++){
                bilPriceBeans[i] = new OfferRelatPriceBean();
                bilPriceBeans[i].setUpItemRelat(bilPrice[i]);
                bilPriceBeans[i].setPriceValue(priceSV.getPriceById(bilPrice[i].getRelatProductItemId()));
                bilPriceBeans[i].setRelatKindType(bilPrice[i].getProdItemRelatKindId());
                rtnList.add(bilPriceBeans[i]);
            }
        }
        if(null != rtnList && rtnList.size() !=0){
            return (IOfferRelatPriceValue[]) rtnList.toArray(new IOfferRelatPriceValue[rtnList.size()]); 
        }else{
            return null;
        }
	}
	
    /*
     * <p>Function:查询销售品资费批量</p>
     * <p>Func: 根据销售品ID 查询资费属性</p>
     * @param offerIds 销售品ID
     * @return 
     */
	public Map getPriceByOfferIds(long[] offerIds)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerIds);
        
        // The batch variant reads OFFER_PLAN_GENERAL_PRICE_PLAN_FREERES as its first kind, not the
        // promotion kind used by getPriceByOfferId. Single and batch results for the same offer
        // can therefore differ.
        Map freePriceMap = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_FREERES.getName()));
        Map bossPriceMap = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName()));
        Map resPriceMap = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES.getName()));
        Map bilPriceMap = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING.getName()));
        // Null only when all four maps are empty.
        if((null == freePriceMap || freePriceMap.size() == 0) && (null == bossPriceMap || bossPriceMap.size() ==0) 
                && (null == resPriceMap || resPriceMap.size() ==0) && (null == bilPriceMap || bilPriceMap.size() ==0))
            return null;
        Map rtnMap = new HashMap();
        IProductPriceSV priceSV = PceServiceFactory.getProductPriceSV();
        // Iterates over the requested ids rather than the map keys, so ids with no price at all
        // still get an entry.
        for(int j=0;j<offerIds.length;j++){
            List list = new ArrayList();
            if(null != freePriceMap && null != freePriceMap.get(String.valueOf(offerIds[j]))){
            	//处理销售品资费
            	UpItemRelat[] freePrice = (UpItemRelat[])freePriceMap.get(String.valueOf(offerIds[j]));
            	OfferRelatPriceBean[] freePriceBeans = new OfferRelatPriceBean[freePrice.length];
                for(int i=0;i<freePrice.length;i++){
                	freePriceBeans[i] = new OfferRelatPriceBean();
                	freePriceBeans[i].setUpItemRelat(freePrice[i]);
                	freePriceBeans[i].setPriceValue(priceSV.getPriceById(freePrice[i].getRelatProductItemId()));
                	freePriceBeans[i].setRelatKindType(freePrice[i].getProdItemRelatKindId());
                	
                	list.add(freePriceBeans[i]);
                }
            }
            if(null != bossPriceMap && null != bossPriceMap.get(String.valueOf(offerIds[j]))){
                UpItemRelat[] bossPrice = (UpItemRelat[])bossPriceMap.get(String.valueOf(offerIds[j]));
                OfferRelatPriceBean[] bossPriceBeans = new OfferRelatPriceBean[bossPrice.length];
                for(int i=0;i<bossPrice.length;i++){
                    bossPriceBeans[i] = new OfferRelatPriceBean();
                    bossPriceBeans[i].setUpItemRelat(bossPrice[i]);
                    bossPriceBeans[i].setPriceValue(priceSV.getPriceById(bossPrice[i].getRelatProductItemId()));
                    bossPriceBeans[i].setRelatKindType(bossPrice[i].getProdItemRelatKindId());
                    list.add(bossPriceBeans[i]);
                }
            }
            if(null != resPriceMap && null != resPriceMap.get(String.valueOf(offerIds[j]))){
                UpItemRelat[] resPrice = (UpItemRelat[])resPriceMap.get(String.valueOf(offerIds[j]));
                OfferRelatPriceBean[] resPriceBeans = new OfferRelatPriceBean[resPrice.length];
                for(int i=0;i<resPrice.length;i++){
                    resPriceBeans[i] = new OfferRelatPriceBean();
                    resPriceBeans[i].setUpItemRelat(resPrice[i]);
                    resPriceBeans[i].setPriceValue(priceSV.getPriceById(resPrice[i].getRelatProductItemId()));
                    resPriceBeans[i].setRelatKindType(resPrice[i].getProdItemRelatKindId());
                    list.add(resPriceBeans[i]);
                }
            }
            if(null != bilPriceMap && null != bilPriceMap.get(String.valueOf(offerIds[j]))){
                UpItemRelat[] bilPrice = (UpItemRelat[])bilPriceMap.get(String.valueOf(offerIds[j]));
                OfferRelatPriceBean[] bilPriceBeans = new OfferRelatPriceBean[bilPrice.length];
                for(int i=0;i<bilPrice.length;i++){
                    bilPriceBeans[i] = new OfferRelatPriceBean();
                    bilPriceBeans[i].setUpItemRelat(bilPrice[i]);
                    bilPriceBeans[i].setPriceValue(priceSV.getPriceById(bilPrice[i].getRelatProductItemId()));
                    bilPriceBeans[i].setRelatKindType(bilPrice[i].getProdItemRelatKindId());
                    list.add(bilPriceBeans[i]);
                }
            }
            // The null put is followed by an unconditional put, so every requested id ends up
            // mapped to an array. Example: ids 1 and 2 with prices only for 1 give 1 mapped to its
            // prices and 2 mapped to an empty array.
            if(null == list || list.size() == 0){
                rtnMap.put(String.valueOf(offerIds[j]), null);
            }
            // A duplicate id in offerIds rebuilds the same beans and overwrites its key with an
            // equivalent array.
            rtnMap.put(String.valueOf(offerIds[j]), list.toArray(new IOfferRelatPriceValue[list.size()]));
        }
        return rtnMap;
	}
	
    /*
     * <p>Function:查询销售品·业务资费关联关系</p>
     * <p>Func: 获取销售品与业务资费关联关系</p>
     * @param offerId 销售品ID 
     * @param busiOperId 业务资费ID
     * @return 
     */
	public IOfferRelatPriceValue[] getBusiPriceByOfferBusiOperId(long offerId,
			long busiOperId) throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isPriceParamValid(offerId);
        // Validation uses isPriceParamValid, and the code below treats a zero id as not given.
        PceUtil.isPriceParamValid(busiOperId);
        
        UpItemRelat[] upOfferRelats = null;
        UpItemRelat[] upBusiOperRelats = null;
        // Each side is queried only when its id is non-zero. With both zero, the method returns
        // null.
        if(0 != offerId)
            upOfferRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
        if(0 != busiOperId)
            upBusiOperRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(busiOperId, ProdItemRelatKindEnum.BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
        if((null == upOfferRelats || upOfferRelats.length == 0) && (null == upBusiOperRelats || upBusiOperRelats.length == 0))
            return null;
        List rtnList = new ArrayList();
        OfferRelatPriceBean offerRelatPriceBean = null;
        if(null != upOfferRelats && upOfferRelats.length > 0){
            for(int i=0;i<upOfferRelats.length;i++){
                offerRelatPriceBean = new OfferRelatPriceBean();
                offerRelatPriceBean.setUpItemRelat(upOfferRelats[i]);
                // Offer-side relations count only when their busi-oper id equals busiOperId. So
                // with busiOperId zero, only relations carrying a zero busi-oper id pass.
                // Busi-oper-side relations below are all kept.
                if(offerRelatPriceBean.getBusiOperId() != busiOperId)
                    continue;
                offerRelatPriceBean.setRelatKindType(upOfferRelats[i].getProdItemRelatKindId());
                // The business price value is resolved through PriceMgr by the relation's related
                // item id.
                offerRelatPriceBean.setBusiPriceValue(PriceMgr.getBusiPriceValueByProductId(offerRelatPriceBean.getRelatProductItemId()));
                rtnList.add(offerRelatPriceBean);
            }
        }
        // Relations owned by the business operation follow the offer's relations in the result and
        // are kept without any busi-oper id check.
        if(null != upBusiOperRelats && upBusiOperRelats.length > 0){
            for(int i=0;i<upBusiOperRelats.length;i++){
                offerRelatPriceBean = new OfferRelatPriceBean();
                offerRelatPriceBean.setUpItemRelat(upBusiOperRelats[i]);
                offerRelatPriceBean.setRelatKindType(upBusiOperRelats[i].getProdItemRelatKindId());
                offerRelatPriceBean.setBusiPriceValue(PriceMgr.getBusiPriceValueByProductId(offerRelatPriceBean.getRelatProductItemId()));
                rtnList.add(offerRelatPriceBean);
            }
        }
        if(null == rtnList || rtnList.size() == 0)
            return null;
        else
            return (IOfferRelatPriceValue[]) rtnList.toArray(new IOfferRelatPriceValue[rtnList.size()]); 
	}
	
    /*
     * <p>Function: 查询销售品·销售品资费关联信息</p>
     * <p>Desc: 获取销售品资费批量与公式因子的关联关系&关联属性批量</p>
     * @param offerId 销售品ID
     * @return 
     */
	public IOfferRelatPriceValue[] getBusiPriceByOfferId(long offerId)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerId);
        
        // Every PRICE_PLAN_PKG_BUSI relation of the offer is returned with its business price,
        // without filtering by business operation or market.
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
        if(null == upItemRelats || upItemRelats.length == 0)
            return null;
        List rtnList = new ArrayList();
        OfferRelatPriceBean[] offerRelatPriceBeans = new OfferRelatPriceBean[upItemRelats.length];
        for(int i=0;i<upItemRelats.length;i++){
            offerRelatPriceBeans[i] = new OfferRelatPriceBean();
            offerRelatPriceBeans[i].setUpItemRelat(upItemRelats[i]);
            offerRelatPriceBeans[i].setBusiPriceValue(PriceMgr.getBusiPriceValueByProductId(offerRelatPriceBeans[i].getRelatProductItemId()));
            offerRelatPriceBeans[i].setRelatKindType(upItemRelats[i].getProdItemRelatKindId());
            rtnList.add(offerRelatPriceBeans[i]);
        }
        if(null == rtnList || rtnList.size() ==0)
            return null;
        else
            return (IOfferRelatPriceValue[]) rtnList.toArray(new IOfferRelatPriceValue[rtnList.size()]);
	}
	
    /*
     * <p>Function: 查询销售品·销售品资费关联信息批量</p>
     * <p>Desc: 获取销售品资费批量与公式因子的关联关系&关联属性批量</p>
     * @param offerIds 销售品ID
     * @return 
     */
	public Map getBusiPriceByOfferIds(long[] offerIds)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerIds);
        
        // Batch form of getBusiPriceByOfferId, one query for all ids, grouped per offer.
        Map upItemRelatsMap = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(
        		 offerIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI.getName()));
        if(null == upItemRelatsMap || upItemRelatsMap.size() ==0)
            return null;
        Map rtnMap = new HashMap();
        OfferRelatPriceBean[] offerRelatPriceBeans = null;
        UpItemRelat[] upItemRelats = null;
        IProductPriceSV priceSv = PceServiceFactory.getProductPriceSV();
        for(Iterator it = upItemRelatsMap.entrySet().iterator();it.hasNext();){
            Map.Entry entryObj = (Map.Entry)it.next();
            if(null == entryObj.getKey())
                continue;
            if(null == entryObj.getValue()){
                // Null relation arrays are stored under the raw key, filled ones under its string
                // form.
                rtnMap.put(entryObj.getKey(), null);
                continue;
            }
            Object[] objs = (Object[])entryObj.getValue();
            String key = String.valueOf(entryObj.getKey());
            if(objs.length <= 0)
                continue;
            offerRelatPriceBeans = new OfferRelatPriceBean[objs.length];
            upItemRelats = (UpItemRelat[])entryObj.getValue();
            for(int i=0;i<upItemRelats.length;i++){
                offerRelatPriceBeans[i] = new OfferRelatPriceBean();
                offerRelatPriceBeans[i].setUpItemRelat(upItemRelats[i]);
                offerRelatPriceBeans[i].setRelatKindType(upItemRelats[i].getProdItemRelatKindId());
                // This batch variant attaches a regular price value from the price service by
                // price id. The single-offer method uses the PriceMgr business price instead.
                offerRelatPriceBeans[i].setPriceValue(priceSv.getPriceById(offerRelatPriceBeans[i].getPriceId()));
            }
            rtnMap.put(key, offerRelatPriceBeans);
        }
        return rtnMap;
	}
	
    /*
     * <p>Function: 查询销售品成员产品关联信息</p>
     * <p>Desc: 获取销售品成员产品关联信息批量</p>
     * @param offerIds 销售品ID
     * @return 
     */
	public Map getProductByOfferIds(long[] offerIds) throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerIds);
        
        IMarketInfoValue market = PCEContext.getMarketInfo();
        // Product relations of kind OFFER_PLAN_INCLUDE_SRVC_SINGLE are read for all offers at once
        // and grouped per offer.
        Map upItemRelats = PceUtil.getItemRelatValues(DefaultUpFactory.getOfferProdRelatByOfferIds(offerIds, ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE.getName()));
        if(null == upItemRelats || upItemRelats.size() == 0)
            return null;
        Map rtnMap = new HashMap();
        IProductSV productSV = PceServiceFactory.getProductSV();
        for(Iterator it = upItemRelats.entrySet().iterator();it.hasNext();){
            Map.Entry entryObj = (Map.Entry)it.next();
            if(null == entryObj.getKey() || null == entryObj.getValue())
                continue;            
            UpOfferProdItemRelat[] itemRelats = (UpOfferProdItemRelat[])entryObj.getValue();
            if(itemRelats.length <= 0)
                continue;            
            String key = String.valueOf(entryObj.getKey());
            List productIdsList = new ArrayList();
            // Only relations visible in the market contribute a product id to the batch product
            // fetch.
            for(int i=0;i< itemRelats.length;i++){
                if(null == market || PceServiceFactory.getMarketFilterSV().isRelatMarketVisible(itemRelats[i].getItemRelatId(), itemRelats[i].getProdItemRelatKindId(), market))
                    productIdsList.add(Long.valueOf(itemRelats[i].getRelatProductItemId()));
            }
            long[] productIds = new long[productIdsList.size()];
            for(int i=0;i<productIds.length;i++){
                productIds[i] = Long.parseLong(productIdsList.get(i).toString());
            }
            Map productMap = productSV.getProductByIds(productIds);
            // A bean is still built for every relation, hidden ones included. Those look up their
            // product in a map built only from visible ids.
            OfferRelatProductBean[] offerRelatProductValue = new OfferRelatProductBean[itemRelats.length];
            for(int i=0;i<itemRelats.length;i++){
                offerRelatProductValue[i] = new OfferRelatProductBean();
                offerRelatProductValue[i].setUpOfferProdItemRelat(itemRelats[i]);
                offerRelatProductValue[i].setProductValue((IProductValue)productMap.get(String.valueOf(itemRelats[i].getRelatProductItemId())));              
            }
            rtnMap.put(key, offerRelatProductValue);
        }
        return rtnMap;		
	}
	
	/*
     * <p>Function: 查询销售品成员角色关联产品信息</p>
     * <p>Desc: 按照角色查询销售品关联的成员产品</p>
     * @param offerId 销售品ID
     * @param roleId 角色ID
     * @return 
     */
	public IOfferRelatProductValue[] getProductByOfferRoleId(long offerId,
			long roleId) throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerId,roleId);
        
        // Loads all product relations of the offer and hands the role filtering to the array
        // overload, both through the service factory.
        IProductOfferSV offerSv = PceServiceFactory.getProductOfferSV();
        IOfferRelatProductValue[] offerRelatProductValues = offerSv.getProductByOfferId(offerId);
		return offerSv.getProductByOfferRoleId(offerRelatProductValues, roleId);		
	}

	/**根据销售品、角色、产品集获取产品
	 * @param offerId
	 * @param roleId
	 * @param productIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
    public IOfferRelatProductValue[] getProductByOfferRoleId(long offerId,
            long roleId, long[] productIds) throws PceException, Exception, RemoteException {
        //参数验证
        PceUtil.isParamValid(offerId,roleId);
        // Delegates to getProductByOfferId with the role and product id filter.
        IProductOfferSV offerSv = PceServiceFactory.getProductOfferSV();
        return offerSv.getProductByOfferId(offerId, roleId, productIds);       
    }

/*
     * <p>Function: 查询销售品成员角色关联产品信息</p>
     * <p>Desc: 按照角色信息维度，筛选销售品成员产品集信息</p>
     * @param offerRelatProductValues 产品参数
     * @param roleId 角色ID
     * @return 
     */
	public IOfferRelatProductValue[] getProductByOfferRoleId(
			IOfferRelatProductValue[] offerRelatProductValues, long roleId)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(roleId);
        
        // Null or empty input gives null.
        if(null == offerRelatProductValues ||  offerRelatProductValues.length==0 )
        	return null;
        
        List offerRelatProductList=new ArrayList();
        
        for(int i=0;i<offerRelatProductValues.length;i++)
        {
        	// Keeps relations whose role id equals roleId exactly; order follows the input.
        	if(offerRelatProductValues[i].getRoleId()==roleId)
        		offerRelatProductList.add(offerRelatProductValues[i]);
        }
        
        // Null rather than an empty array when no relation has the role.
        if(offerRelatProductList.size()>0)
        	return (IOfferRelatProductValue[])offerRelatProductList.toArray(new IOfferRelatProductValue[offerRelatProductList.size()]);
        else
        	return null;
	}
	
	 /*
     * <p>Function: 查询销售品角色·包含销售品信息</p>
     * <p>Desc: 按照角色信息维度，查询销售品包含销售品信息</p>
     * @param offerIncludeOfferValues 包含销售品参数
     * @param roleId 角色ID
     * @return 
     */
	public IOfferIncludeOfferValue[] getOfferByOfferAndRoleId(
			IOfferIncludeOfferValue[] offerIncludeOfferValues, long roleId)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(roleId);
        
        if(null == offerIncludeOfferValues ||  offerIncludeOfferValues.length==0 )
        	return null;
        
        List offerRelatOfferList = new ArrayList();
        
        for(int i=0;i<offerIncludeOfferValues.length;i++)
        {
        	// Same filtering for included-offer relations: exact role id match, input order kept,
        	// null when none match.
        	if(offerIncludeOfferValues[i].getRoleId()==roleId)
        	{
        		offerRelatOfferList.add(offerIncludeOfferValues[i]);
        	}
        }
        
        if(offerRelatOfferList.size() > 0)
        	return (IOfferIncludeOfferValue[]) offerRelatOfferList.toArray(new IOfferIncludeOfferValue[offerRelatOfferList.size()]);
        else
        	return null;
	}	
	
    /*
     * <p>Function: 获取产品与市场接口</p>
     * <p>Desc:接口用于获取销售品与市场的关联关系,包括获取产品与市场的接口和调用产品逻辑与市场统一判断的接口</p>
     * @param offerId 销售品ID
     * @param roleId 销售品角色ID
     * @return 
     */
	public IOfferRelatProductValue[] getProdByOfferRoleIdAndMarketInfo(
			long offerId, long roleId) throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerId,roleId);
        
        IMarketInfoValue market = PCEContext.getMarketInfo();
        // Calls this.getProductByOfferId directly, then filters the result.
        IOfferRelatProductValue[] offerRelatProductValues = getProductByOfferId(offerId);
        List rtnList = new ArrayList();
        if(null == offerRelatProductValues || offerRelatProductValues.length == 0)
            return null;
        for(int i=0;i<offerRelatProductValues.length;i++){
            // A relation is dropped when the market hides it or when its extend attribute F
            // differs from roleId. Here the role is read from extend attribute F rather than
            // getRoleId.
            if((null != market && !PceServiceFactory.getMarketFilterSV().isRelatMarketVisible(offerRelatProductValues[i].getItemRelatId(), offerRelatProductValues[i].getProdItemRelatKindId(), market)) || offerRelatProductValues[i].getExtendAttrF() != roleId)
                continue;
            rtnList.add(offerRelatProductValues[i]);
        }
        if(null == rtnList || rtnList.size() == 0)
            return null;
        else
            return (IOfferRelatProductValue[]) rtnList.toArray(new IOfferRelatProductValue[rtnList.size()]);        
	}
	
    /*
     * <p>Function:查询销售品成员关联产品信息</p>
     * @param offerId 销售品ID 
     * @return 
     */
	public IOfferRelatProductValue[] getProductByOfferId(long offerId) throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerId);
        
        // Reads offer-product relations of kind OFFER_PLAN_INCLUDE_SRVC_SINGLE without market
        // filtering.
        UpOfferProdItemRelat[] upItemRelats = DefaultUpFactory.getOfferProdRelatByOfferId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE.getName());
        if(null == upItemRelats || upItemRelats.length == 0)
            return null;
        long[] productIds = new long[upItemRelats.length];
        OfferRelatProductBean[] offerRelatProductBeans = new OfferRelatProductBean[upItemRelats.length];
        for(int i=0;i<upItemRelats.length;i++){
            offerRelatProductBeans[i] = new OfferRelatProductBean();
            offerRelatProductBeans[i].setUpOfferProdItemRelat(upItemRelats[i]);
            // productIds[i] lines up with offerRelatProductBeans[i], so the product lookup below
            // can be matched by index.
            productIds[i] = offerRelatProductBeans[i].getProductId();
        }
        // One batch fetch covers all products. A product missing from the map leaves its bean with
        // a null product value.
        Map productMap = PceServiceFactory.getProductSV().getProductByIds(productIds);
        if(null == productMap)
            productMap = new HashMap();
        for(int i=0;i<offerRelatProductBeans.length;i++){
            offerRelatProductBeans[i].setProductValue((IProductValue)productMap.get(String.valueOf(productIds[i])));
        }
        return offerRelatProductBeans;		
	}
	
	/**根据产品集合和角色Id获取产品集信息
	 * @param offerId
	 * @param roleId
	 * @param productIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
    public IOfferRelatProductValue[] getProductByOfferId(long offerId,
            long roleId, long[] productIds) throws PceException, Exception,
            RemoteException {
        //参数验证
        PceUtil.isParamValid(offerId);

        // Reads the same relation kind as the unfiltered overload.
        UpOfferProdItemRelat[] upItemRelats = DefaultUpFactory.getOfferProdRelatByOfferId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE.getName());
        if(null == upItemRelats || upItemRelats.length == 0)
            return null;
        
        long[] prodIds = null;
        List list_productId = new LinkedList();
        // The caller's productIds array is sorted in place below so binarySearch can test
        // membership; callers see their array reordered.
        List list_offerRelatProduct = new LinkedList();
        
        //排序
        Arrays.sort(productIds);
        
        OfferRelatProductBean[] offerRelatProductBeans = null;
        //判断
        for(int i=0;i<upItemRelats.length;i++)
        {
            // A relation qualifies when its related product id is in productIds and its extend
            // attribute F equals roleId. Example: productIds 30 and 10 sort to 10, 30; with roleId
            // 5, relations (10, role 5) and (20, role 5) keep only the first.
            if(Arrays.binarySearch(productIds, upItemRelats[i].getRelatProductItemId()) >= 0 &&
                    upItemRelats[i].getExtendAttrF()==roleId)
            {
                OfferRelatProductBean offerRelatProductBean = new OfferRelatProductBean();
                offerRelatProductBean.setUpOfferProdItemRelat(upItemRelats[i]);
                
                // Product ids and beans are appended together, so prodIds[i] belongs to the i-th
                // bean.
                list_productId.add(new Long(upItemRelats[i].getRelatProductItemId()));
                list_offerRelatProduct.add(offerRelatProductBean);
            }
        }
        
        if(list_productId.size() > 0)
        {
            prodIds = new long[list_productId.size()];
            for(int i=0;i<list_productId.size();i++)
            {
                prodIds[i] = ((Long)list_productId.get(i)).longValue();
            }
            
            Map productMap = PceServiceFactory.getProductSV().getProductByIds(prodIds);
            if(null == productMap)
                productMap = new HashMap();
            for(int i=0;i<list_offerRelatProduct.size();i++){
                ((OfferRelatProductBean)list_offerRelatProduct.get(i)).setProductValue((IProductValue)productMap.get(String.valueOf(prodIds[i])));
            }
            
            // Result order follows relation order, not the order of productIds.
            return (IOfferRelatProductValue[])list_offerRelatProduct.toArray(new IOfferRelatProductValue[0]);
        }
        
        // No match gives an empty array, whereas an offer without any product relation gives null.
        return new IOfferRelatProductValue[0];
    }

    /*
     * <p>Function: 判断是否生失效</p>
     * @param offerId 销售品ID 
     * @return 
     */
	public boolean isOfferEffectived(long offerId) throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerId);
        
        // Uses this.getOfferById, so an offer hidden by the market counts as not effective.
        IOfferValue offerValue = this.getOfferById(offerId);
        if(null != offerValue)
        {
            Date currentDate;
			// The current time comes from the primary data source, not the local clock.
			currentDate = TimeUtil.getPrimaryDataSourceSysDate();
            if(null != offerValue.getExpDate() && null!= offerValue.getEffDate())
            {
                Date expDate = offerValue.getExpDate();
                Date effDate = offerValue.getEffDate();
                // With both dates present, state must be U and now strictly between them. Example:
                // effective 10:00, expiry 12:00: at 11:00 true, at exactly 10:00 false because
                // after is strict.
                if("U".equals(offerValue.getState()) && currentDate.before(expDate) && currentDate.after(effDate))
                    return true;
            }else if("U".equals(offerValue.getState()) && null == offerValue.getEffDate() && null != offerValue.getExpDate()){
                    // Only an expiry date: state U and now before it.
                    Date expDate = offerValue.getExpDate();
                    if(currentDate.before(expDate))
                        return true;
            }else if("U".equals(offerValue.getState()) && null!= offerValue.getEffDate() &&  null == offerValue.getExpDate()){
                    // Only an effective date: state U and now after it.
                    Date effDate = offerValue.getEffDate();
                    if(currentDate.after(effDate))
                        return true;
            }
            
            // Reached when no branch above returned true. With no dates at all the offer is
            // effective whatever its state; every other case reaching here is false.
            if(null == offerValue.getExpDate() && null == offerValue.getEffDate())
                return true;
            else
                return false;
        }
          return false;
	}
	
    /*
     * <p>Function: 判断是否生失效</p>
     * @param effDate
     * @param expDate
     * @return 
     */
	public boolean isDateEffectived(Date effDate,Date expDate) throws PceException, Exception, java.rmi.RemoteException {

		Date currentDate;
		// The current time comes from the primary data source.
		currentDate = TimeUtil.getPrimaryDataSourceSysDate();
		//都不为空
		if(null != effDate && null!= expDate)
		{
			// Both bounds given: now must lie strictly between them.
			if(currentDate.before(expDate) && currentDate.after(effDate))
				return true;
			else
				return false;
		}
		//1.生效时间为空，失效时间非空
		//2.生效时间非空，失效时间为空
		if(null == effDate && null!= expDate)
		{
			if(currentDate.before(expDate))
				return true;
		}
		else if(null != effDate && null == expDate)
		{
			if(currentDate.after(effDate))
				return true;
		}
		
		// Both dates null fall through to false. In isOfferEffectived, by contrast, an offer
		// without dates is effective.
		return false;
	}
	
    
    /*
     * <p>Function:判断销售品是否完整</p>
     * <p>Func: 根据销售品信息判断销售品是否完整</p>
     * @param offerId 销售品ID
     * @return 
     */
	public boolean isOfferIntegral(long offerId) throws PceException, Exception, java.rmi.RemoteException {
		return false;
	}
	
    /*
     * <p>Function: 查询销售品转换关系</p>
     * <p>Desc: 查询销售品能够转换的关系</p>
     * @param offerId 销售品ID 
     * @param cgatalogId 目录树Id
     * @return 
     */
	public IOfferValue[] getChangeOfferByOfferIdAndCatalogId(long offerId,
			long cgatalogId) throws PceException, Exception,
			java.rmi.RemoteException {
		//验证参数
		PceUtil.isParamValid(offerId,cgatalogId);
		
        //获取可以转换的销售品列表	
    	IOfferRelatOfferValue[] changeOffers = this.getChangeOffersByOfferId(offerId);
    	if(null != changeOffers && changeOffers.length != 0)
    	{
    		// The catalog list is already market-filtered and restricted to offers within their
    		// use dates.
    		IOfferValue[] catalogOffers = this.getOffersByCatalogId(cgatalogId);
    		if(null != catalogOffers && catalogOffers.length != 0)
    		{
    			List rtnList = new ArrayList();
    			for(int i=0;i < catalogOffers.length;i++)
        		{
        			for(int k=0;k < changeOffers.length;k++)
        			{
        				// A catalog offer is kept when some change relation points at it, and
        				// added twice if two relations do. Result order follows the catalog list.
        				if(catalogOffers[i].getOfferId() == changeOffers[k].getRelatProductItemId())
        					rtnList.add(catalogOffers[i]);
        			}
        		}
        		
        		if(rtnList.size() > 0)
        			return (IOfferValue[]) rtnList.toArray(new IOfferValue[rtnList.size()]);
        		else
        			return null;
    		}
    		else
    			return null;
    	}
    	else
    		return null;
	}
	
    /*
     * <p>Function:查询宽带开户套餐</p>
     * @param accessTypes
     * @param cooperationTypes
     * @param marketTypes
     * @param broadband
     * @return 
     */
	public IOfferPlanBroadbandValue[] getBroadbandBaseOffer( String[] accessTypes,
			 String[] cooperationTypes,String[] marketTypes, long broadband)
			throws PceException, Exception, java.rmi.RemoteException {
		//查询宽带套餐销售品
		UpOfferPlanBroadband[] offerPlanBroadbands = DefaultUpFactory.getOfferPlanBroadband("1");
		// getOfferPlanBroadband is called with a fixed literal argument, and every plan it returns
		// is a candidate.
		if(null == offerPlanBroadbands || offerPlanBroadbands.length <=0 )
			return null;
		
		List rtnList = new ArrayList();
		long[] offerIds = new long[offerPlanBroadbands.length];
		for(int i=0;i<offerPlanBroadbands.length;i++)
		{
			offerIds[i] = offerPlanBroadbands[i].getOfferId();
		}
		
		if(offerIds.length > 0)
		{

            //获取销售品特征列表
	        Map map = PceUtil.getItemValues(DefaultUpFactory.getItemFeatures(offerIds));
    		// Features for all candidate offers are fetched in one query and grouped by offer id.
    		// The loop runs only when that map has entries, so with no features at all the result
    		// is null.
    		if(null != map && map.size()>0){
    			for(int i=0;i< offerPlanBroadbands.length;i++)
    			{
    				// A plan whose offer has no features is skipped.
    				if(null != map.get(String.valueOf(offerPlanBroadbands[i].getOfferId())))
	    			{
	    				UpItemFeature[] features = (UpItemFeature[])map.get(String.valueOf(offerPlanBroadbands[i].getOfferId()));
	    				// getFeatureType splits the features into one bandwidth feature and three
	    				// value maps.
	    				Map featureMap = this.getFeatureType(features);
	    				if(null != featureMap){
	    					if(null != featureMap.get(String.valueOf(FeatureSpecEnum.BROADBAND_ATTR.getFeatureId())))
	    					{
	    						//根据带宽属性过滤一遍
	    						UpItemFeature feature = (UpItemFeature)featureMap.get(String.valueOf(FeatureSpecEnum.BROADBAND_ATTR.getFeatureId()));
	    						// The bandwidth feature value is parsed as a long and must equal
	    						// broadband; a non-numeric value throws NumberFormatException.
	    						// Plans without a bandwidth feature skip this test.
	    						if(broadband != Long.parseLong(feature.getFeatureValue()))
	    							continue;
	    					}
	    					// getFeatureType always puts the access, cooperation and market maps,
	    					// so these key tests always pass. With a non-null filter array, an
	    					// offer with no feature of that kind has an empty map and is rejected.
	    					// A null filter array disables the filter.
	    					if(null != accessTypes && null != featureMap.get(String.valueOf(FeatureSpecEnum.ACCESS_TYPE.getFeatureId())))
	    					{
	    						//接入方式过滤一遍
	    						boolean flag = false;
	    						Map accessTypeMap = (Map)featureMap.get(String.valueOf(FeatureSpecEnum.ACCESS_TYPE.getFeatureId()));
	    						for(int k=0;k< accessTypes.length;k++)
	    						{
	    							// A filter passes when any requested value is among the
	    							// offer's feature values. Example: requested types A and B
	    							// against offer values {B} pass; against {C} they fail.
	    							if(accessTypeMap.containsKey(String.valueOf(accessTypes[k])))
	    							{
	    								flag = true;
	    								break;
	    							}
	    						}
	    						if(!flag)
	    							continue;
	    					}
	    					if(null != cooperationTypes && null != featureMap.get(String.valueOf(FeatureSpecEnum.COOPERATION_TYPE.getFeatureId())))
	    					{
	    						//合作方式
	    						boolean flag = false;
	    						Map cooperationTypeMap = (Map)featureMap.get(String.valueOf(FeatureSpecEnum.COOPERATION_TYPE.getFeatureId()));
	    						for(int k=0;k< cooperationTypes.length;k++)
	    						{
	    							if(cooperationTypeMap.containsKey(String.valueOf(cooperationTypes[k])))
	    							{
	    								flag = true;
	    								break;
	    							}
	    						}
	    						if(!flag)	
	    							continue;
	    					}
	    					if(null != marketTypes && null != featureMap.get(String.valueOf(FeatureSpecEnum.MARKET_TYPE.getFeatureId())))
	    					{
                                //市场范围
	    						boolean flag = false;
	    						Map marketTypeMap = (Map)featureMap.get(String.valueOf(FeatureSpecEnum.MARKET_TYPE.getFeatureId()));
	    						for(int k=0;k< marketTypes.length;k++)
	    						{
	    							if(marketTypeMap.containsKey(String.valueOf(marketTypes[k])))
	    							{
	    								flag = true;
	    								break;
	    							}
	    						}
	    						if(!flag)
	    							continue;
	    					}
	    					//组装数据
	    					OfferPlanBrobandBean bean = new OfferPlanBrobandBean();
	    					// Passing plans keep their full feature array, not just the matched
	    					// features.
	    					bean.setOfferPlanBroadband(offerPlanBroadbands[i]);
	    					bean.setItemFeatures(features);
	    					rtnList.add(bean);
						}else
							continue;
	    			}else
	    				continue;
    			}
    		}
		}
		
		// Null when no plan passes.
		if(rtnList.size()>0)
			return (IOfferPlanBroadbandValue[])rtnList.toArray(new IOfferPlanBroadbandValue[0]);
		else
			return null;
	}
	
	/**
	 * Groups one offer's features by kind. The bandwidth feature is stored directly under its
	 * feature id. Cooperation, access and market features go into maps keyed by feature value,
	 * each map stored under its own feature id. The three maps are always present, possibly empty.
	 * Repeated values, and repeated bandwidth features, keep the last one seen; features with
	 * other ids are ignored.
	 */
	private Map getFeatureType(UpItemFeature[] features)throws PceException, Exception, java.rmi.RemoteException
	{
		Map rtnMap = new HashMap();
		Map cooperationTypeMap = new HashMap();
		Map accessTypeMap = new HashMap();
		Map marketTypeMap = new HashMap();
		for(int k=0;k<features.length;k++)
		{
			if(FeatureSpecEnum.COOPERATION_TYPE.getFeatureId() == features[k].getFeatureId())
			{
				cooperationTypeMap.put(features[k].getFeatureValue(), features[k]);
			}else if(FeatureSpecEnum.ACCESS_TYPE.getFeatureId() == features[k].getFeatureId())
			{
				accessTypeMap.put(features[k].getFeatureValue(), features[k]);
			}else if(FeatureSpecEnum.MARKET_TYPE.getFeatureId() == features[k].getFeatureId())
			{
				marketTypeMap.put(features[k].getFeatureValue(), features[k]);
			}else if(FeatureSpecEnum.BROADBAND_ATTR.getFeatureId() == features[k].getFeatureId())
			{
				rtnMap.put(String.valueOf(FeatureSpecEnum.BROADBAND_ATTR.getFeatureId()), features[k]);
			}
		}
		rtnMap.put(String.valueOf(FeatureSpecEnum.COOPERATION_TYPE.getFeatureId()), cooperationTypeMap);
		rtnMap.put(String.valueOf(FeatureSpecEnum.ACCESS_TYPE.getFeatureId()), accessTypeMap);
		rtnMap.put(String.valueOf(FeatureSpecEnum.MARKET_TYPE.getFeatureId()), marketTypeMap);
		
		return rtnMap;
	}

    /*
     * <p>Function:查询宽带销售品可选客户要素</p>
     * @param offerId
     * @return 
     */		
	public IOfferValue[] getBroadbandVasOffer(long offerId)
			throws PceException, Exception, java.rmi.RemoteException {
		//可选销售品的offerId
		long[] offerIds = new long[]{500000256509L};
		
		//可选销售品
		Map map = this.getOfferByIds(offerIds);
		// The candidate ids are the fixed list set just above. The result keeps, in that list's
		// order, those the market-filtered batch lookup returned.
		List rtnList = new ArrayList();
		if(null != map && map.size() > 0){
			for(int i=0;i<offerIds.length;i++)
			{
				if(null != map.get(String.valueOf(offerIds[i])))
				{
					rtnList.add(map.get(String.valueOf(offerIds[i])));
				}
			}
		}
		
		if(rtnList.size() > 0)
			return (IOfferValue[])rtnList.toArray(new IOfferValue[rtnList.size()]);
		else
			return null;
	}

	 /*
     * <p>Function: 销售品—销售品成员互斥关系查询</p>
     * <p>Desc: 查询销售/套餐/产品包之间互斥关系</p>
     * @param offerId 销售品ID 
     * @return 
     */
    public IOfferRelatOfferValue[] getMutexOffersByOfferId(long offerId)
	throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
    	PceUtil.isParamValid(offerId);
		
    	IMarketInfoValue market = PCEContext.getMarketInfo();
    	
    	// Mutex relations are offer-to-offer relations of kind OFFER_PLAN_MUTEX_OFFER_PLAN.
    	UpOfferOfferItemRelat[] upItemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
    			ProdItemRelatKindEnum.OFFER_PLAN_MUTEX_OFFER_PLAN.getName());
		if(null == upItemRelats || upItemRelats.length == 0)
			return null;
		// 获得与待定销售品互斥的销售品信息
		long[] metexOfferIds= new long[upItemRelats.length];
		for(int i = 0; i < upItemRelats.length; i++){
			metexOfferIds[i] = upItemRelats[i].getRelatProductItemId();
		}
		
		// The batch lookup already drops offers hidden by the market; the check below tests
		// visibility again on the offer value itself.
		Map mutexOffers = this.getOfferByIds(metexOfferIds);
		if(null != mutexOffers && mutexOffers.size() > 0)
		{
			List rtnList = new ArrayList();
			for(int i=0;i<upItemRelats.length;i++)
			{
				// Relations whose target offer is missing or hidden produce no bean.
				if(null != mutexOffers.get(String.valueOf(upItemRelats[i].getRelatProductItemId())))
				{
					IOfferValue value = (IOfferValue)mutexOffers.get(String.valueOf(upItemRelats[i].getRelatProductItemId()));
					if(null == market || PceServiceFactory.getMarketFilterSV().isItemMarketVisible(value, market))
					{
						OfferRelatOfferBean bean = new OfferRelatOfferBean();
						bean.setOfferId(offerId);
						bean.setUpItemRelat(upItemRelats[i]);
						bean.setOfferValue(value);
						rtnList.add(bean);
					}
				}
			}
			if(rtnList.size() > 0)
				return (IOfferRelatOfferValue[]) rtnList.toArray(new IOfferRelatOfferValue[rtnList.size()]);
			else
				return null;
		}else{
			return null;
		}
	}
    
    
    /*
     * <p>Function:查询销售品转换关系</p>
     * @param offerId 销售品ID 
     * @return 
     */
	public IOfferRelatOfferValue[] getChangeOffersByOfferId(long offerId)
			throws PceException, Exception, java.rmi.RemoteException {

		//参数验证
		PceUtil.isParamValid(offerId);
		
    	// Change relations are offer-to-offer relations of kind OFFER_PLAN_CHANGE_OFFER_PLAN.
    	UpOfferOfferItemRelat[] upItemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
    			ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
		if(null == upItemRelats || upItemRelats.length == 0)
			return null;
		// 获得待定销售品可转换的销售品信息
		long[] changeOfferIds= new long[upItemRelats.length];
		for(int i = 0; i < upItemRelats.length; i++){
			changeOfferIds[i] = upItemRelats[i].getRelatProductItemId();
		} 
		
		Map changeOffers = this.getOfferByIds(changeOfferIds);
		if(null != changeOffers && changeOffers.size() > 0)
		{
			List rtnList = new ArrayList();
			for(int i=0;i<upItemRelats.length;i++)
			{
				// Unlike the mutex query, a bean is built for every relation. A target offer
				// missing from the batch result leaves a bean with a null offer value.
				OfferRelatOfferBean bean = new OfferRelatOfferBean();
				bean.setOfferId(offerId);
				bean.setUpItemRelat(upItemRelats[i]);
				bean.setOfferValue((IOfferValue)changeOffers.get(String.valueOf(upItemRelats[i].getRelatProductItemId())));
				// Extend attributes C and D hold the term ids for the change's effective and
				// expiry terms. 0 means none, and each non-zero id is fetched with its own term
				// lookup.
				if(0 != upItemRelats[i].getExtendAttrC())
					bean.setEffDate(PceServiceFactory.getProductTermSV().getTermById(upItemRelats[i].getExtendAttrC()));
				if(0 != upItemRelats[i].getExtendAttrD())
					bean.setExpDate(PceServiceFactory.getProductTermSV().getTermById(upItemRelats[i].getExtendAttrD()));
				rtnList.add(bean);
			}
			if(rtnList.size() > 0)
				return (IOfferRelatOfferValue[]) rtnList.toArray(new IOfferRelatOfferValue[rtnList.size()]);
			else
				return null;
		}else{
			return null;
		}
	}
	
    /*
     * <p>Function: 销售品—积分规则组相关信息</p>
     * <p>Desc: 查询销售品积分规则组，积分规则组，积分规则相关素材信息并封装返回</p>
     * @param offerId 销售品ID 
     * @return 
     */
	public IOfferRelatProgramValue getProgramByOfferId(long offerId)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
		PceUtil.isParamValid(offerId);
		
		//信息组装
		IMarketInfoValue market = PCEContext.getMarketInfo();
		// Reads the offer's exchange-project relations.
		UpItemRelat[] offerRelatPrograms = 
			DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_EXCHANGE_PROJECT.getName());
		if(null == offerRelatPrograms || offerRelatPrograms.length==0)
			return null;

		OfferRelatProgramBean offerRelatProgramBean = new OfferRelatProgramBean();
		offerRelatProgramBean.setOfferId(offerId);
		
		List programList = new ArrayList();
		for(int i=0; i < offerRelatPrograms.length; i++){
			// For each visible relation the program value is built twice, once for the null test
			// and once to add it, so its rule and material lookups also run twice.
			if(null == market ||PceServiceFactory.getMarketFilterSV().isRelatMarketVisible(offerRelatPrograms[i].getItemRelatId(), offerRelatPrograms[i].getProdItemRelatKindId(), market))
				if(null != this.getProgramValueByProgramId(offerRelatPrograms[i].getRelatProductItemId())){
					programList.add(this.getProgramValueByProgramId(offerRelatPrograms[i].getRelatProductItemId()));
				}
		}
		
		offerRelatProgramBean.setProgramValues(programList);
		// Once the offer has program relations, a bean is returned even if every program was
		// hidden or null; its program list is then empty.
		return offerRelatProgramBean;
	}
	
    /*
     * <p>Function: 积分规则组—规则相关信息</p>
     * @param programId 积分规则组ID 
     * @return 
     */
	public IProgramValue getProgramValueByProgramId(long programId)
			throws PceException, Exception, java.rmi.RemoteException {
		
		//参数验证
		PceUtil.isParamValid(programId);
		
		//获取数据值
		IMarketInfoValue market = PCEContext.getMarketInfo();
		// A program needs both exchange-rule relations and an item row; missing either gives null.
		UpItemRelat[] programRelatRules = 
			DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(programId, ProdItemRelatKindEnum.EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE.getName());
		UpItem[] item = DefaultUpFactory.getItemById(programId);
		
		//检验数据有效性
		if(null ==programRelatRules || programRelatRules.length == 0 || item==null || item.length==0)
			return null;
		
		UpItemFeature[] itemFeature = DefaultUpFactory.getItemFeature(item[0].getProductItemId());
		
		ProgramBean programBean = new ProgramBean();
		programBean.setUpItem(item[0]);
		// The first feature is the default. A feature whose id is PROJECT_TYPE replaces it when
		// present.
		if(null != itemFeature && itemFeature.length>0)
		{
			//默认取第一个特征，存在积分规则组类型特征时取该特征
			programBean.setItemFeature(itemFeature[0]);
			for(int i=0;i<itemFeature.length;i++)
			{
				if(itemFeature[i].getFeatureId()==FeatureSpecEnum.PROJECT_TYPE.getFeatureId())
				{
					programBean.setItemFeature(itemFeature[i]);
					break;
				}
			}
		}
		
		//组装规则数据值，素材
		List ruleList = new ArrayList();
		for(int i=0; i < programRelatRules.length; i++){
			// Visible rule relations are expanded into rule values. A rule without material
			// relations or item comes back null and is added to the list as null.
			if(null == market ||PceServiceFactory.getMarketFilterSV().isRelatMarketVisible(programRelatRules[i].getItemRelatId(), programRelatRules[i].getProdItemRelatKindId(), market))
				ruleList.add(this.getRuleValueByRuleId(programRelatRules[i].getRelatProductItemId()));
		}
		programBean.setRules(ruleList);
		return programBean;
	}
	
    /*
     * <p>Function: 规则—积分规则组素材信息</p>
     * <p>Desc: 查询规则素材相关信息</p>
     * @param ruleId 规则ID 
     * @return 
     */
	public IRuleValue getRuleValueByRuleId(long ruleId)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
		PceUtil.isParamValid(ruleId);	
		
		// A rule needs at least one material relation and an item row, otherwise null is returned.
		UpItemRelat[] ruleRelatMaterials = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(ruleId, ProdItemRelatKindEnum.EXCHANGE_RULE_GENERAL_EXCHANGE_MAT.getName());
		UpItem[] item = DefaultUpFactory.getItemById(ruleId);
		
		//检验数据有效性
		if(null == ruleRelatMaterials || ruleRelatMaterials.length==0 || item==null || item.length==0)
			return null;
		
		//获取数据值
		UpItemFeature[] itemFeatures = DefaultUpFactory.getItemFeature(ruleId);
		
		RuleBean ruleBean = new RuleBean();
		if(null != itemFeatures)
			ruleBean.setItemFeatures(itemFeatures);
		
		ruleBean.setUpItem(item[0]);
		
		//组装规则数据值，素材
		List materialList = new ArrayList();
		// Each material relation becomes a material detail read from its extend attributes: B is
		// the material id, A the name and F the price. G feeds setNegativeOutStorage and H feeds
		// setOutStorageType.
		for(int i=0;i<ruleRelatMaterials.length;i++){
			MaterialDtlBean materialBean = new MaterialDtlBean();
			materialBean.setMaterialId(ruleRelatMaterials[i].getExtendAttrB());
			materialBean.setMaterialName(ruleRelatMaterials[i].getExtendAttrA());
			materialBean.setPrice(ruleRelatMaterials[i].getExtendAttrF());
			
			materialBean.setNegativeOutStorage(ruleRelatMaterials[i].getExtendAttrG());
			materialBean.setOutStorageType(ruleRelatMaterials[i].getExtendAttrH());
			
			materialList.add(materialBean);
		}
		ruleBean.setMaterialDtls(materialList);
		
		return ruleBean;
	}
	
    /*
     * <p>Function:查询标准销售品可选择信息</p>
     * @param offerDataValue 已经选择销售品数据
     * @param catalogId 目录树
     * @param mutexFlag 互斥查询标识
     * @return 
     */
	public IOfferValue[] getOfferByOffersAndCatalogId(
			IOfferDateValue[] offerDataValue, long catalogId,boolean mutexFlag)
			throws PceException, Exception, java.rmi.RemoteException {
        //参数验证    
		PceUtil.isParamValid(catalogId);
		
		// Without selected offers there is nothing to compare, and null is returned.
		if(null == offerDataValue || offerDataValue.length == 0)
			return null;
		
		List offerDataValueList = new ArrayList();
		// Selected offers outside their own effect and expire times are ignored. isDateEffectived
		// treats both times null as not effective.
		for(int i=0;i<offerDataValue.length;i++){
			//判断生失效
			if(isDateEffectived(offerDataValue[i].getEffectTime(), offerDataValue[i].getExpireTime()))
				offerDataValueList.add(offerDataValue[i]);
		}
		
		if(offerDataValueList.size() > 0)
		{
			long[] offerIds = new long[offerDataValueList.size()];
	    	for(int i=0;i<offerDataValueList.size();i++){
	    		offerIds[i] = ((IOfferDateValue)offerDataValueList.get(i)).getOfferId();
	    	}
	    	
	    	if(null == offerIds || offerIds.length == 0)
	    		return null;

	    	//获取销售品列表
	    	IOfferValue[] values = this.getOffersByCatalogId(catalogId);
	    	if(null == values || values.length == 0)
	    		return null;
	        	        
	        // Without mutexFlag the catalog list is returned as is; the selected offers then only
	        // decide between a result and null.
	        if(!mutexFlag)
	        	return values;
	        
	        List mutexOfferList = new ArrayList();
	        // Selected offers are reloaded through the batch lookup. Hidden or missing ones
	        // contribute no mutex relations, and an empty reload returns the unfiltered catalog
	        // list.
	        Map offerMap = this.getOfferByIds(offerIds);
        	if(null == offerMap || offerMap.size()<=0)
        		return values;	        	
	    	// Mutex relations of every remaining selected offer are pooled, with one query per
	    	// selected offer.
	    	for(Iterator it = offerMap.entrySet().iterator();it.hasNext();)
	    	{
	    		Map.Entry entry = (Map.Entry)it.next();
	    		if(null != entry.getValue()){
	    			IOfferValue offerValue = (IOfferValue)entry.getValue();
	    			IOfferRelatOfferValue[] mutextOffers = this.getMutexOffersByOfferId(offerValue.getOfferId());
	    			if(null != mutextOffers && mutextOffers.length > 0)
	    				for(int i=0;i<mutextOffers.length;i++)
	    					mutexOfferList.add(mutextOffers[i]);
	    		}
	    	}
	    	if(mutexOfferList.size()==0)
	    		return values;	        	
	    	else
	    	{
	    		List catalogValues = new ArrayList();
	    		for(int i=0;i < values.length;i++)
	    			catalogValues.add(values[i]);
	    		
	    		IOfferValue offerValue = null;
	    		// Catalog offers that are the target of any pooled mutex relation are removed
	    		// through the iterator. Example: catalog {1, 2, 3} and a selected offer mutex with
	    		// 2 give {1, 3}.
	    		for(Iterator it = catalogValues.iterator();it.hasNext();)
	    		{
	    			offerValue = (IOfferValue)it.next();
	    			for(int k=0;k < mutexOfferList.size();k++)
	    			{
	    				if(offerValue.getOfferId()==((IOfferRelatOfferValue)mutexOfferList.get(k)).getRelatProductItemId())
	    				{
	    					it.remove();
	    					break;
	    				}
	    			}
	    		}
	    		
	    		// Null when every catalog offer is excluded.
	    		if(catalogValues.size() > 0)
	    		{
		    	    return (IOfferValue[]) catalogValues.toArray(new IOfferValue[catalogValues.size()]);
	    		}else{
	    			return null;
	    		}
	    	}
		}
		
		// Null when no selected offer is currently effective.
		return null;
	}
	
	/*
     * <p>Function:查询销售品资费批量</p>
     * <p>Func: 资费类型批量</p>
     * @param offerIds 销售品ID批量
     * @param priceKind 资费类型
     * @return 
     */
	public Map getPriceByOfferIdsAndPriceKind(long[] offerIds, String priceKind)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerIds, priceKind);
        
        // priceKind is used directly as the relation kind id, so any relation kind can be queried
        // this way.
        Map priceMap = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds, priceKind));
        if(null == priceMap || priceMap.size() == 0)
            return null;
        
        Map rtnMap = new HashMap();
        IProductPriceSV priceSV = PceServiceFactory.getProductPriceSV();
        // As in getPriceByOfferIds, every requested id ends up mapped to an array, empty when it
        // has no relation of that kind. The map is null only when no id has one.
        for(int j=0;j<offerIds.length;j++){
            List list = new ArrayList();
            if(null != priceMap.get(String.valueOf(offerIds[j]))){
            	//处理销售品资费
        		UpItemRelat[] price = (UpItemRelat[])priceMap.get(String.valueOf(offerIds[j]));
            	OfferRelatPriceBean[] freePriceBeans = new OfferRelatPriceBean[price.length];
                for(int i=0;i<price.length;i++){
                	freePriceBeans[i] = new OfferRelatPriceBean();
                	freePriceBeans[i].setUpItemRelat(price[i]);
                	freePriceBeans[i].setPriceValue(priceSV.getPriceById(price[i].getRelatProductItemId()));
                	freePriceBeans[i].setRelatKindType(price[i].getProdItemRelatKindId());
                	
                	list.add(freePriceBeans[i]);
               }
            }
            if(null == list || list.size() == 0){
                rtnMap.put(String.valueOf(offerIds[j]), null);
            }
            rtnMap.put(String.valueOf(offerIds[j]), list.toArray(new IOfferRelatPriceValue[list.size()]));
        }
        return rtnMap;

	}
	
    /*
     * <p>Function:查询销售品资费</p>
     * <p>Func: 资费类型批量</p>
     * @param offerId 销售品ID
     * @param priceKind 资费类型
     * @return 
     */
	public IOfferRelatPriceValue[] getPriceByOfferIdAndPriceKind(long offerId,
			String priceKind) throws PceException, Exception,
			java.rmi.RemoteException {
		//参数验证
        PceUtil.isParamValid(offerId, priceKind);
        
        // Single-offer form; null when the offer has no relation of the given kind.
        UpItemRelat[] price = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, priceKind);
        if(null == price || price.length ==0)
            return null;
        List rtnList = new ArrayList();
        IProductPriceSV priceSV = PceServiceFactory.getProductPriceSV();
        if(null != price && price.length > 0)
        {
        	OfferRelatPriceBean[] freePriceBeans = new OfferRelatPriceBean[price.length];
            for(int i=0;i<price.length;i++){
            	freePriceBeans[i] = new OfferRelatPriceBean();
            	freePriceBeans[i].setUpItemRelat(price[i]);
            	freePriceBeans[i].setPriceValue(priceSV.getPriceById(price[i].getRelatProductItemId()));
            	freePriceBeans[i].setRelatKindType(price[i].getProdItemRelatKindId());
            	
            	rtnList.add(freePriceBeans[i]);
            }        		
        }
        
        if(null != rtnList && rtnList.size() !=0){
            return (IOfferRelatPriceValue[]) rtnList.toArray(new IOfferRelatPriceValue[rtnList.size()]); 
        }else{
            return null;
        }

	}
	
    /*
     * <p>Function:查询销售品·包含销售品信息</p>
     * <p>Desc: 查询销售品包含的销售品信息，可按角色筛选</p>
     * @param offerId 销售品ID
     * @param roleId 角色ID
     * @return 
     */
	public IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId,long roleId)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证       	
        PceUtil.isParamValid(offerId);
        
        // Included offers come from offer-to-offer relations of kind
        // OFFER_PLAN_INCLUDE_OFFER_PLAN.
        UpOfferOfferItemRelat[] promotion = DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
    			ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
        if(null == promotion || promotion.length ==0)
            return null;
        List rtnList = new ArrayList();
		if(null != promotion && promotion.length > 0)
		{
			long[] promotionIds = new long[promotion.length];
			for(int i=0;i<promotion.length;i++)
				promotionIds[i] = promotion[i].getRelatProductItemId();
			
			// Targets are loaded in one market-filtered batch. Relations whose target is missing
			// or hidden are dropped before role filtering.
			Map promotionMap = this.getOfferByIds(promotionIds);	
			if(null != promotionMap && promotionMap.size() > 0)
			{
				for(int i=0;i< promotion.length;i++)
				{
					if(null != promotionMap.get(String.valueOf(promotion[i].getRelatProductItemId())))
					{
						OfferIncludeOfferBean bean = new OfferIncludeOfferBean();
						bean.setUpItemRelat(promotion[i]);
						bean.setRelatOffer((IOfferValue)promotionMap.get(String.valueOf(promotion[i].getRelatProductItemId())));
						// roleId selects the filter. A negative value keeps all included offers, 0
						// keeps those whose role is the offer's main role, and a positive value
						// keeps exact role matches. Example: relations with roles 3 and 4 and
						// roleId 4 keep only the second.
						if(0 > roleId)
						{
							//不进行过滤
							rtnList.add(bean);
						}else if( 0 == roleId )
						{
							//选择主角色的销售品信息
							IProductRoleSV sv = PceServiceFactory.getProductRoleSV();
							// The main-role test costs one call to the role service per relation.
							if(PceUtil.isMainRole(sv.isMainRoleByOfferRoleId(offerId, bean.getRoleId())))
								rtnList.add(bean);
						}else if( 0 < roleId && roleId == bean.getRoleId())
						{
							//以角色为限制条件对其它销售品ID进行筛选
							rtnList.add(bean);
						}
					}
				}
			}
		}
		if(rtnList.size() > 0)
		{
            return (IOfferIncludeOfferValue[]) rtnList.toArray(new IOfferIncludeOfferValue[rtnList.size()]);
		}
		else
		{
		   return  null;
		} 
	}
	
    /* <p>Function:按标准销售品名称查询</p>
     * @param name Offer_name模型
     * @return 
     */
	public com.ai.pce.load.ivalues.offer.IBOUpOfferValue[] getOfferByName(
			String name) throws PceException, Exception, java.rmi.RemoteException {
			// Goes straight to the DAO by name, with no validation and no market filtering.
			// Whatever the DAO returns is passed back.
			IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
		    IBOUpOfferValue[] values = dao.getUpOfferValueByName(name);
		return values;
	}
	
    /*
     * <p>Function:查询促销类销售品</p>
     * <p>Func: 按销售品类型查询并按商圈过滤</p>    
     * @return 
     */
	public com.ai.pce.load.ivalues.offer.IBOUpOfferValue[] getPromotionByRegionCode()
    throws PceException, Exception, java.rmi.RemoteException
	{
		IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
		// Loads all offers of the promotion offer type through the DAO. Filtering depends only on
		// the market info from PCEContext.
		IBOUpOfferValue[] values = dao.getUpOfferValueByOfferType(OfferTypeEnum.OFFER_PROMOTION.getName());
        
		List rtnList = new ArrayList();
        IMarketInfoValue market = PCEContext.getMarketInfo();
        for(int i=0;i < values.length;i++)
        {
            // Visibility is tested by product item id and offer type.
            if(null == market || PceServiceFactory.getMarketFilterSV().isItemMarketVisible(values[i].getProductItemId(), values[i].getOfferType(), market))
                rtnList.add(values[i]);
        }
        if(rtnList.size()>0)
            return (IBOUpOfferValue[])rtnList.toArray(new IBOUpOfferValue[rtnList.size()]);
        else
            return null;
	}
	
    /*
     *<p>Function: 按标准销售品名称及类型查询</p>
     *@param name Offer_name模型
     *@param type 销售品类型
     *@return 
     */
	public com.ai.pce.load.ivalues.offer.IBOUpOfferValue[] getOfferByNameAndType(
			String name, String type) throws PceException, Exception,
			java.rmi.RemoteException {
       IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
       // DAO query by name and type, without market filtering.
       IBOUpOfferValue[] values = dao.getUpOfferValueByNameAndType(name, type);
       return values;
	}
	
    /*
     * <p>Function:按OFFER_ID查询</p>
     * <p>Func: ITEM_OFFER模型</p>
     * @param offerId 销售品ID
     * @return 
     */
	public com.ai.pce.load.ivalues.offer.IBOUpOfferValue[] getOfferByOfferId(
			long offerId) throws PceException, Exception,
			java.rmi.RemoteException {
        IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
        // DAO query by id, without market filtering. getOfferById, by contrast, wraps item-offer
        // rows and applies the market filter.
        IBOUpOfferValue[] values = dao.getUpOfferValueById(offerId);
        return values;
	}
	
    /*
     * <p>Function:销售品</p>
     * <p>Func: 根据条件查询</p>
     * @param offerType
     * @param offerId
     * @param offerName
     * @return 
     */
	public com.ai.pce.load.ivalues.offer.IBOUpOfferValue[] getOfferGeneralQuery(
			String offerType, long offerId, String offerName)
			throws PceException, Exception, java.rmi.RemoteException {
        IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
        // Arguments are passed to the DAO in the order id, name, type, which differs from this
        // method's parameter order.
        IBOUpOfferValue[] values = dao.getOfferGeneralQuery(offerId,offerName,offerType);        
        return values;
	}
	
    /*
     * <p>Function:按照销售品规格ID进行查询销售品接口</p>
     * <p>Func: OFFER_BY_SPEC_ID模型</p>
     * @param specIds
     * @return 
     */
	public Map getOfferBySpecIds(long[] specIds)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
		PceUtil.isParamValid(specIds);
		
        IMarketInfoValue market = PCEContext.getMarketInfo();
		
		//获得销售品规格对应的销售品
    	Map upOfferMap = PceUtil.getItemValues(DefaultUpFactory.getOfferBySpecIds(specIds));
        // Offers per spec come grouped by spec id; a null or empty map returns null.
        if(null == upOfferMap || upOfferMap.size() == 0)
            return null;
        
        // The first pass collects the offer ids of all specs so their items can be fetched in one
        // query.
        List offerIdList = new ArrayList();
        for(Iterator it = upOfferMap.entrySet().iterator();it.hasNext();){
            Map.Entry entryObj = (Map.Entry)it.next();
            if(null == entryObj.getKey() || null == entryObj.getValue())
                continue;
            UpOfferBySpecId[] objs = (UpOfferBySpecId[])entryObj.getValue();
            if(objs.length <= 0)
                continue;
            for(int i=0;i< objs.length;i++){
                offerIdList.add(String.valueOf(objs[i].getOfferId()));
            }
        }
        if(offerIdList.size() > 0){
            long[] offerIds = new long[offerIdList.size()];
            for(int i=0;i< offerIdList.size();i++){
                offerIds[i] = Long.parseLong(offerIdList.get(i).toString());
            }
            //获得销售品数据
            Map itemMap = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(offerIds));
            // No item rows for any offer make the whole result null.
            if(null == itemMap || itemMap.size() == 0)
                return null;
            Map rtnMap = new HashMap();
            // The second pass walks the same map again and builds the per-spec arrays.
            for(Iterator it = upOfferMap.entrySet().iterator();it.hasNext();){
                Map.Entry entryObj = (Map.Entry)it.next();
                if(null == entryObj.getKey() || null == entryObj.getValue())
                    continue;
                UpOfferBySpecId[] objs = (UpOfferBySpecId[])entryObj.getValue();
                if(objs.length <= 0){
                    rtnMap.put(entryObj.getKey().toString(), null);
                    continue;
                }
                List offerList = new ArrayList();
                OfferBeanBySpecId[] values = new OfferBeanBySpecId[objs.length];
                String key = String.valueOf(entryObj.getKey());
                for(int i=0;i< objs.length;i++){
                    values[i] = new OfferBeanBySpecId();
                    values[i].setUpOffer(objs[i]);
                    // An offer without an item row is still wrapped, with only its offer row set,
                    // and then goes through the market test.
                    if(null != itemMap.get(String.valueOf(objs[i].getOfferId()))){
                        UpItem[] items = (UpItem[])itemMap.get(String.valueOf(objs[i].getOfferId()));
                        values[i].setUpItem(items[0]);
                    }
                    if(null == market || PceServiceFactory.getMarketFilterSV().isItemMarketVisible(values[i], market))
                        offerList.add(values[i]);
                }
                // Specs whose offers are all hidden map to null rather than an empty array.
                if(offerList.size() > 0){
                    rtnMap.put(key,(IOfferValue[])offerList.toArray(new IOfferValue[offerList.size()]));
                }else{
                    rtnMap.put(key, null);
                }
            }
            return rtnMap;
        }else{
            return null;
        }		
	}
	
    /*
     * <p>Function:按照销售品规格ID进行查询销售品</p>
     * <p>Func: 根据销售品规格ID查询销售品属性</p>
     * @param specId 规格属性ID
     * @return 
     */
	public com.ai.pce.ivalues.IOfferValue[] getOfferBySpecId(long specId)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
		PceUtil.isParamValid(specId);
		
        IMarketInfoValue market = PCEContext.getMarketInfo();
		
		UpOfferBySpecId[] offerValue = DefaultUpFactory.getOfferBySpecId(specId);		
		if(null == offerValue || offerValue.length ==0)
			return null;
		
		// Single-spec form of the same steps: collect the spec's offer ids, fetch their items in
		// one query, then wrap and filter each offer.
		long[] offerIds = new long[offerValue.length];
		for(int i=0;i<offerValue.length;i++){
			offerIds[i] = offerValue[i].getOfferId();
		}
        Map itemMap = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(offerIds));
        if(null == itemMap || itemMap.size() == 0)
            return null;
        List offerList = new ArrayList();
        for(int i=0;i< offerValue.length;i++){
            OfferBeanBySpecId value = new OfferBeanBySpecId();
            value.setUpOffer(offerValue[i]);
            if(null != itemMap.get(String.valueOf(offerValue[i].getOfferId()))){
                UpItem[] items = (UpItem[])itemMap.get(String.valueOf(offerValue[i].getOfferId()));
                value.setUpItem(items[0]);
            }
            if(null == market || PceServiceFactory.getMarketFilterSV().isItemMarketVisible(value, market))
                offerList.add(value);
        }
        if(offerList.size()>0){
            return (IOfferValue[])offerList.toArray(new IOfferValue[offerList.size()]);
        }else{
            return null;
        }		
	}
	
    /*
     * <p>Function:按照销售品角色ID进行查询销售品</p>
     * <p>Func: 根据销售品角色ID查询销售品属性</p>
     * @param roleId 角色id
     * @return 
     */
	public com.ai.pce.ivalues.IOfferValue[] getOfferByRoleId(long roleId)
			throws PceException, Exception, java.rmi.RemoteException {
		//参数验证
		PceUtil.isParamValid(roleId);
		
		// Resolves the role to spec rows and uses only the first spec.
		UpSpecByRoleId[] upSpec = DefaultUpFactory.getSpecByRoleId(roleId);
		if(null == upSpec || upSpec.length ==0)
			return null;
		
		return this.getOfferBySpecId(upSpec[0].getProdSpecId());
	}
	
	/*
     * <p>Function: 按标准销售品规格ID及销售品类型查询</p>
     * @param specIds 规格
     * @param offerTypes 销售品类型
     * @return 
     */
	public IOfferValue[] getOfferByOfferTypeAndSpecId(long[] specIds,
			String[] offerTypes) throws PceException, Exception,
			java.rmi.RemoteException {
		// Specs are processed in the order given. Offers whose type equals any entry of offerTypes
		// are kept, each at most once per spec, and null entries in offerTypes never match.
		Map offerMap = this.getOfferBySpecIds(specIds);
		if(null == offerMap || offerMap.size() == 0)
			return null;
		List rtnList = new ArrayList();
		// A spec id listed twice contributes its offers twice.
		for(int i=0; i < specIds.length;i++){
			if(null == offerMap.get(String.valueOf(specIds[i])))
				continue;
			IOfferValue[] values = (IOfferValue[])offerMap.get(String.valueOf(specIds[i]));
			for(int k=0;k<values.length;k++){
				for(int j=0;j<offerTypes.length;j++){
					if(null != offerTypes[j] && offerTypes[j].equals(values[k].getOfferType()))
					{
						rtnList.add(values[k]);
						break;
					}
				}
			}
		}
		if(rtnList.size()>0)
			return (IOfferValue[])rtnList.toArray(new IOfferValue[rtnList.size()]);
		else
			return null;
	}
	
	/*
     * <p>Function: 按标准销售品规格ID及销售品类型以及组合的目录树ID查询</p>
	 * @param specIds 规格
     * @param offerTypes 销售品类型
     * @param catalogId 目录树ID
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferValue[] getOfferByOfferTypeAndSpecIdAndCatalogId(long[] specIds,
			String[] offerTypes, long catalogId) throws PceException, Exception,java.rmi.RemoteException {
		// Starts from the catalog's visible, effective offers and keeps those whose spec and type
		// are both requested.
		IOfferValue[] values=this.getOffersByCatalogId(catalogId);       
        if(null == values || values.length == 0){
            return null;
        }
        List rtnList = new ArrayList();        
		for(int j=0;j<values.length;j++)
		{
			for(int i=0; i < specIds.length;i++)
			{
				// The break leaves only the type loop, so a spec id repeated in specIds adds the
				// same offer again. Example: specIds 7 and 7 with a matching offer of spec 7 put
				// it in the result twice.
				if(values[j].getProdSpecId() == specIds[i])
				{
					for(int k=0;k<offerTypes.length;k++)
					{
						if(null != values[j].getOfferType() && null != offerTypes[k] && values[j].getOfferType().equals(offerTypes[k]))
						{
							rtnList.add(values[j]);
							break;
						}
					}
				}
			}
		}
		if(rtnList.size()>0)
		{
			return (IOfferValue[])rtnList.toArray(new IOfferValue[rtnList.size()]);
		}else
		{
			return  null;
		}
	}
	
    /*
     * <p>Function: 查询代表号码呼叫家庭成员角色信息</p>
	 * @param offerId 销售品ID
     * @param roleId 角色id
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getFamilyMemberOfferByOfferIdAndRoleId(long offerId,long roleId)
            throws PceException, Exception,java.rmi.RemoteException{
		PceUtil.isParamValid(offerId,roleId);
		

		// Reads the offer's role relations; only those whose related item id equals roleId are
		// used.
		UpItemRelat[] relats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_SPEC_ROLE.getName());
		if(null == relats || relats.length == 0)
		{
			return null;
		}
		
		List offerIdList = new ArrayList();
		for(int i=0;i<relats.length;i++)
		{
			if(roleId == relats[i].getRelatProductItemId())
			{
				//可以定制家庭成员的角色信息组装
				if(null != relats[i].getExtendAttrK())
				{
					// Extend attribute K of such a relation holds a comma-separated list of offer
					// ids. Each part is later parsed with Long.parseLong, so a part containing
					// spaces or letters throws NumberFormatException. Example: 11,12 yields offers
					// 11 and 12.
					String[] offerIds = relats[i].getExtendAttrK().split(",");
					for(int k=0;k<offerIds.length;k++)
					{
						offerIdList.add(offerIds[k]);
					}
				}
			}
		}
		
		if(offerIdList.size() > 0)
		{
			long[] offerIds = new long[offerIdList.size()];
			for(int i=0;i<offerIdList.size();i++)
			{
				offerIds[i] = Long.parseLong(offerIdList.get(i).toString());
			}
			
			// The result is the market-filtered batch map keyed by the string form of each id, or
			// null if the batch finds none.
			return this.getOfferByIds(offerIds);
		}
		
		return null;
	}

    /*
     * <p>Function:根据预缴业务类型，获取当前时间点内生效的所有预付费产品</p>
     * @param regionCode
     * @param itemType
     * @return 
     */
	public IItemValue[] getPrepayOfferByRegionCodeAndDate(String regionCode,String itemType) 
	throws PceException, Exception,	java.rmi.RemoteException {
		
		PceUtil.isParamValid(itemType);
		IMarketInfoValue market = PCEContext.getMarketInfo();	
		// Items are selected only by itemType; visibility is then decided by the market info.
		UpItemByType[] itemByTypes = DefaultUpFactory.getItemByType(itemType);
		if(itemByTypes == null || itemByTypes.length < 1)
		{
			return new IItemValue[0];//减少空值验证
		}
		Date currentDate = TimeUtil.getPrimaryDataSourceSysDate();
		List offerList = new ArrayList();
		for(int i = 0;i < itemByTypes.length; i++)
		{
			//判断是否在生失效期内
			if(itemByTypes[i].getEffDate()==null||itemByTypes[i].getEffDate().before(currentDate))
			{
				// An item is current when its effective date, if any, is before now and its expiry
				// date, if any, is after now. A null date leaves that side open.
				if(itemByTypes[i].getExpDate()==null||itemByTypes[i].getExpDate().after(currentDate))
				{	
					ItemBeanByType itemBean = new ItemBeanByType();
					itemBean.setUpItem(itemByTypes[i]);
					// 根据商圈过滤
				    if(null != market)
				    {
				    	if(PceServiceFactory.getMarketFilterSV().isItemMarketVisible(itemBean, market))
				    		offerList.add(itemBean);
				    }
				    else
				    {
				    	offerList.add(itemBean);
				    }				  
				}
			}
		}
		
		// No items of the type gives an empty array, but items that all fail the date or market
		// test give null.
		if(!(offerList.size()>0))
			return null;
		else
		{
            return (IItemValue[])offerList.toArray(new IItemValue[0]);			
		}
		
	}
	
    /*
     * <p>Function:获得依赖范围内的所有实物</p>
     * @param regionCode	
     * @param featureValue 实物类型
     * @return 
     */	
	public IUpTerminalKindInfoValue[] getKindTerminalByDenpend(String regionCode,long featureValue)
	throws PceException, Exception,	java.rmi.RemoteException {
		IMarketInfoValue market = PCEContext.getMarketInfo();
		// Terminal kind rows are selected by featureValue through getDependInfoOfTERMINAL.
		UpTerminalKindInfo[] terminalKindInfos = 
		    	DefaultUpFactory.getDependInfoOfTERMINAL(featureValue);
		    if(terminalKindInfos == null || terminalKindInfos.length < 1)
		    {
		       return new IUpTerminalKindInfoValue[0];//减少空值验证
		    }
		    Date currentDate = TimeUtil.getPrimaryDataSourceSysDate();
		    List terminalKindInfoList = new ArrayList();
		    for(int i = 0;i < terminalKindInfos.length; i++)
		    {
		    	//判断是否在生失效期内
		    	if ((terminalKindInfos[i].getEffDate() == null || terminalKindInfos[i].getEffDate().before(currentDate))&&(terminalKindInfos[i].getExpDate() == null || terminalKindInfos[i].getExpDate().after(currentDate)))
			    {
		    		UpTerminalKindInfoBean terminalKindInfo = new UpTerminalKindInfoBean();
		    		terminalKindInfo.setUpTerminalKindInfo(terminalKindInfos[i]);

			    	//商圈过滤
		    		if(null != market)
				    {
				    	// The market test uses the wrapped bean's product item id and item type.
				    	if(PceServiceFactory.getMarketFilterSV().isItemMarketVisible(terminalKindInfo.getProductItemId(), terminalKindInfo.getItemType(), market))
				    		terminalKindInfoList.add(terminalKindInfo);
				    }
				    else
				    {
				    	terminalKindInfoList.add(terminalKindInfo);
				    }
		    		
				}
		    }
		    // As above: an empty array when nothing was found, null when everything was filtered
		    // out.
		    if(!(terminalKindInfoList.size()>0))
		    	return null;
		    else
		    	return  (IUpTerminalKindInfoValue[])terminalKindInfoList.toArray(new IUpTerminalKindInfoValue[0]);
	}  
	
	/*
	 * <p>Function:根据资费、套餐出实物map</p>
	 * @param prePayId 预缴
	 * @param planId 套餐
	 * @param ployEntId
	 * @return 
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getTerminalKind(long prePayId,long planId,long ployEntId)throws PceException, Exception,java.rmi.RemoteException 
	{
		  /*套餐、资费通过依赖关系取包含的实物：
		  资费和套餐都给出时，取二者依赖销售品的交集
		  只给出其中之一时，取其依赖销售品包含的实物
		  都未给出时，取全部实物*/
		UpOfferDependOffer[] dependPrePay = null;
		// The result map is keyed by the Long terminal item id, not a string, and maps to an
		// ItemBean, so repeated terminals collapse onto one key.
		UpOfferDependOffer[] dependPlan = null;
		UpItemRelat[] includedKindTerminal = null;
		List list_offerId = new ArrayList();
		// One timestamp from the primary data source is used for every date test in the call.
		Date currentDate = TimeUtil.getPrimaryDataSourceSysDate();
		IMarketInfoValue market = PCEContext.getMarketInfo();
		//同时包含资费和套餐
		if((prePayId>0)&&(planId>0))
		{
			// Both ids positive: each offer's dependency list is read, and only offers depended on
			// by both are used. Example: prepay depends on {A, B} and plan on {B, C}; only B's
			// terminals are returned.
			dependPrePay = DefaultUpFactory.getOfferDependOffer(prePayId,
	        		ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
			dependPlan = DefaultUpFactory.getOfferDependOffer(planId,
	        		ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
		    if((dependPrePay!=null)&&(dependPrePay.length>0)
		    	&&(dependPlan!=null)&&(dependPlan.length>0))
		    {
		    	for(int i = 0; i < dependPrePay.length;i++)
		    	{
		    		for(int j = 0; j<dependPlan.length;j++)
		    		{
		    			// Dependency entries are compared by product item id. An offer appearing
		    			// twice in a list is added twice, and the map keys later absorb the
		    			// repeat.
		    			if(dependPrePay[i].getProductItemId() == dependPlan[j].getProductItemId())
		    			{
		    				list_offerId.add(new Long(dependPrePay[i].getProductItemId()));
		    			}
		    		}
		    	}
		    	if(list_offerId.size()<=0)
		    	{
		    		return null;
		    	}
		    	else
		    	{
		    		/*
		    		长度不为0，查实物，并验证时间
		    		*/
		    		HashMap teminalKind = new HashMap();
		    		for(int i = 0; i < list_offerId.size(); i++)
		    		{
		    			// Each common offer's included terminal kinds are read, then each terminal
		    			// item is loaded with its own query.
		    			includedKindTerminal = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
		    	        		((Long)list_offerId.get(i)).longValue(), 
		    	        		ProdItemRelatKindEnum.OFFER_TERMINAL_INCLUDED_KIND_TERMINAL.getName());
		    			if((includedKindTerminal!=null)&&(includedKindTerminal.length>0))
		    			{
		    				for(int k = 0; k<includedKindTerminal.length;k++)
		    				{
		    					UpItem[] itemById = DefaultUpFactory.getProductItemValueById(
		    							includedKindTerminal[k].getRelatProductItemId());
		    					if((itemById!=null)&&(itemById.length>0))
		                        {
		    						// A terminal passes when its dates bracket now, with null
		    						// dates open, and the market, if any, sees it.
		    						if(
		    								(itemById[0].getEffDate() == null ||(itemById[0].getEffDate() != null && itemById[0].getEffDate().before(currentDate)))
			            					&&(itemById[0].getExpDate() == null || itemById[0].getExpDate() !=null && itemById[0].getExpDate().after(currentDate))
			            					&&((null == market)||PceServiceFactory.getMarketFilterSV().isItemMarketVisible(itemById[0].getProductItemId(), itemById[0].getItemType(), market))
		    								)
		    						{
		    							ItemBean itemValue = new ItemBean();
		    							itemValue.setUpItem(itemById[0]);
		    							teminalKind.put(new Long(itemById[0].getProductItemId()), itemValue);
		    						}
		                        }
		    				}
		    			}
		    		}
		    		if(teminalKind.keySet().size()>0)
		    		{
		    			return teminalKind;
		    		}
		    		else
		    		{
		    			return null;
		    		}
		    	}
		    }
		    else
		    {
		    	// Null when either dependency list is empty, even if the other has entries.
		    	return null;
		    }
		}
		else
		{
			//资费、套餐存在其中之一的情况下
			if(prePayId>0)
			{
				/*
				获取资费包含的所有实物
				*/
				HashMap teminalKind = new HashMap();
				// Only the prepay id is positive: terminals of every offer it depends on, with the
				// same date and market tests.
				dependPrePay = DefaultUpFactory.getOfferDependOffer(prePayId,
		        		ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
				if((dependPrePay!=null)&&(dependPrePay.length>0))
				{
					for(int i = 0; i < dependPrePay.length; i++)
		    		{
			    		includedKindTerminal = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
			        		dependPrePay[i].getProductItemId(), ProdItemRelatKindEnum.OFFER_TERMINAL_INCLUDED_KIND_TERMINAL.getName());
	    				if((includedKindTerminal!=null)&&(includedKindTerminal.length>0))
	        			{
	        				for(int k = 0; k<includedKindTerminal.length;k++)
	        				{
	        					UpItem[] itemById = DefaultUpFactory.getProductItemValueById(
	        							includedKindTerminal[k].getRelatProductItemId());
	        					if((itemById!=null)&&(itemById.length>0))
	                            {
	        						if(
	        								(itemById[0].getEffDate() == null ||(itemById[0].getEffDate() != null && itemById[0].getEffDate().before(currentDate)))
			            					&&(itemById[0].getExpDate() == null || itemById[0].getExpDate() !=null && itemById[0].getExpDate().after(currentDate))
			            					&&((null == market)||PceServiceFactory.getMarketFilterSV().isItemMarketVisible(itemById[0].getProductItemId(), itemById[0].getItemType(), market))
	        								)
			            			{
	        							ItemBean itemValue = new ItemBean();
				            			itemValue.setUpItem(itemById[0]);
	        							teminalKind.put(new Long(itemById[0].getProductItemId()), itemValue);
			            			}
	                            }
	        				}
	        			}
		    		}
				}
				
				if(teminalKind.keySet().size()>0)
	    		{
					return teminalKind;
	    		}
				else
				{
					return null;
				}
			}
			else if(planId>0)
			{
				/*
				获取套餐包含的所有实物
				*/
				HashMap teminalKind = new HashMap();
				// Only the plan id is positive: the same steps on the plan's dependencies.
				dependPlan = DefaultUpFactory.getOfferDependOffer(planId,
		        		ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
				if((dependPlan!=null)&&(dependPlan.length>0))
				{
					for(int i = 0; i < dependPlan.length; i++)
		    		{
			    		includedKindTerminal = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
			        		dependPlan[i].getProductItemId(), ProdItemRelatKindEnum.OFFER_TERMINAL_INCLUDED_KIND_TERMINAL.getName());
	    				if((includedKindTerminal!=null)&&(includedKindTerminal.length>0))
	        			{
	        				for(int k = 0; k<includedKindTerminal.length;k++)
	        				{
	        					UpItem[] itemById = DefaultUpFactory.getProductItemValueById(
	        							includedKindTerminal[k].getRelatProductItemId());
	        					if((itemById!=null)&&(itemById.length>0))
	                            {
	        						if(
	        								(itemById[0].getEffDate() == null ||(itemById[0].getEffDate() != null && itemById[0].getEffDate().before(currentDate)))
			            					&&(itemById[0].getExpDate() == null || itemById[0].getExpDate() !=null && itemById[0].getExpDate().after(currentDate))
			            			        &&((null == market)||PceServiceFactory.getMarketFilterSV().isItemMarketVisible(itemById[0].getProductItemId(), itemById[0].getItemType(), market))
	        								)
			            			{
	        							ItemBean itemValue = new ItemBean();
				            			itemValue.setUpItem(itemById[0]);
	        							teminalKind.put(new Long(itemById[0].getProductItemId()), itemValue);
			            			}
	                            }
	        				}
	        			}
		    		}
				}
				
				if(teminalKind.keySet().size()>0)
	    		{
					return teminalKind;
	    		}
				else
				{
					return null;
				}
			}
			else
			{
				//全部实物
				HashMap teminalKind = new HashMap();
				// Neither id positive: every item of type KIND_TERMINAL that is current and
				// visible.
				UpItemByType[] itemByTypes = DefaultUpFactory.getItemByType(ProductItemTypeEnum.KIND_TERMINAL.getName());
				if((itemByTypes != null)&&(itemByTypes.length>0))
				{
					for(int i=0; i < itemByTypes.length; i++)
					{
						if(
							(itemByTypes[i].getEffDate() == null || 
							itemByTypes[i].getEffDate().before(currentDate))
							&&(itemByTypes[i].getExpDate() == null|| 
								itemByTypes[i].getExpDate().after(currentDate))
						    &&((null == market)||PceServiceFactory.getMarketFilterSV().isItemMarketVisible(itemByTypes[i].getProductItemId(), itemByTypes[i].getItemType(), market))
							)
						{
							// Here the item is copied into a fresh UpItem holding only id, name,
							// code, extend id and entity id. Dates and other fields are not
							// carried, whereas the branches above wrap the loaded item itself.
							UpItem item = new UpItem();
							item.setProductItemId(itemByTypes[i].getProductItemId());
							item.setName(itemByTypes[i].getName());
							item.setCode(itemByTypes[i].getCode());
							item.setExtendId(itemByTypes[i].getExtendId());
							item.setEntityId(itemByTypes[i].getEntityId());
							ItemBean itemValue = new ItemBean();
	            			itemValue.setUpItem(item);
	            			itemValue.setUpItem(item);
							teminalKind.put(new Long(item.getProductItemId()), itemValue);
						}
					}
				}
				
				if(teminalKind.keySet().size()>0)
	    		{
					return teminalKind;
	    		}
				else
				{
					return null;
				}
			}
				
		}
	}
	
    /*
	 * <p>Function: 从给定的KIND_TERMINAL_ID中获取对应一组TERMINAL_ID,TERMINAL_NAME，同一KIND_TERMINAL_ID下的所有机型。</p>
	 * <p>Description: 暂不考虑角色</p>
	 * @param kindTermianalId
	 * @param prePayId
	 * @param planId
	 * @param ployEntId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IItemValue[] getTerminalByCondtion(long kindTermianalId,long prePayId,long planId,long ployEntId)
	throws PceException, Exception, RemoteException{
		PceUtil.isParamValid(kindTermianalId);
		Date currentDate = TimeUtil.getPrimaryDataSourceSysDate();
		UpAntiItemRelat[] itemRelats;
		IMarketInfoValue market = PCEContext.getMarketInfo();
		// Finds relations pointing at kindTermianalId. The owner of each relation is an offer that
		// includes this terminal kind, and those owners are the candidates.
		itemRelats = DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(kindTermianalId,
				ProdItemRelatKindEnum.OFFER_TERMINAL_INCLUDED_KIND_TERMINAL.getName());
		List terminalInfo = new ArrayList();
        UpOfferDependOffer[] dependPrePay = null;
		UpOfferDependOffer[] dependPlan = null;
		boolean flag_dependPrepay ,flag_dependPlan;
		flag_dependPrepay = flag_dependPlan = false;
		if(null	!=itemRelats && itemRelats.length > 0)
		{
			/*
			 * 资费、套餐各自取依赖的销售品，结果取交集
			*/
			if(prePayId>0)
			{
				// Dependencies are read only for positive ids. Each non-empty dependency list then
				// restricts the candidates.
				dependPrePay = DefaultUpFactory.getOfferDependOffer(prePayId,
		        		ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
			}
			if(planId>0)
			{
				dependPlan = DefaultUpFactory.getOfferDependOffer(planId,
		        		ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
			}
			for(int i=0;i < itemRelats.length; i++)
			{
				//查询物品实际属性信息
				UpItem[] itemById = DefaultUpFactory.getProductItemValueById(itemRelats[i].getProductItemId());
				if((itemById!=null)&&(itemById.length>0))
                {
					//判断生失效及商圈
					if(
						(itemById[0].getEffDate() == null || 
								itemById[0].getEffDate().before(currentDate))
						&&(itemById[0].getExpDate() == null|| 
								itemById[0].getExpDate().after(currentDate))
						&&((null == market)||PceServiceFactory.getMarketFilterSV().isItemMarketVisible(itemById[0].getProductItemId(), itemById[0].getItemType(), market))
					  )
					{
						//判断是否依赖预存
						if(dependPrePay!=null&&dependPrePay.length>0)
						{
							// A candidate must appear in the prepay dependency list when that list
							// is non-empty. An empty or missing list imposes no restriction, so a
							// prepay id without dependencies filters nothing.
							flag_dependPrepay = false;
						    for(int j = 0; j<dependPrePay.length;j++)
						    {
						    	if(dependPrePay[j].getProductItemId() == itemRelats[i].getProductItemId())
						    	{
						    		flag_dependPrepay = true;
						    	}
						    }
						    if(!flag_dependPrepay)
						    {
						    	continue;
						    }
						    
						}
						//判断是否依赖套餐
						if(dependPlan!=null&& dependPlan.length>0)
						{
							// Same membership test against the plan list; a candidate passing both
							// is kept. Example: candidates {A, B}, prepay dependencies {A, B} and
							// plan dependencies {A} keep only A.
							flag_dependPlan = false;
						    for(int k = 0; k<dependPlan.length;k++)
						    {
						    	if(dependPlan[k].getProductItemId() == itemRelats[i].getProductItemId())
						    	{
						    		flag_dependPlan = true;
						    	}
						    }
						    if(!flag_dependPlan)
						    {
						    	continue;
						    }
						}
		                ItemBean itemValue = new ItemBean();
		                itemValue.setUpItem(itemById[0]);
		                terminalInfo.add(itemValue);
					}
                }
			}	
		}
		
		// Null when no candidate is left.
		if(terminalInfo.size() > 0)
	    	return (IItemValue[]) terminalInfo.toArray(new IItemValue[0]);
	   else
		   return null;
	}
	
    /*
	 * <p>Function: 预存款类型配置查询</p>
	 * <p>Description:根据预存款点位查询各预存款类型详细信息</p>
	 * @param prepayPloyId 预存款点位
	 * @param prepayEntId
	 * @param regionCode 地域编码
	 * @return IItemValue[]
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IItemValue[] getPrepayOfferInfo(long prepayPloyId,long prepayEntId,String regionCode)
	throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(prepayPloyId);
		Date currentDate = TimeUtil.getPrimaryDataSourceSysDate();
		UpAntiItemRelat[] itemRelats;
		IMarketInfoValue market = PCEContext.getMarketInfo();
		// Finds the offers that include the prepay point prepayPloyId, through relations pointing
		// at it.
		itemRelats = DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(prepayPloyId,
				ProdItemRelatKindEnum.OFFER_PREPAY_INCLUDED_KIND_PREPAY.getName());
		UpItem[] itemById;
		if(itemRelats!=null&&itemRelats.length>0)
		{
			List list_prepayInfo = new ArrayList();
			for(int i = 0; i < itemRelats.length;i++)
			{
				// Each owning offer is loaded as an item and tested for current dates and market
				// visibility.
				itemById = DefaultUpFactory.getProductItemValueById(itemRelats[i].getProductItemId());
				if((itemById!=null)
		              &&(itemById.length>0))
		        {
					if(		
						(itemById[0].getEffDate() == null || 
								itemById[0].getEffDate().before(currentDate))
						&&(itemById[0].getExpDate() == null|| 
								itemById[0].getExpDate().after(currentDate))
						&&((null == market)||PceServiceFactory.getMarketFilterSV().isItemMarketVisible(itemById[0].getProductItemId(), itemById[0].getItemType(), market))
						)
  				    {
  	                     // The offer's PRICE_PLAN_PKG_BUSI relations carry the amounts in extend
  	                     // attribute F.
  	                     UpItemRelat[] prepayRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
      	                 		itemById[0].getProductItemId(), 
      	                 		ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
      	                 if((prepayRelats != null)&&(prepayRelats.length>0))
        	             {
      	            	 //查找价格与属性，备注格式为"本金;预存;"
      	            	    long principal = -1,pre =-1;
      	                    // Two fixed related item ids pick which relation gives the principal
      	                    // and which the prepaid amount. A later relation with the same id
      	                    // overwrites an earlier one, and an id not found keeps -1. Example: F
      	                    // values 100 and 50 give remarks 100;50;.
      	                    for(int j = 0; j<prepayRelats.length; j++)
      	            	    {
      	            	    	if(prepayRelats[j].getRelatProductItemId()==100000010001l)
      	            	    	{
      	            	    		principal = prepayRelats[j].getExtendAttrF();
      	            	    	}
      	            	    	if(prepayRelats[j].getRelatProductItemId()==100000010002l)
      	            	    	{
      	            	    		pre = prepayRelats[j].getExtendAttrF();
      	            	    	}
      	            	    }
      	            	    // The amounts are written into the remarks of the item object returned
      	            	    // by the factory, as principal;prepaid; with a trailing semicolon.
      	            	    itemById[0].setRemarks(principal+";"+pre+";");
        	             }
        	             else
        	             {
        	            	 // Without such relations both amounts are -1.
        	            	 itemById[0].setRemarks("-1;-1"+";");
        	             }
  	            	    ItemBean itemValue = new ItemBean();
	                    itemValue.setUpItem(itemById[0]);
	                    list_prepayInfo.add(itemValue);
  				    }
		        }
			}
			if(list_prepayInfo.size() > 0)
		    	return (IItemValue[]) list_prepayInfo.toArray(new IItemValue[0]);
		    else
		    	return null; 
		}
		// Null when no relation points at the prepay point.
		return null;
	}


	/*
	 * <p>Function: 根据品牌id查询品牌下对应的有效销售品，返回通过商圈规则过滤后的销售品</p>
	 * @param trademark 品牌id
	 * @param regionCode 地域
	 * @return
	 */
	public IBOUpOfferValue[] getOfferByTrademarkAndRegionCode(long trademark,String regionCode) 
	throws PceException, Exception,	java.rmi.RemoteException {
		
		PceUtil.isParamValid(trademark);
		//获取销售品数据信息
		IMarketInfoValue market = PCEContext.getMarketInfo();	
		IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
	    
	    // The condition selects offers in state U whose use dates bracket the database's sysdate
	    // and whose TRADEMARK equals the bound parameter. The id is bound through the parameter
	    // map rather than concatenated into the text.
	    StringBuffer condition = new StringBuffer();
	    condition.append(" 1=1 ")
	    .append(" AND sysdate between USE_EFF_DATE and USE_EXP_DATE " +
	    		"and state = 'U' ")
	    .append(" and  TRADEMARK =:trademark ");
	    HashMap paraMap = new HashMap();
	    paraMap.put("trademark", new Long(trademark));
	    
	    IBOUpOfferValue[] offerValues = dao.getUpOfferValueByCondtion(condition.toString(), paraMap);
	    List list_offerList = new ArrayList();
	    if(offerValues!=null&&offerValues.length>0)
	    {
	    	for(int counter_offerValues = 0; counter_offerValues<offerValues.length;counter_offerValues++)
	    	{
	    		// The market test here uses item type, not offer type.
	    		if((null == market)||PceServiceFactory.getMarketFilterSV().isItemMarketVisible(offerValues[counter_offerValues].getProductItemId(), offerValues[counter_offerValues].getItemType(), market))
                {
	    		  list_offerList.add(offerValues[counter_offerValues]);
                }
	    	}
	    }
	    // Null when no offer passes.
	    if(list_offerList.size()>0)
	    {
	    	return (IBOUpOfferValue[])list_offerList.toArray(new IBOUpOfferValue[0]);
	    }
	    else
	    {
	    	return null;
	    }
	}
	
	
	/*
	 * <p>Function: 查询满足商圈条件的OFFER_VAS_MARKET标准销售品</p>
	 * <p>Description: 销售品状态为U，ITEM_TYPE为OFFER_VAS，OFFER_TYPE为OFFER_VAS_MARKET；
	 * 通过商圈过滤，并在描述后追加地域编码</p>
	 * @param regionCode 地域
	 * @return
	 */
		public IBOUpOfferValue[] getOfferVasMarket(String regionCode) 
		throws PceException, Exception,	java.rmi.RemoteException {
			
			
			//获取销售品数据信息
			IMarketInfoValue market = PCEContext.getMarketInfo();	
			IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
		    
		    StringBuffer condition = new StringBuffer();
		    // Fixed condition: state U, item type OFFER_VAS and offer type OFFER_VAS_MARKET, with
		    // no parameters bound.
		    condition.append(" 1=1 ")
			    .append(" and state = 'U' ")
			    .append(" and item_type = 'OFFER_VAS' ")
			    .append(" and offer_type = 'OFFER_VAS_MARKET'");
		    
		    HashMap paraMap = new HashMap();
		    IBOUpOfferValue[] offerValues = dao.getUpOfferValueByCondtion(condition.toString(), paraMap);
		    List list_offerList = new ArrayList();
		    if(offerValues!=null&&offerValues.length>0)
		    {
		    	for(int counter_offerValues = 0; counter_offerValues<offerValues.length;counter_offerValues++)
		    	{
		    		if((null == market)||PceServiceFactory.getMarketFilterSV().isItemMarketVisible(offerValues[counter_offerValues].getProductItemId(), offerValues[counter_offerValues].getItemType(), market))
		    		{
		    			// Each visible offer's description is changed on the value object returned
		    			// by the DAO by appending a semicolon and regionCode. Example: description
		    			// X and region R1 become X;R1. A null description becomes the text null
		    			// followed by ;R1 under Java string concatenation.
		    			offerValues[counter_offerValues].setDescription(offerValues[counter_offerValues].getDescription()+";"+regionCode);
		    		    list_offerList.add(offerValues[counter_offerValues]);
		    		}
		    	}
		    }
		    if(list_offerList.size()>0)
		    {
		    	return (IBOUpOfferValue[])list_offerList.toArray(new IBOUpOfferValue[0]);
		    }
		    else
		    {
		    	return null;
		    }		
	}
	
		/**
		 * 获取CM预存款配置
		 * @param prepayType 预存款类型，数据来源于CM预存款点位配置的id
		 * @return
		 * @throws PceException
		 * @throws Exception
		 * @throws RemoteException
		 */

	public ICmPrepayConfigInfoValue[] getCmPrepayConfigInfoValues(long prepayType) throws PceException, Exception, RemoteException {
		
		// A negative prepay type returns an empty array; zero is passed on to the lookup.
		if(prepayType < 0)
		{
			return new ICmPrepayConfigInfoValue[0];
		}
			
		IMarketInfoValue market = PCEContext.getMarketInfo();
		
		CmPrepayConfigInfo[] cmPrepayConfigInfos = DefaultUpFactory.getCmPrepayConfigInfo(prepayType);
		
		List list_cmPrepayConfigInfoValue = new ArrayList();
		if(null != cmPrepayConfigInfos && cmPrepayConfigInfos.length > 0)
		{
			for(int count_cmPrepayConfigInfos = 0; count_cmPrepayConfigInfos <cmPrepayConfigInfos.length;count_cmPrepayConfigInfos++)
			{
				// Config rows are tested for visibility by their prepay item id and item type.
				if(market == null || PceServiceFactory.getMarketFilterSV().isItemMarketVisible(cmPrepayConfigInfos[count_cmPrepayConfigInfos].getPrepayItemId(), cmPrepayConfigInfos[count_cmPrepayConfigInfos].getItemType(), market))
				{
					CmPrepayConfigInfoBean cmPrepayConfigInfoBean = new CmPrepayConfigInfoBean();
					cmPrepayConfigInfoBean.setCmPrepayConfigInfo(cmPrepayConfigInfos[count_cmPrepayConfigInfos]);
					list_cmPrepayConfigInfoValue.add(cmPrepayConfigInfoBean);
				}
			}
		}
		
		// Null, not an empty array, both when rows exist but none is visible and when no rows
		// exist.
		if(list_cmPrepayConfigInfoValue.size() > 0)
		{
			return (ICmPrepayConfigInfoValue[])list_cmPrepayConfigInfoValue.toArray(new ICmPrepayConfigInfoValue[0]);
		}else
		{
			return null;
		}
	}

	
	
	/**
	 * 按地域查询增值业务营销销售品，并按商圈过滤
	 */
	 public IOfferVasMarketValue[] getOfferVasMarketByRegionCode(String regionCode) throws PceException, Exception, RemoteException
	{
		 PceUtil.isParamValid(regionCode);
		 IMarketInfoValue market = PCEContext.getMarketInfo();
		 // Rows come from the region lookup and are then narrowed by the market info; null when
		 // none remains.
		 UpOfferVasMarket[] upOfferVasMarket = DefaultUpFactory.getUpOfferVasMarketByRegionCode(regionCode);
		 List upOfferVasMarketList = new ArrayList();
		 if(null != upOfferVasMarket && upOfferVasMarket.length > 0)
		 {
			 for(int i=0;i < upOfferVasMarket.length;i++)
			 {
				 if(market == null || PceServiceFactory.getMarketFilterSV().isItemMarketVisible(upOfferVasMarket[i].getProductItemId(), upOfferVasMarket[i].getItemType(), market))
				 {
					 OfferVasMarketBean bean = new OfferVasMarketBean();
					 bean.setUpOfferVasMarket(upOfferVasMarket[i]);
					 upOfferVasMarketList.add(bean);
				 }
			 }
		 }
		 
		 if(upOfferVasMarketList.size() >0)
		 {
			 return (IOfferVasMarketValue[])upOfferVasMarketList.toArray(new IOfferVasMarketValue[upOfferVasMarketList.size()]);
		 }else
		 {
			 return null;
		 }
	}
	
	

    /**
     * <p>Function: PKG内个体销售品修改生效</p>
     * @param oldOfferId
     * @param newOfferId
     * @param regionCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
	 public Map getOfferChangOfferInfo(long oldOfferId, long newOfferId, String regionCode) 
        throws PceException, Exception, RemoteException
    {
        //参数验证
        PceUtil.isParamValidGreaterThanZero(oldOfferId);
        // After validation, the returned map has fixed content: EFF_TYPE set to 1 and EXP_TIME set
        // to the timestamp parsed below.
        PceUtil.isParamValidGreaterThanZero(newOfferId);
        PceUtil.isParamValid(regionCode);
        
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The expiry literal is parsed with the yyyy-MM-dd pattern in the JVM's default time zone,
        // so EXP_TIME is local midnight of that day.
        Timestamp timestamp = new Timestamp(simpleDateFormat.parse("2099-12-31").getTime());
        
        Map rtn = new HashMap();
        
        //生效方式
        rtn.put("EFF_TYPE", new Long(1));
        //失效时间
        rtn.put("EXP_TIME", timestamp);
        
        return rtn;
    }

	 /**
	  * <p>Function: 获取个体销售品生效时间</p>
	  * <p>Description: 获取个体销售品生效时间</p>
	  * @param offerId
	  * @param regionCode
	  * @return
	  * @throws PceException
	  * @throws Exception
	  * @throws RemoteException
	  */
	public Map getOfferEffInfo(long offerId, String regionCode) throws PceException, Exception, RemoteException
	{
		//参数验证
	    PceUtil.isParamValidGreaterThanZero(offerId);
	    PceUtil.isParamValid(regionCode);
	    
	    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
	    // Same fixed timestamp as getOfferChangOfferInfo, parsed the same way in the default time
	    // zone.
	    Timestamp timestamp = new Timestamp(simpleDateFormat.parse("2099-12-31").getTime());
	    
	    Map rtn = new HashMap();
	    
	    //生效方式
	    rtn.put("EFF_TYPE", new Long(1));
	    //失效时间
	    rtn.put("EXP_TIME", timestamp);
	    
	    return rtn;

	}

	/**
	 * <p>Function: 获取个体销售品失效时间</p>
	 * <p>Description: 获取个体销售品失效时间</p>
	 * @param offerId
	 * @param regionCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getOfferExpInfo(long offerId, String regionCode) throws PceException, Exception, RemoteException
	{
		//参数验证
	    PceUtil.isParamValidGreaterThanZero(offerId);
	    PceUtil.isParamValid(regionCode);
	    
	    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
	    Timestamp timestamp = new Timestamp(simpleDateFormat.parse("2099-12-31").getTime());
	    
	    // Same fixed values as getOfferEffInfo, but the type is stored under EXP_TYPE instead of
	    // EFF_TYPE.
	    Map rtn = new HashMap();
	    
	    //失效方式
	    rtn.put("EXP_TYPE", new Long(1));
	    //失效时间
	    rtn.put("EXP_TIME", timestamp);
	    
	    return rtn;
	}	
	

}
