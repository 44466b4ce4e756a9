/*
 * Plays synthesized audio chunk by chunk through Android's MediaPlayer, writing each chunk to a
 * temporary cache file first. start launches a PlayerThread whose handler takes chunks from params
 * and hands them to playMp3 or playWav. writeAndPlay prepares and starts MediaPlayer, and its
 * completion callback either stops everything after the final chunk or posts message 4 to fetch
 * the next one. The inherited flags and the handler are shared with that thread, and syncLock
 * orders stopping against starting a chunk.
 */
package com.baidu.speechsynthesizer.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import com.baidu.speechsynthesizer.data.PlayerSettings;
import com.baidu.speechsynthesizer.params.SpeechParams;
import com.baidu.speechsynthesizer.publicutility.SpeechLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Describe inner stuff when audio cannot be played on the fly such as mp3
 */
public class FilePlayer extends BasePlayer {
    /**
     * Applied to MediaPlayer before each prepare, so a setStreamType call takes effect from the
     * next chunk.
     */
    private int streamType = AudioManager.STREAM_MUSIC;
    /**
     * True from a chunk's start until its completion or a stop; pause and the resume message use
     * it to choose between MediaPlayer pause/start and fetching a new chunk.
     */
    boolean playing = false;
    MediaPlayer mediaPlayer;
    private PlayerThread mediaPlayerThread;
    Handler mediaPlayerHandler;
    File tempFile;

    /**
     * Guards stopped and the MediaPlayer start/stop calls, so a stop from another thread cannot
     * land between the stopped check and starting a chunk.
     */
    private byte[] syncLock;

    private Context context;

    public FilePlayer(Context context, PlayerSettings params,
                      SpeechParams dataQueue, PlayerListener listener) {
        super(params, dataQueue, listener);
        this.context = context;
        initMediaPlayer();

        syncLock = new byte[0];
    }

    private void initMediaPlayer() {
        releasePlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playing = false;
                if (tempFile != null && tempFile.exists()) {
                    tempFile.delete();
                    SpeechLogger.logV(tempFile.getName() + " deleted");
                }
                // Only the final chunk ends playback with onStop; otherwise message 4 asks the
                // thread for the next chunk.
                if (allDataEnqueued) {
                    stopPlayback(false, true);
                    SpeechLogger.logD("synthesize finished");
                } else {
                    if (mediaPlayerHandler != null) {
                        mediaPlayerHandler.sendEmptyMessage(4);
                    } else {
                        SpeechLogger.logD("mediaPlayerHandler is null, probably stopped by user");
                    }
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                int err;
                // Server-died maps to 3002 and every other error to 3004; returning false lets
                // MediaPlayer also call the completion listener.
                switch (what) {
                    case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                        err = 3002;
                        break;
                    default:
                        err = 3004;
                        break;
                }
                listener.onError(FilePlayer.this, err);
                return false;
            }
        });
    }

    void playMp3(byte[] mp3) {
        writeAndPlay(mp3, "mp3");
    }

    final void playWav(byte[] pcm) {
        writeAndPlay(com.baidu.speechsynthesizer.utility.WavUtil.pcmToWav(pcm), "wav");
    }

    /**
     * MediaPlayer is fed from a file, so the bytes go to a temp file in the cache directory first;
     * prepare is synchronous, so this blocks the calling handler thread until the chunk is ready.
     */
    private void writeAndPlay(byte[] data, String suffix) {
        try {
            tempFile = File.createTempFile("baidu_speech", suffix,
                    context.getCacheDir());
            tempFile.deleteOnExit();
            FileOutputStream fos = new FileOutputStream(tempFile);
            fos.write(data);
            fos.close();
            if (!playStarted) {
                listener.onDataReady(this); // run before play
            }
            synchronized (syncLock) {
                if (stopped) {
                    SpeechLogger.logD("player has stopped by user");
                } else {
                    mediaPlayer.reset();
                    FileInputStream fis = new FileInputStream(tempFile);
                    mediaPlayer.setDataSource(fis.getFD());
                    fis.close();
                    mediaPlayer.setAudioStreamType(streamType);
                    mediaPlayer.prepare();
                    playing = true;
                    mediaPlayer.start();
                    if (!playStarted) {
                        playStarted = true;
                    }
                }
            }
        } catch (IOException e) {
            // Any file or prepare failure reports 3004 and then stops with onStop, as a stop not
            // made by the user.
            e.printStackTrace();
            listener.onError(this, 3004);
            stopPlayback(false, true);
        }
    }

    @Override
    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    @Override
    public void start() {
        // The first call spawns the handler thread; a call while already started acts as resume.
        if (!started) {
            if (mediaPlayerThread != null
                    && mediaPlayerHandler != null) { // probably not quit last time
                mediaPlayerThread.quit();
                mediaPlayerHandler = null;
                mediaPlayerThread = null;
            }
            mediaPlayerThread = new PlayerThread(this, "MediaPlayerThread");
            mediaPlayerThread.start();
            stopped = false;
            started = true;
        } else {
            // Message 1 either restarts a paused chunk or, if none is playing, fetches the next
            // one.
            paused = false;
            listener.onResume(this);
            mediaPlayerHandler.sendEmptyMessage(1);
        }

    }

    @Override
    public void pause() {
        // paused is set first so the handler stops pulling new chunks even when nothing is playing
        // yet.
        paused = true;
        if (playing) {
            mediaPlayer.pause();
        }
        listener.onPause(this);
    }

    @Override
    public void reset() {
        // Stops as if by the user without onStop, then builds a fresh MediaPlayer, since
        // stopPlayback leaves mediaPlayer null.
        stopPlayback(true, false);
        initMediaPlayer();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * isByUser and callStopListener choose the callbacks: a stop after start but before any chunk
     * played, not by the user and with callStopListener, reports 3001 then onStop, while reset's
     * (true, false) fires neither.
     */
    void stopPlayback(boolean isByUser, boolean callStopListener) {
        if (!playStarted && callStopListener && !isByUser && started) {
            listener.onError(this, 3001);
        }
        synchronized (syncLock) {
            stopped = true;
            allDataEnqueued = false;
            playing = false;
            paused = false;
            waitingForData = false;
            if (playStarted) {
                playStarted = false;
                mediaPlayer.stop();
            }
        }
        releasePlayer();
        if (started) {
            started = false;
            if (callStopListener) {
                listener.onStop(this);
            }
        }
        // Quits the handler thread so a later start creates a new one.
        if (mediaPlayerThread != null && mediaPlayerHandler != null) {
            mediaPlayerThread.quit();
            mediaPlayerHandler = null;
            mediaPlayerThread = null;
        }
    }

}
