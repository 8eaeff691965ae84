-- Tables of the product catalogue engine (Oracle SQL; run on H2 in Oracle mode as well).

-- One row per cached entity: what the loaders read and how DefaultUpFactory keys it.
CREATE TABLE CFG_PRODUCT_LOAD (
  LOAD_CODE       VARCHAR2(64) NOT NULL,
  LOAD_NAME       VARCHAR2(200),
  KEY_PREFIX      VARCHAR2(2),
  VALUE_CLASS     VARCHAR2(255),
  ASSIST_CLASS    VARCHAR2(255),
  LOAD_CLASS      VARCHAR2(255),
  LOAD_SQL        VARCHAR2(4000),
  SELECT_SQL      VARCHAR2(4000),
  KEY_COLUMNS     VARCHAR2(255),
  COUNT_SQL       VARCHAR2(4000),
  API_METHOD_NAME VARCHAR2(255),
  PROCESS_NUM     NUMBER(6),
  THREAD_NUM      NUMBER(6),
  FETCH_SIZE      NUMBER(9),
  PRINT_COUNT     NUMBER(9),
  STATE           VARCHAR2(1),
  REMARKS         VARCHAR2(255)
);

-- One row per loader thread and batch.
CREATE TABLE PRODUCT_LOAD_LOG (
  LOG_ID            NUMBER(15) NOT NULL PRIMARY KEY,
  BATCH_ID          NUMBER(15),
  LOAD_CODE         VARCHAR2(64),
  PROCESS_ID        NUMBER(6),
  THREAD_ID         NUMBER(6),
  START_DATE        DATE,
  END_DATE          DATE,
  LOAD_RECORD_COUNT NUMBER(15),
  LOAD_VALUE_COUNT  NUMBER(15),
  REMARKS           VARCHAR2(255)
);

-- Id generator sequences: <name>$SEQ.
CREATE SEQUENCE PRODUCT_LOAD_BATCH$SEQ START WITH 1;
CREATE SEQUENCE PRODUCT_LOAD_LOG$SEQ START WITH 1;

-- Offers: the columns of BOUpOfferBean and of the UpOffer PO.
CREATE TABLE UP_OFFER (
  OFFER_ID           NUMBER(15) NOT NULL PRIMARY KEY,
  PRODUCT_ITEM_ID    NUMBER(15),
  PROD_SPEC_ID       NUMBER(15),
  NAME               VARCHAR2(200),
  ALPHA_NAME         VARCHAR2(200),
  CODE               VARCHAR2(64),
  DESCRIPTION        VARCHAR2(1000),
  ITEM_TYPE          VARCHAR2(32),
  OFFER_TYPE         VARCHAR2(32),
  OFFER_PLAN_TYPE    NUMBER(9),
  PAY_TYPE           VARCHAR2(32),
  BUSI_TYPE          NUMBER(9),
  BUSINESS_DOMAIN_ID NUMBER(9),
  SUPPLIER_ID        NUMBER(15),
  PROVIDER_TYPE      NUMBER(9),
  ENTITY_ID          NUMBER(15),
  EXTEND_ID          NUMBER(15),
  OPER_REGION        VARCHAR2(64),
  TRADEMARK          NUMBER(9),
  PRIORITY           NUMBER(9),
  SORT_BY            NUMBER(9),
  STATE              VARCHAR2(8),
  IS_GLOBAL          NUMBER(1),
  PACKED_FLAG        NUMBER(1),
  DAILY_EFFECT       NUMBER(1),
  STOP_DISPOSE       NUMBER(1),
  EFF_DATE           DATE,
  EXP_DATE           DATE,
  USE_EFF_DATE       DATE,
  USE_EXP_DATE       DATE,
  CREATER            NUMBER(15),
  CREATE_DATE        DATE,
  MODIFIER           NUMBER(15),
  MODIFY_DATE        DATE,
  CHECKER            NUMBER(15),
  ISLOCK             VARCHAR2(1),
  REMARKS            VARCHAR2(1000),
  DEL_FLAG           VARCHAR2(1)
);

-- Product items, item catalogs, features, regions (markets), products, product specs, catalogs, VAS kinds,
-- order-object data and the offer views keyed by spec, type, region or catalog:
-- tables and load configurations (Oracle SQL; run on H2 in Oracle mode as well).
-- The offer POs read UP_OFFER (schema.sql); the CHECKER, ISLOCK and REMARKS columns that UpOfferInfo2,
-- UpOfferPlanBroadband, UpOfferVasMarket and UpOfferPlanFamily read too are added to it by relations.sql.
-- UpProduct reads UP_SERVICE_PRICE, created by prices.sql (SERVICE_PRICE_ID is the product's item id).

-- Product items: UpItem (by PRODUCT_ITEM_ID), UpItemByType (by ITEM_TYPE),
-- UpProductItemByExtendId (by EXTEND_ID and ITEM_TYPE); UpTerminalKindInfo reads its KIND_TERMINAL rows.
CREATE TABLE UP_PRODUCT_ITEM (
  PRODUCT_ITEM_ID    NUMBER(15) NOT NULL PRIMARY KEY,
  EXTEND_ID          NUMBER(15),
  CODE               VARCHAR2(64),
  NAME               VARCHAR2(200),
  ITEM_TYPE          VARCHAR2(32),
  PRIORITY           NUMBER(9),
  SORT_BY            NUMBER(9),
  DESCRIPTION        VARCHAR2(1000),
  BUSINESS_DOMAIN_ID NUMBER(9),
  SUPPLIER_ID        NUMBER(15),
  PROVIDER_TYPE      NUMBER(9),
  ENTITY_ID          NUMBER(15),
  OPER_REGION        VARCHAR2(64),
  STATE              VARCHAR2(8),
  ISLOCK             VARCHAR2(1),
  CHECKER            NUMBER(15),
  REMARKS            VARCHAR2(255),
  EFF_DATE           DATE,
  EXP_DATE           DATE,
  USE_EFF_DATE       DATE,
  USE_EXP_DATE       DATE,
  CREATER            NUMBER(15),
  CREATE_DATE        DATE,
  MODIFIER           NUMBER(15),
  MODIFY_DATE        DATE,
  DEL_FLAG           VARCHAR2(1)
);

-- Item-to-catalog links: UpItemCatalog (by CATALOG_ID); UpCatalogItemRegionEntity joins it.
CREATE TABLE UP_ITEM_CATALOG (
  RELAT_ID        NUMBER(15) NOT NULL PRIMARY KEY,
  PRODUCT_ITEM_ID NUMBER(15) NOT NULL,
  CATALOG_ID      NUMBER(15) NOT NULL
);

-- Item features: UpItemFeature (by PRODUCT_ITEM_ID), UpItemFeatureProgram (by FEATURE_VALUE); UpTerminalKindInfo joins it.
CREATE TABLE UP_ITEM_FEATURE (
  PRODUCT_ITEM_ID NUMBER(15) NOT NULL,
  FEATURE_ID      NUMBER(15) NOT NULL,
  FEATURE_VALUE   VARCHAR2(255)
);

-- Item regions (markets): UpItemMarket (by PRODUCT_ITEM_ID), UpItemRegion (by ITEM_TYPE and REGION_ID),
-- UpItemRegionByItemType (by ITEM_TYPE); the region-keyed offer POs and UpCatalogItemRegionEntity join it.
CREATE TABLE UP_ITEM_REGION (
  ITEM_REGION_ID    NUMBER(15) NOT NULL PRIMARY KEY,
  PRODUCT_ITEM_ID   NUMBER(15) NOT NULL,
  ITEM_TYPE         VARCHAR2(32),
  REGION_ID         VARCHAR2(32),
  RELAT_REGION_TYPE VARCHAR2(32),
  EFF_DATE          DATE,
  EXP_DATE          DATE,
  CREATER           NUMBER(15),
  CREATE_DATE       DATE,
  MODIFIER          NUMBER(15),
  MODIFY_DATE       DATE,
  DEL_FLAG          VARCHAR2(1)
);

-- Product specs: UpProdSpec (by PRODUCT_SPEC_ID).
CREATE TABLE UP_PRODUCT_SPEC (
  PRODUCT_SPEC_ID    NUMBER(15) NOT NULL PRIMARY KEY,
  PRODUCT_SPEC_KIND  VARCHAR2(32),
  IN_FLAG            VARCHAR2(1),
  KEY_SOURCE_TYPE_CD NUMBER(9),
  CREATER            NUMBER(15),
  CREATE_DATE        DATE,
  MODIFIER           NUMBER(15),
  MODIFY_DATE        DATE,
  DEL_FLAG           VARCHAR2(1)
);

-- Product item catalogs: UpProductItemCatalog (by CATALOG_ID); services.sql adds REGION_ID and loads
-- UpProductCatalog, UpProdCatalogByType and UpCatalogByParentCatalogIdAndRegionId from it too.
CREATE TABLE UP_PRODUCT_CATALOG (
  CATALOG_ID        NUMBER(15) NOT NULL,
  CATALOG_CODE      VARCHAR2(64),
  CATALOG_NAME      VARCHAR2(200),
  CATALOG_ITEM_TYPE VARCHAR2(32),
  CATALOG_LEVEL     NUMBER(9),
  PRE_CATALOG_ID    NUMBER(15),
  TOP_ID            NUMBER(15),
  IS_DISPLAY        NUMBER(1),
  IS_LEAF           VARCHAR2(1),
  BASE_CATALOG_FLAG VARCHAR2(1),
  SORT_BY           NUMBER(9),
  ENTITY_ID         NUMBER(15),
  REGION_ID         VARCHAR2(64),
  CREATER           NUMBER(15),
  CREATE_DATE       DATE,
  MODIFIER          NUMBER(15),
  MODIFY_DATE       DATE,
  DEL_FLAG          VARCHAR2(1)
);

-- VAS offers and their mutex kinds: UpOfferVasKind (by PRODUCT_ITEM_ID).
CREATE TABLE UP_OFFER_VAS_KIND (
  PRODUCT_ITEM_ID NUMBER(15) NOT NULL,
  KIND_ID         NUMBER(15) NOT NULL
);

-- Order-object data of an offer (roles, products, services, prices, ...): UpOVPceData (by PRODUCT_ITEM_ID).
CREATE TABLE UP_OV_PCE_DATA (
  ITEM_ID               NUMBER(15) NOT NULL,
  PRODUCT_ITEM_ID       NUMBER(15) NOT NULL,
  RELAT_PRODUCT_ITEM_ID NUMBER(15),
  TYPE                  VARCHAR2(32),
  SORT_BY               NUMBER(9),
  EXTEND_ATTR_A         VARCHAR2(255),
  EXTEND_ATTR_B         VARCHAR2(255),
  EXTEND_ATTR_C         NUMBER(15),
  EXTEND_ATTR_D         NUMBER(15),
  EXTEND_ATTR_E         NUMBER(15),
  EXTEND_ATTR_F         NUMBER(15),
  EXTEND_ATTR_G         VARCHAR2(255),
  EXTEND_ATTR_H         VARCHAR2(255),
  EXTEND_ATTR_I         DATE,
  EXTEND_ATTR_J         DATE,
  EXTEND_ATTR_K         VARCHAR2(255),
  EXTEND_ATTR_L         VARCHAR2(255),
  EXTEND_ATTR_M         VARCHAR2(255),
  EXTEND_ATTR_N         VARCHAR2(255),
  EXTEND_ATTR_O         DATE
);

-- Price family: prices, rates, packages, free resources, prepay deposits, terms, reminders and offer limits.
-- Tables first, then one active CFG_PRODUCT_LOAD row per PO of the family.

-- Price plans (fee rows of a plan): UpPrice by PRICE_PLAN_ID.
CREATE TABLE UP_PRICE (
  MODIFY_DATE        DATE,
  FEE_AMOUNT         NUMBER(15),
  CREATER            NUMBER(15),
  ACC_CODE           NUMBER(15),
  CREATE_DATE        DATE,
  SPECIAL_PAYMENT    NUMBER(9),
  PRICE_PLAN_ID      NUMBER(15) NOT NULL,
  BALANCE_CODE       NUMBER(15),
  MODIFIER           NUMBER(15),
  DEL_FLAG           VARCHAR2(1),
  PARA_FLAG          VARCHAR2(64),
  INTERFACE_CODE     VARCHAR2(64),
  PRICE_PLAN_TYPE_CD VARCHAR2(64)
);

-- Business and free price items with their plan fee rows: UpBusiPrice by PRODUCT_ITEM_ID.
CREATE TABLE UP_BUSI_PRICE (
  STATE              VARCHAR2(64),
  MODIFY_DATE        DATE,
  PROVIDER_TYPE      NUMBER(9),
  PRIORITY           NUMBER(9),
  REMARKS            VARCHAR2(1000),
  ACC_CODE           NUMBER(15),
  CREATE_DATE        DATE,
  EFF_DATE           DATE,
  OPER_REGION        VARCHAR2(64),
  BALANCE_CODE       NUMBER(15),
  PRICE_PLAN_ID      NUMBER(15),
  DEL_FLAG           VARCHAR2(1),
  PARA_FLAG          VARCHAR2(64),
  PRICE_PLAN_TYPE_CD VARCHAR2(64),
  ENTITY_ID          NUMBER(15),
  FEE_AMOUNT         NUMBER(15),
  CREATER            NUMBER(15),
  EXTEND_ID          NUMBER(15),
  SPECIAL_PAYMENT    NUMBER(9),
  PRODUCT_ITEM_ID    NUMBER(15) NOT NULL,
  ITEM_TYPE          VARCHAR2(64),
  NAME               VARCHAR2(200),
  MODIFIER           NUMBER(15),
  DESCRIPTION        VARCHAR2(1000),
  INTERFACE_CODE     VARCHAR2(64)
);

-- Billing price items with package and billing rate: UpBillingPrice by PRODUCT_ITEM_ID.
CREATE TABLE UP_BILLING_PRICE (
  STATE           VARCHAR2(64),
  PROTOTYPE       NUMBER(9),
  RATE_ID         NUMBER(15),
  PROVIDER_TYPE   NUMBER(9),
  PRIORITY        NUMBER(9),
  REMARKS         VARCHAR2(1000),
  ITEM_CODE       NUMBER(15),
  RATE_PRECISION  NUMBER(9),
  EFF_DATE        DATE,
  MAXIMUM         NUMBER(15),
  NUMERATOR       NUMBER(15),
  OPER_REGION     VARCHAR2(64),
  PKG_TYPE        NUMBER(9),
  CURVE_ID        NUMBER(15),
  DEL_FLAG        VARCHAR2(1),
  MINIMUM         NUMBER(15),
  ENTITY_ID       NUMBER(15),
  RATE_NAME       VARCHAR2(200),
  PKG_NAME        VARCHAR2(200),
  EXTEND_ID       NUMBER(15),
  PKG_ID          NUMBER(15),
  RELA_FLAG       NUMBER(9),
  PRODUCT_ITEM_ID NUMBER(15) NOT NULL,
  CALC_SERIAL     NUMBER(9),
  ITEM_TYPE       VARCHAR2(64),
  NAME            VARCHAR2(200),
  RATE_ROUND      NUMBER(9),
  DESCRIPTION     VARCHAR2(1000),
  SERVICE_ID      NUMBER(15),
  EVENT_ID        NUMBER(15),
  DENOMINATOR     NUMBER(15)
);

-- Boss and preferential price items with package, detail and rate: UpBossOrPerferPrice by PRODUCT_ITEM_ID.
CREATE TABLE UP_BOSS_OR_PERFER_PRICE (
  PRODUCT_ITEM_ID    NUMBER(15) NOT NULL,
  ACC_CODE           NUMBER(15),
  BASE_VALUE         NUMBER(15),
  CYCLE_FREQ         NUMBER(9),
  CYCLE_OFFSET       NUMBER(9),
  CYCLE_RATE_VALUE   NUMBER(15),
  CYCLE_UNIT         NUMBER(9),
  DAILY_FILL         NUMBER(9),
  DEL_FLAG           VARCHAR2(1),
  DESCRIPTION        VARCHAR2(1000),
  DEST_ACC_CODE      NUMBER(15),
  DISCOUNT_TYPE      NUMBER(9),
  EXTEND_ID          NUMBER(15),
  FEE_COMPARE        NUMBER(9),
  FLOAT_RATE         NUMBER(9),
  GROUP_FEE_TYPE     NUMBER(9),
  GROUP_TYPE         NUMBER(9),
  IS_USE_DETAIL      NUMBER(9),
  ITEM_TYPE          VARCHAR2(64),
  MAX_DISCOUNT_VALUE NUMBER(15),
  MIN_DISCOUNT_VALUE NUMBER(15),
  MODIFIER           NUMBER(15),
  NAME               VARCHAR2(200),
  NOTES              VARCHAR2(1000),
  OPEN_DISPOSE       NUMBER(9),
  OPER_REGION        VARCHAR2(64),
  PERSIST_BILL       NUMBER(9),
  PKG_DESC           VARCHAR2(1000),
  PKG_ID             NUMBER(15),
  PKG_NAME           VARCHAR2(200),
  PKG_TYPE           NUMBER(9),
  POINTS             NUMBER(15),
  PREPAY_ACC_CODE    NUMBER(15),
  PREPAY_CYCLES      NUMBER(9),
  PRIORITY           NUMBER(9),
  PROMOTION_METHOD   NUMBER(9),
  PROVIDER_TYPE      NUMBER(9),
  RATE_DESC          VARCHAR2(1000),
  RATE_ID            NUMBER(15),
  RATE_NAME          VARCHAR2(200),
  RATE_PRIORITY      NUMBER(9),
  RATE_VALUE         NUMBER(15),
  REMARKS            VARCHAR2(1000),
  ROLE_ID            NUMBER(15),
  SPEC_ID            NUMBER(15),
  STANDARD_ACC_CODE  NUMBER(15),
  STATE              VARCHAR2(64),
  SUPPLIER_ID        NUMBER(15),
  VALID_BILL         NUMBER(9)
);

-- Rates: UpPriceRate by RATE_ID and UpMonthRate by PRICE_PLAN_ID read the same rows.
CREATE TABLE UP_PRICE_RATE (
  MODIFY_DATE        DATE,
  RATE_ID            NUMBER(15) NOT NULL,
  BASE_VALUE         NUMBER(15),
  DAILY_FILL         NUMBER(9),
  MAX_DISCOUNT_VALUE NUMBER(15),
  ACC_CODE           NUMBER(15),
  PERSIST_BILL       NUMBER(9),
  CREATE_DATE        DATE,
  DEST_ACC_CODE      NUMBER(15),
  POINTS             NUMBER(15),
  VALID_BILL         NUMBER(9),
  CYCLE_OFFSET       NUMBER(9),
  PRICE_PLAN_ID      NUMBER(15),
  CYCLE_FREQ         NUMBER(9),
  DEL_FLAG           VARCHAR2(1),
  FLOAT_RATE         NUMBER(9),
  FEE_COMPARE        NUMBER(9),
  DISCOUNT_TYPE      NUMBER(9),
  MIN_DISCOUNT_VALUE NUMBER(15),
  CYCLE_UNIT         NUMBER(9),
  RATE_NAME          VARCHAR2(200),
  PROMOTION_METHOD   NUMBER(9),
  GROUP_TYPE         NUMBER(9),
  CREATER            NUMBER(15),
  IS_USE_DETAIL      NUMBER(9),
  CYCLE_RATE_VALUE   NUMBER(15),
  RATE_VALUE         NUMBER(15),
  GROUP_FEE_TYPE     NUMBER(9),
  PREPAY_CYCLES      NUMBER(9),
  OPEN_DISPOSE       NUMBER(9),
  PREPAY_ACC_CODE    NUMBER(15),
  RATE_DESC          VARCHAR2(1000),
  MODIFIER           NUMBER(15),
  STANDARD_ACC_CODE  NUMBER(15)
);

-- Price package details (account code and rate): UpPriceDetail by PKG_ID.
CREATE TABLE UP_PRICE_DETAIL (
  PKG_ID        NUMBER(15) NOT NULL,
  ACC_CODE      NUMBER(15),
  RATE_ID       NUMBER(15),
  RATE_PRIORITY NUMBER(9)
);

-- Price packages: UpPricePkg by PKG_ID.
CREATE TABLE UP_PRICE_PKG (
  PKG_ID   NUMBER(15) NOT NULL,
  PKG_NAME VARCHAR2(200),
  PKG_TYPE NUMBER(9),
  PKG_DESC VARCHAR2(1000)
);

-- Product to standard-fee package: UpMapProdFee by PROD_ID.
CREATE TABLE UP_MAP_PROD_FEE (
  PROD_ID NUMBER(15) NOT NULL,
  PKG_ID  NUMBER(15)
);

-- Fees of a price package: UpPriceFeeDetail by PKG_ID.
CREATE TABLE UP_PRICE_FEE_DETAIL (
  PKG_ID   NUMBER(15) NOT NULL,
  ACC_CODE NUMBER(15),
  ACC_NAME VARCHAR2(200),
  FEE      NUMBER(15)
);

-- Free resource definitions: UpFreeResDefinition by FREE_RES_CODE.
CREATE TABLE UP_FREE_RES_DEFINITION (
  FREE_RES_CODE NUMBER(15) NOT NULL,
  APPLY_TYPE    NUMBER(9),
  FREE_RES_TYPE NUMBER(9),
  PRIORITY      NUMBER(9)
);

-- Service price items: UpServicePrice by PRODUCT_ITEM_ID.
CREATE TABLE UP_SERVICE_PRICE (
  SUB_COND           VARCHAR2(1000),
  STATE              VARCHAR2(64),
  MODIFY_DATE        DATE,
  PROVIDER_TYPE      NUMBER(9),
  EXP_DATE           DATE,
  PACKED_FLAG        NUMBER(9),
  PRIORITY           NUMBER(9),
  REMARKS            VARCHAR2(1000),
  SERVICE_PRICE_ID   NUMBER(15),
  CREATE_DATE        DATE,
  MULTI_FLAG         VARCHAR2(64),
  BUSINESS_DOMAIN_ID NUMBER(15),
  EFF_DATE           DATE,
  IS_MAIN            NUMBER(9),
  USE_EXP_DATE       DATE,
  OPER_REGION        VARCHAR2(64),
  CHECKER            NUMBER(15),
  SERVICE_PRICE_KIND VARCHAR2(64),
  DEL_FLAG           VARCHAR2(1),
  ENTITY_ID          NUMBER(15),
  CREATER            NUMBER(15),
  EXTEND_ID          NUMBER(15),
  ISLOCK             VARCHAR2(64),
  SORT_BY            NUMBER(9),
  PRODUCT_ITEM_ID    NUMBER(15) NOT NULL,
  ITEM_TYPE          VARCHAR2(64),
  CODE               VARCHAR2(64),
  USE_EFF_DATE       DATE,
  MODIFIER           NUMBER(15),
  NAME               VARCHAR2(200),
  SUB_PARAM          VARCHAR2(1000),
  DESCRIPTION        VARCHAR2(1000),
  SUPPLIER_ID        NUMBER(15)
);

-- Broadband offer prices: UpBroadbandPriceInfo by OFFER_ID.
CREATE TABLE UP_BROADBAND_PRICE_INFO (
  RATE_ID     NUMBER(15),
  ACC_CODE    NUMBER(15),
  CYCLE_UNIT  NUMBER(9),
  NAME        VARCHAR2(200),
  RATE_VALUE  NUMBER(15),
  OFFER_ID    NUMBER(15) NOT NULL,
  ACC_NAME    VARCHAR2(200),
  PACKED_FLAG NUMBER(9),
  RATE_NAME   VARCHAR2(200),
  OFFER_TYPE  VARCHAR2(64)
);

-- Prepay deposit details: UpPrepayDepositDetail by DEPOSIT_ID.
CREATE TABLE UP_PREPAY_DEPOSIT_DETAIL (
  CYCLE_START_ID       NUMBER(15),
  MODIFY_DATE          DATE,
  END_CONDITION_ID     NUMBER(15),
  ACCOUNT_TYPE         NUMBER(9),
  CREATE_DATE          DATE,
  CALC_EXP             VARCHAR2(1000),
  DEPOSIT_AMOUNT       NUMBER(15),
  DEL_FLAG             VARCHAR2(1),
  PRESENT_NAME         VARCHAR2(200),
  DEPOSIT_ACC_CODE     NUMBER(15),
  PROMOTION_ID         NUMBER(15),
  VALID_DAY            NUMBER(9),
  PRESENT_MODE         NUMBER(9),
  CREATER              NUMBER(15),
  CALC_MODE            NUMBER(9),
  DEPOSIT_ID           NUMBER(15) NOT NULL,
  REGION_CODE          VARCHAR2(64),
  SHORT_MSG            VARCHAR2(1000),
  CYCLE_TYPE           NUMBER(9),
  DEPOSIT_TYPE         NUMBER(9),
  PRESENT_CONDITION_ID NUMBER(15),
  MODIFIER             NUMBER(15),
  CYCLE_COUNT          NUMBER(9),
  DEPOSIT_DATE         NUMBER(9),
  DETAIL_ID            NUMBER(15),
  PROD_ID_LIST         VARCHAR2(1000),
  END_DAY              NUMBER(9),
  DEAL_TYPE            NUMBER(9)
);

-- Prepay deposit rules of a prepay package: UpPrepayDepositRule by PRODUCT_ITEM_ID.
CREATE TABLE UP_PREPAY_DEPOSIT_RULE (
  PREPAY_NAME          VARCHAR2(200),
  CYCLE_START_ID       NUMBER(15),
  DEPOSIT_NAME         VARCHAR2(200),
  END_CONDITION_ID     NUMBER(15),
  ACCOUNT_TYPE         NUMBER(9),
  CALC_EXP             VARCHAR2(1000),
  DEPOSIT_AMOUNT       NUMBER(15),
  DEL_FLAG             VARCHAR2(1),
  PRESENT_NAME         VARCHAR2(200),
  DEPOSIT_ACC_CODE     NUMBER(15),
  PROMOTION_ID         NUMBER(15),
  VALID_DAY            NUMBER(9),
  PRESENT_MODE         NUMBER(9),
  CALC_MODE            NUMBER(9),
  REGION_CODE          VARCHAR2(64),
  DEPOSIT_ID           NUMBER(15),
  SHORT_MSG            VARCHAR2(1000),
  CYCLE_TYPE           NUMBER(9),
  IS_MODIFY            NUMBER(9),
  DEPOSIT_TYPE         NUMBER(9),
  PRODUCT_ITEM_ID      NUMBER(15) NOT NULL,
  PRESENT_CONDITION_ID NUMBER(15),
  CYCLE_COUNT          NUMBER(9),
  DEPOSIT_DATE         NUMBER(9),
  DETAIL_ID            NUMBER(15),
  PROD_ID_LIST         VARCHAR2(1000),
  END_DAY              NUMBER(9),
  DEAL_TYPE            NUMBER(9)
);

-- Prepay configurations: CmPrepayConfigInfo by PREPAY_TYPE (a string key).
CREATE TABLE CM_PREPAY_CONFIG_INFO (
  TO_PROMOTION_AMOUNT VARCHAR2(32),
  TO_CAPITAL_AMOUNT   VARCHAR2(32),
  PREPAY_TYPE         VARCHAR2(64) NOT NULL,
  TO_MOBILE_AMOUNT    VARCHAR2(32),
  CORPUS_DEPOSIT_ID   NUMBER(15),
  EXP_DATE            DATE,
  PRESENT_DEPOSIT_ID  NUMBER(15),
  PREPAY_PLOY_ID      NUMBER(15),
  EFF_DATE            DATE,
  PREPAY_PLOY_ITEM_ID NUMBER(15),
  ITEM_TYPE           VARCHAR2(64),
  NAME                VARCHAR2(200),
  PREPAY_ID           NUMBER(15),
  PREPAY_ITEM_ID      NUMBER(15)
);

-- Terms and their parameters: UpTerm by TERM_ID.
CREATE TABLE UP_TERM (
  TERM_TYPE         VARCHAR2(64),
  MODIFY_DATE       DATE,
  SERVICE_CLASS     VARCHAR2(1000),
  CREATER           NUMBER(15),
  HAS_PARAM         VARCHAR2(64),
  REMARKS           VARCHAR2(1000),
  TERM_NAME         VARCHAR2(200),
  CREATE_DATE       DATE,
  PARAM_SEQ         NUMBER(9),
  SERVICE_METHOD_ID NUMBER(15),
  METHOD_NAME       VARCHAR2(200),
  TERM_ID           NUMBER(15) NOT NULL,
  MODIFIER          NUMBER(15),
  DEL_FLAG          VARCHAR2(1),
  DEFAULT_VALUE     VARCHAR2(1000),
  PARAM_NAME        VARCHAR2(200),
  PARAM_TYPE        VARCHAR2(64)
);

-- Reminders: UpRemind by REMIND_ID.
CREATE TABLE UP_REMIND (
  REMIND_ID      NUMBER(15) NOT NULL,
  REMIND_TYPE    NUMBER(9),
  MODIFY_DATE    DATE,
  CREATER        NUMBER(15),
  REMIND_CONTEXT VARCHAR2(1000),
  AHEAD_MONTH    NUMBER(9),
  DEL_FLAG       VARCHAR2(1),
  MODIFIER       NUMBER(15),
  CREATE_DATE    DATE,
  REMIND_OBJECT  NUMBER(9),
  REMIND_MOBILE  VARCHAR2(64)
);

-- Offer after-limits: UpOfferAfterLimit by OFFER_ID.
CREATE TABLE UP_OFFER_AFTER_LIMIT (
  LIMIT_OFFER_ID NUMBER(15),
  MODIFY_DATE    DATE,
  RELAT_ID       NUMBER(15),
  CREATER        NUMBER(15),
  EXP_DATE       DATE,
  CREATE_DATE    DATE,
  BUSINESS_ID    NUMBER(15),
  LIMIT_BUSI_ID  NUMBER(15),
  REGION_ID      VARCHAR2(64),
  OFFER_ID       NUMBER(15) NOT NULL,
  EFF_DATE       DATE,
  DEL_FLAG       VARCHAR2(1),
  MODIFIER       NUMBER(15)
);

-- Offer pre-limits: UpOfferPreLimit by OFFER_ID.
CREATE TABLE UP_OFFER_PRE_LIMIT (
  MODIFY_DATE DATE,
  REGION_ID   VARCHAR2(64),
  EFF_DATE    DATE,
  OFFER_ID    NUMBER(15) NOT NULL,
  RELAT_ID    NUMBER(15),
  CREATER     NUMBER(15),
  EXP_DATE    DATE,
  MODIFIER    NUMBER(15),
  DEL_FLAG    VARCHAR2(1),
  RULE_EXP    VARCHAR2(1000),
  CREATE_DATE DATE,
  BUSINESS_ID NUMBER(15)
);

-- Pre-limit parameters: UpPreLimitPara by LIMIT_ID.
CREATE TABLE UP_PRE_LIMIT_PARA (
  LIMIT_ID    NUMBER(15) NOT NULL,
  PARAM_ID    NUMBER(15),
  LIMIT_CODE  VARCHAR2(64),
  LIMIT_NAME  VARCHAR2(200),
  PARAM_VALUE VARCHAR2(1000),
  LIMIT_FLAG  VARCHAR2(64)
);

-- Product item relations, offer mutexes and charging groups: tables and load configurations
-- (Oracle SQL; run on H2 in Oracle mode as well).

-- Relations between product items (offers, products, prices, ...), one row per relation:
-- UpItemRelat (by PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID), UpItemRelatByKind (by PROD_ITEM_RELAT_KIND_ID),
-- UpAntiItemRelat (by RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID), UpOfferOfferItemRelat and
-- UpOfferProdItemRelat (by PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID), UpOfferDependOffer (by
-- RELAT_PRODUCT_ITEM_ID, PROD_ITEM_RELAT_KIND_ID, with the item and offer types of both ends).
CREATE TABLE UP_PRODUCT_ITEM_RELAT (
  ITEM_RELAT_ID           NUMBER(15) NOT NULL PRIMARY KEY,
  PRODUCT_ITEM_ID         NUMBER(15) NOT NULL,
  RELAT_PRODUCT_ITEM_ID   NUMBER(15) NOT NULL,
  PROD_ITEM_RELAT_KIND_ID VARCHAR2(100) NOT NULL,
  ITEM_TYPE               VARCHAR2(32),
  OFFER_TYPE              VARCHAR2(32),
  RELAT_ITEM_TYPE         VARCHAR2(32),
  RELAT_OFFER_TYPE        VARCHAR2(32),
  PRIORITY                NUMBER(9),
  SORT_BY                 NUMBER(9),
  APPLY_REGION            VARCHAR2(64),
  CREATER                 NUMBER(15),
  CREATE_DATE             DATE,
  MODIFIER                NUMBER(15),
  MODIFY_DATE             DATE,
  DEL_FLAG                VARCHAR2(1),
  EXTEND_ATTR_A           VARCHAR2(255),
  EXTEND_ATTR_B           VARCHAR2(255),
  EXTEND_ATTR_C           NUMBER(15),
  EXTEND_ATTR_D           NUMBER(15),
  EXTEND_ATTR_E           NUMBER(15),
  EXTEND_ATTR_F           NUMBER(15),
  EXTEND_ATTR_G           VARCHAR2(255),
  EXTEND_ATTR_H           VARCHAR2(255),
  EXTEND_ATTR_I           DATE,
  EXTEND_ATTR_J           DATE,
  EXTEND_ATTR_K           VARCHAR2(1000),
  EXTEND_ATTR_L           VARCHAR2(255),
  EXTEND_ATTR_M           VARCHAR2(255),
  EXTEND_ATTR_N           VARCHAR2(255),
  EXTEND_ATTR_O           DATE
);

-- Markets (regions) of a relation: UpItemRelatMarket (by ITEM_RELAT_ID).
CREATE TABLE UP_ITEM_RELAT_MARKET (
  ITEM_RELAT_ID NUMBER(15) NOT NULL,
  REGION_ID     VARCHAR2(64) NOT NULL
);

-- Price plans of a relation: UpItemRelatPrice (by ITEM_RELAT_ID, PROD_ITEM_RELAT_KIND_ID).
CREATE TABLE UP_ITEM_RELAT_PRICE (
  ITEM_RELAT_ID           NUMBER(15) NOT NULL,
  PROD_ITEM_RELAT_KIND_ID VARCHAR2(100) NOT NULL,
  PRICE_PLAN_ID           NUMBER(15) NOT NULL
);

-- Service mutex pairs: UpItemMutexItem (by SRVC_ID || 'M' || MUTEX_SRVC_ID).
CREATE TABLE UP_ITEM_MUTEX_ITEM (
  SRVC_ID       NUMBER(15) NOT NULL,
  MUTEX_SRVC_ID NUMBER(15) NOT NULL
);

-- Offer mutex pairs, one table per kind of the mutex offer: OfferMutexPrepay, OfferMutexPromotion,
-- OfferMutexTerminal (by OFFER_ID, MUTEX_OFFER_ID) and UpOfferMutexPrepay, UpOfferMutexPromotion,
-- UpOfferMutexTerminal (by OFFER_ID || 'M' || MUTEX_OFFER_ID).
CREATE TABLE UP_OFFER_MUTEX_PREPAY (
  OFFER_ID       NUMBER(15) NOT NULL,
  MUTEX_OFFER_ID NUMBER(15) NOT NULL,
  APPLY_REGION   VARCHAR2(64)
);

CREATE TABLE UP_OFFER_MUTEX_PROMOTION (
  OFFER_ID       NUMBER(15) NOT NULL,
  MUTEX_OFFER_ID NUMBER(15) NOT NULL,
  APPLY_REGION   VARCHAR2(64)
);

CREATE TABLE UP_OFFER_MUTEX_TERMINAL (
  OFFER_ID       NUMBER(15) NOT NULL,
  MUTEX_OFFER_ID NUMBER(15) NOT NULL,
  APPLY_REGION   VARCHAR2(64)
);

-- Single default mutexes between value-added offers: UpOfferVasSingleMutex (by OFFER_ID || 'M' || MUTEX_OFFER_ID).
CREATE TABLE UP_OFFER_VAS_SINGLE_MUTEX (
  OFFER_ID       NUMBER(15) NOT NULL,
  MUTEX_OFFER_ID NUMBER(15) NOT NULL
);

-- Charging groups included in an offer: OfferIncludedGroup (by PRODUCT_ITEM_ID; group ids ascending,
-- as OfferPlanManager binary-searches them).
CREATE TABLE UP_OFFER_INCLUDED_GROUP (
  PRODUCT_ITEM_ID       NUMBER(15) NOT NULL,
  KIND_MUTEX            VARCHAR2(32),
  RELAT_PRODUCT_ITEM_ID NUMBER(15) NOT NULL
);

-- Charging groups an offer plan excludes: OfferMuxtexGroup (by PRODUCT_ITEM_ID).
CREATE TABLE UP_OFFER_MUTEX_GROUP (
  PRODUCT_ITEM_ID       NUMBER(15) NOT NULL,
  RELAT_PRODUCT_ITEM_ID NUMBER(15) NOT NULL
);

-- Charging group mutex pairs: GroupMutexGroup (by PRODUCT_ITEM_ID).
CREATE TABLE UP_GROUP_MUTEX_GROUP (
  PRODUCT_ITEM_ID       NUMBER(15) NOT NULL,
  RELAT_PRODUCT_ITEM_ID NUMBER(15) NOT NULL
);

-- Services, attributes, business operations, roles, catalogs, all-net configuration, static data, group
-- promotions, product/offer mappings and BCE code mappings: tables and load configurations
-- (Oracle SQL; run on H2 in Oracle mode as well).

-- Services: UpService (by SERVICE_ID), UpServiceInfo (by SERVICE_ID, with the item columns),
-- UpAllService (by DEL_FLAG). PRODUCT_ITEM_ID is the service's product item id.
CREATE TABLE UP_SERVICE (
  SERVICE_ID         NUMBER(15) NOT NULL PRIMARY KEY,
  PRODUCT_ITEM_ID    NUMBER(15),
  SERVICE_TYPE       NUMBER(9),
  ALLOW_MULTI        NUMBER(9),
  NAME               VARCHAR2(200),
  CODE               VARCHAR2(64),
  DESCRIPTION        VARCHAR2(1000),
  ITEM_TYPE          VARCHAR2(32),
  BUSINESS_DOMAIN_ID NUMBER(9),
  CHECKER            NUMBER(15),
  ENTITY_ID          NUMBER(15),
  EXTEND_ID          NUMBER(15),
  ISLOCK             VARCHAR2(1),
  OPER_REGION        VARCHAR2(64),
  PRIORITY           NUMBER(9),
  PROVIDER_TYPE      NUMBER(9),
  REMARKS            VARCHAR2(1000),
  SORT_BY            NUMBER(9),
  STATE              VARCHAR2(8),
  SUPPLIER_ID        NUMBER(15),
  EFF_DATE           DATE,
  EXP_DATE           DATE,
  USE_EFF_DATE       DATE,
  USE_EXP_DATE       DATE,
  CREATER            NUMBER(15),
  CREATE_DATE        DATE,
  MODIFIER           NUMBER(15),
  MODIFY_DATE        DATE,
  DEL_FLAG           VARCHAR2(1)
);

-- Attributes, one row per selectable value: UpAttribute (by ATTRIBUTE_ID), UpAttr (by ATTRIBUTE_ID, with the item columns).
CREATE TABLE UP_ATTRIBUTE (
  ATTRIBUTE_ID         NUMBER(15) NOT NULL,
  PRODUCT_ITEM_ID      NUMBER(15),
  VALID_MODE           NUMBER(9),
  NULLABLE             VARCHAR2(1),
  ATTRIBUTE_KIND       VARCHAR2(32),
  ATTR_UNIT            VARCHAR2(32),
  DISPLAY_TYPE         NUMBER(9),
  DISPLAY_VALUE        VARCHAR2(1000),
  REAL_VALUE           VARCHAR2(1000),
  INTERFACE_CLASS      VARCHAR2(255),
  CHECK_DESC           VARCHAR2(1000),
  VALUE_LENGTH         NUMBER(9),
  DISPLAY_PARAM_VALUE  VARCHAR2(255),
  MUTI_FLAG            VARCHAR2(1),
  ATTR_SRC_TYPE        NUMBER(9),
  IS_EDIT              VARCHAR2(1),
  KEY_TYPE             VARCHAR2(32),
  ATTR_TYPE_CODE       VARCHAR2(32),
  JAVA_FIELD_TYPE      VARCHAR2(64),
  DEFAULT_VALUE        VARCHAR2(255),
  ORACLE_FIELD_TYPE    VARCHAR2(64),
  COL_SPAN             NUMBER(9),
  DISPLAY_PARAM_TYPE   NUMBER(9),
  MUTI_VALUE_FLAG      VARCHAR2(1),
  DATA_VALIDATOR       NUMBER(15),
  CONTEXT_VALUE        NUMBER(15),
  PROD_ITEM_TYPE       VARCHAR2(32),
  DISPLAY_VALUE_LENGTH NUMBER(9),
  VALUE_LIST_ID        VARCHAR2(64),
  PWD_FLAG             VARCHAR2(1),
  NAME                 VARCHAR2(200),
  CODE                 VARCHAR2(64),
  DESCRIPTION          VARCHAR2(1000),
  ITEM_TYPE            VARCHAR2(32),
  BUSINESS_DOMAIN_ID   NUMBER(9),
  CHECKER              NUMBER(15),
  ENTITY_ID            NUMBER(15),
  EXTEND_ID            NUMBER(15),
  ISLOCK               VARCHAR2(1),
  OPER_REGION          VARCHAR2(64),
  PRIORITY             NUMBER(9),
  PROVIDER_TYPE        NUMBER(9),
  REMARKS              VARCHAR2(1000),
  SORT_BY              NUMBER(9),
  STATE                VARCHAR2(8),
  SUPPLIER_ID          NUMBER(15),
  EFF_DATE             DATE,
  EXP_DATE             DATE,
  USE_EFF_DATE         DATE,
  USE_EXP_DATE         DATE,
  CREATER              NUMBER(15),
  CREATE_DATE          DATE,
  MODIFIER             NUMBER(15),
  MODIFY_DATE          DATE,
  DEL_FLAG             VARCHAR2(1)
);

-- Business operations: UpBusiOper (by BUSINESS_ID).
CREATE TABLE UP_BUSI_OPER (
  BUSINESS_ID        NUMBER(15) NOT NULL PRIMARY KEY,
  BUSINESS_KIND      VARCHAR2(32),
  OPERATE_TYPE       VARCHAR2(32),
  EVENT_CODE         VARCHAR2(64),
  FLOW_TEMPLATE_CODE VARCHAR2(64),
  PRIORITY_LEVEL     NUMBER(9),
  BATCH_SIGN         NUMBER(9),
  IS_STATE_UPDATE    VARCHAR2(1),
  FEE_CHECK          VARCHAR2(1),
  USER_STATE_CONFIG  VARCHAR2(255),
  SO_STATE           VARCHAR2(32),
  SO_VIEW            VARCHAR2(255),
  IS_LOGGED          VARCHAR2(1),
  COMMIT_STATE       VARCHAR2(32),
  QC_FLAG            VARCHAR2(1),
  CREATER            NUMBER(15),
  CREATE_DATE        DATE,
  MODIFIER           NUMBER(15),
  MODIFY_DATE        DATE,
  DEL_FLAG           VARCHAR2(1)
);

-- Roles of product specs, one row per spec and role: UpSpecRole and UpSpecByRoleId (by SPEC_ROLE_ID),
-- UpRoleInfo (by PRODUCT_ITEM_ID, the role's product item id, with the item columns).
CREATE TABLE UP_SPEC_ROLE (
  SPEC_ROLE_ID       NUMBER(15) NOT NULL,
  PROD_SPEC_ID       NUMBER(15) NOT NULL,
  PRODUCT_ITEM_ID    NUMBER(15),
  NAME               VARCHAR2(200),
  CODE               VARCHAR2(64),
  DESCRIPTION        VARCHAR2(1000),
  ITEM_TYPE          VARCHAR2(32),
  BUSINESS_DOMAIN_ID NUMBER(9),
  CHECKER            NUMBER(15),
  ENTITY_ID          NUMBER(15),
  EXTEND_ID          NUMBER(15),
  ISLOCK             VARCHAR2(1),
  OPER_REGION        VARCHAR2(64),
  PRIORITY           NUMBER(9),
  PROVIDER_TYPE      NUMBER(9),
  REMARKS            VARCHAR2(1000),
  SORT_BY            NUMBER(9),
  STATE              VARCHAR2(8),
  SUPPLIER_ID        NUMBER(15),
  EFF_DATE           DATE,
  EXP_DATE           DATE,
  USE_EFF_DATE       DATE,
  USE_EXP_DATE       DATE,
  CREATER            NUMBER(15),
  CREATE_DATE        DATE,
  MODIFIER           NUMBER(15),
  MODIFY_DATE        DATE,
  DEL_FLAG           VARCHAR2(1)
);

-- Products and their services per region: UpProductService (by REGION_ID).
CREATE TABLE UP_PRODUCT_SERVICE (
  REGION_ID   VARCHAR2(64) NOT NULL,
  PRODID      NUMBER(15),
  SERVICEID   NUMBER(15),
  SERVICENAME VARCHAR2(200),
  RELATKIND   VARCHAR2(32),
  PRODNAME    VARCHAR2(200)
);

-- All-net configuration: UpAllNetConf (by PRODUCT_ITEM_ID), UpAllNetConfByType (by ITEM_TYPE),
-- UpAllNetConfByProdItemServId (by PRODUCT_ITEM_ID and SERVICE_ID).
CREATE TABLE UP_ALLNET_CONF (
  PRODUCT_ITEM_ID NUMBER(15) NOT NULL,
  SERVICE_ID      NUMBER(15),
  PLAN_ID         NUMBER(15),
  NAME            VARCHAR2(200),
  ITEM_TYPE       VARCHAR2(32),
  ALLNET_TYPE     VARCHAR2(32),
  ALLNET_CODE     VARCHAR2(64),
  NOTES           VARCHAR2(1000),
  FORMAT_STYLE    VARCHAR2(64),
  FORMAT_RULE     VARCHAR2(255)
);

-- Static codes: UpStaticData (by CODE_TYPE).
CREATE TABLE UP_STATIC_DATA (
  CODE_ID    NUMBER(15) NOT NULL PRIMARY KEY,
  CODE_TYPE  VARCHAR2(64) NOT NULL,
  CODE_VALUE VARCHAR2(255),
  CODE_NAME  VARCHAR2(200),
  CODE_DESC  VARCHAR2(1000)
);

-- Deduction attributes of products: UpDeductProdAttr (by PROD_ID).
CREATE TABLE UP_DEDUCT_PROD_ATTR (
  PROD_ID       NUMBER(15) NOT NULL,
  SERVICE_ID    NUMBER(15),
  PLAN_ID       NUMBER(15),
  DCONFIRM_FLAG NUMBER(9),
  DEDUCT_CLUE   NUMBER(9),
  QUERY_TD      NUMBER(9),
  FEE_ATTR      NUMBER(9)
);

-- Group promotion configuration: UpGroupPromConf (by PKG_CODE), UpGroupPromConfByMaterialCode (by MATERIEL_CODE).
CREATE TABLE UP_GROUP_PROM_CONF (
  PKG_CODE      VARCHAR2(64),
  MATERIEL_CODE VARCHAR2(64),
  REGION_ID     VARCHAR2(64),
  OFFER_ID      NUMBER(15),
  CHANNEL_TYPE  VARCHAR2(32),
  VALID_DATE    DATE,
  EXPIRE_DATE   DATE,
  EFF_TYPE      NUMBER(9)
);

-- Old product to new product and offer mappings: UpProdOfferMappingByOldProdId (by PROD_ID),
-- UpProdOfferMappingByNewProdId (by PRODUCT_ID).
CREATE TABLE UP_PROD_OFFER_MAPPING (
  PROD_ID      NUMBER(15),
  PROD_NAME    VARCHAR2(200),
  PRODUCT_ID   NUMBER(15),
  PRODUCT_TYPE VARCHAR2(32),
  OFFER_ID     NUMBER(15),
  OFFER_TYPE   VARCHAR2(32),
  MAPPING_TYPE VARCHAR2(32),
  REMARKS      VARCHAR2(1000),
  DEL_FLAG     VARCHAR2(1)
);

-- Product items to BCE codes: UpProductItemRelatBceCode (by PRODUCT_ITEM_ID and MAPPING_TYPE),
-- UpBceCodeRelatProductItem (by BCE_CODE and MAPPING_TYPE).
CREATE TABLE UP_PRODUCT_ITEM_RELAT_BCE_CODE (
  SERIAL_ID       NUMBER(15) NOT NULL PRIMARY KEY,
  PRODUCT_ITEM_ID NUMBER(15),
  ITEM_TYPE       VARCHAR2(32),
  BCE_CODE        VARCHAR2(64),
  MAPPING_TYPE    VARCHAR2(32),
  CREATER         NUMBER(15),
  CREATE_DATE     DATE,
  MODIFIER        NUMBER(15),
  MODIFY_DATE     DATE,
  DEL_FLAG        VARCHAR2(1)
);

-- Subjects, subject aggregates, aggregate templets and details, SP infos, SP services and SP busi types:
-- tables and load configurations (Oracle SQL; run on H2 in Oracle mode as well).

-- Subjects (accounting items): UpSubject.
CREATE TABLE UP_SUBJECT (
  ACC_CODE     NUMBER(15) NOT NULL PRIMARY KEY,
  ACC_NAME     VARCHAR2(200),
  ACC_NAME_NLS VARCHAR2(200),
  ACC_DESC     VARCHAR2(1000),
  CATEGORY     NUMBER(9),
  CAN_MODIFY   NUMBER(1),
  IS_NEGTIVE   NUMBER(1),
  GEN_LATEFEE  NUMBER(1),
  CAN_REFUSE   NUMBER(1),
  CAN_ADJUST   NUMBER(1),
  FEE_KIND     NUMBER(9)
);

-- Subject aggregates, one row per aggregate code and subject: UpSubjectAggregate (by AGGREGATE_TYPE),
-- UpSubjectAggregateByCode (by AGGR_CODE), UpSubjectAggregateByType (by AGGREGATE_TYPE, with the subject).
CREATE TABLE UP_SUBJECT_AGGREGATE (
  AGGR_CODE      NUMBER(15) NOT NULL,
  AGGR_NAME      VARCHAR2(200),
  AGGREGATE_TYPE NUMBER(9) NOT NULL,
  REGION_CODE    VARCHAR2(64),
  ACC_CODE       NUMBER(15),
  ACC_NAME       VARCHAR2(200)
);

-- Aggregate templets: UpSubjectAggregateTempletT (by TEMPLET_ID), UpSubjectAggregateTempletAT (by AGGREGATE_TYPE),
-- UpSubjectAggregateTempletATA (by AGGREGATE_TYPE and TEMPLET_ID).
CREATE TABLE UP_SUBJECT_AGGREGATE_TEMPLET (
  TEMPLET_ID        NUMBER(15) NOT NULL,
  TEMPLET_NAME      VARCHAR2(200),
  AGGREGATE_TYPE    NUMBER(9) NOT NULL,
  USE_TYPE          NUMBER(2),
  USE_STATE         NUMBER(2),
  T_AGGR_CODE       NUMBER(15),
  S_AGGR_CODE       NUMBER(15),
  ACC_CODE          NUMBER(15),
  AGGR_NAME         VARCHAR2(200),
  REGION_CODE       VARCHAR2(64),
  STATE_CHANGE_DATE DATE
);

-- Aggregate details (aggr_acc_code to acc_code): UpAggregateDetail (by AGGR_ACC_CODE), UpAggrDtlByAccCode (by ACC_CODE).
CREATE TABLE UP_AGGREGATE_DETAIL (
  ROW_ID        NUMBER(15) NOT NULL PRIMARY KEY,
  AGGR_ACC_CODE NUMBER(15) NOT NULL,
  ACC_CODE      NUMBER(15) NOT NULL,
  DEL_FLAG      VARCHAR2(1),
  CREATER       NUMBER(15),
  CREATE_DATE   DATE,
  MODIFIER      NUMBER(15),
  MODIFY_DATE   DATE
);

-- SP infos: UpSpInfo (by SP_CODE).
CREATE TABLE UP_SP_INFO (
  SP_INFO_ID   NUMBER(15) NOT NULL,
  SP_CODE      VARCHAR2(32) NOT NULL,
  SP_NAME      VARCHAR2(200),
  SP_ABBR      VARCHAR2(64),
  SP_TYPE      VARCHAR2(8),
  SP_ATTR      VARCHAR2(8),
  SP_DESC      VARCHAR2(1000),
  SP_TELEPHONE VARCHAR2(32),
  SERV_CODE    VARCHAR2(32),
  SERV_TYPE    VARCHAR2(8),
  OPER_MODE    VARCHAR2(8),
  BAL_PROV     VARCHAR2(8),
  PROV_CODE    VARCHAR2(8),
  DEV_CODE     VARCHAR2(32),
  SYNC_FILE    VARCHAR2(8),
  STATE        VARCHAR2(8),
  VALID_DATE   DATE,
  EXPIRE_DATE  DATE
);

-- SP services: UpSpService (by SP_CODE and OPERATOR_CODE), UpSpServiceByCode (by SP_CODE),
-- UpSpServiceByBusiType (by BUSI_TYPE), UpSpServiceRelatProduct (by SP_SERVICE_ID),
-- UpProductRelatSpService (by PROD_ID), UpOfferRelatSpService (by OFFER_ID).
CREATE TABLE UP_SP_SERVICE (
  SP_SERVICE_ID     NUMBER(15) NOT NULL,
  SP_CODE           VARCHAR2(32),
  OPERATOR_CODE     VARCHAR2(64),
  OPERATOR_NAME     VARCHAR2(200),
  PROD_ID           NUMBER(15),
  OFFER_ID          NUMBER(15),
  BUSI_TYPE         NUMBER(9),
  SERV_PROPERTY     NUMBER(9),
  SERV_TYPE         VARCHAR2(8),
  SERV_ATTR         VARCHAR2(8),
  SERV_DESC         VARCHAR2(1000),
  IN_PROP           NUMBER(9),
  OUT_PROP          NUMBER(9),
  BILL_FLAG         NUMBER(9),
  FEE               NUMBER(15),
  BAL_PROP          VARCHAR2(8),
  OTHER_BAL_OBJ1    VARCHAR2(64),
  OTHER_BAL_OBJ2    VARCHAR2(64),
  DCONFIRM_FLAG     VARCHAR2(8),
  RE_CONFIRM        VARCHAR2(8),
  QUERY_TD          VARCHAR2(64),
  DEDUCT_CLUE       VARCHAR2(255),
  SYNC_FILE         VARCHAR2(8),
  IS_THIRD_VALIDATE VARCHAR2(8),
  COUNT             NUMBER(9),
  STATE             VARCHAR2(8),
  VALID_DATE        DATE,
  EXPIRE_DATE       DATE
);

-- SP busi types: UpSpBusiType (by PLATFORM_TYPE), UpSpBusiTypeByBusiType (by BUSI_TYPE).
CREATE TABLE UP_SP_BUSI_TYPE (
  BUSI_TYPE     NUMBER(9) NOT NULL,
  PLATFORM_TYPE VARCHAR2(32),
  PLATFORM_NAME VARCHAR2(200),
  STATE         VARCHAR2(8)
);
