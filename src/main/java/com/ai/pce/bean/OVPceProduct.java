/*
 * Holds one product's selection data (group, role, region, product id, order-count bounds, and the
 * buy and cancel effective/expiry info) together with six lists of package and service entries.
 * Each list has two accessors. A getList-style method hands back the live internal LinkedList,
 * which is how callers add entries. An array getter copies the list's current contents into a
 * freshly built typed array. Entries added through a list appear in the next array call, and an
 * empty list yields a zero-length array rather than null.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOVPce;
import com.ai.pce.ivalues.IOVPceBossPkg;
import com.ai.pce.ivalues.IOVPceBusiPkg;
import com.ai.pce.ivalues.IOVPceFreePkg;
import com.ai.pce.ivalues.IOVPcePerferPkg;
import com.ai.pce.ivalues.IOVPcePmPkg;
import com.ai.pce.ivalues.IOVPceProduct;
import com.ai.pce.ivalues.IOVPceService;
import com.ai.pce.ivalues.IProductValue;

import java.util.LinkedList;
import java.util.List;

public class OVPceProduct implements IOVPceProduct, IOVPce{

	/**
	 * The six lists start empty and are not reassigned anywhere in this class, so a list reference
	 * obtained from a getter stays the one backing the matching array getter.
	 */
	private List pcePmPkgs = new LinkedList(); // IOVPcePmPkg
	private List pceBossPkg = new LinkedList(); // IOVPceBossPkg
	private List pcePerferPkg = new LinkedList(); // IOVPcePerferPkg
	private List pceFreePkg = new LinkedList(); // IOVPceFreePkg
	private List pceBusiPkg = new LinkedList();// IOVPceBusiPkg
	private List ovPceService = new LinkedList(); // IOVPceService

	/**
	 * @return IOVPceService[]
	 */
	public IOVPceService[] getOvPceService() {
		// Passing a zero-length IOVPceService array makes toArray allocate a correctly typed array
		// of the list's size; an element that is not an IOVPceService makes it throw
		// ArrayStoreException.
		return (IOVPceService[]) ovPceService.toArray(new IOVPceService[0]);
	}

	/**
	 * @return List-IOVPceService
	 */
	public List getListPceService() {
		// Returns the internal list itself, so adding or removing here changes what
		// getOvPceService returns afterwards.
		return ovPceService;
	}

	private long groupNo;
	private String groupName;
	private long selFlag;
	private long roleId;
	private IProductValue productValue;
	private String regionCode;
	private IEffExpInfoBean buyEffExpInfo; // 购买生失效信息
	private IEffExpInfoBean cancelEffExpInfo; // 退租（取消）生失效信息

	private long productId;
	private long maxOrderNum;
	private long minOrderNum;
	private long defaultOrderNum;

	public long getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(long groupNo) {
		this.groupNo = groupNo;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public long getSelFlag() {
		return selFlag;
	}

	public void setSelFlag(long selFlag) {
		this.selFlag = selFlag;
	}

	public long getRoleId() {
		return roleId;
	}

	public void setRoleId(long roleId) {
		this.roleId = roleId;
	}

	public IProductValue getProductValue() {
		return productValue;
	}

	public void setProductValue(IProductValue productValue) {
		this.productValue = productValue;
	}

	/**
	 * @return IOVPcePmPkg[]
	 */
	public IOVPcePmPkg[] getPcePmPkgs() {
		// Same copy pattern as the service array: each call builds a new array, so writing into
		// the returned array does not alter pcePmPkgs.
		return (IOVPcePmPkg[]) pcePmPkgs.toArray(new IOVPcePmPkg[0]);
	}

	/**
	 * @return List-IOVPcePmPkg
	 */
	public List getListPcePmPkg() {
		return pcePmPkgs;
	}

	public String getRegionCode() {
		return regionCode;
	}

	/**
	 * 设置由调用着设置当前调用者的地市及归属地
	 * */
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public IEffExpInfoBean getBuyEffExpInfo() {
		return buyEffExpInfo;
	}

	public void setBuyEffExpInfo(IEffExpInfoBean buyEffExpInfo) {
		this.buyEffExpInfo = buyEffExpInfo;
	}

	public IEffExpInfoBean getCancelEffExpInfo() {
		return cancelEffExpInfo;
	}

	public void setCancelEffExpInfo(IEffExpInfoBean cancelEffExpInfo) {
		this.cancelEffExpInfo = cancelEffExpInfo;
	}

	/**
	 * @return IOVPceBossPkg[]
	 */
	public IOVPceBossPkg[] getPceBossPkg() {
		return (IOVPceBossPkg[])pceBossPkg.toArray(new IOVPceBossPkg[0]);
	}

	/**
	 * 
	 * @return List
	 */
	public List getPceBossList() {
		// Live list backing getPceBossPkg; entries added here show up in that array getter.
		return pceBossPkg;
	}

	/**
	 * @return IOVPcePerferPkg[]
	 */
	public IOVPcePerferPkg[] getPcePerferPkg() {
		return (IOVPcePerferPkg[])pcePerferPkg.toArray(new IOVPcePerferPkg[0]);
	}

	public List getListOVPcePerferPkg()
	{
		// Live list backing getPcePerferPkg, filled by callers in the same way as the other lists.
		return pcePerferPkg;
	}
	
	/**
	 * @return IOVPceFreePkg[]
	 */
	public IOVPceFreePkg[] getPceFreePkg() {
		return (IOVPceFreePkg[]) pceFreePkg
				.toArray(new IOVPceFreePkg[0]);
	}
	
	/**
	 * @return List-IOVPceFreePkg
	 */	
	public List getPceFreeList(){
		return pceFreePkg;
	}
	public long getProductId() {
		return productId;
	}

	public void setProductId(long productId) {
		this.productId = productId;
	}

	public long getMaxOrderNum() {
		return maxOrderNum;
	}

	public void setMaxOrderNum(long maxOrderNum) {
		this.maxOrderNum = maxOrderNum;
	}

	public long getMinOrderNum() {
		return minOrderNum;
	}

	public void setMinOrderNum(long minOrderNum) {
		this.minOrderNum = minOrderNum;
	}

	public long getDefaultOrderNum() {
		return defaultOrderNum;
	}

	public void setDefaultOrderNum(long defaultOrderNum) {
		this.defaultOrderNum = defaultOrderNum;
	}

	/**
	 * @return IOVPceBusiPkg[]
	 */
	public IOVPceBusiPkg[] getPceBusiPkg() {
		return (IOVPceBusiPkg[]) pceBusiPkg.toArray(new IOVPceBusiPkg[0]);
	}

	/**
	 * @return List-IOVPceBusiPkg
	 */
	public List getListPceBusiPkg() {
		// Live list backing getPceBusiPkg; with nothing added, getPceBusiPkg returns an empty
		// array.
		return pceBusiPkg;
	}
	
	/**
	 * 空实现
	 */
	public void setChangeInfo(IEffExpInfoBean changeInfo){
		
	}
	/**
	 * Alias for setBuyEffExpInfo, so both setter names write the same buyEffExpInfo field read by
	 * getBuyEffExpInfo.
	 */
	public void setBuyEffInfo(IEffExpInfoBean buyEffInfo){
		setBuyEffExpInfo(buyEffInfo);
	}
	/**
	 * Alias for setCancelEffExpInfo; the value is read back through getCancelEffExpInfo.
	 */
	public void setCancelExpInfo(IEffExpInfoBean cancelExpInfo){
		setCancelEffExpInfo(cancelExpInfo);
	}

}
