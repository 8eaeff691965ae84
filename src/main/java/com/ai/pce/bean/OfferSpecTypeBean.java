package com.ai.pce.bean;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpOfferInfo2;
import com.ai.pce.service.interfaces.IProductFSV;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/** 
 * @Description: 规格类型销售品
 */
public class OfferSpecTypeBean implements IOfferValue {
	/**
	 * Every offer getter here reads through getUpItemOffer(), so setUpItemOffer must be called
	 * first. With no record set, those getters throw NullPointerException. The feature getters
	 * also need it, because loading features uses getOfferId().
	 */
	private static final long serialVersionUID = 6987481644696283075L;
	private UpOfferInfo2 upItemOffer;
	private String[] accessTypes;
	private int[] cooperationTypes;
	private int broadband;
	private List processTypes;
	/**
	 * Feature rows for this offer. Null means not yet loaded, and getFeature loads them on first
	 * use. An empty array counts as loaded and is never queried again.
	 */
	private UpItemFeature[] itemFeature;
	private IEffExpInfoBean effExpInfoBean;


	/** <p>Title: regitemBean</p>
	 * 获得商品ID
	 * 
	 * @return 返回商品ID
	 　* @see com.ai.pce.ivalues.IProductItemValue#getProductItemId()
	 */
	public long getProductItemId() { 
		return getUpItemOffer().getProductItemId();
	}

	/** <p>Title: regitemBean</p>
	 * 获得外系统编码
	 * 
	 * @return 返回外系统编码
	　 * @see com.ai.pce.ivalues.IProductItemValue#getExtendId()
	 */
	public long getExtendId() {
		return getUpItemOffer().getExtendId();
	}

	/** <p>Title: regitemBean</p>
	 * 获得商品编码
	 * 
	 * @return 返回商品编码
	　 * @see com.ai.pce.ivalues.IProductItemValue#getCode()
	 */
	public String getCode() {
		return getUpItemOffer().getCode();
	}

	/** <p>Title: regitemBean</p>
	 * 获得商品名称
	 * 
	 * @return 返回商品名称
	 * @see com.ai.pce.ivalues.IProductItemValue#getName()
	 */
	public String getName() {
		return getUpItemOffer().getName();
	}

	/** <p>Title: regitemBean</p>
	 * 获得商品明细类型
	 * 
	 * @return 返回商品明细类型
	 * @see com.ai.pce.ivalues.IProductItemValue#getItemType()
	 */
	public String getItemType() {
		return getUpItemOffer().getItemType();
	}

	/** <p>Title: regitemBean</p>
	 * 获取产品所属的企业编码
	 * 
	 * @return 返回产品所属的企业编码
	 * @see com.ai.pce.ivalues.IProductItemValue#getEntityId()
	 */
	public long getEntityId() {
		return getUpItemOffer().getEntityId();
	}

	/** <p>Title: regitemBean</p>
	 * 商品优先级
	 * 
	 * @return 返回商品优先级
	 * @see com.ai.pce.ivalues.IProductItemValue#getPriority()
	 */
	public long getPriority() {
		return getUpItemOffer().getPriority();
	}

	/** <p>Title: regitemBean</p>
	 * 获得排序字段
	 * 
	 * @return 返回排序字段
	 * @see com.ai.pce.ivalues.IProductItemValue#getSortBy()
	 */
	public long getSortBy() {
		return getUpItemOffer().getSortBy();
	}

	/** <p>Title: regitemBean</p>
	 * 获得商品描述
	 * 
	 * @return 返回商品描述
	 * @see com.ai.pce.ivalues.IProductItemValue#getDescription()
	 */
	public String getDescription() {
		return getUpItemOffer().getDescription();
	}

	/** <p>Title: regitemBean</p>
	 * 获得记录创建者
	 * 
	 * @return 返回记录创建者
	 * @see com.ai.pce.ivalues.IProductItemValue#getCreater()
	 */
	public long getCreater() {
		return getUpItemOffer().getCreater();
	}

	/** <p>Title: regitemBean</p>
	 * 获得记录修改者
	 * 
	 * @return 返回获得记录修改者
	 * @see com.ai.pce.ivalues.IProductItemValue#getModifier()
	 */
	public long getModifier() {
		return getUpItemOffer().getModifier();
	}

	/** <p>Title: regitemBean</p>
	 * 获得商品状态（N新增/A审批/M变更/D失效）
	 * 
	 * @return 返回商品状态（N新增/A审批/M变更/D失效）
	 * @see com.ai.pce.ivalues.IProductItemValue#getState()
	 */
	public String getState() {
		return getUpItemOffer().getState();
	}

	/** <p>Title: regitemBean</p>
	 * 获得删除状态
	 * 
	 * @return 返回删除状态
	 * @see com.ai.pce.ivalues.IProductItemValue#getDelFlag()
	 */
	public String getDelFlag() {
		return getUpItemOffer().getDelFlag();
	}

	/** <p>Title: regitemBean</p>
	 * 备注
	 * 
	 * @return 返回备注
	 * @see com.ai.pce.ivalues.IProductItemValue#getRemarks()
	 */
	public String getRemarks() {
		return getUpItemOffer().getRemarks();
	}

	/** <p>Title: regitemBean</p>
	 * 创建时间
	 * 
	 * @return 返回创建时间
	 * @see com.ai.pce.ivalues.IProductItemValue#getCreateDate()
	 */
	public Timestamp getCreateDate() {
		return getUpItemOffer().getCreateDate();
	}

	/** <p>Title: regitemBean</p>
	 * 修改时间
	 * 
	 * @return 返回修改时间
	 * @see com.ai.pce.ivalues.IProductItemValue#getModifyDate()
	 */
	public Timestamp getModifyDate() {
		return getUpItemOffer().getModifyDate();
	}

	/** <p>Title: regitemBean</p>
	 * 生效时间
	 * 
	 * @return 返回生效时间
	 * @see com.ai.pce.ivalues.IProductItemValue#getEffDate()
	 */
	public Timestamp getEffDate() {
		return getUpItemOffer().getEffDate();
	}

	/** <p>Title: regitemBean</p>
	 * 失效时间
	 * 
	 * @return 返回失效时间
	 * @see com.ai.pce.ivalues.IProductItemValue#getExpDate()
	 */
	public Timestamp getExpDate() {
		return getUpItemOffer().getExpDate();
	}

	/** <p>Title: regitemBean</p>
	 * 使用生效时间
	 * 
	 * @return 返回使用生效时间
	 * @see com.ai.pce.ivalues.IProductItemValue#getUseEffDate()
	 */
	public Timestamp getUseEffDate() {
		return getUpItemOffer().getUseEffDate();
	}

	/** <p>Title: regitemBean</p>
	 * 使用失效时间
	 * 
	 * @return 返回使用失效时间
	 * @see com.ai.pce.ivalues.IProductItemValue#getUseExpDate()
	 */
	public Timestamp getUseExpDate() {
		return getUpItemOffer().getUseExpDate();
	}

	/** <p>Title: regitemBean</p>
	 * 审核人员
	 * 
	 * @return 返回审核人员
	 * @see com.ai.pce.ivalues.IProductItemValue#getChecker()
	 */
	public long getChecker() {
		return getUpItemOffer().getChecker();
	}

	/** <p>Title: regitemBean</p>
	 * 获得是否锁定商品流程
	 * 
	 * @return 返回是否锁定商品流程
	 * @see com.ai.pce.ivalues.IProductItemValue#getIslock()
	 */
	public String getIslock() {
		return getUpItemOffer().getIslock();
	}

	/** <p>Title: regitemBean</p>
	 * 供应商ID
	 * 
	 * @return 返回供应商ID
	 * @see com.ai.pce.ivalues.IProductItemValue#getSupplierId()
	 */
	public long getSupplierId() {
		return getUpItemOffer().getSupplierId();
	}

	/** <p>Title: regitemBean</p>
	 * 供应商类型
	 * 
	 * @return 返回供应商类型
	 * @see com.ai.pce.ivalues.IProductItemValue#getProviderType()
	 */
	public long getProviderType() {
		return getUpItemOffer().getProviderType();
	}

	/** <p>Title: regitemBean</p>
	 * 营业域
	 * 
	 * @return 返回营业域
	 * @see com.ai.pce.ivalues.IProductItemValue#getBusinessDomainId()
	 */
	public long getBusinessDomainId() {
		return getUpItemOffer().getBusinessDomainId();
	}

	/** <p>Title: regitemBean</p>
	 * 归属营业区域
	 * 
	 * @return 返回归属营业区域
	 * @see com.ai.pce.ivalues.IProductItemValue#getOperRegion()
	 */
	public String getOperRegion() {
		return getUpItemOffer().getOperRegion();
	}

	/** <p>Title: regtemBean</p>
	 * 获得销售品ID
	 * 
	 * @return 返回销售品ID
	 * @see com.ai.pce.ivalues.IOfferValue#getOfferId()
	 */
	public long getOfferId() {
		return getUpItemOffer().getOfferId();
	}

	/** <p>Title: regtemBean</p>
	 * 获得销售品名称 
	 * 
	 * @return 返回销售品名称
	 * @see com.ai.pce.ivalues.IOfferValue#getOfferName()
	 */
	public String getOfferName() {
		// Offer name and item name are the same value, both taken from the record's name.
		return getName();
	}

	/** <p>Title: regtemBean</p>
	 * 获得销售品类型
	 * 
	 * @return 返回销售品类型
	 * @see com.ai.pce.ivalues.IOfferValue#getOfferType()
	 */
	public String getOfferType() {
		return getUpItemOffer().getOfferType();
	}

	/** <p>Title: regtemBean</p>
	 * 商标ID
	 * 
	 * @return 返回商标ID
	 * @see com.ai.pce.ivalues.IOfferValue#getTrademark()
	 */
	public long getTrademark() {
		return getUpItemOffer().getTrademark();
	}
	
	/** <p>Title: regtemBean</p>
	 * 规格ID
	 * 
	 * @return 返回规格ID
	 * @see com.ai.pce.ivalues.IOfferValue#getProdSpecId()
	 */
	public long getProdSpecId() {
		return getUpItemOffer().getProdSpecId();
	}

	
	/**<p>Title: getUpItemOffer</p>
	 * @return the 返回upItemOffer属性
	 */
	public UpOfferInfo2 getUpItemOffer() {
		return upItemOffer;
	}

	
	/**<p>Title: setUpItemOffer</p>
	 * @param upItemOffer the upItemOffer to set 设置upItemOffer属性
	 */
	public void setUpItemOffer(UpOfferInfo2 upItemOffer) {
		this.upItemOffer = upItemOffer;
	}

	
	/**<p>Title: getAccessTypes</p>
	 * @return the 返回accessTypes属性
	 */
	public String[] getAccessTypes() {
		return accessTypes;
	}

	
	/**<p>Title: setAccessTypes</p>
	 * @param accessTypes the accessTypes to set 设置accessTypes属性
	 */
	public void setAccessTypes(String[] accessTypes) {
		this.accessTypes = accessTypes;
	}

	
	/**<p>Title: getCooperationTypes</p>
	 * @return the 返回cooperationTypes属性
	 */
	public int[] getCooperationTypes() {
		return cooperationTypes;
	}

	
	/**<p>Title: setCooperationTypes</p>
	 * @param cooperationTypes the cooperationTypes to set 设置cooperationTypes属性
	 */
	public void setCooperationTypes(int[] cooperationTypes) {
		this.cooperationTypes = cooperationTypes;
	}	
	
	/**
	 * @return the 返回broadband属性
	 */
	public int getBroadband() {
		return broadband;
	}

	/**
	 * @param broadband the broadband to set 设置broadband属性
	 */
	public void setBroadband(int broadband) {
		this.broadband = broadband;
	}

	/**<p>Title: getProcessTypes</p>
	 * @return the 返回processTypes属性
	 */
	public List getProcessTypes() {
		return processTypes;
	}

	
	/**<p>Title: setProcessTypes</p>
	 * @param processTypes the processTypes to set 设置processTypes属性
	 */
	public void setProcessTypes(List processTypes) {
		this.processTypes = processTypes;
	}
	
	/** <p>Title: getPayType</p>
	 * 付费类型 
	 * @return 付费类型 
	 * @see com.ai.pce.ivalues.IOfferValue#getPayType()
	 */
	public String getPayType() {
		return getUpItemOffer().getPayType();
	}
	/** <p>Title: getOfferPlanType</p>
	 * 销售品计划方式
	 * @return 销售品计划方式
	 * @see com.ai.pce.ivalues.IOfferValue#getOfferPlanType()
	 */
	public long getOfferPlanType(){
		return getUpItemOffer().getOfferPlanType();
	}
	/**<p>Title: isCrossRegion</p>
	 * 是否可跨区域办理
	 *	0：否1：是
	 * @return
	 */
	public boolean isCrossRegion() throws Exception {
		// Any nonzero number means yes: "1" and "2" both give true, "0" gives false. With several
		// matching rows only the first is read, and no row gives false. A null or non-numeric
		// value throws NumberFormatException.
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.CROSS_REGION
				.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue()) != 0;
		}
		return false;
	}
	
	/** <p>Title: isAppointment</p>
	 * 是否需预约才可办理
	 *	0：否1：是
	 * @return
	 */
	public boolean isAppointment() throws Exception{
		// Same rule as isCrossRegion: a nonzero value means yes, a missing row means false.
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.APPOINTMENT.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue()) != 0;
		}		
		return false;
	}
	
	/**<p>Title: aHeadOfTime</p>
	 * 提前提交时间
	 * @return
	 */
	public long aHeadOfTime() throws Exception{
		// Returns 0 both when the feature is missing and when it is set to 0, so callers cannot
		// tell the two apart.
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.AHEAD_OF_TIME.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return (Long.parseLong(tmp[0].getFeatureValue()));
		}		
		return 0;
	}
	
	/**<p>Title: getFeature</p>
	 * 取得属性值
	 * @param featureSpecId
	 * @return
	 * @throws Exception
	 */
	private UpItemFeature[] getFeature(long featureSpecId) throws Exception {
		// Loads features on the first call. Later calls scan the cached array without calling the
		// service again, unless the earlier load returned null.
		this.init();
		List result = new ArrayList();
		// The null check sits in the loop condition, so an array that was never loaded gives no
		// matches instead of a NullPointerException.
		for (int i = 0; this.itemFeature != null && i < this.itemFeature.length; i++) {
			if (this.itemFeature[i].getFeatureId() == featureSpecId) {
				result.add(this.itemFeature[i]);
			}
		}
		// Returns null, never an empty array, when nothing matches, and every caller checks for
		// null before indexing. Matches keep array order, and callers read only element 0.
		if (result.size() > 0) {
			return (UpItemFeature[]) result
					.toArray(new UpItemFeature[0]);
		}
		return null;
	}
	
	/**<p>Title: init</p>
	 * 初始化
	 * @throws Exception
	 */
	private void init() throws Exception{
		// 如果itemFeature为空，查找
		if (null == itemFeature) {
			// The service is looked up on each load. If getItemFeature returns null, itemFeature
			// stays null and the next feature read queries again.
			IProductFSV productFSV = (IProductFSV) ServiceFactory
					.getService(IProductFSV.class);
			itemFeature = productFSV.getItemFeature(this.getOfferId());
		}
	} 
	
	/**<p>Title: setUpItemFeature</p>
	 * 生成商品特征
	 * @param itemFeatures
	 */
	public void setUpItemFeature(UpItemFeature[] itemFeatures){
		// Preloading here skips the service lookup in init(). Passing null brings back lazy
		// loading on the next feature read. The array is stored as given.
		itemFeature = itemFeatures;
	}
	
	/** <p>Title: equivalentAmount</p>
	 * 取得折算金额
	 * @return
	 */
	public long equivalentAmount() throws Exception{
		// Like aHeadOfTime, returns 0 when not configured, which is the same as a configured 0.
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.EQUIVALENT_AMOUNT.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return (Long.parseLong(tmp[0].getFeatureValue()));
		}		
		return 0;
	}
	
	/**<p>Title: contractPeriod</p>
	 * 取得合约周期
	 * @return
	 * @throws Exception
	 */
	public long contractPeriod() throws Exception{
		// Returns 0 when not configured, which is the same as a configured 0.
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.CONTRACT_PERIOD.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return (Long.parseLong(tmp[0].getFeatureValue()));
		}		
		return 0;
	}
	
	/**<p>Title: getControlledLogo</p>
	 * 控制量标识
	 * @return
	 */
	public long getControlledLogo() throws Exception{
		// Returns 0 when not configured, which is the same as a configured 0.
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.CONTROLLED_LOGO.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return (Long.parseLong(tmp[0].getFeatureValue()));
		}		
		return 0;
	}
	
	/* （非 Javadoc） 
	 * @see com.ai.pce.ivalues.IOfferValue#isGourpPrepay()
	 */
	public boolean isGourpPrepay() throws Exception {
		// Unlike the numeric flags, only the exact string "1" means yes: "1" gives true, while
		// "2", "01" or " 1" give false. A null value gives false instead of throwing.
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.IS_GROUP_PREPAY
				.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return tmp[0].getFeatureValue() == null ? false : (tmp[0]
					.getFeatureValue().equals(String.valueOf(1)));
		}
		return false;
	}
	
	/**
	 * Returns 0 when the feature is not configured. A non-numeric value throws
	 * NumberFormatException.
	 */
	public long getEffTypeforPrepay() throws Exception {
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.EFF_TYPE_PREPAY.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}
		return 0;
	}
	
	
	/**
	 * @return 返回 effExpInfoBean。
	 */
	public IEffExpInfoBean getEffExpInfoBean() {
		return effExpInfoBean;
	}
	/**
	 * @param effExpInfoBean 要设置的 effExpInfoBean。
	 */
	public void setEffExpInfoBean(IEffExpInfoBean effExpInfoBean) {
		this.effExpInfoBean = effExpInfoBean;
	}
	
	public long getBusiType() throws Exception {
		// Reads the record directly, with no feature lookup and so no service call.
		return getUpItemOffer().getBusiType();
	}
	
	/** <p>Title: getPromotionBeginType</p>
	 * 优惠起始类型，未配置时返回-1
	 * @return
	 * @throws Exception
	 */
	public long getPromotionBeginType() throws Exception{
		// -1 marks "not configured", so a configured 0 stays distinct from a missing row, unlike
		// the getters that default to 0.
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.PROMOTION_BEGING_TYPE.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}		
		return -1;
	}
	
	/** <p>Title: getPromotionEndType</p>
	 * 优惠结束类型，未配置时返回-1
	 * @return
	 * @throws Exception
	 */
	public long getPromotionEndType() throws Exception{
		// Returns -1 when not configured, the same convention as getPromotionBeginType.
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.PROMOTION_END_TYPE.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}		
		return -1;
	}
	
	/** <p>Title: getPromotionEndParam</p>
	 * 优惠结束参数，未配置时返回-1
	 * @return
	 * @throws Exception
	 */
	public long getPromotionEndParam() throws Exception{
		// Returns -1 when not configured, the same convention as getPromotionBeginType.
		UpItemFeature[] tmp = getFeature(FeatureSpecEnum.PROMOTION_END_PRARM.getFeatureId());
		if (tmp != null && tmp.length > 0) {
			return Long.parseLong(tmp[0].getFeatureValue());
		}		
		return -1;
	}
		
}
