/*
 * Supplies fixed option lists for access, cooperation and market types without reading any
 * storage. Each call builds a new array from enum constants, so a caller may change the returned
 * array without affecting later calls. The order of the add calls is the order callers see.
 */
package com.ai.pce.intra.service.manager.staticData;

import com.ai.pce.common.broadbandBaseOffer.AccessTypeEnum;
import com.ai.pce.common.broadbandBaseOffer.CooperationTypeEnum;
import com.ai.pce.common.broadbandBaseOffer.MarketTypeEnum;
import com.ai.pce.exception.PceException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class StaticDataManager {
	public static AccessTypeEnum[] getAccessType()
			throws PceException, Exception, RemoteException {
		// The raw List is converted with toArray(new AccessTypeEnum[0]), which allocates an array
		// of exact size: six entries here, with ALL_ACCESS_TYPE first.
		List list = new ArrayList();
		list.add(AccessTypeEnum.ALL_ACCESS_TYPE);
		list.add(AccessTypeEnum.ADSL);
		list.add(AccessTypeEnum.CABLE_MODEM);
		list.add(AccessTypeEnum.EOC);
		list.add(AccessTypeEnum.EOC_AND_LAN);
		list.add(AccessTypeEnum.LAN);
		return (AccessTypeEnum[]) list.toArray(new AccessTypeEnum[0]);
	}

	public static CooperationTypeEnum[] getCooperationType()
			throws PceException, Exception, RemoteException {
		List list = new ArrayList();
		list.add(CooperationTypeEnum.ALL_COOPERATION_TYPE);
		list.add(CooperationTypeEnum.BUILD_SELF);
		list.add(CooperationTypeEnum.GUANG_DIAN_HE_JIAN);
		list.add(CooperationTypeEnum.TIE_TONG_HE_JIAN);
		return (CooperationTypeEnum[]) list.toArray(new CooperationTypeEnum[0]);
	}

	public static MarketTypeEnum[] getMarketType()
			throws PceException, Exception, RemoteException {
		List list = new ArrayList();
		list.add(MarketTypeEnum.CITY);
		list.add(MarketTypeEnum.SCHOOLS);
		list.add(MarketTypeEnum.VILLAGE);
		return (MarketTypeEnum[]) list.toArray(new MarketTypeEnum[0]);
	}
}
