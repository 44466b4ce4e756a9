/*
 * Handles topic list replies for the provider. A missing list or item list is reported as failure
 * code 1001; otherwise the topics become categories and go to the RequestParam that getSongList
 * registered under this listener. Single-topic replies are ignored.
 */
package com.garrafen.jdmusic.resource;

import com.baidu.music.model.Topic;
import com.baidu.music.model.TopicList;
import com.baidu.music.onlinedata.TopicManager.TopicListener;
import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.List;

class TopicResultListener implements TopicListener {
	final BaiduMusicProvider provider;
	TopicResultListener(BaiduMusicProvider provider) {
		this.provider = provider;
	}

	@Override
	public void onGetTopicList(TopicList topicList) {
		if (topicList == null || topicList.getItems() == null) {
			provider.notifyCategoryFail(1001, "数据获取失败",
					provider.getPendingParam(this));
			return;
		}
		List<BCategory> categories = provider.buildTopicCategories(topicList);
		provider.notifyCategorySuccess(categories, provider.getPendingParam(this));
	}

	@Override
	public void onGetTopic(Topic topic) {
	}
}
