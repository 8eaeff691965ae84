/*
 * Resolves dependency and mutual-exclusion relations between offers and wraps the DefaultUpFactory
 * records in offer beans. Dependencies are read as item relations of the depend-offer kind. Mutual
 * exclusion first loads the checked offer through the product offer service and picks a lookup by
 * its offer type. Both methods return empty arrays rather than null.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.bean.OfferDependOfferBean;
import com.ai.pce.bean.OfferMutexOfferBean;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IOfferRelatSV;
import com.ai.pce.ivalues.IOfferDependOfferValue;
import com.ai.pce.ivalues.IOfferMutexOfferValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.OfferMutexOffer;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;

import java.rmi.RemoteException;

public class OfferRelatSVImpl implements IOfferRelatSV {

	public IOfferDependOfferValue[] getDependOffer(long offerId)
			throws PceException, Exception, RemoteException {
		   UpItemRelat[] relatOffers = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
	        
	        // A null lookup becomes a zero-length array, so the method never returns null.
	        if(null==relatOffers)
	        	relatOffers = new UpItemRelat[0];
	        
	        IOfferDependOfferValue[] depend = new IOfferDependOfferValue[relatOffers.length];
	        
	        for(int i=0;i<depend.length;i++){
	        	depend[i] = new OfferDependOfferBean(relatOffers[i]);
	        }
		return depend;
	}
	
	public IOfferMutexOfferValue[] getMutexOffer(
			long offerId,long checkOfferId) throws PceException, Exception, RemoteException {
		  IOfferValue offer = PceServiceFactory.getProductOfferSV().getOfferById(checkOfferId);
		  if(null==offer)
			  return new IOfferMutexOfferValue[0];
		  
		  OfferMutexOffer[] mutexOffer = null;
		  // Each type-specific lookup is tried with (offerId, checkOfferId) and, if that finds
		  // nothing, with the ids swapped, so a rule recorded in either direction is found. For
		  // example, offerId 1 and checkOfferId 2 query (1,2) and then (2,1).
		  if(OfferTypeEnum.OFFER_PROMOTION.getName().equals(offer.getOfferType())){
			  mutexOffer = DefaultUpFactory.getOfferMutexPromotion(offerId, checkOfferId);
			  if(null==mutexOffer || mutexOffer.length==0)
				  mutexOffer = DefaultUpFactory.getOfferMutexPromotion(checkOfferId, offerId);
		  }else if(OfferTypeEnum.OFFER_PREPAY.getName().equals(offer.getOfferType())){
			  mutexOffer = DefaultUpFactory.getOfferMutexPrepay(offerId, checkOfferId);
			  if(null==mutexOffer || mutexOffer.length==0)
				  mutexOffer = DefaultUpFactory.getOfferMutexPrepay(checkOfferId, offerId);
		  }else if(OfferTypeEnum.OFFER_TERMINAL.getName().equals(offer.getOfferType())){
			  mutexOffer = DefaultUpFactory.getOfferMutexTerminal(offerId, checkOfferId);
			  if(null==mutexOffer || mutexOffer.length==0)
				  mutexOffer = DefaultUpFactory.getOfferMutexTerminal(checkOfferId, offerId);
		  }
		  // Offer types other than promotion, prepay and terminal leave this null, which gives an
		  // empty result; an empty array from the swapped lookup also gives an empty result.
		  if(null==mutexOffer)
			  return new IOfferMutexOfferValue[0];
		  
		  IOfferMutexOfferValue[] mutex = new IOfferMutexOfferValue[mutexOffer.length];
		  for(int i=0;i<mutexOffer.length;i++){
			  mutex[i] = new OfferMutexOfferBean(mutexOffer[i]);
		  }
		  return mutex;
	}
}
