/*
 * Presents a loaded UpAttr record through the IAttributeValue interface by holding it in one field
 * and forwarding most getters to it. setUpAttr must therefore run before those getters, or they
 * throw a NullPointerException. Two string arrays for display values and display texts sit beside
 * the record and are filled only through their own setters. The creation, modification and
 * deletion getters do not read the record at all and return fixed null or zero values. A few
 * methods re-expose record fields under interface names, such as getFieldType and
 * getValueCheckRule.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.load.model.po.UpAttr;
import com.ai.pce.util.PceUtil;

import java.sql.Timestamp;

public class UpAttrBean implements IAttributeValue
{
    private static final long serialVersionUID = 1360167965595215751L;
    /**
     * The wrapped record. It is null until setUpAttr runs, and every delegating getter
     * dereferences it without a check.
     */
    private UpAttr upAttr;
    
    /**
     * Held by reference: the setter stores the caller's array itself, so later changes to that
     * array show through getDisplayValueList. No getter here derives it from the record.
     */
    private String[] displayValueList;
    
    /**
     * Set and read independently of displayValueList; nothing in this class checks that the two
     * arrays have the same length.
     */
    private String[] displayTextList;
    
    /**
     * Like each forwarding getter down to getPwdFlag, this reads straight from the wrapped record
     * with no caching, so changes to that record are seen on the next call.
     */
    public long getValidMode()
    {
        return this.getUpAttr().getValidMode();
    }
    
    public String getState()
    {
        return this.getUpAttr().getState();
    }
    
    public String getNullable()
    {
        return this.getUpAttr().getNullable();
    }
    
    public String getAttributeKind()
    {
        return this.getUpAttr().getAttributeKind();
    }
    
    public long getProviderType()
    {
        return this.getUpAttr().getProviderType();
    }
    
    public String getAttrUnit()
    {
        return this.getUpAttr().getAttrUnit();
    }
    
    public long getDisplayType()
    {
        return this.getUpAttr().getDisplayType();
    }
    
    public Timestamp getExpDate()
    {
        return this.getUpAttr().getExpDate();
    }
    
    public long getPriority()
    {
        return this.getUpAttr().getPriority();
    }
    
    public String getRemarks()
    {
        return this.getUpAttr().getRemarks();
    }
    
    public String getInterfaceClass()
    {
        return this.getUpAttr().getInterfaceClass();
    }
    
    public String getCheckDesc()
    {
        return this.getUpAttr().getCheckDesc();
    }
    
    public long getValueLength()
    {
        return this.getUpAttr().getValueLength();
    }
    
    public long getBusinessDomainId()
    {
        return this.getUpAttr().getBusinessDomainId();
    }
    
    public String getDisplayParamValue()
    {
        return this.getUpAttr().getDisplayParamValue();
    }
    
    public Timestamp getEffDate()
    {
        return this.getUpAttr().getEffDate();
    }
    
    public String getMutiFlag()
    {
        return this.getUpAttr().getMutiFlag();
    }
    
    public Timestamp getUseExpDate()
    {
        return this.getUpAttr().getUseExpDate();
    }
    
    public long getAttrSrcType()
    {
        return this.getUpAttr().getAttrSrcType();
    }
    
    public String getIsEdit()
    {
        return this.getUpAttr().getIsEdit();
    }
    
    public long getChecker()
    {
        return this.getUpAttr().getChecker();
    }
    
    public String getOperRegion()
    {
        return this.getUpAttr().getOperRegion();
    }
    
    public String getKeyType()
    {
        return this.getUpAttr().getKeyType();
    }
    
    public String getAttrTypeCode()
    {
        return this.getUpAttr().getAttrTypeCode();
    }
    
    public String getJavaFieldType()
    {
        return this.getUpAttr().getJavaFieldType();
    }
    
    public String getDefaultValue()
    {
        return this.getUpAttr().getDefaultValue();
    }
    
    public long getEntityId()
    {
        return this.getUpAttr().getEntityId();
    }
    
    public long getAttributeId()
    {
        return this.getUpAttr().getAttributeId();
    }
    
    public String getOracleFieldType()
    {
        return this.getUpAttr().getOracleFieldType();
    }
    
    public long getColSpan()
    {
        return this.getUpAttr().getColSpan();
    }
    
    public String getMutiValueFlag()
    {
        return this.getUpAttr().getMutiValueFlag();
    }
    
    public long getExtendId()
    {
        return this.getUpAttr().getExtendId();
    }
    
    public long getDisplayParamType()
    {
        return this.getUpAttr().getDisplayParamType();
    }
    
    public long getDataValidator()
    {
        return this.getUpAttr().getDataValidator();
    }
    
    public String getProdItemType()
    {
        return this.getUpAttr().getProdItemType();
    }
    
    public long getDisplayValueLength()
    {
        return this.getUpAttr().getDisplayValueLength();
    }
    
    public String getIslock()
    {
        return this.getUpAttr().getIslock();
    }
    
    public long getSortBy()
    {
        return this.getUpAttr().getSortBy();
    }
    
    public long getProductItemId()
    {
        return this.getUpAttr().getProductItemId();
    }
    
    public String getValueListId()
    {
        return this.getUpAttr().getValueListId();
    }
    
    public Timestamp getUseEffDate()
    {
        return this.getUpAttr().getUseEffDate();
    }
    
    public String getItemType()
    {
        return this.getUpAttr().getItemType();
    }
    
    public String getCode()
    {
        return this.getUpAttr().getCode();
    }
    
    public String getName()
    {
        return this.getUpAttr().getName();
    }
    
    public String getDescription()
    {
        return this.getUpAttr().getDescription();
    }
    
    public long getSupplierId()
    {
        return this.getUpAttr().getSupplierId();
    }
    
    public String getPwdFlag()
    {
        return this.getUpAttr().getPwdFlag();
    }
    
    /**
     * Returns the wrapped record itself, so callers can change fields that the delegating getters
     * will then report.
     */
    public UpAttr getUpAttr()
    {
        return upAttr;
    }
    
    public void setUpAttr(UpAttr upAttr)
    {
        this.upAttr = upAttr;
    }
    
    /**
     * Returns the same record name as getName; both always agree because they read one field.
     */
    public String getAttributeName()
    {
        return this.getUpAttr().getName();
    }
    
    public String[] getDisplayTextList()
    {
        return displayTextList;
    }
    
    public void setDisplayValueList(String[] displayValueList)
    {
        this.displayValueList = displayValueList;
    }
    
    public void setDisplayTextList(String[] displayTextList)
    {
        this.displayTextList = displayTextList;
    }
    
    public String[] getDisplayValueList()
    {
        return displayValueList;
    }
    
    /**
     * Audit fields are not taken from the record: this getter and the four after it return null or
     * 0 whatever setUpAttr was given.
     */
    public Timestamp getCreateDate()
    {
        return null;
    }
    
    public long getCreater()
    {
        return 0;
    }
    
    public String getDelFlag()
    {
        return null;
    }
    
    public long getModifier()
    {
        return 0;
    }
    
    public Timestamp getModifyDate()
    {
        return null;
    }

	/**
	 * Interface-named alias of getJavaFieldType that reads the same record field.
	 */
	public String getFieldType() {
		return this.getUpAttr().getJavaFieldType();
	}

	/**
	 * Exposes the record's check description as the value check rule, typed as Object; it is the
	 * same string that getCheckDesc returns.
	 */
	public Object getValueCheckRule() {
		return this.getUpAttr().getCheckDesc();
	}

	/**
	 * Turns the record's string flag into a boolean through PceUtil.isTrueState; a null record
	 * throws before the flag is read.
	 */
	public boolean isMultiAble() {
		return PceUtil.isTrueState(this.getUpAttr().getMutiFlag());
	}

}
