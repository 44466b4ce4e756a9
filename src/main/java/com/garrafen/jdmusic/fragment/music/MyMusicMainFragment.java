/*
 * Builds the "my music" home screen: an entry for songs on the phone, entries for three storage
 * sources on the connected device, the user's music song lists, and collection groups for radio
 * and reading. Song-list data comes from the shared SongListManager, while device counts come from
 * asynchronous DLNA requests whose callback objects are built around this fragment.
 * refreshEntryCounts and showLocalSongCount hide any entry whose count is not positive. Device
 * counts are requested again when the fragment becomes visible, and on a device mode change if it
 * is visible at that moment. If it is hidden then, pendingRefresh is set instead.
 */
package com.garrafen.jdmusic.fragment.music;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.AppConfig;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceModeChangeListener;
import com.garrafen.jdmusic.core.device.awconfig.OnlineStatusListener;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.provider.LocalSongProvider;
import com.garrafen.jdmusic.fragment.base.BaseTitleSearchBarFragment;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.PopupOptions;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.jni.dlna.request.ReqLocalSongsRequest;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.popup.ChoiceCallback;
import com.garrafen.jdmusic.popup.ListPopupBase;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.garrafen.jdmusic.resource.localmusic.LocalMusicQueryFactory;
import com.garrafen.jdmusic.widget.NetWorkErroView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;

/**
 * 我的音乐主页面
 */
public class MyMusicMainFragment extends BaseTitleSearchBarFragment implements View.OnClickListener, DeviceModeChangeListener {
	/**
	 * Entry rows for phone-local music and the three device sources; each row is shown or hidden
	 * by its count.
	 */
	private View sdcardView, udiskView, localMusicView, deviceLocalView;
	private TextView localSongCountText, sdcardCountText, udiskCountText, deviceLocalCountText;
	/**
	 * All three counts start at 0, so every device entry starts hidden until a count is stored
	 * here and refreshEntryCounts runs again.
	 */
	int udiskSongCount;
	int deviceLocalSongCount;
	int sdcardSongCount;
	private AppConfig appConfig;
	private UserInfoManager accountManager;
	private SongListManager songListRepository;
	private View musicSectionView;
	private TextView musicCountText; // 音乐主列表数字
	private LinearLayout songListContainer, radioReadingContainer;
	/**
	 * Read by showLocalSongCount, which compares it with 0L.
	 */
	private long localSongCount; // 本地歌曲数

	/**
	 * Popup titled with the songlist string; the item the user picks goes to songListLoadListener.
	 */
	ListPopupBase songListLoader;

	RelativeLayout contentLayout; // 内容container
	NetWorkErroView networkErrorView; // 网络异常提示
	Dialog loadingDialog;

	private final String TAG = "MyMusicMainFragment";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with no parent, so no container layout params are applied to the root here.
		rootView = inflater.inflate(R.layout.fragment_my_music_main, null);
		topViewMode = 1;

		accountManager = UserInfoManager.getInstance();
		appConfig = AppConfig.getInstance();
		songListRepository = SongListManager.getInstance();

		// initViews() finds the views and fills them, so it must run after
		// rootView is inflated and before registerListeners or any refresh touches those fields.
		initViews();
		registerListeners();

		// Quick-login sessions get no delayed refresh; otherwise RefreshRunnable runs after
		// App.refreshDelay through the fragment's handler.
		if (!JDAccountManager.getInstance().isQuickLogin())
			handler.postDelayed(new RefreshRunnable(this), App.refreshDelay);
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	/**
	 * 初始化对象
	 */
	public void initViews() {
		contentLayout = (RelativeLayout) rootView.findViewById(R.id.myMusicContent);
		songListContainer = (LinearLayout) rootView.findViewById(R.id.songListContainer);
		musicCountText = (TextView) rootView.findViewById(R.id.musicCount);
		musicSectionView = rootView.findViewById(R.id.musicContainer);
		radioReadingContainer = (LinearLayout) rootView.findViewById(R.id.radioReadingContainer);

		rootView.findViewById(R.id.recentPublish).setOnClickListener(this);
		rootView.findViewById(R.id.localMusic).setOnClickListener(this);

		networkErrorView = (NetWorkErroView) rootView.findViewById(R.id.netWorkErroView);
		// The error view's retry action goes to a RetryListener that holds this fragment.
		networkErrorView.setNetWorkListener(new RetryListener(this));

		songListLoader = new ListPopupBase(getActivity(), PopupOptions.getOptions(), App.getAppContext().getString(
				R.string.songlist));
		// songListLoadListener is set by a field initializer, so it is already non-null when this
		// line runs.
		songListLoader.setOnItemSelectListener(songListLoadListener);

		// The order matters: initMusicEntries looks up the device entry views that
		// refreshEntryCounts reads right after, so swapping them would dereference unset fields.
		refreshMySongLists();
		initMusicEntries();
		refreshMusicSongLists();
		refreshEntryCounts();
	}

	/**
	 * 初始化本地音乐及设备音乐入口
	 */
	private void initMusicEntries() {
		localSongCountText = (TextView) rootView.findViewById(R.id.localSongCount);
		sdcardCountText = (TextView) rootView.findViewById(R.id.deviceSDcardCount);
		deviceLocalCountText = (TextView) rootView.findViewById(R.id.deviceLocalCount);
		udiskCountText = (TextView) rootView.findViewById(R.id.deviceUdiskCount);
		localMusicView = rootView.findViewById(R.id.localMusic);
		deviceLocalView = rootView.findViewById(R.id.deviceLocalMusic);
		sdcardView = rootView.findViewById(R.id.deviceSDcardMusic);
		udiskView = rootView.findViewById(R.id.deviceUdiskMusic);
		deviceLocalView.setOnClickListener(this);
		sdcardView.setOnClickListener(this);
		localMusicView.setOnClickListener(this);
		udiskView.setOnClickListener(this);
	}

	/**
	 * 分布刷新控件数目
	 */
	final void refreshEntryCounts() {
		// Number of device entries made visible below, from 0 to 3.
		int deviceCout = 0;
		if (deviceLocalSongCount > 0) {
			deviceLocalView.setVisibility(View.VISIBLE);
			deviceLocalCountText.setText("" + deviceLocalSongCount);
			deviceCout++;
		} else
			deviceLocalView.setVisibility(View.GONE);
		if (sdcardSongCount > 0) {
			sdcardView.setVisibility(View.VISIBLE);
			sdcardCountText.setText("" + sdcardSongCount);
			deviceCout++;
		} else
			sdcardView.setVisibility(View.GONE);
		if (udiskSongCount > 0) {
			udiskView.setVisibility(View.VISIBLE);
			udiskCountText.setText("" + udiskSongCount);
			deviceCout++;
		} else
			udiskView.setVisibility(View.GONE);

		// Example: only the SD card has songs, so deviceCout is 1: line11 is shown and line22 and
		// line33 are hidden. With 2 all three lines are shown. With 0 or 3 the lines keep whatever
		// visibility they already had.
		switch (deviceCout) {
		case 1:
			rootView.findViewById(R.id.line11).setVisibility(View.VISIBLE);
			rootView.findViewById(R.id.line22).setVisibility(View.GONE);
			rootView.findViewById(R.id.line33).setVisibility(View.GONE);
			break;
		case 2:
			rootView.findViewById(R.id.line11).setVisibility(View.VISIBLE);
			rootView.findViewById(R.id.line22).setVisibility(View.VISIBLE);
			rootView.findViewById(R.id.line33).setVisibility(View.VISIBLE);
			break;
		case 3:
		default:
			break;
		}
	}

	/**
	 * 刷新本地音乐曲目信息
	 */
	private void showLocalSongCount() {
		// A count of zero hides the phone-local entry entirely rather than showing "0".
		if (localSongCount > 0L) {
			localMusicView.setVisibility(View.VISIBLE);
			localSongCountText.setText("" + localSongCount);
		} else
			localMusicView.setVisibility(View.GONE);
	}

	/**
	 * 数据刷新，本地音乐、设备本地音乐、SD卡歌曲数目
	 */
	final void refreshData() {
		// The repository is queried only while its cached list is empty, with a loading view over
		// contentLayout until the query listener responds.
		if (songListRepository.getSongList().size() == 0) {
			UiTools.showLoadingView(contentLayout, null);
			songListRepository.querySongList(new SongListQueryListener(this));
		}
		// 本地数据获取
		LocalSongProvider localProvider = LocalSongProvider.getInstance();
		// The phone-local count is read synchronously here, unlike the device counts, which arrive
		// later through callbacks.
		localSongCount = localProvider.countSongs();
		showLocalSongCount();

		// 设备音乐
		loadDeviceMusic();
	}

	/**
	 * 数据请求，使用连接存储设备数据
	 */
	final void loadDeviceMusic() {
		// When the selected device is offline no request is sent, so the device counts keep their
		// previous values.
		if (AwDeviceManager.getInstance().isSelectedOnline()) {
			AppLog.log(TAG + "::start loadDeviceMusic");
			DlnaPlayCtrl playcontrol = DlnaPlayCtrl.getInstance();
			// Three requests go out, one per mode string, each with its own callback. As written,
			// "switchmode_extsd" pairs with SdcardSongCountCallback, "switchmode_sdcard" with
			// DeviceLocalSongCountCallback, and "switchmode_usbhost" with UdiskSongCountCallback.
			playcontrol.sendRequest2(new ReqLocalSongsRequest("switchmode_extsd", 1, 0,
					new SdcardSongCountCallback(this)));
			playcontrol.sendRequest2(new ReqLocalSongsRequest("switchmode_sdcard", 1, 0,
					new DeviceLocalSongCountCallback(this)));
			playcontrol.sendRequest2(new ReqLocalSongsRequest("switchmode_usbhost", 1, 0,
					new UdiskSongCountCallback(this)));
		}
	}

	/**
	 * 注册歌单变化及设备状态监听
	 */
	private void registerListeners() {
		songListRepository.setOnSongListChangeListener(new SongListDataChangeListener(this));
		// deviceStateListener is a field initializer, so it exists by now; onDestroy removes this
		// same instance.
		AwDeviceManager.getInstance().addStatusListener(deviceStateListener);
	}

	/**
	 * Created with the fragment instance at construction, so the handler is available in
	 * onCreateView.
	 */
	Handler handler = new MusicMainHandler(this);

	/**
	 * 注销设备监听
	 */
	@Override
	public void onDestroy() {
		// Undoes the status listener from registerListeners and the mode listener from onResume.
		AwDeviceManager.getInstance().removeStatusListener(deviceStateListener);
		AwDeviceManager.getInstance().removeDeviceModeChangedListener(this);
		super.onDestroy();
	}

	@Override
	public void onResume() {
		// Added on every resume; it is removed only in onDestroy.
		AwDeviceManager.getInstance().addDeviceModeChangedListener(this);
		super.onResume();
	}

	private OnlineStatusListener deviceStateListener = new DeviceStateListener(this);

	/**
	 * 页面内容跳转
	 */
	@Override
	public void onClick(View v) {
		// A second tap that comes too soon is ignored, so one gesture cannot push two fragments.
		if (UiTools.isRapidClick())
			return;

		LocalSongsFragment fragment;
		Bundle bundle;
		switch (v.getId()) {
		case R.id.recentPublish:
			// In quick-login mode the recent and phone-local entries open the login guide and show
			// a toast instead of navigating; the device entries below have no such check.
			if (JDAccountManager.getInstance().isQuickLogin()) {
				LoginHelper.openGuide(getActivity());
				UiTools.showToast(App.getAppContext().getString(R.string.account_quicklogin), Toast.LENGTH_LONG);
			} else {
				RecentPlayListFragment rfrag = new RecentPlayListFragment();
				FragmentStackManager.getInstance().showFragment(R.id.content_body,
						getActivity().getSupportFragmentManager(), rfrag, "fragment_recent_song");
				Analytics.track(getActivity(), "person_center", "recent", "最近播放");
			}
			break;
		case R.id.localMusic:
			if (JDAccountManager.getInstance().isQuickLogin()) {
				LoginHelper.openGuide(getActivity());
				UiTools.showToast(App.getAppContext().getString(R.string.account_quicklogin), Toast.LENGTH_LONG);
			} else {
				fragment = new LocalSongsFragment();
				bundle = new Bundle();
				// The phone entry passes only the mode int under "mode"; each device entry also
				// passes a "title" string.
				bundle.putInt("mode", LocalMusicQueryFactory.LocalMusicMode.PhoneLocal.getValue());
				fragment.setArguments(bundle);
				addFragment(fragment);
				Analytics.track(getActivity(), "local");
			}
			break;
		case R.id.deviceLocalMusic:
			fragment = new LocalSongsFragment();
			bundle = new Bundle();
			bundle.putInt("mode", LocalMusicQueryFactory.LocalMusicMode.DeviceLocal.getValue());
			bundle.putString("title", getString(R.string.my_songlist_speaker_local));
			fragment.setArguments(bundle);
			addFragment(fragment);
			Analytics.track(getActivity(), "DeviceLocal");
			break;
		case R.id.deviceSDcardMusic:
			fragment = new LocalSongsFragment();
			bundle = new Bundle();
			bundle.putInt("mode", LocalMusicQueryFactory.LocalMusicMode.DeviceSDcard.getValue());
			bundle.putString("title", getString(R.string.my_songlist_speaker_sdcard));
			fragment.setArguments(bundle);
			addFragment(fragment);
			Analytics.track(getActivity(), "DeviceSDcard");
			break;
		case R.id.deviceUdiskMusic:
			fragment = new LocalSongsFragment();
			bundle = new Bundle();
			bundle.putInt("mode", LocalMusicQueryFactory.LocalMusicMode.DeviceUdisk.getValue());
			bundle.putString("title", getString(R.string.my_songlist_speaker_udisk));
			fragment.setArguments(bundle);
			addFragment(fragment);
			Analytics.track(getActivity(), "DeviceUdisk");
			break;
		}
	}

	/**
	 * 刷新收藏界面
	 */
	final void refreshMySongLists() {
		// Returns early when detached, because the views below are built from getActivity().
		if (getActivity() == null)
			return;

		// Cleared first so that repeated refreshes rebuild the group rows instead of appending
		// duplicates.
		radioReadingContainer.removeAllViews();

		// 电台歌单
		List<UAC2.SongList> mSongs = songListRepository.getMyCollectAndCreateSongListByGroup(SongListGroup.Radio
				.getId());
		// A group adds a divider followed by its row only when its list is non-empty; with both
		// groups empty the container stays blank.
		if (mSongs != null && mSongs.size() > 0) {
			Log.i(TAG, "add radio view");
			radioReadingContainer.addView(createDivider());
			View rdo = createGroupItemView(
					R.drawable.ic_radio_entrance2,
					App.getAppContext().getString(R.string.my_radio), mSongs);
			radioReadingContainer.addView(rdo);

			rdo.setOnClickListener(new RadioClickListener(this));
		}
		// 阅读歌单
		mSongs = songListRepository.getMyCollectAndCreateSongListByGroup(SongListGroup.Reading.getId());
		if (mSongs != null && mSongs.size() > 0) {
			Log.i(TAG, "add reading view");
			radioReadingContainer.addView(createDivider());
			View reading = createGroupItemView(
					R.drawable.ic_reading_entrance2,
					App.getAppContext().getString(
							R.string.my_audiobook), mSongs);
			radioReadingContainer.addView(reading);
			reading.setOnClickListener(new ReadingClickListener(this));
		}
	}

	/**
	 * 听电台收藏和听阅读收藏条目
	 */
	private View createGroupItemView(int iconRes, String title, List<UAC2.SongList> songList) {
		// Callers check for emptiness first, so this exception marks a call made out of order.
		if (songList == null || songList.size() == 0) {
			throw new IllegalArgumentException(getClass().getSimpleName() + "::getMyRadioOrMyReadingView"
					+ " songList cant be empty");
		}

		View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_music_entrance2, null);
		ImageView icon = (ImageView) view.findViewById(R.id.icon_image_view);
		TextView titleText = (TextView) view.findViewById(R.id.title_text_view);
		TextView subText = (TextView) view.findViewById(R.id.sub_title_text_view);
		titleText.setText(title);
		// The subtitle shows the number of song lists in the group, not a number of songs.
		subText.setText(songList.size() + "");
		icon.setImageResource(iconRes);
		return view;
	}

	/**
	 * 创建条目之间的分割线
	 */
	private View createDivider() {
		View divideriew = new View(getActivity());
		divideriew.setBackgroundResource(R.color.drawable_list_divider);
		// 0.15dp is converted to pixels and raised to at least 1: at density 3.0 it gives 0.45,
		// which becomes 1. At density 8 it gives 1.2, which the int cast below truncates to 1.
		float lineH = TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.15F, App
						.getAppContext().getResources().getDisplayMetrics());
		if (lineH < 1f)
			lineH = 1f;
		divideriew.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) lineH));
		return divideriew;
	}

	/**
	 * 移动我喜欢列表至顶部
	 */
	private void moveFavorToTop(List<UAC2.SongList> mSongs) {
		if (mSongs == null || mSongs.size() == 0)
			return;

		// Scans from the end and moves only the first match found there to index 0, mutating the
		// given list in place. For example, [A, Fav, B] becomes [Fav, A, B].
		for (int i = mSongs.size() - 1; i >= 0; i--) {
			UAC2.SongList sl = mSongs.get(i);
			if (sl.getSongListType() == SongListType.MusicMyFavor.getId()) {
				mSongs.remove(i);
				mSongs.add(0, sl);
				break;
			}
		}
	}

	/**
	 * 刷新collection列表
	 */
	final void refreshMusicSongLists() {
		if (getActivity() == null)
			return;

		List<UAC2.SongList> mSongs = songListRepository.getSongListByGroup(SongListGroup.Music.getId());
		songListContainer.removeAllViews();

		if (mSongs.size() == 0)
			musicSectionView.setVisibility(View.GONE);
		else {
			// Tapping the section header opens the whole music group through MusicClickListener.
			musicSectionView.setOnClickListener(new MusicClickListener(this));
			musicSectionView.setVisibility(View.VISIBLE);
			// The count is set before reordering, which is fine because moveFavorToTop never
			// changes the size.
			musicCountText.setText(mSongs.size() + "");
			moveFavorToTop(mSongs);

			// A divider follows each item except the last; for three lists the order is view,
			// divider, view, divider, view. Null entries are skipped.
			for (int i = 0; mSongs.isEmpty() == false && i < mSongs.size(); i++) {
				UAC2.SongList ode = mSongs.get(i);

				if (ode != null) {
					View slv = createSongListView(ode);
					slv.setOnClickListener(new SongListClickListener(this, ode));
					songListContainer.addView(slv);
					// 创建分割线
					if (i < mSongs.size() - 1) {
						View divider = createDivider();
						songListContainer.addView(divider);
					}
				}
			}
		}
	}

	/**
	 * MySongListFragment reads this group id from "SONGLISTGROUP" in its onCreateView.
	 */
	void openSongListGroup(int group) {
		MySongListFragment fragment = new MySongListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("SONGLISTGROUP", group);
		fragment.setArguments(bundle);
		addFragment(fragment);
	}

	/**
	 * 创建歌单界面
	 */
	private View createSongListView(UAC2.SongList songList) {
		View songListView = LayoutInflater.from(getActivity()).inflate(R.layout.item_music_entrance, null);
		songListView.setBackgroundResource(R.drawable.drawble_item_selected);
		SongListItemViewHolder holder = new SongListItemViewHolder(this, songListView);

		String artistText;
		// Favor and custom lists show their song count as the subtitle; any other type shows the
		// type's toString().
		SongListType type = SongListType.valueOf(songList.getSongListType());
		if (type.isFavorSongList() || type.isCoustomSongList()) {
			artistText = App.getAppContext().getString(R.string.songs, songList.getSongsList().size());
		} else {
			artistText = type.toString();
		}

		holder.subtitleText.setText(artistText);
		holder.titleText.setText(songList.getSongListName());

		UAC2.SongList sl = songList;
		List<UAC2.Song> songs = sl.getSongsList();

		// The cover comes from the first song's picture URL. With no songs or a null URL, the icon
		// keeps the layout's default image.
		if (songs != null && songs.size() > 0) {
			UAC2.Song s1 = sl.getSongs(0);
			String pic = s1.getPicUrl();

			if (pic != null) {
				ImageLoader.getInstance().displayImage(pic, holder.icon);
			}
		}
		return songListView;
	}

	@Override
	public void onDeviceModeChanged() {
		// When hidden, only the flag is set. onVisibilityChanged reloads device music whenever the
		// fragment becomes visible, whatever the flag, and then clears it.
		boolean isVisiable = isUserVisible();
		if (isVisiable) {
			loadDeviceMusic();
			pendingRefresh = false;
		} else {
			pendingRefresh = true;
		}
	}

	public boolean refreshFlag = false;
	private int lastSongCount = Integer.MAX_VALUE;
	public HashMap<String, String> pendingParams = new HashMap<String, String>();

	private boolean pendingRefresh = false;

	@Override
	public void onVisibilityChanged(boolean isVisiable) {
		// Each time the fragment becomes visible the three device counts are requested again,
		// which covers changes made while it was hidden.
		if (isVisiable) {
			loadDeviceMusic();
			pendingRefresh = false;
		}

		super.onVisibilityChanged(isVisiable);
	}

	/**
	 * 歌单选择回调
	 */
	private final ChoiceCallback songListLoadListener = new NameSelectListener(this);
}
