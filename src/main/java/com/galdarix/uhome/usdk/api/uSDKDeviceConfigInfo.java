/*
 * Holds the settings used to put a device onto a network: its identity, IP settings, the main and
 * access gateway endpoints, the scanned AP list with the chosen SSID and password, a wait flag and
 * two second counters. The public constructor fills every string with a default, while the
 * protected one takes identity fields and an AP list. Gateway, SSID and password setters are
 * public but their getters are protected, so outside callers can supply those values while only
 * code in this package reads them back.
 */
package com.galdarix.uhome.usdk.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备配置信息类
 *
 */
public class uSDKDeviceConfigInfo implements Serializable {
	private static final long serialVersionUID = 9022068141696663847L;
	private String eProtocolVer;			///< 协议版本号
	private String typeIdentifier;			///< 设备类型标识, 例如，"正水器"，"吸油烟机"
	private uSDKDeviceTypeConst type;		///< 设备类型标识
	private String mac;						///< 设备Mac地址
	private String roomname;				///< 设备所处的房间

	private String ip;						///< 设备连接到路由器后的IP
	private uSDKDeviceDHCPTypeConst dhcpType;		///< 设备连接到路由器的方式:动态获取还是静态
	private String mask;					///< 设备的掩码
	private String dns;						///< 设备的DNS

	private int mainGatewayPort;			///< 主网关端口
	private String mainGatewayDomain;		///< 主网关域名
	private int accessGatewayPort;			///< 接入网关端口
	private String accessGatewayDomain;		///< 接入网关域名

	private List aplist;						///< AP路由器信息
	private String apSid;					///< 当前连接的AP Sid
	private String apPassword;				///< 当前连接的AP Password
	private boolean isWait;
	private int serverSeconds;

	private int seconds;

	/**
	 * 是否正在等待
	 * @return true为正在等待，false为等待结束
	 */
	protected boolean isWait() {
		return isWait;
	}

	protected void setWait(boolean isWait) {
		this.isWait = isWait;
	}

	public uSDKDeviceConfigInfo()
	{
		typeIdentifier="";
		eProtocolVer="";
		mac="";
		ip="";
		roomname="";

		mask="255.255.255.0";
		dns="8.8.8.8";
		apSid="";
		apPassword="";
		this.mainGatewayDomain = "";
		this.mainGatewayPort = 0;
		this.accessGatewayDomain = "";
		this.accessGatewayPort = 0;
		type=uSDKDeviceTypeConst.UNKNOWN;
		dhcpType=uSDKDeviceDHCPTypeConst.DHCP_USED;		

		aplist=new ArrayList();
	}

	protected String getMainGatewayDomain() {
		return mainGatewayDomain;
	}
	public void setMainGatewayDomain(String mainGatewayDomain) {
		this.mainGatewayDomain = mainGatewayDomain;
	}
	protected int getMainGatewayPort() {
		return mainGatewayPort;
	}
	public void setMainGatewayPort(int mainGatewayPort) {
		this.mainGatewayPort = mainGatewayPort;
	}
	protected String getAccessGatewayDomain() {
		return accessGatewayDomain;
	}
	public void setAccessGatewayDomain(String accessGatewayDomain) {
		this.accessGatewayDomain = accessGatewayDomain;
	}
	protected int getAccessGatewayPort() {
		return accessGatewayPort;
	}
	public void setAccessGatewayPort(int accessGatewayPort) {
		this.accessGatewayPort = accessGatewayPort;
	}
	protected uSDKDeviceConfigInfo(
			String version,
			String typeId,
			uSDKDeviceTypeConst type,
			String mac,
			String ip,
			String roomname,
			ArrayList apInfo)
	{
		// Stores the given values as passed, including a null list or null strings; mask, DNS,
		// SSID and password get no default here and stay null until their setters run.
		this.eProtocolVer=version;
		this.typeIdentifier=typeId;
		this.type=type;
		this.mac=mac;
		this.ip=ip;
		this.roomname=roomname;
		this.aplist=apInfo;

		this.mainGatewayDomain = "";
		this.mainGatewayPort = 0;
		this.accessGatewayDomain = "";
		this.accessGatewayPort = 0;
		type=uSDKDeviceTypeConst.UNKNOWN;
		dhcpType=uSDKDeviceDHCPTypeConst.DHCP_USED;
	}

	@Override
	public String toString() {
		String ret = "";
		// super.toString() gives Object's class-name-and-hash form; gateway, IP settings and
		// credentials are left out of the text.
		ret += super.toString() + "\n";
		ret += "typeIdentifier: " + typeIdentifier + "\n";
		ret += "mac: " + mac + "\n";
		ret += "ip: " + ip + "\n";
		ret += "roomname: " + roomname + "\n";
		ret += "aplist: " + aplist + "\n";
		return ret;
	}

	protected String getEProtocolVer()
	{
		return this.eProtocolVer;
	}

	protected String getTypeIdentifier()
	{
		return this.typeIdentifier;
	}
	protected void setTypeIdentifier(String typeIdentifier)
	{
		this.typeIdentifier=typeIdentifier;

	}
	public uSDKDeviceTypeConst getType() 
	{
		return this.type;
	}

	public String getDeviceMac()
	{
		return this.mac;
	}
	/**
	 * This setter, and those for ip, room name, mask, DNS, SSID and password, store "" instead of
	 * null.
	 */
	public void setMac(String mac)
	{
		this.mac=(mac==null)?"":mac;

	}

	public String getIp()
	{
		return this.ip;
	}
	protected void setIp(String ip)
	{
		this.ip=(ip==null)?"":ip;

	}
	protected String getRoomname()
	{
		return this.roomname;
	}

	protected void setRoomname(String roomname)
	{
		this.roomname=(roomname==null)?"":roomname;

	}
	public List getAplist() {
		return aplist;
	}
	/**
	 * 设置发现的AP路由器信息
	 * @param list AP列表
	 */
	protected void setAplist(List list)
	{
		this.aplist=list;
	}
	/**
	 * 设置设备的连接方式，用来选择静态IP还是自动IP
	 * @param dhcpType 连接方式
	 */
	protected void setDhcpType(uSDKDeviceDHCPTypeConst dhcpType) {
		this.dhcpType = dhcpType;
	}
	protected uSDKDeviceDHCPTypeConst getDhcpType() {
		return this.dhcpType;
	}

	protected void setMask(String mask)
	{
		this.mask=(mask==null)?"":mask;
	}
	
	/**
	 * 设备的掩码
	 */
	protected String getMask()
	{

		return this.mask;
	}
	protected void setDns(String dns)
	{
		this.dns=(dns==null)?"":dns;

	}
	protected String getDns()
	{
		return this.dns;

	}
	public void setApSid(String sid)
	{
		this.apSid=(sid==null)?"":sid;
	}
	protected String getApSid()
	{
		return this.apSid;
	}
	public void setApPassword(String password)
	{
		this.apPassword=(password==null)?"":password;

	}
	protected String getApPassword()
	{
		return this.apPassword;
	}

	public int getServerSeconds() {
		return serverSeconds;
	}

	public void setServerSeconds(int serverSeconds) {
		this.serverSeconds = serverSeconds;
	}

	public int getSeconds() {
		return seconds;
	}

	public void setSeconds(int seconds) {
		this.seconds = seconds;
	}

	/* 返回mac值 */
	public String getMac() {
		// Returns the same field as getDeviceMac.
		return mac;
	}
}
