/*
 * Holds one prepay-deposit rule as a flat set of columns, built from the current row of a JDBC
 * ResultSet by wrapperOneRecord and carried between processes through Externalizable.
 * writeExternal and readExternal must stream the same fields in the same order, strings through
 * the AbstractPO string helpers and longs through the stream's own long methods. getKeyOfString
 * joins a fixed prefix with productItemId to make a lookup key. toString dumps every column name
 * and value on one tab-separated line.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * 多充多送用户预存规则
 */
public class UpPrepayDepositRule extends AbstractPO implements Externalizable,IWrapper
{
	/**
	 * 序列ID
	 */
	private static final long serialVersionUID = -991306920883656121L;
	/**
	 * Eight of these fields are String and may be null, either because they were never set or
	 * because the column was SQL NULL. The other twenty are long and hold 0 in both of those
	 * cases, since ResultSet.getLong returns 0 for a NULL column.
	 */
	private String prepayName;	//预存活动名称
	private long cycleStartId;	//周期开始时间
	private String depositName;	//预存活动名称
	private long endConditionId;	//预存结束条件
	private long accountType;	//账户类型
	private String calcExp;	//计算表达式
	private long depositAmount;	//预存金额
	private String delFlag;	//删除标识
	private String presentName;	//赠送活动名称
	private long depositAccCode;	//预存账目编码
	private long promotionId;	//活动编码
	private long validDay;	//预存生效天数
	private long presentMode;	//赠送方式
	private long calcMode;	//计算方式
	private String regionCode;	//区域代码
	private long depositId;	//预存编码
	private String shortMsg;	//短信内容
	private long cycleType;	//周期类型
	private long isModify;	//是否可变
	private long depositType;	//预存类型
	/**
	 * productItemId is the only field that goes into getKeyOfString, so two rules sharing this
	 * value yield the same key.
	 */
	private long productItemId;	//产品构成编号
	private long presentConditionId;	//赠送条件
	private long cycleCount;	//周期大小(周期持续数量)
	private long depositDate;	//预存日
	private long detailId;	//预存匹配明细编号
	/**
	 * Kept as one string exactly as the PROD_ID_LIST column gives it; nothing in this class splits
	 * or parses it.
	 */
	private String prodIdList;	//赠送产品列表
	private long endDay;	//预存结束天数
	private long dealType;	//处理类型

	/**
	 * Externalizable deserialization creates the object through this public no-argument
	 * constructor before calling readExternal, so removing it or making it non-public breaks
	 * reading from a stream.
	 */
	public UpPrepayDepositRule()
	{
	}

	public void setPrepayName(String prepayName)
	{
		this.prepayName = prepayName;
	}

	public String getPrepayName()
	{
		return prepayName;
	}

	public void setCycleStartId(long cycleStartId)
	{
		this.cycleStartId = cycleStartId;
	}

	public long getCycleStartId()
	{
		return cycleStartId;
	}


	public void setDepositName(String depositName)
	{
		this.depositName = depositName;
	}

	public String getDepositName()
	{
		return depositName;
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

	public void setCalcMode(long calcMode)
	{
		this.calcMode = calcMode;
	}

	public long getCalcMode()
	{
		return calcMode;
	}

	public void setRegionCode(String regionCode)
	{
		this.regionCode = regionCode;
	}

	public String getRegionCode()
	{
		return regionCode;
	}

	public void setDepositId(long depositId)
	{
		this.depositId = depositId;
	}

	public long getDepositId()
	{
		return depositId;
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

	public void setIsModify(long isModify)
	{
		this.isModify = isModify;
	}

	public long getIsModify()
	{
		return isModify;
	}

	public void setDepositType(long depositType)
	{
		this.depositType = depositType;
	}

	public long getDepositType()
	{
		return depositType;
	}

	public void setProductItemId(long productItemId)
	{
		this.productItemId = productItemId;
	}

	public long getProductItemId()
	{
		return productItemId;
	}

	public void setPresentConditionId(long presentConditionId)
	{
		this.presentConditionId = presentConditionId;
	}

	public long getPresentConditionId()
	{
		return presentConditionId;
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
	 * 这个方法是对象的初始化方法,将对象从流中反序列化出来, 这个方法由程序在调用对象的反序列化方法时隐含调用
	 * @param in=输入流
	 * @exception IOException=表示异常的发生
	 * @exception ClassNotFoundException=表示异常的发生
	 * @return void=
	 */
	public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException
	{
		// Each string slot is read with readString and each long slot with readLong, in exactly
		// the positions writeExternal used. Adding, removing or reordering a field here without
		// the same change in writeExternal misaligns every later read, for example taking a long
		// from bytes that were written as a string.
		prepayName	= 	readString(in);
		cycleStartId	= 	in.readLong();
		depositName	= 	readString(in);
		endConditionId	= 	in.readLong();
		accountType	= 	in.readLong();
		calcExp	= 	readString(in);
		depositAmount	= 	in.readLong();
		delFlag	= 	readString(in);
		presentName	= 	readString(in);
		depositAccCode	= 	in.readLong();
		promotionId	= 	in.readLong();
		validDay	= 	in.readLong();
		presentMode	= 	in.readLong();
		calcMode	= 	in.readLong();
		regionCode	= 	readString(in);
		depositId	= 	in.readLong();
		shortMsg	= 	readString(in);
		cycleType	= 	in.readLong();
		isModify	= 	in.readLong();
		depositType	= 	in.readLong();
		productItemId	= 	in.readLong();
		presentConditionId	= 	in.readLong();
		cycleCount	= 	in.readLong();
		depositDate	= 	in.readLong();
		detailId	= 	in.readLong();
		prodIdList	= 	readString(in);
		endDay	= 	in.readLong();
		dealType	= 	in.readLong();
	}
	/**
	 * 这个方法是对象的序列化方法,主要用于对象的序列化
	 * 序列化的字段需要一定的顺序问题,需要与readExternal恢复排列顺序一致
	 * @param out=输出流
	 * @exception IOException=表示异常的发生
	 * @return void=
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		// The sequence string, long, string, long, long, string, … is the whole stream format,
		// with no field names or count. A new field must go in at the same position in both
		// methods. Streams written before such a change will no longer read back correctly.
		writeString(out,prepayName);
		out.writeLong(cycleStartId);
		writeString(out,depositName);
		out.writeLong(endConditionId);
		out.writeLong(accountType);
		writeString(out,calcExp);
		out.writeLong(depositAmount);
		writeString(out,delFlag);
		writeString(out,presentName);
		out.writeLong(depositAccCode);
		out.writeLong(promotionId);
		out.writeLong(validDay);
		out.writeLong(presentMode);
		out.writeLong(calcMode);
		writeString(out,regionCode);
		out.writeLong(depositId);
		writeString(out,shortMsg);
		out.writeLong(cycleType);
		out.writeLong(isModify);
		out.writeLong(depositType);
		out.writeLong(productItemId);
		out.writeLong(presentConditionId);
		out.writeLong(cycleCount);
		out.writeLong(depositDate);
		out.writeLong(detailId);
		writeString(out,prodIdList);
		out.writeLong(endDay);
		out.writeLong(dealType);
	}
	/* (non-Javadoc)
	 * 实现接口的wrapperOneRecord方法，把ResultSet中的属性封装到相应的HB中
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		// Builds and returns a new instance from the row the cursor is on, leaving this object
		// untouched, so any instance can serve as the factory. The caller must already have moved
		// the cursor onto a row. Every named column must be present in the query result, or the
		// getter throws SQLException. A NULL numeric column arrives as 0, so 0 and NULL cannot be
		// told apart afterwards.
		UpPrepayDepositRule objUpPrepayDepositRule = new UpPrepayDepositRule();
		objUpPrepayDepositRule.setPrepayName(rs.getString("PREPAY_NAME"));
		objUpPrepayDepositRule.setCycleStartId(rs.getLong("CYCLE_START_ID"));
		objUpPrepayDepositRule.setDepositName(rs.getString("DEPOSIT_NAME"));
		objUpPrepayDepositRule.setEndConditionId(rs.getLong("END_CONDITION_ID"));
		objUpPrepayDepositRule.setAccountType(rs.getLong("ACCOUNT_TYPE"));
		objUpPrepayDepositRule.setCalcExp(rs.getString("CALC_EXP"));
		objUpPrepayDepositRule.setDepositAmount(rs.getLong("DEPOSIT_AMOUNT"));
		objUpPrepayDepositRule.setDelFlag(rs.getString("DEL_FLAG"));
		objUpPrepayDepositRule.setPresentName(rs.getString("PRESENT_NAME"));
		objUpPrepayDepositRule.setDepositAccCode(rs.getLong("DEPOSIT_ACC_CODE"));
		objUpPrepayDepositRule.setPromotionId(rs.getLong("PROMOTION_ID"));
		objUpPrepayDepositRule.setValidDay(rs.getLong("VALID_DAY"));
		objUpPrepayDepositRule.setPresentMode(rs.getLong("PRESENT_MODE"));
		objUpPrepayDepositRule.setCalcMode(rs.getLong("CALC_MODE"));
		objUpPrepayDepositRule.setRegionCode(rs.getString("REGION_CODE"));
		objUpPrepayDepositRule.setDepositId(rs.getLong("DEPOSIT_ID"));
		objUpPrepayDepositRule.setShortMsg(rs.getString("SHORT_MSG"));
		objUpPrepayDepositRule.setCycleType(rs.getLong("CYCLE_TYPE"));
		objUpPrepayDepositRule.setIsModify(rs.getLong("IS_MODIFY"));
		objUpPrepayDepositRule.setDepositType(rs.getLong("DEPOSIT_TYPE"));
		objUpPrepayDepositRule.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpPrepayDepositRule.setPresentConditionId(rs.getLong("PRESENT_CONDITION_ID"));
		objUpPrepayDepositRule.setCycleCount(rs.getLong("CYCLE_COUNT"));
		objUpPrepayDepositRule.setDepositDate(rs.getLong("DEPOSIT_DATE"));
		objUpPrepayDepositRule.setDetailId(rs.getLong("DETAIL_ID"));
		objUpPrepayDepositRule.setProdIdList(rs.getString("PROD_ID_LIST"));
		objUpPrepayDepositRule.setEndDay(rs.getLong("END_DAY"));
		objUpPrepayDepositRule.setDealType(rs.getLong("DEAL_TYPE"));
		return objUpPrepayDepositRule;
	}
	/**
	 * 这个方法是对象关键字字段的联合
	 * @return java.lang.String=
	 */
	public String getKeyOfString()
	{
		// The key is the prefix followed by productItemId in decimal. For example, productItemId
		// 30012 gives "DH30012", and a negative id keeps its sign, as in "DH-5". No other field
		// takes part, so rules with equal productItemId collide on this key.
		return getKeyPrefix() + String.valueOf(getProductItemId());
	}
	/**
	 * Static, so callers can build or match keys without an instance. The prefix differs from the
	 * one UpPrice uses, so keys of the two types never coincide even when their ids are equal.
	 */
	public static String getKeyPrefix()
	{
		return "DH";
	}
	/**
	 * @return String
	 */
	public String toString()
	{
		// Each field is appended as COLUMN_NAME:value plus a tab, in the same column order as
		// wrapperOneRecord, so the result ends with a trailing tab. A null string prints as the
		// word null, and longs print in decimal.
		StringBuffer rtn = new StringBuffer();
		rtn.append("PREPAY_NAME:" + getPrepayName() + "\t");
		rtn.append("CYCLE_START_ID:" + getCycleStartId() + "\t");
		rtn.append("DEPOSIT_NAME:" + getDepositName() + "\t");
		rtn.append("END_CONDITION_ID:" + getEndConditionId() + "\t");
		rtn.append("ACCOUNT_TYPE:" + getAccountType() + "\t");
		rtn.append("CALC_EXP:" + getCalcExp() + "\t");
		rtn.append("DEPOSIT_AMOUNT:" + getDepositAmount() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("PRESENT_NAME:" + getPresentName() + "\t");
		rtn.append("DEPOSIT_ACC_CODE:" + getDepositAccCode() + "\t");
		rtn.append("PROMOTION_ID:" + getPromotionId() + "\t");
		rtn.append("VALID_DAY:" + getValidDay() + "\t");
		rtn.append("PRESENT_MODE:" + getPresentMode() + "\t");
		rtn.append("CALC_MODE:" + getCalcMode() + "\t");
		rtn.append("REGION_CODE:" + getRegionCode() + "\t");
		rtn.append("DEPOSIT_ID:" + getDepositId() + "\t");
		rtn.append("SHORT_MSG:" + getShortMsg() + "\t");
		rtn.append("CYCLE_TYPE:" + getCycleType() + "\t");
		rtn.append("IS_MODIFY:" + getIsModify() + "\t");
		rtn.append("DEPOSIT_TYPE:" + getDepositType() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("PRESENT_CONDITION_ID:" + getPresentConditionId() + "\t");
		rtn.append("CYCLE_COUNT:" + getCycleCount() + "\t");
		rtn.append("DEPOSIT_DATE:" + getDepositDate() + "\t");
		rtn.append("DETAIL_ID:" + getDetailId() + "\t");
		rtn.append("PROD_ID_LIST:" + getProdIdList() + "\t");
		rtn.append("END_DAY:" + getEndDay() + "\t");
		rtn.append("DEAL_TYPE:" + getDealType() + "\t");
		return rtn.toString();
	}
}
