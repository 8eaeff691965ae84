/*
 * Holds one offer record for import as a row of named column values inside the framework's
 * DataContainer, and turns that untyped storage into typed Java accessors. A static block looks up
 * the shared ObjectType for the business object name once per class load, and each constructor
 * hands that same type to the parent. Each column gets a family of accessors: initX writes through
 * initProperty, setX and setXNull write through set, getX reads through get, and getXInitialValue
 * reads through getOldObj. DataType converts the stored object to long, String or Timestamp on the
 * way out.
 */
package com.ai.pce.load.bo.offer;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;

import java.sql.Timestamp;

/**
 * 用于导入数据的销售品实体。
 *
 */ 
public class BOUpOfferBean extends DataContainer implements DataContainerInterface,IBOUpOfferValue
{

  /**
   * Business object name used by the static block to fetch S_TYPE. It is declared above that
   * block, so static initialization, which runs in source order, has already assigned it when the
   * block runs.
   */
  private static String m_boName = "com.ai.pce.load.bo.offer.BOUpOffer";

  
	/**
	 * Every instance is built on the class-wide S_TYPE, so beans of this class cannot start with
	 * any other object type.
	 */
	public BOUpOfferBean () throws AIException
	{
		// S_TYPE is read only after class initialization has finished, so it holds the looked-up
		// type. If the lookup had failed, class initialization would already have thrown and this
		// constructor would never run.
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without creating an instance. It returns the same shared object that
	 * the constructor passes to the parent.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * 对象类型不可重设，总是抛出异常。
	 */
	public void setObjectType (ObjectType p_type) throws AIException
	{
		// Refusing any new type keeps each bean bound to the S_TYPE it was constructed with.
		throw new AIException("Cannot reset ObjectType");
	}

    /**
     * 创建该类型的类静态变量，所有的DO实例共享任一个类对象
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs after the "= null" initializer just above, because static initializers execute in
     * source order. If this block were moved above that field declaration, the null assignment
     * would overwrite the looked-up type.
     */
    static
    {
      try
      {
          // One lookup per class load through the ServiceManager's object type factory, keyed by
          // m_boName. All beans then share the resulting object.
          S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception e)
      {
          // Wrapping in RuntimeException lets a checked failure leave a static block. The JVM
          // reports it as ExceptionInInitializerError on first use of the class, and later uses
          // fail with NoClassDefFoundError, so a failed type lookup stops every use of this bean.
          throw new RuntimeException(e);
      }

    }

	// ===================================
	// Attributes 's name definition
	// ===================================

	  /**
	   * 产品规格ID
	   */    
	 public static final String S_ProdSpecId = "PROD_SPEC_ID";  
	  /**
	   * 销售品状态
	   */    
	 public static final String S_State = "STATE";  
	  /**
	   * 产品规格类型
	   */    
	 public static final String S_ItemType = "ITEM_TYPE";  
	  /**
	   * 失效时间
	   */    
	 public static final String S_UseExpDate = "USE_EXP_DATE";  
	  /**
	   * 行业ID
	   */    
	 public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";  
	  /**
	   * 销售品计划类型
	   */    
	 public static final String S_OfferPlanType = "OFFER_PLAN_TYPE";  
	  /**
	   * 厂商ID
	   */    
	 public static final String S_SupplierId = "SUPPLIER_ID";  
	  /**
	   * 歸屬地區
	   */    
	 public static final String S_OperRegion = "OPER_REGION";  
	  /**
	   * 归档时间
	   */    
	 public static final String S_ExpDate = "EXP_DATE";  
	  /**
	   * 销售品类型
	   */    
	 public static final String S_OfferType = "OFFER_TYPE";  
	  /**
	   * 销售品编码
	   */    
	 public static final String S_Code = "CODE";  
	  /**
	   * 生效时间
	   */    
	 public static final String S_UseEffDate = "USE_EFF_DATE";  
	  /**
	   * 扩展属性ID
	   */    
	 public static final String S_ExtendId = "EXTEND_ID";  
	  /**
	   * 销售品名称
	   */    
	 public static final String S_Name = "NAME";  
	  /**
	   * 销售品商业类型ID
	   */    
	 public static final String S_BusiType = "BUSI_TYPE";  
	  /**
	   * 产品信息策略ID
	   */    
	 public static final String S_ProductItemId = "PRODUCT_ITEM_ID";  
	  /**
	   * 销售品描述
	   */    
	 public static final String S_Description = "DESCRIPTION";  
	  /**
	   * 优先级
	   */    
	 public static final String S_Priority = "PRIORITY";  
	  /**
	   * 生效时间
	   */    
	 public static final String S_EffDate = "EFF_DATE";  
	  /**
	   * 用户优惠类型
	   */    
	 public static final String S_ProviderType = "PROVIDER_TYPE";  
	  /**
	   * 销售品企业标识
	   */    
	 public static final String S_EntityId = "ENTITY_ID";  
	  /**
	   * 英文名称
	   */    
	 public static final String S_AlphaName = "ALPHA_NAME";  
	  /**
	   * 付费类型
	   */    
	 public static final String S_PayType = "PAY_TYPE";  
	  /**
	   * 销售品主键ID
	   */    
	 public static final String S_OfferId = "OFFER_ID";  
	  /**
	   * 商标
	   */    
	 public static final String S_Trademark = "TRADEMARK";  
	  /**
	   * 排序字段
	   */    
	 public static final String S_SortBy = "SORT_BY";  

 	/**
	 * 产品规格ID
	 * Property: ProdSpecId
	 */  
	 public void initProdSpecId(long value)
	 {
	 	// The primitive is boxed into a Long because the container stores objects. Example:
	 	// initProdSpecId(42) puts Long 42 under "PROD_SPEC_ID" via initProperty, whereas
	 	// setProdSpecId(42) stores the same object via set.
	 	initProperty("PROD_SPEC_ID",new Long(value));
	 }  
	 public void setProdSpecId(long value) 
	 {
	 	set("PROD_SPEC_ID",new Long(value));
	 }

	 /**
	  * Stores null rather than a number. This is the only way to clear a long column, since the
	  * long setter cannot take null.
	  */
	 public void setProdSpecIdNull() 
	 {
	 	set("PROD_SPEC_ID",null);
	 }

  
	 public long getProdSpecId() 
	 {
	   	// The key here is a literal, not S_ProdSpecId. Changing a column name therefore means
	   	// editing the constant and every literal in its accessor group. A null stored by
	   	// setProdSpecIdNull still comes back as a plain long, whatever DataType.getAsLong yields
	   	// for null, so this getter cannot tell null apart from that value.
	   	return DataType.getAsLong(get("PROD_SPEC_ID"));
	 }  

	 public long getProdSpecIdInitialValue() 
	 {
	   	// Same conversion as getProdSpecId, but applied to getOldObj, the container's old-value
	   	// slot, rather than get.
	   	return DataType.getAsLong(getOldObj("PROD_SPEC_ID"));
	 }  

 	/**
	 * 销售品状态
	 * Property: State
	 */  
	 public void initState(String value)
	 {
	 	initProperty("STATE",value);
	 }  
	 /**
	  * String values are stored as given with no boxing, so setState(null) stores the same null as
	  * setStateNull.
	  */
	 public void setState(String value) 
	 {
	 	set("STATE",value);
	 }

	 public void setStateNull() 
	 {
	 	set("STATE",null);
	 }

  
	 public String getState() 
	 {
	   	// Returns the stored object passed through DataType.getAsString rather than cast, which
	   	// keeps the return type fixed at String.
	   	return DataType.getAsString(get("STATE"));
	 }  

	 public String getStateInitialValue() 
	 {
	   	return DataType.getAsString(getOldObj("STATE"));
	 }  

 	/**
	 * 产品规格类型
	 * Property: ItemType
	 */  
	 public void initItemType(String value)
	 {
	 	initProperty("ITEM_TYPE",value);
	 }  
	 public void setItemType(String value) 
	 {
	 	set("ITEM_TYPE",value);
	 }

	 public void setItemTypeNull() 
	 {
	 	set("ITEM_TYPE",null);
	 }

  
	 public String getItemType() 
	 {
	   	return DataType.getAsString(get("ITEM_TYPE"));
	 }  

	 public String getItemTypeInitialValue() 
	 {
	   	return DataType.getAsString(getOldObj("ITEM_TYPE"));
	 }  

 	/**
	 * 失效时间
	 * Property: UseExpDate
	 */  
	 public void initUseExpDate(Timestamp value)
	 {
	 	// Timestamp values are stored without conversion. getUseExpDate reads them back through
	 	// DataType.getAsDateTime.
	 	initProperty("USE_EXP_DATE",value);
	 }  
	 public void setUseExpDate(Timestamp value) 
	 {
	 	set("USE_EXP_DATE",value);
	 }

	 public void setUseExpDateNull() 
	 {
	 	set("USE_EXP_DATE",null);
	 }

  
	 public Timestamp getUseExpDate() 
	 {
	   	// USE_EXP_DATE and EXP_DATE are separate keys, so writing one leaves the other unchanged.
	   	return DataType.getAsDateTime(get("USE_EXP_DATE"));
	 }  

	 public Timestamp getUseExpDateInitialValue() 
	 {
	   	return DataType.getAsDateTime(getOldObj("USE_EXP_DATE"));
	 }  

 	/**
	 * 行业ID
	 * Property: BusinessDomainId
	 */  
	 public void initBusinessDomainId(long value)
	 {
	 	// Same boxing pattern as the other long columns. Example: initBusinessDomainId(7) stores
	 	// Long 7, and getBusinessDomainId returns 7.
	 	initProperty("BUSINESS_DOMAIN_ID",new Long(value));
	 }  
	 public void setBusinessDomainId(long value) 
	 {
	 	set("BUSINESS_DOMAIN_ID",new Long(value));
	 }

	 public void setBusinessDomainIdNull() 
	 {
	 	set("BUSINESS_DOMAIN_ID",null);
	 }

  
	 public long getBusinessDomainId() 
	 {
	   	// Like each long getter, this returns a primitive, so a caller that must detect an empty
	   	// column has to look at the raw value rather than this result.
	   	return DataType.getAsLong(get("BUSINESS_DOMAIN_ID"));
	 }  

	 public long getBusinessDomainIdInitialValue() 
	 {
	   	return DataType.getAsLong(getOldObj("BUSINESS_DOMAIN_ID"));
	 }  

 	/**
	 * 销售品计划类型
	 * Property: OfferPlanType
	 */  
	 public void initOfferPlanType(long value)
	 {
	 	initProperty("OFFER_PLAN_TYPE",new Long(value));
	 }  
	 public void setOfferPlanType(long value) 
	 {
	 	set("OFFER_PLAN_TYPE",new Long(value));
	 }

	 public void setOfferPlanTypeNull() 
	 {
	 	set("OFFER_PLAN_TYPE",null);
	 }

  
	 public long getOfferPlanType() 
	 {
	   	return DataType.getAsLong(get("OFFER_PLAN_TYPE"));
	 }  

	 public long getOfferPlanTypeInitialValue() 
	 {
	   	return DataType.getAsLong(getOldObj("OFFER_PLAN_TYPE"));
	 }  

 	/**
	 * 厂商ID
	 * Property: SupplierId
	 */  
	 public void initSupplierId(long value)
	 {
	 	initProperty("SUPPLIER_ID",new Long(value));
	 }  
	 public void setSupplierId(long value) 
	 {
	 	set("SUPPLIER_ID",new Long(value));
	 }

	 public void setSupplierIdNull() 
	 {
	 	set("SUPPLIER_ID",null);
	 }

  
	 public long getSupplierId() 
	 {
	   	return DataType.getAsLong(get("SUPPLIER_ID"));
	 }  

	 public long getSupplierIdInitialValue() 
	 {
	   	return DataType.getAsLong(getOldObj("SUPPLIER_ID"));
	 }  

 	/**
	 * 歸屬地區
	 * Property: OperRegion
	 */  
	 public void initOperRegion(String value)
	 {
	 	// The OPER_REGION key must match the literal in setOperRegion, getOperRegion and
	 	// getOperRegionInitialValue; these are only tied together by the repeated string.
	 	initProperty("OPER_REGION",value);
	 }  
	 public void setOperRegion(String value) 
	 {
	 	set("OPER_REGION",value);
	 }

	 public void setOperRegionNull() 
	 {
	 	set("OPER_REGION",null);
	 }

  
	 public String getOperRegion() 
	 {
	   	return DataType.getAsString(get("OPER_REGION"));
	 }  

	 public String getOperRegionInitialValue() 
	 {
	   	return DataType.getAsString(getOldObj("OPER_REGION"));
	 }  

 	/**
	 * 归档时间
	 * Property: ExpDate
	 */  
	 public void initExpDate(Timestamp value)
	 {
	 	// Writes the EXP_DATE key through initProperty. The matching initial-value getter reads
	 	// the same key from getOldObj.
	 	initProperty("EXP_DATE",value);
	 }  
	 public void setExpDate(Timestamp value) 
	 {
	 	set("EXP_DATE",value);
	 }

	 public void setExpDateNull() 
	 {
	 	set("EXP_DATE",null);
	 }

  
	 public Timestamp getExpDate() 
	 {
	   	return DataType.getAsDateTime(get("EXP_DATE"));
	 }  

	 public Timestamp getExpDateInitialValue() 
	 {
	   	return DataType.getAsDateTime(getOldObj("EXP_DATE"));
	 }  

 	/**
	 * 销售品类型
	 * Property: OfferType
	 */  
	 public void initOfferType(String value)
	 {
	 	// OFFER_TYPE is a String column, while OFFER_PLAN_TYPE and BUSI_TYPE are long columns.
	 	// Each accessor group's parameter type decides which DataType conversion its getters use.
	 	initProperty("OFFER_TYPE",value);
	 }  
	 public void setOfferType(String value) 
	 {
	 	set("OFFER_TYPE",value);
	 }

	 public void setOfferTypeNull() 
	 {
	 	set("OFFER_TYPE",null);
	 }

  
	 public String getOfferType() 
	 {
	   	return DataType.getAsString(get("OFFER_TYPE"));
	 }  

	 public String getOfferTypeInitialValue() 
	 {
	   	return DataType.getAsString(getOldObj("OFFER_TYPE"));
	 }  

 	/**
	 * 销售品编码
	 * Property: Code
	 */  
	 public void initCode(String value)
	 {
	 	// CODE is stored as a String without trimming or checks; empty and null strings go into
	 	// the container unchanged.
	 	initProperty("CODE",value);
	 }  
	 public void setCode(String value) 
	 {
	 	set("CODE",value);
	 }

	 public void setCodeNull() 
	 {
	 	set("CODE",null);
	 }

  
	 public String getCode() 
	 {
	   	return DataType.getAsString(get("CODE"));
	 }  

	 public String getCodeInitialValue() 
	 {
	   	return DataType.getAsString(getOldObj("CODE"));
	 }  

 	/**
	 * 生效时间
	 * Property: UseEffDate
	 */  
	 public void initUseEffDate(Timestamp value)
	 {
	 	// USE_EFF_DATE is a different key from EFF_DATE, even though both carry the description
	 	// 生效时间.
	 	initProperty("USE_EFF_DATE",value);
	 }  
	 public void setUseEffDate(Timestamp value) 
	 {
	 	set("USE_EFF_DATE",value);
	 }

	 public void setUseEffDateNull() 
	 {
	 	set("USE_EFF_DATE",null);
	 }

  
	 public Timestamp getUseEffDate() 
	 {
	   	return DataType.getAsDateTime(get("USE_EFF_DATE"));
	 }  

	 public Timestamp getUseEffDateInitialValue() 
	 {
	   	return DataType.getAsDateTime(getOldObj("USE_EFF_DATE"));
	 }  

 	/**
	 * 扩展属性ID
	 * Property: ExtendId
	 */  
	 public void initExtendId(long value)
	 {
	 	// EXTEND_ID follows the long pattern: boxed on write, and read back through
	 	// DataType.getAsLong.
	 	initProperty("EXTEND_ID",new Long(value));
	 }  
	 public void setExtendId(long value) 
	 {
	 	set("EXTEND_ID",new Long(value));
	 }

	 public void setExtendIdNull() 
	 {
	 	set("EXTEND_ID",null);
	 }

  
	 public long getExtendId() 
	 {
	   	return DataType.getAsLong(get("EXTEND_ID"));
	 }  

	 public long getExtendIdInitialValue() 
	 {
	   	return DataType.getAsLong(getOldObj("EXTEND_ID"));
	 }  

 	/**
	 * 销售品名称
	 * Property: Name
	 */  
	 public void initName(String value)
	 {
	 	// NAME holds the display name, and ALPHA_NAME holds a separate String under its own key.
	 	// Writing one does not fill the other.
	 	initProperty("NAME",value);
	 }  
	 public void setName(String value) 
	 {
	 	set("NAME",value);
	 }

	 public void setNameNull() 
	 {
	 	set("NAME",null);
	 }

  
	 public String getName() 
	 {
	   	return DataType.getAsString(get("NAME"));
	 }  

	 public String getNameInitialValue() 
	 {
	   	return DataType.getAsString(getOldObj("NAME"));
	 }  

 	/**
	 * 销售品商业类型ID
	 * Property: BusiType
	 */  
	 public void initBusiType(long value)
	 {
	 	// BUSI_TYPE is held as a long, so a value like "3" must be parsed by the caller before it
	 	// reaches this method.
	 	initProperty("BUSI_TYPE",new Long(value));
	 }  
	 public void setBusiType(long value) 
	 {
	 	set("BUSI_TYPE",new Long(value));
	 }

	 public void setBusiTypeNull() 
	 {
	 	set("BUSI_TYPE",null);
	 }

  
	 public long getBusiType() 
	 {
	   	return DataType.getAsLong(get("BUSI_TYPE"));
	 }  

	 public long getBusiTypeInitialValue() 
	 {
	   	return DataType.getAsLong(getOldObj("BUSI_TYPE"));
	 }  

 	/**
	 * 产品信息策略ID
	 * Property: ProductItemId
	 */  
	 public void initProductItemId(long value)
	 {
	 	// PRODUCT_ITEM_ID is boxed exactly like the other long columns.
	 	initProperty("PRODUCT_ITEM_ID",new Long(value));
	 }  
	 public void setProductItemId(long value) 
	 {
	 	set("PRODUCT_ITEM_ID",new Long(value));
	 }

	 public void setProductItemIdNull() 
	 {
	 	set("PRODUCT_ITEM_ID",null);
	 }

  
	 public long getProductItemId() 
	 {
	   	return DataType.getAsLong(get("PRODUCT_ITEM_ID"));
	 }  

	 public long getProductItemIdInitialValue() 
	 {
	   	return DataType.getAsLong(getOldObj("PRODUCT_ITEM_ID"));
	 }  

 	/**
	 * 销售品描述
	 * Property: Description
	 */  
	 public void initDescription(String value)
	 {
	 	// DESCRIPTION has no length check here, so any limit must be enforced elsewhere before
	 	// storage.
	 	initProperty("DESCRIPTION",value);
	 }  
	 public void setDescription(String value) 
	 {
	 	set("DESCRIPTION",value);
	 }

	 public void setDescriptionNull() 
	 {
	 	set("DESCRIPTION",null);
	 }

  
	 public String getDescription() 
	 {
	   	return DataType.getAsString(get("DESCRIPTION"));
	 }  

	 public String getDescriptionInitialValue() 
	 {
	   	return DataType.getAsString(getOldObj("DESCRIPTION"));
	 }  

 	/**
	 * 优先级
	 * Property: Priority
	 */  
	 public void initPriority(long value)
	 {
	 	// PRIORITY accepts any long, including negatives and zero, because nothing here checks the
	 	// range.
	 	initProperty("PRIORITY",new Long(value));
	 }  
	 public void setPriority(long value) 
	 {
	 	set("PRIORITY",new Long(value));
	 }

	 public void setPriorityNull() 
	 {
	 	set("PRIORITY",null);
	 }

  
	 public long getPriority() 
	 {
	   	return DataType.getAsLong(get("PRIORITY"));
	 }  

	 public long getPriorityInitialValue() 
	 {
	   	return DataType.getAsLong(getOldObj("PRIORITY"));
	 }  

 	/**
	 * 生效时间
	 * Property: EffDate
	 */  
	 public void initEffDate(Timestamp value)
	 {
	 	// EFF_DATE goes through initProperty. To change it later, use setEffDate, which writes
	 	// through set instead.
	 	initProperty("EFF_DATE",value);
	 }  
	 public void setEffDate(Timestamp value) 
	 {
	 	set("EFF_DATE",value);
	 }

	 public void setEffDateNull() 
	 {
	 	set("EFF_DATE",null);
	 }

  
	 public Timestamp getEffDate() 
	 {
	   	// Reads EFF_DATE, not USE_EFF_DATE. Choose between the two effective-date getters by key,
	   	// since their descriptions are identical.
	   	return DataType.getAsDateTime(get("EFF_DATE"));
	 }  

	 public Timestamp getEffDateInitialValue() 
	 {
	   	return DataType.getAsDateTime(getOldObj("EFF_DATE"));
	 }  

 	/**
	 * 用户优惠类型
	 * Property: ProviderType
	 */  
	 public void initProviderType(long value)
	 {
	 	// PROVIDER_TYPE is stored as a long even though its description names a type, so codes
	 	// must be numeric.
	 	initProperty("PROVIDER_TYPE",new Long(value));
	 }  
	 public void setProviderType(long value) 
	 {
	 	set("PROVIDER_TYPE",new Long(value));
	 }

	 public void setProviderTypeNull() 
	 {
	 	set("PROVIDER_TYPE",null);
	 }

  
	 public long getProviderType() 
	 {
	   	return DataType.getAsLong(get("PROVIDER_TYPE"));
	 }  

	 public long getProviderTypeInitialValue() 
	 {
	   	return DataType.getAsLong(getOldObj("PROVIDER_TYPE"));
	 }  

 	/**
	 * 销售品企业标识
	 * Property: EntityId
	 */  
	 public void initEntityId(long value)
	 {
	 	// ENTITY_ID follows the same long pattern, with a null setter available to clear it.
	 	initProperty("ENTITY_ID",new Long(value));
	 }  
	 public void setEntityId(long value) 
	 {
	 	set("ENTITY_ID",new Long(value));
	 }

	 public void setEntityIdNull() 
	 {
	 	set("ENTITY_ID",null);
	 }

  
	 public long getEntityId() 
	 {
	   	return DataType.getAsLong(get("ENTITY_ID"));
	 }  

	 public long getEntityIdInitialValue() 
	 {
	   	return DataType.getAsLong(getOldObj("ENTITY_ID"));
	 }  

 	/**
	 * 英文名称
	 * Property: AlphaName
	 */  
	 public void initAlphaName(String value)
	 {
	 	// ALPHA_NAME is a free String. Nothing here restricts it to letters despite the column
	 	// name.
	 	initProperty("ALPHA_NAME",value);
	 }  
	 public void setAlphaName(String value) 
	 {
	 	set("ALPHA_NAME",value);
	 }

	 public void setAlphaNameNull() 
	 {
	 	set("ALPHA_NAME",null);
	 }

  
	 public String getAlphaName() 
	 {
	   	return DataType.getAsString(get("ALPHA_NAME"));
	 }  

	 public String getAlphaNameInitialValue() 
	 {
	   	return DataType.getAsString(getOldObj("ALPHA_NAME"));
	 }  

 	/**
	 * 付费类型
	 * Property: PayType
	 */  
	 public void initPayType(String value)
	 {
	 	// PAY_TYPE is a String column, unlike the numeric type columns nearby. Callers must pass
	 	// text, not a long.
	 	initProperty("PAY_TYPE",value);
	 }  
	 public void setPayType(String value) 
	 {
	 	set("PAY_TYPE",value);
	 }

	 public void setPayTypeNull() 
	 {
	 	set("PAY_TYPE",null);
	 }

  
	 public String getPayType() 
	 {
	   	return DataType.getAsString(get("PAY_TYPE"));
	 }  

	 public String getPayTypeInitialValue() 
	 {
	   	return DataType.getAsString(getOldObj("PAY_TYPE"));
	 }  

 	/**
	 * 销售品主键ID
	 * Property: OfferId
	 */  
	 public void initOfferId(long value)
	 {
	 	// OFFER_ID carries the description of the offer's primary key. Like every other column, it
	 	// goes through initProperty, with no uniqueness check here.
	 	initProperty("OFFER_ID",new Long(value));
	 }  
	 public void setOfferId(long value) 
	 {
	 	set("OFFER_ID",new Long(value));
	 }

	 public void setOfferIdNull() 
	 {
	 	set("OFFER_ID",null);
	 }

  
	 public long getOfferId() 
	 {
	   	return DataType.getAsLong(get("OFFER_ID"));
	 }  

	 public long getOfferIdInitialValue() 
	 {
	   	return DataType.getAsLong(getOldObj("OFFER_ID"));
	 }  

 	/**
	 * 商标
	 * Property: Trademark
	 */  
	 public void initTrademark(long value)
	 {
	 	// TRADEMARK is numeric, so it stores an identifier rather than trademark text.
	 	initProperty("TRADEMARK",new Long(value));
	 }  
	 public void setTrademark(long value) 
	 {
	 	set("TRADEMARK",new Long(value));
	 }

	 public void setTrademarkNull() 
	 {
	 	set("TRADEMARK",null);
	 }

  
	 public long getTrademark() 
	 {
	   	return DataType.getAsLong(get("TRADEMARK"));
	 }  

	 public long getTrademarkInitialValue() 
	 {
	   	return DataType.getAsLong(getOldObj("TRADEMARK"));
	 }  

 	/**
	 * 排序字段
	 * Property: SortBy
	 */  
	 public void initSortBy(long value)
	 {
	 	// SORT_BY is the last column group. Adding a new column means adding an S_ constant plus
	 	// the same five accessors, each using the same literal key.
	 	initProperty("SORT_BY",new Long(value));
	 }  
	 public void setSortBy(long value) 
	 {
	 	set("SORT_BY",new Long(value));
	 }

	 /**
	  * After this call, getSortBy still returns a long, so only the raw container value shows that
	  * the column was cleared.
	  */
	 public void setSortByNull() 
	 {
	 	set("SORT_BY",null);
	 }

  
	 public long getSortBy() 
	 {
	   	// Example: after setSortBy(5), get("SORT_BY") holds Long 5 and this returns 5.
	   	return DataType.getAsLong(get("SORT_BY"));
	 }  

	 public long getSortByInitialValue() 
	 {
	   	// Reads the old-value slot for SORT_BY through getOldObj, which can differ from getSortBy
	   	// once set has changed the current value.
	   	return DataType.getAsLong(getOldObj("SORT_BY"));
	 }  

}
