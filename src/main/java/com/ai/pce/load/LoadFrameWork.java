/*
 * Starts the loader processes for one load code. It reads that code's configuration, uses
 * DefaultLoader unless the configuration names another loader class, and for each configured
 * process index runs a shell command. The command passes the load code, process index and batch id
 * to that class and appends its output to a per-process log file. The arguments are the command
 * prefix placed before the class name, the load code, the batch id, the log directory and a daemon
 * flag.
 */
package com.ai.pce.load;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.exception.PceException;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.service.interfaces.IProductLoadSV;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class LoadFrameWork {

	public LoadFrameWork() {
	}

	public static void main(String args[]) throws Exception {
		// All five arguments must be present and non-blank.
		if (args != null && args.length == 5) {
			if (StringUtils.isBlank(args[0])){
				throw new PceException("PDX000036");
			}
			if (StringUtils.isBlank(args[1])){
				throw new PceException("PDX000037");
			}
			if (StringUtils.isBlank(args[2])){
				throw new PceException("PDX000038");
			}
			if (StringUtils.isBlank(args[3])){
				throw new PceException("PDX000039");
			}
			if (StringUtils.isBlank(args[4])){
				throw new PceException("PDX000040");
			}
			boolean isDaemon = false;
			// In daemon mode the command ends with "&", so each shell returns at once and the
			// processes run side by side. Otherwise each loader finishes before the next is
			// started.
			if (args[4].equalsIgnoreCase("daemon")
					|| args[4].equalsIgnoreCase("true")
					|| args[4].equalsIgnoreCase("1"))
				isDaemon = true;
			IBOCfgProductLoadValue objIBOCfgProductLoadValue = null;
			try {
				ServiceManager.getSession().startTransaction();
				IProductLoadSV objIProductSV = (IProductLoadSV) ServiceFactory
						.getService(IProductLoadSV.class);
				objIBOCfgProductLoadValue = objIProductSV
						.getICfgProductLoadValue(args[1].trim());
				ServiceManager.getSession().commitTransaction();
			} catch (Exception e) {
				ServiceManager.getSession().rollbackTransaction();
				throw e;
			}
			Class defaultLoadClass = com.ai.pce.load.DefaultLoader.class;
			// A configured loader class must have a main that accepts the same three arguments as
			// DefaultLoader.
			if (!StringUtils.isBlank(objIBOCfgProductLoadValue.getLoadClass())) {
				defaultLoadClass = Class.forName(objIBOCfgProductLoadValue
						.getLoadClass());
			}
			long batchId = Long.parseLong(args[2].trim());
			long processCount = objIBOCfgProductLoadValue.getProcessNum();
			/* 每个进程通过shell启动一个加载器，输出追加到各自的日志文件 */
			for (int i = 0; i < processCount; i++) {
				// Example: directory /logs, load code P1, batch 7 and process 0 give
				// /logs/P1_7_0.log.
				String logFileName = args[3].trim() + "/" + args[1].trim()
						+ "_" + batchId + "_" + i + ".log";
				List list = new ArrayList();
				list.add("/bin/sh");
				// -c is always added so the shell runs the command line rather than a script file.
				list.add("-c");
				if (isDaemon)
					list.add(args[0] + " " + defaultLoadClass.getName() + " "
							+ args[1].trim() + " " + i + " " + batchId
							+ " >> " + logFileName + " 2>&1 &");
				else
					list.add(args[0] + " " + defaultLoadClass.getName() + " "
							+ args[1].trim() + " " + i + " " + batchId
							+ " >> " + logFileName + " 2>&1");
				Process p = null;
				try {
					p = Runtime.getRuntime().exec(
							(String[]) list.toArray(new String[0]));
					BufferedInputStream in = new BufferedInputStream(p
							.getInputStream());
					BufferedReader br = new BufferedReader(
							new InputStreamReader(in));
					String s;

					// Drains the shell's own output. Since the loader's output goes to the log
					// file, this mostly just waits for the shell to exit.
					while ((s = br.readLine()) != null)
						System.out.println(s);
				} catch (IOException ex) {
					// An IOException is printed and the loop moves on to the next process index.
					ex.printStackTrace();
				} finally {
					if (p != null) {
						try {
							p.getInputStream().close();
							p.getOutputStream().close();
							p.getErrorStream().close();
						} catch (IOException ex) {
							ex.printStackTrace();
						}
					}
				}
			}
		}
		else{
			// Any argument count other than five is rejected.
			throw new PceException("PDX000035");
		}
	}
}
