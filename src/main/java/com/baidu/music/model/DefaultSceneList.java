/*
 * Holds the default-scene reply: four DefaultSceneItem groups read from result.scene_period under
 * action, emotion, operation and other, plus the full SceneInfo list from result.scene_info, each
 * built through JsonListParser. calculateMemSize adds up only the four groups, and toString
 * likewise leaves out mSceneInfo.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.music.webauth.Logger;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DefaultSceneList extends BaseObject {

	/**
	 * 默认场景接口返回的数据，四种分类 以及 全部场景列表
	 */
	public DefaultSceneItem mActionSceneItem;
	public DefaultSceneItem mEmotionSceneItem;
	public DefaultSceneItem mOperationSceneItem;
	public DefaultSceneItem mOtherSceneItem;
	public List<SceneInfo> mSceneInfo;  //存储的是所有的场景

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DefaultSceneItem [mErrorCode=").append(mErrorCode)
				.append(", mErrorDescription=").append(mErrorDescription)
				.append(",").append(mActionSceneItem==null?"null":mActionSceneItem.toString())
				.append(",").append(mEmotionSceneItem==null?"null":mEmotionSceneItem.toString())
			    .append(",").append(mOperationSceneItem==null?"null":mOperationSceneItem.toString())
			    .append(",").append(mOtherSceneItem==null?"null":mOtherSceneItem.toString())
				.append("]");
		return sb.toString();
	}

	@Override
	public long calculateMemSize() {
		long memSize = 0;
		// Items left null, for example after a failed or non-OK parse, count as zero.
		memSize += (mActionSceneItem == null ? 0 : mActionSceneItem.calculateMemSize())
				+ (mEmotionSceneItem == null ? 0 : mEmotionSceneItem.calculateMemSize())
				+ (mOperationSceneItem == null ? 0 : mOperationSceneItem.calculateMemSize())
				+ (mOtherSceneItem == null ? 0 : mOtherSceneItem.calculateMemSize());
		return memSize;
	}

	@Override
	public void parse(JSONObject json) {
		// Parses only when the error code is OK by the time BaseObject.parse(String) calls this
		// hook, so a failed reply leaves the fields as they were, which is null on a new object.
		if(getErrorCode()== OK){
			try {
				if (json.has("result")) {
					JSONObject result = json.getJSONObject("result");
					// getJSONObject throws JSONException here when scene_period is missing,
					// which is caught below.
					JSONObject scene_period = result.getJSONObject("scene_period");
					// getJSONObject also throws for a missing group key, so if emotion is absent,
					// mActionSceneItem keeps its parsed value while the later groups and
					// mSceneInfo stay unset.
					JSONObject action = scene_period.getJSONObject("action");
					if(action!=null){
						mActionSceneItem = new JsonListParser<DefaultSceneItem>().parseObject(action,
																												 new DefaultSceneItem());
					}
					JSONObject emotion = scene_period.getJSONObject("emotion");
					if(emotion !=null){
						mEmotionSceneItem = new JsonListParser<DefaultSceneItem>().parseObject(emotion,
																												  new DefaultSceneItem());
					}
					JSONObject operation = scene_period.getJSONObject("operation");
					if(operation!=null){
						mOperationSceneItem = new JsonListParser<DefaultSceneItem>().parseObject(operation,
																													new DefaultSceneItem());
					}
					JSONObject other = scene_period.getJSONObject("other");
					if(other !=null){
						mOtherSceneItem = new JsonListParser<DefaultSceneItem>().parseObject(other,
																												new DefaultSceneItem());
					}
					// Uses optJSONArray, so a missing scene_info reaches parseArray as null
					// instead of throwing.
					JSONArray sceneInfo = result.optJSONArray("scene_info");			
					mSceneInfo = new JsonListParser<SceneInfo>().parseArray(sceneInfo, new SceneInfo());
					
				}
			} catch (JSONException e) {
				// The exception is only logged, and the error code stays OK even when parsing
				// stopped part way.
				Logger.error(e.getMessage());
			}
		}	
	}
}
