/*
 * Presents an UpOfferPlanBroadband row as an IOfferPlanBroadbandValue, forwarding each plan
 * attribute getter to the wrapped row. It adds lookups over an attached array of UpItemFeature
 * entries. The access, cooperation and market type lookups collect every feature value whose
 * feature id matches the corresponding FeatureSpecEnum entry, while getBroadBand parses the first
 * matching broadband feature as a number. The row and the feature array are set independently
 * through setters after the no-argument constructor, and the forwarding getters need the row set
 * first.
 */
package com.ai.pce.bean;

import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.ivalues.IOfferPlanBroadbandValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpOfferPlanBroadband;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class OfferPlanBrobandBean implements IOfferPlanBroadbandValue {
    private static final long serialVersionUID = 1L;
    /**
     * The wrapped row is null until setOfferPlanBroadband runs, and every overridden getter
     * dereferences it, so calling one before then throws NullPointerException.
     */
    private UpOfferPlanBroadband offerPlanBroadband;
    /**
     * The feature entries scanned by the type lookups. If the array is null or empty, those
     * lookups return null, or 0 for getBroadBand, without touching the row.
     */
    private UpItemFeature[] itemFeatures;

    public OfferPlanBrobandBean() {
        super();
    }

    public UpOfferPlanBroadband getOfferPlanBroadband() {
        return offerPlanBroadband;
    }

    public void setOfferPlanBroadband(UpOfferPlanBroadband offerPlanBroadband) {
        this.offerPlanBroadband = offerPlanBroadband;
    }

    public UpItemFeature[] getItemFeatures() {
        return itemFeatures;
    }

    public void setItemFeatures(UpItemFeature[] itemFeatures) {
        this.itemFeatures = itemFeatures;
    }

    /**
     * Returns every feature value whose id equals the ACCESS_TYPE feature id, in array order, with
     * duplicates kept. For example, ids [A, B, A] with values [x, y, z], where A is the
     * access-type id, give [x, z].
     */
    public String[] getAccessTypes() {
        if (null != this.itemFeatures && this.itemFeatures.length > 0) {
            List rtnList = new ArrayList();
            for (int i = 0; i < this.itemFeatures.length; i++) {
                UpItemFeature feaure = this.itemFeatures[i];
                if (feaure.getFeatureId() == FeatureSpecEnum.ACCESS_TYPE.getFeatureId()) {
                    rtnList.add(this.itemFeatures[i].getFeatureValue());
                }
            }
            // When nothing matches, the method returns null rather than an empty array, so callers
            // must check for null before iterating.
            if (rtnList.size() > 0)
                return (String[])rtnList.toArray(new String[0]);
        }
        return null;
    }

    /**
     * Same scan as getAccessTypes, but matching the COOPERATION_TYPE feature id, with the same
     * null result when nothing matches.
     */
    public String[] getCooperationTypes() {
        if (null != this.itemFeatures && this.itemFeatures.length > 0) {
            List rtnList = new ArrayList();
            for (int i = 0; i < this.itemFeatures.length; i++) {
                UpItemFeature feaure = this.itemFeatures[i];
                if (feaure.getFeatureId() == FeatureSpecEnum.COOPERATION_TYPE.getFeatureId()) {
                    rtnList.add(this.itemFeatures[i].getFeatureValue());
                }
            }
            if (rtnList.size() > 0)
                return (String[])rtnList.toArray(new String[0]);
        }
        return null;
    }

    /**
     * Same scan again, matching the MARKET_TYPE feature id. Values keep array order and
     * duplicates, and the result is null when nothing matches.
     */
    public String[] getMarketTypes() {
        if (null != this.itemFeatures && this.itemFeatures.length > 0) {
            List rtnList = new ArrayList();
            for (int i = 0; i < this.itemFeatures.length; i++) {
                UpItemFeature feaure = this.itemFeatures[i];
                if (feaure.getFeatureId() == FeatureSpecEnum.MARKET_TYPE.getFeatureId()) {
                    rtnList.add(this.itemFeatures[i].getFeatureValue());
                }
            }
            if (rtnList.size() > 0)
                return (String[])rtnList.toArray(new String[0]);
        }
        return null;
    }

    /**
     * Returns the first broadband-attribute feature value parsed as a long and stops at that
     * entry, so later matches are ignored. A value of "100" gives 100. A non-numeric or null
     * value, no match, or no features all give 0, so a 0 result cannot be told apart from a stored
     * zero.
     */
    public long getBroadBand() {
        if (null != this.itemFeatures && this.itemFeatures.length > 0) {
            for (int i = 0; i < this.itemFeatures.length; i++) {
                UpItemFeature feaure = this.itemFeatures[i];
                if (feaure.getFeatureId() == FeatureSpecEnum.BROADBAND_ATTR.getFeatureId()) {
                    try{
                        return Long.parseLong(this.itemFeatures[i].getFeatureValue());
                    }catch(Exception e)
                    {
                        return 0;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * From here on, each getter passes the wrapped row's field through unchanged.
     */
    @Override
    public long getBusiType() {
        return getOfferPlanBroadband().getBusiType();
    }

    @Override
    public long getBusinessDomainId() {
        return getOfferPlanBroadband().getBusinessDomainId();
    }

    @Override
    public String getCode() {
        return getOfferPlanBroadband().getCode();
    }

    @Override
    public long getDailyEffect() {
        return getOfferPlanBroadband().getDailyEffect();
    }

    @Override
    public String getDelFlag() {
        return getOfferPlanBroadband().getDelFlag();
    }

    @Override
    public String getDescription() {
        return getOfferPlanBroadband().getDescription();
    }

    @Override
    public Timestamp getEffDate() {
        return getOfferPlanBroadband().getEffDate();
    }

    @Override
    public long getEntityId() {
        return getOfferPlanBroadband().getEntityId();
    }

    @Override
    public Timestamp getExpDate() {
        return getOfferPlanBroadband().getExpDate();
    }

    @Override
    public long getExtendId() {
        return getOfferPlanBroadband().getExtendId();
    }

    @Override
    public long getIsGlobal() {
        return getOfferPlanBroadband().getIsGlobal();
    }

    @Override
    public String getIslock() {
        return getOfferPlanBroadband().getIslock();
    }

    @Override
    public String getItemType() {
        return getOfferPlanBroadband().getItemType();
    }

    @Override
    public String getName() {
        return getOfferPlanBroadband().getName();
    }

    @Override
    public long getOfferId() {
        return getOfferPlanBroadband().getOfferId();
    }

    @Override
    public long getOfferPlanType() {
        return getOfferPlanBroadband().getOfferPlanType();
    }

    @Override
    public String getOfferType() {
        return getOfferPlanBroadband().getOfferType();
    }

    @Override
    public String getOperRegion() {
        return getOfferPlanBroadband().getOperRegion();
    }

    @Override
    public long getPackedFlag() {
        return getOfferPlanBroadband().getPackedFlag();
    }

    @Override
    public String getPayType() {
        return getOfferPlanBroadband().getPayType();
    }

    @Override
    public long getPriority() {
        return getOfferPlanBroadband().getPriority();
    }

    @Override
    public long getProdSpecId() {
        return getOfferPlanBroadband().getProdSpecId();
    }

    @Override
    public long getProductItemId() {
        return getOfferPlanBroadband().getProductItemId();
    }

    @Override
    public long getProviderType() {
        return getOfferPlanBroadband().getProviderType();
    }

    @Override
    public String getRemarks() {
        return getOfferPlanBroadband().getRemarks();
    }

    @Override
    public long getSortBy() {
        return getOfferPlanBroadband().getSortBy();
    }

    @Override
    public String getState() {
        return getOfferPlanBroadband().getState();
    }

    @Override
    public long getStopDispose() {
        return getOfferPlanBroadband().getStopDispose();
    }

    @Override
    public long getSupplierId() {
        return getOfferPlanBroadband().getSupplierId();
    }

    @Override
    public long getTrademark() {
        return getOfferPlanBroadband().getTrademark();
    }

    @Override
    public Timestamp getUseEffDate() {
        return getOfferPlanBroadband().getUseEffDate();
    }

    @Override
    public Timestamp getUseExpDate() {
        return getOfferPlanBroadband().getUseExpDate();
    }

}
