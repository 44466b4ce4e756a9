/*
 * Shows recently played songs grouped into SongCategory groups in an expandable list. Loading runs
 * in RecentPlayLoadRunnable, posted to the handler after a delay by refreshDelayed, which can
 * first cover the content with a loading view. The first load comes 500 ms after the view is
 * created; onComplete reloads at once without the loading view. filterNonEmpty drops groups
 * without songs, and expandAllGroups opens one group for each entry in groups.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.callback.CompleteListener;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;
import com.garrafen.jdmusic.core.provider.SongCategory;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.popup.SongActionPopup;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近播放
 * 
 */
public class RecentPlayListFragment extends BaseFragment implements
		OnClickListener, CompleteListener {
	private View rootView14;
	ViewGroup contentLayout;
	private TextView titleView;
	private ImageView backButton;
	private ImageView playIcon;
	private ImageView emptyIcon;
	CloudMusicDataBaseUtil recentProvider;
	View emptyView;

	private ExpandableListView listView;
	RecentPlayListAdapter adapter;
	final List<EglSong> songs = new ArrayList<EglSong>();
	private final int requestType = 3;
	SongActionPopup loader;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		recentProvider = CloudMusicDataBaseUtil.getInstance();
		// Inflated with a null parent, so layout attributes on the layout's root element are not
		// applied.
		rootView14 = inflater.inflate(R.layout.fragment_recentplay, null);
		contentLayout = (ViewGroup) rootView14.findViewById(R.id.contentLayout);
		backButton = (ImageView) rootView14.findViewById(R.id.imgBtnBack);
		backButton.setOnClickListener(this);
		playIcon = (ImageView) rootView14.findViewById(R.id.play_icon);
		playIcon.setVisibility(View.GONE);
		emptyIcon = (ImageView) rootView14.findViewById(R.id.empty_icon);
		emptyIcon.setVisibility(View.INVISIBLE);
		titleView = (TextView) rootView14.findViewById(R.id.txtTitle);
		emptyView = rootView14.findViewById(R.id.empty_view);
		titleView.setText(R.string.rencent_play_title);
		loader = new SongActionPopup(getActivity());
		listView = (ExpandableListView) rootView14
				.findViewById(R.id.recommend_list);
		adapter = new RecentPlayListAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnGroupClickListener(new RecentPlayGroupClickListener(this));

		// First load after 500 ms, behind the loading view.
		refreshDelayed(500, true);
		return rootView14;
	}

	Handler handler = new RecentPlayHandler(this);

	/**
	 * Each call posts another load, so several quick calls queue several loads; synchronized only
	 * serializes the posting itself.
	 */
	public synchronized void refreshDelayed(long delay, boolean showMask) {
		if (showMask) {
			UiTools.showLoadingView(contentLayout, null);
		}
		handler.postDelayed(new RecentPlayLoadRunnable(this), delay);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imgBtnBack:
			FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
			break;

		default:
			break;
		}
	}

	@Override
	public void onComplete() {
		// 重新加载歌单
		refreshDelayed(0, false);
	}

	/**
	 * Group list the adapter shows; expandAllGroups expands exactly this many groups.
	 */
	List<SongCategory> groups = new ArrayList<SongCategory>();

	final void expandAllGroups() {
		for (int i = 0; i < groups.size(); i++) {
			listView.expandGroup(i);
		}
	}

	/**
	 * Returns a new list in the same order and leaves the input untouched. Example: groups with 2,
	 * 0 and 5 songs give the first and third. The local groups hides the field of the same name.
	 */
	List<SongCategory> filterNonEmpty(List<SongCategory> songsGroup) {
		List<SongCategory> groups = new ArrayList<SongCategory>();
		for (int i = 0; i < songsGroup.size(); i++) {
			if (songsGroup.get(i).getSongs().size() > 0) {
				groups.add(songsGroup.get(i));
			}
		}
		return groups;
	}
}
