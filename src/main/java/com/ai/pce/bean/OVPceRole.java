package com.ai.pce.bean;

import com.ai.pce.ivalues.IOVPceProduct;
import com.ai.pce.ivalues.IOVPceRole;
import com.ai.pce.ivalues.IRoleValue;

import java.util.LinkedList;
import java.util.List;

/**
 * A role and the products it contains. The product list can be replaced as a whole, and
 * getOvPceProduct reads whichever list is current.
 */
public class OVPceRole implements IOVPceRole {

	private long roleId;
	private IRoleValue roleValue;
	private boolean isMainRole;
	private boolean isMgrRole;
	private String memberOffers;
	/**
	 * Min and max member counts are stored independently. Nothing here relates them.
	 */
	private long minMemberNum;
	private long maxMemberNum;
	private String dongLi100;

	// 角色包含的Product
	private List list_ovPceProduct = new LinkedList();

	/**
	 * @return Returns the list_ovPceProduct.
	 */
	public List getList_ovPceProduct() {
		// Returns the live product list. Adding to it changes what getOvPceProduct returns.
		return list_ovPceProduct;
	}

	/**
	 * @param list_ovPceProduct
	 *            The list_ovPceProduct to set.
	 */
	public void setList_ovPceProduct(List list_ovPceProduct) {
		// Replaces the list by reference, so the caller's list becomes this role's list. If null
		// is passed, getOvPceProduct throws NullPointerException.
		this.list_ovPceProduct = list_ovPceProduct;
	}

	/**
	 * @return Returns the roleValue.
	 */
	public IRoleValue getRoleValue() {
		return roleValue;
	}

	/**
	 * @param roleValue
	 *            The roleValue to set.
	 */
	public void setRoleValue(IRoleValue roleValue) {
		this.roleValue = roleValue;
	}

	/**
	 * @return Returns the isMainRole.
	 */
	public boolean isMainRole() {
		return isMainRole;
	}

	/**
	 * @param isMainRole
	 *            The isMainRole to set.
	 */
	public void setMainRole(boolean isMainRole) {
		this.isMainRole = isMainRole;
	}

	public IOVPceProduct[] getOvPceProduct() {
		// Copies the current list into a new array. An empty list yields a zero-length array. A
		// non-IOVPceProduct element throws ArrayStoreException.
		return (IOVPceProduct[]) (list_ovPceProduct
				.toArray(new IOVPceProduct[0]));
	}

	public boolean isMgrRole() {
		return isMgrRole;
	}

	public void setMgrRole(boolean isMgrRole) {
		this.isMgrRole = isMgrRole;
	}

	/* (非 Javadoc)
	 * @see com.ai.pce.ivalues.IOVPceRole#getMemberOffers()
	 */
	public String getMemberOffers() {
		return memberOffers;
	}

	/* (非 Javadoc)
	 * @see com.ai.pce.ivalues.IOVPceRole#setMemberOffers(java.lang.String)
	 */
	public void setMemberOffers(String memberOffers) {
		this.memberOffers = memberOffers;
	}

	public long getMinMemberNum() {
		return minMemberNum;
	}

	public void setMinMemberNum(long minMemberNum) {
		this.minMemberNum = minMemberNum;
	}

	public long getMaxMemberNum() {
		return maxMemberNum;
	}

	public void setMaxMemberNum(long maxMemberNum) {
		this.maxMemberNum = maxMemberNum;
	}

	/**
	 * @return the roleId
	 */
	public long getRoleId() {
		return roleId;
	}

	/**
	 * @param roleId the roleId to set
	 */
	public void setRoleId(long roleId) {
		this.roleId = roleId;
	}

	/**
	 * @return the dongLi100
	 */
	public String getDongLi100() {
		return dongLi100;
	}

	/**
	 * @param dongLi100 the dongLi100 to set
	 */
	public void setDongLi100(String dongLi100) {
		this.dongLi100 = dongLi100;
	}
}
