/*
 * Ramps an AudioTrack's volume on its own thread in 10 ms steps, scaling player.mVolumeLeft and
 * mVolumeRight through setVolumeSys. nFadeOut and nFadeIn are durations in ms; -1 picks a default
 * and 0 skips that phase. After the fade out, nFadeMode 1 pauses the track and mode 3 pauses,
 * flushes, stops and releases it. player.mFadeReferentCount counts fades in progress. Nothing
 * happens unless the track is playing or paused and mBytePerSec is nonzero.
 */
package com.baidu.util.audiocore;

import android.media.AudioTrack;

class FadeInFadeOutThread extends Thread
{
  final AudioPlayer player;
  final int nFadeMode;
  final AudioTrack audioTrack;
  final int nFadeOut;
  final int nFadeIn;

  FadeInFadeOutThread(AudioPlayer player, String threadName, int nFadeMode, AudioTrack audioTrack, int nFadeOut, int nFadeIn)
  {
    super(threadName);
    this.player = player;
    this.nFadeMode = nFadeMode;
    this.audioTrack = audioTrack;
    this.nFadeOut = nFadeOut;
    this.nFadeIn = nFadeIn;
  }

  @Override
  public void run()
  {
    AudioPlayer.logHelper.infoShow("startFadeInFadeOut Thread run begin nFadeMode " + this.nFadeMode);
    int playState;
    try
    {
      // A failing getPlayState counts as stopped, so no fade runs.
      playState = this.audioTrack.getPlayState();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      playState = AudioTrack.PLAYSTATE_STOPPED;
    }
    // fade only while the track is playing (3) or paused (2)
    if (((AudioTrack.PLAYSTATE_PLAYING == playState) || (AudioTrack.PLAYSTATE_PAUSED == playState)) && (this.player.mBytePerSec != 0))
    {
      AudioPlayer.logHelper.infoShow("FadeInFadeOut enter mFadeReferentCount " + this.player.mFadeReferentCount + " nFadeMode " + this.nFadeMode);
      // Every path out of the labelled block below decrements this count once.
      ++this.player.mFadeReferentCount;
      fade:
      {
        if (this.nFadeOut != 0)
        {
          AudioPlayer.logHelper.infoShow("startFadeInFadeOut Thread run fadeout begin nFadeMode " + this.nFadeMode);
          int fadeOutMs;
          // The default fade-out lasts as long as mBufferSize takes to play. For example, 17640
          // bytes at 176400 bytes/s gives 100 ms.
          if (this.nFadeOut == -1)
            fadeOutMs = (int)(1000.0F * this.player.mBufferSize / this.player.mBytePerSec);
          else
            fadeOutMs = this.nFadeOut;
          // break fade leaves the whole block, so a zero-length fade-out also skips any fade-in.
          if (fadeOutMs == 0)
          {
            --this.player.mFadeReferentCount;
            break fade;
          }
          int remaining = fadeOutMs;
          // For 100 ms, the volumes run 0.9, 0.8 … 0, then two more steps at 0 (remaining -10 and
          // -20), about 120 ms in all.
          do
          {
            remaining -= 10;
            float volume = (float)remaining / fadeOutMs;
            if (volume < 0.0F)
              volume = 0.0F;
            this.player.setVolumeSys(this.player.mVolumeLeft * volume, volume * this.player.mVolumeRight, this.audioTrack);
            try
            {
              Thread.sleep(10L);
            }
            catch (InterruptedException e)
            {
              e.printStackTrace();
            }
          }
          while (remaining >= -10);
          // The pause happens only when no other fade thread is active, so it cannot cut into a
          // concurrent fade-in.
          if ((1 == this.nFadeMode) && (1 == this.player.mFadeReferentCount))
          {
            AudioPlayer.logHelper.infoShow("FadeInFadeOut pause");
            try
            {
              if (this.audioTrack != null)
                this.audioTrack.pause();
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
          if (3 == this.nFadeMode)
          {
            AudioPlayer.logHelper.infoShow("FadeInFadeOut stop nFadeMode " + this.nFadeMode);
            // Locks this thread object, not the player or the track.
            synchronized (this)
            {
              try
              {
                if (this.audioTrack != null)
                {
                  this.audioTrack.pause();
                  this.audioTrack.flush();
                  this.audioTrack.stop();
                  this.audioTrack.release();
                }
              }
              catch (Exception e)
              {
                e.printStackTrace();
              }
            }
          }
          AudioPlayer.logHelper.infoShow("startFadeInFadeOut Thread run fadeout end nFadeMode " + this.nFadeMode);
        }
        if (this.nFadeIn != 0)
        {
          AudioPlayer.logHelper.infoShow("startFadeInFadeOut Thread run fadein begin nFadeMode " + this.nFadeMode);
          int fadeInMs;
          // The default fade-in is 500 ms, independent of the buffer size.
          if (this.nFadeIn == -1)
            fadeInMs = 500;
          else
            fadeInMs = this.nFadeIn;
          int elapsed = 0;
          if (fadeInMs == 0)
          {
            --this.player.mFadeReferentCount;
            break fade;
          }
          // elapsed runs from 0 through fadeInMs inclusive. For 500 ms that is 51 steps: 0, 0.02 …
          // 1.0.
          do
          {
            float volume = (float)elapsed / fadeInMs;
            this.player.setVolumeSys(this.player.mVolumeLeft * volume, volume * this.player.mVolumeRight, this.audioTrack);
            elapsed += 10;
            try
            {
              Thread.sleep(10L);
            }
            catch (InterruptedException e)
            {
              e.printStackTrace();
            }
          }
          while (elapsed <= fadeInMs);
          // Restores the exact full volume, because the last step may fall short. For example, 25
          // ms ends at 20/25 = 0.8.
          this.player.setVolumeSys(this.player.mVolumeLeft, this.player.mVolumeRight, this.audioTrack);
          AudioPlayer.logHelper.infoShow("startFadeInFadeOut Thread run fadein end nFadeMode " + this.nFadeMode);
        }
        --this.player.mFadeReferentCount;
        AudioPlayer.logHelper.infoShow("FadeInFadeOut exit mFadeReferentCount " + this.player.mFadeReferentCount + " nFadeMode " + this.nFadeMode);
      }
      AudioPlayer.logHelper.infoShow("startFadeInFadeOut Thread run end  nFadeMode " + this.nFadeMode);
    }
  }
}
