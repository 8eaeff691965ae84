package com.ai.pce.load.dao.interfaces.offer;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Offer table lookups. Name searches match NAME, or ALPHA_NAME against the upper-cased name, by
 * substring. The condition-based and general queries return an empty array rather than null when
 * nothing matches; the other methods return whatever the engine gives.
 */
public interface IUpOfferDAO
{
    /**
     * 按offer名称查询Offer表信息
     * 
     * @param name
     *            offer名称
     */
    public IBOUpOfferValue[] getUpOfferValueByName(String name) throws Exception, RemoteException,
            PceException;

    /**
     * 按【offer名称和offer类型】查询Offer表信息
     * 
     * @param name
     *            offer名称
     * @param type
     *            offer类型
     */
    public IBOUpOfferValue[] getUpOfferValueByNameAndType(String name, String type)
            throws Exception, RemoteException, PceException;

    /**
     * 按offerId查询Offer表信息
     * 
     * @param id
     *            offerId
     */
    public IBOUpOfferValue[] getUpOfferValueById(long id) throws Exception, RemoteException,
            PceException;

    /**
     * 按条件查询Offer表信息
     * 
     * @param condtion
     *            查询条件
     * @param para
     *            条件参数
     */
    public IBOUpOfferValue[] getUpOfferValueByCondtion(String condtion, Map para)
            throws Exception, RemoteException, PceException;

    /**
     * 按OfferType查询Offer表信息
     * 
     * @param offerType
     *            OfferType
     */
    public IBOUpOfferValue[] getUpOfferValueByOfferType(String offerType) throws Exception,
            RemoteException, PceException;

    /**
     * 一般条件查询Offer表信息
     * 
     * @param offerId
     *            offerId
     * @param name
     *            offer名称
     * @param offerType
     *            OfferType
     */
    public IBOUpOfferValue[] getOfferGeneralQuery(long offerId, String name, String offerType)
            throws Exception, RemoteException, PceException;
}
