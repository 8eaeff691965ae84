/*
 * Answers catalog queries by validating each id or type through PceUtil, fetching catalog rows
 * from DefaultUpFactory and wrapping them as ICatalogValue beans. A type-filtered subtree query
 * fetches the children of a root, then keeps or drops them by catalog type. A type lookup also
 * climbs from each found catalog to its root through getCatalogByCatalogId. It collects every
 * ancestor in a map keyed by the catalog id as a string, so each catalog appears once. Every
 * public query returns null, never an empty array, when nothing is found.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IProductCatalogSV;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.load.model.po.UpProdCatalogByType;
import com.ai.pce.load.model.po.UpProductCatalog;
import com.ai.pce.load.model.po.UpProductItemCatalog;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.CatalogBeanByType;
import com.ai.pce.valuebean.CatalogItemBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProductCatalogSVImpl implements IProductCatalogSV
{

    public ProductCatalogSVImpl()
    {
	}

	
	public ICatalogValue[] getCatalogByRootCataIdAndType(long rootCatalogId,List cataTypes, boolean isIn) throws PceException,Exception,RemoteException{
		//校验rootCatalogId参数
		PceUtil.isCatalogParamValid(rootCatalogId);
		//根据根目录ID得到所有子目录列表
		ICatalogValue[] catalog=getSubCatalog(rootCatalogId);
		//如果子目录列表是空的或者长度为0，则直接返回空
		if (null==catalog||catalog.length==0){
			return null;
		}else{
			//根据类型过滤目录
			List rtnList=filter(Arrays.asList(catalog),cataTypes, isIn);
			if (null==rtnList||rtnList.size()==0){
				return null;
			}else{
				return (ICatalogValue[])rtnList.toArray(new ICatalogValue[rtnList.size()]);
			}
		}
	}
	
	/**
	 * Splits catalogs by whether cataTypes contains their getCatalogType() value, compared with
	 * equals, and returns the kept side. Example: children of types A, B, A with cataTypes [A]
	 * give the two A entries for isIn true and the single B entry for false.
	 */
	private List filter(List catalog,List cataTypes, boolean isIn){
		//列表cataTypes：存放catalog的类型
		//boolean：true时，表示取cataTypes存放类型列表的元素，false时，取非cataTypes存放类型列表的元素		
		//根据类型返回满足条件的目录列表
		List inList=new ArrayList();
		List notInList=new ArrayList();
		if (null==catalog||catalog.size()==0){
			return null;
		}else if (null==cataTypes||cataTypes.size()==0){
			// With no types to match nothing can be in the list, so isIn true yields null while
			// false yields the input list itself.
			if (isIn){
				return null;
			}else{
				return catalog;
			}
		}else{
			ICatalogValue catalogValue=null;
			Iterator ic=catalog.iterator();
			while (ic.hasNext()){
				catalogValue=(ICatalogValue)ic.next();
				if (cataTypes.contains(catalogValue.getCatalogType())){
					inList.add(catalogValue);
				}else{
					notInList.add(catalogValue);
				}
			}
			if (isIn){
				return inList;
			}else{
				return notInList;
			}
		}
	}
	
	/**
	 * The factory's UpProductCatalog array is returned as is, so callers must handle null and
	 * empty arrays.
	 */
	public ICatalogValue[] getSubCatalog(long catalogId) throws PceException,Exception,RemoteException{
		//校验catalogId参数
		PceUtil.isCatalogParamValid(catalogId);
		//直接返回由catalogId得到的子目录列表
		UpProductCatalog[] upProductCatalogs=DefaultUpFactory.getSubCatalogByPreCatalogId(catalogId);
		return upProductCatalogs;
	}
	
	public ICatalogValue getCatalogByCatalogId(long catalogId) throws PceException,Exception,RemoteException{
		//校验catalogId参数
		PceUtil.isCatalogParamValid(catalogId);
		//返回由catalogId得到的目录信息
		UpProductItemCatalog[] catalog=DefaultUpFactory.getCatalogById(catalogId);
		if (null==catalog || catalog.length==0){
			return null;
		}else{
			CatalogItemBean bean=new CatalogItemBean();
			// Only the first row for the id is used; any further rows are ignored.
			bean.setUpProductCatalog(catalog[0]);
			return bean;
		}
	}
	
	public ICatalogValue[] getCatalogByCatalogIds(long[] catalogId) throws PceException,Exception,RemoteException{
		//校验catalogId参数
		PceUtil.isCatalogParamValid(catalogId);
		// The cast below shows each map value is an array of UpProductItemCatalog. Each entry with
		// a non-null key and a non-empty array contributes exactly one bean, built from its first
		// row.
		Map rtnMap=PceUtil.getItemValues(DefaultUpFactory.getCatalogByIds(catalogId));
		//如果rtnMap是空的或者长度为0，则直接返回空
		if (null==rtnMap||rtnMap.size()==0){
			return null;
		}else{
			List rtnList=new ArrayList();
			CatalogItemBean bean=null;
			Iterator ic=rtnMap.entrySet().iterator();
			while (ic.hasNext()){
				Map.Entry entry=(Map.Entry)ic.next();
				if (null!=entry.getKey()){
					if (null!=entry.getValue()){
						UpProductItemCatalog[] tmpUpProductCatalog=(UpProductItemCatalog[])entry.getValue();
						if (tmpUpProductCatalog.length>0){
							bean=new CatalogItemBean();
							bean.setUpProductCatalog(tmpUpProductCatalog[0]);
							rtnList.add(bean);
						}
					}
				}
			}
			if (rtnList.size()==0){
				return null;
			}else{
				return (ICatalogValue[])rtnList.toArray(new ICatalogValue[rtnList.size()]);
			}
		}
	}
	
	public ICatalogValue[] getCatalogByType(String[] catalogType,long[] offerIds) 
			throws PceException, Exception, RemoteException {
		//校验catalogType参数
		PceUtil.isCatalogParamValid(catalogType);
		Map rtnMap=PceUtil.getItemValues(DefaultUpFactory.getCatalogByType(catalogType));
		if (null==rtnMap||rtnMap.size()==0){
			return null;
		}else{
			List tmpRtnLst=new ArrayList();
			Iterator ic=rtnMap.entrySet().iterator();
			while (ic.hasNext()){
				Map.Entry entry=(Map.Entry)ic.next();
				if (null!=entry.getKey()){
					if (null!=entry.getValue()){
						UpProdCatalogByType[] tmpUpProductCatalog=(UpProdCatalogByType[])entry.getValue();
						if (tmpUpProductCatalog.length>0){
							// Unlike the id lookups, every row of each entry becomes a bean, not
							// just the first.
							CatalogBeanByType[] bean=new CatalogBeanByType[tmpUpProductCatalog.length];
							for (int i=0; i<bean.length; i++){
								 bean[i]=new CatalogBeanByType();
								 bean[i].setUpProductCatalog(tmpUpProductCatalog[i]);
								 tmpRtnLst.add(bean[i]);
							}
						}
					}
				}
			}
			if (tmpRtnLst.size()>0){
				Map tmpRtnMap=new HashMap();
				for (int i=0; i<tmpRtnLst.size(); i++){
					// put overwrites, so a type-matched catalog replaces any ancestor entry with
					// the same id already stored. Ancestors are only added when their id is
					// absent.
					tmpRtnMap.put(String.valueOf(((ICatalogValue)tmpRtnLst.get(i)).getCatalogId()), (ICatalogValue)tmpRtnLst.get(i));
					//根据子目录列找到父目录
					getParentCatalogBySubCatalog(tmpRtnMap,(ICatalogValue)tmpRtnLst.get(i));
				}
				if (tmpRtnMap.size()>0){
					List rtnLst=new ArrayList();
					// The result follows HashMap iteration order, so matched catalogs and their
					// ancestors come back in no defined order.
					Iterator iter=tmpRtnMap.entrySet().iterator();
					while (iter.hasNext()){
						Map.Entry keyEntry=(Map.Entry)iter.next();
						if (null!=keyEntry.getKey()){
							if (null!=keyEntry.getValue()){
								ICatalogValue tmpRtnObj=(ICatalogValue)keyEntry.getValue();
								rtnLst.add(tmpRtnObj);
							}
						}
					}
					if (rtnLst.size()>0){
						return (ICatalogValue[])rtnLst.toArray(new ICatalogValue[rtnLst.size()]);
					}
				}
			}
		}
		return null;
	}
	
	//将某目录的所有上级目录按目录ID放入catalogMap
	public void getParentCatalogBySubCatalog(Map catalogMap, ICatalogValue catalogValue) 
			throws PceException, Exception, RemoteException {
		if (null!=catalogValue){
			// A parent id of -1 marks a root. Each step loads the parent by id and recurses on it,
			// stopping when the lookup returns null or a root is reached. A root passed in
			// directly is stored by the else branch; a root reached by climbing was already stored
			// as a parent, and containsKey keeps that first entry.
			if (-1!=catalogValue.getParentCatalogId()){
				ICatalogValue tmpCatalogValue=getCatalogByCatalogId(catalogValue.getParentCatalogId());
				if (null!=tmpCatalogValue && !catalogMap.containsKey(String.valueOf(tmpCatalogValue.getCatalogId()))){
					catalogMap.put(String.valueOf(tmpCatalogValue.getCatalogId()), tmpCatalogValue);
				}
				getParentCatalogBySubCatalog(catalogMap, tmpCatalogValue);
			}else{
				if (!catalogMap.containsKey(String.valueOf(catalogValue.getCatalogId()))){
					catalogMap.put(String.valueOf(catalogValue.getCatalogId()), catalogValue);
				}
			}
		}
	}

	
}
