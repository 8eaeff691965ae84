package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * Value of ProdOfferMappingBeanByNewProdId, ProdOfferMappingBeanByOldProdId.
 */
public abstract interface IProdOfferMappingValue extends Serializable {
}
