/*
 * Reads a product offer from a server reply: on an OK error code it takes name, type, desc and the
 * detail array of Product items, either from result.product or from the top level; otherwise it
 * keeps only the result string.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirmProductList extends BaseObject {

	private String mResult;

	private String mName;

	private String mType;

	private String mDesc;

	public final String VIP_COMMON="comm";
	public final String VIP_GOLD="gold";
	private List<Product> mItems;

	public String getResult() {
		return mResult;
	}

	public String getName() {
		return mName;
	}

	public String getType() {
		return mType;
	}

	public String getDesc() {
		return mDesc;
	}

	private void setItems(List<Product> items) {
		this.mItems = items;
	}

	public List<Product> getItems() {
		return mItems;
	}

	@Override
	public long calculateMemSize() {
		long memSize = 0;
		// Adds up string lengths and each non-null Product's estimate; a name "Gold" and a type
		// "vip" alone give 7.
		memSize += (mName== null? 0 : mName.length()) + (mDesc== null ? 0 : mDesc.length()) + (mType==null? 0 : mType.length()) + (mResult==null? 0 : mResult.length());
		if (!CollectionUtil.isEmpty(mItems)) {
			for (Product item : mItems) {
				if (item != null) {
					memSize += item.calculateMemSize();
				}
			}
		}
		return memSize;
	}

	@Override
	protected void parse(JSONObject json) {
		if(getErrorCode()==OK){
			try {
				// With a result key, getJSONObject throws if result or its product is missing or
				// is not an object; the exception is printed and the fields keep their earlier
				// values.
				if (json.has("result")) {

					JSONObject result = json.getJSONObject("result");
					JSONObject productObj = result.getJSONObject("product");
					mName = productObj.optString("name");
					mType = productObj.optString("type");
					mDesc = productObj.optString("desc");
					JSONArray jsonArray = productObj.optJSONArray("detail");
					setItems(new JsonListParser<Product>().parseArray(jsonArray, new Product()));
				} else {
					mName = json.optString("name");
					mType = json.optString("type");
					mDesc = json.optString("desc");
					JSONArray jsonArray = json.optJSONArray("detail");
					setItems(new JsonListParser<Product>().parseArray(jsonArray, new Product()));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}else{
			// For a non-OK reply, mResult holds the result value as text, or an empty string when
			// the key is missing.
			mResult = json.optString("result");
		}
		
	}

}
