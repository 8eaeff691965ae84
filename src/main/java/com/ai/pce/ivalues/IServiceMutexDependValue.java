package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * sv服务的互斥和依赖关系
 * 
 *
 */

public interface IServiceMutexDependValue extends Serializable
{

	/**
	 * 获取服务的信息
	 * 
	 * @return
	 */
	public IServiceValue getServiceInfo();

	/**
	 * 获得互斥的服务信息
	 * 
	 * @return
	 */
	public IServiceValue[] getMutexServices();

	/**
	 * 获取依赖的服务
	 * 
	 * @return
	 */
	public IServiceValue[] getDependServices();

}
