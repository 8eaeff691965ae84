package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferVasMarketBean.
 */
public abstract interface IOfferVasMarketValue extends Serializable {
}
