/*
 * Looks up product relations of two fixed relation kinds for one product id, wrapping each
 * non-null relation row in a value bean. The two methods query in opposite directions. One matches
 * the product as the related item of DPLAT_TRUST_SRVC_SINGLE relations; the other matches it as
 * the main item of SRVC_SINGLE_GENERAL_DPLAT relations. Both return null rather than an empty
 * array when no rows remain.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IProductDplatSV;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.ItemRelatBean;
import com.ai.pce.valuebean.ItemRelatBeanByRelatId;

import java.rmi.RemoteException;
import java.util.ArrayList;

public class ProductDplatSVImpl implements IProductDplatSV
{

    public ProductDplatSVImpl()
    {
	}
    
    public IItemRelatValue[] getDplatTrustProductRelatByproductId(long productId) throws PceException,Exception,RemoteException{
		//校验productId参数
		PceUtil.isParamValid(productId);
		//根据RELAT_ITEM_ID得到关联标识为DPLAT_TRUST_SRVC_SINGLE的产品关系
		UpAntiItemRelat[] upItemRelatByKind=DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(productId, ProdItemRelatKindEnum.DPLAT_TRUST_SRVC_SINGLE.getName());
		ArrayList rtnList=new ArrayList();
		if (null!=upItemRelatByKind && upItemRelatByKind.length>0){
			for (int i=0; i<upItemRelatByKind.length; i++){
				// Null slots in the fetched array are skipped, so the result can be shorter than
				// the factory array.
				if (null!=upItemRelatByKind[i]){
					ItemRelatBeanByRelatId bean=new ItemRelatBeanByRelatId();
					bean.setUpItemRelat(upItemRelatByKind[i]);
					rtnList.add(bean);
				}
			}
		}
		if (rtnList.size()>0){
			return (IItemRelatValue[])rtnList.toArray(new IItemRelatValue[rtnList.size()]);
		}else{
			return null;
		}
	}
    
	public IItemRelatValue[] getProductGeneralDplatRelatByproductId(long productId) throws PceException,Exception,RemoteException{
		//校验productId参数
		PceUtil.isParamValid(productId);
		//根据ITEM_ID得到关联标识SRVC_SINGLE_GENERAL_DPLAT
		UpItemRelat[] upItemRelatByKind=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(productId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_DPLAT.getName());
		ArrayList rtnList=new ArrayList();
		if (null!=upItemRelatByKind && upItemRelatByKind.length>0){
			for (int i=0; i<upItemRelatByKind.length; i++){
				if (null!=upItemRelatByKind[i]){
					// ItemRelatBean wraps UpItemRelat rows here, while the trust lookup wraps
					// UpAntiItemRelat rows in ItemRelatBeanByRelatId.
					ItemRelatBean bean=new ItemRelatBean();
					bean.setUpItemRelat(upItemRelatByKind[i]);
					rtnList.add(bean);
				}
			}
		}
		if (rtnList.size()>0){
			return (IItemRelatValue[])rtnList.toArray(new IItemRelatValue[rtnList.size()]);
		}else{
			return null;
		}
	}
	

}
