/*
 * Defines a closed set of business operation types as commons-lang Enum constants, each pairing a
 * fixed name with a description looked up from locale resources. Constructing each constant
 * registers it under its name with the commons-lang Enum machinery, and getBusiOperTypeEnum finds
 * constants by that name. Descriptions are resolved once, while the class is initialised, so they
 * reflect the locale in force at that moment and never change afterwards.
 */
package com.ai.pce.common;

import com.ai.common.i18n.CrmLocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

/**
 * 业务操作(订单)类型Enum
 */
public class BusiOperTypeEnum extends org.apache.commons.lang.enums.Enum
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Localised text captured at construction. There is no setter, so it stays fixed for the life
     * of the constant.
     */
    private String desc;
    
    /**
     * Protected, so only this class, its subclasses and this package can create constants. The
     * superclass registers the name and throws IllegalArgumentException for an empty or null name,
     * or for one already used in this class, which would fail class initialisation.
     */
    protected BusiOperTypeEnum(String name, String desc)
    {
        super(name);
        this.desc = desc;
    }
    
    public String getDesc()
    {
        return desc;
    }
    
    /**
     * Matches enumValue exactly against the registered names: "STOP" returns STOP, but a null or
     * unknown name such as "stop" gives null, so callers must check the result before using it.
     */
    public static BusiOperTypeEnum getBusiOperTypeEnum(String enumValue)
    {
        // The cast holds because only BusiOperTypeEnum instances are registered under this class.
        return (BusiOperTypeEnum) EnumUtils.getEnum(BusiOperTypeEnum.class, enumValue);
    }
    
    /**
     * Each constant's name string is the same text as its field name, and that string is what
     * getBusiOperTypeEnum expects. Renaming a field without its name string leaves lookups on the
     * old text.
     */
    public static final BusiOperTypeEnum CREATE =new BusiOperTypeEnum("CREATE", CrmLocaleFactory.getResource("PDS0001191"));
    
    public static final BusiOperTypeEnum UNSUBSCRIBE = new BusiOperTypeEnum("UNSUBSCRIBE", CrmLocaleFactory.getResource("PDS0001190"));
    
    public static final BusiOperTypeEnum CHANGE_OFFER = new BusiOperTypeEnum("CHANGE_OFFER", CrmLocaleFactory.getResource("PDS0001192"));
    
    public static final BusiOperTypeEnum BATCH_SUBSCRIBE = new BusiOperTypeEnum("BATCH_SUBSCRIBE", CrmLocaleFactory.getResource("PDS0001193"));
    
    public static final BusiOperTypeEnum LOGOUT = new BusiOperTypeEnum("LOGOUT", CrmLocaleFactory.getResource("PDS0001194"));
    
    public static final BusiOperTypeEnum STOP = new BusiOperTypeEnum("STOP", CrmLocaleFactory.getResource("PDS0001195"));
    
    public static final BusiOperTypeEnum OPEN = new BusiOperTypeEnum("OPEN", CrmLocaleFactory.getResource("PDS0001196"));
    
    public static final BusiOperTypeEnum MOVE = new BusiOperTypeEnum("MOVE", CrmLocaleFactory.getResource("PDS0001197"));
    
    public static final BusiOperTypeEnum TRANSLATE = new BusiOperTypeEnum("TRANSLATE", CrmLocaleFactory.getResource("PDS0001198"));
    
    public static final BusiOperTypeEnum REVISE_OFFER = new BusiOperTypeEnum("REVISE_OFFER", CrmLocaleFactory.getResource("PDS0001199"));
    
    public static final BusiOperTypeEnum MEMBER_ADD = new BusiOperTypeEnum("MEMBER_ADD", CrmLocaleFactory.getResource("PDS0001200"));
    
    public static final BusiOperTypeEnum MEMBER_DEL = new BusiOperTypeEnum("MEMBER_DEL", CrmLocaleFactory.getResource("PDS0001201"));
    
    public static final BusiOperTypeEnum MEMBER_CHG = new BusiOperTypeEnum("MEMBER_CHG", CrmLocaleFactory.getResource("PDS0001202"));
    
    public static final BusiOperTypeEnum PRICE_CHG = new BusiOperTypeEnum("PRICE_CHG", CrmLocaleFactory.getResource("PDS0001203"));
    
    public static final BusiOperTypeEnum ATTRIBUTE = new BusiOperTypeEnum("ATTRIBUTE", CrmLocaleFactory.getResource("PDS0001204"));
    
    public static final BusiOperTypeEnum UPDATE = new BusiOperTypeEnum("UPDATE", CrmLocaleFactory.getResource("PDS0001205"));
    
    public static final BusiOperTypeEnum CHECK = new BusiOperTypeEnum("CHECK", CrmLocaleFactory.getResource("PDS0001206"));
    
    public static final BusiOperTypeEnum IMMIGRATE = new BusiOperTypeEnum("IMMIGRATE", CrmLocaleFactory.getResource("PDS0001207"));
    
    public static final BusiOperTypeEnum OUTMIGRATE = new BusiOperTypeEnum("OUTMIGRATE", CrmLocaleFactory.getResource("PDS0001208"));
    
    public static final BusiOperTypeEnum SINGLE_FUNC = new BusiOperTypeEnum("SINGLE_FUNC", CrmLocaleFactory.getResource("PDS0001209"));
    
    /**
     * Name strings are used exactly as written, so lookups must use this spelling.
     */
    public static final BusiOperTypeEnum REVESER_MEMBER_DEL = new BusiOperTypeEnum("REVESER_MEMBER_DEL", CrmLocaleFactory.getResource("PDS0001210"));
    
    public static final BusiOperTypeEnum REVESER_MEMBER_ADD = new BusiOperTypeEnum("REVESER_MEMBER_ADD", CrmLocaleFactory.getResource("PDS0001211"));
    
    public static final BusiOperTypeEnum PRE_LOGOUT_RECOVER = new BusiOperTypeEnum("PRE_LOGOUT_RECOVER", CrmLocaleFactory.getResource("PDS0001212"));
    
    public static final BusiOperTypeEnum COMMON_QUERY_DEL = new BusiOperTypeEnum("COMMON_QUERY_DEL", CrmLocaleFactory.getResource("PDS0001213"));
    
    public static final BusiOperTypeEnum PREORDER = new BusiOperTypeEnum("PREORDER", CrmLocaleFactory.getResource("PDS0001214"));
    
    public static final BusiOperTypeEnum BATCH_PREORDER = new BusiOperTypeEnum("BATCH_PREORDER", CrmLocaleFactory.getResource("PDS0001215"));
    
    public static final BusiOperTypeEnum BATCH_CREATE = new BusiOperTypeEnum("BATCH_CREATE", CrmLocaleFactory.getResource("PDS0001216"));
    
    public static final BusiOperTypeEnum RESET = new BusiOperTypeEnum("RESET", CrmLocaleFactory.getResource("PDS0001217"));
    
    public static final BusiOperTypeEnum OTHER = new BusiOperTypeEnum("OTHER", CrmLocaleFactory.getResource("PDS0001218"));
    
    /**
     * Declaration order is also the order of the commons-lang Enum list for this class, so
     * inserting constants in the middle changes that order.
     */
    public static final BusiOperTypeEnum COUNTINUE_ORD = new BusiOperTypeEnum("COUNTINUE_ORD", CrmLocaleFactory.getResource("PDS0001615"));
    
    public static final BusiOperTypeEnum MEMBER_INVITE = new BusiOperTypeEnum("MEMBER_INVITE", CrmLocaleFactory.getResource("PDS0001616"));
    
    public static final BusiOperTypeEnum OPEN_RELA = new BusiOperTypeEnum("OPEN_RELA", CrmLocaleFactory.getResource("PDS0001617"));
    
    public static final BusiOperTypeEnum SUSPEND = new BusiOperTypeEnum("SUSPEND", CrmLocaleFactory.getResource("PDS0001618"));
    
    public static final BusiOperTypeEnum RECOVER = new BusiOperTypeEnum("RECOVER", CrmLocaleFactory.getResource("PDS0001619"));
    
    public static final BusiOperTypeEnum STOP_RELA = new BusiOperTypeEnum("STOP_RELA", CrmLocaleFactory.getResource("PDS0001620"));
    
    public static final BusiOperTypeEnum OS_STOP_OPEN = new BusiOperTypeEnum("OS_STOP_OPEN", CrmLocaleFactory.getResource("PDS0001621"));
    
    public static final BusiOperTypeEnum END = new BusiOperTypeEnum("END",
            CrmLocaleFactory.getResource("PDS0004004")); //终止
    
    public static final BusiOperTypeEnum CANCEL = new BusiOperTypeEnum("CANCEL",
            CrmLocaleFactory.getResource("PDS0004005")); //取消
    
    public static final BusiOperTypeEnum RESUME = new BusiOperTypeEnum("RESUME",
            CrmLocaleFactory.getResource("PDS0004006")); // 恢复
    
    public static final BusiOperTypeEnum PAUSE = new BusiOperTypeEnum("PAUSE",
            CrmLocaleFactory.getResource("PDS0004007")); // 暂停
    
    /**
     * Last constant. Like the others it exists as soon as the class loads, since all are static
     * final fields initialised in order.
     */
    public static final BusiOperTypeEnum PRE_LOGOUT = new BusiOperTypeEnum("PRE_LOGOUT",
            CrmLocaleFactory.getResource("PDS0004008")); //预注销
    
}
