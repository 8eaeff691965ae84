package com.ai.pce.load.model.assist;

import java.util.List;

/**
 * Strategy for comparing, keying and collecting loaded records.
 */
public interface IAssist {
	
	/**
	 * KEY之间的分隔符，用于拼装KEY，一定是特别字符，保证无歧异！
	 */
	public static final String KEY_SPLIT = "^";
	
	/**
	 * 
	 * @param obj1
	 * @param obj2
	 * @return 判断两个对像是否相等
	 * @throws Exception
	 */
	public boolean keyEqual(Object obj1, Object obj2) throws Exception;
	
	/**
	 * 
	 * @param list
	 * @return List中的所有记录转换成数组
	 * @throws Exception
	 */
	public Object[] list2array(List list) throws Exception;
	
	/**
	 * 
	 * @param prefix
	 * @param obj
	 * @return 获取对像的KEY
	 * @throws Exception
	 */
	public String wrapperKey(String prefix, Object obj) throws Exception;
}
