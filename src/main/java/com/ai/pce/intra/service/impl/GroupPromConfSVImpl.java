/*
 * Loads group promotion configurations by package code or by material code through
 * DefaultUpFactory and wraps each returned record in a value bean. Single-code lookups validate
 * the code and return null when there are no records; otherwise they return one bean per record,
 * in factory order. The batch lookup maps each package code key to an array of beans and keeps
 * null values as null.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.bean.GroupPromConfBeanByMaterialCode;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IGroupPromConfSV;
import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.load.model.po.UpGroupPromConf;
import com.ai.pce.load.model.po.UpGroupPromConfByMaterialCode;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.GroupPromConfBean;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GroupPromConfSVImpl implements IGroupPromConfSV {

	public IGroupPromConfValue[] getGroupPromConfByPkgCode(String pkgCode) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(pkgCode);

		UpGroupPromConf[] groupPromConfs = DefaultUpFactory.getGroupPromConfByPkgCode(pkgCode);
		if (null == groupPromConfs || groupPromConfs.length == 0){
			return null;
		}
		
		// Each bean keeps the same index as its source record, so the result follows the factory's
		// order.
		GroupPromConfBean[] beans = new GroupPromConfBean[groupPromConfs.length];

		for (int i = 0; i < beans.length; i++) {
			beans[i] = new GroupPromConfBean();
			beans[i].setUpObject(groupPromConfs[i]);
		}
		return beans;
	}

	public IGroupPromConfValue[] getGroupPromConfByMaterialCode(String materialCode) throws PceException, Exception,
			RemoteException {

		PceUtil.isParamValid(materialCode);

		UpGroupPromConfByMaterialCode[] groupPromConfs = DefaultUpFactory.getGroupPromConfByMaterialCode(materialCode);
		if (null == groupPromConfs || groupPromConfs.length == 0){
			return null;
		}
		// Material-code records use a different bean type, which is filled through setLoadValue
		// rather than setUpObject.
		GroupPromConfBeanByMaterialCode[] beans = new GroupPromConfBeanByMaterialCode[groupPromConfs.length];

		for (int i = 0; i < beans.length; i++) {
			beans[i] = new GroupPromConfBeanByMaterialCode();
			beans[i].setLoadValue(groupPromConfs[i]);
		}
		return beans;
	}

	/**
	 * Keys are used in their string form, without the '^' trimming done elsewhere. A key whose
	 * value is an empty array maps to an empty bean array, and a null value maps to null.
	 */
	public Map getGroupPromConfByPkgCodes(String[] pkgCodes) throws PceException, Exception, RemoteException {
		Map map = PceUtil.getItemValues(DefaultUpFactory.getGroupPromConfByPkgCodes(pkgCodes));
		if (null == map || map.size() == 0)
			return null;
		Map rtnMap = new HashMap();
		Iterator it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entryObj = (Map.Entry) it.next();
			if (null == entryObj.getKey())
				continue;
			if (null == entryObj.getValue()) {
				rtnMap.put(entryObj.getKey().toString(), null);
				continue;
			}
			UpGroupPromConf[] objs = (UpGroupPromConf[]) entryObj.getValue();
			String key = entryObj.getKey().toString();
			GroupPromConfBean[] beans = new GroupPromConfBean[objs.length];
			for (int i = 0; i < objs.length; i++) {
				beans[i] = new GroupPromConfBean();
				beans[i].setUpObject(objs[i]);
			}
			rtnMap.put(key, beans);

		}

		return rtnMap;
	}
}
