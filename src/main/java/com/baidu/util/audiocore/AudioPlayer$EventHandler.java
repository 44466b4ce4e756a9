/*
 * Dispatches native player events, delivered as Messages on the given Looper, to AudioPlayer's
 * listener fields and updates its playback and ad bookkeeping. msg.what picks the path: 1
 * prepared, 2 completion, 3 buffering, 4 seek complete, 100 error, 200 info, 300–303 advertisement
 * state, 320 network error. arg1 and arg2 carry result codes. Listeners receive mAudioPlayer,
 * while state is read and written through player.
 */
package com.baidu.util.audiocore;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class AudioPlayerEventHandler extends Handler {
	/**
	 * Passed to every listener and checked for a live native context; it is set from a separate
	 * constructor argument than player.
	 */
	private AudioPlayer mAudioPlayer;

	/**
	 * Holds the listeners and the state this handler reads and writes.
	 */
	final AudioPlayer player;

	public AudioPlayerEventHandler(AudioPlayer audioPlayer,AudioPlayer mp, Looper looper) {
		super(looper);
		player = audioPlayer;
		mAudioPlayer = mp;
	}

	@Override
	public void handleMessage(Message msg) {
		AudioPlayer.logHelper.infoShow("handleMessage msg = " + msg.what);
		// Events arriving after the native side is gone (context 0) are dropped without reaching
		// any listener.
		if (mAudioPlayer.mNativeContext == 0) {
			AudioPlayer.logHelper.warnShow("mediaplayer went away with unhandled events");
			return;
		}
		AudioPlayer.logHelper.infoShow("msg = " + msg.what + " begin");
		switch (msg.what) {
		case 0:
			break;
		case 1:
			// arg1 0 means success; any other value is forwarded to SendErrorMessage as the error
			// code.
			if (msg.arg1 == 0) {
				AudioPlayer.logHelper.infoShow("msg = " + msg.what + " " + "onPreparedSuccessInner");
				if (player.mIsPrepareAsync)
				{
					// if the inner prepare fails, onPrepared is not called
					if (!player.onPreparedSuccessInner()) {
						break;
					}
				}
				// Reached only for a synchronous prepare or after a successful inner async
				// prepare.
				player.mIsPrepared = true;
				AudioPlayer.logHelper.infoShow("msg = " + msg.what + " " + "onPrepared");
				if (null != player.mOnPreparedListener) {
					player.mOnPreparedListener.onPrepared(mAudioPlayer);
				}
			} else {
				player.SendErrorMessage(msg.arg1, 0);
			}
			break;
		case 2:
			if (null != player.mOnCompletionListener) {
				player.mOnCompletionListener.onCompletion(mAudioPlayer);
			}
			player.stayAwake(false);
			break;
		case 3:
			if (null != player.mOnBufferingUpdateListener) {
				player.mOnBufferingUpdateListener.onBufferingUpdate(
						mAudioPlayer, msg.arg1);
			}
			break;
		case 4:
			// After a successful seek, buffered audio is flushed and the byte counters are
			// rebased, so later position maths start from the new point.
			if (msg.arg1 == 0) {
				AudioTrack track = player.mAudioTrack;
				if (track != null) {
					try {
						track.flush();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				player.mAudioTrackSumStart = player.mAudioTrackSum;
				player.mAdCurAnchorValid = false;

				player.mStartPos = player.mStartPosTem;
				// The long cast keeps the product from overflowing int. For example, mStartPos
				// 20000 ms at 176400 bytes/s gives 3528000000 before dividing, and 3528000 bytes
				// after.
				player.mAdTimerSizeTmp = (player.mStartPos * (long)player.mBytePerSec / 1000L);
				player.mAdTimerSize = player.mAdTimerSizeTmp;
			}

			if (null != player.mOnSeekCompleteListener) {
				if (msg.arg1 == 0) {
					// fade back in after a successful seek
					player.startFadeInFadeOut(-1, -1, 2);
					AudioPlayer.logHelper.infoShow("seek onSeekComplete ok");
					player.mOnSeekCompleteListener
					.onSeekComplete(mAudioPlayer);
				} else {
					AudioPlayer.logHelper.infoShow("seek onSeekComplete error");
					// A failed seek reports null instead of the player.
					player.mOnSeekCompleteListener.onSeekComplete(null);
				}
			}
			if (msg.arg1 == 0) {
				// When an ad is pending or set to insert immediately, the insert signal is sent
				// again after the seek. atime is only logged, and both ad signal flags are cleared
				// afterwards.
				boolean bNeed = player.mAdWillPlayValid
						|| player.mIsInsertImmediately;
				if ((bNeed) && (player.mAdInfos != null)
						&& (player.mAdReport != null)) {
					AudioPlayer.logHelper.infoShow(" newmedia adplaying SingalInsert ("
							+ player.mAdCurAdIndex + ","
							+ player.mAdCurAnchorIndex + ")");
					player.formatAdSendSignal(4);

					int atime = -1;
					if ((player.mAdCurAnchorIndex >= 0)
							&& (player.mAdCurAnchorIndex < player.mAdInfos.anchorNums)
							&& (player.mAdInfos.anchorTime != null)) {
						atime = player.mAdInfos.anchorTime[player.mAdCurAnchorIndex];
					}
					AudioPlayer.logHelper.infoShow(" adseekto seekto SingalInsert ("
							+ player.mStartPos + "," + atime + ","
									+ player.mAdCurAnchorIndex + ")");

					player.mAdSingalDownloadValid = false;
					player.mAdSingalInsertValid = false;
				}

			}
			AudioPlayer.logHelper.infoShow("advertisement MEDIA_SEEK_COMPLETE mAdTimerMs = " + player.b2ms(player.mAdTimerSize));
			break;
		case 100:
			AudioPlayer.logHelper.errorShow("============ Error (" + msg.arg1 + ","
					+ msg.arg2 + ")");
			boolean error_was_handled = false;
			if (null != player.mOnErrorListener) {
				error_was_handled = player.mOnErrorListener.onError(
						mAudioPlayer, msg.arg1, msg.arg2);
			}
			// Completion also fires after an error unless onError returned true.
			if (player.mOnCompletionListener != null && !error_was_handled) {
				player.mOnCompletionListener.onCompletion(mAudioPlayer);
			}
			player.stayAwake(false);
			break;
		case 200:
			AudioPlayer.logHelper.infoShow(" Info (" + msg.arg1 + "," + msg.arg2 + ")");
			if (null != player.mOnInfoListener) {
				player.mOnInfoListener.onInfo(mAudioPlayer, msg.arg1, msg.arg2);
			}
			break;

		case 300:
			AudioPlayer.logHelper.infoShow("advertisement MEDIA_ADINFO_CURANCHOR_INDEX  = " + msg.arg1);
			// A negative anchor index, or the absence of ad info, leaves the current anchor
			// unchanged.
			if (msg.arg1 < 0 || player.mAdInfos == null) {
				break;
			}
			player.mAdCurAnchorIndex = msg.arg1;
			player.mAdCurAnchorValid = true;
			break;

		case 301:
			AudioPlayer.logHelper.infoShow("MEDIA_ADINFO_INSERT_END msg = " + msg.arg1);
			break;
		case 302:
		case 303:
			// Both end events check for an interrupted ad and then reset ad status, but only when
			// ad info exists.
			if (player.mAdInfos != null) {
				player.checkAdInterrupt();
				player.resetAdStatus();
			}

			break;

		case 320:
			AudioPlayer.logHelper.infoShow("MEDIA_NETWORK_ERROR msg = " + msg.arg1);
			if (null != player.mOnNetWorkErrorListener) {
				player.mOnNetWorkErrorListener.onNetWorkError(mAudioPlayer, msg.arg1, msg.arg2);
			}

			break;

		default:
			AudioPlayer.logHelper.errorShow("Unknown message type " + msg.what);
		}
		AudioPlayer.logHelper.infoShow("msg = " + msg.what + " end");
	}
}
