/*
 * Builds the offer views used to order and change offers. It also answers catalog questions: which
 * offers may be sold, which they may be changed to, and which must not be held together. Every
 * method is static, reads preloaded static data through DefaultUpFactory, and wraps the raw
 * records in value beans. Creation runs in three steps: getSourceForCreateOV loads the resources,
 * createOVPceOffer fills one offer object, and transChildOfferToProduct attaches child offers
 * under each role. Most region filters accept a record whose region equals the requested code or
 * is "0", which the code's own comments call global. No state is kept between calls.
 */
package com.ai.pce.intra.service.manager.offer;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.TimeUtil;
import com.ai.pce.bean.BroadbandPriceInfoBean;
import com.ai.pce.bean.EffExpInfoBean;
import com.ai.pce.bean.OVPceOffer;
import com.ai.pce.bean.OVPceProduct;
import com.ai.pce.bean.OVPceRole;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.bean.OfferByTypeAndRegionIdBean;
import com.ai.pce.bean.OfferMutexOrDependInfo;
import com.ai.pce.bean.OfferPlanFamilyBean;
import com.ai.pce.bean.OfferPreLimitBean;
import com.ai.pce.bean.OfferPreLimitParaBean;
import com.ai.pce.bean.OfferSpecTypeBean;
import com.ai.pce.bean.PrepayDepositRuleBean;
import com.ai.pce.bean.ServicePriceValueBean;
import com.ai.pce.common.EffEnum;
import com.ai.pce.common.ExpEnum;
import com.ai.pce.common.FinalVariableValue;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.manager.price.PriceMgr;
import com.ai.pce.intra.service.manager.role.RoleManager;
import com.ai.pce.ivalues.IBroadbandPriceInfoValue;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IOVPce;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOVPceRole;
import com.ai.pce.ivalues.IOfferByTypeAndRegionIdValue;
import com.ai.pce.ivalues.IOfferMutexOrDependInfoValue;
import com.ai.pce.ivalues.IOfferPlanValue;
import com.ai.pce.ivalues.IOfferPreLimitParaValue;
import com.ai.pce.ivalues.IOfferPreLimitValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IPrepayDepositRuleValue;
import com.ai.pce.load.model.po.GroupMutexGroup;
import com.ai.pce.load.model.po.OfferIncludedGroup;
import com.ai.pce.load.model.po.OfferMuxtexGroup;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpBroadbandPriceInfo;
import com.ai.pce.load.model.po.UpCatalogItemRegionEntity;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpOfferByTypeAndRegionId;
import com.ai.pce.load.model.po.UpOfferDependOffer;
import com.ai.pce.load.model.po.UpOfferInfo2;
import com.ai.pce.load.model.po.UpOfferMutexPrepay;
import com.ai.pce.load.model.po.UpOfferMutexPromotion;
import com.ai.pce.load.model.po.UpOfferMutexTerminal;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferPlanFamily;
import com.ai.pce.load.model.po.UpOfferPreLimit;
import com.ai.pce.load.model.po.UpOfferVasKind;
import com.ai.pce.load.model.po.UpOfferVasSingleMutex;
import com.ai.pce.load.model.po.UpPreLimitPara;
import com.ai.pce.load.model.po.UpPrepayDepositDetail;
import com.ai.pce.load.model.po.UpPrepayDepositRule;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.ItemRelatBeanByRelatId;
import com.ai.pce.valuebean.ProductRelatPriceBeanByRelatId;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 包的创建
 */
public class OfferPlanManager extends BaseOfferManager{
	/**
     * 包的创建BP 
     */
    public static IOVPceOffer createOVPceOffer(long offerId, long[] roleIds,
            long oldOfferId, String regionCode) throws Exception {
        // Loads the creation resources for the offer and the given roles with no extra service
        // ids, then hands the map to the overload below. The child-offer and VPMN paths call that
        // overload directly, so they load the map once and reuse it for child offers.
        Map ovPceMap = BaseOfferManager.getSourceForCreateOV(offerId, roleIds,
                null);

        return createOVPceOffer(offerId, roleIds, oldOfferId, regionCode,
                ovPceMap);
    }

    /**
     * 包的创建BP
     */
    public static IOVPceOffer createOVPceOffer(long offerId, long[] roleIds,
            long oldOfferId, String regionCode, Map ovPceMap)
            throws Exception {
        PceUtil.isParamValidGreaterThanZero(offerId);
        PceUtil.isParamValid(regionCode);
        
        // A null or empty resource map returns a new OVPceOffer with nothing set on it: no offer
        // value, no effective info, no roles and no packages. Callers get this object back instead
        // of an exception and must allow for it.
        if(ovPceMap != null && ovPceMap.size() != 0){
        	OVPceOffer pceOffer = new OVPceOffer();
            // The offer value is required because every later step reads it. A missing offer is
            // reported as a PceException rather than returned as an empty view.
            IOfferValue offerValue = BaseOfferManager.getOfferValueByOfferId(offerId);
            if(offerValue == null){
    			throw new PceException("OfferPlanManager","getOVPce","未能获取到offer信息");
            }
            pceOffer.setiOfferValue(offerValue);
            // The steps run in a fixed order on the single pceOffer object: offer value, then
            // effective and expiry info, then roles, then the three price-package builders.
            // RoleManager and PriceMgr receive this same object, so anything set earlier is
            // already on it when they run.
            getOfferEffExpInfo(offerId, oldOfferId, regionCode, pceOffer,
                    offerValue);

            // Both branches build the roles the same way, from ovPceMap, the partly filled
            // pceOffer and the region code. roleIds itself is not passed to RoleManager here.
            if (roleIds != null && roleIds.length > 0) {
                IOVPceRole[] ovPceRoles = RoleManager.createOVPceRole(pceOffer,
                        ovPceMap, regionCode);
                pceOffer.setOvPceRole(ovPceRoles);
            } else {
                IOVPceRole[] ovPceRoles = RoleManager.createOVPceRole(pceOffer,
                        ovPceMap, regionCode);
                pceOffer.setOvPceRole(ovPceRoles);
            }
            // createOvPceBusiPkgForOffer, createOvPceBossPkgForOffer and
            // createOvPcePerferPkgForOffer each read the same resource map and attach their
            // packages to pceOffer after the roles exist.
            PriceMgr.createOvPceBusiPkgForOffer(pceOffer, ovPceMap);
            PriceMgr.createOvPceBossPkgForOffer(pceOffer, ovPceMap);
            PriceMgr.createOvPcePerferPkgForOffer(pceOffer, ovPceMap);
            return pceOffer;
        }
        else{
        	return new OVPceOffer();
        }
    }

    /**
     * Sets effective and expiry info on any IOVPce from the offer value. It picks one case by
     * testing, in order: item type VAS, item type plan, item type prepay, item type terminal, then
     * offer type promotion. The first match wins, and an offer matching none gets nothing. The
     * method serves main offers and also child offers turned into products; child offers pass
     * oldOfferId 0, so they get no change info.
     */
    private static void getOfferEffExpInfo(long offerId, long oldOfferId,
    		//原来有oldOfferId的时候就会生成变更信息，但是！如果是第一次订购主体产品包的话，这个oldOfferId应该是0
            String regionCode, IOVPce pceOffer, IOfferValue offerValue)
            throws Exception {
        // For VAS the same relation kind is looked up three ways through the inherited
        // getEffExpInfoBean. The pair 0 to offerId gives the buy info, offerId to 0 gives the
        // cancel info, and oldOfferId to offerId gives the change info.
        if (offerValue.getItemType() != null
                && offerValue.getItemType().equals(
                		ProductItemTypeEnum.OFFER_VAS.getName())) {
            // 增值业务包
            pceOffer.setBuyEffInfo(getEffExpInfoBean(0L, offerId,
                    ProdItemRelatKindEnum.OFFER_VAS_CHANGE_OFFER_VAS.getName(),
                    regionCode));
            pceOffer
                    .setCancelExpInfo(getEffExpInfoBean(offerId, 0L,
                            ProdItemRelatKindEnum.OFFER_VAS_CHANGE_OFFER_VAS
                                    .getName(), regionCode));
            if (oldOfferId > 0) {
                pceOffer.setChangeInfo(getEffExpInfoBean(oldOfferId, offerId,
                        ProdItemRelatKindEnum.OFFER_VAS_CHANGE_OFFER_VAS
                                .getName(), regionCode));
            }
        } else if (offerValue.getItemType() != null
                && offerValue.getItemType().equals(
                		ProductItemTypeEnum.OFFER_PLAN.getName())) {
            // 主体消费包
            if (oldOfferId > 0) {
                // A main plan gets only change info, and only when a positive old plan id is
                // given. Buy and cancel info are left unset for this item type.
                pceOffer.setChangeInfo(getEffExpInfoBean(oldOfferId, offerId,
                        ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN
                                .getName(), regionCode));
            }
        } else if (offerValue.getItemType() != null
                && offerValue.getItemType().equals(
                		ProductItemTypeEnum.OFFER_PREPAY.getName())) {
            // 预存赠款包
            // 从预存返充规则中取得生失效信息
            EffExpInfoBean buyEffInfo = new EffExpInfoBean();
            // The effective type is taken directly from the offer value. Only the expiry side is
            // derived from the refill rules below.
            long effType = offerValue.getEffTypeforPrepay();

            buyEffInfo.setEffType(effType);
            // 根据预存包ID找到本金和赠金的返充规则
            UpItemRelat[] benJinFanChongRule = DefaultUpFactory
	                    .getItemRelatByItemIdAndRelatKindId(
	                            offerId,
	                            ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR
	                                    .getName());
            UpItemRelat[] kuiZengJinFanChongRule = DefaultUpFactory
	                    .getItemRelatByItemIdAndRelatKindId(
	                            offerId,
	                            ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE
	                                    .getName());
            // When neither relation kind has rules, the final else branch applies. When at least
            // one kind has rules, the detail records decide.
            if ((benJinFanChongRule != null && benJinFanChongRule.length != 0)
                    || (kuiZengJinFanChongRule != null && kuiZengJinFanChongRule.length != 0)) {
                // A value of -1 means no detail record was seen for that list. Every detail yields
                // 0 or more, so both values staying at -1 means rules exist but none has details,
                // which raises the exception below.
                long benJinCycleTime = -1L;
                long kuiJinCycleTime = -1L;
                if (benJinFanChongRule != null && benJinFanChongRule.length > 0) {
                    // temp is assigned for every detail before it is compared, so a value left
                    // over from an earlier detail is always replaced.
                    long temp = -1L;
                    for (int i = 0; i < benJinFanChongRule.length; i++) {
                        // 根据返充规则ID找到相应的返充明细记录
                        long depositId = benJinFanChongRule[i]
                                .getRelatProductItemId();
	                    UpPrepayDepositDetail[] prepayDepositDetail = DefaultUpFactory
	                            .getPrepayDepositDetailByDepositId(depositId);
	
	                    if (prepayDepositDetail != null
	                            && prepayDepositDetail.length > 0) {
	                        for (int j = 0; j < prepayDepositDetail.length; j++) {
	                            UpPrepayDepositDetail upPrepayDepositDetail = prepayDepositDetail[j];
	                            // A dealType of 7 maps to 0. If every detail in both lists is of
	                            // this kind, expPara ends as 0 and the next-month expiry is
	                            // chosen.
	                            if (upPrepayDepositDetail.getDealType() == 7) {
	                                // 预存本金退还属于立即生效
	                                temp = 0;
	                            } else {
	                                // A cycleCount of 99 maps to the sentinel 20991231235959,
	                                // which is later matched by exact value. Because only the
	                                // maximum survives, one such detail makes the offer take the
	                                // absolute-time expiry, unless a computed value is even
	                                // larger.
	                                if (upPrepayDepositDetail.getCycleCount() == 99) {
	                                    // 返充周期:0-当月生效得缺省值,99-程序默认月:将其设为一个较大时间
	                                    temp = 20991231235959L;
	                                } else {
	                                    // 返充周期：0-当月生效，1-下月生效，27-下年生效
	                                    temp = (upPrepayDepositDetail
	                                            .getCycleStartId() + upPrepayDepositDetail
	                                            .getCycleCount())
	                                            * upPrepayDepositDetail
	                                                    .getCycleType();
	                                }
	                            }
	                            // Only the largest value over all details of all rules in this
	                            // list survives. With the two example values above, the list's
	                            // result is 13.
	                            if (temp > benJinCycleTime) {
	                                benJinCycleTime = temp;
	                            }
	                        }
	                    }
                    }
                }

                // The second list is handled exactly like the first but keeps its own running
                // maximum, kuiJinCycleTime. The two lists do not influence each other until they
                // are compared below.
                if (kuiZengJinFanChongRule != null
                        && kuiZengJinFanChongRule.length > 0) {
                    long temp = -1L;
                    for (int i = 0; i < kuiZengJinFanChongRule.length; i++) {
                        long depositId = kuiZengJinFanChongRule[i]
                                .getRelatProductItemId();
	                    UpPrepayDepositDetail[] prepayDepositDetail = DefaultUpFactory
	                            .getPrepayDepositDetailByDepositId(depositId);
	                    if (prepayDepositDetail != null
	                            && prepayDepositDetail.length > 0) {
	                        for (int j = 0; j < prepayDepositDetail.length; j++) {
	                            UpPrepayDepositDetail upPrepayDepositDetail = prepayDepositDetail[j];
	                            if (upPrepayDepositDetail.getDealType() == 7) {
	                                // 预存本金退还属于立即生效
	                                temp = 0;
	                            } else {
	                                if (upPrepayDepositDetail.getCycleCount() == 99) {
	                                    // 返充周期:0-当月生效得缺省值,99-程序默认月 :将其设为一个较大时间
	                                    temp = 20991231235959L;
	                                } else {
	                                    temp = (upPrepayDepositDetail
	                                            .getCycleStartId() + upPrepayDepositDetail
	                                            .getCycleCount())
	                                            * upPrepayDepositDetail
	                                                    .getCycleType();// 返充周期：0-当月生效，1-下月生效，27-下年生效
	                                }
	                            }
	                            if (temp > kuiJinCycleTime) {
	                                kuiJinCycleTime = temp;
	                            }
	                        }
	                    }
                    }
                }
                // Reaching this check with both values at -1 means rules were configured, but
                // getPrepayDepositDetailByDepositId returned no detail records for any of them.
                if (benJinCycleTime == -1 && kuiJinCycleTime == -1) {
                	throw new PceException("OfferPlanManager","getOVPce","预缴获取生失效信息异常");
                }
                // 取本金返充和赠金返充中较晚的周期作为失效条件
                long expPara = benJinCycleTime > kuiJinCycleTime ? benJinCycleTime
                        : kuiJinCycleTime;
                // The expiry type depends on the later of the two cycle values. Worked cases:
                // benJin 13 and kuiJin -1 give expPara 13, so natural-month expiry with parameter
                // 13. Both at 0 give next-month expiry with no parameter. Any sentinel value gives
                // absolute-time expiry with the sentinel as the parameter.
                if (expPara == 0) {
                    // 次月失效
                    buyEffInfo.setExpType(ExpEnum.CI_YUE_SHI_XIAO.getExpType());
                } else if (expPara == 20991231235959L) {
                    // 绝对时间失效
                    buyEffInfo.setExpType(ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO
                            .getExpType());
                    buyEffInfo.setExpParameter(expPara);
                } else {
                    // 自然月失效
                    buyEffInfo.setExpType(ExpEnum.ZI_RAN_YUE_SHI_XIAO
                            .getExpType());
                    buyEffInfo.setExpParameter(expPara);
                }
            } else {
            	// When there are no rules of either kind, only the expiry type is set, with no
            	// parameter. The effective type read from the offer value is kept.
            	buyEffInfo.setExpType(ExpEnum.CI_YUE_SHI_XIAO.getExpType());
            }
            // Whichever path ran, the prepay case sets only buy info; prepay offers get no cancel
            // or change info.
            pceOffer.setBuyEffInfo(buyEffInfo);
        } else if (offerValue.getItemType() != null
                && offerValue.getItemType().equals(
                		ProductItemTypeEnum.OFFER_TERMINAL.getName())) {
            EffExpInfoBean buyEffInfo = new EffExpInfoBean();
            // 终端价格包的生效类型为立即生效
            buyEffInfo.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
            // 终端包的契约期
            long contractPeriod = offerValue.contractPeriod();
            // 终端价格包的失效类型为自然月失效
            buyEffInfo.setExpType(ExpEnum.ZI_RAN_YUE_SHI_XIAO.getExpType());
            // 终端价格包的失效参数为契约期
            buyEffInfo.setExpParameter(contractPeriod);
            pceOffer.setBuyEffInfo(buyEffInfo);
        } else if (offerValue.getOfferType() != null
                && offerValue.getOfferType().equals(
                		OfferTypeEnum.OFFER_PROMOTION.getName())) {
            // 优惠包
            // 从促销信息获取生失效信息
            EffExpInfoBean buyEffInfo = new EffExpInfoBean();
            // The promotion case copies the offer's begin type, end type and end parameter
            // unchanged into the buy info. Like the prepay and terminal cases, it sets no cancel
            // or change info.
            long promotionBeginType = offerValue.getPromotionBeginType();
            long promotionEndType = offerValue.getPromotionEndType();
            long promotionEndparam = offerValue.getPromotionEndParam();
            buyEffInfo.setEffType(promotionBeginType);
            buyEffInfo.setExpType(promotionEndType);
            buyEffInfo.setExpParameter(promotionEndparam);
            pceOffer.setBuyEffInfo(buyEffInfo);
        }
    }

    /**
     * 获取某个主体消费包和增值业务包的互斥关系
     * 
     * @param offerPlanId 主体消费包id
     * @param setOfferVas 增值业务包id集合
     */
    private static List getMutexInfo(long offerPlanId, Set setOfferVas)
            throws Exception {
        // Returns null, not an empty list, both when there are no VAS ids to check and when none
        // remain. getMutexAndDependInfo adds the result only when it is non-null.
        if (setOfferVas == null || setOfferVas.size() == 0) {
            return null;
        }

        // Three relation lists exempt VAS ids from the default plan-to-VAS mutex: ids this plan
        // includes, ids configured as its friends, and ids from the friend lookup made with plan
        // id 0.
        UpOfferOfferItemRelat[] planIncludePlan = DefaultUpFactory
                .getPlanPlanRelByPlanId(offerPlanId,
                        ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN
                                .getName());

        UpOfferOfferItemRelat[] planFriendPlan = DefaultUpFactory
                .getPlanPlanRelByPlanId(offerPlanId,
                        ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN
                                .getName());

        // Plan id 0 is passed instead of offerPlanId, so this list does not depend on the plan
        // being checked. Every VAS id it returns is exempt for all plans.
        UpOfferOfferItemRelat[] allPlanFriendPlan = DefaultUpFactory
                .getPlanPlanRelByPlanId(
                        0,
                        ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN
                                .getName());

        // 需要去掉主体消费包的vas的从互斥表中配置的值
        for (int i = 0; planFriendPlan != null && i < planFriendPlan.length; i++) {
            UpOfferOfferItemRelat upOfferOfferItemRelat = planFriendPlan[i];
            // setOfferVas holds ids as strings, so each related id is converted with
            // String.valueOf before the lookup; a Long would never match. The removal changes the
            // caller's set itself.
            if (setOfferVas.contains(String
                    .valueOf(upOfferOfferItemRelat.getRelatProductItemId()))) {
                setOfferVas.remove(String.valueOf(upOfferOfferItemRelat
                        .getRelatProductItemId()));
            }
        }

        // Included offers are removed in the same way. Once removed, an id stays out of the set
        // for the rest of this call and for any later call that receives the same set.
        for (int i = 0; planIncludePlan != null && i < planIncludePlan.length; i++) {
            UpOfferOfferItemRelat upOfferOfferItemRelat = planIncludePlan[i];
            if (setOfferVas.contains(String
                    .valueOf(upOfferOfferItemRelat.getRelatProductItemId()))) {
                setOfferVas.remove(String.valueOf(upOfferOfferItemRelat
                        .getRelatProductItemId()));
            }
        }

        for (int i = 0; allPlanFriendPlan != null
                && i < allPlanFriendPlan.length; i++) {
            UpOfferOfferItemRelat upOfferOfferItemRelat = allPlanFriendPlan[i];
            if (setOfferVas.contains(String
                    .valueOf(upOfferOfferItemRelat.getRelatProductItemId()))) {
                setOfferVas.remove(String.valueOf(upOfferOfferItemRelat
                        .getRelatProductItemId()));
            }
        }

        // Whatever is left is treated as mutex with the plan by default. Example: with setOfferVas
        // {"7","8","9"}, a friend relation naming 8 and an include relation naming 9, one MUTEX
        // record is produced, for the plan against 7.
        if (setOfferVas != null && setOfferVas.size() > 0) {
            List rtn = new LinkedList();
            Iterator iterator = setOfferVas.iterator();
            while (iterator.hasNext()) {
                String next = (String) iterator.next();
                // Each record puts the plan in offerId and the VAS in oppOfferId, with region "0".
                // The region checks in this class treat "0" as matching any region.
                OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                mutexOrDependInfo.setMutexOrDepend("MUTEX");
                mutexOrDependInfo.setOfferId(offerPlanId);
                mutexOrDependInfo.setOppOfferId(Long.parseLong(next));
                mutexOrDependInfo.setRegionCode("0");
                rtn.add(mutexOrDependInfo);
            }
            if (rtn.size() > 0) {
                return rtn;
            }
        }

        return null;
    }

    /**
     * 获取其它主体消费包与该主体消费包的互斥关系或者依赖关系
     */
    public static IOfferMutexOrDependInfoValue[] getMutexAndDependInfo(
            long[] offerIds, long[] newOfferIds) throws Exception {
        // Mutex records are collected only when newOfferIds has entries. Dependency records are
        // appended at the end in every case, after the filter that drops old-to-old pairs, so that
        // filter never removes a dependency.
        List info = new LinkedList();
        HashSet setOldOffer = null;
        if (newOfferIds != null && newOfferIds.length > 0) {
            // ArrayUtils.addAll returns a new array with the old ids first and the new ids after;
            // a null offerIds yields a copy of newOfferIds alone. allOfferIds is the id list for
            // every batch lookup below.
            long allOfferIds[] = (long[]) ArrayUtils.addAll(offerIds,
                    newOfferIds);

            if (offerIds != null && offerIds.length > 0) {
                // setOldOffer stays null when no old ids are given, and that null skips the final
                // old-to-old filter.
                setOldOffer = new HashSet();
                for (int i = 0; i < offerIds.length; i++) {
                    long offerId = offerIds[i];
                    setOldOffer.add(new Long(offerId));
                }
            }

            Map offerInfo = DefaultUpFactory.getItemOffer(allOfferIds);

            // 增值产品包缺省互斥
            Set setOfferPlan = new HashSet();
            Set setOfferVas = new HashSet();
            if (offerInfo != null && offerInfo.size() > 0) {
                Iterator iterator = offerInfo.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry next = (Map.Entry) iterator.next();
                    if (next.getKey() != null && next.getValue() != null) {
                        UpItemOffer[] itemOffers = ((UpItemOffer[]) next
                                .getValue());
                        if (itemOffers.length > 0) {
                            // Only the first record stored for each id is examined. One id can
                            // enter both sets, for example a record with item type OFFER_PLAN
                            // whose offer type is VAS or combination.
                            if (itemOffers[0].getItemType() != null
                                    && itemOffers[0].getItemType().equals(
                                    		ProductItemTypeEnum.OFFER_PLAN.getName())) {
                                setOfferPlan.add(new Long(itemOffers[0]
                                        .getProductItemId()));
                            }
                            // 增值业务包也可能是组合包
                            if (itemOffers[0].getItemType() != null
                                    && itemOffers[0].getOfferType() != null
                                    && (itemOffers[0].getOfferType().equals(
                                    		OfferTypeEnum.OFFER_VAS.getName()) || itemOffers[0]
                                            .getOfferType()
                                            .equals(
                                            		OfferTypeEnum.OFFER_COMB
                                                            .getName()))) {
                                setOfferVas.add(String.valueOf(itemOffers[0]
                                        .getProductItemId()));
                            }
                        }
                    }
                }
            }

            // The same setOfferVas goes to getMutexInfo for every plan, and each call shrinks it.
            // A VAS exempted by one plan is therefore not reported for any plan processed after
            // it, and which plan comes first follows HashSet iteration order.
            if (setOfferPlan.size() > 0 && setOfferVas.size() > 0) {
                Iterator iterator = setOfferPlan.iterator();
                while (iterator.hasNext()) {
                    Long next = (Long) iterator.next();
                    List mutexInfo = getMutexInfo(next.longValue(), setOfferVas);
                    if (mutexInfo != null) {
                        info.addAll(mutexInfo);
                    }
                }
            }

            // 计费组互斥（OFFER_MUTEX_GROUP）
            Map offerMap = PceUtil.getItemValues(DefaultUpFactory
                    .getItemOffer(allOfferIds));
            Map map_offerIncludeGroup = DefaultUpFactory
                    .getOfferIncludedGroup(allOfferIds);
            Map map_offerMutexGroup = PceUtil
                    .getItemValues(DefaultUpFactory
                            .getOfferPlanMutexGroup(allOfferIds));
            // The group mutex checks run only when at least one of the offers includes a billing
            // group. Otherwise the method moves straight to the VAS-kind checks.
            if (map_offerIncludeGroup != null && PceUtil.getItemValues(map_offerIncludeGroup).size() > 0) {
                // Four structures are built here. map_offerIncludedGroup maps an offer id to its
                // raw included-group records. map_offerIdIncludedGroupId maps an offer id to its
                // sorted group ids. List_groupId gathers every group id as a string for the
                // group-to-group lookup. map_oldOfferIncludedGroupMutexGroup maps an offer id to
                // the sorted ids of groups that are mutex with any of its groups.
                Map map_offerIncludedGroup = new HashMap();
                Map map_offerIdIncludedGroupId = new HashMap();
                List List_groupId = new LinkedList();
                Map map_oldOfferIncludedGroupMutexGroup = new HashMap();
                Iterator iterator = map_offerIncludeGroup.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry object = (Map.Entry) iterator.next();
                    if (object.getKey() != null && object.getValue() != null) {
                        // Map keys carry two characters before the offer id. Cutting them off
                        // leaves the digits that new Long parses; a key in any other form would
                        // throw NumberFormatException.
                        String key = StringUtils.substring((String) object
                                .getKey(), 2);
                        OfferIncludedGroup[] offerIncludedGroup = ((OfferIncludedGroup[]) object
                                .getValue());
                        List list_offerIncludedGroupId = new LinkedList();
                        for (int i = 0; i < offerIncludedGroup.length; i++) {
                            list_offerIncludedGroupId.add(new Long(
                                    offerIncludedGroup[i].getRelatProductItemId()));
                            List_groupId.add(String.valueOf(offerIncludedGroup[i]
                                    .getRelatProductItemId()));
                        }
                        // The group ids must be sorted because they are later searched with
                        // Arrays.binarySearch, whose result is undefined on unsorted input.
                        Collections.sort(list_offerIncludedGroupId);
                        map_offerIdIncludedGroupId
                                .put(
                                        new Long(key),
                                        (Long[]) list_offerIncludedGroupId
                                                .toArray(new Long[] {}));
                        map_offerIncludedGroup.put(new Long(key),
                                offerIncludedGroup);
                    }
                }

                String[] groupIds = (String[]) List_groupId
                        .toArray(new String[] {});

                // getGroupByGroup returns, for each group, the groups configured as mutex with it.
                // Its keys are cut the same way as above to give the group id.
                Map map_groupMutexGroup = DefaultUpFactory
                        .getGroupByGroup(groupIds);
                Map map_groupIdMutexGroupId = new HashMap();

                // Each group's mutex groups are collected here without sorting. They are merged
                // and sorted per offer in the next loop.
                Iterator iterator1 = map_groupMutexGroup.entrySet().iterator();
                while (iterator1.hasNext()) {
                    Map.Entry object = (Map.Entry) iterator1.next();
                    if (object.getKey() != null && object.getValue() != null) {
                        GroupMutexGroup[] groupMutexGroup = ((GroupMutexGroup[]) object
                                .getValue());
                        String key = StringUtils.substring((String) object
                                .getKey(), 2);
                        List list_groupMutexGroupId = new LinkedList();
                        for (int i = 0; i < groupMutexGroup.length; i++) {
                            list_groupMutexGroupId.add(new Long(
                                    groupMutexGroup[i].getRelatProductItemId()));
                        }

                        map_groupIdMutexGroupId.put(new Long(key),
                                list_groupMutexGroupId);
                    }
                }

                // 旧包的计费组互斥的计费组对应组合
                for (int i = 0; i < allOfferIds.length; i++) {
                    // Example: an offer includes groups 10 and 20, group 10 is mutex with 30, and
                    // group 20 is mutex with 40 and 30. The offer gets the sorted array [30, 30,
                    // 40]. Duplicates do not disturb binarySearch, and offers without included
                    // groups get no entry.
                    Long[] offerIdIncluedeGroupId = ((Long[]) map_offerIdIncludedGroupId
                            .get(new Long(allOfferIds[i])));
                    if (offerIdIncluedeGroupId != null
                            && offerIdIncluedeGroupId.length > 0) {
                        List list_offerIncludedGroupMutexGroup = new LinkedList();
                        for (int j = 0; j < offerIdIncluedeGroupId.length; j++) {
                            List groupMutexGroupId = ((List) map_groupIdMutexGroupId
                                    .get(offerIdIncluedeGroupId[j]));
                            if (groupMutexGroupId != null
                                    && groupMutexGroupId.size() > 0) {
                                list_offerIncludedGroupMutexGroup
                                        .addAll(groupMutexGroupId);
                            }
                        }
                        Collections.sort(list_offerIncludedGroupMutexGroup);
                        map_oldOfferIncludedGroupMutexGroup
                                .put(
                                        new Long(allOfferIds[i]),
                                        (Long[]) list_offerIncludedGroupMutexGroup
                                                .toArray(new Long[] {}));
                    }
                }

                // Each offer in offerMap is tested against every new offer. Plans are checked by
                // their own configured mutex groups. Every other offer that has an offer type is
                // checked through shared or mutex billing groups.
                Iterator iterator2 = offerMap.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry object = (Map.Entry) iterator2.next();
                    if (object.getKey() != null && object.getValue() != null) {
                        UpItemOffer[] itemOffer = ((UpItemOffer[]) object
                                .getValue());
                        if (itemOffer.length > 0) {
                            // 主体包和主体包
                            if (itemOffer[0].getOfferType() != null
                                    && itemOffer[0].getItemType() != null
                                    && itemOffer[0].getItemType().equals(
                                    		ProductItemTypeEnum.OFFER_PLAN.getName())) {
                                // For a plan, each configured mutex group is searched in the new
                                // offer's sorted included groups. Example: the plan lists group 20
                                // and the new offer includes [10, 20, 35]. binarySearch returns
                                // index 1, a MUTEX record is added, and the break ends the search
                                // for that new offer, so each pair gets at most one record.
                                OfferMuxtexGroup[] offerMutexGroup = (OfferMuxtexGroup[]) map_offerMutexGroup
                                        .get(String.valueOf(itemOffer[0]
                                                .getProductItemId()));
                                if (offerMutexGroup != null
                                        && offerMutexGroup.length > 0) {
                                    for (int i = 0; i < newOfferIds.length; i++) {
                                        Long[] offerIncludedGroupId = ((Long[]) map_offerIdIncludedGroupId
                                                .get(new Long(newOfferIds[i])));
                                        if (offerIncludedGroupId != null
                                                && offerIncludedGroupId.length > 0) {
                                            for (int j = 0; j < offerMutexGroup.length; j++) {
                                                Long groupId = new Long(
                                                        offerMutexGroup[j]
                                                                .getRelatProductItemId());
                                                if (Arrays
                                                        .binarySearch(
                                                                offerIncludedGroupId,
                                                                groupId,
                                                                new Comparator() {
                                                                    // The comparator orders Long values numerically, the
                                                                    // same order Collections.sort used above, which
                                                                    // binarySearch requires.
                                                                    public int compare(
                                                                            Object arg0,
                                                                            Object arg1) {
                                                                        Long arg0L = (Long) arg0;
                                                                        Long arg1L = (Long) arg1;
                                                                        if (arg0L
                                                                                .longValue() == arg1L
                                                                                .longValue()) {
                                                                            return 0;
                                                                        } else if (arg0L < arg1L) {
                                                                            return -1;
                                                                        } else if (arg0L > arg1L) {
                                                                            return 1;
                                                                        } else {
                                                                            return 0;
                                                                        }
                                                                    };
                                                                }) >= 0) {
                                                    OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                                                    mutexOrDependInfo
                                                            .setMutexOrDepend("MUTEX");
                                                    mutexOrDependInfo
                                                            .setOfferId(itemOffer[0]
                                                                    .getProductItemId());
                                                    mutexOrDependInfo
                                                            .setOppOfferId(newOfferIds[i]);
                                                    mutexOrDependInfo
                                                            .setRegionCode("0"); // 全省
                                                    info.add(mutexOrDependInfo);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (itemOffer[0].getOfferType() != null) {
                                // 主体包对其它
                                // 组合包和主体包 可能出现计费组的互斥等
                                for (int i = 0; i < newOfferIds.length; i++) {
                                    // 触发包和被触发包不能是一个包
                                    if (newOfferIds[i] != itemOffer[0]
                                            .getOfferId()) {
                                        // The new offer's own group records are read here because
                                        // the kindMutex flag lives on those records, not on the
                                        // sorted id arrays. The surrounding check skips a new
                                        // offer equal to the current one by comparing with
                                        // getOfferId, while the records built below use
                                        // getProductItemId.
                                        OfferIncludedGroup[] offerIncludedGroups = (OfferIncludedGroup[]) map_offerIncludedGroup
                                                .get(new Long(newOfferIds[i]));
                                        if (offerIncludedGroups != null
                                                && offerIncludedGroups.length > 0) {
                                            for (int j = 0; j < offerIncludedGroups.length; j++) {
                                                OfferIncludedGroup offerIncludedGroup = offerIncludedGroups[j];
                                                // A group flagged "Y" on the new offer conflicts
                                                // with any offer that also includes that group.
                                                // Example: the new offer includes group 10 flagged
                                                // "Y" and the current offer includes [5, 10]. The
                                                // search finds 10, a MUTEX record is added, and the
                                                // loop over the new offer's groups ends.
                                                if (offerIncludedGroup
                                                        .getKindMutex() != null
                                                        && offerIncludedGroup
                                                                .getKindMutex()
                                                                .equals(
                                                                		"Y")) {
                                                	//包的计费组
                                                    Long[] oldOfferIncludedGroupId = (Long[]) map_offerIdIncludedGroupId
                                                            .get(new Long(
                                                                    itemOffer[0]
                                                                            .getOfferId()));
                                                    if (oldOfferIncludedGroupId != null
                                                            && oldOfferIncludedGroupId.length > 0
                                                            && Arrays
                                                                    .binarySearch(
                                                                            oldOfferIncludedGroupId,
                                                                            new Long(
                                                                                    offerIncludedGroup
                                                                                            .getRelatProductItemId()),
                                                                            new Comparator() {
                                                                                public int compare(
                                                                                        Object arg0,
                                                                                        Object arg1) {
                                                                                    Long arg0L = (Long) arg0;
                                                                                    Long arg1L = (Long) arg1;
                                                                                    if (arg0L
                                                                                            .longValue() == arg1L
                                                                                            .longValue()) {
                                                                                        return 0;
                                                                                    } else if (arg0L < arg1L) {
                                                                                        return -1;
                                                                                    } else if (arg0L > arg1L) {
                                                                                        return 1;
                                                                                    } else {
                                                                                        return 0;
                                                                                    }
                                                                                };
                                                                            }) >= 0) {
                                                        OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                                                        mutexOrDependInfo
                                                                .setMutexOrDepend("MUTEX");
                                                        mutexOrDependInfo
                                                                .setOfferId(itemOffer[0]
                                                                        .getProductItemId());
                                                        mutexOrDependInfo
                                                                .setOppOfferId(newOfferIds[i]);
                                                        mutexOrDependInfo
                                                                .setRegionCode("0"); // 全省
                                                        info
                                                                .add(mutexOrDependInfo);
                                                        break;
                                                    }
                                                }
                                                
                                                // This second test runs for every group of the new
                                                // offer, flagged or not. A hit in the current
                                                // offer's group-mutex list gives a MUTEX record.
                                                // Because both tests end the loop on a hit, each
                                                // pair of current and new offer yields at most one
                                                // record from this branch.
                                                Long[] offerIncludeGroupMutexGroup = (Long[]) map_oldOfferIncludedGroupMutexGroup
	                                            	        .get(new Long(
	                                                        itemOffer[0]
	                                                                .getOfferId()));
                                                // 包的计费组对应的计费组互斥
                                                if (offerIncludeGroupMutexGroup != null
                                                        && offerIncludeGroupMutexGroup.length > 0
                                                        && Arrays
                                                                .binarySearch(
                                                                        offerIncludeGroupMutexGroup,
                                                                        new Long(
                                                                                offerIncludedGroup
                                                                                        .getRelatProductItemId()),
                                                                        new Comparator() {
                                                                            public int compare(
                                                                                    Object arg0,
                                                                                    Object arg1) {
                                                                                Long arg0L = (Long) arg0;
                                                                                Long arg1L = (Long) arg1;
                                                                                if (arg0L
                                                                                        .longValue() == arg1L
                                                                                        .longValue()) {
                                                                                    return 0;
                                                                                } else if (arg0L < arg1L) {
                                                                                    return -1;
                                                                                } else if (arg0L > arg1L) {
                                                                                    return 1;
                                                                                } else {
                                                                                    return 0;
                                                                                }
                                                                            };
                                                                        }) >= 0) {
                                                    OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                                                    mutexOrDependInfo
                                                            .setMutexOrDepend("MUTEX");
                                                    mutexOrDependInfo
                                                            .setOfferId(itemOffer[0]
                                                                    .getProductItemId());
                                                    mutexOrDependInfo
                                                            .setOppOfferId(newOfferIds[i]);
                                                    mutexOrDependInfo
                                                            .setRegionCode("0"); // 全省
                                                    info
                                                            .add(mutexOrDependInfo);
                                                    break;
                                                }
                                            }
                                        }// end if
                                    }// end if
                                }
                            }
                        }
                    }
                }
            }

            // 缺省互斥：同一互斥分类下的包互斥
            HashMap offerVasKind = new HashMap();
            Map offerMutexVas = DefaultUpFactory
                    .getOfferVasKind(allOfferIds);
            Iterator iterator = offerMutexVas.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry object = (Map.Entry) iterator.next();
                if (object.getKey() != null && object.getValue() != null) {
                    UpOfferVasKind[] offerVasKinds = (UpOfferVasKind[]) object
                            .getValue();
                    for (int i = 0; i < offerVasKinds.length; i++) {
                        // Offers are grouped by mutex kind as they are read, and each offer
                        // joining a kind is paired with every offer already in it. Example: kind K
                        // read as A, B, C gives the records B with A, C with A, and C with B.
                        if (offerVasKind.get(new Long(offerVasKinds[i]
                                .getKindId())) == null) {
                            List offerId = new ArrayList();
                            offerId.add(new Long(offerVasKinds[i]
                                    .getProductItemId()));
                            offerVasKind.put(new Long(offerVasKinds[i]
                                    .getKindId()), offerId);
                        } else {
                            List offerId = (List) offerVasKind.get(new Long(
                                    offerVasKinds[i].getKindId()));
                            for (int j = 0; j < offerId.size(); j++) {
                                OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                                mutexOrDependInfo
                                        .setMutexOrDepend("MUTEX");
                                mutexOrDependInfo
                                        .setOfferId(offerVasKinds[i]
                                                .getProductItemId());
                                mutexOrDependInfo.setOppOfferId(((Long) offerId
                                        .get(j)).longValue());
                                mutexOrDependInfo.setRegionCode("0"); // 全省
                                info.add(mutexOrDependInfo);
                            }

                            // The id is added only after the pairing loop, so an offer that joins
                            // a kind once is never paired with itself.
                            offerId.add(new Long(offerVasKinds[i]
                                    .getProductItemId()));
                        }
                    }
                }
            }

            // 缺省互斥：包与包的单个互斥
            List listOfferAndOfferByM = new LinkedList();
            // Keys have the form first id, "M", second id. Example: old [1] and new [2, 3] give
            // allOfferIds [1, 2, 3] and the keys 1M2, 1M3, 2M3 and 3M2; an id paired with itself
            // is skipped.
            for (int i = 0; i < allOfferIds.length; i++) {
                long allOfferId = allOfferIds[i];
                for (int j = 0; j < newOfferIds.length; j++) {
                    long offerId = newOfferIds[j];
                    if (allOfferId != offerId) {
                        String offerAndOffer = String.valueOf(allOfferId) + "M"
                                + String.valueOf(offerId);
                        listOfferAndOfferByM.add(offerAndOffer);
                    }
                }
            }
            if (listOfferAndOfferByM.size() > 0) {
                Map offerVasSingleOfferVas = DefaultUpFactory
                        .getOfferVasSingleMutex((String[]) listOfferAndOfferByM
                                .toArray(new String[] {}));
                if (offerVasSingleOfferVas != null
                        && offerVasSingleOfferVas.size() > 0) {
                    Iterator iterator1 = offerVasSingleOfferVas.entrySet()
                            .iterator();
                    while (iterator1.hasNext()) {
                        Map.Entry next = (Map.Entry) iterator1.next();
                        if (next.getKey() != null && next.getValue() != null) {
                            UpOfferVasSingleMutex[] upOfferVasSingleMutexes = ((UpOfferVasSingleMutex[]) next
                                    .getValue());
                            if (upOfferVasSingleMutexes.length > 0) {
                                // Only the first record stored under a key is used. The record's
                                // own offer id and mutex offer id become the result, not the ids
                                // that built the key.
                                OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                                mutexOrDependInfo
                                        .setMutexOrDepend("MUTEX");
                                mutexOrDependInfo
                                        .setOfferId(upOfferVasSingleMutexes[0]
                                                .getOfferId());
                                mutexOrDependInfo
                                        .setOppOfferId(upOfferVasSingleMutexes[0]
                                                .getMutexOfferId());
                                mutexOrDependInfo.setRegionCode("0"); // 全省
                                info.add(mutexOrDependInfo);
                            }
                        }
                    }
                }
            }

            // 去掉两端都是已订购老包的互斥关系
            List tempList = null;
            // The membership test boxes both ids as Long to match the contents of setOldOffer.
            // Records with one old and one new end, or with two new ends, are kept.
            if (info.size() > 0 && setOldOffer != null && setOldOffer.size() > 0) {
                tempList = new LinkedList();
                Iterator iterator1 = info.iterator();
                while (iterator1.hasNext()) {
                    OfferMutexOrDependInfo next = (OfferMutexOrDependInfo) iterator1
                            .next();
                    if (setOldOffer.contains(new Long(next.getOfferId()))
                            && setOldOffer.contains(new Long(next
                                    .getOppOfferId()))) {
                        continue;
                    } else {
                        tempList.add(next);
                    }
                }
                info = tempList;
            }

        }

        // Dependencies come only from the OFFER_PLAN_DEPEND_OFFER_PLAN relations of each new
        // offer. The null check in the loop header lets a null newOfferIds fall through to an
        // empty result.
        List ret = new LinkedList();
        for (int i = 0; newOfferIds != null && i < newOfferIds.length; i++) {
            UpItemRelat[] relat = DefaultUpFactory
                    .getItemRelatByItemIdAndRelatKindId(
                            newOfferIds[i],
                            ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN
                                    .getName());
            if (relat != null) {
                ret.addAll(Arrays.asList(relat));
            }
        }

        // The collected relations are copied into one array, and each becomes one DEPEND record in
        // the same order.
        UpItemRelat[] relat = (UpItemRelat[]) ret.toArray(new UpItemRelat[] {});
        for (int i = 0; i < relat.length; i++) {
            OfferMutexOrDependInfo result = new OfferMutexOrDependInfo();
            result.setOfferId(relat[i].getProductItemId());
            result.setOppOfferId(relat[i].getRelatProductItemId());
            // The depending offer becomes offerId and the offer it needs becomes oppOfferId. A
            // missing extendAttrA is stored as "0".
            result.setRegionCode(relat[i].getExtendAttrA() == null ? "0"
                    : relat[i].getExtendAttrA());// 0表示全局
            result.setMutexOrDepend("DEPEND");
            info.add(result);
        }
        return (IOfferMutexOrDependInfoValue[]) info
                .toArray(new IOfferMutexOrDependInfoValue[] {});
    }

    /**
     * 获取主体消费包的受限条件信息
     */
    public static IOfferPreLimitValue[] getOfferPreLimit(long offerId,
            long businessId, String regionId) throws Exception {
    	PceUtil.isParamValidGreaterThanZero(offerId);
        PceUtil.isParamValid(regionId);
        
    	List rtn = new LinkedList();
        UpOfferPreLimit[] offerPreLimits = DefaultUpFactory
                .getPreLimitByOfferId(offerId);

        // When no limits are configured, the result is an empty array, never null. The same holds
        // when none of the configured limits matches.
        if (offerPreLimits == null || offerPreLimits.length == 0) {
            return new IOfferPreLimitValue[] {};
        }

        for (int i = 0; i < offerPreLimits.length; i++) {
            // A limit applies when its region is the requested one or "0" and its business id
            // equals businessId exactly; a record with a null region never applies. Example:
            // regionId "A" and businessId 5 keep records (A, 5) and (0, 5) and drop (A, 6).
            if (offerPreLimits[i].getRegionId() != null
                    && (offerPreLimits[i].getRegionId().equals(regionId) || offerPreLimits[i]
                            .getRegionId().equals("0"))
                    && offerPreLimits[i].getBusinessId() == businessId) {
                OfferPreLimitBean offerPreLimitBean = new OfferPreLimitBean();// 包受限条件表静态数据对象转内存数据对象
                offerPreLimitBean.setOfferPreLimit(offerPreLimits[i]);// 包受限条件表静态数据对象
                rtn.add(offerPreLimitBean);
            }
        }

        if (rtn.size() > 0) {
            return (IOfferPreLimitValue[]) rtn
                    .toArray(new IOfferPreLimitValue[] {});
        }

        return new IOfferPreLimitValue[] {};
    }

    /**
     * 获取受限条件参数信息
     */
    public static IOfferPreLimitParaValue[] getOfferPreLimitPara(long paraId)
            throws Exception {
        PceUtil.isParamValidGreaterThanZero(paraId);
        
        List rtn = new LinkedList();
        UpPreLimitPara[] preLimitParas = DefaultUpFactory
                .getPreLimitPara(paraId);

        if (preLimitParas == null || preLimitParas.length == 0) {
            return new IOfferPreLimitParaValue[] {};
        }
        // Every parameter record for the id is wrapped in its own OfferPreLimitParaBean, with no
        // filtering, in the order getPreLimitPara returned them.
        for (int i = 0; i < preLimitParas.length; i++) {
            OfferPreLimitParaBean preLimitParaBean = new OfferPreLimitParaBean();// 受限条件参数数据对象
            preLimitParaBean.setPreLimitPara(preLimitParas[i]);// 受限条件参数静态表信息
            rtn.add(preLimitParaBean);
        }

        if (rtn.size() > 0) {
            return (IOfferPreLimitParaValue[]) rtn
                    .toArray(new IOfferPreLimitParaValue[] {});
        }

        return new IOfferPreLimitParaValue[] {};
    }

    /**
     * 根据新包id，老包id,新老产品包种类获取生失效信息
     */
    public static IEffExpInfoBean getEffExpInfo(long oldOfferId,
            long newOfferId, String kind, String regionCode) throws Exception {
        // Public entry to the inherited getEffExpInfoBean. The old offer id comes first and the
        // new one second, the same order getOfferEffExpInfo uses when it passes 0 as the old id
        // for buy info and 0 as the new id for cancel info.
        return getEffExpInfoBean(oldOfferId, newOfferId, kind, regionCode);
    }

    /**
     * CBS 开通主体包清单
     */
    public static IOfferValue[] getOfferByCatalogIdRegionIdOperatorId(
            long catalogId, long operId, String regionCode, String[] offerType,
            long[] oldOfferId, String[] busiType) throws Exception {
        PceUtil.isParamValidGreaterThanZero(catalogId);
        PceUtil.isParamValid(regionCode);
        
        oldOfferId = null;
        // 判断业务类型所属于的包
        HashSet busiSet = null;
        // busiSet is compared against String.valueOf of an offer's business type, so business
        // types must be passed as decimal strings.
        if (busiType != null && busiType.length > 0) {
            busiSet = new HashSet(Arrays.asList(busiType));
        }

        UpCatalogItemRegionEntity[] catalogItemRegionEntities = DefaultUpFactory
                .getCatalogItemRegionEntity(catalogId);
        if (catalogItemRegionEntities == null
                || catalogItemRegionEntities.length == 0) {
            return new IOfferValue[] {};
        }

        HashSet offerTypeSet = new HashSet();
        // A null or empty offerType array keeps every offer type; otherwise a catalog entry's
        // offer type must be in this set.
        if (offerType != null && offerType.length > 0) {
            for (int i = 0; i < offerType.length; i++) {
                offerTypeSet.add(offerType[i]);
            }
        }

        HashSet set_offerId = new HashSet();
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory
                .getService(ISecframeFSV.class);
        // 判断区域归属
        for (int i = 0; i < catalogItemRegionEntities.length; i++) {
            // offerType要么是规定的几个参数的任意一个或者offerType参数为null表示全部
            // 判断关联的包类型在offerType中来选取目录中的某一类型包
            if (!(offerType == null || offerType.length <= 0))
                if (!offerTypeSet.contains(catalogItemRegionEntities[i]
                        .getOfferType())) {
                    continue;
                }
            if (!(regionCode == null)) {
                // A catalog entry is kept only if it has a region-type relation, has a region id,
                // and that id is the requested code or "0". The first clause short-circuits before
                // getRegionId is dereferenced, so an entry without a region id is skipped rather
                // than throwing.
                if (!(null != catalogItemRegionEntities[i]
                        .getRelatRegionType()
                        && catalogItemRegionEntities[i].getRelatRegionType()
                                .equals(ProductItemTypeEnum.REGION.getName())
                        && null != catalogItemRegionEntities[i].getRegionId())
                        || !(catalogItemRegionEntities[i].getRegionId()
                                .equals(regionCode) || catalogItemRegionEntities[i]
                                .getRegionId().equals("0"))) {
                    continue;
                }
            }
            // Ids are stored as Long here so the set can later be unboxed into a long array for
            // getItemOffer.
            set_offerId.add(new Long(catalogItemRegionEntities[i]
                    .getProductItemId()));
        }

        if (set_offerId.size() <= 0) {
            return new IOfferValue[] {};
        }

        if (oldOfferId != null && oldOfferId.length > 0) {
            Long[] offerId = (Long[]) set_offerId.toArray(new Long[] {});
            // 包互斥信息
            List mutex = getMutextInfo(oldOfferId, offerId);
            Iterator iterator = mutex.iterator();
            while (iterator.hasNext()) {
                IOfferMutexOrDependInfoValue object = (IOfferMutexOrDependInfoValue) iterator
                        .next();
                if (object.getRegionCode() != null
                        && (object.getRegionCode().equals(regionCode) || object
                                .getRegionCode().equals("0"))) {
                    set_offerId.remove(new Long(object.getOppOfferId()));
                }
            }

            if (set_offerId.size() > 0) {
                List rtn = new LinkedList();
                Long[] itemId = (Long[]) set_offerId.toArray(new Long[] {});
                long[] long_offerId = new long[itemId.length];
                for (int i = 0; i < itemId.length; i++) {
                    long_offerId[i] = itemId[i].longValue();
                }
                Map offerValue = DefaultUpFactory.getItemOffer(long_offerId);
                if (offerValue != null && offerValue.size() > 0) {
                    Iterator iterator1 = offerValue.entrySet().iterator();
                    while (iterator1.hasNext()) {
                        Map.Entry object = (Map.Entry) iterator1.next();
                        if (object.getKey() != null && object.getValue() != null) {
                            UpItemOffer[] itemOffer = ((UpItemOffer[]) object
                                    .getValue());
                            if (itemOffer.length <= 0
                                    || (busiSet != null
                                            && busiSet.size() != 0 && !busiSet
                                            .contains(String.valueOf(itemOffer[0]
                                                    .getBusiType())))) {
                                continue;
                            }
                            OfferBean offerBean = new OfferBean();
                            offerBean.setUpItemOffer(itemOffer[0]);
                            rtn.add(offerBean);
                        }
                    }
                }

                if (rtn.size() > 0) {
                    return (IOfferValue[]) rtn.toArray(new IOfferValue[] {});
                }
            }
        } else {
            // The result is built from the offers found for every id that passed the catalog
            // filters. Ids with no records, and offers whose business type is not in busiSet, are
            // left out; an empty result is an empty array.
            List rtn = new LinkedList();
            Long[] offerId = (Long[]) set_offerId.toArray(new Long[] {});
            long[] long_offerId = new long[offerId.length];
            for (int i = 0; i < offerId.length; i++) {
                long_offerId[i] = offerId[i].longValue();
            }
            Map offerValue = DefaultUpFactory.getItemOffer(long_offerId);
            if (offerValue != null && offerValue.size() > 0) {
                Iterator iterator = offerValue.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry object = (Map.Entry) iterator.next();
                    if (object.getKey() != null && object.getValue() != null) {
                        UpItemOffer[] itemOffer = ((UpItemOffer[]) object
                                .getValue());
                        // A null or empty busiSet means no business-type filter. Otherwise the
                        // first record's busiType, as a decimal string, must be in the set.
                        if (itemOffer.length <= 0
                                || (busiSet != null && busiSet.size() != 0 && !busiSet
                                        .contains(String.valueOf(itemOffer[0]
                                                .getBusiType())))) {
                            continue;
                        }
                        OfferBean offerBean = new OfferBean();
                        offerBean.setUpItemOffer(itemOffer[0]);
                        rtn.add(offerBean);
                    }
                }
            }

            if (rtn.size() > 0) {
                return (IOfferValue[]) rtn.toArray(new IOfferValue[] {});
            }
        }

        return new IOfferValue[] {};
    }

    /**
     * 获取其它主体消费包与该主体消费包的互斥关系
     * 
     * @param offerIds
     *            已有的包id
     * @param newOfferIds
     *            待判断的包id
     */
    private static List getMutextInfo(long[] offerIds, Long[] newOfferIds)
            throws Exception, RemoteException, PceException {
        // Builds keys from old to new ids and checks them against three mutex tables, then adds a
        // default mutex between old and new offers of the same VAS kind. The result is never null.
        List info = new LinkedList();
        List mutexKey = new LinkedList();
        // newoffer is the unboxed copy of newOfferIds used for getOfferVasKind. The inner loop
        // writes the same values into it again for each old id.
        long[] newoffer = new long[newOfferIds.length];
        for (int i = 0; i < offerIds.length; i++) {
            for (int j = 0; j < newOfferIds.length; j++) {
                // Keys have the form old id, "M", new id. For example, offerIds [1, 2] and
                // newOfferIds [5] give "1M5" and "2M5".
                String str = String.valueOf(offerIds[i]) + "M"
                        + String.valueOf(newOfferIds[j].longValue());
                newoffer[j] = newOfferIds[j].longValue();
                mutexKey.add(str);
            }
        }

        String[] strKey = (String[]) mutexKey.toArray(new String[] {});
        // 优惠互斥
        Map offerMutexPromotion = DefaultUpFactory
                .getOfferMuxPromotion(strKey);
        // The promotion, prepay and terminal mutex tables are read with the same keys. For each
        // key found, only the first record is used, and its apply region becomes the record's
        // region so callers can filter by region.
        Iterator iterator = offerMutexPromotion.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (null != entry.getKey() && null != entry.getValue()) {
                UpOfferMutexPromotion[] mutexPromotion = ((UpOfferMutexPromotion[]) entry
                        .getValue());
                OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                mutexOrDependInfo.setMutexOrDepend("MUTEX");
                mutexOrDependInfo.setOfferId(mutexPromotion[0].getOfferId());
                mutexOrDependInfo
                        .setOppOfferId(mutexPromotion[0].getMutexOfferId());
                mutexOrDependInfo.setRegionCode(mutexPromotion[0]
                        .getApplyRegion());
                info.add(mutexOrDependInfo);
            }
        }

        // 预存互斥
        Map offerMutexPrepay = DefaultUpFactory.getOfferMuxPrepay(strKey);
        Iterator iterator1 = offerMutexPrepay.entrySet().iterator();
        while (iterator1.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator1.next();
            if (null != entry.getKey() && null != entry.getValue()) {
                UpOfferMutexPrepay[] mutexPrepay = ((UpOfferMutexPrepay[]) entry
                        .getValue());
                OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                mutexOrDependInfo.setMutexOrDepend("MUTEX");
                mutexOrDependInfo.setOfferId(mutexPrepay[0].getOfferId());
                mutexOrDependInfo
                        .setOppOfferId(mutexPrepay[0].getMutexOfferId());
                mutexOrDependInfo.setRegionCode(mutexPrepay[0].getApplyRegion());
                info.add(mutexOrDependInfo);
            }
        }

        // 终端互斥
        Map offerMutexTerminal = DefaultUpFactory.getOfferMuxTerminal(strKey);
        Iterator iterator2 = offerMutexTerminal.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            if (null != entry.getKey() && null != entry.getValue()) {
                UpOfferMutexTerminal[] mutexTerminal = ((UpOfferMutexTerminal[]) entry
                        .getValue());
                OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                mutexOrDependInfo.setMutexOrDepend("MUTEX");
                mutexOrDependInfo.setOfferId(mutexTerminal[0].getOfferId());
                mutexOrDependInfo.setOppOfferId(mutexTerminal[0]
                        .getMutexOfferId());
                mutexOrDependInfo.setRegionCode(mutexTerminal[0]
                        .getApplyRegion());
                info.add(mutexOrDependInfo);
            }
        }

        // 增值产品包缺省互斥
        Map oldOfferMutexVas = DefaultUpFactory.getOfferVasKind(offerIds);
        Map newOfferMutexVas = DefaultUpFactory.getOfferVasKind(newoffer);
        HashMap offerVasKindId = new HashMap();
        // Old offers are first grouped by kind id into lists of their product ids; the new offers
        // are then matched against these lists.
        Iterator iterator3 = oldOfferMutexVas.entrySet().iterator();
        while (iterator3.hasNext()) {
            Map.Entry object = (Map.Entry) iterator3.next();
            if (object.getKey() != null && object.getValue() != null) {
                UpOfferVasKind[] offerVasKinds = ((UpOfferVasKind[]) object
                        .getValue());
                for (int i = 0; i < offerVasKinds.length; i++) {
                    if (offerVasKindId.get(new Long(offerVasKinds[i]
                            .getKindId())) == null) {
                        List list = new LinkedList();
                        list.add(new Long(offerVasKinds[i].getProductItemId()));
                        offerVasKindId.put(new Long(offerVasKinds[i]
                                .getKindId()), list);
                    } else {
                        List list = (List) offerVasKindId.get(new Long(
                                offerVasKinds[i].getKindId()));
                        list.add(new Long(offerVasKinds[i].getProductItemId()));
                    }
                }
            }
        }

        // Each new offer whose kind also holds old offers is paired with each of those old offers,
        // with the old one as offerId, the new one as oppOfferId, and region "0". Example: old
        // offers 1 and 2 in kind K and new offer 5 in K give the records 1 with 5 and 2 with 5.
        // New offers are not paired with each other here.
        Iterator iterator4 = newOfferMutexVas.entrySet().iterator();
        while (iterator4.hasNext()) {
            Map.Entry object = (Map.Entry) iterator4.next();
            if (object.getKey() != null && object.getValue() != null) {
                UpOfferVasKind[] offerVasKinds = ((UpOfferVasKind[]) object
                        .getValue());
                for (int i = 0; i < offerVasKinds.length; i++) {
                    if (offerVasKindId.get(new Long(offerVasKinds[i]
                            .getKindId())) != null) {
                        List list = (List) offerVasKindId.get(new Long(
                                offerVasKinds[i].getKindId()));
                        if (list != null) {
                            Iterator iterator21 = list.iterator();
                            while (iterator21.hasNext()) {
                                long oldOfferId = ((Long) iterator21.next())
                                        .longValue();

                                OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                                mutexOrDependInfo.setMutexOrDepend("MUTEX");
                                mutexOrDependInfo.setOfferId(oldOfferId);
                                mutexOrDependInfo.setOppOfferId(offerVasKinds[i]
                                        .getProductItemId());
                                mutexOrDependInfo.setRegionCode("0"); // 全省
                                info.add(mutexOrDependInfo);
                            }
                        }
                    }
                }
            }
        }
        // Records come in table order: promotion, then prepay, then terminal, then kind-based.
        return info;
    }

    /**
     * 获取用户当前主体消费包下的可变更的包 必须是有效的产品包
     */
    public static IOfferValue[] getCanChangeOfferPlanByCatalogIdRegionIdOperatorId(
            long catalogId, long operId, String regionCode, String[] offerType,
            long[] oldOfferId) throws Exception {
        PceUtil.isParamValidGreaterThanZero(catalogId);
        PceUtil.isParamValid(regionCode);
        // The catalog entries are the starting set. The offer-type and region filters below narrow
        // them to ids stored as strings, the form that getItemOffer and the String[] overload of
        // getOfferPlanChangeOfferPlan take.
        UpCatalogItemRegionEntity[] catalogItemRegionEntities = DefaultUpFactory
                .getCatalogItemRegionEntity(catalogId);
        if (catalogItemRegionEntities == null
                || catalogItemRegionEntities.length == 0) {
            return new IOfferValue[] {};
        }

        HashSet offerTypeSet = new HashSet();
        if (offerType != null && offerType.length > 0) {
            for (int i = 0; i < offerType.length; i++) {
                offerTypeSet.add(offerType[i]);
            }
        }

        HashSet set_offerId = new HashSet();
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory
                .getService(ISecframeFSV.class);
        // 判断区域归属
        for (int i = 0; i < catalogItemRegionEntities.length; i++) {
            // A null or empty offerType array means no offer-type filter.
            if (offerType != null && offerType.length > 0) {
                if (!offerTypeSet.contains(catalogItemRegionEntities[i]
                        .getOfferType())) {
                    continue;
                }
            }

            // A null region code keeps every entry. Otherwise an entry needs a region-type
            // relation whose region id equals the code or is "0".
            if (regionCode == null) {
                // 无归属区域--全省/全国
            } else {
                // 关联类型为区域类型，且区域id为指定区域或全省
                if (null != catalogItemRegionEntities[i].getRelatRegionType()
                        && catalogItemRegionEntities[i].getRelatRegionType()
                                .equals(ProductItemTypeEnum.REGION.getName())
                        && null != catalogItemRegionEntities[i].getRegionId()) {
                    if (catalogItemRegionEntities[i].getRegionId().equals(
                            regionCode)
                            || catalogItemRegionEntities[i].getRegionId()
                                    .equals("0")) {
                        // 区域匹配，保留
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
            }

            set_offerId.add(String.valueOf(catalogItemRegionEntities[i]
                    .getProductItemId()));
        }

        if (set_offerId.size() <= 0) {
            return new IOfferValue[] {};
        }

        // 已知用户的主体销售品时，取其可变更的包
        if (oldOfferId != null && oldOfferId.length > 0) {
            List rtn = new LinkedList();
            for (int i = 0; i < oldOfferId.length; i++) {
                // Results from each old plan are kept only if they are catalog offers. rtn is a
                // plain list, so an offer reachable from two old plans is added twice.
                IOfferValue[] offerValues = getOfferPlanChangeOfferPlan(
                        oldOfferId[i],
                        (String[]) set_offerId.toArray(new String[] {}),
                        regionCode, -1);
                if (offerValues != null && offerValues.length > 0) {
                    for (int j = 0; j < offerValues.length; j++) {
                        if (set_offerId.contains(String
                                .valueOf(offerValues[j].getProductItemId()))) {
                            rtn.add(offerValues[j]);
                        }
                    }
                }
            }

            if (rtn.size() > 0) {
                return (IOfferValue[]) rtn.toArray(new IOfferValue[] {});
            }
        } else {
            // 不是已知 则尝试查询静态数据
            List rtn = new LinkedList();
            String[] strOfferId = (String[]) set_offerId.toArray(new String[] {});
            // Without old plans, the whole filtered catalog is returned using the first record per
            // id. Validity dates and market regions are not checked on this path.
            Map offerValue = DefaultUpFactory.getItemOffer(strOfferId);
            if (offerValue != null && offerValue.size() > 0) {
                Iterator iterator = offerValue.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry object = (Map.Entry) iterator.next();
                    if (object.getKey() != null && object.getValue() != null) {
                        UpItemOffer[] itemOffer = ((UpItemOffer[]) object
                                .getValue());
                        if (itemOffer.length > 0) {
                            OfferBean offerBean = new OfferBean();
                            offerBean.setUpItemOffer(itemOffer[0]);
                            rtn.add(offerBean);
                        }
                    }
                }
            }

            if (rtn.size() > 0) {
                return (IOfferValue[]) rtn.toArray(new IOfferValue[] {});
            }
        }
        return new IOfferValue[] {};
    }

    /**
     * 获取某个产品包可变更的产品包
     */
    public static IOfferValue[] getOfferPlanChangeOfferPlan(long oldPlanId,
            String regionCode, long spceId) throws Exception {
        PceUtil.isParamValidGreaterThanZero(oldPlanId);
        PceUtil.isParamValid(regionCode);
        
        List rtn = new LinkedList();
        // The old plan must exist. Candidates then come from one of two sources: the plan's
        // only-change-to relations when any exist, otherwise every offer of the same spec and
        // offer type. Both paths apply the same validity, market-region, combination and self
        // filters, and attach an effective type to each result.
        UpItemOffer[] oldOfferPlan = DefaultUpFactory.getItemOffer(oldPlanId);
        if (oldOfferPlan == null || oldOfferPlan.length == 0) {
            return new IOfferValue[] {};
        }

        if (spceId < 0) {
            spceId = oldOfferPlan[0].getProdSpecId();
        }

        // 只能变更到某些包
        UpOfferOfferItemRelat[] planOnlyChangeToRel = DefaultUpFactory
                .getPlanPlanRelByPlanId(oldPlanId,
                        ProdItemRelatKindEnum.OFFER_PLAN_ONLYCHANGE_TO_OFFER_PLAN
                                .getName());

        // planRelOfChg is read once and used only to override the effective type of each accepted
        // candidate; it does not decide which candidates are accepted.
        UpOfferOfferItemRelat[] planRelOfChg = DefaultUpFactory
                .getPlanPlanRelByPlanId(oldPlanId,
                        ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN
                                .getName());

        // 取当前时间
        Date currTime = TimeUtil.getPrimaryDataSourceSysDate();

        if (planOnlyChangeToRel != null && planOnlyChangeToRel.length > 0) {
            for (int i = 0; i < planOnlyChangeToRel.length; i++) {
                UpOfferOfferItemRelat upOfferOfferItemRelat = planOnlyChangeToRel[i];
                UpItemOffer[] newOffers = DefaultUpFactory
                        .getItemOffer(upOfferOfferItemRelat
                                .getRelatProductItemId());
                // A relation target with no offer record is skipped.
                if (newOffers == null || newOffers.length == 0) {
                    continue;
                }

                // A target whose product spec differs from the old plan's is skipped, even though
                // a relation names it.
                if (newOffers[0].getProdSpecId() != oldOfferPlan[0]
                        .getProdSpecId()) {
                    continue;
                }

                // 检查主体包的有效时间
                if (newOffers[0].getEffDate() == null
                        || newOffers[0].getExpDate() == null) {
                    continue;
                } else if (!newOffers[0].getEffDate().before(currTime)
                        || !newOffers[0].getExpDate().after(currTime)) {
                    continue;
                }

                // 当前产品包的区域
                UpItemMarket[] itemMarkets = DefaultUpFactory
                        .getItemMarketByItemId(newOffers[0].getProductItemId());
                // The candidate must be published through a market record with region type REGION
                // and a region id equal to regionCode or "0". A candidate with no market records
                // at all is skipped too.
                boolean regionCodeflag = false;
                for (int j = 0; itemMarkets != null && j < itemMarkets.length; j++) {
                    if (itemMarkets[j].getRelatRegionType() != null
                            && itemMarkets[j].getRelatRegionType().equals(
                                    ProductItemTypeEnum.REGION
                                            .getName())
                            && itemMarkets[j].getRegionId() != null
                            && (itemMarkets[j].getRegionId().equals(regionCode) || itemMarkets[j]
                                    .getRegionId().equals("0"))) {
                        regionCodeflag = true;
                    }
                }

                if (!regionCodeflag) {
                    continue;
                }

                if (newOffers[0].getBusiType() == 2) {
                    // 过滤组合包
                    continue;
                }

                // 过滤当前产品包
                if (newOffers[0].getProductItemId() == oldPlanId) {
                    continue;
                }

                // 生效类型
                EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                // The default effective type is immediate when old and new share a trademark and
                // both have pay type "1", and next-month otherwise. A null pay type on either side
                // gives next-month.
                if (newOffers[0].getTrademark() == oldOfferPlan[0].getTrademark()
                        && newOffers[0].getPayType() != null
                        && oldOfferPlan[0].getPayType() != null
                        && newOffers[0].getPayType().equals(oldOfferPlan[0].getPayType())
                        && newOffers[0].getPayType().equals("1")){
                    effExpInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
                }else{
                    effExpInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO.getEffType());
                }
                
                // Change relations to this candidate for regionCode or "0" can override the
                // default with extendAttrC. The "0" entry is checked first, so a global override
                // beats a regional one: with entries "0" to 2 and regionCode to 1, the effective
                // type becomes 2.
                HashMap effType = new HashMap();
                for (int k = 0; planRelOfChg != null && k < planRelOfChg.length; k++) {
                    if (planRelOfChg[k].getRelatProductItemId() == newOffers[0].getProductItemId()
                            && planRelOfChg[k].getExtendAttrA() != null
                            && (planRelOfChg[k].getExtendAttrA().equals(regionCode) || planRelOfChg[k].getExtendAttrA().equals("0"))) {
                        effType.put(planRelOfChg[k].getExtendAttrA(), String
                                .valueOf(planRelOfChg[k].getExtendAttrC()));
                    }
                }

                if (effType.get("0") != null) {
                    effExpInfoBean.setEffType(Long.parseLong((String) effType
                            .get("0")));
                } else if (effType.get(regionCode) != null) {
                    effExpInfoBean.setEffType(Long.parseLong((String) effType
                            .get(regionCode)));
                }
                                
                // The OfferBean carries the offer record and the derived effective info. Only the
                // effective type is set; no expiry field is set here.
                OfferBean offerBean = new OfferBean();
                offerBean.setUpItemOffer(newOffers[0]);
                offerBean.setEffExpInfoBean(effExpInfoBean);
                rtn.add(offerBean);
            }
        } else {
            // 检验是否存在老包不可变更标志
            UpOfferOfferItemRelat[] planOfNotChange = DefaultUpFactory
                    .getPlanPlanRelByPlanId(oldPlanId,
                            ProdItemRelatKindEnum.OFFER_PLAN_NOTCHANGE_OFFER_PLAN
                                    .getName());
            if (planOfNotChange != null && planOfNotChange.length > 0) {
                for (int i = 0; i < planOfNotChange.length; i++) {
                    // 区域是否不可变更老包（按区域来判断）
                    if (planOfNotChange[i].getRelatProductItemId() == oldPlanId) {
                        if (null == planOfNotChange[i].getExtendAttrA()) {
                            return new IOfferValue[] {};
                        }
                        if (null != planOfNotChange[i].getExtendAttrA()
                                && planOfNotChange[i].getExtendAttrA().equals(
                                        regionCode)
                                || planOfNotChange[i].getExtendAttrA().equals(
                                        "0")) {
                            return new IOfferValue[] {};
                        }
                    }
                }
            }
            // 查询同规格下的包
            long offerSpceId = oldOfferPlan[0].getProdSpecId();
            // Candidates are all offers sharing the old plan's spec id and offer type. They go
            // through the same validity, region, combination and self filters as the other branch.
            UpOfferInfo2[] upOfferInfo2 = DefaultUpFactory
                    .getOfferBySpecAndType(offerSpceId, oldOfferPlan[0]
                            .getOfferType());
            // When no offer shares the spec and type, the method returns an empty array.
            if (upOfferInfo2 == null || upOfferInfo2.length == 0) {
                return new IOfferValue[] {};
            }

            for (int i = 0; i < upOfferInfo2.length; i++) {
                // 检查主体包的有效时间
                if (upOfferInfo2[i].getEffDate() == null
                        || upOfferInfo2[i].getExpDate() == null) {
                    continue;
                } else if (!upOfferInfo2[i].getEffDate().before(currTime)
                        || !upOfferInfo2[i].getExpDate().after(currTime)) {
                    continue;
                }

                // 当前产品包的区域
                UpItemMarket[] itemMarkets = DefaultUpFactory
                        .getItemMarketByItemId(upOfferInfo2[i]
                                .getProductItemId());
                boolean regionCodeflag = false;
                for (int j = 0; itemMarkets != null && j < itemMarkets.length; j++) {
                    if (itemMarkets[j].getRelatRegionType() != null
                            && itemMarkets[j].getRelatRegionType().equals(
                                    ProductItemTypeEnum.REGION
                                            .getName())
                            && itemMarkets[j].getRegionId() != null
                            && (itemMarkets[j].getRegionId().equals(regionCode) || itemMarkets[j]
                                    .getRegionId().equals("0"))) {
                        regionCodeflag = true;
                    }
                }
                if (!regionCodeflag) {
                    continue;
                }

                if (upOfferInfo2[i].getBusiType() == 2) {
                    // 过滤组合包
                    continue;
                }

                if (upOfferInfo2[i].getProductItemId() == oldPlanId) {
                    // 过滤当前产品包
                    continue;
                }

                // 判断单循环（upOfferInfo2[i]）是否为老销售品（oldPlanId）的可变更销售品
                boolean canChange = false;
                UpOfferOfferItemRelat[] planOnlyChangeFrom = DefaultUpFactory
                        .getPlanPlanRelByPlanId(upOfferInfo2[i]
                                .getProductItemId(),
                                ProdItemRelatKindEnum.OFFER_PLAN_ONLYCHANGE_FROM_OFFER_PLAN
                                        .getName());
                // If a candidate lists the plans it may only be changed from, it is accepted only
                // when the old plan is among them with no region attribute, with regionCode, or
                // with "0". The not-change relations are then not consulted.
                if (planOnlyChangeFrom != null && planOnlyChangeFrom.length > 0) {
                    for (int j = 0; j < planOnlyChangeFrom.length; j++) {
                        if (planOnlyChangeFrom[j].getRelatProductItemId() == oldPlanId) {
                            if (planOnlyChangeFrom[j].getExtendAttrA() == null) {
                                canChange = true;
                                break;
                            } else if (planOnlyChangeFrom[j].getExtendAttrA() != null
                                    && (planOnlyChangeFrom[j].getExtendAttrA()
                                            .equals(regionCode) || planOnlyChangeFrom[j]
                                            .getExtendAttrA().equals("0"))) {
                                canChange = true;
                                break;
                            }
                        }
                    }
                } else {
                    // Otherwise the candidate is accepted unless a not-change relation of the old
                    // plan names it with no region attribute, with regionCode, or with "0".
                    // Example: relations naming candidate 7 with region "0" and candidate 8 with
                    // another region reject 7 and accept 8 and every other candidate.
                    if (planOfNotChange == null || planOfNotChange.length == 0) {
                        canChange = true;
                    }
                    for (int j = 0; planOfNotChange != null
                            && j < planOfNotChange.length; j++) {
                        if (planOfNotChange[j].getRelatProductItemId() == upOfferInfo2[i]
                                .getProductItemId()) {
                            if (planOfNotChange[j].getExtendAttrA() == null) {
                                canChange = false;
                                break;
                            }
                            if (null != planOfNotChange[j].getExtendAttrA()
                                    && planOfNotChange[j].getExtendAttrA()
                                            .equals(regionCode)
                                    || planOfNotChange[j].getExtendAttrA()
                                            .equals("0")) {
                                canChange = false;
                                break;
                            } else {
                                canChange = true;
                            }
                        } else {
                            canChange = true;
                        }
                    }
                }
                
                // Only accepted candidates get an effective type. Both the default and the
                // override follow the same rules as the only-change-to branch.
                if(canChange){
                	// 生效类型
                    EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                    if (upOfferInfo2[i].getTrademark() == oldOfferPlan[0].getTrademark()
                            && upOfferInfo2[i].getPayType() != null
                            && oldOfferPlan[0].getPayType() != null
                            && upOfferInfo2[i].getPayType().equals(oldOfferPlan[0].getPayType())
                            && upOfferInfo2[i].getPayType().equals("1")){
                        effExpInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
                    }else{
                        effExpInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO.getEffType());
                    }
                    
                    HashMap effType = new HashMap();
                    for (int k = 0; planRelOfChg != null && k < planRelOfChg.length; k++) {
                        if (planRelOfChg[k].getRelatProductItemId() == upOfferInfo2[i].getProductItemId()
                                && planRelOfChg[k].getExtendAttrA() != null
                                && (planRelOfChg[k].getExtendAttrA().equals(regionCode) || planRelOfChg[k].getExtendAttrA().equals("0"))) {
                            effType.put(planRelOfChg[k].getExtendAttrA(), String
                                    .valueOf(planRelOfChg[k].getExtendAttrC()));
                        }
                    }

                    if (effType.get("0") != null) {
                        effExpInfoBean.setEffType(Long.parseLong((String) effType
                                .get("0")));
                    } else if (effType.get(regionCode) != null) {
                        effExpInfoBean.setEffType(Long.parseLong((String) effType
                                .get(regionCode)));
                    }
                    
                	// This branch wraps each result in an OfferSpecTypeBean, while the
                	// only-change-to branch uses an OfferBean; both receive the offer record and
                	// the effective info.
                	OfferSpecTypeBean offerBean = new OfferSpecTypeBean();
                    offerBean.setUpItemOffer(upOfferInfo2[i]);
                    offerBean.setEffExpInfoBean(effExpInfoBean);
                    rtn.add(offerBean);
                }
            }
        }

        // Results keep candidate order, and an empty result is an empty array, never null.
        if (rtn.size() > 0) {
            return (IOfferValue[]) rtn.toArray(new IOfferValue[] {});
        }

        return new IOfferValue[] {};
    }

    /**
     * 根据预存包id查询返充规则
     */
    public static IPrepayDepositRuleValue[] getPrepayDepositRuleByPrepayId(
            long prepayId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(prepayId);
        UpPrepayDepositRule[] prepayDepositRules = DefaultUpFactory
                .getPrepayDepositRuleByPrepayId(prepayId);
        // Each rule is wrapped in its own PrepayDepositRuleBean. When there are no rules the
        // method returns null, unlike the many lookups here that return empty arrays, so callers
        // must check for null.
        if (null != prepayDepositRules && prepayDepositRules.length > 0) {
            PrepayDepositRuleBean[] beans = new PrepayDepositRuleBean[prepayDepositRules.length];
            for (int i = 0; i < prepayDepositRules.length; i++) {
                beans[i] = new PrepayDepositRuleBean();
                beans[i].setDepositRule(prepayDepositRules[i]);
            }
            return beans;
        }
        return null;
    }

    /**
     * 根据单体产品id查询依赖该产品的优惠包关系
     */
    public static IItemRelatValue[] getPromotionRelatProductByProductId(
            long productId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(productId);
        // The lookup runs in reverse, by the related item id: it finds relations of kind
        // OFFER_PROMOTION_DEPEND_SRVC_SINGLE whose related item is productId. Each slot holds a
        // ProductRelatPriceBeanByRelatId wrapping one relation, and no match returns null.
        UpAntiItemRelat[] itemRelats = DefaultUpFactory
                .getItemRelatByRelatItemIdAndRelatKindId(productId,
                        ProdItemRelatKindEnum.OFFER_PROMOTION_DEPEND_SRVC_SINGLE
                                .getName());
        if (null != itemRelats && itemRelats.length > 0) {
            ItemRelatBeanByRelatId[] beans = new ItemRelatBeanByRelatId[itemRelats.length];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = new ProductRelatPriceBeanByRelatId();
                beans[i].setUpItemRelat(itemRelats[i]);
            }
            return beans;
        }
        return null;
    }

    /**
     * 根据DPLAT id查询关联的单体产品关系
     */
    public static IItemRelatValue[] getProductRelatDplatByDplatId(long dplatId)
            throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(dplatId);
        // The same reverse lookup as the method above, using relation kind
        // SRVC_SINGLE_GENERAL_DPLAT with dplatId as the related item. No match returns null.
        UpAntiItemRelat[] itemRelats = DefaultUpFactory
                .getItemRelatByRelatItemIdAndRelatKindId(dplatId,
                        ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_DPLAT
                                .getName());
        if (null != itemRelats && itemRelats.length > 0) {
            ItemRelatBeanByRelatId[] beans = new ItemRelatBeanByRelatId[itemRelats.length];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = new ProductRelatPriceBeanByRelatId();
                beans[i].setUpItemRelat(itemRelats[i]);
            }
            return beans;
        }
        return null;
    }

    /**
     * 获取地域下面所有能被购买的家庭主体包
     * 
     * @param regionId 地域id
     */
    public static IOfferPlanValue[] getAllFamilyOfferPlan(String regionId)
            throws PceException, Exception, RemoteException {
        // regionId is passed straight to getOfferPlanFamily without a PceUtil check. Each record
        // becomes one OfferPlanFamilyBean, and no records returns null.
        UpOfferPlanFamily[] planFamilies = DefaultUpFactory
                .getOfferPlanFamily(regionId);
        if (null != planFamilies && planFamilies.length > 0) {
            List rtnList = new ArrayList();
            for (int i = 0; i < planFamilies.length; i++) {
                OfferPlanFamilyBean bean = new OfferPlanFamilyBean();
                bean.setOfferPlanFamily(planFamilies[i]);
                rtnList.add(bean);
            }
            if (rtnList.size() > 0) {
                return (IOfferPlanValue[]) rtnList
                        .toArray(new IOfferPlanValue[] {});
            }
        }
        return null;
    }

    /**
     * 获取某个产品包可变更的产品包
     * 
     * @param oldPlanId
     *            　老套餐的id
     * @param newOfferIds
     *            　新套餐id的列表
     * @param regionCode
     *            　地域的编码
     */
    public static IOfferValue[] getOfferPlanChangeOfferPlan(long oldPlanId,
            String[] newOfferIds, String regionCode, long spceId)
            throws Exception {
        PceUtil.isParamValidGreaterThanZero(oldPlanId);
        PceUtil.isParamValid(regionCode);
        
        if (newOfferIds == null || newOfferIds.length == 0) {
            return new IOfferValue[] {};
        }

        List rtn = new LinkedList();

        UpItemOffer[] oldOfferPlan = DefaultUpFactory.getItemOffer(oldPlanId);
        if (oldOfferPlan == null || oldOfferPlan.length == 0) {
            return new IOfferValue[] {};
        }

        // The given ids are reduced to offers whose first record has the old plan's spec id and
        // offer type. If none remain, the method returns an empty array before any relation is
        // read.
        Map map_newOfferMap = DefaultUpFactory.getItemOffer(newOfferIds);
        List list_newOfferList = new LinkedList();
        if (map_newOfferMap == null || map_newOfferMap.size() == 0) {
            return new IOfferValue[] {};
        } else {
            Iterator iterator = map_newOfferMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry object = (Map.Entry) iterator.next();
                if (object.getKey() != null && object.getValue() != null) {
                    UpItemOffer[] itemOffers = ((UpItemOffer[]) object
                            .getValue());
                    if (itemOffers.length > 0) {
                        if (itemOffers[0].getProdSpecId() == oldOfferPlan[0]
                                .getProdSpecId()) {
                            if (oldOfferPlan[0].getOfferType().equals(
                                    itemOffers[0].getOfferType())) {
                                list_newOfferList.add(itemOffers[0]);
                            }
                        }
                    }
                }
            }

            if (list_newOfferList.size() == 0) {
                return new IOfferValue[] {};
            }
        }

        if (spceId < 0) {
            spceId = oldOfferPlan[0].getProdSpecId();
        }

        // 只能变更到某些包
        UpOfferOfferItemRelat[] planOnlyChangeToRel = DefaultUpFactory
                .getPlanPlanRelByPlanId(oldPlanId,
                        ProdItemRelatKindEnum.OFFER_PLAN_ONLYCHANGE_TO_OFFER_PLAN
                                .getName());

        UpOfferOfferItemRelat[] planRelOfChg = DefaultUpFactory
                .getPlanPlanRelByPlanId(oldPlanId,
                        ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN
                                .getName());
        // 现在的时间
        Date currTime = TimeUtil.getPrimaryDataSourceSysDate();

        // When only-change-to relations exist, the candidates are the relation targets, not
        // list_newOfferList. On this path the given ids matter only through the empty check above;
        // getCanChangeOfferPlanByCatalogIdRegionIdOperatorId later keeps only catalog ids.
        if (planOnlyChangeToRel != null && planOnlyChangeToRel.length > 0) {
            for (int i = 0; i < planOnlyChangeToRel.length; i++) {
                UpOfferOfferItemRelat upOfferOfferItemRelat = planOnlyChangeToRel[i];
                UpItemOffer[] newOffers = DefaultUpFactory
                        .getItemOffer(upOfferOfferItemRelat
                                .getRelatProductItemId());
                if (newOffers == null || newOffers.length == 0) {
                    continue;
                }

                // 原老包只能变更到的新包如果与需要变更的新包不是同一规格的包 去除此变更的包
                if (newOffers[0].getProdSpecId() != oldOfferPlan[0]
                        .getProdSpecId()) {
                    continue;
                }

                // 检查主体包的有效时间
                if (newOffers[0].getEffDate() == null
                        || newOffers[0].getExpDate() == null) {
                    continue;
                } else if (!newOffers[0].getEffDate().before(currTime)
                        || !newOffers[0].getExpDate().after(currTime)) {
                    continue;
                }

                // 过滤不是当前地域发布的产品包
                // 取得当前地域发布的产品包
                UpItemMarket[] itemMarkets = DefaultUpFactory
                        .getItemMarketByItemId(newOffers[0].getProductItemId());
                boolean regionCodeflag = false;
                for (int j = 0; itemMarkets != null && j < itemMarkets.length; j++) {
                    // 关联区域id的类型上面是region并且id也必须是当前的地域或者是全局
                    if (itemMarkets[j].getRelatRegionType() != null
                            && itemMarkets[j].getRelatRegionType().equals(
                                    ProductItemTypeEnum.REGION
                                            .getName())
                            && itemMarkets[j].getRegionId() != null
                            && (itemMarkets[j].getRegionId().equals(regionCode) || itemMarkets[j]
                                    .getRegionId().equals("0"))) {
                        regionCodeflag = true;
                    }
                }

                if (!regionCodeflag) {
                    continue;
                }

                if (newOffers[0].getBusiType() == 2) {
                    // 过滤组合包
                    continue;
                }

                // 过滤当前产品包
                if (newOffers[0].getProductItemId() == oldPlanId) {
                    continue;
                }

                // 生效类型
                EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                // The same default as the three-argument overload applies. Example: old and new
                // both with trademark 3 and pay type "1" take immediate effect, while the same
                // trademark with pay type "2" on both gives next-month.
                if (newOffers[0].getTrademark() == oldOfferPlan[0].getTrademark()
                        && newOffers[0].getPayType() != null
                        && oldOfferPlan[0].getPayType() != null
                        && newOffers[0].getPayType().equals(oldOfferPlan[0].getPayType())
                        && newOffers[0].getPayType().equals("1")){
                    effExpInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
                }else{
                    effExpInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO.getEffType());
                }
                
                HashMap effType = new HashMap();
                for (int k = 0; planRelOfChg != null && k < planRelOfChg.length; k++) {
                    if (planRelOfChg[k].getRelatProductItemId() == newOffers[0].getProductItemId()
                            && planRelOfChg[k].getExtendAttrA() != null
                            && (planRelOfChg[k].getExtendAttrA().equals(regionCode) || planRelOfChg[k].getExtendAttrA().equals("0"))) {
                        effType.put(planRelOfChg[k].getExtendAttrA(), String
                                .valueOf(planRelOfChg[k].getExtendAttrC()));
                    }
                }

                // Overrides follow the same precedence, "0" before regionCode. A candidate with no
                // matching change relation keeps the default.
                if (effType.get("0") != null) {
                    effExpInfoBean.setEffType(Long.parseLong((String) effType
                            .get("0")));
                } else if (effType.get(regionCode) != null) {
                    effExpInfoBean.setEffType(Long.parseLong((String) effType
                            .get(regionCode)));
                }
                                
                OfferBean offerBean = new OfferBean();
                offerBean.setUpItemOffer(newOffers[0]);
                offerBean.setEffExpInfoBean(effExpInfoBean);
                rtn.add(offerBean);
            }
        } else {
            // 检验是否存在老包不可变更标志
            UpOfferOfferItemRelat[] planOfNotChange = DefaultUpFactory
                    .getPlanPlanRelByPlanId(oldPlanId,
                            ProdItemRelatKindEnum.OFFER_PLAN_NOTCHANGE_OFFER_PLAN
                                    .getName());
            if (planOfNotChange != null && planOfNotChange.length > 0) {
                for (int i = 0; i < planOfNotChange.length; i++) {
                    // 区域是否不可变更老包（按区域来判断）
                    if (planOfNotChange[i].getRelatProductItemId() == oldPlanId) {
                        // The region test below is reached only when extendAttrA is non-null,
                        // because the null case has already returned an empty array.
                        if (null == planOfNotChange[i].getExtendAttrA()) {
                            return new IOfferValue[] {};
                        }
                        if (null != planOfNotChange[i].getExtendAttrA()
                                && planOfNotChange[i].getExtendAttrA().equals(
                                        regionCode)
                                || planOfNotChange[i].getExtendAttrA().equals(
                                        "0")) {
                            return new IOfferValue[] {};
                        }
                    }
                }
            }
            // 同规格同类型的新包
            UpItemOffer[] upOfferInfo2 = (UpItemOffer[]) list_newOfferList
                    .toArray(new UpItemOffer[] {});
            if (upOfferInfo2 == null || upOfferInfo2.length == 0) {
                return new IOfferValue[] {};
            }

            for (int i = 0; i < upOfferInfo2.length; i++) {
                // 检查主体包的有效时间
                if (upOfferInfo2[i].getEffDate() == null
                        || upOfferInfo2[i].getExpDate() == null) {
                    continue;
                } else if (!upOfferInfo2[i].getEffDate().before(currTime)
                        || !upOfferInfo2[i].getExpDate().after(currTime)) {
                    continue;
                }

                // 过滤不是当前地域发布的产品包
                // 取得当前地域发布的产品包
                UpItemMarket[] itemMarkets = DefaultUpFactory
                        .getItemMarketByItemId(upOfferInfo2[i]
                                .getProductItemId());
                boolean regionCodeflag = false;
                for (int j = 0; itemMarkets != null && j < itemMarkets.length; j++) {
                    // 关联区域id的类型上面是region并且id也必须是当前的地域或者是全局
                    if (itemMarkets[j].getRelatRegionType() != null
                            && itemMarkets[j].getRelatRegionType().equals(
                                    ProductItemTypeEnum.REGION
                                            .getName())
                            && itemMarkets[j].getRegionId() != null
                            && (itemMarkets[j].getRegionId().equals(regionCode) || itemMarkets[j]
                                    .getRegionId().equals("0"))) {
                        regionCodeflag = true;
                    }
                }
                if (!regionCodeflag) {
                    continue;
                }

                if (upOfferInfo2[i].getBusiType() == 2) {
                    // 过滤组合包
                    continue;
                }

                if (upOfferInfo2[i].getProductItemId() == oldPlanId) {
                    // 过滤当前产品包
                    continue;
                }

                // 判断单循环（upOfferInfo2[i]）是否为老销售品（oldPlanId）的可变更销售品
                boolean canChange = false;
                UpOfferOfferItemRelat[] planOnlyChangeFrom = DefaultUpFactory
                        .getPlanPlanRelByPlanId(upOfferInfo2[i]
                                .getProductItemId(),
                                ProdItemRelatKindEnum.OFFER_PLAN_ONLYCHANGE_FROM_OFFER_PLAN
                                        .getName());
                // A candidate with only-change-from relations is accepted only when the old plan
                // appears among them for no region, regionCode or "0".
                if (planOnlyChangeFrom != null && planOnlyChangeFrom.length > 0) {
                    for (int j = 0; j < planOnlyChangeFrom.length; j++) {
                        if (planOnlyChangeFrom[j].getRelatProductItemId() == oldPlanId) {
                            if (planOnlyChangeFrom[j].getExtendAttrA() == null) {
                                canChange = true;
                                break;
                            } else if (planOnlyChangeFrom[j].getExtendAttrA() != null
                                    && (planOnlyChangeFrom[j].getExtendAttrA()
                                            .equals(regionCode) || planOnlyChangeFrom[j]
                                            .getExtendAttrA().equals("0"))) {
                                canChange = true;
                                break;
                            }
                        }
                    }
                } else {
                    // When there are no not-change relations at all, the candidate is accepted
                    // directly; otherwise the loop below decides.
                    if (planOfNotChange == null || planOfNotChange.length == 0) {
                        canChange = true;
                    }
                    for (int j = 0; planOfNotChange != null
                            && j < planOfNotChange.length; j++) {
                        if (planOfNotChange[j].getRelatProductItemId() == upOfferInfo2[i]
                                .getProductItemId()) {
                            if (planOfNotChange[j].getExtendAttrA() == null) {
                                canChange = false;
                                break;
                            }
                            if (null != planOfNotChange[j].getExtendAttrA()
                                    && planOfNotChange[j].getExtendAttrA()
                                            .equals(regionCode)
                                    || planOfNotChange[j].getExtendAttrA()
                                            .equals("0")) {
                                canChange = false;
                                break;
                            } else {
                                canChange = true;
                            }
                        } else {
                            canChange = true;
                        }
                    }
                }
                
                // Accepted candidates get the same default effective type and override rule as
                // above.
                if(canChange){
                	// 生效类型
                    EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                    if (upOfferInfo2[i].getTrademark() == oldOfferPlan[0].getTrademark()
                            && upOfferInfo2[i].getPayType() != null
                            && oldOfferPlan[0].getPayType() != null
                            && upOfferInfo2[i].getPayType().equals(oldOfferPlan[0].getPayType())
                            && upOfferInfo2[i].getPayType().equals("1")){
                        effExpInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
                    }else{
                        effExpInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO.getEffType());
                    }
                    
                    HashMap effType = new HashMap();
                    for (int k = 0; planRelOfChg != null && k < planRelOfChg.length; k++) {
                        if (planRelOfChg[k].getRelatProductItemId() == upOfferInfo2[i].getProductItemId()
                                && planRelOfChg[k].getExtendAttrA() != null
                                && (planRelOfChg[k].getExtendAttrA().equals(regionCode) || planRelOfChg[k].getExtendAttrA().equals("0"))) {
                            effType.put(planRelOfChg[k].getExtendAttrA(), String
                                    .valueOf(planRelOfChg[k].getExtendAttrC()));
                        }
                    }

                    if (effType.get("0") != null) {
                        effExpInfoBean.setEffType(Long.parseLong((String) effType
                                .get("0")));
                    } else if (effType.get(regionCode) != null) {
                        effExpInfoBean.setEffType(Long.parseLong((String) effType
                                .get(regionCode)));
                    }
                    
                    OfferBean offerBean = new OfferBean();
                    offerBean.setUpItemOffer(upOfferInfo2[i]);
                    offerBean.setEffExpInfoBean(effExpInfoBean);
                    rtn.add(offerBean);
                }
            }
        }

        // An empty result is an empty array, never null.
        if (rtn.size() > 0) {
            return (IOfferValue[]) rtn.toArray(new IOfferValue[] {});
        }

        return new IOfferValue[] {};
    }

    /**
     * CBS开通子产品清单
     */
    public static IOVPceOffer createOVPceOfferTransChlidOffer(long offerId,
            long[] roleIds, long oldOfferId, String regionCode, long[] srvcIds)
            throws Exception {
        // VPMN主体包走单独的创建流程
        if (500000100001L == offerId) {
            // This one offer id takes a separate path that adds extra service ids by role before
            // loading resources. Every other offer loads its resources with no extra service ids;
            // only that path passes srvcIds on.
            return createOVPceOfferForVPMN(offerId, roleIds, oldOfferId,
                    regionCode, srvcIds);
        }

        Map ovPceMap = BaseOfferManager.getSourceForCreateOV(offerId,
                roleIds, null);
        IOVPceOffer pceOffer = createOVPceOffer(offerId, roleIds, oldOfferId,
                regionCode, ovPceMap);
        // 存储roleId对应的OVPceRole
        Map map_ovPceRole = null;
        // Roles are indexed by role id so that each OFFER_INCLUDE_OFFER record can find its role.
        // When there are no roles, child offers are not attached at all.
        if (pceOffer.getOvPceRole() != null
                && pceOffer.getOvPceRole().length > 0) {
            map_ovPceRole = new HashMap();
            for (int i = 0; pceOffer.getOvPceRole() != null
                    && i < pceOffer.getOvPceRole().length; i++) {
                map_ovPceRole.put(new Long(pceOffer.getOvPceRole()[i]
                        .getRoleValue().getRoleId()), pceOffer.getOvPceRole()[i]);
            }

            // The same resource map used by createOVPceOffer is reused, so the child data comes
            // from that single load.
            transChildOfferToProduct(map_ovPceRole, ovPceMap,regionCode);
        }
        return pceOffer;
    }

    /**
     * 子包作为产品转换成OvPceProduct
     * 
     * @param map_ovPceRole
     *            roleId对应的OVPceRole
     * @param ovPceMap
     *            建包用的资源数据
     */
    public static void transChildOfferToProduct(Map map_ovPceRole,
            Map ovPceMap, String regionCode) throws Exception {
        PceUtil.isParamValid(regionCode);
        // 获取OFFER_INCLUDE_OFFER
        List list_ovOfferIncludeOffer = (List) ovPceMap
                .get("OFFER_INCLUDE_OFFER");
        if (list_ovOfferIncludeOffer == null
                || list_ovOfferIncludeOffer.size() == 0) {
            return;
        }

        // 子包id对应的产品列表
        Map map_ovPceOfferToProduct = new HashMap();
        List list_childOfferId = new LinkedList();
        // 子产品包作为角色下面的产品
        for (Iterator iterator = list_ovOfferIncludeOffer.iterator(); iterator
                .hasNext();) {
            UpOVPceData ovPceData = (UpOVPceData) iterator.next();
            // A record's itemId is the role it belongs to; records for roles not built on this
            // offer are ignored.
            if ((OVPceRole) map_ovPceRole.get(new Long(ovPceData.getItemId())) == null) {
                continue;
            }
            // 如果归属区域不为全局 截取当前地域
            if (ovPceData.getExtendAttrK() != null
                    && !"0".equals(ovPceData.getExtendAttrK())
                    && !regionCode.equals(ovPceData.getExtendAttrK())) {
                continue;
            }

            OVPceProduct ovPceProduct = new OVPceProduct();
            ovPceProduct.setProductId(ovPceData.getRelatProductItemId());
            (
                    (OVPceRole) map_ovPceRole
                            .get(new Long(ovPceData.getItemId()))).getList_ovPceProduct()
                    .add(ovPceProduct);

            // extendAttrA holds the group number, with -1 when absent. A non-numeric value throws
            // NumberFormatException, as does a non-numeric extendAttrG below.
            ovPceProduct.setGroupNo(ovPceData.getExtendAttrA() == null ? -1 : Long
                    .parseLong(ovPceData.getExtendAttrA()));
            ovPceProduct.setGroupName(ovPceData.getExtendAttrB());

            // The order counts come from fixed attribute slots: D is the minimum, C the maximum
            // and E the default.
            ovPceProduct.setMinOrderNum(ovPceData.getExtendAttrD());
            ovPceProduct.setMaxOrderNum(ovPceData.getExtendAttrC());
            ovPceProduct.setDefaultOrderNum(ovPceData.getExtendAttrE());

            if (ovPceData.getExtendAttrG() != null
                    && !ovPceData.getExtendAttrG().equals("")) {
                // 如果配有：0-不选、1-必选、2-可选
                ovPceProduct.setSelFlag(Long.parseLong(ovPceData
                        .getExtendAttrG()));
            } else {
                // 如果未配:可选
                ovPceProduct.setSelFlag(2);
            }
            ovPceProduct.setRoleId(ovPceData.getItemId());
            ovPceProduct.setRegionCode(ovPceData.getExtendAttrK());

            // 加入存储中
            if (map_ovPceOfferToProduct.get(new Long(ovPceData
                    .getRelatProductItemId())) == null) {
                List prodList = new LinkedList();
                prodList.add(ovPceProduct);
                map_ovPceOfferToProduct.put(new Long(ovPceData
                        .getRelatProductItemId()), prodList);
            } else {
                List prodList = (List) map_ovPceOfferToProduct.get(new Long(
                        ovPceData.getRelatProductItemId()));
                prodList.add(ovPceProduct);
            }

            // list_childOfferId repeats an id when the same child sits under several roles; the
            // batch lookup below receives all of them.
            list_childOfferId.add(String.valueOf(ovPceProduct.getProductId()));
        }

        // When no record matched a built role or the region, no batch lookup is made and nothing
        // is attached.
        if (list_childOfferId == null || list_childOfferId.size() == 0) {
            return;
        }

        Map childOffer = DefaultUpFactory
                .getItemOffer((String[]) list_childOfferId
                        .toArray(new String[] {}));

        for (Iterator iterator1 = childOffer.entrySet().iterator(); iterator1
                .hasNext();) {
            Map.Entry next = (Map.Entry) iterator1.next();
            if (next.getKey() != null && next.getValue() != null) {
                UpItemOffer[] itemOffers = ((UpItemOffer[]) next.getValue());
                if (itemOffers.length > 0) {
                    // Each child offer is presented as a service price. A new UpServicePrice takes
                    // the offer's id as both product item id and service price id, plus its name,
                    // lock flag and operating region; one instance is shared by all products of
                    // that child.
                    ServicePriceValueBean servicePriceValueBean = new ServicePriceValueBean();

                    UpServicePrice childOfferToProduct = new UpServicePrice();
                    servicePriceValueBean.setServicePrice(childOfferToProduct);

                    // 实现多态效果 将offer当成产品服务价格塞入到产品列表下
                    childOfferToProduct.setProductItemId(itemOffers[0]
                            .getProductItemId());
                    childOfferToProduct.setName(itemOffers[0].getName());
                    childOfferToProduct.setIslock(itemOffers[0].getIslock());
                    childOfferToProduct.setOperRegion(itemOffers[0]
                            .getOperRegion());
                    childOfferToProduct.setServicePriceId(itemOffers[0]
                            .getProductItemId());

                    // The service price kind is set only for the prepay, promotion and terminal
                    // item types. Other child offers get no kind.
                    if (itemOffers[0].getItemType().equals(
                            ProductItemTypeEnum.OFFER_PREPAY.getName())) {
                        childOfferToProduct.setServicePriceKind("SRVC_SINGLE_PREPAY");
                    }

                    if (itemOffers[0].getItemType().equals(
                            ProductItemTypeEnum.OFFER_PROMOTION.getName())) {
                        childOfferToProduct.setServicePriceKind("SRVC_SINGLE_PROMOTION");
                    }

                    if (itemOffers[0].getItemType().equals(
                            ProductItemTypeEnum.OFFER_TERMINAL.getName())) {
                        childOfferToProduct.setServicePriceKind("SRVC_SINGLE_TERMINAL");
                    }

                    // getOfferEffExpInfo reads this OfferBean, which holds the offer record and
                    // its features from getItemFeature, to choose the effective case for the
                    // child.
                    OfferBean offerBean = new OfferBean();
                    offerBean.setUpItemOffer(itemOffers[0]);
                    offerBean
                            .setUpItemFeature(getItemFeature(itemOffers[0]
                                    .getOfferId()));
                    if (map_ovPceOfferToProduct.get(new Long(
                            childOfferToProduct.getProductItemId())) != null) {
                        List prodList = (List) map_ovPceOfferToProduct
                                .get(new Long(childOfferToProduct
                                        .getProductItemId()));

                        for (Iterator iterator2 = prodList.iterator(); iterator2
                                .hasNext();) {
                            OVPceProduct object = (OVPceProduct) iterator2.next();
                            object.setProductValue(servicePriceValueBean);
                            // 获取生失效信息
                            getOfferEffExpInfo(childOfferToProduct
                                    .getProductItemId(), 0L, regionCode, object, offerBean);
                        }
                    }
                }

            }
        }
        
        //增加计费包
        PriceMgr.createOvPceBossPkgForTransChildOffer(
                map_ovPceOfferToProduct, ovPceMap);
        
        //增加优选包
        PriceMgr.createOvPcePerferPkgForTransChildOffer(
                map_ovPceOfferToProduct, ovPceMap);
        
        // 增加业务包
        PriceMgr.createOvPceBusiPkgForTransChildOffer(
                map_ovPceOfferToProduct, ovPceMap);
    }

    /**
     * 根据预存包获取终端包
     * 
     * @param prepayId 预存包id
     * @param regionCode 地域编码
     */
    public static IOfferValue[] getTerminalByDependPrepay(long prepayId,String regionCode)
            throws Exception {
        PceUtil.isParamValidGreaterThanZero(prepayId);
        PceUtil.isParamValid(regionCode);
        
        // Relations of kind OFFER_PLAN_DEPEND_OFFER_PLAN are read for the prepay offer. Only those
        // where a terminal offer depends on a prepay offer are kept.
        UpOfferDependOffer[] offerDependOffers = DefaultUpFactory
                .getOfferDependOffer(prepayId,
                        ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN
                                .getName());
        List listOfferId = new LinkedList();
        if (offerDependOffers != null && offerDependOffers.length > 0) {
            for (int i = 0; i < offerDependOffers.length; i++) {
                UpOfferDependOffer offerDependOffer = offerDependOffers[i];
                if (offerDependOffer.getOfferType() != null
                        && offerDependOffer.getOfferType().equals(
                                OfferTypeEnum.OFFER_TERMINAL.getName())
                        && offerDependOffer.getRelatOfferType() != null
                        && offerDependOffer.getRelatOfferType().equals(
                                OfferTypeEnum.OFFER_PREPAY.getName())) {
                    // A relation without an apply region counts as valid in every region;
                    // otherwise it must name regionCode or "0".
                    if (offerDependOffer.getApplyRegion() == null
                            || offerDependOffer.getApplyRegion().equals(
                                    regionCode)
                            || offerDependOffer.getApplyRegion().equals("0")) {
                        listOfferId
                                .add(String.valueOf(offerDependOffer
                                        .getProductItemId()));
                    }
                }
            }

            // Terminal ids are loaded in one batch, and ids with no records are left out. When
            // there are no relations, the result is an empty array.
            Map mapOffer = DefaultUpFactory
                    .getItemOffer((String[]) listOfferId
                            .toArray(new String[] {}));

            if (mapOffer != null && mapOffer.size() > 0) {
                List rtn = new LinkedList();
                for (Iterator iterator = mapOffer.entrySet().iterator(); iterator
                        .hasNext();) {
                    Map.Entry next = (Map.Entry) iterator.next();
                    if (next.getKey() != null && next.getValue() != null) {
                        UpItemOffer[] offer = ((UpItemOffer[]) next.getValue());
                        if (offer.length <= 0) {
                            continue;
                        }

                        OfferBean offerBean = new OfferBean();
                        offerBean.setUpItemOffer(offer[0]);
                        rtn.add(offerBean);
                    }
                }

                if (rtn.size() > 0) {
                    return (IOfferValue[]) rtn.toArray(new IOfferValue[] {});
                }
            }
        }
        return new IOfferValue[] {};
    }

    /**
     * 获取用户当前增值业务包下的可变更的包 必须是有效的产品包
     */
    public static IOfferValue[] getOfferVasCanChangeOfferVas(long catalogId,
            long operId, String regionCode, String offerType, long oldOfferVasId)
            throws PceException, Exception, RemoteException {
        PceUtil.isParamValidGreaterThanZero(catalogId);
        // regionCode is not passed to a PceUtil check in this method, and a null code keeps every
        // catalog entry.
        UpCatalogItemRegionEntity[] catalogItemRegionEntities = DefaultUpFactory
                .getCatalogItemRegionEntity(catalogId);
        if (catalogItemRegionEntities == null
                || catalogItemRegionEntities.length == 0) {
            return new IOfferValue[] {};
        }

        HashSet set_offerId = new HashSet();
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory
                .getService(ISecframeFSV.class);
        // 判断区域归属
        for (int i = 0; i < catalogItemRegionEntities.length; i++) {
            // Unlike the other catalog filters in this class, an entry with a region-type relation
            // but no region id is kept here, as if it applied everywhere.
            if (regionCode == null) {
                // 无归属区域--全省/全国
            } else {
                // 关联类型为区域类型，且区域id为空、指定区域或全省
                if (null != catalogItemRegionEntities[i].getRelatRegionType()
                        && catalogItemRegionEntities[i].getRelatRegionType()
                                .equals(ProductItemTypeEnum.REGION.getName())
                        && (null == catalogItemRegionEntities[i].getRegionId()
                                || catalogItemRegionEntities[i].getRegionId()
                                        .equals(regionCode) || catalogItemRegionEntities[i]
                                .getRegionId().equals("0"))) {
                    // 区域匹配，保留
                } else {
                    continue;
                }
            }

            set_offerId.add(String.valueOf(catalogItemRegionEntities[i]
                    .getProductItemId()));
        }

        if (set_offerId.size() <= 0) {
            return new IOfferValue[] {};
        }

        // ***************获取待变更的互斥包 start**********************

        set_offerId.add(String.valueOf(oldOfferVasId));// 获取新老包都能互斥的包

        // 获取互斥关系
        HashMap mutexOfferKind = new HashMap();
        List oldOfferVasKind = new LinkedList();
        // The old VAS id is added to the catalog ids so its kinds are read in the same batch.
        // Kinds of offers outside the catalog are never read.
        Map offerMutexVas = DefaultUpFactory
                .getOfferVasKind((String[]) set_offerId
                        .toArray(new String[] {}));

        if (offerMutexVas == null || offerMutexVas.size() <= 0) {
            // 不存在互斥
            return new IOfferValue[] {};
        }

        // 获取老包是否配置和互斥信息
        for (Iterator iterator = offerMutexVas.entrySet().iterator(); iterator
                .hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() != null && entry.getValue() != null) {
                UpOfferVasKind[] offerVasKinds = ((UpOfferVasKind[]) entry
                        .getValue());
                if (offerVasKinds.length > 0) {
                    for (int i = 0; i < offerVasKinds.length; i++) {
                        // 包互斥分类
                        UpOfferVasKind offerVasKind = offerVasKinds[i];
                        // mutexOfferKind collects, per kind, the catalog offers other than the old
                        // one; oldOfferVasKind collects the kinds the old offer belongs to.
                        // Example: old O in K1 and K2, A in K1, B in K2 and C in K3 give K1 to
                        // [A], K2 to [B], K3 to [C], and oldOfferVasKind [K1, K2].
                        if (offerVasKind != null) {
                            if (mutexOfferKind.get(new Long(offerVasKind
                                    .getKindId())) == null
                                    && offerVasKind.getProductItemId() != oldOfferVasId) {
                                List listOfferId = new LinkedList();
                                listOfferId.add(String.valueOf(offerVasKind
                                        .getProductItemId()));
                                mutexOfferKind.put(new Long(offerVasKind
                                        .getKindId()), listOfferId);
                            } else if (offerVasKind.getProductItemId() != oldOfferVasId) {
                                List listOfferId = (List) mutexOfferKind
                                        .get(new Long(offerVasKind.getKindId()));
                                listOfferId.add(String.valueOf(offerVasKind
                                        .getProductItemId()));
                            }

                            if (offerVasKind.getProductItemId() == oldOfferVasId) {
                                oldOfferVasKind.add(new Long(offerVasKind
                                        .getKindId()));
                            }
                        }
                    }
                }
            }
        }

        // When the old offer has no kind, or no other offer has any kind, there is no change
        // target and an empty array is returned.
        if (!(oldOfferVasKind.size() > 0 && mutexOfferKind.size() > 0)) {
            // 不存在互斥
            return new IOfferValue[] {};
        }

        // The targets are the union of offers sharing a kind with the old offer; in the example
        // above that is A and B, not C. A HashSet keeps an offer once even when it is found
        // through two kinds.
        Set setOfferId = new HashSet();
        for (Iterator iterator = oldOfferVasKind.iterator(); iterator.hasNext();) {
            Long next = (Long) iterator.next();
            if (mutexOfferKind.get(next) != null) {
                setOfferId.addAll((List) mutexOfferKind.get(next));
            }
        }

        // 互斥包集合
        // ***************获取待变更的互斥包 end************************

        if (setOfferId.size() <= 0) {
            return new IOfferValue[] {};
        }

        Map offerValue = DefaultUpFactory.getItemOffer((String[]) setOfferId
                .toArray(new String[] {}));
        if (offerValue.size() <= 0) {
            return new IOfferValue[] {};
        }

        // Each target's first record is wrapped in an OfferBean. No validity-date or market-region
        // check is made on this path.
        List rtn = new LinkedList();
        for (Iterator iterator = offerValue.entrySet().iterator(); iterator
                .hasNext();) {
            Map.Entry next = (Map.Entry) iterator.next();
            if (next.getKey() != null && next.getValue() != null) {
                UpItemOffer[] itemOffers = ((UpItemOffer[]) next.getValue());
                if (itemOffers.length > 0) {
                    OfferBean offerBean = new OfferBean();
                    offerBean.setUpItemOffer(itemOffers[0]);
                    rtn.add(offerBean);
                }
            }
        }

        if (rtn.size() > 0) {
            return (IOfferValue[]) rtn.toArray(new IOfferValue[] {});
        }
        return new IOfferValue[] {};
    }

    /**
     * 获取当前可变更的包
     */
    public static IOfferValue[] getCanChangeOfferByCatalogIdRegionIdOperatorId(
            long catalogId, long operId, String regionCode, String[] offerType,
            long[] oldOfferId) throws Exception {
        if (oldOfferId == null || oldOfferId.length == 0) {
            // Without old offers the plan path is used, and that path lists the filtered catalog.
            return getCanChangeOfferPlanByCatalogIdRegionIdOperatorId(
                    catalogId, operId, regionCode, offerType, oldOfferId);
        }

        // Only the first old offer decides the path. An offer type of VAS goes to the VAS change
        // lookup with that one id; anything else goes to the plan path with all old ids. An
        // unknown first id returns an empty array.
        UpItemOffer[] offerValue = DefaultUpFactory
                .getItemOffer(oldOfferId[0]);
        if (offerValue != null && offerValue.length > 0) {
            if (offerValue[0].getOfferType() != null
                    && offerValue[0].getOfferType().equals(
                            OfferTypeEnum.OFFER_VAS.getName())) {
                return getOfferVasCanChangeOfferVas(catalogId, operId,
                        regionCode, null, oldOfferId[0]);
            } else {
                return getCanChangeOfferPlanByCatalogIdRegionIdOperatorId(
                        catalogId, operId, regionCode, offerType, oldOfferId);
            }
        }

        return new IOfferValue[] {};
    }

    /**
     * VPMN包的创建，按成员角色追加赠送的流量包
     */
    public static IOVPceOffer createOVPceOfferForVPMN(long offerId,
            long[] roleIds, long oldOfferId, String regionCode, long[] srvcIds)
            throws Exception {
        // A VPMN offer needs at least one role; an empty or null array throws a plain Exception.
        if (roleIds == null || roleIds.length == 0) {
            throw new Exception("VPMN roleId is NULL");
        }

        // 按角色赠送流量包
        if (srvcIds == null) {
            srvcIds = new long[0];
        }
        // count caps the added service ids at two in total, and flag ensures the member id is
        // added at most once.
        int count = 0;

        // 是否已添加VPMN成员流量包
        boolean flag = false;
        for (int i = 0; i < roleIds.length; i++) {
            long roleId = roleIds[i];
            // Role 500000010011 adds 500002000004 on each occurrence; any role in VPMN_MEMBER_ROLE
            // adds 500002000005 once. Example: roles {500000010011, m, 500000010011}, with m a
            // member role, add 500002000004, then 500002000005. count then reaches 2 and the loop
            // stops, so the third role adds nothing.
            if (roleId == 500000010011L && count < 2) {
                srvcIds = (long[]) ArrayUtils.add(srvcIds,
                        500002000004L);
                count++;// 最多送2个
                if (count == 2) {
                    break;
                }
            } else if (Arrays.binarySearch(FinalVariableValue.VPMN_MEMBER_ROLE, roleId) >= 0
                    && !flag && count < 2) {
                srvcIds = (long[]) ArrayUtils.add(srvcIds,
                        500002000005L);
                flag = true;// 成员流量包只送一次
                count++;// 最多送2个
                if (count == 2) {
                    break;
                }
            }
        }

        // The extra service ids go into the resource load. Creation and child conversion then run
        // as in createOVPceOfferTransChlidOffer.
        Map ovPceMap = BaseOfferManager.getSourceForCreateOV(offerId,
                roleIds, srvcIds);
        IOVPceOffer pceOffer = createOVPceOffer(offerId, roleIds, oldOfferId,
                regionCode, ovPceMap);
        // 存储roleId对应的OVPceRole
        Map map_ovPceRole = null;
        if (pceOffer.getOvPceRole() != null
                && pceOffer.getOvPceRole().length > 0) {
            map_ovPceRole = new HashMap();
            for (int i = 0; pceOffer.getOvPceRole() != null
                    && i < pceOffer.getOvPceRole().length; i++) {
                map_ovPceRole.put(new Long(pceOffer.getOvPceRole()[i]
                        .getRoleValue().getRoleId()), pceOffer.getOvPceRole()[i]);
            }

            transChildOfferToProduct(map_ovPceRole, ovPceMap,regionCode);
        }

        return pceOffer;
    }

    /**
     * 根据offerId获取相关联的宽带计费
     * 
     * @param offerId 包id
     */
    public static IBroadbandPriceInfoValue[] getBroadbandPriceInfoValues(
            long offerId) throws Exception, PceException, RemoteException {
        PceUtil.isParamValidGreaterThanZero(offerId);
        
        UpBroadbandPriceInfo[] broadbandPriceInfos = DefaultUpFactory
                .getBroadbandPriceInfo(offerId);
        if (broadbandPriceInfos == null || broadbandPriceInfos.length == 0) {
            return new IBroadbandPriceInfoValue[] {};
        }

        List rtn = new LinkedList();
        for (int i = 0; i < broadbandPriceInfos.length; i++) {
            UpBroadbandPriceInfo broadbandPriceInfo = broadbandPriceInfos[i];
            // Null entries in the returned array are skipped, and every other record becomes one
            // BroadbandPriceInfoBean. No usable record gives an empty array.
            if (broadbandPriceInfo != null) {
                BroadbandPriceInfoBean broadbandPriceInfoBean = new BroadbandPriceInfoBean();
                broadbandPriceInfoBean.setBroadbandPriceInfo(broadbandPriceInfo);
                rtn.add(broadbandPriceInfoBean);
            }
        }

        if (rtn.size() > 0) {
            return (IBroadbandPriceInfoValue[]) rtn
                    .toArray(new IBroadbandPriceInfoValue[] {});
        }
        return new IBroadbandPriceInfoValue[] {};
    }

    /**
     * 根据产品包类型和地域查询销售品配置信息
     */
    public static IOfferByTypeAndRegionIdValue[] getOfferByOfferTypeAndRegionCode(
            String offerType, String regionCode) throws Exception,
            PceException, RemoteException {
        PceUtil.isParamValid(offerType);
        PceUtil.isParamValid(regionCode);
        UpOfferByTypeAndRegionId[] provinceValues = DefaultUpFactory
                .getOfferByTypeAndRegionId(offerType, "0");// 获取全局的销售品配置信息

        // Global records are stored first, keyed by the string form of their offer id.
        Map loadObjectMap = new HashMap();
        if (null != provinceValues && provinceValues.length > 0) {
            for (int i = 0; i < provinceValues.length; i++) {
                loadObjectMap.put(String.valueOf(provinceValues[i].getOfferId()),
                        provinceValues[i]);
            }
        }

        // With region code "0" the regional query would use the same arguments as the global one,
        // so it is not made.
        if (!regionCode.equals("0")) {
            UpOfferByTypeAndRegionId[] areaValues = DefaultUpFactory
                    .getOfferByTypeAndRegionId(offerType, regionCode);
            if (null != areaValues && areaValues.length > 0) {
                for (int i = 0; i < areaValues.length; i++) {
                    // A regional record is added only for an offer not already present, so for an
                    // offer configured both ways the global record wins.
                    if (!loadObjectMap.containsKey(String
                            .valueOf(areaValues[i].getOfferId()))) {
                        loadObjectMap.put(String.valueOf(areaValues[i]
                                .getOfferId()), areaValues[i]);
                    }
                }
            }
        }

        if (loadObjectMap.size() > 0) {
            List rtnList = new ArrayList();
            Iterator it = loadObjectMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (null != entry.getValue()) {
                    UpOfferByTypeAndRegionId loadValue = (UpOfferByTypeAndRegionId) entry
                            .getValue();
                    OfferByTypeAndRegionIdBean bean = new OfferByTypeAndRegionIdBean();
                    bean.setLoadValue(loadValue);
                    rtnList.add(bean);
                }
            }
            if (rtnList.size() > 0) {
                return (IOfferByTypeAndRegionIdValue[]) rtnList
                        .toArray(new IOfferByTypeAndRegionIdValue[] {});
            }
        }
        // When neither query yields records, the method returns null rather than an empty array.
        return null;
    }

    /**
     * 增值业务是否可以转换 有相同类型的互斥则可以转换
     */
    public static boolean canVasTrans(long offerIdFrom, long offerIdTo)
            throws PceException, Exception, RemoteException {
        PceUtil.isParamValidGreaterThanZero(offerIdFrom);
        PceUtil.isParamValidGreaterThanZero(offerIdTo);
        
        // The two ids are looked up together, and each returned kind record is assigned to the
        // from side or the to side by its product item id.
        String[] strOfferId = new String[2];
        strOfferId[0] = String.valueOf(offerIdFrom);
        strOfferId[1] = String.valueOf(offerIdTo);

        Map offerMutexVas = DefaultUpFactory.getOfferVasKind(strOfferId);
        if (offerMutexVas == null || offerMutexVas.size() == 0) {
            return false;
        }

        Set kindFrom = new HashSet();
        Set kindTo = new HashSet();
        for (Iterator iterator = offerMutexVas.entrySet().iterator(); iterator
                .hasNext();) {
            Map.Entry next = (Map.Entry) iterator.next();
            if (next.getKey() != null && next.getValue() != null) {
                UpOfferVasKind[] offerVasKinds = ((UpOfferVasKind[]) next
                        .getValue());
                if (offerVasKinds.length > 0) {
                    for (int i = 0; i < offerVasKinds.length; i++) {
                        // 包互斥分类
                        UpOfferVasKind offerVasKind = offerVasKinds[i];
                        if (offerVasKind != null) {
                            if (offerVasKind.getProductItemId() == offerIdFrom) {
                                kindFrom.add(new Long(offerVasKind.getKindId()));
                            }

                            if (offerVasKind.getProductItemId() == offerIdTo) {
                                kindTo.add(new Long(offerVasKind.getKindId()));
                            }
                        }
                    }
                }
            }
        }

        // Returns true when the two offers share at least one kind. Example: from in {K1, K2} and
        // to in {K2} intersect in {K2}, giving true; when either side has no kinds, the result is
        // false.
        Collection jiaoji = CollectionUtils.intersection(kindFrom, kindTo);
        if (jiaoji.size() > 0) {
            return true;
        }

        return false;
    }

    /**
     * 根据品牌和地域查询销售品信息
     */
    public static IOfferByTypeAndRegionIdValue[] getOfferInfoByTrademarkAndRegionId(
            long trademarkId, String regionId) throws PceException, Exception,
            RemoteException {
        PceUtil.isParamValidGreaterThanZero(trademarkId);
        PceUtil.isParamValid(regionId);
        
        HashMap offerMap = new HashMap();
        // Only global records with offer type OFFER_PLAN_GSM are read, and they are kept when
        // their trademark equals trademarkId. They are keyed by offer id as Long.
        UpOfferByTypeAndRegionId[] provinceValues = DefaultUpFactory
                .getOfferByTypeAndRegionId(
                		OfferTypeEnum.OFFER_PLAN_GSM.getName(),
                        "0");// 只查询全局的gsm的包

        if (provinceValues != null && provinceValues.length > 0) {
            for (int i = 0; i < provinceValues.length; i++) {
                UpOfferByTypeAndRegionId provinceValue = provinceValues[i];
                if (provinceValue.getTrademark() == trademarkId) {
                    OfferByTypeAndRegionIdBean bean = new OfferByTypeAndRegionIdBean();
                    bean.setLoadValue(provinceValue);
                    offerMap.put(new Long(bean.getOfferId()), bean);
                }
            }
        }

        if (!regionId.equals("0")) {
            UpOfferByTypeAndRegionId[] regionValues = DefaultUpFactory
                    .getOfferByTypeAndRegionId(
                    		OfferTypeEnum.OFFER_PLAN_GSM.getName(),
                            regionId);// 只查询该地域的gsm的包
            // The null check in the loop header makes an absent regional result simply add
            // nothing.
            for (int i = 0; regionValues != null && i < regionValues.length; i++) {
                UpOfferByTypeAndRegionId regionValue = regionValues[i];
                if (regionValue.getTrademark() == trademarkId) {
                    // 如果某个有和全局配置的是同一个包 以地域为准
                    OfferByTypeAndRegionIdBean bean = new OfferByTypeAndRegionIdBean();
                    bean.setLoadValue(regionValue);
                    // Regional records are put under the same key after the global ones, so a
                    // regional record replaces a global one for the same offer. This is the
                    // opposite precedence to getOfferByOfferTypeAndRegionCode.
                    offerMap.put(new Long(bean.getOfferId()), bean);
                }
            }
        }

        if (offerMap.size() > 0) {
            Collection offerCollection = offerMap.values();
            if (offerCollection.size() > 0) {
                return (IOfferByTypeAndRegionIdValue[]) offerCollection
                        .toArray(new IOfferByTypeAndRegionIdValue[] {});
            }
        }

        return new IOfferByTypeAndRegionIdValue[] {};
    }
    
    /**
     * 用户属性变更 判断是否存在可以销售的包（缺省不考虑老包）
     */
    public static boolean hasSaleableOfferByCatalogIdRegionIdOperatorId(
            long catalogId, long operId, String regionCode, String[] offerType,
            long[] oldOfferId, String[] busiType) throws Exception {
        PceUtil.isParamValidGreaterThanZero(catalogId);
        PceUtil.isParamValid(regionCode);
        
        oldOfferId = null;
        // 判断业务类型所属于的包
        HashSet busiSet = null;
        if (busiType != null && busiType.length > 0) {
            busiSet = new HashSet(Arrays.asList(busiType));
        }

        // Answers the same catalog question as getOfferByCatalogIdRegionIdOperatorId, but stops at
        // the first qualifying entry and reads no offer records.
        UpCatalogItemRegionEntity[] catalogItemRegionEntities = DefaultUpFactory
                .getCatalogItemRegionEntity(catalogId);
        if (catalogItemRegionEntities == null
                || catalogItemRegionEntities.length == 0) {
            return false;
        }

        HashSet offerTypeSet = new HashSet();
        if (offerType != null && offerType.length > 0) {
            for (int i = 0; i < offerType.length; i++) {
                offerTypeSet.add(offerType[i]);
            }
        }

        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory
                .getService(ISecframeFSV.class);
        // 判断区域归属
        for (int i = 0; i < catalogItemRegionEntities.length; i++) {
            // offerType要么是规定的几个参数的任意一个或者offerType参数为null表示全部
            // 判断关联的包类型在offerType中来选取目录中的某一类型包
            if (!(offerType == null || offerType.length <= 0))
                if (!offerTypeSet.contains(catalogItemRegionEntities[i]
                        .getOfferType())) {
                    continue;
                }
            
            // 判断业务类型所属于的包是否为指定的业务类型
            if (!(busiType == null || busiType.length <= 0))
                if (!busiSet.contains(String.valueOf(catalogItemRegionEntities[i]
                        .getBusiType()))) {
                    continue;
                }

            if (!(regionCode == null)) {
                // This uses the same region rule as the catalog listing: a region-type relation, a
                // non-null region id, and that id equal to regionCode or "0". The short-circuit
                // skips entries without a region id before dereferencing it.
                if (!(null != catalogItemRegionEntities[i]
                        .getRelatRegionType()
                        && catalogItemRegionEntities[i].getRelatRegionType()
                                .equals(ProductItemTypeEnum.REGION.getName())
                        && null != catalogItemRegionEntities[i].getRegionId())
                        || !(catalogItemRegionEntities[i].getRegionId()
                                .equals(regionCode) || catalogItemRegionEntities[i]
                                .getRegionId().equals("0"))) {
                    continue;
                }
            }
            
            // The first catalog entry passing every filter returns true. Validity dates and mutex
            // with old offers are not checked.
            return true;
        }

        return false;
    }
}
