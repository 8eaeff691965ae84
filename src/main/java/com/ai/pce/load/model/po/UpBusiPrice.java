/*
 * Holds one database row whose columns include price plan, fee and product item fields, and
 * carries that row across Java serialization by hand. wrapperOneRecord copies the named columns of
 * a JDBC cursor's current row into a fresh instance through the setters. writeExternal and
 * readExternal stream the same 25 fields in one fixed order: object fields go through the
 * inherited string and timestamp helpers, and numeric fields go out as raw longs. getKeyOfString
 * builds a lookup string from the product item id alone, and toString prints every field with its
 * column name for logs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpBusiPrice extends AbstractPO implements Externalizable, IWrapper
{
    /**
     * With Externalizable the stream still records this UID, and a reading class must carry the
     * same value. Changing it makes previously written streams unreadable.
     */
    private static final long serialVersionUID = -991303981179760162L;

	/**
	 * Each field below is filled from the column of the same name, in upper snake case, by
	 * wrapperOneRecord. Each also has one slot in the stream, and the stream order follows
	 * declaration order. A long field holds 0 both when it was never set and when its column was
	 * SQL NULL, so the two cases cannot be told apart.
	 */
	private String state;

	private Timestamp modifyDate;

	private long providerType;

	private long priority;

	private String remarks;

	private long accCode;

	private Timestamp createDate;

	private Timestamp effDate;

	private String operRegion;

	private long balanceCode;

	private long pricePlanId;

	private String delFlag;

	private String paraFlag;

	private String pricePlanTypeCd;

	private long entityId;

	private long feeAmount;

	private long creater;

	private long extendId;

	private long specialPayment;

	/**
	 * This is the only field getKeyOfString uses. Two records with the same product item id
	 * therefore produce the same key, whatever their other fields hold.
	 */
	private long productItemId;
	
	/**
	 * These last five fields are also read and written last, after productItemId. A new field
	 * should likewise be added at the same position in readExternal, writeExternal,
	 * wrapperOneRecord and toString.
	 */
	private String itemType;

    private String name;
    
    private long modifier;

    private String description;

    private String interfaceCode;

    /**
	 * @param state  the state to set
	 */
       public void setState(String state)
       {
           this.state = state;
       }

       /**
        * @return state
        */
         public String getState()
         {
        	 return this.state;
         }

       /**
	 * @param modifyDate  the modifyDate to set
	 */
       public void setModifyDate(Timestamp modifyDate)
       {
           this.modifyDate = modifyDate;
       }

       /**
        * @return modifyDate
        */
         public Timestamp getModifyDate()
         {
        	 return this.modifyDate;
         }

       /**
	 * @param providerType  the providerType to set
	 */
       public void setProviderType(long providerType)
       {
           this.providerType = providerType;
       }

       /**
        * @return providerType
        */
         public long getProviderType()
         {
        	 return this.providerType;
         }

       /**
	 * @param priority  the priority to set
	 */
       public void setPriority(long priority)
       {
           this.priority = priority;
       }

       /**
        * @return priority
        */
         public long getPriority()
         {
        	 return this.priority;
         }

       /**
	 * @param remarks  the remarks to set
	 */
       public void setRemarks(String remarks)
       {
           this.remarks = remarks;
       }

       /**
        * @return remarks
        */
         public String getRemarks()
         {
        	 return this.remarks;
         }

       /**
	 * @param accCode  the accCode to set
	 */
       public void setAccCode(long accCode)
       {
           this.accCode = accCode;
       }

       /**
        * @return accCode
        */
         public long getAccCode()
         {
        	 return this.accCode;
         }

       /**
	 * @param createDate  the createDate to set
	 */
       public void setCreateDate(Timestamp createDate)
       {
           this.createDate = createDate;
       }

       /**
        * @return createDate
        */
         public Timestamp getCreateDate()
         {
        	 return this.createDate;
         }

       /**
	 * @param effDate  the effDate to set
	 */
       public void setEffDate(Timestamp effDate)
       {
           this.effDate = effDate;
       }

       /**
        * @return effDate
        */
         public Timestamp getEffDate()
         {
        	 return this.effDate;
         }

       /**
	 * @param operRegion  the operRegion to set
	 */
       public void setOperRegion(String operRegion)
       {
           this.operRegion = operRegion;
       }

       /**
        * @return operRegion
        */
         public String getOperRegion()
         {
        	 return this.operRegion;
         }

       /**
	 * @param balanceCode  the balanceCode to set
	 */
       public void setBalanceCode(long balanceCode)
       {
           this.balanceCode = balanceCode;
       }

       /**
        * @return balanceCode
        */
         public long getBalanceCode()
         {
        	 return this.balanceCode;
         }

       /**
	 * @param pricePlanId  the pricePlanId to set
	 */
       public void setPricePlanId(long pricePlanId)
       {
           this.pricePlanId = pricePlanId;
       }

       /**
        * @return pricePlanId
        */
         public long getPricePlanId()
         {
        	 return this.pricePlanId;
         }

       /**
	 * @param delFlag  the delFlag to set
	 */
       public void setDelFlag(String delFlag)
       {
           this.delFlag = delFlag;
       }

       /**
        * @return delFlag
        */
         public String getDelFlag()
         {
        	 return this.delFlag;
         }

       /**
	 * @param paraFlag  the paraFlag to set
	 */
       public void setParaFlag(String paraFlag)
       {
           this.paraFlag = paraFlag;
       }

       /**
        * @return paraFlag
        */
         public String getParaFlag()
         {
        	 return this.paraFlag;
         }

       /**
	 * @param pricePlanTypeCd  the pricePlanTypeCd to set
	 */
       public void setPricePlanTypeCd(String pricePlanTypeCd)
       {
           this.pricePlanTypeCd = pricePlanTypeCd;
       }

       /**
        * @return pricePlanTypeCd
        */
         public String getPricePlanTypeCd()
         {
        	 return this.pricePlanTypeCd;
         }

       /**
	 * @param entityId  the entityId to set
	 */
       public void setEntityId(long entityId)
       {
           this.entityId = entityId;
       }

       /**
        * @return entityId
        */
         public long getEntityId()
         {
        	 return this.entityId;
         }

       /**
	 * @param feeAmount  the feeAmount to set
	 */
       public void setFeeAmount(long feeAmount)
       {
           this.feeAmount = feeAmount;
       }

       /**
        * @return feeAmount
        */
         public long getFeeAmount()
         {
        	 return this.feeAmount;
         }

       /**
	 * @param creater  the creater to set
	 */
       public void setCreater(long creater)
       {
           this.creater = creater;
       }

       /**
        * @return creater
        */
         public long getCreater()
         {
        	 return this.creater;
         }

       /**
	 * @param extendId  the extendId to set
	 */
       public void setExtendId(long extendId)
       {
           this.extendId = extendId;
       }

       /**
        * @return extendId
        */
         public long getExtendId()
         {
        	 return this.extendId;
         }

       /**
	 * @param specialPayment  the specialPayment to set
	 */
       public void setSpecialPayment(long specialPayment)
       {
           this.specialPayment = specialPayment;
       }

       /**
        * @return specialPayment
        */
         public long getSpecialPayment()
         {
        	 return this.specialPayment;
         }

       /**
	 * @param productItemId  the productItemId to set
	 */
       public void setProductItemId(long productItemId)
       {
           this.productItemId = productItemId;
       }

       /**
        * @return productItemId
        */
         public long getProductItemId()
         {
        	 return this.productItemId;
         }
         
         public void setItemType(String itemType) {
             this.itemType = itemType;
         }
         public String getItemType() {
             return itemType;
         }
         
         public void setName(String name) {
             this.name = name;
         }
         public String getName() {
             return name;
         }
         
         public void setModifier(long modifier) {
             this.modifier = modifier;
         }
         public long getModifier() {
             return modifier;
         }
         
         public void setDescription(String description) {
             this.description = description;
         }
         public String getDescription() {
             return description;
         }
         
         public void setInterfaceCode(String interfaceCode) {
             this.interfaceCode = interfaceCode;
         }
         public String getInterfaceCode() {
             return interfaceCode;
         }
         
     /**
      * Rebuilds the fields from a stream produced by writeExternal. The stream carries no field
      * names, so each read must be of the same kind and at the same position as the matching
      * write. One missing, extra or swapped step shifts every later value onto the wrong bytes.
      * The Externalizable contract also needs a public no-argument constructor, which the implicit
      * default constructor of this class supplies.
      */
     public void readExternal(ObjectInput in) throws IOException,
             ClassNotFoundException
     {
         // The inherited readString and readTimstamp helpers pair with writeString and
         // writeTimstamp on the write side. Whatever encoding those helpers use must be the same
         // in both directions.
         state = readString(in);

         modifyDate = readTimstamp(in);

         providerType = in.readLong();

         priority = in.readLong();

         remarks = readString(in);

         accCode = in.readLong();

         createDate = readTimstamp(in);

         effDate = readTimstamp(in);

         operRegion = readString(in);

         balanceCode = in.readLong();

         pricePlanId = in.readLong();

         delFlag = readString(in);

         paraFlag = readString(in);

         pricePlanTypeCd = readString(in);

         entityId = in.readLong();

         feeAmount = in.readLong();

         creater = in.readLong();

         extendId = in.readLong();

         specialPayment = in.readLong();

         productItemId = in.readLong();
         
         // These five reads mirror the final five writes in writeExternal, in the same order:
         // string, string, long, string, string.
         itemType = readString(in);
         
         name = readString(in);
         
         modifier = in.readLong();
         
         description = readString(in);
         
         interfaceCode = readString(in);

     }

    /**
     * Emits the fields in exactly the order readExternal consumes them. Strings and timestamps go
     * through the inherited helpers, and longs are written as eight raw bytes each.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
         writeString(out, state);

         writeTimstamp(out, modifyDate);

         // Primitive longs cannot be null, so they need no helper and are written directly.
         out.writeLong(providerType);

         out.writeLong(priority);

         writeString(out, remarks);

         out.writeLong(accCode);

         writeTimstamp(out, createDate);

         writeTimstamp(out, effDate);

         writeString(out, operRegion);

         out.writeLong(balanceCode);

         out.writeLong(pricePlanId);

         writeString(out, delFlag);

         writeString(out, paraFlag);

         writeString(out, pricePlanTypeCd);

         out.writeLong(entityId);

         out.writeLong(feeAmount);

         out.writeLong(creater);

         out.writeLong(extendId);

         out.writeLong(specialPayment);

         out.writeLong(productItemId);
         
         writeString(out, itemType);
         
         writeString(out, name);
         
         out.writeLong(modifier);
         
         writeString(out,description);
         
         writeString(out,interfaceCode);

    }
    
  /**
   * Builds a new instance from the row the cursor currently points at. It leaves this object
   * untouched and does not move the cursor, so the caller must have called next() first. Every
   * listed column must exist in the query, or its getter throws SQLException. A NULL string or
   * timestamp column becomes null. A NULL numeric column becomes 0; for example, a NULL PRIORITY
   * gives priority 0.
   */
  public Object wrapperOneRecord(ResultSet rs) throws Exception
  {
      UpBusiPrice objUpBusiPrice = new UpBusiPrice();

	  objUpBusiPrice.setState(rs.getString("STATE"));

	  objUpBusiPrice.setModifyDate(rs.getTimestamp("MODIFY_DATE"));

	  objUpBusiPrice.setProviderType(rs.getLong("PROVIDER_TYPE"));

	  objUpBusiPrice.setPriority(rs.getLong("PRIORITY"));

	  objUpBusiPrice.setRemarks(rs.getString("REMARKS"));

	  objUpBusiPrice.setAccCode(rs.getLong("ACC_CODE"));

	  objUpBusiPrice.setCreateDate(rs.getTimestamp("CREATE_DATE"));

	  objUpBusiPrice.setEffDate(rs.getTimestamp("EFF_DATE"));

	  objUpBusiPrice.setOperRegion(rs.getString("OPER_REGION"));

	  objUpBusiPrice.setBalanceCode(rs.getLong("BALANCE_CODE"));

	  objUpBusiPrice.setPricePlanId(rs.getLong("PRICE_PLAN_ID"));

	  objUpBusiPrice.setDelFlag(rs.getString("DEL_FLAG"));

	  objUpBusiPrice.setParaFlag(rs.getString("PARA_FLAG"));

	  objUpBusiPrice.setPricePlanTypeCd(rs.getString("PRICE_PLAN_TYPE_CD"));

	  objUpBusiPrice.setEntityId(rs.getLong("ENTITY_ID"));

	  objUpBusiPrice.setFeeAmount(rs.getLong("FEE_AMOUNT"));

	  objUpBusiPrice.setCreater(rs.getLong("CREATER"));

	  objUpBusiPrice.setExtendId(rs.getLong("EXTEND_ID"));

	  objUpBusiPrice.setSpecialPayment(rs.getLong("SPECIAL_PAYMENT"));

	  // PRODUCT_ITEM_ID supplies the only value the key depends on. A NULL here gives 0 and so the
	  // key "CM0".
	  objUpBusiPrice.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
	  
	  objUpBusiPrice.setItemType(rs.getString("ITEM_TYPE"));
	  
	  objUpBusiPrice.setName(rs.getString("NAME"));
	  
	  objUpBusiPrice.setModifier(rs.getLong("MODIFIER"));
	  
	  objUpBusiPrice.setDescription(rs.getString("DESCRIPTION"));
	  
	  objUpBusiPrice.setInterfaceCode(rs.getString("INTERFACE_CODE"));

      return objUpBusiPrice;
  }
   /**
    * Appends the decimal product item id to the prefix; for example, productItemId 1001 gives
    * "CM1001". No other field takes part, so keys are distinct only where product item ids are.
    */
   public String getKeyOfString()
   {
       return getKeyPrefix() + String.valueOf(getProductItemId());
   }
   
	/**
	 * Static, so callers can build or recognise keys of this type without an instance. The fixed
	 * prefix sets these keys apart from keys built with a different prefix, such as the "EF" keys
	 * of the catalog record.
	 */
	public static String getKeyPrefix()
	{
		return "CM";
	}
	
	/**
	 * Produces one line of tab-separated COLUMN:value pairs named after the database columns, with
	 * a tab after the last pair as well. For example, state "A" starts the line with "STATE:A" and
	 * a tab. Null strings and timestamps print as "null", and set timestamps use
	 * Timestamp.toString.
	 */
	public String toString()
	{
       		StringBuffer rtn = new StringBuffer();

		rtn.append("STATE:"+getState()+"\t");

		rtn.append("MODIFY_DATE:"+getModifyDate()+"\t");

		rtn.append("PROVIDER_TYPE:"+getProviderType()+"\t");

		rtn.append("PRIORITY:"+getPriority()+"\t");

		rtn.append("REMARKS:"+getRemarks()+"\t");

		rtn.append("ACC_CODE:"+getAccCode()+"\t");

		rtn.append("CREATE_DATE:"+getCreateDate()+"\t");

		rtn.append("EFF_DATE:"+getEffDate()+"\t");

		rtn.append("OPER_REGION:"+getOperRegion()+"\t");

		rtn.append("BALANCE_CODE:"+getBalanceCode()+"\t");

		rtn.append("PRICE_PLAN_ID:"+getPricePlanId()+"\t");

		rtn.append("DEL_FLAG:"+getDelFlag()+"\t");

		rtn.append("PARA_FLAG:"+getParaFlag()+"\t");

		rtn.append("PRICE_PLAN_TYPE_CD:"+getPricePlanTypeCd()+"\t");

		rtn.append("ENTITY_ID:"+getEntityId()+"\t");

		rtn.append("FEE_AMOUNT:"+getFeeAmount()+"\t");

		rtn.append("CREATER:"+getCreater()+"\t");

		rtn.append("EXTEND_ID:"+getExtendId()+"\t");

		rtn.append("SPECIAL_PAYMENT:"+getSpecialPayment()+"\t");

		rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"\t");
		
		rtn.append("ITEM_TYPE:"+getItemType()+"\t");
		
		rtn.append("NAME:"+getName()+"\t");
		
		rtn.append("MODIFIER:"+getModifier()+"\t");
		
		rtn.append("DESCRIPTION:"+getDescription()+"\t");
		
		// The trailing tab is appended here too, so every pair, including the last, ends with a
		// tab.
		rtn.append("INTERFACE_CODE:"+getInterfaceCode()+"\t");

        	return rtn.toString();
	}
	 
}
