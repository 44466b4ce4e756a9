/*
 * Wraps a FamilyUser record that links a family id and a user id with a role id and a
 * default-family flag. Accessors delegate to that entity, and isParent is derived from the stored
 * role id rather than being stored.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.content.FamilyUser;
import com.branoro.msmartsdk.common.utils.ObjectToString;

import java.io.Serializable;

public class DataFamilyUser implements Serializable{

	private FamilyUser mFamilyUser;
	public final static int DEFAULT_FIMALY_CODE	= 1;
	public final static int ROLE_PARENT    		= 1001;// 家长
	public final static int ROLE_MEMBER    		= 1002;//成员

	public DataFamilyUser(FamilyUser familyUser){
		this.mFamilyUser = familyUser;
	}
	
	/**
	 * Passes null as the record id. The role is expected to be ROLE_PARENT or ROLE_MEMBER, but any
	 * int is accepted.
	 */
	public DataFamilyUser(long familyId, long userId, int roleId,boolean isDefaultFamily){
		this.mFamilyUser = new FamilyUser(
				null,		//id
				familyId,	//familyId
				userId,		//userId
				roleId,		//roleId
				isDefaultFamily
		);
	}
	
	public FamilyUser getFamilyUserEntity() {
		return mFamilyUser;
	}
	
	public Long getFamilyId(){
		return mFamilyUser.getFamily_id();
	}
	
	public Long getUserId(){
		return mFamilyUser.getUser_id();
	}
	
	/**
	 * 设置人员角色
	 * @param roleId
	 *            ROLE_PARENT, ROLE_MEMBER
	 */
	public void setRoleId(int roleId){
		mFamilyUser.setRole_id(roleId);
	}
	
	public int getRoleId(){
		return mFamilyUser.getRole_id();
	}
	
	public boolean isParent(){
		// True only when the role is ROLE_PARENT (1001). ROLE_MEMBER (1002) and any other value
		// give false.
		return this.getRoleId() == ROLE_PARENT;
	}

	public boolean getIsDefaultFamily() {
		return mFamilyUser.getIs_default_family();
	}

	public void setIsDefaultFamily(boolean map) {
		mFamilyUser.setIs_default_family(map);
	}
	
	/**
	 * Every value is turned into text with String.valueOf, so null ids print as "null".
	 */
	public String toString(){
		return new ObjectToString("DataFamilyUser")
				.append("FamilyId",String.valueOf(getFamilyId()))
				.append("UserId",String.valueOf(getUserId()))
				.append("RoleId",String.valueOf(getRoleId()))
				.append("isParent",String.valueOf(isParent()))
				.append("isDefaultFamily",String.valueOf(getIsDefaultFamily()))
				.build();
	}

}
