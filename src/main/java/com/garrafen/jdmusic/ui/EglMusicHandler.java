/*
 * Main-thread dispatcher for the player screen: player, device and favorite events arrive as
 * message codes, and each case updates the activity's views, toasts or state. Several cases chain
 * back through the handler: 101, 102 and 110 post 18, which calls refresh on every fragment in the
 * stack that implements RefreshListener. Song change 104 removes any pending 110 before sending a
 * new one, so favorites and the song list popup refresh once for queued changes.
 */
package com.garrafen.jdmusic.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.callback.RefreshListener;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;
import com.garrafen.jdmusic.helper.FileUtil;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.third_sdk.lyric.LyricParser;
import com.garrafen.jdmusic.third_sdk.lyric.LyricRow;
import com.garrafen.jdmusic.ui.base.BaseFragmentActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

class EglMusicHandler extends Handler
{
  final EglMusicActivity activity;

  EglMusicHandler(EglMusicActivity activity)
  {
    super();
    this.activity = activity;
  }

  public void handleMessage(Message message)
  {
    switch (message.what)
    {
    // Codes -11 and 24 both close the wait dialog and show a long toast from resources.
    case -11:
      this.activity.dismissWaitDialog();
      UiTools.showToast(this.activity.getResources().getString(2131231034), 1);
      break;
    // obj names where the request came from; only VoiceSearch and Playlist get a short toast, any
    // other source is ignored.
    case 2:
    {
      String source = (String)message.obj;
      if ("VoiceSearch".equals(source))
      {
        UiTools.showToast(this.activity.getString(2131231515), 0);
        break;
      }
      if ("Playlist".equals(source))
        UiTools.showToast(this.activity.getString(2131230849), 0);
      break;
    }
    // Opens the device search screen, using the stack's top activity as the intent's context but
    // starting it from this activity.
    case 3:
    {
      BaseFragmentActivity topActivity = ActivityStackManager.getInstance().getTopActivity();
      Intent intent = new Intent(topActivity, SearchDeviceActivity.class);
      this.activity.startActivity(intent);
      break;
    }
    case 4:
      App.releaseActivities();
      break;
    // Both codes mark the added song as a favorite. The toast depends on the group its source type
    // maps to: Radio and Reading share one format string filled with their own group name, every
    // other group uses another format.
    case 11:
    case 13:
    {
      this.activity.dismissWaitDialog();
      this.activity.favorButton.setSelected(true);
      SongListGroup group = SongListGroup.valueOf(SongSource.valueOf(this.activity.addedSong.sourceType));
      String toastText;
      if (group == SongListGroup.Radio)
      {
        String groupName = this.activity.getResources().getString(2131231224);
        toastText = this.activity.getString(2131231105, groupName);
      }
      else if (group == SongListGroup.Reading)
      {
        String groupName = this.activity.getResources().getString(2131231225);
        toastText = this.activity.getString(2131231105, groupName);
      }
      else
      {
        String groupName = this.activity.getResources().getString(2131231228);
        toastText = this.activity.getString(2131231104, groupName);
      }
      UiTools.showToast(toastText, 0);
      break;
    }
    case 18:
      for (Fragment fragment : FragmentStackManager.getInstance().getFragmentStack())
      {
        if (fragment instanceof RefreshListener)
          ((RefreshListener)fragment).refresh();
      }
      break;
    // Puts the current song's name into the lyric view as its default text.
    case 20:
      this.activity.lrcView.setDefaultText(this.activity.currentSong.Name);
      break;
    // Null or empty lines are ignored, so the cover text keeps its last line.
    case 21:
    {
      String line = (String)message.obj;
      if ((line != null) && (!"".equals(line)))
        this.activity.coverSongNameText.setText(line);
      break;
    }
    // obj is a lyric file path. A missing file is ignored and a read failure only printed; a parse
    // failure is swallowed, yet the lyric view is still made visible with whatever rows it already
    // had.
    case 22:
    {
      String path = (String)message.obj;
      File file = new File(path);
      if (file.exists())
      {
        try
        {
          String content = FileUtil.readFile(file);
          if ((!"".equals(path)) && (path != null))
          {
            Log.d("EglMusicActivity", "MSG_LOAD_LRC_FINISH");
            try
            {
              List<LyricRow> rows = LyricParser.getInstance().parse(content);
              this.activity.lrcView.setLrcRows(rows);
            }
            catch (Exception e) {}
            this.activity.lrcView.setVisibility(View.VISIBLE);
          }
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
      }
      break;
    }
    case 24:
      this.activity.dismissWaitDialog();
      UiTools.showToast(this.activity.getResources().getString(2131231090), 1);
      break;
    // Both codes clear the favorite mark and show a short toast.
    case 25:
    case 33:
      this.activity.dismissWaitDialog();
      this.activity.favorButton.setSelected(false);
      UiTools.showToast(this.activity.getResources().getString(2131230948), 0);
      break;
    // arg1 selects the tab.
    case 35:
      this.activity.switchTab(message.arg1);
      break;
    case 101:
      this.activity.handler.sendEmptyMessage(18);
      break;
    // A prepared song refreshes fragments and the control bar and starts the album art animation
    // from rotation 0, whereas 108 restarts it from lastRotation.
    case 102:
      this.activity.handler.sendEmptyMessage(18);
      this.activity.refreshPlayControlBar();
      Log.i("EglMusicActivity", "EglMediaPlayerDefine.MSG_PREPARED createAnimation");
      this.activity.createAnimation(this.activity.albumArt, 0.0F);
      break;
    // obj, when present, replaces currentSong; with obj null the previous song stays current. arg2
    // of 0 refreshes the play view with arg1, any other value parses song info for the song id
    // with arg1. Songs whose source is not LrtsMusic are then saved to the play list in the
    // database.
    case 104:
    {
      // Logs obj before the null check below; a null obj is logged as "null".
      AppLog.info("EglMusicActivity::MSG_SONG_CHANGE song :" + String.valueOf(message.obj));
      if (message.obj != null)
      {
        this.activity.currentSong = (EglSong)message.obj;
        AppLog.info("EglMusicActivity::MSG_SONG_CHANGE song2 :" + this.activity.currentSong.toString());
      }
      if (this.activity.lrcView != null)
      {
        this.activity.lrcView.reset();
        this.activity.lrcView.setDefaultText(this.activity.currentSong.Name);
      }
      String songId = this.activity.currentSong.songId;
      if (message.arg2 == 0)
        this.activity.refreshPlayView(false, true, message.arg1);
      else
        this.activity.parseSongInfo(songId, message.arg1);
      this.activity.startCoverTransition();
      removeMessages(110);
      sendEmptyMessage(110);
      this.activity.refreshPlayControlBar();
      if (this.activity.currentSong.sourceType != SongSource.LrtsMusic.getId())
        CloudMusicDataBaseUtil.getInstance().savePlayListEglSong(this.activity.currentSong);
      break;
    }
    case 105:
      this.activity.refreshProgressBar();
      break;
    // Hides the loading dialog only when a device is selected and that device is online; otherwise
    // the dialog stays.
    case 106:
    {
      AwDeviceManager deviceManager = AwDeviceManager.getInstance();
      if ((deviceManager.getSelectedUuid() != null) && (deviceManager.isDeviceOnline(deviceManager.getSelectedUuid())))
        this.activity.dismissLoadingDialog();
      break;
    }
    // Pause swaps the button image and clears the album art animation; 108 swaps it back and
    // restarts the animation from lastRotation.
    case 107:
      AppLog.info("EglMusicActivity>>>MSG_PAUSE");
      this.activity.playPauseButton.setImageResource(2130837861);
      this.activity.clearAnimation();
      break;
    case 108:
      AppLog.info("EglMusicActivity>>>MSG_PLAY");
      this.activity.playPauseButton.setImageResource(2130837858);
      Log.i("EglMusicActivity", "EglMediaPlayerDefine.MSG_PLAY createAnimation");
      this.activity.createAnimation(this.activity.albumArt, this.activity.lastRotation);
      break;
    case 110:
      this.activity.refreshFavorState();
      if (this.activity.songListPopup != null)
        this.activity.songListPopup.refreshList();
      this.activity.handler.sendEmptyMessage(18);
      break;
    // obj is the new mode's name, shown after a fixed prefix meaning "switched to"; the popup's
    // mode updates only if the popup exists.
    case 111:
      UiTools.showToast("已切换至" + (String)message.obj, 0);
      this.activity.refreshPlayMode();
      if (this.activity.songListPopup != null)
        this.activity.songListPopup.updateMode();
      break;
    // obj is a device id; every DLNA device whose deviceId matches is passed to changeDevice with
    // false. Nothing happens while playerController is null.
    case 113:
      if (this.activity.playerController != null)
      {
        String deviceId = (String)message.obj;
        List devices = DlnaPlayCtrl.getInstance().getDeviceInfo();
        for (int i = 0; i < DlnaPlayCtrl.getInstance().getDeviceInfo().size(); i++)
          if (deviceId.equals(((EglDeviceInfor)devices.get(i)).deviceId))
            this.activity.playerController.changeDevice((EglDeviceInfor)devices.get(i), false);
      }
      break;
    // While no device search runs, closes the song list popup if it is showing and leaves the play
    // view if it is visible.
    case 114:
      if (!AwDeviceManager.getInstance().isSearching())
      {
        if (this.activity.songListPopup.isShowing())
          this.activity.songListPopup.dismiss();
        if (this.activity.playView.getVisibility() == View.VISIBLE)
          this.activity.exitPlayView();
      }
      break;
    // obj is the toast text and arg2 its duration flag.
    case 115:
      UiTools.showToast((String)message.obj, message.arg2);
      break;
    // arg1 is a volume on a 0 to 100 scale; the max is set before the progress so the value is not
    // clamped to an older, smaller max.
    case 116:
      this.activity.volumeSeekBar.setMax(100);
      this.activity.volumeSeekBar.setProgress(message.arg1);
      break;
    default:
      break;
    }
  }
}
