package com.ai.pce.load.model.po;

import java.sql.ResultSet;

/**
 * Turns the row at the cursor into a new object; the caller advances the ResultSet.
 */
public interface IWrapper {
	/**
	 * return Object 类
	 * @param rs
	 * @return 将数据库的记录转换成对像
	 * @throws Exception
	 */
	
	public Object wrapperOneRecord(ResultSet rs) throws Exception;
}
