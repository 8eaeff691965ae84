package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OfferRelatProgramBean.
 */
public abstract interface IOfferRelatProgramValue extends Serializable {
}
