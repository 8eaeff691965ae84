/*
 * Builds the effective and expiry settings for switching from one product to another in a given
 * region, using relation rows of the single-service change kind. Each row that targets the new
 * product and applies to that region or to the default region "0" becomes a bean keyed by its
 * region. The region's own bean is returned in preference to the "0" bean, and null is returned
 * when neither exists.
 */
package com.ai.pce.intra.service.manager.product;

import com.ai.pce.bean.EffExpInfoBean;
import com.ai.pce.common.ExpEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class BaseProductManager {
//	是获得退订还是获得订购

	static IEffExpInfoBean getBuyOrCancelInfo(long oldProductId ,long newProductId ,String regionCode) throws PceException, Exception, RemoteException{
		// 参数判断
		PceUtil.isParamValid(regionCode) ;
		//根据产品id，获取UpItemRelat数组
		UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(oldProductId, ProdItemRelatKindEnum.SRVC_SINGLE_CHANGE_SRVC_SINGLE.getName()) ;
		//key = 地域编码；value=IEffExpInfoBean
		Map effExpInfoMap = new HashMap() ;
		if(null != upItemRelats && upItemRelats.length > 0){
			for (int i = 0; i < upItemRelats.length; i++) {
				// Only relations whose target product equals newProductId count; with newProductId
				// 0 this picks rows describing a cancellation of oldProductId.
				if(upItemRelats[i].getRelatProductItemId() == newProductId){
					// 如果根据地域没找到，则找默认的地域。
					if(null != upItemRelats[i].getApplyRegion() && (regionCode.equals(upItemRelats[i].getApplyRegion()) || "0".equals(upItemRelats[i].getApplyRegion()))){
						EffExpInfoBean effExpInfoBean = new EffExpInfoBean() ;
						effExpInfoBean.setEffType(upItemRelats[i].getExtendAttrC()) ;
						effExpInfoBean.setEffParameter(upItemRelats[i].getExtendAttrD()) ;
						effExpInfoBean.setExpType(upItemRelats[i].getExtendAttrE()) ;
						// For the absolute-time expiry type, extendAttrF holds only a yyyyMMdd
						// day, so 235959 is appended to make the expiry the last second of that
						// day.
						if(upItemRelats[i].getExtendAttrE() ==  ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType()){
//							重新组装为 yyyyMMddHHmmss
							StringBuffer expParaStr = new StringBuffer(String.valueOf(upItemRelats[i].getExtendAttrF())) ;
							expParaStr.append("235959") ;
							effExpInfoBean.setExpParameter(Long.parseLong(expParaStr.toString())) ;
						}else{
							effExpInfoBean.setExpParameter(upItemRelats[i].getExtendAttrF()) ;
						}
						effExpInfoBean.setTmpEffProduct(upItemRelats[i].getExtendAttrK()) ;
						effExpInfoBean.setDefaultEfftype(upItemRelats[i].getExtendAttrL()) ;
						// The key is the applyRegion that matched. A later row with the same
						// key replaces an earlier one.
						effExpInfoMap.put(upItemRelats[i].getApplyRegion(), effExpInfoBean) ;
					}
				}
			}
		}
		// If rows exist for both regionCode and "0", the regional one is returned, so "0" acts
		// only as a fallback.
		if(effExpInfoMap.keySet().size() > 0){
			IEffExpInfoBean effExpInfoBean = (IEffExpInfoBean)effExpInfoMap.get(regionCode)  ;
			if(null != effExpInfoBean){
				return effExpInfoBean ;
			}else{
				effExpInfoBean = (IEffExpInfoBean)effExpInfoMap.get("0") ;
				if(null != effExpInfoBean){
					return effExpInfoBean ;
				}
			}
		}
		// Reached when no row matched either region, or when there were no relation rows at all.
		return null ;
	}
}
