/*
 * Serves SP services, SP details and the links between products or offers and SP services as value
 * beans, reading rows through DefaultUpFactory. Each single-key method checks its argument with
 * PceUtil.isParamValid (except the SP code plus operator code lookup) and fetches an array of
 * rows. SP services by code wraps every row; the other single-key methods wrap only the first row.
 * Batch methods pass the factory result through PceUtil.getItemValues and walk the resulting map,
 * storing each key as a String and each non-empty row array as one bean built from its first row.
 * The class has no fields, so calls share no state and need no set order.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.bean.SpServiceByCodeBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.ISpServiceMappingSV;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpOfferRelatSpService;
import com.ai.pce.load.model.po.UpProductRelatSpService;
import com.ai.pce.load.model.po.UpSpInfo;
import com.ai.pce.load.model.po.UpSpService;
import com.ai.pce.load.model.po.UpSpServiceByCode;
import com.ai.pce.load.model.po.UpSpServiceRelatProduct;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.OfferRelatSpServiceBean;
import com.ai.pce.valuebean.ProductRelatSpServiceBean;
import com.ai.pce.valuebean.SpInfoBean;
import com.ai.pce.valuebean.SpServiceBean;
import com.ai.pce.valuebean.SpServiceRelatProductBean;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SpServiceMappingSVImpl implements ISpServiceMappingSV{
  /**
   * 根据SP服务编码获取关联的产品
   * @param spServiceId-SP服务编码
   * @return 产品-SpService关系
   */
	public ISpServiceValue getProductBySpServiceId(long spServiceId) throws PceException, Exception, RemoteException{
		PceUtil.isParamValid(spServiceId);
		UpSpServiceRelatProduct[] upSpServices = DefaultUpFactory.getProdBySpServiceId(spServiceId);
		// A null or zero-length result returns null rather than an empty bean, so callers must
		// test for null.
		if(null==upSpServices || upSpServices.length==0) return null;
		SpServiceRelatProductBean spServiceBean = new SpServiceRelatProductBean();
		// If the factory returns several relation rows, for example three, only index 0 is wrapped
		// and the other two are not returned.
		spServiceBean.setUpSpServiceRelatProduct(upSpServices[0]);
		return spServiceBean;
	}

  /**
   * 根据SP服务编码数组，获取SP服务与产品的关系集合
   * @param spServiceIds-SP服务编码数组
   * @return 产品-SpService关系集合
   */	
	public Map getProductBySpServiceIds(long[] spServiceIds) throws PceException, Exception, RemoteException{
		PceUtil.isParamValid(spServiceIds);
		// The factory output is turned into a map by PceUtil.getItemValues; each value is then
		// read as an array of relation rows for one service id.
		Map spServiceMap = PceUtil.getItemValues(DefaultUpFactory.getProductBySpServiceIds(spServiceIds));		
		// No matches give null, not an empty map.
		if(null==spServiceMap || spServiceMap.size()==0) return null;
		Map rtnMap = new HashMap();		
		SpServiceRelatProductBean spServiceBean=null;
	    for (Iterator it = spServiceMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entryObj = (Map.Entry)it.next();
			// Entries without a key are skipped because the key is needed for toString below.
			if(null == entryObj.getKey()) continue;
			// A null row array keeps its key with a null value, whereas a non-null empty array
			// below leaves the key out of the result altogether.
			if(null == entryObj.getValue()) {
				rtnMap.put(entryObj.getKey().toString(), null);
				continue;
			}
			Object[] objs = (Object[])entryObj.getValue();
			if(objs.length<=0) continue;
			// Keys are stored as Strings, so a caller looking up service id 1001 must use "1001",
			// not a Long.
			String key = entryObj.getKey().toString();
			final UpSpServiceRelatProduct[] upSpServices = (UpSpServiceRelatProduct[]) entryObj.getValue();
			if(null==upSpServices || upSpServices.length<=0) continue;
			spServiceBean = new SpServiceRelatProductBean();
			// Only the first relation row of each array becomes the bean for that key.
			spServiceBean.setUpSpServiceRelatProduct(upSpServices[0]);
			
			rtnMap.put(key, spServiceBean);							
		}
		return rtnMap;		
	}  
  /**
   * 根据SPID获取SP详细信息
   * @param spCode-SPID
   * @return SP详细信息
   */
  public ISpInfoValue getSpInfoBySpCode(String spCode) throws PceException, Exception, RemoteException{
	PceUtil.isParamValid(spCode);  
    final UpSpInfo[] upSpInfos = DefaultUpFactory.getSpInfoBySpCode(spCode);
    // Null when no SP matches the code; with several matching rows only the first is used.
    if(null==upSpInfos || upSpInfos.length==0) return null;
    final SpInfoBean value = new SpInfoBean();
    value.setSpInfo(upSpInfos[0]);
    return value;
  }
    /**
     * 根据SPID获取SP详细信息
     * @param spCode-SPID
     * @param operatorCode-业务路由
     * @return SP详细信息
     */
    public ISpServiceValue getSpServiceBySpCodeAndOperatorCode(String spCode,String operatorCode) throws PceException, Exception, RemoteException{
        // No isParamValid check runs here: both arguments go straight to the factory, and only the
        // first matching service row is wrapped.
        UpSpService[] spServices = DefaultUpFactory.getSpServiceBySpCodeAndOperatorCode(spCode,operatorCode);
        if(null == spServices || spServices.length == 0) {return null;}
        SpServiceBean spServiceBean = new SpServiceBean();
        spServiceBean.setUpSpService(spServices[0]);

        return spServiceBean;
    }  
  /**
   * 根据产品ID获取SP详细信息
   * @param productId-产品ID
   * @return SP详细信息
   */
  public ISpServiceValue getSpServiceByProductId(long productId) throws PceException, Exception, RemoteException{
	PceUtil.isParamValid(productId);  
    final UpProductRelatSpService[] upSpServices = DefaultUpFactory.getSpServiceByProductId(productId);
    // Null when the product has no linked SP service; otherwise the first link row is returned.
    if(null == upSpServices || upSpServices.length == 0) {return null;}
    final ProductRelatSpServiceBean spServiceBean = new ProductRelatSpServiceBean();
    spServiceBean.setUpProductRelatSpService(upSpServices[0]);

    return spServiceBean;
  }  
  /**
   * 根据产品ID数组，获取产品与SP服务的关系集合
   * @param productIds-产品ID
   * @return 产品与SP服务的关系集合
   */
	public Map getSpServiceByProductIds(long[] productIds) throws PceException, Exception, RemoteException{
		PceUtil.isParamValid(productIds);
		// Same walk as the service-id batch: the factory result is mapped by product id, and each
		// value is read as an array of product-to-service rows.
		final Map spServiceMap = PceUtil.getItemValues(DefaultUpFactory.getSpServiceByProductIds(productIds));		
		if(null==spServiceMap || spServiceMap.size()==0) return null;
		final Map rtnMap = new HashMap();		
		ProductRelatSpServiceBean spServiceBean=null;
	    for (Iterator it = spServiceMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entryObj = (Map.Entry)it.next();
			if(null == entryObj.getKey()) continue;
			if(null == entryObj.getValue()) {
				// A product id whose value is null stays in the result with a null bean.
				rtnMap.put(entryObj.getKey().toString(), null);
				continue;
			}
			Object[] objs = (Object[])entryObj.getValue();
			if(objs.length<=0) continue;
			// Keys become Strings here as well, so callers look products up by their decimal text.
			String key = entryObj.getKey().toString();
			final UpProductRelatSpService[] upSpServices = (UpProductRelatSpService[]) entryObj.getValue();
			if(null==upSpServices || upSpServices.length<=0) continue;
			spServiceBean = new ProductRelatSpServiceBean();
			spServiceBean.setUpProductRelatSpService(upSpServices[0]);
			
			rtnMap.put(key, spServiceBean);							
		}
		return rtnMap;		
	}
  /**
   * 根据销售品ID获取SP详细信息
   * @param offerId-销售品ID
   * @return SP详细信息
   */
  public ISpServiceValue getSpServiceByOfferId(long offerId) throws PceException, Exception, RemoteException{
	PceUtil.isParamValid(offerId);  
    final UpOfferRelatSpService[] upSpServices = DefaultUpFactory.getSpServiceByOfferId(offerId);
    // Null when the offer has no linked SP service; with several links only the first row is
    // wrapped.
    if(null == upSpServices || upSpServices.length == 0) {return null;}
    final OfferRelatSpServiceBean spServiceBean = new OfferRelatSpServiceBean();
    spServiceBean.setUpOfferRelatSpService(upSpServices[0]);

    return spServiceBean;
  }  
  /**
   * 根据销售品ID数组，获取销售品与SP服务的关系集合
   * @param offerIds-销售品ID
   * @return 销售品与SP服务的关系集合
   */
	public Map getSpServiceByOfferIds(long[] offerIds) throws PceException, Exception, RemoteException{
		PceUtil.isParamValid(offerIds);
		// Offer batch: the same key handling as the other batch methods, with values read as
		// offer-to-service row arrays.
		final Map spServiceMap = PceUtil.getItemValues(DefaultUpFactory.getSpServiceByOfferIds(offerIds));		
		if(null==spServiceMap || spServiceMap.size()==0) return null;
		final Map rtnMap = new HashMap();		
		OfferRelatSpServiceBean spServiceBean=null;
	    for (Iterator it = spServiceMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entryObj = (Map.Entry)it.next();
			if(null == entryObj.getKey()) continue;
			if(null == entryObj.getValue()) {
				rtnMap.put(entryObj.getKey().toString(), null);
				continue;
			}
			Object[] objs = (Object[])entryObj.getValue();
			if(objs.length<=0) continue;
			// A new bean is made for each entry, so entries never share a bean.
			spServiceBean = new OfferRelatSpServiceBean();
			String key = entryObj.getKey().toString();
			final UpOfferRelatSpService[] upSpServices = (UpOfferRelatSpService[]) entryObj.getValue();
			if(null==upSpServices || upSpServices.length<=0) continue;
			for(int i=0;i<objs.length;i++) spServiceBean.setUpOfferRelatSpService(upSpServices[0]);
			
			// Each offer id key ends up holding a bean for the first row of its array.
			rtnMap.put(key, spServiceBean);							
		}
		return rtnMap;		
	}  
  /**
   * 根据SPID数组,获取SP详细信息集合
   * @param spCodes-SPID数组
   * @return Map-key为SPID,value为SP详细信息
   */
  public Map getSpInfoBySpCodes(String[] spCodes) throws PceException, Exception, RemoteException{
	PceUtil.isParamValid(spCodes);  
    // The map is keyed by SPID; each value is read as an array of SP info rows.
    final Map spInfoMap = PceUtil.getItemValues(DefaultUpFactory.getSpInfoBySpCodes(spCodes));		
	if(null==spInfoMap || spInfoMap.size()==0) return null;
	final Map rtnMap = new HashMap();		
	SpInfoBean bean=null;
    for (Iterator it = spInfoMap.entrySet().iterator(); it.hasNext();) {
		Map.Entry entryObj = (Map.Entry)it.next();
		if(null == entryObj.getKey()) continue;
		if(null == entryObj.getValue()) {
			rtnMap.put(entryObj.getKey().toString(), null);
			continue;
		}
		// A non-null but empty row array leaves that SPID out of the result, unlike a null value,
		// which is kept.
		Object[] objs = (Object[])entryObj.getValue();
		if(objs.length<=0) continue;
		bean = new SpInfoBean();
		String key = entryObj.getKey().toString();
		final UpSpInfo[] upSpInfos = (UpSpInfo[]) entryObj.getValue();
		if(null==upSpInfos || upSpInfos.length<=0) continue;
		// Only the first SP info row per SPID is kept.
		bean.setSpInfo(upSpInfos[0]);	
		rtnMap.put(key, bean);							
	}
	return rtnMap;			
  }
  /**
   * 根据SP服务编码查询SP服务信息
   * @param spServiceCode-SP服务编码
   * @return ISpServiceValue-SP服务信息
   */  
  public ISpServiceValue[] getSpServiceByCode(String spServiceCode) throws PceException, Exception, RemoteException {
    PceUtil.isParamValid(spServiceCode);
    // Every matching row is kept here: each row gets its own bean at the same index, so two rows
    // with the code give a two-element array.
    final UpSpServiceByCode[] spServices = DefaultUpFactory.getUpSpServiceByCode(spServiceCode);
    // No rows give null, not an empty array.
    if(null==spServices || spServices.length==0) return null;
    final SpServiceByCodeBean[] beans = new SpServiceByCodeBean[spServices.length];
    for(int i=0;i<beans.length;i++) {
    	beans[i] = new SpServiceByCodeBean();
    	beans[i].setUpSpServiceByCode(spServices[i]);
    }
    return beans;
  }  
}
