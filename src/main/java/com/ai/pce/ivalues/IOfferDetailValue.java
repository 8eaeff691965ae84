package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferDetailBean.
 */
public abstract interface IOfferDetailValue extends Serializable {
}
