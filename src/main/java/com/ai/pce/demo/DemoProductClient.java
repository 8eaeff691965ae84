/*
 * Shows two ways to ask the product service for the offers of a product spec: one places market
 * strategy info in PCEContext around the call, the other empties that context first. The service
 * is fetched from ServiceFactory on each call.
 */
package com.ai.pce.demo;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;

/**
 * 综合参数产品模块接口demo
 */
public class DemoProductClient {

	private static final IProductFSV getProductFSV() {
		return (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	public IOfferValue[] getOfferBySpecIdWihtMarket(long prodSpecId) throws Exception {
		// 市场策略可选；
		IMarketInfoValue market = new MarketInfoBean();// 市场策略信息实例，并填充值
		PCEContext.setMarketInfo(market);// 把参数设置到上下文中
		// The finally block clears the market info even when the service throws, so it does not
		// carry over into later calls.
		try {
			return getProductFSV().getOfferByProdSpecId(prodSpecId);
		} finally {
			PCEContext.clearMarketInfo();// 调用结束后清空上下文的数据
		}
	}

	public IOfferValue[] getOfferBySpecIdWihtoutMarket(long prodSpecId) throws Exception {
		// Clears first so market info left by an earlier caller cannot affect this query.
		PCEContext.clearMarketInfo();
		return getProductFSV().getOfferByProdSpecId(prodSpecId);
	}

	/**
	 * Prints the offers of spec 12345676 with and without market info, one per line.
	 */
	public static void main(String[] args) throws Exception {
		DemoProductClient client = new DemoProductClient();
		IOfferValue[][] results = new IOfferValue[][] {
				client.getOfferBySpecIdWihtMarket(12345676l),
				client.getOfferBySpecIdWihtoutMarket(12345676l) };
		String[] titles = new String[] { "with market", "without market" };
		for (int i = 0; i < results.length; i++) {
			System.out.println(titles[i] + ":");
			// A null result prints only its title line.
			for (int j = 0; results[i] != null && j < results[i].length; j++) {
				System.out.println(results[i][j].getOfferId() + "\t" + results[i][j].getName());
			}
		}
	}

}
