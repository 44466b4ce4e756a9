/*
 * Wraps a Family entity. Id, number, name, description, address, coordinate, create time and
 * creator id are read and written through that entity, while the creator's email, mobile and
 * nickname and the default and parent flags are held only in this object. The getters for
 * description, address, coordinate and create time turn null into an empty string.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.content.Family;
import com.branoro.msmartsdk.common.utils.ObjectToString;

import java.io.Serializable;

public class DataFamily implements Serializable {

	private Family mFamily;
	/**
	 * Used as the default family id in DataDevice to mark a device that belongs to no family.
	 */
	public final static Long INVALID_FAMILY_ID = -1L;

	private String createUserEmail;
	private String createUserMobile;
	private String createUserNickName;
	private boolean isDefaultFamily;
	private boolean isParent;

	/**
	 *  默认家庭
	 */
	public final static String DEFAULT_FAMILY = "1";

	/**
	 * Creates an empty Family so the delegating accessors have a record to work on.
	 */
	public DataFamily() {
		mFamily = new Family();
	}

	/**
	 * Keeps the given Family reference, so changes made through this wrapper reach the caller's
	 * entity.
	 */
	public DataFamily(Family family) {
		mFamily = family;
	}

	public DataFamily(Long familyId,
					  String familyNumber,
					  String familyName,
					  String familyDescription,
					  String familyAddress,
					  String familyCoordinate,
					  String familyCreateTime,
					  Long creatorUserId
						) {
		mFamily = new Family(
				familyId,
				familyNumber,
				familyName,
				familyDescription,
				familyAddress,
				familyCoordinate,
				familyCreateTime,
				creatorUserId
		);
	}

	/**
	 * Passes null for description, address, coordinate and create time. Their getters then return
	 * "" rather than null.
	 */
	public DataFamily(Long familyId,
					  String familyNumber,
					  String familyName,
					  Long creatorUserId
	) {
		mFamily = new Family(
				familyId,
				familyNumber,
				familyName,
				null,
				null,
				null,
				null,
				creatorUserId
		);
	}



	public Family getFamilyEntity() {
		return mFamily;
	}

	public void setFamilyId(Long familyId){
		mFamily.setFamily_id(familyId);
	}

	public Long getFamilyId(){
		return mFamily.getFamily_id();
	}

	public void setFamilyNumber(String familyNumber){
		mFamily.setFamily_number(familyNumber);
	}

	public String getFamilyNumber(){
		return mFamily.getFamily_number();
	}

	public void setDescription(String description){
		mFamily.setFamily_description(description);
	}

	public String getDescription(){
		return mFamily.getFamily_description() == null?"":mFamily.getFamily_description();
	}

	public void setAddress(String address){
		mFamily.setFamily_address(address);
	}

	public String getAddress(){
		return mFamily.getFamily_address() == null ? "":mFamily.getFamily_address();
	}

	public void setCoordinate(String coordinate){
		mFamily.setFamily_coordinate(coordinate);
	}

	public String getCoordinate(){
		return mFamily.getFamily_coordinate() == null ? "":mFamily.getFamily_coordinate();
	}

	public void setCreateTime(String createTime){
		mFamily.setFamily_create_time(createTime);
	}

	public String getCreateTime(){
		return mFamily.getFamily_create_time() == null ? "":mFamily.getFamily_create_time();
	}

	public String getFamilyName(){
		return mFamily.getFamily_name();
	}

	public void setFamilyName(String familyName){
		mFamily.setFamily_name(familyName);
	}

	public Long getCreatorUserId() {
		return mFamily.getCreator_user_id();
	}

	public void setCreatorUserId(Long userId) {
		mFamily.setCreator_user_id(userId);
	}
	public String getCreateUserEmail() {
		return createUserEmail;
	}

	public void setCreateUserEmail(String createUserEmail) {
		this.createUserEmail = createUserEmail;
	}

	public void setCreateUserMobile(String mobile) {
		this.createUserMobile = mobile;
	}

	public String getCreateUserMobile() {
		return createUserMobile;
	}

	public void setCreateUserNickName(String createUserNickName){
		this.createUserNickName = createUserNickName;
	}

	public String getCreateUserNickName(){
		return createUserNickName;
	}

	public boolean isDefaultFamily() {
		return isDefaultFamily;
	}

	public void setIsDefaultFamily(boolean isDefaultFamily){this.isDefaultFamily = isDefaultFamily;}

	public boolean isParent() {
		return isParent;
	}

	public void setIsParent(boolean isParent) {
		this.isParent = isParent;
	}

	/**
	 * String.valueOf prints a null id or creator id as "null". The creator contact fields and the
	 * two flags are left out of the output.
	 */
	public String toString(){
		return new ObjectToString("DataFamily")
				.append("FamilyId",String.valueOf(getFamilyId()))
				.append("FamilyNumber", getFamilyNumber())
				.append("FamilyName", getFamilyName())
				.append("Description", getDescription())
				.append("Address", getAddress())
				.append("Coordinate", getCoordinate())
				.append("CreateTime", getCreateTime())
				.append("CreatorUserId", String.valueOf(getCreatorUserId()))
				.build();
	}

}
