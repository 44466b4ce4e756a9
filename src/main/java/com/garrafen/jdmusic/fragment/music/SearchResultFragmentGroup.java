/*
 * Shows one search tab: results for a single search type, grouped by source in an expandable list
 * that loads lazily. setKeyword is the entry point. It clears the shared items list and either
 * searches at once when the tab is visible or leaves loaded false for the lazy-load path. search()
 * asks TingModel for pageSize results and covers the list with a loading view. setResults turns a
 * result list into handler work: an EmptyPostRunnable when there are no songs, or a message with
 * what = 1 that carries a new SearchResultItem. SearchGroupAdapter reads the same items list.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.callback.CompleteListener;
import com.garrafen.jdmusic.fragment.base.BaseLazyLoadFragment;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.model.search.TingModel;
import com.garrafen.jdmusic.popup.SongActionPopup;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragmentGroup extends BaseLazyLoadFragment implements CompleteListener {
	private View rootView;
	ExpandableListView expandableListView;
	List<SearchResultItem> items = new ArrayList<SearchResultItem>();
	SearchGroupAdapter adapter;
	String keyword;
	SongActionPopup songActionPopup;
	private View emptyView;
	private final String tag = "Fragment";
	/**
	 * Used when no SEARCHTYPE argument is given.
	 */
	private int searchType = 3;
	/**
	 * The same value limits the TingModel request and is handed to the adapter.
	 */
	private final int pageSize = 3;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(tag, "0>>>onCreateView");
		if (getArguments() != null && getArguments().containsKey("SEARCHTYPE")) {
			searchType = getArguments().getInt("SEARCHTYPE");
		}

		rootView = inflater.inflate(R.layout.fragment_search_result, null);
		expandableListView = (ExpandableListView) rootView.findViewById(R.id.expandablelistview);
		UiTools.addListFooter(getActivity(), expandableListView);
		emptyView = rootView.findViewById(R.id.empty_layout);
		// The adapter shares items, so any change to the list must be followed by
		// notifyDataSetChanged.
		adapter = new SearchGroupAdapter(this, items, pageSize);
		expandableListView.setAdapter(adapter);
		songActionPopup = new SongActionPopup(getActivity());
		expandableListView.setOnChildClickListener(new SearchResultChildClickListener(this));
		expandableListView.setOnItemLongClickListener(new SearchResultLongClickListener(this));
		expandableListView.setOnGroupClickListener(new GroupClickListener(this));

		// Expands each group that already exists; on a first creation items is empty and nothing
		// happens.
		expandGroups();
		return rootView;
	}

	@Override
	public void onDestroyView() {
		Log.i(tag, "onDestroyView>>>destroy view >>> mAdapter = " + adapter + ">>>mDatas.size() = " + items.size());
		super.onDestroyView();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		Log.i(tag, "onSaveInstanceState>>>destroy view >>> mAdapter = " + adapter + ">>>mDatas.size() = " + items.size());
		super.onSaveInstanceState(outState);
	}

	final void expandGroups() {
		for (int i = 0; i < items.size(); i++) {
			expandableListView.expandGroup(i);
		}
	}

	public void setKeyword(String keyword) {
		// A null keyword, or the same keyword again, is ignored. With "abc" followed by "abc"
		// nothing reloads, while "abc" followed by "abd" clears the list and searches again.
		if (keyword != null && !keyword.equals(this.keyword)) {
			// Reset so the lazy-load path treats this tab as not loaded for the new keyword.
			loaded = false;
			this.keyword = keyword;
			clearItems();
			if (visible)
				lazyLoad();

		}
	}

	final void updateEmptyView() {
		if (items.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
			expandableListView.setVisibility(View.GONE);
		} else {
			emptyView.setVisibility(View.GONE);

			expandableListView.setVisibility(View.VISIBLE);
		}

	}

	void setResults(final List<EglSong> songs) {
		if (songs == null || songs.size() == 0) {
			// Going through handler runs the view changes on the handler's thread rather than the
			// caller's.
			handler.post(new EmptyPostRunnable(this));
		} else {
			EglSong song = songs.get(0);
			// The group label comes only from the first song. For [null, x] the label is the
			// unknown-channel string even though x has a source.
			String name = song != null ? SongSource.valueOf(song.sourceType).toString() : getString(R.string.str_unknown_channel);
			SearchResultItem item = new SearchResultItem(this, name, songs);
			handler.sendMessage(handler.obtainMessage(1, item));
		}
	}

	final Handler handler = new SearchResultHandler(this);

	private void clearItems() {
		items.clear();
		// adapter is null before onCreateView, and items may change before the view exists.
		if (adapter != null)
			adapter.notifyDataSetChanged();
	}

	@Override
	public void onComplete() {
		if (adapter != null)
			adapter.notifyDataSetChanged();
	}

	@Override
	protected void lazyLoad() {
		// Does nothing until setKeyword has given the tab a keyword.
		if (!TextUtils.isEmpty(keyword)) {
			search(keyword);
		}
	}

	private void search(String word) {
		if (TextUtils.isEmpty(word)) {
			UiTools.showToast(App.getInstance().getString(R.string.msg_keyword_not_empty), Toast.LENGTH_SHORT);
		} else {
			keyword = word;
			// With no network, loaded stays false, so the tab is not marked as loaded.
			if (!Analytics.isNetworkAvailable(getActivity())) {
				UiTools.showToast(App.getInstance().getString(R.string.info_no_available_network), Toast.LENGTH_LONG);
			} else {
				SearchResultCallback callback = new SearchResultCallback(this);
				TingModel.getInstance(getActivity()).search(searchType, word, pageSize, callback);
				UiTools.showLoadingView(((ViewGroup) expandableListView.getParent()), App.getInstance().getString(R.string.searching_text));
				// Set as soon as the request is issued, not when results arrive.
				loaded = true;
			}
		}

	}
}
