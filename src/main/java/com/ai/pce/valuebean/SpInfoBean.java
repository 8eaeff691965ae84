/*
 * Wraps a loaded SP information record and answers each SP info query by returning the matching
 * field of that record unchanged, with no defaults or conversion. The record has to be set before
 * any other getter is used, since each one dereferences it and a null record raises
 * NullPointerException.
 */
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.load.model.po.UpSpInfo;

import java.sql.Timestamp;

public class SpInfoBean implements ISpInfoValue {
	private static final long serialVersionUID = -991294902604765117l;
	/**
	 * Held by reference, so changes made to the passed-in record are seen by all getters.
	 */
	private UpSpInfo spInfo;
    
	public UpSpInfo getSpInfo() {
		return spInfo;
	}
	public void setSpInfo(UpSpInfo spInfo) {
		this.spInfo = spInfo;
	}
	public String getBalProv() {
		return getSpInfo().getBalProv();
	}
	public String getDevCode() {
		return getSpInfo().getDevCode();
	}
	public Timestamp getExpireDate() {
		return getSpInfo().getExpireDate();
	}
	public String getOperMode() {
		return getSpInfo().getOperMode();
	}
	public String getProvCode() {
		return getSpInfo().getProvCode();
	}
	public String getServCode() {
		return getSpInfo().getServCode();
	}
	public String getServType() {
		return getSpInfo().getServType();
	}
	public String getSpAbbr() {
		return getSpInfo().getSpAbbr();
	}
	public String getSpAttr() {
		return getSpInfo().getSpAttr();
	}
	public String getSpCode() {
		return getSpInfo().getSpCode();
	}
	public String getSpDesc() {
		return getSpInfo().getSpDesc();
	}
	public long getSpInfoId() {
		return getSpInfo().getSpInfoId();
	}
	public String getSpName() {
		return getSpInfo().getSpName();
	}
	public String getSpTelephone() {
		return getSpInfo().getSpTelephone();
	}
	public String getSpType() {
		return getSpInfo().getSpType();
	}
	public String getState() {
		return getSpInfo().getState();
	}
	public String getSyncFile() {
		return getSpInfo().getSyncFile();
	}
	public Timestamp getValidDate() {
		return getSpInfo().getValidDate();
	}
	
}
