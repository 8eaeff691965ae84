/*
 * A mutable record holding one row of prepaid deposit detail data, with its fields matching the
 * columns read in wrapperOneRecord. Data enters either from a JDBC ResultSet through
 * wrapperOneRecord or from an object stream through readExternal. It leaves through the getters,
 * writeExternal, getKeyOfString and toString. readExternal and writeExternal must visit the fields
 * in the same order and with the same kinds, because the externalized stream carries only values,
 * not field names.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Timestamps and Strings are streamed through the inherited helpers readTimstamp, readString,
 * writeTimstamp and writeString. Longs go through the stream's own readLong and writeLong.
 */
public class UpPrepayDepositDetail extends AbstractPO implements java.io.Externalizable,IWrapper
{
  /**
   * Java serialization still checks this value for an Externalizable class, so changing it makes
   * streams written under the old value unreadable.
   */
  private static final long serialVersionUID = -991306916805046145L;

  private long cycleStartId;

  private Timestamp modifyDate;

  private long endConditionId;

  private long accountType;

  private Timestamp createDate;

  private String calcExp;

  /**
   * A long read with getLong, so a NULL DEPOSIT_AMOUNT column arrives here as 0, not as an absent
   * value.
   */
  private long depositAmount;

  private String delFlag;

  private String presentName;

  private long depositAccCode;

  private long promotionId;

  private long validDay;

  private long presentMode;

  private long creater;

  private long calcMode;

  private long depositId;

  private String regionCode;

  private String shortMsg;

  private long cycleType;

  private long depositType;

  private long presentConditionId;

  private long modifier;

  private long cycleCount;

  /**
   * Held as a plain number, unlike createDate and modifyDate, which are Timestamps. The
   * DEPOSIT_DATE column is read with getLong rather than getTimestamp.
   */
  private long depositDate;

  private long detailId;

  private String prodIdList;

  private long endDay;

  private long dealType;

  /**
   * Externalizable deserialization creates the object through this public no-argument constructor
   * and then calls readExternal. wrapperOneRecord also uses it, so it must stay public and
   * parameterless.
   */
  public UpPrepayDepositDetail()
  {
  }

  public void setCycleStartId(long cycleStartId)
  {
    this.cycleStartId = cycleStartId;
  }

  public long getCycleStartId()
  {
    return cycleStartId;
  }

  public void setModifyDate(Timestamp modifyDate)
  {
    this.modifyDate = modifyDate;
  }

  public Timestamp getModifyDate()
  {
    return modifyDate;
  }

  public void setEndConditionId(long endConditionId)
  {
    this.endConditionId = endConditionId;
  }

  public long getEndConditionId()
  {
    return endConditionId;
  }

  public void setAccountType(long accountType)
  {
    this.accountType = accountType;
  }

  public long getAccountType()
  {
    return accountType;
  }

  public void setCreateDate(Timestamp createDate)
  {
    this.createDate = createDate;
  }

  public Timestamp getCreateDate()
  {
    return createDate;
  }

  public void setCalcExp(String calcExp)
  {
    this.calcExp = calcExp;
  }

  public String getCalcExp()
  {
    return calcExp;
  }

  public void setDepositAmount(long depositAmount)
  {
    this.depositAmount = depositAmount;
  }

  public long getDepositAmount()
  {
    return depositAmount;
  }

  public void setDelFlag(String delFlag)
  {
    this.delFlag = delFlag;
  }

  public String getDelFlag()
  {
    return delFlag;
  }

  public void setPresentName(String presentName)
  {
    this.presentName = presentName;
  }

  public String getPresentName()
  {
    return presentName;
  }

  public void setDepositAccCode(long depositAccCode)
  {
    this.depositAccCode = depositAccCode;
  }

  public long getDepositAccCode()
  {
    return depositAccCode;
  }

  public void setPromotionId(long promotionId)
  {
    this.promotionId = promotionId;
  }

  public long getPromotionId()
  {
    return promotionId;
  }

  public void setValidDay(long validDay)
  {
    this.validDay = validDay;
  }

  public long getValidDay()
  {
    return validDay;
  }

  public void setPresentMode(long presentMode)
  {
    this.presentMode = presentMode;
  }

  public long getPresentMode()
  {
    return presentMode;
  }

  public void setCreater(long creater)
  {
    this.creater = creater;
  }

  public long getCreater()
  {
    return creater;
  }

  public void setCalcMode(long calcMode)
  {
    this.calcMode = calcMode;
  }

  public long getCalcMode()
  {
    return calcMode;
  }

  public void setDepositId(long depositId)
  {
    this.depositId = depositId;
  }

  public long getDepositId()
  {
    return depositId;
  }

  public void setRegionCode(String regionCode)
  {
    this.regionCode = regionCode;
  }

  public String getRegionCode()
  {
    return regionCode;
  }

  public void setShortMsg(String shortMsg)
  {
    this.shortMsg = shortMsg;
  }

  public String getShortMsg()
  {
    return shortMsg;
  }

  public void setCycleType(long cycleType)
  {
    this.cycleType = cycleType;
  }

  public long getCycleType()
  {
    return cycleType;
  }

  public void setDepositType(long depositType)
  {
    this.depositType = depositType;
  }

  public long getDepositType()
  {
    return depositType;
  }

  public void setPresentConditionId(long presentConditionId)
  {
    this.presentConditionId = presentConditionId;
  }

  public long getPresentConditionId()
  {
    return presentConditionId;
  }

  public void setModifier(long modifier)
  {
    this.modifier = modifier;
  }

  public long getModifier()
  {
    return modifier;
  }

  public void setCycleCount(long cycleCount)
  {
    this.cycleCount = cycleCount;
  }

  public long getCycleCount()
  {
    return cycleCount;
  }

  public void setDepositDate(long depositDate)
  {
    this.depositDate = depositDate;
  }

  public long getDepositDate()
  {
    return depositDate;
  }

  public void setDetailId(long detailId)
  {
    this.detailId = detailId;
  }

  public long getDetailId()
  {
    return detailId;
  }

  public void setProdIdList(String prodIdList)
  {
    this.prodIdList = prodIdList;
  }

  public String getProdIdList()
  {
    return prodIdList;
  }

  public void setEndDay(long endDay)
  {
    this.endDay = endDay;
  }

  public long getEndDay()
  {
    return endDay;
  }

  public void setDealType(long dealType)
  {
    this.dealType = dealType;
  }

  public long getDealType()
  {
    return dealType;
  }

  /**
   * Restores the fields in exactly the order writeExternal emitted them. A new field must be added
   * at the same position in both methods. If the orders differ, every later value is read from the
   * wrong bytes; for example, reading a String where a long was written shifts the stream for all
   * fields that follow.
   */
  public void readExternal(java.io.ObjectInput in) throws IOException, ClassNotFoundException
  {
    this.cycleStartId = in.readLong();

    // Must pair with writeTimstamp at the same position in writeExternal. How a null date is
    // encoded is left to that helper pair.
    this.modifyDate = readTimstamp(in);

    this.endConditionId = in.readLong();

    this.accountType = in.readLong();

    this.createDate = readTimstamp(in);

    // First String in the sequence; it pairs with writeString at the same position in
    // writeExternal.
    this.calcExp = readString(in);

    this.depositAmount = in.readLong();

    this.delFlag = readString(in);

    this.presentName = readString(in);

    this.depositAccCode = in.readLong();

    this.promotionId = in.readLong();

    this.validDay = in.readLong();

    this.presentMode = in.readLong();

    this.creater = in.readLong();

    this.calcMode = in.readLong();

    this.depositId = in.readLong();

    this.regionCode = readString(in);

    this.shortMsg = readString(in);

    this.cycleType = in.readLong();

    this.depositType = in.readLong();

    this.presentConditionId = in.readLong();

    this.modifier = in.readLong();

    this.cycleCount = in.readLong();

    this.depositDate = in.readLong();

    this.detailId = in.readLong();

    this.prodIdList = readString(in);

    this.endDay = in.readLong();

    this.dealType = in.readLong();

  }

  /**
   * Writes the fields in the sequence readExternal expects, using the matching helper for each
   * Timestamp and String field. Every long is written with writeLong.
   */
  public void writeExternal(java.io.ObjectOutput out) throws IOException
  {
    out.writeLong(this.cycleStartId);

    // The Timestamp is passed to the inherited helper instead of writeObject, so readExternal must
    // use readTimstamp at the same point.
    writeTimstamp(out, this.modifyDate);

    out.writeLong(this.endConditionId);

    out.writeLong(this.accountType);

    writeTimstamp(out, this.createDate);

    writeString(out, this.calcExp);

    out.writeLong(this.depositAmount);

    writeString(out, this.delFlag);

    writeString(out, this.presentName);

    out.writeLong(this.depositAccCode);

    out.writeLong(this.promotionId);

    out.writeLong(this.validDay);

    out.writeLong(this.presentMode);

    out.writeLong(this.creater);

    out.writeLong(this.calcMode);

    out.writeLong(this.depositId);

    writeString(out, this.regionCode);

    writeString(out, this.shortMsg);

    out.writeLong(this.cycleType);

    out.writeLong(this.depositType);

    out.writeLong(this.presentConditionId);

    out.writeLong(this.modifier);

    out.writeLong(this.cycleCount);

    out.writeLong(this.depositDate);

    out.writeLong(this.detailId);

    writeString(out, this.prodIdList);

    out.writeLong(this.endDay);

    out.writeLong(this.dealType);

  }

  /**
   * Builds and returns a new instance from the current row instead of filling this object, so any
   * instance can serve as a row factory. The cursor is not moved here; the caller positions the
   * ResultSet before each call. Columns are looked up by label, so a renamed or missing column
   * raises an SQLException that propagates as the declared Exception. getLong turns SQL NULL into
   * 0, while getString and getTimestamp yield null.
   */
  public Object wrapperOneRecord(ResultSet rs) throws Exception
  {
    UpPrepayDepositDetail objUpPrepayDepositDetail = new UpPrepayDepositDetail();

    objUpPrepayDepositDetail.setCycleStartId(rs.getLong("CYCLE_START_ID"));
    objUpPrepayDepositDetail.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
    objUpPrepayDepositDetail.setEndConditionId(rs.getLong("END_CONDITION_ID"));
    objUpPrepayDepositDetail.setAccountType(rs.getLong("ACCOUNT_TYPE"));
    objUpPrepayDepositDetail.setCreateDate(rs.getTimestamp("CREATE_DATE"));
    objUpPrepayDepositDetail.setCalcExp(rs.getString("CALC_EXP"));
    objUpPrepayDepositDetail.setDepositAmount(rs.getLong("DEPOSIT_AMOUNT"));
    objUpPrepayDepositDetail.setDelFlag(rs.getString("DEL_FLAG"));
    objUpPrepayDepositDetail.setPresentName(rs.getString("PRESENT_NAME"));
    objUpPrepayDepositDetail.setDepositAccCode(rs.getLong("DEPOSIT_ACC_CODE"));
    objUpPrepayDepositDetail.setPromotionId(rs.getLong("PROMOTION_ID"));
    objUpPrepayDepositDetail.setValidDay(rs.getLong("VALID_DAY"));
    objUpPrepayDepositDetail.setPresentMode(rs.getLong("PRESENT_MODE"));
    objUpPrepayDepositDetail.setCreater(rs.getLong("CREATER"));
    objUpPrepayDepositDetail.setCalcMode(rs.getLong("CALC_MODE"));
    objUpPrepayDepositDetail.setDepositId(rs.getLong("DEPOSIT_ID"));
    objUpPrepayDepositDetail.setRegionCode(rs.getString("REGION_CODE"));
    objUpPrepayDepositDetail.setShortMsg(rs.getString("SHORT_MSG"));
    objUpPrepayDepositDetail.setCycleType(rs.getLong("CYCLE_TYPE"));
    objUpPrepayDepositDetail.setDepositType(rs.getLong("DEPOSIT_TYPE"));
    objUpPrepayDepositDetail.setPresentConditionId(rs.getLong("PRESENT_CONDITION_ID"));
    objUpPrepayDepositDetail.setModifier(rs.getLong("MODIFIER"));
    objUpPrepayDepositDetail.setCycleCount(rs.getLong("CYCLE_COUNT"));
    // DEPOSIT_DATE is read as a long, matching the numeric field, not as a Timestamp.
    objUpPrepayDepositDetail.setDepositDate(rs.getLong("DEPOSIT_DATE"));
    objUpPrepayDepositDetail.setDetailId(rs.getLong("DETAIL_ID"));
    objUpPrepayDepositDetail.setProdIdList(rs.getString("PROD_ID_LIST"));
    objUpPrepayDepositDetail.setEndDay(rs.getLong("END_DAY"));
    objUpPrepayDepositDetail.setDealType(rs.getLong("DEAL_TYPE"));

    return objUpPrepayDepositDetail;
  }

  /**
   * Joins the "BU" prefix with the deposit id; for example, depositId 1024 gives "BU1024". Only
   * depositId enters the key, so records that share a depositId but differ in detailId produce
   * equal keys.
   */
  public String getKeyOfString()
  {
    return getKeyPrefix() + String.valueOf(getDepositId());
  }

  /**
   * Static, so callers can build or match keys without an instance. For example, they can prepend
   * it to a known deposit id to form the same string getKeyOfString returns.
   */
  public static String getKeyPrefix()
  {
    return "BU";
  }

  /**
   * Renders every field as COLUMN_NAME:value followed by a tab, including one after the last
   * field. String concatenation prints null Strings and Timestamps as "null". Timestamps use
   * Timestamp.toString, and numeric fields print as plain longs, so a NULL numeric column appears
   * as 0.
   */
  public String toString()
  {
    StringBuffer rtn = new StringBuffer();

    rtn.append("CYCLE_START_ID:" + getCycleStartId() + "\t");

    rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");

    rtn.append("END_CONDITION_ID:" + getEndConditionId() + "\t");

    rtn.append("ACCOUNT_TYPE:" + getAccountType() + "\t");

    rtn.append("CREATE_DATE:" + getCreateDate() + "\t");

    rtn.append("CALC_EXP:" + getCalcExp() + "\t");

    rtn.append("DEPOSIT_AMOUNT:" + getDepositAmount() + "\t");

    rtn.append("DEL_FLAG:" + getDelFlag() + "\t");

    rtn.append("PRESENT_NAME:" + getPresentName() + "\t");

    rtn.append("DEPOSIT_ACC_CODE:" + getDepositAccCode() + "\t");

    rtn.append("PROMOTION_ID:" + getPromotionId() + "\t");

    rtn.append("VALID_DAY:" + getValidDay() + "\t");

    rtn.append("PRESENT_MODE:" + getPresentMode() + "\t");

    rtn.append("CREATER:" + getCreater() + "\t");

    rtn.append("CALC_MODE:" + getCalcMode() + "\t");

    rtn.append("DEPOSIT_ID:" + getDepositId() + "\t");

    rtn.append("REGION_CODE:" + getRegionCode() + "\t");

    rtn.append("SHORT_MSG:" + getShortMsg() + "\t");

    rtn.append("CYCLE_TYPE:" + getCycleType() + "\t");

    rtn.append("DEPOSIT_TYPE:" + getDepositType() + "\t");

    rtn.append("PRESENT_CONDITION_ID:" + getPresentConditionId() + "\t");

    rtn.append("MODIFIER:" + getModifier() + "\t");

    rtn.append("CYCLE_COUNT:" + getCycleCount() + "\t");

    rtn.append("DEPOSIT_DATE:" + getDepositDate() + "\t");

    rtn.append("DETAIL_ID:" + getDetailId() + "\t");

    rtn.append("PROD_ID_LIST:" + getProdIdList() + "\t");

    rtn.append("END_DAY:" + getEndDay() + "\t");

    rtn.append("DEAL_TYPE:" + getDealType() + "\t");

    return rtn.toString();
  }
}
