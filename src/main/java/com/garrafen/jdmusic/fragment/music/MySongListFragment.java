/*
 * Shows the song lists of one group (music, radio or reading), picked by the "SONGLISTGROUP"
 * argument, which defaults to Music. createRootView inflates the screen and posts a LoadRunnable
 * with a 400ms delay. initSongLists then either shows a login prompt or fills songLists from
 * SongListManager, querying the server when the list is empty. It also sets the title, the adapter
 * and an empty view with a create button. Creating a list is refused once 16 custom lists of the
 * group's type exist, and a new name is limited to 20 characters.
 */
package com.garrafen.jdmusic.fragment.music;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.callback.RefreshListener;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.garrafen.jdmusic.resource.callback.SongListMenuHelper;
import com.garrafen.jdmusic.widget.NetWorkErroView;
import com.garrafen.jdmusic.widget.RenameDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 歌单管理界面
 */
public class MySongListFragment extends BaseFragment implements View.OnClickListener, RefreshListener {
	ListView listView;
	SongListManager songListRepository;
	SongListAdapter adapter;
	UAC2.SongList selectedSongList;
	List<UAC2.SongList> songLists = new ArrayList<>();
	private RenameDialog optionsDialog;
	private View contentView;
	int songListGroup;
	String title;
	View rootLayout;

	private NetWorkErroView networkErrorView; // 网络异常提示
	private View loginPromptView;

	/**
	 * The handler is built with this fragment and is the one that runs the delayed LoadRunnable.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new MySongListHandler(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// getArguments() must be non-null; openSongListGroup in the main fragment always sets the
		// bundle.
		songListGroup = getArguments().getInt("SONGLISTGROUP", SongListGroup.Music.getId());
		return createRootView();
	}

	/**
	 * 初始化歌单列表内容
	 */
	final void initSongLists() {
		// The main initialiser, run 400ms after creation by LoadRunnable,
		// so it needs rootLayout, listView and contentView from createRootView.
		networkErrorView = (NetWorkErroView) rootLayout.findViewById(R.id.netWorkErroView);
		networkErrorView.setNetWorkListener(new SyncRetryListener(this));

		// Logged out: the prompt replaces the content, no query is sent, and songLists stays as it
		// was at construction, an empty list.
		if (!LoginHelper.getInstance().isLoggedIn()) {
			loginPromptView = rootLayout.findViewById(R.id.login_prompt);
			TextView prompt = (TextView) loginPromptView.findViewById(R.id.prompt_text);
			prompt.setText(App.getAppContext().getString(R.string.login_prompt_songlist));
			loginPromptView.setVisibility(View.VISIBLE);
			contentView.setVisibility(View.GONE);
		} else {
			// As in the main fragment, the Music group takes every list in the group, while the
			// other groups take only collected and created lists.
			if (songListGroup == SongListGroup.Music.getId()) {
				songLists = songListRepository.getSongListByGroup(songListGroup);
			} else {
				songLists = songListRepository.getMyCollectAndCreateSongListByGroup(songListGroup);
			}
			if (songLists.size() == 0)
				requestSongLists();
		}

		// my_collect is the default title; Music leaves the header text set in createRootView
		// unchanged.
		title = App.getAppContext().getString(R.string.my_collect);

		SongListGroup group = SongListGroup.valueOf(songListGroup);
		switch (group) {
		case Music:
			break;
		case Radio:
			title = App.getAppContext().getString(R.string.my_radio);
            ((TextView) rootLayout.findViewById(R.id.tv_top_title)).setText(title);
			break;
		case Reading:
			title = App.getAppContext().getString(R.string.my_audiobook);
            ((TextView) rootLayout.findViewById(R.id.tv_top_title)).setText(title);
			break;
		}

		adapter = new SongListAdapter(this);
		listView.setAdapter(adapter);

		// The empty view is hidden at first; ListView's setEmptyView shows it whenever the adapter
		// reports no items.
		addEmptyView();

		listView.setOnItemClickListener(new SongListItemClickListener(this));

		songListRepository.setOnSongListChangeListener(new SongListChangeListener(this));
	}

	/**
	 * 请求歌单数据
	 */
	final void requestSongLists() {
		songListRepository.querySongList(new SongListQueryCallback(this));
		// The loading view covers the listView's parent, the same container that receives the
		// empty view.
		UiTools.showLoadingView((ViewGroup) listView.getParent(),
				App.getAppContext().getString(R.string.loading_sonlist_wait));
	}

	/**
	 * 添加空列表时显示的视图
	 */
	private void addEmptyView() {
		if (getActivity() == null)
			return;

		// Inflated with no parent, then attached to the list's parent so that it takes the list's
		// place when the list is empty.
		View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty_song_list, null);
		((ViewGroup) listView.getParent()).addView(emptyView);

		emptyView.findViewById(R.id.add_new_songlist).setOnClickListener(this);

		emptyView.setVisibility(View.GONE);
		listView.setEmptyView(emptyView);
	}

	/**
	 * 创建歌单列表
	 */
	private View createRootView() {
		rootLayout = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_song_list, null);

        ((TextView) rootLayout.findViewById(R.id.tv_top_title)).setText(R.string.my_collect);

		rootLayout.findViewById(R.id.rl_empty).setVisibility(View.GONE);
		// The left header button goes to SyncClickListener; the right one is routed to this
		// fragment's onClick.
		rootLayout.findViewById(R.id.tv_top_left).setOnClickListener(new SyncClickListener(this));

        rootLayout.findViewById(R.id.tv_top_right).setOnClickListener(this);

		listView = (ListView) rootLayout.findViewById(R.id.listView);
		UiTools.addListHeaderFooter(getActivity(), listView);
		contentView = rootLayout.findViewById(R.id.rl_content);

		// Assigned before the post below, because initSongLists and requestSongLists both use the
		// repository.
		songListRepository = SongListManager.getInstance();

		// The 400ms delay puts the list setup after creation; the fields used by initSongLists must
		// all be assigned before this line.
		handler.postDelayed(new LoadRunnable(this), 400);
		return rootLayout;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.add_new_songlist:
			List<UAC2.SongList> songList = songListRepository.getSongList(SongListMenuHelper
					.getSongListCoustomType(songListGroup));
			// The cap counts existing lists of the custom type for this group: with 15 the dialog
			// opens, with 16 or more a toast is shown.
			if (songList.size() >= 16) {
				UiTools.showToast(App.getAppContext().getString(R.string.notify_add_songlist), Toast.LENGTH_LONG);
			} else {
				showCreateDialog();
			}
			break;
		}
	}

	@Override
	public void refresh() {
		TextView prompt = (TextView) rootLayout.findViewById(R.id.prompt_text);
		// Here the prompt is parsed as HTML, whereas initSongLists sets the same string as plain
		// text.
		prompt.setText(Html.fromHtml(App.getAppContext().getString(R.string.login_prompt_songlist)));

		// loginPromptView is assigned only in initSongLists's logged-out branch, so refresh relies on
		// that branch having run.
		loginPromptView.setVisibility(View.GONE);
		contentView.setVisibility(View.VISIBLE);
		// A null callback means no loading view here; the result arrives through the change
		// listener set in initSongLists.
		songListRepository.querySongList(null);
	}

	/**
	 * 弹出歌单创建框
	 */
	private void showCreateDialog() {
		// The dialog is built once and reused, so its title, limit, hint and confirm callback are
		// set only on first use.
		if (optionsDialog == null) {
			optionsDialog = new RenameDialog(getActivity());

			optionsDialog.setTitle(App.getAppContext().getString(R.string.create_songlist_title));
			optionsDialog.setMaxLength(20);
			optionsDialog.setHint(App.getAppContext().getString(R.string.create_songlist_hint));
			optionsDialog.setOnConfirmListener(new CreateSongListCallback(this));
		}
		optionsDialog.show();
	}

	final void dismissDialog() {
		// Does nothing when the dialog was never created.
		if (optionsDialog != null)
			optionsDialog.dismiss();
	}
}
