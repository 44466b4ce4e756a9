/*
 * Shows one song list: a header with its name and cover, the songs, a row to resume its display
 * song, and buttons to play all, add songs and edit. The list arrives as the serialized "songlist"
 * argument. initData turns its songs into EglSong objects and, for a full first page of a pageable
 * type, sets up a query for later pages. Load results, failures and adapter setup are posted to
 * the handler as task objects rather than applied on the calling thread. A result code of 30 from
 * EditeListActivity makes reloadSongList re-read the list from the shared SongListManager.
 */
package com.garrafen.jdmusic.fragment.music;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.PlaylistAdapter;
import com.garrafen.jdmusic.callback.CompleteListener;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.model.entity.SongEntityConverter;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.resource.BaseResourceProvider;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.MusicQueryFactory;
import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.ui.EditeListActivity;
import com.garrafen.jdmusic.widget.XListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/** 我的歌单歌单详情 */
public class MySongsListDetailFragment extends BaseFragment implements OnClickListener,
		CompleteListener, DataCallback {
	XListView listView;
	PlaylistAdapter adapter;
	UAC2.SongList songList;
	/**
	 * Replaced by a fresh list in initData and cleared and refilled in place by reloadSongList;
	 * playSong and editSongList pass this same list on.
	 */
	List<EglSong> songs;

	private View playLastButton;
	private View playLastLayout;
	private TextView titleText;
	private ImageView backButton;
	private BaseResourceProvider musicQuery;

	private SongListManager songListManager;
	private EglMusicServiceProxy playerService;
	RequestParam requestParam;

	boolean isLoadingMore; // 标记是否正在加载更多
	/**
	 * Index into songList's songs found by findDisplaySongIndex, or -1 when there is none; the
	 * resume button plays it and the adapter highlights it.
	 */
	int lastPlayPosition = -1;

	@Override
	public void onSuccess(Object result) {
		// The cast is unchecked, so a wrong element type only surfaces when an element is read,
		// not here.
		@SuppressWarnings("unchecked")
		List<EglSong> songs = (List<EglSong>) result;
		onSongsLoaded(songs);
	}

	/**
	 * Only custom and favourite lists are re-read; for other types only the resume row and the
	 * highlighted position are recomputed.
	 */
	public void reloadSongList() {
		// 重新加载歌单并刷新播放位置
		if (getActivity() == null || songList == null || adapter == null)
			return;
		SongListType type = SongListType.valueOf(songList.getSongListType());
		if (type.isCoustomSongList() || type.isFavorSongList()) {
			// 自定义和收藏歌单: 重新加载SongList & songs
			songs.clear();
			// Null when the list was deleted meanwhile; it is then kept without its songs, so
			// updateHeader and the header's buttons still have a list to read.
			UAC2.SongList reloaded = songListManager.getSongList(songList.getSongListType(),
					songList.getSongListID());
			songList = reloaded != null ? reloaded : songList.toBuilder().clearSongs().build();

			if (songList != null)
				songs.addAll(SongEntityConverter.optEglSongs(songList.getSongsList()));
			// 更新歌单头部信息
			updateHeader();
		}

		// Runs after the refill so the index is searched in the edited list; a removed display
		// song gives -1 and hides the row.
		updateLastPlay();

		adapter.setPlayingPosition(lastPlayPosition);
		adapter.notifyDataSetChanged();
	}

	private final int loadRequestCode = 1001;

	/**
	 * Every load result, error toast and adapter setup in this class goes through this handler
	 * instead of touching views directly.
	 */
	final Handler handler = new MySongsListDetailHandler(this);

	/**
	 * listView must be found before initData, which switches pull-to-load on or off. If initData
	 * pops the fragment for a missing list, updateLastPlay still runs and hides the resume row
	 * because songList is null.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_listdetail, container, false);
		// 初始化
		songListManager = SongListManager.getInstance();
		// Registers on the singleton manager, so list changes made elsewhere reach this fragment.
		songListManager.setOnSongListChangeListener(new SongListDataObserver(this));
		backButton = (ImageView) rootView.findViewById(R.id.imgBtnBack);
		titleText = (TextView) rootView.findViewById(R.id.txtTitle);
		// Title falls back to R.string.music when there are no arguments or no "TITLE" key.
		String defaultTitle = App.getInstance().getString(R.string.music);
		String title = defaultTitle;
		if (getArguments() != null) {
			title = getArguments().getString("TITLE", defaultTitle);
		}
		titleText.setText(title);
		backButton.setOnClickListener(this);
		playerService = EglMusicServiceProxy.getInstance(getActivity());
		songs = new ArrayList<EglSong>();
		listView = (XListView) rootView.findViewById(R.id.lvPlaylist);
		listView.setOnRefreshListener(new SongListPageListener(this));
		listView.setOnItemClickListener(new SongItemClickListener(this));
		initData();
		updateLastPlay();
		return rootView;
	}

	/**
	 * Hands the whole songs list to PlaySongsManager with the list's name, id, type as a string
	 * and the start index, then starts that song. From the resume button the index comes from
	 * songList's songs, so it relies on songs lining up with them one to one.
	 */
	void playSong(int position) {

		PlaySongsManager
				.getInstance()
				.setSongList(songs, songList.getSongListName(), songList.getSongListID(),
						"" + songList.getSongListType(), "", "", position);
		EglSong song = songs.get(position);
		playerService.playSong(song);

	}

	/**
	 * The three resume views are looked up and the button's listener attached only on the first
	 * call; later calls just refresh them.
	 */
	private void updateLastPlay() {
		// 最近播放
		if (lastPlaySongText == null) {
			lastPlaySongText = (TextView) rootView.findViewById(R.id.txt_song);
			playLastButton = rootView.findViewById(R.id.btn_song);
			playLastLayout = rootView.findViewById(R.id.layout_continue);
			playLastButton.setOnClickListener(this);
		}
		lastPlayPosition = findDisplaySongIndex(songList);
		Log.i(tag, ">>>get last play position is " + lastPlayPosition + " & id = "
				+ (songList == null ? null : songList.getSongListID()));
		if (songList == null || lastPlayPosition < 0
				|| lastPlayPosition >= songList.getSongsCount()) {
			lastPlaySongText.setVisibility(View.GONE);
			playLastButton.setVisibility(View.GONE);
			playLastLayout.setVisibility(View.GONE);
		} else {
			int positions = songList.getSongsCount();
			if (lastPlayPosition != positions) {
				UAC2.Song displaySong = songList.getSongs(lastPlayPosition);
				lastPlaySongText.setText(displaySong.getSongName());
			}

		}
	}

	/**
	 * Linear search for the first song whose id and source both match the list's display song.
	 * Example: display id "a" with source 2, songs (a,1),(a,2) gives 1. Returns -1 for a null
	 * list, an empty display id, no songs or no match.
	 */
	public static int findDisplaySongIndex(UAC2.SongList songListItem) {
		if (songListItem == null || TextUtils.isEmpty(songListItem.getDisplaySongID())) {
			return -1;
		}

		int songCount = songListItem.getSongsCount();
		if (songListItem == null || songCount == 0) {
			return -1;
		}

		for (int i = 0; i < songCount; i++) {
			UAC2.Song singleSong = songListItem.getSongs(i);
			String songID = singleSong.getSongID();
			int songSource = singleSong.getSource();
			if (songID.equals(songListItem.getDisplaySongID())
					&& songSource == songListItem.getDisplaySongSource()) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Needs a non-null songList. The cover comes from the first song's picture; on an empty list
	 * the image is left as it was. Add and edit get listeners only for custom and favourite lists
	 * and are disabled for every other type.
	 */
	final void updateHeader() {
		// 歌单名称，图标
		((TextView) rootView.findViewById(R.id.album_title)).setText(songList.getSongListName());
		ImageView imgView = (ImageView) rootView.findViewById(R.id.imgIcon);
		if (songList.getSongsCount() > 0) {
			ImageLoader.getInstance().displayImage(songList.getSongs(0).getPicUrl(), imgView);
		}
		rootView.findViewById(R.id.icplay).setOnClickListener(this);
		SongListType type = SongListType.valueOf(songList.getSongListType());
		if (type.isCoustomSongList() || type.isFavorSongList()) {

			rootView.findViewById(R.id.addsong).setOnClickListener(this);
			rootView.findViewById(R.id.editlist).setOnClickListener(this);
		} else {

			rootView.findViewById(R.id.addsong).setEnabled(false);
			rootView.findViewById(R.id.editlist).setEnabled(false);
		}
	}

	/**
	 * Defers adapter setup to the handler rather than running it inside the caller.
	 */
	final void postLoadSongs() {
		handler.post(new SongListAdapterSetupTask(this));
	}

	private TextView lastPlaySongText;

	/**
	 * getArguments() must be set. When "songlist" is missing, a toast is shown and the fragment is
	 * popped, leaving musicQuery unset.
	 */
	private void initData() {
		// 获取Songlist
		songList = (UAC2.SongList) getArguments().getSerializable("songlist");
		if (songList == null) {
			UiTools.showToast(App.getInstance().getString(R.string.playlist_not_found), Toast.LENGTH_LONG);
			FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
		} else {
			SongListType type = SongListType.valueOf(songList.getSongListType());
			songs = SongEntityConverter.optEglSongs(songList.getSongsList());
			// Exactly 30 songs counts as a full first page, so more may exist; 29 or 31 leaves
			// paging off.
			if (type.isAvailablePage() && songs.size() == 30) {
				// 分页歌单
				requestParam = new RequestParam().edit().putId(songList.getSongListID())
						.putName(songList.getSongListName()).putType(type.getId()).commit();
				// With 30 songs, ceil(30 / 30) gives pageIndex 1.
				int pageIndex = (songs == null) ? 0 : (int) Math.ceil((float) songs.size()
						/ (float) 30);
				Log.i("query",
						"mSongListId : " + songList.getSongListID() + "&songlisttype: "
								+ type.toString() + ">>pageindex:" + pageIndex);
				PageInfo pageInfo = new PageInfo().edit().putAvailablePage(type.isAvailablePage())
						.putPageIndex((pageIndex)).putPageSize(30).commit();
				// Registers this fragment as the listener, so results come back through onSuccess,
				// onFail or onNoNet.
				requestParam.edit().putPageInfo(pageInfo).registerOnGetListner(this).commit();
				// 初始化callback
				musicQuery = MusicQueryFactory
						.createQueryMusic(MusicSource.valueOf(type), App.getInstance());
				listView.setPullLoadEnable(true);
			} else {
				listView.setPullLoadEnable(false);
			}
			// An empty list skips the paging branch, so querySongs only reaches a provider if
			// musicQuery was set on an earlier pass; otherwise it falls back to postLoadSongs.
			if (songs.isEmpty()) {
				querySongs();
			} else {
				postLoadSongs();
			}
		}
	}

	/**
	 * Asks the provider for the page described by requestParam; without a provider it just runs
	 * adapter setup on the songs already held.
	 */
	final void querySongs() {
		if (musicQuery != null) {
			musicQuery.getSongs(requestParam);
		} else {
			postLoadSongs();
		}
	}

	public void onSongsLoaded(List<EglSong> list) {
		Log.d("test", "---onSuccess----");
		handler.post(new PageDataLoadTask(this, list));
	}

	@Override
	public void onFail(final int errorCode, final String errorMessage) {
		Log.d("test", "---onFail----");
		handler.post(new ErrorToastTask(this, errorMessage));
	}

	@Override
	public void onNoNet() {
		Log.d("test", "---onNoNet----");
		handler.post(new LoadFailToastTask(this));
	}

	/**
	 * Play-all and edit refuse an empty list with a data-error toast. The txt_addsong and addsong
	 * ids share the add path.
	 */
	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		switch (viewId) {
		case R.id.imgBtnBack:
			FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
			break;
		case R.id.icplay:
			if (songList.getSongsCount() == 0) {
				UiTools.showToast(App.getInstance().getString(R.string.toast_data_error), Toast.LENGTH_SHORT);
			} else {
				playAllSongs();
			}
			break;
		case R.id.txt_addsong:
		case R.id.addsong:
			showAddSongDialog();
			break;
		case R.id.editlist:
			if (songList.getSongsCount() == 0) {
				UiTools.showToast(App.getInstance().getString(R.string.toast_data_error), Toast.LENGTH_SHORT);
			} else {
				editSongList();
			}

			break;
		case R.id.btn_song:
			playSong(lastPlayPosition);
			break;
		default:
			break;
		}
	}

	/**
	 * Passes the list's id and type under "SONGLISTID" and "SONGLISTTYPE" and shows the add screen
	 * in the root_home_music container.
	 */
	private void showAddSongDialog() {
		AddSongToSonglistFragment fragment = new AddSongToSonglistFragment();
		Bundle bundle = new Bundle();
		bundle.putString("SONGLISTID", songList.getSongListID());
		bundle.putInt("SONGLISTTYPE", songList.getSongListType());
		fragment.setArguments(bundle);
		FragmentStackManager.getInstance().showFragment(R.id.root_home_music,
				getActivity().getSupportFragmentManager(), fragment, null);
	}

	/**
	 * An id of the form "123##456" is split, giving list id "123" and song id "456"; an id without
	 * "##" is used whole with an empty song id. The songs are rebuilt from songList, not taken
	 * from the songs field.
	 */
	private void playAllSongs() {
		String songlistId = songList.getSongListID();
		String niticieSongId = "";
		if (songlistId.contains("##")) {
			String[] ids = songlistId.split("##");
			songlistId = ids[0];
			niticieSongId = ids[1];
		}

		UiTools.bindSongList(getActivity(), songList.getSongListType(), songlistId,
				songList.getSongListName(), niticieSongId, "",
				SongEntityConverter.optEglSongs(songList.getSongsList()));
	}

	@Override
	public void onComplete() {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}

	}

	/**
	 * 编辑歌单
	 */
	private void editSongList() {
		// Sends the current songs with requestFrom 3 and request code 1; the outcome comes back
		// through onActivityResult.
		Intent intent = new Intent(getActivity(), EditeListActivity.class);
		intent.putParcelableArrayListExtra("eglsongs", (ArrayList<? extends Parcelable>) songs);
		intent.putExtra("requestFrom", 3);
		intent.putExtra("SONGLISTTYPE", songList.getSongListType());
		intent.putExtra("SONGLISTID", songList.getSongListID());
		startActivityForResult(intent, 1);
		getActivity().overridePendingTransition(R.anim.anim_base_activity,
				R.anim.slide_down_out_base_activity);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Switches on the result code, not the request code, so any activity started from here
		// that returns 30 triggers a reload.
		switch (resultCode) {
		case 30:
			reloadSongList();
			break;

		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

}
