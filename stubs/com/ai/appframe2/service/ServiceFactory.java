/*
 * An interface name without .interfaces., or an implementation class that is missing or cannot be
 * created, ends in an unchecked IllegalStateException.
 */
package com.ai.appframe2.service;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the outside application framework's service factory. It creates one instance per
 * interface by the code's naming rule: <pkg>.interfaces[.sub].IName is implemented by
 * <pkg>.impl[.sub].NameImpl.
 */
public class ServiceFactory {

	private static final Map SERVICES = new HashMap();

	public static synchronized Object getService(Class serviceInterface) {
		Object service = SERVICES.get(serviceInterface);
		if (service == null) {
			service = create(serviceInterface);
			SERVICES.put(serviceInterface, service);
		}
		return service;
	}

	private static Object create(Class serviceInterface) {
		try {
			String name = serviceInterface.getName();
			int index = name.lastIndexOf(".interfaces.");
			if (index < 0) {
				throw new IllegalArgumentException("no implementation rule for " + name);
			}
			String rest = name.substring(index + ".interfaces.".length());
			String sub = rest.substring(0, rest.lastIndexOf('.') + 1);
			String simpleName = rest.substring(rest.lastIndexOf('.') + 1);
			if (simpleName.startsWith("I")) {
				simpleName = simpleName.substring(1);
			}
			return Class.forName(name.substring(0, index) + ".impl." + sub + simpleName + "Impl")
					.newInstance();
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException("no implementation of " + serviceInterface.getName(), ex);
		}
	}
}
