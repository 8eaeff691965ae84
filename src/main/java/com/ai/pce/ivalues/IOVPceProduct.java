package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OVPceProduct.
 */
public abstract interface IOVPceProduct extends Serializable {
}
