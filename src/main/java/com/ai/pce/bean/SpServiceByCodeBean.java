/*
 * Exposes an SP service record looked up by code through ISpServiceValue. A record is attached
 * with setUpSpServiceByCode, after which each getter reads the field of the same name from it. The
 * one exception is the service attribute, which is published only under getIsGloble. It is
 * replaced by "L" when the record holds null, so callers of this bean never see a null attribute.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpSpServiceByCode;

import java.sql.Timestamp;

public class SpServiceByCodeBean implements ISpServiceValue{
    
    private static final long serialVersionUID = 1L;
    /**
     * Null until setUpSpServiceByCode is called; every getter dereferences it directly and throws
     * NullPointerException if it is still unset.
     */
    private UpSpServiceByCode upSpServiceByCode;
    
    
    
    
    /**
     * @return the upSpServiceByCode
     */
    public UpSpServiceByCode getUpSpServiceByCode() {
        return upSpServiceByCode;
    }
    /**
     * @param upSpServiceByCode the upSpServiceByCode to set
     */
    public void setUpSpServiceByCode(UpSpServiceByCode upSpServiceByCode) {
        // Replaces the wrapped record; later getter calls read the new record, so one bean can be
        // reused across lookups.
        this.upSpServiceByCode = upSpServiceByCode;
    }
    public String getBalProp() {
        return getUpSpServiceByCode().getBalProp();
    }
    public long getBillFlag() {
        return getUpSpServiceByCode().getBillFlag();
    }
    public long getBusiType() {
        return getUpSpServiceByCode().getBusiType();
    }
    public long getCount() {
        return getUpSpServiceByCode().getCount();
    }
    public String getDconfirmFlag() {
        return getUpSpServiceByCode().getDconfirmFlag();
    }
    public String getDeductClue() {
        return getUpSpServiceByCode().getDeductClue();
    }
    public Timestamp getExpireDate() {
        return getUpSpServiceByCode().getExpireDate();
    }
    public long getFee() {
        // Returns the record's fee unchanged; this bean performs no unit conversion or rounding.
        return getUpSpServiceByCode().getFee();
    }
    public long getInProp() {
        return getUpSpServiceByCode().getInProp();
    }
    public String getIsThirdValidate() {
        return getUpSpServiceByCode().getIsThirdValidate();
    }
    public long getOfferId() {
        return getUpSpServiceByCode().getOfferId();
    }
    public String getOperatorCode() {
        return getUpSpServiceByCode().getOperatorCode();
    }
    public String getOperatorName() {
        return getUpSpServiceByCode().getOperatorName();
    }
    public String getOtherBalObj1() {
        return getUpSpServiceByCode().getOtherBalObj1();
    }
    public String getOtherBalObj2() {
        return getUpSpServiceByCode().getOtherBalObj2();
    }
    public long getOutProp() {
        return getUpSpServiceByCode().getOutProp();
    }
    public long getProdId() {
        return getUpSpServiceByCode().getProdId();
    }
    public String getQueryTd() {
        return getUpSpServiceByCode().getQueryTd();
    }
    public String getReConfirm() {
        return getUpSpServiceByCode().getReConfirm();
    }
    // the service attribute, "L" when none is set
    public String getIsGloble() {
        // The record's getter is called once for the check and again for the result. Only null
        // triggers the fallback, so an empty string comes back as it is. For example, getServAttr
        // returning null gives "L", and returning "X" gives "X".
        if (null == getUpSpServiceByCode().getServAttr()){
            return "L";
        }
        return getUpSpServiceByCode().getServAttr();
    }
    public String getServDesc() {
        return getUpSpServiceByCode().getServDesc();
    }
    public long getServProperty() {
        return getUpSpServiceByCode().getServProperty();
    }
    public String getServType() {
        return getUpSpServiceByCode().getServType();
    }
    public String getSpCode() {
        return getUpSpServiceByCode().getSpCode();
    }
    public long getSpServiceId() {
        return getUpSpServiceByCode().getSpServiceId();
    }
    public String getState() {
        return getUpSpServiceByCode().getState();
    }
    public String getSyncFile() {
        return getUpSpServiceByCode().getSyncFile();
    }
    public Timestamp getValidDate() {
        return getUpSpServiceByCode().getValidDate();
    }
    
    

}
