package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferIncludeProductBossPriceBean.
 */
public abstract interface IOfferIncludeProductBossPriceValue extends Serializable {
}
