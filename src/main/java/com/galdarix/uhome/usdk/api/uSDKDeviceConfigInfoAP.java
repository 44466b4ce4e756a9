/*
 * Describes one access point found by a scan: SSID, signal power, encryption type and whether a
 * password is needed. The protected constructor sets the first three and leaves the password flag
 * false. setSsid turns null into "", while the constructor stores the SSID as given.
 */
package com.galdarix.uhome.usdk.api;

import java.io.Serializable;

/**
 * 扫描得到的Ap列表信息
 *
 */
public class uSDKDeviceConfigInfoAP implements Serializable{
	private static final long serialVersionUID = 4511821586034710205L;
    private uSDKApEncryptionTypeConst encryptionType;
    private boolean isNeedPwd;
    private String ssid;
    private int power;
    
    public uSDKApEncryptionTypeConst  getEncryptionType() {
    	return encryptionType;

    }

	protected void setEncryptionType(uSDKApEncryptionTypeConst encryptionType) {
		this.encryptionType = encryptionType;
	}
	protected boolean isNeedPwd(){
		return isNeedPwd;
	}
	protected void setNeedPwd(boolean isNeed) {
		this.isNeedPwd = isNeed;

    }
	public String getSsid() {
		return ssid;

	}
	protected void setSsid(String ssid) {
		this.ssid=(ssid==null)?"":ssid;

	}
	public int getPower() {
		return power;

	}
	protected void setPower(int power) {
		this.power=power;
	}
	
	protected uSDKDeviceConfigInfoAP(String ssid,int power,uSDKApEncryptionTypeConst encryptionType)
	{
		this.ssid=ssid;
		this.power=power;
		this.encryptionType=encryptionType;
	}
	
		@Override
		public String toString() {
			// Only SSID and power follow Object's default text; encryption type and the password
			// flag are not printed.
			String ret = "";
			ret += super.toString() + "\n";
			ret += "ssid: " + ssid + "\n";
			ret += "power: " + power + "\n";
			return ret;
		}

}
