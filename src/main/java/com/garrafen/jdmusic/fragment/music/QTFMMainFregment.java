/*
 * Shows radio categories from the QingTing resource in an expandable list with two groups, titled
 * by tabTitles as live and on-demand. A view already built is detached from its old parent and
 * returned again, so adapter and loader are set up only once per instance. On first creation a
 * loading view is shown and QTFMReloadTask runs 400 ms later. The live and on-demand requests each
 * report to their own callback object.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.base.BaseMusicFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.QingTingResource;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.widget.NetWorkErroView;

import java.util.ArrayList;
import java.util.List;

public class QTFMMainFregment extends BaseMusicFragment implements
		View.OnClickListener {

	ExpandableListView listView;
	CategoryAdapter adapter;
	NetWorkErroView networkErrorView;

	/**
	 * One inner list per group; expandAllGroups expands one group for each entry.
	 */
	List<List<BCategory>> categories = new ArrayList<List<BCategory>>();
	String[] tabTitles = { "直播电台", "点播电台" };

	private QingTingResource categoryLoader;

	@Override
	public String getTitle() {
		return MusicSource.QingTing.toString();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Reuses the view built earlier; removing it from its old parent first lets it be attached
		// to the new container.
		if (rootView != null) {
			ViewGroup viewGroup = (ViewGroup) rootView.getParent();
			if (viewGroup != null) {
				viewGroup.removeView(rootView);
			}
			Log.i(tag, "Fragment onCreateView return old view");
			return rootView;
		}
		rootView = inflater.inflate(R.layout.fragment_recommendation, container, false);
		listView = (ExpandableListView) rootView.findViewById(R.id.recommend_list);
		adapter = new CategoryAdapter(this);
		listView.setAdapter(adapter);
		categoryLoader = QingTingResource.getInstance(App.getInstance());
		networkErrorView = (NetWorkErroView) rootView.findViewById(R.id.networkerror_view);
		networkErrorView.setNetWorkListener(new QTFMRetryCallback(this));

		listView.setOnGroupClickListener(new QTFMGroupClickListener(this));
		UiTools.showLoadingView((ViewGroup) listView.getParent(), null);
		// The 400 ms delay lets the loading view appear before categories are requested.
		new Handler().postDelayed(new QTFMReloadTask(this), 400L);
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onClick(View v) {
		// Only filters rapid clicks; no click does anything else here.
		if (UiTools.isRapidClick()) {
			return;
		}
	}

	final Handler handler = new QTFMMainHandler(this);

	/**
	 * When true, loadLiveCategories sends no request.
	 */
	boolean liveLoaded = false;

	final void loadLiveCategories() {
		if (!liveLoaded) {
			categoryLoader.getCategory(new RequestParam().edit().putLevel(0)
					.putType(SongListType.QingTingLive.getId())
					.registerOnGetListner(liveCallback).commit());
		}
	}

	boolean autoLoad = true;
	/**
	 * Both callbacks are created once per fragment and reused by every request of their kind.
	 */
	private DataCallback<List<BCategory>> liveCallback = new CategoryLoadCallbackMain(this);
	private DataCallback<List<BCategory>> ordemandCallback = new CategoryLoadCallbackSecond(this);

	/** 加载 点播分类信息 */
	final void loadOrdemandCategories() {
		// Unlike the live request this one has no guard flag, so each call sends a new request.
		categoryLoader.getCategory(new RequestParam().edit().putLevel(0)
				.putType(SongListType.QingTingOrdemand.getId())
				.registerOnGetListner(ordemandCallback).commit());

	}

	/** 展开所有Group */
	final void expandAllGroups() {
		for (int i = 0; i < categories.size(); i++) {
			listView.expandGroup(i);
		}
	}

}
