/*
 * Holds one term as an array of UpTerm rows that share term-level fields but differ in parameter
 * fields. Term-level getters read only the first row, while setParamList turns every row into a
 * ParamBean. setUpTerm has to be called first; otherwise getUpTerm and setParamList throw
 * PceException.
 */
package com.ai.pce.valuebean;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ITermValue;
import com.ai.pce.load.model.po.UpTerm;

import java.util.ArrayList;
import java.util.List;

/**
 * 期限
 */

public class TermBean implements ITermValue {

    private static final long serialVersionUID = -991297665135609113L;
    private UpTerm[] upTerms;  //多个期限参数不一样但共用同一个期限信息
    /**
     * Null until setParamList runs, so getParamList can return null.
     */
    private List paramList;

    public long getTermId() throws PceException {
        return this.getUpTerm().getTermId();
    }

    public String getTermName() throws PceException {
        return this.getUpTerm().getTermName();
    }
    
    public String getTermType() throws PceException {
        return this.getUpTerm().getTermType();
    }

    public List getParamList() throws PceException {
        return paramList;
    }

    /**
     * The argument is stored, then replaced by a new list built from upTerms, so the list passed
     * in is never kept; three rows give three ParamBeans in row order. With upTerms null, the
     * argument stays stored when the exception is thrown.
     */
    public void setParamList(List paramList) throws PceException {
        this.paramList = paramList;
        if(null != upTerms) {
            this.paramList = paramList = new ArrayList();
            for(int i = 0;i < upTerms.length; i++) {
                ParamBean bean = new ParamBean();
                bean.setName(upTerms[i].getParamName());
                bean.setSeq(upTerms[i].getParamSeq());
                bean.setType(upTerms[i].getParamType());
                paramList.add(bean);
            }
        }
        else {
            throw new PceException("期限数据为空");
        }
    }
    
    /**
     * Returns the first row only; a non-null empty array raises ArrayIndexOutOfBoundsException
     * here.
     */
    public UpTerm getUpTerm() throws PceException {
        if(null != upTerms) {
            return this.upTerms[0];
        }
        else {
            throw new PceException("期限数据为空");
        }
    }

    public void setUpTerm(UpTerm[] upTerms) {
        this.upTerms = upTerms;
    }

    public String getMethodName() throws PceException {
        return this.getUpTerm().getMethodName();
    }

    public String getServiceClassName() throws PceException {
        return this.getUpTerm().getServiceClass();
    }

    public String hasParam() throws PceException {
        return this.getUpTerm().getHasParam();    
    }
}
