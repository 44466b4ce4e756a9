/*
 * Carries the outcome of a command run and, in its second half, a device push. For a run, dataList
 * holds the successful commands, failList the failed ones, success whether all succeeded and
 * finished whether all are done. Nothing here ties these fields together, so whoever fills the
 * object must keep them consistent. Booleans start false, and lists and strings stay null until
 * their setters are called.
 */
package com.galdarix.uhome.usdk.model;

import java.util.ArrayList;

public class CmdResult {

	private ArrayList dataList;// 成功命令的信息
	private boolean success;// 是否都执行成功
	private String message;// 执行成功或失败的描述

	private boolean finished;// 是否全部完成
	private ArrayList failList;// 失败命令信息的数组

	/**
	 * Returns the stored list itself, not a copy, so a caller's changes show up here. The raw type
	 * means elements must be cast on read.
	 */
	public ArrayList getDataList() {
		return dataList;
	}

	public void setDataList(ArrayList dataList) {
		this.dataList = dataList;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isFinished() {
		return finished;
	}

	public void setFinished(boolean finished) {
		this.finished = finished;
	}

	public ArrayList getFailList() {
		return failList;
	}

	public void setFailList(ArrayList failList) {
		this.failList = failList;
	}


	// A status or alarm push: the device it is about and the attributes it carries.
	private String mac;
	private ArrayList attrList;
	private boolean alarm;
	private boolean subDevice;
	private ArrayList<Endpoint> endpoints;

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public ArrayList getAttrList() {
		return attrList;
	}

	public void setAttrList(ArrayList attrList) {
		this.attrList = attrList;
	}

	public boolean isAlarm() {
		return alarm;
	}

	public void setAlarm(boolean alarm) {
		this.alarm = alarm;
	}

	public boolean isSubDevice() {
		return subDevice;
	}

	public void setSubDevice(boolean subDevice) {
		this.subDevice = subDevice;
	}

	/**
	 * A typed list, unlike the raw lists above; null until setEndpoints is called.
	 */
	public ArrayList<Endpoint> getEndpoints() {
		return endpoints;
	}

	public void setEndpoints(ArrayList<Endpoint> endpoints) {
		this.endpoints = endpoints;
	}
}
