/*
 * Describes one offer record as a typed data structure: each S_ constant holds a column name, and
 * each getter and setter pair reads or writes the value under that column with a fixed Java type.
 * Identifiers and numeric codes use long, text and code fields use String, and the four date
 * fields use java.sql.Timestamp. Code that fills or reads the record can pass an S_ constant
 * wherever a column name is needed instead of repeating the literal.
 */
package com.ai.pce.load.ivalues.offer;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpOfferValue extends DataStructInterface
{
  /**
   * Each constant's value is the upper-case, underscore-separated form of its field name, and the
   * same column has a matching getter and setter below, e.g. S_ProdSpecId pairs with getProdSpecId
   * and setProdSpecId.
   */
  public static final String S_ProdSpecId = "PROD_SPEC_ID";

  public static final String S_State = "STATE";

  public static final String S_ItemType = "ITEM_TYPE";

  public static final String S_UseExpDate = "USE_EXP_DATE";

  public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";

  public static final String S_OfferPlanType = "OFFER_PLAN_TYPE";

  public static final String S_SupplierId = "SUPPLIER_ID";

  public static final String S_OperRegion = "OPER_REGION";

  public static final String S_ExpDate = "EXP_DATE";

  public static final String S_OfferType = "OFFER_TYPE";

  public static final String S_Code = "CODE";

  public static final String S_UseEffDate = "USE_EFF_DATE";

  public static final String S_ExtendId = "EXTEND_ID";

  public static final String S_Name = "NAME";

  public static final String S_BusiType = "BUSI_TYPE";

  public static final String S_ProductItemId = "PRODUCT_ITEM_ID";

  public static final String S_Description = "DESCRIPTION";

  public static final String S_Priority = "PRIORITY";

  public static final String S_EffDate = "EFF_DATE";

  public static final String S_ProviderType = "PROVIDER_TYPE";

  public static final String S_EntityId = "ENTITY_ID";

  public static final String S_AlphaName = "ALPHA_NAME";

  public static final String S_PayType = "PAY_TYPE";

  public static final String S_OfferId = "OFFER_ID";

  public static final String S_Trademark = "TRADEMARK";

  public static final String S_SortBy = "SORT_BY";

  /**
   * Getters typed long return a primitive, so unlike the String and Timestamp getters they cannot
   * report an absent value as null.
   */
  public long getProdSpecId();

  public String getState();

  public String getItemType();

  /**
   * There are two separate validity windows, USE_EFF_DATE to USE_EXP_DATE and EFF_DATE to
   * EXP_DATE, each with its own getter and setter.
   */
  public Timestamp getUseExpDate();

  public long getBusinessDomainId();

  public long getOfferPlanType();

  public long getSupplierId();

  public String getOperRegion();

  public Timestamp getExpDate();

  public String getOfferType();

  public String getCode();

  public Timestamp getUseEffDate();

  public long getExtendId();

  public String getName();

  public long getBusiType();

  public long getProductItemId();

  public String getDescription();

  public long getPriority();

  public Timestamp getEffDate();

  public long getProviderType();

  public long getEntityId();

  public String getAlphaName();

  public String getPayType();

  public long getOfferId();

  public long getTrademark();

  public long getSortBy();

  /**
   * Each setter takes the same Java type that its matching getter returns.
   */
  public void setProdSpecId(long prodSpecId);

  public void setState(String state);

  public void setItemType(String itemType);

  public void setUseExpDate(Timestamp useExpDate);

  public void setBusinessDomainId(long businessDomainId);

  public void setOfferPlanType(long offerPlanType);

  public void setSupplierId(long supplierId);

  public void setOperRegion(String operRegion);

  public void setExpDate(Timestamp expDate);

  public void setOfferType(String offerType);

  public void setCode(String code);

  public void setUseEffDate(Timestamp useEffDate);

  public void setExtendId(long extendId);

  public void setName(String name);

  public void setBusiType(long busiType);

  public void setProductItemId(long productItemId);

  public void setDescription(String description);

  public void setPriority(long priority);

  public void setEffDate(Timestamp effDate);

  public void setProviderType(long providerType);

  public void setEntityId(long entityId);

  public void setAlphaName(String alphaName);

  public void setPayType(String payType);

  public void setOfferId(long offerId);

  public void setTrademark(long trademark);

  public void setSortBy(long sortBy);

}
