/*
 * Answers price lookups by reading rows through DefaultUpFactory and wrapping each row in a value
 * bean. The lookups cover price items, the attributes tied to a price plan, price details, rates,
 * month rates, item market rows and product services by region. When PCEContext holds market info,
 * items and relations go through the market filter from PceServiceFactory and hidden ones are
 * dropped; with no market info nothing is filtered. Lookups chain: a business operation or product
 * leads to price plan ids through relation rows, plan ids lead to price details, details to rate
 * ids, and rate ids to rate beans. Most methods return null, not an empty array, when nothing is
 * found or everything is filtered out.
 */
package com.ai.pce.intra.service.impl;

import com.ai.pce.bean.ItemMarketBean;
import com.ai.pce.bean.MonthRateBean;
import com.ai.pce.bean.ProductServiceBeanByRegionCode;
import com.ai.pce.common.PCEContext;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.intra.service.interfaces.IMarketFilterSV;
import com.ai.pce.intra.service.interfaces.IProductAttrSV;
import com.ai.pce.intra.service.interfaces.IProductPriceSV;
import com.ai.pce.intra.service.manager.price.PriceMgr;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IItemMarketValue;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.ivalues.IPerferPriceValue;
import com.ai.pce.ivalues.IPriceDetailValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductServiceValue;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpItemRelatPrice;
import com.ai.pce.load.model.po.UpMonthRate;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;
import com.ai.pce.load.model.po.UpPriceDetail;
import com.ai.pce.load.model.po.UpPriceRate;
import com.ai.pce.load.model.po.UpProductService;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceServiceFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.valuebean.PriceBean;
import com.ai.pce.valuebean.PriceDetailBean;
import com.ai.pce.valuebean.PriceRateBean;
import com.ai.pce.valuebean.PriceRelatAttrBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so each call depends only on its arguments, the market info in PCEContext and
 * what the two factories return.
 */
public class ProductPriceSVImpl implements IProductPriceSV {

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getPriceById(long)
     */
    public IPriceValue getPriceById(long priceId)
        throws PceException, Exception, RemoteException {
        // The result of the check is ignored, so it only has an effect if it throws on a bad id.
        PceUtil.isPriceParamValid(priceId);

        // A null market means there is no market context, and the visibility check below is
        // skipped entirely.
        IMarketInfoValue market = PCEContext.getMarketInfo();
        UpItem[] item = DefaultUpFactory.getItemById(priceId);

        if ((null == item) || (item.length == 0)) {
            return null;
        } else {
            PriceBean priceBean = new PriceBean();
            // Only the first row is used when the factory returns several rows for one id.
            priceBean.setUpItem(item[0]);

            // The bean is built before the check because isItemMarketVisible takes the price value
            // itself; a hidden item yields null just like a missing one, so callers cannot tell
            // the two apart.
            if ((null != market) &&
                    (false == PceServiceFactory.getMarketFilterSV()
                                                   .isItemMarketVisible(priceBean,
                        market))) {
                return null;
            }

            return priceBean;
        }
    }

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getPriceByIds(long[])
     */
    @SuppressWarnings("unchecked")
	public Map getPriceByIds(long[] priceIds)
        throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(priceIds);

        IMarketInfoValue market = PCEContext.getMarketInfo();
        // getItemValues groups the rows into a map, and the loop below treats each value as an
        // UpItem array keyed by price id.
        Map itemValues = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(
                    priceIds));

        if ((null == itemValues) || (itemValues.size() == 0)) {
            return null;
        }

        Map rtnMap = new HashMap();
        // One variable is reused, but a fresh bean is created for each entry, so stored beans are
        // never shared.
        PriceBean priceBean = null;

        for (Iterator it = itemValues.entrySet().iterator(); it.hasNext();) {
            Map.Entry entryObj = (Map.Entry) it.next();

            // An entry with a null key is dropped and one with a null value is kept as key to
            // null, while hidden or empty entries get no key, so an id can end up as a bean, as a
            // key mapped to null, or absent.
            if (null != entryObj.getKey()) {
                if (null != entryObj.getValue()) {
                    UpItem[] objs = (UpItem[]) entryObj.getValue();

                    if (objs.length > 0) {
                        priceBean = new PriceBean();

                        // Keys are stored as strings, for example id 1001 becomes "1001", so
                        // callers must look up with String.valueOf(id) and not with a Long.
                        String key = String.valueOf(entryObj.getKey());
                        priceBean.setUpItem(objs[0]);

                        if ((null != market) &&
                                (false == PceServiceFactory.getMarketFilterSV()
                                                               .isItemMarketVisible(priceBean,
                                    market))) {
                            continue;
                        }

                        rtnMap.put(key, priceBean);
                    }
                } else {
                    rtnMap.put(String.valueOf(entryObj.getKey()), null);
                }
            }
        }

        return rtnMap;
    }

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getAttributeByPriceIds(long[])
     */
    @SuppressWarnings("unchecked")
	public Map getAttributeByPriceIds(long[] priceIds)
        throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(priceIds);

        IMarketInfoValue market = PCEContext.getMarketInfo();

        // Reads the relation rows of the price-plan attribute kind for all ids in one call,
        // grouped by item id.
        Map upItemRelats = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(
                    priceIds,
                    ProdItemRelatKindEnum.PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE
                    .getName()));

        if ((null == upItemRelats) || (upItemRelats.size() == 0)) {
            return null;
        }

        Map rtnMap = new HashMap();

        IProductAttrSV attrSV = PceServiceFactory.getProductAttrSV();
        IProductPriceSV priceSv = PceServiceFactory.getProductPriceSV();
        // Prices are loaded once for all ids so each attribute bean can carry its price;
        // getPriceByIds applies the market filter too, so a hidden price gives the beans a null
        // price value.
        Map priceMap = priceSv.getPriceByIds(priceIds);

        for (Iterator it = upItemRelats.entrySet().iterator(); it.hasNext();) {
            Map.Entry entryObj = (Map.Entry) it.next();

            // Only keys with a non-empty relation array get an entry in the result map.
            if ((null != entryObj.getValue()) &&
                    (null != entryObj.getKey()) &&
                    (null != entryObj.getValue()) &&
                    (((UpItemRelat[]) entryObj.getValue()).length > 0)) {
                UpItemRelat[] itemRelatObjs = (UpItemRelat[]) entryObj.getValue();

                String priceId = String.valueOf(entryObj.getKey());

                // Attribute ids are collected in relation order, one per relation row.
                long[] attrIds = new long[itemRelatObjs.length];

                for (int i = 0; i < itemRelatObjs.length; i++) {
                    attrIds[i] = itemRelatObjs[i].getRelatProductItemId();
                }

                // Attributes come back keyed by the string form of the attribute id, which is why
                // the lookup below wraps getRelatProductItemId in String.valueOf.
                Map attrMap = attrSV.getAttributeByIds(attrIds);

                // The array is sized to all relations and hidden relations are skipped with
                // continue, leaving their slot null; for example three relations with the second
                // hidden give bean, null, bean.
                PriceRelatAttrBean[] priceRelatAttrBeans = new PriceRelatAttrBean[itemRelatObjs.length];

                for (int i = 0; i < itemRelatObjs.length; i++) {
                    if ((null != market) &&
                            (false == PceServiceFactory.getMarketFilterSV()
                                                           .isRelatMarketVisible(
                                itemRelatObjs[i].getItemRelatId(),
                                itemRelatObjs[i].getProdItemRelatKindId(),
                                market))) {
                        continue;
                    }

                    priceRelatAttrBeans[i] = new PriceRelatAttrBean();
                    priceRelatAttrBeans[i].setUpItemRelat(itemRelatObjs[i]);
                    priceRelatAttrBeans[i].setAttributeValue((IAttributeValue) attrMap.get(
                            String.valueOf(itemRelatObjs[i].getRelatProductItemId())));
                    priceRelatAttrBeans[i].setPriceValue((IPriceValue) priceMap.get(priceId));
                    priceRelatAttrBeans[i].setRelatKindType(itemRelatObjs[i].getProdItemRelatKindId());
                }

                // The result is keyed by the price id string, matching the keys of priceMap.
                rtnMap.put(priceId, priceRelatAttrBeans);
            }
        }

        return rtnMap;
    }

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getAttributeByPriceId(long, boolean)
     */
    public IPriceRelatAttrValue[] getAttributeByPriceId(long priceId,
        boolean isGrpProm) throws PceException, Exception, RemoteException {
        // Only the group promotion path returns data; with isGrpProm false the method returns
        // null.
        if (isGrpProm == true) {
            // Going through the factory applies the market filter, and a hidden or missing price
            // yields an empty array, unlike the null returned by the other exits.
            IPriceValue priceValue = PceServiceFactory.getProductPriceSV()
                                                          .getPriceById(priceId);
            if (null == priceValue) {
                return new IPriceRelatAttrValue[0];
            }

            // get the promotion from PCE_PERFER_PRICE by priceId
            // at first,we get promotion from PCE_PERFER_PRICE
            // then choose 2,6
            IPerferPriceValue[] dtl = PriceMgr.getPerferPriceValueByProductId(priceId);
            // Only the first promotion row decides the method; no rows, or a method other than 2
            // or 6, ends in the null at the bottom.
            if ((null != dtl) && (dtl.length > 0)) {
                // 2 means discount
                if (dtl[0].getPromotionMethod() == 2L) {
                    // 2 part,first the basic price,then the discount rate
                    // firstly,get the basic price
                    UpItemRelat[] relat = new UpItemRelat[2];
                    // These relation rows are built in memory rather than read, so only the item
                    // id, the related attribute id and the kind are set on them.
                    relat[0] = new UpItemRelat();
                    relat[0].setProductItemId(priceId);
                    relat[0].setRelatProductItemId(809250000417L); // this is the id of basic price(fen)
                    relat[0].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

                    // go further,get the discount value from PCE_ATTR by id 
                    relat[1] = new UpItemRelat();
                    relat[1].setProductItemId(priceId);
                    relat[1].setRelatProductItemId(809250000406L); // this is the id of discount rate(10000)
                    relat[1].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());
                    
                    // Beans keep the relation order, so callers can rely on index 0 holding the
                    // basic price and index 1 the discount rate; no market filter is applied to
                    // these built relations.
                    PriceRelatAttrBean[] bean = new PriceRelatAttrBean[2];
                    bean[0] = new PriceRelatAttrBean();
                    bean[0].setUpItemRelat(relat[0]);
                    // Each attribute is fetched singly through the attribute service by the fixed
                    // id set on the relation.
                    bean[0].setAttributeValue(PceServiceFactory.getProductAttrSV()
                                                                   .getAttributeById(relat[0].getRelatProductItemId()));
                    bean[0].setRelatKindType(relat[0].getProdItemRelatKindId());
                    // here the priceId is the real packageId,neither priceId nor product
                    bean[0].setPriceValue(priceValue);
                    
                    bean[1] = new PriceRelatAttrBean();
                    bean[1].setUpItemRelat(relat[1]);
                    bean[1].setAttributeValue(PceServiceFactory.getProductAttrSV()
                                                                   .getAttributeById(relat[1].getRelatProductItemId()));
                    bean[1].setRelatKindType(relat[1].getProdItemRelatKindId());                    
                    bean[1].setPriceValue(priceValue);                    
                    
                    return bean;
                    // 6 means fixed
                } else if (dtl[0].getPromotionMethod() == 6L) {
                    // 3 part,firstly,get the fixedInfo(id)
                    // then,get the basic price,
                    // finally,the discount rate(100)
                    UpItemRelat[] relat = new UpItemRelat[3];
                    // Built the same way as the discount case, but with three relations in a fixed
                    // order that callers read by index.
                    relat[0] = new UpItemRelat();
                    relat[0].setProductItemId(priceId);
                    relat[0].setRelatProductItemId(809250001010L); // this is the id of fixedInfo - "fixedService"(string)
                    relat[0].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

                    // go further,get the basic price from PCE_ATTR by id 
                    relat[1] = new UpItemRelat();
                    relat[1].setProductItemId(priceId);
                    relat[1].setRelatProductItemId(809250000410L); // this is the id of fixed price - "fixedFee"(fen)
                    relat[1].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

                    // finally,get the fixed rate - "selfCtrl"(100)
                    relat[2] = new UpItemRelat();
                    relat[2].setProductItemId(priceId);
                    relat[2].setRelatProductItemId(809250000407L); // this is the id of fixed rate (100)
                    relat[2].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());
                    
                    PriceRelatAttrBean[] bean = new PriceRelatAttrBean[3];
                    bean[0] = new PriceRelatAttrBean();
                    bean[0].setUpItemRelat(relat[0]);
                    bean[0].setAttributeValue(PceServiceFactory.getProductAttrSV()
                                                                   .getAttributeById(relat[0].getRelatProductItemId()));
                    bean[0].setRelatKindType(relat[0].getProdItemRelatKindId());
                    // here the priceId is the real packageId,neither priceId nor product
                    bean[0].setPriceValue(priceValue);
                    
                    bean[1] = new PriceRelatAttrBean();
                    bean[1].setUpItemRelat(relat[1]);
                    bean[1].setAttributeValue(PceServiceFactory.getProductAttrSV()
                                                                   .getAttributeById(relat[1].getRelatProductItemId()));
                    bean[1].setRelatKindType(relat[1].getProdItemRelatKindId());                    
                    bean[1].setPriceValue(priceValue);
                    
                    bean[2] = new PriceRelatAttrBean();
                    bean[2].setUpItemRelat(relat[2]);
                    bean[2].setAttributeValue(PceServiceFactory.getProductAttrSV()
                                                                   .getAttributeById(relat[2].getRelatProductItemId()));
                    bean[2].setRelatKindType(relat[2].getProdItemRelatKindId());                    
                    bean[2].setPriceValue(priceValue);

                    return bean;
                }
            }

            // Reached when the price has no promotion rows or the first row has a method other
            // than 2 or 6.
            return null;
        } else {
            return null;
        }
    }

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getAttributeByPriceId(long)
     */
    public IPriceRelatAttrValue[] getAttributeByPriceId(long priceId)
        throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(priceId);

        IMarketInfoValue market = PCEContext.getMarketInfo();
        // Reads the price-plan attribute relations of this single price id.
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(priceId,
                ProdItemRelatKindEnum.PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE
                .getName());

        if ((null == upItemRelats) || (upItemRelats.length == 0)) {
            return null;
        }

        List rtnList = new ArrayList();
        // The filter and attribute services are fetched once and reused for every relation in the
        // loop.
        IMarketFilterSV marketFilterSV = PceServiceFactory.getMarketFilterSV();

        IProductAttrSV attrSV = PceServiceFactory.getProductAttrSV();
        // One price value is shared by every bean; it is null when the price itself is hidden by
        // the market filter, even if its relations are visible.
        IPriceValue priceValue = PceServiceFactory.getProductPriceSV()
                                                      .getPriceById(priceId);

        if ((null != upItemRelats) && (upItemRelats.length > 0)) {
            for (int i = 0; i < upItemRelats.length; i++) {
                // Hidden relations are left out of the list, unlike getAttributeByPriceIds, which
                // leaves null slots in a fixed-size array.
                if ((null != market) && (false == marketFilterSV.isRelatMarketVisible(
                            upItemRelats[i].getItemRelatId(),
                            upItemRelats[i].getProdItemRelatKindId(), market))) {
                    continue;
                }

                PriceRelatAttrBean bean = new PriceRelatAttrBean();
                bean.setUpItemRelat(upItemRelats[i]);
                bean.setAttributeValue(attrSV.getAttributeById(
                        upItemRelats[i].getRelatProductItemId()));
                bean.setRelatKindType(upItemRelats[i].getProdItemRelatKindId());
                bean.setPriceValue(priceValue);
                rtnList.add(bean);
            }
        }

        // If every relation is filtered out, null is returned rather than an empty array.
        if ((null == rtnList) || (rtnList.size() == 0)) {
            return null;
        }

        return (IPriceRelatAttrValue[]) rtnList.toArray(new IPriceRelatAttrValue[rtnList
            .size()]);
    }

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getPriceDtlByPkgId(long)
     */
    public IPriceDetailValue[] getPriceDtlByPkgId(long pkgId)
        throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(pkgId);

        // Detail rows are read by package id and wrapped one bean per row in the same order; no
        // market filtering applies.
        UpPriceDetail[] priceDtls = DefaultUpFactory.getPriceDtlById(pkgId);

        if ((null == priceDtls) || (priceDtls.length == 0)) {
            return null;
        }

        PriceDetailBean[] priceDetailBeans = new PriceDetailBean[priceDtls.length];

        for (int i = 0; i < priceDtls.length; i++) {
            priceDetailBeans[i] = new PriceDetailBean();
            priceDetailBeans[i].setUpPriceDtl(priceDtls[i]);
        }

        return priceDetailBeans;
    }

    public IPriceDetailValue[] getPriceDtlByPkgIds(long[] pkgIds)
        throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(pkgIds);

        // Rows are grouped by package id, then flattened into one list, so the result no longer
        // shows which package each detail came from.
        Map map = PceUtil.getItemValues(DefaultUpFactory.getPriceDtlByIds(
                    pkgIds));

        if ((null == map) || (map.size() == 0)) {
            return null;
        }

        List rtnList = new ArrayList();

        for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();

            // Entries with a null key or value add nothing; an empty array adds nothing either.
            if ((null != entry.getKey()) && (null != entry.getValue())) {
                UpPriceDetail[] priceDtls = (UpPriceDetail[]) entry.getValue();

                PriceDetailBean[] priceDetailBeans = new PriceDetailBean[priceDtls.length];

                for (int i = 0; i < priceDtls.length; i++) {
                    priceDetailBeans[i] = new PriceDetailBean();
                    priceDetailBeans[i].setUpPriceDtl(priceDtls[i]);
                    rtnList.add(priceDetailBeans[i]);
                }
            }
        }

        if (rtnList.size() > 0) {
            // The list is copied into a PriceDetailBean array, which is returned under the
            // interface type.
            return (IPriceDetailValue[]) rtnList.toArray(new PriceDetailBean[rtnList
                .size()]);
        } else {
            return null;
        }
    }

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getPriceRateByRateId(long)
     */
    public IPriceRateValue getPriceRateByRateId(long rateId)
        throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(rateId);

        // Only the first rate row for the id is wrapped.
        UpPriceRate[] priceRates = DefaultUpFactory.getRateById(rateId);

        if ((null == priceRates) || (priceRates.length == 0)) {
            return null;
        }

        PriceRateBean priceRateBean = new PriceRateBean();
        priceRateBean.setUpPriceRate(priceRates[0]);

        return priceRateBean;
    }

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getPriceRateByRateIds(long[])
     */
    public IPriceRateValue[] getPriceRateByRateIds(long[] rateIds)
        throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(rateIds);

        // Rates are grouped by rate id, and the output follows the map's iteration order.
        Map map = PceUtil.getItemValues(DefaultUpFactory.getRateByIds(rateIds));

        if ((null == map) || (map.size() == 0)) {
            return null;
        }

        List rtnList = new ArrayList();

        for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();

            if ((null != entry.getKey()) && (null != entry.getValue())) {
                UpPriceRate[] priceRates = (UpPriceRate[]) entry.getValue();

                // Only the first rate row of each id is kept; for example an id with rows r1 and
                // r2 contributes only r1.
                PriceRateBean priceRateBean = new PriceRateBean();
                priceRateBean.setUpPriceRate(priceRates[0]);
                rtnList.add(priceRateBean);
            }
        }

        if (rtnList.size() > 0) {
            return (IPriceRateValue[]) rtnList.toArray(new PriceRateBean[rtnList
                .size()]);
        } else {
            return null;
        }
    }

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getPriceRateByPricePlanId(long)
     */
    public IPriceRateValue[] getPriceRateByPricePlanId(long pricePlanId)
        throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(pricePlanId);

        // Resolves the plan to detail rows, each detail to its rate id, then those ids to rate
        // beans.
        IPriceDetailValue[] priceDetailValues = getPriceDtlByPkgId(pricePlanId);

        if ((null != priceDetailValues) && (priceDetailValues.length != 0)) {
            long[] priceRateIds = new long[priceDetailValues.length];

            // One rate id is taken per detail row, repeats included, for example two details
            // sharing rate 7 give 7 and 7.
            for (int i = 0; i < priceDetailValues.length; i++) {
                priceRateIds[i] = priceDetailValues[i].getRateId();
            }

            IPriceRateValue[] priceRateValues = getPriceRateByRateIds(priceRateIds);

            return priceRateValues;
        } else {
            return null;
        }
    }

    public IPriceRateValue[] getPriceRateByPricePlanIds(long[] pricePlanIds)
        throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(pricePlanIds);

        // Same chain as the single-plan version, but the details of all plans are flattened first.
        IPriceDetailValue[] priceDetailValues = getPriceDtlByPkgIds(pricePlanIds);

        if ((null != priceDetailValues) && (priceDetailValues.length != 0)) {
            long[] priceRateIds = new long[priceDetailValues.length];

            for (int i = 0; i < priceDetailValues.length; i++) {
                priceRateIds[i] = priceDetailValues[i].getRateId();
            }

            IPriceRateValue[] priceRateValues = getPriceRateByRateIds(priceRateIds);

            return priceRateValues;
        } else {
            return null;
        }
    }

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getPriceByBusiOperId(long)
     */
    public IPriceRateValue[] getPriceByBusiOperId(long busiOperId)
        throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(busiOperId);

        // Finds the price plan packages related to the business operation.
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(busiOperId,
                ProdItemRelatKindEnum.BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI
                .getName());

        if ((null == upItemRelats) || (upItemRelats.length == 0)) {
            return null;
        }

        long[] priceIds = new long[upItemRelats.length];

        for (int i = 0; i < upItemRelats.length; i++) {
            priceIds[i] = upItemRelats[i].getRelatProductItemId();
        }

        // Returns rate beans built through the price detail chain, not the month rates that
        // getRateByProductId returns.
        return getPriceRateByPricePlanIds(priceIds);
    }

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getRateByOfferProdId(long, long)
     */
    public IPriceRateValue[] getRateByOfferProdId(long offerId, long prodId)
        throws PceException, Exception, RemoteException {
        // Only prodId is validated; an offerId of zero or below is treated as having no offer.
        PceUtil.isParamValid(prodId);

        if (offerId <= 0) {
            // Each early fallback (no offer, no offer relations, no relation prices) returns the
            // product's own rates instead.
            return getRateByProductId(prodId);
        }

        // The offer's relations are read by offer id alone; prodId does not narrow them, so prices
        // of every service included in the offer are collected.
        UpOfferProdItemRelat[] itemRelats = DefaultUpFactory.getOfferProdRelatByOfferId(offerId,
                ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE.getName());

        if ((null == itemRelats) || (itemRelats.length == 0)) {
            return getRateByProductId(prodId);
        }

        long[] itemRelatIds = new long[itemRelats.length];

        for (int i = 0; i < itemRelats.length; i++) {
            itemRelatIds[i] = itemRelats[i].getItemRelatId();
        }

        // Price rows for the offer relations are grouped by relation id.
        Map itemRelatPrice = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatPriceByRelatIds(itemRelatIds,
                    ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS
                    .getName()));

        if ((null == itemRelatPrice) || (itemRelatPrice.size() == 0)) {
            return getRateByProductId(prodId);
        }

        // Plan ids are collected as strings and parsed back to long below; duplicates across
        // relations are kept.
        List pricePlanId = new ArrayList();

        for (Iterator it = itemRelatPrice.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();

            if (null != entry.getValue()) {
                UpItemRelatPrice[] prices = (UpItemRelatPrice[]) entry.getValue();

                for (int i = 0; i < prices.length; i++) {
                    pricePlanId.add(String.valueOf(prices[i].getPricePlanId()));
                }
            }
        }

        if (pricePlanId.size() > 0) {
            long[] pricePlanIds = new long[pricePlanId.size()];

            for (int i = 0; i < pricePlanId.size(); i++) {
                pricePlanIds[i] = Long.parseLong(pricePlanId.get(i).toString());
            }

            // Month rates for the collected plans are read through the same path the product
            // fallback uses.
            return getRateByPricePlanIds(pricePlanIds);
        } else {
            // Reached when every relation-price entry was null or empty; this path does not fall
            // back to the product's rates.
            return null;
        }
    }

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getRateByProductId(long)
     */
    public IPriceRateValue[] getRateByProductId(long prodId)
        throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(prodId);

        // Reads the relations that link the product to its price plan packages.
        UpItemRelat[] itemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId,
                ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS
                .getName());

        if ((null == itemRelats) || (itemRelats.length == 0)) {
            return null;
        }

        long[] pricePlanIds = new long[itemRelats.length];

        for (int i = 0; i < itemRelats.length; i++) {
            // Plan ids are taken in relation order with no removal of repeats.
            pricePlanIds[i] = itemRelats[i].getRelatProductItemId();
        }

        return getRateByPricePlanIds(pricePlanIds);
    }

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getRateByPricePlanIds(long[])
     */
    public IPriceRateValue[] getRateByPricePlanIds(long[] pricePlanIds)
        throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(pricePlanIds);

        // Month rate rows are grouped by plan id, then every row of every plan becomes its own
        // MonthRateBean.
        Map map = PceUtil.getItemRelatValues(DefaultUpFactory.getMonthRateByPricePlanIds(
                    pricePlanIds));

        if ((null == map) || (map.size() == 0)) {
            return null;
        }

        List rtnList = new ArrayList();

        for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();

            if (null != entry.getValue()) {
                UpMonthRate[] monthRates = (UpMonthRate[]) entry.getValue();

                for (int i = 0; i < monthRates.length; i++) {
                    MonthRateBean bean = new MonthRateBean(monthRates[i]);
                    rtnList.add(bean);
                }
            }
        }

        // An empty list, including one where every group was null, is returned as null.
        if (rtnList.size() > 0) {
            return (IPriceRateValue[]) rtnList.toArray(new IPriceRateValue[rtnList
                .size()]);
        } else {
            return null;
        }
    }

    /* (non-Javadoc)
     * @see com.ai.pce.intra.service.interfaces.IProductPriceSV#getProductRegionRelatByProdId(long)
     */
    public IItemMarketValue[] getProductRegionRelatByProdId(long prodId)
        throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(prodId);

        ArrayList rtnList = new ArrayList();

        // Market rows for the product are returned without market filtering; null rows in the
        // array are skipped.
        UpItemMarket[] upItemRegion = DefaultUpFactory.getItemMarketByItemId(prodId);

        if ((null != upItemRegion) && (upItemRegion.length > 0)) {
            for (int i = 0; i < upItemRegion.length; i++) {
                if (null != upItemRegion[i]) {
                    ItemMarketBean bean = new ItemMarketBean();
                    bean.setItemMarket(upItemRegion[i]);
                    rtnList.add(bean);
                }
            }
        }

        if (rtnList.size() > 0) {
            return (IItemMarketValue[]) rtnList.toArray(new IItemMarketValue[rtnList
                .size()]);
        } else {
            return null;
        }
    }

    public IProductServiceValue[] getProductServiceByRegionCode(
        String regionCode) throws PceException, Exception, RemoteException {
        // The region code is validated before any lookup, like the numeric ids in the other
        // methods.
        PceUtil.isParamValid(regionCode);

        IMarketInfoValue market = PCEContext.getMarketInfo();
        ArrayList rtnList = new ArrayList(0);

        UpProductService[] prodRelService = DefaultUpFactory.getUpProductServiceByRegionCode(regionCode);

        if ((null != prodRelService) && (prodRelService.length > 0)) {
            for (int i = 0; i < prodRelService.length; i++) {
                // A row is kept when it is non-null and either there is no market context or the
                // filter reports it visible, checked here by product id and relation kind rather
                // than by a bean.
                if ((null != prodRelService[i]) &&
                        ((market == null) ||
                        (PceServiceFactory.getMarketFilterSV()
                                          .isItemMarketVisible(
                            prodRelService[i].getProdid(),
                            prodRelService[i].getRelatkind(), market) == true))) {
                    ProductServiceBeanByRegionCode prodSer = new ProductServiceBeanByRegionCode();
                    prodSer.setProductService(prodRelService[i]);
                    rtnList.add(prodSer);
                }
            }
        }

        if (rtnList.size() > 0) {
            return (IProductServiceValue[]) rtnList.toArray(new IProductServiceValue[rtnList
                .size()]);
        }

        // Null is returned both when the region has no rows and when every row was filtered out.
        return null;
    }
}
