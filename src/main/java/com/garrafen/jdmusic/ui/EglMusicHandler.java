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
import com.garrafen.jdmusic.helper.LogUtil2;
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

/**
 * Main dispatcher for player, lyric, device and favorite events; each case runs on this handler's
 * thread.
 */
class EglMusicHandler extends Handler
{
  final EglMusicActivity activity;

  EglMusicHandler(EglMusicActivity paramEglMusicActivity)
  {
    super();
    this.activity = paramEglMusicActivity;
  }

  public void handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    case -11:
      this.activity.dismissWaitDialog();
      UiTools.showToast(this.activity.getResources().getString(2131231034), 1);
      break;
    case 2:
    {
      String str1 = (String)paramMessage.obj;
      // Only VoiceSearch and Playlist sources get a toast; other sources are ignored.
      if ("VoiceSearch".equals(str1))
      {
        UiTools.showToast(this.activity.getString(2131231515), 0);
        break;
      }
      if ("Playlist".equals(str1))
        UiTools.showToast(this.activity.getString(2131230849), 0);
      break;
    }
    case 3:
    {
      BaseFragmentActivity localBaseFragmentActivity = ActivityStackManager.getInstance().getTopActivity();
      Intent localIntent = new Intent(localBaseFragmentActivity, SearchDeviceActivity.class);
      this.activity.startActivity(localIntent);
      break;
    }
    case 4:
      App.releaseActivities();
      break;
    case 11:
    case 13:
    {
      this.activity.dismissWaitDialog();
      this.activity.favorButton.setSelected(true);
      // Radio and Reading share one message pattern; every other group uses a different one.
      SongListGroup localSongListGroup = SongListGroup.valueOf(SongSource.valueOf(this.activity.addedSong.sourceType));
      String str2;
      if (localSongListGroup == SongListGroup.Radio)
      {
        String str3 = this.activity.getResources().getString(2131231224);
        str2 = this.activity.getString(2131231105, str3);
      }
      else if (localSongListGroup == SongListGroup.Reading)
      {
        String str3 = this.activity.getResources().getString(2131231225);
        str2 = this.activity.getString(2131231105, str3);
      }
      else
      {
        String str3 = this.activity.getResources().getString(2131231228);
        str2 = this.activity.getString(2131231104, str3);
      }
      UiTools.showToast(str2, 0);
      break;
    }
    case 18:
      // Asks every registered fragment that can refresh to reload its data.
      for (Fragment localFragment : FragmentStackManager.getInstance().getFragmentStack())
      {
        if (localFragment instanceof RefreshListener)
          ((RefreshListener)localFragment).refresh();
      }
      break;
    case 20:
      this.activity.lrcView.setDefaultText(this.activity.currentSong.Name);
      break;
    case 21:
    {
      String str4 = (String)paramMessage.obj;
      // Null or empty lines keep the previous lyric text.
      if ((str4 != null) && (!"".equals(str4)))
        this.activity.coverSongNameText.setText(str4);
      break;
    }
    case 22:
    {
      String str5 = (String)paramMessage.obj;
      // obj must be a non-null path; a missing file leaves the lyric view as it was.
      File localFile = new File(str5);
      if (localFile.exists())
      {
        try
        {
          String str6 = FileUtil.readFile(localFile);
          if ((!"".equals(str5)) && (str5 != null))
          {
            Log.d("EglMusicActivity", "MSG_LOAD_LRC_FINISH");
            try
            {
              List<LyricRow> localList = LyricParser.getInstance().parse(str6);
              this.activity.lrcView.setLrcRows(localList);
            }
            catch (Exception localException) {}
            this.activity.lrcView.setVisibility(View.VISIBLE);
          }
        }
        catch (IOException localIOException)
        {
          localIOException.printStackTrace();
        }
      }
      break;
    }
    case 24:
      this.activity.dismissWaitDialog();
      UiTools.showToast(this.activity.getResources().getString(2131231090), 1);
      break;
    case 25:
    case 33:
      this.activity.dismissWaitDialog();
      this.activity.favorButton.setSelected(false);
      UiTools.showToast(this.activity.getResources().getString(2131230948), 0);
      break;
    case 35:
      this.activity.switchTab(paramMessage.arg1);
      break;
    case 101:
      this.activity.handler.sendEmptyMessage(18);
      break;
    case 102:
      this.activity.handler.sendEmptyMessage(18);
      this.activity.refreshPlayControlBar();
      Log.i("EglMusicActivity", "EglMediaPlayerDefine.MSG_PREPARED createAnimation");
      this.activity.createAnimation(this.activity.albumArt, 0.0F);
      break;
    case 104:
    {
      // Logs obj before the null check below; a null obj is logged as "null".
      LogUtil2.info("EglMusicActivity::MSG_SONG_CHANGE song :" + String.valueOf(paramMessage.obj));
      if (paramMessage.obj != null)
      {
        this.activity.currentSong = (EglSong)paramMessage.obj;
        LogUtil2.info("EglMusicActivity::MSG_SONG_CHANGE song2 :" + this.activity.currentSong.toString());
      }
      // When obj is null, currentSong keeps the previous song and must already be set.
      if (this.activity.lrcView != null)
      {
        this.activity.lrcView.reset();
        this.activity.lrcView.setDefaultText(this.activity.currentSong.Name);
      }
      String str7 = this.activity.currentSong.songId;
      // arg2 of 0 refreshes from local state; any other value loads info by song id.
      if (paramMessage.arg2 == 0)
        this.activity.refreshPlayView(false, true, paramMessage.arg1);
      else
        this.activity.parseSongInfo(str7, paramMessage.arg1);
      this.activity.startCoverTransition();
      // Removing pending 110s first leaves only one refresh queued.
      removeMessages(110);
      sendEmptyMessage(110);
      this.activity.refreshPlayControlBar();
      // LrtsMusic songs are kept out of play history.
      if (this.activity.currentSong.sourceType != SongSource.LrtsMusic.getId())
        CloudMusicDataBaseUtil.getInstance().savePlayListEglSong(this.activity.currentSong);
      break;
    }
    case 105:
      this.activity.refreshProgressBar();
      break;
    case 106:
    {
      AwDeviceManager localAwDeviceManager = AwDeviceManager.getInstance();
      // Loading stays visible until the selected device is online.
      if ((localAwDeviceManager.getSelectedUuid() != null) && (localAwDeviceManager.isDeviceOnline(localAwDeviceManager.getSelectedUuid())))
        this.activity.dismissLoadingDialog();
      break;
    }
    case 107:
      LogUtil2.info("EglMusicActivity>>>MSG_PAUSE");
      this.activity.playPauseButton.setImageResource(2130837861);
      this.activity.clearAnimation();
      break;
    case 108:
      LogUtil2.info("EglMusicActivity>>>MSG_PLAY");
      this.activity.playPauseButton.setImageResource(2130837858);
      Log.i("EglMusicActivity", "EglMediaPlayerDefine.MSG_PLAY createAnimation");
      // Restarts rotation from the saved angle so the cover resumes where it paused; 102 starts
      // from 0.
      this.activity.createAnimation(this.activity.albumArt, this.activity.lastRotation);
      break;
    case 110:
      this.activity.refreshFavorState();
      if (this.activity.songListPopup != null)
        this.activity.songListPopup.refreshList();
      this.activity.handler.sendEmptyMessage(18);
      break;
    case 111:
      UiTools.showToast("已切换至" + (String)paramMessage.obj, 0);
      this.activity.refreshPlayMode();
      if (this.activity.songListPopup != null)
        this.activity.songListPopup.updateMode();
      break;
    case 113:
      if (this.activity.playerController != null)
      {
        String str8 = (String)paramMessage.obj;
        // Selects every device whose id matches obj.
        List localList = DlnaPlayCtrl.getInstance().getDeviceInfo();
        for (int i = 0; i < DlnaPlayCtrl.getInstance().getDeviceInfo().size(); i++)
          if (str8.equals(((EglDeviceInfor)localList.get(i)).deviceId))
            this.activity.playerController.changeDevice((EglDeviceInfor)localList.get(i), false);
      }
      break;
    case 114:
      if (!AwDeviceManager.getInstance().isSearching())
      {
        // Popup and play panel close only once the device search has stopped; devicePopup must not
        // be null.
        if (this.activity.songListPopup.isShowing())
          this.activity.songListPopup.dismiss();
        if (this.activity.playView.getVisibility() == View.VISIBLE)
          this.activity.exitPlayView();
      }
      break;
    case 115:
      UiTools.showToast((String)paramMessage.obj, paramMessage.arg2);
      break;
    case 116:
      // arg1 is a percentage out of 100.
      this.activity.volumeSeekBar.setMax(100);
      this.activity.volumeSeekBar.setProgress(paramMessage.arg1);
      break;
    default:
      break;
    }
  }
}
