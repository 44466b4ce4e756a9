/*
 * Help for one device, as built by HelpActivity.loadDeviceTypes: a type code from
 * getDeviceTypeCode (-1 for an unknown name), a name, and its HelpItem groups.
 */
package com.garrafen.jdmusic.jdsmart.media;

import java.util.List;

public class DeviceTypeHelp {
	private int type;
	private String name;
	private List<HelpItem> items;
	final HelpActivity activity;
	public DeviceTypeHelp(HelpActivity activity) {
		this.activity = activity;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public List<HelpItem> getItems() {
		return items;
	}
	public void setItems(List<HelpItem> items) {
		this.items = items;
	}
}
