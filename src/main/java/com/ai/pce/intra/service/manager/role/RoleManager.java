package com.ai.pce.intra.service.manager.role;

import com.ai.pce.bean.OVPceOffer;
import com.ai.pce.bean.OVPceRole;
import com.ai.pce.bean.RoleInfoBean;
import com.ai.pce.intra.service.manager.product.ProductManager;
import com.ai.pce.ivalues.IOVPceRole;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpRoleInfo;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 包角色的创建
 */
public class RoleManager {
	/**
	 * 
	 * 方法描述：创建包的角色及角色下的产品 <p>
	 * A "ROLE" row (UpOVPceData) carries the offer-to-role relation: getRelatProductItemId is the
	 * role id, extendAttrC the main-role flag, extendAttrD the manager-role flag, extendAttrE and
	 * extendAttrF the min and max member numbers, extendAttrK the member offer list and
	 * extendAttrA the 动力100 select type.
	 * @param pceOffer	the offer being built; its roles are set by the caller
	 * @param ovPceMap	加载菜单的Map.浅层的Map。key:表的名称；value：List，表记录集合
	 * @param regionCode		省份编码
	 * @return the roles in the order of the ROLE rows, one per role id; empty when there is none
	 * @throws Exception
	 */
	public static IOVPceRole[] createOVPceRole(OVPceOffer pceOffer, Map ovPceMap, String regionCode) throws Exception{
		// 参数判断
		PceUtil.isParamValid(regionCode) ;
		List ovPceRoleDataList = (List)ovPceMap.get("ROLE") ;
		if(null == ovPceRoleDataList || ovPceRoleDataList.size() == 0){
			return new IOVPceRole[0] ;
		}
		long[] roleIds = new long[ovPceRoleDataList.size()] ;
		for (int i = 0; i < ovPceRoleDataList.size(); i++) {
			roleIds[i] = ((UpOVPceData)ovPceRoleDataList.get(i)).getRelatProductItemId() ;
		}
		// 角色信息。key：角色ID ；value ：IRoleValue
		Map roleValueMap = new HashMap() ;
		Map roleInfoMap = DefaultUpFactory.getRoleInfo(roleIds) ;
		if(null != roleInfoMap){
			for (Iterator iterator = roleInfoMap.entrySet().iterator(); iterator.hasNext();) {
				Map.Entry entry = (Map.Entry)iterator.next();
				//value为UpRoleInfo[]数组
				if(null != entry.getKey() && null != entry.getValue()){
					UpRoleInfo[] upRoleInfos = (UpRoleInfo[])entry.getValue() ;
					if(upRoleInfos.length > 0){
						// Only the first row is used, keyed by its own role id.
						RoleInfoBean roleInfoBean = new RoleInfoBean() ;
						roleInfoBean.setUpRoleInfo(upRoleInfos[0]) ;
						roleValueMap.put(new Long(upRoleInfos[0].getProductItemId()), roleInfoBean) ;
					}
				}
			}
		}
		// 产品成员角色Map。key：角色ID ；value ：OVPceRole
		Map groupMemberIdMap = new HashMap() ;
		List ovPceRoleList = new LinkedList() ;
		for (int i = 0; i < ovPceRoleDataList.size(); i++) {
			UpOVPceData ovPceRoleData = (UpOVPceData)ovPceRoleDataList.get(i) ;
			Long roleId = new Long(ovPceRoleData.getRelatProductItemId()) ;
			// A role id is built once, from its first row.
			if(groupMemberIdMap.get(roleId) != null){
				continue ;
			}
			// Roles without role info are left out: callers read getRoleValue().getRoleId().
			IRoleValue roleValue = (IRoleValue)roleValueMap.get(roleId) ;
			if(null == roleValue){
				continue ;
			}
			OVPceRole ovPceRole = new OVPceRole() ;
			ovPceRole.setRoleId(ovPceRoleData.getRelatProductItemId()) ;
			ovPceRole.setRoleValue(roleValue) ;
			ovPceRole.setMainRole(PceUtil.isTrueState(ovPceRoleData.getExtendAttrC())) ;
			ovPceRole.setMgrRole(PceUtil.isTrueState(ovPceRoleData.getExtendAttrD())) ;
			ovPceRole.setMinMemberNum(ovPceRoleData.getExtendAttrE()) ;
			ovPceRole.setMaxMemberNum(ovPceRoleData.getExtendAttrF()) ;
			ovPceRole.setMemberOffers(ovPceRoleData.getExtendAttrK()) ;
			ovPceRole.setDongLi100(ovPceRoleData.getExtendAttrA()) ;
			groupMemberIdMap.put(roleId, ovPceRole) ;
			ovPceRoleList.add(ovPceRole) ;
		}
		// 角色下的产品(及其资费包、服务)
		if(groupMemberIdMap.size() > 0){
			ProductManager.createOVPceProduct(groupMemberIdMap, ovPceMap, regionCode) ;
		}
		return (IOVPceRole[])ovPceRoleList.toArray(new IOVPceRole[0]) ;
	}
}
