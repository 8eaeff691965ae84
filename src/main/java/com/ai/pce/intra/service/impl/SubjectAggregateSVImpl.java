/*
 * Serves tax subjects and subject aggregates (课税细分资料) as value beans, reading rows through
 * DefaultUpFactory. The keyed lookups check their argument with PceUtil.isParamValid and wrap each
 * row in its own bean in factory order; getSubjectByCode and getSubjectByCodes keep only the first
 * row. Batch lookups pass the factory result through PceUtil.getItemValues and map each key, kept
 * as the same object rather than turned into a String, to a bean array or to a single bean. The
 * template and detail queries skip the parameter check and first collect beans in a list. Empty
 * results come back as null, never as empty arrays or maps.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.bean.AggregateDetailBean;
import com.ai.pce.bean.SubjectAggrExtValueBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.ISubjectAggregateSV;
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.ivalues.ISubjectAggrValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.load.model.po.UpAggregateDetail;
import com.ai.pce.load.model.po.UpSubject;
import com.ai.pce.load.model.po.UpSubjectAggregate;
import com.ai.pce.load.model.po.UpSubjectAggregateByCode;
import com.ai.pce.load.model.po.UpSubjectAggregateByType;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletAT;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletATA;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletT;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.SubjectAggrBean;
import com.ai.pce.valuebean.SubjectAggregateBean;
import com.ai.pce.valuebean.SubjectAggregateByCodeBean;
import com.ai.pce.valuebean.SubjectBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SubjectAggregateSVImpl implements ISubjectAggregateSV{

  /**
   * 根据课税细分资料编码获取细分资料
   * @param aggrType-课税细分资料编码
   * @return ISubjectAggregateValue-课税细分资料集合
   */    
  public ISubjectAggregateValue[] getSubjectAggrByAggrType(long aggrType) throws PceException, Exception, RemoteException {
    PceUtil.isParamValid(aggrType);
    // Each row of the given aggregate type becomes one SubjectAggregateBean at the same index; for
    // example, four rows give a four-element array.
    final UpSubjectAggregate[]  subjectAggregates = DefaultUpFactory.getSubjectAggregateByType(aggrType);
    // No rows for the type give null.
    if(null==subjectAggregates || subjectAggregates.length==0) return null;
    final SubjectAggregateBean[] beans = new SubjectAggregateBean[subjectAggregates.length];
    for(int i=0;i<subjectAggregates.length;i++) {
    	beans[i] = new SubjectAggregateBean();
    	beans[i].setUpSubjectAggregate(subjectAggregates[i]);
    }
    return beans;
  }
  /**
   * 根据课税细分资料编码数组,获取课税细分资料数据
   * @param aggrTypes-课税细分资料编码数组
   * @return Map-key为aggrTypes,value为课税细分资料集合
   */  
  public Map getSubjectAggrByAggrTypes(long[] aggrTypes) throws PceException, Exception, RemoteException {
    PceUtil.isParamValid(aggrTypes);
    // The factory output is mapped by aggregate type; each value is read as an array of aggregate
    // rows.
    final  Map map = PceUtil.getItemValues(DefaultUpFactory.getSubjectAggregateByTypes(aggrTypes));
    if(null==map || map.size()==0) return null;
    final Map rtnMap = new HashMap();
    for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
		Map.Entry entryObj = (Map.Entry)it.next();
		if(null == entryObj.getKey()) continue;	
		if(null == entryObj.getValue()) {
			// Keys are kept as returned rather than converted to String, so callers must use the
			// key type the factory produced; a null row array is stored as a null value.
			rtnMap.put(entryObj.getKey(), null);
			continue;
		}		
		final UpSubjectAggregate[] objs = (UpSubjectAggregate[])entryObj.getValue();	
		// A non-null empty row array yields a zero-length bean array under its key; the key is not
		// dropped.
		final SubjectAggregateBean[] beans = new SubjectAggregateBean[objs.length];
	    for(int i=0;i<objs.length;i++) {
	    	beans[i] = new SubjectAggregateBean();
	    	beans[i].setUpSubjectAggregate(objs[i]);		    	
	    }
	    rtnMap.put(entryObj.getKey(), beans);
    }
    return rtnMap;
  }  
  /**
   * 根据课税细分资料编码查询课税细分资料集合
   * @param aggrCode-课税细分资料编码
   * @return ISubjectAggregateValue-课税细分资料集合
   */  
  public ISubjectAggregateValue[] getSubjectAggrByAggrCode(long aggrCode) throws PceException, Exception, RemoteException {
    PceUtil.isParamValid(aggrCode);
	// Rows come from the code-keyed view but are attached through the same setter name,
	// setUpSubjectAggregate, on the by-code bean.
	final UpSubjectAggregateByCode[] subjectAggregates = DefaultUpFactory.getSubjectAggregateByCode(aggrCode);
	if(null==subjectAggregates || subjectAggregates.length==0) return null;
	final SubjectAggregateByCodeBean[] beans = new SubjectAggregateByCodeBean[subjectAggregates.length];
	for(int i=0;i<subjectAggregates.length;i++) {
		beans[i] = new SubjectAggregateByCodeBean();
		beans[i].setUpSubjectAggregate(subjectAggregates[i]);
	}
	return beans;
  }  
  /**
   * 根据课税细分资料编码数组,获取课税细分资料数据
   * @param aggrCodes-课税细分资料编码数组
   * @return Map-key为aggrCode,value为课税细分资料集合
   */  
  public Map getSubjectAggrByAggrCodes(long[] aggrCodes) throws PceException, Exception, RemoteException {
    PceUtil.isParamValid(aggrCodes);
    // Same walk as the aggregate-type batch, with code-keyed rows and by-code beans.
    final Map map = PceUtil.getItemValues(DefaultUpFactory.getSubjectAggregateByCodes(aggrCodes));
    if(null==map || map.size()==0) return null;
    final Map rtnMap = new HashMap();
    for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
		Map.Entry entryObj = (Map.Entry)it.next();
		if(null == entryObj.getKey()) continue;
		if(null == entryObj.getValue()) {
			rtnMap.put(entryObj.getKey(), null);
			continue;
		}		
		// Each non-null row array is copied bean by bean in the same order, and an empty array
		// gives an empty bean array.
		final UpSubjectAggregateByCode[] objs = (UpSubjectAggregateByCode[])entryObj.getValue();
		final SubjectAggregateByCodeBean[] beans = new SubjectAggregateByCodeBean[objs.length];
	    for(int i=0;i<objs.length;i++) {
	    	beans[i] = new SubjectAggregateByCodeBean();
	    	beans[i].setUpSubjectAggregate(objs[i]);			    	
	    }
	    rtnMap.put(entryObj.getKey(), beans);			
	}
    return rtnMap;    
  }  
  /**
   * 根据课税主体编码获取课税结构
   * @param code-课税主体编码
   * @return 课税主体
   */
  public ISubjectValue getSubjectByCode(long code) throws PceException, Exception, RemoteException{
	PceUtil.isParamValid(code);  
    final UpSubject[] upSubject = DefaultUpFactory.getSubjectByCode(code);
    // Null when no subject has the code; with several rows only the first is wrapped.
    if(null==upSubject || upSubject.length==0) return null;
    final SubjectBean bean = new SubjectBean();
    bean.setUpSubject(upSubject[0]);
    return bean;
  }  
  /**
   * 根据课税主体编码数组,获取课税主体数据
   * @param codes-课税主体编码数组
   * @return Map-key为数组,value为课税主体
   */
  public Map getSubjectByCodes(long[] codes) throws PceException, Exception, RemoteException{
	PceUtil.isParamValid(codes);  
    // The factory output is mapped by subject code; each value is read as an array of subject
    // rows.
    final Map map = PceUtil.getItemValues(DefaultUpFactory.getSubjectByCodes(codes));
    if(null==map || map.size()==0) return null;
    final Map rtnMap = new HashMap();
    for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
		Map.Entry entryObj = (Map.Entry)it.next();
		if(null == entryObj.getKey()) continue;	
		if(null == entryObj.getValue()) {
			rtnMap.put(entryObj.getKey(), null);
			continue;
		}		
		// Each key maps to one bean built from the first subject row, not to an array.
		final UpSubject[] objs = (UpSubject[])entryObj.getValue();	
		final SubjectBean bean = new SubjectBean();
		bean.setUpSubject(objs[0]);
		rtnMap.put(entryObj.getKey(), bean);					
	}
    return rtnMap;     
  }  
  /**
   * 根据稽核视图获取课税细分资料
   * @param aggregateType-课税细分码
   * @return 课税细分资料
   */
  public ISubjectAggrValue[] getSubjectAggr(long aggregateType) throws PceException, Exception, RemoteException{
	PceUtil.isParamValid(aggregateType);  
    // Rows come from the type-keyed aggregate view, and each one is attached to its bean through
    // setUpObject.
    final UpSubjectAggregateByType[] upSubject = DefaultUpFactory.getAggregateByType(aggregateType);
    if(null==upSubject || upSubject.length==0) return null;
    final SubjectAggrBean[] beans = new SubjectAggrBean[upSubject.length];
    for(int i=0;i<beans.length;i++) {
    	beans[i] = new SubjectAggrBean();
    	beans[i].setUpObject(upSubject[i]);
    }
	return beans;
  }  
  /**
   * 根据稽核视图数组,获取课税细分资料数据
   * @param aggregateTypes-稽核视图数组
   * @return 课税细分资料Map-key为数组,value为课税细分资料
   */
  public Map getSubjectAggr(long[] aggregateTypes) throws PceException, Exception, RemoteException{
	PceUtil.isParamValid(aggregateTypes);  
    // The batch form of the type-keyed view: each key keeps its original object and gets a bean
    // array in factory order.
    final Map map = PceUtil.getItemValues(DefaultUpFactory.getAggregateByTypes(aggregateTypes));
    if(null==map || map.size()==0) return null;
    final Map rtnMap = new HashMap();
    for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
		Map.Entry entryObj = (Map.Entry)it.next();
		if(null == entryObj.getKey()) continue;	
		if(null == entryObj.getValue()) {
			rtnMap.put(entryObj.getKey(), null);
			continue;
		}		
		final UpSubjectAggregateByType[] objs = (UpSubjectAggregateByType[])entryObj.getValue();	
		final SubjectAggrBean[] beans = new SubjectAggrBean[objs.length];
	    for(int i=0;i<objs.length;i++) {
	    	beans[i] = new SubjectAggrBean();
	    	beans[i].setUpObject(objs[i]);
	    }
	    rtnMap.put(entryObj.getKey(), beans);				
	}
    return rtnMap;    
  }

    /**
     * 根据模板ID及细分类型获取细分资料扩展信息,模板ID为0时只按细分类型查询
     * @param aggrTempletId-模板ID
     * @param aggrType-细分类型
     * @return 细分资料扩展信息,无数据时为null
     */
    public ISubjectAggrExtValue[] getListAggrDtlOfCond2(long aggrTempletId, long aggrType)
            throws PceException, Exception, RemoteException {

        // Beans from whichever branch runs are gathered here so the method can return null when
        // nothing was found.
        List subjectAggrExtValues = new ArrayList();
        // A template id of 0 means no template: only the aggregate type filters, even when the
        // type is also 0.
        if(aggrTempletId == 0) {
            final UpSubjectAggregateTempletAT[] subjectAggregateTempletT = DefaultUpFactory.getSubjectAggregateTempletByAggregateType(aggrType);
            // The null test is in the loop condition, so a null factory result adds nothing
            // instead of failing.
            for(int i = 0; subjectAggregateTempletT != null && i < subjectAggregateTempletT.length; i++) {
                final SubjectAggrExtValueBean aggrExtValueBean = new SubjectAggrExtValueBean();
                aggrExtValueBean.setAggregateTempletAT(subjectAggregateTempletT[i]);
                subjectAggrExtValues.add(aggrExtValueBean);
            }

        }
        // With a template id, a non-zero type narrows the query to both keys, and type 0 falls
        // back to every row of the template; for example, (5, 0) queries template 5 alone and (5,
        // 12) queries template 5 with type 12.
        if(aggrTempletId != 0) {
            if(aggrType != 0) {
                // This factory call takes the aggregate type first and the template id second.
                final UpSubjectAggregateTempletATA[] subjectAggregateTempletT = DefaultUpFactory.getSubjectAggregateTempletByTempletIdAndAggregateType(aggrType, aggrTempletId);
                for(int i = 0; subjectAggregateTempletT != null && i < subjectAggregateTempletT.length; i++) {
                    final SubjectAggrExtValueBean aggrExtValueBean = new SubjectAggrExtValueBean();
                    aggrExtValueBean.setAggregateTempletATA(subjectAggregateTempletT[i]);
                    subjectAggrExtValues.add(aggrExtValueBean);
                }
            } else {
                final UpSubjectAggregateTempletT[] subjectAggregateTempletT = DefaultUpFactory.getSubjectAggregateTempletByTempletId(aggrTempletId);
                for(int i = 0; subjectAggregateTempletT != null && i < subjectAggregateTempletT.length; i++) {
                    final SubjectAggrExtValueBean aggrExtValueBean = new SubjectAggrExtValueBean();
                    aggrExtValueBean.setAggregateTempletT(subjectAggregateTempletT[i]);
                    subjectAggrExtValues.add(aggrExtValueBean);
                }
            }
        }
        // An empty list gives null; otherwise toArray with a zero-length typed array returns an
        // ISubjectAggrExtValue[] of the list's size.
        if(subjectAggrExtValues.size() > 0) {
            return (ISubjectAggrExtValue[]) subjectAggrExtValues.toArray(new ISubjectAggrExtValue[0]);
        }
        return null;
    }

    /**
     * Wraps each detail row for the account code in an AggregateDetailBean in factory order; no
     * isParamValid check is made, and a null or empty factory result gives null.
     */
    public IAggregateDetailValue[] getAggregateDetailsByAggrAccCode(long aggrAccCode) throws PceException, Exception,
            RemoteException {
        final UpAggregateDetail[] upAggregateDetails = DefaultUpFactory.getAggregateDetailByAggrCode(aggrAccCode);
        final List aggregateDetails = new ArrayList();
        // A null factory array skips the loop, leaving the list empty so that the method returns
        // null.
        for(int i = 0; upAggregateDetails != null && i < upAggregateDetails.length; i++) {
            final AggregateDetailBean aggregateDetailBean = new AggregateDetailBean();
            aggregateDetailBean.setUpAggregateDetail(upAggregateDetails[i]);
            aggregateDetails.add(aggregateDetailBean);
        }
        if(aggregateDetails.size() > 0) {
            return (IAggregateDetailValue[]) aggregateDetails.toArray(new IAggregateDetailValue[0]);
        }
        return null;
    }
}
