/*
 * Passes the lookup of feature records for a product item id straight to DefaultUpFactory, with no
 * validation or wrapping.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.intra.service.interfaces.IFeatureSpecSV;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.util.DefaultUpFactory;

import java.rmi.RemoteException;

public class FeatureSpecSVImpl implements IFeatureSpecSV 
{

	public UpItemFeature[] getItemFeature(long productItemId)throws Exception, RemoteException 
	{
		return DefaultUpFactory.getItemFeature(productItemId);
	}

}
