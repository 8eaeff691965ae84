/*
 * Looks up prepaid deposit detail rows, either directly by deposit id or indirectly from offer
 * prepay ids through item relations, and wraps each row in a PrepayDepositDetailBean. The
 * offer-based methods gather related item ids from two relation kinds, COR and PRE, and pass them
 * to getPrepayDepositByDepositIds, so every map these methods return has the same shape: deposit
 * id as a string, mapped to a bean array. When a lookup finds nothing, the methods return null
 * rather than an empty array or map.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IPrepayDepositSV;
import com.ai.pce.ivalues.IPrepayDepositDetailValue;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpPrepayDepositDetail;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.PrepayDepositDetailBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PrepayDepositSVImpl implements IPrepayDepositSV
{
    public IPrepayDepositDetailValue[] getPrepayDepositByDepositId(long depositId) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(depositId);
        UpPrepayDepositDetail[] dtls = DefaultUpFactory.getPrepayDepositDetailByDepositId(depositId);
        // When there are no detail rows the result is null, not an empty array, so callers must
        // check for null.
        if (null == dtls || dtls.length == 0)
        {
            return null;
        }
        // One bean is built per detail row, in the order the factory returned the rows.
        PrepayDepositDetailBean[] beans = new PrepayDepositDetailBean[dtls.length];
        for (int i = 0; i < dtls.length; i++)
        {
            beans[i] = new PrepayDepositDetailBean();
            beans[i].setUpObject(dtls[i]);
        }
        return beans;
    }

    public Map getPrepayDepositByDepositIds(long[] depositIds) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(depositIds);
        // The loop below casts each map value to UpPrepayDepositDetail[], so getItemValues must
        // yield an array of detail rows for each key.
        Map map = PceUtil.getItemValues(DefaultUpFactory.getPrepayDepositDetailByDepositIds(depositIds));
        if (null != map && map.size() != 0)
        {
            Map rtnMap = new HashMap();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext())
            {
                Map.Entry entryObj = ( Map.Entry ) it.next();
                // Entries with a null key are dropped entirely.
                if (null != entryObj.getKey())
                {
                    if (null != entryObj.getValue())
                    {
                        UpPrepayDepositDetail[] itemObjs = ( UpPrepayDepositDetail[] ) entryObj.getValue();
                        String key = entryObj.getKey().toString();
                        // A non-null but empty array adds no entry, whereas a null value still
                        // adds an explicit null entry in the else branch.
                        if (itemObjs.length > 0)
                        {
                            PrepayDepositDetailBean[] beans = new PrepayDepositDetailBean[itemObjs.length];
                            for (int i = 0; i < itemObjs.length; i++)
                            {
                                beans[i] = new PrepayDepositDetailBean();
                                beans[i].setUpObject(itemObjs[i]);
                            }
                            rtnMap.put(key, beans);
                        }
                    }
                    else
                    {
                        // Keeping the key with a null value lets callers tell an id that was found
                        // without details apart from one that is absent.
                        rtnMap.put(entryObj.getKey().toString(), null);
                    }
                }
            }
            return rtnMap;
        }
        else
        {
            return null;
        }
    }

    public Map getPrepayDepositByOfferPrepayIds(long[] offerPrepayIds) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(offerPrepayIds);
        // Both relation maps are indexed by the offer prepay id as a string, which is why the loop
        // below looks them up with String.valueOf.
        Map corMap = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerPrepayIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR.getName()));
        Map preMap = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerPrepayIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE.getName()));
        // Either relation kind alone is enough to go on; only when both are empty is null
        // returned.
        if ((null != corMap && corMap.size() != 0) || (null != preMap && preMap.size() != 0))
        {
            List depositIdList = new ArrayList();
            // Ids are appended in input order, COR relations before PRE for each offer. Duplicates
            // are kept, so a deposit related under both kinds appears twice in the list.
            for (int i = 0; i < offerPrepayIds.length; i++)
            {
                if (null != corMap && null != corMap.get(String.valueOf(offerPrepayIds[i])))
                {
                    UpItemRelat[] corItem = ( UpItemRelat[] ) corMap.get(String.valueOf(offerPrepayIds[i]));
                    for (int k = 0; k < corItem.length; k++)
                    {
                        depositIdList.add(String.valueOf(corItem[k].getRelatProductItemId()));
                    }
                }
                if (null != preMap && null != preMap.get(String.valueOf(offerPrepayIds[i])))
                {
                    UpItemRelat[] preItem = ( UpItemRelat[] ) preMap.get(String.valueOf(offerPrepayIds[i]));
                    for (int k = 0; k < preItem.length; k++)
                    {
                        depositIdList.add(String.valueOf(preItem[k].getRelatProductItemId()));
                    }
                }
            }
            // The list holds strings, so each is parsed back; for example a related item id of
            // 5001 becomes "5001" and then 5001L.
            long[] depositIds = new long[depositIdList.size()];
            for (int i = 0; i < depositIdList.size(); i++)
            {
                depositIds[i] = Long.parseLong(depositIdList.get(i).toString());
            }
            // The returned map is keyed by deposit id, not by offer prepay id, so the caller
            // cannot tell which offer each deposit came from.
            return getPrepayDepositByDepositIds(depositIds);
        }
        else
        {
            return null;
        }
    }

    public Map getPrepayDepositByOfferPrepayId(long offerPrepayId) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(offerPrepayId);
        UpItemRelat[] corItem = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerPrepayId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR.getName());
        UpItemRelat[] preItem = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerPrepayId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE.getName());
        // Same flow as the multi-id variant, but the relation arrays come back directly instead of
        // grouped in maps.
        if ((null != corItem && corItem.length != 0) || (null != preItem && preItem.length != 0))
        {
            List depositIdList = new ArrayList();
            if (null != corItem && corItem.length > 0)
            {

                for (int i = 0; i < corItem.length; i++)
                {
                    depositIdList.add(String.valueOf(corItem[i].getRelatProductItemId()));
                }
            }
            if (null != preItem && preItem.length > 0)
            {
                for (int i = 0; i < preItem.length; i++)
                {
                    depositIdList.add(String.valueOf(preItem[i].getRelatProductItemId()));
                }
            }

            long[] depositIds = new long[depositIdList.size()];
            for (int i = 0; i < depositIdList.size(); i++)
            {
                depositIds[i] = Long.parseLong(depositIdList.get(i).toString());
            }
            // As in the multi-id variant, the result is keyed by deposit id.
            return getPrepayDepositByDepositIds(depositIds);
        }
        else
        {
            return null;
        }
    }
}
