package com.ai.pce.bean;

import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.util.PceUtil;

import java.sql.Timestamp;
import java.util.List;

/**
 * Adapter exposing a loaded UpServicePrice row as IProductValue. Apart from processTypes, every
 * getter reads through getServicePrice. Each one throws NullPointerException until setServicePrice
 * has stored a non-null row.
 */
public class ServicePriceValueBean implements IProductValue{
	private static final long serialVersionUID = -1970436443479621453L;
	private UpServicePrice servicePrice;
    private List processTypes;
	/**
	 * @param servicePrice the servicePrice to set
	 */
	public void setServicePrice(UpServicePrice servicePrice) {
		this.servicePrice = servicePrice;
	}
	
	/**
	 * @return the servicePrice
	 */
	public UpServicePrice getServicePrice() {
		return servicePrice;
	}

	
	public long getProductId() {
		// The product id is the row's productItemId, the same value getProductItemId returns.
		return  getServicePrice().getProductItemId();
	}
	
	public String getProductName() {
		// Same value as getName; both read the row's name.
		return getServicePrice().getName();
	}
	
	public String getProductType() {
		// The product type comes from servicePriceKind, not from itemType; getItemType reports the
		// latter separately.
		return getServicePrice().getServicePriceKind();
	}
	
    /**
	 * @return the processTypes
	 */
	public List getProcessTypes() {
		// Held on this bean, not read from the row, and null until setProcessTypes runs.
		return processTypes;
	}

	/**
	 * @param processTypes the processTypes to set
	 */
	public void setProcessTypes(List processTypes) {
		// The list reference is stored as given, so later changes the caller makes to the list
		// show through getProcessTypes.
		this.processTypes = processTypes;
	}

	public boolean isMain() {
        // Whether the price is main is decided by PceUtil.isTrueState on the row's isMain value,
        // so the accepted flag values live there, not here.
        return PceUtil.isTrueState(getServicePrice().getIsMain());
    }
	
    public String getSubCond() {
        return getServicePrice().getSubCond();
    }

    public String getSubParam() {
        return getServicePrice().getSubParam();
    }
    
    public long getPackedFlag() {
        return getServicePrice().getPackedFlag();
    }
    
    public String getMultiFlag() {
        return getServicePrice().getMultiFlag();
    }
    
    


    /**
     * @return the productItemId
     */
    public long getProductItemId() {
        return getServicePrice().getProductItemId();
    }

    /**
     * @return the extendId
     */
    public long getExtendId() {
        return getServicePrice().getExtendId();
    }

    /**
     * @return the code
     */
    public String getCode() {
        return getServicePrice().getCode();
    }


    /**
     * @return the name
     */
    public String getName() {
        return getServicePrice().getName();
    }
    /**
     * @return the itemType
     */
    public String getItemType() {
        return getServicePrice().getItemType();
    }

    /**
     * @return the priority
     */
    public long getPriority() {
        return getServicePrice().getPriority();
    }

    /**
     * @return the sortBy
     */
    public long getSortBy() {
        return getServicePrice().getSortBy();
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return getServicePrice().getDescription();
    }

    /**
     * @return the creater
     */
    public long getCreater() {
        return getServicePrice().getCreater();
    }

    /**
     * @return the modifier
     */
    public long getModifier() {
        return getServicePrice().getModifier();
    }

    /**
     * @return the state
     */
    public String getState() {
        return getServicePrice().getState();
    }

    /**
     * @return the delFlag
     */
    public String getDelFlag() {
        return getServicePrice().getDelFlag();
    }

    /**
     * @return the remarks
     */
    public String getRemarks() {
        return getServicePrice().getRemarks();
    }

    /**
     * @return the createDate
     */
    public Timestamp getCreateDate() {
        // Unlike RoleInfoBean, the audit dates and users here are read from the row.
        return getServicePrice().getCreateDate();
    }

    /**
     * @return the modifyDate
     */
    public Timestamp getModifyDate() {
        return getServicePrice().getModifyDate();
    }

    /**
     * @return the effDate
     */
    public Timestamp getEffDate() {
        return getServicePrice().getEffDate();
    }

    /**
     * @return the expDate
     */
    public Timestamp getExpDate() {
        return getServicePrice().getExpDate();
    }

    /**
     * @return the useEffDate
     */
    public Timestamp getUseEffDate() {
        return getServicePrice().getUseEffDate();
    }

    /**
     * @return the useExpDate
     */
    public Timestamp getUseExpDate() {
        return getServicePrice().getUseExpDate();
    }

    /**
     * @return the entityId
     */
    public long getEntityId() {
        return getServicePrice().getEntityId();
    }

    /**
     * @return the checker
     */
    public long getChecker() {
        return getServicePrice().getChecker();
    }

    /**
     * @return the islock
     */
    public String getIslock() {
        return getServicePrice().getIslock();
    }

    /**
     * @return the supplierId
     */
    public long getSupplierId() {
        return getServicePrice().getSupplierId();
    }

    /**
     * @return the providerType
     */
    public long getProviderType() {
        return getServicePrice().getProviderType();
    }

    /**
     * @return the businessDomainId
     */
    public long getBusinessDomainId() {
        return getServicePrice().getBusinessDomainId();
    }

    /**
     * @return the operRegion
     */
    public String getOperRegion() {
        return getServicePrice().getOperRegion();
    }

}
