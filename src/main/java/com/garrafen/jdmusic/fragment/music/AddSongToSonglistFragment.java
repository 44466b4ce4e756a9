/*
 * Shows a list for picking songs and saves the picked songs into one song list, whose id and type
 * come from the fragment arguments. onCreateView inflates the layout, reads the arguments, and
 * loads the song lists from SongListManager. It then attaches a SearchResultAdapter built on this
 * fragment and installs an empty-state text. Pressing save hands selectedSongs, the target id and
 * type, and the AddSongHandler to SongListManager.addSong, then shows a saving dialog.
 * dismissLoadingDialog is the hook for closing that dialog.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.garrafen.jdmusic.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class AddSongToSonglistFragment extends BaseFragment implements
		View.OnClickListener {
	private View rootView11;
	String songListId;
	int songListType;

	List<SongListHolder> selectedSongLists = new ArrayList<SongListHolder>();
	/**
	 * Songs picked for saving; save sends exactly this list, and when it is empty save only shows
	 * a toast.
	 */
	List<UAC2.Song> selectedSongs = new LinkedList<UAC2.Song>();
	private SearchResultAdapter adapter;
	private ExpandableListView songListView;
	private LoadingDialog loadingDialog5;
	private CloudMusicDataBaseUtil musicProvider;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		musicProvider = CloudMusicDataBaseUtil.getInstance();
		rootView11 = inflater.inflate(R.layout.f_search, null);
		songListView = (ExpandableListView) rootView11
				.findViewById(R.id.listview);
		rootView11.findViewById(R.id.btn_back).setOnClickListener(this);
		rootView11.findViewById(R.id.btn_save).setOnClickListener(this);

		// getArguments() must be non-null here or this throws. A missing "SONGLISTID" leaves
		// songListId null, which makes save throw later. A missing "SONGLISTTYPE" reads as 0.
		Bundle extra = getArguments();
		songListId = extra.getString("SONGLISTID");
		songListType = extra.getInt("SONGLISTTYPE");
		// Runs before the adapter is created and attached, so selectedSongLists already holds the
		// manager's result when the adapter is built.
		loadSelectedSongLists();
		adapter = new SearchResultAdapter(this);
		songListView.setAdapter(adapter);
		setupEmptyView();
		return rootView11;
	}

	/**
	 * Wraps a centred text in a full-size RelativeLayout and adds it next to the list in the
	 * list's parent, so the list must already have a parent. Only the text view is registered as
	 * the empty view, so the list toggles the text's visibility while the wrapper layout stays.
	 */
	private void setupEmptyView() {
		final TextView emptyViewTextView = new TextView(getActivity());
		emptyViewTextView.setTextAppearance(getActivity(), R.style.middle_color_9b675d_size_1b_style);
		emptyViewTextView.setText(R.string.there_are_no_datas_to_show);
		emptyViewTextView.setGravity(Gravity.CENTER);

		final RelativeLayout emptyViewLayout = new RelativeLayout(getActivity());
		RelativeLayout.LayoutParams emptyViewLayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		emptyViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		emptyViewLayout.addView(emptyViewTextView, emptyViewLayoutParams);
		((ViewGroup) songListView.getParent()).addView(emptyViewLayout);
		songListView.setEmptyView(emptyViewTextView);
	}

	private void loadSelectedSongLists() {
		selectedSongLists = SongListManager.getInstance()
				.getSelectedSongListAndSong(songListType, songListId);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
			break;
		case R.id.btn_save:
			// Save needs at least one picked song; with none it falls to the toast branch.
			if (selectedSongs.size() > 0) {
				if (songListId == null) {
					// A null target id is treated as a programming error and crashes the click
					// instead of sending songs nowhere.
					throw new RuntimeException(
							"the songlistid what you want to add song is can't be null!");
				}
				SongListManager.getInstance().addSong(songListId,
						songListType, selectedSongs, handler);
				// Only shows the "saving" dialog; the handler is expected to dismiss it when the
				// add finishes.
				showSavingDialog();
			} else {
				UiTools.showToast(App.getInstance().getString(R.string.please_select_song), Toast.LENGTH_SHORT);
			}
			break;
		default:
			break;
		}

	}

	/**
	 * Created with the fragment instance, so SongListManager's replies are handled by a handler
	 * that can reach this fragment.
	 */
	private Handler handler = new AddSongHandler(this);

	/**
	 * Creates the dialog once and reuses it on later saves, so repeated saves show the same dialog
	 * again.
	 */
	private void showSavingDialog() {
		if (loadingDialog5 == null) {
			loadingDialog5 = new LoadingDialog(getActivity(), App.getInstance().getString(R.string.saving));
		}
		loadingDialog5.show();
	}

	/**
	 * Does nothing when the dialog was never created, so it can be called before any save.
	 */
	final void dismissLoadingDialog() {
		if (loadingDialog5 != null) {
			loadingDialog5.dismiss();
		}
	}

}
