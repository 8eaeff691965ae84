package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferIncludeProductFreePriceBean.
 */
public abstract interface IOfferIncludeProductFreePriceValue extends Serializable {
}
