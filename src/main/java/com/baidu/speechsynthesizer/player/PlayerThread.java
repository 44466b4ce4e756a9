/*
 * Runs a HandlerThread whose handler drives a FilePlayer through three messages: 0 polls every 200
 * ms until params has data, 4 takes one chunk and plays it, and 1 resumes after a pause. The
 * handler is stored in the FilePlayer's mediaPlayerHandler, and the FilePlayer's completion
 * callback posts 4, so chunks play one after another on this thread.
 */
package com.baidu.speechsynthesizer.player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.baidu.speechsynthesizer.publicutility.SpeechLogger;

class PlayerThread extends HandlerThread {
    final FilePlayer playerController;

    public PlayerThread(FilePlayer mediaPlayerController, String name) {
        super(name);
        this.playerController = mediaPlayerController;
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
        // Installed on this thread's looper, so every message and each playMp3/playWav call runs
        // here in order.
        playerController.mediaPlayerHandler = new Handler(getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // resume playback
                    case 1: {
                        // A chunk paused mid-play is restarted; otherwise nothing is playing and
                        // the next chunk is fetched.
                        if (playerController.playing) {
                            playerController.mediaPlayer.start();
                        } else {
                            sendEmptyMessage(4);
                        }

                        break;
                    }

                    // play the next package
                    case 4: {
                        // While paused the message is dropped; resume posts 1 to restart the
                        // cycle.
                        if (!playerController.paused) {
                            if (playerController.params.hasData()) {
                                byte[] bytes = playerController.params.takeData();
                                // When the chunk just taken is the last, allDataEnqueued is set so
                                // the completion callback ends playback; an empty final chunk
                                // stops at once, and any later message 4 in that state plays
                                // nothing.
                                if (playerController.params.isFinished()) {
                                    if (playerController.allDataEnqueued) {
                                        break;
                                    }
                                    playerController.allDataEnqueued = true;
                                    SpeechLogger.logD("all data enqueued");
                                    if (bytes.length == 0) {
                                        playerController.stopPlayback(false, true);
                                    }
                                }

                                if (bytes.length > 0) {
                                    // The "aue" parameter equal to "3" selects the mp3 path; any
                                    // other value wraps the bytes as WAV.
                                    if (playerController.dataQueue.getParams().get("aue").equals("3")) { // mp3
                                        playerController.playMp3(bytes);
                                    } else { // as default, we treat it as pcm
                                        // data
                                        playerController.playWav(bytes);
                                    }
                                    SpeechLogger.logD("player playing");
                                }
                            } else {
                                sendEmptyMessage(0);
                            }
                        }
                        break;
                    }

                    // wait until data is available
                    case 0: {
                        if (playerController.params.hasData()) {
                            // Data arrived: if a stall had been reported, onResume fires once
                            // before the chunk is played.
                            if (!playerController.stopped && !playerController.paused) {
                                if (playerController.waitingForData) {
                                    playerController.listener.onResume(playerController);
                                    playerController.waitingForData = false;
                                }
                                sendEmptyMessage(4);
                            }
                        } else {
                            if (playerController.params.isFinished()) {
                                SpeechLogger.logD("no more data");
                            } else {
                                // The sleep runs on the handler thread, so other messages such as
                                // resume wait behind it.
                                try {
                                    Thread.sleep(200);
                                } catch (InterruptedException e) {
                                    SpeechLogger.logD("cancel wait package");
                                }
                                // An empty queue counts as a stall only after playback has begun,
                                // and onPause fires once per stall: 600 ms without data gives
                                // three polls but one onPause, then one onResume when data
                                // arrives.
                                if (playerController.playStarted) {
                                    if (!playerController.waitingForData) {
                                        playerController.waitingForData = true;
                                        playerController.listener.onPause(playerController);
                                    }
                                }
                                SpeechLogger.logD("wait for new data...");
                                sendEmptyMessage(0);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        };

        // The first poll starts as soon as the handler exists.
        playerController.mediaPlayerHandler
                .sendEmptyMessage(0);
    }
}
