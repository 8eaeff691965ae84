/*
 * Static lookups that fetch rows from DefaultUpFactory and wrap each row in a bean, so callers
 * receive the ivalues interfaces instead of the loaded model classes. Every method follows the
 * same path. It queries the factory and returns null when the result is null or empty. Otherwise
 * it copies the rows one by one into beans in the same order. The methods share no state and can
 * be called in any order.
 */
package com.ai.pce.intra.service.manager.sp;

import com.ai.pce.bean.AggregateDetailBeanByAccCode;
import com.ai.pce.bean.SpBusiTypeBean;
import com.ai.pce.bean.SpBusiTypeByBusiTypeBean;
import com.ai.pce.bean.SpServiceBeanByBusiType;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.ISpBusiTypeValue;
import com.ai.pce.ivalues.ISpServiceByBusiTypeValue;
import com.ai.pce.load.model.po.UpAggrDtlByAccCode;
import com.ai.pce.load.model.po.UpSpBusiType;
import com.ai.pce.load.model.po.UpSpBusiTypeByBusiType;
import com.ai.pce.load.model.po.UpSpServiceByBusiType;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;

public class SpBusiTypeMgr
{
  /**
   * Queries by the platform type string "1". A caller gets null, not an empty array, when nothing
   * matches, so callers must check for null.
   */
  public static ISpBusiTypeValue[] getCBossPlatformData()
    throws PceException, Exception, RemoteException
  {
    UpSpBusiType[] spBusiTypes = DefaultUpFactory.getSpBusiTypeByPlatformType(
      String.valueOf(1));
    if ((null != spBusiTypes) && (spBusiTypes.length > 0)) {
      SpBusiTypeBean[] beans = new SpBusiTypeBean[spBusiTypes.length];
      for (int i = 0; i < spBusiTypes.length; i++) {
        // Each bean is created fresh and given the source element, so beans[i] always wraps
        // spBusiTypes[i] and the result has the same length as the factory result.
        beans[i] = new SpBusiTypeBean();
        beans[i].setSpBusiType(spBusiTypes[i]);
      }
      return beans;
    }
    return null;
  }

  public static ISpServiceByBusiTypeValue[] getSpServiceByBusiType(long busiType) throws PceException, Exception, RemoteException
  {
    UpSpServiceByBusiType[] spServiceByBusiTypes = DefaultUpFactory.getSpServiceByBusiType(busiType);
    if ((null != spServiceByBusiTypes) && (spServiceByBusiTypes.length > 0)) {
      SpServiceBeanByBusiType[] beans = new SpServiceBeanByBusiType[spServiceByBusiTypes.length];
      for (int i = 0; i < spServiceByBusiTypes.length; i++) {
        beans[i] = new SpServiceBeanByBusiType();
        beans[i].setServiceByBusiType(spServiceByBusiTypes[i]);
      }
      return beans;
    }
    return null;
  }

  /**
   * Unlike the other lookups this returns a single value. When the factory yields several rows,
   * only index 0 is wrapped and the rest are dropped.
   */
  public static ISpBusiTypeValue getCBossPlatformByBusiType(long busiType) throws PceException, Exception, RemoteException {
    PceUtil.isParamValid(busiType);
    UpSpBusiTypeByBusiType[] busiTypeByBusiTypes = DefaultUpFactory.getSpBusiTypeByBusiType(busiType);
    if ((null != busiTypeByBusiTypes) && (busiTypeByBusiTypes.length > 0)) {
      SpBusiTypeByBusiTypeBean bean = new SpBusiTypeByBusiTypeBean();
      bean.setBusiTypeByBusiType(busiTypeByBusiTypes[0]);
      return bean;
    }
    return null;
  }

  /**
   * Same shape as the list lookups above, but with the parameter check first. The bean array can
   * be returned as IAggregateDetailValue[] because AggregateDetailBeanByAccCode implements that
   * interface.
   */
  public static IAggregateDetailValue[] getAggrDtlByAccCode(long accCode) throws PceException, Exception, RemoteException {
    PceUtil.isParamValid(accCode);
    UpAggrDtlByAccCode[] aggrDtlByAccCodes = DefaultUpFactory.getAggrDtlByAccCode(accCode);
    if ((null != aggrDtlByAccCodes) && (aggrDtlByAccCodes.length > 0)) {
      AggregateDetailBeanByAccCode[] beans = new AggregateDetailBeanByAccCode[aggrDtlByAccCodes.length];
      for (int i = 0; i < aggrDtlByAccCodes.length; i++) {
        beans[i] = new AggregateDetailBeanByAccCode();
        beans[i].setDtlByAccCode(aggrDtlByAccCodes[i]);
      }
      return beans;
    }
    return null;
  }
}
