/*
 * Small static helpers: truth tests for flag values, builders and strippers for the prefixed,
 * ^-separated keys used with cached data, and argument guards that throw PceException with a
 * CrmLocaleFactory message. The guards differ in their accepted ranges, for example in whether
 * zero or -1 passes, so choose the one whose rule matches the need.
 */
package com.ai.pce.util;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.pce.exception.PceException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class PceUtil 
{
    /**
     * 判断状态是否为真
     * @param aState  为字符串
     * @return
     */
    public static boolean isTrueState(String aState) {
    	if(aState == null){
    		return false;
    	}else {
    		// Surrounding spaces are trimmed and case is ignored, so " y " and "1" are true, while
    		// "true", "0" and the empty string are false.
    		return ("1".equalsIgnoreCase(aState.trim())||"Y".equalsIgnoreCase(aState.trim()));
    	}
    }
    
    /**
     * 判断状态是否为真
     * @param aState  为长整型
     * @return
     */
     public static boolean isTrueState(long aState) {
		 return (1==aState);
	 }
	  
  	 public static boolean isMainRole(String code) {
  		 // Unlike isTrueState, only an exact uppercase "Y" counts, and a null code throws
  		 // NullPointerException.
  		 if (code.equals("Y")) {
  		     return true;
  		 }
  		 return false;
  	 }
  	 
	public static String[] transferToStringArray(String key, long[] values,
  			String kind) {
		if (values == null || values.length == 0)
			return null;
		String[] rtn = new String[values.length];
		// A blank kind (null, empty or spaces only) becomes "" so that no "null" text is appended.
		// For key "PR", values {5, 6} and kind null, the result is {"PR5", "PR6"}.
		if (StringUtils.isBlank(kind)) {
			kind = "";
		}
		for (int i = 0; i < values.length; i++) {
			rtn[i] = String.valueOf(key + values[i] + kind);
		}
		return rtn;
	}
    
	public static String[] transferToStringArray(String key, String[] values,
			String kind) {
		if (values == null || values.length == 0)
			return null;
		String[] rtn = new String[values.length];
		if (StringUtils.isBlank(kind)) {
			kind = "";
		}
		for (int i = 0; i < values.length; i++) {
			rtn[i] = String.valueOf(key + values[i] + kind);
		}
		return rtn;
	}
	
	/**
	 * Drops the first two characters of each key and keeps only entries whose key and value are
	 * both non-null, so "PR100^2" becomes "100^2". When keys collide after stripping, the entry
	 * reached last in iteration wins. An empty map gives an empty map; a null map gives null.
	 */
	public static Map getItemValues(Map parmMap){
		if (null != parmMap) {
			Iterator it = parmMap.entrySet().iterator();
			Map.Entry entryObj = null;
			String key = null;
			Map map = new HashMap();
			while (it.hasNext()) {
				entryObj = (Map.Entry) it.next();
				if (null != entryObj.getKey()) {
					key = entryObj.getKey().toString();
					if( null != entryObj.getValue()){
						map.put(StringUtils.substring(key, 2), entryObj.getValue());
					}
				}
			}
			return map;
		}
		return null;
	}
	
	public static Map getItemRelatValues(Map parmMap) throws PceException,
			Exception, RemoteException {
		// Unlike getItemValues, an empty map returns null here.
		if (null != parmMap && parmMap.size() > 0) {
			Iterator it = parmMap.entrySet().iterator();
			Map.Entry entryObj = null;
			String key = null;
			Map map = new HashMap();
			while (it.hasNext()) {
				entryObj = (Map.Entry) it.next();
				if (null != entryObj.getKey()) {
					key = entryObj.getKey().toString();
					if (null != entryObj.getValue()) {
						// The last ^ segment is removed before the two-character prefix, so
						// "PR100^200^X" becomes "PR100^200" and then "100^200". A key without ^ is
						// kept whole, so "PR100" gives "100".
						String tempString = StringUtils.substringBeforeLast(key, "^");
						map.put(StringUtils.substring(tempString, 2), entryObj
								.getValue());
					}
				}
			}
			return map;
		}   
		return null;
	}

	public static String splitKeyFromStr(String str)
	{
		// Returns the text before the first ^, or "" for a blank string: "100^200" gives "100",
		// "^7" gives "" and "abc" stays "abc".
		if (StringUtils.isBlank(str))
			return "";
		else
			return str.split("\\^", -1)[0];

	}

    /**
     * 判断id是否合理
     * @param id
     * @throws PceException
     */
	public static void isParamValid(long id) throws PceException
	{
		// Zero counts as invalid; only positive ids pass.
		if(id<=0)
		{
			throw new PceException(CrmLocaleFactory.getResource("PDS0001268"));
		}
	}

    /**
     * 判断id数组是否合理
     * @param id
     * @throws PceException
     */
	public static void isParamValid(long[] id) throws PceException
	{
		if(null==id||id.length==0)
		{
			throw new PceException(CrmLocaleFactory.getResource("PDS0001269"));
		}
		// Elements are rejected only when negative, so {5, 0} passes even though the single-id
		// check refuses 0. isParamValidGreaterThanZero(long[]) is the variant that refuses it.
		for(int i=0;i<id.length;i++)
		{
			if(id[i]<0)
			{
				throw new PceException(CrmLocaleFactory.getResource("PDS0001268"));
			}
		}
	}

    /**
     * 判断类型是否合理
     * @param type
     * @throws PceException
     */
	public static void isParamValid(String type) throws PceException
	{
		// Only null and "" are refused; a string of spaces passes.
		if(null == type || "".equals(type))
		{
			throw new PceException(CrmLocaleFactory.getResource("PDS0001270"));
		}
	}	
	
    /**
     * 判断类型数组是否合理
     * @param type
     * @throws PceException
     */
	public static void isParamValid(String[] type) throws PceException
	{
		if(null == type || type.length==0)
		{
			throw new PceException(CrmLocaleFactory.getResource("PDS0001270"));
		}else{
			for(int j =0;j<type.length;j++){
				if(type[j] == null || "".equals(type[j])){
					throw new PceException(CrmLocaleFactory.getResource("PDS0001270"));
				}
			}
		}
	}	

    /**
     * 判断id和类型是否合理
     * @param id
     * @param type
     * @throws PceException
     */
	public static void isParamValid(long id,String type) throws PceException
	{
		// The id is checked first, so when both arguments are bad, the id message is the one
		// thrown.
		isParamValid(id);
		isParamValid(type);
	}	

	public static void isParamValid(long id,String type,String type2) throws PceException
	{
		isParamValid(id,type);
		isParamValid(type2);
	}

    /**
     * 判断id和类型是否合理
     * @param id
     * @param type
     * @throws PceException
     */
	public static void isParamValid(long[] id,String type) throws PceException
	{
		isParamValid(id);
		isParamValid(type);
	}	

	   /**
     * 判断两个id是否合理
     * @param id
     * @param id2
     * @throws PceException
     */
	public static void isParamValid(long id,long id2) throws PceException
	{
		if(id>0&&id2>0)
		{
			
		}else{
			throw new PceException(CrmLocaleFactory.getResource("PDS0001268"));
		}
	}
	
	public static void isParamValid(long id,long id2,long id3) throws PceException
	{
		if(id>0&&id2>0&&id3>0)
		{
			
		}else{
			throw new PceException(CrmLocaleFactory.getResource("PDS0001268"));
		}
	}
	
    /**
     * 判断品牌id是否合理，允许值为-1
     * @param id
     * @throws PceException
     */
	public static void isCatalogParamValid(long id)throws PceException
	{
		// Accepts -1 or any positive id; 0 and values below -1, such as -2, are refused.
		if(id<-1||id==0)
		{
			throw new PceException(CrmLocaleFactory.getResource("PDS0001308"));
		}
	}

    /**
     * 判断品牌Code是否合理
     * @param types
     * @throws PceException
     */
	public static void isCatalogParamValid(String[] types)throws PceException
	{
		// Only the array itself is checked, not its elements.
		if(null==types||types.length==0)
		{
			throw new PceException(CrmLocaleFactory.getResource("PDS0001308"));
		}
	}

    /**
     * 判断品牌id数组是否合理
     * @param ids
     * @throws PceException
     */
	public static void isCatalogParamValid(long[] ids)throws PceException
	{
		if(null==ids||ids.length==0)
		{
			throw new PceException(CrmLocaleFactory.getResource("PDS0001308"));
		}
	}
	
	/**
	 * 判断费用标识是否合理
	 * @param id
	 * @throws PceException
	 */
	public static void isPriceParamValid(long id)throws PceException
	{
		// Zero passes here, unlike in isParamValid(long).
		if(id<0)
		{
			throw new PceException(CrmLocaleFactory.getResource("PDS0001268"));
		}
	}

    /**
     * 判断id是否大于0
     * @param id
     * @throws PceException
     */
	public static void isParamValidGreaterThanZero(long id) throws PceException
	{
		if(id<=0)
		{
			throw new PceException(CrmLocaleFactory.getResource("PDS0001268"));
		}
	}

    /**
     * 判断id数组是否大于0
     * @param id
     * @throws PceException
     */
	public static void isParamValidGreaterThanZero(long[] id) throws PceException
	{
		if(null==id||id.length==0)
		{
			throw new PceException(CrmLocaleFactory.getResource("PDS0001269"));
		}
		for(int i=0;i<id.length;i++)
		{
			// Zero is refused in each element, which is what separates this check from
			// isParamValid(long[]).
			if(id[i]<=0)
			{
				throw new PceException(CrmLocaleFactory.getResource("PDS0001268"));
			}
		}
	}
}
