/*
 * Free-resource price record extending IPriceValue, and returned by IOVPceFreePkg.getFreePkgInfo.
 * Its twenty getters match IBusiPriceValue by name and type, so keep the two aligned if one class
 * implements both.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IFreePriceValue extends Serializable, IPriceValue{

    public String getState();

    public long getProviderType();

    public long getPriority();

    public String getRemarks();

    public long getAccCode();

    public String getOperRegion();

    public long getBalanceCode();

    public long getPricePlanId();

    public String getDelFlag();

    public String getParaFlag();

    public String getPricePlanTypeCd();

    public long getEntityId();

    public long getFeeAmount();

    public long getExtendId();

    public long getSpecialPayment();

    public long getProductItemId();

    public String getItemType();

    public String getName();

    public String getDescription();
    
    public String getInterfaceCode();

}
