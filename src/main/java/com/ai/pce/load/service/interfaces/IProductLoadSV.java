/*
 * Service contract for product load configuration and load logs. ProductLoadSVImpl forwards each
 * method to IProductLoadDAO, and CreatePOUtil and Util read the configuration through
 * getAllICfgProductLoadValue.
 */
package com.ai.pce.load.service.interfaces;

import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.ivalues.IBOProductLoadLogValue;

/**
 * 资费装载操作接口。
 */
public interface IProductLoadSV {
	/**
	 * Counts configuration entries for one load code, as computed by the DAO behind the
	 * implementation.
	 */
	public long countCfgProductLoad(String loadCode)throws Exception;
	
	//获得产品装载批次ID
	public long getBatchId()throws Exception;
	
	//获得在产品装载配置表中的所有资费
	public IBOCfgProductLoadValue[] getAllICfgProductLoadValue()throws Exception;
	
	//获得在产品装载配置表中的某个属性资费
	public IBOCfgProductLoadValue getICfgProductLoadValue(String loadCode)throws Exception;
			
	//获得LOAD_CODE的产品装载日志信息列表
	public IBOProductLoadLogValue[] getIBOProductLoadLogValueByLoadCode(long batchId,String loadCode)throws Exception;
	
	//插入产品装载日志信息
	public long insertProductLoadLog(IBOProductLoadLogValue logValue)throws Exception;
	
	//结束产品装载日志信息
	public void updateFinishProductLoadLog(long logId, long loadRecordCount, long loadValueCount)throws Exception;
}
