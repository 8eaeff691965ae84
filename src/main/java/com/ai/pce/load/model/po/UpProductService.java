/*
 * Holds one product-to-service row of six fields as a value object with setters and getters.
 * wrapperOneRecord fills a new instance from the current ResultSet row. readExternal and
 * writeExternal stream the same six fields in one shared order, and getKeyOfString builds a
 * "CH"-prefixed key from the region id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpProductService extends AbstractPO implements Externalizable,IWrapper
{
	
	private static final long serialVersionUID = -991306163592421174L;
	private String regionId;
	private long prodid;
	private long serviceid;
	private String servicename;
	private String relatkind;
	private String prodname;

	public void setRegionId(String regionId) {
		this.regionId=regionId;
	}
	public String getRegionId() {
		return regionId;
	}
	public void setProdid(long prodid) {
		this.prodid=prodid;
	}
	public long getProdid() {
		return prodid;
	}
	public void setServiceid(long serviceid) {
		this.serviceid=serviceid;
	}
	public long getServiceid() {
		return serviceid;
	}
	public void setServicename(String servicename) {
		this.servicename=servicename;
	}
	public String getServicename() {
		return servicename;
	}
	public void setRelatkind(String relatkind) {
		this.relatkind=relatkind;
	}
	public String getRelatkind() {
		return relatkind;
	}
	public void setProdname(String prodname) {
		this.prodname=prodname;
	}
	public String getProdname() {
		return prodname;
	}

    /**
     * The read order is one string, two longs, then three strings, matching writeExternal exactly,
     * so both methods must change together.
     */
    public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
		regionId = readString(in);
		prodid = in.readLong();
		serviceid = in.readLong();
		servicename = readString(in);
		relatkind = readString(in);
		prodname = readString(in);
    }
    
    public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out,regionId);
		out.writeLong(prodid);
		out.writeLong(serviceid);
		writeString(out,servicename);
		writeString(out,relatkind);
		writeString(out,prodname);
    }
    
    /**
     * Returns a new instance from the cursor's current row without touching this one. SQL NULL in
     * PRODID or SERVICEID loads as 0, and in the text columns as null.
     */
    public Object wrapperOneRecord(ResultSet rs)throws Exception{
    	UpProductService objUpProductService = new UpProductService();
		objUpProductService.setRegionId(rs.getString("REGION_ID"));
		objUpProductService.setProdid(rs.getLong("PRODID"));
		objUpProductService.setServiceid(rs.getLong("SERVICEID"));
		objUpProductService.setServicename(rs.getString("SERVICENAME"));
		objUpProductService.setRelatkind(rs.getString("RELATKIND"));
		objUpProductService.setProdname(rs.getString("PRODNAME"));
		return objUpProductService;
    }
    
	//获取主键的string
	public String getKeyOfString(){
		// regionId is already a String, so String.valueOf only turns null into the text "null".
		// Region "10" gives "CH10", and a null region gives "CHnull". All rows sharing a region
		// map to the same key, whatever their product or service.
		return getKeyPrefix()+String.valueOf(getRegionId());
	}
    
	//获取keyPrefix
	public static String getKeyPrefix()
	{
		return "CH";
	}

	/**
	 * Same layout as the other records: labelled pairs each followed by a tab, with null fields
	 * shown as "null".
	 */
	public String toString(){
		StringBuffer rtn = new StringBuffer();
		rtn.append("REGION_ID:"+getRegionId() + "\t");
		rtn.append("PRODID:"+getProdid() + "\t");
		rtn.append("SERVICEID:"+getServiceid() + "\t");
		rtn.append("SERVICENAME:"+getServicename() + "\t");
		rtn.append("RELATKIND:"+getRelatkind() + "\t");
		rtn.append("PRODNAME:"+getProdname() + "\t");
		return rtn.toString();
	}
}
