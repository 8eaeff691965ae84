/*
 * Holds one row of a product-item relation record with twenty columns and moves it between three
 * forms: a JDBC ResultSet row, an Externalizable byte stream and a tab-separated text dump.
 * wrapperOneRecord builds a fresh instance from the cursor's current row. writeExternal and
 * readExternal stream the same fields in one fixed order, using AbstractPO helpers for timestamps
 * and strings and raw 8-byte longs for numbers. getKeyOfString joins the static prefix with
 * productItemId to form a lookup key. The stream order is the wire format, so the two stream
 * methods must always change together.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpOVPceData extends AbstractPO implements Externalizable,IWrapper{
    /**
     * Externalizable streams still carry this id in the class descriptor, so changing it makes
     * streams written before the change unreadable with an InvalidClassException.
     */
    private static final long serialVersionUID = -991303896474337101L;
	/**
	 * Declaration order here matches the order used by the stream methods, wrapperOneRecord and
	 * toString, which keeps the four lists easy to check against each other.
	 */
	private Timestamp extendAttrJ;
	private String type;
	private String extendAttrG;
	private String extendAttrN;
	private String extendAttrH;
	private long extendAttrC;
	private String extendAttrM;
	private long extendAttrD;
	private String extendAttrL;
	private long relatProductItemId;
	private Timestamp extendAttrI;
	private long sortBy;
	private long productItemId;
	private long extendAttrE;
	private String extendAttrK;
	private String extendAttrA;
	private long extendAttrF;
	private Timestamp extendAttrO;
	private long itemId;
	private String extendAttrB;
	public void setExtendAttrJ(Timestamp extendAttrJ){
	this.extendAttrJ = extendAttrJ;
	}
	public Timestamp getExtendAttrJ(){
	return extendAttrJ;
	}
	public void setType(String type){
	this.type = type;
	}
	public String getType(){
	return type;
	}
	public void setExtendAttrG(String extendAttrG){
	this.extendAttrG = extendAttrG;
	}
	public String getExtendAttrG(){
	return extendAttrG;
	}
	public void setExtendAttrN(String extendAttrN){
	this.extendAttrN = extendAttrN;
	}
	public String getExtendAttrN(){
	return extendAttrN;
	}
	public void setExtendAttrH(String extendAttrH){
	this.extendAttrH = extendAttrH;
	}
	public String getExtendAttrH(){
	return extendAttrH;
	}
	public void setExtendAttrC(long extendAttrC){
	this.extendAttrC = extendAttrC;
	}
	public long getExtendAttrC(){
	return extendAttrC;
	}
	public void setExtendAttrM(String extendAttrM){
	this.extendAttrM = extendAttrM;
	}
	public String getExtendAttrM(){
	return extendAttrM;
	}
	public void setExtendAttrD(long extendAttrD){
	this.extendAttrD = extendAttrD;
	}
	public long getExtendAttrD(){
	return extendAttrD;
	}
	public void setExtendAttrL(String extendAttrL){
	this.extendAttrL = extendAttrL;
	}
	public String getExtendAttrL(){
	return extendAttrL;
	}
	public void setRelatProductItemId(long relatProductItemId){
	this.relatProductItemId = relatProductItemId;
	}
	public long getRelatProductItemId(){
	return relatProductItemId;
	}
	public void setExtendAttrI(Timestamp extendAttrI){
	this.extendAttrI = extendAttrI;
	}
	public Timestamp getExtendAttrI(){
	return extendAttrI;
	}
	public void setSortBy(long sortBy){
	this.sortBy = sortBy;
	}
	public long getSortBy(){
	return sortBy;
	}
	public void setProductItemId(long productItemId){
	this.productItemId = productItemId;
	}
	public long getProductItemId(){
	return productItemId;
	}
	public void setExtendAttrE(long extendAttrE){
	this.extendAttrE = extendAttrE;
	}
	public long getExtendAttrE(){
	return extendAttrE;
	}
	public void setExtendAttrK(String extendAttrK){
	this.extendAttrK = extendAttrK;
	}
	public String getExtendAttrK(){
	return extendAttrK;
	}
	public void setExtendAttrA(String extendAttrA){
	this.extendAttrA = extendAttrA;
	}
	public String getExtendAttrA(){
	return extendAttrA;
	}
	public void setExtendAttrF(long extendAttrF){
	this.extendAttrF = extendAttrF;
	}
	public long getExtendAttrF(){
	return extendAttrF;
	}
	public void setExtendAttrO(Timestamp extendAttrO){
	this.extendAttrO = extendAttrO;
	}
	public Timestamp getExtendAttrO(){
	return extendAttrO;
	}
	public void setItemId(long itemId){
	this.itemId = itemId;
	}
	public long getItemId(){
	return itemId;
	}
	public void setExtendAttrB(String extendAttrB){
	this.extendAttrB = extendAttrB;
	}
	public String getExtendAttrB(){
	return extendAttrB;
	}
	/**
	 * ObjectInput carries no field names, so every read must follow writeExternal's order exactly.
	 * Moving or adding a read in only one of the two methods shifts every later value, for example
	 * a long being read from bytes written as a string. The Java Externalizable contract creates
	 * the instance through the public no-argument constructor before this runs, so that
	 * constructor must remain available.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Timestamps and strings go through the AbstractPO helpers so that each value is read in
		// whatever form writeTimstamp and writeString produced.
		extendAttrJ = this.readTimstamp(in);
		type = this.readString(in);
		extendAttrG = this.readString(in);
		extendAttrN = this.readString(in);
		extendAttrH = this.readString(in);
		extendAttrC = in.readLong();
		extendAttrM = this.readString(in);
		extendAttrD = in.readLong();
		extendAttrL = this.readString(in);
		relatProductItemId = in.readLong();
		extendAttrI = this.readTimstamp(in);
		sortBy = in.readLong();
		productItemId = in.readLong();
		extendAttrE = in.readLong();
		extendAttrK = this.readString(in);
		extendAttrA = this.readString(in);
		extendAttrF = in.readLong();
		extendAttrO = this.readTimstamp(in);
		itemId = in.readLong();
		extendAttrB = this.readString(in);
	}

	/**
	 * Writes the same twenty fields in the order readExternal expects: nine strings, three
	 * timestamps and eight longs.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		this.writeTimstamp(out,extendAttrJ);
		this.writeString(out, type);
		this.writeString(out, extendAttrG);
		this.writeString(out, extendAttrN);
		this.writeString(out, extendAttrH);
		out.writeLong(extendAttrC);
		this.writeString(out, extendAttrM);
		out.writeLong(extendAttrD);
		this.writeString(out, extendAttrL);
		out.writeLong(relatProductItemId);
		this.writeTimstamp(out,extendAttrI);
		out.writeLong(sortBy);
		out.writeLong(productItemId);
		out.writeLong(extendAttrE);
		this.writeString(out, extendAttrK);
		this.writeString(out, extendAttrA);
		out.writeLong(extendAttrF);
		this.writeTimstamp(out,extendAttrO);
		out.writeLong(itemId);
		this.writeString(out, extendAttrB);
	}

    /**
     * Returns a new object instead of filling this one, so a single instance can act as the row
     * factory while the caller advances the cursor. Columns are looked up by label, and a label
     * the query lacks makes the driver throw, which propagates to the caller.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpOVPceData objUpOVPceData = new UpOVPceData();
		objUpOVPceData.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpOVPceData.setType(rs.getString("TYPE"));
		objUpOVPceData.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		objUpOVPceData.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpOVPceData.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		// JDBC getLong returns 0 for SQL NULL, so a 0 in any long field cannot be told apart from
		// a missing value, whereas getString and getTimestamp return null.
		objUpOVPceData.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpOVPceData.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpOVPceData.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpOVPceData.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objUpOVPceData.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpOVPceData.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		objUpOVPceData.setSortBy(rs.getLong("SORT_BY"));
		objUpOVPceData.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpOVPceData.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpOVPceData.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpOVPceData.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpOVPceData.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpOVPceData.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
		objUpOVPceData.setItemId(rs.getLong("ITEM_ID"));
		objUpOVPceData.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));

        return objUpOVPceData;
    }

	@Override
	public String getKeyOfString(){
		// Example: productItemId 1001 gives "CP1001". The key uses productItemId, not itemId or
		// relatProductItemId, so rows sharing a productItemId produce the same key.
		return getKeyPrefix()+String.valueOf(getProductItemId());
	}

	/**
	 * Static, so callers can build or match keys without an instance. The other record types use
	 * different two-letter prefixes, which keeps keys apart when their numeric ids coincide.
	 */
	public static String getKeyPrefix(){
		return "CP";
	}

    @Override
    public String toString(){
        // Each column is appended as "NAME:value" plus a tab, including after the last one. Null
        // strings and timestamps print as "null", and longs print as numbers.
        StringBuffer rtn = new StringBuffer();
		rtn.append("EXTEND_ATTR_J:" + getExtendAttrJ()+"\t");
		rtn.append("TYPE:" + getType()+"\t");
		rtn.append("EXTEND_ATTR_G:" + getExtendAttrG()+"\t");
		rtn.append("EXTEND_ATTR_N:" + getExtendAttrN()+"\t");
		rtn.append("EXTEND_ATTR_H:" + getExtendAttrH()+"\t");
		rtn.append("EXTEND_ATTR_C:" + getExtendAttrC()+"\t");
		rtn.append("EXTEND_ATTR_M:" + getExtendAttrM()+"\t");
		rtn.append("EXTEND_ATTR_D:" + getExtendAttrD()+"\t");
		rtn.append("EXTEND_ATTR_L:" + getExtendAttrL()+"\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId()+"\t");
		rtn.append("EXTEND_ATTR_I:" + getExtendAttrI()+"\t");
		rtn.append("SORT_BY:" + getSortBy()+"\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId()+"\t");
		rtn.append("EXTEND_ATTR_E:" + getExtendAttrE()+"\t");
		rtn.append("EXTEND_ATTR_K:" + getExtendAttrK()+"\t");
		rtn.append("EXTEND_ATTR_A:" + getExtendAttrA()+"\t");
		rtn.append("EXTEND_ATTR_F:" + getExtendAttrF()+"\t");
		rtn.append("EXTEND_ATTR_O:" + getExtendAttrO()+"\t");
		rtn.append("ITEM_ID:" + getItemId()+"\t");
		rtn.append("EXTEND_ATTR_B:" + getExtendAttrB()+"\t");
        return rtn.toString();
    }

}
