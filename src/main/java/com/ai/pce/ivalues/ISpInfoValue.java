package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Read-only SP record whose flags and codes are Strings. state is "0" for valid and "1" for
 * invalid. operMode is "01" online, "02" batch and "03" offline. Keep these as text, since parsing
 * operMode to a number and back would drop the leading zero. provCode and devCode are String codes
 * as well. The record is valid from validDate to expireDate.
 */
public interface ISpInfoValue extends Serializable {
            
              /**
         * 获得对象ID的属性名称为: SpAttr
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:SP属性
         */
        public String getSpAttr();
        
        /**
         * 获得对象ID的属性名称为: State
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:状态为0表示有效，状态为1表示无效
         */
        public String getState();
        
        /**
         * 获得对象ID的属性名称为: BalProv
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:帐务管理标志
         */
        public String getBalProv();
        
        /**
         * 获得对象ID的属性名称为: SpAbbr
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:SP缩写
         */
        public String getSpAbbr();
        
        /**
         * 获得对象ID的属性名称为: SyncFile
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:同步标志文件名称
         */
        public String getSyncFile();
        
        /**
         * 获得对象ID的属性名称为: SpType
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:SP类型
         */
        public String getSpType();
        
        /**
         * 获得对象ID的属性名称为: SpDesc
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:SP描述
         */
        public String getSpDesc();
        
        /**
         * 获得对象ID的属性名称为: SpCode
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:SP标识
         */
        public String getSpCode();
        
        /**
         * 获得对象ID的属性名称为: ServCode
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:业务代码
         */
        public String getServCode();
        
        /**
         * 获得对象ID的属性名称为: OperMode
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:在线：01，批量：02，离线：03
         */
        public String getOperMode();
        
        /**
         * 获得对象ID的属性名称为: ExpireDate
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:截至日期
         */
        public Timestamp getExpireDate();
        
        /**
         * 获得对象ID的属性名称为: SpInfoId
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:SP信息标识
         */
        public long getSpInfoId();
        
        /**
         * 获得对象ID的属性名称为: SpTelephone
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:SP客服热线
         */
        public String getSpTelephone();
        
        /**
         * 获得对象ID的属性名称为: SpName
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:SP名称
         */
        public String getSpName();
        
        /**
         * 获得对象ID的属性名称为: ValidDate
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:生效日期
         */
        public Timestamp getValidDate();
        
        /**
         * 获得对象ID的属性名称为: ServType
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:业务类型
         */
        public String getServType();
        
        /**
         * 获得对象ID的属性名称为: ProvCode
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:省份编码
         */
        public String getProvCode();
        
        /**
         * 获得对象ID的属性名称为: DevCode
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:地州编码
         */
        public String getDevCode();

}
