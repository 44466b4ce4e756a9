/*
 * Holds the app's single play queue: a synchronized song list, the index of the current song, the
 * play mode, and labels describing where the list came from. Callers replace the list with
 * setSongList or setSongListWithStart, edit it with addSong, removeSong and clearSongs, and step
 * through it with getPreviousSong and getNextSong, whose stepping follows the play mode. Changes
 * are reported to one registered PlaySongsListener. Before the list is replaced or cleared, the
 * current song's play position is saved through SongListManager.
 */
package com.garrafen.jdmusic.core.player.service;

import android.content.Intent;
import android.util.Log;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.callback.SongListManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class PlaySongsManager {
  private static PlaySongsManager instance;
  
  /**
   * Index of the current song in songs; getCurrentSong treats any value outside 0 to size-1 as no
   * current song.
   */
  private int currentIndex = 0;
  
  /**
   * 0 repeats the whole list, 1 repeats one song and 2 shuffles, which is how getPlayModeName and
   * moveIndex read it.
   */
  private int playMode = 0;
  
  /**
   * Wrapped by Collections.synchronizedList, so each single call on the list is atomic, but a
   * sequence such as contains followed by remove runs as separate steps.
   */
  private final List<EglSong> songs = Collections.synchronizedList(new ArrayList<EglSong>());
  
  private String listId;
  
  private String listName;
  
  private String listType;
  
  private String listTag;
  
  private String listSource;
  
  private PlaySongsListener listener;
  
  /**
   * Start position passed to setSongListWithStart; setSongList stores -1.
   */
  private int songListIndex = -1;
  
  private PlaySongsManager() {}
  
  public String getListId() {
    return this.listId;
  }
  
  public String getListName() {
    return this.listName;
  }
  
  public String getListType() {
    return this.listType;
  }
  
  public String getListTag() {
    return this.listTag;
  }
  
  public String getListSource() {
    return this.listSource;
  }
  
  public void setListener(PlaySongsListener listener) {
    this.listener = listener;
  }
  
  public int getCurrentIndex() {
    return this.currentIndex;
  }
  
  /**
   * Creates the shared instance on the first call; later calls return the same object.
   */
  public static PlaySongsManager getInstance() {
    if (instance == null)
      instance = new PlaySongsManager(); 
    return instance;
  }
  
  public String getPlayModeName() {
    String str;
    if (this.playMode == 0) {
      str = "REPEAT_ALL";
    } else if (this.playMode == 1) {
      str = "REPEAT_ONE";
    } else {
      // Any mode other than 0 or 1 is reported as SHUFFLE, including values that setPlayMode gives
      // no name.
      str = "SHUFFLE";
    } 
    return str;
  }
  
  public String setPlayMode(int mode) {
    String message = "";
    String modeName = "NORMAL";
    // A mode outside 0 to 2 leaves the message empty and the name NORMAL, yet it is still stored
    // below. If a string lookup throws, the exception is printed before modeName is assigned, so
    // the name stays NORMAL.
    switch (mode){
      case 0:
        try {
          message = App.getInstance().getString(R.string.text_loop_mode);
          modeName = "REPEAT_ALL";
        } catch (Exception exception) {
          exception.printStackTrace();
        }
        break;
      case 1:
        try {
          message = App.getInstance().getString(R.string.text_loop_once);
          modeName = "REPEAT_ONE";
        } catch (Exception exception) {
          exception.printStackTrace();
        }
        break;
      case 2:
        try {
          message = App.getInstance().getString(R.string.text_shuffle_normal);
          modeName = "SHUFFLE";
        } catch (Exception exception) {
          exception.printStackTrace();
        }
        break;
    }

    // The broadcast fires only when the mode actually changes, so passing the current mode returns
    // its name without notifying anyone.
    if (this.playMode != mode) {
      this.playMode = mode;
      Intent intent = new Intent();
      intent.setAction("com.eglmusic.ACTION_MODE_CHANGE");
      intent.putExtra("msg", message);
      App.getInstance().sendBroadcast(intent);
    }
    return modeName;

  }
  
  public int getPlayMode() {
    return this.playMode;
  }
  
  public List<EglSong> getSongs() {
    return this.songs;
  }
  
  public boolean setSongList(List<EglSong> list, String listName, String listId, String listType, String listTag, String listSource, int currentIndex) {
    return setSongListWithStart(list, listName, listId, listType, listTag, listSource, currentIndex, -1);
  }
  
  public boolean setSongListWithStart(List<EglSong> list, String listName, String listId, String listType, String listTag, String listSource, int currentIndex, int songListIndex) {
    boolean changed = false;
    if (list == null) {
      saveSongPosition();
      this.songs.clear();
    } else if (!Analytics.digest(list.toString()).equals(Analytics.digest(this.songs.toString()))) {
      // Reached only when the digests of the two lists' toString text differ; equal digests keep
      // the old list, skip the position save and leave changed false.
      saveSongPosition();
      this.songs.clear();
      changed = this.songs.addAll(list);
    } 
    // The listener gets onSongsChanged even when the list was kept, and the labels and index below
    // are overwritten in every case.
    if (this.listener != null)
      this.listener.onSongsChanged(); 
    this.listId = listId;
    this.listName = listName;
    this.listType = listType;
    this.listTag = listTag;
    this.listSource = listSource;
    // The index is stored without a check against the list size; an out-of-range value makes
    // getCurrentSong return null.
    this.currentIndex = currentIndex;
    this.songListIndex = songListIndex;
    return changed;
  }
  
  public void saveSongPosition() {
    // Both labels must be set because listType is parsed into the list number that SongListManager
    // receives; the player position is a long cast to int.
    if (this.listType == null || this.listName == null)
      return; 
    // parseInt throws NumberFormatException for a listType that is not a decimal integer; it is
    // caught below, and nothing is saved.
    try {
      EglSong eglSong = getCurrentSong();
      if (eglSong != null) {
        SongListManager.getInstance().saveMySongListPlayPosition(Integer.parseInt(this.listType), this.listName, eglSong.songId, eglSong.sourceType, (int)(EglMusicServiceProxy.getInstance(App.getInstance())).getPosition());
      } 
    } catch (NumberFormatException numberFormatException) {
      numberFormatException.printStackTrace();
    } 
  }
  
  public void addSong(EglSong song) {
    EglSong eglSong = getCurrentSong();
    // An equal copy of the new song is removed first unless it is the current song. Example: in
    // [A,B,C] with B current, adding A removes A to give [B,C]; indexOf(B) is then 0, and A is
    // inserted at 1, giving [B,A,C] with index 0.
    if (this.songs.contains(song) && !song.equals(eglSong))
      this.songs.remove(song); 
    if (this.songs.size() == 0) {
      this.currentIndex = 0;
      this.songs.add(0, song);
    } else {
      // With no current song, indexOf(null) is -1 unless the list holds a null, so the new song is
      // inserted at position 0.
      this.currentIndex = this.songs.indexOf(eglSong);
      this.songs.add(this.currentIndex + 1, song);
    } 
    if (this.listener != null)
      this.listener.onSongsChanged(); 
    DlnaPlayCtrl.getInstance().sendChangePlayList();
  }
  
  public void removeSongAt(int index) {
    // remove throws IndexOutOfBoundsException for an index outside the list, before any listener
    // is called.
    EglSong eglSong = this.songs.remove(index);
    if (this.listener != null)
      this.listener.onPlayingChanged((index == this.currentIndex));
    // Keeps the same song current when an earlier entry is removed: with current 3, removing 1
    // makes current 2. Removing the current entry leaves the index unchanged, so the following
    // song moves into it.
    if (this.currentIndex > index)
      this.currentIndex--; 
    if (this.listener != null && eglSong != null)
      this.listener.onSongsChanged(); 
  }
  
  public void removeSong(EglSong song) {
    for (int i = 0; i < this.songs.size(); i++) {
      // Matches by identity, not by equals, so an equal but distinct EglSong object stays in the
      // list; only the first match is removed.
      if (song == this.songs.get(i)) {
        removeSongAt(i);
        return;
      } 
    } 
  }
  
  public void clearSongs(boolean notifyPlayer) {
    if (this.songs != null) {
      saveSongPosition();
      this.currentIndex = 0;
      this.songs.clear();
    }
    if (this.listener != null)
      this.listener.onSongsChanged(); 
    if (notifyPlayer)
      DlnaPlayCtrl.getInstance().clearPlayList();
  }
  
  public EglSong getCurrentSong() {
    if (this.songs != null && this.songs.size() != 0 && this.currentIndex > -1 && this.currentIndex < this.songs.size())
      return this.songs.get(this.currentIndex); 
    return null;
  }
  
  /**
   * A song not yet in the list replaces the whole list as a one-song queue, and no listener is
   * called.
   */
  public void setCurrentSong(EglSong song) {
    if (song != null) {
      Log.d("test", "setCurrentEglSong eglSong:" + song.toString() + ">>> index is = " + this.songs.indexOf(song));
      if (this.songs.contains(song)) {
        this.currentIndex = this.songs.indexOf(song);
      } else {
        this.songs.clear();
        this.songs.add(song);
        this.currentIndex = 0;
      } 
    } 
  }
  
  public EglSong getPreviousSong() {
    // Unlike getNextSong, this moves currentIndex, so the returned song becomes the current one;
    // in REPEAT_ONE mode the index stays put, and the current song is returned.
    return (this.songs.size() != 0) ? this.songs.get(moveIndex(false)) : null;
  }
  
  public EglSong getNextSong() {
    // Peeks without moving the index; in REPEAT_ONE mode the result is the current song itself.
    return (this.songs.size() != 0) ? this.songs.get(peekNextIndex(true)) :null;

  }
  
  private synchronized int moveIndex(boolean forward) {
    switch (this.playMode) {
      case 0:
        if (this.songs.size() != 0) {
          if (forward) {
            // In REPEAT_ALL the index wraps around: with 3 songs, moving forward from 2 gives 0,
            // and moving backward from 0 gives 2.
            if (this.currentIndex == this.songs.size() - 1) {
              this.currentIndex = 0;
              break;
            }
            this.currentIndex++;

          } else {
            if (this.currentIndex == 0) {
              this.currentIndex = this.songs.size() - 1;
              break;
            }
            this.currentIndex--;
          }
        }
        break;
      case 2:
        // Shuffle may pick any index, including the current one; the only caller checks for an
        // empty list first, where nextInt would throw.
        this.currentIndex = (new Random()).nextInt(this.songs.size());

    }
    return this.currentIndex;
  }
  
  // Computes the adjacent index without changing the current one.
  private synchronized int peekNextIndex(boolean forward) {
    int i = this.currentIndex;
    // Steps the same way as moveIndex: other modes than 0 and 2 keep the current index.
    switch (this.playMode) {
      case 0:
        if (this.songs.size() != 0) {
          if (forward) {
            if (this.currentIndex == this.songs.size() - 1) {
              i = 0;
              break;
            }
            i = this.currentIndex + 1;
            break;
          }
          if (this.currentIndex == 0) {
            i = this.songs.size() - 1;
            break;
          }
          i = this.currentIndex - 1;
        }
        break;
      case 2:
        // Each call draws a new random index, so two peeks in shuffle mode may return different
        // songs.
        i = (new Random()).nextInt(this.songs.size());
    }
    AppLog.log("PlaySongsManager::getNextEglPosNoMove>>>pos>>>" + i);
    return i;
  }

}
