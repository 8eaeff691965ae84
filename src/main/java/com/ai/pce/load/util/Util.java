/*
 * Writes two files to the working directory for the load process. loadcode.txt receives every
 * configured load code, trimmed and comma-joined, and batchid.txt receives a batch id from
 * IProductLoadSV. Both reads run inside one session transaction that main commits after the files
 * are written; any failure is logged, rolled back and rethrown.
 */
package com.ai.pce.load.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.service.interfaces.IProductLoadSV;
import com.ai.pce.util.PceLocaleFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Util {

	private static final Log    log      = LogFactory.getLog(Util.class);
    
	/**
	 * Same helper as in CreatePOUtil: makes the directory when needed and overwrites the file.
	 */
	private static void writeFile(String generatorDir, String fileName,
			String context) throws Exception {
		PrintWriter pw = null;
		try {
			String fullFileName = generatorDir + "/" + fileName;
			File dir = new File(generatorDir);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			pw = new PrintWriter(new FileOutputStream(fullFileName));
			pw.write(context);
		} finally {
			if (pw != null) {
				pw.flush();
				pw.close();
			}
		}
	}
	
    public static void main(String[] args) throws Exception{
        try
        {
            ServiceManager.getSession().startTransaction();
            
            IProductLoadSV objIProductLoadSV = (IProductLoadSV)ServiceFactory.getService(IProductLoadSV.class);
            //获取表装载配置信息
            IBOCfgProductLoadValue[] objIBOCfgProductLoadValue = objIProductLoadSV.getAllICfgProductLoadValue();
            
            List list = new ArrayList();
            for (int i=0;i<objIBOCfgProductLoadValue.length;i++)
            {
            	list.add(objIBOCfgProductLoadValue[i].getLoadCode().trim());
            }
        	// With no configuration entries the file holds only a newline.
        	writeFile(".", "loadcode.txt", StringUtils.join(list.iterator(),",")+"\n");
        	
        	writeFile(".", "batchid.txt", String.valueOf(objIProductLoadSV.getBatchId())+"\n");
        	
        	ServiceManager.getSession().commitTransaction();
        }
        catch(Exception e)
        {
            // Logs, rolls back, then rethrows so the caller still sees the failure. Files already
            // written stay on disk.
            log.error(PceLocaleFactory.getResource("PDI000295"),e);
            ServiceManager.getSession().rollbackTransaction();
            throw e;
        }
    }
}
