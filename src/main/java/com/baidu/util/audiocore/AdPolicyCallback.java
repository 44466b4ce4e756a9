/*
 * Turns ad-policy handler messages into advertisement play-status callbacks on the owning player.
 * While an ad report exists and msg.what is at most AudioPlayer.AD_MAX, the code goes to
 * formatAdSendSignal, and mAdReport.singal is then reported to the listener with an ad id taken
 * from arg1. Other messages are logged and returned as unhandled.
 */
package com.baidu.util.audiocore;

import android.os.Handler;
import android.os.Message;

class AdPolicyCallback implements Handler.Callback
{
  final AudioPlayer player;

  AdPolicyCallback(AudioPlayer player)
  {
    this.player = player;
  }

  @Override
  public boolean handleMessage(Message message)
  {
    // adId stays -1 unless arg1 indexes the ad id array. For example, arg1 = 3 with adNums = 3
    // reports -1.
    int adId = -1;
    AudioPlayer.logHelper.infoShow("policy adsmsg = " + message.what + " msg.arg1 " + message.arg1);
    boolean handled;
    if ((this.player.mAdReport != null) && (message.what <= AudioPlayer.AD_MAX))
    {
      this.player.formatAdSendSignal(message.what);
      if (this.player.mOnAdvertiseMentPlayStatusListener != null)
      {
        if ((this.player.mAdInfos != null) && (this.player.mAdInfos.anchorNums > 0) && (this.player.mAdInfos.adNums > 0) && (this.player.mAdInfos.adId != null))
        {
          int adIndex = message.arg1;
          if ((adIndex >= 0) && (adIndex < this.player.mAdInfos.adNums))
          {
            adId = this.player.mAdInfos.adId[adIndex];
            AudioPlayer.logHelper.infoShow("policy mAdReport.singal = " + this.player.mAdReport.singal + " adindex " + adIndex + " adid " + adId);
          }
          this.player.mOnAdvertiseMentPlayStatusListener.onAdvertiseMentPlayStatus(this.player, this.player.mAdReport.singal, adId, 0);
        }
        else
        {
          this.player.mOnAdvertiseMentPlayStatusListener.onAdvertiseMentPlayStatus(this.player, this.player.mAdReport.singal, -1, 0);
        }
      }
      handled = true;
    }
    else
    {
      AudioPlayer.logHelper.infoShow("adsmsg error = " + message.what);
      handled = false;
    }
    return handled;
  }
}
