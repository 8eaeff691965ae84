package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of PrepayDepositDetailBean.
 */
public abstract interface IPrepayDepositDetailValue extends Serializable {
}
