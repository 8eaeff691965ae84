package com.ai.pce.intra.service.manager.price;

import com.ai.pce.bean.BillingPriceBean;
import com.ai.pce.bean.BossPriceBean;
import com.ai.pce.bean.BusiPriceBean;
import com.ai.pce.bean.FreePriceBean;
import com.ai.pce.bean.FreeResDefinitionBean;
import com.ai.pce.bean.OVPceAttribute;
import com.ai.pce.bean.OVPceBossPkg;
import com.ai.pce.bean.OVPceBusiPkg;
import com.ai.pce.bean.OVPceFreePkg;
import com.ai.pce.bean.OVPceOffer;
import com.ai.pce.bean.OVPcePerferPkg;
import com.ai.pce.bean.OVPceProduct;
import com.ai.pce.bean.OfferIncludeProductBossPriceBean;
import com.ai.pce.bean.OfferIncludeProductFreePriceBean;
import com.ai.pce.bean.OfferIncludeProductPerferPriceBean;
import com.ai.pce.bean.PerferPriceBean;
import com.ai.pce.bean.SFeeDetailBean;
import com.ai.pce.bean.UpAttrBean;
import com.ai.pce.common.PCEContext;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBillingPriceValue;
import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IFreeResDefinition;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPcePmPkg;
import com.ai.pce.ivalues.IOfferIncludeProductBossPriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductPerferPriceValue;
import com.ai.pce.ivalues.IPerferPriceValue;
import com.ai.pce.ivalues.ISFeeDetailValue;
import com.ai.pce.load.model.po.UpAttr;
import com.ai.pce.load.model.po.UpBillingPrice;
import com.ai.pce.load.model.po.UpBossOrPerferPrice;
import com.ai.pce.load.model.po.UpBusiPrice;
import com.ai.pce.load.model.po.UpFreeResDefinition;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpMapProdFee;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpPriceFeeDetail;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 资费管理Manager
 * <p>
 * Price values of a price item (billing, boss, perfer, busi, free), the prices an offer gives to
 * one of its products, the standard fees of products, free resource definitions and the price
 * packages of the order objects (OVPce).
 * <p>
 * The single lookups return null and the batch lookups return null (not an empty map) when
 * nothing is found. Batch maps are keyed by the id as a string, for example "1001".
 */
public class PriceMgr {

	private static final int PRICE_BILLING = 1;
	private static final int PRICE_BOSS = 2;
	private static final int PRICE_PERFER = 3;
	private static final int PRICE_BUSI = 4;
	private static final int PRICE_FREE = 5;

	/**
	 * 根据资费项获取计费资费
	 */
	public static IBillingPriceValue[] getBillingPriceValueByProductId(long productItemId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(productItemId);
		UpBillingPrice[] prices = DefaultUpFactory.getBillingPriceValueByProductId(productItemId);
		return (IBillingPriceValue[]) wrapPrices(PRICE_BILLING, prices);
	}

	/**
	 * 根据资费项批量获取计费资费, key为资费项ID(String), value为IBillingPriceValue[]
	 */
	public static Map getBillingPriceValueByProductIds(long[] productItemIds)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(productItemIds);
		return wrapPriceMap(PRICE_BILLING, DefaultUpFactory.getBillingPriceValueByProductIds(productItemIds));
	}

	/**
	 * 根据资费项获取Boss资费
	 */
	public static IBossPriceValue[] getBossPriceValueByProductId(long productItemId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(productItemId);
		UpBossOrPerferPrice[] prices = DefaultUpFactory.getBossOrPerferPriceValueByProductId(productItemId);
		return (IBossPriceValue[]) wrapPrices(PRICE_BOSS, prices);
	}

	/**
	 * 根据资费项批量获取Boss资费, key为资费项ID(String), value为IBossPriceValue[]
	 */
	public static Map getBossPriceValueByProductIds(long[] productItemIds)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(productItemIds);
		return wrapPriceMap(PRICE_BOSS, DefaultUpFactory.getBossOrPerferPriceValueByProductIds(productItemIds));
	}

	/**
	 * 根据资费项获取营销(优惠)资费
	 */
	public static IPerferPriceValue[] getPerferPriceValueByProductId(long productItemId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(productItemId);
		UpBossOrPerferPrice[] prices = DefaultUpFactory.getBossOrPerferPriceValueByProductId(productItemId);
		return (IPerferPriceValue[]) wrapPrices(PRICE_PERFER, prices);
	}

	/**
	 * 根据资费项批量获取营销(优惠)资费, key为资费项ID(String), value为IPerferPriceValue[]
	 */
	public static Map getPerferPriceValueByProductIds(long[] productItemIds)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(productItemIds);
		return wrapPriceMap(PRICE_PERFER, DefaultUpFactory.getBossOrPerferPriceValueByProductIds(productItemIds));
	}

	/**
	 * 根据资费项获取营业资费
	 */
	public static IBusiPriceValue[] getBusiPriceValueByProductId(long productItemId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(productItemId);
		UpBusiPrice[] prices = DefaultUpFactory.getBusiOrFreePriceValueByProductId(productItemId);
		return (IBusiPriceValue[]) wrapPrices(PRICE_BUSI, prices);
	}

	/**
	 * 根据资费项批量获取营业资费, key为资费项ID(String), value为IBusiPriceValue[]
	 */
	public static Map getBusiPriceValueByProductIds(long[] productItemIds)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(productItemIds);
		return wrapPriceMap(PRICE_BUSI, DefaultUpFactory.getBusiOrFreePriceValueByProductIds(productItemIds));
	}

	/**
	 * 根据资费项获取免费资源资费
	 */
	public static IFreePriceValue[] getFreePriceValueByProductId(long productItemId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(productItemId);
		UpBusiPrice[] prices = DefaultUpFactory.getBusiOrFreePriceValueByProductId(productItemId);
		return (IFreePriceValue[]) wrapPrices(PRICE_FREE, prices);
	}

	/**
	 * 根据资费项批量获取免费资源资费, key为资费项ID(String), value为IFreePriceValue[]
	 */
	public static Map getFreePriceValueByProductIds(long[] productItemIds)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(productItemIds);
		return wrapPriceMap(PRICE_FREE, DefaultUpFactory.getBusiOrFreePriceValueByProductIds(productItemIds));
	}

	/**
	 * 根据包ID和产品ID获取Boss资费
	 * <p>
	 * Reads the offer's OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS relations whose
	 * related item is the product. The price plan is in ExtendAttrF and the billing event in
	 * ExtendAttrE. Relations hidden by the market filter, with no price plan, or whose plan has no
	 * boss price values are skipped; null when none remains.
	 */
	public static IOfferIncludeProductBossPriceValue[] getBossPriceRateByOfferProdId(long offerId, long productId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(offerId, productId);
		UpItemRelat[] relats = getOfferProdPriceRelats(offerId, productId,
				ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
		if (null == relats) {
			return null;
		}
		List rtnList = new ArrayList();
		for (int i = 0; i < relats.length; i++) {
			if (relats[i].getExtendAttrF() <= 0) {
				continue;
			}
			IBossPriceValue[] priceValues = getBossPriceValueByProductId(relats[i].getExtendAttrF());
			if (null == priceValues) {
				continue;
			}
			OfferIncludeProductBossPriceBean bean = new OfferIncludeProductBossPriceBean();
			bean.setPricePlanId(relats[i].getExtendAttrF());
			bean.setBilling(relats[i].getExtendAttrE()); //市场计费事件
			bean.setPriceValues(priceValues);
			rtnList.add(bean);
		}
		if (rtnList.size() == 0) {
			return null;
		}
		return (IOfferIncludeProductBossPriceValue[]) rtnList.toArray(new IOfferIncludeProductBossPriceValue[rtnList.size()]);
	}

	/**
	 * 根据包ID和产品ID获取免费资源资费
	 * <p>
	 * Reads the offer's OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES relations whose
	 * related item is the product, and fills each bean from the relation the same way the
	 * offer path of ProductSVImpl.getProdFreeResByOfferId does. Null when none remains.
	 */
	public static IOfferIncludeProductFreePriceValue[] getFreePriceRateByOfferProdId(long offerId, long productId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(offerId, productId);
		UpItemRelat[] relats = getOfferProdPriceRelats(offerId, productId,
				ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES.getName());
		if (null == relats) {
			return null;
		}
		List rtnList = new ArrayList();
		for (int i = 0; i < relats.length; i++) {
			if (relats[i].getExtendAttrF() <= 0) {
				continue;
			}
			IFreePriceValue[] priceValues = getFreePriceValueByProductId(relats[i].getExtendAttrF());
			if (null == priceValues) {
				continue;
			}
			OfferIncludeProductFreePriceBean bean = new OfferIncludeProductFreePriceBean();
			bean.setPricePlanId(relats[i].getExtendAttrF());
			bean.setBillingEvent(relats[i].getExtendAttrE()); //计费事件
			bean.setEffectiveAccount(String.valueOf(relats[i].getExtendAttrD())); //生效账期
			bean.setEffectiveType(relats[i].getExtendAttrB()); //生效方式
			// The free count is text in ExtendAttrA; a blank value counts as 0.
			bean.setFreeResCount(StringUtils.isBlank(relats[i].getExtendAttrA()) ? 0
					: Long.parseLong(relats[i].getExtendAttrA().trim())); //免费资源的数量
			bean.setNetAttr(relats[i].getExtendAttrG()); //网络属性
			bean.setStartAccount(String.valueOf(relats[i].getExtendAttrC()));
			bean.setPriceValues(priceValues);
			bean.setProductId(relats[i].getRelatProductItemId());
			rtnList.add(bean);
		}
		if (rtnList.size() == 0) {
			return null;
		}
		return (IOfferIncludeProductFreePriceValue[]) rtnList.toArray(new IOfferIncludeProductFreePriceValue[rtnList.size()]);
	}

	/**
	 * 根据包ID和产品ID获取营销资费
	 * <p>
	 * Reads the offer's OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER relations
	 * whose related item is the product; the price plan is in ExtendAttrF. Null when none remains.
	 */
	public static IOfferIncludeProductPerferPriceValue[] getPerferPriceRateByOfferProdId(long offerId, long productId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(offerId, productId);
		UpItemRelat[] relats = getOfferProdPriceRelats(offerId, productId,
				ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
		if (null == relats) {
			return null;
		}
		List rtnList = new ArrayList();
		for (int i = 0; i < relats.length; i++) {
			if (relats[i].getExtendAttrF() <= 0) {
				continue;
			}
			IPerferPriceValue[] priceValues = getPerferPriceValueByProductId(relats[i].getExtendAttrF());
			if (null == priceValues) {
				continue;
			}
			OfferIncludeProductPerferPriceBean bean = new OfferIncludeProductPerferPriceBean();
			bean.setPricePlanId(relats[i].getExtendAttrF());
			bean.setPriceValues(priceValues);
			rtnList.add(bean);
		}
		if (rtnList.size() == 0) {
			return null;
		}
		return (IOfferIncludeProductPerferPriceValue[]) rtnList.toArray(new IOfferIncludeProductPerferPriceValue[rtnList.size()]);
	}

	/**
	 * 根据产品id 查标准资费(套餐费用明细)
	 * <p>
	 * Each product's standard-fee packages (UpMapProdFee) are resolved to their fee rows
	 * (UpPriceFeeDetail), one SFeeDetailBean per fee row, in the order of the given ids. Products
	 * without a package and packages without fee rows add nothing; null when nothing is found.
	 */
	public static ISFeeDetailValue[] getListProdStandardFee(long[] prodIds)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(prodIds);
		Map prodFeeMap = PceUtil.getItemValues(DefaultUpFactory.getMapProdFee(prodIds));
		if (null == prodFeeMap || prodFeeMap.size() == 0) {
			return null;
		}
		// 套餐ID去重
		Set pkgIdSet = new LinkedHashSet();
		for (Iterator it = prodFeeMap.values().iterator(); it.hasNext();) {
			UpMapProdFee[] prodFees = (UpMapProdFee[]) it.next();
			for (int i = 0; i < prodFees.length; i++) {
				pkgIdSet.add(new Long(prodFees[i].getPkgId()));
			}
		}
		if (pkgIdSet.size() == 0) {
			return null;
		}
		long[] pkgIds = new long[pkgIdSet.size()];
		int index = 0;
		for (Iterator it = pkgIdSet.iterator(); it.hasNext();) {
			pkgIds[index++] = ((Long) it.next()).longValue();
		}
		Map feeDetailMap = PceUtil.getItemValues(DefaultUpFactory.getPriceFeeDetail(pkgIds));
		if (null == feeDetailMap || feeDetailMap.size() == 0) {
			return null;
		}

		List rtnList = new ArrayList();
		// A product id given twice is listed once.
		Set doneProdIds = new LinkedHashSet();
		for (int i = 0; i < prodIds.length; i++) {
			if (!doneProdIds.add(String.valueOf(prodIds[i]))) {
				continue;
			}
			UpMapProdFee[] prodFees = (UpMapProdFee[]) prodFeeMap.get(String.valueOf(prodIds[i]));
			if (null == prodFees) {
				continue;
			}
			for (int j = 0; j < prodFees.length; j++) {
				UpPriceFeeDetail[] feeDetails = (UpPriceFeeDetail[]) feeDetailMap.get(String.valueOf(prodFees[j].getPkgId()));
				if (null == feeDetails) {
					continue;
				}
				for (int k = 0; k < feeDetails.length; k++) {
					SFeeDetailBean bean = new SFeeDetailBean();
					bean.setProdId(prodIds[i]);
					bean.setPkgId(feeDetails[k].getPkgId());
					bean.setAccCode(feeDetails[k].getAccCode());
					bean.setAccName(feeDetails[k].getAccName());
					bean.setFee(feeDetails[k].getFee());
					rtnList.add(bean);
				}
			}
		}
		if (rtnList.size() == 0) {
			return null;
		}
		return (ISFeeDetailValue[]) rtnList.toArray(new ISFeeDetailValue[rtnList.size()]);
	}

	/**
	 * 根据免费资源编码获取免费资源定义
	 * <p>
	 * Only the first row of the code is used; null when the code has no row.
	 */
	public static IFreeResDefinition getFreeResDefinition(long freeResCode)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(freeResCode);
		UpFreeResDefinition[] definitions = DefaultUpFactory.getFreeResDefinition(freeResCode);
		if (null == definitions || definitions.length == 0) {
			return null;
		}
		FreeResDefinitionBean bean = new FreeResDefinitionBean();
		bean.setFreeResDefinition(definitions[0]);
		return bean;
	}

	/**
	 * 创建产品的免费资源包
	 * <p>
	 * One OVPceFreePkg per "PRICE_FREE" row: ItemId is the product, RelatProductItemId the price
	 * plan, ExtendAttrB the effective type and ExtendAttrE the number of free resources. The
	 * package is added to every OVPceProduct of that product.
	 * 
	 * @param ovPceProductMap
	 *            key: 产品ID(Long)；value: List-OVPceProduct
	 * @param ovPceMap
	 *            建包用的资源数据
	 */
	public static void createOVPceFreePkg(Map ovPceProductMap, Map ovPceMap) throws Exception {
		addPkgToProducts(ovPceProductMap, ovPceMap, "PRICE_FREE", PRICE_FREE);
	}

	/**
	 * 创建产品的Boss包
	 * <p>
	 * One OVPceBossPkg per "PRICE_BOSS" row: ItemId is the product, RelatProductItemId the price
	 * plan and ExtendAttrE the billing event.
	 */
	public static void createOVPceBossPkg(Map ovPceProductMap, Map ovPceMap) throws Exception {
		addPkgToProducts(ovPceProductMap, ovPceMap, "PRICE_BOSS", PRICE_BOSS);
	}

	/**
	 * 创建产品的优惠包
	 * <p>
	 * One OVPcePerferPkg per "PRICE_PERFER" row: ItemId is the product, RelatProductItemId the
	 * price plan and ExtendAttrE the billing event.
	 */
	public static void createOVPcePerferPkg(Map ovPceProductMap, Map ovPceMap) throws Exception {
		addPkgToProducts(ovPceProductMap, ovPceMap, "PRICE_PERFER", PRICE_PERFER);
	}

	/**
	 * 创建产品的计费包
	 * <p>
	 * One IOVPcePmPkg per "PRICE_BILLING" row: ItemId is the product, RelatProductItemId the price
	 * plan, ExtendAttrI the effective date and ExtendAttrJ the expiry date.
	 */
	public static void createOVPcePmPkg(Map ovPceProductMap, Map ovPceMap) throws Exception {
		addPkgToProducts(ovPceProductMap, ovPceMap, "PRICE_BILLING", PRICE_BILLING);
	}

	/**
	 * 创建包的营业包
	 * <p>
	 * One OVPceBusiPkg per "OFFER_PRICE_BUSI" row of the offer's source data: RelatProductItemId
	 * is the price plan, ExtendAttrA the balance book, ExtendAttrB the special function id,
	 * ExtendAttrD the fee subject, ExtendAttrE the business operation and ExtendAttrF the amount.
	 */
	public static void createOvPceBusiPkgForOffer(OVPceOffer pceOffer, Map ovPceMap) throws Exception {
		addPkgToOffer(pceOffer, ovPceMap, "OFFER_PRICE_BUSI", PRICE_BUSI);
	}

	/**
	 * 创建包的Boss包, from the "OFFER_PRICE_BOSS" rows of the offer's source data.
	 */
	public static void createOvPceBossPkgForOffer(OVPceOffer pceOffer, Map ovPceMap) throws Exception {
		addPkgToOffer(pceOffer, ovPceMap, "OFFER_PRICE_BOSS", PRICE_BOSS);
	}

	/**
	 * 创建包的优惠包, from the "OFFER_PRICE_PERFER" rows of the offer's source data.
	 */
	public static void createOvPcePerferPkgForOffer(OVPceOffer pceOffer, Map ovPceMap) throws Exception {
		addPkgToOffer(pceOffer, ovPceMap, "OFFER_PRICE_PERFER", PRICE_PERFER);
	}

	/**
	 * 子包转产品后的Boss包: "OFFER_INCLUDE_OFFER_PRICE_BOSS" rows, whose ItemId is the child offer.
	 * 
	 * @param map_ovPceOfferToProduct
	 *            key: 子包ID(Long)；value: List-OVPceProduct
	 * @param ovPceMap
	 *            建包用的资源数据
	 */
	public static void createOvPceBossPkgForTransChildOffer(Map map_ovPceOfferToProduct, Map ovPceMap) throws Exception {
		addPkgToProducts(map_ovPceOfferToProduct, ovPceMap, "OFFER_INCLUDE_OFFER_PRICE_BOSS", PRICE_BOSS);
	}

	/**
	 * 子包转产品后的优惠包: "OFFER_INCLUDE_OFFER_PRICE_PERFER" rows, whose ItemId is the child offer.
	 */
	public static void createOvPcePerferPkgForTransChildOffer(Map map_ovPceOfferToProduct, Map ovPceMap) throws Exception {
		addPkgToProducts(map_ovPceOfferToProduct, ovPceMap, "OFFER_INCLUDE_OFFER_PRICE_PERFER", PRICE_PERFER);
	}

	/**
	 * 子包转产品后的营业包: "OFFER_INCLUDE_OFFER_PRICE_BUSI" rows, whose ItemId is the child offer.
	 */
	public static void createOvPceBusiPkgForTransChildOffer(Map map_ovPceOfferToProduct, Map ovPceMap) throws Exception {
		addPkgToProducts(map_ovPceOfferToProduct, ovPceMap, "OFFER_INCLUDE_OFFER_PRICE_BUSI", PRICE_BUSI);
	}

	/**
	 * The offer's price relations of one kind whose related item is productId and that the
	 * current market may see; null when there is none.
	 */
	private static UpItemRelat[] getOfferProdPriceRelats(long offerId, long productId, String kind)
			throws PceException, Exception, RemoteException {
		IMarketInfoValue market = PCEContext.getMarketInfo();
		UpItemRelat[] relats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, kind);
		if (null == relats || relats.length == 0) {
			return null;
		}
		List list = new ArrayList();
		for (int i = 0; i < relats.length; i++) {
			if (null == relats[i] || relats[i].getRelatProductItemId() != productId) {
				continue;
			}
			if (null != market && !PceServiceFactory.getMarketFilterSV().isRelatMarketVisible(
					relats[i].getItemRelatId(), relats[i].getProdItemRelatKindId(), market)) {
				continue; //市场不可见
			}
			list.add(relats[i]);
		}
		if (list.size() == 0) {
			return null;
		}
		return (UpItemRelat[]) list.toArray(new UpItemRelat[list.size()]);
	}

	/**
	 * Wraps the price rows of one price item into the bean of the kind; null for no rows.
	 */
	private static Object[] wrapPrices(int priceKind, Object[] prices) {
		if (null == prices || prices.length == 0) {
			return null;
		}
		Object[] beans = null;
		switch (priceKind) {
		case PRICE_BILLING:
			beans = new BillingPriceBean[prices.length];
			for (int i = 0; i < prices.length; i++) {
				BillingPriceBean bean = new BillingPriceBean();
				bean.setUpBillingPrice((UpBillingPrice) prices[i]);
				beans[i] = bean;
			}
			break;
		case PRICE_BOSS:
			beans = new BossPriceBean[prices.length];
			for (int i = 0; i < prices.length; i++) {
				BossPriceBean bean = new BossPriceBean();
				bean.setUpBossOrPerferPrice((UpBossOrPerferPrice) prices[i]);
				beans[i] = bean;
			}
			break;
		case PRICE_PERFER:
			beans = new PerferPriceBean[prices.length];
			for (int i = 0; i < prices.length; i++) {
				PerferPriceBean bean = new PerferPriceBean();
				bean.setUpBossOrPerferPrice((UpBossOrPerferPrice) prices[i]);
				beans[i] = bean;
			}
			break;
		case PRICE_BUSI:
			beans = new BusiPriceBean[prices.length];
			for (int i = 0; i < prices.length; i++) {
				BusiPriceBean bean = new BusiPriceBean();
				bean.setUpBusiPrice((UpBusiPrice) prices[i]);
				beans[i] = bean;
			}
			break;
		case PRICE_FREE:
			beans = new FreePriceBean[prices.length];
			for (int i = 0; i < prices.length; i++) {
				FreePriceBean bean = new FreePriceBean();
				bean.setUpBusiPrice((UpBusiPrice) prices[i]);
				beans[i] = bean;
			}
			break;
		default:
			break;
		}
		return beans;
	}

	/**
	 * Turns a batch lookup result into a map keyed by the price item id as a string, valued by
	 * the bean array of the kind. Ids without rows get no key; null when no id has rows.
	 */
	private static Map wrapPriceMap(int priceKind, Map loadMap) {
		Map priceMap = PceUtil.getItemValues(loadMap);
		if (null == priceMap || priceMap.size() == 0) {
			return null;
		}
		Map rtnMap = new HashMap();
		for (Iterator it = priceMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (null == entry.getKey() || null == entry.getValue()) {
				continue;
			}
			Object[] beans = wrapPrices(priceKind, (Object[]) entry.getValue());
			if (null != beans) {
				rtnMap.put(String.valueOf(entry.getKey()), beans);
			}
		}
		if (rtnMap.size() == 0) {
			return null;
		}
		return rtnMap;
	}

	/**
	 * Price values of the price plans named by the rows (RelatProductItemId), keyed by plan id as a
	 * string; null when there are none.
	 */
	private static Map getPriceValueMap(int priceKind, List rows) throws Exception {
		Set priceIdSet = new LinkedHashSet();
		for (Iterator it = rows.iterator(); it.hasNext();) {
			priceIdSet.add(new Long(((UpOVPceData) it.next()).getRelatProductItemId()));
		}
		if (priceIdSet.size() == 0) {
			return null;
		}
		long[] priceIds = new long[priceIdSet.size()];
		int index = 0;
		for (Iterator it = priceIdSet.iterator(); it.hasNext();) {
			priceIds[index++] = ((Long) it.next()).longValue();
		}
		switch (priceKind) {
		case PRICE_BILLING:
			return getBillingPriceValueByProductIds(priceIds);
		case PRICE_BOSS:
			return getBossPriceValueByProductIds(priceIds);
		case PRICE_PERFER:
			return getPerferPriceValueByProductIds(priceIds);
		case PRICE_BUSI:
			return getBusiPriceValueByProductIds(priceIds);
		case PRICE_FREE:
			return getFreePriceValueByProductIds(priceIds);
		default:
			return null;
		}
	}

	/**
	 * Price plan attributes from the "PRICE_ATTR" rows (ItemId the price plan, RelatProductItemId
	 * the attribute), keyed by plan id (Long), valued by a List of IOVPceAttribute. Rows whose
	 * attribute is not found are skipped.
	 */
	private static Map getPricePlanAttrMap(Map ovPceMap) throws Exception {
		Map rtnMap = new HashMap();
		List attrRows = (List) ovPceMap.get("PRICE_ATTR");
		if (null == attrRows || attrRows.size() == 0) {
			return rtnMap;
		}
		long[] attrIds = new long[attrRows.size()];
		for (int i = 0; i < attrRows.size(); i++) {
			attrIds[i] = ((UpOVPceData) attrRows.get(i)).getRelatProductItemId();
		}
		Map attrMap = PceUtil.getItemValues(DefaultUpFactory.getAttrById(attrIds));
		if (null == attrMap || attrMap.size() == 0) {
			return rtnMap;
		}
		for (int i = 0; i < attrRows.size(); i++) {
			UpOVPceData row = (UpOVPceData) attrRows.get(i);
			UpAttr[] upAttrs = (UpAttr[]) attrMap.get(String.valueOf(row.getRelatProductItemId()));
			if (null == upAttrs || upAttrs.length == 0) {
				continue;
			}
			UpAttrBean attrBean = new UpAttrBean();
			attrBean.setUpAttr(upAttrs[0]);
			OVPceAttribute ovPceAttribute = new OVPceAttribute();
			ovPceAttribute.setAttrId(row.getRelatProductItemId());
			ovPceAttribute.setIAttributeValue(attrBean);
			Long key = new Long(row.getItemId());
			List attrList = (List) rtnMap.get(key);
			if (null == attrList) {
				attrList = new LinkedList();
				rtnMap.put(key, attrList);
			}
			attrList.add(ovPceAttribute);
		}
		return rtnMap;
	}

	/**
	 * Builds the package of one source row from the first price value of its plan; null when the
	 * plan has no price value.
	 */
	private static Object createPkg(int priceKind, UpOVPceData row, Map priceMap, Map attrMap) {
		Object[] priceValues = (Object[]) priceMap.get(String.valueOf(row.getRelatProductItemId()));
		if (null == priceValues || priceValues.length == 0) {
			return null;
		}
		List attrs = (List) attrMap.get(new Long(row.getRelatProductItemId()));
		List pkgAttrs = null;
		Object pkg = null;
		switch (priceKind) {
		case PRICE_BILLING: {
			BillingPriceBean price = (BillingPriceBean) priceValues[0];
			OVPcePmPkg pmPkg = new OVPcePmPkg();
			pmPkg.setPmPkgId(row.getRelatProductItemId());
			pmPkg.setPmPkgInfo(price);
			pmPkg.setPmPkgType(price.getItemType());
			pmPkg.setName(price.getName());
			pmPkg.setEffDate(row.getExtendAttrI()); //生效时间
			pmPkg.setExpDate(row.getExtendAttrJ()); //失效时间
			pkgAttrs = pmPkg.getListPricePlanAttr();
			pkg = pmPkg;
			break;
		}
		case PRICE_BOSS: {
			BossPriceBean price = (BossPriceBean) priceValues[0];
			OVPceBossPkg bossPkg = new OVPceBossPkg();
			bossPkg.setBossPkgId(row.getRelatProductItemId());
			bossPkg.setBossPkgInfo(price);
			bossPkg.setBossPkgType(price.getItemType());
			bossPkg.setName(price.getName());
			bossPkg.setBillingEvent(row.getExtendAttrE()); //计费事件
			pkgAttrs = bossPkg.getListPricePlanAttr();
			pkg = bossPkg;
			break;
		}
		case PRICE_PERFER: {
			PerferPriceBean price = (PerferPriceBean) priceValues[0];
			OVPcePerferPkg perferPkg = new OVPcePerferPkg();
			perferPkg.setPerferPkgId(row.getRelatProductItemId());
			perferPkg.setPerferPkgInfo(price);
			perferPkg.setPerferPkgType(price.getItemType());
			perferPkg.setName(price.getName());
			perferPkg.setBillingEvent(row.getExtendAttrE()); //计费事件
			pkgAttrs = perferPkg.getListPricePlanAttr();
			pkg = perferPkg;
			break;
		}
		case PRICE_BUSI: {
			BusiPriceBean price = (BusiPriceBean) priceValues[0];
			OVPceBusiPkg busiPkg = new OVPceBusiPkg();
			busiPkg.setBusiPkgId(row.getRelatProductItemId());
			busiPkg.setBusiPkgInfo(price);
			busiPkg.setBusiPkgType(price.getItemType());
			busiPkg.setName(price.getName());
			busiPkg.setBalanceBook(row.getExtendAttrA()); //账本
			busiPkg.setSpecialId(row.getExtendAttrB()); //特殊功能ID
			busiPkg.setFeeSubject(row.getExtendAttrD()); //费用科目
			busiPkg.setBusiOperId(row.getExtendAttrE()); //业务操作
			busiPkg.setFeeAmount(row.getExtendAttrF()); //金额
			pkgAttrs = busiPkg.getListPricePlanAttr();
			pkg = busiPkg;
			break;
		}
		case PRICE_FREE: {
			FreePriceBean price = (FreePriceBean) priceValues[0];
			OVPceFreePkg freePkg = new OVPceFreePkg();
			freePkg.setFreePkgId(row.getRelatProductItemId());
			freePkg.setFreePkgInfo(price);
			freePkg.setFreePkgType(price.getItemType());
			freePkg.setName(price.getName());
			freePkg.setEffType(row.getExtendAttrB()); //生效方式
			freePkg.setResNum(row.getExtendAttrE()); //免费资源的数量
			pkgAttrs = freePkg.getListPricePlanAttr();
			pkg = freePkg;
			break;
		}
		default:
			return null;
		}
		if (null != attrs) {
			pkgAttrs.addAll(attrs);
		}
		return pkg;
	}

	/**
	 * Adds one package per source row of dataType to every OVPceProduct listed under the row's
	 * ItemId (Long key) in ovPceProductMap. Rows without such products, or whose price plan has
	 * no price value, add nothing. All products of one key share the package instance.
	 */
	private static void addPkgToProducts(Map ovPceProductMap, Map ovPceMap, String dataType, int priceKind)
			throws Exception {
		if (null == ovPceProductMap || ovPceProductMap.size() == 0 || null == ovPceMap) {
			return;
		}
		List dataList = (List) ovPceMap.get(dataType);
		if (null == dataList || dataList.size() == 0) {
			return;
		}
		List rows = new ArrayList();
		for (Iterator it = dataList.iterator(); it.hasNext();) {
			UpOVPceData row = (UpOVPceData) it.next();
			if (null != ovPceProductMap.get(new Long(row.getItemId()))) {
				rows.add(row);
			}
		}
		if (rows.size() == 0) {
			return;
		}
		Map priceMap = getPriceValueMap(priceKind, rows);
		if (null == priceMap || priceMap.size() == 0) {
			return;
		}
		Map attrMap = getPricePlanAttrMap(ovPceMap);
		for (int i = 0; i < rows.size(); i++) {
			UpOVPceData row = (UpOVPceData) rows.get(i);
			Object pkg = createPkg(priceKind, row, priceMap, attrMap);
			if (null == pkg) {
				continue;
			}
			List prodList = (List) ovPceProductMap.get(new Long(row.getItemId()));
			for (Iterator it = prodList.iterator(); it.hasNext();) {
				OVPceProduct ovPceProduct = (OVPceProduct) it.next();
				switch (priceKind) {
				case PRICE_BILLING:
					ovPceProduct.getListPcePmPkg().add(pkg);
					break;
				case PRICE_BOSS:
					ovPceProduct.getPceBossList().add(pkg);
					break;
				case PRICE_PERFER:
					ovPceProduct.getListOVPcePerferPkg().add(pkg);
					break;
				case PRICE_BUSI:
					ovPceProduct.getListPceBusiPkg().add(pkg);
					break;
				case PRICE_FREE:
					ovPceProduct.getPceFreeList().add(pkg);
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Adds one package per source row of dataType to the offer. Every row of the offer's source
	 * data belongs to that offer; rows whose price plan has no price value add nothing.
	 */
	private static void addPkgToOffer(OVPceOffer pceOffer, Map ovPceMap, String dataType, int priceKind)
			throws Exception {
		if (null == pceOffer || null == ovPceMap) {
			return;
		}
		List rows = (List) ovPceMap.get(dataType);
		if (null == rows || rows.size() == 0) {
			return;
		}
		Map priceMap = getPriceValueMap(priceKind, rows);
		if (null == priceMap || priceMap.size() == 0) {
			return;
		}
		Map attrMap = getPricePlanAttrMap(ovPceMap);
		for (int i = 0; i < rows.size(); i++) {
			Object pkg = createPkg(priceKind, (UpOVPceData) rows.get(i), priceMap, attrMap);
			if (null == pkg) {
				continue;
			}
			switch (priceKind) {
			case PRICE_BOSS:
				pceOffer.getListPceBossPkg().add(pkg);
				break;
			case PRICE_PERFER:
				pceOffer.getListPcePerferPkg().add(pkg);
				break;
			case PRICE_BUSI:
				pceOffer.getPceBusiPkg().add(pkg);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * 计费包的载体. No bean of the code implements IOVPcePmPkg, so the products' billing
	 * packages are held in this class.
	 */
	private static class OVPcePmPkg implements IOVPcePmPkg {

		private static final long serialVersionUID = 1L;

		private List pricePlanAttr = new LinkedList();
		private IBillingPriceValue pmPkgInfo;
		private String pmPkgType;
		private long pmPkgId;
		private String name;
		private Timestamp effDate;
		private Timestamp expDate;

		public IOVPceAttribute[] getPricePlanAttr() {
			return (IOVPceAttribute[]) pricePlanAttr.toArray(new IOVPceAttribute[0]);
		}

		public List getListPricePlanAttr() {
			return pricePlanAttr;
		}

		public IBillingPriceValue getPmPkgInfo() {
			return pmPkgInfo;
		}

		public void setPmPkgInfo(IBillingPriceValue pmPkgInfo) {
			this.pmPkgInfo = pmPkgInfo;
		}

		public String getPmPkgType() {
			return pmPkgType;
		}

		public void setPmPkgType(String pmPkgType) {
			this.pmPkgType = pmPkgType;
		}

		public long getPmPkgId() {
			return pmPkgId;
		}

		public void setPmPkgId(long pmPkgId) {
			this.pmPkgId = pmPkgId;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public Timestamp getEffDate() {
			return effDate;
		}

		public void setEffDate(Timestamp effDate) {
			this.effDate = effDate;
		}

		public Timestamp getExpDate() {
			return expDate;
		}

		public void setExpDate(Timestamp expDate) {
			this.expDate = expDate;
		}
	}
}
