/*
 * Presents an offer by forwarding most getters to a wrapped UpItemOffer and by reading optional
 * feature rules attached to that offer. Feature data comes from an UpItemFeature array. It is
 * either supplied through setUpItemFeature or, on the first feature query, fetched from the
 * IProductFSV service by offer id. Each feature method takes the first feature whose id matches
 * its FeatureSpecEnum entry and reads that value, falling back to a default when none matches.
 * Channel, cooperation, broadband, process-type and effective/expiry settings are plain fields set
 * from outside.
 */
package com.ai.pce.bean;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.service.interfaces.IProductFSV;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class OfferBean implements IOfferValue{
	
	private static final long serialVersionUID = -991300975193093151L;
	
	private UpItemOffer upItemOffer;
	/**
	 * 渠道类型
	 */
	private String[] accessTypes;
	/**
	 * 
	 * 合作类型
	 */
	private int[] cooperationTypes;
	/**
	 * 1-是宽带；0-非宽带
	 */
	private int broadband;
	/**
	 * 流程类型
	 */
	private List processTypes;
	/**
	 * 特色规则
	 */
	private UpItemFeature[] itemFeature;
	/**
	 * 生失效规则
	 */
	private IEffExpInfoBean effExpInfoBean;
	
	/**
	 * 对应upItemOffer
	 */
	public long getProductItemId() { return getUpItemOffer().getProductItemId(); }
	/**
	 * These delegating getters all dereference upItemOffer, so setUpItemOffer must be called
	 * before any of them or a NullPointerException follows.
	 */
	public long getExtendId() {return getUpItemOffer().getExtendId();}
	public String getCode() {return getUpItemOffer().getCode();}
	public String getName() {return getUpItemOffer().getName();}
	public String getItemType() {return getUpItemOffer().getItemType();}
	public long getPriority() {return getUpItemOffer().getPriority();}
	public long getSortBy() {return getUpItemOffer().getSortBy();}
	public String getDescription() {return getUpItemOffer().getDescription();}
	public long getCreater() {return getUpItemOffer().getCreater();}
	public long getModifier() {return getUpItemOffer().getModifier();}
	public String getState() {return getUpItemOffer().getState();}
	public String getDelFlag() {return getUpItemOffer().getDelFlag();}
	public String getRemarks() {return getUpItemOffer().getRemarks();}
	public Timestamp getCreateDate() {return getUpItemOffer().getCreateDate();}
	public Timestamp getModifyDate() {return getUpItemOffer().getModifyDate();}
	public Timestamp getEffDate() {return getUpItemOffer().getEffDate();}
	public Timestamp getExpDate() {return getUpItemOffer().getExpDate();}
	public Timestamp getUseEffDate() {return getUpItemOffer().getUseEffDate();}
	public Timestamp getUseExpDate() {return getUpItemOffer().getUseExpDate();}
	public long getEntityId() {return getUpItemOffer().getEntityId();}
	public long getChecker() {return  getUpItemOffer().getChecker();}
	public String getIslock() {return getUpItemOffer().getIslock();}
	public long getSupplierId() {return getUpItemOffer().getSupplierId();}
	public long getProviderType() {return getUpItemOffer().getProviderType();}
	public long getBusinessDomainId() {return getUpItemOffer().getBusinessDomainId();}
	public String getOperRegion() {return getUpItemOffer().getOperRegion();}
	public long getOfferId() {return getUpItemOffer().getOfferId();}
	/**
	 * The offer name is the same value as getName, the name stored on the wrapped UpItemOffer.
	 */
	public String getOfferName() {return getName();}
	public String getOfferType() {return getUpItemOffer().getOfferType();}
	public long getTrademark() {return getUpItemOffer().getTrademark();}
	public long getProdSpecId() {return getUpItemOffer().getProdSpecId();}

	
	public UpItemOffer getUpItemOffer() {
		return upItemOffer;
	}

	public void setUpItemOffer(UpItemOffer upItemOffer) {
		this.upItemOffer = upItemOffer;
	}

	public String[] getAccessTypes() {
		return accessTypes;
	}

	public void setAccessTypes(String[] accessTypes) {
		this.accessTypes = accessTypes;
	}

	public int[] getCooperationTypes() {
		return cooperationTypes;
	}

	public void setCooperationTypes(int[] cooperationTypes) {
		this.cooperationTypes = cooperationTypes;
	}

	public int getBroadband() {
		return broadband;
	}

	public void setBroadband(int broadband) {
		this.broadband = broadband;
	}
	
	public List getProcessTypes() {
		return processTypes;
	}

	public void setProcessTypes(List processTypes) {
		this.processTypes = processTypes;
	}
	
	public String getPayType() {
		return getUpItemOffer().getPayType();
	}
	
	public long getOfferPlanType() {
		return getUpItemOffer().getOfferPlanType();
	}
	/**
	 * Any non-zero number turns the flag on: a stored "2" gives true and "0" gives false. A
	 * missing feature gives false. A non-numeric value makes Long.parseLong throw
	 * NumberFormatException to the caller.
	 */
	public boolean isCrossRegion() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.CROSS_REGION
				.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue()) != 0;
		}
		return false;
	}

	public boolean isAppointment() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.APPOINTMENT
				.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue()) != 0;
		}
		return false;
	}

	/**
	 * Parses the first matching feature value as a number, so "30" gives 30; with no such feature
	 * the result is 0.
	 */
	public long aHeadOfTime() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.AHEAD_OF_TIME
				.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return 0;
	}

	/**
	 * Triggers the lazy load, then collects every feature with the given id in array order.
	 * Callers read only element 0, so when several match, the earliest one wins. Returns null
	 * rather than an empty array when nothing matches, which is why every caller tests for null
	 * first.
	 */
	private UpItemFeature[] getFeature(long featureId) throws Exception {
		init();
		List result = new ArrayList();
		for (int i = 0; itemFeature != null && i < itemFeature.length; i++) {
			if (itemFeature[i].getFeatureId() == featureId) {
				result.add(itemFeature[i]);
			}
		}
		if (result.size() > 0) {
			return (UpItemFeature[]) result.toArray(new UpItemFeature[0]);
		}
		return null;
	}

	/**
	 * Queries the service only while the field is null. An array set through setUpItemFeature,
	 * even an empty one, prevents the lookup. A null result from the service leaves the field
	 * null, so the next query asks again. The lookup uses getOfferId, so upItemOffer must already
	 * be set.
	 */
	private void init() throws Exception {
		if (null == itemFeature) {
			itemFeature = ((IProductFSV) ServiceFactory
					.getService(IProductFSV.class)).getItemFeature(this
					.getOfferId());
		}
	}

	public void setUpItemFeature(UpItemFeature[] itemFeatures) {
		this.itemFeature = itemFeatures;
	}
	public long equivalentAmount() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.EQUIVALENT_AMOUNT
				.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return 0;
	}

	public long contractPeriod() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.CONTRACT_PERIOD
				.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return 0;
	}

	public long getControlledLogo() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.CONTROLLED_LOGO
				.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return 0;
	}

	/**
	 * Unlike the numeric flags, only the exact string "1" counts as true. "2", "true" or a null
	 * value give false, and nothing is parsed.
	 */
	public boolean isGourpPrepay() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.IS_GROUP_PREPAY
				.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return (tmp[0].getFeatureValue() == null) ? false : (tmp[0]
					.getFeatureValue().equals("1"));
		}
		return false;
	}
	/**
	 * Same first-match numeric read as the other features, defaulting to 0 when the feature is
	 * absent.
	 */
	public long getEffTypeforPrepay() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.EFF_TYPE_PREPAY
				.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return 0;
	}
	public IEffExpInfoBean getEffExpInfoBean() {
		return effExpInfoBean;
	}
	public void setEffExpInfoBean(IEffExpInfoBean effExpInfoBean) {
		this.effExpInfoBean = effExpInfoBean;
	}
	
	public long getBusiType() throws Exception{
		return getUpItemOffer().getBusiType();
	}
	/**
	 * The promotion getters fall back to -1 instead of 0 when the feature is absent, so a stored 0
	 * stays distinguishable from no setting.
	 */
	public long getPromotionBeginType() throws Exception{
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.PROMOTION_BEGING_TYPE.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return -1;
	}
	public long getPromotionEndType() throws Exception{
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.PROMOTION_END_TYPE.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return -1;
	}
	public long getPromotionEndParam() throws Exception{
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.PROMOTION_END_PRARM.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return -1;
	}
}
