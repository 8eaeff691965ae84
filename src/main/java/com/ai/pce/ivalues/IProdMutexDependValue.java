package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of ProdMutexDependBean.
 */
public abstract interface IProdMutexDependValue extends Serializable {
}
