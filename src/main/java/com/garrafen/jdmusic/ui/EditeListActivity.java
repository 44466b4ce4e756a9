/*
 * Lets the user pick songs from a list passed in the "eglsongs" extra and delete them. The adapter
 * reads songs and the selection. The requestFrom extra chooses the path: 3 removes the songs from
 * a server song list through SongListManager with EditListHandler as callback, and any other value
 * deletes local files and database rows. finishWithResult turns requestFrom into the result code
 * handed back to the caller.
 */
package com.garrafen.jdmusic.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;
import com.garrafen.jdmusic.core.provider.LocalSongProvider;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.helper.UmengHelper;
import com.garrafen.jdmusic.model.entity.SongEntityConverter;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 删除本地歌曲
 * 
 * 
 */
public class EditeListActivity extends Activity implements View.OnClickListener {

	ArrayList<EglSong> songs;
	List<EglSong> selectedSongs;
	ListView listView;
	Button deleteButton;
	SongListAdapter adapter;
	TextView selectAllView;
	private TextView cancelView;
	TextView summaryView;
	boolean selectingAll = false;
	private String songListId;
	private int songListType;
	private int requestFrom = 0;
	boolean deleted = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edite);
		selectAllView = (TextView) findViewById(R.id.selectAllTextView);
		cancelView = (TextView) findViewById(R.id.cancelEdit);
		summaryView = (TextView) findViewById(R.id.title_text);

		listView = (ListView) findViewById(R.id.songListView);
		deleteButton = (Button) findViewById(R.id.deleteButton);

		Intent intent = getIntent();
		songs = intent.getParcelableArrayListExtra("eglsongs");
		requestFrom = intent.getIntExtra("requestFrom", 0);
		// The song-list type and id are read only for requestFrom 3, the server-list case that
		// deleteSongsOnServer uses.
		if (requestFrom == 3) {
			songListType = intent.getIntExtra("SONGLISTTYPE", 0);
			songListId = intent.getStringExtra("SONGLISTID");
		}
		adapter = new SongListAdapter(this);
		listView.setAdapter(adapter);
		cancelView.setOnClickListener(this);
		selectAllView.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.selectAllTextView:
			// Passes the opposite of selectingAll; this method does not change the flag itself.
			adapter.setAllSelected(selectingAll ? false : true);
			break;
		case R.id.cancelEdit:
			finishWithResult(false);
			break;
		case R.id.deleteButton:
			// selectedSongs must be set before delete is tapped, since its size is read here; an
			// empty selection does nothing and shows no loading view.
			if (selectedSongs.size() > 0) {
				UiTools.showLoadingView(
						(ViewGroup) listView.getParent(),
						getString(R.string.deleting_is_in_process));
				if (requestFrom == 3) {
					// 删除歌单歌曲
					deleteSongsOnServer();
				} else {
					// 删除本地歌曲
					deleteSelectedSongs();
				}
			}
			break;
		}
	}

	private void deleteSelectedSongs() {

		ArrayList<String> ids = new ArrayList<String>();
		EglSong song;
		for (int i = 0; i < selectedSongs.size(); i++) {
			song = selectedSongs.get(i);
			if (song.isLocal == 1) {
				// Strips the "JdMusic_local:" marker, e.g. "JdMusic_local:/sdcard/a.mp3" becomes
				// "/sdcard/a.mp3"; other paths are used as they are.
				String path = song.Path
						.startsWith("JdMusic_local:") ? song.Path
						.replace("JdMusic_local:", "") : song.Path;
				File file = new File(path);
				if (file.exists()) {
					// The providers and the media store are updated only when the file exists and
					// its delete succeeds.
					if (file.delete()) {
						LocalSongProvider.getInstance().removeSong(song);
						PlaySongsManager.getInstance().removeSong(song);
						deleteSongFile(this, song);
					}
				}
			}
			// Every selected id is added, including non-local songs and songs whose file was not
			// deleted.
			ids.add(selectedSongs.get(i).songId);
		}
		// The in-memory lists and views change only when the database removal returns true;
		// otherwise the loading view shown in onClick stays up.
		if (CloudMusicDataBaseUtil.getInstance().removeEglSongs(ids)) {
			songs.removeAll(selectedSongs);
			selectedSongs.clear();
			summaryView.setText(R.string.select_song);
			adapter.notifyDataSetChanged();
			if (songs.size() == 0) {
				// An emptied list waits 1000 ms and then runs RefreshListRunnable instead of
				// hiding the loading view here.
				new Handler().postDelayed(new RefreshListRunnable(this), 1000);
			} else {
				UiTools.hideLoadingView((ViewGroup) listView.getParent());
				UiTools.showToast(getString(R.string.deleting_is_successful),
						Toast.LENGTH_SHORT);
			}
		}

	}

	private void deleteSongsOnServer() {
		SongListManager.getInstance().delSong(songListId, songListType,
				SongEntityConverter.parseSongs(selectedSongs),
				new EditListHandler(this));
	}

	public void deleteSongFile(Context activity, EglSong song) {

		// Asks the media scanner to rescan the song's path, then deletes the external audio
		// MediaStore row whose _ID equals songId.
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		intent.setData(Uri.fromFile(new File(song.Path)));
		activity.sendBroadcast(intent);
		activity.getContentResolver().delete(
				MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
				MediaStore.MediaColumns._ID + "=?",
				new String[] { song.songId });

	}

	public void finishWithResult(boolean jumpToSearch) {
		Intent intent = new Intent();
		intent.putExtra("jump", jumpToSearch);
		// requestFrom 1 gives result 10 and 2 gives 20, both with the "jump" extra; 3 gives 30
		// with no data, and only once deleted is set; any other case sets no result.
		if (requestFrom == 1) {
			setResult(10, intent);
		} else if (requestFrom == 2) {
			setResult(20, intent);
		} else if(requestFrom == 3&&deleted) {
			setResult(30, null);
		}
		finish();
		// The transition is set right after finish so that the slide-out animation applies to this
		// exit.
		overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
	}

	@Override
	protected void onResume() {
		AppLog.debug("loadBatteryStatus");
		super.onResume();
		UmengHelper.onResume(this);
	}

	@Override
	protected void onPause() {
		AppLog.debug("onPause");
		super.onPause();
		UmengHelper.onPause(this);
	}

}
