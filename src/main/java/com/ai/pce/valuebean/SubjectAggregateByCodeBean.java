/*
 * Presents a UpSubjectAggregateByCode row through the same ISubjectAggregateValue interface as
 * SubjectAggregateBean, with identical forwarding getters over a different PO type. The field
 * keeps the name upSubjectAggregate although its type differs, so the setter accepts only the
 * by-code PO.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.load.model.po.UpSubjectAggregateByCode;

/**
 * 科目聚合（按编码）
 */

public class SubjectAggregateByCodeBean implements ISubjectAggregateValue{
    
    private static final long serialVersionUID = -991298640327343120L;
    /**
     * Null until the setter runs; each getter dereferences it, so reads before that throw
     * NullPointerException.
     */
    private UpSubjectAggregateByCode upSubjectAggregate;

    public long getAggrCode() {
        return this.getUpSubjectAggregate().getAggrCode();
    }

    public String getAggrName() {
        return this.getUpSubjectAggregate().getAggrName();
    }

    public long getAggregateType() {
        return this.getUpSubjectAggregate().getAggregateType();
    }

    public String getRegionCode() {
        return this.getUpSubjectAggregate().getRegionCode();
    }

    public UpSubjectAggregateByCode getUpSubjectAggregate() {
        return upSubjectAggregate;
    }

    public void setUpSubjectAggregate(UpSubjectAggregateByCode upSubjectAggregate) {
        this.upSubjectAggregate = upSubjectAggregate;
    }

}
