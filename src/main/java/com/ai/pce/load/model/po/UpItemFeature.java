/*
 * Holds one UP_ITEM_FEATURE row. wrapperOneRecord copies a JDBC row into a new instance, and
 * writeExternal and readExternal move the three fields through a binary stream in one fixed order.
 * getKeyOfString then files the row under the "FE" prefix plus its product item id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Item feature (UP_ITEM_FEATURE) keyed by productItemId, so one key holds all features of an item.
 */
public class UpItemFeature extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Java serialization still writes this value into the class descriptor for Externalizable
	 * classes, so changing it makes streams written before the change unreadable.
	 */
	private static final long serialVersionUID = -991307000000000105L;
	private long productItemId;
	private long featureId;
	private String featureValue;
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	public long getProductItemId() {
		return productItemId;
	}
	public void setFeatureId(long featureId) {
		this.featureId = featureId;
	}
	public long getFeatureId() {
		return featureId;
	}
	public void setFeatureValue(String featureValue) {
		this.featureValue = featureValue;
	}
	public String getFeatureValue() {
		return featureValue;
	}
	/**
	 * Reads the fields in exactly the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// The two ids are fixed-width longs read with readLong, and the string goes through the
		// inherited readString helper, which pairs with writeString in writeExternal. Reading a
		// type other than the one written shifts every later field.
		productItemId = in.readLong();
		featureId = in.readLong();
		featureValue = readString(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(productItemId);
		out.writeLong(featureId);
		writeString(out, featureValue);
	}

	/**
	 * Builds and returns a fresh object rather than filling this one, so any instance can serve as
	 * the row factory. A SQL NULL id comes back from getLong as 0, while getString keeps NULL as
	 * null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpItemFeature objUpItemFeature = new UpItemFeature();
		objUpItemFeature.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemFeature.setFeatureId(rs.getLong("FEATURE_ID"));
		objUpItemFeature.setFeatureValue(rs.getString("FEATURE_VALUE"));
		return objUpItemFeature;
	}

	@Override
	public String getKeyOfString() {
		// With productItemId 1001 the key is "FE1001", which every feature row of that item
		// produces.
		return getKeyPrefix() + String.valueOf(getProductItemId());
	}

	public static String getKeyPrefix() {
		return "FE";
	}

	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("FEATURE_ID:" + getFeatureId() + "\t");
		rtn.append("FEATURE_VALUE:" + getFeatureValue() + "\t");
		return rtn.toString();
	}
}
