/*
 * Holds one row of platform and business type data with four columns, filled from a ResultSet by
 * wrapperOneRecord. readExternal and writeExternal serialize it and must visit state,
 * platformType, busiType and platformName in that same order. getKeyOfString keys each record by
 * "DD" plus its platform type.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * 数据对象
 */
public class UpSpBusiType extends AbstractPO implements Externalizable,
        IWrapper {

    private static final long serialVersionUID = -991304686652000119L;

    private String state;
    private String platformType;
    private long busiType;
    private String platformName;

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setBusiType(long busiType) {
        this.busiType = busiType;
    }

    public long getBusiType() {
        return busiType;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformName() {
        return platformName;
    }

    /**
     * Reads in the order writeExternal writes; swapping any two lines desynchronises the stream,
     * because it holds no field names.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        state = readString(in);
        platformType = readString(in);
        busiType = in.readLong();
        platformName = readString(in);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out, state);
        writeString(out, platformType);
        out.writeLong(busiType);
        writeString(out, platformName);
    }

    /**
     * Returns a new object built from the current row without touching this one; a NULL BUSI_TYPE
     * becomes 0 because getLong cannot return null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {

        UpSpBusiType objUpSpBusiType = new UpSpBusiType();
        // 系统对象属性赋值

        objUpSpBusiType.setState(rs.getString("STATE"));
        objUpSpBusiType.setPlatformType(rs.getString("PLATFORM_TYPE"));
        objUpSpBusiType.setBusiType(rs.getLong("BUSI_TYPE"));
        objUpSpBusiType.setPlatformName(rs.getString("PLATFORM_NAME"));

        return objUpSpBusiType;
    }

    /**
     * String.valueOf with a String argument resolves to the Object overload, so a null
     * platformType gives "DDnull" rather than throwing. Platform type "A1" gives "DDA1", and two
     * rows with the same platform type yield one key.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getPlatformType());
    }

    public static String getKeyPrefix() {
        return "DD";
    }

    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("STATE:" + getState() + "\t");
        rtn.append("PLATFORM_TYPE:" + getPlatformType() + "\t");
        rtn.append("BUSI_TYPE:" + getBusiType() + "\t");
        rtn.append("PLATFORM_NAME:" + getPlatformName() + "\t");

        return rtn.toString();
    }

}
