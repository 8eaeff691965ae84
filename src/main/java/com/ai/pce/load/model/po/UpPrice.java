/*
 * Holds one price-plan row with its fee, account codes, audit dates and users. wrapperOneRecord
 * fills it from a JDBC ResultSet, and the paired writeExternal and readExternal carry it through
 * Java serialization. The two stream methods list all thirteen fields in one shared order, with
 * the Timestamp values going through the AbstractPO timestamp helpers. getKeyOfString keys each
 * object by pricePlanId under its own fixed prefix.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpPrice extends AbstractPO implements Externalizable,IWrapper
{
	/**
	 * 序列ID
	 */
	private static final long serialVersionUID = -991303981167755110L;
	/**
	 * The two Timestamp and four String fields may be null, either unset or from a SQL NULL
	 * column. The seven long fields hold 0 in both of those cases.
	 */
	private Timestamp modifyDate;	//修改日期
	private long feeAmount;	//费用总额
	private long creater;	//创建人
	private long accCode;	//账目编码
	private Timestamp createDate;	//创建日期
	private long specialPayment;	//特殊付费
	private long pricePlanId;	//资费编码
	private long balanceCode;	//账目编码
	private long modifier;	//修改人
	private String delFlag;	//删除标识
	private String paraFlag;	//优先级标志
	private String interfaceCode;	//帐单接口编码
	private String pricePlanTypeCd;	//账单优先级

	/**
	 * Externalizable needs this public no-argument constructor to create the object before
	 * readExternal fills it in.
	 */
	public UpPrice()
	{
	}

	public void setModifyDate(Timestamp modifyDate)
	{
		this.modifyDate = modifyDate;
	}

	public Timestamp getModifyDate()
	{
		return modifyDate;
	}

	public void setFeeAmount(long feeAmount)
	{
		this.feeAmount = feeAmount;
	}

	public long getFeeAmount()
	{
		return feeAmount;
	}

	public void setCreater(long creater)
	{
		this.creater = creater;
	}

	public long getCreater()
	{
		return creater;
	}

	public void setAccCode(long accCode)
	{
		this.accCode = accCode;
	}

	public long getAccCode()
	{
		return accCode;
	}


	public void setCreateDate(Timestamp createDate)
	{
		this.createDate = createDate;
	}

	public Timestamp getCreateDate()
	{
		return createDate;
	}

	public void setSpecialPayment(long specialPayment)
	{
		this.specialPayment = specialPayment;
	}

	public long getSpecialPayment()
	{
		return specialPayment;
	}

	public void setPricePlanId(long pricePlanId)
	{
		this.pricePlanId = pricePlanId;
	}

	public long getPricePlanId()
	{
		return pricePlanId;
	}

	public void setBalanceCode(long balanceCode)
	{
		this.balanceCode = balanceCode;
	}

	public long getBalanceCode()
	{
		return balanceCode;
	}

	public void setModifier(long modifier)
	{
		this.modifier = modifier;
	}

	public long getModifier()
	{
		return modifier;
	}


	public void setDelFlag(String delFlag)
	{
		this.delFlag = delFlag;
	}

	public String getDelFlag()
	{
		return delFlag;
	}

	public void setParaFlag(String paraFlag)
	{
		this.paraFlag = paraFlag;
	}

	public String getParaFlag()
	{
		return paraFlag;
	}


	public void setInterfaceCode(String interfaceCode)
	{
		this.interfaceCode = interfaceCode;
	}

	public String getInterfaceCode()
	{
		return interfaceCode;
	}


	public void setPricePlanTypeCd(String pricePlanTypeCd)
	{
		this.pricePlanTypeCd = pricePlanTypeCd;
	}

	public String getPricePlanTypeCd()
	{
		return pricePlanTypeCd;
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
		// Reads back in writeExternal's order, with the two timestamps at the first and fifth
		// positions. Moving or adding a field in only one of the two methods makes every later
		// read take the wrong type.
		modifyDate	= 	readTimstamp(in);
		feeAmount	= 	in.readLong();
		creater	= 	in.readLong();
		accCode	= 	in.readLong();
		createDate	= 	readTimstamp(in);
		specialPayment	= 	in.readLong();
		pricePlanId	= 	in.readLong();
		balanceCode	= 	in.readLong();
		modifier	= 	in.readLong();
		delFlag	= 	readString(in);
		paraFlag	= 	readString(in);
		interfaceCode	= 	readString(in);
		pricePlanTypeCd	= 	readString(in);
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
		// Must mirror readExternal slot for slot, using writeTimstamp for each Timestamp,
		// writeString for each String and writeLong for each long.
		writeTimstamp(out,modifyDate);
		out.writeLong(feeAmount);
		out.writeLong(creater);
		out.writeLong(accCode);
		writeTimstamp(out,createDate);
		out.writeLong(specialPayment);
		out.writeLong(pricePlanId);
		out.writeLong(balanceCode);
		out.writeLong(modifier);
		writeString(out,delFlag);
		writeString(out,paraFlag);
		writeString(out,interfaceCode);
		writeString(out,pricePlanTypeCd);
	}
	/* (non-Javadoc)
	 * 实现接口的wrapperOneRecord方法，把ResultSet中的属性封装到相应的HB中
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		// Returns a new object built from the current cursor row and leaves this instance
		// unchanged. getTimestamp and getString yield null for a NULL column, while getLong yields
		// 0. A column name absent from the query makes the getter throw SQLException.
		UpPrice objUpPrice = new UpPrice();
		objUpPrice.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpPrice.setFeeAmount(rs.getLong("FEE_AMOUNT"));
		objUpPrice.setCreater(rs.getLong("CREATER"));
		objUpPrice.setAccCode(rs.getLong("ACC_CODE"));
		objUpPrice.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpPrice.setSpecialPayment(rs.getLong("SPECIAL_PAYMENT"));
		objUpPrice.setPricePlanId(rs.getLong("PRICE_PLAN_ID"));
		objUpPrice.setBalanceCode(rs.getLong("BALANCE_CODE"));
		objUpPrice.setModifier(rs.getLong("MODIFIER"));
		objUpPrice.setDelFlag(rs.getString("DEL_FLAG"));
		objUpPrice.setParaFlag(rs.getString("PARA_FLAG"));
		objUpPrice.setInterfaceCode(rs.getString("INTERFACE_CODE"));
		objUpPrice.setPricePlanTypeCd(rs.getString("PRICE_PLAN_TYPE_CD"));
		return objUpPrice;
	}
	/**
	 * 这个方法是对象关键字字段的联合
	 * @return java.lang.String=
	 */
	public String getKeyOfString()
	{
		// For example, pricePlanId 880001 gives "AI880001". Only pricePlanId is used, so rows with
		// the same price plan but a different accCode or balanceCode share one key.
		return getKeyPrefix() + String.valueOf(getPricePlanId());
	}
	public static String getKeyPrefix()
	{
		return "AI";
	}
	/**
	 * @return String
	 */
	public String toString()
	{
		// Same layout as wrapperOneRecord's column order: each field is written as
		// COLUMN_NAME:value followed by a tab. Timestamps print through their own toString, and
		// null fields print as null.
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("FEE_AMOUNT:" + getFeeAmount() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("ACC_CODE:" + getAccCode() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("SPECIAL_PAYMENT:" + getSpecialPayment() + "\t");
		rtn.append("PRICE_PLAN_ID:" + getPricePlanId() + "\t");
		rtn.append("BALANCE_CODE:" + getBalanceCode() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("PARA_FLAG:" + getParaFlag() + "\t");
		rtn.append("INTERFACE_CODE:" + getInterfaceCode() + "\t");
		rtn.append("PRICE_PLAN_TYPE_CD:" + getPricePlanTypeCd() + "\t");
		return rtn.toString();
	}
}
