/*
 * Declares lookups of subjects, subject aggregates and aggregate details, keyed by aggregate type,
 * aggregate code, subject code, aggregate id or account code. Single keys return typed arrays or
 * one value; key arrays return a raw Map.
 */
package com.ai.pce.intra.service.interfaces;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.ivalues.ISubjectAggrValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.ivalues.ISubjectValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISubjectAggregateSV {
	
    public ISubjectAggregateValue[] getSubjectAggrByAggrType(long aggrType)throws PceException,Exception,RemoteException;
    
    public Map getSubjectAggrByAggrTypes(long[] aggrTypes)throws PceException,Exception,RemoteException;

    public ISubjectAggregateValue[] getSubjectAggrByAggrCode(long aggrCode)throws PceException,Exception,RemoteException;
    
    public Map getSubjectAggrByAggrCodes(long[] aggrCodes)throws PceException,Exception,RemoteException;
    
    public ISubjectValue getSubjectByCode(long subjectCode)throws PceException,Exception,RemoteException;
    
    public Map getSubjectByCodes(long[] subjectCodes)throws PceException,Exception,RemoteException;
    
    public ISubjectAggrValue[] getSubjectAggr(long aggrId)throws PceException,Exception,RemoteException;
    
    /**
     * Overloads getSubjectAggr: passing an array selects this form, which returns a Map instead of
     * a typed array.
     */
    public Map getSubjectAggr(long[] aggrIds)throws PceException,Exception,RemoteException;
   
    /**
     * Takes an aggregate code plus a second long code, iCode, and returns extended aggregate
     * records.
     */
    public ISubjectAggrExtValue[] getListAggrDtlOfCond2(long aggrCode, long iCode) throws PceException,Exception,RemoteException;
    
    
    public IAggregateDetailValue[] getAggregateDetailsByAggrAccCode(long accCode)
    throws PceException,Exception,RemoteException;
	
}
