/*
 * Fetches record arrays from one of two sources, Memcached or DefaultDBFactory, by building string
 * keys that start with a prefix taken from the record class and end with the caller's ids,
 * optionally joined by '^'. The source is chosen once, in the static initializer, from the
 * is_use_db setting and held in IS_USE_MEMCACHED for every later call. Single-key methods
 * concatenate the key themselves and cast the fetched object to the record array type. Batch
 * methods pass the prefix, the id array and a suffix to PceUtil.transferToStringArray and return
 * the source's Map unchanged. All methods are static and share only the logger and the flag.
 */
package com.ai.pce.util;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.CmPrepayConfigInfo;
import com.ai.pce.load.model.po.GroupMutexGroup;
import com.ai.pce.load.model.po.OfferIncludedGroup;
import com.ai.pce.load.model.po.OfferMutexPrepay;
import com.ai.pce.load.model.po.OfferMutexPromotion;
import com.ai.pce.load.model.po.OfferMutexTerminal;
import com.ai.pce.load.model.po.OfferMuxtexGroup;
import com.ai.pce.load.model.po.UpAggrDtlByAccCode;
import com.ai.pce.load.model.po.UpAggregateDetail;
import com.ai.pce.load.model.po.UpAllNetConf;
import com.ai.pce.load.model.po.UpAllNetConfByProdItemServId;
import com.ai.pce.load.model.po.UpAllNetConfByType;
import com.ai.pce.load.model.po.UpAllService;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpAttr;
import com.ai.pce.load.model.po.UpAttribute;
import com.ai.pce.load.model.po.UpBceCodeRelatProductItem;
import com.ai.pce.load.model.po.UpBillingPrice;
import com.ai.pce.load.model.po.UpBossOrPerferPrice;
import com.ai.pce.load.model.po.UpBroadbandPriceInfo;
import com.ai.pce.load.model.po.UpBusiOper;
import com.ai.pce.load.model.po.UpBusiPrice;
import com.ai.pce.load.model.po.UpCatalogByParentCatalogIdAndRegionId;
import com.ai.pce.load.model.po.UpCatalogItemRegionEntity;
import com.ai.pce.load.model.po.UpDeductProdAttr;
import com.ai.pce.load.model.po.UpFreeResDefinition;
import com.ai.pce.load.model.po.UpGroupPromConf;
import com.ai.pce.load.model.po.UpGroupPromConfByMaterialCode;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemByType;
import com.ai.pce.load.model.po.UpItemCatalog;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemFeatureProgram;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemMutexItem;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpItemRegion;
import com.ai.pce.load.model.po.UpItemRegionByItemType;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpItemRelatByKind;
import com.ai.pce.load.model.po.UpItemRelatMarket;
import com.ai.pce.load.model.po.UpItemRelatPrice;
import com.ai.pce.load.model.po.UpMapProdFee;
import com.ai.pce.load.model.po.UpMonthRate;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpOffer;
import com.ai.pce.load.model.po.UpOfferAfterLimit;
import com.ai.pce.load.model.po.UpOfferBySpecId;
import com.ai.pce.load.model.po.UpOfferByTypeAndRegionId;
import com.ai.pce.load.model.po.UpOfferDependOffer;
import com.ai.pce.load.model.po.UpOfferInfo2;
import com.ai.pce.load.model.po.UpOfferMutexPrepay;
import com.ai.pce.load.model.po.UpOfferMutexPromotion;
import com.ai.pce.load.model.po.UpOfferMutexTerminal;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferPlanBroadband;
import com.ai.pce.load.model.po.UpOfferPlanFamily;
import com.ai.pce.load.model.po.UpOfferPreLimit;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;
import com.ai.pce.load.model.po.UpOfferRelatSpService;
import com.ai.pce.load.model.po.UpOfferVasKind;
import com.ai.pce.load.model.po.UpOfferVasMarket;
import com.ai.pce.load.model.po.UpOfferVasSingleMutex;
import com.ai.pce.load.model.po.UpPreLimitPara;
import com.ai.pce.load.model.po.UpPrepayDepositDetail;
import com.ai.pce.load.model.po.UpPrepayDepositRule;
import com.ai.pce.load.model.po.UpPrice;
import com.ai.pce.load.model.po.UpPriceDetail;
import com.ai.pce.load.model.po.UpPriceFeeDetail;
import com.ai.pce.load.model.po.UpPricePkg;
import com.ai.pce.load.model.po.UpPriceRate;
import com.ai.pce.load.model.po.UpProdCatalogByType;
import com.ai.pce.load.model.po.UpProdOfferMappingByNewProdId;
import com.ai.pce.load.model.po.UpProdOfferMappingByOldProdId;
import com.ai.pce.load.model.po.UpProdSpec;
import com.ai.pce.load.model.po.UpProduct;
import com.ai.pce.load.model.po.UpProductCatalog;
import com.ai.pce.load.model.po.UpProductItemByExtendId;
import com.ai.pce.load.model.po.UpProductItemCatalog;
import com.ai.pce.load.model.po.UpProductItemRelatBceCode;
import com.ai.pce.load.model.po.UpProductRelatSpService;
import com.ai.pce.load.model.po.UpProductService;
import com.ai.pce.load.model.po.UpRemind;
import com.ai.pce.load.model.po.UpRoleInfo;
import com.ai.pce.load.model.po.UpService;
import com.ai.pce.load.model.po.UpServiceInfo;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.load.model.po.UpSpBusiType;
import com.ai.pce.load.model.po.UpSpBusiTypeByBusiType;
import com.ai.pce.load.model.po.UpSpInfo;
import com.ai.pce.load.model.po.UpSpService;
import com.ai.pce.load.model.po.UpSpServiceByBusiType;
import com.ai.pce.load.model.po.UpSpServiceByCode;
import com.ai.pce.load.model.po.UpSpServiceRelatProduct;
import com.ai.pce.load.model.po.UpSpecByRoleId;
import com.ai.pce.load.model.po.UpSpecRole;
import com.ai.pce.load.model.po.UpStaticData;
import com.ai.pce.load.model.po.UpSubject;
import com.ai.pce.load.model.po.UpSubjectAggregate;
import com.ai.pce.load.model.po.UpSubjectAggregateByCode;
import com.ai.pce.load.model.po.UpSubjectAggregateByType;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletAT;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletATA;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletT;
import com.ai.pce.load.model.po.UpTerm;
import com.ai.pce.load.model.po.UpTerminalKindInfo;
import com.asiainfo.appframe.ext.memcached.DefaultMemcachedClient;
import com.asiainfo.appframe.ext.memcached.MemcachedConfigure;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Title:Memcached接口代理类
 * </p>
 * <p>
 * Description:
 * </p>
 * 支持当多个数据同时从Memcached里取时,尽量一次调用接口取到所有数据,请使用
 * Memcached的getMultiArray(keyList)方法
 */

public class DefaultUpFactory
{
    /**
     * Shared by the static initializer and every lookup; the lookups write to it only at debug
     * level.
     */
    private static transient Log log = LogFactory.getLog(DefaultUpFactory.class);

    /**
     * Starts as true, so Memcached is used unless the static initializer finds a true-like
     * is_use_db value. The shown code assigns it only in that initializer, so the source does not
     * change after the class is loaded.
     */
    private static boolean IS_USE_MEMCACHED = true;

    static {
        // Any failure while reading the configuration is caught below and leaves the flag at true,
        // so a broken configuration falls back to Memcached instead of stopping the class from
        // loading.
        try {
            // p is used without a null check; if getProperties returned null, the
            // NullPointerException would reach the Throwable handler and the flag would stay true.
            Properties p = MemcachedConfigure.getProperties();
            // Only an is_use_db entry that is actually present can switch the source; when the key
            // is absent, Memcached stays selected.
            if (p.containsKey("is_use_db")) {
                String isUseDb = p.getProperty("is_use_db");
                // Accepts 'true' or 'y' in any letter case once surrounding spaces are trimmed, so
                // ' Y ' or 'TRUE' select the database, while blank, 'false', 'n' or any other text
                // leave Memcached in use.
                if (!StringUtils.isBlank(isUseDb) && (isUseDb.trim().equalsIgnoreCase("true")
                        || isUseDb.trim().equalsIgnoreCase("y"))) {
                    // Once this runs, every lookup method in the class takes its DefaultDBFactory
                    // branch.
                    IS_USE_MEMCACHED = false;
                    // The switch is logged at error level between separator lines so that it
                    // stands out among normal log output; the message text comes from resource
                    // PDI000309.
                    log.error("=============================");
                    log.error(PceLocaleFactory.getResource("PDI000309"));
                    log.error("=============================");
                }
            }
        }
        catch (Throwable tt) {
            // Throwable is caught, not just Exception, so even errors from the configuration
            // classes are only logged with resource PDI000312 and the stack trace, and class
            // initialization still completes.
            log.error(PceLocaleFactory.getResource("PDI000312"), tt);
        }
    }

    /**
     * Batch lookup of UpItem entries. The UpItem prefix, the id array and a null suffix become a
     * key array, which is fetched in a single getMultiArray call or a single DefaultDBFactory.get
     * call. The Map comes straight from whichever source was used, so its keys and how it reports
     * ids with no entry are decided there, not here.
     */
    public static Map getItemByIds(long[] productItemId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        // Every key this method builds begins with this prefix; it is read on each call rather
        // than held in a field of this class.
        String keyFrefix = UpItem.getKeyPrefix();
        // The guard keeps the costly stack-trace capture off the normal path. In the trace, index
        // 0 is getStackTrace, 1 is this method and 2 is normally its caller, so the debug line
        // names who called getItemByIds.
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        // The branch reads the flag fixed at class load. Exceptions from either source are not
        // caught here; they pass to the caller through the broad throws clause.
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, productItemId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, productItemId, null));
    }

    /**
     * Single UpItem lookup under the prefix plus productItemId, so id 42 reads the prefix followed
     * by '42'. A null from the source is returned as null, while a stored value of any other type
     * makes the cast throw ClassCastException.
     */
    public static UpItem[] getItemById(long productItemId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItem.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItem[]) DefaultMemcachedClient.getInstance().get(keyFrefix + productItemId);
        else
            return (UpItem[]) DefaultDBFactory.get(keyFrefix + productItemId);
    }

    /**
     * Batch form of getOfferById: the UpOffer prefix, the offerId array and a null suffix become
     * the key array, and the Map from the active source is returned without further processing.
     */
    public static Map getOfferByIds(long[] offerId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOffer.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, offerId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, offerId, null));
    }

    /**
     * The key is the UpOffer prefix plus offerId in decimal; a negative id keeps its sign, so -3
     * reads prefix + '-3'.
     */
    public static UpOffer[] getOfferById(long offerId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOffer.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOffer[]) DefaultMemcachedClient.getInstance().get(keyFrefix + offerId);
        else
            return (UpOffer[]) DefaultDBFactory.get(keyFrefix + offerId);
    }

    /**
     * Unlike the plain id batches, every key here carries a relation kind: the suffix '^' + kind
     * goes to transferToStringArray with the ids. A null kind is concatenated as the text 'null',
     * which gives the suffix '^null' rather than an error.
     */
    public static Map getOfferProdRelatByOfferIds(long[] offerId, String kind)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferProdItemRelat.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, offerId, "^" + kind));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, offerId, "^" + kind));
    }

    /**
     * Builds prefix + offerId + '^' + kind, so offer 100 with kind 'A' reads prefix + '100^A'. The
     * caret separates the two parts, which means one offer under two kinds is stored under two
     * different keys.
     */
    public static UpOfferProdItemRelat[] getOfferProdRelatByOfferId(long offerId, String kind)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferProdItemRelat.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOfferProdItemRelat[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + offerId + "^" + kind);
        else
            return (UpOfferProdItemRelat[]) DefaultDBFactory.get(keyFrefix + offerId + "^" + kind);
    }

    /**
     * Batch UpItemRelat lookup with one key per item id, all sharing the '^' + kind suffix; a
     * single call covers only one relation kind.
     */
    public static Map getItemRelatByItemIdsAndRelatKindId(long[] itemId, String kind)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemRelat.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, itemId, "^" + kind));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, itemId, "^" + kind));
    }

    /**
     * Single UpItemRelat lookup: item 7 with kind '1' reads prefix + '7^1'. The kind string is
     * used as given, so extra spaces or a different letter case produce a different key.
     */
    public static UpItemRelat[] getItemRelatByItemIdAndRelatKindId(long itemId, String kind)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemRelat.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItemRelat[]) DefaultMemcachedClient.getInstance().get(keyFrefix + itemId + "^" + kind);
        else
            return (UpItemRelat[]) DefaultDBFactory.get(keyFrefix + itemId + "^" + kind);
    }

    /**
     * Batch UpAttribute lookup with no suffix; the id array goes to transferToStringArray
     * unchanged, including when it is empty.
     */
    public static Map getAttributeByIds(long[] attributeId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpAttribute.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, attributeId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, attributeId, null));
    }

    /**
     * The key is the UpAttribute prefix followed by attributeId; the array is returned exactly as
     * fetched, with no null or length check.
     */
    public static UpAttribute[] getAttributeById(long attributeId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpAttribute.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpAttribute[]) DefaultMemcachedClient.getInstance().get(keyFrefix + attributeId);
        else
            return (UpAttribute[]) DefaultDBFactory.get(keyFrefix + attributeId);
    }

    /**
     * Batch UpProduct lookup by product id with a null suffix; the single-id partner below builds
     * the matching unsuffixed key prefix + productId.
     */
    public static Map getProductByIds(long[] productId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProduct.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, productId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, productId, null));
    }

    /**
     * Product 5001 reads the UpProduct prefix plus '5001'; the fetched object is cast straight to
     * UpProduct[].
     */
    public static UpProduct[] getProductById(long productId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProduct.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpProduct[]) DefaultMemcachedClient.getInstance().get(keyFrefix + productId);
        else
            return (UpProduct[]) DefaultDBFactory.get(keyFrefix + productId);
    }

    /**
     * Fetches UpService entries for many ids in one source call instead of one call per id, using
     * the UpService prefix and no suffix.
     */
    public static Map getServiceByIds(long[] serviceId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, serviceId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, serviceId, null));
    }

    /**
     * Reads the UpService entry under prefix + serviceId. Nothing is kept in this class, so every
     * call goes back to the source.
     */
    public static UpService[] getServiceById(long serviceId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpService[]) DefaultMemcachedClient.getInstance().get(keyFrefix + serviceId);
        else
            return (UpService[]) DefaultDBFactory.get(keyFrefix + serviceId);
    }

    /**
     * Batch UpBusiOper lookup; each busiOperId becomes one key under the UpBusiOper prefix with no
     * suffix.
     */
    public static Map getBusiOperByIds(long[] busiOperId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpBusiOper.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, busiOperId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, busiOperId, null));
    }

    /**
     * Single UpBusiOper lookup keyed prefix + busiOperId; a failing source call reaches the caller
     * as one of the declared exceptions.
     */
    public static UpBusiOper[] getBusiOperById(long busiOperId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpBusiOper.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpBusiOper[]) DefaultMemcachedClient.getInstance().get(keyFrefix + busiOperId);
        else
            return (UpBusiOper[]) DefaultDBFactory.get(keyFrefix + busiOperId);
    }

    /**
     * Batch lookup of UpPrice entries by price plan id, with keys under the UpPrice prefix and no
     * suffix.
     */
    public static Map getPricePlanByIds(long[] pricePlanIds) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, pricePlanIds, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pricePlanIds, null));
    }

    /**
     * UpPrice lookup for one price plan: the key is prefix + pricePlanId and the result is cast to
     * UpPrice[].
     */
    public static UpPrice[] getPricePlanById(long pricePlanId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpPrice[]) DefaultMemcachedClient.getInstance().get(keyFrefix + pricePlanId);
        else
            return (UpPrice[]) DefaultDBFactory.get(keyFrefix + pricePlanId);
    }

    /**
     * The subject codes are longs and are keyed exactly like ids: the UpSubject prefix, the code
     * array and a null suffix.
     */
    public static Map getSubjectByCodes(long[] subjectCode) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSubject.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, subjectCode, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, subjectCode, null));
    }

    /**
     * Single UpSubject lookup; code 300 reads prefix + '300'.
     */
    public static UpSubject[] getSubjectByCode(long subjectCode) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSubject.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSubject[]) DefaultMemcachedClient.getInstance().get(keyFrefix + subjectCode);
        else
            return (UpSubject[]) DefaultDBFactory.get(keyFrefix + subjectCode);
    }

    /**
     * Batch UpSpecRole lookup by spec role id, with no suffix on the keys.
     */
    public static Map getSpecRoleByIds(long[] specRoleId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpecRole.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, specRoleId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, specRoleId, null));
    }

    /**
     * Reads the UpSpecRole array stored under prefix + specRoleId.
     */
    public static UpSpecRole[] getSpecRoleById(long specRoleId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpecRole.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSpecRole[]) DefaultMemcachedClient.getInstance().get(keyFrefix + specRoleId);
        else
            return (UpSpecRole[]) DefaultDBFactory.get(keyFrefix + specRoleId);
    }

    /**
     * Batch UpItemRelatPrice lookup; each relation id is joined to the shared '^' + kind suffix,
     * so one call serves one kind.
     */
    public static Map getItemRelatPriceByRelatIds(long[] itemRelatId, String kind)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemRelatPrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, itemRelatId, "^" + kind));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, itemRelatId, "^" + kind));
    }

    /**
     * The key is prefix + itemRelatId + '^' + kind, so relation 12 with kind 'P' reads prefix +
     * '12^P'.
     */
    public static UpItemRelatPrice[] getItemRelatPriceByRelatId(long itemRelatId, String kind)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemRelatPrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItemRelatPrice[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + itemRelatId + "^" + kind);
        else
            return (UpItemRelatPrice[]) DefaultDBFactory.get(keyFrefix + itemRelatId + "^" + kind);
    }

    /**
     * Batch lookup of UpItemCatalog entries, one key per catalog id under the UpItemCatalog prefix
     * and with no suffix.
     */
    public static Map getItemsByCatalogIds(long[] catalogIds) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemCatalog.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, catalogIds, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, catalogIds, null));
    }

    /**
     * Returns the UpItemCatalog array stored for one catalog id under prefix + catalogId.
     */
    public static UpItemCatalog[] getItemsByCatalogId(long catalogId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemCatalog.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItemCatalog[]) DefaultMemcachedClient.getInstance().get(keyFrefix + catalogId);
        else
            return (UpItemCatalog[]) DefaultDBFactory.get(keyFrefix + catalogId);
    }

    /**
     * Keys are built from the prevCatalogId values under the UpProductCatalog prefix with no
     * suffix, so one call fetches entries for several parent ids.
     */
    public static Map getSubCatalogByPreCatalogIds(long[] prevCatalogId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProductCatalog.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, prevCatalogId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, prevCatalogId, null));
    }

    /**
     * Single UpProductCatalog lookup keyed prefix + prevCatalogId.
     */
    public static UpProductCatalog[] getSubCatalogByPreCatalogId(long prevCatalogId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProductCatalog.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpProductCatalog[]) DefaultMemcachedClient.getInstance().get(keyFrefix + prevCatalogId);
        else
            return (UpProductCatalog[]) DefaultDBFactory.get(keyFrefix + prevCatalogId);
    }

    /**
     * Batch UpItemMarket lookup with a null suffix; both branches return at once, so no code runs
     * after the if/else.
     */
    public static Map getItemMarketByItemIds(long[] itemId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemMarket.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, itemId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, itemId, null));

    }

    /**
     * Reads the UpItemMarket array under prefix + itemId.
     */
    public static UpItemMarket[] getItemMarketByItemId(long itemId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemMarket.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItemMarket[]) DefaultMemcachedClient.getInstance().get(keyFrefix + itemId);
        else
            return (UpItemMarket[]) DefaultDBFactory.get(keyFrefix + itemId);
    }

    /**
     * Batch UpPriceDetail lookup by price plan id. getPriceDtlByIds uses the same prefix and also
     * a null suffix, so the two batch methods differ only in their parameter name.
     */
    public static Map getPriceDtlByPriceIds(long[] pricePlanId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPriceDetail.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, pricePlanId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pricePlanId, null));
    }

    /**
     * The key is the UpPriceDetail prefix + pricePlanId; getPriceDtlById forms the identical key
     * from its own argument, so both return the same entry for the same number.
     */
    public static UpPriceDetail[] getPriceDtlByPriceId(long pricePlanId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPriceDetail.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpPriceDetail[]) DefaultMemcachedClient.getInstance().get(keyFrefix + pricePlanId);
        else
            return (UpPriceDetail[]) DefaultDBFactory.get(keyFrefix + pricePlanId);
    }

    /**
     * Batch UpTerm lookup keyed by term id, with no suffix.
     */
    public static Map getTermByTermIds(long[] termId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpTerm.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, termId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, termId, null));
    }

    /**
     * Single UpTerm lookup; term 9 reads prefix + '9'.
     */
    public static UpTerm[] getTermByTermId(long termId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpTerm.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpTerm[]) DefaultMemcachedClient.getInstance().get(keyFrefix + termId);
        else
            return (UpTerm[]) DefaultDBFactory.get(keyFrefix + termId);
    }

    /**
     * Batch UpOfferOfferItemRelat lookup: each offer id gets the '^' + kind suffix, the same key
     * shape the single-id method builds by hand.
     */
    public static Map getPlanPlanRelByPlanIds(long[] offerId, String kind)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferOfferItemRelat.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, offerId, "^" + kind));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, offerId, "^" + kind));
    }

    /**
     * The key is prefix + offerId + '^' + kind, so offer 2001 with kind 'D' reads prefix +
     * '2001^D'.
     */
    public static UpOfferOfferItemRelat[] getPlanPlanRelByPlanId(long offerId, String kind)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferOfferItemRelat.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOfferOfferItemRelat[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + offerId + "^" + kind);
        else
            return (UpOfferOfferItemRelat[]) DefaultDBFactory.get(keyFrefix + offerId + "^" + kind);
    }

    /**
     * The keys begin with the UpAntiItemRelat prefix, not the UpItemRelat prefix used by
     * getItemRelatByItemIdsAndRelatKindId, although both use the same '^' + kind suffix shape.
     */
    public static Map getItemRelatByRelatItemIdsAndRelatKindId(long[] itemId, String kind)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpAntiItemRelat.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, itemId, "^" + kind));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, itemId, "^" + kind));
    }

    /**
     * Single UpAntiItemRelat lookup keyed prefix + itemId + '^' + kind and cast to
     * UpAntiItemRelat[].
     */
    public static UpAntiItemRelat[] getItemRelatByRelatItemIdAndRelatKindId(long itemId, String kind)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpAntiItemRelat.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpAntiItemRelat[]) DefaultMemcachedClient.getInstance().get(keyFrefix + itemId + "^" + kind);
        else
            return (UpAntiItemRelat[]) DefaultDBFactory.get(keyFrefix + itemId + "^" + kind);
    }

    /**
     * Batch UpPricePkg lookup keyed by price plan detail id, with no suffix.
     */
    public static Map getPricePkgByIds(long[] pricePlanDtlId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPricePkg.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, pricePlanDtlId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pricePlanDtlId, null));
    }

    /**
     * Reads the UpPricePkg array under prefix + pricePlanDtlId.
     */
    public static UpPricePkg[] getPricePkgById(long pricePlanDtlId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPricePkg.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpPricePkg[]) DefaultMemcachedClient.getInstance().get(keyFrefix + pricePlanDtlId);
        else
            return (UpPricePkg[]) DefaultDBFactory.get(keyFrefix + pricePlanDtlId);
    }

    /**
     * Batch UpItemRelatMarket lookup. Unlike getItemRelatPriceByRelatIds there is no kind
     * argument, so the suffix is null.
     */
    public static Map getItemRelatMarketByItemRelatIds(long[] itemRelatId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemRelatMarket.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, itemRelatId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, itemRelatId, null));
    }

    /**
     * Single UpItemRelatMarket lookup keyed prefix + itemRelatId.
     */
    public static UpItemRelatMarket[] getItemRelatMarketByItemRelatId(long itemRelatId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemRelatMarket.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItemRelatMarket[]) DefaultMemcachedClient.getInstance().get(keyFrefix + itemRelatId);
        else
            return (UpItemRelatMarket[]) DefaultDBFactory.get(keyFrefix + itemRelatId);
    }

    /**
     * Batch UpPriceRate lookup by rate id with a null suffix.
     */
    public static Map getRateByIds(long[] rateId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPriceRate.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, rateId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, rateId, null));
    }

    /**
     * The key is the UpPriceRate prefix plus rateId, cast to UpPriceRate[] on return.
     */
    public static UpPriceRate[] getRateById(long rateId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPriceRate.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpPriceRate[]) DefaultMemcachedClient.getInstance().get(keyFrefix + rateId);
        else
            return (UpPriceRate[]) DefaultDBFactory.get(keyFrefix + rateId);
    }

    /**
     * Batch UpProdSpec lookup; the checkAttrId values serve only as the id part of each key.
     */
    public static Map getProdSpecByIds(long[] checkAttrId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProdSpec.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, checkAttrId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, checkAttrId, null));
    }

    /**
     * Single UpProdSpec lookup keyed prefix + checkAttrId.
     */
    public static UpProdSpec[] getProdSpecById(long checkAttrId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProdSpec.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpProdSpec[]) DefaultMemcachedClient.getInstance().get(keyFrefix + checkAttrId);
        else
            return (UpProdSpec[]) DefaultDBFactory.get(keyFrefix + checkAttrId);
    }

    /**
     * Batch UpProductItemRelatBceCode lookup; the '^' + mappingType suffix is built in each branch
     * and shared by every item id.
     */
    public static Map getBceCodeByItemIdsAndMappingType(long[] itemId, String mappingType)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProductItemRelatBceCode.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, itemId, "^" + mappingType));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, itemId,
                    "^" + mappingType));
    }

    /**
     * The key is prefix + itemId + '^' + mappingType, so item 88 with mapping type 'X' reads
     * prefix + '88^X'.
     */
    public static UpProductItemRelatBceCode[] getBceCodeByItemIdAndMappingType(long itemId,
            String mappingType) throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProductItemRelatBceCode.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpProductItemRelatBceCode[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + itemId + "^" + mappingType);
        else
            return (UpProductItemRelatBceCode[]) DefaultDBFactory.get(keyFrefix + itemId + "^"
                    + mappingType);
    }

    /**
     * Passes an empty string as the suffix where most batch methods pass null; the single-id
     * partner adds nothing after planId, and transferToStringArray decides how it treats the two
     * values.
     */
    public static Map getPreLimitByOfferIds(long[] planId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferPreLimit.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, planId, ""));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, planId, ""));
    }

    /**
     * Single UpOfferPreLimit lookup; the key is prefix + planId with nothing after it.
     */
    public static UpOfferPreLimit[] getPreLimitByOfferId(long planId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferPreLimit.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOfferPreLimit[]) DefaultMemcachedClient.getInstance().get(keyFrefix + planId);
        else
            return (UpOfferPreLimit[]) DefaultDBFactory.get(keyFrefix + planId);
    }

    /**
     * UpPreLimitPara has only this single-key form; the key is prefix + limitId.
     */
    public static UpPreLimitPara[] getPreLimitPara(long limitId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPreLimitPara.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpPreLimitPara[]) DefaultMemcachedClient.getInstance().get(keyFrefix + limitId);
        else
            return (UpPreLimitPara[]) DefaultDBFactory.get(keyFrefix + limitId);
    }

    /**
     * Batch UpOfferAfterLimit lookup that, like getPreLimitByOfferIds, passes an empty-string
     * suffix.
     */
    public static Map getAfterLimitByOfferIds(long[] planId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferAfterLimit.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, planId, ""));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, planId, ""));
    }

    /**
     * Single UpOfferAfterLimit lookup under prefix + planId.
     */
    public static UpOfferAfterLimit[] getAfterLimitByOfferId(long planId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferAfterLimit.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOfferAfterLimit[]) DefaultMemcachedClient.getInstance().get(keyFrefix + planId);
        else
            return (UpOfferAfterLimit[]) DefaultDBFactory.get(keyFrefix + planId);
    }

    /**
     * Batch UpSubjectAggregate lookup by aggregate type, again with an empty-string suffix.
     */
    public static Map getSubjectAggregateByTypes(long[] aggregateType)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSubjectAggregate.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, aggregateType, ""));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, aggregateType, ""));
    }

    /**
     * Single UpSubjectAggregate lookup keyed prefix + aggregateType; getAggregateByType keys a
     * long type under UpSubjectAggregateByType instead.
     */
    public static UpSubjectAggregate[] getSubjectAggregateByType(long aggregateType)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSubjectAggregate.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSubjectAggregate[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + aggregateType);
        else
            return (UpSubjectAggregate[]) DefaultDBFactory.get(keyFrefix + aggregateType);
    }

    /**
     * Single UpSpServiceRelatProduct lookup; getProdBySpServiceId builds the same key from the
     * same prefix, so both return the same entry.
     */
    public static UpSpServiceRelatProduct[] getProductBySpServiceId(long spServiceId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpServiceRelatProduct.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSpServiceRelatProduct[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + spServiceId);
        else
            return (UpSpServiceRelatProduct[]) DefaultDBFactory.get(keyFrefix + spServiceId);
    }

    /**
     * Batch UpSpServiceRelatProduct lookup with an empty-string suffix, whereas
     * getProdBySpServiceIds passes null with the same prefix.
     */
    public static Map getProductBySpServiceIds(long[] spServiceId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpServiceRelatProduct.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, spServiceId, ""));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, spServiceId, ""));
    }

    /**
     * The key is prefix + productId under UpProductRelatSpService, identical to the one
     * getSpServiceByProdId builds.
     */
    public static UpProductRelatSpService[] getSpServiceByProductId(long productId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProductRelatSpService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpProductRelatSpService[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + productId);
        else
            return (UpProductRelatSpService[]) DefaultDBFactory.get(keyFrefix + productId);
    }

    /**
     * Batch form with an empty-string suffix; getSpServiceByProdIds uses the same prefix with a
     * null suffix.
     */
    public static Map getSpServiceByProductIds(long[] productId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProductRelatSpService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, productId, ""));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, productId, ""));
    }

    /**
     * A string-keyed lookup: spCode is appended as given, so a null code becomes the text 'null'
     * and is looked up like any other key.
     */
    public static UpSpInfo[] getSpInfoBySpCode(String spCode) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpInfo.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSpInfo[]) DefaultMemcachedClient.getInstance().get(keyFrefix + spCode);
        else
            return (UpSpInfo[]) DefaultDBFactory.get(keyFrefix + spCode);
    }

    /**
     * Batch UpSpInfo lookup using the String[] form of transferToStringArray with a null suffix.
     */
    public static Map getSpInfoBySpCodes(String[] spCode) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpInfo.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, spCode, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, spCode, null));
    }

    /**
     * Both codes are strings joined by '^' with spCode first, so spCode 'AB' and operatorCode '01'
     * read prefix + 'AB^01'.
     */
    public static UpSpService[] getSpServiceBySpCodeAndOperatorCode(String spCode,
            String operatorCode) throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSpService[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + spCode + "^" + operatorCode);
        else
            return (UpSpService[]) DefaultDBFactory.get(keyFrefix + spCode + "^" + operatorCode);
    }

    /**
     * Batch lookup keyed by BCE code under the UpBceCodeRelatProductItem prefix, each code
     * followed by the shared '^' + mappingType.
     */
    public static Map getProductItemByBceCodesAndMappingType(long[] bceCode, String mappingType)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpBceCodeRelatProductItem.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, bceCode, "^" + mappingType));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, bceCode,
                    "^" + mappingType));
    }

    /**
     * The key is prefix + bceCode + '^' + mappingType, so code 500 with type 'M' reads prefix +
     * '500^M'.
     */
    public static UpBceCodeRelatProductItem[] getProductItemByBceCodeAndMappingType(long bceCode,
            String mappingType) throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpBceCodeRelatProductItem.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpBceCodeRelatProductItem[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + bceCode + "^" + mappingType);
        else
            return (UpBceCodeRelatProductItem[]) DefaultDBFactory.get(keyFrefix + bceCode + "^"
                    + mappingType);
    }

    /**
     * Batch over UpProductRelatSpService keys with a null suffix; getSpServiceByProductIds is the
     * variant that passes an empty string.
     */
    public static Map getSpServiceByProdIds(long[] productId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProductRelatSpService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, productId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, productId, null));
    }

    /**
     * Forms the same key as getSpServiceByProductId, so either method serves a caller that holds
     * one product id.
     */
    public static UpProductRelatSpService[] getSpServiceByProdId(long productId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProductRelatSpService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpProductRelatSpService[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + productId);
        else
            return (UpProductRelatSpService[]) DefaultDBFactory.get(keyFrefix + productId);
    }

    /**
     * Batch over UpSpServiceRelatProduct keys with a null suffix; getProductBySpServiceIds is the
     * empty-string variant.
     */
    public static Map getProdBySpServiceIds(long[] spServiceId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpServiceRelatProduct.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, spServiceId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, spServiceId, null));
    }

    /**
     * Single lookup keyed prefix + spServiceId under UpSpServiceRelatProduct, the same key
     * getProductBySpServiceId reads.
     */
    public static UpSpServiceRelatProduct[] getProdBySpServiceId(long spServiceId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpServiceRelatProduct.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSpServiceRelatProduct[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + spServiceId);
        else
            return (UpSpServiceRelatProduct[]) DefaultDBFactory.get(keyFrefix + spServiceId);
    }

    /**
     * Reads the UpAllNetConf entry for one product item id under prefix + productItemId.
     */
    public static UpAllNetConf[] getAllNetConfByProductItemId(long productItemId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpAllNetConf.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpAllNetConf[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + productItemId);
        else
            return (UpAllNetConf[]) DefaultDBFactory.get(keyFrefix + productItemId);
    }

    /**
     * Batch UpAllNetConf lookup that pairs with getAllNetConfByProductItemId and uses a null
     * suffix.
     */
    public static Map getAllNetConfByProductItemIds(long[] productItemId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpAllNetConf.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, productItemId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, productItemId, null));
    }

    /**
     * Single UpSubjectAggregateByCode lookup keyed prefix + aggregateCode.
     */
    public static UpSubjectAggregateByCode[] getSubjectAggregateByCode(long aggregateCode)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSubjectAggregateByCode.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSubjectAggregateByCode[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + aggregateCode);
        else
            return (UpSubjectAggregateByCode[]) DefaultDBFactory.get(keyFrefix + aggregateCode);
    }

    /**
     * Batch lookup for several aggregate codes under UpSubjectAggregateByCode with a null suffix.
     */
    public static Map getSubjectAggregateByCodes(long[] aggregateCode)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSubjectAggregateByCode.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, aggregateCode, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, aggregateCode, null));
    }

    /**
     * UpProductItemCatalog entry for one catalog id; getItemsByCatalogId keys the same id under
     * UpItemCatalog instead.
     */
    public static UpProductItemCatalog[] getCatalogById(long catalogId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProductItemCatalog.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpProductItemCatalog[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + catalogId);
        else
            return (UpProductItemCatalog[]) DefaultDBFactory.get(keyFrefix + catalogId);
    }

    /**
     * Batch UpProductItemCatalog lookup by catalog id.
     */
    public static Map getCatalogByIds(long[] catalogId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProductItemCatalog.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, catalogId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, catalogId, null));
    }

    /**
     * Builds prefix + priceDtlId under UpPriceDetail, the same key getPriceDtlByPriceId builds for
     * a pricePlanId of the same value.
     */
    public static UpPriceDetail[] getPriceDtlById(long priceDtlId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPriceDetail.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpPriceDetail[]) DefaultMemcachedClient.getInstance().get(keyFrefix + priceDtlId);
        else
            return (UpPriceDetail[]) DefaultDBFactory.get(keyFrefix + priceDtlId);
    }

    /**
     * Batch UpPriceDetail lookup whose keys match those of getPriceDtlByPriceIds for equal
     * numbers.
     */
    public static Map getPriceDtlByIds(long[] priceDtlId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPriceDetail.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, priceDtlId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, priceDtlId, null));
    }

    /**
     * Single UpRemind lookup keyed prefix + remindId.
     */
    public static UpRemind[] getRemindById(long remindId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpRemind.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpRemind[]) DefaultMemcachedClient.getInstance().get(keyFrefix + remindId);
        else
            return (UpRemind[]) DefaultDBFactory.get(keyFrefix + remindId);
    }

    /**
     * Batch UpRemind lookup with a null suffix.
     */
    public static Map getRemindByIds(long[] remindId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpRemind.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, remindId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, remindId, null));
    }

    /**
     * UpOfferRelatSpService lookup for one offer; the key has no kind or type part after offerId.
     */
    public static UpOfferRelatSpService[] getSpServiceByOfferId(long offerId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferRelatSpService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOfferRelatSpService[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + offerId);
        else
            return (UpOfferRelatSpService[]) DefaultDBFactory.get(keyFrefix + offerId);
    }

    /**
     * Batch over offer ids under the UpOfferRelatSpService prefix.
     */
    public static Map getSpServiceByOfferIds(long[] offerId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferRelatSpService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, offerId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, offerId, null));
    }

    /**
     * The key is prefix + extendId + '^' + itemType, so extendId 3 with itemType 'S' reads prefix
     * + '3^S'. There is no batch form of this lookup.
     */
    public static UpProductItemByExtendId[] getProductItemExtendId(long extendId, String itemType)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProductItemByExtendId.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpProductItemByExtendId[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + extendId + "^" + itemType);
        else
            return (UpProductItemByExtendId[]) DefaultDBFactory.get(keyFrefix + extendId + "^"
                    + itemType);
    }

    /**
     * Takes an array and returns a Map even though the name is singular; each type string becomes
     * one key under UpProdCatalogByType.
     */
    public static Map getCatalogByType(String[] type) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProdCatalogByType.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, type, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, type, null));
    }

    /**
     * Single UpSubjectAggregateByType lookup; type 4 reads prefix + '4'.
     */
    public static UpSubjectAggregateByType[] getAggregateByType(long type) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSubjectAggregateByType.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSubjectAggregateByType[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + type);
        else
            return (UpSubjectAggregateByType[]) DefaultDBFactory.get(keyFrefix + type);
    }

    /**
     * Batch over long types under UpSubjectAggregateByType with a null suffix.
     */
    public static Map getAggregateByTypes(long[] type) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSubjectAggregateByType.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, type, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, type, null));
    }

    /**
     * The package code is appended under the UpGroupPromConf prefix without trimming, so ' P1' and
     * 'P1' are different keys.
     */
    public static UpGroupPromConf[] getGroupPromConfByPkgCode(String pkgCode)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpGroupPromConf.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpGroupPromConf[]) DefaultMemcachedClient.getInstance().get(keyFrefix + pkgCode);
        else
            return (UpGroupPromConf[]) DefaultDBFactory.get(keyFrefix + pkgCode);
    }

    /**
     * Batch UpGroupPromConf lookup over package code strings.
     */
    public static Map getGroupPromConfByPkgCodes(String[] pkgCode) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpGroupPromConf.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, pkgCode, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgCode, null));
    }

    /**
     * Reads the UpItemByType array stored under prefix + itemType.
     */
    public static UpItemByType[] getItemByType(String itemType) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemByType.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItemByType[]) DefaultMemcachedClient.getInstance().get(keyFrefix + itemType);
        else
            return (UpItemByType[]) DefaultDBFactory.get(keyFrefix + itemType);
    }

    /**
     * Batch over item type strings under the UpItemByType prefix.
     */
    public static Map getItemByTypes(String[] itemType) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemByType.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, itemType, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, itemType, null));
    }

    /**
     * Single UpOfferBySpecId lookup; prodSprcId is only appended to the prefix.
     */
    public static UpOfferBySpecId[] getOfferBySpecId(long prodSprcId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferBySpecId.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOfferBySpecId[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + prodSprcId);
        else
            return (UpOfferBySpecId[]) DefaultDBFactory.get(keyFrefix + prodSprcId);
    }

    /**
     * Batch UpOfferBySpecId lookup with a null suffix.
     */
    public static Map getOfferBySpecIds(long[] prodSprcId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferBySpecId.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, prodSprcId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, prodSprcId, null));
    }

    /**
     * Only a single-key form exists here: UpSpecByRoleId under prefix + roleId.
     */
    public static UpSpecByRoleId[] getSpecByRoleId(long roleId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpecByRoleId.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSpecByRoleId[]) DefaultMemcachedClient.getInstance().get(keyFrefix + roleId);
        else
            return (UpSpecByRoleId[]) DefaultDBFactory.get(keyFrefix + roleId);
    }

    /**
     * Reads UpPrepayDepositDetail for one deposit id under prefix + depositId.
     */
    public static UpPrepayDepositDetail[] getPrepayDepositDetailByDepositId(long depositId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPrepayDepositDetail.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpPrepayDepositDetail[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + depositId);
        else
            return (UpPrepayDepositDetail[]) DefaultDBFactory.get(keyFrefix + depositId);
    }

    /**
     * Batch form for several deposit ids with a null suffix.
     */
    public static Map getPrepayDepositDetailByDepositIds(long[] depositId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPrepayDepositDetail.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, depositId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, depositId, null));
    }

    /**
     * Keyed by relation kind alone, prefix + relatKindId, with no item id in the key.
     */
    public static UpItemRelatByKind[] getUpItemRelatByKind(String relatKindId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemRelatByKind.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItemRelatByKind[]) DefaultMemcachedClient.getInstance()
                    .get(keyFrefix + relatKindId);
        else
            return (UpItemRelatByKind[]) DefaultDBFactory.get(keyFrefix + relatKindId);
    }

    /**
     * Batch over relation kinds, one key per kind string.
     */
    public static Map getUpItemRelatByKinds(String[] relatKindId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemRelatByKind.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, relatKindId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, relatKindId, null));
    }

    /**
     * UpAllNetConfByType lookup keyed by a type string appended as given.
     */
    public static UpAllNetConfByType[] getAllNetConfByType(String type) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpAllNetConfByType.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpAllNetConfByType[]) DefaultMemcachedClient.getInstance().get(keyFrefix + type);
        else
            return (UpAllNetConfByType[]) DefaultDBFactory.get(keyFrefix + type);
    }

    /**
     * Batch over type strings under UpAllNetConfByType.
     */
    public static Map getAllNetConfByTypes(String[] type) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpAllNetConfByType.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, type, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, type, null));
    }

    /**
     * UpTerminalKindInfo lookup keyed prefix + termsTermValues, with the long written in decimal.
     */
    public static UpTerminalKindInfo[] getDependInfoOfTERMINAL(long termsTermValues)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpTerminalKindInfo.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpTerminalKindInfo[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + termsTermValues);
        else
            return (UpTerminalKindInfo[]) DefaultDBFactory.get(keyFrefix + termsTermValues);
    }

    /**
     * Reads the same UpItem key as getItemById, prefix plus the given number, although the
     * parameter is named productId.
     */
    public static UpItem[] getProductItemValueById(long productId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItem.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItem[]) DefaultMemcachedClient.getInstance().get(keyFrefix + productId);
        else
            return (UpItem[]) DefaultDBFactory.get(keyFrefix + productId);
    }

    /**
     * UpSubjectAggregateTempletAT lookup keyed by aggregate type alone.
     */
    public static UpSubjectAggregateTempletAT[] getSubjectAggregateTempletByAggregateType(
            long aggregateType) throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSubjectAggregateTempletAT.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSubjectAggregateTempletAT[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + aggregateType);
        else
            return (UpSubjectAggregateTempletAT[]) DefaultDBFactory
                    .get(keyFrefix + aggregateType);
    }

    /**
     * The key follows parameter order, aggregateType first: type 2 with templet 15 reads prefix +
     * '2^15'. Swapping the arguments reads another key, and the compiler cannot catch it because
     * both are long.
     */
    public static UpSubjectAggregateTempletATA[] getSubjectAggregateTempletByTempletIdAndAggregateType(
            long aggregateType, long templetId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSubjectAggregateTempletATA.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSubjectAggregateTempletATA[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + aggregateType + "^" + templetId);
        else
            return (UpSubjectAggregateTempletATA[]) DefaultDBFactory.get(keyFrefix + aggregateType
                    + "^" + templetId);
    }

    /**
     * UpSubjectAggregateTempletT lookup keyed by templet id alone.
     */
    public static UpSubjectAggregateTempletT[] getSubjectAggregateTempletByTempletId(long templetId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSubjectAggregateTempletT.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSubjectAggregateTempletT[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + templetId);
        else
            return (UpSubjectAggregateTempletT[]) DefaultDBFactory.get(keyFrefix + templetId);
    }

    /**
     * The single-id member of an overloaded pair; the long[] overload below returns a Map.
     */
    public static UpAggregateDetail[] getAggregateDetailByAggrCode(long aggregateCode)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpAggregateDetail.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpAggregateDetail[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + aggregateCode);
        else
            return (UpAggregateDetail[]) DefaultDBFactory.get(keyFrefix + aggregateCode);
    }

    /**
     * The overload chosen when an array is passed; keys are built with a null suffix.
     */
    public static Map getAggregateDetailByAggrCode(long[] aggregateCode)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpAggregateDetail.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, aggregateCode, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, aggregateCode, null));
    }

    /**
     * Reads the UpItemFeature array for one item id under prefix + itemId.
     */
    public static UpItemFeature[] getItemFeature(long itemId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemFeature.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItemFeature[]) DefaultMemcachedClient.getInstance().get(keyFrefix + itemId);
        else
            return (UpItemFeature[]) DefaultDBFactory.get(keyFrefix + itemId);
    }

    /**
     * Batch UpItemFeature lookup with a null suffix.
     */
    public static Map getItemFeatures(long[] itemIds) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemFeature.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, itemIds, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, itemIds, null));
    }

    /**
     * Single UpItemOffer lookup; getItemOffer also has String[] and long[] overloads that return
     * Maps.
     */
    public static UpItemOffer[] getItemOffer(long itemId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemOffer.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItemOffer[]) DefaultMemcachedClient.getInstance().get(keyFrefix + itemId);
        else
            return (UpItemOffer[]) DefaultDBFactory.get(keyFrefix + itemId);
    }

    /**
     * Single UpServicePrice lookup keyed prefix + servPricePlanId.
     */
    public static UpServicePrice[] getUpServicePrice(long servPricePlanId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpServicePrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpServicePrice[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + servPricePlanId);
        else
            return (UpServicePrice[]) DefaultDBFactory.get(keyFrefix + servPricePlanId);
    }

    /**
     * The array overload of getUpServicePrice, returning a Map.
     */
    public static Map getUpServicePrice(long[] servPricePlanId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpServicePrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, servPricePlanId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, servPricePlanId, null));
    }

    /**
     * Uses the OfferMutexPromotion prefix, whereas getOfferMuxPromotion uses UpOfferMutexPromotion
     * with caller-built ids. The key here is prefix + planId + '^' + promotionId, so 10 and 20
     * read prefix + '10^20'.
     */
    public static OfferMutexPromotion[] getOfferMutexPromotion(long planId, long promotionId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = OfferMutexPromotion.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (OfferMutexPromotion[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + planId + "^" + promotionId);
        else
            return (OfferMutexPromotion[]) DefaultDBFactory.get(keyFrefix + planId + "^"
                    + promotionId);
    }

    /**
     * The key is prefix + planId + '^' + prepayId under OfferMutexPrepay, with planId first.
     */
    public static OfferMutexPrepay[] getOfferMutexPrepay(long planId, long prepayId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = OfferMutexPrepay.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (OfferMutexPrepay[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + planId + "^" + prepayId);
        else
            return (OfferMutexPrepay[]) DefaultDBFactory.get(keyFrefix + planId + "^" + prepayId);
    }

    /**
     * The key is prefix + planId + '^' + termId under OfferMutexTerminal.
     */
    public static OfferMutexTerminal[] getOfferMutexTerminal(long planId, long termId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = OfferMutexTerminal.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (OfferMutexTerminal[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + planId + "^" + termId);
        else
            return (OfferMutexTerminal[]) DefaultDBFactory.get(keyFrefix + planId + "^" + termId);
    }

    /**
     * Reads UpMonthRate for one price plan under prefix + pricePlanId.
     */
    public static UpMonthRate[] getMonthRateByPricePlanId(long pricePlanId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpMonthRate.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpMonthRate[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + pricePlanId);
        else
            return (UpMonthRate[]) DefaultDBFactory.get(keyFrefix + pricePlanId);
    }

    /**
     * Batch UpMonthRate lookup by price plan id with a null suffix.
     */
    public static Map getMonthRateByPricePlanIds(long[] pricePlanId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpMonthRate.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, pricePlanId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pricePlanId, null));
    }

    /**
     * CmPrepayConfigInfo keyed by prepay type; only this single-key form exists.
     */
    public static CmPrepayConfigInfo[] getCmPrepayConfigInfo(long prepayType)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = CmPrepayConfigInfo.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (CmPrepayConfigInfo[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + prepayType);
        else
            return (CmPrepayConfigInfo[]) DefaultDBFactory.get(keyFrefix + prepayType);
    }

    /**
     * UpDeductProdAttr lookup keyed prefix + productId.
     */
    public static UpDeductProdAttr[] getDeductProdAttrByProdId(long productId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpDeductProdAttr.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpDeductProdAttr[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + productId);
        else
            return (UpDeductProdAttr[]) DefaultDBFactory.get(keyFrefix + productId);
    }

    /**
     * UpStaticData lookup keyed by a code type string appended as given.
     */
    public static UpStaticData[] getStaticDataByCode(String codeType) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpStaticData.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpStaticData[]) DefaultMemcachedClient.getInstance().get(keyFrefix + codeType);
        else
            return (UpStaticData[]) DefaultDBFactory.get(keyFrefix + codeType);
    }

    /**
     * Two strings joined by '^' with the item type first, so ('A', 'R1') reads prefix + 'A^R1'.
     */
    public static UpItemRegion[] getUpItemRegion(String itemType, String regionCode)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemRegion.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItemRegion[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + itemType + "^" + regionCode);
        else
            return (UpItemRegion[]) DefaultDBFactory.get(keyFrefix + itemType + "^" + regionCode);
    }

    /**
     * UpItemRegionByItemType lookup keyed by item type alone, with no region part.
     */
    public static UpItemRegionByItemType[] getUpItemRegionByItemType(String itemType)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemRegionByItemType.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItemRegionByItemType[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + itemType);
        else
            return (UpItemRegionByItemType[]) DefaultDBFactory.get(keyFrefix + itemType);
    }

    /**
     * UpOfferVasMarket lookup keyed prefix + regionCode.
     */
    public static UpOfferVasMarket[] getUpOfferVasMarketByRegionCode(String regionCode)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferVasMarket.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOfferVasMarket[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + regionCode);
        else
            return (UpOfferVasMarket[]) DefaultDBFactory.get(keyFrefix + regionCode);
    }

    /**
     * UpProductService lookup keyed prefix + regionCode.
     */
    public static UpProductService[] getUpProductServiceByRegionCode(String regionCode)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpProductService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpProductService[]) DefaultMemcachedClient.getInstance().get(keyFrefix + regionCode);
        else
            return (UpProductService[]) DefaultDBFactory.get(keyFrefix + regionCode);
    }

    /**
     * The key is prefix + productItemId + '^' + serviceId, product item first, so 6 and 9 read
     * prefix + '6^9'.
     */
    public static UpAllNetConfByProdItemServId[] getAllNetConfByProductItemAndServiceId(
            long productItemId, long serviceId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpAllNetConfByProdItemServId.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpAllNetConfByProdItemServId[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + productItemId + "^" + serviceId);
        else
            return (UpAllNetConfByProdItemServId[]) DefaultDBFactory.get(keyFrefix + productItemId
                    + "^" + serviceId);
    }

    /**
     * UpBillingPrice lookup keyed prefix + productItemId.
     */
    public static UpBillingPrice[] getBillingPriceValueByProductId(long productItemId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpBillingPrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpBillingPrice[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + productItemId);
        else
            return (UpBillingPrice[]) DefaultDBFactory.get(keyFrefix + productItemId);
    }

    /**
     * Batch UpBillingPrice lookup by product item id with a null suffix.
     */
    public static Map getBillingPriceValueByProductIds(long[] productItemId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpBillingPrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, productItemId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, productItemId, null));
    }

    /**
     * UpBossOrPerferPrice lookup keyed prefix + productItemId.
     */
    public static UpBossOrPerferPrice[] getBossOrPerferPriceValueByProductId(long productItemId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpBossOrPerferPrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpBossOrPerferPrice[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + productItemId);
        else
            return (UpBossOrPerferPrice[]) DefaultDBFactory.get(keyFrefix + productItemId);
    }

    /**
     * Batch UpBossOrPerferPrice lookup by product item id.
     */
    public static Map getBossOrPerferPriceValueByProductIds(long[] productItemId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpBossOrPerferPrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, productItemId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, productItemId, null));
    }

    /**
     * UpBusiPrice lookup keyed prefix + productItemId.
     */
    public static UpBusiPrice[] getBusiOrFreePriceValueByProductId(long productItemId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpBusiPrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpBusiPrice[]) DefaultMemcachedClient.getInstance().get(keyFrefix + productItemId);
        else
            return (UpBusiPrice[]) DefaultDBFactory.get(keyFrefix + productItemId);
    }

    /**
     * Batch UpBusiPrice lookup by product item id.
     */
    public static Map getBusiOrFreePriceValueByProductIds(long[] productItemId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpBusiPrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, productItemId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, productItemId, null));
    }

    /**
     * Keyed by spCode alone under UpSpServiceByCode, a different prefix from the UpSpService one
     * used by getSpServiceBySpCodeAndOperatorCode.
     */
    public static UpSpServiceByCode[] getUpSpServiceByCode(String spCode)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpServiceByCode.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSpServiceByCode[]) DefaultMemcachedClient.getInstance().get(keyFrefix + spCode);
        else
            return (UpSpServiceByCode[]) DefaultDBFactory.get(keyFrefix + spCode);
    }

    /**
     * Only a batch form exists: long role ids keyed under UpRoleInfo with a null suffix.
     */
    public static Map getRoleInfo(long[] roleId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpRoleInfo.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, roleId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, roleId, null));
    }

    /**
     * UpOVPceData lookup keyed prefix + offerId.
     */
    public static UpOVPceData[] getOVPceData(long offerId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOVPceData.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOVPceData[]) DefaultMemcachedClient.getInstance().get(keyFrefix + offerId);
        else
            return (UpOVPceData[]) DefaultDBFactory.get(keyFrefix + offerId);
    }

    /**
     * Takes ready-made string ids under the UpOfferMutexPromotion prefix and does no joining of
     * its own, so each string is used as given.
     */
    public static Map getOfferMuxPromotion(String[] id) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferMutexPromotion.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, id, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, id, null));
    }

    /**
     * Batch over caller-built string ids under the UpOfferMutexPrepay prefix.
     */
    public static Map getOfferMuxPrepay(String[] id) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferMutexPrepay.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, id, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, id, null));
    }

    /**
     * Batch over caller-built string ids under the UpOfferMutexTerminal prefix.
     */
    public static Map getOfferMuxTerminal(String[] id) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferMutexTerminal.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, id, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, id, null));
    }

    /**
     * The array is declared C-style as long prodId[], which Java treats the same as long[]; keys
     * fall under UpMapProdFee.
     */
    public static Map getMapProdFee(long prodId[]) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpMapProdFee.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, prodId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, prodId, null));
    }

    /**
     * Batch UpPriceFeeDetail lookup by package id with a null suffix.
     */
    public static Map getPriceFeeDetail(long pkgId[]) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpPriceFeeDetail.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, pkgId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgId, null));
    }

    /**
     * A batch lookup despite the singular name; it uses the UpAttr prefix, not the UpAttribute
     * prefix of getAttributeByIds.
     */
    public static Map getAttrById(long attrId[]) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpAttr.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, attrId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, attrId, null));
    }

    /**
     * Batch UpServiceInfo lookup; the long overload of getServById near the end returns a single
     * array.
     */
    public static Map getServById(long servId[]) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpServiceInfo.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, servId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, servId, null));
    }

    /**
     * Batch UpItemMutexItem lookup over caller-built item key strings.
     */
    public static Map getItemMutexItem(String itemKey[]) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemMutexItem.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, itemKey, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, itemKey, null));
    }

    /**
     * UpFreeResDefinition lookup keyed prefix + freeResCode.
     */
    public static UpFreeResDefinition[] getFreeResDefinition(long freeResCode)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpFreeResDefinition.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpFreeResDefinition[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + freeResCode);
        else
            return (UpFreeResDefinition[]) DefaultDBFactory.get(keyFrefix + freeResCode);
    }

    /**
     * Batch form over free resource codes with a null suffix.
     */
    public static Map getFreeResDefinitions(long[] freeResCode) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpFreeResDefinition.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, freeResCode, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, freeResCode, null));
    }

    /**
     * UpItemFeatureProgram lookup keyed by a feature value string.
     */
    public static UpItemFeatureProgram[] getItemFeatureByFeatureValue(String featureValue)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemFeatureProgram.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpItemFeatureProgram[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + featureValue);
        else
            return (UpItemFeatureProgram[]) DefaultDBFactory.get(keyFrefix + featureValue);
    }

    /**
     * Batch over feature value strings under UpItemFeatureProgram.
     */
    public static Map getItemFeatureByFeatureValues(String[] featureValue)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemFeatureProgram.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, featureValue, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, featureValue, null));
    }

    /**
     * UpSpBusiType lookup keyed by a platform type string.
     */
    public static UpSpBusiType[] getSpBusiTypeByPlatformType(String platformType)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpBusiType.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSpBusiType[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + platformType);
        else
            return (UpSpBusiType[]) DefaultDBFactory.get(keyFrefix + platformType);
    }

    /**
     * Batch over platform type strings under UpSpBusiType.
     */
    public static Map getSpBusiTypeByPlatformTypes(String[] platformType)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpBusiType.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, platformType, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, platformType, null));
    }

    /**
     * UpCatalogItemRegionEntity lookup keyed prefix + catalogId; only a single-key form exists.
     */
    public static UpCatalogItemRegionEntity[] getCatalogItemRegionEntity(long catalogId)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpCatalogItemRegionEntity.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpCatalogItemRegionEntity[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + catalogId);
        else
            return (UpCatalogItemRegionEntity[]) DefaultDBFactory.get(keyFrefix + catalogId);

    }

    /**
     * The String[] overload uses the same UpItemOffer prefix as the long[] overload, for callers
     * that hold their ids as text.
     */
    public static Map getItemOffer(String[] itemId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemOffer.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, itemId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, itemId, null));
    }

    /**
     * The long[] overload of getItemOffer, with a null suffix.
     */
    public static Map getItemOffer(long[] itemId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpItemOffer.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, itemId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, itemId, null));
    }

    /**
     * UpOfferVasKind batch over long ids.
     */
    public static Map getOfferVasKind(long[] itemId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferVasKind.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, itemId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, itemId, null));
    }

    /**
     * The String[] overload of getOfferVasKind with the same prefix.
     */
    public static Map getOfferVasKind(String[] itemId) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferVasKind.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, itemId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, itemId, null));
    }

    /**
     * UpSpServiceByBusiType lookup keyed prefix + busiType.
     */
    public static UpSpServiceByBusiType[] getSpServiceByBusiType(long busiType)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpServiceByBusiType.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSpServiceByBusiType[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + busiType);
        else
            return (UpSpServiceByBusiType[]) DefaultDBFactory.get(keyFrefix + busiType);
    }

    /**
     * Batch over business types under UpSpServiceByBusiType.
     */
    public static Map getSpServiceByBusiTypes(long[] busiType) throws java.lang.Exception,
            java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpSpServiceByBusiType.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, busiType, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, busiType, null));
    }

    /**
     * The key is prefix + busiType + '^' + offType, so 3 with 'M' reads prefix + '3^M'; the long
     * comes first.
     */
    public static UpOfferInfo2[] getOfferBySpecAndType(long busiType, String offType)
            throws java.lang.Exception, java.rmi.RemoteException, PceException
    {
        String keyFrefix = UpOfferInfo2.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOfferInfo2[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + busiType + "^" + offType);
        else
            return (UpOfferInfo2[]) DefaultDBFactory.get(keyFrefix + busiType + "^" + offType);
    }

    /**
     * UpPrepayDepositRule lookup keyed prefix + prepayId.
     */
    public static UpPrepayDepositRule[] getPrepayDepositRuleByPrepayId(long prepayId)
        throws java.lang.Exception, java.rmi.RemoteException, PceException {
        String keyFrefix = UpPrepayDepositRule.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpPrepayDepositRule[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + prepayId);
        else
            return (UpPrepayDepositRule[]) DefaultDBFactory.get(keyFrefix + prepayId);
    }

    /**
     * The only input is the string del, which is appended to the UpOfferPlanBroadband prefix as
     * given.
     */
    public static UpOfferPlanBroadband[] getOfferPlanBroadband(String del)
    throws java.lang.Exception, java.rmi.RemoteException, PceException {
    String keyFrefix = UpOfferPlanBroadband.getKeyPrefix();
    if (log.isDebugEnabled())
        log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOfferPlanBroadband[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + del);
        else
            return (UpOfferPlanBroadband[]) DefaultDBFactory.get(keyFrefix + del);
    }

    /**
     * Batch OfferIncludedGroup lookup by offer id with a null suffix.
     */
    public static Map getOfferIncludedGroup(long offerId[]) throws java.lang.Exception,
    java.rmi.RemoteException, PceException {
        String keyFrefix = OfferIncludedGroup.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, offerId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, offerId, null));
    }

    /**
     * Batch lookup by offer id under the OfferMuxtexGroup prefix.
     */
    public static Map getOfferPlanMutexGroup(long offerId[]) throws java.lang.Exception,
    java.rmi.RemoteException, PceException {
        String keyFrefix = OfferMuxtexGroup.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, offerId, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, offerId, null));
    }

    /**
     * Batch GroupMutexGroup lookup over group strings.
     */
    public static Map getGroupByGroup(String group[]) throws java.lang.Exception,
    java.rmi.RemoteException, PceException {
        String keyFrefix = GroupMutexGroup.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, group, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, group, null));
    }

    /**
     * UpOfferPlanFamily lookup keyed by a region id string.
     */
    public static UpOfferPlanFamily[] getOfferPlanFamily(String regionId)
    throws java.lang.Exception, java.rmi.RemoteException, PceException {
        String keyFrefix = UpOfferPlanFamily.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOfferPlanFamily[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + regionId);
        else
            return (UpOfferPlanFamily[]) DefaultDBFactory.get(keyFrefix + regionId);
    }

    /**
     * The string del is appended to the UpAllService prefix and used as the whole id part of the
     * key.
     */
    public static UpAllService[] getAllService(String del)
    throws java.lang.Exception, java.rmi.RemoteException, PceException {
        String keyFrefix = UpAllService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpAllService[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + del);
        else
            return (UpAllService[]) DefaultDBFactory.get(keyFrefix + del);
    }

    /**
     * Batch UpOfferVasSingleMutex lookup over caller-built strings, used as given.
     */
    public static Map getOfferVasSingleMutex(String offerAndOffer[]) throws java.lang.Exception,
    java.rmi.RemoteException, PceException {
        String keyFrefix = UpOfferVasSingleMutex.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return DefaultMemcachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyFrefix, offerAndOffer, null));
        else
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, offerAndOffer, null));
    }

    /**
     * Keyed by a long busiType under UpSpBusiTypeByBusiType, a different prefix from
     * getSpBusiTypeByPlatformType.
     */
    public static UpSpBusiTypeByBusiType[] getSpBusiTypeByBusiType(long busiType)
    throws java.lang.Exception, java.rmi.RemoteException, PceException {
        String keyFrefix = UpSpBusiTypeByBusiType.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpSpBusiTypeByBusiType[])DefaultMemcachedClient.getInstance().get(
                    keyFrefix + busiType);
        else
            return (UpSpBusiTypeByBusiType[]) DefaultDBFactory.get(keyFrefix + busiType);
    }

    /**
     * The key is prefix + offerId + '^' + dependClass, so offer 11 with class 'R' reads prefix +
     * '11^R'.
     */
    public static UpOfferDependOffer[] getOfferDependOffer(long offerId,String dependClass)
    throws java.lang.Exception, java.rmi.RemoteException, PceException {
        String keyFrefix = UpOfferDependOffer.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOfferDependOffer[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + offerId + "^" + dependClass);
        else
            return (UpOfferDependOffer[]) DefaultDBFactory.get(keyFrefix +
                                                               offerId + "^" + dependClass);

    }

    /**
     * Single-id overload returning UpServiceInfo[]; the long[] overload of getServById returns a
     * Map.
     */
    public static UpServiceInfo[] getServById(long servId) throws java.lang.Exception,
    java.rmi.RemoteException, PceException {
        String keyFrefix = UpServiceInfo.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpServiceInfo[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + servId);
        else
            return (UpServiceInfo[]) DefaultDBFactory.get(keyFrefix + servId);
    }

    /**
     * Exception here is java.lang.Exception, so this throws clause matches the fully qualified
     * ones used elsewhere; the key is prefix + accCode.
     */
    public static UpAggrDtlByAccCode[] getAggrDtlByAccCode(long accCode)
    throws Exception, RemoteException, PceException {
        String keyFrefix = UpAggrDtlByAccCode.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpAggrDtlByAccCode[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + accCode);
        else
            return (UpAggrDtlByAccCode[]) DefaultDBFactory.get(keyFrefix + accCode);
    }

    /**
     * UpProdOfferMappingByOldProdId lookup keyed prefix + prodId.
     */
    public static UpProdOfferMappingByOldProdId[] getProdOfferMappingByOldProdId(long prodId)
    throws Exception, RemoteException, PceException {
        String keyFrefix = UpProdOfferMappingByOldProdId.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpProdOfferMappingByOldProdId[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + prodId);
        else
            return (UpProdOfferMappingByOldProdId[]) DefaultDBFactory.get(keyFrefix + prodId);
    }

    /**
     * UpProdOfferMappingByNewProdId lookup keyed prefix + productId.
     */
    public static UpProdOfferMappingByNewProdId[] getProdOfferMappingByNewProdId(long productId)
    throws Exception, RemoteException, PceException {
        String keyFrefix = UpProdOfferMappingByNewProdId.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpProdOfferMappingByNewProdId[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + productId);
        else
            return (UpProdOfferMappingByNewProdId[]) DefaultDBFactory.get(keyFrefix + productId);
    }

    /**
     * UpBroadbandPriceInfo lookup keyed prefix + offerId.
     */
    public static UpBroadbandPriceInfo[] getBroadbandPriceInfo(long offerId)
    throws Exception, RemoteException, PceException {
        String keyFrefix = UpBroadbandPriceInfo.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpBroadbandPriceInfo[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + offerId);
        else
            return (UpBroadbandPriceInfo[]) DefaultDBFactory.get(keyFrefix + offerId);
    }

    /**
     * The type comes first and the region id second: ('T', 'R') reads prefix + 'T^R'.
     */
    public static UpOfferByTypeAndRegionId[] getOfferByTypeAndRegionId(String type,String regionId)
    throws Exception, RemoteException, PceException {
        String keyFrefix = UpOfferByTypeAndRegionId.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpOfferByTypeAndRegionId[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + type + "^" + regionId);
        else
            return (UpOfferByTypeAndRegionId[]) DefaultDBFactory.get(keyFrefix +type + "^" + regionId);
    }

    /**
     * UpGroupPromConfByMaterialCode lookup keyed by a material code string appended as given.
     */
    public static UpGroupPromConfByMaterialCode[] getGroupPromConfByMaterialCode(String materialCode)
    throws Exception, RemoteException, PceException {
        String keyFrefix = UpGroupPromConfByMaterialCode.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpGroupPromConfByMaterialCode[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + materialCode);
        else
            return (UpGroupPromConfByMaterialCode[]) DefaultDBFactory.get(keyFrefix + materialCode);
    }

    /**
     * The key is prefix + parentCatalogId + '^' + regionCode, so parent 40 in region 'R1' reads
     * prefix + '40^R1'; only a single-key form exists.
     */
    public static UpCatalogByParentCatalogIdAndRegionId[] getSubCatalogByParentCatalogIdAndRegionCode(long parentCatalogId,
                                                                                                      String regionCode) throws Exception,
                                                                                                                        RemoteException,
                                                                                                                        PceException {
        String keyFrefix = UpCatalogByParentCatalogIdAndRegionId.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        if (IS_USE_MEMCACHED)
            return (UpCatalogByParentCatalogIdAndRegionId[]) DefaultMemcachedClient.getInstance().get(
                    keyFrefix + parentCatalogId + "^" + regionCode);
        else
            return (UpCatalogByParentCatalogIdAndRegionId[]) DefaultDBFactory.get(keyFrefix +parentCatalogId + "^" + regionCode);
    }
}
