/*
 * Holds one purchasable product. parse fills only month, money and infor; name, type and desc are
 * public fields set from outside, as ProductList does.
 */
package com.baidu.music.model;

import org.json.JSONObject;

public class Product extends BaseObject {
	public String name;
	public String type;
	public String desc;
	public String infor;
	public String month;
	public String money;

	@Override
	protected void parse(JSONObject jsonObject) {
		month = jsonObject.optString("month");
		money = jsonObject.optString("money");
		// Both keys feed infor, and "info" is checked second, so it wins when both are present.
		if (jsonObject.has("infor")) {
			infor = jsonObject.optString("infor");
		}
		if (jsonObject.has("info")) {
			infor = jsonObject.optString("info");
		}
	}

	@Override
	public long calculateMemSize() {
		return 0;
	}

	@Override
	public String toString() {
		return "name = " + name + " type = " + type + " info = " + infor
				+ " month = " + month + " money = " + money;
	}
}
