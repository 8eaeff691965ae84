/*
 * Adapts an UpOfferPlanFamily row to the generic IOfferPlanValue interface, with each interface
 * getter returning the matching field of the wrapped row unchanged. The row is supplied through
 * setOfferPlanFamily after the no-argument constructor. Unlike the broadband bean, there is no
 * feature array, so this bean exposes only the row's own attributes.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferPlanValue;
import com.ai.pce.load.model.po.UpOfferPlanFamily;

import java.sql.Timestamp;

public class OfferPlanFamilyBean implements IOfferPlanValue {
    private static final long serialVersionUID = -1595042452609422666L;
    /**
     * The row is null until setOfferPlanFamily runs. Each overridden getter calls through it, so
     * reading any plan attribute before then throws NullPointerException.
     */
    private UpOfferPlanFamily offerPlanFamily;

    public OfferPlanFamilyBean() {
        super();
    }
    
    public UpOfferPlanFamily getOfferPlanFamily() {
        return offerPlanFamily;
    }

    public void setOfferPlanFamily(UpOfferPlanFamily offerPlanFamily) {
        this.offerPlanFamily = offerPlanFamily;
    }
    /**
     * All getters from here on forward to the row without conversion. Ids, flags, codes and
     * timestamps keep the row's types, and null strings or dates pass through as null.
     */
    @Override
    public long getBusiType() {
        return getOfferPlanFamily().getBusiType();
    }

    @Override
    public long getBusinessDomainId() {
        return getOfferPlanFamily().getBusinessDomainId();
    }

    @Override
    public String getCode() {
        return getOfferPlanFamily().getCode();
    }

    @Override
    public long getDailyEffect() {
        return getOfferPlanFamily().getDailyEffect();
    }

    @Override
    public String getDelFlag() {
        return getOfferPlanFamily().getDelFlag();
    }

    @Override
    public String getDescription() {
        return getOfferPlanFamily().getDescription();
    }

    @Override
    public Timestamp getEffDate() {
        return getOfferPlanFamily().getEffDate();
    }

    @Override
    public long getEntityId() {
        return getOfferPlanFamily().getEntityId();
    }

    @Override
    public Timestamp getExpDate() {
        return getOfferPlanFamily().getExpDate();
    }

    @Override
    public long getExtendId() {
        return getOfferPlanFamily().getExtendId();
    }

    @Override
    public long getIsGlobal() {
        return getOfferPlanFamily().getIsGlobal();
    }

    @Override
    public String getIslock() {
        return getOfferPlanFamily().getIslock();
    }

    @Override
    public String getItemType() {
        return getOfferPlanFamily().getItemType();
    }

    @Override
    public String getName() {
        return getOfferPlanFamily().getName();
    }

    @Override
    public long getOfferId() {
        return getOfferPlanFamily().getOfferId();
    }

    @Override
    public long getOfferPlanType() {
        return getOfferPlanFamily().getOfferPlanType();
    }

    @Override
    public String getOfferType() {
        return getOfferPlanFamily().getOfferType();
    }

    @Override
    public String getOperRegion() {
        return getOfferPlanFamily().getOperRegion();
    }

    @Override
    public long getPackedFlag() {
        return getOfferPlanFamily().getPackedFlag();
    }

    @Override
    public String getPayType() {
        return getOfferPlanFamily().getPayType();
    }

    @Override
    public long getPriority() {
        return getOfferPlanFamily().getPriority();
    }

    @Override
    public long getProdSpecId() {
        return getOfferPlanFamily().getProdSpecId();
    }

    @Override
    public long getProductItemId() {
        return getOfferPlanFamily().getProductItemId();
    }

    @Override
    public long getProviderType() {
        return getOfferPlanFamily().getProviderType();
    }

    @Override
    public String getRemarks() {
        return getOfferPlanFamily().getRemarks();
    }

    @Override
    public long getSortBy() {
        return getOfferPlanFamily().getSortBy();
    }

    @Override
    public String getState() {
        return getOfferPlanFamily().getState();
    }

    @Override
    public long getStopDispose() {
        return getOfferPlanFamily().getStopDispose();
    }

    @Override
    public long getSupplierId() {
        return getOfferPlanFamily().getSupplierId();
    }

    @Override
    public long getTrademark() {
        return getOfferPlanFamily().getTrademark();
    }

    /**
     * The use dates are separate row fields from effDate and expDate and are forwarded
     * independently of them.
     */
    @Override
    public Timestamp getUseEffDate() {
        return getOfferPlanFamily().getUseEffDate();
    }

    @Override
    public Timestamp getUseExpDate() {
        return getOfferPlanFamily().getUseExpDate();
    }

}
