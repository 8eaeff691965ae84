package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of PrepayDepositRuleBean.
 */
public abstract interface IPrepayDepositRuleValue extends Serializable {
}
