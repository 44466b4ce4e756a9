package com.garrafen.widget.tagview;

/**
 * One tag of a TagView: its id and text and how it looks. Resource ids left at 0 keep the
 * TagView's defaults; sizes are in pixels.
 */
public class Tag {
	public int id;
	public String text;
	public boolean deletable = false;
	public boolean selected = false;
	public boolean highlighted = false;
	/**
	 * Used when backgroundRes is 0. Like textColor, it is passed on as a resource id, not a raw
	 * value.
	 */
	public int background;
	public int backgroundRes;
	public int textColor;
	public int textColorRes;
	public int height;
	public float textSize;

	public Tag(int id, String text) {
		this.id = id;
		this.text = text;
	}
}
