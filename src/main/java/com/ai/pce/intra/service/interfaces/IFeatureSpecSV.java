/*
 * Declares one lookup that returns the UpItemFeature array for an item id; unlike its sibling
 * services, it declares no PceException.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.load.model.po.UpItemFeature;

import java.rmi.RemoteException;

public interface IFeatureSpecSV {

    public UpItemFeature[] getItemFeature(long itemId)
            throws Exception, RemoteException;
}
