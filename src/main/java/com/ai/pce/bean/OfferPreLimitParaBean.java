/*
 * Exposes an UpPreLimitPara row as an IOfferPreLimitParaValue by forwarding limit code, limit
 * name, limit flag, parameter id and parameter value to the row set through setPreLimitPara.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferPreLimitParaValue;
import com.ai.pce.load.model.po.UpPreLimitPara;

public class OfferPreLimitParaBean implements IOfferPreLimitParaValue {
    
    /**
     * Null until setPreLimitPara runs. All five interface getters dereference it, so calling one
     * earlier throws NullPointerException.
     */
    private UpPreLimitPara preLimitPara;
    
    public OfferPreLimitParaBean() {
        super();
    }

    public UpPreLimitPara getPreLimitPara() {
        return preLimitPara;
    }

    public void setPreLimitPara(UpPreLimitPara preLimitPara) {
        this.preLimitPara = preLimitPara;
    }

    @Override
    public String getLimitCode() {
        return getPreLimitPara().getLimitCode();
    }

    @Override
    public String getLimitName() {
        return getPreLimitPara().getLimitName();
    }

    @Override
    public String getParamValue() {
        return getPreLimitPara().getParamValue();
    }

    @Override
    public long getParamId() {
        return getPreLimitPara().getParamId();
    }

    @Override
    public String getLimitFlag() {
        return getPreLimitPara().getLimitFlag();
    }

}
