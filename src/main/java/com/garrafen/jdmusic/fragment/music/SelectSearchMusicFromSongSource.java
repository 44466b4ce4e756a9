/*
 * Searches one music source, chosen by the "sourceType" argument, so a song can be picked from the
 * results. search() builds a request with searchWord, page pageIndex of size 30 and the source's
 * list type id. It runs the request through the query that MusicQueryFactory makes for that
 * source, with a SearchResultListener registered, and shows a loading view. Pull-up loading is
 * enabled only when the source's list type can page. The fragment is its own refresh listener:
 * onConfirm sets loadMore before searching and onCancel does not. Picking a row marks it in the
 * adapter and passes it to the host when the host implements EglSongListener.
 */
package com.garrafen.jdmusic.fragment.music;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.SelectSongAdapter;
import com.garrafen.jdmusic.callback.EglSongListener;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.MusicQueryFactory;
import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.widget.DialogActionListener;
import com.garrafen.jdmusic.widget.NetWorkErroView;
import com.garrafen.jdmusic.widget.XListView;

import java.util.ArrayList;
import java.util.List;

public class SelectSearchMusicFromSongSource extends Fragment implements OnItemClickListener, DialogActionListener {

	private View rootView;
	XListView listView;

	SelectSongAdapter adapter;
	NetWorkErroView errorView;

	List<EglSong> songs;
	String searchWord;
	private int sourceType;
	EditText searchEditText;
	private EglSong selectedSong;
	private EglSongListener songListener;

	/**
	 * Paging starts at 1 here; search reads this value but never changes it.
	 */
	int pageIndex = 1;
	private final String tag = "SelectSearchMusicFromSongSource";
	/**
	 * Set to true only by onConfirm; nothing shown here sets it back to false.
	 */
	boolean loadMore = false;

	private boolean canSearchPage = false;

	Handler handler = new SearchHandler(this);

	@Override
	public void onAttach(Activity activity) {
		if (activity instanceof EglSongListener) {
			songListener = (EglSongListener) activity;
		}
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.select_search_music_from_songsource, null);
		searchEditText = (EditText) rootView.findViewById(R.id.search_keyword_edit);
		listView = (XListView) rootView.findViewById(R.id.common_xlistview);
		listView.setOnItemClickListener(this);
		errorView = (NetWorkErroView) rootView.findViewById(R.id.common_networkerrorview);
		rootView.findViewById(R.id.search_btn).setOnClickListener(new SearchButtonListener(this));
		songs = new ArrayList<EglSong>();
		adapter = new SelectSongAdapter(getActivity(), songs);
		listView.setAdapter(adapter);
		addEmptyView();
		// Required: with no arguments bundle, getArguments returns null and this call throws.
		sourceType = getArguments().getInt("sourceType");

		// Maps sourceType to a SongSource and then to a SongListType, which decides whether
		// results can be fetched in pages.
		canSearchPage = SongListType.isSearchCanPage(SongListType.valueOf(SongSource.valueOf(sourceType)));
		searchEditText.setOnEditorActionListener(new SelectSearchEditorActionListener(this));

		if (canSearchPage) {
			listView.setPullLoadEnable(true);
		} else {
			listView.setPullLoadEnable(false);
		}
		errorView.setNetWorkListener(new NetworkErrorListener(this));
		listView.setOnRefreshListener(this);

		return rootView;
	}

	private void addEmptyView() {
		// Skipped when the fragment is detached, in which case the list has no empty view.
		if (getActivity() != null) {
			View empty = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty_view3, null);
			((ViewGroup) listView.getParent()).addView(empty);
			empty.setVisibility(View.GONE);
			listView.setEmptyView(empty);
		}

	}

	@Override
	public void onConfirm() {
		loadMore = true;
		search();
	}

	@Override
	public void onCancel() {
		search();

	}

	final void search() {
		AppLog.info(tag + " ::startSearch>>>searchWord>>>" + searchWord + ">>>pageIndex>>>" + pageIndex + ">>>sourceType>>>" + sourceType);
		// With no network only a long toast is shown, and no request or loading view is started.
		if (!Analytics.isNetworkAvailable(App.getInstance())) {
			UiTools.showToast(App.getInstance().getString(R.string.info_no_available_network), Toast.LENGTH_LONG);

		} else {
			// A new PageInfo is built on every call, so the page fetched is whatever pageIndex
			// holds at that moment.
			PageInfo pageInfo = new PageInfo().edit().putAvailablePage(true).putPageIndex(pageIndex).putPageSize(30).commit();
			RequestParam param = new RequestParam().edit().putName(searchWord).putPageInfo(pageInfo).putType(SongListType.valueOf(sourceType).getId())
					.commit();
			// The result listener is registered on the request before the search runs.
			MusicQueryFactory.createQueryMusic(MusicSource.valueOf(SongSource.valueOf(sourceType)), getActivity())
					.search(param.edit().registerOnGetListner(new SearchResultListener(this)).commit());
			UiTools.showLoadingView(((ViewGroup) listView.getParent()), App.getInstance().getString(R.string.searching_text));
		}

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Indexes songs by row id, not position, so the adapter's ids must match indexes in songs.
		selectedSong = songs.get((int) id);
		adapter.setSelectedSong(selectedSong);
		adapter.notifyDataSetChanged();
		if (songListener != null) {
			songListener.accept(selectedSong);
		}
	}

}
