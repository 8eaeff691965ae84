/*
 * Describes an offer backed by an UpOfferBySpecId record, with the same forwarding getters and
 * lazily cached feature lookups as the UpOffer-based offer bean. Record getters read from upOffer
 * on every call. Feature accessors call getFeature, which runs init to fetch this offer's features
 * from the IProductFSV service by getOfferId(), then filters the cached array by feature id.
 * Because init depends on getOfferId(), setUpOffer must be called before any feature accessor.
 */
package com.ai.pce.valuebean;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpOfferBySpecId;
import com.ai.pce.service.interfaces.IProductFSV;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠的产品包描述实体
 */
public class OfferBeanBySpecId extends ItemBean implements IOfferValue {

	private static final long serialVersionUID = -991301819532187134L;
	/**
	 * 构造函数
	 */
	public OfferBeanBySpecId (){
		
	}
	/**
	 * These four fields are not read from the record; they stay null or 0 until their setters are
	 * called.
	 */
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
		return this.getUpOffer().getPayType();
	}
	private String[] accessTypes;
	private int[] cooperationTypes;
	private int broadband;
	private List processTypes;
	public long getOfferPlanType() {
		return this.getUpOffer().getOfferPlanType();
	}

	/**
	 * 获取产品标识
	 */
	public long getOfferId() {
		return this.getUpOffer().getOfferId();
	}

	/**
	 * 获取产品名称
	 */
	public String getOfferName() {
		// Takes the name from the inherited getName() rather than from UpOfferBySpecId.
		return this.getName();
	}
	public String getOfferType() {
		return this.getUpOffer().getOfferType();
	}

	public long getTrademark() {
		return this.getUpOffer().getTrademark();
	}

	public long getProdSpecId() {
		return this.getUpOffer().getProdSpecId();
	}
	/**
	 * Backing record for every record getter and for the offer id used to load features; null
	 * until setUpOffer is called.
	 */
	private UpOfferBySpecId upOffer;
	public UpOfferBySpecId getUpOffer() {
		return upOffer;
	}

	public void setUpOffer(UpOfferBySpecId upOffer) {
		this.upOffer = upOffer;
	}

	public boolean isCrossRegion() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.CROSS_REGION.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			// Any non-zero number counts as true: "0" yields false, while "1" or "5" yields true.
			// Null or non-numeric text makes parseLong throw NumberFormatException.
			return Long.parseLong(tmp[0].getFeatureValue())==0 ? false : true;
		}
		return false;
	}
	
	/**
	 * Per-instance feature cache filled by init and shared by all feature accessors, so after a
	 * non-null result the service is not called again.
	 */
	private UpItemFeature[] itemFeature;
	
	
	public boolean isAppointment() throws Exception{
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.APPOINTMENT.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue())==0 ? false : true;
		}
		return false;
	}
	public long aHeadOfTime() throws Exception{
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.AHEAD_OF_TIME.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return 0;
	}
	/**
	 * Returns the matching features in cache order, or null when none match. Callers read only
	 * index 0, so with two features of id 4 holding "10" and "20", a lookup of 4 yields "10".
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
	 * The null check is the only guard: a null service result is not cached, so each later lookup
	 * calls the service again.
	 */
	private void init() throws Exception {
		if (null == itemFeature) {
			itemFeature = ((IProductFSV) ServiceFactory
					.getService(IProductFSV.class)).getItemFeature(this
					.getOfferId());
		}
	}
	public long equivalentAmount() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.EQUIVALENT_AMOUNT.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return 0;
	}
	/**
	 * The value is parsed as a whole number; absence gives 0, which callers cannot tell apart from
	 * a stored 0.
	 */
	public long contractPeriod() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.CONTRACT_PERIOD.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return 0;
	}
	public long getControlledLogo() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.CONTROLLED_LOGO.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return 0;
	}
	public boolean isGourpPrepay() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.IS_GROUP_PREPAY
				.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			// Compares the raw string with "1" and returns true only for that exact value; null
			// and every other string give false.
			return (tmp[0].getFeatureValue() == null ? false : tmp[0]
					.getFeatureValue().equals("1") ? true : false);
		}
		return false;
	}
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
	private IEffExpInfoBean effExpInfoBean;
	public long getBusiType() throws Exception {
		return this.getUpOffer().getBusiType();
	}
	public long getPromotionBeginType() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.PROMOTION_BEGING_TYPE.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		// Promotion values fall back to -1 instead of 0 when no feature with this id exists.
		return -1;
	}
	public long getPromotionEndType() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.PROMOTION_END_TYPE.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return -1;
	}
	public long getPromotionEndParam() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.PROMOTION_END_PRARM.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return -1;
	}
}
