/*
 * Holds a message passed through from a device as-is: the device's MAC, the message type and the
 * content string. Package code fills it through protected setters and callers read it through
 * public getters; notifyDeviceMessage forwards one for events 51 and 52.
 */
package com.galdarix.uhome.usdk.api;

public class uSDKTransparentMessage {
	private uSDKMessageTypeConst type;

	private String mac;

	private String content;

	/**
	 * 设备标识
	 * 
	 * @return String
	 */
	public String getDeviceMac() {
		return mac;
	}

	protected void setMac(String mac) {
		this.mac = mac;
	}

	/**
	 * 获取透传消息类型
	 * 
	 * @return uSDKMessageTypeConst
	 */
	public uSDKMessageTypeConst getMessageType() {
		return type;
	}

	protected void setType(uSDKMessageTypeConst type) {
		this.type = type;
	}

	/**
	 * 获取透传消息内容
	 * 
	 * @return String
	 */
	public String getMessageContent() {
		return content;
	}

	protected void setContent(String content) {
		this.content = content;
	}

}
