/*
 * Decides whether items and item relations are visible in a market by comparing their region rows
 * from DefaultUpFactory with the region code of an IMarketInfoValue. The two private match
 * overloads apply the same rule to item rows and to relation rows. The isItemMarketVisible and
 * isRelatMarketVisible overloads look up the rows and accept if any row matches. The filter
 * methods apply these checks to arrays, using the market info held by PCEContext. An item or
 * relation with no region rows counts as visible everywhere.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.common.PCEContext;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IMarketFilterSV;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemRelatMarket;
import com.ai.pce.util.DefaultUpFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class MarketFilterSVImpl implements IMarketFilterSV {
    /**
     * Matches when no market info is given, when the region id equals the market's region code, or
     * when the region id trimmed is '0'. For example, region '0 ' matches code 'A', while region
     * 'B' does not. A null row never matches.
     */
    private boolean match(UpItemMarket market,
                          IMarketInfoValue marketInfo) throws Exception,
            RemoteException {
        if (null == marketInfo)
            return true;

        if (null == market)
            return false;

        if (!market.getRegionId().equals(marketInfo.getRegionCode())) {
            if (!("0".equals(market.getRegionId().trim())))
                return false;
        }

        return true;
    }

    /**
     * Applies the same rule as the UpItemMarket overload, but to relation region rows.
     */
    private boolean match(UpItemRelatMarket market,
                          IMarketInfoValue marketInfo) throws Exception,
            RemoteException {
        if (null == marketInfo)
            return true;

        if (null == market)
            return false;

        if (!market.getRegionId().equals(marketInfo.getRegionCode())) {
            if (!("0".equals(market.getRegionId().trim())))
                return false;
        }

        return true;
    }

    /**
     * Visible when there are no region rows at all or when at least one row matches; only a
     * non-empty set of rows with no match hides the item.
     */
    public boolean isItemMarketVisible(long itemId, String itemType,
                                       IMarketInfoValue marketInfo) throws Exception,
            RemoteException {
        UpItemMarket[] market = DefaultUpFactory.getItemMarketByItemId(itemId);

        if (null == market || market.length == 0)
            return true;

        for (int i = 0; i < market.length; i++) {
            if (match(market[i], marketInfo))
                return true;
        }

        return false;
    }

	/**
	 * Returns the region id of the first matching row in factory order. It returns null both when
	 * no rows exist and when none match, so null alone cannot tell those cases apart.
	 */
	@Override
	public String isItemMarketVisible(long itemId, IMarketInfoValue marketInfo) throws Exception, RemoteException {
		UpItemMarket[] market = DefaultUpFactory.getItemMarketByItemId(itemId);

        if (null == market || market.length == 0)
            return null;

        for (int i = 0; i < market.length; i++) {
            if (match(market[i], marketInfo))
                return market[i].getRegionId();
        }

		return null;
	}

    /**
     * A null item counts as not visible, which drops it from the result of filterItemByMarketInfo.
     */
    public boolean isItemMarketVisible(IItemValue item,
                                       IMarketInfoValue marketInfo) throws Exception,
            RemoteException {
        if (null == item)
            return false;

        return isItemMarketVisible(item.getProductItemId(),
                item.getItemType(), marketInfo);
    }

    public boolean isRelatMarketVisible(long itemRelatId,
                                        String prodItemRelatKindId, IMarketInfoValue marketInfo)
            throws Exception, RemoteException {
        UpItemRelatMarket[] market = DefaultUpFactory.getItemRelatMarketByItemRelatId(itemRelatId);

        if (null == market || market.length == 0)
            return true;

        for (int i = 0; i < market.length; i++) {
            if (match(market[i], marketInfo))
                return true;
        }

        return false;
    }

    public boolean isRelatMarketVisible(IItemRelatValue itemRelat,
                                        IMarketInfoValue marketInfo) throws Exception,
            RemoteException {
        if (null == itemRelat)
            return false;

        return isRelatMarketVisible(itemRelat.getItemRelatId(),
                itemRelat.getProdItemRelatKindId(), marketInfo);
    }

    /**
     * Returns null instead of an empty array, both for empty input and when no item passes, so
     * callers must check for null.
     */
    public IItemValue[] filterItemByMarketInfo(IItemValue[] itemValues)
            throws PceException, Exception, RemoteException {
        IMarketInfoValue market = PCEContext.getMarketInfo();

        if (null == itemValues || itemValues.length == 0)
            return null;

        List rtnList = new ArrayList();

        for (int i = 0; i < itemValues.length; i++) {
            if (isItemMarketVisible(itemValues[i], market))
                rtnList.add(itemValues[i]);
        }

        if (rtnList.size() > 0) {
            return (IItemValue[]) rtnList.toArray(new IItemValue[rtnList.size()]);
        }

        return null;
    }

    public IItemRelatValue[] filterItemRelatByMarketInfo(
            IItemRelatValue[] itemRelatValues) throws PceException, Exception,
            RemoteException {
        // Reads the same context market info as filterItemByMarketInfo, so both filters judge
        // against one region per call.
        IMarketInfoValue market = PCEContext.getMarketInfo();

        if (null == itemRelatValues || itemRelatValues.length == 0)
            return null;

        List rtnList = new ArrayList();

        for (int i = 0; i < itemRelatValues.length; i++) {
            if (isRelatMarketVisible(itemRelatValues[i], market))
                rtnList.add(itemRelatValues[i]);
        }

        if (rtnList.size() > 0) {
            return (IItemRelatValue[]) rtnList.toArray(new IItemRelatValue[rtnList.size()]);
        }

        return null;
    }

}
