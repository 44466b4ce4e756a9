/*
 * Drives a DLNA renderer (a speaker) as the app's player: it wraps a native DMC controller, turns
 * player calls into UPnP actions or extended text/JSON commands, and turns the renderer's
 * callbacks back into player state, listener calls and app-wide broadcasts. Starting a song is a
 * chain of asynchronous steps: setSong asks for the speaker's playlist md5, the reply either
 * pushes the local playlist or goes straight to prepare, prepare sends Stop, the Stop result sets
 * the transport URI, and that result fires onPrepared. play then sends Play, and the
 * transport-state report completes the cycle. These callbacks share state in fields such as
 * playerState, prepareState, transportState, position and playlistMd5, and a handler receives
 * delayed follow-up messages. init must run before startService, and the methods that call dmc
 * need startService to have created it.
 */
package com.garrafen.jdmusic.core.player;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.TaskExecutor;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.device.manager.DeviceUpdateCallback;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.helper.WifiUtils;
import com.garrafen.jdmusic.jdsmart.JdsmartDataManager;
import com.garrafen.jdmusic.jni.dlna.DLNAManager;
import com.garrafen.jdmusic.jni.dlna.DMC;
import com.garrafen.jdmusic.jni.dlna.DMC.DMRInDMC;
import com.garrafen.jdmusic.jni.dlna.DMC.OnDMCListener;
import com.garrafen.jdmusic.jni.dlna.DMS;
import com.garrafen.jdmusic.jni.dlna.request.AbsDlnaRequest;
import com.garrafen.jdmusic.jni.dlna.request.DlnaRequestManager;
import com.garrafen.jdmusic.jni.dlna.request.ReqShutdownDevice;
import com.garrafen.jdmusic.model.entity.PlayListReceiverInfo;
import com.garrafen.jdmusic.model.entity.SongEntityConverter;
import com.garrafen.jdmusic.model.entity.UpdateBean;
import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class DlnaPlayCtrl implements PlayerControl, OnDMCListener, DataCallback {
    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static DlnaPlayCtrl instance;

    private PlayerErrorListener sceneListener;
    private PlayerCompletionListener completionListener;
    private PlayerPreparedListener preparedListener;
    private PlayerListener callback;
    private PlayerPathCallback eglinkListener;

    private DLNAManager dlnaManager;    // DLNA服务管理
    DMC dmc;
    private DMS dms;

    /**
     * Set by init and used for Wi-Fi checks, broadcasts and string resources, so init has to come
     * before startService.
     */
    static Context context;

    /**
     * A seek deferred until the renderer reports a position strictly inside the track; 0 means
     * none is pending.
     */
    private int seekTarget = 0;
    int duration = 0;
    int position = 0;
    private int activeFlag = 0;

    private String playUrl, mimeType = "audio/mpeg", title, imgUrl, lrcPath, songId, singer;
    /**
     * Local player phase: 0 after reset or completion, 1 once prepare or updateCurrentSong has
     * run, 2 when the renderer enters state 2, 3 after pause2, 4 after stop.
     */
    private int playerState = 0; // 播放器状态
    /**
     * Last renderer transport state; isPlaying treats 2 as playing. It is also forced locally (0
     * by setSong and setPlaylist, 3 by seekTo, 4 by stopService), so the next report of 2 counts
     * as a change.
     */
    int transportState; // DMR 播放状态
    /**
     * Step in the start chain: 1 when setSong or prepare begins, 2 after the Stop result sends the
     * URI, 3 when play is requested on a prepared song, 4 when playing is first seen, 5 once
     * ready; completion and reset2 return it to 0.
     */
    private int prepareState = 0;
    /**
     * Renderers last reported by onMRChanged, replaced wholesale on each report; getDeviceInfo
     * uses the list index as the device position.
     */
    private List<DMRInDMC> devices = new ArrayList<DMRInDMC>();
    String metaData;
    /**
     * Last metadata string handled by onMetaDataChanged, kept so that repeats are dropped.
     */
    private String lastMetaData;
    String selectedDeviceUuid;


    /**
     * -1 until the renderer reports a volume; selectIndex only sends a new volume once it is
     * known.
     */
    private int currentVolume = -1;
    boolean serviceRunning = false;

    private String lastSsid = null;
    boolean transitioningToPlay = false;
    private EglSong currentSong;

    private static boolean appStateSent = false;
    /**
     * Command names joined into one string and tested with contains, so any substring matches:
     * "queryBtPwd" and "setBtPwd" match, and so do "Bt" and an empty name. Here, results for
     * matching names reach DlnaRequestManager only through the JdCustomInfo state variable, and
     * results for all other names only through onEglinkExtendCmdResult.
     */
    public static String excludedCommands = "reNameBtsetBtPwdqueryBtPwdqueryBtNameunBindAll";
    private DeviceUpdateCallback updateListener;
    boolean silentUpdate = true;
    /**
     * md5 of the playlist last exchanged with the speaker. buildPlayListJson overwrites it with
     * the local list's hash, sendPlayListIfChanged and JdTempPlaylist store received values, and
     * stopService and a ClearPlayList notice empty it, so the next JdTempPlaylist list counts as
     * new.
     */
    private String playlistMd5 = "";
    long shutdownTime; // the speaker's accepted shutdown time, 0 for none

    /**
     * Receives the numbered messages posted here (1 from scheduleStartCheck, 3 for one error code,
     * 4 after playing begins, 5 after a failed start or a stop) and the delayed metadata runnable.
     */
    Handler handler = new DlnaHandler(this);
    private boolean preparing = false;
    /**
     * True from seekTo until reset2; while it is set, position reports do not overwrite the
     * locally set position.
     */
    boolean seeking;
    int pushWhere = 200;
    /**
     * Song described by the speaker's getCurrentSong reply; it is filled only while null.
     */
    EglSong pendingSong = null;

    public static DlnaPlayCtrl getInstance() {
        if (instance == null) {
            instance = new DlnaPlayCtrl();
        }
        return instance;
    }

    /**
     * Registers the screen on/off receiver only on the first call, because later calls find
     * dlnaManager already set; the static context is still replaced on every call.
     */
    public void init(Context context) {
        DlnaPlayCtrl.context = context;
        if (dlnaManager == null) {
            dlnaManager = DLNAManager.getInstance();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            context.registerReceiver(new ScreenStateReceiver(this), filter);
        }

    }

    /**
     * Maps each known renderer to a device record of type 2, marked online, with its list index as
     * its position. An empty deviceId falls back to the uuid, and a null or empty eglPlayVersion
     * becomes "0".
     */
    public ArrayList<EglDeviceInfor> getDeviceInfo() {
        Log.v("DlnaPlayCtrl", ">>>>dbg getDeviceInfo");
        ArrayList<EglDeviceInfor> eglDeviceInfor = new ArrayList<EglDeviceInfor>();

        for (int i = 0; i < devices.size(); i++) {
            EglDeviceInfor infor = new EglDeviceInfor();
            infor.mType = 2;
            infor.mPositionAtDevice = i;
            infor.mName = devices.get(i).friendlyName;
            infor.mId = devices.get(i).uuid;
            if ("".equals(devices.get(i).deviceId)) {
                infor.deviceId = devices.get(i).uuid;
            } else {
                infor.deviceId = devices.get(i).deviceId;
            }
            infor.bindKeyNum = devices.get(i).bindKeyNum;
            infor.online = 1;
            if(devices.get(i).eglPlayVersion != null && !"".equals(devices.get(i).eglPlayVersion)){
            	infor.eglPlayVersion = devices.get(i).eglPlayVersion;
            }else{
            	infor.eglPlayVersion = "0";
            }
            infor.hardwareVersion = devices.get(i).hardwareVersion;
            infor.softwareVersion = devices.get(i).softwareVersion;

            eglDeviceInfor.add(infor);

            Log.d("DlnaPlayCtrl", infor.softwareVersion);
        }

        return eglDeviceInfor;
    }

    // 注册回调
    public void setCallback(PlayerListener callback) {
        this.callback = callback;
    }

    // 启动DLNA
    public void startService(boolean notifyDevice) {
        // Starts only on Wi-Fi and when the service is not already running. It creates a fresh DMC
        // each time and records the SSID for onNetworkChanged; otherwise it posts message 5 after
        // 2 s instead.
        if (WifiUtils.isWifiConnected(context) && !serviceRunning) {
            dlnaManager.Start();

            // 启动DMC
            dmc = new DMC();
            dlnaManager.AddDMC(dmc);
            dmc.SetOnDMCListerner(this);

            lastSsid = WifiUtils.getSsid(context);

            serviceRunning = true;
            Log.d("DlnaPlayCtrl", "DLNA startService end .....");
            Analytics.mark();
            // notifyAppExit sends state 3 here because serviceRunning was set just above.
            if(notifyDevice && !appStateSent){
            	notifyAppExit();
            }
        } else {
            handler.sendEmptyMessageDelayed(5, 2000);
        }

    }

    // 关闭DLNA服务
    public void stopService() {
        if (serviceRunning) {
            Log.d("DlnaPlayCtrl", "DLNA stopService .....");
            // Marks the transport as 4 locally; sendPlayPauseBroadcast(true) then broadcasts
            // ACTION_PLAY.
            transportState = 4;

            sendPlayPauseBroadcast(true);
            // After a restart, clearing these makes any non-empty metadata count as new and makes
            // a received playlist md5 differ from the stored one.
            lastMetaData = "";
            playlistMd5 = "";
            // The DMC is emptied and detached before the manager stops; startService creates a new
            // one.
            dmc.ClearDMRs();
            dlnaManager.RemoveDMC(dmc);
            dlnaManager.Stop();
            devices.clear();

            // onPlayStarted is the same callback that onMRChanged and onMRAdded fire after the
            // device list changes; here the list has just been emptied.
            if (callback != null) {
                callback.onPlayStarted();
            }

            serviceRunning = false;

            // Posts message 5 after 1.5 s whether or not a restart follows.
            handler.sendEmptyMessageDelayed(5, 1500);
        }
    }

    // 网络变化时停止或重启DLNA服务
    public void onNetworkChanged() {
        // Restarts only when the SSID is non-null and differs from the last one. Losing Wi-Fi sets
        // lastSsid to null, so reconnecting even to the same network restarts the service.
        if (WifiUtils.isWifiConnected(context)) {
            String currSsid = WifiUtils.getSsid(context);

            Log.v("DlnaPlayCtrl", " mLastSSID:" + lastSsid + " mCurrSSID="
                    + currSsid);
            if (currSsid != null) {
                if (!currSsid.equals(lastSsid)) {
                    Log.d("DlnaPlayCtrl", "startService");
                    lastSsid = currSsid;
                    stopService();
                    // stopService has just cleared serviceRunning, so startService goes ahead if
                    // Wi-Fi is up.
                    startService(true);
                }
            }
        } else {
            stopService();
            lastSsid = null;
        }

    }

    public void notifyAppForeground() {
        if (serviceRunning) {
            // App state codes sent to the renderer: 1 here, 2 from notifyAppBackground and 3 from
            // notifyAppExit; each is skipped while the service is stopped.
            dmc.NotifyAppState(1);
        }

    }

    public void notifyAppBackground() {
        if (serviceRunning) {
            dmc.NotifyAppState(2);
        }
    }

    public synchronized void notifyAppExit() {
        if (serviceRunning) {
            dmc.NotifyAppState(3);
        }
    }

    public synchronized void exitSearchMode() {
        Log.d("DlnaPlayCtrl", "exitSearchMode");
    }

    /**
     * Only error code -20450 has an action, posting message 3; the callbacks pass every negative
     * result here, and all other codes are ignored.
     */
    private void handleError(int err) {
        switch (err) {
            case -20450:
                handler.sendEmptyMessage(3);
                break;
            default:
                break;
        }
    }

    @Override
    public void onMRChanged(List<DMRInDMC> dmrs) {
        Log.i("DlnaPlayCtrl", "onMRChanged");

        devices.clear();
        devices.addAll(dmrs);

        if (callback != null) {
            callback.onPlayStarted();
        }
    }

    @Override
    public void onMRVolumeChanged(int volume) {
        Log.i("DlnaPlayCtrl", "onMRVolumeChanged " + volume);
        if (callback != null) {
            // The volume is reported through the callback's onPositionChanged and cached so that
            // selectIndex can step from it.
            callback.onPositionChanged(volume);
        }

        currentVolume = volume;
    }

    @Override
    public void onGetMediaInfoResult(int res, int dura, String url,
                                     String metadata) {
        Log.i("DlnaPlayCtrl", "onGetMediaInfoResult:dura " + dura + ", uri "
                + url + ", meta " + metadata);
        if (res < 0) {
            handleError(res);
        }
    }

    @Override
    public void onGetPositionInfoResult(int res, int dura, int pos) {
        Log.v("DlnaPlayCtrl", "onGetPositionInfoResult dura:" + dura + ", pos"
                + pos + " res:" + res);

        // A pending seek is issued only once the renderer reports a position strictly between 0
        // and the duration, and it is cleared so it runs once.
        if (seekTarget != 0) {
            if (pos < dura && pos > 0) {
                Log.d("DlnaPlayCtrl", "seek " + seekTarget);
                dmc.Seek(seekTarget);
                seekTarget = 0;
            }
        }

        duration = dura;

        // A position is adopted only when it drifts more than 2000 from the local value, and never
        // while seeking. With a local 10000, a remote 11500 keeps 10000 and a remote 12500
        // replaces it; between reports getPosition returns the local value.
        if (!seeking) {
            if (position > pos + 2000 || position < pos - 2000) {
                Log.d("DlnaPlayCtrl", "diff mPos:" + position + "------pos:" + pos);
                position = pos;
            }
        }
    }

    /**
     * Applies a renderer transport state. A change into 2 marks the player as playing and
     * schedules follow-up messages, a report of 2 while prepareState is 3 or 4 finishes
     * preparation, and state 0 after the position has reached a known duration ends the track.
     */
    private void handleTransportState(int state) {
        Log.d("DlnaPlayCtrl", "onTransprotState last state:" + transportState
                + " to state:" + state);

        if (transportState != state) {
            if (state == 2) {
                Log.i("DlnaPlayCtrl", "transform to playing");
                // A play requested on a prepared song (3) moves to 4 here, so the check below
                // completes it in the same call.
                if (prepareState == 3) {
                    prepareState = 4;
                }

                transitioningToPlay = true;
                scheduleStartCheck(500);
                playerState = 2;
                handler.sendEmptyMessageDelayed(4, 500);

            }

        }

        transportState = state;

        // This runs on every report of 2, not only on changes, but at most once per preparation
        // because it moves prepareState to 5. For example, play() sets 3, a report of 2 moves it
        // to 4 and then 5, and GetPositionInfo fetches the duration.
        if (transportState == 2 && prepareState <= 4
                && prepareState >= 3) {
            prepareState = 5;
            onReady();
            dmc.GetPositionInfo();
        }

        // Broadcasts ACTION_PLAY for any state other than 2 and ACTION_PAUSE for state 2, on every
        // report.
        sendPlayPauseBroadcast(transportState != 2);

        AppLog.debug("DlnaPlayCtrl::onTransprotState >>> mPrepareState = "
                + prepareState);

        // Example: with duration 200000, position 200000 and state 0 the track completes. While
        // duration is still 0, because no position report has arrived, a stop never counts as
        // completion.
        if (transportState == 0 && duration > 0
                && position >= duration) {
            AppLog.debug("DlnaPlayCtrl::onTransprotState >>> mPrepareState = "
                    + prepareState);
            onPlayCompletion();
        }

    }

    @Override
    public void onMRTransportStateChanged(int state) {
        Log.i("DlnaPlayCtrl", "transport state " + state);
        handleTransportState(state);
    }

    @Override
    public void onGetTransportInfoResult(int res, int state) {
        if (res < 0) {
            handleError(res);
        } else {
            handleTransportState(state);
        }
    }

    @Override
    public void onGetMuteResult(int res, boolean isMuteOn) {
        Log.i("DlnaPlayCtrl", "onGetMuteResult " + isMuteOn);
        if (res < 0) {
            handleError(res);
        }
    }

    @Override
    public void onGetVolumeResult(int res, int volume) {
        Log.i("DlnaPlayCtrl", "onGetVolumeResult " + volume);
        if (res < 0) {
            handleError(res);
        } else {
            if (callback != null) {
                callback.onPositionChanged(volume);
            }
            currentVolume = volume;
        }
    }

    @Override
    public void onSetAVTransportURIResult(int res) {
        Log.v("DlnaPlayCtrl", ">>>>dbg onSetAVTransportURIResult");
        if (res < 0) {
            handleError(res);
        } else {
            // Only a pending prepare (playerState 1) is reported as prepared; preparedListener
            // must be set by then.
            if (playerState == 1) {
                Log.v("DlnaPlayCtrl", "dbg onPrepared()");
                preparing = false;

                preparedListener.onPrepared(this);
            }
        }
    }

    @Override
    public void onSeekResult(int res) {
        if (res < 0) {
            handleError(res);
        } else {
            // Seek, Play and Pause results only trigger a transport query; the new state arrives
            // through onGetTransportInfoResult.
            dmc.GetTransportInfo();
        }
    }

    @Override
    public void onPlayResult(int res) {
        Log.v("DlnaPlayCtrl", ">>>> onPlayResult res:" + res);
        if (res < 0) {
            handleError(res);
        } else {
            dmc.GetTransportInfo();
        }
    }

    @Override
    public void onPauseResult(int res) {
        Log.v("DlnaPlayCtrl", ">>>> onPauseResult res:" + res);
        if (res < 0) {
            handleError(res);
        } else {
            dmc.GetTransportInfo();
        }
    }

    @Override
    public void onStopResult(int res) {
        if (res < 0) {
            handleError(res);
        } else {
            // Second step of the start chain: the Stop sent by prepare or updateCurrentSong clears
            // the renderer before the URI is set. stop() sets playerState to 4, so its own Stop
            // skips this unless prepareState is still 1.
            if (playerState == 1 || prepareState == 1) {
                setAVTransportUri();
                prepareState = 2;
            }
        }
    }

    @Override
    public void onEglinkExtendCmdResult(int res, String cmd, String result) {
        // Dispatches replies to extended commands by name, then tells the path listener and, for
        // names not matched by excludedCommands, DlnaRequestManager.
        Log.v("DlnaPlayCtrl", "onEglinkExtendCmdResult cmd:" + cmd
                + "   result=" + result);
        if (res < 0) {
            handleError(res);
        } else {

            if ("ClearPlayList".equals(cmd)) {
                if ("OK".equals(result)) {
                    // The local list is cleared only when the speaker answers OK.
                    PlaySongsManager.getInstance().clearSongs(false);
                }

            } else if ("getPlayList".equals(cmd)) {
                PlayListReceiverInfo playInfo = SongEntityConverter
                        .parsePlayListReceiverInfor(result);
                if (playInfo != null) {
                    Log.v("DlnaPlayCtrl", "onEglinkExtendCmdResult getPlayList="
                            + playInfo.getSongs().size());
                    // Replaces the local list with the speaker's, starting from index 0, then
                    // re-reads the metadata to find the current track.
                    PlaySongsManager.getInstance().setSongListWithStart(playInfo.getSongs(),
                            playInfo.getSongListName(), playInfo.getSongListId(),
                            playInfo.getSongListType() + "",
                            playInfo.getExtString(), playInfo.getImagePath(),
                            0, playInfo.getBindKey());

                    refreshMetaData(false);
                }

            } else if ("getPlayListMd5".equals(cmd)) {
                // The md5 reply to setSong's request continues the start chain.
                handlePlayOrNot(result);

            } else if ("getPlayListMode".equals(cmd)) {
                int mode = 0;// 顺序播放

                // The mode strings map to 0, 1 and 2; any other value keeps 0.
                if ("REPEAT_ALL".equals(result)) {
                    mode = 0;
                } else if ("REPEAT_ONE".equals(result)) {
                    mode = 1;
                } else if ("SHUFFLE".equals(result)) {
                    mode = 2;
                }
                PlaySongsManager.getInstance().setPlayMode(mode);
            } else if ("sendPlayList".equals(cmd)) {
                // Any sendPlayList answer other than BINDKEY continues the start chain with
                // prepare.
                if (!"BINDKEY".equals(result)) {
                    prepare();
                }

            } else if ("getCurrentSong".equals(cmd)) {
                if (TextUtils.isEmpty(result)) {
                    return;
                }

                try {
                    JSONObject json = new JSONObject(result);
                    // Only the first reply is used while pendingSong is unset; an empty songId
                    // becomes "-1".
                    if (pendingSong == null) {
                        pendingSong = new EglSong();
                        pendingSong.songId = json.optString("songId");
                        if(TextUtils.isEmpty(pendingSong.songId)){
                        	pendingSong.songId = "-1";
                        }
                        pendingSong.Name = json.optString("songName");
                        pendingSong.singer = json.optString("songSinger");
                        pendingSong.Path = json.optString("songPath");
                        pendingSong.imgPath = json.optString("songImgPath");

                        pushWhere = 200;
                        broadcastSongChange();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if ("getScenesAndDevices".equals(cmd)) {
                JdsmartDataManager.getInstance().updateFromJson(result);
            }

            if (eglinkListener != null) {
                eglinkListener.onPathChanged(cmd);
            }

            if (!excludedCommands.contains(cmd)) {
                DlnaRequestManager.getInstance(dmc)
                        .onEglinkExtendCmdCallBack(res, cmd, result);
            }

        }
    }

    /**
     * The getPlayListMd5 reply is either a JSON object or a bare md5. An object ends the attempt:
     * its msg is toasted when prompt is true, local state is reset and ACTION_COMPLET is
     * broadcast. A string that does not parse to an object, or any exception while reading it,
     * falls through to the md5 comparison.
     */
    private void handlePlayOrNot(String result) {
        AppLog.debug("handlerPlayOrNot : " + result);
        try {
            com.alibaba.fastjson.JSONObject json = JSON.parseObject(result);
            if (json != null) {
                boolean prompt = json.getBoolean("prompt");
                if (prompt && json.containsKey("msg")) {
                    String msg = json.getString("msg");
                    UiTools.showToast(msg, 1);
                }
                reset2();
                broadcastComplete();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendPlayListIfChanged(result);
    }

    /**
     * Resets the prepare state before calling completionListener and clears position and duration
     * only afterwards, so the listener still sees the finished track's values through getPosition
     * and getDuration.
     */
    private void onPlayCompletion() {
        Log.v("DlnaPlayCtrl", "dbg onCompletion !!!!");
        prepareState = 0;
        playerState = 0;
        preparing = false;
        completionListener.onCompletion(this);
        position = 0;
        duration = 0;
    }

    @Override
    public void stop() {
        // Stop is sent only while the service runs, but currentSong and any pending message 1 are
        // cleared in every case.
        if (serviceRunning) {
            playerState = 4;
            preparing = false;
            dmc.Stop();
            Log.v("DlnaPlayCtrl", "stop command!!!");
        }
        currentSong = null;
        handler.removeMessages(1);

    }

    @Override
    public void play() {
        Log.v("DlnaPlayCtrl", "start() " + transportState + "mPlayerState:"
                + playerState);
        // When neither the transport nor the player has got past 0, play restarts the whole chain
        // with the current song; otherwise it starts or resumes the prepared item.
        if (transportState <= 0 && playerState <= 0) {
            setSong(currentSong);

        } else {
            if (playerState == 1) {
                prepareState = 3;
            }
            dmc.Play();

        }
        Log.v("DlnaPlayCtrl", "start() end");

    }

    /**
     * Keeps at most one message 1 pending by dropping any earlier one before posting.
     */
    void scheduleStartCheck(int delay) {
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, delay);
    }

    @Override
    public void pause2() {
        Log.v("DlnaPlayCtrl", "pause() " + transportState);
        dmc.Pause();
        playerState = 3;
        Log.v("DlnaPlayCtrl", "pause() end");
    }

    @Override
    public void seekTo(int position) {
        // The local position updates at once, and seeking stops position reports from overwriting
        // it.
        this.position = position;

        seeking = true;

        handler.removeMessages(1);
        // Forcing 3 makes the renderer's next report of 2 a change, which re-runs the playing
        // transition.
        transportState = 3;
        dmc.Seek(position);

    }

    @Override
    public boolean setDataSource2(String deviceUuid) {
        // A null uuid only clears the selection; a non-null one starts DlnaSetupTask on the task
        // executor. The method returns true in both cases.
        selectedDeviceUuid = deviceUuid;

        Log.d("DlnaPlayCtrl", "selectDevice : " + selectedDeviceUuid);

        if (selectedDeviceUuid != null) {

            exitSearchMode();
            TaskExecutor.getInstance().execute(new DlnaSetupTask(this));
        }

        return true;
    }

    /**
     * Reads the minimum app version from the selected renderer's softwareVersion: the third "/"
     * field, then the part after its first dot. For example, "x/y/3.25" gives 25, and an
     * appVersionCode below 25 calls showVersionPrompt. It expects at least three fields and a
     * number after the dot; otherwise split or valueOf throws, and nothing here catches it.
     */
    final void checkSoftwareVersion() {
        String softwareVersion = null;
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).uuid.equals(selectedDeviceUuid)) {
                softwareVersion = devices.get(i).softwareVersion;
                Log.d("DlnaPlayCtrl", "softwareVersion:" + softwareVersion);
                String val = softwareVersion.split("/")[2];
                if (val.contains(".")) {
                    String strBaudRate = val.split("\\.")[1];
                    int supportMinCode = Integer.valueOf(strBaudRate);
                    Log.d("DlnaPlayCtrl", "supportMinCode:" + supportMinCode
                            + "-----App.appVersionCode"
                            + App.appVersionCode);
                    if (App.appVersionCode < supportMinCode) {
                        showVersionPrompt();
                    } else {
                        Log.d("DlnaPlayCtrl", "supportMinCode:" + supportMinCode);
                    }
                }
            }
        }

    }

    @Override
    public boolean isPlaying() {
        return transportState == 2;
    }

    @Override
    public void playPrevious() {
        sendPlayPre();
    }

    @Override
    public void playNext() {
        sendPlayNext();

    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public boolean selectIndex(int volume) {
        if (currentVolume != -1) {
            if (volume == 7 || volume == -7) {
                int dstVol = Math.min(100, Math.max(currentVolume + volume, 0));
                Log.d("DlnaPlayCtrl", "dstVol:" + dstVol + "---------mCurrentVolume:"
                        + currentVolume + "-----vol:" + volume);
                currentVolume = dstVol;
            } else {
                currentVolume = volume;
                Log.d("DlnaPlayCtrl", "dstVol:" + volume + "-----vol:" + volume);
            }

            dmc.SetVolume(currentVolume);
        } else {
            dmc.GetVolume();
        }

        return true;
    }

    @Override
    public boolean setSong(EglSong song) {
        currentSong = song;

        PlaySongsManager.getInstance().setCurrentSong(song);

        transportState = 0;
        prepareState = 1;
        preparing = true;

        syncPlayList();

        return true;
    }

    @Override
    public boolean playRemote(int playType, String playId, String songListName, int bindKey, String tag, int currentIndex, String imgPath, List<EglSong> songs) {
        if(bindKey < 0){
            syncPlayList();
        }else {
            String js = buildPlayListJson(songs, playType, playId, songListName, bindKey, tag, imgPath);
            Log.v("DlnaPlayCtrl", "setPlaylist json string:" + js);
            dmc.SetEglinkExtendCmd("sendPlayList", "json", js);
        }

        return false;
    }

    @Override
    public boolean setPlaylist(List<EglSong> songs) {
        if (songs == null || songs.size() == 0)
            return false;

        transportState = 0;
        currentSong = songs.get(0);

        JSONObject json = new JSONObject();
        JSONArray songsArr = new JSONArray();
        try {
            json.put("song_list_id", "xxx");
            json.put("song_list_type", 2);
            json.put("song_list_name", "测试歌单名字");
            json.put("bind_key", 1);

            for (EglSong song : songs) {
                JSONObject songJson = new JSONObject();
                MusicSource source = MusicSource
                        .valueOf(SongSource.valueOf(song.sourceType));

                songJson.put("song_id", song.songId);
                songJson.put("song_name", song.Name);
                songJson.put("source", source.getId());
                songJson.put("singers", song.singer);
                songJson.put("pic_url", song.imgPath);

                songsArr.put(songJson);
            }

            json.put("songs", songsArr);
            json.put("ext1", "");
            json.put("play_song_index", PlaySongsManager.getInstance().getCurrentIndex());

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.v("DlnaPlayCtrl", "setDataSources: JSON:" + json.toString());
        Log.v("DlnaPlayCtrl", "songsArr:" + songsArr.toString());
        dmc.SetEglinkExtendCmd("Playlist", "json", json.toString());

        return true;
    }

    @Override
    public boolean playUrl(String voiceSearchString) {
        Log.v("DlnaPlayCtrl", "VoiceSearch string:" + voiceSearchString);
        dmc.SetEglinkExtendCmd("VoiceSearch", "json", voiceSearchString);

        return true;
    }

    /**
     * Returns http, https and rtsp paths unchanged. Any other path is served through the media
     * server, which is created and registered on first need, so the renderer can fetch it by URL.
     */
    private String resolveUrl(String path) {
        String url = path;
        if (!path.startsWith("http://") && !path.startsWith("https://")
                && !path.startsWith("rtsp://")) {
            // 没有配置成功
            if (dlnaManager.mDMS == null) {
                dms = new DMS("/", "laikan");
                dlnaManager.AddDMS(dms);
            } else {
                dms = dlnaManager.mDMS;
            }

            url = dms.GetURLFromPath(path);
        }

        return url;
    }

    private void setAVTransportUri() {
        Analytics.mark();
        Log.v("DlnaPlayCtrl", "SetAVTransportURI .....................");

        // Null fields become empty strings before the native call.
        dmc.SetAVTransportURI(playUrl == null ? "" : playUrl,
                title == null ? "" : title, mimeType == null ? "" : mimeType,
                imgUrl == null ? "" : imgUrl, lrcPath == null ? "" : lrcPath,
                singer == null ? "" : singer, songId == null ? "" : songId);
    }

    @Override
    public void prepare() {
        handler.removeMessages(1);
        duration = 0;
        position = 0;
        playerState = 0;
        playUrl = "JdPlayList:songIndex=" + PlaySongsManager.getInstance().getCurrentIndex();

        if (currentSong != null) {
            title = currentSong.albumName;

            imgUrl = currentSong.imgPath;
            lrcPath = currentSong.lrcPath;
            songId = currentSong.songId;
            singer = currentSong.singer;
        }

        playerState = 1;
        prepareState = 1;

        dmc.Stop();
        Log.d("DlnaPlayCtrl", "mUrl:" + playUrl);
    }

    /**
     * Applies a resolved path only to the song being played, matched by songId; any other song is
     * ignored. It restarts the chain from Stop with the real URL in place of the playlist
     * reference.
     */
    public void updateCurrentSong(EglSong song) {

        if (currentSong != null && song.songId.equals(currentSong.songId)) {
            currentSong.Path = song.Path;
            playUrl = resolveUrl(currentSong.Path);
            title = currentSong.Name;

            imgUrl = currentSong.imgPath;
            lrcPath = currentSong.lrcPath;
            songId = currentSong.songId;
            singer = currentSong.singer;

            playerState = 1;
            prepareState = 1;

            dmc.Stop();
        }
    }

    @Override
    public void onSuccess(Object data) {
        updateCurrentSong((EglSong) data);
    }

    @Override
    public void onFail(int code, String msg) {
        Log.e("DlnaPlayCtrl", "dbg prepareAsync GetTransportInfo onFail");
    }

    @Override
    public void onNoNet() {
        Log.e("DlnaPlayCtrl", "dbg prepareAsync GetTransportInfo onNoNet");
    }

    @Override
    public void reset2() {
        // Returns to the idle state and drops any pending message 1, so a stale follow-up check
        // does not act on the cleared song.
        duration = 0;
        position = 0;
        seeking = false;

        currentSong = null;
        playerState = 0;
        prepareState = 0;
        preparing = false;
        handler.removeMessages(1);

        Log.v("DlnaPlayCtrl", ">>>>dbg reset()");
    }

    @Override
    public void setCompletionListener(PlayerCompletionListener listener) {
        completionListener = listener;
    }

    @Override
    public void setErrorListener(PlayerErrorListener listener) {
        sceneListener = listener;
    }

    @Override
    public void setPreparedListener(PlayerPreparedListener listener) {
        preparedListener = listener;
    }

    @Override
    public void onSetVolumeResult(int res) {
        if (res < 0) {
            handleError(res);
        } else {
            if (callback != null) {
                callback.onPositionChanged(currentVolume);
            }
        }

    }

    /**
     * Announces the speaker's current song, skipping any whose path is a JdPlayList reference. The
     * local currentSong becomes a copy whose songId and sourceType are decoded from the pending
     * song's songId, while the intent carries the pending song unchanged.
     */
    public void broadcastSongChange() {
        AppLog.debug("DlnaPlayCtrl::mPrepareState = " + prepareState);
        if (pendingSong != null && !pendingSong.Path.startsWith("JdPlayList")) {
            Intent SongChangedIntent = new Intent(
                    "com.eglmusic.ACTION_SONG_CHANGE");

            currentSong = fillSongInfo(copySong(pendingSong), pendingSong);

            PlaySongsManager.getInstance().setCurrentSong(currentSong);

            SongChangedIntent.putExtra("currentEglSong", pendingSong);
            SongChangedIntent.putExtra("pushWhere", pushWhere);
            SongChangedIntent.putExtra("dlnaBack", true);
            context.sendBroadcast(SongChangedIntent);
        }
    }

    public void broadcastComplete() {
        Intent completIntent = new Intent(
                "com.eglmusic.ACTION_COMPLET");
        context.sendBroadcast(completIntent);
    }

    private EglSong copySong(EglSong song) {
        EglSong newSong = new EglSong();
        newSong.songId = song.songId;
        newSong.Name = song.Name;
        newSong.Path = song.Path;
        newSong.albumId = song.albumId;
        newSong.albumName = song.albumName;
        newSong.des = song.des;
        newSong.imgPath = song.imgPath;
        newSong.isDownloaded = song.isDownloaded;
        newSong.isLocal = song.isLocal;
        newSong.lrcPath = song.lrcPath;
        newSong.singer = song.singer;
        newSong.des = song.des;
        newSong.thumImgPath = song.thumImgPath;
        newSong.sourceType = song.sourceType;
        newSong.publicTime = song.publicTime;
        newSong.transportable = song.transportable;

        return newSong;
    }

    /**
     * songId may carry HTML-escaped JSON, which is unescaped before its songId and sourceType are
     * copied. An empty songId is skipped, and one that is not JSON is left as copied, with the
     * exception printed.
     */
    private EglSong fillSongInfo(EglSong to, EglSong from) {
        if (!TextUtils.isEmpty(from.songId)) {
            String text = Html.fromHtml(from.songId).toString();// 手动解码，
            JSONObject j;
            try {
                j = new JSONObject(text);
                to.songId = j.optString("songId");
                to.sourceType = j.optInt("sourceType");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return to;
    }

    @Override
    public void onMRRemoved(String uuid) {
        AppLog.info("DlnaPlayCtrl :: onMRRemoved uuid = " + uuid);
        // Only removal of the selected device stops local playback: it pauses, broadcasts, clears
        // the selection through setDataSource2(null) and reports app state 3. The callback hears
        // of every removal.
        if (uuid.equals(AwDeviceManager.getInstance().getSelectedUuid())) {
            handler.removeMessages(1);
            pause2();
            sendPlayPauseBroadcast(true);
            setDataSource2(null);
            notifyAppExit();
        }

        if (callback != null) {
            callback.onStatusChanged(uuid);
        }

    }

    @Override
    public void onMRAdded(String s, String s1, String s2, String s3, String s4,
                          String s5) {
        if (callback != null) {
            callback.onPlayStarted();
        }
    }

    public void refreshMetaData(boolean reset) {

        // Prefers AVTransportURIMetaData unless it is blank and falls back to
        // CurrentTrackMetaData, then runs the same change handling as an evented metadata update.
        String avUri = dmc.GetStateVariable("AVTransportURIMetaData");
        String trackMeta = dmc.GetStateVariable("CurrentTrackMetaData");
        String tmp = "";

        if (TextUtils.isEmpty(avUri.trim())) {
            tmp = trackMeta;
        } else {
            tmp = avUri;
        }

        metaData = tmp;

        Log.d("DlnaPlayCtrl", "tmp:" + metaData);
        onMetaDataChanged(metaData);

    }


    public void applyMetaData(String s) {
        // Empty metadata is ignored. Otherwise the DIDL is parsed and the pending song is
        // broadcast; parse errors are only printed, so the broadcast still runs.
        if (TextUtils.isEmpty(s)) {
            return;
        }

        parseDidlXml(s);
        broadcastSongChange();
    }

    public void parseDidlXml(String str) {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true); // DlnaMetadataParser matches elements by local name
            SAXParser parser = factory.newSAXParser();
            XMLReader reader = parser.getXMLReader();

            reader.setContentHandler(new DlnaMetadataParser(this));
            // Every ampersand is escaped so that bare ones in titles or URLs do not stop the
            // parser; an existing entity such as &lt; also becomes &amp;lt; and reaches the
            // handler as the text &lt;.
            String newStr = str.replaceAll("&", "&amp;");
            InputSource xmlInputSource = new InputSource();
            xmlInputSource.setEncoding("UTF-8");
            InputSource inputSource = new InputSource(new StringReader(newStr));

            // Parsing reads characters from the escaped string, so no byte encoding is involved.
            reader.parse(inputSource);
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void OnMRStateVariablesChanged(String name, String value) {
        Log.v("DlnaPlayCtrl", "OnMRStateVariablesChanged: name=" + name
                + "    value:" + value);

        if ("AVTransportURIMetaData".equals(name)) {
            onMetaDataChanged(value);
        } else if ("CurrentPlayMode".equals(name)) {
            int mode = 0;// 顺序播放
            if ("REPEAT_ALL".equals(value)) {
                mode = 0;

            } else if ("REPEAT_ONE".equals(value)) {
                mode = 1;

            } else if ("SHUFFLE".equals(value)) {
                mode = 2;
            }
            PlaySongsManager.getInstance().setPlayMode(mode);

        } else if ("JdTempPlaylist".equals(name)) {
            AppLog.debug("DlnaPlayCtrl::JdTempPlaylist >>>value>>>" + value);
            if ("ClearPlayList".equals(value)) {
                PlaySongsManager.getInstance().clearSongs(false);
                playlistMd5 = "";
            } else {
                // The current song is read before the list is replaced and set back afterwards, so
                // a list refresh keeps the track selection.
                EglSong song = PlaySongsManager.getInstance().getCurrentSong();

                PlayListReceiverInfo playInfo = SongEntityConverter.parsePlayListReceiverInfor(value);
                // A list whose md5 equals the stored one is ignored as a repeat.
                if (playInfo != null && !playInfo.getMd5().equals(playlistMd5)) {
                    playlistMd5 = playInfo.getMd5();
                    PlaySongsManager.getInstance().setSongListWithStart(playInfo.getSongs(), playInfo.getSongListName(), playInfo.getSongListId(), playInfo.getSongListType() + "", playInfo.getExtString(), playInfo.getImagePath(), 0, playInfo.getBindKey());

                    PlaySongsManager.getInstance().setCurrentSong(song);
                }
            }

        } else if ("JdUpdateInfo".equals(name)) {
            Log.d("DlnaPlayCtrl", "JdUpdateInfo str:" + value);

            parseUpdateInfo(value);
        } else if ("JdCustomInfo".equals(name)) {
            Log.d("DlnaPlayCtrl", "JdCustomInfo str:" + value);

            // The value is a JSON object holding cmd and value; a value that fails to parse is
            // only printed.
            boolean flag = !TextUtils.isEmpty(value);
            if (flag) {
                try {
                    com.alibaba.fastjson.JSONObject json = JSON.parseObject(value);

                    String cmd = json.getString("cmd");
                    String cmdValue = json.getString("value");

                    if ("MediaMount".equals(cmd)
                            || "MediaRemove".equals(cmd)) {
                        // 删除或插入pc服务
                        if (callback != null) {
                            callback.onPlayStopped();
                        }
                    } else if (excludedCommands.contains(cmd)) {
                        DlnaRequestManager.getInstance(dmc)
                                .onEglinkExtendCmdCallBack(1, cmd,
                                        cmdValue);
                    } else if ("changeMode".equals(cmd)) {
                        // 模式切换，此处不处理
                    } else if ("ScenesAndDevicesChange".equals(cmd)) {
                        JdsmartDataManager.getInstance().updateFromJson(cmdValue);
                    } else if("notifyMsg".equals(cmd)){
                        showDialog("提示", cmdValue, "确定");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Ignores a value equal to the last one. On a change it queries the position and posts message
     * 1 at once; then, if the value is empty, it asks for the current song, otherwise it runs
     * StringArgRunnable with the value after 1 s.
     */
    private void onMetaDataChanged(String value) {
        pushWhere = 200;
        if (!value.equals(lastMetaData)) {
            lastMetaData = value;
            dmc.GetPositionInfo();

            scheduleStartCheck(0);
            if (TextUtils.isEmpty(lastMetaData)) {
                requestCurrentSong();
            } else {
                handler.postDelayed(new StringArgRunnable(this, value), 1000);
            }
        }
    }

    private void sendPlayPauseBroadcast(boolean isPlaying) {
        // true sends ACTION_PLAY and false sends ACTION_PAUSE.
        if (isPlaying) {
            Log.d("DlnaPlayCtrl", "sendPlayOrPause ACTION_PAUSE");
            Intent playIntent = new Intent(
                    "com.eglmusic.ACTION_PLAY");
            context.sendBroadcast(playIntent);
        } else {
            Log.d("DlnaPlayCtrl", "sendPlayOrPause ACTION_PLAY");
            Intent pauseIntent = new Intent(
                    "com.eglmusic.ACTION_PAUSE");
            context.sendBroadcast(pauseIntent);
        }
    }

    // 获取指定设备的主控绑定数目
    public int getBindKeyNum() {
        // Returns the selected renderer's bindKeyNum as a number, or 0 when nothing is selected,
        // the device is not listed, or the value is null or empty; a non-numeric value throws.
        int keyNum = 0;
        if (selectedDeviceUuid != null) {
            for (int i = 0; i < devices.size(); i++) {
                DMRInDMC d = devices.get(i);
                if (d.uuid.equals(selectedDeviceUuid) && d.bindKeyNum != null
                        && !"".equals(devices.get(i).bindKeyNum)) {
                    return Integer.valueOf(devices.get(i).bindKeyNum);
                }
            }
        }
        return keyNum;

    }

    @Override
    public boolean bindDevice(String name) {
        // Sends the new name and renames the selected device record at once, without waiting for a
        // reply; returns false.
        dmc.SetEglinkExtendCmd("setDeviceName", "text", name);

        EglDeviceInfor infor = AwDeviceManager.getInstance().getSelectedDevice();
        if (infor != null) {
            infor.mName = name;
            AwDeviceManager.getInstance().notifyDeviceChanged();
        }

        return false;
    }

    public void requestPlayListMd5() {
        dmc.SetEglinkExtendCmd("getPlayListMd5", "text", "1");
    }

    public void requestPlayList() {
        dmc.SetEglinkExtendCmd("getPlayList", "text", "");
    }

    public void onReady() {

    }

    public void clearPlayList() {
        dmc.SetEglinkExtendCmd("ClearPlayList", "text", "");
    }

    public void requestPlayMode() {
        dmc.SetEglinkExtendCmd("getPlayListMode", "text", "");
    }

    public void sendPlayNext() {
        dmc.SetEglinkExtendCmd("playNext", "text", "");
    }

    public void sendPlayPre() {
        dmc.SetEglinkExtendCmd("playPre", "text", "");
    }

    public void requestCurrentSong() {
        dmc.SetEglinkExtendCmd("getCurrentSong", "text", "");
    }

    public void setDeviceMode(String mode) {
        dmc.SetEglinkExtendCmd("setDeviceMode", "text", mode == null ? "" : mode);
    }

    public void sendRequest2(AbsDlnaRequest request) {
        DlnaRequestManager.getInstance(dmc).sendRequest(request);
    }

    /**
     * Keeps the timed shutdown the speaker has accepted: the shutdown screen sends
     * "setShutDownTime" itself and hands the time here once the speaker answers (0 after a cancel).
     */
    public void sendShutdownTime(long targetTime) {
        this.shutdownTime = targetTime;
    }

    /**
     * Shuts the speaker down ("setDeviceStatus" with "screenOff"), as the settings screen does.
     */
    public void shutDown() {
        sendRequest2(new ReqShutdownDevice(false, null));
    }

    @Override
    public void setPathListener(PlayerPathCallback listener) {
        this.eglinkListener = listener;

    }

    @Override
    public boolean canPlayPath(String argString) {
        // The reply is passed to JdsmartDataManager in onEglinkExtendCmdResult.
        dmc.SetEglinkExtendCmd("getScenesAndDevices", "text", argString);

        return true;
    }

    @Override
    public boolean canPlayUrl(String json) {
        Log.v("DlnaPlayCtrl", "setScene string:" + json);
        dmc.SetEglinkExtendCmd("setScene", "json", json);

        return true;
    }

    @Override
    public void setAlbumArt(String playMode) {
        Log.d("DlnaPlayCtrl", "changePlayMode mode：" + playMode);
        // The given string goes to the renderer as its play mode.
        dmc.SetPlayMode(playMode);
    }

    public void sendPlayListIfChanged(String md5) {
        // Compares the speaker's md5 with the local list's, because building the JSON first stores
        // the local hash in playlistMd5. A difference sends sendPlayList, whose reply leads to
        // prepare, and stores the speaker's md5; a match goes straight to prepare.
        String jsonString = buildCurrentPlayListJson();
        if (!playlistMd5.equals(md5)) {
            playlistMd5 = md5;
            dmc.SetEglinkExtendCmd("sendPlayList", "json", jsonString);
        } else {
            prepare();
        }
    }

    public void syncPlayList() {
        requestPlayListMd5();
    }

    public void sendChangePlayList() {
        // Building the JSON also replaces playlistMd5 with the local list's hash.
        String jsonString = buildCurrentPlayListJson();

        dmc.SetEglinkExtendCmd("changePlayList", "json", jsonString);
    }

    /**
     * Builds the list JSON and its md5. The md5 is stored in playlistMd5 and added under the md5
     * key after hashing, so it covers every other key. Returns null if building fails.
     */
    private String buildPlayListJson(List<EglSong> songs, int listType, String songListId, String songListName, int bind_key, String ext1, String imgPath) {
        JSONObject json = new JSONObject();
        JSONArray songsArr = new JSONArray();
        String jsonString = null;
        try {
            json.put("song_list_id", songListId);
            json.put("song_list_type", listType);
            json.put("song_list_name", songListName);
            json.put("bind_key", bind_key);
            json.put("imgPath", imgPath);
            json.put("ext1", ext1);

            if (null != songs) {
                for (EglSong song : songs) {
                    JSONObject songJson = new JSONObject();

                    songJson.put("song_id", song.songId);
                    songJson.put("song_name", song.Name);
                    songJson.put("source", song.sourceType);
                    songJson.put("singers", song.singer);
                    songJson.put("pic_url", song.imgPath);
                    songJson.put("album_id", song.albumId);

                    // Local songs with the JdMusic_local: prefix are served through resolveUrl, so
                    // JdMusic_local:/music/a.mp3 resolves /music/a.mp3; other local paths are sent
                    // as they are. islocal is 1 for local songs and 2 otherwise.
                    if (song.isLocal == 1) {
                        if (song.Path.startsWith("JdMusic_local:")) {
                            Log.d("DlnaPlayCtrl", "JdMusic_local:" + song.Path.replace("JdMusic_local:", ""));
                            songJson.put("song_url", resolveUrl(song.Path.replace("JdMusic_local:", "")));
                        } else {
                            songJson.put("song_url", song.Path);
                        }
                        songJson.put("islocal", 1);
                    } else {
                        songJson.put("song_url", song.Path);
                        songJson.put("islocal", 2);

                    }

                    songsArr.put(songJson);
                }
            }

            json.put("songs", songsArr);

            playlistMd5 = Analytics.md5(json.toString());

            json.put("md5", playlistMd5);

            jsonString = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonString;
    }

    public String buildCurrentPlayListJson() {
        // Describes PlaySongsManager's current list with bind key -1; a non-numeric list type
        // becomes -1 and a null tag becomes an empty string.
        PlaySongsManager mgr = PlaySongsManager.getInstance();
        int listType;
        try {
            listType = Integer.valueOf(mgr.getListType());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            listType = -1;
        }

        return buildPlayListJson(mgr.getSongs(), listType, mgr.getListId(),
                mgr.getListName(), -1, mgr.getListTag() == null ? "" : mgr.getListTag(), mgr.getListSource());
    }

    public void checkUpdate(DeviceUpdateCallback l) {
        // The reply arrives as the JdUpdateInfo state variable and goes to parseUpdateInfo; the
        // listener kept here takes precedence over dialogs.
        updateListener = l;
        dmc.SetEglinkExtendCmd("checkUpdate_new", "text", "");
    }

    public void startUpdate() {
        dmc.SetEglinkExtendCmd("startUpdate", "text", "");
    }

    public void startDownloadUpdate() {
        dmc.SetEglinkExtendCmd("startDownloadUpdate", "text", "");
    }

    private void parseUpdateInfo(String str) {
        // Values shorter than two characters, such as "" or "0", are ignored.
        boolean flag = str.length() >= 2;
        if (flag) {

            try {
                JSONObject json = new JSONObject(str);
                // Code 1 flags the selected device, refreshes the fragments and hands the update
                // to the listener or, with no listener, shows a message for updateType 1 and the
                // update dialog otherwise. Any other code clears the flag. A missing code, version
                // or updateDesc throws JSONException before any state changes, and it is only
                // printed.
                if (json.getInt("code") == 1) {

                    UpdateBean info = new UpdateBean();
                    info.setVersion(json.getString("version"));
                    info.setUpdateDesc(json.getString("updateDesc"));
                    info.setName(json.optString("name"));
                    info.setPackSize(json.optInt("packSize"));
                    info.setPubTime(json.optString("pubTime"));
                    info.setUpdatePrompt(json
                            .optString("updatePrompt"));
                    info.setType(json.optString("type"));
                    info.setUpdateType(json.optInt("updateType"));
                    info.setSourceType(json.optString("sourceType"));

                    EglDeviceInfor infor = AwDeviceManager.getInstance().getSelectedDevice();
                    if (infor != null) {
                        infor.hasUpdate = true;
                        infor.updateBean = info;
                    }

                    FragmentStackManager.getInstance().notifyDFragments();

                    if (updateListener != null) {
                        updateListener.onUpdateAvailable(info);
                    } else {
                        Log.i("DlnaPlayCtrl", "update type = " + info.getUpdateType());
                        if (info.getUpdateType() == 1) {
                            UiTools.showMessage(json.getString("version"),
                                    info.getUpdatePrompt() + "\n"
                                            + info.getUpdateDesc());
                        } else {
                            UiTools.showUpdateDialog(info);
                        }
                    }

                } else {
                    EglDeviceInfor selected = AwDeviceManager.getInstance().getSelectedDevice();
                    if (selected != null) {
                        selected.hasUpdate = false;
                    }
                    FragmentStackManager.getInstance().notifyDFragments();

                    if (updateListener != null) {
                        updateListener.onDeviceAvailable();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    public void showVersionPrompt() {
        // The prompt shows only when silentUpdate is false, and silentUpdate starts as true.
        boolean flag = !silentUpdate;
        if (flag) {
            showDialog(
                    null,
                    context.getString(R.string.str_device_low_version),
                    context.getString(R.string.str_ok));
        }
    }

    private void showDialog(String title, String message, String buttonText) {
        // Posting to the main looper builds the dialog on the main thread, whichever thread calls
        // this.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DialogRunnable(this, title, message, buttonText));
    }

    @Override
    public boolean isPrepared() {
        // True while a preparation is pending: from setSong until the URI result, a stop, a reset
        // or completion.
        return preparing;
    }

}
