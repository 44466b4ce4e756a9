/*
 * Holds integer scene ids taken from a result array and estimates their memory at a fixed 16 per
 * id.
 */
package com.baidu.music.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DefaultSceneItem extends BaseObject {
	
	public List<Integer> mSceneList;
	private static final int INTEGER_SIZE = 16;

	@Override
	public String toString() {
		return "DefaultSceneItem [mErrorCode=" + mErrorCode + ", mErrorDescription="
				+ mErrorDescription + ",mSceneList=" + mSceneList.toString() +"]";
	}
	
	@Override
	public long calculateMemSize() {
		long memSize = 0;
		// A null list, as before any parse, counts as zero; three ids give 48.
		if(mSceneList == null){
			return memSize;
		} else {
			for (int i = 0; i < mSceneList.size(); i++) {
				memSize += INTEGER_SIZE;
			}
		}
		return memSize;
	}
	
	@Override
	protected void parse(JSONObject json) {
		// Each parse builds a fresh list that replaces the old one, and a missing or empty result
		// array leaves it empty rather than null.
		mSceneList = new ArrayList<Integer>();
		JSONArray jsonArray = json.optJSONArray("result");
		if(jsonArray != null && jsonArray.length() != 0){
			for (int i = 0; i < jsonArray.length(); i++) {
				mSceneList.add((Integer)jsonArray.opt(i));
			}
		}
	}
}
