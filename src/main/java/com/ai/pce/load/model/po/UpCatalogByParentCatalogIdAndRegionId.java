/*
 * Holds one catalog row read from a JDBC result set, as a subclass of UpProductCatalog that
 * declares 18 fields of its own and streams them by hand. wrapperOneRecord maps the current row's
 * columns onto a fresh instance. writeExternal and readExternal move the same fields in one shared
 * fixed order, using the inherited helpers for strings and timestamps and raw longs for numbers.
 * getKeyOfString joins preCatalogId and regionId into a lookup key, and toString prints every
 * field with its column name.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpCatalogByParentCatalogIdAndRegionId  extends  UpProductCatalog
implements Externalizable, IWrapper
{
    /**
     * The stream records this value, and the reading class must declare the same one, or earlier
     * streams can no longer be read.
     */
    private static final long serialVersionUID = -991306860737781171L;

	/**
	 * These fields are declared here rather than inherited. readExternal, writeExternal and
	 * wrapperOneRecord touch only these fields and call no superclass method, so any state
	 * UpProductCatalog holds is neither streamed nor filled by them. Long fields read 0 both when
	 * unset and when their column was NULL.
	 */
	private String catalogItemType;

	private long entityId;

	private Timestamp modifyDate;

	private String catalogName;

	private long creater;

	private Timestamp createDate;

	private long topId;

	/**
	 * Forms the first part of the key built by getKeyOfString.
	 */
	private long preCatalogId;

	private long isDisplay;

	private String baseCatalogFlag;

	/**
	 * Kept as a String, unlike the long ids, and forms the second part of the key. A null regionId
	 * ends up as the text "null" inside the key.
	 */
	private String regionId;

	private String isLeaf;

	private long catalogLevel;

	private long sortBy;

	private String catalogCode;

	private String delFlag;

	private long modifier;

	private long catalogId;

    /**
	 * @param catalogItemType  the catalogItemType to set
	 */
       public void setCatalogItemType(String catalogItemType)
       {
           this.catalogItemType = catalogItemType;
       }

       /**
        * @return catalogItemType
        */
         public String getCatalogItemType()
         {
        	 return this.catalogItemType;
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
	 * @param catalogName  the catalogName to set
	 */
       public void setCatalogName(String catalogName)
       {
           this.catalogName = catalogName;
       }

       /**
        * @return catalogName
        */
         public String getCatalogName()
         {
        	 return this.catalogName;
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
	 * @param topId  the topId to set
	 */
       public void setTopId(long topId)
       {
           this.topId = topId;
       }

       /**
        * @return topId
        */
         public long getTopId()
         {
        	 return this.topId;
         }

       /**
	 * @param preCatalogId  the preCatalogId to set
	 */
       public void setPreCatalogId(long preCatalogId)
       {
           this.preCatalogId = preCatalogId;
       }

       /**
        * @return preCatalogId
        */
         public long getPreCatalogId()
         {
        	 return this.preCatalogId;
         }

       /**
	 * @param isDisplay  the isDisplay to set
	 */
       public void setIsDisplay(long isDisplay)
       {
           this.isDisplay = isDisplay;
       }

       /**
        * @return isDisplay
        */
         public long getIsDisplay()
         {
        	 return this.isDisplay;
         }

       /**
	 * @param baseCatalogFlag  the baseCatalogFlag to set
	 */
       public void setBaseCatalogFlag(String baseCatalogFlag)
       {
           this.baseCatalogFlag = baseCatalogFlag;
       }

       /**
        * @return baseCatalogFlag
        */
         public String getBaseCatalogFlag()
         {
        	 return this.baseCatalogFlag;
         }

       /**
	 * @param regionId  the regionId to set
	 */
       public void setRegionId(String regionId)
       {
           this.regionId = regionId;
       }

       /**
        * @return regionId
        */
         public String getRegionId()
         {
        	 return this.regionId;
         }

       /**
	 * @param isLeaf  the isLeaf to set
	 */
       public void setIsLeaf(String isLeaf)
       {
           this.isLeaf = isLeaf;
       }

       /**
        * @return isLeaf
        */
         public String getIsLeaf()
         {
        	 return this.isLeaf;
         }

       /**
	 * @param catalogLevel  the catalogLevel to set
	 */
       public void setCatalogLevel(long catalogLevel)
       {
           this.catalogLevel = catalogLevel;
       }

       /**
        * @return catalogLevel
        */
         public long getCatalogLevel()
         {
        	 return this.catalogLevel;
         }

       /**
	 * @param sortBy  the sortBy to set
	 */
       public void setSortBy(long sortBy)
       {
           this.sortBy = sortBy;
       }

       /**
        * @return sortBy
        */
         public long getSortBy()
         {
        	 return this.sortBy;
         }

       /**
	 * @param catalogCode  the catalogCode to set
	 */
       public void setCatalogCode(String catalogCode)
       {
           this.catalogCode = catalogCode;
       }

       /**
        * @return catalogCode
        */
         public String getCatalogCode()
         {
        	 return this.catalogCode;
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
	 * @param modifier  the modifier to set
	 */
       public void setModifier(long modifier)
       {
           this.modifier = modifier;
       }

       /**
        * @return modifier
        */
         public long getModifier()
         {
        	 return this.modifier;
         }

       /**
	 * @param catalogId  the catalogId to set
	 */
       public void setCatalogId(long catalogId)
       {
           this.catalogId = catalogId;
       }

       /**
        * @return catalogId
        */
         public long getCatalogId()
         {
        	 return this.catalogId;
         }

     /**
      * Restores the fields from a stream written by writeExternal. Reads must match the writes in
      * kind and position one for one. The stream holds no names, so a reordered or dropped step
      * makes every later field come from the wrong bytes.
      */
     public void readExternal(ObjectInput in) throws IOException,
             ClassNotFoundException
     {
         // Strings and timestamps use the inherited helpers so that they pair with writeString and
         // writeTimstamp below.
         catalogItemType = readString(in);

         entityId = in.readLong();

         modifyDate = readTimstamp(in);

         catalogName = readString(in);

         creater = in.readLong();

         createDate = readTimstamp(in);

         topId = in.readLong();

         preCatalogId = in.readLong();

         isDisplay = in.readLong();

         baseCatalogFlag = readString(in);

         regionId = readString(in);

         isLeaf = readString(in);

         catalogLevel = in.readLong();

         sortBy = in.readLong();

         catalogCode = readString(in);

         delFlag = readString(in);

         modifier = in.readLong();

         // catalogId is the final value in the stream. A field added after it must be appended at
         // the same point in writeExternal.
         catalogId = in.readLong();

     }

    /**
     * Writes the fields in exactly the order readExternal reads them back. Longs are written as
     * eight raw bytes each, and the other fields go through the inherited helpers.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
         writeString(out, catalogItemType);

         out.writeLong(entityId);

         writeTimstamp(out, modifyDate);

         writeString(out, catalogName);

         out.writeLong(creater);

         writeTimstamp(out, createDate);

         out.writeLong(topId);

         out.writeLong(preCatalogId);

         out.writeLong(isDisplay);

         writeString(out, baseCatalogFlag);

         writeString(out, regionId);

         writeString(out, isLeaf);

         out.writeLong(catalogLevel);

         out.writeLong(sortBy);

         writeString(out, catalogCode);

         writeString(out, delFlag);

         out.writeLong(modifier);

         out.writeLong(catalogId);

    }
    
  /**
   * Creates a new instance from the cursor's current row without touching this object or advancing
   * the cursor. Every column named here must be in the query, or the getter throws SQLException.
   * NULL numeric columns become 0 and NULL text or timestamp columns become null. For example, a
   * NULL PRE_CATALOG_ID gives preCatalogId 0 and a key starting "EF0^".
   */
  public Object wrapperOneRecord(ResultSet rs) throws Exception
  {
      UpCatalogByParentCatalogIdAndRegionId objUpCatalogByParentCatalogIdAndRegionId = new UpCatalogByParentCatalogIdAndRegionId();

	  objUpCatalogByParentCatalogIdAndRegionId.setCatalogItemType(rs.getString("CATALOG_ITEM_TYPE"));

	  objUpCatalogByParentCatalogIdAndRegionId.setEntityId(rs.getLong("ENTITY_ID"));

	  objUpCatalogByParentCatalogIdAndRegionId.setModifyDate(rs.getTimestamp("MODIFY_DATE"));

	  objUpCatalogByParentCatalogIdAndRegionId.setCatalogName(rs.getString("CATALOG_NAME"));

	  objUpCatalogByParentCatalogIdAndRegionId.setCreater(rs.getLong("CREATER"));

	  objUpCatalogByParentCatalogIdAndRegionId.setCreateDate(rs.getTimestamp("CREATE_DATE"));

	  objUpCatalogByParentCatalogIdAndRegionId.setTopId(rs.getLong("TOP_ID"));

	  objUpCatalogByParentCatalogIdAndRegionId.setPreCatalogId(rs.getLong("PRE_CATALOG_ID"));

	  objUpCatalogByParentCatalogIdAndRegionId.setIsDisplay(rs.getLong("IS_DISPLAY"));

	  objUpCatalogByParentCatalogIdAndRegionId.setBaseCatalogFlag(rs.getString("BASE_CATALOG_FLAG"));

	  // REGION_ID is read as a string, matching the String field, so a non-numeric region code is
	  // kept as it is.
	  objUpCatalogByParentCatalogIdAndRegionId.setRegionId(rs.getString("REGION_ID"));

	  objUpCatalogByParentCatalogIdAndRegionId.setIsLeaf(rs.getString("IS_LEAF"));

	  objUpCatalogByParentCatalogIdAndRegionId.setCatalogLevel(rs.getLong("CATALOG_LEVEL"));

	  objUpCatalogByParentCatalogIdAndRegionId.setSortBy(rs.getLong("SORT_BY"));

	  objUpCatalogByParentCatalogIdAndRegionId.setCatalogCode(rs.getString("CATALOG_CODE"));

	  objUpCatalogByParentCatalogIdAndRegionId.setDelFlag(rs.getString("DEL_FLAG"));

	  objUpCatalogByParentCatalogIdAndRegionId.setModifier(rs.getLong("MODIFIER"));

	  objUpCatalogByParentCatalogIdAndRegionId.setCatalogId(rs.getLong("CATALOG_ID"));

      return objUpCatalogByParentCatalogIdAndRegionId;
  }
   /**
    * Joins the prefix, the decimal preCatalogId, a caret and the region id; for example,
    * preCatalogId 12 and regionId "571" give "EF12^571". The caret keeps pairs apart that would
    * otherwise run together: 1 with "23" gives "EF1^23" and 12 with "3" gives "EF12^3", while
    * without the caret both would be "EF123". String.valueOf turns a null regionId into "null".
    */
   public String getKeyOfString()
   {
       return getKeyPrefix() + String.valueOf(getPreCatalogId())+"^"+String.valueOf(getRegionId());
   }
   
	/**
	 * Static, so keys for this type can be built or matched without an instance. It differs from
	 * the "CM" prefix used by the price record.
	 */
	public static String getKeyPrefix()
	{
		return "EF";
	}
	
	/**
	 * Produces tab-separated COLUMN:value pairs in declaration order, ending with a tab after
	 * CATALOG_ID. Null strings and timestamps print as "null", and long fields print their number,
	 * including 0 for a NULL column.
	 */
	public String toString()
	{
       		StringBuffer rtn = new StringBuffer();

		rtn.append("CATALOG_ITEM_TYPE:"+getCatalogItemType()+"\t");

		rtn.append("ENTITY_ID:"+getEntityId()+"\t");

		rtn.append("MODIFY_DATE:"+getModifyDate()+"\t");

		rtn.append("CATALOG_NAME:"+getCatalogName()+"\t");

		rtn.append("CREATER:"+getCreater()+"\t");

		rtn.append("CREATE_DATE:"+getCreateDate()+"\t");

		rtn.append("TOP_ID:"+getTopId()+"\t");

		rtn.append("PRE_CATALOG_ID:"+getPreCatalogId()+"\t");

		rtn.append("IS_DISPLAY:"+getIsDisplay()+"\t");

		rtn.append("BASE_CATALOG_FLAG:"+getBaseCatalogFlag()+"\t");

		rtn.append("REGION_ID:"+getRegionId()+"\t");

		rtn.append("IS_LEAF:"+getIsLeaf()+"\t");

		rtn.append("CATALOG_LEVEL:"+getCatalogLevel()+"\t");

		rtn.append("SORT_BY:"+getSortBy()+"\t");

		rtn.append("CATALOG_CODE:"+getCatalogCode()+"\t");

		rtn.append("DEL_FLAG:"+getDelFlag()+"\t");

		rtn.append("MODIFIER:"+getModifier()+"\t");

		rtn.append("CATALOG_ID:"+getCatalogId()+"\t");

        	return rtn.toString();
	}
}
