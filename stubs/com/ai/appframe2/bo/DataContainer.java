package com.ai.appframe2.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the outside application framework's BO base: a property map. initProperty sets a
 * value as read from the database (current and old value); set changes the current value only. A
 * container with no old values has not been read, so it is new.
 */
public class DataContainer implements DataContainerInterface, Serializable {

	private static final long serialVersionUID = 1L;

	private final ObjectType objectType;

	private final Map properties = new HashMap();

	private final Map oldProperties = new HashMap();

	public DataContainer(ObjectType objectType) {
		this.objectType = objectType;
	}

	public ObjectType getObjectType() {
		return objectType;
	}

	public Object get(String name) {
		return properties.get(name);
	}

	public Object getOldObj(String name) {
		return oldProperties.get(name);
	}

	public void set(String name, Object value) {
		properties.put(name, value);
	}

	public void initProperty(String name, Object value) {
		properties.put(name, value);
		oldProperties.put(name, value);
	}

	public Map getProperties() {
		return properties;
	}

	public boolean isNew() {
		return oldProperties.isEmpty();
	}
}
