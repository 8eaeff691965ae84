/*
 * Queries the offer table by building condition text over NAME, ALPHA_NAME, OFFER_TYPE and
 * OFFER_ID with named parameters and passing it, with a parameter map, to
 * BOUpOfferEngine.getBeans. Name searches wrap the input in % for a substring match and compare
 * ALPHA_NAME against the upper-cased input. getUpOfferValueByCondtion and getOfferGeneralQuery
 * turn a null or empty result into an empty array; the other methods return whatever getBeans
 * gives.
 */
package com.ai.pce.load.dao.impl.offer;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.bo.offer.BOUpOfferEngine;
import com.ai.pce.load.dao.interfaces.offer.IUpOfferDAO;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class UpOfferDAOImpl implements IUpOfferDAO
{
    /**
     * Matches the text in either column; for "abc" the bound values are name "%abc%" and pinyin
     * "%ABC%".
     */
    public IBOUpOfferValue[] getUpOfferValueByName(String name) throws Exception, RemoteException,
            PceException
    {
        StringBuffer sql = new StringBuffer();
        sql.append("NAME").append(" like ").append(" :name");
        sql.append(" or ").append("ALPHA_NAME").append(" like ").append(" :pinyin ");
        HashMap map = new HashMap();
        if (StringUtils.isNotEmpty(name))
        {
            map.put("name", "%" + name + "%");
            map.put("pinyin", "%" + name.toUpperCase() + "%");// 默认切换成大写去匹配，
        }
        IBOUpOfferValue[] values = BOUpOfferEngine.getBeans(sql.toString(), map);
        return values;
    }

    /**
     * The parentheses keep the "or" between the two name columns from swallowing the OFFER_TYPE
     * condition; the leading "1=1" only lets every clause begin with "and".
     */
    public IBOUpOfferValue[] getUpOfferValueByNameAndType(String name, String type)
            throws Exception, RemoteException, PceException
    {
        StringBuffer sql = new StringBuffer();
        sql.append(" 1=1 ");
        sql.append(" and (   ").append("ALPHA_NAME").append(" like ").append(
                " :pinyin or ");
        sql.append("NAME").append(" like ").append(" :name");
        sql.append(" )  ");
        sql.append(" and ").append("OFFER_TYPE").append("= :type");
        HashMap map = new HashMap();
        // Parameters are bound only when both name and type are non-empty.
        if (StringUtils.isNotEmpty(name) && StringUtils.isNotEmpty(type))
        {
            map.put("name", "%" + name + "%");
            map.put("pinyin", "%" + name.toUpperCase() + "%");// 默认切换成大写去匹配，
            map.put("type", type);
        }
        IBOUpOfferValue[] values = BOUpOfferEngine.getBeans(sql.toString(), map);
        return values;
    }

    /**
     * A positive id is bound in its string form, for example 1001 becomes "1001".
     */
    public IBOUpOfferValue[] getUpOfferValueById(long id) throws Exception, RemoteException,
            PceException
    {
        StringBuffer sql = new StringBuffer();
        sql.append("OFFER_ID").append("= :id");

        HashMap map = new HashMap();

        if (id > 0L)
        {
            map.put("id", String.valueOf(id));
        }
        IBOUpOfferValue[] values = BOUpOfferEngine.getBeans(sql.toString(), map);
        return values;
    }

    /**
     * The caller's condition and parameter map are passed through unchanged, and callers never
     * receive null.
     */
    public IBOUpOfferValue[] getUpOfferValueByCondtion(String condtion, Map para) throws Exception,
            RemoteException, PceException
    {
        IBOUpOfferValue[] offerValues = BOUpOfferEngine.getBeans(condtion, para);

        if (offerValues != null && offerValues.length > 0)
        {
            return offerValues;
        }
        // 返回长度为0的数组而不是NULL值
        return new IBOUpOfferValue[0];
    }

    public IBOUpOfferValue[] getUpOfferValueByOfferType(String offerType) throws Exception,
            RemoteException, PceException
    {
        StringBuffer sql = new StringBuffer();
        sql.append("OFFER_TYPE").append("= :offerType");

        HashMap map = new HashMap();

        map.put("offerType", offerType);

        IBOUpOfferValue[] values = BOUpOfferEngine.getBeans(sql.toString(), map);
        return values;
    }

    /**
     * Each filter is appended only when its input is set (non-empty name, non-empty type, positive
     * id), and "1=1" keeps the condition valid when none is. For offerId 0, name "ab" and type "",
     * the text is "1=1 and ( NAME like :name or ALPHA_NAME like :pinyin )".
     */
    public IBOUpOfferValue[] getOfferGeneralQuery(long offerId, String name, String offerType)
            throws Exception, RemoteException, PceException
    {
        StringBuffer sql = new StringBuffer();
        sql.append("1=1");
        if (StringUtils.isNotEmpty(name))
        {
            sql.append(" and (").append("NAME").append(" like ").append(" :name");
            sql.append(" or ").append("ALPHA_NAME").append(" like ").append(
                    " :pinyin )");
        }
        if (StringUtils.isNotEmpty(offerType))
        {
            sql.append(" and ").append("OFFER_TYPE").append("= :type");
        }
        if (offerId > 0L)
        {
            sql.append(" and ").append("OFFER_ID").append("= :id");
        }
        HashMap map = new HashMap();
        // These checks mirror the ones that built the text, so every named parameter in the
        // condition gets a value and no unused ones are added.
        if (StringUtils.isNotEmpty(name))
        {
            map.put("name", "%" + name + "%");
            map.put("pinyin", "%" + name.toUpperCase() + "%");// 默认切换成大写去匹配，
        }
        if (StringUtils.isNotEmpty(offerType))
        {
            map.put("type", offerType);
        }
        if (offerId > 0L)
        {
            map.put("id", String.valueOf(offerId));
        }
        IBOUpOfferValue[] values = BOUpOfferEngine.getBeans(sql.toString(), map);
        // A null or empty result becomes an empty array.
        if (null != values && values.length > 0)
        {
            return values;
        }
        else
        {
            return new IBOUpOfferValue[0];
        }
    }

}
