/*
 * Builds offer value objects for ordering and works out which effective and expiry rule applies
 * when an offer is ordered or changed, and groups an offer's per-type difference rows for later
 * assembly. getEffExpInfoBean calls getOfferValueByOfferId to classify the old or new offer. When
 * only a new prepay, terminal or promotion offer is given, it hands off to getEffExpForOther.
 * Otherwise it reads offer-to-offer relation rows, picks one by region, and falls back to
 * comparing trademark and pay type. getSourceForCreateOV splits rows from DefaultUpFactory into
 * lists keyed by type string. All methods are static and keep no state between calls.
 */
package com.ai.pce.intra.service.manager.offer;

import com.ai.pce.bean.EffExpInfoBean;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.common.EffEnum;
import com.ai.pce.common.ExpEnum;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.PCEContext;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.manager.BasePceManager;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpPrepayDepositDetail;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * PCE计划方案Manager
 * 
 */
public class BaseOfferManager extends BasePceManager {
	/**
	 * 根据资费Id获取资费值对象
	 * <p>
	 * 包括资费及营销营销规则
	 * 
	 * @param offerId
	 *            资费Id
	 * @return 资费值对象
	 * @throws Exception
	 */
	static IOfferValue getOfferValueByOfferId(long offerId) throws Exception {

		// 参数校验
		PceUtil.isParamValidGreaterThanZero(offerId);
		// 获取营销规则
		IMarketInfoValue market = PCEContext.getMarketInfo();
		// 数据加载
		UpItemOffer[] itemOffer = DefaultUpFactory.getItemOffer(offerId);
		// Only the first loaded row is used. A missing offer and an offer hidden by the market
		// filter below both give null, so callers cannot tell the two apart.
		if (null != itemOffer && itemOffer.length != 0) {
			OfferBean offerBean = new OfferBean();
			offerBean.setUpItemOffer(itemOffer[0]);
			offerBean.setUpItemFeature(getItemFeature(offerId));

			// 营销过滤
			if (null != market
					&& !PceServiceFactory.getMarketFilterSV().isItemMarketVisible(
							offerBean, market))
				return null;

			// Reached when no market info is in the context or the market filter finds the offer
			// visible.
			return offerBean;
		}
		return null;
	}

	/**
	 * 获取订购生效规则<br>
	 * 1、当订购为资费为新资费时，取新旧资费之间的生效规则；<br>
	 * 2、当订购资费为V类资费或其它时，取新资费的生效关系；<br>
	 * 3、当没有差异化信息且非V类资费时，若新旧资费品牌及付费类型相同且付费类型为"1"，则生效规则为立即；否则为下月<br>
	 * 
	 * @param oldOfferId
	 * @param newOfferId
	 * @param kind
	 * @param regionCode
	 * @return
	 * @throws Exception
	 */
	public static IEffExpInfoBean getEffExpInfoBean(long oldOfferId,
			long newOfferId, String kind, String regionCode) throws Exception {

		// 参数校验
		PceUtil.isParamValid(regionCode);
		// 当无差异化生效规则时，是否为GSM
		boolean isGsmFlag = true;
		/*
		 * 获取订购生效规则参数: 
		 * 1、当订购为资费为新资费时，取新旧资费之间的生效规则；
		 * 2、当订购资费为V类资费或其它时，取新资费的生效关系
		 */
		// 2、当订购资费为V类资费或其它时，取新资费的生效关系
		if (oldOfferId > 0) {
			// When an old offer is given, only it is classified and the new offer is not loaded
			// here. A VAS old offer switches the relation kind and turns off the trademark and
			// pay-type fallback further down.
			IOfferValue offerValue = (IOfferValue) getOfferValueByOfferId(oldOfferId);
			// This is a substring test, so any offer type containing "OFFER_VAS" counts.
			if (offerValue != null && offerValue.getOfferType().indexOf("OFFER_VAS") >= 0) {
				kind = ProdItemRelatKindEnum.OFFER_VAS_CHANGE_OFFER_VAS.getName();
				isGsmFlag = false;
			}

		} else if (newOfferId > 0) {
			// The new offer is classified only when no positive old id is given, which covers a
			// first order of newOfferId.
			IOfferValue offerValue = (IOfferValue) getOfferValueByOfferId(newOfferId);
			if (offerValue != null && offerValue.getOfferType().indexOf("OFFER_VAS") >= 0) {
				kind = ProdItemRelatKindEnum.OFFER_VAS_CHANGE_OFFER_VAS.getName();
				isGsmFlag = false;
			}
			// Prepay, terminal and promotion offers ordered with an old id of exactly 0 skip the
			// relation table entirely and take their rule from the offer itself. The result may be
			// null if getEffExpForOther matches none of its branches.
			if ( oldOfferId==0 && newOfferId>0 && offerValue != null && (offerValue.getOfferType().equals(OfferTypeEnum.OFFER_PREPAY.getName()) 
				|| offerValue.getOfferType().equals(OfferTypeEnum.OFFER_TERMINAL.getName())
				|| offerValue.getOfferType().equals(OfferTypeEnum.OFFER_PROMOTION.getName()))){
				return getEffExpForOther(offerValue); 
			}
		}

		// 订购资费的生效关系
		UpOfferOfferItemRelat[] offerRelats = DefaultUpFactory
				.getPlanPlanRelByPlanId(oldOfferId, kind);
		// Maps an apply-region code to the rule built from a matching relation row. The rows are
		// queried by oldOfferId and kind, so in the new-only path the query uses the zero or
		// negative old id.
		Map rtn = new HashMap();
		if (offerRelats != null && offerRelats.length > 0) {

			for (int count_offerRelats = 0; count_offerRelats < offerRelats.length; count_offerRelats++) {

				// Only relations that point at the offer being ordered are considered.
				if (offerRelats[count_offerRelats].getRelatProductItemId() == (newOfferId)) {

					// A row is accepted when its apply region is null, equals regionCode, or is
					// "0". Rows for any other region are ignored.
					if (null == offerRelats[count_offerRelats].getApplyRegion()
							|| ((null != offerRelats[count_offerRelats]
									.getApplyRegion()) && (regionCode
									.equals(offerRelats[count_offerRelats]
											.getApplyRegion())) 
									|| ("0".equals(offerRelats[count_offerRelats]
											.getApplyRegion())))) {

						EffExpInfoBean effExpInfoBean = new EffExpInfoBean();

						// Extended attributes C, D, E, F, K and L carry the effective type,
						// effective parameter, expiry type, expiry parameter, temporary effective
						// product and default effective type.
						effExpInfoBean.setEffType(offerRelats[count_offerRelats]
										.getExtendAttrC());
						effExpInfoBean.setEffParameter(offerRelats[count_offerRelats]
										.getExtendAttrD());
						effExpInfoBean.setExpType(offerRelats[count_offerRelats]
										.getExtendAttrE());
						// For the absolute-time expiry type, the digits "235959" are appended to F
						// before parsing. For example, F of 123 becomes 123235959. A value of F
						// long enough to push the result past the long range makes parseLong throw
						// NumberFormatException.
						if (offerRelats[count_offerRelats].getExtendAttrE() == ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO
								.getExpType()) {
							StringBuffer expParaStr = new StringBuffer(
									String
											.valueOf(offerRelats[count_offerRelats]
													.getExtendAttrF()));
							expParaStr.append("235959");
							effExpInfoBean.setExpParameter(Long
									.parseLong(expParaStr.toString()));
						} else {
							effExpInfoBean
									.setExpParameter(offerRelats[count_offerRelats]
											.getExtendAttrF());
						}
						effExpInfoBean
								.setTmpEffProduct(offerRelats[count_offerRelats]
										.getExtendAttrK());
						effExpInfoBean
								.setDefaultEfftype(offerRelats[count_offerRelats]
										.getExtendAttrL());
						// Null-region rows are stored under the caller's region, so they rank like
						// exact matches. A later row with the same key overwrites an earlier one.
						if (offerRelats[count_offerRelats].getApplyRegion() == null) {
							rtn.put(regionCode, effExpInfoBean);
						} else {
							rtn.put(offerRelats[count_offerRelats]
									.getApplyRegion(), effExpInfoBean);
						}
					}
				}

			}
		}
		// The fallback applies only when no relation row matched. It needs both ids non-zero and
		// the offer not classified as VAS.
		if (rtn.keySet().size() <= 0) {
			if (oldOfferId != 0 && newOfferId != 0 && isGsmFlag) {
				UpItemOffer[] newOffer = DefaultUpFactory
						.getItemOffer(newOfferId);
				UpItemOffer[] oldOffer = DefaultUpFactory
						.getItemOffer(oldOfferId);
				if (newOffer != null && newOffer.length > 0
						&& oldOffer != null && oldOffer.length > 0) {
					EffExpInfoBean expInfoBean = new EffExpInfoBean();
					// Same trademark and same non-null pay type with pay type "1" gives immediate
					// effect. Every other combination, including a null pay type, gives next-month
					// effect. Only the effective type is set.
					if (newOffer[0].getTrademark() == oldOffer[0]
							.getTrademark()
							&& newOffer[0].getPayType() != null
							&& oldOffer[0].getPayType() != null
							&& newOffer[0].getPayType().equals(
									oldOffer[0].getPayType())) {
						if (newOffer[0].getPayType().equals("1")) {
							expInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO
									.getEffType());
						} else {
							expInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO
									.getEffType());
						}
					} else {
						expInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO
								.getEffType());
					}
					return expInfoBean;
				}

			}
			// Null when the fallback does not apply or either offer has no row.
			return null;
		} else {
			IEffExpInfoBean effExpInfoBean = null;
			// Prefers the rule keyed by the caller's region and falls back to the "0" rule.
			effExpInfoBean = (IEffExpInfoBean) rtn.get(regionCode);
			if (effExpInfoBean != null) {

				return effExpInfoBean;
			} else {
				effExpInfoBean = (IEffExpInfoBean) rtn.get("0");
				if (effExpInfoBean != null) {

					return effExpInfoBean;
				}
			}
		}

		return null;
	}

	/**
	 * 根据资费Id获取资费对象中的组件/属性/服务的差异化信息<br>
	 * "ROLE"--对方角色
	 * "PROD"--商品
	 * "SERVICE"--服务
	 * "ATTR"--属性
	 * "PRICE_PERFER"--优惠价格资费
	 * "PRICE_BOSS"--BOSS价格资费
	 * "PRICE_BILLING"--计费价格资费(优惠价格)
	 * "PRICE_FREE"--折扣
	 * "OFFER_PRICE_BOSS"--套餐BOSS价格
	 * "OFFER_PRICE_PERFER"--优惠价格
	 * "OFFER_PRICE_BUSI"--营业价格
	 * "PRICE_ATTR"-价格类型
	 * <List>list_ovPceRoleData,list_ovPceProdData,list_ovPceServiceData,
	 * list_ovPceServAttrData,
	 * list_ovPceProdPricePerferData,list_ovPceProdPriceBossData,list_ovPceProdPriceBillingData,
	 * list_ovPceProdPriceFreeData,list_ovPceOfferPriceBossData,list_ovPceOfferPricePerferData
	 * ,list_ovPceOfferPriceBusiData
	 * 
	 * @param offerId
	 * @param roleIds
	 * @param srvcIds
	 * @return
	 * @throws Exception
	 */
	static Map getSourceForCreateOV(long offerId, long[] roleIds, long[] srvcIds)
			throws Exception {

		// 根据资费Id加载组件/属性/服务差异表数据
		UpOVPceData[] ovPceDatas = DefaultUpFactory.getOVPceData(offerId);
		// With no rows the map has no keys at all. Otherwise all 16 keys are present, each with a
		// possibly empty list, so callers must handle missing keys.
		if (ovPceDatas == null || ovPceDatas.length == 0) {
			return new HashMap();
		}

		// Role ids are compared as strings. A null or empty roleIds disables filtering for both
		// ROLE and OFFER_INCLUDE_OFFER rows.
		Set setRoleId = null;
		if (  roleIds != null && roleIds.length > 0) {
			setRoleId = new HashSet();
			for (int i = 0; i < roleIds.length; i++) {
				setRoleId.add(String.valueOf(roleIds[i]));
			}
		}

		if ( srvcIds != null && srvcIds.length > 0) {
			// Sorting is needed for the binarySearch below. It reorders the caller's array in
			// place.
			Arrays.sort(srvcIds);
		}

		// 根据属性分类型将差异表数据分类
		List list_ovPceRoleData = new ArrayList();
		List list_ovPceProdData = new ArrayList();
		List list_ovPceServiceData = new LinkedList();
		List list_ovPceServAttrData = new LinkedList();
		List list_ovPceProdPricePerferData = new LinkedList();
		List list_ovPceProdPriceBossData = new LinkedList();
		List list_ovPceProdPriceBillingData = new LinkedList();
		List list_ovPceProdPriceFreeData = new LinkedList();
		List list_ovPceOfferPricePerferData = new LinkedList();
		List list_ovPceOfferPriceBossData = new LinkedList();
		List list_ovPceOfferPriceBusiData = new LinkedList();
		List list_ovPceProdPriceAttrData = new LinkedList();
		List list_ovOfferIncludeOffer = new LinkedList();
		List list_ovChildOfferBossPkg=new LinkedList();
		List list_ovChildOfferBusiPkg=new LinkedList();
		List list_ovChildOfferPerferPkg=new LinkedList();


		for (int count_ovPceDatas = 0; count_ovPceDatas < ovPceDatas.length; count_ovPceDatas++) {

			// Each row's type is compared with every known type string. The strings differ, so a
			// row lands in at most one list, and rows of any other type are dropped.
			if (ovPceDatas[count_ovPceDatas].getType().equals("ROLE")) {
				// 角色
				if (setRoleId != null && setRoleId.size() > 0) {
					// ROLE rows are kept when their related product item id is among roleIds.
					if (setRoleId.contains(String
							.valueOf(ovPceDatas[count_ovPceDatas]
									.getRelatProductItemId()))) {
						list_ovPceRoleData.add(ovPceDatas[count_ovPceDatas]);
					}
				} else {
					list_ovPceRoleData.add(ovPceDatas[count_ovPceDatas]);
				}
			}

			if (ovPceDatas[count_ovPceDatas].getType().equals("PROD")) {
				// 产品
				if ( srvcIds != null && srvcIds.length > 0) {
					// PROD rows are kept when their related product item id is in the sorted
					// srvcIds. With no srvcIds every PROD row is kept.
					if (Arrays
							.binarySearch(srvcIds, ovPceDatas[count_ovPceDatas]
									.getRelatProductItemId()) >= 0) {
						list_ovPceProdData.add(ovPceDatas[count_ovPceDatas]);
					}
				} else {
					list_ovPceProdData.add(ovPceDatas[count_ovPceDatas]);
				}
			}
			// The service, attribute and price categories are never filtered by the id arguments.
			if (ovPceDatas[count_ovPceDatas].getType().equals("SERVICE")) {
				// 服务
				list_ovPceServiceData.add(ovPceDatas[count_ovPceDatas]);
			}
			if (ovPceDatas[count_ovPceDatas].getType().equals("ATTR")) {
				// 属性
				list_ovPceServAttrData.add(ovPceDatas[count_ovPceDatas]);
			}
			if (ovPceDatas[count_ovPceDatas].getType().equals("PRICE_PERFER")) {
				// 优惠价格
				list_ovPceProdPricePerferData
						.add(ovPceDatas[count_ovPceDatas]);
			}
			if (ovPceDatas[count_ovPceDatas].getType().equals("PRICE_ATTR")) {
				// 价格属性
				list_ovPceProdPriceAttrData.add(ovPceDatas[count_ovPceDatas]);
			}
			if (ovPceDatas[count_ovPceDatas].getType().equals("PRICE_BOSS")) {
				// BOSS价格
				list_ovPceProdPriceBossData.add(ovPceDatas[count_ovPceDatas]);
			}
			if (ovPceDatas[count_ovPceDatas].getType().equals("PRICE_BILLING")) {
				// 计费价格
				list_ovPceProdPriceBillingData
						.add(ovPceDatas[count_ovPceDatas]);
			}
			if (ovPceDatas[count_ovPceDatas].getType().equals("PRICE_FREE")) {
				// 折扣
				list_ovPceProdPriceFreeData.add(ovPceDatas[count_ovPceDatas]);
			}
			if (ovPceDatas[count_ovPceDatas].getType().equals(
					"OFFER_PRICE_PERFER")) {
				// 优惠价格
				list_ovPceOfferPricePerferData
						.add(ovPceDatas[count_ovPceDatas]);
			}
			if (ovPceDatas[count_ovPceDatas]
					.getType().equals("OFFER_PRICE_BOSS")) {
				// BOSS价格
				list_ovPceOfferPriceBossData.add(ovPceDatas[count_ovPceDatas]);
			}
			if (ovPceDatas[count_ovPceDatas]
					.getType().equals("OFFER_PRICE_BUSI")) {
				// 营业价格
				list_ovPceOfferPriceBusiData.add(ovPceDatas[count_ovPceDatas]);
			}
			if (ovPceDatas[count_ovPceDatas].getType().equals(
					"OFFER_INCLUDE_OFFER")) {
				// 包含的子资费
				if(setRoleId != null && setRoleId.size() > 0){
					if (setRoleId.contains(String
							.valueOf(ovPceDatas[count_ovPceDatas]
									.getItemId()))) {
						list_ovOfferIncludeOffer.add(ovPceDatas[count_ovPceDatas]);
					}
				}else{
					list_ovOfferIncludeOffer.add(ovPceDatas[count_ovPceDatas]);
				}
				
			}
			// The child-offer price rows are taken unfiltered, even when the included-offer rows
			// themselves were filtered out.
			if (ovPceDatas[count_ovPceDatas].getType().equals(
					"OFFER_INCLUDE_OFFER_PRICE_BOSS")){
				list_ovChildOfferBossPkg.add(ovPceDatas[count_ovPceDatas]);
			}
			if (ovPceDatas[count_ovPceDatas].getType().equals(
					"OFFER_INCLUDE_OFFER_PRICE_PERFER")){
				list_ovChildOfferPerferPkg.add(ovPceDatas[count_ovPceDatas]);
			}
			if (ovPceDatas[count_ovPceDatas].getType().equals(
					"OFFER_INCLUDE_OFFER_PRICE_BUSI")){
				list_ovChildOfferBusiPkg.add(ovPceDatas[count_ovPceDatas]);
			}
		}

		// Each list keeps the order in which rows were loaded.
		Map ovPceMap = new HashMap();
		ovPceMap.put("ROLE", list_ovPceRoleData);
		ovPceMap.put("PROD", list_ovPceProdData);
		ovPceMap.put("SERVICE", list_ovPceServiceData);
		ovPceMap.put("ATTR", list_ovPceServAttrData);
		ovPceMap.put("PRICE_PERFER", list_ovPceProdPricePerferData);
		ovPceMap.put("PRICE_BOSS", list_ovPceProdPriceBossData);
		ovPceMap.put("PRICE_BILLING", list_ovPceProdPriceBillingData);
		ovPceMap.put("PRICE_FREE", list_ovPceProdPriceFreeData);
		ovPceMap.put("OFFER_PRICE_BOSS", list_ovPceOfferPriceBossData);
		ovPceMap.put("OFFER_PRICE_PERFER", list_ovPceOfferPricePerferData);
		ovPceMap.put("OFFER_PRICE_BUSI", list_ovPceOfferPriceBusiData);
		ovPceMap.put("PRICE_ATTR", list_ovPceProdPriceAttrData);
		ovPceMap.put("OFFER_INCLUDE_OFFER", list_ovOfferIncludeOffer);
		ovPceMap.put("OFFER_INCLUDE_OFFER_PRICE_BOSS", list_ovChildOfferBossPkg);
		ovPceMap.put("OFFER_INCLUDE_OFFER_PRICE_PERFER", list_ovChildOfferPerferPkg);
		ovPceMap.put("OFFER_INCLUDE_OFFER_PRICE_BUSI", list_ovChildOfferBusiPkg);
		return ovPceMap;
	}

	/**
	 * 获取其他类型(预缴/合约机/促销)订购生效规则
	 * 
	 * @param offerValue
	 * @return
	 * @throws Exception
	 */
	static IEffExpInfoBean getEffExpForOther(IOfferValue offerValue) throws Exception {
		/* 当为预缴订购，则获取其续借本金规则或赠款规则的最后一次还款时间[若有失效时间，则取之；若无失效时间，则取周期数] */
		if(offerValue.getItemType()!=null&&offerValue.getItemType().equals(ProductItemTypeEnum.OFFER_PREPAY.getName())){
			// Prepay branch: the effective type comes from the offer, and the expiry is derived
			// from its two sets of deposit rules.
			EffExpInfoBean buyEffInfo = new EffExpInfoBean();
			long effType = offerValue.getEffTypeforPrepay();
			buyEffInfo.setEffType(effType);
			// Each relation row's related item id is a deposit id whose detail rows are loaded
			// below.
			UpItemRelat[] benJinFanChongRule = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerValue.getOfferId(),
					ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR.getName());
			UpItemRelat[] kuiZengJinFanChongRule = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerValue.getOfferId(),
					ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE.getName());

			// With neither kind of deposit rule, expiry is next month and no expiry parameter is
			// set.
			if ((benJinFanChongRule == null || benJinFanChongRule.length == 0)
					&& (kuiZengJinFanChongRule == null || kuiZengJinFanChongRule.length == 0)){
				buyEffInfo.setExpType(ExpEnum.CI_YUE_SHI_XIAO.getExpType());
				
			}else{
				// -1 marks a rule set that yielded no detail rows, because every computed value is
				// at least 0.
				long benJinCycleTime = -1;
				long kuiJinCycleTime = -1;
				if (benJinFanChongRule != null && benJinFanChongRule.length > 0) {
					// Per detail row: deal type 7 gives 0, a cycle count of 99 gives the fixed
					// constant, and otherwise the value is (start + count) × cycle type. For
					// example, start 2, count 3 and type 1 give 5. The largest value across all
					// rows is kept.
					long temp=-1;
					for (int i = 0; i < benJinFanChongRule.length; i++) {
						long depositId = benJinFanChongRule[i].getRelatProductItemId();
						UpPrepayDepositDetail[] prepayDepositDetail = DefaultUpFactory.getPrepayDepositDetailByDepositId(depositId);
						if(prepayDepositDetail!=null && prepayDepositDetail.length>0){
							for(int j=0;j<prepayDepositDetail.length;j++){
								UpPrepayDepositDetail upPrepayDepositDetail=prepayDepositDetail[j];
								if(upPrepayDepositDetail.getDealType() == 7){
									temp=0;
								}else if(upPrepayDepositDetail.getCycleCount()==99){
									temp=20991231235959L;
								}else{
									temp =(upPrepayDepositDetail.getCycleStartId()+upPrepayDepositDetail.getCycleCount())*upPrepayDepositDetail.getCycleType();
								}
								if(temp>benJinCycleTime){
									benJinCycleTime=temp;
								}
							}
							
						}
					}
				}
				
				// The second rule set is scanned the same way into its own maximum.
				if (kuiZengJinFanChongRule != null && kuiZengJinFanChongRule.length > 0){
					long temp=-1;
					for (int i = 0; i < kuiZengJinFanChongRule.length; i++) {
						long depositId = kuiZengJinFanChongRule[i].getRelatProductItemId();
						UpPrepayDepositDetail[] prepayDepositDetail = DefaultUpFactory.getPrepayDepositDetailByDepositId(depositId);
						if(prepayDepositDetail!=null && prepayDepositDetail.length>0){
							for(int j=0;j<prepayDepositDetail.length;j++){
								UpPrepayDepositDetail upPrepayDepositDetail=prepayDepositDetail[j];
								if(upPrepayDepositDetail.getDealType() == 7){
									temp=0;
								}else if(upPrepayDepositDetail.getCycleCount()==99){
									temp=20991231235959L;
								}else{
									temp =(upPrepayDepositDetail.getCycleStartId()+upPrepayDepositDetail.getCycleCount())*upPrepayDepositDetail.getCycleType();
								}
								if(temp>kuiJinCycleTime){
									kuiJinCycleTime=temp;
								}
							}
							
						}
					}
				}
				
				// Thrown when rule relations exist but none of their deposits has detail rows.
				if (benJinCycleTime == -1 && kuiJinCycleTime == -1) {
					throw new PceException("OfferPlanManager", "getOVPce", "预缴获取生失效信息异常");
				} else {
					// The larger maximum decides the expiry type. A single 0 only wins when every
					// other row also gave 0 or none was found.
					long expPara = benJinCycleTime > kuiJinCycleTime ? benJinCycleTime:kuiJinCycleTime;
					if (expPara == 0) {
						// 次月失效
						buyEffInfo.setExpType(ExpEnum.CI_YUE_SHI_XIAO.getExpType());
					}  else if (expPara == 20991231235959L) {
						// 绝对时间失效
						buyEffInfo.setExpType(ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType());
						// The constant itself is passed on as the absolute expiry parameter.
						buyEffInfo.setExpParameter(expPara);
					} else {
						// 自然月失效
						buyEffInfo.setExpType(ExpEnum.ZI_RAN_YUE_SHI_XIAO.getExpType());
						// The computed cycle value becomes the natural-month expiry parameter.
						buyEffInfo.setExpParameter(expPara);
					}
				}
			}
			return buyEffInfo;
		} else 
		/* 当为合约计划/合约机订购，则生效规则为立即生效；失效规则为自然月失效，失效参数=合约期 */ 
		if(offerValue.getItemType()!=null&&offerValue.getItemType().equals(ProductItemTypeEnum.OFFER_TERMINAL.getName())){
			// Terminal branch: the rule takes immediate effect and expires after a natural month
			// count equal to the contract period.
			EffExpInfoBean buyEffInfo = new EffExpInfoBean();
			buyEffInfo.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
			long contractPeriod =offerValue.contractPeriod();
			buyEffInfo.setExpType(ExpEnum.ZI_RAN_YUE_SHI_XIAO.getExpType());
			buyEffInfo.setExpParameter(contractPeriod);
			return buyEffInfo;
		} else 
		/* 促销计划快订购，则直接取促销资费的生效失效规则 */
		if( offerValue.getOfferType()!=null&&offerValue.getOfferType().equals(OfferTypeEnum.OFFER_PROMOTION.getName())){
			// Promotion branch: the begin type, end type and end parameter are copied straight
			// from the offer.
			EffExpInfoBean buyEffInfo = new EffExpInfoBean();
			long promotionBeginType = offerValue.getPromotionBeginType();
			long promotionEndType = offerValue.getPromotionEndType();
			long promotionEndparam = offerValue.getPromotionEndParam();
			buyEffInfo.setEffType(promotionBeginType);
			buyEffInfo.setExpType(promotionEndType);
			buyEffInfo.setExpParameter(promotionEndparam);
			return buyEffInfo;
		}
		// The first two branches test the item type and the third tests the offer type. An offer
		// whose offer type qualified it in getEffExpInfoBean but which matches none of these gets
		// null.
		return null;
	}

}
