/*
 * Describes one media center entry inside a MediaCenterGroup: access, backup IPs, codename,
 * domain, name, protocol, provided resources, result, replay and slider-play settings, a test
 * path, a type and a weight. Every value except weight is kept as a string, and nothing here
 * validates them. Several accessors use names such as getBackup_ips and getTest_path, so the bean
 * property names differ from the fields.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name MediaCenter
 */
public class MediaCenter {
	private String access;
	private String backupIps;
	private String codename;
	private String domain;
	private String name;
	private String protocol;
	private String resourceProvided;
	private String result;
	private String replay;
	private String sliderplay;
	private String testPath;
	private String type;
	/**
	 * An int; nothing in this class orders or compares entries by it.
	 */
	private int weight;
	public String getAccess() {
		return access;
	}
	public void setAccess(String access) {
		this.access = access;
	}
	public String getBackup_ips() {
		return backupIps;
	}
	public void setBackup_ips(String backup_ips) {
		this.backupIps = backup_ips;
	}
	public String getCodename() {
		return codename;
	}
	public void setCodename(String codename) {
		this.codename = codename;
	}
	public String getDomain() {
		return domain;
	}
	public void setDomain(String domain) {
		this.domain = domain;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * These accessors name the property potocol, so that name, not protocol, is what bean-based
	 * mapping sees for this field.
	 */
	public String getPotocol() {
		return protocol;
	}
	public void setPotocol(String potocol) {
		this.protocol = potocol;
	}
	public String getResource_provided() {
		return resourceProvided;
	}
	public void setResource_provided(String resource_provided) {
		this.resourceProvided = resource_provided;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public String getReplay() {
		return replay;
	}
	public void setReplay(String replay) {
		this.replay = replay;
	}
	public String getSliderplay() {
		return sliderplay;
	}
	public void setSliderplay(String sliderplay) {
		this.sliderplay = sliderplay;
	}
	public String getTest_path() {
		return testPath;
	}
	public void setTest_path(String test_path) {
		this.testPath = test_path;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public int getWeight() {
		return weight;
	}
	public void setWeight(int weight) {
		this.weight = weight;
	}
	
	
}
