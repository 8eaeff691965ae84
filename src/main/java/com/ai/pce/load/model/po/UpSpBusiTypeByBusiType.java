/*
 * Carries the same four columns as UpSpBusiType, reads identically named result-set columns and
 * serializes them in the same order, but keys each record by business type. getKeyOfString returns
 * "DX" plus busiType, and the different prefix keeps these keys apart from the "DD" keys of
 * UpSpBusiType even where the suffix text matches.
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
public class UpSpBusiTypeByBusiType extends AbstractPO implements
        Externalizable, IWrapper {

    private static final long serialVersionUID = -991306132368484109L;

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
     * Field order must mirror writeExternal exactly, since the stream carries no field names and a
     * mismatch shifts every later value.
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
     * Builds a fresh object from the current row and leaves this one untouched; a NULL BUSI_TYPE
     * column becomes 0 through getLong.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {

        UpSpBusiTypeByBusiType objUpSpBusiTypeByBusiType = new UpSpBusiTypeByBusiType();
        // 系统对象属性赋值

        objUpSpBusiTypeByBusiType.setState(rs.getString("STATE"));
        objUpSpBusiTypeByBusiType.setPlatformType(rs.getString("PLATFORM_TYPE"));
        objUpSpBusiTypeByBusiType.setBusiType(rs.getLong("BUSI_TYPE"));
        objUpSpBusiTypeByBusiType
                .setPlatformName(rs.getString("PLATFORM_NAME"));

        return objUpSpBusiTypeByBusiType;
    }

    /**
     * busiType is a primitive long, so the key always ends in decimal digits, possibly after a
     * minus sign. busiType 12 yields "DX12", a NULL column read as 0 yields "DX0", and several
     * platforms sharing one business type map to the same key.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getBusiType());
    }

    public static String getKeyPrefix() {
        return "DX";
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
