package com.asiainfo.appframe.ext.memcached;

import java.util.HashMap;
import java.util.Map;

import net.spy.memcached.AddrUtil;
import net.spy.memcached.ConnectionFactoryBuilder;
import net.spy.memcached.MemcachedClient;

/**
 * Stand-in for the outside framework's memcached client, handing on to spymemcached and the
 * servers named by the "servers" setting of MemcachedConfigure. Values never expire; set waits
 * until the server has stored the value, so the client's daemon thread keeps no program alive.
 */
public class DefaultMemcachedClient {

	private static DefaultMemcachedClient instance;

	private final MemcachedClient client;

	private DefaultMemcachedClient(MemcachedClient client) {
		this.client = client;
	}

	public static synchronized DefaultMemcachedClient getInstance() throws Exception {
		if (instance == null) {
			instance = new DefaultMemcachedClient(new MemcachedClient(new ConnectionFactoryBuilder()
					.setDaemon(true).build(), AddrUtil.getAddresses(MemcachedConfigure.getProperties()
					.getProperty("servers"))));
		}
		return instance;
	}

	public Object get(String key) {
		return client.get(key);
	}

	public boolean set(String key, Object[] value) throws Exception {
		return ((Boolean) client.set(key, 0, value).get()).booleanValue();
	}

	/**
	 * Every key asked for is in the map; a key the cache does not hold maps to null.
	 */
	public Map getMultiArray(String[] keys) {
		Map values = new HashMap(client.getBulk(keys));
		for (int i = 0; i < keys.length; i++) {
			if (!values.containsKey(keys[i])) {
				values.put(keys[i], null);
			}
		}
		return values;
	}
}
