/*
 * Wraps UpTerm rows loaded through DefaultUpFactory into TermBean values, either for one id or
 * keyed by id in a map. No market filtering is applied to terms.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IProductTermSV;
import com.ai.pce.ivalues.ITermValue;
import com.ai.pce.load.model.po.UpTerm;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.TermBean;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class ProductTermSVImpl implements IProductTermSV
{
    /**
     * Returns a HashMap from string term id to a TermBean holding every UpTerm row of that id, or
     * null when nothing is loaded. A key with a null value maps to null, and a key with an empty
     * array is left out.
     */
    public java.util.Map getTermByIds( long[] termIds )
        throws PceException, Exception, RemoteException
    {
        Map items = PceUtil.getItemValues( DefaultUpFactory
                .getTermByTermIds( termIds ) );
        
        if ( null == items || items.size() == 0 )
        {
            return null;
        }
        Map rtnMap = new HashMap();
        Entry entryObj;
        String key;
        
        TermBean termBean = null;
        UpTerm[] termObjs;
        Iterator it = items.entrySet().iterator();
        
        while ( it.hasNext() )
        {
            entryObj = ( Entry ) it.next();
            
            if ( null != entryObj.getKey() )
            {
                if ( null != entryObj.getValue() )
                {
                    termObjs = ( UpTerm[] ) entryObj.getValue();
                    
                    key = entryObj.getKey().toString();
                    
                    if ( termObjs.length > 0 )
                    {
                        termBean = new TermBean();
                        termBean.setUpTerm( termObjs );
                        rtnMap.put( key, termBean );
                    }
                }
                else
                {
                    rtnMap.put( entryObj.getKey().toString(), null );
                }
            }
        }
        return rtnMap;
    }
    
    public com.ai.pce.ivalues.ITermValue getTermById( long termId )
        throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid( termId );
        
        UpTerm[] termValue = DefaultUpFactory.getTermByTermId( termId );
        
        if ( null == termValue || termValue.length == 0 )
        {
            return null;
        }
        // The whole row array goes into the bean, not just the first row.
        TermBean termBean = new TermBean();
        termBean.setUpTerm( termValue );
        
        return termBean;
    }
    
}
