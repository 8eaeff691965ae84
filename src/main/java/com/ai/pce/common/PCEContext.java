/*
 * Holds one IMarketInfoValue per thread in a shared static ThreadLocal; set, get and clear act
 * only on the calling thread's value, and get returns null until set.
 */
package com.ai.pce.common;

import com.ai.pce.ivalues.IMarketInfoValue;

import java.io.Serializable;

public class PCEContext implements Serializable{
	private static final long serialVersionUID = 1L;
	
	public static final ThreadLocal marketInfo = new ThreadLocal();
	
	private PCEContext(){};

	public static final void setMarketInfo(IMarketInfoValue marketInfoValue) {
		marketInfo.set(marketInfoValue);
	}

	public static final IMarketInfoValue getMarketInfo() {
		return (IMarketInfoValue) marketInfo.get();
	}
	
	public static void clearMarketInfo(){
		marketInfo.remove();
	}
}
