/*
 * Full-screen popup of actions for one song. showAtLocation builds the rows for the current mode
 * and song source, binds them through ActionAdapter and starts enter animations. dismiss starts
 * exit animations and leaves the real close to DismissAnimationListener. Row listeners and both
 * handlers read this popup's package-visible fields at click time, so song, mode and group must be
 * set before showing. Adding to a list either goes through the nested SongListPopup into
 * SongListAddCallback, or straight through addToSongList; results come back through handlers that
 * share one loading dialog.
 */
package com.garrafen.jdmusic.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.model.entity.SongEntityConverter;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.garrafen.jdmusic.resource.callback.SongListMenuHelper;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.widget.LoadingDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SongActionPopup extends PopupWindow {

	/**
	 * Every row listener reads this at click time, so calling setSong while the popup is visible
	 * changes what the existing rows act on.
	 */
	EglSong song;
	Activity activity;
	ActionCompleteListener actionListener;
	SongSelectListener songSelectListener;
	SongListGroup songListGroup;
	List<ActionItem> actionItems;

	/**
	 * Song list picker built once per popup and reused; setSongListGroup and handler code 21 each
	 * set its group again.
	 */
	final SongListPopup songListPopup;
	/**
	 * Picks the row set in showAtLocation, from 1 to 7; any other value leaves the list empty.
	 * Defaults to 1.
	 */
	int mode = 1;

	/**
	 * The touch listener treats finger lifts above this panel's top edge as outside taps.
	 */
	View panel;
	private TextView titleView;
	private TextView cancelButton;
	private ListView listView;
	private View contentView;
	private ImageView cover;
	private boolean loaded = false;
	private LoadingDialog loadingDialog;

	/**
	 * Starts with no group and no song; with no song, showAtLocation keeps whatever rows the list
	 * already holds.
	 */
	public SongActionPopup(Activity activity) {
		this(activity, null, null);
	}

	public void setActionListener(final ActionCompleteListener actionListener) {
		this.actionListener = actionListener;
	}

	public void setSongSelectListener(final SongSelectListener actionListener) {
		this.songSelectListener = actionListener;
	}

	public SongActionPopup(Activity activity, SongListGroup songListGroup,
			EglSong song) {
		this.activity = activity;
		this.songListGroup = songListGroup;
		this.song = song;
		// Inflates the layout with the application's inflater, then looks up the fixed child views
		// once.
		LayoutInflater inflater = (LayoutInflater) App.getInstance()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.contextpackages_main, null);
		panel = contentView.findViewById(R.id.panel);
		cover = (ImageView) contentView.findViewById(R.id.cover);
		titleView = (TextView) contentView.findViewById(R.id.title);
		cancelButton = (TextView) contentView.findViewById(R.id.cancel_button);
		listView = (ListView) contentView
				.findViewById(R.id.context_menu_list_view);;
		actionItems = new ArrayList<ActionItem>();
		cancelButton.setOnClickListener(new DismissClickListener(this));
		this.setContentView(contentView);
		// 设置弹出窗体的宽
		this.setWidth(LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(LayoutParams.MATCH_PARENT);
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		// The window background is fully transparent; the dim comes from the content view's
		// 0x70000000 fill, black at 112/255 alpha, about 44%.
		this.setBackgroundDrawable(new ColorDrawable(0));
		// 半透明背景
		contentView.setBackgroundColor(0x70000000);
		contentView.setOnTouchListener(new OutsideTouchListener(this));
		// songListCallback and handler are field initializers, which run before this constructor
		// body even though they are declared further down, so both exist here. The picker is built
		// with the constructor's group, which may be null until setSongListGroup runs.
		songListPopup = new SongListPopup(activity,
				App.getInstance().getResources().getString(R.string.songlist),
				songListGroup);
		songListPopup.setAnimationStyle(R.style.AnimBottom);
		songListPopup.setOnSelectListener(songListCallback);
		listView.setAdapter(new ActionAdapter(this));
	}

	public void setSongListGroup(SongListGroup songListGroup) {
		this.songListGroup = songListGroup;
		songListPopup.setGroup(songListGroup);
	}

	public void setSong(EglSong song) {
		this.song = song;
	}

	@Override
	public final void dismiss() {
		Animation um = AnimationUtils.loadAnimation(activity,
				R.anim.updown_down);
		um.setAnimationListener(new DismissAnimationListener(this));
		Animation alpha = AnimationUtils.loadAnimation(activity,
				R.anim.alpha_out);
		contentView.startAnimation(alpha);
		panel.startAnimation(um);
	}

	// 跳过退出动画，直接关闭窗口
	void dismissWithoutAnimation() {
		super.dismiss();
	}

	/**
	 * Takes effect at the next showAtLocation, where the rows are rebuilt.
	 */
	public void setMode(int mode) {
		this.mode = mode;
	}

	@Override
	public final void showAtLocation(View parent, int gravity, int x, int y) {
		super.showAtLocation(parent, gravity, x, y);
		if (song != null) {
			ImageLoader.getInstance().displayImage(song.imgPath, cover);
			titleView.setText(song.Name);
			// Cleared before each build, so showing the popup again does not stack duplicate rows.
			actionItems.clear();
			switch (mode) {
			case 1:
				if (song.sourceType == SongSource.QingTingLive.getId())
					addAlbumItem();
				else
					addPlayItem();
				// May add nothing, since addSongListItem skips songs whose source maps to the
				// Reading group.
				addSongListItem();
				addDetailItem();
				break;
			case 2:
			case 3:
				if (song.sourceType == SongSource.QingTingLive.getId())
					addAlbumItem();
				else
					addPlayItem();
				addDetailItem();
				addDeleteItem();
				break;
			case 4:
				if (song.sourceType == SongSource.QingTingLive.getId())
					addAlbumItem();
				else
					addPlayItem();
				break;
			case 5:
				if (song.sourceType == SongSource.QingTingLive.getId())
					addAlbumItem();
				else
					addPlayItem();
				addSongListItem();
				break;
			case 6:
				if (song.sourceType == SongSource.QingTingLive.getId())
					addAlbumItem();
				else
					addPlayItem();
				addSongListItem();
				addDeleteItem();
				addDetailItem();
				break;
			case 7:
				addPlayItem();
				addDetailItem();
				break;
			}
		}

		// A fresh adapter makes the list rebind the rebuilt rows.
		listView.setAdapter(new ActionAdapter(this));
		panel.startAnimation(AnimationUtils.loadAnimation(activity,
				R.anim.updown_up));
		Animation alpha = AnimationUtils.loadAnimation(activity,
				R.anim.alpha_in);
		contentView.startAnimation(alpha);
	}

	private void addPlayItem() {
		addItem(R.drawable.home_play_white,
				activity.getString(R.string.play_it_now),
				new PlayOrLoginClickListener(this));
	}

	/**
	 * The group passed to the listener is derived from the song's own source, while the label
	 * comes from the popup's songListGroup through getSongListLabelRes. Reading songs get no row
	 * at all.
	 */
	private void addSongListItem() {
		int source = song.sourceType;
		SongListGroup songListGroup = SongListGroup.valueOf(SongSource
				.valueOf(source));
		if (songListGroup != SongListGroup.Reading)
			addItem(R.drawable.home_collect_white,
					activity.getString(getSongListLabelRes()),
					new SongListClickListener(this, songListGroup));
	}

	private void addDetailItem() {
		addItem(R.drawable.home_titlebar_recordinfo,
				activity.getString(R.string.song_profile),
				new SongDetailClickListener(this));
	}

	private void addDeleteItem() {
		addItem(R.drawable.home_delete_white,
				activity.getString(R.string.delete), new PlayClickListener(this));
	}

	private void addAlbumItem() {
		addItem(R.drawable.home_complete, activity.getString(R.string.albunm),
				new AddToAlbumClickListener(this));
	}

	private void addItem(int icon, String text, View.OnClickListener clickListener) {
		ActionItem item = new ActionItem();
		item.setIconRes(icon);
		item.setText(text);
		item.setListener(clickListener);
		actionItems.add(item);
	}

	/**
	 * Reading and Radio have their own labels; every other group, Music included, gets the generic
	 * add-to-song-list text.
	 */
	private int getSongListLabelRes() {
		int stringRes;
		switch (songListGroup) {
		case Reading:
			stringRes = R.string.add_to_reading_list;
			break;
		case Radio:
			stringRes = R.string.add_to_collection;
			break;
		default:
			stringRes = R.string.add_to_song_list;
		}
		return stringRes;
	}

	private final SongListOperationListener songListCallback = new SongListAddCallback(
			this);

	/**
	 * Posts and handles messages for this popup through SongActionHandler; SongListClickListener
	 * and SongListAddCallback both use it.
	 */
	final Handler handler = new SongActionHandler(this);

	/**
	 * Creates one LoadingDialog per popup on first use; later calls only replace its message.
	 */
	void showLoading(String message) {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(activity, message);
		} else {
			loadingDialog.setMessage(message);
		}
		loadingDialog.show();
	}

	/**
	 * Does nothing when showLoading has never run.
	 */
	final void hideLoading() {
		if (loadingDialog != null)
			loadingDialog.dismiss();
	}

	/**
	 * Direct add path, reached through handler code 23, which SongListClickListener posts for the
	 * Radio group. If the song is already in the custom list for the popup's group, only a toast
	 * is shown. Otherwise the song is converted and sent together with a new AddSongHandler, which
	 * handles result codes 11, 12 and -11.
	 */
	final void addToSongList() {
		boolean isExit = SongListManager.getInstance().isSongListExit(
				song.songId,
				SongListMenuHelper.getSongListCoustomType(songListGroup
						.getId()));
		if (isExit) {
			String msg = activity.getResources().getString(
					R.string.radio_is_exit_in_songlist);
			UiTools.showToast(msg, Toast.LENGTH_SHORT);
		} else {
			showLoading(App.getInstance().getString(R.string.adding_to_songlist));
			List<UAC2.Song> songList = new ArrayList<UAC2.Song>();
			UAC2.Song radioSong = SongEntityConverter.parseSong(song);
			songList.add(radioSong);
			SongListManager.getInstance().addSongList(
					SongListMenuHelper.getSongListCoustomType(songListGroup
							.getId()), song.songId, song.Name, songList,
					new AddSongHandler(this));
		}
	}
	
	/**
	 * Asks the media scanner to rescan the song's path, then deletes the MediaStore audio row
	 * whose _ID equals the song's songId. The delete matches only when songId holds that row id.
	 */
	public void removeSongFromMediaStore(Context activity, EglSong song) {  
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);  
        intent.setData(Uri.fromFile(new File(song.Path)));  
        activity.sendBroadcast(intent);  
        activity.getContentResolver().delete(  
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media._ID + "=?",
                new String[] { String.valueOf(song.songId) });   
    } 
}
