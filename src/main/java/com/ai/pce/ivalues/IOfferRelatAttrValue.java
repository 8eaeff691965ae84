package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferRelatAttrBean.
 */
public abstract interface IOfferRelatAttrValue extends Serializable {
}
