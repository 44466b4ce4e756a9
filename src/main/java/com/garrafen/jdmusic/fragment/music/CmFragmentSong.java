/*
 * Lists the songs of one category, loaded page by page from a source-specific provider. A tap sets
 * the whole list as the play queue and plays the song. onCreateView reads "REQUESTPARAM",
 * registers itself for results, takes the category from the request's parent, and prepares the
 * paging settings. It then either shows the network error view or shows loading and posts a
 * delayed SongReloadRunnable. Results come through onSuccess, onFail and onNoNet, which post
 * what-codes 7, 8, 65297 and -11 to SongHandler, so list changes run on that handler's thread.
 * Collecting, removing and adding the song list go through SongListManager with the same handler,
 * after a login check.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.SongListAdapter;
import com.garrafen.jdmusic.callback.CompleteListener;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.fragment.DebugMusicInfoFragment;
import com.garrafen.jdmusic.fragment.SongInfo;
import com.garrafen.jdmusic.fragment.base.BaseMusicFragment;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.model.entity.SongEntityConverter;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.resource.BaseResourceProvider;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.MusicQueryFactory;
import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.widget.NetWorkErroView;
import com.garrafen.jdmusic.widget.XListView;

import java.util.ArrayList;
import java.util.List;

public class CmFragmentSong extends BaseMusicFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener,
		CompleteListener, DataCallback {
	/** Main list showing song list. **/
	XListView listView;

	/** Adapter of main list. **/
	SongListAdapter adapter;

	/** 分享/添加和偏爱歌单按钮 **/
	ImageView shareButton;
	/** 收藏按钮 **/
	ImageView collectButton;

	/** Network error tips. **/
	NetWorkErroView errorView;

	/** Service to play music. **/
	EglMusicServiceProxy playerService;

	/** Data source of music list. **/
	final List<EglSong> songs = new ArrayList<EglSong>();

	/** BCategory of the song list currently viewing. **/
	BCategory category;

	/** Music data query object. **/
	private BaseResourceProvider musicQuery;

	/** Handler to communicate with ui thread. **/
	final Handler handler = new SongHandler(this);
	/** Song loading callback. **/
	private DataCallback<EglSong> dataCallback = new SongLoadCallback(this);

	public boolean isReloading = false;

	boolean hasMore = false;

	/**
	 * Unchecked cast: non-List data throws ClassCastException, and the elements are taken as
	 * EglSong.
	 */
	@Override
	public void onSuccess(Object data) {
		this.postSongs((List) data);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		requestParam = (RequestParam) getArguments().getParcelable("REQUESTPARAM");
		requestParam.edit().registerOnGetListner(this).commit();
		/** Get the related category. **/
		category = (BCategory) requestParam.getParent();
		// Built from the request's music source; requestSongs and the QingTing detail lookup both
		// use it.
		musicQuery = MusicQueryFactory.createQueryMusic(requestParam
				.getMusicSource(), App.getInstance());

		rootView = inflater.inflate(R.layout.f_cloud_music_list, null);
		listView = (XListView) rootView
				.findViewById(R.id.cm_list_f_related_music_list);
		UiTools.addListHeaderFooter(getActivity(), listView);
		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);

		shareButton = (ImageView) rootView
				.findViewById(R.id.bar_button_right1);
		collectButton = (ImageView) rootView
				.findViewById(R.id.bar_button_right2);
		// Both bar buttons start hidden. The branches below only hide them again or set the
		// collect button's selected state.
		shareButton.setVisibility(View.GONE);
		collectButton.setVisibility(View.GONE);
		collectButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		shareButton.setImageResource(R.drawable.appbar_uploadmusic);

		errorView = (NetWorkErroView) rootView
				.findViewById(R.id.networkError);
		errorView.setNetWorkListener(new SongRetryListener(this));

		// Collectable types keep the buttons hidden. Otherwise a list that SongListManager already
		// holds is marked selected, which later makes the collect button delete instead of add.
		if (SongListType.valueOf(category.getSongListType()).isCollectable()) {
			shareButton.setVisibility(View.GONE);
			collectButton.setVisibility(View.GONE);
		} else {
			if (SongListManager.getInstance().isSongListExit(category.getId(),
					category.getSongListType())) {
				collectButton.setSelected(true);
			}
		}
		/** Listen for list refresh.**/
		listView.setOnRefreshListener(new SongPageListener(this));
		/** Init playing service.**/
		playerService = EglMusicServiceProxy.getInstance(getActivity());

		/** Whether the data source is available for pageable request.**/
		if (requestParam.getPageInfo() != null
				&& requestParam.getPageInfo().isAvailablePage()) {
			// Every creation resets paging to page 1 with 30 songs per page before the first
			// request.
			listView.setPullLoadEnable(true);
			requestParam.getPageInfo().edit()
					.putPageIndex(1)
					.putPageSize(30)
					.commit();
		} else {
			// Without usable page info, pulling up to load more is switched off.
			listView.setPullLoadEnable(false);
		}
		// 是否有网络，无网络将断网控件显示出来
		if (!Analytics.isNetworkAvailable(getActivity())) {
			// With no network the request is never scheduled; only the error view is shown.
			errorView.setVisibility(View.VISIBLE);
		} else {
			/** Reload list.**/
			UiTools.showLoadingView((ViewGroup) listView.getParent(), null);
			// Loading starts after App.LOAD_DELAY, behind the loading view.
			handler.postDelayed(new SongReloadRunnable(this),
					App.LOAD_DELAY);
		}
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	/**
	 * Posts what-code 7 with the list as obj, even when the list is null.
	 */
	public void postSongs(List<EglSong> data) {
		handler.sendMessage(handler.obtainMessage(
				7, data));

	}

	@Override
	public void onFail(int errCode, String errMsg) {
		// Codes 502 to 504 post what-code 65297 with no payload. Any other code posts what-code 8
		// with errMsg as obj.
		switch (errCode) {
		case 502:
		case 503:
		case 504:
			handler.sendEmptyMessage(65297);
			break;
		default:
			handler.sendMessage(handler.obtainMessage(
					8, errMsg));
			break;
		}
	}

	@Override
	public void onNoNet() {
		// No network posts what-code -11 with no payload.
		handler.sendEmptyMessage(-11);
	}

	/**
	 * Issues the song request for the current page settings.
	 */
	public void requestSongs() {
		// Sends the request with whatever page index and size requestParam currently holds, so
		// paging code must update requestParam before calling this.
		musicQuery.getSongs(requestParam);
	}

	@Override
	public void onClick(View v) {
		// Rapid repeated taps are dropped before the login check.
		if (UiTools.isRapidClick()) {
			return;
		}
		switch (v.getId()) {
		case R.id.bar_button_right1:
			// 先判断是否登录了
			if (JDAccountManager.getInstance().isQuickLogin()) {
				// A quick-login account is sent to the login guide with a toast instead of acting.
				LoginHelper.openGuide(ActivityStackManager.getInstance().getTopActivity());
				UiTools.showToast(App.getInstance().getString(R.string.login_first), Toast.LENGTH_LONG);
				return;
			} else {
				// Binds the list using the request's type, id, name and ext1 and the category's
				// image path.
				UiTools.bindSongList(getActivity(),
						requestParam.getType(), requestParam.getId(),
						requestParam.getName(), requestParam.getExt1(),
						category.getImagePath(), null);
			}
			break;
		case R.id.bar_button_right2:
			// 先判断是否登录了
			if (JDAccountManager.getInstance().isQuickLogin()) {
				LoginHelper.openGuide(getActivity());
				UiTools.showToast(App.getInstance().getString(R.string.login_first), Toast.LENGTH_LONG);
				return;
			} else {
				// The selected state set in onCreateView decides whether a tap removes or adds the
				// list.
				if (collectButton.isSelected())
					deleteSongList();
				else {
					addSongList2();
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Deletion is asynchronous; its reply goes to handler, while the loading view with the delete
	 * text covers the list.
	 */
	private void deleteSongList() {
		SongListManager.getInstance().delSonglist(category.getId(),
				category.getSongListType(), handler);
		UiTools.showLoadingView((ViewGroup) listView.getParent(),
				App.getInstance().getString(R.string.del_music_collect));
	}

	/**
	 * Refuses to add when the user's group for this list type already holds 16 or more lists, or
	 * when this list is already saved. Otherwise it asks SongListManager to save the list with its
	 * songs and shows a waiting dialog.
	 */
	private void addSongList2() {
		// 收藏歌单数量达到上限时不再添加
		List<UAC2.SongList> songListGroup = SongListManager.getInstance()
				.getMyCollectAndCreateSongListByGroup(
						SongListGroup.valueOf(
								SongListType.valueOf(category.getSongListType()))
								.getId());
		// The group comes from this category's type. For example, with 16 saved lists, 16 >= 16
		// shows the limit toast ending in ":16" and adds nothing. A null group is not treated as
		// full.
		if (songListGroup != null
				&& songListGroup.size() >= 16) {
			UiTools.showToast(App.getInstance().getString(R.string.favorite_num_bigger)
					+ ":16",
					Toast.LENGTH_LONG);
			return;
		} else {
			// A list already held by SongListManager is not added twice.
			if (SongListManager.getInstance().isSongListExit(category.getId(),
					category.getSongListType())) {
				UiTools.showToast(App.getInstance().getString(R.string.already_collected),
						Toast.LENGTH_SHORT);
				return;
			}

			// A null category name is saved as an empty string, and the current songs are
			// converted to the manager's format.
			SongListManager.getInstance().addSongList(
					category.getSongListType(),
					category.getId(),
					category.getName() == null ? "" : category.getName(),
					SongEntityConverter.parseSongs(songs), handler);
			// 此处用于显示保存中。。。
			showWaitDialog(App.getInstance().getString(R.string.saving));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Negative ids, such as header and footer rows, are ignored.
		if (id < 0)
			return;
		/**未登录状体，提示用户登录**/
		if(JDAccountManager.getInstance().isQuickLogin()){
			LoginHelper.openGuide(ActivityStackManager.getInstance()
					.getTopActivity());
			UiTools.showToast(App.getInstance().getString(R.string.login_first),
					Toast.LENGTH_LONG);
			return;
		}
		/** Set song list as the current play list.**/
		PlaySongsManager.getInstance().setSongList(
				songs, category.getName(), category.getId(),
				"" + category.getSongListType(), requestParam.getExt1(),
				category.getImagePath(), (int) id);
		// Indexes songs by the row id, not the position, so the row id must equal the song's
		// index. The same id is the start index given to the play list above.
		EglSong song = songs.get((int) id);
		/** A QingTing song gets its play address first; dataCallback then plays it.**/
		if (MusicSource.valueOf(SongSource.valueOf(song.sourceType)) == MusicSource.QingTing) {
			// The play list is already set at this point. The detail request uses dataCallback
			// instead of this fragment, and the method returns without calling playSong.
			musicQuery.getSongDetail(new RequestParam().edit().putId(song.songId).putType(song.sourceType)
					.putTransportable(song).registerOnGetListner(dataCallback).commit());
			return;
		}
		/** Start play this song.**/
		playerService.playSong(song);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Only mode 1 opens the debug info fragment. In every other mode the press is still
		// consumed.
		int mode = App.getMode();
		if (mode == 1) {
			// In mode 1, a negative id returns false, so the press is not consumed.
			if (id < 0)
				return false;
			EglSong song = songs.get((int) id);
			SongInfo songInfo = new SongInfo();
			songInfo.setArtist(song.songId);
			songInfo.setCover(song.Name);
			songInfo.setName(TextUtils.isEmpty(song.imgPath) ? category
					.getImagePath() : song.imgPath);
			songInfo
					.setAlbum(SongSource.valueOf(song.sourceType).toString());
			DebugMusicInfoFragment f = new DebugMusicInfoFragment(songInfo);
			addFragment(f);
		}
		// Consumes the long press so no normal click follows it.
		return true;
	}

	/** Refreshes the list when notified of completion. */
	@Override
	public void onComplete() {
		// Does nothing until an adapter has been assigned.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
}
