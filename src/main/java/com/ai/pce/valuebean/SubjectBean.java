/*
 * Exposes a UpSubject row as an ISubjectValue, forwarding account code, names, description,
 * category and the numeric flag fields to the wrapped PO. setUpSubject must be called before any
 * getter runs, as none of them guards against a null PO.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.load.model.po.UpSubject;

/**
 * 科目
 */

public class SubjectBean implements ISubjectValue {
    
    private static final long serialVersionUID = -991300786136562129L;
    private UpSubject upSubject;

    public long getAccCode() {
        return this.getUpSubject().getAccCode();
    }

    public String getAccName() {
        return this.getUpSubject().getAccName();
    }
    
    public String getAccNameNls() {
        return this.getUpSubject().getAccNameNls();
    }

    public String getAccDesc() {
        return this.getUpSubject().getAccDesc();
    }

    public long getCategory() {
        return this.getUpSubject().getCategory();
    }

    /**
     * These flag-like fields and the ones below are returned as plain long values exactly as the
     * PO stores them; this bean neither maps them to booleans nor checks their range.
     */
    public long getCanModify() {
        return this.getUpSubject().getCanModify();
    }

	public long getCanAdjust() {
		return this.getUpSubject().getCanAdjust();
	}

    public long getIsNegtive() {
        return this.getUpSubject().getIsNegtive();
    }

    public long getGenLatefee() {
        return this.getUpSubject().getGenLatefee();
    }

    public long getCanRefuse() {
        return this.getUpSubject().getCanRefuse();
    }

	public long getFeeKind() {
		return this.getUpSubject().getFeeKind();
	}
    
    public UpSubject getUpSubject() {
        return upSubject;
    }

    public void setUpSubject(UpSubject upSubject) {
        this.upSubject = upSubject;
    }

}
