/*
 * Declares the broad offer query service. It finds offers by id, spec, role, catalog, name and
 * type, and it finds the roles, attributes, prices, products, business operations, programs, rules
 * and related offers attached to an offer. It also covers region-based terminal, prepay and
 * value-added marketing queries. Most lookups come in pairs: one offer id returns a typed value or
 * array, and an id array returns an untyped Map that callers must cast. Several names are
 * overloaded, so the argument types chosen select the query.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IItemValue;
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
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.ivalues.IUpTerminalKindInfoValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IProductOfferSV {

	/**
	 * Batch counterpart of getOfferById. The returned Map declares no key or value types, so
	 * callers must cast each entry.
	 */
	public Map getOfferByIds(long[] offerIds) throws PceException, Exception,
			RemoteException;

	public IOfferValue getOfferById(long offerId) throws PceException,
			Exception, RemoteException;

	/**
	 * Returns IOfferRelatBusiOperValue elements, the same type as getBusiOperByOfferId, but keyed
	 * by a catalog id as well as the offer id.
	 */
	public IOfferRelatBusiOperValue[] getOfferTerm(
			long catalogId, long offerId) throws PceException, Exception, RemoteException;

	public IOfferValue[] getOffersByCatalogId(long catalogId)
			throws PceException, Exception, RemoteException;

	/**
	 * Compares two arrays of IOfferDateValue and returns a plain Object. The interface fixes
	 * neither its type nor its meaning, so callers must know what the implementation returns
	 * before casting.
	 */
	public Object isMutexBetweenOffers(IOfferDateValue[] offers1,
			IOfferDateValue[] offers2) throws PceException, Exception,
			RemoteException;

	public Map getOfferDetailInfoByIds(long[] offerIds)
			throws PceException, Exception, RemoteException;

	public IOfferDetailValue getOfferDetailInfoById(long offerId)
			throws PceException, Exception, RemoteException;

	public Map getRoleByOfferIds(long[] offerId) throws PceException,
			Exception, RemoteException;

	public IOfferRelatRoleValue[] getRoleByOfferId(long offerId)
			throws PceException, Exception, RemoteException;

	/**
	 * Both narrowing role lookups, by role id here and by product id in getRoleByOfferProdId,
	 * return a single IOfferRelatRoleValue rather than an array.
	 */
	public IOfferRelatRoleValue getRoleByOfferRoleId(long offerId, long roleId)
			throws PceException, Exception, RemoteException;

	public IOfferRelatRoleValue getRoleByOfferProdId(long offerId,
			long productId) throws PceException, Exception, RemoteException;

	public IOfferRelatAttrValue[] getAttributeByOfferId(long offerId)
			throws PceException, Exception, RemoteException;

	public Map getAttributeByOfferIds(long[] offerIds) throws PceException,
			Exception, RemoteException;

	public IOfferRelatRoleDetailValue[] getOfferRelatRoleDetailInfoByOfferId(
			long offerId) throws PceException, Exception, RemoteException;

	/**
	 * Unlike the id-keyed detail queries, this takes value arrays the caller already holds. These
	 * can come from getProductByOfferId and getOfferRelatOffer, since those return the same
	 * element types.
	 */
	public IOfferRelatProductDetailValue[] getOfferRelatProductDetailInfo(
			IOfferRelatProductValue[] value,IOfferIncludeOfferValue[] includeoffer)
			throws PceException, Exception, RemoteException;

	public IOfferRelatPriceDetailValue[] getOfferRelatPriceDetailInfoByOfferId(
			long offerId) throws PceException, Exception, RemoteException;

	public IOfferRelatProductTermValue[] getOfferRelatProductTermByOfferId(
			long offerId) throws PceException, Exception, RemoteException;

	public Map getBusiOperByOfferIds(long[] offerId) throws PceException,
			Exception, RemoteException;

	public IOfferRelatBusiOperValue[] getBusiOperByOfferId(long offerId)
			throws PceException, Exception, RemoteException;

	/**
	 * Price lookups come in three families: by offer alone, by offer plus a priceKindType string,
	 * and business prices by offer with an optional operation id. Each family returns
	 * IOfferRelatPriceValue arrays, or an untyped Map for id arrays.
	 */
	public Map getPriceByOfferIds(long[] offerIds) throws PceException,
			Exception, RemoteException;

	public IOfferRelatPriceValue[] getPriceByOfferId(long offerId)
			throws PceException, Exception, RemoteException;

	public Map getPriceByOfferIdsAndPriceKind(long[] offerIds,
			String priceKindType) throws PceException, Exception,
			RemoteException;

	public IOfferRelatPriceValue[] getPriceByOfferIdAndPriceKind(long offerId,
			String priceKindType) throws PceException, Exception,
			RemoteException;

	public IOfferRelatPriceValue[] getBusiPriceByOfferBusiOperId(long offerId,
			long operId) throws PceException, Exception, RemoteException;

	public IOfferRelatPriceValue[] getBusiPriceByOfferId(long offerId)
			throws PceException, Exception, RemoteException;

	public Map getBusiPriceByOfferIds(long[] ids) throws PceException,
			Exception, RemoteException;

	public Map getProductByOfferIds(long[] offerIds) throws PceException,
			Exception, RemoteException;

	public IOfferRelatProductValue[] getProductByOfferId(long offerId)
			throws PceException, Exception, RemoteException;

	/**
	 * Overload of getProductByOfferId that adds a product id and a role id array.
	 * getProductByOfferRoleId has the same argument list, so only the method name chosen tells the
	 * two queries apart.
	 */
	public IOfferRelatProductValue[] getProductByOfferId(long offerId,
			long productId, long[] roleIds) throws PceException, Exception,
			RemoteException;

	public IOfferRelatProductValue[] getProductByOfferRoleId(long offerId,
			long productId, long[] roleIds) throws PceException, Exception,
			RemoteException;

	public IOfferRelatProductValue[] getProductByOfferRoleId(long offerId,
			long roleId) throws PceException, Exception, RemoteException;

	/**
	 * This overload takes product relation values the caller already holds plus a catalog id,
	 * instead of an offer id. It returns the same element type, so its result can be passed to it
	 * again.
	 */
	public IOfferRelatProductValue[] getProductByOfferRoleId(
			IOfferRelatProductValue[] values, long catalogId)
			throws PceException, Exception, RemoteException;

	public IOfferRelatProductValue[] getProdByOfferRoleIdAndMarketInfo(
			long offerId, long marketInfoId) throws PceException, Exception,
			RemoteException;

	/**
	 * These are the only two boolean offer checks here. Both take just the offer id, with no date
	 * or region.
	 */
	public boolean isOfferEffectived(long offerId) throws PceException,
			Exception, RemoteException;

	public boolean isOfferIntegral(long offerId) throws PceException,
			Exception, RemoteException;

	/**
	 * Takes three String arrays and a role id. The interface says neither whether the arrays must
	 * match in length nor how their values combine, so check the implementation before passing
	 * arrays of different sizes.
	 */
	public IOfferPlanBroadbandValue[] getBroadbandBaseOffer(String[] promValue,
			String[] regionCode, String[] offerSpecId, long roleId)
			throws PceException, Exception, RemoteException;

	/**
	 * Takes a numeric offer spec id, whereas getBroadbandBaseOffer takes spec ids as strings.
	 */
	public IOfferValue[] getBroadbandVasOffer(long offerSpecId)
			throws PceException, Exception, RemoteException;

	/**
	 * Returns the same IOfferRelatOfferValue type as getChangeOffersByOfferId, so the same code
	 * can handle both relation kinds.
	 */
	public IOfferRelatOfferValue[] getMutexOffersByOfferId(long offerId)
			throws PceException, Exception, RemoteException;

	public IOfferRelatProgramValue getProgramByOfferId(long offerId)
			throws PceException, Exception, RemoteException;

	public IOfferValue[] getChangeOfferByOfferIdAndCatalogId(long offerId,
			long catalogId) throws PceException, Exception, RemoteException;

	/**
	 * Takes IOfferDateValue records rather than ids, plus a catalog id and an isEffectived flag.
	 * It returns IOfferValue records, not the date records passed in.
	 */
	public IOfferValue[] getOfferByOffersAndCatalogId(IOfferDateValue[] values,
			long catalogId, boolean isEffectived) throws PceException,
			Exception, RemoteException;

	public IRuleValue getRuleValueByRuleId(long ruleId) throws PceException,
			Exception, RemoteException;

	public IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId,
			long operId) throws PceException, Exception, RemoteException;

	/**
	 * The name-based queries here and below return IBOUpOfferValue arrays, a different type from
	 * the IOfferValue returned by the id and spec lookups.
	 */
	public IBOUpOfferValue[] getOfferByName(String offerName)throws PceException,Exception,
	RemoteException;
	
	public IBOUpOfferValue[] getOfferByNameAndType(String offerName, String offerType)throws PceException,Exception,
	RemoteException;
	/**
	 * 根据构件id查询全网构件
	 * @param offerId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOUpOfferValue[] getOfferByOfferId(long offerId)
	throws PceException,Exception,RemoteException;

	/**
	 * 通用的查询服务构件
	 * @param offerName
	 * @param offerId
	 * @param offerType
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOUpOfferValue[] getOfferGeneralQuery(String offerName,long offerId,String offerType)
	throws PceException,Exception,RemoteException;
	/**
	 * Spec lookups follow the usual pattern: an id array gives an untyped Map, and one spec id
	 * gives an IOfferValue array.
	 */
	public Map getOfferBySpecIds(long[] specIds) throws PceException,
			Exception, RemoteException;

	public IOfferValue[] getOfferBySpecId(long specId) throws PceException,
			Exception, RemoteException;
	public IOfferValue[] getOfferByRoleId(long roleId) throws PceException,
	Exception, RemoteException;

    /**
     * Both selectors are arrays here; getOfferByOfferTypeAndSpecIdAndCatalogId adds a catalog id
     * to the same pair.
     */
    public IOfferValue[] getOfferByOfferTypeAndSpecId(long[] specIds, String[] offerType) throws PceException,
            Exception, RemoteException;
    
    public IOfferValue[] getOfferByOfferTypeAndSpecIdAndCatalogId(long[] specIds, String[] offerType,long catalodId)
    	throws PceException,Exception, RemoteException;
    
    /**
     * Returns the same type as getOfferDetailInfoById. Together with
     * getSpecialOfferRelatRoleDetailInfoByOfferId, it mirrors the ordinary detail and role-detail
     * pair.
     */
    public IOfferDetailValue getSpecialOfferDetailInfoById(long offerId)
    	throws PceException, Exception, RemoteException;
    
	public IOfferRelatRoleDetailValue[] getSpecialOfferRelatRoleDetailInfoByOfferId(
			long offerId) throws PceException, Exception, RemoteException;
	/**
	 * 通过构件和元件id查询子构件
	 * @param values
	 * @param roleId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferIncludeOfferValue[] getOfferByOfferAndRoleId(IOfferIncludeOfferValue[] values,long roleId)
		throws PceException,Exception,RemoteException;
	
	/**
	 * 通过构件id查询变更构件
	 * @param offerId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferRelatOfferValue[] getChangeOffersByOfferId(long offerId)throws PceException, Exception, RemoteException;
	
	/**
	 * 通过成员构件id和成员角色id,查询所有融合包所需的信息
	 * @param offerId 成员构件id
	 * @param roleId 角色id
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getFamilyMemberOfferByOfferIdAndRoleId(long offerId,long roleId)
	throws PceException, Exception, RemoteException;
	
	/**
	 * 根据地市编码和生效时间查询预付费包
	 * @param cityCode
	 * @param effTime
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IItemValue[] getPrepayOfferByRegionCodeAndDate(String cityCode,
			String effTime) throws PceException, Exception, RemoteException;
	
	/**
	 * Terminal queries cover three cases: kinds by a dependence code and region id, an untyped Map
	 * of kinds for an offer, catalog and region, and terminals as IItemValue records chosen by
	 * four primitive ids.
	 */
	public IUpTerminalKindInfoValue[] getKindTerminalByDenpend(String dependenceCode,long regionId) throws PceException, Exception, RemoteException;
	
	public Map getTerminalKind(long offerId, long catalogId, long regionId) throws PceException, Exception, RemoteException;
	
	public IItemValue[] getTerminalByCondtion(long codeid,long kindid, long brandId,long factoryId) throws PceException, Exception, RemoteException;

	/**
	 * Returns prepay offers as IItemValue records, like getPrepayOfferByRegionCodeAndDate, but
	 * selects them by two role ids and a city code rather than by a city code and a time string.
	 */
	public IItemValue[] getPrepayOfferInfo(long subsRoleId, long roleId,String cityCode) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据品牌id、地市规格编码查询出所有相关品牌的可用构件
	 * @param trademarkId
	 * @param regionCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOUpOfferValue[] getOfferByTrademarkAndRegionCode(long trademarkId,String regionCode)
	throws PceException,Exception,RemoteException;
	
	/**
	 * 根据地市编码查询增值营销
	 * @param regionCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOUpOfferValue[] getOfferVasMarket(String regionCode)
	throws PceException,Exception,RemoteException;
	
	/**
	 * 根据构件id查询cm预存自动销户
	 * @param offerId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ICmPrepayConfigInfoValue[] getCmPrepayConfigInfoValues(long offerId)throws PceException,
    Exception, RemoteException;
	
    /**
     * Returns IOfferVasMarketValue records, whereas getOfferVasMarket, which takes the same region
     * code parameter, returns IBOUpOfferValue records.
     */
    public IOfferVasMarketValue[] getOfferVasMarketByRegionCode(String regionCode)
    throws PceException, Exception, RemoteException;
    
    /**
     * These three region-scoped queries return untyped Maps; this one takes two offer ids, offerId
     * and changeOfferId.
     */
    public Map getOfferChangOfferInfo(long offerId,long changeOfferId,String regionCode)	throws PceException, Exception, RemoteException;
    
    public Map getOfferEffInfo(long offerId, String regionCode)throws PceException, Exception, RemoteException;
    
    public Map getOfferExpInfo(long offerId, String regionCode)throws PceException, Exception, RemoteException;
    
    /**
     * Fetches a program by its own id, whereas getProgramByOfferId reaches a program relation
     * through an offer.
     */
    public IProgramValue getProgramValueByProgramId(long programId) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据地市查询促销
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOUpOfferValue[] getPromotionByRegionCode()
	throws PceException,Exception,RemoteException;
}
