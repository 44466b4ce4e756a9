/*
 * A titled group of help lines under one device: the name becomes the bold heading and the items
 * become the lines that showDeviceHelp renders beneath it.
 */
package com.garrafen.jdmusic.jdsmart.media;

import java.util.List;

public class HelpItem {
	private String name;
	private List<String> items;
	final HelpActivity activity;
	public HelpItem(HelpActivity activity) {
		this.activity = activity;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public List<String> getItems() {
		return items;
	}
	public void setItems(List<String> itemSubs) {
		this.items = itemSubs;
	}
}
