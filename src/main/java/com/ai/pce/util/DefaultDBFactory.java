/*
 * Reads rows on demand through configured SQL, using a key whose first two characters pick a
 * configuration and whose remainder holds ^-separated key values. On first use, init loads every
 * configuration from IProductLoadSV into the static CACHE, keyed by prefix. Both get methods then
 * look up the prefix, run its select SQL with the key values bound, and turn each row into an
 * object through the configured IWrapper class. Each get joins the session's transaction if one is
 * open; otherwise it opens one and commits or rolls it back itself.
 */
package com.ai.pce.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.exception.PceException;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.model.po.IWrapper;
import com.ai.pce.load.service.interfaces.IProductLoadSV;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @Description: 缺省数据缓冲区读取工厂
 * 
 * 
 */
public class DefaultDBFactory {
    /**
     * ##############################################################################################
     * 系统属性部分 ##############################################################################################
     * 
     */
    // 日志
    private static transient Log log = LogFactory.getLog(DefaultDBFactory.class);

    // 空对象
    public static final Object NULL_OBJECT = new Object();

    /**
     * Set to TRUE only after a successful load, so a failed init leaves it FALSE and the next get
     * tries again. Because it is volatile, the unsynchronized check in get sees the update.
     */
    private static volatile Boolean INIT = Boolean.FALSE;

    // 主缓冲区CACHE
    private static HashMap CACHE = new HashMap();

    /**
     * ##############################################################################################
     * 初始化部分 ##############################################################################################
     * 
     */
    private DefaultDBFactory() {

    }

    /**
     * 初始化缺省缓冲区
     * 
     * @throws Exception
     */
    private static void init() throws Exception {
        // get tests INIT without a lock, and the test is repeated here under the class lock so
        // that threads racing past the first check load CACHE only once.
        synchronized (DefaultDBFactory.class) {
            if (INIT.equals(Boolean.FALSE)) {
                try {
                    // 初始化缓冲区
                    // 特殊规格数据的读取
                    IProductLoadSV objIProductLoadSV = (IProductLoadSV) ServiceFactory.getService(IProductLoadSV.class);
                    IBOCfgProductLoadValue[] ojbIBOCfgProductLoadValue = objIProductLoadSV.getAllICfgProductLoadValue();
                    for (int i = 0; i < ojbIBOCfgProductLoadValue.length; i++) {
                        // The first configuration seen for a prefix wins; a later one with the
                        // same prefix is only logged and otherwise ignored.
                        if (CACHE.containsKey(ojbIBOCfgProductLoadValue[i].getKeyPrefix())) {
                            log.error(PceLocaleFactory.getResource("PDI000307", new String[] { String
                                    .valueOf(ojbIBOCfgProductLoadValue[i].getKeyPrefix()) }));
                            // 全局缓冲数据表配置错误
                        } else {
                            CACHE.put(ojbIBOCfgProductLoadValue[i].getKeyPrefix(), ojbIBOCfgProductLoadValue[i]);
                        }
                    }
                    INIT = Boolean.TRUE;
                } catch (Exception ex) {
                    // The failure is logged and rethrown, so the get that triggered init fails
                    // with the original exception.
                    log.error(PceLocaleFactory.getResource("PDI000308"), ex);
                    // default的缓冲区初始化失败
                    throw ex;
                }
            }
        }
    }

    /**
     * ##############################################################################################
     * 缺省缓冲区数据读取部分 ##############################################################################################
     * 
     */
    /**
     * @param key
     *            缺省缓冲区数据唯一键值
     * @return
     * @throws Exception
     */
    public static Object[] get(String key) throws Exception {
        // 如果为初始化状态则进行初始化
        if (INIT.equals(Boolean.FALSE)) {
            init();
        }

        // Returns the wrapped rows for one key, or null when the query finds nothing. For key
        // "AB100^7" the prefix is "AB" and the bound values are "100" and "7". StringUtils.split
        // drops empty tokens, so "AB100^^7" binds the same two values.
        List list = new ArrayList();

        // 得到当前对象的数据表前缀
        String prefix = StringUtils.substring(key, 0, 2);
        // 取得当前对象数据表的主键值
        String[] value = StringUtils.split(StringUtils.substring(key, 2), "^");

        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;

        Class objClass = null;
        boolean flag = false;

        try {
            // flag records that the caller already has a transaction open; only when it is false
            // does this method start, commit or roll back one.
            if (ServiceManager.getSession().isStartTransaction()) {
                flag = true;
            }
            if (flag == false) {
                ServiceManager.getSession().startTransaction();
            }

            conn = ServiceManager.getSession().getConnection();

            // 得到配置在缓冲区表中的数据
            IBOCfgProductLoadValue objBOCfgProductLoad = null;
            // An unknown prefix fails with PDX000021 inside the try, so a transaction started here
            // is rolled back.
            if (!CACHE.containsKey(prefix)) {
                throw new PceException("PDX000021", new String[] { prefix });
            }
            objBOCfgProductLoad = (IBOCfgProductLoadValue) CACHE.get(prefix);
            objClass = Class.forName(objBOCfgProductLoad.getValueClass().trim());
            // Parameters are bound by position, all as strings, one per comma-separated key
            // column. The key must supply at least that many values; otherwise value[i] throws and
            // a transaction started here is rolled back.
            String[] keyColumns = StringUtils.split(objBOCfgProductLoad.getKeyColumns().trim(), ",");
            ptmt = conn.prepareStatement(objBOCfgProductLoad.getSelectSql());
            log.debug(objBOCfgProductLoad.getSelectSql());
            for (int i = 0; i < keyColumns.length; i++) {
                ptmt.setString(1 + i, value[i]);
            }
            rs = ptmt.executeQuery();
            // One wrapper instance, created by reflection from the configured class name, converts
            // every row of this result set.
            IWrapper objWrapper = (IWrapper) objClass.newInstance();
            while (rs.next()) {
                list.add(objWrapper.wrapperOneRecord(rs));
            }
            if (flag == false) {
                ServiceManager.getSession().commitTransaction();
            }
        } catch (Exception ex) {
            if (flag == false) {
                ServiceManager.getSession().rollbackTransaction();
            }
            throw ex;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (ptmt != null) {
                ptmt.close();
            }
            if (conn != null) {
                conn.close();
            }
        }
        // The array's component type is the first record's runtime class, so a caller can cast the
        // result to that element type's array. Every other record must be assignable to that
        // class.
        if (list.size() > 0) {
            // object[] 数组应与value对象对应
            return (Object[]) list.toArray((Object[]) Array.newInstance(list.get(0).getClass(), 0));
        }
        return null;
    }

    /**
     * @param key
     *            缺省缓冲区数据唯一键值列表
     * @return
     * @throws Exception
     */
    public static Map get(String[] key) throws Exception {
        // 如果为初始化状态则进行初始化
        if (INIT.equals(Boolean.FALSE)) {
            init();
        }

        // Runs one query per key on a single connection and in one transaction, mapping each
        // original key to its record array, or to null when it matched no rows. An unknown prefix
        // or a short key aborts the whole batch.
        Map map = new HashMap();

        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;

        Class objClass = null;
        boolean flag = false;

        try {
            if (ServiceManager.getSession().isStartTransaction()) {
                flag = true;
            }
            if (flag == false) {
                ServiceManager.getSession().startTransaction();
            }

            conn = ServiceManager.getSession().getConnection();

            // 得到配置在缓冲区表中的数据
            IBOCfgProductLoadValue objBOCfgProductLoad = null;
            for (int j = 0; j < key.length; j++) {
                List list = new ArrayList();
                // 得到当前对象的数据表前缀
                String prefix = StringUtils.substring(key[j], 0, 2);
                // 取得当前对象数据表的主键值
                String[] value = StringUtils.split(StringUtils.substring(key[j], 2), "^");
                if (!CACHE.containsKey(prefix)) {
                    // 全局缓冲数据表配置错误
                    throw new PceException("PDX000021", new String[] { prefix });
                }
                objBOCfgProductLoad = (IBOCfgProductLoadValue) CACHE.get(prefix);
                objClass = Class.forName(objBOCfgProductLoad.getValueClass().trim());
                String[] keyColumns = StringUtils.split(objBOCfgProductLoad.getKeyColumns().trim(), ",");
                ptmt = conn.prepareStatement(objBOCfgProductLoad.getSelectSql());
                for (int i = 0; i < keyColumns.length; i++) {
                    ptmt.setString(1 + i, value[i]);
                }
                rs = ptmt.executeQuery();
                IWrapper objWrapper = (IWrapper) objClass.newInstance();
                while (rs.next()) {
                    list.add(objWrapper.wrapperOneRecord(rs));
                }
                if (list.size() > 0) {
                    // object[] 数组应与value对象对应
                    map.put(key[j], (Object[]) list.toArray((Object[]) Array.newInstance(list.get(0).getClass(), 0)));
                } else {
                    map.put(key[j], null);
                }
                // Closing and clearing the statement and result set before the next key releases
                // them early and keeps the finally block from closing them a second time.
                rs.close();
                rs = null;
                ptmt.close();
                ptmt = null;
            }
            if (flag == false) {
                ServiceManager.getSession().commitTransaction();
            }
        } catch (Exception ex) {
            if (flag == false) {
                ServiceManager.getSession().rollbackTransaction();
            }
            throw ex;
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (ptmt != null) {
                ptmt.close();
            }
            if (conn != null) {
                conn.close();
            }
        }
        // Every key puts an entry, even when its value is null, so null is returned only for an
        // empty key array. Duplicate keys share one entry.
        if (map.size() > 0) {
            return map;
        }

        return null;
    }
}
