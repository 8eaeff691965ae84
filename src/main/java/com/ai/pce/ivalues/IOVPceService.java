package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of OVPceService.
 */
public abstract interface IOVPceService extends Serializable {
}
