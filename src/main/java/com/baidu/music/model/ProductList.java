/*
 * Reads result.product and builds a Product list from its "detail" array. products stays null
 * unless "result" is an object that contains "product".
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProductList extends BaseObject {
	public List<Product> products;

	@Override
	protected void parse(JSONObject jsonObject) {
		if (jsonObject.optJSONObject("result") != null) {
			JSONObject result = jsonObject.optJSONObject("result");
			if (result.has("product")) {
				// The template Product carries the product-level name, type and desc, and is
				// handed to the parser together with the detail array.
				Product p = new Product();
				JSONObject productObject = result.optJSONObject("product");
				p.name = productObject.optString("name");
				p.type = productObject.optString("type");
				p.desc = productObject.optString("desc");
				JSONArray array = productObject.optJSONArray("detail");
				JsonListParser<Product> listParser = new JsonListParser<Product>();
				products = listParser.parseArray(array, p);
			}
		}
	}

	/**
	 * Reports zero whatever the list holds.
	 */
	@Override
	public long calculateMemSize() {
		return 0L;
	}
}
