package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Row of billing price data, filled from a JDBC ResultSet by wrapperOneRecord and passed between
 * processes through Externalizable. Because the class is Externalizable, only what writeExternal
 * writes is sent. A new field is lost in transit unless it is added to both writeExternal and
 * readExternal at the same position. Externalizable also needs the public no-argument constructor,
 * which deserialization calls before readExternal.
 */
public class UpBillingPrice extends AbstractPO implements Externalizable,
    IWrapper
{

    /**
     * <code>serialVersionUID</code> The field
     * serialVersionUID.
     */
    private static final long serialVersionUID = -991303981179353161L;

    /**
     * The state property.
     */
    private String state;

    /**
     * The prototype property.
     */
    private long prototype;

    /**
     * The rateId property.
     */
    private long rateId;

    /**
     * The providerType property.
     */
    private long providerType;

    /**
     * The priority property.
     */
    private long priority;

    /**
     * The remarks property.
     */
    private String remarks;

    /**
     * The itemCode property.
     */
    private long itemCode;

    /**
     * The ratePrecision property.
     */
    private long ratePrecision;

    /**
     * The effDate property.
     */
    private Timestamp effDate;

    /**
     * The maximum property.
     */
    private long maximum;

    /**
     * The numerator property.
     */
    private long numerator;

    /**
     * The operRegion property.
     */
    private String operRegion;

    /**
     * The pkgType property.
     */
    private long pkgType;

    /**
     * The curveId property.
     */
    private long curveId;

    /**
     * The delFlag property.
     */
    private String delFlag;

    /**
     * The minimum property.
     */
    private long minimum;

    /**
     * The entityId property.
     */
    private long entityId;

    /**
     * The rateName property.
     */
    private String rateName;

    /**
     * The pkgName property.
     */
    private String pkgName;

    /**
     * The extendId property.
     */
    private long extendId;

    /**
     * The pkgId property.
     */
    private long pkgId;

    /**
     * The relaFlag property.
     */
    private long relaFlag;

    /**
     * The productItemId property.
     */
    private long productItemId;

    /**
     * The calcSerial property.
     */
    private long calcSerial;

    /**
     * The itemType property.
     */
    private String itemType;

    /**
     * The name property.
     */
    private String name;

    /**
     * The rateRound property.
     */
    private long rateRound;

    /**
     * The description property.
     */
    private String description;

    /**
     * The serviceId property.
     */
    private long serviceId;

    /**
     * The eventId property.
     */
    private long eventId;

    /**
     * The denominator property.
     */
    private long denominator;

    /**
     * Creates a new UpBillingPrice object.
     */
    public UpBillingPrice()
    {
    }

    /**
     * Set the state property.
     * 
     * @param state
     *            The state to set.
     */
    public void setState(String state)
    {
        this.state = state;
    }

    /**
     * Get the state property.
     * 
     * @return Returns the state.
     */
    public String getState()
    {
        return this.state;
    }

    /**
     * Set the prototype property.
     * 
     * @param prototype
     *            The prototype to set.
     */
    public void setPrototype(long prototype)
    {
        this.prototype = prototype;
    }

    /**
     * Get the prototype property.
     * 
     * @return Returns the prototype.
     */
    public long getPrototype()
    {
        return this.prototype;
    }

    /**
     * Set the rateId property.
     * 
     * @param rateId
     *            The rateId to set.
     */
    public void setRateId(long rateId)
    {
        this.rateId = rateId;
    }

    /**
     * Get the rateId property.
     * 
     * @return Returns the rateId.
     */
    public long getRateId()
    {
        return this.rateId;
    }

    /**
     * Set the providerType property.
     * 
     * @param providerType
     *            The providerType to set.
     */
    public void setProviderType(long providerType)
    {
        this.providerType = providerType;
    }

    /**
     * Get the providerType property.
     * 
     * @return Returns the providerType.
     */
    public long getProviderType()
    {
        return this.providerType;
    }

    /**
     * Set the priority property.
     * 
     * @param priority
     *            The priority to set.
     */
    public void setPriority(long priority)
    {
        this.priority = priority;
    }

    /**
     * Get the priority property.
     * 
     * @return Returns the priority.
     */
    public long getPriority()
    {
        return this.priority;
    }

    /**
     * Set the remarks property.
     * 
     * @param remarks
     *            The remarks to set.
     */
    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    /**
     * Get the remarks property.
     * 
     * @return Returns the remarks.
     */
    public String getRemarks()
    {
        return this.remarks;
    }

    /**
     * Set the itemCode property.
     * 
     * @param itemCode
     *            The itemCode to set.
     */
    public void setItemCode(long itemCode)
    {
        this.itemCode = itemCode;
    }

    /**
     * Get the itemCode property.
     * 
     * @return Returns the itemCode.
     */
    public long getItemCode()
    {
        return this.itemCode;
    }

    /**
     * Set the ratePrecision property.
     * 
     * @param ratePrecision
     *            The ratePrecision to set.
     */
    public void setRatePrecision(long ratePrecision)
    {
        this.ratePrecision = ratePrecision;
    }

    /**
     * Get the ratePrecision property.
     * 
     * @return Returns the ratePrecision.
     */
    public long getRatePrecision()
    {
        return this.ratePrecision;
    }

    /**
     * Set the effDate property.
     * 
     * @param effDate
     *            The effDate to set.
     */
    public void setEffDate(Timestamp effDate)
    {
        // Stores the caller's Timestamp reference, so later changes to that object show through
        // getEffDate.
        this.effDate = effDate;
    }

    /**
     * Get the effDate property.
     * 
     * @return Returns the effDate.
     */
    public Timestamp getEffDate()
    {
        // Returns the held reference, so a caller that modifies it also changes this object's
        // effDate.
        return this.effDate;
    }

    /**
     * Set the maximum property.
     * 
     * @param maximum
     *            The maximum to set.
     */
    public void setMaximum(long maximum)
    {
        this.maximum = maximum;
    }

    /**
     * Get the maximum property.
     * 
     * @return Returns the maximum.
     */
    public long getMaximum()
    {
        return this.maximum;
    }

    /**
     * Set the numerator property.
     * 
     * @param numerator
     *            The numerator to set.
     */
    public void setNumerator(long numerator)
    {
        this.numerator = numerator;
    }

    /**
     * Get the numerator property.
     * 
     * @return Returns the numerator.
     */
    public long getNumerator()
    {
        return this.numerator;
    }

    /**
     * Set the operRegion property.
     * 
     * @param operRegion
     *            The operRegion to set.
     */
    public void setOperRegion(String operRegion)
    {
        this.operRegion = operRegion;
    }

    /**
     * Get the operRegion property.
     * 
     * @return Returns the operRegion.
     */
    public String getOperRegion()
    {
        return this.operRegion;
    }

    /**
     * Set the pkgType property.
     * 
     * @param pkgType
     *            The pkgType to set.
     */
    public void setPkgType(long pkgType)
    {
        this.pkgType = pkgType;
    }

    /**
     * Get the pkgType property.
     * 
     * @return Returns the pkgType.
     */
    public long getPkgType()
    {
        return this.pkgType;
    }

    /**
     * Set the curveId property.
     * 
     * @param curveId
     *            The curveId to set.
     */
    public void setCurveId(long curveId)
    {
        this.curveId = curveId;
    }

    /**
     * Get the curveId property.
     * 
     * @return Returns the curveId.
     */
    public long getCurveId()
    {
        return this.curveId;
    }

    /**
     * Set the delFlag property.
     * 
     * @param delFlag
     *            The delFlag to set.
     */
    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    /**
     * Get the delFlag property.
     * 
     * @return Returns the delFlag.
     */
    public String getDelFlag()
    {
        return this.delFlag;
    }

    /**
     * Set the minimum property.
     * 
     * @param minimum
     *            The minimum to set.
     */
    public void setMinimum(long minimum)
    {
        this.minimum = minimum;
    }

    /**
     * Get the minimum property.
     * 
     * @return Returns the minimum.
     */
    public long getMinimum()
    {
        return this.minimum;
    }

    /**
     * Set the entityId property.
     * 
     * @param entityId
     *            The entityId to set.
     */
    public void setEntityId(long entityId)
    {
        this.entityId = entityId;
    }

    /**
     * Get the entityId property.
     * 
     * @return Returns the entityId.
     */
    public long getEntityId()
    {
        return this.entityId;
    }

    /**
     * Set the rateName property.
     * 
     * @param rateName
     *            The rateName to set.
     */
    public void setRateName(String rateName)
    {
        this.rateName = rateName;
    }

    /**
     * Get the rateName property.
     * 
     * @return Returns the rateName.
     */
    public String getRateName()
    {
        return this.rateName;
    }

    /**
     * Set the pkgName property.
     * 
     * @param pkgName
     *            The pkgName to set.
     */
    public void setPkgName(String pkgName)
    {
        this.pkgName = pkgName;
    }

    /**
     * Get the pkgName property.
     * 
     * @return Returns the pkgName.
     */
    public String getPkgName()
    {
        return this.pkgName;
    }

    /**
     * Set the extendId property.
     * 
     * @param extendId
     *            The extendId to set.
     */
    public void setExtendId(long extendId)
    {
        this.extendId = extendId;
    }

    /**
     * Get the extendId property.
     * 
     * @return Returns the extendId.
     */
    public long getExtendId()
    {
        return this.extendId;
    }

    /**
     * Set the pkgId property.
     * 
     * @param pkgId
     *            The pkgId to set.
     */
    public void setPkgId(long pkgId)
    {
        this.pkgId = pkgId;
    }

    /**
     * Get the pkgId property.
     * 
     * @return Returns the pkgId.
     */
    public long getPkgId()
    {
        return this.pkgId;
    }

    /**
     * Set the relaFlag property.
     * 
     * @param relaFlag
     *            The relaFlag to set.
     */
    public void setRelaFlag(long relaFlag)
    {
        this.relaFlag = relaFlag;
    }

    /**
     * Get the relaFlag property.
     * 
     * @return Returns the relaFlag.
     */
    public long getRelaFlag()
    {
        return this.relaFlag;
    }

    /**
     * Set the productItemId property.
     * 
     * @param productItemId
     *            The productItemId to set.
     */
    public void setProductItemId(long productItemId)
    {
        this.productItemId = productItemId;
    }

    /**
     * Get the productItemId property.
     * 
     * @return Returns the productItemId.
     */
    public long getProductItemId()
    {
        return this.productItemId;
    }

    /**
     * Set the calcSerial property.
     * 
     * @param calcSerial
     *            The calcSerial to set.
     */
    public void setCalcSerial(long calcSerial)
    {
        this.calcSerial = calcSerial;
    }

    /**
     * Get the calcSerial property.
     * 
     * @return Returns the calcSerial.
     */
    public long getCalcSerial()
    {
        return this.calcSerial;
    }

    /**
     * Set the itemType property.
     * 
     * @param itemType
     *            The itemType to set.
     */
    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    /**
     * Get the itemType property.
     * 
     * @return Returns the itemType.
     */
    public String getItemType()
    {
        return this.itemType;
    }

    /**
     * Set the name property.
     * 
     * @param name
     *            The name to set.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Get the name property.
     * 
     * @return Returns the name.
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Set the rateRound property.
     * 
     * @param rateRound
     *            The rateRound to set.
     */
    public void setRateRound(long rateRound)
    {
        this.rateRound = rateRound;
    }

    /**
     * Get the rateRound property.
     * 
     * @return Returns the rateRound.
     */
    public long getRateRound()
    {
        return this.rateRound;
    }

    /**
     * Set the description property.
     * 
     * @param description
     *            The description to set.
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Get the description property.
     * 
     * @return Returns the description.
     */
    public String getDescription()
    {
        return this.description;
    }

    /**
     * Set the serviceId property.
     * 
     * @param serviceId
     *            The serviceId to set.
     */
    public void setServiceId(long serviceId)
    {
        this.serviceId = serviceId;
    }

    /**
     * Get the serviceId property.
     * 
     * @return Returns the serviceId.
     */
    public long getServiceId()
    {
        return this.serviceId;
    }

    /**
     * Set the eventId property.
     * 
     * @param eventId
     *            The eventId to set.
     */
    public void setEventId(long eventId)
    {
        this.eventId = eventId;
    }

    /**
     * Get the eventId property.
     * 
     * @return Returns the eventId.
     */
    public long getEventId()
    {
        return this.eventId;
    }

    /**
     * Set the denominator property.
     * 
     * @param denominator
     *            The denominator to set.
     */
    public void setDenominator(long denominator)
    {
        this.denominator = denominator;
    }

    /**
     * Get the denominator property.
     * 
     * @return Returns the denominator.
     */
    public long getDenominator()
    {
        return this.denominator;
    }

    /**
     * 反序列化
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException
    {
        // 反序列化对象

        this.state = readString(in);

        // Fields are read in exactly the order writeExternal writes them: 30 values, starting with
        // state. The stream has no field tags. Adding, removing or moving one read here without
        // the same change in writeExternal shifts every later value. For example, dropping this
        // line would load rateId's long into prototype, and from there a long could be read where
        // a string was written, giving wrong values or a read failure.
        this.prototype = in.readLong();

        this.rateId = in.readLong();

        this.providerType = in.readLong();

        this.priority = in.readLong();

        this.remarks = readString(in);

        this.itemCode = in.readLong();

        this.ratePrecision = in.readLong();

        // effDate is the only Timestamp in the stream and must stay at the same position as
        // writeTimstamp in writeExternal.
        this.effDate = readTimstamp(in);

        this.maximum = in.readLong();

        this.numerator = in.readLong();

        this.operRegion = readString(in);

        this.pkgType = in.readLong();

        this.curveId = in.readLong();

        this.delFlag = readString(in);

        this.minimum = in.readLong();

        this.entityId = in.readLong();

        this.rateName = readString(in);

        this.pkgName = readString(in);

        this.extendId = in.readLong();

        this.pkgId = in.readLong();

        this.relaFlag = in.readLong();

        this.productItemId = in.readLong();

        this.calcSerial = in.readLong();

        this.itemType = readString(in);

        this.name = readString(in);

        this.rateRound = in.readLong();

        this.description = readString(in);

        this.serviceId = in.readLong();

        this.eventId = in.readLong();

        this.denominator = in.readLong();
    }

    /**
     * 序列化
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        // 序列化对象

        writeString(out, this.state);

        // This write order is the stream format and must match readExternal one for one: a string,
        // four longs, a string, and so on. Changing a field's type or position changes the bytes
        // written, so streams written before the change can no longer be read correctly.
        out.writeLong(this.prototype);

        out.writeLong(this.rateId);

        out.writeLong(this.providerType);

        out.writeLong(this.priority);

        writeString(out, this.remarks);

        out.writeLong(this.itemCode);

        out.writeLong(this.ratePrecision);

        // Must stay paired with readTimstamp at the same position in readExternal.
        writeTimstamp(out, this.effDate);

        out.writeLong(this.maximum);

        out.writeLong(this.numerator);

        writeString(out, this.operRegion);

        out.writeLong(this.pkgType);

        out.writeLong(this.curveId);

        writeString(out, this.delFlag);

        out.writeLong(this.minimum);

        out.writeLong(this.entityId);

        writeString(out, this.rateName);

        writeString(out, this.pkgName);

        out.writeLong(this.extendId);

        out.writeLong(this.pkgId);

        out.writeLong(this.relaFlag);

        out.writeLong(this.productItemId);

        out.writeLong(this.calcSerial);

        writeString(out, this.itemType);

        writeString(out, this.name);

        out.writeLong(this.rateRound);

        writeString(out, this.description);

        out.writeLong(this.serviceId);

        out.writeLong(this.eventId);

        // Last value written, so readExternal must also end with this readLong.
        out.writeLong(this.denominator);
    }

    /**
     * Maps the current row of rs into a new instance. The fields of the object this is called on
     * are left unchanged, so it serves only as a factory. The caller positions the cursor; this
     * method does not call next().
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        UpBillingPrice objUpBillingPrice = new UpBillingPrice();
        // getString returns null for SQL NULL, and getTimestamp does the same, so every String
        // field and effDate can be null after loading.
        objUpBillingPrice.setState(rs.getString("STATE"));

        // getLong returns 0 for SQL NULL, so after loading, a NULL numeric column cannot be told
        // apart from a stored 0.
        objUpBillingPrice.setPrototype(rs.getLong("PROTOTYPE"));

        objUpBillingPrice.setRateId(rs.getLong("RATE_ID"));

        objUpBillingPrice.setProviderType(rs.getLong("PROVIDER_TYPE"));

        objUpBillingPrice.setPriority(rs.getLong("PRIORITY"));

        objUpBillingPrice.setRemarks(rs.getString("REMARKS"));

        objUpBillingPrice.setItemCode(rs.getLong("ITEM_CODE"));

        objUpBillingPrice.setRatePrecision(rs.getLong("RATE_PRECISION"));

        objUpBillingPrice.setEffDate(rs.getTimestamp("EFF_DATE"));

        objUpBillingPrice.setMaximum(rs.getLong("MAXIMUM"));

        objUpBillingPrice.setNumerator(rs.getLong("NUMERATOR"));

        objUpBillingPrice.setOperRegion(rs.getString("OPER_REGION"));

        objUpBillingPrice.setPkgType(rs.getLong("PKG_TYPE"));

        objUpBillingPrice.setCurveId(rs.getLong("CURVE_ID"));

        objUpBillingPrice.setDelFlag(rs.getString("DEL_FLAG"));

        objUpBillingPrice.setMinimum(rs.getLong("MINIMUM"));

        objUpBillingPrice.setEntityId(rs.getLong("ENTITY_ID"));

        objUpBillingPrice.setRateName(rs.getString("RATE_NAME"));

        objUpBillingPrice.setPkgName(rs.getString("PKG_NAME"));

        objUpBillingPrice.setExtendId(rs.getLong("EXTEND_ID"));

        objUpBillingPrice.setPkgId(rs.getLong("PKG_ID"));

        objUpBillingPrice.setRelaFlag(rs.getLong("RELA_FLAG"));

        // productItemId is the value getKeyOfString builds the key from.
        objUpBillingPrice.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));

        objUpBillingPrice.setCalcSerial(rs.getLong("CALC_SERIAL"));

        objUpBillingPrice.setItemType(rs.getString("ITEM_TYPE"));

        objUpBillingPrice.setName(rs.getString("NAME"));

        objUpBillingPrice.setRateRound(rs.getLong("RATE_ROUND"));

        objUpBillingPrice.setDescription(rs.getString("DESCRIPTION"));

        objUpBillingPrice.setServiceId(rs.getLong("SERVICE_ID"));

        objUpBillingPrice.setEventId(rs.getLong("EVENT_ID"));

        // Columns are fetched by name, so the order of these calls does not matter. It only
        // mirrors the field order used elsewhere.
        objUpBillingPrice.setDenominator(rs.getLong("DENOMINATOR"));

        return objUpBillingPrice;

    }

    /**
     * 返回键的值的字符串形式。
     * 
     * @return 该键的字符串形式。
     */
    public String getKeyOfString()
    {
        // The key is the fixed prefix followed by productItemId in decimal. For example,
        // productItemId 1024 gives "CL1024". Two rows with the same productItemId get the same
        // key, and a row whose PRODUCT_ITEM_ID was NULL gets "CL0".
        return getKeyPrefix() + String.valueOf(getProductItemId());
    }

    /**
     * 返回键名词的前缀。
     * 
     * @return 该类的所有的实例返回的键的值都为相同的字符串。
     */
    public static String getKeyPrefix()
    {
        // Every instance shares this prefix, so changing it changes every key built by
        // getKeyOfString.
        return "CL";
    }

    /**
     * Debug form made of COLUMN:value pairs, each followed by a tab and in the same column order
     * as wrapperOneRecord, so the result ends with a trailing tab. Null Strings and a null effDate
     * print as "null".
     */
    public String toString()
    {
        StringBuffer rtn = new StringBuffer();
        rtn.append("STATE:" + getState() + "\t");

        rtn.append("PROTOTYPE:" + getPrototype() + "\t");

        rtn.append("RATE_ID:" + getRateId() + "\t");

        rtn.append("PROVIDER_TYPE:" + getProviderType() + "\t");

        rtn.append("PRIORITY:" + getPriority() + "\t");

        rtn.append("REMARKS:" + getRemarks() + "\t");

        rtn.append("ITEM_CODE:" + getItemCode() + "\t");

        rtn.append("RATE_PRECISION:" + getRatePrecision() + "\t");

        rtn.append("EFF_DATE:" + getEffDate() + "\t");

        rtn.append("MAXIMUM:" + getMaximum() + "\t");

        rtn.append("NUMERATOR:" + getNumerator() + "\t");

        rtn.append("OPER_REGION:" + getOperRegion() + "\t");

        rtn.append("PKG_TYPE:" + getPkgType() + "\t");

        rtn.append("CURVE_ID:" + getCurveId() + "\t");

        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");

        rtn.append("MINIMUM:" + getMinimum() + "\t");

        rtn.append("ENTITY_ID:" + getEntityId() + "\t");

        rtn.append("RATE_NAME:" + getRateName() + "\t");

        rtn.append("PKG_NAME:" + getPkgName() + "\t");

        rtn.append("EXTEND_ID:" + getExtendId() + "\t");

        rtn.append("PKG_ID:" + getPkgId() + "\t");

        rtn.append("RELA_FLAG:" + getRelaFlag() + "\t");

        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");

        rtn.append("CALC_SERIAL:" + getCalcSerial() + "\t");

        rtn.append("ITEM_TYPE:" + getItemType() + "\t");

        rtn.append("NAME:" + getName() + "\t");

        rtn.append("RATE_ROUND:" + getRateRound() + "\t");

        rtn.append("DESCRIPTION:" + getDescription() + "\t");

        rtn.append("SERVICE_ID:" + getServiceId() + "\t");

        rtn.append("EVENT_ID:" + getEventId() + "\t");

        rtn.append("DENOMINATOR:" + getDenominator() + "\t");

        return rtn.toString();
    }
}
