/*
 * Adapts a UpSubjectAggregateByType PO to ISubjectAggrValue, pairing aggregate fields with subject
 * account fields and forwarding each read. setUpObject must run first, since each field getter
 * dereferences the wrapped object without a null check.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.ISubjectAggrValue;
import com.ai.pce.load.model.po.UpSubjectAggregateByType;

/**
 * 科目聚合信息
 */

public class SubjectAggrBean implements ISubjectAggrValue{
    
    private static final long serialVersionUID = -991301314539062127L;
    /**
     * Shared by all five field getters; stays null until setUpObject is called.
     */
    private UpSubjectAggregateByType upObject;

    public String getAggrName() {
        return this.getUpObject().getAggrName();
    }

    public String getAccName() {
        return this.getUpObject().getAccName();
    }

    public long getAggrCode() {
        return this.getUpObject().getAggrCode();
    }

    public long getAccCode() {
        return this.getUpObject().getAccCode();
    }

    public long getAggregateType() {
        return this.getUpObject().getAggregateType();
    }

    public UpSubjectAggregateByType getUpObject() {
        return upObject;
    }

    public void setUpObject(UpSubjectAggregateByType upObject) {
        this.upObject = upObject;
    }



}
