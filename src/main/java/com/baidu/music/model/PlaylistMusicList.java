/*
 * Holds one playlist's metadata and its songs, read from the "result" object of a JSON response.
 * parse copies the string fields as they are and turns the four numeric fields from text into
 * ints. It hands the "content" array to JsonListParser to build the Music list. calculateMemSize
 * estimates the footprint as 16 for the four ints, plus the character count of each string, plus
 * each non-null song's own estimate.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;
import com.baidu.utils.TextUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaylistMusicList extends BaseObject {
	private String mListid;
	private String mTitle;
	private int mListenum;
	private int mCollectnum;
	private String mTag;
	private String mPic_300;
	private String mPic_w300;
	private int mWidth;
	private String mUrl;
	private int mHeight;
	private String mDesc;
	/**
	 * Null until setItems runs or a parse reaches the song step; calculateMemSize skips it when it
	 * is null or empty.
	 */
	private List<Music> mItems;

	public String getListid() {
		return mListid;
	}

	public void setListid(String mListid) {
		this.mListid = mListid;
	}

	public String getTitle() {
		return mTitle;
	}

	public void setTitle(String mTitle) {
		this.mTitle = mTitle;
	}

	public int getHeight() {
		return mHeight;
	}

	public void setHeight(int mHeight) {
		this.mHeight = mHeight;
	}

	public int getListenum() {
		return mListenum;
	}

	public void setListenum(int mListenum) {
		this.mListenum = mListenum;
	}

	public int getCollectnum() {
		return mCollectnum;
	}

	public void setCollectnum(int mCollectnum) {
		this.mCollectnum = mCollectnum;
	}

	public String getTag() {
		return mTag;
	}

	public void setTag(String mTag) {
		this.mTag = mTag;
	}

	public int getWidth() {
		return mWidth;
	}

	public void setWidth(int mWidth) {
		this.mWidth = mWidth;
	}

	public String getUrl() {
		return mUrl;
	}

	public void setUrl(String mUrl) {
		this.mUrl = mUrl;
	}

	public String getPic_300() {
		return mPic_300;
	}

	public void setPic_300(String mPic_300) {
		this.mPic_300 = mPic_300;
	}

	public String getPic_w300() {
		return mPic_w300;
	}

	public void setPic_w300(String mPic_w300) {
		this.mPic_w300 = mPic_w300;
	}

	public String getDesc() {
		return mDesc;
	}

	@Override
	public long calculateMemSize() {
		long tempSize = 0L;
		// four fixed 4-byte entries
		tempSize += 4;
		tempSize += 4;
		tempSize += 4;
		tempSize += 4;
		// Strings count one unit per char, not per byte, and a null field adds nothing. For title
		// "Rock" and listid "12", these two lines add 4 + 2 = 6.
		tempSize += mTitle == null ? 0 : mTitle.length();
		tempSize += mListid == null ? 0 : mListid.length();
		tempSize += mPic_300 == null ? 0 : mPic_300.length();
		tempSize += mTag == null ? 0 : mTag.length();
		tempSize += mPic_w300 == null ? 0 : mPic_w300.length();
		tempSize += mUrl == null ? 0 : mUrl.length();
		tempSize += mDesc == null ? 0 : mDesc.length();
		// Null entries in the song list are skipped rather than dereferenced.
		if (!CollectionUtil.isEmpty(mItems)) {
			for (Music item : mItems) {
				if (item != null) {
					tempSize += item.calculateMemSize();
				}
			}
		}
		return tempSize;
	}

	@Override
	public String toString() {
		return "MusicList [mErrorCode=" + mErrorCode + ", mErrorDescription="
				+ mErrorDescription + ", mListid=" + mListid + ", mListenum="
				+ mListenum + ", mCollectnum=" + mCollectnum + ", mTitle="
				+ mTitle + ", mPic_300=" + mPic_300 + ", mTag=" + mTag
				+ ", mPic_w300=" + mPic_w300 + ", mWidth=" + mWidth + ", mUrl="
				+ mUrl + ", mItems=" + mItems + ", mHeight=" + mHeight
				+ ", mDesc=" + mDesc + "]";
	}

	@Override
	protected void parse(JSONObject jsonObject) {

		try {

			// getJSONObject throws JSONException when "result" is missing or is not an object. The
			// catch below then leaves every field at its prior value, since nothing has been
			// assigned yet.
			JSONObject object = jsonObject.getJSONObject("result");
			mListid = object.optString("listid");

			// optString gives an empty string for an absent key, which maps to 0, so "1520" gives
			// 1520 and "" gives 0. Any non-empty value must be a decimal integer, because
			// Integer.parseInt throws NumberFormatException otherwise and this method does not
			// catch it.
			String tempListenum = object.optString("listenum");
			mListenum = TextUtil.isEmpty(tempListenum) ? 0 : Integer
					.parseInt(object.optString("listenum"));

			String tempCollectnum = object.optString("collectnum");
			mCollectnum = TextUtil.isEmpty(tempCollectnum) ? 0 : Integer
					.parseInt(object.optString("collectnum"));

			mTitle = object.optString("title");
			mPic_300 = object.optString("pic_300");
			mTag = object.optString("tag");
			mPic_w300 = object.optString("pic_w300");

			// Width and height follow the same empty-to-zero rule as listenum.
			String tempWidth = object.optString("width");
			mWidth = TextUtil.isEmpty(tempWidth) ? 0 : Integer.parseInt(object
					.optString("width"));

			String tempHeight = object.optString("height");
			mHeight = TextUtil.isEmpty(tempHeight) ? 0 : Integer
					.parseInt(object.optString("height"));
			mUrl = object.optString("url");
			mDesc = object.optString("desc");

			// optJSONArray gives null when "content" is absent or not an array; whatever
			// parseArray returns for it is stored as the list.
			JSONArray array = object.optJSONArray("content");

			JsonListParser<Music> parser = new JsonListParser<Music>();
			List<Music> items = parser.parseArray(array, new Music());
			setItems(items);
		} catch (JSONException e) {

			e.printStackTrace();
		}
	}

	public void setItems(List<Music> items) {
		this.mItems = items;
	}

	public List<Music> getItems() {
		return mItems;
	}
}
