package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferRelatedOrderBean.
 */
public abstract interface IOfferRelatedOrderValue extends Serializable {
}
