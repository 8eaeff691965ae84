/*
 * Copies JavaBean property values from source onto target (note the target-first argument order)
 * with commons-beanutils, matching properties by name. A pair is copied only when the source can
 * read it and the target can write it. Target properties named class, bytes and empty are skipped,
 * and a null source value leaves the target's current value untouched.
 */
package com.ai.pce.util;

import com.ai.pce.exception.PceException;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

public class BeansCopyUtil {
	public static void copyProperties(Object target, Object source) throws PceException,IllegalAccessException,InvocationTargetException,NoSuchMethodException {
		if (null == target) throw new PceException("PDX000001");
		if (null == source) throw new PceException("PDX000002");
		
		List forget = new ArrayList();
		forget.add("class");
		forget.add("bytes");
		forget.add("empty");
		
		PropertyDescriptor[] sourceProp = PropertyUtils.getPropertyDescriptors(source);
		PropertyDescriptor[] targetProp = PropertyUtils.getPropertyDescriptors(target);
		for (int i = 0; i < sourceProp.length; i++) {
			for (int j = 0; j < targetProp.length; j++) {
				if ( forget.contains(targetProp[j].getName()) ) continue;
				if ( sourceProp[i].getName().equals(targetProp[j].getName()) 
					&& (sourceProp[i].getReadMethod() != null)
					&& (targetProp[j].getWriteMethod() != null)){
					
					Object value = PropertyUtils.getNestedProperty(source, sourceProp[i].getName());
					if (null != value) {
						PropertyUtils.setNestedProperty(target, targetProp[j].getName(), value);
					}
					// Property names are unique within one bean, so once a name has matched, the
					// inner search can stop.
					break;
				}
			}
		}
	}
}
