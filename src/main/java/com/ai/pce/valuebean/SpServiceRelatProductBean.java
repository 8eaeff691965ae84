/*
 * Exposes one service-to-product relation row as an ISpServiceValue by wrapping a
 * UpSpServiceRelatProduct and forwarding each read to it. The PO must be set through
 * setUpSpServiceRelatProduct before any field getter runs; with none set, every forwarding getter
 * throws NullPointerException. Only getIsGloble adds logic of its own, putting a default in place
 * of a missing service attribute.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpSpServiceRelatProduct;

import java.sql.Timestamp;

/**
 * 增值业务关联产品表信息
 */

public class SpServiceRelatProductBean implements ISpServiceValue{
    
    private static final long serialVersionUID = -991301726767250101L;
    /**
     * Sole state of the bean; every getter except the accessor pair reads through this reference,
     * and nothing checks it for null.
     */
    private UpSpServiceRelatProduct upSpServiceRelatProduct;

    public UpSpServiceRelatProduct getUpSpServiceRelatProduct() {
        return upSpServiceRelatProduct;
    }

    /**
     * Stores the reference as given; passing null leaves every field getter failing until another
     * PO is set.
     */
    public void setUpSpServiceRelatProduct(UpSpServiceRelatProduct upSpServiceRelatProduct) {
        this.upSpServiceRelatProduct = upSpServiceRelatProduct;
    }

    public String getBalProp() {
        return this.getUpSpServiceRelatProduct().getBalProp();
    }

    /**
     * Numeric fields come back as primitive long, so what a caller sees for them is decided
     * entirely by the PO's own getters.
     */
    public long getBillFlag() {
        return this.getUpSpServiceRelatProduct().getBillFlag();
    }

    public long getBusiType() {
        return this.getUpSpServiceRelatProduct().getBusiType();
    }

    public long getCount() {
        return this.getUpSpServiceRelatProduct().getCount();
    }

    public String getDconfirmFlag() {
        return this.getUpSpServiceRelatProduct().getDconfirmFlag();
    }

    public String getDeductClue() {
        return this.getUpSpServiceRelatProduct().getDeductClue();
    }

    public Timestamp getExpireDate() {
        return this.getUpSpServiceRelatProduct().getExpireDate();
    }

    public long getFee() {
        return this.getUpSpServiceRelatProduct().getFee();
    }

    public long getInProp() {
        return this.getUpSpServiceRelatProduct().getInProp();
    }

    public String getIsThirdValidate() {
        return this.getUpSpServiceRelatProduct().getIsThirdValidate();
    }

    public long getOfferId() {
        return this.getUpSpServiceRelatProduct().getOfferId();
    }

    public String getOperatorCode() {
        return this.getUpSpServiceRelatProduct().getOperatorCode();
    }

    public String getOperatorName() {
        return this.getUpSpServiceRelatProduct().getOperatorName();
    }

    public String getOtherBalObj1() {
        return this.getUpSpServiceRelatProduct().getOtherBalObj1();
    }

    public String getOtherBalObj2() {
        return this.getUpSpServiceRelatProduct().getOtherBalObj2();
    }

    public long getOutProp() {
        return this.getUpSpServiceRelatProduct().getOutProp();
    }

    public long getProdId() {
        return this.getUpSpServiceRelatProduct().getProdId();
    }

    public String getQueryTd() {
        return this.getUpSpServiceRelatProduct().getQueryTd();
    }

    public String getReConfirm() {
        return this.getUpSpServiceRelatProduct().getReConfirm();
    }

    /**
     * The name does not match the PO field it reads: the value comes from getServAttr, and a null
     * attribute is reported as "L", so callers never receive null here. For example, a row whose
     * attribute is null yields "L", while a row holding "G" yields "G" unchanged.
     */
    public String getIsGloble() {
        if(null == this.getUpSpServiceRelatProduct().getServAttr()) {
            return "L";
        }
        return this.getUpSpServiceRelatProduct().getServAttr();
    }

    public String getServDesc() {
        return this.getUpSpServiceRelatProduct().getServDesc();
    }

    public long getServProperty() {
        return this.getUpSpServiceRelatProduct().getServProperty();
    }

    public String getServType() {
        return this.getUpSpServiceRelatProduct().getServType();
    }

    public String getSpCode() {
        return this.getUpSpServiceRelatProduct().getSpCode();
    }

    public long getSpServiceId() {
        return this.getUpSpServiceRelatProduct().getSpServiceId();
    }

    public String getState() {
        return this.getUpSpServiceRelatProduct().getState();
    }

    public String getSyncFile() {
        return this.getUpSpServiceRelatProduct().getSyncFile();
    }

    public Timestamp getValidDate() {
        return this.getUpSpServiceRelatProduct().getValidDate();
    }

}
