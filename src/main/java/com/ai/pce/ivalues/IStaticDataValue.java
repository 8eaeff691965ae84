package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * One row of a code table: codeType groups the rows, codeValue is the stored code and codeName the
 * text shown for it.
 */
public interface IStaticDataValue extends Serializable
{
    /**
     * 获得对象ID的属性名称为: codeId
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 编码ＩＤ
     */
    public long getCodeId();

    /**
     * 获得对象ID的属性名称为: codeType
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 编码类型
     */
    public String getCodeType();

    /**
     * 获得对象ID的属性名称为: codeValue
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 编码值
     */
    public String getCodeValue();

    /**
     * 获得对象ID的属性名称为: codeName
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 编码名称
     */
    public String getCodeName();

    /**
     * 获得对象ID的属性名称为: codeDesc
     * <p />
     * 
     * @return <br>
     *         属性的描述为: 编码描述
     */
    public String getCodeDesc();

}
