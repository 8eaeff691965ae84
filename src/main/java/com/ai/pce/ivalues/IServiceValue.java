package com.ai.pce.ivalues;

/**
 * 服务信息
 * 
 *
 */

public interface IServiceValue extends IItemValue
{

	/**
	 * 服务标识
	 */
	public long getServiceId();

	/**
	 * 服务名称
	 */
	public String getServiceName();

	/**
	 * 服务的类型
	 */
	public long getServiceType();

	/**
	 * 是否可以多选（0:不可以选；1:可以选）
	 */
	public long getAllowMulti();
}
