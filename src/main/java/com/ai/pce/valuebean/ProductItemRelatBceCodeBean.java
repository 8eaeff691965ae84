/*
 * Exposes one mapping record between a product item and a BCE code through the IBceMappingValue
 * interface. Each getter reads one column of the wrapped record through the accessor, so the
 * record must be set before any of those getters is called.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IBceMappingValue;
import com.ai.pce.load.model.po.UpProductItemRelatBceCode;

public class ProductItemRelatBceCodeBean implements IBceMappingValue
{
	private static final long serialVersionUID = -991298274249968102L;

    /**
     * The single backing record; it is null until setUpProductItemRelatBceCode runs.
     */
    private UpProductItemRelatBceCode upProductItemRelatBceCode;

    public long getSerialId()
    {
        return this.getUpProductItemRelatBceCode().getSerialId();
    }

    public long getProductItemId()
    {
        return this.getUpProductItemRelatBceCode().getProductItemId();
    }

    public String getItemType()
    {
        return this.getUpProductItemRelatBceCode().getItemType();
    }

    public String getMappingType()
    {
        return this.getUpProductItemRelatBceCode().getMappingType();
    }

    public String getBceCode()
    {
        return this.getUpProductItemRelatBceCode().getBceCode();
    }

    /**
     * @return the upProductItemRelatBceCode
     */
    public UpProductItemRelatBceCode getUpProductItemRelatBceCode()
    {
        return upProductItemRelatBceCode;
    }

    /**
     * @param upProductItemRelatBceCode
     *            the upProductItemRelatBceCode to set
     */
    public void setUpProductItemRelatBceCode(UpProductItemRelatBceCode upProductItemRelatBceCode)
    {
        this.upProductItemRelatBceCode = upProductItemRelatBceCode;
    }
}
