package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferDependOfferBean.
 */
public abstract interface IOfferDependOfferValue extends Serializable {
}
