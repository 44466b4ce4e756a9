/*
 * Reads the first photo of a "photolist" array into URL, author and size strings, and ignores any
 * later entries.
 */
package com.baidu.music.model;

import org.json.JSONArray;
import org.json.JSONObject;

public class Avatar extends BaseObject {

	public String mUrl;
	public String mAuthor;
	public String mHeight;
	public String mWidth;

	public Avatar() {

	}

	@Override
	public String toString() {
		return "Avatar [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + ", mUrl=" + mUrl
				+ ", mAuthor=" + mAuthor + ", mHeight=" + mHeight + ", mWidth=" + mWidth + "]";
	}

	@Override
	public long calculateMemSize() {
		long memSize = 0;
		memSize += (mUrl == null ? 0 : mUrl.length());
		memSize += (mAuthor == null ? 0 : mAuthor.length());
		memSize += (mHeight == null ? 0 : mHeight.length());
		memSize += (mWidth == null ? 0 : mWidth.length());
		return memSize;
	}

	@Override
	protected void parse(JSONObject jsonData) {
		// When photolist is missing or its first entry is not an object, the fields keep their
		// earlier values, which are null on a new object.
		JSONArray array = null;
		array = jsonData.optJSONArray("photolist");
		if (array != null) {
			final JSONObject data = array.optJSONObject(0);
			if (data != null) {
				mAuthor = data.optString("author");
				mUrl = data.optString("pic");
				// Width and height come from sizew and sizeh and stay strings.
				mWidth = data.optString("sizew");
				mHeight = data.optString("sizeh");
			}
		}
	}
}
