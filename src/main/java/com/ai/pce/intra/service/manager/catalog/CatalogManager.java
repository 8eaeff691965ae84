/*
 * Collects the child catalogs of a parent catalog that apply to a region. It first loads the
 * children recorded under region code "0", then adds those recorded under the caller's region
 * whose catalog id is not already present. Each result is wrapped in a CatalogBean.
 */
package com.ai.pce.intra.service.manager.catalog;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.load.model.po.UpCatalogByParentCatalogIdAndRegionId;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.CatalogBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CatalogManager {
	/**
	 * 根据父目录及用户所属地市查找子目录
	 * 
	 * @param parentCatalogId
	 * @param regionId
	 * @return
	 * @throws PceException
	 */
	public static ICatalogValue[] getCatalogByParentCatalogIdAndRegionId(
			long parentCatalogId, String regionId) throws PceException,
			Exception, RemoteException {
		
		// 参数校验
		PceUtil.isParamValid(parentCatalogId);
		PceUtil.isParamValid(regionId);
		
		// 获取父Catalog下“0”的子Catalog
		UpCatalogByParentCatalogIdAndRegionId[] provinceValues = DefaultUpFactory
				.getSubCatalogByParentCatalogIdAndRegionCode(parentCatalogId,
						"0");

		// Keyed by catalog id as a string. The "0" rows go in first and regional rows are only
		// added for absent keys, so when both queries return, say, catalog id 12, the "0" copy is
		// kept.
		Map loadObjectMap = new HashMap();
		if (null != provinceValues && provinceValues.length > 0) {
			for (int i = 0; i < provinceValues.length; i++) {
				loadObjectMap.put(String.valueOf(provinceValues[i]
								.getCatalogId()), provinceValues[i]);
			}
		}

		// 获取父Catalog下用户所在地市的子Catalog
		if (!regionId.equals("0")) {
			// Runs only for a region other than "0", since the first query already covered that
			// code.
			UpCatalogByParentCatalogIdAndRegionId[] areaValues = DefaultUpFactory
					.getSubCatalogByParentCatalogIdAndRegionCode(
							parentCatalogId, regionId);
			if (null != areaValues && areaValues.length > 0) {
				for (int i = 0; i < areaValues.length; i++) {
					if (!loadObjectMap.containsKey(String
							.valueOf(areaValues[i].getCatalogId()))) {
						loadObjectMap.put(String.valueOf(areaValues[i]
										.getCatalogId()), areaValues[i]);
					}
				}
			}
		}

		if (loadObjectMap.size() > 0) {
			List rtnList = new ArrayList();
			// HashMap iteration has no fixed order, so the returned array does not follow the
			// order in which rows were loaded.
			for (Iterator it = loadObjectMap.entrySet().iterator(); it
					.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				if (null != entry.getValue()) {
					UpCatalogByParentCatalogIdAndRegionId loadValue = (UpCatalogByParentCatalogIdAndRegionId) entry
							.getValue();
					CatalogBean bean = new CatalogBean();
					bean.setUpProductCatalog(loadValue);
					rtnList.add(bean);
				}
			}
			if (rtnList.size() > 0) {
				return (ICatalogValue[])rtnList.toArray(new ICatalogValue[0]);
			}
		}
		// Callers get null rather than an empty array when neither query yields a non-null row.
		return null;
	}
}
