/*
 * One home found by its number, with the same fields as a name search entry plus a conversion to
 * DataFamily.
 */
package com.branoro.msmartsdk.common.net.http.models;

import com.branoro.msmartsdk.common.datas.DataFamily;

import java.io.Serializable;

public class HomeNumberSearch implements Serializable{
	
	private String address;
	private String coordinate;
	private String createTime;
	private String creatorEmail;
	private String creatorMobile;
	private String creatorNickname;
	private String des;
	private String id;
	private String name;
	private String number;

	/**
	 * Parses on each call; a null or non-numeric id throws NumberFormatException.
	 */
	public Long getId() {
		return Long.valueOf(id);
	}
	
	public String getNumber() {
		return number;
	}
	
	public String getName() {
		return name;
	}
	
	public String getDes() {
		return des;
	}
	
	public String getAddress() {
		return address;
	}
	
	public String getCoordinate() {
		return coordinate;
	}

	public String getCreateTime() {
		return createTime;
	}
	
	public String getCreatorEmail() {
		return creatorEmail;
	}
	
	public String getCreatorMobile() {
		return creatorMobile;
	}
	
	public String getCreatorNickname() {
		return creatorNickname;
	}

    /**
     * Copies the id, number, name, description, address, coordinate and creation time into a new
     * DataFamily; the three creator fields are not copied. The id is parsed first, so a bad id
     * throws before any other field is set and no half-filled DataFamily is returned.
     */
    public DataFamily getDataFamily(){

        DataFamily dataFamily = new DataFamily();
        dataFamily.setFamilyId(getId());
        dataFamily.setFamilyNumber(getNumber());
        dataFamily.setFamilyName(getName());
        dataFamily.setDescription(getDes());
        dataFamily.setAddress(getAddress());
        dataFamily.setCoordinate(getCoordinate());
        dataFamily.setCreateTime(getCreateTime());

        return dataFamily;
    }
	
}
