package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * platformType holds the stored code, e.g. GPRS_GW, while screens show a shorter name such as
 * GPRS. busiType is numeric and seven to nine digits long.
 */
public interface ISpBusiTypeValue extends Serializable {
            
              /**
         * 获得对象ID的属性名称为: State
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:平台状态
         */
        public String getState();
        
        /**
         * 获得对象ID的属性名称为: PlatformType
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:业务平台编号，见《平台编号表》，在前台列表页面显示名称，在输入业务平台参数时以隐藏控件形式显示名称、值，如：GPRS_GW ，前台显示为：GPRS ， 存储为: GPRS_GW
         */
        public String getPlatformType();
        
        /**
         * 获得对象ID的属性名称为: BusiType
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:业务类型标识符（由销售品编号与归属地编号构成），长度为7-9位
         */
        public long getBusiType();
        
        /**
         * 获得对象ID的属性名称为: PlatformName
		 * <p/>
		 *
         * @return <br>
         * 属性的描述为:业务平台名称，前台列表页面简述业务平台名称
         */
        public String getPlatformName();

}
