/*
 * Wraps one UpSubjectAggregate PO as an ISubjectAggregateValue, forwarding code, name, type and
 * region reads. SubjectAggregateByCodeBean implements the same interface over a by-code PO, so
 * callers holding the interface cannot tell which source a value came from. setUpSubjectAggregate
 * must be called before any getter.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.load.model.po.UpSubjectAggregate;

/**
 * 科目聚合
 */

public class SubjectAggregateBean implements ISubjectAggregateValue {

    private static final long serialVersionUID = -991298529212437119L;
    private UpSubjectAggregate upSubjectAggregate;
    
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

    public UpSubjectAggregate getUpSubjectAggregate() {
        return upSubjectAggregate;
    }

    public void setUpSubjectAggregate(UpSubjectAggregate upSubjectAggregate) {
        this.upSubjectAggregate = upSubjectAggregate;
    }

}
