/*
 * Runs one playback session on its own thread: run() loops on an atomic player state, builds a
 * native decoder and a streaming AudioTrack when the state is 2, writes decoded PCM to the track
 * while it is 3, and releases both when it is 4. Other threads steer the loop only through atomic
 * fields. setSource moves the state from 0 to 2, play/pause/stop set a command code that the loop
 * applies to the track, and close forces the state to 4 or 5. Errors, readiness, progress and
 * completion go out as Handler messages, and ReleaseCallback is invoked after the loop exits.
 */
package com.selvanix.audio;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.selvanix.audio.exception.InitPlayerException;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * the audio player's thread.
 * 
 */
public class AudioPlayerThread implements OnAudioBufferingUpdateListener, OnAutoDownloadCompleteListener, OnNativeCrashedListener, Runnable {
    /**
     * Error codes are sent as arg1 of a handler message whose what is 100.
     */
    public static final int MEDIA_ERROR_UNKNOW = 1;
    public static final int MEDIA_ERROR_NATIVE_INIT_FAILED = 2;
    public static final int MEDIA_ERROR_NATIVE_OPENINPUT_FAILED = 3;
    public static final int MEDIA_ERROR_AUDIOTRACK_INIT_FAILED = 4;
    public static final int MEDIA_ERROR_NATIVE_CRASHED = 5;
    public static final int MEDIA_ERROR_PATH_QUEUE_EMPTY = 6;
    public static final int MEDIA_ERROR_FILE_NOT_EXISTS = 7;
    public static final int MEDIA_ERROR_FORMAT_NOT_SUPPORT = 8;

    private String sourcePath;
    private boolean cacheEnabled = false;
    private ReleaseCallback callback;
    private Handler handler;//状态通知
    private AtomicInteger spareState = new AtomicInteger(5);
    // 播放器当前状态: 0 IDLE, 2 INIT, 3 PLAY, 4 CLOSE, 5 线程已退出
    private AtomicInteger playerState = new AtomicInteger(0);
    /**
     * True while run() is looping; close() uses it to tell whether a loop exists that will see
     * state 4 and release resources.
     */
    private AtomicBoolean threadRunning = new AtomicBoolean(false);
    // 播放控制命令: 161 PLAY, 162 PAUSE, 163 STOP
    private AtomicInteger playCommand = new AtomicInteger(163);
    /**
     * Set after a successful 2→3 transition and cleared by createDecoder and on close; close()
     * treats it as a sign that the loop has reached playback.
     */
    private AtomicBoolean playStarted = new AtomicBoolean(false);

    /**
     * Prefixed to log tags so the output of several instances can be told apart.
     */
    private long createTime = System.currentTimeMillis();

    private AudioTrack audioTrack;
    private Decoder decoder;

    //audioTrack Param
    private int streamType;
    private int audioFormat;
    /**
     * Platform minimum for the track. It is also the read unit: writeNextBuffer asks for up to
     * twice this and treats fewer than this many bytes as end of stream.
     */
    private int minBufSize;
    private int bufferSize;

    //audio sourceParam
    private int sampleRate;
    private int channels;

    private long startTime; //整个播放过程开始时间
    /**
     * Receives decoded PCM; each read requests minBufSize * 2 bytes, which must stay within these
     * 512 KiB.
     */
    private static byte[] buffer = new byte[512 * 1024];

    /**
     * Sets the Decoder's static download cache path. The state starts at 0, so run() idles until
     * setSource moves it to 2.
     */
    protected AudioPlayerThread(int streamType, Handler hander, boolean isCacheEnabled, String downloadCachePath) {
        this.handler = hander;
        this.streamType = streamType;
        this.cacheEnabled = isCacheEnabled;
        //set AutoDownloadCachePath
        Decoder.setAutoDownloadCachePath(downloadCachePath);
        playerState.set(0);
    }

    /**
     * Registers this object for buffering, crash and download callbacks. A negative
     * initAudioPlayer result is reported as error 2, but preparation still goes on to openStream.
     */
    private void createDecoder() {
        playStarted.set(false);
        decoder = new Decoder();
        decoder.setOnAudioBufferingUpdateListener(this);
        decoder.setOnNativeCrashedListener(this);
        decoder.setOnAutoDownloadCompleteListener(this);
        if (0 > decoder.initAudioPlayer()) {
            if (handler != null) {
                Log.d(createTime + TAG, "initialDecoder");
                Message msg = handler.obtainMessage(100, MEDIA_ERROR_NATIVE_INIT_FAILED, 0);
                handler.sendMessage(msg);
            }
        }
        // Overwrites any earlier play(), so the new track starts stopped until play() is called
        // again.
        playCommand.set(163);
    }

    /**
     * Without a handler or a source path, prepare fails without creating a decoder, and run() then
     * ends the thread.
     */
    private boolean prepare() {
        boolean re = true;
        if (handler != null && sourcePath != null ) {
            createDecoder();
            re = openStream();
        } else {
            Log.e(createTime + TAG,"param is null");
            re = false;
        }
        return re;
    }

    /**
     * step1
     * open stream to read buffer from
     * if open input failed then return false else true
     */
    private boolean openStream() {
        boolean re = true;
        // A negative openInput result means the source could not be opened; it is reported as
        // error 3.
        if (0 > decoder.openInput(sourcePath, null, this.cacheEnabled)) {
            Log.d(createTime + TAG, "open input failed");
            if (handler != null) {
                Log.d(createTime + TAG, "open input, send failed massage");
                Message msg = handler.obtainMessage(100, MEDIA_ERROR_NATIVE_OPENINPUT_FAILED, 0);
                handler.sendMessage(msg);
            }
            re = false;
        } else {
            sampleRate = decoder.getSamplerate();
            channels = decoder.getChannel();
            audioFormat = decoder.getAudioFormat();
            try {
                // A channel count of 1 maps to mono and any other count to stereo; an audioFormat
                // of 8 maps to 8-bit PCM and any other value to 16-bit.
                minBufSize = AudioTrack.getMinBufferSize(sampleRate,
                        channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO,
                        audioFormat == 16 ? AudioFormat.ENCODING_PCM_16BIT : (audioFormat == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT));
                // Six times the minimum, so the track can hold several reads of 2 × minBufSize
                // bytes.
                bufferSize = minBufSize * 6;
                Log.d("AudioPlayer", "mAudioMinBufSize = " + minBufSize);
                audioTrack = new AudioTrack(streamType, sampleRate,
                        channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO,
                        audioFormat == 16 ? AudioFormat.ENCODING_PCM_16BIT : (audioFormat == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT),
                        bufferSize, AudioTrack.MODE_STREAM);
                // Applies the current command to the fresh track; right after createDecoder this
                // is 163, so the track is stopped.
                switch (playCommand.get()) {
                    case 161: {
                        if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                            audioTrack.play();
                        }
                        break;
                    }
                    case 162: {
                        if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                            audioTrack.pause();
                        }
                        break;
                    }
                    case 163: {
                        if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                            audioTrack.stop();
                        }
                        break;
                    }
                }
            } catch (IllegalStateException | IllegalArgumentException e) {
                Log.e(createTime + TAG, "AudioTrack initial failed ");
                if (handler != null) {
                    Log.d(createTime + TAG, "openInput12");
                    Message msg = handler.obtainMessage(100, MEDIA_ERROR_AUDIOTRACK_INIT_FAILED, 0);
                    handler.sendMessage(msg);
                }
                e.printStackTrace();
                re = false;
                return re;
            }
            if (handler != null) {
                // Message 1 tells the owner that the stream is open and the track exists.
                handler.sendEmptyMessage(1);
            }
            re = true;
        }
        return re;
    }

    /**
     * 循环读取并播放
     *
     * @return 是否继续播放,返回false时关闭播放器
     */
    private boolean writeNextBuffer() {
        // Called once per loop pass in state 3. It returns false to make run() close the player.
        boolean re = true;
        if (handler != null && sourcePath != null) {
            if (audioTrack != null) {
                if (playCommand.get() == 161) {
                    if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                        // Called on every pass, so output resumes when the command goes back to
                        // 161 after a pause or stop.
                        audioTrack.play();
                    }
                    if (decoder == null) {
                        re = false;
                        if (handler != null) {
                            Log.d(createTime + TAG, "readBuffer");
                            Message msg = handler.obtainMessage(100, MEDIA_ERROR_UNKNOW, 0);
                            handler.sendMessage(msg);
                        }
                    } else {
                        int bufSize = decoder.getAudioBuf(buffer, minBufSize * 2);
                        // Example: with minBufSize 4000 the call asks for up to 8000 bytes; a
                        // return of 2500 counts as end of stream and those bytes are not written.
                        if (bufSize >= minBufSize) {
                            long cost = -1;
                            // Logs, once per run, the delay from the start of run() to the first
                            // buffer written.
                            if(startTime != -1){
                                cost = System.currentTimeMillis() - startTime;
                                Log.d("PlayerThread",String.format("playdelay:%d", cost));
                                startTime = -1;
                            }
                            //在playing的状态,播放buffer
                            audioTrack.write(buffer, 0, bufSize);
                            re = true;
                        } else {
                            Log.d(createTime + TAG, "buf end, get last bufSize is " + bufSize);
                            re = false;
                            if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                                audioTrack.stop();
                            }
                            if (handler != null) {
                                // Message 2 reports completion; returning false makes run() move
                                // to state 4.
                                handler.sendEmptyMessage(2);
                            }
                        }
                    }
                } else {
                    // Paused or stopped: the 50 ms sleep polls for a command change without
                    // spinning.
                    if (playCommand.get() == 162) {
                        if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                            audioTrack.pause();
                        }
                        re = true;
                    } else if (playCommand.get() == 163) {
                        if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                            audioTrack.stop();
                        }
                        re = true;
                    }
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        } else {
            // A missing handler or source ends playback.
            re = false;
            Log.d(createTime + TAG, "param is null");
        }
        return re;
    }

    /**
     * The fields keep their references after release; setVolume and isPlaying check the track's
     * state, and a released track reports uninitialized.
     */
    private void releaseResources() {
        if (audioTrack != null) {
            audioTrack.release();
        }
        if (decoder != null) {
            decoder.release();
        }
    }

    //============================
    // 播放相关的方法
    //============================

    protected int getState() {
        // Returns the raw code: 0 idle, 2 init, 3 play, 4 close, 5 exited.
        return playerState.get();
    }

    /**
     * Ignored unless the track exists and is initialized.
     */
    protected void setVolume(float leftVolume, float rightVolume) {
        if (audioTrack != null && audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            audioTrack.setStereoVolume(leftVolume, rightVolume);
        }
    }

    /**
     * Only allowed in state 3; time is multiplied by 1000 before it reaches the decoder, and
     * message 4 follows.
     */
    protected void seek(long time) throws InitPlayerException {
        if (playerState.get() == 3 && decoder != null) {
            decoder.seekTo(time * 1000);
            if (handler != null) {
                handler.sendEmptyMessage(4);
            }
        } else {
            throw new InitPlayerException("InitPlayerThreadException");
        }
    }

    protected void setCallback(ReleaseCallback c) {
        this.callback = c;
    }

    //====================================================
    // 初始化进行的相关的设置
    // ===================================================

    protected void setSource(String path) {
        // An empty or null path leaves both the source and the state unchanged.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        try {
            // Paths that start with "http" are kept as given; other paths are URL-decoded, e.g.
            // "a%20b.mp3" becomes "a b.mp3".
            if (path.startsWith("http")) {
                sourcePath = path;
            } else {
                sourcePath = URLDecoder.decode(path, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            sourcePath = path.replaceAll("%20", " ");
        }
        //1.如果播放器处于IDLE状态,设置状态为STATE_INIT
        if (!playerState.compareAndSet(0, 2)) {
            //非IDLE状态且未关闭,设置状态为STATE_CLOSE,结束播放器线程
            //如果已关闭,先等待播放器线程退出
            int state = playerState.get();
            // The new path is stored, but this thread then closes instead of playing it.
            if (state != 4 && state != 5) {
                playerState.set(4);
            } else {
                Log.d(createTime + TAG, "wait PlayerThread exit, current state:" + state);
            }
        }
        Log.d("THREAD_ID + TAG", "" + playerState.get());
    }

    protected void play() {
        playCommand.set(161);
    }

    protected void pause() {
        // Pause takes effect only from play, so pausing while stopped leaves the command at stop.
        playCommand.compareAndSet(161, 162);
    }

    protected void stop() {
        playCommand.set(163);
    }

    /**
     * 关闭播放器，通知播放器线程退出.
     */
    protected void close() {
        // The decoder is told to stop first. State 5 is set directly when no loop is running, or
        // when the loop is still idle, since the loop's catch-all branch exits on 5 with nothing
        // to release; state 4 makes an active loop release the track and decoder.
        if (decoder != null) {
            decoder.stopImmediately();
        }
        Log.d(createTime + TAG, this + "  threadFlag:" + threadRunning.get() + "  playerState:" + playerState.get());
        if (!threadRunning.get()) {
            playerState.set(5);
        } else if (playStarted.get() || playerState.get() == 3 || playerState.get() == 2) {
            //强制退出
            playerState.set(4);
            Log.d(createTime + TAG, "set close：" + threadRunning.get());
        } else if (playerState.get() == 0) {
            playerState.set(5);
        } else {
            Log.d(createTime + TAG, "wait until close finish, current state:" + playerState.get());
        }
    }

    protected boolean isPlaying() {
        // All three must hold: the track exists, it reports playing, and the loop is in state 3.
        return (audioTrack != null && audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING && playerState.get() == 3);
    }

    /**
     * 获取正在播放的媒体文件的总时长(秒)
     * 请在prepare以后调用.如果出错，返回-1.
     *
     * @return 文件播放总时长
     */
    protected long getDuration() {
        // Integer division truncates, e.g. 215999 gives 215; the result is -1 outside state 3.
        if (playerState.get() == 3 && decoder != null) {
            return decoder.getDuration() / 1000;
        } else {
            return -1;
        }
    }

    /**
     * 获得正在播放的媒体的播放进度.
     * 请在暂停或播放时调用，其他状态不保证正确的结果.如果出错，返回-1.
     *
     * @return 媒体的播放进度
     */
    protected long getPosition() {
        if (playerState.get() == 3 && decoder != null) {
            // Scaled by 1000 and truncated, e.g. 12.3456 gives 12345.
            return (long) (decoder.getCurrentPosition() * 1000.0);
        } else {
            return -1;
        }
    }

    protected int getCachePercent() {
        if (playerState.get() == 3 && decoder != null) {
            return decoder.getCachePercent();
        } else {
            return -1;
        }
    }

    /**
     * Returns 0, not -1, outside state 3.
     */
    protected int isDownloadOver() {
        if (playerState.get() == 3 && decoder != null) {
            return decoder.isDownloadOver();
        } else {
            return 0;
        }
    }

    protected void stopDownloading() {
        if (playerState.get() == 3 && decoder != null) {
            decoder.stopDownloading();
        }
    }

    /**
     * Unlike stopDownloading, this does not require state 3.
     */
    protected void forceStopDownloading() {
        if (decoder != null) {
            decoder.forceStopDownloading();
        }
    }

    /**
     * 缓冲进度更新的回调
     */
    @Override
    public void onAudioBufferingUpdate(int percent) {
        // Message 3 carries the percentage in arg1.
        if (handler != null) {
            Message msg = handler.obtainMessage(3, percent, 0);
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onAutoDownloadComplete(String savePath) {
        if (handler != null) {
            Message msg = handler.obtainMessage(6, 0, 0);
            Bundle data = new Bundle();
            data.putString("path", savePath);
            msg.setData(data);
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onNativeCrashed(int flag) {
        Log.d(createTime + TAG, "onNativeCrashed");
        playerState.set(4);
    }

    private final String TAG = "PlayerThread";

    @Override
    public void run() {
        threadRunning.set(true);
        startTime = System.currentTimeMillis();
        while (threadRunning.get()) {
            if (playerState.get() == 0) {
                //1.IDLE状态，休眠等待状态发生变化
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else if (playerState.get() == 2) {
                //2.INIT状态，初始化Player和AuidioTrack,播放状态变化至PLAY
                Log.d(createTime + TAG, "STATE_INIT");
                if (prepare()) {
                    Log.d(createTime + TAG, "STATE_INIT enter1");
                    // The swap fails if setSource, close or a native crash changed the state
                    // during prepare; the player then closes.
                    if (playerState.compareAndSet(2, 3)) {
                        //成功初始化Player和AudioTrack,设置状态为STATE_PLAY
                        Log.d(createTime + TAG, "STATE_INIT enter2, change state to STATE_PLAY");
                        playStarted.set(true);
                    } else {
                        //状态转变不为STATE_PLAY,设置状态为STATE_CLOSE
                        Log.d(createTime + TAG, "STATE_INIT enter3");
                        playerState.set(4);
                    }
                } else {
                    //初始化失败,结束播放器线程
                    Log.d(createTime + TAG, "STATE_INIT open error");
                    // The callback is cleared first, so a failed open ends without
                    // onReleaseCallBack; when a handler exists, the failing step has already
                    // reported the error.
                    releaseResources();
                    threadRunning.set(false);
                    callback = null;
                }
            } else if (playerState.get() == 3) {
                //3.PLAY状态，循环写入播放数据
                if (!writeNextBuffer()) {
                    playerState.set(4);
                }
            } else if (playerState.get() == 4) {
                Log.d(createTime + TAG, "STATE_CLOSE");
                releaseResources();
                playStarted.set(false);
                threadRunning.set(false);
            } else {
                //异常情况
                threadRunning.set(false);
            }
        }
        Log.d(createTime + TAG, "exit");
        if (handler != null) {
            // Drops pending progress, download and seek messages so the owner gets none after
            // exit. A completion is kept: the end of the stream is what ends the run.
            handler.removeMessages(3);
            handler.removeMessages(6);
            handler.removeMessages(4);
            handler = null;
        }
        // Marks the exit so that setSource and close see a finished thread.
        playerState.set(5);
        if (this.callback != null) {
            Log.d(createTime + TAG, "release callback");
            this.callback.onReleaseCallBack();
            callback = null;
        }
    }
}
