/*
 * Plays sources through one AudioPlayerThread at a time, each submitted to a single-thread
 * executor. setDataSource checks local paths, queues the source and calls refreshPlayer, which
 * creates a task when there is none or the current one is in state 5, and otherwise closes the
 * current one. onReleaseCallBack, reached through the callback each task is given, repeats the
 * same creation check. A new task takes the newest queued source. Events reach listeners through
 * EventHandler, and most getters return -1 or false while no task exists.
 */
package com.selvanix.audio;

import android.media.AudioManager;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.selvanix.audio.exception.InitPlayerException;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FFMediaPlayer implements ReleaseCallback {

	public static final String TAG = "FFMediaPlayer";
	/**
	 * Used only for sources starting with the file separator, matched against the lowercased file
	 * name.
	 */
	private static final String[] SUPPORTED_EXTENSIONS = { ".mp3", ".wma",
			".aac", ".m4a", ".amr", ".wav", ".flac", ".ogg", ".ape" };
	private String autoDownloadFilePath;
	AudioPlayerThread playbackTask;
	OnBufferingUpdateListener onBufferingUpdateListener;
	OnCompletionListener onCompletionListener;
	OnErrorListener onErrorListener;
	OnDownloadCompleteListener downloadCompleteListener;
	OnPreparedListener onPreparedListener;
	OnSeekCompleteListener onSeekCompleteListener;
	private int audioStreamType = AudioManager.STREAM_MUSIC;
	private boolean autoDownload = false;
	private EventHandler eventHandler;
	/**
	 * One worker thread. release shuts it down, after which createPlayer closes and drops each new
	 * task instead of submitting it.
	 */
	private ExecutorService executor = Executors.newSingleThreadExecutor();
	/**
	 * Sources waiting for a task; playNextSource plays only the newest and clears the rest.
	 * EventHandler also reads this list to choose between refreshing and reporting prepared.
	 */
	ArrayList<String> pendingSources = new ArrayList<String>();
	private final Object lock = new Object();
	private boolean released = false;

	/**
	 * The calling thread's Looper is preferred so callbacks return on that thread; threads without
	 * one fall back to the main Looper.
	 */
	public FFMediaPlayer() {
		Looper looper;
		if ((looper = Looper.myLooper()) != null) {
			eventHandler = new EventHandler(this, looper);
		} else if ((looper = Looper.getMainLooper()) != null) {
			eventHandler = new EventHandler(this, looper);
		} else {
			eventHandler = null;
		}
	}

	/**
	 * A task that exists and is not in state 5 is only closed here, not replaced; otherwise a new
	 * one is created unless released is set. Synchronized like createPlayer and onReleaseCallBack,
	 * so two callers cannot build tasks at once.
	 */
	final synchronized void refreshPlayer() {
		if (playbackTask == null || playbackTask.getState() == 5) {
			if (!released) {
				initPlayerIfNeeded();
			}
		} else {
			Log.d("FFMediaPlayer", "player release");
			playbackTask.close();
		}
	}

	/**
	 * Stops at the first matching extension. For example, Song.MP3 lowercases to song.mp3 and
	 * matches .mp3, while notes.txt checks all nine and returns false.
	 */
	private boolean isSupportedFormat(File file) {
		String name = file.getName().toLowerCase();
		String[] extensions = SUPPORTED_EXTENSIONS;
		int length = extensions.length;
		boolean b = false;
		int i = 0;
		while (true) {
			if (i >= length) {
				break;
			}
			if (name.endsWith(extensions[i])) {
				b = true;
				break;
			}
			i++;
		}
		return b;
	}

	private void initPlayerIfNeeded() {
		if (playbackTask == null || playbackTask.getState() == 5) {
			createPlayer();
		}
	}

    /**
     * The task is built from the current stream type, handler and download settings, and registers
     * this as its release callback before being submitted. The shutdown check and the submit share
     * the lock. If the executor is shut down or null, the task is closed, detached and dropped
     * without touching the queue.
     */
    private synchronized void createPlayer() {
        if (playbackTask != null) {
            Log.d(TAG, "initPlayer, threadState:" + playbackTask.getState());
        }
        playbackTask = new AudioPlayerThread(audioStreamType, eventHandler, autoDownload,
                autoDownloadFilePath);
        playbackTask.setCallback(this);
        if (executor != null) {
            synchronized (lock) {
                if (executor.isShutdown()) {
                    playbackTask.close();
                    Log.d(TAG, "exe shut down");
                    playbackTask.setCallback((ReleaseCallback) null);
                    playbackTask = null;
                    return;
                }
                executor.submit(playbackTask);
            }
            playNextSource();
        } else {
            playbackTask.close();
            Log.d(TAG, "exe null");
            playbackTask.setCallback((ReleaseCallback) null);
            playbackTask = null;
        }
    }

    /**
     * An empty queue posts what 100 with arg1 6, which EventHandler hands to onError. Otherwise
     * the newest source goes to the task and older ones are discarded: a queue of a, b, c plays c
     * and leaves the queue empty.
     */
    private synchronized void playNextSource() {
        if (pendingSources.isEmpty()) {
            Message message = eventHandler.obtainMessage(100, 6, 0);
            eventHandler.sendMessage(message);
        } else {
            String nextSource = pendingSources.get(pendingSources.size() - 1);
            pendingSources.clear();
            // FIXME: Will broke order of source.
            playbackTask.setSource(nextSource);
        }
    }

	protected void setDownloadCompleteListener(OnDownloadCompleteListener listener) {
        downloadCompleteListener = listener;
    }

    public void forceStopDownloading() {
        if (playbackTask != null) {
            playbackTask.forceStopDownloading();
        }
    }

	public File getAutoDownloadTempFile() {
		return autoDownloadFilePath != null ? new File(autoDownloadFilePath)
				: null;
	}

	public int getCachePercent() {
		return playbackTask != null ? playbackTask.getCachePercent() : -1;
	}

	public long getCurrentPositionMS() {
		return playbackTask != null ? playbackTask.getPosition() : -1;
	}

	/**
	 * A NullPointerException from the call, as when no task exists, leaves the result at -1.
	 */
	public long getDurationMS() {
		long duration = -1;
		try {
			duration = playbackTask.getDuration();
		} catch (NullPointerException e) {
		}
		return duration;
	}

    /**
     * True only when the task reports exactly 1.
     */
    public boolean isDownloadOver() {
        return playbackTask != null && playbackTask.isDownloadOver() == 1;
    }

	public boolean isPlaying() {
		return playbackTask != null ? playbackTask.isPlaying() : false;
	}

	@Override
	public synchronized void onReleaseCallBack() {
		Log.d(TAG, "onReleaseCallBack");
		if (!released) {
			initPlayerIfNeeded();
		}
	}

	public void pause() {
		if (playbackTask != null) {
			playbackTask.pause();
		} else {
			Log.w(TAG, "pause failed, player = null");
		}

	}

	/**
	 * Releases resources associated with this player: drops the listeners,
	 * closes the current playback task, clears pending sources and shuts
	 * down the executor.
	 */
	public synchronized void release() {
		Log.d(TAG, "ffMediaPlayer release");
		eventHandler = null;
		onBufferingUpdateListener = null;
		onCompletionListener = null;
		onErrorListener = null;
		onPreparedListener = null;
		onSeekCompleteListener = null;
		if (playbackTask != null) {
			playbackTask.close();
			playbackTask.setCallback((ReleaseCallback) null);
		}
		if (pendingSources != null) {
			pendingSources.clear();
		}
		// shutdownNow interrupts the worker running the current task, and any later createPlayer
		// finds the executor shut down and discards its task.
		executor.shutdownNow();
	}

	/**
	 * Closes the current playback task, if any.
	 */
	public void reset() {
		// With no task the NullPointerException is caught, so reset does nothing.
		try {
			playbackTask.close();
		} catch (NullPointerException e) {
        }
    }

	public synchronized void seekTo(long msec) throws InitPlayerException {
		if (playbackTask != null) {
			playbackTask.seek(msec);
		}
	}

	/**
	 * Sets the audio stream type used for players created afterwards. See
	 * {@link AudioManager} for a list of stream types.
	 * 
	 * @param streamType
	 */
	public void setAudioStreamType(int streamType) {
		this.audioStreamType = streamType;
	}

	protected void setAutoDownload(boolean autoDownload) {
        this.autoDownload = autoDownload;
    }

    public void setAutoDownloadFilePath(String autoDownloadFilePath) {
		this.autoDownloadFilePath = autoDownloadFilePath;
	}

    /**
     * Only sources starting with the file separator are checked as local files; any other string
     * is queued as given. A failed check queues nothing and posts what 100, with arg1 7 for an
     * empty or missing path or 8 for an unsupported extension.
     */
    public void setDataSource(String songId) throws IOException {
        if (TextUtils.isEmpty(songId)) {
            Log.e(TAG, "setDataSource, path empty");
            Message message = eventHandler.obtainMessage(100, 7, 0);
            eventHandler.sendMessage(message);
            return;
        }
        if (songId.startsWith(File.separator)) {
            File file;
            try {
                // The path is URL-decoded before the existence check, which turns %20 and + into
                // spaces, so /music/a%20b.mp3 is checked as /music/a b.mp3. A malformed escape
                // falls back to replacing only %20. The undecoded songId is what gets queued.
                file = new File(URLDecoder.decode(songId, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                file = new File(songId.replaceAll("%20", " "));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                file = new File(songId.replaceAll("%20", " "));
            }
            if (!file.exists()) {
                Log.e(TAG, "setDataSource, file not exists");
                Message message = eventHandler.obtainMessage(100, 7, 0);
                eventHandler.sendMessage(message);
                return;
            }
            if (!isSupportedFormat(file)) {
                Log.e(TAG, "setDataSource, file format not support");
                Message message = eventHandler.obtainMessage(100, 8, 0);
                eventHandler.sendMessage(message);
                return;
            }
        }
        pendingSources.add(songId);
        refreshPlayer();
    }

	/**
	 * Register a callback to be invoked when the end of a media source has been
	 * reached during playback.
	 * 
	 * @param listener
	 */
	public void setOnCompletionListener(OnCompletionListener listener) {
		this.onCompletionListener = listener;
	}

	/**
	 * Register a callback to be invoked when an error has happened during an
	 * asynchronous operation.
	 * 
	 * @param listener
	 */
	public void setOnErrorListener(OnErrorListener listener) {
		this.onErrorListener = listener;
	}

	/**
	 * Register a callback to be invoked when the media source is ready for
	 * playback.
	 * 
	 * @param listener
	 */
	public void setOnPreparedListener(OnPreparedListener listener) {
		this.onPreparedListener = listener;
	}

	/**
	 * Register a callback to be invoked when a seek operation has been
	 * completed.
	 * 
	 * @param listener
	 */
	public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
		this.onSeekCompleteListener = listener;
	}

	/**
	 * Sets the volume on this player.
	 * 
	 * @param leftVolume
	 *            left volume scalar
	 * @param rightVolume
	 *            right volume scalar
	 */
	public void setVolume(float leftVolume, float rightVolume) {
		// Ignored while no task exists, and not kept for tasks created later.
		if (playbackTask != null) {
			playbackTask.setVolume(leftVolume, rightVolume);
		}
	}

	/**
	 * Throws rather than waiting when no task exists yet.
	 */
	public void start() throws InitPlayerException {
		if (playbackTask != null) {
			playbackTask.play();
		} else {
			throw new InitPlayerException("start failed, player = null");
		}
	}

	public void stop() throws InitPlayerException {
		if (playbackTask != null) {
			playbackTask.stop();
		} else {
			throw new InitPlayerException("stop failed, player = null");
		}
	}

	public void stopDownloading() {
		if (playbackTask != null) {
			playbackTask.stopDownloading();
		}
	}

}
