/*
 * Carries one price package row between a JDBC result set, an object stream and a string key.
 * wrapperOneRecord maps the four columns. The externalize pair writes and reads them as long,
 * string, long, string. getKeyOfString combines the prefix with pkgId alone.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * One price package, keyed by its package id.
 */
public class UpPricePkg extends AbstractPO implements Externalizable, IWrapper {
	private static final long serialVersionUID = -991765951200000105L;
	private long pkgId;
	private String pkgName;
	private long pkgType;
	private String pkgDesc;
	public void setPkgId(long pkgId) {
		this.pkgId = pkgId;
	}
	public long getPkgId() {
		return pkgId;
	}
	public void setPkgName(String pkgName) {
		this.pkgName = pkgName;
	}
	public String getPkgName() {
		return pkgName;
	}
	public void setPkgType(long pkgType) {
		this.pkgType = pkgType;
	}
	public long getPkgType() {
		return pkgType;
	}
	public void setPkgDesc(String pkgDesc) {
		this.pkgDesc = pkgDesc;
	}
	public String getPkgDesc() {
		return pkgDesc;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		pkgId = in.readLong();
		pkgName = readString(in);
		pkgType = in.readLong();
		pkgDesc = readString(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(pkgId);
		writeString(out, pkgName);
		out.writeLong(pkgType);
		writeString(out, pkgDesc);
	}

	/**
	 * Reads only the current row, so the caller must position the cursor first. getLong turns a
	 * SQL NULL PKG_ID or PKG_TYPE into 0, and a NULL PKG_ID then yields the key "HF0". A NULL name
	 * or description stays null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPricePkg objUpPricePkg = new UpPricePkg();
		objUpPricePkg.setPkgId(rs.getLong("PKG_ID"));
		objUpPricePkg.setPkgName(rs.getString("PKG_NAME"));
		objUpPricePkg.setPkgType(rs.getLong("PKG_TYPE"));
		objUpPricePkg.setPkgDesc(rs.getString("PKG_DESC"));
		return objUpPricePkg;
	}

	@Override
	public String getKeyOfString() {
		// For example, pkgId 3001 gives "HF3001".
		return getKeyPrefix() + String.valueOf(getPkgId());
	}

	public static String getKeyPrefix() {
		return "HF";
	}

	@Override
	public String toString() {
		// Each field is followed by a tab, the last one included, e.g.
		// "PKG_ID:3001\tPKG_NAME:null\t..." when the name is unset.
		StringBuffer rtn = new StringBuffer();
		rtn.append("PKG_ID:" + getPkgId() + "\t");
		rtn.append("PKG_NAME:" + getPkgName() + "\t");
		rtn.append("PKG_TYPE:" + getPkgType() + "\t");
		rtn.append("PKG_DESC:" + getPkgDesc() + "\t");
		return rtn.toString();
	}
}
