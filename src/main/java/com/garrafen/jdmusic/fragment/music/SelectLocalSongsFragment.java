/*
 * Lists the device's local songs so one can be picked. onCreateView builds the list and its empty
 * view, reads the required "mode" argument (default DeviceLocal) to build a LocalMusicQuery, and
 * sets the first page to index 0 with size 30. It then posts a DelayedLoadRunnable after
 * App.DELAY_TIME. loadSongs runs the query for the current page with a SongQueryCallback. Tapping
 * a row marks that song selected in the adapter and passes it to the host activity when the
 * activity implements EglSongListener.
 */
package com.garrafen.jdmusic.fragment.music;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.SelectSongAdapter;
import com.garrafen.jdmusic.callback.EglSongListener;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.localmusic.LocalMusicQuery;
import com.garrafen.jdmusic.resource.localmusic.LocalMusicQueryFactory;
import com.garrafen.jdmusic.resource.localmusic.LocalMusicQueryFactory.LocalMusicMode;
import com.garrafen.jdmusic.widget.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地音乐列表
 */
public class SelectLocalSongsFragment extends BaseFragment implements OnClickListener, OnItemClickListener {
	List<EglSong> songs;
	SelectSongAdapter adapter;
	XListView listView;
	private View rootView;
	View emptyView;
	private int mode;
	private EglSongListener songListener;
	private EglSong selectedSong;
	LocalMusicQuery query;
	PageInfo pageInfo;

	boolean isLoading = false;

	@Override
	public void onAttach(Activity activity) {
		// If the host does not implement EglSongListener, a selection is only shown in the list
		// and goes no further.
		if (activity instanceof EglSongListener) {
			songListener = (EglSongListener) activity;
		}
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_select_local_songs, container, false);
		rootView.findViewById(R.id.select_local_top_layout).setVisibility(View.GONE);
		songs = new ArrayList<EglSong>();

		emptyView = rootView.findViewById(R.id.select_song_empty_view);

		listView = (XListView) rootView.findViewById(R.id.xlistview);

		// Pull-up loading is switched off, so paging is not started from the list.
		listView.setPullLoadEnable(false);

		UiTools.showLoadingView(((ViewGroup) emptyView.getParent()), null);

		listView.setOnItemClickListener(this);

		// A separate hidden empty layout is added beside the list, and the ListView shows it only
		// while the adapter has no rows.
		View empty = getActivity().getLayoutInflater().inflate(R.layout.layout_empty_view, null);
		empty.setVisibility(View.GONE);
		((ViewGroup) listView.getParent()).addView(empty);
		listView.setEmptyView(empty);

		listView.setOnRefreshListener(new RefreshListener(this));

		// Arguments are required here: without a bundle, getArguments returns null and this call
		// throws.
		mode = getArguments().getInt("mode", LocalMusicMode.DeviceLocal.getValue());

		AppLog.debug(tag + "::mModeValue>>>" + mode);

		query = new LocalMusicQueryFactory(LocalMusicMode.valueOf(mode)).createQuery();

		// The query starts at page index 0 with 30 songs per page.
		pageInfo = new PageInfo().edit().putAvailablePage(true).putPageIndex(0).putPageSize(30).commit();

		// The Handler is bound to the looper of the thread running onCreateView, so the delayed
		// load runs there.
		new Handler().postDelayed(new DelayedLoadRunnable(this), App.DELAY_TIME);

		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.top_back_btn:
			FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
			break;
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Looks up the song by row id, not position, which relies on the adapter's ids matching
		// indexes in songs.
		selectedSong = songs.get((int) id);
		adapter.setSelectedSong(selectedSong);
		adapter.notifyDataSetChanged();
		if (songListener != null) {
			songListener.accept(selectedSong);
		}
	}

	Handler handler = new SongsHandler(this);
	private final int msgLoadSuccess = 1001;
	private final int msgLoadError = 1002;

	/**
	 * Queries with the shared pageInfo, so any change to pageInfo decides which page the next call
	 * fetches.
	 */
	final void loadSongs() {
		query.querySong(pageInfo, new SongQueryCallback(this));

	}
}
