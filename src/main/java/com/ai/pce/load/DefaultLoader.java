/*
 * Reads rows with a configured SQL query, turns each row into an object through a configured
 * wrapper class, groups consecutive rows whose keys match according to a configured assist class,
 * and stores each group as an array in memcached under a key built from the configured key prefix
 * and the group's first element. The constructor checks the configuration and inserts a load log
 * row through IProductLoadSV. work() then runs the query and the cache writes inside a session
 * transaction and finally records the row and group counts against that log row. main creates one
 * loader thread per configured thread, giving each a modulus and remainder that are bound into the
 * SQL when it contains MOD, so rows can be split across threads and processes. run() names the
 * thread and logs any failure instead of propagating it.
 */
package com.ai.pce.load;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.exception.PceException;
import com.ai.pce.load.bo.BOProductLoadLogBean;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.model.assist.IAssist;
import com.ai.pce.load.model.po.IWrapper;
import com.ai.pce.load.service.interfaces.IProductLoadSV;
import com.ai.pce.util.PceLocaleFactory;
import com.asiainfo.appframe.ext.memcached.DefaultMemcachedClient;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 产品数据加载器，用于加载产品各种数据，具体加载数据由IBOCfgProductLoadValue中配置
 * 
 */
public class DefaultLoader implements Runnable {

	/**
	 * Shared by all loader threads.
	 */
	private static transient Log log = LogFactory.getLog(DefaultLoader.class);

	/* 配置信息 */
	protected IBOCfgProductLoadValue objICfgProductLoadValue = null;
	/* 加载批次ID */
	protected long batchId = -1;
	/* 加载进程ID */
	protected int currentProcessId = -1;
	/* 加载线程ID */
	protected int currentThreadId = -1;
	/* 加载控制参数 */
	protected long mod = -1;
	/* 加载控制参数 */
	protected long value = -1;
	/* JDBC参数fetch_size */
	protected int fetchSize = -1;
	/* 打印日志的频次 */
	protected long printNum = 5000;
	
	/**
	 * @param objICfgProductLoadValue
	 *            产品数据配置信息
	 * @param batchId
	 *            加载批次ID
	 * @param currentProcessId
	 *            加载进程ID
	 * @param currentThreadId
	 *            加载线程ID
	 * @param mod
	 *            加载控制参数
	 * @param value
	 *            加载控制参数
	 */
	public DefaultLoader(IBOCfgProductLoadValue objICfgProductLoadValue,
			long batchId, int currentProcessId, int currentThreadId,
			long mod, long value) throws Exception {
		// A null configuration is rejected before any of its values are read.
		if (objICfgProductLoadValue == null){
			throw new PceException("PDI000285");
		}
		// Zero passes this check and reaches setFetchSize in work(), where JDBC treats it as no
		// hint.
		fetchSize = objICfgProductLoadValue.getFetchSize();
		if (fetchSize < 0){
			throw new PceException("PDX000001");
		}
		// A print count of zero or less keeps the default, so progress is logged every 5000 rows.
		if (objICfgProductLoadValue.getPrintCount() > 0)
			printNum = objICfgProductLoadValue.getPrintCount();
		this.objICfgProductLoadValue = objICfgProductLoadValue;
		this.batchId = batchId;
		this.currentProcessId = currentProcessId;
		this.currentThreadId = currentThreadId;
		this.mod = mod;
		this.value = value;

		// The fields above must be assigned first, because insertProductLoadLog reads batchId, the
		// process and thread ids and the load code from them. The returned value becomes the logId
		// that work() updates. This insert runs before the range checks below.
		this.logId = insertProductLoadLog();
		if (this.batchId < 0){
			throw new PceException("PDX000002");
		}
		if (this.currentProcessId < 0){
			throw new PceException("PDX000003");
		}
		if (this.currentThreadId < 0){
			throw new PceException("PDX000004");
		}
		if (this.mod < 0){
			throw new PceException("PDX000005");
		}
		if (this.value < 0){
			throw new PceException("PDX000006");
		}
	}

	/**
	 * Field initializers run before the constructor body, so this 0 is always replaced by the
	 * value from insertProductLoadLog.
	 */
	private long logId = 0;

	private long insertProductLoadLog() throws Exception {
		IProductLoadSV objIProductLoadSV = (IProductLoadSV) ServiceFactory
				.getService(IProductLoadSV.class);
		BOProductLoadLogBean objBOProductLoadLogBean = new BOProductLoadLogBean();
		objBOProductLoadLogBean.setBatchId(this.batchId);
		objBOProductLoadLogBean.setLoadCode(objICfgProductLoadValue
				.getLoadCode());
		objBOProductLoadLogBean.setProcessId(this.currentProcessId);
		objBOProductLoadLogBean.setThreadId(this.currentThreadId);
		// The service's return value is later passed to updateFinishProductLoadLog as the log
		// row's id.
		long count = objIProductLoadSV
				.insertProductLoadLog(objBOProductLoadLogBean);
		return count;
	}

	/**
	 * 执行加载工作
	 */
	public void work() throws Exception {

		boolean isCheckWhenSet = false;
		DefaultMemcachedClient objDefaultMemcachedClient = null;
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		try {
			// Only "true" or "1", in any case, enables a read before each write. That read logs an
			// error when the key already holds a value, but the write still happens.
			String checkWhenSet = System
					.getProperty("product.load.isCheckWhenSet");
			if (!StringUtils.isBlank(checkWhenSet)
					&& (checkWhenSet.equalsIgnoreCase("true") || checkWhenSet
							.equalsIgnoreCase("1")))
				isCheckWhenSet = true;

			// The transaction covers the finishing log update. Memcached writes already made are
			// not part of it and remain after a rollback.
			ServiceManager.getSession().startTransaction();
			IProductLoadSV objIProductLoadSV = (IProductLoadSV) ServiceFactory
					.getService(IProductLoadSV.class);

			objDefaultMemcachedClient = DefaultMemcachedClient.getInstance();
			/* 从数据库中加载数据 */
			conn = ServiceManager.getSession().getConnection("product_cs");
			ptmt = conn.prepareStatement(objICfgProductLoadValue.getLoadSql());
			// The check is case-sensitive. When the SQL contains "MOD", parameters 1 and 2 receive
			// mod and value; any other SQL must take no parameters.
			if (objICfgProductLoadValue.getLoadSql().contains("MOD")) {
				ptmt.setLong(1, this.mod);
				ptmt.setLong(2, this.value);
			}
			ptmt.setFetchSize(fetchSize);
			rs = ptmt.executeQuery();

			IWrapper wrapper = null;
			IAssist assist = null;
			Object last = null;
			Object[] objs = null;
			int i = 0;
			int j = 0;
			List list = new ArrayList();
			long start;
			log.info(PceLocaleFactory.getResource("PDI000286"));
			// Both classes are created by reflection and need public no-argument constructors.
			wrapper = (IWrapper) Class.forName(
					objICfgProductLoadValue.getValueClass()).newInstance();
			assist = (IAssist) Class.forName(
					objICfgProductLoadValue.getAssistClass()).newInstance();
			start = System.currentTimeMillis();
			/* 连续的键相同的记录归为一组，每组以一个缓存键写入 */
			while (rs.next()) {
				Object object = wrapper.wrapperOneRecord(rs);
				// The first row starts the first group.
				if (last == null) {
					list.add(object);
					last = object;
				} else {
					// Grouping compares only adjacent rows, so the query must return rows with
					// equal keys next to each other. For example, keys A,A,B,A give three writes,
					// and the second A group replaces the first under the same key.
					if (assist.keyEqual(last, object)) {
						list.add(object);
						last = object;
					} else {
						objs = assist.list2array(list);
						if (isCheckWhenSet) {
							Object rtn = objDefaultMemcachedClient.get(assist
									.wrapperKey(
											objICfgProductLoadValue
													.getKeyPrefix(), objs[0]));
							if (rtn != null)
								log.error("key:"
										+ assist.wrapperKey(
												objICfgProductLoadValue
														.getKeyPrefix(),
												objs[0])
										+ ","
										+ PceLocaleFactory.getResource(
												"PDI000287"));
						}

						// j counts groups written, one cache key per group.
						objDefaultMemcachedClient.set(assist.wrapperKey(
								objICfgProductLoadValue.getKeyPrefix(), objs[0]),
								objs);
						j++;
						// The row that broke the group becomes the first element of the next
						// group.
						last = object;
						list.clear();
						list.add(object);
					}
				}
				i++;
				// i counts rows read. With printNum 5000, progress is logged at rows 5000, 10000
				// and so on.
				if ((i % printNum) == 0)
					log.info(PceLocaleFactory.getResource(
							"PDI000288",
							new String[] { new Integer(i).toString(),
									new Integer(j).toString() })
							+ (System.currentTimeMillis() - start)
							+ ":"
							+ "ms");
			}
			// The last group is still in the list when the loop ends. When the query returns no
			// rows this block is skipped, nothing is written and both counts stay 0.
			if (i > 0) {
				objs = assist.list2array(list);
				if (isCheckWhenSet) {
					Object rtn = objDefaultMemcachedClient.get(assist
							.wrapperKey(
									objICfgProductLoadValue.getKeyPrefix(),
									objs[0]));
					if (rtn != null)
						log.error("key:"
								+ assist.wrapperKey(
										objICfgProductLoadValue.getKeyPrefix(),
										objs[0])
								+ ","
								+ PceLocaleFactory.getResource("PDI000287"));
				}
				objDefaultMemcachedClient.set(assist.wrapperKey(
						objICfgProductLoadValue.getKeyPrefix(), objs[0]), objs);
				j++;
			}
			/* 记录加载完成日志 */
			objIProductLoadSV.updateFinishProductLoadLog(this.logId, i, j);
			log.info(PceLocaleFactory.getResource("PDI000290")
					+ ":"
					+ (System.currentTimeMillis() - start) + ":"
					+ "ms");
			ServiceManager.getSession().commitTransaction();
		} catch (Exception ex) {
			// The rollback happens before the rethrow. The finally block then closes the result
			// set, statement and connection in that order.
			ServiceManager.getSession().rollbackTransaction();
			throw ex;
		} finally {
			if (rs != null)
				rs.close();
			if (ptmt != null)
				ptmt.close();
			if (conn != null) {
				conn.close();
			}
		}
	}

	/**
	 * Exceptions are logged here and not rethrown, so one failing thread does not stop the others;
	 * work() has already rolled back.
	 */
	public void run() {
		Thread.currentThread().setName(
				PceLocaleFactory.getResource("PDI000291",
						new String[] { this.batchId + "",
								this.currentProcessId + "",
								this.currentThreadId + "", this.mod + "",
								this.value + "" }));
		try {
			work();
		} catch (Exception ex) {
			log.error(PceLocaleFactory.getResource("PDI000293"), ex);
		}
	}

	/**
	 * Expects the load code, process index and batch id, in that order.
	 */
	public static void main(String[] args) throws Exception {
		if (args != null && args.length == 3) {
			String loadCode = args[0].trim();
			int currentProcessId = Integer.parseInt(args[1]);
			long batchId = Long.parseLong(args[2]);
			try {
				ServiceManager.getSession().startTransaction();
				IProductLoadSV objIProductLoadSV = (IProductLoadSV) ServiceFactory
						.getService(IProductLoadSV.class);
				IBOCfgProductLoadValue objICfgProductLoadValue = 
					objIProductLoadSV.getICfgProductLoadValue(loadCode);
				int threadCount = objICfgProductLoadValue.getThreadNum();
				int processCount = objICfgProductLoadValue.getProcessNum();
				Thread[] thread = new Thread[threadCount];
				for (int i = 0; i < threadCount; i++) {
					// Example: with processNum 2 and threadNum 3, process 1 thread 2 gets mod 6
					// and value 1*3+2=5. Each process/thread pair gets a distinct remainder from 0
					// to 5.
					thread[i] = new Thread(new DefaultLoader(
							objICfgProductLoadValue, batchId,
							currentProcessId, i, processCount * threadCount,
							currentProcessId * threadCount + i));
				}
				// The log rows are committed before the threads start, so each thread finds its
				// own row to finish; main does not wait for them to finish.
				ServiceManager.getSession().commitTransaction();
				for (int i = 0; i < threadCount; i++)
					thread[i].start();
			} catch (Exception e) {
				log.error(PceLocaleFactory.getResource("PDI000294"), e);
				ServiceManager.getSession().rollbackTransaction();
				throw e;
			}
		}
		else{
			// Any argument count other than three is rejected.
			throw new PceException("PDX000007");
		}
	}
	
}
