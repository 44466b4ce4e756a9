/*
 * Runs the audio render loop on its own looper thread and, while playing, tracks how many bytes of
 * song and ad audio have been written so that ad events fire at the right byte positions. Message
 * 1 starts the loop and message 3 stops it by removing pending message 2. Each message 2 pulls
 * decoded PCM from the player, writes it to the player's AudioTrack and posts the next message 2.
 * All counters and flags live on the shared AudioPlayer; the AudioTrack write is guarded by the
 * player's monitor and the ad bookkeeping by AudioPlayer.lockAd.
 */
package com.baidu.util.audiocore;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

class RenderHandlerThread extends HandlerThread implements Handler.Callback {

	/**
	 * Scratch buffer reused for every render pass, so each pass requests at most 4096 bytes.
	 * Listeners get this same array, which the next pass overwrites.
	 */
	private byte[] mData = new byte[4096];
	final AudioPlayer player;

	public RenderHandlerThread(AudioPlayer alpaySdk, String s) {
		super(s);
		player = alpaySdk;
	}

	@Override
	public boolean handleMessage(Message message) {
		if (message.what == 2) {
			// Requests the smaller of the player's buffer size and 4096 bytes. A result of zero or
			// less means no data is ready and leads to the 5 ms retry below.
			int i = player.getRenderBuffer(player.mBufferSize < mData.length ? player.mBufferSize : mData.length, mData);
			if (i > 0) {
				if (player.mOnGetRendderBufferListener != null) {
					player.mOnGetRendderBufferListener.onGetRenderBuffer(i, mData);
				}
				// Chunks above 10240 bytes are not written and not counted. They are still handed
				// to the listener, and the loop continues.
				if (i <= 10240) {
					synchronized (player) {
						if (player.mAudioTrack != null) {
							try {
								player.mAudioTrack.write(mData, 0, i);
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							AudioPlayer.logHelper.debugShow("mAudioTrack = null, sizeInBytes=%d" + i);
						}
					}
					// With ad info or a policy present, byte accounting goes through the ad state
					// machine. Otherwise only the plain played-bytes total grows.
					if (player.mPolicy != null || player.mAdInfos != null) {
						calcAdWhenPlaying(i);
					} else {
						player.mAudioTrackSum += i;
					}
				}
				Handler rendHandler = player.mRenderhandler;

				if (rendHandler != null) {
					// Reposting at once keeps the loop running back to back while data is
					// available. Message 3 stops it by clearing these pending messages.
					rendHandler.sendEmptyMessage(2);
				}

			} else {
				Handler rendHandler = player.mRenderhandler;
				AudioPlayer.logHelper.infoShow("render sleep 5ms ");
				if (rendHandler != null) {
					rendHandler.sendEmptyMessageAtTime(2, SystemClock.uptimeMillis() + 5);
				}
			}
		} else if (message.what == 1) {
			AudioPlayer.logHelper.infoShow("render RENDER_START start");
			synchronized (player) {
				Handler rendHandler = player.mRenderhandler;

				if (rendHandler != null) {
					rendHandler.sendEmptyMessage(2);
				}

			}
			AudioPlayer.logHelper.infoShow("render RENDER_START end");
		} else if (message.what == 3) {
			AudioPlayer.logHelper.infoShow("render RENDER_STOP start");
			synchronized (player) {
				Handler rendHandler = player.mRenderhandler;
				if (rendHandler != null) {
					rendHandler.removeMessages(2);
				}
			}
			AudioPlayer.logHelper.infoShow("render RENDER_STOP end");
		}
		return true;
	}

	/**
	 * Called once per written chunk with its byte count. It decides whether the chunk falls inside
	 * an ad window or the song, advances the matching counters and sends ad events. Always returns
	 * true.
	 */
	boolean calcAdWhenPlaying(int len) {
		synchronized (AudioPlayer.lockAd) {
			player.mAdTimerSize += len;
			if (player.mAdCurAnchorValid && player.mAdInfos != null && player.mAdInfos.anchorNums > 0 && player.mAdInfos.adNums > 0) {
				// Converts milliseconds to a byte offset. For example, 30000 ms at 176400 bytes
				// per second gives 5292000 bytes. The long casts matter because 30000 × 176400
				// already exceeds the int range.
				player.mAdCurAnchorSize = (long) (player.mAdInfos.anchorTime[player.mAdCurAnchorIndex]) * (long) player.mBytePerSec / 1000L;
				if (player.mAdInfos != null) {
					if (player.mAdInfos.anchorNumsOfAd[player.mAdCurAnchorIndex] > 1) {
						// An anchor carrying several ads takes its total duration from the
						// player's multi-ad calculation. A single ad uses its own duration.
						player.mAdCurAdDurationSize = player.multiAdCalcDuration(player.mAdCurAnchorIndex, player.mAdCurAnchorSize);
					} else {
						player.mAdCurAdDurationSize = (long) (player.mAdInfos.adDuration[player.mAdCurAdIndex]) * (long) player.mBytePerSec / 1000L;
					}
				}
				player.mAdAbsoluteDurationSize = player.mAdCurAnchorSize + player.mAdCurAdDurationSize;
			}
			// The chunk counts as ad audio while the timer lies between the anchor offset and
			// anchor plus ad duration, inclusive.
			if (player.mAdCurAnchorValid && player.mAdTimerSize >= player.mAdCurAnchorSize && player.mAdTimerSize <= player.mAdAbsoluteDurationSize) {// insert
				// The one-shot flag makes event 5 go out only once per ad window.
				if (player.mAdReportMessageValid) {
					player.advertiseMentSendMessage(5, player.mAdCurAdIndex);
					player.mAdReportMessageValid = false;
					player.mAdhavePlayedValid = true;
				}
				// Within a multi-ad anchor, passing the current ad's absolute end closes that ad
				// with event 6 and opens the next one with event 5. This happens only while a
				// later ad exists at the anchor.
				if (player.mAdInfos != null && player.mAdInfos.anchorNumsOfAd[player.mAdCurAnchorIndex] > 1 && player.mAdCurAdIndex + 1 < player.mAdInfos.anchorNumsOfAd[player.mAdCurAnchorIndex]
						&& player.mAdTimerSize > player.mAdMultiAbsoluteDurationSize[player.mAdCurAdIndex]) {
					player.advertiseMentSendMessage(6, player.mAdCurAdIndex);
					AudioPlayer.logHelper.infoShow(" policy-multiSingalFinished  (" + player.mAdAbsoluteDurationSize + "," + player.mAdTimerSize + "," + player.mAdMultiAdDurationSize[player.mAdCurAdIndex] + "," + player.mAdCurAdIndex
							+ ")");
					player.mAdCurAdIndex++;
					if (player.mPolicy != null) {
						player.mPolicy.pSingalAdSumSize = 0;
					}
					player.advertiseMentSendMessage(5, player.mAdCurAdIndex);
					AudioPlayer.logHelper.infoShow(" policy-multiSingalNext  (" + player.mAdAbsoluteDurationSize + "," + player.mAdTimerSize + "," + player.mAdMultiAdDurationSize[player.mAdCurAdIndex] + "," + player.mAdCurAdIndex
							+ ")");
				}
				// Song counters are rolled back to their last snapshot, so song progress stays
				// frozen while ad bytes play.
				player.mAudioTrackSum = player.mAudioTrackSumLast;
				player.mAdTimerRelativeSize = player.mAdTimerRelativeLastSize;
				if (player.mPolicy != null) {
					player.mPolicy.pSingalSongSumSize = player.mPolicy.pSingalSongSumLastSize;
					player.mPolicy.pSingalAdSumSize += len;
					player.mPolicy.pMultiAdSumSize += len;
					player.mPolicy.pAdPlayingValid = true;
				}
			} else {// normal
				// The first chunk past the ad window, with an ad marked as playing, ends the
				// insert. The ad duration is subtracted so the timer again measures song bytes.
				if (player.mAdCurAnchorValid && player.mAdTimerSize > player.mAdAbsoluteDurationSize && player.mPolicy != null && player.mPolicy.pAdPlayingValid) {// end insert
					player.mAdTimerSize -= player.mAdCurAdDurationSize;
					player.advertiseMentSendMessage(6, player.mAdCurAdIndex);
					player.advertiseMentSendMessage(7, player.mAdCurAdIndex);
					player.resetAdStatus();
					if (player.mAdInfos != null && player.mAdInfos.anchorNumsOfAd[player.mAdCurAnchorIndex] == 1) {
						// For a single-ad anchor the ad index cycles. With adNums 3, the index
						// goes 0, 1, 2 and then back to 0.
						if (player.mAdCurAdIndex + 1 < player.mAdInfos.adNums) {
							player.mAdCurAdIndex++;
						} else {
							player.mAdCurAdIndex = 0;
						}
					}
					AudioPlayer.logHelper.infoShow("advertiseupgrade nextAdindex=" + player.mAdCurAdIndex);
				}
				player.mAudioTrackSum += len;
				// These snapshots are what the ad branch restores, keeping song totals at their
				// pre-ad values.
				player.mAudioTrackSumLast = player.mAudioTrackSum;
				player.mAdTimerRelativeSize += len;
				player.mAdTimerRelativeLastSize = player.mAdTimerRelativeSize;
				if (player.mPolicy != null) {
					player.mPolicy.pSingalSongSumSize += len;
					player.mPolicy.pSingalSongSumLastSize = player.mPolicy.pSingalSongSumSize;
					player.mPolicy.pAdPlayingValid = false;
				}
			}
			if (player.mPolicy != null && player.mPolicy.pSingalSongCalcValid) {
				// Once a song has played past the valid size, it counts once toward the policy's
				// song tally. The calc flag is cleared so that song is not counted again.
				if (player.mPolicy.pSingalSongSumSize > player.mPolicy.pSingalSongValidSize) {
					player.mPolicy.pSingalSongValidCount++;
					player.mPolicy.pSingalSongCalcValid = false;
					AudioPlayer.logHelper.infoShow(" policy-valid count add validtime (" + player.mPolicy.pSingalSongValidCount + "," + player.b2ms(player.mPolicy.pSingalSongSumSize) + ","
							+ player.b2ms(player.mPolicy.pSingalSongValidSize) + ")");
					AudioPlayer.logHelper.infoShow(" policy-valid first flag  nums (" + player.mAdFirstInsertValid + "," + player.mPolicy.pFirstInsertSongNum + ")");
				}
				// With pFirstInsertSongNum 3, the first insert triggers after 2 counted songs.
				// Values below 2 never trigger it here.
				if (player.mAdFirstInsertValid && player.mPolicy.pFirstInsertSongNum >= 2 && player.mPolicy.pSingalSongValidCount >= player.mPolicy.pFirstInsertSongNum - 1) {
					player.mAdFirstInsertValid = false;
					player.mPolicy.pSingalSongValidCount = 0;
					player.mAdInsertConditionSingalSongMaxCountIsValid = true;

					player.advertiseMentSendMessage(2, player.mAdCurAdIndex);
					AudioPlayer.logHelper.infoShow(" policy-first insertfinished  validcount firstsongnums(" + player.mPolicy.pSingalSongValidCount + "," + player.mPolicy.pFirstInsertSongNum + ")");
				}

				if (player.mPolicy.pFirstInsertSongFinished && player.mPolicy.pSingalSongMaxCountCalcValid) {
					// This is equivalent to the count reaching pSingalSongMaxCount.
					if (player.mPolicy.pSingalSongValidCount > player.mPolicy.pSingalSongMaxCount - 1) {
						player.mPolicy.pSingalSongMaxCountCalcValid = false;
						player.mAdInsertConditionSingalSongMaxCountIsValid = true;
						AudioPlayer.logHelper.infoShow(" policy-Max count Maxcount curtime (" + player.mPolicy.pSingalSongValidCount + "," + player.mPolicy.pSingalSongMaxCount + ","
								+ (player.b2ms(player.mAdTimerRelativeSize) / 1000) + ")");
					}
				}

			}
			if (player.mPolicy != null) {
				// Three one-shot thresholds sit at the relative max size minus a lead size each:
				// pre-download (event 2), download (event 3) and insert (event 4). Each fires
				// once, when the relative timer reaches it and the max-count condition holds.
				if (player.mAdSingalPreDownloadValid && player.mAdInsertConditionSingalSongMaxCountIsValid && player.mAdTimerRelativeSize >= player.mAdTimerRelativeMaxSize - player.mAdPrePreDownloadSize
						&& player.mPolicy.pFirstInsertSongFinished) {
					player.mAdSingalPreDownloadValid = false;
					player.advertiseMentSendMessage(2, player.mAdCurAdIndex);
				}
				if (player.mAdSingalDownloadValid && player.mAdTimerRelativeSize >= player.mAdTimerRelativeMaxSize - player.mAdPreDownloadSize && player.mAdInsertConditionSingalSongMaxCountIsValid) {
					player.advertiseMentSendMessage(3, player.mAdCurAdIndex);
					player.mAdSingalDownloadValid = false;
					AudioPlayer.logHelper.infoShow("policy SingalDownload mAdTimerAbsolute " + player.b2ms(player.mAdTimerRelativeSize) + player.b2ms(player.mAdTimerRelativeMaxSize - player.mAdPreDownloadSize));
				}
				if (player.mAdSingalInsertValid && player.mAdTimerRelativeSize >= player.mAdTimerRelativeMaxSize - player.mAdPreInsertSize && player.mAdInsertConditionSingalSongMaxCountIsValid) {
					// Event 4 is sent only if no first insert is required or the first insert has
					// finished. The insert flag is cleared and will-play is set either way.
					if (player.mPolicy == null || (player.mPolicy != null && player.mPolicy.pFirstInsertSongNum == 0) || (player.mPolicy != null && player.mPolicy.pFirstInsertSongFinished)) {
						AudioPlayer.logHelper.infoShow("policy SingalInsert mAdTimerAbsolute " + player.b2ms(player.mAdTimerRelativeSize) + player.b2ms(player.mAdTimerRelativeMaxSize - player.mAdPreInsertSize));
						player.advertiseMentSendMessage(4, player.mAdCurAdIndex);
					}
					player.mAdSingalInsertValid = false;
					player.mAdWillPlayValid = true;
					AudioPlayer.logHelper.infoShow("policy mAdWillPlayValid = true ");
				}
			}
			return true;
		}
	}
}
