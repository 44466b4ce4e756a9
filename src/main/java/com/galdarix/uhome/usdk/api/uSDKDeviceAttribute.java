/*
 * Name and value pair, used both as a command entry for execDeviceOperation and as a stored state
 * entry that compareAttrMap updates in place through setAttrvalue. Both setters replace null with
 * an empty string.
 */
package com.galdarix.uhome.usdk.api;

import java.io.Serializable;

/**
 * 设备属性名和属性值类
 *
 */
public class uSDKDeviceAttribute implements Serializable {
	private static final long serialVersionUID = 1470170067720420569L;
	private String attrname;
	private String attrvalue;

	public String getAttrname() 
	{
		return attrname;
	}
	public void setAttrname(String attrname) 
	{
		this.attrname=(attrname==null)?"":attrname;

	}
	public String getAttrvalue() 
	{
		return attrvalue;

	}
	/**
	 * compareAttrMap calls this on the stored object to take in a newly reported value.
	 */
	public void setAttrvalue(String attrvalue) 
	{
		this.attrvalue=(attrvalue==null)?"":attrvalue;

	}


	/**
	 * 设备属性名和属性值类 构造方法
	 * @param attrname 属性名
	 * @param attrvalue 属性值
	 */
	public uSDKDeviceAttribute(String attrname ,  String attrvalue)
	{
		this.attrname=attrname;
		if(attrvalue==null)
			this.attrvalue="";
		this.attrvalue=attrvalue;
	}
	
	@Override
	public String toString() {
		return "uSDKDeviceAttribute [attrname=" + attrname + ", attrvalue="
				+ attrvalue + "]";
	}
	

}
