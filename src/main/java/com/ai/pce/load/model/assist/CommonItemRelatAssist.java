/*
 * Gives the same key behaviour as CommonItemAssist: equality and lookup keys both come from
 * IAssistKey.getKeyOfString.
 */
package com.ai.pce.load.model.assist;

import java.lang.reflect.Array;
import java.util.List;

public class CommonItemRelatAssist implements IAssist {

	@Override
	public boolean keyEqual(Object obj1, Object obj2) throws Exception {
		// Both arguments must implement IAssistKey or the cast throws ClassCastException.
		IAssistKey tmpObj1 = (IAssistKey) obj1;
		IAssistKey tmpObj2 = (IAssistKey) obj2;
		if (tmpObj1.getKeyOfString().equals(tmpObj2.getKeyOfString())) {
			return true;
		}
		
		return false;
	}

	@Override
	public Object[] list2array(List list) throws Exception {
		// Typed by the first element's class, so an element of another class makes toArray throw
		// ArrayStoreException.
		return list.toArray((Object[])Array.newInstance(list.get(0).getClass(), 0));
	}

	@Override
	public String wrapperKey(String prefix, Object obj) throws Exception {
		IAssistKey tmpObj = (IAssistKey) obj;
		return tmpObj.getKeyOfString();
	}

}
