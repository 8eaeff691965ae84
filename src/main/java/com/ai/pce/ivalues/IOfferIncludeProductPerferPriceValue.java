package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferIncludeProductPerferPriceBean.
 */
public abstract interface IOfferIncludeProductPerferPriceValue extends Serializable {
}
