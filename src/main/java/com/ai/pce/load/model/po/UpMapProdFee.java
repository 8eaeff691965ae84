package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Maps a product to the price package that holds its standard fee, keyed by the product id.
 */
public class UpMapProdFee extends AbstractPO implements Externalizable, IWrapper {
	private static final long serialVersionUID = -991765951200000102L;
	private long prodId;
	private long pkgId;
	public void setProdId(long prodId) {
		this.prodId = prodId;
	}
	public long getProdId() {
		return prodId;
	}
	public void setPkgId(long pkgId) {
		this.pkgId = pkgId;
	}
	public long getPkgId() {
		return pkgId;
	}

	/**
	 * Reads the fields in the order writeExternal writes them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		prodId = in.readLong();
		pkgId = in.readLong();
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(prodId);
		out.writeLong(pkgId);
	}

	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpMapProdFee objUpMapProdFee = new UpMapProdFee();
		objUpMapProdFee.setProdId(rs.getLong("PROD_ID"));
		objUpMapProdFee.setPkgId(rs.getLong("PKG_ID"));
		return objUpMapProdFee;
	}

	@Override
	public String getKeyOfString() {
		// For example, prodId 1001 gives "HC1001". All packages of one product share that key.
		return getKeyPrefix() + String.valueOf(getProdId());
	}

	public static String getKeyPrefix() {
		return "HC";
	}

	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("PROD_ID:" + getProdId() + "\t");
		rtn.append("PKG_ID:" + getPkgId() + "\t");
		return rtn.toString();
	}
}
