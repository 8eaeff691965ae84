/*
 * Exposes a loaded SP business-type record through ISpBusiTypeValue by forwarding each of its four
 * getters to the record attached with setSpBusiType.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISpBusiTypeValue;
import com.ai.pce.load.model.po.UpSpBusiType;

public class SpBusiTypeBean implements ISpBusiTypeValue{
    /**
     * Has no default value, so every forwarding getter throws NullPointerException until
     * setSpBusiType has been called.
     */
    private UpSpBusiType spBusiType;
    
    public long getBusiType() {
        return getSpBusiType().getBusiType();
    }

    
    public String getPlatformName() {
        return getSpBusiType().getPlatformName();
    }
    
    public String getPlatformType() {
        return getSpBusiType().getPlatformType();
    }
    
    public String getState() {
        return getSpBusiType().getState();
    }

    /**
     * @return the spBusiType
     */
    public UpSpBusiType getSpBusiType() {
        return spBusiType;
    }
    /**
     * @param spBusiType the spBusiType to set
     */
    public void setSpBusiType(UpSpBusiType spBusiType) {
        this.spBusiType = spBusiType;
    }

}
