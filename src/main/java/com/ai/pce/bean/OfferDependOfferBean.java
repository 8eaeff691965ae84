/*
 * Describes a dependency between two offers taken from one UpItemRelat record. The record's
 * product item id is the offer, and its related product item id is the offer depended on. Full
 * offer values are fetched lazily through the product offer service.
 */
package com.ai.pce.bean;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferDependOfferValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.util.PceServiceFactory;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

public class OfferDependOfferBean implements IOfferDependOfferValue{
	private static final long serialVersionUID = 1L;
	/**
	 * 关系
	 */
	private final UpItemRelat relat;
	private IOfferValue offer = null;
	private IOfferValue dependOffer = null;
	
	public OfferDependOfferBean(UpItemRelat relat) {
		this.relat = relat;
	}
	
	public long getDependOfferId() throws PceException, Exception,
	RemoteException {
		return relat.getRelatProductItemId();
	}

	public long getOfferId() throws PceException, Exception, RemoteException {
		return relat.getProductItemId();
	}

	public String getProdItemRelatKindId() throws PceException, Exception,
			RemoteException {
		return relat.getProdItemRelatKindId();
	}

	/**
	 * A null or empty extend attribute A maps to region "0"; any other value is returned unchanged
	 * as the region.
	 */
	public String getRegion() throws PceException, Exception, RemoteException {
		if (StringUtils.isEmpty(relat.getExtendAttrA())) {
			return "0";
		}
		return relat.getExtendAttrA();
	}

	public IOfferValue getDependOffer() throws PceException, Exception,
			RemoteException {
		init();
		return dependOffer;
	}

	public IOfferValue getOffer() throws PceException, Exception,
			RemoteException {
		init();
		return offer;
	}
	
	/**
	 * Runs on either getter and fills whichever offer is still null, so getOffer also loads the
	 * dependent offer. A null result from the service is retried on the next call.
	 */
	private void init() throws PceException, Exception, RemoteException {
		if (null == offer) {
			offer = PceServiceFactory.getProductOfferSV().getOfferById(getOfferId());
		}
		if (null == dependOffer) {
			dependOffer = PceServiceFactory.getProductOfferSV().getOfferById(getDependOfferId());
		}
	}
}
