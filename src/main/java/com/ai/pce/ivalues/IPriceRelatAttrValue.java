package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of PriceRelatAttrBean.
 */
public abstract interface IPriceRelatAttrValue extends Serializable {
}
