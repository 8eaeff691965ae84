package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of ProductRelatPriceDetailBean.
 */
public abstract interface IProductRelatPriceDetailValue extends Serializable {
}
