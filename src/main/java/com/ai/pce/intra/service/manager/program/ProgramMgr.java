package com.ai.pce.intra.service.manager.program;

import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IProductOfferSV;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.load.model.po.UpItemFeatureProgram;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * 活动(方案)的查询
 */
public class ProgramMgr {
	/**
	 * 根据界面定义的业务类型编码和包类型获取对应的活动
	 * <p>
	 * A program is selected when it carries one feature whose value is busiOperType and one whose
	 * value is offerType in decimal. Each selected program is built by getProgramValueByProgramId,
	 * so a program without rules or without its item row is left out.
	 * 
	 * @param busiOperType 业务类型编码
	 * @param offerType 包类型
	 * @return 活动数组; null when no program matches
	 */
	public static IProgramValue[] getProgramByBusiOperTypeAndOfferType(
			String busiOperType, long offerType) throws PceException,
			Exception, RemoteException {
		// 参数校验
		PceUtil.isParamValid(busiOperType);

		// 带有该业务类型编码特征的项
		UpItemFeatureProgram[] busiOperTypeFeatures = DefaultUpFactory
				.getItemFeatureByFeatureValue(busiOperType);
		if (null == busiOperTypeFeatures || busiOperTypeFeatures.length == 0) {
			return null;
		}
		// 带有该包类型特征的项
		UpItemFeatureProgram[] offerTypeFeatures = DefaultUpFactory
				.getItemFeatureByFeatureValue(String.valueOf(offerType));
		if (null == offerTypeFeatures || offerTypeFeatures.length == 0) {
			return null;
		}

		Set offerTypeItemIds = new HashSet();
		for (int i = 0; i < offerTypeFeatures.length; i++) {
			offerTypeItemIds.add(new Long(offerTypeFeatures[i].getProductItemId()));
		}
		// Programs in the order of the business type rows, each id once.
		Set programIds = new LinkedHashSet();
		for (int i = 0; i < busiOperTypeFeatures.length; i++) {
			Long programId = new Long(busiOperTypeFeatures[i].getProductItemId());
			if (offerTypeItemIds.contains(programId)) {
				programIds.add(programId);
			}
		}
		if (programIds.size() == 0) {
			return null;
		}

		// 组装活动信息(含规则)
		IProductOfferSV offerSV = PceServiceFactory.getProductOfferSV();
		List rtnList = new LinkedList();
		for (Iterator iterator = programIds.iterator(); iterator.hasNext();) {
			Long programId = (Long) iterator.next();
			IProgramValue programValue = offerSV.getProgramValueByProgramId(programId.longValue());
			if (null != programValue) {
				rtnList.add(programValue);
			}
		}
		if (rtnList.size() > 0) {
			return (IProgramValue[]) rtnList.toArray(new IProgramValue[0]);
		}
		return null;
	}
}
