/*
 * Describes one command request: either a single command with its data or a group of commands
 * under a group name, carrying a mac, an sn and a cmdType. Most string fields start empty rather
 * than null, but only setData refuses null, so the other setters can still make them null.
 */
package com.galdarix.uhome.usdk.model;

import java.util.List;

public class DevCmdInfo {
	private boolean groupCmd;// 单条or一组命令	
	private int cmdType;
	/**
	 * Unlike the other strings, it starts null.
	 */
	private String deviceName;
	private String groupName = "";
	private String data = "";
	private List cmdList;
	private String mac = "";
	private int sn;

	public int getCmdType() {
		return cmdType;
	}

	public void setCmdType(int cmdType) {
		this.cmdType = cmdType;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getData() {
		return data;
	}

	/**
	 * A null argument is ignored, so data keeps its previous value: after setData("on") then
	 * setData(null), getData returns "on".
	 */
	public void setData(String data) {
		if (data != null) {
			this.data = data;
		}
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public boolean isGroupCmd() {
		return groupCmd;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setGroupCmd(boolean groupCmd) {
		this.groupCmd = groupCmd;
	}

	public List getCmdList() {
		return cmdList;
	}

	public void setCmdList(List cmdList) {
		this.cmdList = cmdList;
	}

	public int getSn() {
		return sn;
	}

	public void setSn(int sn) {
		this.sn = sn;
	}

	/**
	 * Leaves out cmdType and deviceName, so two requests differing only in those fields print the
	 * same.
	 */
	@Override
	public String toString() {
		return "DevCmdInfo [isGroupCmd=" + groupCmd + ", cmdList=" + cmdList + ", sn=" + sn + ", mac=" + mac + ", groupName=" + groupName + ", data=" + data + "]";
	}

}
