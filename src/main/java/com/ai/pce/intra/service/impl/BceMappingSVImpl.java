/*
 * Translates between product items and BCE codes for a given mapping type, and wraps the first
 * record a DefaultUpFactory lookup returns in a value bean. Single-id lookups return one bean or
 * null. Batch lookups pass the factory result through PceUtil.getItemValues and rebuild a map
 * keyed by the text before the last '^' of each key. Each public method first checks its arguments
 * with PceUtil.isParamValid. The item-to-code and code-to-item directions mirror each other and
 * differ only in their record and bean types.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IBceMappingSV;
import com.ai.pce.ivalues.IBceMappingValue;
import com.ai.pce.load.model.po.UpBceCodeRelatProductItem;
import com.ai.pce.load.model.po.UpProductItemRelatBceCode;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.BceCodeRelatProductItemBean;
import com.ai.pce.valuebean.ProductItemRelatBceCodeBean;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class BceMappingSVImpl implements IBceMappingSV {
    /**
     * Returns null when the lookup yields no entries, so callers must handle null rather than an
     * empty map. Entries with a null value are kept as null, entries holding an empty array are
     * dropped, and otherwise only the first record of the array is used.
     */
    public Map getBceCodeByItemIdsAndMappingType(long[] itemIds,
                                                 String mappingType) throws Exception, RemoteException, PceException {
        PceUtil.isParamValid(itemIds, mappingType);
        Map bceMappings = PceUtil.getItemValues(DefaultUpFactory.getBceCodeByItemIdsAndMappingType(itemIds, mappingType));
        if (null == bceMappings || bceMappings.size() == 0)
            return null;
        Map rtnMap = new HashMap();
        ProductItemRelatBceCodeBean productItemRelatBceCodeBean = null;
        Iterator it = bceMappings.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entryObj = (Map.Entry) it.next();
            if (null == entryObj.getKey())
                continue;
            if (null == entryObj.getValue()) {
                // Only the part before the last '^' is kept as the key, so '1001^X' becomes
                // '1001', and a key with no '^' stays whole. If two keys share that prefix, the
                // one iterated later overwrites the earlier, and HashMap iteration order decides
                // which one that is.
                rtnMap.put(StringUtils.substringBeforeLast(entryObj.getKey().toString(), "^"), null);
                continue;
            }
            Object[] objs = (Object[]) entryObj.getValue();
            // An empty array adds nothing to the result, so that key is absent rather than mapped
            // to null.
            if (objs.length > 0) {
                productItemRelatBceCodeBean = new ProductItemRelatBceCodeBean();
                String key = entryObj.getKey().toString();
                Object[] bceMappingObjs = (Object[]) entryObj.getValue();
                if (null != bceMappingObjs && bceMappingObjs.length > 0) {
                    productItemRelatBceCodeBean.setUpProductItemRelatBceCode((UpProductItemRelatBceCode) bceMappingObjs[0]);
                    rtnMap.put(StringUtils.substringBeforeLast(key, "^"), productItemRelatBceCodeBean);
                }
            }
        }


        return rtnMap;

    }

    /**
     * Returns null when no record exists; otherwise only the first record is wrapped and any
     * others are ignored.
     */
    public IBceMappingValue getBceCodeByItemIdAndMappingType(long itemId,
                                                             String mappingType) throws Exception,
            RemoteException, PceException {
        PceUtil.isParamValid(itemId, mappingType);
        UpProductItemRelatBceCode[] bceMapping = DefaultUpFactory.getBceCodeByItemIdAndMappingType(itemId,
                mappingType);
        if (null == bceMapping || bceMapping.length == 0)
            return null;
        ProductItemRelatBceCodeBean productItemRelatBceCodeBean = new ProductItemRelatBceCodeBean();
        productItemRelatBceCodeBean.setUpProductItemRelatBceCode(bceMapping[0]);
        return productItemRelatBceCodeBean;
    }

    public IBceMappingValue getProductItemByBceCodeAndMappingType(long bceCode,
                                                                  String mappingType) throws Exception,
            RemoteException, PceException {
        PceUtil.isParamValid(bceCode, mappingType);
        UpBceCodeRelatProductItem[] bceMapping = DefaultUpFactory.getProductItemByBceCodeAndMappingType(bceCode,
                mappingType);
        if (null == bceMapping || bceMapping.length == 0)
            return null;
        BceCodeRelatProductItemBean bceCodeRelatProductItemBean = new BceCodeRelatProductItemBean();
        bceCodeRelatProductItemBean.setUpBceCodeRelatProductItem(bceMapping[0]);

        return bceCodeRelatProductItemBean;
    }

    /**
     * Mirrors getBceCodeByItemIdsAndMappingType for the code-to-item direction, with the same
     * null, empty and key-trimming rules, but wraps UpBceCodeRelatProductItem records in
     * BceCodeRelatProductItemBean.
     */
    public Map getProductItemByBceCodesAndMappingType(long[] bceCodes,
                                                      String mappingType) throws Exception,
            RemoteException, PceException {
        PceUtil.isParamValid(bceCodes, mappingType);
        Map bceMappings = PceUtil.getItemValues(DefaultUpFactory.getProductItemByBceCodesAndMappingType(bceCodes, mappingType));
        if (null == bceMappings || bceMappings.size() == 0)
            return null;
        Map rtnMap = new HashMap();
        BceCodeRelatProductItemBean bceMappingBean = null;
        Iterator it = bceMappings.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entryObj = (Map.Entry) it.next();
            if (null == entryObj.getKey())
                continue;
            if (null == entryObj.getValue()) {
                rtnMap.put(StringUtils.substringBeforeLast(entryObj.getKey().toString(), "^"), null);
                continue;
            }
            Object[] objs = (Object[]) entryObj.getValue();
            if (objs.length > 0) {
                // A new bean is created for each entry because each one is stored in the result
                // map; reusing one bean would make every key share the last record.
                bceMappingBean = new BceCodeRelatProductItemBean();
                String key = entryObj.getKey().toString();
                Object[] bceMappingObjs = (Object[]) entryObj.getValue();
                if (null != bceMappingObjs && bceMappingObjs.length > 0) {
                    bceMappingBean.setUpBceCodeRelatProductItem((UpBceCodeRelatProductItem) bceMappingObjs[0]);
                    rtnMap.put(StringUtils.substringBeforeLast(key, "^"), bceMappingBean);
                }
            }
        }
        return rtnMap;
    }
}
