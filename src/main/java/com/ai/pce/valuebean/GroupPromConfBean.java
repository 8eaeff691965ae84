/*
 * Exposes one group promotion configuration record through IGroupPromConfValue by forwarding each
 * getter to the wrapped UpGroupPromConf. setUpObject must run before the getters, which otherwise
 * throw NullPointerException on the null record. Values are read on every call, so replacing the
 * record changes later results.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.load.model.po.UpGroupPromConf;

import java.sql.Timestamp;

public class GroupPromConfBean implements IGroupPromConfValue
{

    private static final long serialVersionUID = -991301301897015131L;

    /**
     * A generically named field for the UpGroupPromConf record; its accessors are getUpObject and
     * setUpObject.
     */
    private UpGroupPromConf upObject;

    public GroupPromConfBean()
    {
    }

    public String getRegionId()
    {
        return getUpObject().getRegionId();
    }

    public long getOfferId()
    {
        return getUpObject().getOfferId();
    }

    public String getPkgCode()
    {
        return getUpObject().getPkgCode();
    }

    public String getMaterielCode()
    {
        return getUpObject().getMaterielCode();
    }

    public String getChannelType()
    {
        return getUpObject().getChannelType();
    }

    public Timestamp getValidDate()
    {
        return getUpObject().getValidDate();
    }

    public Timestamp getExpireDate()
    {
        return getUpObject().getExpireDate();
    }

    public long getEffType()
    {
        return getUpObject().getEffType();
    }

    public UpGroupPromConf getUpObject()
    {
        return upObject;
    }

    public void setUpObject(UpGroupPromConf upObject)
    {
        this.upObject = upObject;
    }

}
