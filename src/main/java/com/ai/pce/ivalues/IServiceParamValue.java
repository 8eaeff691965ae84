package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * 参数值对像
 * 
 */

public interface IServiceParamValue extends Serializable
{
	/**
	 * 取得其服务方法ID号
	 * 
	 * @return
	 */
	public long getServiceMethodId();

	/**
	 * 取得其参数序列
	 * 
	 * @return
	 */
	public long getParamSeq();

	/**
	 * 取得参数名
	 * 
	 * @return
	 */
	public String getParamName();

	/**
	 * 取得参数的类型
	 * 
	 * @return
	 */
	public String getParamType();

	/**
	 * 取得参数的默认值
	 * 
	 * @return
	 *            
	 */
	public String getDefaultValue();

}
