package com.asiainfo.appframe.ext.memcached;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

/**
 * Stand-in for the outside framework's memcached settings: memcached.properties on the class path
 * (servers as host:port list, is_use_db); a system property memcached.<key> overrides each key.
 */
public class MemcachedConfigure {

	private static Properties properties;

	public static synchronized Properties getProperties() throws Exception {
		if (properties == null) {
			Properties p = new Properties();
			InputStream in = MemcachedConfigure.class.getClassLoader().getResourceAsStream("memcached.properties");
			if (in != null) {
				p.load(in);
				in.close();
			}
			for (Iterator it = System.getProperties().keySet().iterator(); it.hasNext();) {
				String key = (String) it.next();
				if (key.startsWith("memcached.")) {
					p.setProperty(key.substring("memcached.".length()), System.getProperty(key));
				}
			}
			properties = p;
		}
		return properties;
	}
}
