/*
 * Serves product-catalogue queries (offers, products, prices, services, roles, catalogs, SP
 * mappings, subject aggregates, prepay and terminal data). Each call is forwarded either to a
 * service fetched from PceServiceFactory on that call or to a static manager such as
 * OfferPlanManager or PriceMgr. No fields are declared, so calls share no state here and may come
 * in any order. Every method passes its arguments through unchanged except the three-argument
 * getProductByOfferRoleId, which may append one fixed product ID and falls back to the
 * two-argument query when its list is null or empty. No exception is caught, so every failure
 * reaches the caller.
 */
package com.ai.pce.service.impl;

import com.ai.pce.common.FinalVariableValue;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.broadbandBaseOffer.AccessTypeEnum;
import com.ai.pce.common.broadbandBaseOffer.CooperationTypeEnum;
import com.ai.pce.common.broadbandBaseOffer.MarketTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.manager.catalog.CatalogManager;
import com.ai.pce.intra.service.manager.offer.OfferPlanManager;
import com.ai.pce.intra.service.manager.price.PriceMgr;
import com.ai.pce.intra.service.manager.product.ProductManager;
import com.ai.pce.intra.service.manager.program.ProgramMgr;
import com.ai.pce.intra.service.manager.service.ServiceManager;
import com.ai.pce.intra.service.manager.sp.SpBusiTypeMgr;
import com.ai.pce.intra.service.manager.staticData.StaticDataManager;
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBceMappingValue;
import com.ai.pce.ivalues.IBillingPriceValue;
import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IBroadbandPriceInfoValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IDeDuctProdAttrValue;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IFreeResDefinition;
import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.ivalues.IItemMarketValue;
import com.ai.pce.ivalues.IItemRelatRemindValue;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOfferByTypeAndRegionIdValue;
import com.ai.pce.ivalues.IOfferDateValue;
import com.ai.pce.ivalues.IOfferDependOfferValue;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferIncludeProductBossPriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductPerferPriceValue;
import com.ai.pce.ivalues.IOfferMutexOfferValue;
import com.ai.pce.ivalues.IOfferMutexOrDependInfoValue;
import com.ai.pce.ivalues.IOfferPlanBroadbandValue;
import com.ai.pce.ivalues.IOfferPlanValue;
import com.ai.pce.ivalues.IOfferPreLimitParaValue;
import com.ai.pce.ivalues.IOfferPreLimitValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatOfferValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IOfferRelatProductTermValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IOfferVasMarketValue;
import com.ai.pce.ivalues.IPerferPriceValue;
import com.ai.pce.ivalues.IPreLimitValue;
import com.ai.pce.ivalues.IPrepayDepositDetailValue;
import com.ai.pce.ivalues.IPrepayDepositRuleValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProdOfferMappingValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductServiceValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.ivalues.ISFeeDetailValue;
import com.ai.pce.ivalues.IServiceMutexDependValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.ivalues.ISpBusiTypeValue;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceByBusiTypeValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.ivalues.ISubjectAggrValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;
import com.ai.pce.ivalues.IUpTerminalKindInfoValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.util.PceServiceFactory;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;

/**
 * Apart from the product-list check in the three-argument getProductByOfferRoleId, no argument is
 * validated here, so a null array or unknown ID reaches the called service or manager as given.
 */
public class ProductFSVImpl implements IProductFSV
{

    /**
     * Batch attribute lookup. The returned Map is whatever the attribute service builds, so its
     * keying and its handling of an empty or null ID array are decided there. The single-ID
     * counterpart is getAttrbuteById.
     */
    public Map getAttributeByIds(long[] attributeIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductAttrSV().getAttributeByIds(attributeIds);
    }
	
    /**
     * Goes to the product service SV rather than the attribute SV used by getAttributeByIds.
     * getAttributeByServiceId is the one-service form and returns an array.
     */
    public Map getAttributeByServiceIds(long[] serviceIds) throws PceException, Exception, RemoteException
    {
        
        return PceServiceFactory.getProductServiceSV().getAttributeByServiceIds(serviceIds);
    }
	
    /**
     * Batch business-operation lookup. getBusiOperById is the single form on the same business
     * service.
     */
    public Map getBusiOperByIds(long[] busiOperIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductBusinessSV().getBusiOperByIds(busiOperIds);
    }

    /**
     * Keyed by offer, so it uses the offer service, unlike getBusiOperByIds, which uses the
     * business service. getBusiOperByOfferId is the one-offer form.
     */
    public Map getBusiOperByOfferIds(long[] offerIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getBusiOperByOfferIds(offerIds);
    }
	
    /**
     * catalogTypes is a raw List passed straight through, so its element type is set by the
     * catalog service. flag is forwarded unchanged, and its meaning also lies there.
     */
    public ICatalogValue[] getCatalogByRootCataIdAndType(long catalogId,List catalogTypes, boolean flag) throws PceException,
            Exception, RemoteException
    {
        return PceServiceFactory.getProductCatalogSV().getCatalogByRootCataIdAndType(catalogId,catalogTypes, flag);
    }
	
    /**
     * Batch form of getOfferById on the offer service.
     */
    public Map getOfferByIds(long[] offerIds) throws PceException, Exception, RemoteException
    {
    	
        return PceServiceFactory.getProductOfferSV().getOfferByIds(offerIds);
    }
	
    public Map getOfferDetailInfoByIds(long[] offerIds) throws PceException, Exception,RemoteException
    {
    	
        return PceServiceFactory.getProductOfferSV().getOfferDetailInfoByIds(offerIds);
    }
	
    /**
     * Parameters are busiOperId then offerId, the reverse of getPreLimitBy0fferIdAndBusiOperId
     * below. Both pass their arguments in the order received, so swapping them at a call site
     * queries a different pair without any error.
     */
    public IOfferRelatBusiOperValue[] getOfferTerm(long busiOperId, long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getOfferTerm(busiOperId, offerId);
    }
	
    /**
     * Offers for one catalog ID. The catalog tree itself comes from getCatalogByRootCataIdAndType
     * and getSubCatalog.
     */
    public IOfferValue[] getOffersByCatalogId(long catalogId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getOffersByCatalogId(catalogId);
    }

    /**
     * The name spells Offer with a leading digit zero, and so does the limit service method it
     * calls. Callers must use that exact spelling.
     */
    public IPreLimitValue[] getPreLimitBy0fferIdAndBusiOperId(long offerId, long busiOperId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductLimitSV().getPreLimitBy0fferIdAndBusiOperId(offerId, busiOperId);
    }

    public Map getPriceByIds(long[] priceIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductPriceSV().getPriceByIds(priceIds);
    }

    /**
     * Product mutex and dependency rules for a set of offers, from the product service.
     * getServiceMutexDependInfoByOfferIds gives the service-level equivalent.
     */
    public IProdMutexDependValue[] getProdMutexDependInfoByOfferIds(long[] offerIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductSV().getProdMutexDependInfoByOfferIds(offerIds);
    }

    public Map getProductByIds(long[] productIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductSV().getProductByIds(productIds);
    }

    /**
     * Batch form of getProductItemById on the product-item service.
     */
    public Map getProductItemByIds(long[] productItemIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductItemSV().getProductItemByIds(productItemIds);
    }

    /**
     * Offer-keyed product lookup on the offer service. The one-offer form is getProductByOfferId.
     */
    public Map getProductByOfferIds(long[] offerIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getProductByOfferIds(offerIds);
    }

    /**
     * Unfiltered role lookup. The three-argument overload below falls back to this one when its
     * product list is null or empty.
     */
    public IOfferRelatProductValue[] getProductByOfferRoleId(long offereId, long roleId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getProductByOfferRoleId(offereId, roleId);
    }
	
    /**
     * Adds at most one fixed product ID to productIds, chosen by offer and role, then forwards to
     * the offer service's three-argument query. Only offer 500000100001 triggers the addition.
     * Role 500000010011 appends 500002000004, and any role found in
     * FinalVariableValue.VPMN_MEMBER_ROLE appends 500002000005. Other offers pass the list through
     * as given.
     */
    public IOfferRelatProductValue[] getProductByOfferRoleId(long offereId, long roleId, long[] productIds) throws PceException, Exception, RemoteException
    {
    	//如果没有产品不进行此处理--避免抱空指针
    	if(productIds != null && productIds.length != 0) {
            //特定产品包下按角色追加产品
	    	 if (offereId == 500000100001L) {
	    	       // The exact-match role is tested first. If it were also listed in
	    	       // VPMN_MEMBER_ROLE, it would still get 500002000004 and never 500002000005.
	    	       if (roleId == 500000010011L) {
	    	         // ArrayUtils.add returns a new array one element longer with the value at the
	    	         // end, leaving the caller's array untouched; for {7, 9} the result is {7, 9,
	    	         // 500002000004}. No duplicate check is made, so an ID already present is
	    	         // passed on twice.
	    	         productIds = ArrayUtils.add(productIds, 500002000004L);
				}
				else if (Arrays.binarySearch(FinalVariableValue.VPMN_MEMBER_ROLE,
						roleId) >= 0) {
					// Reached when the binary search above finds roleId; that search is only
					// reliable if VPMN_MEMBER_ROLE is sorted ascending. The same ArrayUtils.add
					// rule applies, so {7} becomes {7, 500002000005}.
					productIds = ArrayUtils.add(productIds,
						500002000005L);
				}
	    	 }
	    	 
	    	 // Every non-empty list, whether extended or not, goes to the three-argument service
	    	 // call.
	    	 return PceServiceFactory.getProductOfferSV().getProductByOfferRoleId(offereId, roleId, productIds);
    	}
    	
    	// A null or empty productIds skips the special-case appends entirely, so offer
    	// 500000100001 with role 500000010011 and an empty list gets no 500002000004 added. The
    	// two-argument service query is used instead.
    	return PceServiceFactory.getProductOfferSV().getProductByOfferRoleId(offereId, roleId);
    	
    }

    public Map getServiceByIds(long[] serviceIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductServiceSV().getServiceByIds(serviceIds);
    }

    /**
     * Service-level counterpart of getProdMutexDependInfoByOfferIds, served by the product service
     * SV.
     */
    public IServiceMutexDependValue[] getServiceMutexDependInfoByOfferIds(long[] offerIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductServiceSV().getServiceMutexDependInfoByOfferIds(offerIds);
    }

    /**
     * Returns a String rather than a boolean. The role service decides which values come back, so
     * callers must compare against those values.
     */
    public String isMainRoleByOfferRoleId(long offereId, long roleId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductRoleSV().isMainRoleByOfferRoleId(offereId, roleId);
    }

    /**
     * Return type is Object, so callers must cast to whatever the offer service returns. The
     * selected and standby arrays are forwarded in the order given.
     */
    public Object isMutexBetweenOffers(IOfferDateValue[] selectedOffers,IOfferDateValue[] standbyOffer) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().isMutexBetweenOffers(selectedOffers, standbyOffer);
    }

    /**
     * Items and item relations are both filtered by the market-filter service;
     * filterItemRelatByMarketInfo is the relation form.
     */
    public IItemValue[] filterItemByMarketInfo(IItemValue[] itemValues) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getMarketFilterSV().filterItemByMarketInfo(itemValues);
    }

    public IItemRelatValue[] filterItemRelatByMarketInfo(IItemRelatValue[] itemRelatValues) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getMarketFilterSV().filterItemRelatByMarketInfo(itemRelatValues);
    }

    /**
     * The public name is getAttrbuteById, while the attribute service method it calls is
     * getAttributeById. Callers must use the public spelling.
     */
    public IAttributeValue getAttrbuteById(long attributeId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductAttrSV().getAttributeById(attributeId);
    }

    /**
     * Single-service form of getAttributeByServiceIds, returning the service-attribute relations
     * as an array.
     */
    public IServiceRelatAttrValue[] getAttributeByServiceId(long serviceId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductServiceSV().getAttributeByServiceId(serviceId);
    }

    public IBusiOperValue getBusiOperById(long busiOperId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductBusinessSV().getBusiOperById(busiOperId);
    }

    public IOfferRelatBusiOperValue[] getBusiOperByOfferId(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getBusiOperByOfferId(offerId);
    }

    public IOfferValue getOfferById(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getOfferById(offerId);
    }

    public IOfferDetailValue getOfferDetailInfoById(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getOfferDetailInfoById(offerId);
    }

    public IPriceValue getPriceById(long priceId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductPriceSV().getPriceById(priceId);
    }

    public IProductValue getProductById(long productId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductSV().getProductById(productId);
    }

    public IOfferRelatProductValue[] getProductByOfferId(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getProductByOfferId(offerId);
    }

    /**
     * getProductItemByExtendId finds an item by extend ID and item type instead of by product item
     * ID.
     */
    public IItemValue getProductItemById(long productItemId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductItemSV().getProductItemById(productItemId);
    }

    public IServiceValue getServiceById(long serviceId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductServiceSV().getServiceById(serviceId);
    }
    
    /**
     * Price-level attributes come from the price service, not the attribute service used for plain
     * attribute IDs. getAttributeByPriceIds is the batch form.
     */
    public IPriceRelatAttrValue[] getAttributeByPriceId(long priceId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductPriceSV().getAttributeByPriceId(priceId);
    }

    public Map getAttributeByPriceIds(long[] priceIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductPriceSV().getAttributeByPriceIds(priceIds);
     }

    /**
     * The parameter cgatalogId is forwarded as the catalog ID. The query is scoped by both offer
     * and catalog, unlike getChangeOffersByOfferId, which takes only an offer.
     */
    public IOfferValue[] getChangeOfferByOfferIdAndCatalogId(long offerId,long cgatalogId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getChangeOfferByOfferIdAndCatalogId(offerId, cgatalogId);
    }

    /**
     * Forwards to the offer service's getOfferBySpecId, the same call the public getOfferBySpecId
     * makes. Both public methods therefore return the same result for the same ID.
     */
    public IOfferValue[] getOfferByProdSpecId(long prodSpecId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getOfferBySpecId(prodSpecId);
    }

    /**
     * Narrowest business-price query, scoped to one offer and one business operation.
     * getBusiPriceByOfferId drops the operation, and getBusiPriceByOfferIds batches by offer into
     * a Map.
     */
    public IOfferRelatPriceValue[] getBusiPriceByOfferBusiOperId(long offerId,long busiOperId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getBusiPriceByOfferBusiOperId(offerId, busiOperId);
    }

    public IOfferRelatPriceValue[] getBusiPriceByOfferId(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getBusiPriceByOfferId(offerId);
    }

    public Map getBusiPriceByOfferIds(long[] offerIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getBusiPriceByOfferIds(offerIds);
    }

    /**
     * priceKind is a String code passed through unchanged. The batch form
     * getPriceByOfferIdsAndPriceKind applies one kind to every offer ID in its array.
     */
    public IOfferRelatPriceValue[] getPriceByOfferIdAndPriceKind(long offerId, String priceKind) throws PceException, Exception,
            RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getPriceByOfferIdAndPriceKind(offerId, priceKind);
    }

    public Map getPriceByOfferIdsAndPriceKind(long[] offerIds, String priceKind) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getPriceByOfferIdsAndPriceKind(offerIds, priceKind);
    }

    /**
     * Product-service price lookup scoped to an offer. getPriceByProdId takes no offer ID and so
     * returns prices for the product without offer scope.
     */
    public IProductRelatPriceValue[] getPriceByOfferProdId(long offerId, long prodId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductSV().getPriceByOfferProdId(offerId, prodId);
    }

    public IProductRelatPriceValue[] getPriceByProdId(long prodId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductSV().getPriceByProdId(prodId);
    }

    /**
     * Two-argument variant that never appends fixed product IDs the way the three-argument
     * getProductByOfferRoleId does. Any market-based selection happens inside the offer service.
     */
    public IOfferRelatProductValue[] getProdByOfferRoleIdAndMarketInfo(long offerId, long roleId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getProdByOfferRoleIdAndMarketInfo(offerId, roleId);
    }

    /**
     * Product spec lookups go to the spec service. getProdSpecByKindSystemId and its batch form
     * query by kind system instead of spec ID.
     */
    public IProductSpecValue getProdSpecById(long prodSpecId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductSpecSV().getProdSpecById(prodSpecId);
    }

    public Map getProdSpecByIds(long[] prodSpecIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductSpecSV().getProdSpecByIds(prodSpecIds);
    }

    /**
     * isSelected is forwarded as given, and the product service decides how it affects the
     * returned term. The argument order busiOperId, offerId, productId matches getOfferTerm.
     */
    public IOfferRelatProductTermValue getProductTerm(long busiOperId, long offerId, long productId, boolean isSelected) throws PceException,
            Exception, RemoteException
    {
        return PceServiceFactory.getProductSV().getProductTerm(busiOperId,offerId, productId, isSelected);
    }

    /**
     * Role lookups split by key. Plain role IDs use the role service, while anything keyed by
     * offer goes through the offer service.
     */
    public IRoleValue getRoleById(long roleId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductRoleSV().getRoleById(roleId);
    }

    public Map getRoleByIds(long[] roleIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductRoleSV().getRoleByIds(roleIds);
    }

    public Map getRoleByOfferIds(long[] offerIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getRoleByOfferIds(offerIds);
    }

    public IOfferRelatRoleValue[] getRoleByOfferId(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getRoleByOfferId(offerId);
    }

    /**
     * Returns the single role an offer assigns to one product, the reverse direction of
     * getProductByOfferRoleId.
     */
    public IOfferRelatRoleValue getRoleByOfferProdId(long offerId, long prodId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getRoleByOfferProdId(offerId, prodId);
    }
	
    public IOfferRelatRoleValue getRoleByOfferRoleId(long offerId, long roleId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getRoleByOfferRoleId(offerId, roleId);
    }

    /**
     * Product-to-service relations for one product. getServiceByProdIds is the batch Map form.
     */
    public IProductRelatServiceValue[] getServiceByProdId(long prodId) throws PceException, Exception, RemoteException
    {
       return PceServiceFactory.getProductSV().getServiceByProdId(prodId);
    }

    public Map getServiceByProdIds(long[] prodIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductSV().getServiceByProdIds(prodIds);
    }

    /**
     * prodIds is not checked here as it is in the getProductByOfferRoleId overload, so the product
     * service decides what a null or empty array means.
     */
    public IOfferRelatProductValue[] getExpiredProductsByOfferRoleId(long offerId, long roleId, long[] prodIds) throws PceException,
            Exception, RemoteException
    {
        return PceServiceFactory.getProductSV().getExpiredProductsByOfferRoleId(offerId, roleId, prodIds);
    }

    /**
     * Group-level product IDs under the given offer and role go straight to the product service,
     * which returns the related member products.
     */
    public IOfferRelatProductValue[] getMemberProdsByGrpProds(long offerId, long roleId, long[] grpProdIds) throws PceException, Exception,
            RemoteException
    {
        return PceServiceFactory.getProductSV().getMemberProdsByGrpProds(offerId, roleId, grpProdIds);
    }
	
    /**
     * SP service mappings run both ways on the same mapping service. SP service ID to product goes
     * through here and getProductBySpServiceIds. Product to SP service goes through
     * getSpServiceByProductId and its batch form.
     */
    public ISpServiceValue getProductBySpServiceId(long spServiceId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSpServiceMappingSV().getProductBySpServiceId(spServiceId);
    }

    public Map getProductBySpServiceIds(long[] spServiceIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSpServiceMappingSV().getProductBySpServiceIds(spServiceIds);
    }

    public ISpServiceValue getSpServiceByProductId(long productId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSpServiceMappingSV().getSpServiceByProductId(productId);
    }

    public Map getSpServiceByProductIds(long[] productIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSpServiceMappingSV().getSpServiceByProductIds(productIds);
    }

    /**
     * BCE mappings are resolved in both directions under a mappingType string. Item ID to code
     * goes through here; code to item goes through getProductItemByBceCodeAndMappingType and its
     * batch form.
     */
    public IBceMappingValue getBceCodeByItemIdAndMappingType(long itemId,String mappingType) throws Exception, RemoteException, PceException
    {
        return PceServiceFactory.getBceMappingSV().getBceCodeByItemIdAndMappingType(itemId,mappingType);
    }

    public Map getProductItemByBceCodesAndMappingType(long[] bceCodes,String mappingType) throws Exception, RemoteException, PceException
    {
        return PceServiceFactory.getBceMappingSV().getProductItemByBceCodesAndMappingType(bceCodes,mappingType);
    }

    public IBceMappingValue getProductItemByBceCodeAndMappingType(long bceCode,String mappingType) throws Exception, RemoteException,PceException
    {
        return PceServiceFactory.getBceMappingSV().getProductItemByBceCodeAndMappingType(bceCode,mappingType);
    }

    /**
     * Looks up SP info by string code. getSpServiceBySpCodeAndOperatorCode adds an operator code
     * to the same SP code.
     */
    public ISpInfoValue getSpInfoBySpCode(String spCode) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSpServiceMappingSV().getSpInfoBySpCode(spCode);
    }

    public Map getSpInfoBySpCodes(String[] spCodes) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSpServiceMappingSV().getSpInfoBySpCodes(spCodes);
    }

    public ISpServiceValue getSpServiceBySpCodeAndOperatorCode(String spCode,String operatorCode) throws PceException, Exception,RemoteException
    {
        return PceServiceFactory.getSpServiceMappingSV().getSpServiceBySpCodeAndOperatorCode(spCode,operatorCode);
    }
    
    /**
     * All-net configuration can be looked up by product item, product, offer, item type, or
     * product item plus service. Every one of these goes to the all-net config service.
     */
    public IAllNetConfValue getAllNetConfByProductItemId(long productItemId) throws Exception, RemoteException, PceException
    {
        return PceServiceFactory.getAllNetConfSV().getAllNetConfByProductItemId(productItemId);
    }

    public Map getAllNetConfByProductItemIds(long[] productItemIds) throws Exception, RemoteException, PceException
    {
        return PceServiceFactory.getAllNetConfSV().getAllNetConfByProductItemIds(productItemIds);
    }

    /**
     * Returns attributes as a Map even for a single product ID, the same shape as the batch form
     * below.
     */
    public Map getAllNetConfAttributesByProductId(long productId) throws Exception, RemoteException, PceException
    {
        return PceServiceFactory.getAllNetConfSV().getAllNetConfAttributesByProductId(productId);
    }

    public Map getAllNetConfAttributesByProductIds(long[] productIds) throws Exception, RemoteException, PceException
    {
        return PceServiceFactory.getAllNetConfSV().getAllNetConfAttributesByProductIds(productIds);
    }

    /**
     * Subject aggregates can be fetched by aggregate type here or by aggregate code in
     * getSubjectAggrByAggrCode. Both keys are long values, so passing one where the other is
     * expected compiles but queries the wrong key.
     */
    public ISubjectAggregateValue[] getSubjectAggrByAggrType(long aggrType) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSubjectAggregateSV().getSubjectAggrByAggrType(aggrType);
    }

    public Map getSubjectAggrByAggrTypes(long[] aggrTypes) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSubjectAggregateSV().getSubjectAggrByAggrTypes(aggrTypes);
    }

    /**
     * Takes only the offer ID, so any reference date for the effectiveness check is chosen by the
     * offer service.
     */
    public boolean isOfferEffectived(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().isOfferEffectived(offerId);
    }

    public boolean isOfferIntegral(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().isOfferIntegral(offerId);
    }

    public ISubjectAggregateValue[] getSubjectAggrByAggrCode(long aggrCode) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSubjectAggregateSV().getSubjectAggrByAggrCode(aggrCode);
    }

    public Map getSubjectAggrByAggrCodes(long[] aggrCodes) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSubjectAggregateSV().getSubjectAggrByAggrCodes(aggrCodes);
    }

    /**
     * The three String arrays and the single long broadband value are forwarded unchanged. Enums
     * with matching names come from getAccessType, getCooperationType and getMarketType further
     * down.
     */
    public IOfferPlanBroadbandValue[] getBroadbandBaseOffer(String[] accessTypes,String[] cooperationTypes,String[] marketTypes, long broadband) throws PceException, Exception,RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getBroadbandBaseOffer(accessTypes,cooperationTypes,marketTypes,broadband);

    }

    /**
     * Value-added offers for one offer ID, returned as plain offer values from the offer service.
     */
    public IOfferValue[] getBroadbandVasOffer(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getBroadbandVasOffer(offerId);
    }

    /**
     * Offer-keyed all-net lookup that returns a Map even for one offer.
     */
    public Map getAllNetConfByOfferId(long offerId) throws Exception, RemoteException, PceException
    {
        return PceServiceFactory.getAllNetConfSV().getAllNetConfByOfferId(offerId);
    }
    
    public Map getAllNetConfByOfferIds(long[] offerIds) throws Exception, RemoteException, PceException
    {
    	return PceServiceFactory.getAllNetConfSV().getAllNetConfByOfferIds(offerIds);
    }

    public ICatalogValue getCatalogByCatalogId(long catalogId) throws PceException,Exception, RemoteException
    {
        return PceServiceFactory.getProductCatalogSV().getCatalogByCatalogId(catalogId);
    }

    /**
     * This batch catalog lookup returns an array, not a Map as most batch lookups in this class
     * do.
     */
    public ICatalogValue[] getCatalogByCatalogIds(long[] catalogIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductCatalogSV().getCatalogByCatalogIds(catalogIds);
    }

    /**
     * Rates for one price plan. getPriceRateByPricePlanIds returns one flat array for many plans,
     * so its results are not grouped by plan key.
     */
    public IPriceRateValue[] getPriceRateByPricePlanId(long pricePlanId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductPriceSV().getPriceRateByPricePlanId(pricePlanId);
    }

    /**
     * Mutex offers from the offer service. getMutexOffer uses the offer-relation service instead
     * and takes a second offer ID to check against.
     */
    public IOfferRelatOfferValue[] getMutexOffersByOfferId(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getMutexOffersByOfferId(offerId);
    }

    /**
     * Returns a single program relation for the offer. getProgramValueByProgramId fetches the
     * program value itself by program ID.
     */
    public IOfferRelatProgramValue getProgramByOfferId(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getProgramByOfferId(offerId);
	}

    /**
     * Reminder settings come from the remind service, which also serves getDeDuctProdAttrByProdId.
     */
    public IItemRelatRemindValue[] getRemindValueByProductItemId(long productItemId) throws PceException, Exception,RemoteException
    {
        return PceServiceFactory.getProductRemindSV().getRemindValueByProductItemId(productItemId);
    }

    public IPriceRateValue[] getPriceRateByPricePlanIds(long[] pricePlanIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductPriceSV().getPriceRateByPricePlanIds(pricePlanIds);
    }

    /**
     * Returns IPriceRateValue entries, the same type as the price-plan rate queries, but keyed by
     * business operation.
     */
    public IPriceRateValue[] getPriceByBusiOperId(long busiOperId) throws PceException, Exception, RemoteException
    {
    	
        return PceServiceFactory.getProductPriceSV().getPriceByBusiOperId(busiOperId);
    }

    public IProductSpecValue[] getProdSpecByKindSystemId(long kindSystemId) throws PceException, Exception,RemoteException
    {
        return PceServiceFactory.getProductSpecSV().getProdSpecByKindSystemId(kindSystemId);
    }
	
    /**
     * The batch form returns a flat array rather than a Map.
     */
    public IProductSpecValue[] getProdSpecByKindSystemIds(long[] kindSystemIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductSpecSV().getProdSpecByKindSystemIds(kindSystemIds);
    }

    /**
     * Offer-keyed SP service lookup on the mapping service, with getSpServiceByOfferIds as the Map
     * batch form.
     */
    public ISpServiceValue getSpServiceByOfferId(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSpServiceMappingSV().getSpServiceByOfferId(offerId);
    }
	
    public Map getSpServiceByOfferIds(long[] offerIds) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSpServiceMappingSV().getSpServiceByOfferIds(offerIds);
    }

    /**
     * extendId and itemType are both forwarded to the product-item service as the lookup key.
     */
    public IItemValue getProductItemByExtendId(long extendId, String itemType) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductItemSV().getProductItemByExtendId(extendId, itemType);
    }
	
    /**
     * Single subject by numeric code. getSubjectByCodes returns a Map for several codes.
     */
    public ISubjectValue getSubjectByCode(long code) throws PceException, Exception, RemoteException
    {
     	return PceServiceFactory.getSubjectAggregateSV().getSubjectByCode(code);
    }

    public Map getSubjectByCodes(long[] codes) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSubjectAggregateSV().getSubjectByCodes(codes);
    }

    /**
     * Rules are fetched through the offer service.
     */
    public IRuleValue getRuleValueByRuleId(long ruleId) throws PceException, Exception, RemoteException
    {
    	return PceServiceFactory.getProductOfferSV().getRuleValueByRuleId(ruleId);
    }
	
    /**
     * Group promotion config can be found by package code, by several package codes, or by
     * material code in getGroupPromConfByMaterialCode. All three use the group promotion service.
     */
    public IGroupPromConfValue[] getGroupPromConfByPkgCode(String pkgCode) throws PceException,Exception,RemoteException
    {
        return PceServiceFactory.getGroupPromConfSV().getGroupPromConfByPkgCode(pkgCode);
    }
	
    public Map getGroupPromConfByPkgCodes(String[] pkgCodes) throws PceException,Exception,RemoteException
    {
        return PceServiceFactory.getGroupPromConfSV().getGroupPromConfByPkgCodes(pkgCodes);
    }

	/**
	 * Overloaded on long versus long[]. A single aggregate type returns an array, and an array of
	 * types returns a Map.
	 */
	public ISubjectAggrValue[] getSubjectAggr(long aggregateType) throws PceException, Exception, RemoteException
	{
		return PceServiceFactory.getSubjectAggregateSV().getSubjectAggr(aggregateType);
	}
	
	public Map getSubjectAggr(long[] aggregateTypes) throws PceException, Exception, RemoteException
	{
		return PceServiceFactory.getSubjectAggregateSV().getSubjectAggr(aggregateTypes);
	}
	
    /**
     * A single item type returns an array of items. getProductItemByItemTypes returns a Map for
     * several types.
     */
    public IItemValue[] getProductItemByItemType(String itemType) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductItemSV().getProductItemByItemType(itemType); 
    }
    
    public Map getProductItemByItemTypes(String[] itemTypes) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductItemSV().getProductItemByItemTypes(itemTypes); 
    }
	
    /**
     * Offers included by an offer for one role. roleId is required here, unlike getOfferByRoleId,
     * which needs no offer.
     */
    public IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId, long roleId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getOfferRelatOffer(offerId,roleId);
    }
    
    /**
     * Both arrays go unchanged to the catalog service, which applies them together as the filter.
     */
    public ICatalogValue[] getCatalogByType(String[] catalogTypes, long[] specIds) throws PceException, Exception, RemoteException
    {
    	return PceServiceFactory.getProductCatalogSV().getCatalogByType(catalogTypes, specIds);
    }
	
    /**
     * General search by type, ID and name, returning load-layer IBOUpOfferValue entries rather
     * than the IOfferValue used elsewhere. How unset criteria are treated is up to the offer
     * service.
     */
    public IBOUpOfferValue[] getOfferGeneralQuery(String offerType,long offerId,String offerName) throws PceException, Exception,
            RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getOfferGeneralQuery(offerType,offerId,offerName);
    }

    public IOfferValue[] getOfferByRoleId(long roleId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getOfferByRoleId(roleId);
    }

     /**
      * Parameters come specIds first, then offerTypes, the reverse of the order in the method
      * name. The same order is kept when forwarding and in the catalog-scoped variant below.
      */
     public IOfferValue[] getOfferByOfferTypeAndSpecId(long[] specIds, String[] offerTypes) throws PceException, Exception,RemoteException
     {
         return PceServiceFactory.getProductOfferSV().getOfferByOfferTypeAndSpecId(specIds,offerTypes);
     }
     
    public IOfferValue[] getOfferByOfferTypeAndSpecIdAndCatalogId(long[] specIds, String[] offerTypes,long catalogId) throws PceException,
            Exception, RemoteException
     {
         return PceServiceFactory.getProductOfferSV().getOfferByOfferTypeAndSpecIdAndCatalogId(specIds,offerTypes,catalogId);
     }
   
   	/**
   	 * Prepay deposit details can be fetched by deposit ID or by offer prepay ID, each with a batch
   	 * form. Only this single deposit-ID form returns an array; the other three return Maps.
   	 */
   	public IPrepayDepositDetailValue[] getPrepayDepositByDepositId(long depositId) throws PceException, Exception, RemoteException
	{
    	return PceServiceFactory.getPrepayDepositSV().getPrepayDepositByDepositId(depositId);
    }
	
   public Map getPrepayDepositByDepositIds(long[] depositIds) throws PceException, Exception, RemoteException
   {
       return PceServiceFactory.getPrepayDepositSV().getPrepayDepositByDepositIds(depositIds);
   }
   
   public Map getPrepayDepositByOfferPrepayId(long offerPrepayId) throws PceException, Exception,RemoteException
   {
       return PceServiceFactory.getPrepayDepositSV().getPrepayDepositByOfferPrepayId(offerPrepayId);
   }
   
   public Map getPrepayDepositByOfferPrepayIds(long[] offerPrepayIds) throws PceException, Exception, RemoteException
   {
       return PceServiceFactory.getPrepayDepositSV().getPrepayDepositByOfferPrepayIds(offerPrepayIds);
   }
   
   /**
    * Spec-keyed batch offer lookup. With getOfferBySpecId and getOfferByProdSpecId, this class has
    * two single-ID entry points to the same service call.
    */
   public Map getOfferBySpecIds(long[] specIds) throws PceException, Exception, RemoteException
   {
       return PceServiceFactory.getProductOfferSV().getOfferBySpecIds(specIds);
   }
   
   public IOfferValue[] getOfferBySpecId(long specId) throws PceException, Exception, RemoteException
   {
       return PceServiceFactory.getProductOfferSV().getOfferBySpecId(specId);
   }
   
    /**
     * Special-offer detail uses its own service method but returns the same IOfferDetailValue type
     * as getOfferDetailInfoById.
     */
    public IOfferDetailValue getSpecialOfferDetailInfoById(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getSpecialOfferDetailInfoById(offerId);
    }
    
    public IOfferRelatOfferValue[] getChangeOffersByOfferId(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getChangeOffersByOfferId(offerId);
    }
    
    /**
     * Family member offers for an offer and role come back as a Map built by the offer service.
     */
    public Map getFamilyMemberOfferByOfferIdAndRoleId(long offerId,long roleId) throws PceException,Exception,RemoteException
    {
    	 return PceServiceFactory.getProductOfferSV().getFamilyMemberOfferByOfferIdAndRoleId(offerId,roleId);
    }
    
    /**
     * Rating products for a set of product IDs, returned as one flat array of product-price
     * relations.
     */
    public IProductRelatPriceValue[] getRatingProd(long[] productIds) throws PceException,Exception,RemoteException
    {
    	return PceServiceFactory.getProductSV().getRatingProd(productIds);
    }
    
    /**
     * Free resources for one offer and several products, from the product service.
     * getFreePriceRateByOfferProdId takes a single product and goes through PriceMgr instead.
     */
    public IOfferIncludeProductFreePriceValue[] getProdFreeRes(long offerId,long[] productIds) throws PceException,Exception,RemoteException
    {
    	return PceServiceFactory.getProductSV().getProdFreeRes(offerId,productIds);
    }
    
    /**
     * Boolean answer from the product service for one offer and product. The spelling Ohter is
     * shared with the service method it calls.
     */
    public boolean getFreeResSupportOhterNetFunction(long offerId,long productId) throws PceException,Exception,RemoteException
    {
    	return PceServiceFactory.getProductSV().getFreeResSupportOhterNetFunction(offerId,productId);
    }
    
    public IAllNetConfValue[] getAllNetConfByItemType(String itemType) throws Exception, RemoteException, PceException
    {
    	return PceServiceFactory.getAllNetConfSV().getAllNetConfByItemType(itemType);
    }
    
    public Map getAllNetConfByItemTypes(String[] itemTypes) throws Exception, RemoteException, PceException
    {
    	return PceServiceFactory.getAllNetConfSV().getAllNetConfByItemTypes(itemTypes);
    }
    

	/**
	 * Only regionCode and itemType are passed on. The service method of the same name receives no
	 * date from this class.
	 */
	public IItemValue[] getPrepayOfferByRegionCodeAndDate(String regionCode,
			String itemType) throws PceException, Exception, RemoteException {
		return PceServiceFactory.getProductOfferSV()
		.getPrepayOfferByRegionCodeAndDate(regionCode, itemType);
	}


	/**
	 * featureValue is a numeric value passed with the region code to the offer service, which
	 * returns the terminal kinds.
	 */
	public IUpTerminalKindInfoValue[] getKindTerminalByDenpend(String regionCode,long featureValue) throws PceException,Exception,RemoteException
	{
		return PceServiceFactory.getProductOfferSV().getKindTerminalByDenpend(regionCode, featureValue);
	}


	/**
	 * Terminal kinds for a prePayId, planId and ployEntId triple come back as a Map.
	 * getTerminalByCondtion adds a terminal kind ID to the same triple and returns item values.
	 */
	public Map getTerminalKind(long prePayId, long planId,
			long ployEntId) throws PceException, Exception, RemoteException {
		return PceServiceFactory.getProductOfferSV().getTerminalKind(prePayId, planId, ployEntId);
	}


	public IItemValue[] getTerminalByCondtion(long kindTerminalId,
			long prePayId, long planId, long ployEntId)
			throws PceException, Exception, RemoteException {
		return PceServiceFactory.getProductOfferSV()
				.getTerminalByCondtion(kindTerminalId, prePayId, planId, ployEntId);
	}


	/**
	 * Argument order is prepayPloyId, prepayEntId, then regionCode, with the region last.
	 * getPrepayOfferByRegionCodeAndDate instead leads with the region.
	 */
	public IItemValue[] getPrepayOfferInfo(long prepayPloyId, long prepayEntId,
			String regionCode) throws PceException, Exception, RemoteException {
		return PceServiceFactory.getProductOfferSV().getPrepayOfferInfo(prepayPloyId, prepayEntId, regionCode);
	}

	/**
	 * trademark is a numeric code. getOfferInfoByTrademarkAndRegionId takes the same pair but goes
	 * through OfferPlanManager and returns a different value type.
	 */
	public IBOUpOfferValue[] getOfferByTrademarkAndRegionCode(long trademark,String regionCode) throws PceException, Exception,
            RemoteException
	{
		return PceServiceFactory.getProductOfferSV().getOfferByTrademarkAndRegionCode(trademark, regionCode);

    }
	
    /**
     * Returns load-layer offer values for a region. getOfferVasMarketByRegionCode returns
     * IOfferVasMarketValue entries for the same region key.
     */
    public IBOUpOfferValue[] getOfferVasMarket(String regionCode) throws PceException, Exception,
            RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getOfferVasMarket(regionCode);
    }

    /**
     * Rates for one offer and product from the price service. The preference, BOSS and free rate
     * variants further down use PriceMgr instead.
     */
    public IPriceRateValue[] getRateByOfferProdId(long offerId, long prodId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductPriceSV().getRateByOfferProdId(offerId, prodId);
    }

    /**
     * aggrTempletId and aggrType are both long, so swapping them compiles but queries the wrong
     * template.
     */
    public ISubjectAggrExtValue[] getListAggrDtlOfCond2(long aggrTempletId, long aggrType) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSubjectAggregateSV().getListAggrDtlOfCond2(aggrTempletId, aggrType);
    }

    /**
     * Declares only Exception and RemoteException, not PceException, and reads features through
     * the feature spec service.
     */
    public UpItemFeature[] getItemFeature(long productItemId) throws Exception, RemoteException
    {
        return PceServiceFactory.getFeatureSpecSV().getItemFeature(productItemId);
    }

    /**
     * Returns a Map even though only one service ID is given.
     */
    public Map getProductByServiceId(long serviceId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductSV().getProductByServiceId(serviceId);
    }

    /**
     * Prepay config entries are selected by a numeric prepay type through the offer service.
     */
    public ICmPrepayConfigInfoValue[] getCmPrepayConfigInfoValues(long prepayType) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductOfferSV().getCmPrepayConfigInfoValues(prepayType);
    }

    /**
     * Aggregate details by account code from the subject aggregate service. getAggrDtlByAccCode
     * returns the same type through SpBusiTypeMgr.
     */
    public IAggregateDetailValue[] getAggregateDetailsByAggrAccCode(long aggrAccCode) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getSubjectAggregateSV().getAggregateDetailsByAggrAccCode(aggrAccCode);
    }

    /**
     * Dependencies come from the offer-relation service. The mutex form below needs a second offer
     * ID to check against.
     */
    public IOfferDependOfferValue[] getDependOffer(long offerId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getOfferRelatSV().getDependOffer(offerId);
    }

    public IOfferMutexOfferValue[] getMutexOffer(long offerId, long checkOfferId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getOfferRelatSV().getMutexOffer(offerId, checkOfferId);
    }

    public IDeDuctProdAttrValue getDeDuctProdAttrByProdId(long prodId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductRemindSV().getDeDuctProdAttrByProdId(prodId);
    }

    /**
     * Static data by type string is routed to the all-net config service, not to
     * StaticDataManager.
     */
    public IStaticDataValue[] getStaticDataByType(String type) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getAllNetConfSV().getStaticDataByType(type);
    }

    /**
     * Three product-relation queries share the product service and all return IProductValue
     * arrays. They differ only in the service method called.
     */
    public IProductValue[] getProdDependByProdId(long prodId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductSV().getProdDependByProdId(prodId);
    }

    public IProductValue[] getProdDependedByProdId(long prodId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductSV().getProdDependedByProdId(prodId);
    }

    public IProductValue[] getProdMutexByProdId(long prodId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductSV().getProdMutexByProdId(prodId);
    }

    /**
     * Service-level dependency and mutex queries, each returning IServiceValue arrays from the
     * product service SV.
     */
    public IServiceValue[] getServiceDependByServiceId(long serviceId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductServiceSV().getServiceDependByServiceId(serviceId);
    }

    public IServiceValue[] getServiceMutexByServiceId(long serviceId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductServiceSV().getServiceMutexByServiceId(serviceId);
    }

    /**
     * Product-service rows for a region come from the price service.
     */
    public IProductServiceValue[] getProductServiceByRegionCode(String regionCode) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductPriceSV().getProductServiceByRegionCode(regionCode);
    }

	public IOfferVasMarketValue[] getOfferVasMarketByRegionCode(String regionCode)throws PceException,Exception, RemoteException{
		return PceServiceFactory.getProductOfferSV().getOfferVasMarketByRegionCode(regionCode);
	}

	/**
	 * Both Dplat relation queries for a product go to the Dplat service and return item-relation
	 * arrays. getProductRelatDplatByDplatId queries from the Dplat ID side through
	 * OfferPlanManager.
	 */
	public IItemRelatValue[] getDplatTrustProductRelatByproductId(long productId)throws PceException,Exception,RemoteException{
		return PceServiceFactory.getProductDplatSV().getDplatTrustProductRelatByproductId(productId);
	}
	
	public IItemRelatValue[] getProductGeneralDplatRelatByproductId(long productId)throws PceException,Exception,RemoteException{
		return PceServiceFactory.getProductDplatSV().getProductGeneralDplatRelatByproductId(productId);
	}

	/**
	 * Region relations for a product are served by the price service and returned as item-market
	 * values.
	 */
	public IItemMarketValue[] getProductRegionRelatByProdId(long productId)throws PceException, Exception, RemoteException {
	    return  PceServiceFactory.getProductPriceSV().getProductRegionRelatByProdId(productId);
	}
	
	/**
	 * Calls ProgramMgr statically rather than a factory service. programType and relatId are
	 * passed through unchanged.
	 */
	public IProgramValue[] getProgramByBusiOperTypeAndOfferType(
			String programType, long relatId) throws PceException, Exception,
			RemoteException {
		return ProgramMgr.getProgramByBusiOperTypeAndOfferType(programType, relatId);
	}

	/**
	 * Product change info is built by ProductManager.getEffExpInfo with no relation kind, whereas
	 * getOfferChangOfferInfo passes one. The one-sided getProductEffInfo and getProductExpInfo use
	 * the product service instead.
	 */
	public IEffExpInfoBean getProductChangProductInfo(long productIdOld,
			long productIdNew, String regionCode) throws PceException,
			Exception, RemoteException {
		return ProductManager.getEffExpInfo(productIdOld, productIdNew, regionCode);
	}

	public Map getProductEffInfo(long productIdNew, String regionCode)
			throws PceException, Exception, RemoteException {
		return PceServiceFactory.getProductSV().getProductEffInfo(productIdNew, regionCode);
	}
	
	public Map getProductExpInfo(long productIdOld, String regionCode)
			throws PceException, Exception, RemoteException {
		return PceServiceFactory.getProductSV().getProductExpInfo(productIdOld, regionCode);
	}

	public IEffExpInfoBean getOfferChangOfferInfo(long offerIdOld,
			long offerIdNew, String regionCode) throws PceException,
			Exception, RemoteException {

		// OfferPlanManager.getEffExpInfo receives the name of OFFER_PLAN_CHANGE_OFFER_PLAN as the
		// relation kind, fixing that kind for every call made from here.
		return OfferPlanManager.getEffExpInfo(offerIdOld, offerIdNew, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(), regionCode);
	}

	public Map getOfferEffInfo(long offerIdNew, String regionCode)
			throws PceException, Exception, RemoteException {
		return PceServiceFactory.getProductOfferSV().getOfferEffInfo(offerIdNew, regionCode);
	}

	public Map getOfferExpInfo(long offerIdOld, String regionCode)
			throws PceException, Exception, RemoteException {
		return PceServiceFactory.getProductOfferSV().getOfferExpInfo(offerIdOld, regionCode);
	}

	/**
	 * Preference, BOSS and free price rates for an offer and product all come from PriceMgr. Only
	 * the value type of each returned array differs.
	 */
	public IOfferIncludeProductPerferPriceValue[] getPerferPriceRateByOfferProdId(
			long offerId, long productId) throws PceException, Exception,
			RemoteException {
		return PriceMgr.getPerferPriceRateByOfferProdId(offerId, productId);
	}

	
	public IOfferIncludeProductBossPriceValue[] getBossPriceRateByOfferProdId(
			long offerId, long productId) throws PceException, Exception,
			RemoteException {
		return PriceMgr.getBossPriceRateByOfferProdId(offerId, productId);
	}

	public IOfferIncludeProductFreePriceValue[] getFreePriceRateByOfferProdId(
			long offerId, long productId) throws PceException, Exception,
			RemoteException {
		return PriceMgr.getFreePriceRateByOfferProdId(offerId, productId);
	}

	public IAllNetConfValue getAllNetConfByProductItemAndServiceId(
			long productItemId, long serviceId) throws Exception,
			RemoteException, PceException {
		return PceServiceFactory.getAllNetConfSV().getAllNetConfByProductItemAndServiceId(productItemId, serviceId);
	}

	public IProgramValue getProgramValueByProgramId(long programId)
			throws PceException, Exception, RemoteException {
		return PceServiceFactory.getProductOfferSV().getProgramValueByProgramId(programId);
	}

	public ISpServiceValue[] getSpServiceByCode(String spServiceCode)
			throws PceException, Exception, RemoteException {
		return PceServiceFactory.getSpServiceMappingSV().getSpServiceByCode(spServiceCode);
	}

	/**
	 * Per-product price values from PriceMgr come in single and batch pairs for billing, BOSS,
	 * preference, business and free prices. Each single form returns an array and each batch form
	 * a Map. The parameter is named productItemId although the method names say ProductId.
	 */
	public IBillingPriceValue[] getBillingPriceValueByProductId(
			long productItemId) throws PceException, Exception, RemoteException {
		return PriceMgr.getBillingPriceValueByProductId(productItemId);
	}

	public Map getBillingPriceValueByProductIds(long[] productItemIds)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getBillingPriceValueByProductIds(productItemIds);
	}

	public IBossPriceValue[] getBossPriceValueByProductId(long productItemId)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getBossPriceValueByProductId(productItemId);
	}

	public IPerferPriceValue[] getPerferPriceValueByProductId(long productItemId)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getPerferPriceValueByProductId(productItemId);
	}

	public Map getBossPriceValueByProductIds(long[] productItemIds)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getBossPriceValueByProductIds(productItemIds);
	}

	public Map getPerferPriceValueByProductIds(long[] productItemIds)
			throws PceException, Exception, RemoteException {
		// 获得偏好价格
		return PriceMgr.getPerferPriceValueByProductIds(productItemIds);
	}
	
	public IBusiPriceValue[] getBusiPriceValueByProductId(long productItemId)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getBusiPriceValueByProductId(productItemId);
	}
	
	public IFreePriceValue[] getFreePriceValueByProductId(long productItemId)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getFreePriceValueByProductId(productItemId);
	}
	
	public Map getBusiPriceValueByProductIds(long[] productItemIds)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getBusiPriceValueByProductIds(productItemIds);
	}
	
	/** 
     * getFreePriceValueByProductIds: 获得免费价格
     */
	public Map getFreePriceValueByProductIds(long[] productItemIds)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getFreePriceValueByProductIds(productItemIds);
	}

	/**
	 * offerIds and newOfferIds are forwarded to OfferPlanManager in that order.
	 */
	public IOfferMutexOrDependInfoValue[] getMutexAndDependInfo(long[] offerIds, long[] newOfferIds)
			throws Exception, RemoteException 
	{		
		return OfferPlanManager.getMutexAndDependInfo(offerIds, newOfferIds);
	}

	/**
	 * Standard fees for several products, despite the singular parameter name prodId.
	 */
	public ISFeeDetailValue[] getListProdStandardFee(long[] prodId)
			throws PceException, Exception, RemoteException 
	{
		return PriceMgr.getListProdStandardFee(prodId);
	}
	
	/**
	 * Despite Srvc in its name, this calls ProductManager, while getMutexOrDependInfoForServ below
	 * calls ServiceManager. Both take the same prodIds array and return the same type.
	 */
	public IUpItemMutexOrDependItem[] getMutexOrDependInfoForSrvc(long[] prodIds)
			throws Exception, PceException, RemoteException 
	{
		return ProductManager.getMutexOrDependInfo(prodIds);
	}

	public IUpItemMutexOrDependItem[] getMutexOrDependInfoForServ(long[] prodIds)
			throws Exception, PceException, RemoteException 
	{
		return ServiceManager.getMutexOrDependInfo(prodIds);
	}
	
	/** 
	 * 创建产品包
	 * 参数:@param offerId：产品包ID
	 * 参数:@param roleIds：角色
	 */
	public IOVPceOffer createOVPceOffer(long offerId, long[] roleIds, long oldOfferId, String regionCode)
			throws Exception, RemoteException {
		// oldOfferId and regionCode are forwarded with the new offer and roles.
		// createOVPceOfferTransChlidOffer takes the same arguments plus service IDs.
		return OfferPlanManager.createOVPceOffer(offerId, roleIds, oldOfferId,regionCode);
	}
	
	/**
	 * Free-resource definition by numeric code, read through PriceMgr.
	 */
	public IFreeResDefinition getFreeResDefinition(long freeResCode)
			throws Exception, PceException, RemoteException 
	{
		return PriceMgr.getFreeResDefinition(freeResCode);
	}
	
    /**
     * Children of one catalog through the catalog service. getCatalogByParentCatalogIdAndRegionId
     * adds a region filter and goes through CatalogManager.
     */
    public ICatalogValue[] getSubCatalog(long parentCatalogId) throws PceException, Exception, RemoteException
    {
        return PceServiceFactory.getProductCatalogSV().getSubCatalog(parentCatalogId);
    }
	
	/**
	 * businessId and regionId are forwarded to OfferPlanManager. getOfferPreLimitPara reads limit
	 * parameters for a paraId.
	 */
	public IOfferPreLimitValue[] getOfferPreLimit(long offerId, long businessId, String regionId) 
		throws Exception, RemoteException 
	{
		return OfferPlanManager.getOfferPreLimit(offerId, businessId, regionId);
	}
	
	public IOfferPreLimitParaValue[] getOfferPreLimitPara(long paraId) 
		throws Exception, RemoteException 
	{
		return OfferPlanManager.getOfferPreLimitPara(paraId);
	}

	/**
	 * CBOSS platform data comes from SpBusiTypeMgr. getCBossPlatformByBusiType returns a single
	 * value for one busiType.
	 */
	public ISpBusiTypeValue[] getCBossPlatformData() throws PceException,
			Exception, RemoteException 
	{		
		return SpBusiTypeMgr.getCBossPlatformData();
	}

	/**
	 * Six filters go straight to OfferPlanManager. hasSaleableOfferByCatalogIdRegionIdOperatorId
	 * takes the same arguments and returns only a boolean.
	 */
	public IOfferValue[] getOfferByCatalogIdRegionIdOperatorId(long catalogId, long operId, String regionCode, 
			String[] offerType, long[] oldOfferId,String[] busiType)
			throws Exception, RemoteException 
	{
		return OfferPlanManager.getOfferByCatalogIdRegionIdOperatorId(catalogId,operId,regionCode, offerType,oldOfferId,busiType);
	}
	
	/**
	 * Takes the same arguments as the query above minus busiType.
	 */
	public IOfferValue[] getCanChangeOfferByCatalogIdRegionIdOperatorId(long catalogId, long operId, 
			String regionCode, String[] offerType, long[] oldOfferId)
			throws Exception, RemoteException {
		return OfferPlanManager.getCanChangeOfferByCatalogIdRegionIdOperatorId(catalogId,operId,regionCode, offerType,oldOfferId);
	}

	/**
	 * SP services for one numeric business type, from SpBusiTypeMgr.
	 */
	public ISpServiceByBusiTypeValue[] getSpServiceByBusiType(long busiType)
			throws PceException, Exception, RemoteException 
	{
		return SpBusiTypeMgr.getSpServiceByBusiType(busiType);
	}
	
	
     /**
      * Takes the expiry date first and the effective date second. Swapping them still compiles,
      * since both are Date, but changes the check.
      */
     public boolean isProductItemEffectived(Date useExpDate,Date useEffDate) throws PceException,Exception,RemoteException
     {
		return PceServiceFactory.getProductItemSV().isProductItemEffectived(useExpDate,useEffDate);
     }
     
	public IPrepayDepositRuleValue[] getPrepayDepositRuleByPrepayId(
			long prepayId) throws PceException, Exception, RemoteException {
		return OfferPlanManager.getPrepayDepositRuleByPrepayId(prepayId);
	}

	/**
	 * spceId is forwarded as the third argument after the old plan ID and region.
	 */
	public IOfferValue[] getOfferPlanChangeOfferPlan(long oldPlanId, String regionCode, long spceId)
			throws Exception, RemoteException {
		return OfferPlanManager.getOfferPlanChangeOfferPlan(oldPlanId,regionCode,spceId);
	}
	
	//获得促销关系产品
	public IItemRelatValue[] getPromotionRelatProductByProductId(long productId)
			throws PceException, Exception, RemoteException {
		return OfferPlanManager.getPromotionRelatProductByProductId(productId);
	}
	
	// 获得接入类型
	public AccessTypeEnum[] getAccessType() 
		throws PceException, Exception, RemoteException
	{
		return StaticDataManager.getAccessType();
	}
	
	// 获得合作类型
	public CooperationTypeEnum[] getCooperationType() 
		throws PceException, Exception, RemoteException
	{
		return StaticDataManager.getCooperationType();
	}
	
	//获得市场类型
	public MarketTypeEnum[] getMarketType() 
		throws PceException, Exception, RemoteException
	{
		return StaticDataManager.getMarketType();
	}
	
	/**
	 * regionId is a String here, like the region code strings taken by the other region queries.
	 */
	public IOfferPlanValue[] getAllFamilyOfferPlan(String regionId )
			throws PceException, Exception, RemoteException {
		return OfferPlanManager.getAllFamilyOfferPlan(regionId);
	}

	public IItemRelatValue[] getProductRelatDplatByDplatId(long dplatId )
			throws PceException, Exception, RemoteException {
		return OfferPlanManager.getProductRelatDplatByDplatId(dplatId);
	}
	
	/**
	 * Adds srvcIds to the createOVPceOffer argument list. All five values go unchanged to
	 * OfferPlanManager.
	 */
	public IOVPceOffer createOVPceOfferTransChlidOffer(long offerId, long[] roleIds,
			long oldOfferId, String regionCode,long[] srvcIds) throws Exception, RemoteException {
		return OfferPlanManager.createOVPceOfferTransChlidOffer(offerId,roleIds, oldOfferId,regionCode,srvcIds);
	}
	
	/** 获得所有服务的id和name */
	public IItemValue[] getAllServiceNameAndId() throws Exception, PceException, RemoteException
	{
		return ServiceManager.getAllServiceNameAndId();
	}

	public ISpBusiTypeValue getCBossPlatformByBusiType(long busiType)
			throws PceException, Exception, RemoteException 
	{
		return SpBusiTypeMgr.getCBossPlatformByBusiType(busiType);
	}

	/**
	 * getTerminalByDependPrepay:根据预付依赖关系获得终端
	 */
	public IOfferValue[] getTerminalByDependPrepay(long prepayId,
			String regionCode) throws Exception, RemoteException {
		return OfferPlanManager.getTerminalByDependPrepay(prepayId,regionCode);
	}
	
	
	public IAggregateDetailValue[] getAggrDtlByAccCode(long accCode) throws PceException,
            Exception, RemoteException
    {
		return SpBusiTypeMgr.getAggrDtlByAccCode(accCode);
	}

	/**
	 * Single product-to-offer mapping read from ProductManager.
	 */
	public IProdOfferMappingValue getProdOfferMapping(long prodId) throws PceException,
	Exception, RemoteException
	{
		return ProductManager.getProdOfferMapping(prodId);
	}

	/**
	 * Broadband price info for one offer from OfferPlanManager, separate from the offer-service
	 * broadband queries.
	 */
	public IBroadbandPriceInfoValue[] getBroadbandPriceInfoValues(long offerId)
			throws Exception, PceException, RemoteException
	{
		return OfferPlanManager.getBroadbandPriceInfoValues(offerId);
	}

	/**
	 * Offer type and region code are both strings and go to OfferPlanManager in that order.
	 */
	public IOfferByTypeAndRegionIdValue[] getOfferByOfferTypeAndRegionCode(String offerType,String regionCode) 
		throws Exception, PceException,RemoteException {
		return OfferPlanManager.getOfferByOfferTypeAndRegionCode(offerType, regionCode);
	}

	/**
	 * 判断产品包之间是否可以变更了
	 */
	public boolean canVasTrans(long offerIdFrom, long offerIdTo)
			throws PceException, Exception, RemoteException {

		// offerIdFrom is passed first and offerIdTo second, so callers must keep that order.
		return OfferPlanManager.canVasTrans(offerIdFrom, offerIdTo);
	}
	
	public IGroupPromConfValue[] getGroupPromConfByMaterialCode(String materialCode) throws PceException,
	Exception, RemoteException
	{
		return PceServiceFactory.getGroupPromConfSV().getGroupPromConfByMaterialCode(materialCode);
	}
	
	public ICatalogValue[] getCatalogByParentCatalogIdAndRegionId(long parentCatalogId, String regionId) 
		throws PceException, Exception, RemoteException {
		return CatalogManager.getCatalogByParentCatalogIdAndRegionId(parentCatalogId, regionId);
	}

	public IOfferByTypeAndRegionIdValue[] getOfferInfoByTrademarkAndRegionId(long trademark, String regionCode) 
		throws PceException, Exception, RemoteException {
		return OfferPlanManager.getOfferInfoByTrademarkAndRegionId(trademark, regionCode);
	}
	
	public boolean hasSaleableOfferByCatalogIdRegionIdOperatorId(long catalogId, long operId, String regionCode, 
			String[] offerType, long[] oldOfferId,String[] busiType)
			throws Exception {
		// Declares only Exception in its throws clause, unlike its array-returning companion,
		// which also lists RemoteException.
		return OfferPlanManager.hasSaleableOfferByCatalogIdRegionIdOperatorId(catalogId,operId,regionCode, offerType,oldOfferId,busiType);
	}

}
