/*
 * Carries one offer-to-product mapping row and converts it among three forms: a JDBC ResultSet
 * row, a string cache key and an Externalizable byte stream. wrapperOneRecord reads the nine
 * columns by name into a fresh instance. getKeyOfString derives the key from a fixed prefix plus
 * productId. readExternal and writeExternal stream the same nine fields in one shared order
 * through the readString and writeString helpers. The remaining members are plain accessors with
 * no checks.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Because the class is Externalizable, deserialization creates the object through the implicit
 * public no-arg constructor and then calls readExternal, so adding a constructor with parameters
 * would require keeping a no-arg one.
 */
public class UpProdOfferMappingByNewProdId extends AbstractPO implements Externalizable,IWrapper{

	private static final long serialVersionUID = -991306832796828173L;
	private long offerId ; 
	private String mappingType ; 
	private String remarks ; 
	private String delFlag ; 
	private String prodName ; 
	private long prodId ; 
	private String offerType ; 
	private String productType ; 
	private long productId ; 

	public static String getKeyPrefix(){
		return "ED";
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() { 
		return offerId;
	}

	public void setMappingType(String mappingType) {
		this.mappingType = mappingType;
	}

	public String getMappingType() { 
		return mappingType;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getRemarks() { 
		return remarks;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public String getDelFlag() { 
		return delFlag;
	}

	public void setProdName(String prodName) {
		this.prodName = prodName;
	}

	public String getProdName() { 
		return prodName;
	}

	public void setProdId(long prodId) {
		this.prodId = prodId;
	}

	public long getProdId() { 
		return prodId;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public String getOfferType() { 
		return offerType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getProductType() { 
		return productType;
	}

	public void setProductId(long productId) {
		this.productId = productId;
	}

	public long getProductId() { 
		return productId;
	}

	/**
	 * Must read exactly what writeExternal wrote, in the same order: longs first, sixth and last,
	 * with strings between; a change on one side only shifts every later field onto the wrong
	 * bytes.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException { 
		offerId = in.readLong() ;
		mappingType = readString(in) ;
		remarks = readString(in) ;
		delFlag = readString(in) ;
		prodName = readString(in) ;
		prodId = in.readLong() ;
		offerType = readString(in) ;
		productType = readString(in) ;
		productId = in.readLong() ;
	}

	public void writeExternal(ObjectOutput out) throws IOException { 
		out.writeLong(offerId) ;
		writeString(out, mappingType) ;
		writeString(out, remarks) ;
		writeString(out, delFlag) ;
		writeString(out, prodName) ;
		out.writeLong(prodId) ;
		writeString(out, offerType) ;
		writeString(out, productType) ;
		out.writeLong(productId) ;
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpProdOfferMappingByNewProdId objUpProdOfferMappingByNewProdId = new UpProdOfferMappingByNewProdId ();
		objUpProdOfferMappingByNewProdId.setOfferId(rs.getLong("OFFER_ID"));
		objUpProdOfferMappingByNewProdId.setMappingType(rs.getString("MAPPING_TYPE"));
		objUpProdOfferMappingByNewProdId.setRemarks(rs.getString("REMARKS"));
		objUpProdOfferMappingByNewProdId.setDelFlag(rs.getString("DEL_FLAG"));
		objUpProdOfferMappingByNewProdId.setProdName(rs.getString("PROD_NAME"));
		objUpProdOfferMappingByNewProdId.setProdId(rs.getLong("PROD_ID"));
		objUpProdOfferMappingByNewProdId.setOfferType(rs.getString("OFFER_TYPE"));
		objUpProdOfferMappingByNewProdId.setProductType(rs.getString("PRODUCT_TYPE"));
		objUpProdOfferMappingByNewProdId.setProductId(rs.getLong("PRODUCT_ID"));
		return objUpProdOfferMappingByNewProdId;
	}

	@Override
	public String getKeyOfString() {
		// Uses productId, not prodId, so rows sharing a productId map to the same key; productId
		// 1001 gives "ED1001".
		return getKeyPrefix()+String.valueOf(getProductId());
	}

	@Override
	public String toString() {
		// Each COLUMN:value pair is followed by a tab, the last one too, and a null string prints
		// as "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("OFFER_ID:" + getOfferId() + "\t");
		rtn.append("MAPPING_TYPE:" + getMappingType() + "\t");
		rtn.append("REMARKS:" + getRemarks() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("PROD_NAME:" + getProdName() + "\t");
		rtn.append("PROD_ID:" + getProdId() + "\t");
		rtn.append("OFFER_TYPE:" + getOfferType() + "\t");
		rtn.append("PRODUCT_TYPE:" + getProductType() + "\t");
		rtn.append("PRODUCT_ID:" + getProductId() + "\t");
		return rtn.toString();
	}




}
