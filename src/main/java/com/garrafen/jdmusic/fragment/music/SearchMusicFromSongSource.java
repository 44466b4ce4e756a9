/*
 * Searches one song source for a keyword, both taken from the arguments, and lists the results in
 * an XListView whose adapter shares the songs list. The first search runs App.loadDelay after the
 * view is created; startSearch checks the network, builds a 30-per-page request and hands it to a
 * provider for that source. Responses come through onResponse, and onSearchResult sends the
 * handler message 0 with converted songs or message 2 on failure. Pull-to-load is enabled only for
 * sources whose search can page, and tapping a row plays from that song.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.SongListAdapter;
import com.garrafen.jdmusic.callback.CompleteListener;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.model.entity.SongEntityConverter;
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
import com.selvanix.sdk.callback.OnlineSongsCallback;
import com.selvanix.sdk.entities.OnlineSong;

import java.util.ArrayList;
import java.util.List;

public class SearchMusicFromSongSource extends Fragment implements
		AdapterView.OnItemClickListener, CompleteListener, DialogActionListener,
		OnlineSongsCallback {

	private View rootView;

	XListView listView;
	SongListAdapter adapter;

	List<EglSong> songs;
	NetWorkErroView networkErrorView;

	private String keyword;
	private int sourceType;
	/**
	 * Page to request next; starts at 1 and goes up after each successful response unless
	 * loadingMore is set.
	 */
	int pageIndex = 1;
	private final String tag = "SearchMusicFromSongSource";
	boolean loadingMore = false;
	private boolean canPage = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.activity_search_music_songsource, null);
		View commonTitleView = rootView.findViewById(R.id.activity_common_title_bar_vdog);
		commonTitleView.setVisibility(View.VISIBLE);
		rootView.findViewById(R.id.imgBtnBack).setOnClickListener(
				new SearchSongNavClickListener(this));
		listView = (XListView) rootView.findViewById(R.id.songlist_big);
		listView.setOnItemClickListener(this);
		networkErrorView = (NetWorkErroView) rootView
				.findViewById(R.id.networkerror);

		songs = new ArrayList<EglSong>();
		adapter = new SongListAdapter(getActivity(),
				songs, true, false);

		listView.setAdapter(adapter);
		// Arguments must be present with "searchWord" and "sourceType"; the source type also
		// decides the title and whether paging is allowed.
		keyword = getArguments().getString("searchWord");
		sourceType = getArguments().getInt("sourceType");
		canPage = SongListType.isSearchCanPage(SongListType
				.valueOf(SongSource.valueOf(sourceType)));
		if (canPage) {
			listView.setPullLoadEnable(true);
		} else {
			listView.setPullLoadEnable(false);
		}

		// 修改名称

		((TextView) rootView.findViewById(R.id.txtTitle)).setText(SongSource
				.valueOf(sourceType).toString());

		networkErrorView.setNetWorkListener(new SearchSongRetryListener(this));
		listView.setOnRefreshListener(this);
		// The first search is delayed by App.loadDelay and runs through the same runnable used for
		// retries.
		handler.postDelayed(new SearchSongRetryRunnable(this), App.loadDelay);
		return rootView;
	}

	/**
	 * Confirm marks a load-more before searching; cancel searches without changing the flag.
	 */
	@Override
	public void onConfirm() {
		loadingMore = true;
		startSearch();
	}

	@Override
	public void onCancel() {
		startSearch();
	}

	final void startSearch() {

		AppLog.log("SearchMusicFromSongSource ::startSearch>>>searchWord>>>" + keyword
				+ ">>>pageIndex>>>" + pageIndex + ">>>sourceType>>>"
				+ sourceType);

		// With no network only a toast is shown; no request is made and no loading view appears.
		if (!Analytics.isNetworkAvailable(App.getInstance())) {
			UiTools.showToast(App.getInstance().getString(R.string.toast_nonetwork),
					Toast.LENGTH_LONG);
		} else {

			PageInfo myPageInfo = new PageInfo().edit().putAvailablePage(true)
					.putPageIndex(pageIndex).putPageSize(30).commit();
			RequestParam param = new RequestParam().edit().putName(keyword)
					.putPageInfo(myPageInfo)
					.putType(SongListType.valueOf(sourceType).getId()).commit();

			// A new provider is created for each search, chosen by the source type.
			MusicQueryFactory
					.createQueryMusic(
							MusicSource.valueOf(SongSource.valueOf(sourceType)),
							getActivity())
					.search(param.edit()
							.registerOnGetListner(new SearchSongCallback(this))
							.commit());
			// The loading view is shown after the request is issued.
			UiTools.showLoadingView((ViewGroup) listView.getParent(), App.getInstance()
					.getString(R.string.data_loading));
		}
	}

	@Override
	public void onResponse(int responseCode, List<OnlineSong> result) {
		@SuppressWarnings("unchecked")
		List<OnlineSong> list = (List<OnlineSong>) result;
		onSearchResult(responseCode, list);
	}

	/**
	 * Code 0 means success: the results are copied into a new list, converted and sent as message
	 * 0. Example: the first search asks for page 1, and a success moves pageIndex to 2. Any other
	 * code sends message 2 and leaves pageIndex unchanged.
	 */
	public void onSearchResult(int responseCode, final List<OnlineSong> list) {
		switch (responseCode) {

		case 0: {
			handler.sendMessage(handler.obtainMessage(0,
					SongEntityConverter.optBaseSongsToEglSongs(new ArrayList(list))));
			if (!loadingMore) {
				pageIndex++;
			}
			break;
		}
		default:
			handler.sendEmptyMessage(2);
			break;
		}
	}

	Handler handler = new SearchSongHandler(this);

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The item id, not the position, indexes songs, so this relies on the adapter's ids being
		// song indexes. Negative ids, which a list with header or footer rows reports for those
		// rows, are ignored.
		if (id < 0) {
			return;
		}

		try {

			PlaySongsManager.getInstance().setSongList(songs,
					SongSource.valueOf(sourceType).toString(), "-1",
					"" + SongListType.valueOf(SongSource.valueOf(sourceType)).getId(), "", "",
					(int) id);
			EglSong song = songs.get((int) id);
			EglMusicServiceProxy.getInstance(getActivity()).playSong(
					song);
			adapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onComplete() {
		adapter.notifyDataSetChanged();
	}

}
