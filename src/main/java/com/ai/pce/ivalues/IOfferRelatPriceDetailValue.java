package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferRelatPriceDetailBean.
 */
public abstract interface IOfferRelatPriceDetailValue extends Serializable {
}
