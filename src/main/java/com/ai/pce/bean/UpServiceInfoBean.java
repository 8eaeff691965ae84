/*
 * Presents a loaded UpServiceInfo record through the IServiceValue interface by forwarding each
 * getter to the wrapped record. setServiceInfo must run first, since every forwarding getter
 * dereferences the field without a null check. Unlike the attribute bean, creation and
 * modification values are read from the record; only the delete flag is fixed.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.load.model.po.UpServiceInfo;

import java.sql.Timestamp;

public class UpServiceInfoBean implements IServiceValue
{
    private static final long serialVersionUID = 2502820058460668924L;
    
    /**
     * The wrapped record, which stays null until setServiceInfo is called.
     */
    private UpServiceInfo serviceInfo;
    
    /**
     * Hands out the stored record itself, so changes made through it show in later getter calls.
     */
    public UpServiceInfo getServiceInfo()
    {
        return serviceInfo;
    }
    
    public void setServiceInfo(UpServiceInfo serviceInfo)
    {
        this.serviceInfo = serviceInfo;
    }
    
    public long getAllowMulti()
    {
        return getServiceInfo().getAllowMulti();
    }
    
    /**
     * Reads the id from the record on every call; nothing is cached in this bean.
     */
    public long getServiceId()
    {
        return getServiceInfo().getServiceId();
    }
    
    /**
     * Both this and getName read the record's name, so the two always agree.
     */
    public String getServiceName()
    {
        return getServiceInfo().getName();
    }
    
    public long getServiceType()
    {
        return getServiceInfo().getServiceType();
    }
    
    public long getBusinessDomainId()
    {
        return getServiceInfo().getBusinessDomainId();
    }
    
    public long getChecker()
    {
        return getServiceInfo().getChecker();
    }
    
    public String getCode()
    {
        return getServiceInfo().getCode();
    }
    
    /**
     * Unlike the delete flag, the creation and modification values come straight from the record.
     */
    public Timestamp getCreateDate()
    {
        return getServiceInfo().getCreateDate();
    }
    
    public long getCreater()
    {
        return getServiceInfo().getCreater();
    }
    
    /**
     * Does not consult the record: every instance reports the constant string "1" as its delete
     * flag.
     */
    public String getDelFlag()
    {
        return "1";
    }
    
    public String getDescription()
    {
        return getServiceInfo().getDescription();
    }
    
    public Timestamp getEffDate()
    {
        return getServiceInfo().getEffDate();
    }
    
    public long getEntityId()
    {
        return getServiceInfo().getEntityId();
    }
    
    public Timestamp getExpDate()
    {
        return getServiceInfo().getExpDate();
    }
    
    public long getExtendId()
    {
        return getServiceInfo().getExtendId();
    }
    
    public String getIslock()
    {
        return getServiceInfo().getIslock();
    }
    
    public String getItemType()
    {
        return getServiceInfo().getItemType();
    }
    
    public long getModifier()
    {
        return getServiceInfo().getModifier();
    }
    
    public Timestamp getModifyDate()
    {
        return getServiceInfo().getModifyDate();
    }
    
    public String getName()
    {
        return getServiceInfo().getName();
    }
    
    public String getOperRegion()
    {
        return getServiceInfo().getOperRegion();
    }
    
    public long getPriority()
    {
        return getServiceInfo().getPriority();
    }
    
    public long getProductItemId()
    {
        return getServiceInfo().getProductItemId();
    }
    
    public long getProviderType()
    {
        return getServiceInfo().getProviderType();
    }
    
    public String getRemarks()
    {
        return getServiceInfo().getRemarks();
    }
    
    public long getSortBy()
    {
        return getServiceInfo().getSortBy();
    }
    
    public String getState()
    {
        return getServiceInfo().getState();
    }
    
    public long getSupplierId()
    {
        return getServiceInfo().getSupplierId();
    }
    
    public Timestamp getUseEffDate()
    {
        return getServiceInfo().getUseEffDate();
    }
    
    /**
     * Last of the forwarding getters; like the others, it throws NullPointerException when no
     * record has been set.
     */
    public Timestamp getUseExpDate()
    {
        return getServiceInfo().getUseExpDate();
    }
    
}
