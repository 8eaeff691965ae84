package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of MonthRateBean, PriceRateBean.
 */
public abstract interface IPriceRateValue extends Serializable {
}
