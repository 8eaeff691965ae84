/*
 * Reads an offer's pre-limit or after-limit rule rows from DefaultUpFactory and keeps only those
 * whose business id equals the given business operation id, wrapping each in a limit bean. The two
 * methods share the same flow and differ only in row and bean types. Null is returned instead of
 * an empty array, both when the offer has no rules and when none match.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IProductLimitSV;
import com.ai.pce.ivalues.IAfterLimitValue;
import com.ai.pce.ivalues.IPreLimitValue;
import com.ai.pce.load.model.po.UpOfferAfterLimit;
import com.ai.pce.load.model.po.UpOfferPreLimit;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.AfterLimitBean;
import com.ai.pce.valuebean.PreLimitBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class ProductLimitSVImpl implements IProductLimitSV
{

    public ProductLimitSVImpl()
    {
	}

    public IPreLimitValue[] getPreLimitBy0fferIdAndBusiOperId(long offerId,long busiOprId) throws PceException,Exception,RemoteException{
		//校验offerId,busiOprId参数
		PceUtil.isParamValid(offerId, busiOprId);
		//根据offerId得到商品前置限制属性规则，再按busiOprId过滤
		UpOfferPreLimit[] upOfferPreLimit=DefaultUpFactory.getPreLimitByOfferId(offerId);
		if (null==upOfferPreLimit || upOfferPreLimit.length==0){
			return null;
		}else{
			List preLimitList=new ArrayList();
			PreLimitBean preLimitBean=null;
			for (int i=0; i<upOfferPreLimit.length; i++){
				// Exact long comparison. Example: rules with business ids 10, 20, 10 and busiOprId
				// 10 yield two beans, in fetch order.
				if (upOfferPreLimit[i].getBusinessId()==busiOprId){
					preLimitBean=new PreLimitBean();
					preLimitBean.setUpOfferPreLimit(upOfferPreLimit[i]);
					preLimitList.add(preLimitBean);
				}
			}
			if (null!=preLimitList && preLimitList.size()>0){
				return (IPreLimitValue[])preLimitList.toArray(new IPreLimitValue[preLimitList.size()]);
			}else{
				return null;
			}
		}
	}
	
	public IAfterLimitValue[] getAfterLimitBy0fferIdAndBusiOperId(long offerId,long busiOprId) throws PceException,Exception,RemoteException{
		//校验offerId,busiOprId参数
		PceUtil.isParamValid(offerId, busiOprId);
		//根据offerId得到商品后置限制属性规则，再按busiOprId过滤
		UpOfferAfterLimit[] upOfferAfterLimit=DefaultUpFactory.getAfterLimitByOfferId(offerId);
		if (null==upOfferAfterLimit || upOfferAfterLimit.length==0){
			return null;
		}else{
			List afterLimitList=new ArrayList();
			AfterLimitBean afterLimitBean=null;
			for (int i=0; i<upOfferAfterLimit.length; i++){
				// Same business-id match as for pre-limit rules, keeping the fetched order.
				if (upOfferAfterLimit[i].getBusinessId()==busiOprId){
					afterLimitBean=new AfterLimitBean();
					afterLimitBean.setUpOfferAfterLimit(upOfferAfterLimit[i]);
					afterLimitList.add(afterLimitBean);
				}
			}
			if (null!=afterLimitList && afterLimitList.size()>0){
				return (IAfterLimitValue[])afterLimitList.toArray(new IAfterLimitValue[afterLimitList.size()]);
			}else{
				return null;
			}
		}
	}

}
